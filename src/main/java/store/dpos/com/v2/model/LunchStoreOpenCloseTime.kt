package store.dpos.com.v2.model

import io.realm.RealmObject

/** Lunch hours of a store for each weekday, "HH:mm:ss" or "false" when closed. */
open class LunchStoreOpenCloseTime(
    var lunchMonOpenTime: String? = null,
    var lunchMonCloseTime: String? = null,
    var lunchTueOpenTime: String? = null,
    var lunchTueCloseTime: String? = null,
    var lunchWedOpenTime: String? = null,
    var lunchWedCloseTime: String? = null,
    var lunchThuOpenTime: String? = null,
    var lunchThuCloseTime: String? = null,
    var lunchFriOpenTime: String? = null,
    var lunchFriCloseTime: String? = null,
    var lunchSatOpenTime: String? = null,
    var lunchSatCloseTime: String? = null,
    var lunchSunOpenTime: String? = null,
    var lunchSunCloseTime: String? = null
) : RealmObject()
