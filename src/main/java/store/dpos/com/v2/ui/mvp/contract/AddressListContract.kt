/*
 * Declares the saved-address list: the presenter loads and deletes addresses, and the view shows
 * them, a swipe loader or an address error.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface AddressListContract {

    interface View: BaseContract.View, HasPresenter {

        override fun destroyPresenter() {

            super.destroyPresenter()
        }

        fun showAddresses(addresses: List<CustomerAddress>)

        fun showErrorOnAddress(addNewOne: Boolean)

        fun showSwipeLoader()
    }

    interface Presenter: BaseContract.Presenter, HasDisposable {

        fun loadAddresses()

        /**
         * Deletion is keyed by the detailsId integer rather than by the address object.
         */
        fun deleteAddress(detailsId: Int)
    }
}
