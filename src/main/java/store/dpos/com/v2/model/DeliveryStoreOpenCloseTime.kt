package store.dpos.com.v2.model

import io.realm.RealmObject

/** Delivery hours of a store for each weekday, "HH:mm:ss" or "false" when closed. */
open class DeliveryStoreOpenCloseTime(
    var deliveryMonOpenTime: String? = null,
    var deliveryMonCloseTime: String? = null,
    var deliveryTueOpenTime: String? = null,
    var deliveryTueCloseTime: String? = null,
    var deliveryWedOpenTime: String? = null,
    var deliveryWedCloseTime: String? = null,
    var deliveryThuOpenTime: String? = null,
    var deliveryThuCloseTime: String? = null,
    var deliveryFriOpenTime: String? = null,
    var deliveryFriCloseTime: String? = null,
    var deliverySatOpenTime: String? = null,
    var deliverySatCloseTime: String? = null,
    var deliverySunOpenTime: String? = null,
    var deliverySunCloseTime: String? = null
) : RealmObject()
