/*
 * Declares the item customisation screen, driven by an OOMenuItem or by a DealMenuItem from a
 * deal. The presenter pushes item details, stock state, toppings, item groups, options and topping
 * limits to the view's show and hide methods, and it reacts to group selections. Neither role
 * carries a disposable set or a presenter reference.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.OOCurrentTopping
import store.dpos.com.v2.model.menu.OOGroupedExtraTopping
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.menu.OOMenuItemGroup
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.model.menu.OOMenuMultipleItemOption
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem

interface CustomizeItemContract {

    interface View: BaseContract.View {

        /**
         * This View does not extend HasPresenter, so the inherited default acts only when the
         * implementing class adds HasPresenter itself.
         */
        override fun destroyPresenter() {

            super.destroyPresenter()
        }

        fun updateOutOfStock(isOutOfStock: Boolean)

        fun showExtraToppings(extraToppings: List<OOGroupedExtraTopping>)

        fun hideExtraToppings()

        fun showItemGroups(itemGroups: List<OOMenuItemGroup>)

        fun hideItemGroups()

        fun showCurrentToppings(currentToppings: List<OOCurrentTopping>)

        fun hideCurrentToppings()

        fun showCurrentToppingLoader()

        fun hideCurrentToppingLoader()

        fun showExtraToppingLoader()

        fun hideExtraToppingLoader()

        /**
         * bReset defaults to false, so existing callers keep their behaviour unless they ask for a
         * reset.
         */
        fun showItemOptions(itemOptions: List<OOMenuItemOption>, bReset: Boolean = false)

        fun hideItemOptions()

        fun showMultiItemOptions(multiItemOptions: List<OOMenuMultipleItemOption>)

        fun showMenuDetails(itemName: String?, itemDescription: String?, price: String?, imgUrl: String?)

        fun checkItemAvailability(isAvailable: Boolean, msg: String)

        /**
         * Takes the overall topping limit and the count of free toppings as two separate numbers.
         */
        fun setToppingLimit(toppingLimit: Int, freeToppingCount: Int)
    }

    interface Presenter: BaseContract.Presenter {

        /**
         * Overloads the inherited no-argument attachView, which implementers must still provide.
         * The deal selection and the disabled-button flag may both be null.
         */
        fun attachView(menuItem: OOMenuItem, allowCustomize: Boolean, isCustomizeButtonDisabled: Boolean?, dealSelection: List<CartItem>?)

        fun attachView(dealMenuItem: DealMenuItem, allowCustomize: Boolean)

        fun onItemGroupSelected(itemGroup: OOMenuItemGroup)

        fun hasExistingSelections(): Boolean
    }
}
