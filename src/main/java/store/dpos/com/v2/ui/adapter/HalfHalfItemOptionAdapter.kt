/*
 * Displays a list of menu item options as rows showing name and price, and tracks one chosen
 * option by its id. Each bind compares the row's option id with selectedOptionItemId and passes
 * the result to CurrentLocationMgr.setHalfOptionTheme along with the row's container and text
 * views. A tap first stores the tapped id through updateSelectedId, which rebinds every row, and
 * only then reports the option to the listener. The listener therefore runs after the adapter's
 * own selection has changed.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.R
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.util.CurrentLocationMgr

class HalfHalfItemOptionAdapter(var optionItems: List<OOMenuItemOption>, var selectedOptionItemId: Long?, var onOptionItemClickListener: OnOptionItemClickListener) :
        RecyclerView.Adapter<HalfHalfItemOptionAdapter.ViewHolder>() {

    interface OnOptionItemClickListener {
        fun onOptionItemClicked(option: OOMenuItemOption)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_halfhalf_option, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return optionItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val groupItem = optionItems[position]
        holder.bindGroupItem(groupItem)
    }

    /**
     * notifyDataSetChanged rebinds all rows, so the old row loses its highlight as the new one
     * gains it. A null id matches no row, leaving nothing highlighted.
     */
    fun updateSelectedId(selectedOptionItemId: Long?) {
        this.selectedOptionItemId = selectedOptionItemId
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindGroupItem(optionItem: OOMenuItemOption) {

            itemView.findViewById<TextView>(R.id.txtOptionName).text = optionItem.item_name
            itemView.findViewById<TextView>(R.id.txtOptionPrice).text = optionItem.priceString
            // Price text shows only when both checks pass. A price of 0.0 hides the field even
            // when priceString holds text.
            itemView.findViewById<TextView>(R.id.txtOptionPrice).visibleIf(optionItem.priceString.isNotEmpty() && optionItem.price > 0.0)

            CurrentLocationMgr.setHalfOptionTheme(itemView.findViewById(R.id.viewHalfHalfOption),
                    itemView.findViewById(R.id.txtOptionName),
                    itemView.findViewById(R.id.txtOptionPrice),
                    selectedOptionItemId == optionItem.id)

            // No check for the current selection, so tapping the already chosen option rebinds
            // again and notifies the listener again.
            itemView.setOnClickListener {
                updateSelectedId(optionItem.id)
                onOptionItemClickListener.onOptionItemClicked(optionItem)
            }
        }
    }
}
