/*
 * Holds a store-info response that Gson fills into optional pickup, delivery and store sections,
 * and combines them into checks for which order modes to offer. Pickup and Delivery each match a
 * status string, ignoring case, against the companion constants. Store holds integer flags plus
 * open and online state. In the top-level checks, a null section makes any "== true" test false.
 */
package store.dpos.com.v2.api.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import store.dpos.com.v2.model.menu.OOMenuItem

class StoreInfoResponse {

    var pickup: Pickup? = null
    var delivery: Delivery? = null
    var store: Store? = null

    /**
     * Pre-ordering needs all three sections to agree, so a single missing section gives false.
     */
    fun isPreOrdering(): Boolean =
        delivery?.isPreOrdering() == true &&
            pickup?.isPreOrdering() == true &&
            store?.isPreOrdering == true

    /**
     * Pickup and delivery must both be in future status, while the store part still checks
     * isPreOrdering.
     */
    fun isFutureOrdering(): Boolean =
        delivery?.isFutureOrdering() == true &&
            pickup?.isFutureOrdering() == true &&
            store?.isPreOrdering == true

    /**
     * Unlike the two checks above, either pickup or delivery in pre or future status is enough,
     * and the store section is not consulted.
     */
    fun isPreOrFutureOrdering(): Boolean =
        pickup?.isPreOrdering() == true || pickup?.isFutureOrdering() == true ||
            delivery?.isPreOrdering() == true || delivery?.isFutureOrdering() == true

    /**
     * The storeCanTakeOrders test already needs a store section, so the delivery-only test only
     * rules out stores that set delivery_only to 1.
     */
    fun showPickup(): Boolean =
        pickup?.isShown() == true &&
            store?.storeCanTakeOrders() == true &&
            store?.isDeliveryOnly() != true

    /**
     * Mirrors showPickup; a store counted as pickup-only by isPickupOnly hides delivery even when
     * delivery status is shown.
     */
    fun showDelivery(): Boolean =
        delivery?.isShown() == true &&
            store?.storeCanTakeOrders() == true &&
            store?.isPickupOnly() != true

    class Delivery {

        var start: String? = null
        var end: String? = null

        @SerializedName("available")
        var isAvailable = false

        private var estimate_time: Int = 0
        var status: String? = null
        /**
         * Defaults to "0"; only the exact string "1" disables the requested time.
         */
        var disable_order_delivery_requested_time: String? = "0"

        val isRequestTimeDisabled: Boolean
            get() = disable_order_delivery_requested_time == "1"

        /**
         * Display form, for example 20 becomes "20 mins. est."; getEstimateTime returns the raw
         * number.
         */
        fun getEstimate_time(): String {
            return estimate_time.toString() + " mins. est."
        }

        fun getEstimateTime(): Int {
            return estimate_time
        }

        fun setEstimate_time(estimate_time: Int) {
            this.estimate_time = estimate_time
        }

        /**
         * Status matching ignores case, so "Taking_Orders" counts; a null status or any other
         * value hides the mode.
         */
        fun isShown(): Boolean {
            status ?: return false
            return status?.equals(TAKING_ORDERS, true) == true
                || status?.equals(PREORDERING, true) == true
                || status?.equals(FUTURE_ORDERING, true) == true
        }

        fun isPreOrdering(): Boolean = status?.equals(PREORDERING, true) == true

        fun isFutureOrdering(): Boolean = status?.equals(FUTURE_ORDERING, true) == true
    }

    class Pickup {
        /*    status TAKING_ORDERS, PREORDERING, FUTURE_ORDERING    */
        var status: String? = null
        var disable_order_pickup_requested_time: String? = "0"
        private var estimate_time: Int = 0

        val isRequestTimeDisabled: Boolean
            get() = disable_order_pickup_requested_time == "1"

        fun getEstimate_time(): String {
            return estimate_time.toString() + " mins. est."
        }

        fun getEstimateTime(): Int {
            return estimate_time
        }

        fun setEstimate_time(estimate_time: Int) {
            this.estimate_time = estimate_time
        }

        fun isShown(): Boolean {
            status ?: return false
            return status?.equals(TAKING_ORDERS, true) == true
                || status?.equals(PREORDERING, true) == true
                || status?.equals(FUTURE_ORDERING, true) == true
        }

        fun isPreOrdering(): Boolean = status?.equals(PREORDERING, true) == true

        fun isFutureOrdering(): Boolean = status?.equals(FUTURE_ORDERING, true) == true
    }

    class Store {
        @SerializedName("allow_google_pay")
        var allowGooglePay: Int = 0
        @SerializedName("disable_paypal")
        var disablePaypal: Int = 0
        @SerializedName("aws_store_logo")
        var storeLogo: String? = ""
        var status: String? = null
        var remaining_time: String? = null
        @SerializedName("pre-order_start_time")
        var preOrderStartTime: String? = null
        var maxmimum_cash_order: Double? = null

        @SerializedName("pre-order")
        var pre_order: Int = 0
        var drivers_tip_plu: String? = null
        var open_time: String? = null
        var close_time: String? = null
        var current_store_time: String? = null
        var loyalty_program: Int? = null
        var pickup_only: Int? = 0
        var delivery_only: Int? = 0
        var allow_delivery: Int? = 0
        var promotional_program: Int? = 0
        var remove_reorder: Int? = 0

        /**
         * Keeps its default of true when the JSON has no store_open field.
         */
        @SerializedName("store_open")
        var isOpen: Boolean = true

        @SerializedName("adyen_sub_merchant_name")
        var adyen_sub_merchant_name: String? = null

        @SerializedName("merchant_descriptor")
        var merchantDescriptor: String? = null

        @SerializedName("payment_processor")
        var payment_processor: String? = null

        @SerializedName("client_phone")
        var clientPhone: String? = null

        var upsell: ArrayList<OOMenuItem>? = null

        val isOnline: Boolean
            get() = status?.equals(ONLINE, true) == true

        /**
         * Needs both a positive pre-order flag and a non-empty start time, so pre_order 1 with a
         * null start time gives false.
         */
        val isPreOrdering: Boolean
            get() = pre_order > 0 && preOrderStartTime?.isNotEmpty() == true

        /**
         * Because && binds tighter than ||, this means online and (open or pre-ordering); an
         * offline store can never take orders.
         */
        fun storeCanTakeOrders(): Boolean =
            isOpen && isOnline ||
                isPreOrdering && isOnline

        /**
         * Only a value of exactly 1 shows the promo code; null or any other number hides it.
         */
        fun showPromocodeOnCheckout(): Boolean = promotional_program != null && promotional_program == 1

        /**
         * A store also counts as pickup-only when all three flags are 0; a null in any of them
         * fails that branch, for example pickup_only 0, delivery_only null, allow_delivery 0 gives
         * false.
         */
        fun isPickupOnly(): Boolean =
            pickup_only == 1 || (pickup_only == 0 && delivery_only == 0 && allow_delivery == 0)

        fun isDeliveryOnly(): Boolean = delivery_only != null && delivery_only == 1

        fun reorderDisabled(): Boolean = remove_reorder != null && remove_reorder == 1
    }

    /**
     * Status values compared, ignoring case, by Pickup, Delivery and Store.
     */
    companion object {

        private const val TAKING_ORDERS = "taking_orders"
        private const val PREORDERING = "preordering"
        private const val FUTURE_ORDERING = "future_ordering"
        private const val ONLINE = "online"
    }
}
