package store.dpos.com.v2.api.response

/** The answer of the phone check. */
class CommonErrorResponse(
    var response_code: Int = 0,
    var message: String? = null
)
