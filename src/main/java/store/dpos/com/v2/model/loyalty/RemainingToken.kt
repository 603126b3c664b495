package store.dpos.com.v2.model.loyalty

/** A full set of stamps that can be claimed: the order ids ("a_b_c") and their average value. */
class RemainingToken {
    var ids: String? = null
    var price: Double? = null
}
