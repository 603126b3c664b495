/*
 * Root of the parsed menu. Calling populateMultipleItemOptions walks every item, and through them
 * every group, to fill their option lists.
 */
package store.dpos.com.v2.model.menu.multipleitemoption

class OOMenuMIO {

    var menu: OOMenuHeaderMIO?
    var menu_items: List<OOMenuItemMIO>

    constructor(menu: OOMenuHeaderMIO? = null, menu_items: List<OOMenuItemMIO>) {
        this.menu = menu
        this.menu_items = menu_items
    }

    fun populateMultipleItemOptions() {
        // A null header passes a null menu ID down.
        menu_items?.forEach { it?.getMultipleItemOption(menu?.menu_id) }
    }

}
