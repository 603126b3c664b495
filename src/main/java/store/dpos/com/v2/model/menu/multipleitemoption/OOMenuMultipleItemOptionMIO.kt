/*
 * One option set, identified by menu, item, option and possibly group IDs, holding its parsed
 * options. convertToOOMultipleItemOption turns it into the Realm model, converting each option and
 * collecting them into a RealmList.
 */
package store.dpos.com.v2.model.menu.multipleitemoption

import io.realm.RealmList

import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.model.menu.OOMenuMultipleItemOption

class OOMenuMultipleItemOptionMIO {

    var menuID: Long?
    var itemID: Long?
    var optionID: Long?
    var groupID: Long?
    var itemOptions: ArrayList<OOMenuItemOptionMIO>

    constructor(menuID: Long? = null, itemID: Long? = null, optionID: Long? = null, groupID: Long? = null, itemOptions: ArrayList<OOMenuItemOptionMIO>) {
        this.menuID = menuID
        this.groupID = groupID
        this.itemID = itemID
        this.optionID = optionID
        this.itemOptions = itemOptions
    }

    fun convertToOOMultipleItemOption(): OOMenuMultipleItemOption {
        // Arguments are positional, in menu, item, option, group order, while the constructor
        // above assigns them in a different order.
        return OOMenuMultipleItemOption(
            this.menuID,
            this.itemID,
            this.optionID,
            this.groupID,
            this.convertItemOptions()
        )
    }

    /**
     * Builds a new unmanaged RealmList on every call, keeping the options in their parsed order;
     * an empty option list gives an empty RealmList.
     */
    private fun convertItemOptions(): RealmList<OOMenuItemOption> {
        val result = RealmList<OOMenuItemOption>()
        itemOptions?.forEach { result.add(it.convertToOOMenuItemOption()) }
        return result
    }

}
