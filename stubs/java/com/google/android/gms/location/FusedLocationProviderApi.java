// Stand-in for the fused location provider. There is no device position: it has no fix until
// one is set with setLocation (tests), which also reaches every registered listener.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

public final class FusedLocationProviderApi {
    private final List<LocationListener> listeners = new ArrayList<>();
    private Location location;

    public void setLocation(Location location) {
        this.location = location;
        for (LocationListener l : new ArrayList<>(listeners)) l.onLocationChanged(location);
    }

    public Location getLastLocation(GoogleApiClient client) {
        return location;
    }

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        listeners.remove(listener);
    }
}
