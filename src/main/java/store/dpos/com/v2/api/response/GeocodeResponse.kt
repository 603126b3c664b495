package store.dpos.com.v2.api.response

import store.dpos.com.v2.model.googlemap.GoogleLatLng

class GeocodeResponse(val results: List<Result>) {

    class Result(val geometry: Geometry?)

    /**
     * The server sends the point both as "location" and as "latLng".
     */
    class Geometry(val latLng: GoogleLatLng?)
}
