/*
 * Turns a group's raw `multiple_item_options` value into typed OOMenuMultipleItemOptionMIO entries
 * in `multiItemOptions`. The raw value is expected to be a Gson LinkedTreeMap keyed by option ID,
 * where each key maps to a list of option maps. OOMenuItemMIO calls getMultipleItemOption on each
 * of its groups and passes the menu ID down, and each resulting entry carries this group's ID.
 * `multiItemOptions` is marked Realm @Ignore, so it is only in-memory output.
 */
package store.dpos.com.v2.model.menu.multipleitemoption

import com.google.gson.internal.LinkedTreeMap

import io.realm.annotations.Ignore

class OOMenuItemGroupMIO {

    var group_id: Long?
    var item_id: Long?
    var multiple_item_options: Any?
    @Ignore var multiItemOptions: ArrayList<OOMenuMultipleItemOptionMIO>?

    constructor() {
        this.group_id = null
        this.item_id = null
        this.multiple_item_options = null
        this.multiItemOptions = null
    }

    constructor(group_id: Long? = null, item_id: Long? = null, multiple_item_options: Any? = null, multiItemOptions: ArrayList<OOMenuMultipleItemOptionMIO>? = null) {
        this.group_id = group_id
        this.item_id = item_id
        this.multiple_item_options = multiple_item_options
        this.multiItemOptions = multiItemOptions
    }

    /**
     * Does nothing when the raw value is null. Otherwise it replaces `multiItemOptions` with a
     * fresh list, so calling it again rebuilds the list rather than appending duplicates.
     */
    fun getMultipleItemOption(menuID: Long?) {
        multiple_item_options?.let {
            // An unchecked cast: a raw value of any other type throws ClassCastException here.
            val miosTree = it as LinkedTreeMap<String, Any>
            this.multiItemOptions = ArrayList()
            miosTree.keys.forEach { optionID ->
                val mios = miosTree[optionID] as ArrayList<LinkedTreeMap<String, Any>>
                val itemOptions = ArrayList<OOMenuItemOptionMIO>()
                // Each field is read with getValue, which throws if the key is absent, and is then
                // parsed from its string form. The display name falls back to "" only when the
                // stored value is null, and hide_price is true only for the text "true", in any
                // case.
                mios.forEach { mio ->
                    val itemOptionMIO = OOMenuItemOptionMIO(
                        mio.getValue("id").toString().toLong(),
                        mio.getValue("option_name").toString(),
                        mio.getValue("option_display_name")?.toString() ?: "",
                        mio.getValue("item_price").toString().toDouble(),
                        mio.getValue("item_name").toString(),
                        mio.getValue("hide_price").toString().toBoolean(),
                        mio.getValue("min_permitted").toString().toInt(),
                        mio.getValue("max_permitted").toString().toInt()
                    )
                    itemOptions.add(itemOptionMIO)
                }
                // The map key becomes the option ID, so key "12" gives optionID 12. Unlike
                // item-level entries, these carry this group's ID.
                val multiItemOptionMIO = OOMenuMultipleItemOptionMIO(
                    menuID,
                    item_id,
                    optionID.toLong(),
                    group_id,
                    itemOptions
                )
                multiItemOptions?.add(multiItemOptionMIO)
            }
        }
    }

}
