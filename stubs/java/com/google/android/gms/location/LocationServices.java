// Stand-in for Google Play services LocationServices: the local fused provider and geofencing.
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    private LocationServices() {
    }

    public static final Api<Void> API = new Api<>("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private static final GeofencingClient geofencingClient = new GeofencingClient();

    /**
     * Returns one shared client; the library builds a new one.
     */
    public static GeofencingClient getGeofencingClient(Context context) {
        return geofencingClient;
    }
}
