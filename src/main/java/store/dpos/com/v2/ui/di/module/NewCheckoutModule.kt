/*
 * Binds NewCheckoutActivity as the checkout View and the graph's NewCheckoutPresenter as the
 * Presenter. The presenter is kept once per activity scope, and the view binding returns the
 * activity itself.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.mvp.contract.NewCheckoutContract
import store.dpos.com.v2.ui.mvp.presenter.NewCheckoutPresenter

@Module
class NewCheckoutModule {
    @Provides
    fun provideView(view: NewCheckoutActivity): NewCheckoutContract.View = view

    @Provides
    @ActivityScope
    fun providePresenter(presenter: NewCheckoutPresenter): NewCheckoutContract.Presenter = presenter
}
