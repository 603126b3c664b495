/*
 * Shows menu option rows in a RecyclerView and toggles their selection on tap. Each selection is
 * kept in two places: the adapter's selectedOptionItemIds list holds the option objects, and
 * TempDataMgr.itemOptionsTemp holds their ids. Each add or remove below updates both. Binding
 * marks a row as selected when its id matches a selected option, and each handled tap ends by
 * notifying the listener and rebinding all rows.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.adapter_option_item.view.*
import store.dpos.com.R
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

/**
 * When singleItemOption is true, a selected row cannot be deselected by tapping it again.
 * selectedOptionItemIds may be null; then no row is ever ticked, yet taps still add ids to
 * TempDataMgr.itemOptionsTemp.
 */
class ItemOptionAdapter(
        var optionItems: List<OOMenuItemOption>,
        var selectedOptionItemIds: ArrayList<OOMenuItemOption>?,
        var onOptionItemClickListener: OnOptionItemClickListener,
        var singleItemOption: Boolean = true) : RecyclerView.Adapter<ItemOptionAdapter.ViewHolder>() {

    interface OnOptionItemClickListener {
        fun onOptionItemClicked()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.adapter_option_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return optionItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindGroupItem(optionItems.get(position))
    }

    /**
     * Makes room for item under its max_permitted cap by evicting the most recently added
     * selection with the same option_name. For example, with max_permitted 2 and two options of
     * that name selected, the later one is removed from both lists, and the caller's add brings
     * the count back to 2.
     */
    fun removeLastItemIfMaxExceed(item: OOMenuItemOption) {
        /* Filter option item and get count of option id available */
        val maxAvail = selectedOptionItemIds?.count { selectedItem ->
            selectedItem.option_name == item.option_name
        }

        // Only an exact match with the cap triggers eviction; a count below it leaves both lists
        // untouched.
        if (maxAvail == item.max_permitted) {
            val optionsList = selectedOptionItemIds?.lastOrNull { selectedItem ->
                selectedItem.option_name == item.option_name
            }
            /* Remove item id form temp itemOptionsTemp list */
            TempDataMgr.itemOptionsTemp.remove(optionsList?.id)
            /* removed selected item */
            selectedOptionItemIds?.remove(optionsList)
        }
    }

    /**
     * Treats a tap on an already selected option as a deselect. Removal succeeds only when the
     * list holds an equal object, and then the id is dropped from the temp list too. Returns false
     * when nothing was removed, including when the list is null.
     */
    fun checkIfAlreadyAdded(item: OOMenuItemOption): Boolean {
        /* checking if removed then also remove from temp list */
        if (selectedOptionItemIds?.remove(item) == true) {
            TempDataMgr.itemOptionsTemp.remove(item.id)
            return true
        }
        return false
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindGroupItem(optionItem: OOMenuItemOption) {
            // Rows are recycled, so the GONE branch clears a tick left over from an earlier
            // binding when no selected option has this row's id.
            var isSelected = false
            selectedOptionItemIds?.let {
                it.forEach { selectedOption ->
                    if (optionItem.id == selectedOption.id) {
                        itemView.imgSelected.visibility = View.VISIBLE
                        isSelected = true
                    }
                }
            }
            if (!isSelected) {
                itemView.imgSelected.visibility = View.GONE
            }
            // The theme is chosen from the tick's visibility, so this call must run after that
            // visibility is settled above.
            CurrentLocationMgr.setSelectedOptionTheme(itemView.card_view, itemView.imgSelected, itemView.txtOptionName, itemView.txtOptionPrice, itemView.imgSelected.visibility==View.VISIBLE)

            itemView.txtOptionName.text = optionItem.item_name
            itemView.txtOptionPrice.text = optionItem.priceString

            itemView.setOnClickListener {
                // In single-choice mode, a tap on the already selected option is ignored: the
                // listener is not called and nothing is rebound.
                if(singleItemOption && this@ItemOptionAdapter.selectedOptionItemIds!=null && this@ItemOptionAdapter.selectedOptionItemIds!!.contains(optionItem))
                {
                    return@setOnClickListener
                }

                // A tap on an unselected option first makes room under max_permitted, then adds
                // the option to both lists. Its id must be non-null here, or !! throws.
                if (checkIfAlreadyAdded(optionItem).not()) {
                    removeLastItemIfMaxExceed(optionItem)
                    TempDataMgr.itemOptionsTemp.add(optionItem.id!!)
                    selectedOptionItemIds?.add(optionItem)
                }
                onOptionItemClickListener.onOptionItemClicked()
                // All rows are rebound because an eviction can clear the tick on a row other than
                // the one tapped.
                notifyDataSetChanged()
            }
            // The tick image forwards its taps to the row, so both run the same click logic.
            itemView.imgSelected.setOnClickListener {
                itemView.callOnClick()
            }
        }

    }
}
