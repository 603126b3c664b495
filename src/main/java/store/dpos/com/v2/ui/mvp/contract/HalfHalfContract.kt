/*
 * Splits a half-and-half screen into a View, which reports its deal menu items, chosen size and
 * whether it came from a deal or already has selections, and which takes updates for sizes, items,
 * options, loaders and topping limits, and a Presenter with just two calls: load and select a
 * size.
 */
package store.dpos.com.v2.ui.mvp.contract

import io.realm.RealmList
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem

interface HalfHalfContract {
    interface View : BaseContract.View {
        fun menuItems(): RealmList<DealMenuItem>
        fun selectedSize(): String?
        fun hasExistingSelections(): Boolean
        fun fromDealSelection(): Boolean

        fun updateSelectedSize(size: String)
        fun showItemLoader()
        fun hideItemLoader()
        fun showMainLoader()
        fun hideMainLoader()
        fun showSizes(size: List<String>, displaySizes: Boolean = true)
        fun updateItems(selections: List<DealMenuItem>)
        fun showNoItems()
        fun hideOptions()
        fun showOptions(options: List<OOMenuItemOption>)
        fun hideItems()
        fun updateItemOptionsLabel(hasItemOptions: Boolean)
        fun updateMaxToppingsAndScheme(maxToppings: Int, surchargePrice: Double, useGreaterScheme: Boolean, halfToppingsPrice: Boolean)
        fun processItem(menuItem: DealMenuItem, cartItems: MutableList<CartItem>)
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * Every parameter has a default, so a bare loadHalfHalf() passes null for buildDate and
         * size, false for both Boolean flags about deals and existing selections, and true for
         * displaySizes.
         */
        fun loadHalfHalf(buildDate: String? = null, size: String? = null,
                         isFromDeal: Boolean = false, displaySizes: Boolean = true, hasExistingSelections: Boolean = false)

        fun selectSize(size: String, isInitialLoad: Boolean)
    }
}
