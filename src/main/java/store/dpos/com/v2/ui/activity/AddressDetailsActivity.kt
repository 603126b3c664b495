/*
 * Lets the user pick a delivery address with a map, a place search box and a street list, then
 * passes it to the presenter to add or update. onCreate reads the mode flags and any existing
 * address from the intent, and init wires the buttons, fills the form and asks for the map;
 * onMapReady then centres the camera and installs a camera-idle handler that reverse-geocodes the
 * map centre into the form. The fields addressToSave and selectedStreet are shared, and the flags
 * cameFromSearch, cameFromDropdown and isInitialLoaded tell the idle handler which fields to leave
 * alone. On apply, the form is checked and copied into addressToSave, including the camera target
 * as coordinates, then saved, and finishSaving or prepareFinishForRegistration sets the result
 * returned to the caller.
 */
package store.dpos.com.v2.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.facebook.Profile
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.squareup.picasso.Picasso

import dagger.android.AndroidInjection

import java.io.IOException
import java.util.Arrays
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_address_details.*

import store.dpos.com.R
import store.dpos.com.v2.extension.cleanAddress
import store.dpos.com.v2.extension.cleanString
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.StoreStreet
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.model.googlemap.GoogleLatLng
import store.dpos.com.v2.ui.adapter.AccountStreetArrayAdapter
import store.dpos.com.v2.ui.mvp.contract.AddressDetailsContract
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.GeofenceUtil
import store.dpos.com.v2.util.TempDataMgr

/**
 * Acts as the MVP view for the presenter, receives the map through OnMapReadyCallback and takes
 * picks from the autocomplete box through PlaceSelectionListener.
 */
