package store.dpos.com.v2.model.cart

/** A cart validation error: code "OEMIN" (below minimum), "IEMAT" (unavailable items), "OEEMP" ... */
class CartError {
    var code: String? = null
    var message: String? = null
    var minimum: Double = 0.0
    var items: List<String>? = null
}
