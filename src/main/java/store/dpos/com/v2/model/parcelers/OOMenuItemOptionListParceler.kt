/*
 * Supplies the OOMenuItemOption class so the shared RealmListParceler can parcel RealmLists of
 * options.
 */
package store.dpos.com.v2.model.parcelers

import store.dpos.com.v2.model.menu.OOMenuItemOption

object OOMenuItemOptionListParceler : RealmListParceler<OOMenuItemOption> {
    override val clazz: Class<OOMenuItemOption>
        get() = OOMenuItemOption::class.java
}
