package store.dpos.com.v2.api.response

/** The payment methods the provider offers (raw JSON objects) and the saved cards. */
class PaymentMethodResponse {
    var paymentMethods: List<Map<String, Any?>>? = null
    var storedPaymentMethods: List<StoredPaymentMethod>? = null
}
