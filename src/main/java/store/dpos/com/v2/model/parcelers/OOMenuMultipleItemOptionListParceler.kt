/*
 * Supplies the OOMenuMultipleItemOption class so the shared RealmListParceler logic can read and
 * write RealmLists of that type.
 */
package store.dpos.com.v2.model.parcelers

import store.dpos.com.v2.model.menu.OOMenuMultipleItemOption

object OOMenuMultipleItemOptionListParceler : RealmListParceler<OOMenuMultipleItemOption> {
    override val clazz: Class<OOMenuMultipleItemOption>
        get() = OOMenuMultipleItemOption::class.java
}
