package store.dpos.com.v2.model

import io.realm.RealmObject

/** Pickup hours of a store for each weekday, "HH:mm:ss" or "false" when closed. */
open class PickupStoreOpenCloseTime(
    var monOpenTime: String? = null,
    var monCloseTime: String? = null,
    var tueOpenTime: String? = null,
    var tueCloseTime: String? = null,
    var wedOpenTime: String? = null,
    var wedCloseTime: String? = null,
    var thuOpenTime: String? = null,
    var thuCloseTime: String? = null,
    var friOpenTime: String? = null,
    var friCloseTime: String? = null,
    var satOpenTime: String? = null,
    var satCloseTime: String? = null,
    var sunOpenTime: String? = null,
    var sunCloseTime: String? = null
) : RealmObject()
