package store.dpos.com.v2.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import store.dpos.com.v2.api.response.DriverInfoResponse

interface NotificationHttp {

    /**
     * The transaction id may be the order id as text.
     */
    @GET("do/driver/{transaction_id}/{client_id}")
    fun getDriverInfo(@Path("transaction_id") transactionId: String, @Path("client_id") clientId: Int): Observable<DriverInfoResponse>
}
