/*
 * Narrows menu data to what the current order mode can show: filteredMenu walks each menu, runs
 * its items through filteredMenuItems, checks each item's option groups with
 * hasAvailableItemGroups, and keeps only menus left with items. All three read the pickup flag
 * from PickupDeliveryFragment.isPickup() at call time, so results follow the current mode.
 * filteredMenu rewrites menu_items on the OOMenu objects it is given rather than building new
 * menus.
 */
package store.dpos.com.v2.util

import io.realm.RealmList
import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.menu.OOMenuItemGroup
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment

object MenuItemsUtil {

    fun filteredMenu(menu: List<OOMenu>): MutableList<OOMenu> {
        val availableMenus = mutableListOf<OOMenu>()

        // Table-only menus are dropped before any item work; a null menu field does not count as
        // table-only, so that menu is kept.
        val filteredMenus: List<OOMenu> = menu.filter { it.menu?.table_only != 1}

        for (mainMenu in filteredMenus) {

            val menuItemsList = mainMenu.menu_items
            if (!menuItemsList.isNullOrEmpty()) {
                val filteredMenuItems = filteredMenuItems(menuItemsList) as List<*>
                // The menu's list is replaced by a new empty RealmList and refilled below with
                // only the surviving items, so the passed-in menu objects end up holding the
                // filtered items.
                mainMenu.menu_items = RealmList()
                val realmMenu = mainMenu.menu_items

                for (menuItem in filteredMenuItems as List<OOMenuItem>) {
                    var hasUnavailableOption = false

                    // An item with no option groups is never marked unavailable here; an item with
                    // groups stays only if at least one group suits the current mode.
                    if (!menuItem.item_groups.isNullOrEmpty()) {
                        var isAvailableMenuItem = false

                        menuItem.item_groups?.let {
                            if (hasAvailableItemGroups(it)) {
                                isAvailableMenuItem = true
                            }
                        }

                        if (!isAvailableMenuItem) hasUnavailableOption = true

                    }

                    // Items with a null or empty clean_title are dropped as well as those with no
                    // usable option group.
                    if (!menuItem.clean_title.isNullOrEmpty() && !hasUnavailableOption) {
                        realmMenu?.add(menuItem)
                    }
                }
            }

            // Menus left with no items, or flagged show_on_website_only, are left out; this also
            // guarantees that the first kept menu has at least one item for the icon step below.
            if (!mainMenu.menu_items.isNullOrEmpty()
                && mainMenu.menu?.show_on_website_only != 1) {
                availableMenus.add(mainMenu)
            }
        }

        // The first item of the first available menu shows the item icon
        if (availableMenus.isNotEmpty()) {
            availableMenus[0].menu_items!![0]?.hasItemIcon = true
        }
        return availableMenus

    }

    /**
     * Returns a MutableList typed as Any, which callers cast back. In pickup mode, delivery-only
     * and table-only entries are removed; otherwise, pickup-only and table-only ones are. For
     * example, an item with pickup_only = 1 is kept for pickup and dropped for delivery. Input
     * order is kept.
     */
    fun filteredMenuItems(menuItems: Any, isFromDeals: Boolean = false): Any {
        val isPickup = PickupDeliveryFragment.isPickup()
        val filteredItems = mutableListOf<Any>()

        if (isFromDeals) {
            (menuItems as ArrayList<DealMenuItem>).filter {
                if (isPickup) {
                    !it.deliveryOnly() && !it.tableOnly()
                } else {
                    !it.pickupOnly() && !it.tableOnly()
                }
            }.map { filteredItems.add(it) }
        } else {
            (menuItems as List<OOMenuItem>).filter {
                if (isPickup) {
                    it.delivery_only != 1  && it.table_only != 1
                } else {
                    it.pickup_only != 1 && it.table_only != 1
                }
            }.map { filteredItems.add(it) }
        }

        return filteredItems
    }

    /**
     * True when at least one group passes the same mode rule as filteredMenuItems; an empty list
     * gives false.
     */
    private fun hasAvailableItemGroups(menuGroups: List<OOMenuItemGroup>) : Boolean {
        val isPickup = PickupDeliveryFragment.isPickup()
        val filteredGroups = mutableListOf<Any>()

        menuGroups.filter {
            if (isPickup) {
                it.delivery_only != 1 && it.table_only != 1
            } else {
                it.pickup_only != 1 && it.table_only != 1
            }
        }.map { filteredGroups.add(it) }

        return filteredGroups.isNotEmpty()
    }

}
