/*
 * Stores a menu item's list of current toppings as one Realm object keyed by its PLU, so the list
 * can be cached and looked up as a whole. The accessors replace or return the list reference.
 */
package store.dpos.com.v2.model.menu

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OOCurrentToppingCache(
    @PrimaryKey
    private var PLU: String? = null,
    @JvmField var currentToppings: RealmList<OOCurrentTopping>? = null
) : RealmObject() {

    fun getPLU(): String? {
        return PLU
    }

    fun setPLU(PLU: String?) {
        this.PLU = PLU
    }

    fun getCurrentToppings(): RealmList<OOCurrentTopping>? {
        return currentToppings
    }

    fun setCurrentToppings(currentToppings: RealmList<OOCurrentTopping>?) {
        this.currentToppings = currentToppings
    }

}
