/*
 * Binds DealMenuItem rows into adapter_menu_item views for a RecyclerView and passes a tapped row
 * to OnItemSelectedListener. The properties map is read once, when the adapter is built, through
 * TempDataMgr.getMapValue. That read decides how every row is priced: either
 * getDealPriceString(isChargeable) or the item's own price formatted by toPriceString. items is
 * read again on each bind, so a caller that changes the list must notify the adapter.
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.adapter_menu_item.view.*
import store.dpos.com.R
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.toPriceString
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem
import store.dpos.com.v2.util.TempDataMgr

/**
 * Lists the items a deal selection or a half may be filled with and reports the tapped one. Deal
 * rows show the deal price, plain half/half rows the item's own price.
 */
class ItemSelectionAdapter(
        var context: Context,
        var properties: HashMap<String, Any?>,
        var items: ArrayList<DealMenuItem>,
        var onItemSelectedListener: OnItemSelectedListener)
    : RecyclerView.Adapter<ItemSelectionAdapter.ViewHolder>() {

    /**
     * Called with the DealMenuItem bound to the row that was tapped; the adapter does nothing else
     * on a tap.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(menuItem: DealMenuItem)
    }

    /**
     * True only when one of the two flags is exactly true. A missing key or a null value counts as
     * false, so an empty properties map gives plain item prices.
     */
    private val isDealPrice = TempDataMgr.getMapValue<Boolean>(properties, "isFromDeals") == true ||
            TempDataMgr.getMapValue<Boolean>(properties, "isUpgradeToHalf") == true
    /**
     * A missing or null key means false. The value is passed to getDealPriceString on every
     * deal-priced row.
     */
    private val isChargeable = TempDataMgr.getMapValue<Boolean>(properties, "isChargeable") ?: false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_menu_item, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindItem(items[position])

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItem(item: DealMenuItem) {
            // The shared row layout also has a header, a tag and two availability labels, and each
            // bind hides all four, so a recycled view never shows them.
            itemView.viewHeader.gone()
            itemView.card_view_tag.gone()
            itemView.txtIsMenuActive.gone()
            itemView.txtOutOfStock.gone()
            itemView.txtItemName.text = Html.fromHtml(item.validDealItemName ?: "")
            itemView.txtItemDetails.text = item.ItemDescription?.let { Html.fromHtml(it) }
            itemView.txtItemDetails.visibleIf(!item.ItemDescription.isNullOrBlank())
            // A null price hides the price view below. That happens when the item has no price in
            // plain mode, or when getDealPriceString returns null.
            val price = if (isDealPrice) item.getDealPriceString(isChargeable) else item.price?.toPriceString()
            itemView.txtItemPrice.text = price
            itemView.txtItemPrice.visibleIf(price != null)
            itemView.imgItem.visibleIf(!item.fullImageURL.isNullOrBlank())
            // The image is loaded only when there is a URL; with no URL the view is just hidden.
            if (!item.fullImageURL.isNullOrBlank())
                Picasso.with(context).load(item.fullImageURL).fit().centerInside().into(itemView.imgItem)
            // The listener is set again on each bind, so a recycled view reports its current item.
            itemView.setOnClickListener { onItemSelectedListener.onItemSelected(item) }
        }
    }
}
