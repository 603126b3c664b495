package store.dpos.com.v2.api.response

/** A Wpay transaction: status "capture_succeeded" when paid. */
class WpayTransactionResponse {
    var id: String? = null
    var type: String? = null
    var status: String? = null
    var code: String? = null
    var error: String? = null
    var external_identifier: String? = null
    var amount: Int = 0
    var currency: String? = null
}
