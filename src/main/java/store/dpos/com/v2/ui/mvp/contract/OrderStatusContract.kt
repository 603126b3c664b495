/*
 * Defines the order-status screen's view and presenter. The presenter can attach an optional
 * order, load driver info by transaction id, reload the latest order and resolve an address to
 * coordinates. The view draws markers, driver details and status text.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.DriverGeo
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.googlemap.GoogleLatLng

interface OrderStatusContract {


    interface View : BaseContract.View {

        /**
         * Called only with a known driver position.
         */
        fun drawDriverDetails(driverGeo: DriverGeo)
        fun orderLoadFailed()

        fun showOrderDetailsTemp()


        fun finishOrdering()


        fun updateOrderStatus(statusText: String)

        fun showOrder(order: Order)



        fun setResult(result: Int)

        /**
         * isStore has the same meaning as the flag passed to getGoogleLatLng, so each resolved
         * point can be drawn as the store or not.
         */
        fun drawMarkerFromGoogle(googleLatLng: GoogleLatLng, isStore: Boolean)

        fun stopPolling()
        fun removeDriverMarker()

    }

    interface Presenter : BaseContract.Presenter {

        /**
         * The order is nullable, so implementations must handle attaching without one.
         */
        fun attachView(order: Order?)
        fun loadDriverInfo(ooTransactionId: String)
        fun loadLatestOrder(pickupWorkaroundToast : Boolean)

        fun getGoogleLatLng(address: String, isStore: Boolean)

    }
}
