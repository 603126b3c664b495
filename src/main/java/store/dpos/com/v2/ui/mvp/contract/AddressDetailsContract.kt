/*
 * Declares the address editing screen. Its presenter loads and checks streets, saves new or
 * changed CustomerAddress values and looks up coordinates. Its view can also geocode locally, list
 * StoreStreet options, move the map pointer and end saving.
 */
package store.dpos.com.v2.ui.mvp.contract

import java.io.IOException
import store.dpos.com.v2.model.StoreStreet
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.model.googlemap.GoogleLatLng
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface AddressDetailsContract {

    interface View: BaseContract.View, HasPresenter {

        override fun destroyPresenter() {

            super.destroyPresenter()
        }

        /**
         * Android's Geocoder reports lookup failures as IOException, so callers must catch it.
         */
        @Throws(IOException::class)
        fun getLatLngFromGeocoder(address: String)

        fun showStreets(streets: List<StoreStreet>)

        fun moveMapPointer(googleLatLng: GoogleLatLng)

        fun finishSaving(refreshNeeded: Boolean)
    }

    interface Presenter: BaseContract.Presenter, HasDisposable {

        fun loadStreets()

        fun checkStreet(streetName: String, suburb: String)

        /**
         * A new address may be null, but updateAddress requires one.
         */
        fun addAddress(address: CustomerAddress?)

        fun updateAddress(address: CustomerAddress)

        fun getGoogleLatLng(address: String)
    }
}
