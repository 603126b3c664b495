/*
 * Holds only the menu ID that OOMenuMIO passes down while populating options.
 */
package store.dpos.com.v2.model.menu.multipleitemoption

class OOMenuHeaderMIO {

    var menu_id: Long?

    constructor() {
        this.menu_id = null
    }

    constructor(menu_id: Long? = null) {
        this.menu_id = menu_id
    }

}
