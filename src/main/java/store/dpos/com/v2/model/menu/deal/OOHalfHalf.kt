package store.dpos.com.v2.model.menu.deal

import io.realm.RealmList
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem

/** Half/half setup for one size: sizes offered, items for a half, options and pricing rules. */
class OOHalfHalf {
    var sizes: List<String> = ArrayList()
    var size_group: String? = null
    var items: RealmList<DealMenuItem> = RealmList()
    var options: List<OOMenuItemOption> = ArrayList()
    var max_toppings: Int = 0
    var surcharge_price: Double = 0.0
    var use_greater_scheme: Boolean = false
    var half_toppings_price: Boolean = false
}
