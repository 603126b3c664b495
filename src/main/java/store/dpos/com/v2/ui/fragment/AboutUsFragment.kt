/*
 * Shows the selected store's name, address, phone, opening, lunch and delivery hours and online
 * status, plus a map with a store marker. init fills the views from shared state in TempDataMgr
 * and CurrentLocationMgr, and needs a current customer and a selected store with its store data.
 * The map arrives asynchronously: if it is not ready, redrawMarker sets shouldDraw and onMapReady
 * replays the draw. Each drawn marker is added to latLngBoundsBuilder and counted in bounds, and
 * finishDrawingMarkers uses that count to place the camera. A store whose coordinates are 0,0 is
 * geocoded through the presenter and drawn later in drawMarkerFromGoogle.
 */
package store.dpos.com.v2.ui.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dagger.android.support.AndroidSupportInjection

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_about_us.*

import store.dpos.com.R
import store.dpos.com.v2.extension.convertTimeTo12HourFormat
import store.dpos.com.v2.extension.formatPhoneNumber
import store.dpos.com.v2.extension.removeSpace
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.googlemap.GoogleLatLng
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.adapter.DeliveryStoreHoursAdapter
import store.dpos.com.v2.ui.adapter.PickupStoreHoursAdapter
import store.dpos.com.v2.ui.customview.MySupportMapFragment
import store.dpos.com.v2.ui.mvp.contract.AboutUsContract
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class AboutUsFragment : BaseFragment(), AboutUsContract.View, OnMapReadyCallback {

  @Inject
  @get:JvmName("getAboutUsPresenter")
  lateinit var presenter: AboutUsContract.Presenter
  val TAG = "AboutUsFragment"

  /**
   * Read once when the fragment is created, so later changes to CurrentLocationMgr.currentLocation
   * are not shown by the text views filled from it.
   */
  var curStore = CurrentLocationMgr.currentLocation
  /**
   * Set on the first marker draw so the automatic camera move runs only once; it is cleared again
   * if that move throws.
   */
  var hasInitiallyZoomed = false
  var cID = 0
  var googleMap: GoogleMap? = null
  var storeMarker: Marker? = null

  var lunchOpenHour: String? = null
  var lunchCloseHour: String? = null

  /**
   * Set when redrawMarker runs before onMapReady, so the marker draw is replayed once the map
   * exists.
   */
  var shouldDraw = false
  /**
   * Counts the markers added to latLngBoundsBuilder. It picks the camera move: 1 zooms to a point,
   * more than 1 fits the bounds, 0 leaves the camera alone.
   */
  var bounds = 0
  var latLngBoundsBuilder = LatLngBounds.Builder()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_about_us, container, false)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    AndroidSupportInjection.inject(this)
  }

  override fun init() {
    // A null current customer throws here, before any view is filled.
    val currentCustomer = TempDataMgr.currentCustomer!!
    cID = currentCustomer.clientId
    createBackgroundColor()
    val fragment = childFragmentManager.findFragmentById(R.id.aboutUsFragmentMap) as MySupportMapFragment
    fragment.getMapAsync(this)
    // While the map fragment's listener fires, viewDirection is asked not to intercept touch
    // events, so map gestures are not taken over by the enclosing view.
    fragment.setListener { viewDirection.requestDisallowInterceptTouchEvent(true) }

    rvPickUpStoreHours.adapter = PickupStoreHoursAdapter(TempDataMgr.storeHours?.pickUpStoreHours)
    rvDeliveryStoreHours.adapter = DeliveryStoreHoursAdapter(TempDataMgr.storeHours?.deliveryStoreHours)

    txtAboutStoreName.text = curStore?.clientAccountName
    txtAboutStoreAddress.text = curStore?.completeAddress

    txtStorePhone.text = TempDataMgr.clientPhone.let {
      if (it.isNullOrEmpty()) {
        "Not Available"
      } else {
        it.removeSpace()?.formatPhoneNumber()
      }
    }

    // The store counts as open only when both its open and close times are present; otherwise the
    // hours block is hidden and the closed text is shown.
    val isStoreOpen =
        !TempDataMgr.curStoreSelected?.store?.open_time.isNullOrEmpty() && !TempDataMgr.curStoreSelected?.store?.close_time.isNullOrEmpty()
    viewStoreHours.visibleIf(isStoreOpen)
    txtStoreClosed.visibleIf(!isStoreOpen)
    // These lines throw if the selected store or its store data is null. A pickup-only store hides
    // both delivery views, and a delivery-only store hides the pickup hours.
    viewDeliveryOnAbout.visibleIf(!TempDataMgr.curStoreSelected?.store?.isPickupOnly()!!)
    viewDeliveryStoreHours.visibleIf(!TempDataMgr.curStoreSelected?.store?.isPickupOnly()!!)
    viewPickupStoreHours.visibleIf(!TempDataMgr.curStoreSelected?.store?.isDeliveryOnly()!!)

    // Must run before the visibility check below, which reads the two lunch fields this call sets.
    getlunchHours()
    viewLunchHours.visibleIf(!lunchOpenHour.isNullOrEmpty() && !lunchCloseHour.isNullOrEmpty())
    txtLunchHours.text = String.format("%s - %s", lunchOpenHour, lunchCloseHour)

    txtOpeningHours.text =
        "${TempDataMgr.curStoreSelected?.store?.open_time?.convertTimeTo12HourFormat()} - ${TempDataMgr.curStoreSelected?.store?.close_time?.convertTimeTo12HourFormat()}"

    // Online gives a green status badge and offline a red one. The filter tints the badge's
    // existing background drawable.
    if (TempDataMgr.curStoreSelected?.store?.isOnline!!) {
      txtStoreStatus.text = "Online"
      txtStoreStatus.background.setColorFilter(Color.parseColor("#31CC71"), PorterDuff.Mode.SRC_IN)
    } else {
      txtStoreStatus.text = "Offline"
      txtStoreStatus.background.setColorFilter(Color.parseColor("#DF4A32"), PorterDuff.Mode.SRC_IN)
    }

    // If either delivery time is missing, the text is set to "Not Available" only while
    // PickupDeliveryFragment reports delivery as not shown; otherwise the existing text is left as
    // is.
    if (TempDataMgr.curStoreSelected?.delivery?.start.isNullOrEmpty() || TempDataMgr.curStoreSelected?.delivery?.end.isNullOrEmpty()) {
      if (!PickupDeliveryFragment.isDeliveryShown()) {
        txtDeliveryHours.text = "Not Available"
      }
    } else {
      txtDeliveryHours.text =
          "${TempDataMgr.curStoreSelected?.delivery?.start?.convertTimeTo12HourFormat()} - ${TempDataMgr.curStoreSelected?.delivery?.end?.convertTimeTo12HourFormat()}"
    }

    btnCallNow.setOnClickListener {
      callStore()
    }
    // Called after the views are filled. If the map is not ready yet, this only sets shouldDraw.
    redrawMarker()
  }

  override fun getPresenter(): BaseContract.Presenter {
    return presenter
  }

  override fun updateTheme() {
    CurrentLocationMgr.setMainBackground(activity, imgBackGround)
    CurrentLocationMgr.setButtonTheme(btnCallNow)
    CurrentLocationMgr.setLogoImage(activity, imgLogo)
  }

  /**
   * Finds today's lunch hours. Date.day gives 0 for Sunday to 6 for Saturday, so day is 1 for
   * Sunday to 7 for Saturday. On a Wednesday, for example, day is 4 and the Wed fields are read.
   * An entry missing either time is skipped, and a later entry with both times overwrites an
   * earlier one. A value equal to "False", ignoring case, is cleared to null so the lunch row
   * stays hidden.
   */
  fun getlunchHours() {
    val lunchHours = TempDataMgr.storeHours?.lunchHours
    val date = Date()
    val day = date.day + 1
    lunchHours?.forEach { lunchHour ->
      when (day) {
        1 -> {
          if (lunchHour.lunchSunOpenTime.isNullOrEmpty()) return@forEach
          if (lunchHour.lunchSunCloseTime.isNullOrEmpty()) return@forEach
          lunchOpenHour = lunchHour.lunchSunOpenTime!!.convertTimeTo12HourFormat()
          lunchCloseHour = lunchHour.lunchSunCloseTime!!.convertTimeTo12HourFormat()
        }

        2 -> {
          if (lunchHour.lunchMonOpenTime.isNullOrEmpty()) return@forEach
          if (lunchHour.lunchMonCloseTime.isNullOrEmpty()) return@forEach
          lunchOpenHour = lunchHour.lunchMonOpenTime!!.convertTimeTo12HourFormat()
          lunchCloseHour = lunchHour.lunchMonCloseTime!!.convertTimeTo12HourFormat()
        }
        3 -> {
          if (lunchHour.lunchTueOpenTime.isNullOrEmpty()) return@forEach
          if (lunchHour.lunchTueCloseTime.isNullOrEmpty()) return@forEach
          lunchOpenHour = lunchHour.lunchTueOpenTime!!.convertTimeTo12HourFormat()
          lunchCloseHour = lunchHour.lunchTueCloseTime!!.convertTimeTo12HourFormat()
        }
        4 -> {
          if (lunchHour.lunchWedOpenTime.isNullOrEmpty()) return@forEach
          if (lunchHour.lunchWedCloseTime.isNullOrEmpty()) return@forEach
          lunchOpenHour = lunchHour.lunchWedOpenTime!!.convertTimeTo12HourFormat()
          lunchCloseHour = lunchHour.lunchWedCloseTime!!.convertTimeTo12HourFormat()
        }
        5 -> {
          if (lunchHour.lunchThuOpenTime.isNullOrEmpty()) return@forEach
          if (lunchHour.lunchThuCloseTime.isNullOrEmpty()) return@forEach
          lunchOpenHour = lunchHour.lunchThuOpenTime!!.convertTimeTo12HourFormat()
          lunchCloseHour = lunchHour.lunchThuCloseTime!!.convertTimeTo12HourFormat()
        }
        6 -> {
          if (lunchHour.lunchFriOpenTime.isNullOrEmpty()) return@forEach
          if (lunchHour.lunchFriCloseTime.isNullOrEmpty()) return@forEach
          lunchOpenHour = lunchHour.lunchFriOpenTime!!.convertTimeTo12HourFormat()
          lunchCloseHour = lunchHour.lunchFriCloseTime!!.convertTimeTo12HourFormat()
        }
        7 -> {
          if (lunchHour.lunchSatOpenTime.isNullOrEmpty()) return@forEach
          if (lunchHour.lunchSatCloseTime.isNullOrEmpty()) return@forEach
          lunchOpenHour = lunchHour.lunchSatOpenTime!!.convertTimeTo12HourFormat()
          lunchCloseHour = lunchHour.lunchSatCloseTime!!.convertTimeTo12HourFormat()
        }
      }
    }

    if (lunchOpenHour.equals("False", ignoreCase = true)) {
      lunchOpenHour = null
    }
    if (lunchCloseHour.equals("False", ignoreCase = true)) {
      lunchCloseHour = null
    }
  }

  /**
   * Returns whether CALL_PHONE is already granted. When it is not, the permission request is
   * started and false is returned, so the call is made later from onRequestPermissionsResult.
   */
  private fun checkOrRequestForPhonePermission(): Boolean {
    val hasPermission = ActivityCompat.checkSelfPermission(context!!, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
    if (!hasPermission) {
      ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.CALL_PHONE), NewCheckoutActivity.MY_PERMISSION_REQUEST_PHONE)
    }
    return hasPermission
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    // Places the call again only for this request code and only when the first result is a grant.
    // A denial or an empty result does nothing.
    if (requestCode == NewCheckoutActivity.MY_PERMISSION_REQUEST_PHONE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      callStore()
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  private fun callStore() {
    if (checkOrRequestForPhonePermission()) {
      try {
        val intent = Intent(Intent.ACTION_CALL)
        // Dials CurrentLocationMgr's store phone, not the TempDataMgr client phone shown in
        // txtStorePhone. Any exception from starting the activity is caught, so the tap then has
        // no effect.
        intent.data = Uri.parse("tel:" + CurrentLocationMgr.currentLocation?.storePhone)
        startActivity(intent)
      } catch (e: Exception) {
      }
    }
  }

  /**
   * Draws the store marker if the map exists. The first successful draw also triggers the camera
   * move; later calls only refresh storeMarker.
   */
  private fun redrawMarker() {
    if (googleMap == null) {
      shouldDraw = true
      return
    }
    storeMarker = drawStoreMarker()
    if (!hasInitiallyZoomed) {
      hasInitiallyZoomed = true
      finishDrawingMarkers()
    }
  }

  /**
   * Receives geocoded coordinates through the view contract. It throws if the current location or
   * its store name is null. The marker it adds also increments bounds.
   */
  override fun drawMarkerFromGoogle(googleLatLng: GoogleLatLng) {
    val location = CurrentLocationMgr.currentLocation
    storeMarker = drawMarker(LatLng(googleLatLng.lat, googleLatLng.lng), location?.storeName!!, location!!
        .completeAddress, R.drawable.ic_store)
  }

  /**
   * Returns the existing marker if there is one. Stored coordinates of exactly 0,0 mean the
   * position is unknown: the address is sent to the presenter for geocoding and null is returned
   * for now.
   */
  private fun drawStoreMarker(): Marker? {
    storeMarker?.let {
      return it
    }
    val location = CurrentLocationMgr.currentLocation
    if (location?.latLng != null && location.latLng?.latitude == 0.0 && location.latLng?.longitude == 0.0) {
      // No coordinates stored for the store; ask the presenter to geocode its address
      presenter.getGoogleLatLng(location.completeAddress)
      return null
    }
    return drawMarker(location?.latLng, location?.storeName, location?.completeAddress, R.drawable.ic_store)
  }

  private fun drawMarker(latLong: LatLng?, title: String?, markerMessage: String?, bitmapResourceId: Int): Marker? {
    var marker: Marker? = null
    // Null and 0,0 positions are skipped. Otherwise the position is added to the bounds and
    // counted even if googleMap is null, in which case no marker is created.
    if (latLong != null && !(latLong.latitude == 0.0 && latLong.longitude == 0.0)) {
      val icon = buildBitmap(bitmapResourceId)
      val options = MarkerOptions()
          .position(latLong)
          .title(title)
          .icon(icon)
      if (markerMessage != null) options.snippet(markerMessage)
      latLngBoundsBuilder.include(latLong)
      bounds++
      marker = googleMap?.addMarker(options)
    }
    return marker
  }

  /**
   * Runs from the first redrawMarker and again from the map-loaded callback. If the move throws,
   * hasInitiallyZoomed is cleared so a later redrawMarker tries again.
   */
  private fun finishDrawingMarkers() {
    try {
      // One marker zooms to the store marker's position at level 15. Several markers fit their
      // bounds with 100 px padding.
      if (bounds == 1) {
        // Falls back to the location's stored latLng when storeMarker is null, and throws inside
        // the try if that is null too.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(storeMarker?.position ?: CurrentLocationMgr.currentLocation?.latLng!!, 15.0f))
      } else if (bounds > 1) {
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), 100))
      }
    } catch (e: Exception) {
      hasInitiallyZoomed = false
    }
  }

  override fun onMapReady(map: GoogleMap) {
    googleMap = map
    // Placing the camera again once the map has loaded covers a first attempt made before the map
    // was ready.
    googleMap?.setOnMapLoadedCallback { finishDrawingMarkers() }
    googleMap?.uiSettings?.isCompassEnabled = true
    googleMap?.uiSettings?.isZoomControlsEnabled = false
    if (shouldDraw) {
      redrawMarker()
    }
  }

  private fun buildBitmap(resourceId: Int): BitmapDescriptor {
    // The drawable must be a BitmapDrawable or the cast throws. It is scaled to 70 by 70 pixels
    // without filtering.
    val drawable = resources.getDrawable(resourceId) as BitmapDrawable
    return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(drawable.bitmap,
        70,
        70,
        false))
  }

  private fun createBackgroundColor() {
    // A client id equal to any value in this array gives the logo a black background; every other
    // id leaves it unchanged.
    val comps = intArrayOf(1111, 22222, 1679)
    for (c in comps) {
      if (cID == c) {
        imgLogo.setBackgroundColor(Color.parseColor("#000000"))
      }
    }
  }

}
