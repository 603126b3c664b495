/*
 * Binds StoreLocationSelectorFragment as the store picker View and builds
 * StoreLocationSelectorPresenter by hand from that View and the graph's StoreLocationHttp.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.StoreLocationSelectorFragment
import store.dpos.com.v2.ui.mvp.contract.StoreLocationSelectorContract
import store.dpos.com.v2.ui.mvp.presenter.StoreLocationSelectorPresenter

@Module
class StoreLocationSelectorModule {
    @Provides
    fun provideView(view: StoreLocationSelectorFragment): StoreLocationSelectorContract.View = view

    /**
     * Unlike the menu modules, this presenter gets no CompositeDisposable, only the View and
     * StoreLocationHttp. It is built once per fragment component.
     */
    @Provides
    @FragmentScope
    fun providePresenter(view: StoreLocationSelectorContract.View, storeLocationHttp: StoreLocationHttp): StoreLocationSelectorContract.Presenter =
            StoreLocationSelectorPresenter(view, storeLocationHttp)
}
