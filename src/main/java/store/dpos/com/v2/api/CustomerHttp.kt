/*
 * Describes the customer-account HTTP endpoints for a Retrofit client: email and phone checks,
 * registration, profile and address edits, address listing, account deletion, token refresh, order
 * history and loyalty lookup. Most calls post form-encoded fields, three put their values in the
 * URL path, and each returns an RxJava Observable of the decoded reply. Every call except the
 * email and phone checks, registration and the street check carries an access token, so callers
 * need one first.
 */
package store.dpos.com.v2.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path
import store.dpos.com.v2.api.response.AccessTokenResponse
import store.dpos.com.v2.api.response.AddressListResponse
import store.dpos.com.v2.api.response.AddressResponse
import store.dpos.com.v2.api.response.CommonErrorResponse
import store.dpos.com.v2.api.response.CommonResponse
import store.dpos.com.v2.api.response.LoyaltyResponse
import store.dpos.com.v2.api.response.SaveCustomerResponse

/**
 * Under FormUrlEncoded each Field becomes a name=value pair in the body, and a nullable argument
 * passed as null is left out. The optional String? fields of registration and the two update calls
 * therefore send only what the caller supplies. updateCustomerWithoutAddress posts to the same
 * update path but never sends the address or coordinate fields.
 */
interface CustomerHttp {

    /**
     * Check the email if is registered;
     */
    @FormUrlEncoded
    @POST("do/customer/check-email")
    fun checkEmail(@Field("account_id") accountId: Int, @Field("email") emailAddress: String): Observable<CommonResponse>

    /**
     * Check the phone if is registered;
     */
    @FormUrlEncoded
    @POST("do/customer/check-email")
    fun checkPhone(@Field("account_id") accountId: Int, @Field("customer_phone") customerPhone: String): Observable<CommonErrorResponse>

    /**
     * Register customer
     */
    @FormUrlEncoded
    @POST("do/customer/register")
    fun insertCustomer(
        @Field("client_id") clientId: Int,
        @Field("account_id") account_id: Int,
        @Field("customer_email") email: String,
        @Field("customer_first_name") customerFirstName: String?,
        @Field("customer_last_name") customerLastName: String?,
        @Field("customer_phone") customerPhone: String?,
        @Field("customer_age") age: String?,
        @Field("customer_gender") gender: String?,
        @Field("customer_unit_number") unitNumber: String?,
        @Field("customer_street_number") streetNumber: String?,
        @Field("customer_street_name") streetName: String?,
        @Field("customer_suburb") suburb: String?,
        @Field("customer_password") password: String?,
        @Field("customer_lat") lat: String?,
        @Field("customer_lng") lng: String?,
        @Field("customer_postcode") postCode: String?
    ):
            Observable<SaveCustomerResponse>

    /**
     * The Observable carries no data, so callers can only observe success or error.
     */
    @FormUrlEncoded
    @POST("do/customer/address-delete")
    fun deleteAddress(@Field("details_id") detailsId: Int, @Field("access_token") accessToken: String): Observable<Unit>

    /**
     * There is no form body here: all three values are percent-encoded into path segments, so a
     * street such as "Main St" travels as Main%20St.
     */
    @POST("do/check_street/{client_id}/{street_to_check}/{suburb_to_check}")
    fun checkStreet(@Path("client_id") clientId: Int, @Path("street_to_check") streetName: String, @Path("suburb_to_check") suburb: String): Observable<AddressResponse>

    /**
     * Only clientId is non-null, so any other field passed as null is dropped from the form.
     */
    @FormUrlEncoded
    @POST("do/customer/address-add")
    fun addAddress(
        @Field("access_token") accessToken: String?,
        @Field("customer_street_name") streetName: String?,
        @Field("customer_unit_number") unitNumber: String?,
        @Field("customer_building_name") buildingNumber: String?,
        @Field("customer_postcode") postCode: String?,
        @Field("customer_state") state: String?,
        @Field("customer_street_number") streetNumber: String?,
        @Field("customer_suburb") suburb: String?,
        @Field("lat") lat: String?,
        @Field("lng") lng: String?,
        @Field("client_id") clientId: Int
    ): Observable<AddressResponse>


