/*
 * A Realm record that stores the extra toppings for one pair of subcategory and condiment group.
 * The pair is joined into a single primary key.
 */
package store.dpos.com.v2.model.menu

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OOExtraToppingCache(
    @PrimaryKey
    var mergedId: String? = null,
    var extraToppings: RealmList<OOExtraTopping>? = null
) : RealmObject() {
    companion object {
        /**
         * "sub1" and "g2" give the key "sub1_g2".
         */
        fun buildMergedId(subcatId: String, condimentGroupId: String) = "${subcatId}_$condimentGroupId"
    }

    /**
     * Builds the key from the two ids, so callers do not have to join them by hand.
     */
    constructor(subcatId: String, condimentGroupId: String, extraToppings: RealmList<OOExtraTopping>) : this(
        buildMergedId(subcatId, condimentGroupId),
        extraToppings
    )
}
