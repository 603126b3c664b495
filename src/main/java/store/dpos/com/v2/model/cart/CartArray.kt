package store.dpos.com.v2.model.cart

/** The cart lines and total as the server returns them. */
class CartArray {
    var items: List<CartItem> = ArrayList()
    var total: Double = 0.0

    val parentedItemsWithHalfHalf: MutableList<ParentCartItem>
        get() = getParentedItemsWithHalfHalf(items)

    companion object {
        /**
         * Nests every line under its parent (by parent_id = cart_id). Top-level halves sharing a sub_id
         * are put under one "Half/Half" line whose cart_id is that sub_id and whose price is theirs.
         */
        @JvmStatic
        fun getParentedItemsWithHalfHalf(items: List<CartItem>): MutableList<ParentCartItem> {
            fun build(item: CartItem): ParentCartItem = ParentCartItem(item,
                items.filter { it !== item && it.parent_id == item.cart_id }.mapTo(ArrayList()) { build(it) }, item.isDiscountable)
            val ids = items.map { it.cart_id }.toSet()
            val halves = HashMap<String, ParentCartItem>()
            val result = mutableListOf<ParentCartItem>()
            items.filter { !it.hasParent() || it.parent_id !in ids }.forEach { item ->
                val subId = item.sub_id
                if (item.isHalfHalf && !subId.isNullOrEmpty()) {
                    halves.getOrPut(subId) {
                        ParentCartItem(CartItem(description = "Half/Half", cart_id = subId, count = item.count, price = 0.0)).also { result.add(it) }
                    }.apply {
                        children.add(build(item))
                        mainItem.price = (mainItem.price ?: 0.0) + (item.price ?: 0.0)
                    }
                } else result.add(build(item))
            }
            return result
        }
    }
}
