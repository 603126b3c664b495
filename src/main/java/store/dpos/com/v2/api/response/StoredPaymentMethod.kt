package store.dpos.com.v2.api.response

/** A card saved with the payment provider. */
class StoredPaymentMethod {
    var id: String? = null
    var type: String? = null
    var brand: String? = null
    var lastFour: String? = null
    var expiryMonth: String? = null
    var expiryYear: String? = null
    var holderName: String? = null
    var name: String? = null
}
