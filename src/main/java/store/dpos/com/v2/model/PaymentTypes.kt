package store.dpos.com.v2.model

import io.realm.RealmObject

/**
 * Payment types a store accepts (StoreLocation.paymentTypes): 1 = offered. A missing value counts as
 * offered.
 */
open class PaymentTypes(
    var cash: Int? = null,
    var card: Int? = null
) : RealmObject() {

    val showCash: Boolean
        get() = cash != 0

    val showCard: Boolean
        get() = card != 0
}
