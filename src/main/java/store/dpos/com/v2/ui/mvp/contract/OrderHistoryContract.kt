/*
 * Pairs a View that shows a list of Order values, an error state and a swipe loader with a
 * Presenter whose only own call, loadOrders, takes no arguments.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.Order
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface OrderHistoryContract {
    interface View : BaseContract.View, HasPresenter {
        fun showOrders(order: List<Order>)
        fun showErrorOnOrders()

        fun showSwipeLoader()
        fun hideSwipeLoader()
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun loadOrders()
    }
}
