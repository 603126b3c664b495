/*
 * Pairs a view that shows loyalty, an order and store info with a presenter that loads loyalty,
 * the last order, addresses and a client token. Only the presenter side also implements
 * HasDisposable.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.api.response.StoreInfoResponse
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.loyalty.Loyalty
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface PickupDeliveryContract {


    interface View : BaseContract.View, HasPresenter {

        fun showLoyalty(loyalty: Loyalty)
        fun showOrder(order: Order)
        fun updateViews(storeInfoResponse: StoreInfoResponse)

    }

    interface Presenter: BaseContract.Presenter, HasDisposable {

        fun loadLoyalty()
        fun loadLastOrder()
        fun loadAddresses()
        fun fetchClientToken()
    }
}
