package store.dpos.com.v2.model.cart

/** A cart line as sent to the Wpay checkout. */
class WpayCartItems {
    var sku: String? = null
    var name: String? = null
    var quantity: Int = 0
    var unit_amount: Double = 0.0
}
