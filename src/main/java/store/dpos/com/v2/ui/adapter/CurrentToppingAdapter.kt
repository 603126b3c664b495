/*
 * Shows the toppings currently on an item as checkboxes, reading each box's state from the
 * topping's isSelected flag. The user can toggle a topping by pressing the checkbox or by tapping
 * the row. Either way the new state is stored in isSelected, and saveCurrentToppings receives the
 * item id with addToList set to the opposite of that state. So unchecking a topping asks for it to
 * be added to the listener's list. getUncheckedToppings later collects every topping whose
 * isSelected is false.
 */
package store.dpos.com.v2.ui.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.R
import store.dpos.com.v2.extension.invisible
import store.dpos.com.v2.model.menu.OOCurrentTopping
import store.dpos.com.v2.util.CurrentLocationMgr

class CurrentToppingAdapter(
    var currentToppings: List<OOCurrentTopping>,
    var onCurrentToppingClickListener: OnCurrentToppingClickListener
) : RecyclerView.Adapter<CurrentToppingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.adapter_topping_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return currentToppings.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentToppings[position]
        holder.bindGroupItem(item)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindGroupItem(optionItem: OOCurrentTopping) {
            CurrentLocationMgr.setCheckTheme(itemView.findViewById(R.id.chOption))
            // checkCurrentToppings runs on every bind before isSelected is read, so the checkbox
            // shows whatever state that call leaves behind.
            optionItem.checkCurrentToppings(optionItem.item_id.toString())
            itemView.findViewById<AppCompatCheckBox>(R.id.chOption).isChecked =
                optionItem.isSelected

            itemView.findViewById<TextView>(R.id.txtOptionName).text =
                Html.fromHtml(optionItem.description)
            // The price text is fixed at "$0.00" and kept invisible, so it still takes up its
            // layout space.
            itemView.findViewById<TextView>(R.id.txtOptionPrice).text = "$0.00"
            itemView.findViewById<TextView>(R.id.txtOptionPrice).invisible()

            itemView.findViewById<AppCompatCheckBox>(R.id.chOption)
                .setOnCheckedChangeListener { button, b ->
                    if (button.isPressed) {
                        optionItem.isSelected = b
                        // For example, unchecking gives b = false, so isSelected becomes false and
                        // the call is saveCurrentToppings(id, true).
                        onCurrentToppingClickListener.saveCurrentToppings(
                            optionItem.item_id.toString(),
                            !optionItem.isSelected
                        )
                    }
                }
            // A row tap flips the checkbox in code, then copies the new state into isSelected
            // before reporting.
            itemView.setOnClickListener {
                itemView.findViewById<AppCompatCheckBox>(R.id.chOption).isChecked =
                    !itemView.findViewById<AppCompatCheckBox>(R.id.chOption).isChecked
                optionItem.isSelected =
                    itemView.findViewById<AppCompatCheckBox>(R.id.chOption).isChecked
                onCurrentToppingClickListener.saveCurrentToppings(
                    optionItem.item_id.toString(),
                    !optionItem.isSelected
                )
            }
        }
    }

    /**
     * Builds a new list on each call, in adapter order; it is empty when every topping is
     * selected.
     */
    fun getUncheckedToppings(): ArrayList<OOCurrentTopping> {
        val uncheckedToppings = ArrayList<OOCurrentTopping>()

        for (ct in currentToppings) {
            if (!ct.isSelected) {
                uncheckedToppings.add(ct)
            }
        }
        return uncheckedToppings
    }

    interface OnCurrentToppingClickListener {
        fun saveCurrentToppings(currentToppingsID: String?, addToList: Boolean)
    }
}
