/*
 * Lists menu items as tappable rows for picking one item, showing the name, an optional
 * description and an image but never a price. Each bound row hands its own OOMenuItem to the
 * listener on tap. The adapter keeps no selection state and does not redraw after a tap.
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.adapter_menu_item.view.*
import store.dpos.com.R
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.menu.OOMenuItem

/**
 * context is used only to obtain the Picasso instance for image loading.
 */
class LoyaltyItemSelectionAdapter(
        var context: Context,
        var menuItems: List<OOMenuItem>,
        var onItemSelectedListener: OnItemSelectedListener)
    : RecyclerView.Adapter<LoyaltyItemSelectionAdapter.ViewHolder>() {

    interface OnItemSelectedListener {
        fun onItemSelected(menuItem: OOMenuItem?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.adapter_menu_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return menuItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(menuItems[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        fun bindItem(menuItem: OOMenuItem) {
            itemView.txtItemName.text = menuItem.validName
            itemView.txtItemDetails.text = menuItem.itemDescription
            // The description view is hidden when the text is null or empty, so no blank gap is
            // left.
            itemView.txtItemDetails.visibleIf(menuItem.itemDescription?.isNotEmpty() == true)
            itemView.txtItemPrice.gone()
            // The image view is shown when either s3_media_url or media_url is non-blank, while
            // the picture itself is loaded from fullImageURL.
            itemView.imgItem.visibleIf(menuItem.s3_media_url.isNullOrBlank().not() || menuItem.media_url.isNullOrBlank().not())

            // A blank fullImageURL is turned into null before loading, so the request never gets a
            // blank path; fit() scales the image to the view's size.
            Picasso.with(context).load(menuItem.fullImageURL?.takeIf { it.isNotBlank() }).fit().centerInside().into(itemView.imgItem)

            // The listener type allows null, but each row always passes its bound item.
            itemView.setOnClickListener {
                onItemSelectedListener.onItemSelected(menuItem)
            }
        }
    }
}
