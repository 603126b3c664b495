/*
 * Holds one selectable option parsed from the raw option map. When they are not given, the display
 * name defaults to "", min_permitted to 0 and max_permitted to 1. convertToOOMenuItemOption copies
 * every field into the OOMenuItemOption model without changing any value.
 */
package store.dpos.com.v2.model.menu.multipleitemoption

import store.dpos.com.v2.model.menu.OOMenuItemOption

class OOMenuItemOptionMIO {

    var id: Long?
    var option_name: String?
    var option_display_name: String?
    var item_price: Double?
    var item_name: String?
    var hide_price: Boolean?
    var min_permitted: Int?
    var max_permitted: Int?

    constructor() {
        this.id = null
        this.option_name = null
        this.option_display_name = ""
        this.item_price = null
        this.item_name = null
        this.hide_price = null
        this.min_permitted = 0
        this.max_permitted = 1
    }

    constructor(id: Long? = null, option_name: String? = null, option_display_name: String? = "", item_price: Double? = null, item_name: String? = null, hide_price: Boolean? = null, min_permitted: Int? = 0, max_permitted: Int? = 1) {
        this.id = id
        this.option_name = option_name
        this.option_display_name = option_display_name
        this.item_price = item_price
        this.item_name = item_name
        this.hide_price = hide_price
        this.min_permitted = min_permitted
        this.max_permitted = max_permitted
    }

    /**
     * Arguments are positional, so their order must match OOMenuItemOption's constructor; swapping
     * min_permitted and max_permitted would compile silently.
     */
    fun convertToOOMenuItemOption(): OOMenuItemOption {
        return OOMenuItemOption(
            this.id,
            this.option_name,
            this.option_display_name,
            this.item_price,
            this.item_name,
            this.hide_price,
            this.min_permitted,
            this.max_permitted
        )
    }

}
