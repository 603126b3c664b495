/*
 * Declares the menu and ordering endpoints for a Retrofit client: menu, deal, half-half and
 * topping lookups; promo code listing and checks; cart validation; order placement; failed-order
 * reporting; confirmation; status check; reorder; and loyalty redemption. Every cart travels as a
 * cart_array string, so callers must serialize the cart before any promo, validation, order or
 * reorder call. Each method returns an RxJava Observable of the decoded reply, with lookups using
 * GET and path values and the rest posting form fields.
 */
package store.dpos.com.v2.api

import io.reactivex.Observable
import io.realm.RealmList
import java.util.ArrayList
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import store.dpos.com.v2.api.response.CommonResponse
import store.dpos.com.v2.api.response.ProcessOrderResponse
import store.dpos.com.v2.model.Constants
import store.dpos.com.v2.model.cart.Cart
import store.dpos.com.v2.model.cart.CartArray
import store.dpos.com.v2.model.loyalty.program.RedeemLoyalty
import store.dpos.com.v2.model.menu.OOCurrentTopping
import store.dpos.com.v2.model.menu.OOExtraTopping
import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.model.menu.PromoCodeResponse
import store.dpos.com.v2.model.menu.Promocode
import store.dpos.com.v2.model.menu.deal.OODeal
import store.dpos.com.v2.model.menu.deal.OOHalfHalf
import store.dpos.com.v2.model.menu.multipleitemoption.OOMenuMIO

/**
 * processFailedOrder mirrors processOrder but sends payment_processor instead of payment_type and
 * has no delivery_fee. In both, pspReference and refusalReason default to null and are then left
 * out of the form, while sandbox and USER_AGENT default to Constants.SANDBOX and
 * Constants.DPOSANDROID unless overridden. In checkPromoCode, a null client or customer id is
 * likewise omitted.
 */
interface MenuHttp {

    /**
     * Check the order status;
     */
    @GET("do/check_order/{order_id}")
    fun checkOrder(@Path("order_id") orderID: String): Observable<CommonResponse>

    @GET("do/menu/{client_id}")
    fun getMenu(@Path("client_id") clientId: Int): Observable<List<OOMenu>>

    /**
     * This hits the same path as getMenu but decodes the reply into OOMenuMIO entries, so the two
     * calls differ only in the model each one reads.
     */
    @GET("do/menu/{client_id}")
    fun getMultipleItemOptions(@Path("client_id") clientId: Int): Observable<ArrayList<OOMenuMIO>>

    /**
     * Both ids are path segments, giving do/getpromocodes/{client id}/{customer id}.
     */
    @GET("do/getpromocodes/{client_id}/{customer_id}")
    fun getPromocodes(
        @Path("client_id") clientId: Int,
        @Path("customer_id") customerId: Int
    ): Observable<ArrayList<Promocode>>

    /**
     * Check promo code
     */
    @FormUrlEncoded
    @POST("do/promo")
    fun checkPromoCode(
        @Field("promotional_code") promoCode: String,
        @Field("cart_array") cartArray: String,
        @Field("client_id") clientId: Int?,
        @Field("type") orderType: String,
        @Field("customer_id") customer_id: Int?
    ): Observable<PromoCodeResponse>

    /**
     * Process order
     */
    @FormUrlEncoded
    @POST("do/process-order")
    fun processOrder(
        @Field("access_token") accessToken: String,
        @Field("client_id") clientId: Int,
        @Field("orderTime") orderTime: String,
        @Field("future_date") futureDate: String,
        @Field("customerIP") customerIp: String,
        @Field("payment_type") paymentType: String,
        @Field("pspReference") pspReference: String? = null,
        @Field("refusalReason") refusalReason: String? = null,
        @Field("cart_array") cartArray: String,
        @Field("service_fee") serviceFee: String,
        @Field("delivery_fee") deliveryFee: String,
        @Field("orderNotes") orderNotes: String,
        @Field("nonce") nonce: String,
        @Field("order_type") orderType: String,
        @Field("address_details_id") addressId: Int?,
        @Field("client_code") clientCode: String,
        @Field("sandbox") sandBox: String = Constants.SANDBOX,
        @Field("USER_AGENT") userAgent: String = Constants.DPOSANDROID
    ): Observable<ProcessOrderResponse>

