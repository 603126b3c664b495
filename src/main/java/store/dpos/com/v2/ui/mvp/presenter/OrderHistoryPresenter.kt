package store.dpos.com.v2.ui.mvp.presenter

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.toOrderList
import store.dpos.com.v2.ui.mvp.contract.OrderHistoryContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class OrderHistoryPresenter @Inject constructor(
    var view: OrderHistoryContract.View?,
    var customerHttp: CustomerHttp
) : OrderHistoryContract.Presenter {

    val TAG = "OrderHistoryPrsntr"

    override var disposables = CompositeDisposable()

    /** Cached orders are shown at once; otherwise they are loaded. */
    override fun attachView() {
        val orders = TempDataMgr.orders
        if (orders.isNullOrEmpty()) loadOrders() else view?.showOrders(orders)
    }

    override fun loadOrders() {
        OOApplication.logToCrashlytics(TAG, "Loading order history")
        // After a token refresh (back from an order's status) the token is read once it has answered.
        addDisposable(MainPresenter.tokenRefresh
            .andThen(Observable.defer { customerHttp.getOrderHistory(TempDataMgr.accessToken, CurrentLocationMgr.clientId) })
            .defaultSubscribeAndObserve()
            .doOnSubscribe { view?.showSwipeLoader() }
            .doOnTerminate { view?.hideSwipeLoader() }
            .subscribe({
                // In-progress orders come first, as the adapter expects.
                val orders = it.toOrderList(sortedByStatus = true)
                TempDataMgr.orders = orders
                view?.showOrders(orders)
            }, { view?.showErrorOnOrders() }))
    }

    override fun detachView() {
        view = null
    }
}
