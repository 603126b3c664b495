/*
 * Declares the default-store picker: the presenter loads StoreLocation entries and saves the
 * chosen client id, and the view lists them and returns to details.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface ChangeDefaultStoreContract {

    interface View: BaseContract.View, HasPresenter {

        override fun destroyPresenter() {

            super.destroyPresenter()
        }

        fun showStoreLocations(storeLocations: List<StoreLocation>)

        fun backToDetails()
    }

    interface Presenter: BaseContract.Presenter, HasDisposable {

        fun loadStoreLocations()

        /**
         * The selection is stored as an integer client id, not as the StoreLocation itself.
         */
        fun saveClientId(clientId: Int)
    }
}
