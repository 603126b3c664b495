package store.dpos.com.v2.api.response

/** Answer to a street check or an address add/update: response_code 0 = accepted. */
class AddressResponse(
    var response_code: Int = 0,
    var message: String = "",
    var details_id: Int = 0
)
