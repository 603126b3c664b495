package store.dpos.com.v2.model.menu

/** A promo code the store offers. */
class Promocode {
    var promotional_code: String? = null
    var description: String? = null
}
