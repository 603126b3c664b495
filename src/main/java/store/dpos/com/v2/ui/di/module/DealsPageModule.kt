/*
 * Binds DealsPageActivity as the deals view and DealsPagePresenter as its presenter. The presenter
 * is activity-scoped, so each activity graph holds one instance.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.DealsPageActivity
import store.dpos.com.v2.ui.mvp.contract.DealsPageContract
import store.dpos.com.v2.ui.mvp.presenter.DealsPagePresenter

@Module
class DealsPageModule {
    @Provides
    fun provideView(view: DealsPageActivity): DealsPageContract.View = view

    @Provides
    @ActivityScope
    fun providePresenter(presenter: DealsPagePresenter): DealsPageContract.Presenter = presenter
}
