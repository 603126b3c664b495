package store.dpos.com.v2.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import store.dpos.com.v2.api.response.GeocodeResponse

interface GoogleHttp {

    /**
     * Geocoding-style lookup; callers without a key send it empty.
     */
    @GET("maps/api/geocode/json")
    fun getAddressInfo(@Query("address") address: String, @Query("key") key: String = ""): Observable<GeocodeResponse>
}
