/*
 * Fetches a token by posting a caller-supplied Authorization header and raw body, then decodes the
 * reply as a string-to-string map.
 */
package store.dpos.com.v2.api

import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface IntegrationHttp {
    @POST("internal/wpay/merchant/deliver-it/token")
    fun getWpayToken(@Header("Authorization") bearerToken: String, @Body requestBody: RequestBody): Observable<Map<String, String>>
}
