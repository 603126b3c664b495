/*
 * Shows one order on a full-screen Google map with store, delivery and driver markers, along with
 * its ETA and address. The order arrives as a parcelable extra; onCreate injects dependencies and
 * reads it, and init attaches the presenter and requests the map asynchronously. From onResume
 * until onStop, a handler runs a self-rescheduling task every 5 seconds that asks the presenter
 * for the latest order and driver position, which come back through showOrder, drawDriverDetails
 * and removeDriverMarker. Drawing that is requested before the map exists is deferred through
 * shouldDraw, and each placed marker adds its position to a shared bounds builder and counter that
 * finishDrawingMarkers uses to frame the camera.
 */
package store.dpos.com.v2.ui.activity

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_expanded_map.*

import store.dpos.com.R
import store.dpos.com.v2.extension.minutesLate
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.DriverGeo
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.googlemap.GoogleLatLng
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.ExpandedMapContract
import store.dpos.com.v2.util.CurrentLocationMgr

class ExpandedMapActivity : BaseActivity(),
    ExpandedMapContract.View,
    HasPresenter,
    OnMapReadyCallback {

    companion object {
        val RES_DEFAULT = 0
        val BDL_ORDER = "BDL_ORDER"
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    @get:JvmName("getExpandedMapPresenter")
    lateinit var presenter: ExpandedMapContract.Presenter

    /**
     * One-shot flags, so the camera jumps once for the first driver fix and once for the first
     * store or delivery draw; a failed camera move clears both so a later draw retries.
     */
    var hasZoomedForDriver = false
    var hasInitiallyZoomed = false

    var googleMap: GoogleMap? = null

    var storeMarker: Marker? = null
    var deliveryMarker: Marker? = null
    var driverMarker: Marker? = null
    var currentOrder: Order? = null
    var currentDriverGeo: DriverGeo? = null
    /**
     * Counts positions added to latLngBoundsBuilder and is never decremented, so each driver
     * update adds another point even after the old marker is removed.
     */
    var bounds: Int = 0
    var latLngBoundsBuilder = LatLngBounds.Builder()
    /**
     * Set when markers are requested before onMapReady; onMapReady then replays redrawMarkers.
     */
    var shouldDraw: Boolean = false
    var pollHandler = Handler()
    var pollRunnable: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_expanded_map)
        currentOrder = intent.getParcelableExtra(BDL_ORDER)
        // A plain close therefore returns result code 0 to the caller.
        setResult(RES_DEFAULT)
        init()
    }

    override fun onResume() {
        super.onResume()

        startPolling()
    }

    override fun onStop() {
        super.onStop()

        stopPolling()
    }

    override fun init() {
        // Delivery orders switch the label to "ARRIVES IN"; pickup orders keep the layout's text.
        if (!currentOrder?.isPickup!!) {
            txtArrivesIn.text = "ARRIVES IN"
        }

        (supportFragmentManager.findFragmentById(R.id.fragmentMap) as? SupportMapFragment)?.getMapAsync(this)

        toolbar.title = CurrentLocationMgr.getCurrentLocation()?.clientAccountName
        txtTitle.text = CurrentLocationMgr.getCurrentLocation()?.clientAccountName

        imgClose.setOnClickListener {
            finish()
        }

        // The presenter is handed the order and later answers through showOrder and the draw
        // callbacks.
        presenter.attachView(currentOrder!!)
        updateTheme()
    }

    override fun showOrder(order: Order) {
        currentOrder = order
        updateViews()
    }

    private fun updateViews() {
        currentOrder?.let {
            val currentLocation = CurrentLocationMgr.getCurrentLocation()

            txtAddressLabel.text = it.pickupOrDeliveryString

            viewETA.visibleIf(it.requested_time != null)
            it.requested_time?.let {
                txtETA.text = it.minutesLate
            }

            if (currentOrder?.isPickup == true) {
                txtAddress.text = currentLocation?.completeAddress
            } else {
                txtAddress.text = currentOrder?.delivery_address
            }

            // pollRunnable stays non-null after stopPolling, so this only starts polling if it has
            // never been started.
            if (pollRunnable == null) {
                startPolling()
            }

            redrawMarkers()
        }
    }

    private fun startPolling() {
        // Clears any pending run first, so repeated onResume calls do not stack two
        // self-scheduling loops.
        stopPolling()

        // The first run is posted immediately, and each run re-posts itself 5000 ms later until
        // stopPolling removes the pending callback.
        pollRunnable = Runnable {
            pollStatus()

            pollRunnable?.let {
                pollHandler.postDelayed(it, 5000L)
            }
        }

        pollRunnable?.let {
            pollHandler.post(it)
        }
    }

    private fun pollStatus() {
        if (currentOrder == null) {
            return
        }

        presenter.loadLatestOrder()
        presenter.loadDriverInfo(currentOrder?.order_id.toString())
    }

    override fun stopPolling() {
        pollRunnable?.let {
            pollHandler.removeCallbacks(pollRunnable!!)
        }
    }

    private fun redrawMarkers() {
        if (googleMap == null) {
            shouldDraw = true

            return
        }

        // Both helpers return the cached marker once one exists, so store and delivery markers are
        // added only on the first successful draw.
        storeMarker = drawStoreMarker()
        deliveryMarker = drawDeliveryMarker()

        // With a known driver position, drawDriverDetails handles the zoom; without one, the
        // camera frames the store and delivery markers once.
        currentDriverGeo?.let {
            drawDriverDetails(it)
        } ?: run {
            if (!hasInitiallyZoomed) {
                hasInitiallyZoomed = true

                finishDrawingMarkers()
            }
        }
    }

    override fun drawDriverDetails(driverGeo: DriverGeo) {
        currentDriverGeo = driverGeo

        // Removes the previous marker first, so only one driver marker is shown at a time.
        driverMarker?.remove()
        driverMarker = drawMarker(driverGeo.latLng, "Driver", driverGeo.driverName, R.drawable.ic_driver)

        if (!hasZoomedForDriver) {
            hasZoomedForDriver = true
            finishDrawingMarkers()
        }
    }

    override fun removeDriverMarker() {
        currentDriverGeo = null
        driverMarker?.remove()
    }

    private fun finishDrawingMarkers() {
        try {
            // With one point, the camera centres on the store location at zoom 15; with more, it
            // fits every included point with 100 px padding. For example, a store plus a delivery
            // marker gives bounds 2, which leads to newLatLngBounds.
            if (bounds == 1) {
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(CurrentLocationMgr.getCurrentLocation()?.latLng!!, 15f))
            } else if (bounds > 1) {
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), 100))
            }
        } catch (e: Exception) {
            // newLatLngBounds throws while the map view has no size yet; clearing the flags lets
            // the next draw or the map-loaded callback try again.
            hasInitiallyZoomed = false
            hasZoomedForDriver = false
        }
    }

    /**
     * The presenter calls this after geocoding an address; isStore picks the store slot and icon,
     * and otherwise the "Home" defaults fill the delivery slot.
     */
    override fun drawMarkerFromGoogle(googleLatLng: GoogleLatLng, isStore: Boolean) {
        val currentLocation = CurrentLocationMgr.getCurrentLocation()
        var title: String? = "Home"
        var snippet: String? = "Home Address"
        var bitmap = R.drawable.ic_your_address

        if (isStore) {
            title = currentLocation?.storeName!!
            snippet = currentLocation.completeAddress
            bitmap = R.drawable.ic_store
        }

        if (isStore) {
            storeMarker = drawMarker(LatLng(googleLatLng.lat, googleLatLng.lng),
                    title,
                    snippet,
                    bitmap)
        } else {
            deliveryMarker = drawMarker(LatLng(googleLatLng.lat, googleLatLng.lng),
                    title,
                    snippet,
                    bitmap)
        }
    }

    private fun drawDeliveryMarker(): Marker? {
        if (deliveryMarker != null) {
            return deliveryMarker
        }

        // Pickup orders have no delivery destination to mark.
        if (currentOrder == null || currentOrder?.isPickup!!) {
            return null
        }

        //get gps if we don't already have it
        if (currentOrder?.lat == 0.0 && currentOrder?.lng == 0.0) {
            // Coordinates of exactly (0.0, 0.0) count as unknown. Each redraw before the geocoding
            // reply arrives sends another request, because deliveryMarker stays null until
            // drawMarkerFromGoogle sets it.
            presenter.getGoogleLatLng(currentOrder?.delivery_address!!, false)

            return null
        }

        return drawMarker(currentOrder?.latLng, "Delivery Address", currentOrder?.delivery_address, R.drawable.ic_your_address)
    }

    private fun drawStoreMarker(): Marker? {
        if (storeMarker != null) {
            return storeMarker
        }

        val currentLocation = CurrentLocationMgr.getCurrentLocation()

        //get gps if we don't already have it
        if (currentLocation?.latLng?.latitude == 0.0 && currentLocation?.latLng?.longitude == 0.0) {
            // The geocoding reply comes back through drawMarkerFromGoogle with isStore true.
            presenter.getGoogleLatLng(currentLocation!!.completeAddress, true)

            return null
        }

        return drawMarker(currentLocation?.latLng, currentLocation?.storeName, currentLocation?.completeAddress, R.drawable.ic_store)
    }

    private fun drawMarker(position: LatLng?, title: String?, snippet: String?, bitmapResource: Int): Marker? {
        var marker: Marker? = null

        position?.let {
            // A position at (0,0) is skipped: null is returned and the bounds stay unchanged.
            if (it.latitude != 0.0 || it.longitude != 0.0) {
                val bitmap = buildBitmap(bitmapResource)
                val markerOptions: MarkerOptions = MarkerOptions().position(it).title(title).icon(bitmap)
                snippet?.let {
                    markerOptions.snippet(snippet)
                }

                // The point is counted before addMarker, whether or not the map is present.
                latLngBoundsBuilder.include(position)
                bounds++

                marker = googleMap?.addMarker(markerOptions)
            }
        }

        return marker
    }

    private fun buildBitmap(bitmapResource: Int): BitmapDescriptor? {
        // The resource must be a bitmap drawable, otherwise the cast throws.
        val drawable = resources.getDrawable(bitmapResource) as BitmapDrawable
        // Icons are scaled to 70x70 pixels without filtering.
        val smallMarker = Bitmap.createScaledBitmap(drawable.bitmap, 70, 70, false)
        return BitmapDescriptorFactory.fromBitmap(smallMarker)
    }

    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    override fun updateTheme() {
        CurrentLocationMgr.setToolbarTheme(toolbar)
        CurrentLocationMgr.setTextViewTheme(txtTitle)
        CurrentLocationMgr.setImageViewTheme(imgClose)
    }

    override fun showLoadingIndicator() {
        //no-op
    }

    override fun hideLoadingIndicator() {
        //no-op
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // The camera is framed again once tiles have loaded and the map has a size.
        googleMap?.setOnMapLoadedCallback { finishDrawingMarkers() }
        googleMap?.uiSettings?.setCompassEnabled(true)
        googleMap?.uiSettings?.setZoomControlsEnabled(false)

        // Replays a draw that was requested while the map was still loading.
        if (shouldDraw) {
            redrawMarkers()
        }
    }
}
