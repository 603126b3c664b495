/*
 * Fragment for choosing a store location on a map, but it is marked deprecated and
 * showStoreLocations has no body. Dagger fills in the presenter in onAttach, so it is set by the
 * time init attaches the view. onMapReady keeps the map, turns on the compass and turns off zoom
 * controls.
 */
package store.dpos.com.v2.ui.fragment

import store.dpos.com.v2.ui.mvp.contract.BaseContract
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.contract.StoreLocationSelectorContract

@Deprecated("not yet included on this version")
class StoreLocationSelectorFragment: BaseFragment(), StoreLocationSelectorContract.View, HasPresenter, OnMapReadyCallback {
    /**
     * The JvmName renames the property getter so it does not clash on the JVM with the
     * getPresenter method below.
     */
    @Inject
    @get:JvmName("getStoreLocationSelectorPresenter")
    lateinit var presenter: StoreLocationSelectorContract.Presenter

    override fun getPresenter(): BaseContract.Presenter = presenter

    var googleMap: GoogleMap? = null

    override fun init() {
        presenter.attachView()
    }

    override fun updateTheme() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_store_location_selector, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter exists before any later lifecycle
        // step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun showStoreLocations(storeLocations: List<StoreLocation>) {

    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        googleMap?.uiSettings?.isCompassEnabled = true
        googleMap?.uiSettings?.isZoomControlsEnabled = false
    }
}
