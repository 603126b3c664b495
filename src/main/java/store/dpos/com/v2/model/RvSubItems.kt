package store.dpos.com.v2.model

import store.dpos.com.v2.model.menu.OOExtraTopping

/** A named group of extra toppings for the sub-topping list. */
class RvSubItems(
    var groupName: String? = null,
    var extraToppings: List<OOExtraTopping> = ArrayList()
)
