/*
 * Lets a store-registration view show the store locations its presenter loads. The presenter also
 * implements HasDisposable.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface RegisterStoreContract {
    interface View : BaseContract.View, HasPresenter {
        fun showStoreLocations(storeLocations: List<StoreLocation>)
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun loadStoreLocations()
    }
}
