package store.dpos.com.v2.model.loyalty

/** A reward already claimed. */
class RedeemedItem {
    var total_average: Double? = null
    var order_count: Int? = null
    var redemption_date: String? = null
}
