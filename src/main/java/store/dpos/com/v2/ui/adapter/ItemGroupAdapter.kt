/*
 * Displays menu item groups as rows showing the size_group label and price, with at most one group
 * marked selected by id. Each bind first sets the checkmark image visible only for the matching
 * group. It then passes that visibility to CurrentLocationMgr.setSelectedOptionTheme as the
 * selected flag, so the theme call depends on running after the visibility line. Tapping an
 * unselected row stores its id, rebinds every row and notifies the listener. Tapping the row
 * already selected does nothing.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.R
import store.dpos.com.v2.model.menu.OOMenuItemGroup
import store.dpos.com.v2.util.CurrentLocationMgr

class ItemGroupAdapter(
        var groupItems: List<OOMenuItemGroup>,
        var selectedGroupItemId: Long?,
        var onGroupItemClickListener: OnGroupItemClickListener
) :
        RecyclerView.Adapter<ItemGroupAdapter.ViewHolder>() {

    interface OnGroupItemClickListener {
        fun onGroupItemClicked(groupItem: OOMenuItemGroup)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_option_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return groupItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val groupItem = groupItems[position]
        holder.bindGroupItem(groupItem)
    }

    /**
     * Any id is accepted, even one matching no group, in which case no checkmark is shown. Null
     * clears the selection.
     */
    fun updateSelectedId(selectedGroupItemId: Long?) {
        this.selectedGroupItemId = selectedGroupItemId
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindGroupItem(groupItem: OOMenuItemGroup) {
            // The selected state is read back from this visibility a few lines down, so this
            // assignment must come first.
            itemView.findViewById<ImageView>(R.id.imgSelected).visibility = if (groupItem.id == selectedGroupItemId) View.VISIBLE else View.GONE

            CurrentLocationMgr.setSelectedOptionTheme(itemView.findViewById(R.id.card_view),
                    itemView.findViewById(R.id.imgSelected),
                    itemView.findViewById(R.id.txtOptionName),
                    itemView.findViewById(R.id.txtOptionPrice),
                    itemView.findViewById<ImageView>(R.id.imgSelected).visibility == View.VISIBLE)


            itemView.findViewById<TextView>(R.id.txtOptionName).text = groupItem.size_group
            itemView.findViewById<TextView>(R.id.txtOptionPrice).text = groupItem.priceString
            itemView.setOnClickListener {
                // Repeated taps on the current group are ignored, so the listener fires only when
                // the selection actually changes.
                if (groupItem.id != selectedGroupItemId) {
                    updateSelectedId(groupItem.id)
                    onGroupItemClickListener.onGroupItemClicked(groupItem)
                }
            }
            // Taps on the checkmark are routed through the row's own click listener, so they
            // follow the same already-selected check.
            itemView.findViewById<ImageView>(R.id.imgSelected).setOnClickListener {
                itemView.callOnClick()
            }
        }
    }
}
