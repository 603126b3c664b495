/*
 * Binds AddressListFragment as the address-list view and AddressListPresenter as its presenter.
 * The presenter is fragment-scoped, so each fragment graph holds one instance.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.AddressListFragment
import store.dpos.com.v2.ui.mvp.contract.AddressListContract
import store.dpos.com.v2.ui.mvp.presenter.AddressListPresenter

@Module
class AddressListModule {
    @Provides
    fun provideView(view: AddressListFragment): AddressListContract.View = view

    @Provides
    @FragmentScope
    fun providePresenter(presenter: AddressListPresenter): AddressListContract.Presenter = presenter
}
