package store.dpos.com.v2.model

/** An order line with its sub-lines, for the order item list. */
class OrderItem(
    var count: Int = 0,
    var description: String? = null,
    var price: Double = 0.0,
    var subItems: List<OrderItem>? = null
) {
    /** One sub-line per row, e.g. "- Extra cheese". */
    fun getSubItemsString(): String = subItems.orEmpty().joinToString("\n") { "- ${it.description.orEmpty()}" }

    /** The sub-line prices, row for row with getSubItemsString. */
    fun getSubPricesString(): String = subItems.orEmpty().joinToString("\n") { String.format("$%.2f", it.price) }
}