class AddressDetailsActivity: BaseActivity(),
    AddressDetailsContract.View,
    OnMapReadyCallback,
    PlaceSelectionListener {

    /**
     * Set by AndroidInjection in onCreate. The JvmName moves the getter off getPresenter, which is
     * declared below with the wider BaseContract.Presenter return type and would otherwise clash
     * with it on the JVM.
     */
    @Inject
    @get:JvmName("getAddressDetailsPresenter")
    lateinit var presenter: AddressDetailsContract.Presenter

    /**
     * Stays null until onMapReady runs, so every use of it is null-checked.
     */
    var googleMap: GoogleMap? = null
    /**
     * Uses the device locale and serves the reverse lookup on each camera idle;
     * getLatLngFromGeocoder builds its own Geocoder instead.
     */
    var geocoder: Geocoder? = null

    /**
     * Holds the last street chosen from the list or from showStreets; its client_id and postcode
     * overwrite those in addressToSave whenever the address is rebuilt.
     */
    var selectedStreet: StoreStreet? = null
    /**
     * Set to true by the first camera idle when a preloaded address exists, so that idle leaves
     * the form as it was filled.
     */
    var isInitialLoaded: Boolean = false
    var customSearchFragment: AutocompleteSupportFragment? = null
    /**
     * Comes from the intent in update or register mode; otherwise setAddressToValues creates it on
     * first use. It is returned in the result intent during registration.
     */
    var addressToSave: CustomerAddress? = null
    var isInitialSelected = false

    var isUpdate = false
    var isRegister = false
    /**
     * Set only in update mode when a street comes back from the street list; the next camera idle
     * then keeps the form fields and clears it.
     */
    var cameFromDropdown = false
    /**
     * Set when a search result moves the camera, so the next camera idle keeps the user's search
     * text and clears it.
     */
    var cameFromSearch = false

    var streetAdapter: AccountStreetArrayAdapter<StoreStreet>? = null

    /**
     * These four are filled by setAddressToValues and joined into the geocoding query used in
     * update mode.
     */
    var enteredStreetName: String? = null
    var enteredSuburb: String? = null
    var postal: String? = null
    var enteredState: String? = null

    /**
     * The result codes tell the caller how the screen ended, REQ_GET_STREET tags the street-list
     * request, and the ARG keys name the intent extras.
     */
    companion object {
        val TAG = "AddressDetailsTAG"
        val RESULT_CODE_RELOAD = 1
        val RESULT_CODE_ADD_ADDRESS = 2
        val RESULT_CODE_RETAIN_ADDRESS = 3
        val RESULT_CODE_SKIP_ADDRESS = 4
        val REQ_GET_STREET = 1
        val ARG_IS_UPDATE = "ARG_IS_UPDATE"
        val ARG_IS_REGISTER = "ARG_IS_REGISTER"
        val ARG_ADDRESS_OBJ = "ARG_ADDRESS_OBJ"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the presenter exists before any setup that may
        // reach it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_details)
        geocoder = Geocoder(this, Locale.getDefault())
        customSearchFragment = supportFragmentManager.findFragmentById(R.id.searchFragment) as AutocompleteSupportFragment?
        customSearchFragment?.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG))
        intent?.run {
            isUpdate = getBooleanExtra(ARG_IS_UPDATE, false)
            isRegister = getBooleanExtra(ARG_IS_REGISTER, false)
            // A plain add starts with no address, and one is built later from the form.
            if (isUpdate || isRegister) {
                addressToSave = getParcelableExtra<CustomerAddress>(ARG_ADDRESS_OBJ)
            }
            // When registering with a current Facebook profile, the toolbar title gives way to a
            // header showing the profile picture at 150 by 150.
            if (isRegister) {
                val profile = Profile.getCurrentProfile()
                if (profile != null) {
                    txtToolbarTitle.visibility = View.GONE
                    viewProfileHeader.visibility = View.VISIBLE
                    Picasso.with(this@AddressDetailsActivity)
                        .load(profile.getProfilePictureUri(150, 150))
                        .into(imgLogo)
                }
            }
        }
        // Runs after the extras are read, because init fills the form from addressToSave.
        init()
    }

    /**
     * The first press collapses the open details panel. Otherwise, during registration, the
     * current form values are sent back with RESULT_CODE_RETAIN_ADDRESS before the screen closes.
     */
    override fun onBackPressed() {
        if (addressInfoView.isExpanded) {
            toggleAddressDetails()
        }
        else {
            if (isRegister) {
                setAddressToValues()
                prepareFinishForRegistration(RESULT_CODE_RETAIN_ADDRESS)
            }
            finish()
        }
    }

    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    /**
     * The skip button shows only while TempDataMgr.isFromReg is set. The building field is hidden,
     * though its text is still copied into the address.
     */
    override fun init() {
        updateTheme()
        btnSkipAddress.visibleIf(TempDataMgr.isFromReg)
        edtBuilding.visibility = View.GONE
        (supportFragmentManager.findFragmentById(R.id.fragmentMap) as? SupportMapFragment)?.getMapAsync(this)
        customSearchFragment?.setOnPlaceSelectedListener(this)
        btnAddAddress.setOnClickListener { toggleAddressDetails() }
        btnCancel.setOnClickListener { toggleAddressDetails() }
        darkView.setOnClickListener { toggleAddressDetails() }
        btnToolbarCancel.setOnClickListener { onBackPressed() }
        btnApply.setOnClickListener {
            // Apply and skip both clear the shared flag, so the skip button no longer shows when
            // the screen opens again.
            TempDataMgr.isFromReg = false
            applyDetails()
        }
        btnSkipAddress.setOnClickListener {
            TempDataMgr.isFromReg = false
            setResult(RESULT_CODE_SKIP_ADDRESS)
            finish()
        }
        viewStreet.setOnClickListener { showStreetListActivity() }

        // Fills the form from the existing address and opens the details panel after 500 ms.
        addressToSave?.run {
            edtStreet.setText(customer_street_name)
            edtUnit.setText(customer_unit_number)
            edtBuilding.setText(customer_building_name)
            edtPostal.setText(customer_postcode)
            edtState.setText(customer_state)
            edtStreetNumber.setText(customer_street_number)
            txtSuburb.setText(customer_suburb)
            txtSelectedStreet.setText(customer_street_name)
            Handler().postDelayed({ toggleAddressDetails() }, 500)
        }
        presenter.attachView()
    }

    private fun showStreetListActivity() {
        startActivityForResult(Intent(this, StreetListActivity::class.java), REQ_GET_STREET)
    }

    /**
     * During registration the address goes back with RESULT_CODE_ADD_ADDRESS. Otherwise
     * RESULT_CODE_RELOAD is set only when refreshNeeded, and the caller gets the default result if
     * not.
     */
    override fun finishSaving(refreshNeeded: Boolean) {
        if (isRegister) {
            prepareFinishForRegistration(RESULT_CODE_ADD_ADDRESS)
        }
        else {
            if (refreshNeeded) {
                setResult(RESULT_CODE_RELOAD)
            }
        }
        finish()
    }

    /**
     * Picks the first street only for a new address during registration, with nothing preloaded
     * and nothing chosen yet; in every other case the list is ignored.
     */
    override fun showStreets(streets: List<StoreStreet>) {
        streets.run {
            if (isNotEmpty()) {
                if (!isUpdate && isRegister) {
                    if (addressToSave == null) {
                        if (selectedStreet == null) {
                            setSelectedStreetData(get(0))
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the street and suburb, puts "street, suburb" into the search box with a short street
     * type expanded, then copies the form into addressToSave.
     */
    private fun setSelectedStreetData(storeStreet: StoreStreet) {
        selectedStreet = storeStreet
        txtSelectedStreet.text = selectedStreet?.street ?: ""
        txtSuburb.text = selectedStreet?.suburb ?: ""
        if (selectedStreet != null) {
            var streetAndSuburb = "${selectedStreet?.street}, ${selectedStreet?.suburb}"
            Log.d(TAG, "New Add: ${expandStreetTypeBeforeComma(streetAndSuburb)}")
            customSearchFragment?.setText(expandStreetTypeBeforeComma(streetAndSuburb))
            setAddressToValues()
        }
    }

    /**
     * Only the first of the two short forms found is replaced, ignoring case, and it must sit
     * between a space and ", ". For example, "Oak la, Hill" becomes "Oak Lane, Hill".
     */
    private fun expandStreetTypeBeforeComma(fullAddress: String): String {
        var expandedAddress = fullAddress
        if (fullAddress.contains(" la, ", true)) {
            expandedAddress = fullAddress.replace(" la, ", " Lane, ", true)
        }
        else if (fullAddress.contains(" cr, ", true)) {
            expandedAddress = fullAddress.replace(" cr, ", " Crescent, ", true)
        }
        return expandedAddress
    }

    /**
     * The checks run in the order shown, so only the first short form found is expanded, and all
     * its occurrences. It needs a space on both sides, so a short form at the end of the string is
     * left alone. For example, "12 Oak st Hill" becomes "12 Oak Street Hill", while " stn " still
     * reaches its own branch because it does not contain " st ".
     */
    private fun expandStreetType(fullAddress: String): String {
        var expandedAddress = fullAddress
        if (fullAddress.contains(" av ", true)) {
            expandedAddress = fullAddress.replace(" av ", " Avenue ", true)
        }
        else if (fullAddress.contains(" cr ", true)) {
            expandedAddress = fullAddress.replace(" cr ", " Crescent ", true)
        }
        else if (fullAddress.contains(" ct ", true)) {
            expandedAddress = fullAddress.replace(" ct ", " Court ", true)
        }
        else if (fullAddress.contains(" dr ", true)) {
            expandedAddress = fullAddress.replace(" dr ", " Drive ", true)
        }
        else if (fullAddress.contains(" la ", true)) {
            expandedAddress = fullAddress.replace(" la ", " Lane ", true)
        }
        else if (fullAddress.contains(" pl ", true)) {
            expandedAddress = fullAddress.replace(" pl ", " Place ", true)
        }
        else if (fullAddress.contains(" rd ", true)) {
            expandedAddress = fullAddress.replace(" rd ", " Road ", true)
        }
        else if (fullAddress.contains(" st ", true)) {
            expandedAddress = fullAddress.replace(" st ", " Street ", true)
        }
        else if (fullAddress.contains(" stn ", true)) {
            expandedAddress = fullAddress.replace(" stn ", " Station ", true)
        }
        else if (fullAddress.contains(" sq ", true)) {
            expandedAddress = fullAddress.replace(" sq ", " Square ", true)
        }
        else if (fullAddress.contains(" tce ", true)) {
            expandedAddress = fullAddress.replace(" tce ", " Terrace ", true)
        }
        else if (fullAddress.contains(" tr ", true)) {
            expandedAddress = fullAddress.replace(" tr ", " Trail ", true)
        }
        return expandedAddress
    }

    /**
     * Forward-geocodes the expanded address with " Australia" appended, asking for up to five
     * matches. The first match whose latitude and longitude are both nonzero is stored as strings
     * and the camera moves there at zoom 17. A null result list returns at once.
     */
    @Throws(IOException::class)
    override fun getLatLngFromGeocoder(address: String) {
        val coder = Geocoder(applicationContext)
        val addresses: List<Address> = coder.getFromLocationName("${expandStreetType(address)} Australia", 5) ?: return
        addresses.run {
            for (location in this) {
                val lat = location.latitude
                val lng = location.longitude
                if (lat != 0.0 && lng != 0.0) {
                    addressToSave?.lat = lat.toString()
                    addressToSave?.lng = lng.toString()
                    val latLng = LatLng(lat, lng)
                    googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
                    break
                }
            }
        }
    }

    /**
     * Coordinates are stored only when the map has a camera target. %f uses the default locale and
     * six decimals, so -33.5 becomes "-33.500000", or may use a decimal comma. onMapReady accepts
     * that comma when it parses.
     */
    override fun moveMapPointer(googleLatLng: GoogleLatLng) {
        val latLng = LatLng(googleLatLng.lat, googleLatLng.lng)
        if (googleMap != null) {
            if (googleMap!!.cameraPosition != null) {
                if (googleMap!!.cameraPosition.target != null) {
                    addressToSave?.lat = String.format("%f", googleLatLng.lat)
                    addressToSave?.lng = String.format("%f", googleLatLng.lng)
                }
            }
        }
        // A chosen street's client_id and postcode take priority over the geocoded address.
        selectedStreet?.run {
            addressToSave?.client_id = client_id
            addressToSave?.customer_postcode = postcode.toString()
        }
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
    }

    /**
     * Resets TempDataMgr.addressCode to 0 before saving, then updates or adds depending on
     * isUpdate. Nothing is sent when addressToSave is null.
     */
    private fun addOrUpdateAddress() {
        setAddressToValues()
        TempDataMgr.addressCode = 0
        addressToSave?.run {
            if (isUpdate) {
                presenter.updateAddress(this)
            }
            else {
                presenter.addAddress(this)
            }
        }
    }

    override fun updateTheme() {
        CurrentLocationMgr.run {
            setToolbarTheme(addressToolbar)
            setTextViewTheme(txtToolbarTitle)
            setNeutralButtonTheme(btnToolbarCancel)
            setButtonTheme(btnAddAddress)
            setButtonTheme(btnSkipAddress)
            setTextViewTheme(txtProvide)
        }
    }

    private fun drawFences() {
        GeofenceUtil.getStoreLocations()?.let {
            for (pFence in it) {
                val circle = CircleOptions()
                    .center(LatLng(pFence.lat, pFence.lng))
                    .radius(150.0)
                    .strokeColor(Color.RED)
                    .fillColor(Color.BLUE)
                googleMap?.addCircle(circle)
            }
        }
    }

    /**
     * The result intent carries addressToSave under ARG_ADDRESS_OBJ for the registration flow.
     */
    private fun prepareFinishForRegistration(resultCode: Int) {
        val intent = Intent()
        intent.putExtra(ARG_ADDRESS_OBJ, addressToSave)
        setResult(resultCode, intent)
    }

    /**
     * If validation fails, the user sees a toast and nothing is saved. During registration, a
     * location that is not pickup-only sends the street and suburb to presenter.checkStreet, while
     * a pickup-only location finishes at once with a refresh. Outside registration nothing more
     * happens here after the save.
     */
    private fun applyDetails() {
        if (!isAllFieldsValid()) return
        addOrUpdateAddress()
        if (isRegister) {
            if (!CurrentLocationMgr.getCurrentLocation()?.isPickupOnly!!) {
                presenter.checkStreet(
                    txtSelectedStreet.text.toString(),
                    txtSuburb.text.toString()
                )
            }
            else {
                finishSaving(true)
            }
        }
    }

    /**
     * Later steps overwrite earlier ones. Form values come first, then the camera target replaces
     * lat and lng, and then a chosen street replaces the typed postcode and client_id.
     */
    private fun setAddressToValues() {
        if (addressToSave == null) addressToSave = CustomerAddress()
        addressToSave?.run {
            customer_street_name = txtSelectedStreet.text.toString()
            enteredStreetName = customer_street_name
            customer_unit_number = edtUnit.text.toString()
            customer_building_name = edtBuilding.text.toString()
            customer_suburb = txtSuburb.text.toString()
            enteredSuburb = customer_suburb
            customer_street_number = edtStreetNumber.text.toString()
            customer_postcode = edtPostal.text.toString()
            postal = customer_postcode
            enteredState = edtState.text.toString()
        }
        if (isUpdate) {
            // For example, "Oak Street", "Hill", "NSW" and "2000" give "Oak Street Hill NSW 2000
            // "; missing parts become empty strings.
            val geocodeQuery = StringBuilder()
                .append("${enteredStreetName ?: ""} ")
                .append("${enteredSuburb ?: ""} ")
                .append("${enteredState ?: ""} ")
                .append("${postal ?: ""}")
                .toString()
            presenter.getGoogleLatLng(cleanAddress(geocodeQuery))
        }
        if (googleMap != null) {
            if (googleMap!!.cameraPosition != null) {
                if (googleMap!!.cameraPosition.target != null) {
                    addressToSave?.lat = String.format("%f", googleMap!!.cameraPosition.target.latitude)
                    addressToSave?.lng = String.format("%f", googleMap!!.cameraPosition.target.longitude)
                }
            }
        }
        selectedStreet?.run {
            addressToSave?.client_id = client_id
            addressToSave?.customer_postcode = postcode.toString()
        }
    }

    /**
     * On each camera idle, reverse-geocodes the map centre to one address. A line made of street,
     * locality and state goes into the search box unless a search moved the camera. Street,
     * postcode, state, suburb and number fill the form unless a street was just chosen from the
     * list. Any exception, for example a geocoder I/O failure, is only logged.
     */
    private fun updateCurrentLocation() {
        try {
            if (googleMap != null) {
                // The first camera idle keeps the preloaded address instead of overwriting it
                if ((isUpdate || (isRegister && addressToSave != null)) && !isInitialLoaded) {
                    isInitialLoaded = true
                    return
                }
                var thoroughfare: String? = ""
                var subLocality: String?
                var adminArea: String? = ""
                var countryName: String? = ""
                var areaAddress: String? = ""
                var postalCode: String? = ""
                var featureName: String
                val lat = googleMap!!.cameraPosition.target.latitude
                val lng = googleMap!!.cameraPosition.target.longitude
                val address = geocoder?.getFromLocation(lat, lng, 1)
                if (address != null) {
                    if (address.isNotEmpty()) {
                        areaAddress = address[0].getAddressLine(0)
                        areaAddress = cleanString(areaAddress)
                        subLocality = address[0].locality
                        subLocality = if (subLocality == null) "" else cleanString(subLocality)
                        // The sub-thoroughfare is the house number part of the address and fills
                        // the street number field.
                        featureName = cleanString(address[0].subThoroughfare)
                        adminArea = address[0].adminArea
                        adminArea = if (adminArea == null) "" else cleanString(adminArea)
                        countryName = address[0].countryName
                        countryName = if (countryName == null) "" else cleanString(countryName)
                        postalCode = address[0].postalCode
                        postalCode = if (postalCode == null) "" else cleanString(postalCode)
                        thoroughfare = address[0].thoroughfare
                        thoroughfare = if (thoroughfare == null) "" else cleanString(thoroughfare)
                        // For example, "Oak Street", "Hill" and "New South Wales" give "Oak Street
                        // Hill New South Wales" before cleanAddress.
                        areaAddress = String.format("%s %s %s", thoroughfare, subLocality, adminArea)
                        areaAddress = cleanAddress(areaAddress)
                        if (cameFromSearch) cameFromSearch = false
                        else {
                            customSearchFragment?.setText(areaAddress)
                        }
                        if (cleanString(thoroughfare).isEmpty()) {
                            // isAllFieldsValid treats this placeholder text, ignoring case, the
                            // same as an empty street.
                            txtSelectedStreet.text = getString(R.string.select_street)
                        }
                        if (!cameFromDropdown) {
                            txtSelectedStreet.text = thoroughfare
                            edtPostal.setText(postalCode)
                            edtState.setText(adminArea)
                            // The state can only be typed in when the geocoder gave none
                            edtState.isEnabled = adminArea.isEmpty()
                            txtSuburb.text = subLocality
                            edtStreetNumber.setText(featureName)
                        }
                        else cameFromDropdown = false
                    }
                }
            }
        }
        catch (e: Exception) {
            Log.e(TAG, "Something went wrong: ${e.message}")
        }
    }

    /**
     * Both checks always run. When both fail, the house number message is shown because it is set
     * last.
     */
    private fun isAllFieldsValid(): Boolean {
        var errorStringId = R.string.please_select_street_name
        var isError = false
        val s = cleanAddress(txtSelectedStreet.text.toString())
        val streetNumber = cleanString(edtStreetNumber.text.toString())
        if (s.isEmpty() || s.equals(getString(R.string.select_street), true)) {
            errorStringId = R.string.please_select_street_name
            isError = true
        }
        if (streetNumber.isEmpty()) {
            errorStringId = R.string.please_enter_house_number
            isError = true
        }
        if (isError) {
            Toast.makeText(applicationContext, errorStringId, Toast.LENGTH_LONG).show()
        }
        return !isError
    }

    /**
     * The dark overlay shows while the panel is collapsed and hides when it expands; tapping it
     * toggles the panel again.
     */
    private fun toggleAddressDetails() {
        addressInfoView.toggle()
        darkView.visibility = if (!addressInfoView.isExpanded) View.VISIBLE else View.GONE
    }


    /**
     * The start point is chosen in this order: the saved coordinates of addressToSave, then the
     * current map location from CurrentLocationMgr, then fixed fallback coordinates. The camera
     * opens there at zoom 17.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        val currentLocation = CurrentLocationMgr.getCurrentMapLocation()
        var startLat = 0.0
        var startLng = 0.0
        var hasSavedCoordinates = false
        if (addressToSave != null) {
            try {
                try {
                    startLat = addressToSave?.lat?.toDouble() ?: 0.0
                    startLng = addressToSave?.lng?.toDouble() ?: 0.0
                }
                catch (e: Exception) {
                    // Coordinates may have been saved with a decimal comma
                    startLat = addressToSave?.lat?.replace(",", ".")?.toDouble() ?: 0.0
                    startLng = addressToSave?.lng?.replace(",", ".")?.toDouble() ?: 0.0
                }
            }
            catch (e: Exception) {
                // Reached only when the comma form also fails to parse. A zero latitude fails the
                // nonzero check below, so the fallbacks are used.
                startLat = 0.0
            }
            // Both coordinates must be nonzero for the saved point to be used, so a point exactly
            // on the equator or prime meridian counts as unset. hasSavedCoordinates is true when the
            // saved point is usable.
            if (startLat != 0.0 && startLng != 0.0) hasSavedCoordinates = true
        }
        if (!hasSavedCoordinates) {
            if (currentLocation == null) {
                startLat = -33.852
                startLng = 151.211
            }
            else {
                startLat = currentLocation.latitude
                startLng = currentLocation.longitude
            }
        }
        val latLng = LatLng(startLat, startLng)
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f))
        // The camera-idle handler drives all reverse geocoding, both after a user drags the map
        // and after code moves the camera.
        googleMap?.setOnCameraIdleListener {
            try {
                updateCurrentLocation()
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The my-location layer is enabled only when fine or coarse location is already granted;
        // no permission is requested here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        googleMap?.isMyLocationEnabled = true
    }

    /**
     * Search results zoom to 15, and a place with no coordinates moves the camera to 0,0.
     * cameFromSearch is set only when the map exists.
     */
    override fun onPlaceSelected(place: Place) {
        if (googleMap != null) {
            cameFromSearch = true
            val latLng = place.latLng
            googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latLng?.latitude ?: 0.0, latLng?.longitude ?: 0.0), 15f))
        }
    }

    override fun onError(status: Status) {}

    /**
     * Only a successful street-list result is used. In update mode the dropdown flag keeps the
     * next camera idle from overwriting the chosen street.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == REQ_GET_STREET && resultCode == Activity.RESULT_OK) {
            val street = intent?.getParcelableExtra<StoreStreet>(StreetListActivity.BDL_STREET)
            street?.run {
                if (isUpdate) cameFromDropdown = true
                setSelectedStreetData(this)
            }
        }
    }
}
