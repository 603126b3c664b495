/*
 * Fetches store locations for the current account and client when the view attaches, and passes a
 * non-empty result to the view. The request is added to the shared disposables. Detaching only
 * drops the view reference, so a response that arrives later goes nowhere because of the null-safe
 * view call.
 */
package store.dpos.com.v2.ui.mvp.presenter

import io.reactivex.disposables.CompositeDisposable
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.ui.mvp.contract.StoreLocationSelectorContract

@Deprecated("not yet included on this version")
class StoreLocationSelectorPresenter(var view: StoreLocationSelectorContract.View?, var storeLocationHttp: StoreLocationHttp) : StoreLocationSelectorContract.Presenter {

    override var disposables: CompositeDisposable = CompositeDisposable()

    override fun attachView() {
        loadStoreLocations()
    }

    override fun detachView() {
        view = null
    }

    override fun loadStoreLocations() {
        // The response is destructured, so only its first component is read as the location list.
        addDisposable(
            storeLocationHttp.getStoreLocations(OOApplication.accountId, OOApplication.clientId)
                .defaultSubscribeAndObserve()
                .subscribe({ (storeLocations) ->
                    if (storeLocations.isNotEmpty()) {
                        // An empty list leaves the view untouched, so it keeps whatever it showed
                        // before.
                        view?.showStoreLocations(storeLocations)
                    }
                }, { it.printStackTrace() }))
    }

    override fun loadCurrentLocation() {

    }
}
