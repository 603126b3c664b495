/*
 * Presenter for the order status screen: it decides which order to show, fetches driver positions
 * and geocodes addresses into map markers. With no order given, a zero-total checkout with items
 * in the cart shows the locally kept cart order; otherwise the order history is fetched. On a
 * refresh with a known order, the matching order is picked from that history. Order lists go into
 * TempDataMgr, and every request goes into the shared disposables.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.os.Handler
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.GoogleHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.NotificationHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.toOrderList
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.mvp.contract.OrderStatusContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class OrderStatusPresenter(var view: OrderStatusContract.View?,
                           var customerHttp: CustomerHttp,
                           var googleHttp: GoogleHttp,
                           var menuHttp: MenuHttp,
                           var notificationHttp: NotificationHttp,
                           override var disposables: CompositeDisposable
) : OrderStatusContract.Presenter, HasDisposable {

    val TAG = "OrderStatusPrsntr"
    var order: Order? = null
    var sendEmail = false
    val MAX_RETRIES = 5
    val MAX_RETRIES_ORDER = 30
    var retry = 1
    var tokenTry = 0
    var confirmationTry = 0
    val refreshHandler = Handler()

    /**
     * The order must be stored before attachView() runs, because that method branches on it;
     * sendEmail is true only when no order was passed.
     */
    override fun attachView(order: Order?) {
        this.order = order
        sendEmail = order == null

        attachView()
    }

    override fun attachView() {

        when {
             order == null -> {

                // This path makes no network call when the order total is zero and the cart has
                // items.
                if (isCartNotEmptyAndZeroTotal()) loadCartOrder() else loadLatestOrder(false)
            }
            else -> view?.showOrder(order!!)
        }

    }

    override fun loadLatestOrder(isUpdate: Boolean) {

        addDisposable(customerHttp.getOrderHistory(TempDataMgr.accessToken, CurrentLocationMgr.clientId).defaultSubscribeAndObserve()
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe({

                    val orders = it.toOrderList()

                    if (orders.isNotEmpty()) {

                        TempDataMgr.orders = orders

                        // With a known order, the entry with the same order_id is picked, and null
                        // means it is missing from the history. Without one, orders[0] is used.
                        val mOrder = if (order != null) orders.firstOrNull { it.order_id == order?.order_id } else orders[0]

                        when {
                            mOrder != null -> when {
                                // A zero-total order goes to showOrderDetailsTemp and skips both
                                // showOrder and finishOrdering.
                                NewCheckoutActivity.isOrderZero() -> view?.showOrderDetailsTemp()
                                else -> {
                                    view?.showOrder(mOrder)
                                    view?.finishOrdering()
                                }
                            }
                            else -> view?.orderLoadFailed()
                        }
                    } else {
                        // An empty history still falls back to the cart order in the zero-total
                        // case, so a failed load is reported only when no cart order applies.
                        if (isCartNotEmptyAndZeroTotal()) {
                            loadCartOrder()
                        } else {
                            view?.orderLoadFailed()
                        }
                    }

                }) {view?.orderLoadFailed()

                    it.printStackTrace()
                })

    }

    override fun loadDriverInfo(ooTransactionId: String) {
        addDisposable(notificationHttp.getDriverInfo(ooTransactionId,
                CurrentLocationMgr.clientId).defaultSubscribeAndObserve().subscribe({
            val geolocation = it.geolocation


            // Only the first geolocation entry is drawn. With none, the message is upper-cased in
            // Locale.ROOT, so "run ended" in any case removes the driver marker; other messages
            // are only logged.
            if (!geolocation.isNullOrEmpty()) {
                view?.drawDriverDetails(geolocation.get(0))
            } else {
                if(it.message?.toUpperCase(Locale.ROOT) == "RUN ENDED") {
                    view?.removeDriverMarker()
                }else {
                    Log.d(TAG, "${it.message}")
                }
            }

        }, { it.printStackTrace() }))

    }

    private fun loadCartOrder() {
        // The cart order takes the status held in TempDataMgr.curOrderStatus, so it shows the
        // latest known status.
        CartUtil.lastCartOrder.order_status = TempDataMgr.curOrderStatus
        view?.showOrder(CartUtil.lastCartOrder)
    }

    /**
     * Both conditions must hold: a zero total and at least one cart item.
     */
    private fun isCartNotEmptyAndZeroTotal() = NewCheckoutActivity.isOrderZero() && CartUtil.cart.cart_array.items.isNotEmpty()

    override fun getGoogleLatLng(address: String, isStore: Boolean) {

        addDisposable(googleHttp.getAddressInfo(address).defaultSubscribeAndObserve()
                .subscribe({

                    // Only the first geocoding result is used, and isStore decides which marker it
                    // becomes. Empty results and errors draw nothing.
                    if (it.results.isNotEmpty()) {

                        view?.drawMarkerFromGoogle(it.results[0].geometry!!.latLng!!, isStore)
                    }
                }, {}))
    }

    override fun detachView() {
        view = null
    }

}
