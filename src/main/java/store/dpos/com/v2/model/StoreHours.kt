package store.dpos.com.v2.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Opening hours of a store: each list holds one row of day open/close times. "false" means closed.
 */
open class StoreHours(
    var lunchHours: RealmList<LunchStoreOpenCloseTime>? = null,
    var pickUpStoreHours: RealmList<PickupStoreOpenCloseTime>? = null,
    var deliveryStoreHours: RealmList<DeliveryStoreOpenCloseTime>? = null
) : RealmObject()
