/*
 * Lists every store location held in the Realm database and, when one is chosen, makes it the
 * app's current location before moving on to the pickup or delivery screen. init builds a
 * StoreAdapter from all stored locations and the current location's clientId, and the adapter
 * calls back into onStoreSelected. Cart, payment and cached per-store data are cleared only when
 * the chosen store differs from the current one. The pickup or delivery reset, theme refresh,
 * loyalty check and navigation run on every selection.
 */
package store.dpos.com.v2.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.vicpin.krealmextensions.queryAll

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.adapter.StoreAdapter
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class StoreLocationsFragment : BaseFragment(), StoreAdapter.OnStoreSelectedListener {

    val TAG = "StoreLocationsVw"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_store_locations, container, false)

    override fun init() {

        TempDataMgr.confirmAdyenProcessor = false

        // When no location is set, 0 is passed as the clientId.
        val adapter = StoreAdapter(StoreLocation().queryAll(), this, false, CurrentLocationMgr.getCurrentLocation()?.clientId ?: 0)
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvStoreLocationList).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvStoreLocationList).adapter = adapter
        adapter.notifyDataSetChanged()

    }

    override fun updateTheme() {}

    override fun onStoreSelected(storeLocation: StoreLocation) {

        OOApplication.logToCrashlytics(TAG, "Store has been selected : " + storeLocation.storeName + " : " + storeLocation.clientId)

        // Both a missing current location and a different clientId count as a change. Picking the
        // store that is already current keeps the cart, default payment and cached loyalty, orders
        // and streets.
        if (CurrentLocationMgr.getCurrentLocation() == null || CurrentLocationMgr.getCurrentLocation()!!.clientId != storeLocation.clientId) {

            OOApplication.logToCrashlytics(TAG, "Updating location")
            CurrentLocationMgr.setCurrentLocation(storeLocation)
            CartUtil.resetCart()
            CartUtil.resetDefaultPayment()
            TempDataMgr.loyalty = null
            TempDataMgr.orders = null
            TempDataMgr.streets = null
            TempDataMgr.allowLoyaltyProgram = null

        }

        // This runs even when the same store is picked again, so the pickup or delivery choice
        // always starts fresh.
        PickupDeliveryFragment.resetSelection()

        mainActivity?.updateTheme()

        // Runs after updateTheme, so the loyalty check sees the location that was just set.
        mainActivity?.presenter?.checkLoyalty()

        mainActivity?.showPickupDeliveryFragment()
    }

}
