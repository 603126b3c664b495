/*
 * Shows a deal's selections as a list of rows numbered from 1, and turns the chosen items into
 * cart items. Tapping a row passes the selection and its number to the listener. The caller then
 * hands the chosen item back through updateSelection, which stores it, recomputes the total of all
 * chosen items, reports that total and redraws the list. getUpdatedCartItems puts the deal item
 * first and then each selection's cart items, linking them to the deal and repricing them. Both
 * methods change the objects in selections in place.
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import store.dpos.com.R
import store.dpos.com.v2.extension.clickWithDebounce
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.deal.OODealItem
import store.dpos.com.v2.model.menu.deal.SelectedDealItem
import store.dpos.com.v2.util.TempDataMgr

/**
 * selections is the list shown, one row per entry. updateSelection and getUpdatedCartItems change
 * its items directly, so the caller sees those changes.
 */
class DealSelectionAdapter(
    var context: Context,
    var selections: List<OODealItem>,
    var onItemSelectedListener: OnItemSelectedListener,
) : RecyclerView.Adapter<DealSelectionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_deal_selection, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = selections.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row number is the position plus one. This matches the 1-based selectionOrder that
        // updateSelection expects back from the listener.
        holder.bindSelection(selections[position], position + 1)
    }

    /**
     * The counter starts at 1, so selectionOrder 1 is the first row. The total is rebuilt from
     * every selection that has an item, not only the updated one. If no row matches, nothing is
     * stored, but the total is still reported.
     */
    fun updateSelection(selectionOrder: Int, selectedItem: SelectedDealItem) {
        var selectionOrderCounter = 1
        var summedTotal = 0.0
        selections.forEach {
            if (selectionOrderCounter == selectionOrder)
                it.selectedItem = selectedItem
            if (it.selectedItem != null)
                // An auto item with options, or an item that can't be customized and isn't an
                // extra topping, is priced by getDealPriceTotal using the deal's chargeable and
                // ignore-sell-special flags. Any other item uses its own price, and a null price
                // counts as 0. For example, one customizable item at 5.0 plus an empty selection
                // gives a total of 5.0.
                it.selectedItem?.cartItems?.forEach { cartItem ->
                val price =
                    if (cartItem.isAutoItemHasOptions) cartItem.getDealPriceTotal(it.isChargeable, it.isIgnoreSellSpecial, cartItem.isAutoItemHasOptions)
                    else if(cartItem.allow_customization == false && !cartItem.isExtraToppings){
                        cartItem.getDealPriceTotal(it.isChargeable, it.isIgnoreSellSpecial, cartItem.isAutoItemHasOptions)
                    }else cartItem.price
                summedTotal += price ?: 0.0
            }
            selectionOrderCounter++
        }
        onItemSelectedListener.updateDealTotalPrice(summedTotal)
        // Every row is redrawn, so the check icons and labels follow the new selection.
        this.notifyDataSetChanged()
    }

    /**
     * This is true for an empty list, because all() of nothing is true.
     */
    fun allItemsSelected() = selections.all { it.hasSelectedItem() }

    /**
     * Auto-add selections don't count here, so only items the user chose make this true.
     */
    fun hasSelectedItem() = selections.filter { it.hasSelectedItem() && !it.isAutoAdd }.isNotEmpty()

    /**
     * Changes dealItem directly. Its count and special become 1, and a null or zero menu_id is
     * replaced by TempDataMgr.newMenuid. dealItem is always the first entry of the result.
     */
    fun getUpdatedCartItems(dealItem: CartItem): List<CartItem> {
        var cartItems = ArrayList<CartItem>()

        dealItem.count = 1
        dealItem.special = 1
        dealItem.menu_id =
            if (dealItem.menu_id == null || dealItem.menu_id?.equals(0) == true) TempDataMgr.newMenuid
            else if (dealItem.menu_id == 0L) {
                TempDataMgr.newMenuid
            } else dealItem.menu_id
        cartItems.add(dealItem)

        // The counter goes up before it is used, so the first selection gets number 1, the same as
        // its row.
        var selectionOrderCounter = 0
        selections.forEach {
            selectionOrderCounter++

            val cartItem = if (it.isAutoAdd) {
                it.deal_option_auto_plu!!.convertToMenuItem().convertToCartItem()
            } else if (it.selectedItem?.cartItems != null && it.selectedItem?.cartItems!!.isNotEmpty()) {
                if ((it.selectedItem != null && it.selectedItem?.cartItems != null && it.selectedItem?.cartItems?.size == 1) || !hasHalfItems(it.selectedItem?.cartItems)) {
                    it.selectedItem!!.cartItems!![0]
                } else null
            } else null
            // Only a non-auto selection with several cart items containing half/half items is expanded item by item
            val hasMultipleCartItems = !it.isAutoAdd && it.selectedItem?.cartItems?.size != 1 && hasHalfItems(it.selectedItem?.cartItems)

            // Each cart item is processed on its own, together with the half/half subset, so
            // updateCartItem can tell whole halves apart from their pieces.
            if (hasMultipleCartItems) {
                val halfItems = it.selectedItem?.cartItems?.filter { halfItem -> halfItem.isHalfHalf }
                it.selectedItem?.cartItems?.forEach { itemToUpdate ->
                    cartItems = updateCartItem(
                        it,
                        dealItem,
                        cartItems,
                        itemToUpdate,
                        hasMultipleCartItems,
                        selectionOrderCounter,
                        halfItems
                    )
                }
            } else {
                // A non-auto selection with no cart items reaches this line with null and throws.
                // So every such selection needs a chosen item before this is called.
                cartItems = updateCartItem(
                    it,
                    dealItem,
                    cartItems,
                    cartItem
                        ?: throw NullPointerException("null cannot be cast to non-null type store.dpos.com.v2.model.cart.CartItem"),
                    hasMultipleCartItems,
                    selectionOrderCounter
                )
            }
        }

        return cartItems
    }

    private fun updateCartItem(
        it: OODealItem,
        dealItem: CartItem,
        cartItems: ArrayList<CartItem>,
        itemToUpdate: CartItem,
        hasMultipleCartItems: Boolean,
        selectionOrderCounter: Int,
        halfItems: List<CartItem>? = null
    ): ArrayList<CartItem> {
        itemToUpdate.run {
            // Only an item with no parent is attached to the deal's cart_id and given the
            // selection number. Items that already have a parent keep that link.
            if (!this.hasParent()) {
                this.parent_id = dealItem.cart_id
                this.selection_num = selectionOrderCounter
            }
            var isHalfItem = false
            if (halfItems.isNullOrEmpty().not()) {
                // isHalfItem is true when this item's parent is one of the half/half items, which
                // makes it a piece of a half/half.
                isHalfItem = halfItems?.any { halfItem ->
                    halfItem.cart_id == itemToUpdate.parent_id
                } ?: false

                val isMatchExist = halfItems?.any { halfItem ->
                    halfItem == itemToUpdate
                } ?: false
                // The item is itself a half/half item. It takes the deal's flags as the strings
                // "1" or "-1", plus any discount value or percent.
                if (isMatchExist) {
                    itemToUpdate.special = 1
                    itemToUpdate.deal_option_chargeable = if (it.isChargeable) "1" else "-1"
                    itemToUpdate.deal_ignore_sell_special_price = if (!it.isIgnoreSellSpecial) "-1" else "1"
                    if (it.hasDiscountValue()) itemToUpdate.deal_option_discount_value =
                        it.deal_option_discount_value
                    if (it.hasDiscountPercent()) itemToUpdate.deal_option_discount_percent =
                        it.deal_option_discount_percent
                }
            }
            // For a non-chargeable selection, the price becomes the special price when that is
            // non-zero and the item isn't half/half. Half/half items and their pieces keep their
            // price. Everything else becomes 0. The option price is then added, so price 12,
            // special 0 and options 1.5 give 1.5.
            if (!it.isChargeable) {
                val isHalfHalf = itemToUpdate.description?.contains("Half/Half - ") == true
                val price = itemToUpdate.price ?: 0.0
                val specialPrice = itemToUpdate.specialPrice
                itemToUpdate.price = (if (specialPrice != 0.0 && !isHalfHalf && !itemToUpdate.isHalfHalf) {
                    specialPrice!!
                } else if (isHalfHalf || itemToUpdate.isHalfHalf || (!itemToUpdate.isHalfHalf && isHalfItem)) {
                    price
                } else {
                    0.0
                }) + itemToUpdate.optionPrice
            } else {
                // A fixed discount takes priority over a percent discount. A percent discount
                // applies only to the base price, without options: price 20, option_price 4 and
                // 25% give base 16, then 12, then 16 after the options are added back.
                if ((it.isAutoAddWithOptions || it.isAutoAdd) && (it.hasDiscountValue() || it.hasDiscountPercent())) {
                    if (it.discountValue() > 0) {
                        itemToUpdate.price = itemToUpdate.price?.minus(it.discountValue())
                    } else if (it.discountPercent() > 0) {
                        val optionPrice = itemToUpdate.option_price ?: 0.0
                        val basePrice = (itemToUpdate.price ?: 0.0) - optionPrice
                        itemToUpdate.price = basePrice - (it.discountPercent() / 100) * basePrice
                        itemToUpdate.price = itemToUpdate.price?.plus(optionPrice)
                    }
                }
            }
            // Auto-add items always get count 1. In the last branch, all of the selection's cart
            // items are added, although only itemToUpdate was changed above.
            if (it.isAutoAdd) {
                itemToUpdate.count = 1
                cartItems.add(itemToUpdate)
            } else if (hasMultipleCartItems)
                cartItems.add(itemToUpdate)
            else cartItems.addAll(it.selectedItem!!.cartItems!!)
        }
        return cartItems
    }

    /**
     * This is true only for a non-null list with at least one half/half item.
     */
    private fun hasHalfItems(cartItems: List<CartItem>?) =
        cartItems?.filter { halfItem -> halfItem.isHalfHalf }?.isNotEmpty() == true

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindSelection(selection: OODealItem, order: Int) {
            // A chosen auto-add row shows its selection name, or the auto PLU description when the
            // name is empty. Any other chosen row shows the chosen item's description. A row with
            // no choice shows its name, or "Selection N".
            val str = if (selection.hasSelectedItem()) {
                if (selection.isAutoAdd) {
                    (if (selection.deal_selection_name.isNullOrEmpty()) selection.deal_option_auto_plu!!.description
                    else selection.deal_selection_name).toString()
                } else selection.selected?.description
            } else {
                if (selection.deal_selection_name == null) "Selection $order"
                else selection.deal_selection_name
            }

            if (selection.hasSelectedItem()) itemView.findViewById<ImageView>(R.id.imgOpen)
                .setImageResource(
                    R.drawable.ic_check
                )
            else itemView.findViewById<ImageView>(R.id.imgOpen)
                .setImageResource(
                    R.drawable.ic_arrow
                )

            // The first pass decodes escaped entities into plain text. The second pass renders any
            // tags that decoding produced, for example "&lt;b&gt;" becomes bold text.
            itemView.findViewById<TextView>(R.id.txtSelectionName).text =
                Html.fromHtml(Html.fromHtml(str).toString())

            // The image is visible only when something is chosen and it has an s3 or media URL.
            // Picasso still loads fullImageURL in every case.
            itemView.findViewById<ImageView>(R.id.imgDeal).visibleIf(
                selection.hasSelectedItem() && (selection.selected?.s3_media_url.isNullOrBlank()
                    .not()
                        || selection.selected?.media_url.isNullOrBlank().not())
            )

            Picasso.with(context).load(selection.selected?.fullImageURL).fit().centerCrop()
                .into(itemView.findViewById<ImageView>(R.id.imgDeal))

            // Taps on auto-add rows do nothing. A row whose auto PLU has item options goes to
            // onAutoItemSelected with true. Any other row goes to onSelected.
            itemView.clickWithDebounce {
                if (!selection.isAutoAdd) {
                    if (selection.deal_option_auto_plu?.item_option.isNullOrEmpty().not())
                        onItemSelectedListener.onAutoItemSelected(selection, order, true)
                    else onItemSelectedListener.onSelected(selection, order)
                }
            }
        }

    }

    interface OnItemSelectedListener {
        fun onSelected(selection: OODealItem, order: Int)
        fun onAutoItemSelected(autoItem: OODealItem, order: Int, hasItemOption: Boolean)
        fun updateDealTotalPrice(selectedItemsTotalPrice: Double)
    }

}
