/*
 * Holds a customer's loyalty counters and item lists, with helpers that skip null entries in
 * collected_items when they count the items or join their ids.
 */
package store.dpos.com.v2.model.loyalty

class Loyalty {
    var customer_id: Int = 0
    var loyalty_plu: String? = null
    var loyalty_scheme: Int = 0
    var number_of_orders: Int = 0
    var reward_price: Double = 0.0
    var remaining_token: MutableList<RemainingToken>? = null
    var redeemed_items: MutableList<RedeemedItem>? = null
    var collected_items: MutableList<CollectedItem?>? = null

    val collectedItemsSize: Int
        @JvmName("collectedItemsSize") get() = getCollectedItemsSize()

    fun getCollectedItemsSize(): Int {
        return collected_items?.count { it != null } ?: 0
    }

    // Joins the ids of the non-null collected items with "_"
    fun buildIds(): String {
        var ids = ""
        collected_items?.size?.let {
                if (it > 0) {
                // Ids 1, null, 2 give "1_2", and ids 1, null give "1". A null or empty list
                // returns an empty string.
                for (i in 0..(it-1)) {
                    collected_items?.get(i)?.let { item ->
                        ids += "${item.id}"
                        // This skips the separator after the last non-null item.
                        if (collected_items?.subList(i + 1, it)?.any { next -> next != null } == true) {
                            ids += "_"
                        }
                    }
                }
            }
        }
        return ids
    }
}
