package store.dpos.com.v2.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import store.dpos.com.v2.api.response.StoreInfoResponse
import store.dpos.com.v2.api.response.StoreLocationsResponse
import store.dpos.com.v2.model.StoreHours
import store.dpos.com.v2.model.ordertime.OrderTimeList

interface StoreLocationHttp {

    /**
     * Every store of the account; with an accountId of 0, the account of the given client.
     */
    @GET("do/store-locations/{account_id}/{client_id}")
    fun getStoreLocations(@Path("account_id") accountId: Int, @Path("client_id") clientId: Int): Observable<StoreLocationsResponse>

    @GET("do/store-info/{client_id}")
    fun getPickupDeliveryInfo(@Path("client_id") clientId: Int): Observable<StoreInfoResponse>

    /**
     * Same route as getPickupDeliveryInfo; the delivery part then answers for this street and suburb.
     */
    @GET("do/store-info/{client_id}")
    fun getPickupDeliveryInfoWithAddress(@Path("client_id") clientId: Int, @Query("street") streetName: String, @Query("suburb") suburb: String): Observable<StoreInfoResponse>

    @GET("do/store-hours/{client_id}")
    fun getStoreHours(@Path("client_id") clientId: Int): Observable<StoreHours>

    @GET("do/order-times/{client_id}/{order_type}")
    fun getOrderTimes(@Path("client_id") clientId: Int, @Path("order_type") orderType: String): Observable<OrderTimeList>
}