    /**
     * This sends the same fields as addAddress plus details_id, which selects the stored address
     * to change; a null detailsId is omitted like the other nullable fields.
     */
    @FormUrlEncoded
    @POST("do/customer/address-update")
    fun updateAddress(
        @Field("details_id") detailsId: Int?,
        @Field("access_token") accessToken: String?,
        @Field("customer_street_name") streetName: String?,
        @Field("customer_unit_number") unitNumber: String?,
        @Field("customer_building_name") buildingNumber: String?,
        @Field("customer_postcode") postCode: String?,
        @Field("customer_state") state: String?,
        @Field("customer_street_number") streetNumber: String?,
        @Field("customer_suburb") suburb: String?,
        @Field("lat") lat: String?,
        @Field("lng") lng: String?,
        @Field("client_id") clientId: Int
    ): Observable<AddressResponse>

    /**
     * Update customer
     */
    @FormUrlEncoded
    @POST("do/customer/update")
    fun updateCustomer(
        @Field("access_token") accessToken: String?,
        @Field("client_id") clientId: Int,
        @Field("account_id") account_id: Int,
        @Field("customer_first_name") customerFirstName: String?,
        @Field("customer_last_name") customerLastName: String?,
        @Field("customer_phone") customerPhone: String?,
        @Field("customer_age") age: String?,
        @Field("customer_gender") gender: String?,
        @Field("customer_unit_number") unitNumber: String?,
        @Field("customer_street_number") streetNumber: String?,
        @Field("customer_street_name") streetName: String?,
        @Field("customer_suburb") suburb: String?,
        @Field("customer_password") password: String?,
        @Field("customer_lat") lat: String?,
        @Field("customer_lng") lng: String?,
        @Field("customer_postcode") postCode: String?
    ):
            Observable<SaveCustomerResponse>

    /**
     * Update customer without address
     */
    @FormUrlEncoded
    @POST("do/customer/update")
    fun updateCustomerWithoutAddress(
        @Field("access_token") accessToken: String?,
        @Field("client_id") clientId: Int,
        @Field("account_id") account_id: Int,
        @Field("customer_first_name") customerFirstName: String?,
        @Field("customer_last_name") customerLastName: String?,
        @Field("customer_phone") customerPhone: String?,
        @Field("customer_age") age: String?,
        @Field("customer_gender") gender: String?,
        @Field("customer_password") password: String?
    ):
            Observable<SaveCustomerResponse>

    @FormUrlEncoded
    @POST("do/customer/get")
    fun getAddresses(@Field("access_token") accessToken: String, @Field("client_id") clientId: Int): Observable<AddressListResponse>

    @FormUrlEncoded
    @POST("do/customer/account-delete")
    fun deleteAccount(@Field("access_token") accessToken: String?): Observable<CommonResponse>

    /**
     * The current token goes in the final path segment of a DELETE request, and the reply is
     * decoded into an AccessTokenResponse.
     */
    @DELETE("do/refresh-access-token/{access_token}")
    fun refreshAccessToken(@Path("access_token") accessToken: String): Observable<AccessTokenResponse>

    /**
     * Path placeholders bind by name, not by argument order, so with the default limit a call
     * resolves to do/orderhistory/{client id}/{token}/10. The body comes back as a raw
     * ResponseBody for the caller to parse.
     */
    @POST("do/orderhistory/{client_id}/{access_token}/{limit}")
    fun getOrderHistory(@Path("access_token") accessToken: String, @Path("client_id") clientId: Int, @Path("limit") limit: Int = 10): Observable<ResponseBody>

    /**
     * Loyalty is looked up per order type, which is sent as the order_type field alongside the
     * token and client id.
     */
    @FormUrlEncoded
    @POST("do/get-loyalty")
    fun getLoyalty(@Field("access_token") accessToken: String, @Field("client_id") clientId: Int, @Field("order_type") orderType: String): Observable<LoyaltyResponse>
}
