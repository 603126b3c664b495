/*
 * Builds an item's own option sets from its raw `multiple_item_options` map, using the same
 * key-to-list parsing as OOMenuItemGroupMIO, then asks each of its groups to do the same.
 * Item-level entries get a null group ID. Each group's entries stay in that group's own
 * `multiItemOptions` and are not merged into this item's list.
 */
package store.dpos.com.v2.model.menu.multipleitemoption

import com.google.gson.internal.LinkedTreeMap

import io.realm.annotations.Ignore

class OOMenuItemMIO {

    var item_id: Long?
    var item_groups: ArrayList<OOMenuItemGroupMIO>
    var multiple_item_options: Any?
    @Ignore var multiItemOptions: ArrayList<OOMenuMultipleItemOptionMIO>?

    constructor(item_id: Long? = null, item_groups: ArrayList<OOMenuItemGroupMIO>, multiple_item_options: Any? = null, multiItemOptions: ArrayList<OOMenuMultipleItemOptionMIO>? = null) {
        this.item_id = item_id
        this.item_groups = item_groups
        this.multiple_item_options = multiple_item_options
        this.multiItemOptions = multiItemOptions
    }

    fun getMultipleItemOption(menuID: Long?) {
        multiple_item_options?.let {
            val miosTree = it as LinkedTreeMap<String, Any>
            // A new list per call, so repeated population does not duplicate entries; it is left
            // untouched when the raw value is null.
            this.multiItemOptions = ArrayList()
            miosTree.keys.forEach { optionID ->
                val mios = miosTree[optionID] as ArrayList<LinkedTreeMap<String, Any>>
                val itemOptions = ArrayList<OOMenuItemOptionMIO>()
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
                // groupID is passed as null to mark these as options of the item itself rather
                // than of one of its groups.
                val multiItemOptionMIO = OOMenuMultipleItemOptionMIO(
                    menuID,
                    item_id,
                    optionID.toLong(),
                    null,
                    itemOptions
                )
                multiItemOptions?.add(multiItemOptionMIO)
            }
        }

        if (!item_groups.isNullOrEmpty()) {
            // Every group receives the same menu ID and fills its own list.
            item_groups.forEach { it.getMultipleItemOption(menuID) }
        }
    }

}
