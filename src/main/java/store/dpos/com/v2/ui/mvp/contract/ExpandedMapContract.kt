/*
 * Declares the expanded order map. The presenter attaches with an Order, reloads the latest order
 * and polls driver data by transaction id. The view draws the driver, the geocoded markers and the
 * order, and it can remove the driver marker and stop polling.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.DriverGeo
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.googlemap.GoogleLatLng

interface ExpandedMapContract {

    interface View: BaseContract.View {

        /**
         * This View does not extend HasPresenter, so the inherited default does nothing unless the
         * implementing class adds it.
         */
        override fun destroyPresenter() {

            super.destroyPresenter()
        }

        fun drawDriverDetails(driverGeo: DriverGeo)

        fun drawMarkerFromGoogle(googleLatLng: GoogleLatLng, isStore: Boolean)

        fun showOrder(order: Order)

        fun removeDriverMarker()

        fun stopPolling()
    }

    interface Presenter: BaseContract.Presenter {

        fun loadLatestOrder()

        /**
         * Both this call and drawMarkerFromGoogle take isStore, which tags a geocoded point as the
         * store or the other location.
         */
        fun getGoogleLatLng(address: String, isStore: Boolean)

        fun loadDriverInfo(ooTransactionId: String)

        fun attachView(order: Order)
    }
}
