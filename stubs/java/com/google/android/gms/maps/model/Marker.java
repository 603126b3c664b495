// Stand-in for the Google Maps SDK Marker: an entry in its map's marker list until removed.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {
    private final Consumer<Marker> remover;
    private final MarkerOptions options;

    /** Built by GoogleMap.addMarker. */
    public Marker(Consumer<Marker> remover, MarkerOptions options) {
        this.remover = remover;
        this.options = options;
    }

    public void remove() {
        remover.accept(this);
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }
}
