/*
 * Shows a list of option groups, each row titled from the first option in its group, with a
 * requirement line and a nested list of that group's options. Each row reads the display name,
 * min_permitted and max_permitted from the first entry of itemOptions. It turns min and max into
 * requirement text. It then gives the group's whole option list to a new ItemOptionAdapter in the
 * row's inner RecyclerView. The selection list and click listener this adapter holds are passed on
 * unchanged to every nested adapter it builds.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.adapter_multiple_item_option.view.*

import store.dpos.com.R
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.model.menu.OOMenuMultipleItemOption

class MultipleItemOptionAdapter(
    private var multiOptionItems: List<OOMenuMultipleItemOption>,
    var selectedOptionItemIds: ArrayList<OOMenuItemOption>?,
    var onOptionItemClickListener: ItemOptionAdapter.OnOptionItemClickListener
) : RecyclerView.Adapter<MultipleItemOptionAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindGroupItem(multiOptionItem: OOMenuMultipleItemOption) {
            val option_display_name = multiOptionItem.itemOptions?.firstOrNull()?.option_display_name
            // When the display name is null or empty, the plain option_name is shown instead.
            if (!option_display_name.isNullOrEmpty()) {
                itemView.txtSelectOption.text = option_display_name
            } else {
                itemView.txtSelectOption.text = multiOptionItem.itemOptions?.firstOrNull()?.option_name
            }

            val min = multiOptionItem.itemOptions?.firstOrNull()?.min_permitted
            val max = multiOptionItem.itemOptions?.firstOrNull()?.max_permitted
            // For example, min 1 and max 1 gives "Required", min 2 and max 4 gives "Required -
            // Choose between 2 and 4", min 0 and max 3 gives "Choose up to 3", and a missing value
            // on either side leaves the text blank.
            if (min == null || max == null) {
                itemView.txtRequirement.text = ""
            } else if (min > 0) {
                if (min == 1 && max == 1) {
                    itemView.txtRequirement.text = "Required"
                } else {
                    itemView.txtRequirement.text = "Required - Choose between $min and $max"
                }
            } else {
                itemView.txtRequirement.text = "Choose up to $max"
            }

            // A fresh nested adapter is built on every bind; when itemOptions is null or empty,
            // the inner list keeps whatever adapter it already had.
            if (!multiOptionItem.itemOptions.isNullOrEmpty()) {
                val optionAdapter =
                    ItemOptionAdapter(
                        multiOptionItem.itemOptions!!,
                        selectedOptionItemIds,
                        onOptionItemClickListener,
                        false
                    )
                itemView.rvItemOption.adapter = optionAdapter
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_multiple_item_option, parent, false)
        return ViewHolder(layout)
    }

    override fun getItemCount() = multiOptionItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindGroupItem(multiOptionItems[position])
    }
}
