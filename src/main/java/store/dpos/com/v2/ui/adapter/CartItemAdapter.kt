/*
 * Lists cart entries, each a main item plus an optional block of sub-item lines. Deletion is wired
 * only when onItemDeleteListener is non-null. With a listener, both the remove icon and the
 * swipe-revealed delete button call deleteItem. deleteItem passes the main item's cart_id and its
 * free-deal flag to the listener. With no listener, the remove icon and its spacer are hidden and
 * swiping is turned off, so the list is read-only.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout

import store.dpos.com.R
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.cart.ParentCartItem

/**
 * showPromotional only changes how sub-item names are built, through getSubItemNameString.
 */
class CartItemAdapter(
    var items: List<ParentCartItem>,
    var onItemDeleteListener: OnItemDeleteListener?,
    var showPromotional: Boolean = false
) :
    RecyclerView.Adapter<CartItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.adapter_cart_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bindParentItem(item)
    }

    /**
     * Reads straight from items, so a position outside 0 until items.size throws.
     */
    fun getItem(position: Int): ParentCartItem {
        return items[position]
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindParentItem(parentCartItem: ParentCartItem) {
            itemView.findViewById<TextView>(R.id.txtQty).text =
                parentCartItem.getMainItemPriceString()
            itemView.findViewById<TextView>(R.id.txtItemName).text =
                parentCartItem.getMainItemNameString()
            itemView.findViewById<TextView>(R.id.txtItemPrice).text =
                parentCartItem.mainItem.mainValidPriceString

            // The sub-item block is hidden when the entry has no children.
            itemView.findViewById<LinearLayout>(R.id.viewSubItems)
                .visibleIf(parentCartItem.children.isNotEmpty())

            itemView.findViewById<TextView>(R.id.txtSubItemName).text =
                parentCartItem.getSubItemNameString(showPromotional)
            itemView.findViewById<TextView>(R.id.txtSubItemPrice).text =
                parentCartItem.subItemPriceString

            // The icon gets a click handler even when it will be hidden below; with no listener,
            // deleteItem then does nothing.
            itemView.findViewById<ImageView>(R.id.imgRemove).setOnClickListener {
                deleteItem(parentCartItem)
            }

            // The icon and the spacer beside it appear or disappear together, so the row layout
            // stays aligned.
            itemView.findViewById<ImageView>(R.id.imgRemove)
                .visibleIf(onItemDeleteListener != null)

            itemView.findViewById<Space>(R.id.space)
                .visibleIf(onItemDeleteListener != null)

            itemView.findViewById<AppCompatButton>(R.id.btnDeleteItem).setOnClickListener {
                deleteItem(parentCartItem)
            }

            // Turning off swipe when there is no listener keeps btnDeleteItem from being revealed.
            itemView.findViewById<SwipeLayout>(R.id.swipeLayout)
                .setSwipeEnabled(onItemDeleteListener != null)

        }
    }

    /**
     * Only a flag that is exactly true reports isFreeDeal as true; false or null both send false.
     * A null listener turns the call into a no-op.
     */
    fun deleteItem(parentCartItem: ParentCartItem) {
        if (parentCartItem.mainItem.is_free_deal_item == true) {
            onItemDeleteListener?.onItemDelete(parentCartItem.mainItem.cart_id, true)
        } else {
            onItemDeleteListener?.onItemDelete(parentCartItem.mainItem.cart_id, false)
        }
    }

    interface OnItemDeleteListener {
        fun onItemDelete(cartId: String?, isFreeDeal: Boolean?)
    }
}