    /**
     * Process failed order
     */
    @FormUrlEncoded
    @POST("do/failed-order")
    fun processFailedOrder(
        @Field("access_token") accessToken: String,
        @Field("client_id") clientId: Int,
        @Field("orderTime") orderTime: String,
        @Field("future_date") futureDate: String,
        @Field("customerIP") customerIp: String,
        @Field("payment_processor") paymentProcessor: String,
        @Field("pspReference") pspReference: String? = null,
        @Field("refusalReason") refusalReason: String? = null,
        @Field("cart_array") cartArray: String,
        @Field("service_fee") serviceFee: String,
        @Field("orderNotes") orderNotes: String,
        @Field("nonce") nonce: String,
        @Field("order_type") orderType: String,
        @Field("address_details_id") addressId: Int?,
        @Field("client_code") clientCode: String,
        @Field("sandbox") sandBox: String = Constants.SANDBOX,
        @Field("USER_AGENT") userAgent: String = Constants.DPOSANDROID
    ): Observable<ProcessOrderResponse>

    /**
     * All three strings fill path segments in the order shown, and the reply is a single OODeal
     * for that deal PLU.
     */
    @GET("do/deals/{client_code}/{deal_plu}/{build_date}")
    fun getDeal(
        @Path("client_code") clientCode: String,
        @Path("deal_plu") dealPLU: String,
        @Path("build_date") buildDate: String
    ): Observable<OODeal>

    /**
     * Placeholders bind by name, so although sizeGroup is the second argument it fills the last
     * segment: do/halfhalf/{client code}/{build date}/{size group}.
     */
    @GET("do/halfhalf/{client_code}/{build_date}/{size_group}")
    fun getHalfHalf(
        @Path("client_code") clientCode: String,
        @Path("size_group") sizeGroup: String,
        @Path("build_date") buildDate: String
    ): Observable<OOHalfHalf>

    /**
     * Only the cart, client code and order type are required; page, payment_type, customer_details
     * and action default to null and are omitted unless passed. The reply is decoded as a Cart.
     */
    @POST("do/cart")
    @FormUrlEncoded
    fun validateCart(
        @Field("cart_array") cartArray: String,
        @Field("client_code") clientCode: String,
        @Field("type") orderType: String,
        @Field("page") page: String? = null,
        @Field("payment_type") paymentType: String? = null,
        @Field("customer_details") customerDetails: String? = null,
        @Field("action") action: String? = null
    ): Observable<Cart>

    /**
     * A placed order is confirmed by its Long order id together with the token and client id.
     */
    @FormUrlEncoded
    @POST("do/confirm-order")
    fun confirmOrder(
        @Field("access_token") accessToken: String,
        @Field("client_id") clientId: Int,
        @Field("order_id") orderID: Long
    ): Observable<CommonResponse>

    /**
     * Current toppings for one PLU are decoded straight into a RealmList.
     */
    @GET("do/current-toppings/{client_id}/{plu}")
    fun getCurrentToppings(
        @Path("client_id") clientId: Int,
        @Path("plu") p1: String
    ): Observable<RealmList<OOCurrentTopping>>

    @GET("do/extra-toppings/{client_id}/{sub_category}/{condiment_group_id}")
    fun getExtraToppings(
        @Path("client_id") clientId: Int,
        @Path("sub_category") subCatId: String,
        @Path("condiment_group_id") condimentGroupId: String
    ): Observable<RealmList<OOExtraTopping>>

    /**
     * This call mixes path and form parameters: the client id and token fill the URL by name,
     * while the cart string and order id are posted as form fields. The reply is decoded as a
     * CartArray.
     */
    @FormUrlEncoded
    @POST("do/reorder/{client_id}/{access_token}")
    fun reorder(
        @Path("access_token") accessToken: String,
        @Path("client_id") clientId: Int,
        @Field("cart_array") cartArray: String,
        @Field("order_id") orderId: Long
    ): Observable<CartArray>

    /**
     * tokens is a single string field, so the caller must encode any set of loyalty tokens into
     * one value.
     */
    @FormUrlEncoded
    @POST("do/redeem-loyalty")
    fun redeemLoyalty(
        @Field("access_token") accessToken: String,
        @Field("client_id") clientId: Int,
        @Field("order_type") orderType: String,
        @Field("tokens") tokens: String
    ): Observable<RedeemLoyalty>
}
