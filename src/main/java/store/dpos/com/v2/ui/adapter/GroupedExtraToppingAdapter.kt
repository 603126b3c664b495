/*
 * Shows topping groups as rows with the group name and a badge counting the group's selected
 * toppings, and hands row taps to the listener. updateGroupedTopping puts an edited group back
 * into its row by name and redraws. getSelectedToppings collects selected toppings from all groups
 * and copies isFree from matching TempDataMgr.selectedExtraToppingsTemp entries onto them.
 * getFreeToppings filters that result to the free toppings.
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
import store.dpos.com.v2.model.menu.OOExtraTopping
import store.dpos.com.v2.model.menu.OOGroupedExtraTopping
import store.dpos.com.v2.util.TempDataMgr

class GroupedExtraToppingAdapter(var groupedExtraToppings: List<OOGroupedExtraTopping>, var onGroupedExtraToppingClickListener: OnGroupedExtraToppingClickListener) : RecyclerView.Adapter<GroupedExtraToppingAdapter.ViewHolder>() {

    interface OnGroupedExtraToppingClickListener {
        fun onGroupedExtraToppingClicked(groupedExtraTopping: OOGroupedExtraTopping)
        fun checkExtraToppingTemp(groupedExtraTopping: OOGroupedExtraTopping?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_grouped_topping_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindGroupItem(groupedExtraToppings[position])

    override fun getItemCount(): Int = groupedExtraToppings.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindGroupItem(groupedExtraTopping: OOGroupedExtraTopping) {
            // The listener is called on every bind, before the badge is counted from the group's
            // toppings.
            onGroupedExtraToppingClickListener.checkExtraToppingTemp(groupedExtraTopping)

            itemView.txtGroupName.text = Html.fromHtml(groupedExtraTopping.groupName)
            // A group with three toppings, two selected, shows a badge of 2; with none selected
            // the badge is hidden.
            val count = groupedExtraTopping.extraToppings.count { it.isSelected }
            itemView.txtBadgeCount.text = count.toString()
            itemView.txtBadgeCount.visibleIf(count > 0)

            itemView.setOnClickListener { onGroupedExtraToppingClickListener.onGroupedExtraToppingClicked(groupedExtraTopping) }
        }
    }

    fun updateGroupedTopping(groupedExtraTopping: OOGroupedExtraTopping) {
        // Groups are matched by groupName; when no name matches, position falls back to 0 and the
        // first group is replaced.
        val position = groupedExtraToppings.indices.firstOrNull { groupedExtraToppings[it].groupName == groupedExtraTopping.groupName } ?: 0
        // The cast needs the list given to the constructor to be an ArrayList, otherwise it throws
        // ClassCastException.
        val groupedToppings = groupedExtraToppings as ArrayList
        groupedToppings[position] = groupedExtraTopping
        groupedExtraToppings = groupedToppings
        notifyDataSetChanged()
    }

    fun getSelectedToppings(): MutableList<OOExtraTopping> {
        val tempList = mutableListOf<OOExtraTopping>()
        groupedExtraToppings.forEach { groupedExtraTopping ->
            val extraToppings = groupedExtraTopping.extraToppings.filter { it.isSelected }
            tempList.addAll(extraToppings)

            // tempList holds the same topping objects, so isFree values copied here also show in
            // the returned list, even though they are set after addAll.
            if (TempDataMgr.selectedExtraToppingsTemp.isNotEmpty()) {
                TempDataMgr.selectedExtraToppingsTemp.forEach { selectedTopping ->
                    if (groupedExtraTopping.groupName == selectedTopping.menu_title) {
                        val selectedToppings = groupedExtraTopping.extraToppings.filter { it.plu == selectedTopping.plu }
                        if(selectedToppings.isNotEmpty()) selectedToppings[0].isFree = selectedTopping.isFree
                    }
                }
            }
        }

        return tempList
    }

    fun getFreeToppings(): MutableList<OOExtraTopping> {
        // Calling getSelectedToppings also runs its isFree sync, so the free flags are current
        // before filtering.
        val selectedToppings = getSelectedToppings()
        val tempList = mutableListOf<OOExtraTopping>()
        tempList.addAll(selectedToppings.filter { it.isFree })
        return tempList
    }

}
