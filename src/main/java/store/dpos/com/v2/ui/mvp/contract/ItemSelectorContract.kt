/*
 * Declares the item selector's View and Presenter. The presenter loads the current toppings for a
 * deal item, and the view either processes that item against the cart items or opens its
 * customization page.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem

interface ItemSelectorContract {

    interface View : BaseContract.View {
        fun processItem(menuItem: DealMenuItem, cartItems: List<CartItem>)
        fun showCustomizedPage(dealMenuItem: DealMenuItem)
    }

    interface Presenter : BaseContract.Presenter {
        fun loadCurrentToppings(menuItem: DealMenuItem)
    }
}
