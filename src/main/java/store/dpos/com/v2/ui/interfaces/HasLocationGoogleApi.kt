/*
 * Mixes fused location tracking into an implementer that supplies a GoogleApiClient and holds its
 * own LocationRequest. connectGoogleApi starts the connection. Once the client is connected,
 * setupLocation builds the request, seeds CurrentLocationMgr with the last known fix and
 * subscribes this object, and onLocationChanged then forwards each update to that manager. Both
 * suspend methods act only while the client is connected, so removing updates has to come before
 * disconnecting.
 */
package store.dpos.com.v2.ui.interfaces

import android.location.Location
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import store.dpos.com.v2.util.CurrentLocationMgr

interface HasLocationGoogleApi : GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    var googleApiClient: GoogleApiClient
    var locationRequest: LocationRequest?

    fun connectGoogleApi() {
        googleApiClient.connect()
    }

    fun suspendGoogleApi() {
        if (googleApiClient.isConnected) {
            googleApiClient.disconnect()
        }
    }

    fun suspendLocationRequests() {
        if (locationRequest != null && googleApiClient.isConnected) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this)
        }
    }

    /**
     * Returns without running actionAfter while the client is not connected, so the callback runs
     * only after a successful setup.
     */
    fun setupLocation(actionAfter: (() -> Unit)? = null) {
        if (!googleApiClient.isConnected) {
            return
        }

        // Built once and reused on later calls: balanced power accuracy, with an update interval
        // of 5000 ms.
        if (locationRequest == null) {
            locationRequest = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                    .setInterval(5000)
        }

        // May be null when no fix exists yet; the manager then keeps its old value until the first
        // update.
        val lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient)

        if (lastLocation != null) {
            CurrentLocationMgr.setCurrentMapLocation(lastLocation)
        }

        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this)

        actionAfter?.invoke()
    }

    override fun onConnectionSuspended(p0: Int) {

    }

    /**
     * A null location is passed straight through to the manager.
     */
    override fun onLocationChanged(location: Location?) {

        CurrentLocationMgr.setCurrentMapLocation(location)
    }

    override fun onConnectionFailed(p0: ConnectionResult) {

    }
}
