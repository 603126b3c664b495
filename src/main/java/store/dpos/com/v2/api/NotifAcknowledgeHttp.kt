package store.dpos.com.v2.api

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import store.dpos.com.v2.api.response.AcknowledgeNotifResponse

interface NotifAcknowledgeHttp {

    @FormUrlEncoded
    @POST("do/notification/acknowledge")
    fun acknowledgeNotification(
        @Field("storeid") storeId: String?,
        @Field("datetime") dateTime: String?,
        @Field("customerid") customerId: String?,
        @Field("eventid") eventId: String?,
        @Field("campaignid") campaignId: String?
    ): Observable<AcknowledgeNotifResponse>
}
