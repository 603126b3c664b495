/*
 * Shows upsell menu items as RecyclerView rows, each with a name, price, image and an add button.
 * Clicks on the add button go to the listener passed into the adapter. A null list gives zero
 * rows. The inner ViewHolder reads that listener from the adapter each time it binds a row.
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.adapter_upsell.view.*

import store.dpos.com.R
import store.dpos.com.v2.extension.loadUpsellImage
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.util.CurrentLocationMgr

class UpsellAdapter(var upsellItems: List<OOMenuItem>?, var onUpsellBtnClickListener: OnUpsellBtnClickListener, var context: Context) : RecyclerView.Adapter<UpsellAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_upsell, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so RecyclerView never asks onBindViewHolder for a position
        // while it is null.
        return if (upsellItems == null) 0 else upsellItems!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val store = if (upsellItems == null) null else upsellItems!![position]
        holder.bindStore(store)
    }

    /**
     * Declared inner so the click handler can reach the adapter's onUpsellBtnClickListener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindStore(upsellItem: OOMenuItem?) {
            CurrentLocationMgr.setButtonTheme(itemView.btnAddUpsell)
            itemView.txtUpsellName.text = upsellItem?.validName
            itemView.txtUpsellPrice.text = upsellItem?.priceString

            itemView.imgUpsell.loadUpsellImage(upsellItem?.media_url)

            // Each bind replaces the previous click listener, so a recycled row reports the item
            // it currently shows, not the one it showed before.
            itemView.btnAddUpsell.setOnClickListener { onUpsellBtnClickListener.onUpsellAddBtnClicked(upsellItem!!) }
        }


    }

    interface OnUpsellBtnClickListener {
        fun onUpsellAddBtnClicked(menuItem: OOMenuItem)
    }
}
