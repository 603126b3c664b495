package store.dpos.com.v2.util

import store.dpos.com.v2.model.StoreLocation

/**
 * Keeps the stores that get a geofence. Registering the fences is the device's location service
 * (done by the main screen's presenter); this object only does the bookkeeping.
 */
object GeofenceUtil {
    private var storeLocations: List<StoreLocation>? = null

    fun addGeofences(locations: List<StoreLocation>) {
        storeLocations = locations
    }

    fun getStoreLocations(): List<StoreLocation>? = storeLocations
}
