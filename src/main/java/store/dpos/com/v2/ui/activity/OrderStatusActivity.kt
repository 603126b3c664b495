/*
 * Shows the status of a placed order: a map with store, delivery and driver markers, the order
 * summary, fees, total and ETA, plus buttons to call or navigate to the store. The injected
 * presenter is attached in init and pushes data back through the view methods: showOrder for an
 * order from the server, showOrderDetailsTemp for one built from the in-memory cart, and the
 * marker and driver callbacks. While the activity is between onResume and onStop, a Handler polls
 * the presenter every 5 seconds for the latest order and the driver's position. Markers wait until
 * onMapReady supplies the map, and the camera zooms once for the first markers and once more for
 * the first driver position.
 */
package store.dpos.com.v2.ui.activity

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dagger.android.AndroidInjection

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.extension.convertDateToCorrectFormat
import store.dpos.com.v2.extension.convertTimeTo12HourFormat
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.toPriceString
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.DriverGeo
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.cart.Cart
import store.dpos.com.v2.model.cart.CartArray
import store.dpos.com.v2.model.googlemap.GoogleLatLng
import store.dpos.com.v2.ui.adapter.CartItemAdapter
import store.dpos.com.v2.ui.customview.MySupportMapFragment
import store.dpos.com.v2.ui.fragment.PaymentDialogFragment
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.OrderStatusContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class OrderStatusActivity : BaseActivity(),
    OrderStatusContract.View,
    HasPresenter,
    OnMapReadyCallback {
    /**
     * The getter is renamed for the JVM so the property's generated getter does not clash with
     * getPresenter() below, which returns the same object typed as BaseContract.Presenter.
     */
    @Inject
    @get:JvmName("getOrderStatusPresenter")
    lateinit var presenter: OrderStatusContract.Presenter

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    var googleMap: GoogleMap? = null
    /**
     * Counts the positions fed into latLngBoundsBuilder; finishDrawingMarkers uses it to choose
     * between a fixed zoom and fitting the bounds.
     */
    var bounds: Int = 0
    /**
     * Never reset, so every position ever drawn, including earlier driver positions, stays inside
     * the bounds.
     */
    var latLngBoundsBuilder: LatLngBounds.Builder = LatLngBounds.Builder()
    var storeMarker: Marker? = null
    var deliveryMarker: Marker? = null
    var driverMarker: Marker? = null
    /**
     * Set when markers are requested before the map is ready, so onMapReady draws them.
     */
    var shouldDraw: Boolean = false
    var currentOrder: Order? = null
    var currentDriverGeo: DriverGeo? = null
    /**
     * Guards the one-time zoom when no driver is known; finishDrawingMarkers clears it again if
     * the camera move throws.
     */
    var hasInitiallyZoomed: Boolean = false
    /**
     * Guards the one-time zoom after the first driver position arrives.
     */
    var hasZoomedForDriver: Boolean = false

    /**
     * Created on the thread that builds the activity, so the polling runnable runs on the UI
     * thread.
     */
    var pollHandler = Handler()
    var pollRunnable: Runnable? = null

    companion object {
        /**
         * Intent extra key under which the caller passes the Order parcelable.
         */
        val BDL_ORDER = "BDL_ORDER"
        val RES_DEFAULT = 0
        val RES_ACCESS_TOKEN_SUCCESS = 1
        val RES_ACCESS_TOKEN_FAIL = 2
    }

    /**
     * Request code matched in onRequestPermissionsResult to resume a call that was waiting for
     * permission.
     */
    val MY_PERMISSION_REQUEST_PHONE: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter and preferences exist before any
        // lifecycle work uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_status)
        // May be null when no order was passed; the presenter is then attached with null and the
        // order arrives later through showOrder.
        currentOrder = intent.getParcelableExtra(BDL_ORDER)
        // The caller receives RES_DEFAULT unless another result is set later.
        setResult(RES_DEFAULT)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Polling restarts on every resume and stops in onStop, so no polling runs while the
        // activity is hidden.
        startPolling()
    }

    override fun onStop() {
        super.onStop()
        stopPolling()
    }

    /**
     * Returns whether CALL_PHONE is already granted; if not, it starts the system prompt and
     * returns false, and the call resumes in onRequestPermissionsResult.
     */
    private fun checkOrRequestForPhonePermission(): Boolean {
        val permission =
            ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
        if (!permission) {
            ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CALL_PHONE), MY_PERMISSION_REQUEST_PHONE)
        }

        return permission
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == MY_PERMISSION_REQUEST_PHONE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // callStore checks the permission again, which now passes, and places the call.
                callStore()
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun init() {
        (supportFragmentManager.findFragmentById(R.id.fragmentMap) as? MySupportMapFragment)?.apply {
            // The activity is the OnMapReadyCallback; onMapReady later stores the map and draws
            // any deferred markers.
            getMapAsync(this@OrderStatusActivity)

            setListener {
                // Lets the scroll view intercept touches again when the map fragment's listener
                // fires.
                findViewById<NestedScrollView>(R.id.scrollView)
                    .requestDisallowInterceptTouchEvent(false)
                if (currentOrder != null) {
                    showExpandedMap()
                }
            }
        }

        findViewById<Toolbar>(R.id.toolbar).title = CurrentLocationMgr.getCurrentLocation()?.clientAccountName
        findViewById<TextView>(R.id.txtTitle).text = CurrentLocationMgr.getCurrentLocation()?.clientAccountName
        findViewById<TextView>(R.id.txtAddress).setOnClickListener {
            currentOrder?.apply {
                // Only pickup orders react to the address tap, opening turn-by-turn navigation to
                // the store in the Google Maps app; a null isPickup throws here.
                if (isPickup!!) {

                    val uri =
                        Uri.parse("google.navigation:q=${CurrentLocationMgr.getCurrentLocation()?.completeAddress}")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.setPackage("com.google.android.apps.maps")
                    startActivity(intent)
                }
            }
        }
        findViewById<RecyclerView>(R.id.rvOrderSummary).layoutManager = LinearLayoutManager(this)
        findViewById<Button>(R.id.btnCallStore).setOnClickListener {
            callStore()
        }
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            // When isOrderZero holds, the checkout state is cleared before closing; the activity
            // finishes either way, as in onBackPressed.
            if (NewCheckoutActivity.isOrderZero()) {
                finishOrdering()
            }

            finish()
        }

        // Hands the possibly null order to the presenter, which decides whether to load it and
        // which view method to call.
        presenter.attachView(currentOrder)

        updateTheme()
    }

    private fun showExpandedMap() {
        val intent = Intent(this, ExpandedMapActivity::class.java)
        // Requires a non-null order; the map listener in init only calls this when currentOrder is
        // set.
        intent.putExtra(ExpandedMapActivity.BDL_ORDER, currentOrder!!)
        startActivity(intent)
    }

    override fun onBackPressed() {
        if (NewCheckoutActivity.isOrderZero()) {
            finishOrdering()
        }

        finish()
    }

    private fun callStore() {
        if (checkOrRequestForPhonePermission()) {
            try {
                val intent = Intent(Intent.ACTION_CALL)
                // Dials the stored client phone number directly with ACTION_CALL; any failure to
                // start the call only shows a toast.
                intent.data = Uri.parse("tel:${TempDataMgr.getClientPhone()}")
                startActivity(intent)
            } catch (ex: Exception) {
                Toast.makeText(this, R.string.something_went_wrong_try_again, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun showOrder(order: Order) {
        this.currentOrder = order

        // Logs the purchase with the current customer's id, or 0 when no customer is stored.
        FirebaseLoggingUtil.logEvent(this, FirebaseLoggingUtil.LogType.ECOMMERCE_PURCHASE, currentOrder, TempDataMgr.getCurrentCustomer()?.customerId ?: 0)
        updateViews()
    }

    override fun updateOrderStatus(status: String) {
        findViewById<TextView>(R.id.txtOrderStatus).text = ""
        findViewById<TextView>(R.id.txtOrderStatus).text = status
    }

    /**
     * Fills the screen from the in-memory cart and the static selections of the checkout screens
     * rather than from a server order.
     */
    override fun showOrderDetailsTemp() {
        val cart: Cart = CartUtil.cart
        val curLocation = CurrentLocationMgr.getCurrentLocation()
        val viewOrderContainer = findViewById<LinearLayout>(R.id.viewOrderContainer)
        viewOrderContainer.visible()
        Log.d("checkTime", "${NewCheckoutActivity.selectedOrderTime}")
        findViewById<TextView>(R.id.txtOrderDate).text = NewCheckoutActivity.orderDate?.convertDateToCorrectFormat()
        // Any payment type other than cash or google pay, including null, is shown as Credit Card.
        findViewById<TextView>(R.id.txtPaymentType).text =
            when (cart.payment_type) {
                "cash" -> "Cash"
                "google pay" -> "Google Pay"
                else -> "Credit Card"
            }
        // Fees are strings here; text that does not parse counts as 0, so a service fee of "abc"
        // shows the row with $0.00.
        findViewById<RelativeLayout>(R.id.viewService).visibleIf(!cart.service_fee.isNullOrEmpty())
        findViewById<TextView>(R.id.txtServiceFee).text =
            String.format("$%.2f", cart.service_fee?.toDoubleOrNull() ?: 0.toDouble())
        // Elvis binds tighter than >, so this reads (fee ?: 0.0) > 0.0; the delivery row is shown
        // only for non-pickup carts with a positive fee.
        findViewById<RelativeLayout>(R.id.viewDelivery).visibleIf(
            cart.type != "pickup" && cart.delivery_fee?.toDoubleOrNull() ?: 0.toDouble() > 0.0
        )
        findViewById<TextView>(R.id.txtDeliveryFee).text =
            String.format("$%.2f", cart.delivery_fee?.toDoubleOrNull() ?: 0.toDouble())
        findViewById<TextView>(R.id.txtAddressLabel).text =
            if (cart.type == "pickup")
                "Pickup Address"
            else "Delivery Address"
        findViewById<TextView>(R.id.txtAddress).text =
            if (cart.type == "pickup")
                curLocation?.completeAddress
            else {
                TempDataMgr.getCurSelectedAddress()?.completeAddress()
            }
        // A negative cart total is clamped to zero in the shared cart itself, not just for
        // display.
        if (cart.cart_array.total < 0) {
            cart.cart_array.total = 0.toDouble()
        }
        // Example: total 20.0, delivery "5" and service "1.5" give $26.50.
        findViewById<TextView>(R.id.txtTotal).text = String.format(
            "$%.2f", cart.cart_array.total + (cart.delivery_fee?.toDoubleOrNull()
                ?: 0.toDouble()) + (cart.service_fee?.toDoubleOrNull() ?: 0.toDouble())
        )

        // A future order shows its chosen date and time; otherwise an ASAP order shows order time
        // plus preparation time and a timed order shows its selected time.
        if (!NewCheckoutActivity.getFutureDate().isNullOrEmpty()) {
            findViewById<TextView>(R.id.txtETA).text =
                "${NewCheckoutActivity.selectedDate?.formattedString} ${NewCheckoutActivity.selectedOrderTime.convertTimeTo12HourFormat()}"
        } else {
            // A null selectedTime makes this throw.
            if (NewCheckoutActivity.selectedTime?.isASAP!!) {
                // ETA is the order time plus the estimated preparation minutes
                val tempTime = "00:${PickupDeliveryFragment.estTimeInt}:00"
                val split = tempTime.split(":")
                // Only the hour and minute fields count; with estTimeInt 25 the string is
                // 00:25:00, giving 1500 seconds and 1,500,000 ms added to the order time.
                val seconds = split[0].toInt() * 60 * 60 + split[1].toInt() * 60
                val finalSeconds = seconds * 1000
                val formatter = SimpleDateFormat("hh:mm aa")

                findViewById<TextView>(R.id.txtETA).text =
                    formatter.format(NewCheckoutActivity.orderDate?.time?.plus(finalSeconds))
            } else {
                findViewById<TextView>(R.id.txtETA).text =
                    "${NewCheckoutActivity.selectedOrderTime.convertTimeTo12HourFormat()}"
            }
        }
        // Rebuilds the summary list from the cart items grouped by
        // CartArray.getParentedItemsWithHalfHalf.
        findViewById<RecyclerView>(R.id.rvOrderSummary).adapter =
            CartItemAdapter(CartArray.getParentedItemsWithHalfHalf(CartUtil.cart.cart_array.items), null)


        Log.d("OrderComplete", "${MainActivity.isOrderProcessCompleted()}")
        // Both branches show the stored status; once the order process is complete a
        // whitespace-only status is skipped, before that it is still shown.
        if (MainActivity.isOrderProcessCompleted()) {
            if (!TempDataMgr.getCurOrderStatus().isNullOrBlank()) {
                findViewById<TextView>(R.id.txtOrderStatus).text =
                    TempDataMgr.getCurOrderStatus()
            }
        } else {
            if (!TempDataMgr.getCurOrderStatus().isNullOrEmpty()) {
                findViewById<TextView>(R.id.txtOrderStatus).text =
                    TempDataMgr.getCurOrderStatus()
            }
        }

        // stopPolling does not clear pollRunnable, so this only starts polling when none was ever
        // created; later restarts come from onResume.
        if (pollRunnable == null) {
            startPolling()
        }

        // Draws or defers the map markers; if the map is not ready yet this only sets shouldDraw.
        redrawMarkers()
    }


    /**
     * Fills the screen from the server order in currentOrder and does nothing when it is null.
     */
    private fun updateViews() {
        currentOrder?.apply {
            val viewOrderContainer = findViewById<LinearLayout>(R.id.viewOrderContainer)
            viewOrderContainer.visible()
            val curLocation = CurrentLocationMgr.getCurrentLocation()
            sharedPreferences.getString("DELIVERY_KEY", "")

            findViewById<TextView>(R.id.txtAddressLabel).text = pickupOrDeliveryString
            findViewById<TextView>(R.id.txtOrderDate).text = order_time?.convertDateToCorrectFormat()
            findViewById<TextView>(R.id.txtPaymentType).text = paymentTypeString
            // A negative total is clamped to zero on the order object itself before it is used for
            // the total below.
            if (total < 0) {
                total = 0.toDouble()
            }

            // The service row shows for any nonzero fee, while the delivery row also needs a
            // non-pickup order and a positive fee.
            findViewById<RelativeLayout>(R.id.viewService).visibleIf(service_fee != 0.toDouble())
            findViewById<TextView>(R.id.txtServiceFee).text =
                service_fee.toPriceString()

            findViewById<RelativeLayout>(R.id.viewDelivery).visibleIf(!isPickup!! && delivery_fee > 0)
            findViewById<TextView>(R.id.txtDeliveryFee).text = delivery_fee.toPriceString()
            // Example: total 18.0, delivery 4.0 and service 0.5 give $22.50.
            findViewById<TextView>(R.id.txtTotal).text =
                String.format("$%.2f", total + delivery_fee + service_fee)

            findViewById<LinearLayout>(R.id.viewETA).visibleIf(requested_time != null)

            if (requested_time != null) {
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val df1 = SimpleDateFormat("yyyy-MM-dd")
                val df2 = SimpleDateFormat("HH:mm:ss")
                // requested_time must be in yyyy-MM-dd HH:mm:ss form; text in any other layout
                // makes parse throw.
                val date = df.parse(requested_time)

                // Show only the time for today's orders, the full date otherwise
                if (df1.format(date).equals(df1.format(Date()))) {
                    // The day check uses the device's default time zone, so an order for 18:30:00
                    // later the same day shows just its 12-hour time.
                    findViewById<TextView>(R.id.txtETA).text = df2.format(date).convertTimeTo12HourFormat()
                } else {
                    findViewById<TextView>(R.id.txtETA).text = requested_time!!.convertDateToCorrectFormat()
                }
            }
            findViewById<RecyclerView>(R.id.rvOrderSummary).adapter =
                CartItemAdapter(CartArray.getParentedItemsWithHalfHalf(items!!), null)

            if (isPickup!!) {
                // The underlined store address marks it as tappable; the click listener in init
                // opens navigation for pickup orders.
                findViewById<TextView>(R.id.txtAddress).text = Html.fromHtml(
                    "<u>" + curLocation?.completeAddress + "</u>"
                )
                if (!TempDataMgr.getCurOrderStatus().isNullOrEmpty()) {
                    findViewById<TextView>(R.id.txtOrderStatus).text =
                        TempDataMgr.getCurOrderStatus()
                }
            } else {

                findViewById<TextView>(R.id.txtAddress).text = this@OrderStatusActivity.currentOrder?.delivery_address
                Log.d("OrderComplete", "${MainActivity.isOrderProcessCompleted()}")
                // For delivery orders the status comes from the order itself once the process is
                // complete, and from the stored status before that.
                if (MainActivity.isOrderProcessCompleted()) {
                    if (!order_status.isNullOrBlank()) {
                        findViewById<TextView>(R.id.txtOrderStatus).text = currentOrder?.order_status
                    }
                } else {
                    if (!TempDataMgr.getCurOrderStatus().isNullOrEmpty()) {
                        findViewById<TextView>(R.id.txtOrderStatus).text =
                            TempDataMgr.getCurOrderStatus()
                    }
                }
            }

            if (pollRunnable == null) {
                startPolling()
            }

            // Runs on every poll update; existing store and delivery markers are reused, so only
            // the driver marker is replaced.
            redrawMarkers()
        }
    }

    /**
     * Clears the checkout state held in static fields and managers: date and time choices, payment
     * nonce and selection, pickup or delivery choice, cart, cached orders, loyalty and the token
     * flags.
     */
    override fun finishOrdering() {
        NewCheckoutActivity.selectedDate = null
        NewCheckoutActivity.selectedTime = null
        CartUtil.resetPaymentNonce()
        PaymentDialogFragment.selectedPayment = 0
        PickupDeliveryFragment.resetSelection()
        // Set to true, not false, as part of the reset.
        PickupDeliveryFragment.hasInitiallyShown = true
        CartUtil.resetCart()
        TempDataMgr.setOrders(null)
        TempDataMgr.setLoyalty(null)
        TempDataMgr.setHasPaymentTypeReselected(false)
        TempDataMgr.setHasValidToken(false)
    }

    // Polls the order status right away and then every 5 seconds
    private fun startPolling() {
        // Cancels any pending runnable first, so repeated calls never leave two polling loops
        // running.
        stopPolling()
        pollRunnable = Runnable {
            pollStatus()

            // The runnable posts itself again after each poll, which keeps the loop going until
            // stopPolling removes it.
            pollRunnable?.also {
                pollHandler.postDelayed(it, 5 * 1000)
            }
        }
        pollRunnable?.also {
            // The first poll runs as soon as the main thread is free, not after 5 seconds.
            pollHandler.post(it)
        }
    }

    /**
     * The latest order is always requested; driver info is requested only once an order id is
     * known.
     */
    private fun pollStatus() {
        if (currentOrder != null) {
            presenter.loadLatestOrder(true)
            presenter.loadDriverInfo("${currentOrder?.order_id}")
        } else {
            presenter.loadLatestOrder(true)
        }
    }

    override fun stopPolling() {
        // Only removes pending posts; pollRunnable stays set, which the null checks in the update
        // methods rely on.
        pollRunnable?.also {
            pollHandler.removeCallbacks(it)
        }
    }

    /**
     * Draws the store and delivery markers, then either the known driver or a single initial zoom;
     * without a map it only marks the drawing as pending for onMapReady.
     */
    private fun redrawMarkers() {
        if (googleMap == null) {
            shouldDraw = true
            return
        }
        storeMarker = drawStoreMarker()
        deliveryMarker = drawDeliveryMarker()

        if (currentDriverGeo != null) {
            drawDriverDetails(currentDriverGeo!!)

        } else {
            if (!hasInitiallyZoomed) {
                hasInitiallyZoomed = true
                finishDrawingMarkers()
            }
        }
    }

    /**
     * Each update replaces the old driver marker, and only the first one triggers a zoom; every
     * position is still added to the bounds by drawMarker.
     */
    override fun drawDriverDetails(driverGeo: DriverGeo) {
        currentDriverGeo = driverGeo

        driverMarker?.remove()
        driverMarker = drawMarker(
            driverGeo.latLng,
            "Driver",
            driverGeo.driverName,
            R.drawable.ic_driver
        )
        if (!hasZoomedForDriver) {
            hasZoomedForDriver = true
            finishDrawingMarkers()
        }
    }

    override fun removeDriverMarker() {
        // Clearing the geo keeps redrawMarkers from drawing the driver again.
        currentDriverGeo = null
        driverMarker?.remove()
    }

    /**
     * With one drawn position the camera centers on the store location at zoom 15, and with
     * several it fits all positions with 100 px padding; with none it stays where it is.
     */
    private fun finishDrawingMarkers() {
        try {
            if (bounds == 1) {
                googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        CurrentLocationMgr.getCurrentLocation()!!.latLng!!,
                        15f
                    )
                )
            } else if (bounds > 1) {
                googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        latLngBoundsBuilder.build(),
                        100
                    )
                )
            }
        } catch (ex: Exception) {
            // If the camera move throws, both zoom flags are cleared so a later redraw or driver
            // update tries the zoom again.
            hasInitiallyZoomed = false
            hasZoomedForDriver = false
        }
    }

    /**
     * Takes geocoded coordinates for the store or the delivery address and stores the new marker
     * in the matching field, so later redraws reuse it.
     */
    override fun drawMarkerFromGoogle(googleLatLng: GoogleLatLng, isStore: Boolean) {
        val currentLocation = CurrentLocationMgr.getCurrentLocation()
        val title: String
        val snippet: String?
        val iconRes: Int

        if (isStore) {
            // A missing current location or store name throws here.
            title = currentLocation?.storeName!!
            snippet = currentLocation!!.completeAddress
            iconRes = R.drawable.ic_store
        } else {
            title = "Home"
            snippet = "Home Address"
            iconRes = R.drawable.ic_your_address
        }

        if (isStore) {
            storeMarker = drawMarker(LatLng(googleLatLng.lat, googleLatLng.lng), title, snippet, iconRes)
        } else {
            deliveryMarker = drawMarker(LatLng(googleLatLng.lat, googleLatLng.lng), title, snippet, iconRes)
        }
    }

    private fun drawDeliveryMarker(): Marker? {
        // Returns the existing marker, so the delivery position is drawn and geocoded at most once
        // while the marker is set.
        if (deliveryMarker != null) {
            return deliveryMarker
        }
        // Pickup orders have no delivery marker; a null isPickup throws.
        if (currentOrder == null || currentOrder!!.isPickup!!) {
            return null
        }

        // Without coordinates the address is geocoded and the marker drawn later
        if (currentOrder?.lat == 0.toDouble() && currentOrder?.lng == 0.toDouble()) {
            // The false flag marks the geocoding request as the delivery address, not the store.
            presenter.getGoogleLatLng(currentOrder!!.delivery_address!!, false)
            return null
        }

        return drawMarker(
            currentOrder?.latLng,
            "Delivery Address",
            currentOrder?.delivery_address,
            R.drawable.ic_your_address
        )
    }

    private fun drawStoreMarker(): Marker? {
        // Reuses the existing store marker, just like drawDeliveryMarker.
        if (storeMarker != null) {
            return storeMarker
        }

        val currentLocation = CurrentLocationMgr.getCurrentLocation()
        // A store at exactly 0,0 is treated as having no coordinates and is geocoded from its
        // address instead.
        if (currentLocation?.latLng?.latitude == 0.toDouble() && currentLocation.latLng!!.longitude == 0.toDouble()) {
            presenter.getGoogleLatLng(currentLocation.completeAddress, true)
            return null
        }

        return drawMarker(
            currentLocation?.latLng,
            currentLocation?.storeName,
            currentLocation?.completeAddress,
            R.drawable.ic_store
        )
    }

    /**
     * Skips null and 0,0 positions; otherwise it adds the position to the bounds and the count
     * before adding the marker, so bounds can count a marker the map did not add.
     */
    private fun drawMarker(
        position: LatLng?,
        title: String?,
        snippet: String?,
        bitmapResource: Int
    ): Marker? {
        if (position == null || position.latitude == 0.toDouble() && position.longitude == 0.toDouble()) {
            return null
        }

        val bitmapDescriptor = buildBitmap(bitmapResource)

        val markerOptions = MarkerOptions()
            .position(position)
            .title(title)
            .icon(bitmapDescriptor)

        if (snippet != null) {
            markerOptions.snippet(snippet)
        }

        latLngBoundsBuilder.include(position)
        bounds++

        return googleMap?.addMarker(markerOptions)
    }

    /**
     * Scales the drawable to 70 by 70 px for the marker icon; the drawable must be a bitmap, or
     * the cast throws.
     */
    private fun buildBitmap(resId: Int): BitmapDescriptor {
        val bitmapDraw = resources.getDrawable(resId) as BitmapDrawable
        val bitmap = bitmapDraw.bitmap
        val smallMarker = Bitmap.createScaledBitmap(bitmap, 70, 70, false)
        return BitmapDescriptorFactory.fromBitmap(smallMarker)
    }

    /**
     * A retry prompt only appears when nothing is shown yet; later failed polls keep the last
     * order on screen.
     */
    override fun orderLoadFailed() {
        if (currentOrder == null) {
            showRetry()
        }
    }

    private fun showRetry() {
        // The dialog cannot be dismissed: yes attaches the presenter again without an order, and
        // no closes the activity.
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.something_went_wrong_try_again)
            .setPositiveButton(R.string.yes) { dialog, which ->
                presenter.attachView()
            }
            .setNegativeButton(R.string.no) { dialog, which ->
                finish()
            }
            .setCancelable(false)

        builder.create().show()
    }

    override fun showLoadingIndicator() {
        // The bar appears after 100 ms, and the view is looked up again inside the callback.
        findViewById<ProgressBar>(R.id.pbLoader).postDelayed({
            findViewById<ProgressBar>(R.id.pbLoader)?.also {
                it.visible()
            }
        }, 100)
    }

    override fun hideLoadingIndicator() {
        findViewById<ProgressBar>(R.id.pbLoader)?.also {
            it.gone()
        }
    }

    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    override fun updateTheme() {
        CurrentLocationMgr.setToolbarTheme(findViewById(R.id.toolbar))
        CurrentLocationMgr.setTextViewTheme(findViewById(R.id.txtTitle))
        CurrentLocationMgr.setImageViewTheme(findViewById(R.id.imgClose))
    }

    /**
     * Markers requested before this point were deferred through shouldDraw and are drawn at the
     * end.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Runs the zoom again once the map has fully loaded, so it can complete if the earlier
        // attempt came too soon.
        map.setOnMapLoadedCallback {
            finishDrawingMarkers()
        }
        googleMap?.uiSettings?.isCompassEnabled = true
        googleMap?.uiSettings?.isZoomControlsEnabled = false

        if (shouldDraw) {
            redrawMarkers()
        }
    }
}
