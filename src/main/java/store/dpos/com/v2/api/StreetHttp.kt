package store.dpos.com.v2.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import store.dpos.com.v2.api.response.StreetListResponse

interface StreetHttp {

    @GET("do/streets/{client_id}")
    fun getStreetsForAccount(@Path("client_id") clientId: Int): Observable<StreetListResponse>
}
