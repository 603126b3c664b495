package store.dpos.com.v2.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.android.parcel.Parcelize
import store.dpos.com.v2.model.cart.CartItem

/** A placed order from the order history; order_type is "pickup" or "delivery". */
@Parcelize
class Order(
    var order_id: Long = 0,
    var transaction_id: String? = null,
    var order_status: String? = null,
    var discount_total: Double = 0.0,
    var delivery_fee: Double = 0.0,
    var service_fee: Double = 0.0,
    var total: Double = 0.0,
    var eta: OrderETA? = null,
    var order_time: String? = null,
    var requested_time: String? = null,
    var order_type: String? = null,
    var payment_type: String? = null,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var delivery_address: String? = null,
    var items: MutableList<CartItem>? = null
) : Parcelable {

    /** "Completed" is the last status of every order. */
    val isCompleted: Boolean
        get() = order_status.equals("Completed", true)

    val isPickup: Boolean
        get() = order_type.equals("pickup", true)

    val pickupOrDeliveryString: String
        get() = if (isPickup) "Pickup Address" else "Delivery Address"

    /** The payment type with a capital first letter, e.g. "Cash". */
    val paymentTypeString: String
        get() = payment_type.orEmpty().replaceFirstChar { it.uppercase() }

    /** 0,0 means the delivery address still has to be geocoded. */
    val latLng: LatLng?
        get() = if (lat == 0.0 && lng == 0.0) null else LatLng(lat, lng)
}
