/*
 * Wraps a Gson-parsed transaction list and classifies the outcome from its first item only. The
 * checks lowercase the server's strings before comparing, and they overlap: capture_pending makes
 * both isPending and isCaptured true, so the order in which callers test them decides which branch
 * runs.
 */
package store.dpos.com.v2.api.response

import com.google.gson.annotations.SerializedName

data class Gr4vyTransactionsResponse(
        val items: List<Item>) {

        /**
         * Returns false when there are no items. Only the first
         * item is examined, and all comparisons ignore case.
         */
        fun hasError(): Boolean {
                if (items.isNotEmpty() && (items[0].type.lowercase() == "error" ||
                        items[0].status.lowercase() == "401" ||
                        items[0].code.lowercase() == "unauthorized")) {
                        return true
                }
                return false
        }

        /**
         * Both a declined and a failed authorization count as failure; an empty list gives false.
         */
        fun isFailed(): Boolean {
                if (items.isNotEmpty()) {
                        if (items[0].status.lowercase() == "authorization_declined") {
                                return true
                        }
                        if (items[0].status.lowercase() == "authorization_failed") {
                                return true
                        }
                }
                return false
        }

        /**
         * Four in-progress statuses count as pending, including a void still pending; an empty
         * list gives false.
         */
        fun isPending(): Boolean {
                if (items.isNotEmpty()) {
                        if (items[0].status.lowercase() == "buyer_approval_pending") {
                                return true
                        }
                        if (items[0].status.lowercase() == "capture_pending") {
                                return true
                        }
                        if (items[0].status.lowercase() == "processing") {
                                return true
                        }
                        if (items[0].status.lowercase() == "authorization_void_pending") {
                                return true
                        }
                }
                return false
        }

        /**
         * Treats a capture still pending as captured, so CAPTURE_PENDING returns true here too.
         */
        fun isCaptured(): Boolean {
                if (items.isNotEmpty()) {
                        if (items[0].status.lowercase() == "capture_succeeded") {
                                return true
                        }
                        if (items[0].status.lowercase() == "capture_pending") {
                                return true
                        }
                }
                return false
        }

        /**
         * Reads items[0] without a check, so an empty list throws IndexOutOfBoundsException; call
         * it only once items is known to be non-empty.
         */
        fun getTransactionId(): String {
                return items[0].id
        }

        /**
         * The payment_method JSON key maps to paymentMethod, and id is what getTransactionId
         * returns.
         */
        data class Item (
                val id: String,
                val status: String,
                val type: String,
                val code: String,
                val error: String,
                @SerializedName("payment_method")
                val paymentMethod: WpayPaymentMethod
        )

        data class WpayPaymentMethod (
                val id: String
        )
}
