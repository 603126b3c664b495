package store.dpos.com.v2.model

import com.google.android.gms.maps.model.LatLng

/** The driver's position on a delivery run. */
class DriverGeo(
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var driverName: String? = null
) {
    val latLng: LatLng?
        get() = LatLng(lat, lng)
}
