/*
 * Holds the access-token reply; isSuccess is true only when access_token is non-null and
 * non-empty, whatever error_code says.
 */
package store.dpos.com.v2.api.response

data class AccessTokenResponse(
    var error_code: Int,
    var message: String,
    var access_token: String? = null) {

    val isSuccess: Boolean
        get() {
            if (access_token != null && access_token!!.length > 0) {
                return true
            }
            return false
        }

}
