package store.dpos.com.v1.utils

import android.content.Context
import android.util.Log
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.customer.Customer

/** Records app events. There is no analytics service in this build, so events go to the log only. */
object FirebaseLoggingUtil {
    private const val TAG = "FirebaseLoggingUtil"

    enum class LogType { SUCCESSFUL_ORDER, ADD_TO_CART, ECOMMERCE_PURCHASE, ADD_PAYMENT_INFO, SIGN_UP }

    @JvmStatic
    fun logEvent(context: Context?, type: LogType, customer: Customer?) {
        Log.d(TAG, "$type customer=${customer?.customerId}")
    }

    @JvmStatic
    fun logEvent(context: Context?, type: LogType, item: CartItem, customerId: Int) {
        Log.d(TAG, "$type plu=${item.plu} count=${item.count} price=${item.price} customer=$customerId")
    }

    @JvmStatic
    fun logEvent(context: Context?, type: LogType, order: Order?, customerId: Int) {
        Log.d(TAG, "$type order=${order?.order_id} total=${order?.total} customer=$customerId")
    }

    @JvmStatic
    fun logEvent(context: Context?, type: LogType, customerId: Int) {
        Log.d(TAG, "$type customer=$customerId")
    }
}
