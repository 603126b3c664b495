/*
 * Gives RealmListParceler the DealMenuItemOption class, so RealmLists of deal options can be read
 * from and written to a Parcel.
 */
package store.dpos.com.v2.model.parcelers

import store.dpos.com.v2.model.menu.parcelable.DealMenuItemOption

object DealMenuItemOptionListParceler : RealmListParceler<DealMenuItemOption> {
    override val clazz: Class<DealMenuItemOption>
        get() = DealMenuItemOption::class.java
}
