/*
 * Declares the Retrofit endpoints for stored cards and payment processing: each call is a
 * form-encoded POST whose annotated parameters become form fields, and each returns an RxJava
 * Observable that emits the parsed reply. Card calls carry an access token, and several send a
 * sandbox flag that defaults to Constants.SANDBOX, while the Adyen calls take the sandbox flag and
 * merchant account explicitly.
 */
package store.dpos.com.v2.api

import io.reactivex.Observable
import org.json.JSONObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import store.dpos.com.v1.model.OOCreditCard
import store.dpos.com.v2.api.response.CommonResponse
import store.dpos.com.v2.api.response.PaymentMethodResponse
import store.dpos.com.v2.api.response.WpayTransactionResponse
import store.dpos.com.v2.api.response.adyenpaymentResponse
import store.dpos.com.v2.model.Constants

/**
 * Retrofit builds the implementation at runtime, and the converter set on the Retrofit instance
 * decides how reply bodies map to the map, list and response types returned here.
 */
interface PaymentMethodHttp {

    /**
     * Returns the raw reply as a string map, so callers read its keys themselves;
     * createWpayTransaction below sends the amount as an Int while the fees travel as strings.
     */
    @FormUrlEncoded
    @POST("do/create-wpay-id")
    fun createWpayId(@Field("access_token")accessToken: String,
                     @Field("client_code")clientCode:String,
                     @Field("client_id")clientId:Int): Observable<Map<String,String>>
    //payment
    @FormUrlEncoded
    @POST("do/process-payment")
    fun createWpayTransaction(@Field("access_token")accessToken: String,
                              @Field("external_identifier")externalIdentifier:String,
                              @Field("amount")amount:Int,
                              @Field("currency")currency:String,
                              @Field("country")country:String,
                              @Field("cart_array")cartArray:String,
                              @Field("service_fee")serviceFee:String,
                              @Field("delivery_fee")deliveryFee:String,
                              @Field("method")method:String,
                              @Field("token")token:String,
                              @Field("buyer_id")buyerId:String,
                              @Field("redirect_url")redirectUrl:String,
                              @Field("merchant_descriptor")merchantDescriptor:String,
                              @Field("merchant_defined_data")merchantDefinedData:String): Observable<WpayTransactionResponse>

    /**
     * Because sandbox has a default but clientId after it does not, a caller that omits sandbox
     * must pass clientId by name, as in getCreditCardList(token, clientId = 5).
     */
    @FormUrlEncoded
    @POST("do/get-credit-card")
    fun getCreditCardList(@Field("access_token")accessToken: String,
                          @Field("sandbox") sandbox: String = Constants.SANDBOX,
                          @Field("client_id")clientId:Int): Observable<List<OOCreditCard>>

    /**
     * Sends only the token and sandbox flag and leaves reading the returned string map to the
     * caller.
     */
    @FormUrlEncoded
    @POST("do/create-braintree-token")
    fun getClientToken(@Field("access_token")accessToken: String,
                       @Field("sandbox") sandbox: String = Constants.SANDBOX): Observable<Map<String,String>>

    /**
     * Posts the nonce as a form field and maps the reply to CommonResponse.
     */
    @FormUrlEncoded
    @POST("do/add-payment-nonce")
    fun addCreditCard(@Field("access_token")accessToken: String,
                      @Field("nonce")nonce:String,
                      @Field("sandbox") sandbox: String
                      = Constants.SANDBOX): Observable<CommonResponse>
    /**
     * The card is picked by the token field; as with getCreditCardList, clientId follows a
     * defaulted parameter and needs a named argument when sandbox is left out.
     */
    @FormUrlEncoded
    @POST("do/remove-credit-card")
    fun removeCreditCard(@Field("access_token")accessToken: String,
                         @Field("token")cardToken:String,
                         @Field("sandbox") sandbox: String
                         = Constants.SANDBOX,
                         @Field("client_id")clientId: Int): Observable<CommonResponse>


    //---------------------- implementation for adyen credit card

    @FormUrlEncoded
    @POST("do/adyen/payment-methods")
    fun adyenPaymentMethods(@Field("country_code")countryCode:String,
                                    @Field("currency")currency:String,
                                    @Field("amount")amount:String,
                                    @Field("channel")channel:String,
                                    @Field("sandbox")sandbox:Boolean,
                                    @Field("customer_id")customer_id:Int,
                                    @Field("merchant_account")merchantAccount:String): Observable<PaymentMethodResponse>

    /**
     * Retrofit leaves out any field whose value is null, so a null type, amount, sandbox or
     * shopperReference drops that field from the form; payment_method is sent as the JSONObject's
     * toString text.
     */
    @FormUrlEncoded
    @POST("do/adyen/payments")
    fun adyenPayments(@Field("type")type :String? = null,
                      @Field("amount")amount: Float?,
                      @Field("currency")currency: String,
                      @Field("payment_method")payment_method: JSONObject,
                      @Field("sandbox")sandbox : Boolean?,
                      @Field("shopperReference")shopperreference :Int?,
                      @Field("storedPaymentMethodId")storedPaymentMethodId: String,
                      @Field("merchant_account")merchantAccount:String): Observable<adyenpaymentResponse>
}
