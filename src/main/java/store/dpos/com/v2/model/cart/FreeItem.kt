package store.dpos.com.v2.model.cart

/** The free-item special the cart qualifies for (plu of its deal). */
class FreeItem {
    var plu: String? = null
}
