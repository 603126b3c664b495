package store.dpos.com.v2.api.response

/** The plain answer of most calls: response_code 0 = done. */
class CommonResponse(
    var response_code: Int = 0,
    var message: String = ""
) {
    val isSuccess: Boolean
        get() = response_code == 0
}
