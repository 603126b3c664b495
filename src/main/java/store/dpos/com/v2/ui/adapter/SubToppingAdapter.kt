/*
 * Shows one row per topping group, with the group name rendered from HTML and a badge counting
 * that group's selected extra toppings. Each bind first calls the listener's checkExtraToppingTemp
 * with the group, then reads the selections to build the badge. Tapping a row reports the group
 * through onGroupedExtraToppingClicked.
 */
package store.dpos.com.v2.ui.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.adapter_grouped_topping_item.view.*

import store.dpos.com.R
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.RvSubItems

class SubToppingAdapter(
        var subToppings: MutableList<RvSubItems>,
        var onGroupedSubToppingClickListener: OnGroupedSubToppingClickListener
) : RecyclerView.Adapter<SubToppingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SubToppingAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.adapter_grouped_topping_item, viewGroup, false))
    }

    override fun onBindViewHolder(holder: SubToppingAdapter.ViewHolder, position: Int) {
        holder.bindGroupItem(subToppings[position])
    }

    override fun getItemCount(): Int {
        return subToppings.size
    }

    interface OnGroupedSubToppingClickListener {
        fun onGroupedExtraToppingClicked(groupedExtraTopping: RvSubItems)
        fun checkExtraToppingTemp(groupedExtraTopping: RvSubItems)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindGroupItem(groupedTopping: RvSubItems) {
            // This runs before the count is taken, so any change the listener makes to the
            // selection flags shows up in the badge of this same bind.
            onGroupedSubToppingClickListener.checkExtraToppingTemp(groupedTopping)
            itemView.txtGroupName.text = Html.fromHtml(groupedTopping.groupName)
            // Counts the entries in extraToppings whose isSelected is true; for example, with
            // three toppings of which two are selected, the badge reads 2.
            val count = groupedTopping.extraToppings.filter { it.isSelected }.size
            itemView.txtBadgeCount.text = count.toString()
            // At zero the badge is hidden, though its text is still set to "0".
            itemView.txtBadgeCount.visibleIf(count > 0)
            itemView.setOnClickListener {
                onGroupedSubToppingClickListener.onGroupedExtraToppingClicked(groupedTopping)
            }

        }
    }

}
