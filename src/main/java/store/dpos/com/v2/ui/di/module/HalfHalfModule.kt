/*
 * Binds HalfHalfActivity as the half/half view and HalfHalfPresenter as its presenter. The
 * presenter is activity-scoped, so each activity graph holds one instance.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.HalfHalfActivity
import store.dpos.com.v2.ui.mvp.contract.HalfHalfContract
import store.dpos.com.v2.ui.mvp.presenter.HalfHalfPresenter

@Module
class HalfHalfModule {
    @Provides
    fun provideView(view: HalfHalfActivity): HalfHalfContract.View = view

    @Provides
    @ActivityScope
    fun providePresenter(presenter: HalfHalfPresenter): HalfHalfContract.Presenter = presenter
}
