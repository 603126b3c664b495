package store.dpos.com.v1.utils

import android.location.Location
import java.util.Locale

object Utils {

    /** Straight-line distance from [from] to (lat, lng): "850 m" below a kilometre, else "1.2 km". */
    @JvmStatic
    fun getDistanceAsString(from: Location, lat: Double, lng: Double): String {
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, lat, lng, result)
        val metres = result[0]
        return if (metres < 1000) "${metres.toInt()} m" else String.format(Locale.getDefault(), "%.1f km", metres / 1000)
    }
}
