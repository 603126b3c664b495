package store.dpos.com.v2.model.menu

/** A cart log entry: a discount removed from the cart. */
class PromocodeLog {
    var discount_plu_removed: String? = null
}
