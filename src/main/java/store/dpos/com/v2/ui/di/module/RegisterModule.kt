/*
 * Binds RegisterActivity as the registration View and the graph's RegisterPresenter as the
 * Presenter. The presenter is kept once per activity scope, and the view binding returns the
 * activity itself.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.RegisterActivity
import store.dpos.com.v2.ui.mvp.contract.RegisterContract
import store.dpos.com.v2.ui.mvp.presenter.RegisterPresenter

@Module
class RegisterModule {
    @Provides
    fun provideView(view: RegisterActivity): RegisterContract.View = view

    @Provides
    @ActivityScope
    fun providePresenter(presenter: RegisterPresenter): RegisterContract.Presenter = presenter
}
