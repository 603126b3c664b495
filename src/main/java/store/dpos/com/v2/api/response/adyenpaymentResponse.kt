package store.dpos.com.v2.api.response

/** Answer to a card payment: resultCode "Authorised" or "Refused". */
class adyenpaymentResponse {
    var resultCode: String? = null
    var pspReference: String? = null
    var refusalReason: String? = null
    var refusalReasonCode: String? = null
}
