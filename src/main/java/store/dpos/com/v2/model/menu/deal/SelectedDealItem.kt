/*
 * Wraps a chosen deal menu item together with the cart items picked for it, so the pair can be
 * passed between Android components as a Parcelable. writeToParcel and CREATOR must read and write
 * in the same order: the deal item first, then the count, then each cart item.
 */
package store.dpos.com.v2.model.menu.deal

import android.os.Parcel
import android.os.Parcelable

import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem

class SelectedDealItem(var dealItem: DealMenuItem, @JvmField var cartItems: List<CartItem>): Parcelable {

    fun getCartItems() = cartItems

    override fun describeContents(): Int {
        return 0
    }

    // Cart items are written as a count followed by each item's own parcel data
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(dealItem, flags)
        dest.writeInt(cartItems.size)
        cartItems.forEach { dest.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedDealItem> = object : Parcelable.Creator<SelectedDealItem> {
            override fun createFromParcel(source: Parcel): SelectedDealItem {
                // Uses this class's loader so the nested Parcelable classes resolve; `!!` throws
                // if the parcel held null.
                val dealItem = source.readParcelable<DealMenuItem>(SelectedDealItem::class.java.classLoader)!!
                val size = source.readInt()
                // Pre-sizing with the stored count avoids regrowth; a count of 0 yields an empty
                // list.
                val cartItems = ArrayList<CartItem>(size)
                repeat(size) { cartItems.add(source.readParcelable(CartItem::class.java.classLoader)!!) }
                return SelectedDealItem(dealItem, cartItems)
            }
            override fun newArray(size: Int): Array<SelectedDealItem?> = arrayOfNulls(size)
        }
    }

}
