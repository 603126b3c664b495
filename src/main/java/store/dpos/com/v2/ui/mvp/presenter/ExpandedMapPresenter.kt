/*
 * Drives a map screen for one order: it keeps the order handed to attachView, refreshes it from
 * the customer's order history, fetches driver geolocation by transaction id, and geocodes
 * addresses into markers. Every request is added to the shared disposables, and its result reaches
 * the view through the nullable view reference, so once detachView clears it, late responses no
 * longer touch the screen.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.GoogleHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.NotificationHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.toOrderList
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.mvp.contract.ExpandedMapContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr
import java.util.Locale

class ExpandedMapPresenter(
  var view: ExpandedMapContract.View?,
  var customerHttp: CustomerHttp,
  var googleHttp: GoogleHttp,
  var menuHttp: MenuHttp,
  var notificationHttp: NotificationHttp,
  override var disposables: CompositeDisposable
) : ExpandedMapContract.Presenter, HasDisposable {

  val TAG = "OrderStatusPrsntr"
  lateinit var order: Order

  override fun attachView(order: Order) {
    this.order = order
    attachView()
  }

  /**
   * Reads the stored order, so attachView(order) has to run before this overload is called on its
   * own.
   */
  override fun attachView() {
    if (order != null) {
      view?.showOrder(order)
    }
  }


  /**
   * Reloads the whole order history rather than one order; a non-empty result replaces
   * TempDataMgr.orders and re-shows only the entry whose order_id matches the held order, while an
   * empty list leaves both the cache and the screen unchanged.
   */
  override fun loadLatestOrder() {
    addDisposable(customerHttp.getOrderHistory(TempDataMgr.accessToken, CurrentLocationMgr.clientId)
      .defaultSubscribeAndObserve()
      .subscribe( { history ->
        view?.hideLoadingIndicator()
        val orders = history.toOrderList()
        if (orders.isNotEmpty()) {
          TempDataMgr.orders = orders
          // Find the current order in the refreshed list
          val currentOrder = orders.firstOrNull { it.order_id == order.order_id }
          if (currentOrder != null) {
            view?.showOrder(currentOrder)
          }
        }
      }, {
        view?.hideLoadingIndicator()
        it.printStackTrace()
      }
      ))
  }

  override fun loadDriverInfo(ooTransactionId: String){
    addDisposable(notificationHttp.getDriverInfo(ooTransactionId, CurrentLocationMgr.clientId)
      .defaultSubscribeAndObserve()
      .subscribe({ response ->
        if (!response.geolocation.isNullOrEmpty()) {
          // Only the first geolocation entry is drawn, even if the response holds several.
          view?.drawDriverDetails(response.geolocation!![0])
        } else {
          // Uppercasing with Locale.ROOT makes the check case-insensitive, so "Run ended" also
          // removes the driver marker; any other message is only logged.
          if(response.message?.uppercase(Locale.ROOT) == "RUN ENDED"){
            view?.removeDriverMarker()
          } else {
            Log.d(TAG, response.message.toString())
          }
        }


      }, { it.printStackTrace()
      }))
  }


  /**
   * isStore is passed back unchanged so the view knows which marker the first geocoding result
   * belongs to; an empty result list draws nothing.
   */
  override fun getGoogleLatLng(address: String, isStore: Boolean) {
    addDisposable(googleHttp.getAddressInfo(address)
      .defaultSubscribeAndObserve()
      .subscribe({ response ->
        if (response.results.isNotEmpty())
          view?.drawMarkerFromGoogle(response.results[0].geometry!!.latLng!!, isStore)
      }, {}))
  }

  override fun detachView() {
    view = null
  }

}
