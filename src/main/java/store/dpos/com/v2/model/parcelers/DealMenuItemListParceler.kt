/*
 * Supplies the DealMenuItem class so the shared RealmListParceler logic can read and write
 * RealmLists of that type.
 */
package store.dpos.com.v2.model.parcelers

import store.dpos.com.v2.model.menu.parcelable.DealMenuItem

object DealMenuItemListParceler : RealmListParceler<DealMenuItem> {
    override val clazz: Class<DealMenuItem>
        get() = DealMenuItem::class.java
}
