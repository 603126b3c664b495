/*
 * Binds AddressDetailsActivity as the address-details view and AddressDetailsPresenter as its
 * presenter. The presenter is activity-scoped, so each activity graph holds one instance.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.AddressDetailsActivity
import store.dpos.com.v2.ui.mvp.contract.AddressDetailsContract
import store.dpos.com.v2.ui.mvp.presenter.AddressDetailsPresenter

@Module
class AddressDetailsModule {
    @Provides
    fun provideView(view: AddressDetailsActivity): AddressDetailsContract.View = view

    @Provides
    @ActivityScope
    fun providePresenter(presenter: AddressDetailsPresenter): AddressDetailsContract.Presenter = presenter
}
