/*
 * Represents a locally built cart line for a menu item, group item or deal, together with
 * quantity, chosen option and topping changes, and renders it as display text. itemType is derived
 * on each read from whichever reference is set. The sub-item and sub-price builders emit one row
 * per option or topping, each followed by the same double line break, so the two columns line up
 * row for row.
 */
package store.dpos.com.v2.model.cart

import store.dpos.com.v2.model.menu.OOCurrentTopping
import store.dpos.com.v2.model.menu.OOExtraTopping
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.menu.OOMenuItemGroup
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.model.menu.deal.OODeal

class OldCartItem(
        var qty: Int = 0,
        var menuItem: OOMenuItem? = null,
        var groupItem: OOMenuItemGroup? = null,
        var dealItem: OODeal? = null,
        var selectedOption: OOMenuItemOption? = null,
        var removedToppings: List<OOCurrentTopping>? = null,
        var addedExtraToppings: List<OOExtraTopping>? = null
) {
    /**
     * The stored initial value is never returned. The references are checked in the order menu,
     * group, deal, so if both menuItem and groupItem are set, the result is MENU_ITEM.
     */
    var itemType: OldCartItem.Type = Type.MENU_ITEM
        get() {
            return when {
                menuItem != null -> {
                    Type.MENU_ITEM
                }
                groupItem != null -> {
                    Type.GROUP_ITEM
                }
                dealItem != null -> {
                    Type.DEAL_ITEM
                }
                else -> {
                    Type.NO_ITEM
                }
            }
        }

    /**
     * Produces, for example, "2 x Pizza" for qty 2. DEAL_ITEM and NO_ITEM both yield an empty
     * string.
     */
    fun getMainItemString(): String {
        return when (itemType) {
            Type.MENU_ITEM -> {
                "$qty x ${menuItem?.description}"
            }
            Type.GROUP_ITEM -> {
                "$qty x ${groupItem?.description}"
            }
            else -> {
                ""
            }
        }
    }

    fun getMainPriceString(): String {
        return when (itemType) {
            Type.MENU_ITEM -> {
                "$${String.format("%.2f", (menuItem?.price ?: qty * 0).toDouble())}"
            }
            Type.GROUP_ITEM -> {
                "$${String.format("%.2f", (groupItem?.price ?: qty * 0).toDouble())}"
            }
            else -> {
                ""
            }
        }
    }

    fun getSubItemsString(): String {
        var string = ""
        if (selectedOption != null) {
            // The option line has no indent, while topping lines start with a tab. A "-" marks a
            // removed topping and a "+" marks an added one.
            string += "" + '-' + selectedOption?.item_name + "\n" + "\n"
        }
        if (removedToppings != null) {
            for (topping in removedToppings!!) {
                string += "\t" + "-" + " " + topping.description + "\n" + "\n"
            }
        }
        if (addedExtraToppings != null) {
            for (topping in addedExtraToppings!!) {
                string += "\t" + "+" + " " + topping.description + "\n" + "\n"

            }
        }

        return string
    }

    /**
     * Mirrors getSubItemsString row for row: the option and removed toppings get blank rows, and
     * only extra toppings get a price. This keeps each price aligned with its description when the
     * two strings are shown side by side.
     */
    fun getSubPriceString(): String {
        var string = ""
        if (selectedOption != null) {
            string += "" + "\n" + "\n"
        }
        if (removedToppings != null) {
            for (topping in removedToppings!!) {
                string += "\n" + "\n"
            }
        }
        if (addedExtraToppings != null) {
            for (topping in addedExtraToppings!!) {
                string += topping.getPriceString() + "\n" + "\n"
            }
        }

        return string
    }


    /**
     * NO_ITEM is the result when none of menuItem, groupItem or dealItem is set.
     */
    enum class Type {
        MENU_ITEM, GROUP_ITEM, DEAL_ITEM, NO_ITEM
    }
}
