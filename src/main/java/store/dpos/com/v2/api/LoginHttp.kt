package store.dpos.com.v2.api

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import store.dpos.com.v2.api.response.CommonResponse
import store.dpos.com.v2.api.response.SaveCustomerResponse

interface LoginHttp {

    /**
     * A wrong email or password is a non-2xx answer with a CommonResponse body.
     */
    @FormUrlEncoded
    @POST("do/customer/login")
    fun login(@Field("email") email: String, @Field("password") password: String, @Field("account_id") accountId: Int): Observable<SaveCustomerResponse>

    /**
     * The message is "REGISTER" when the account still needs its details (register for social).
     */
    @FormUrlEncoded
    @POST("do/customer/login-facebook")
    fun loginWithFacebook(@Field("token") token: String, @Field("account_id") accountId: Int, @Field("client_id") clientId: Int?): Observable<SaveCustomerResponse>

    @FormUrlEncoded
    @POST("do/customer/login-google")
    fun loginWithGoogle(@Field("token") idToken: String, @Field("account_id") accountId: Int, @Field("client_id") clientId: Int?): Observable<SaveCustomerResponse>

    @FormUrlEncoded
    @POST("do/customer/reset-password")
    fun resetPassword(@Field("email") email: String, @Field("account_id") accountId: Int): Observable<CommonResponse>

    @FormUrlEncoded
    @POST("do/customer/push-details")
    fun savePushDetails(
        @Field("access_token") accessToken: String?,
        @Field("client_id") clientId: Int,
        @Field("push_token") pushToken: String?,
        @Field("device_type") deviceType: String = "android"
    ): Observable<CommonResponse>
}
