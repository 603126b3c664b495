/*
 * Holds the order-processing reply and offers two success tests that differ in what they require
 * beyond response_code 0.
 */
package store.dpos.com.v2.api.response

import com.google.gson.annotations.SerializedName
import store.dpos.com.v2.model.cart.WpayCartItems

data class ProcessOrderResponse(
    var response_code: Int,
    var message: String,
    var OrderID: String? = null,
    @SerializedName("cart_items")
    var cartItems: List<WpayCartItems>) {

    val isSuccess: Boolean
        get() {
            if (response_code == 0 && (OrderID != null && OrderID!!.length > 0)) {
                return true
            }
            return false
        }

    val isOrderValid: Boolean
        get() {
            // Needs a message containing success in any case but no OrderID, so code 0 with Order
            // Success passes.
            return response_code == 0 && message.lowercase().contains("success")
        }


}
