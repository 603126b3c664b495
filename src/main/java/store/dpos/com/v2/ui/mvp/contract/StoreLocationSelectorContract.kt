/*
 * Pairs a store-location view with a presenter that loads locations and the current location. Its
 * view lacks HasPresenter, and the whole contract is deprecated.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.interfaces.HasDisposable

@Deprecated(message = "not yet included on this version")
interface StoreLocationSelectorContract {

    interface View : BaseContract.View {
        fun showStoreLocations(storeLocations: List<StoreLocation>)
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun loadStoreLocations()
        fun loadCurrentLocation()
    }
}
