/*
 * Holds the server's reply to a promo code request. Its helpers sort that reply into cases: an
 * error code, a notification to show, a deal or option item to open, or cart items that were
 * added.
 */
package store.dpos.com.v2.model.menu

import store.dpos.com.v2.model.cart.CartArray

class PromoCodeResponse(
    var response_code: String? = null,
    var message: String? = null,
    var notification: String? = null,
    var cart_array: CartArray? = null,
    var is_special: Int? = null,
    var deal: OOMenuItem? = null,
    val item: OOMenuItem? = null,
    var is_itemoption: Int? = null,
    var single_promo_code: String? = null,
    var promocode: String? = null,
    var promotional_id: Any? = null,
    var promotional_link: String? = null,
    var promo_delivery_plu: String? = null,
    var promo_pickup_plu: String? = null,
    var min_order: String? = null
) {

    /**
     * Only "00" counts as success; a null or any other code is treated as an error.
     */
    fun hasErrors(): Boolean {
        return response_code != "00"
    }

    fun hasNotification(): Boolean {
        return notification != null
    }

    /**
     * Both the flag and the payload are required, so an is_special of 1 with no deal still returns
     * false.
     */
    fun isDeal(): Boolean {
        return is_special == 1 && deal != null
    }

    fun isOptionItem(): Boolean {
        return is_itemoption == 1 && item != null
    }

    fun isCartArray(): Boolean {
        return cart_array != null
    }

    fun getCartArrayMessage(promocode: String): String {
        // Case-insensitive match of the cart item that carries this promo code
        val item = cart_array?.items?.firstOrNull {
            it.promocode?.toLowerCase() == promocode.toLowerCase()
        }
        // Falls back to a generic message when no cart item matches, or when cart_array or its
        // items are null.
        return if (item != null) {
            "A ${item.description} has been added to your order"
        } else "A free item has been added!"
    }
}
