/*
 * Models a cart response: items, fees, promo-code logs, errors and a free-item special, with
 * helpers that turn them into user-facing text. The type property ignores its stored value and
 * reads the current pickup/delivery selection on every access. getErrorString walks the errors in
 * order, formats each one by its code and skips messages that are already present.
 */
package store.dpos.com.v2.model.cart

import store.dpos.com.v2.model.menu.PromocodeLog
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment

class Cart {
    var cart_array: CartArray = CartArray()

    var page: String? = null

    /**
     * The getter always returns PickupDeliveryFragment.getSelectionString(), so assigning to type
     * never changes what is read back.
     */
    var type: String = ""
        get() = PickupDeliveryFragment.getSelectionString()

    var payment_type: String? = null

    var service_fee: String? = null

    var delivery_fee: String? = null

    var logs: List<PromocodeLog>? = null

    var errors: List<CartError>? = null

    var free_item_special: FreeItem? = FreeItem()

    /**
     * Returns true for a null or empty fee and for the exact strings "0", "0.0" and "0.00". A
     * value such as "0.000" counts as nonzero.
     */
    fun isDeliveryFeeZero(): Boolean {
        return (delivery_fee?.isEmpty() ?: true || delivery_fee.equals("0.0")
                || delivery_fee.equals("0.00") || delivery_fee.equals("0"))
    }

    fun hasErrors(): Boolean {
        return (errors != null && errors!!.isNotEmpty())
    }

    fun hasLogs(): Boolean {
        return (logs != null && logs!!.isNotEmpty())
    }

    /**
     * Returns true when at least one item in cart_array has isDiscountable set to false.
     */
    fun hasNonDiscountable(): Boolean {
        return (cart_array.items
                .filter {
                    !it.isDiscountable
                }.isNotEmpty())
    }

    fun hasDiscount(): Boolean {
        return (cart_array.items
                .filter {
                    it.isDiscount
                }.isNotEmpty())
    }

    fun hasFreeDealItem(): Boolean {
        return (free_item_special?.plu!!.isNotEmpty())
    }

    val logString: String?
        @JvmName("logString") get() = getLogString()

    val errorString: String
        @JvmName("errorString") get() = getErrorString()

    fun getLogString(): String? {
        // The header and the closing sentence are always returned, even when logs is null or
        // empty, with one removed discount PLU per line between them.
        var s = "The following discount(s) are removed: \n"
        logs?.forEach {
            s += "${it.discount_plu_removed}\n"
        }
        s += "The cart only contains one or more items disabled from discount."
        return s
    }

    fun getErrorString(): String {
        var error = ""
        errors?.forEach {
            // For example, an "OEMIN" error with minimum 20 becomes "message : $20.00" plus a
            // newline.
            when (it.code) {
                "OEMIN" -> {
                    error += "${it.message} : \$${String.format("%.2f", it.minimum)}\n"
                }
                "IEMAT" -> {
                    error += "Unavailable item(s): "
                    // Joins the item names with ", " and leaves no trailing separator, so [A, B]
                    // gives "Unavailable item(s): A, B". A null list yields only the header line.
                    for (i in 0 until (it.items?.size ?: 0)) {
                        error += it.items!![i]
                        if (i != (it.items!!.size - 1)) {
                            error += ", "
                        }
                    }
                    error += "\n"
                }
                "OEEMP" -> {
                    // A case-insensitive substring check drops a message already in the text,
                    // including one contained inside a longer earlier message.
                    if (!error.contains(it.message!!, ignoreCase = true)) {
                        error += "${it.message}\n"
                    }
                }
                else -> {
                    if (!error.contains(it.message!!, ignoreCase = true)) {
                        error += "${it.message}\n"
                    }
                }
            }
        }
        return error
    }
}
