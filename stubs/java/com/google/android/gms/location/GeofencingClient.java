// Stand-in for the geofencing client. Fences are only kept in a list (there is no device
// position to watch); each call answers with a task that has already succeeded.
package com.google.android.gms.location;

import android.app.PendingIntent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public final class GeofencingClient {
    private final List<Geofence> geofences = new ArrayList<>();

    GeofencingClient() {
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent intent) {
        geofences.addAll(request.geofences);
        return Tasks.forResult(null);
    }

    public Task<Void> removeGeofences(PendingIntent intent) {
        geofences.clear();
        return Tasks.forResult(null);
    }

    public List<Geofence> getGeofences() {
        return geofences;
    }
}
