/*
 * Shows a list of extra toppings as checkable rows. As rows are toggled, it keeps four things in
 * step: each topping's isSelected and isFree flags, the shared
 * TempDataMgr.selectedExtraToppingsTemp list, and the owner's free-slot count through
 * OnAddExtraToppingChecker. Binding sets up the checkbox and price label, and a user toggle runs
 * updateItem. updateItem asks the checker whether an addition is allowed and whether a free slot
 * is left. When a free topping is unchecked, its slot goes back and is handed on to another paid
 * selected topping, first one in this list, else one kept in the temp lists.
 */
package store.dpos.com.v2.ui.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.adapter_topping_item.view.*
import store.dpos.com.R
import store.dpos.com.v2.model.menu.OOExtraTopping
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class ExtraToppingAdapter(var extraToppings: List<OOExtraTopping>, var halfPriceView: Boolean, var onAddExtraToppingChecker: OnAddExtraToppingChecker) : RecyclerView.Adapter<ExtraToppingAdapter.ViewHolder>() {

    /**
     * Implemented by the owner of the free-slot count: updateItem calls removeToFree when it marks
     * a topping free and addToFree when a free topping is unchecked.
     */
    interface OnAddExtraToppingChecker {
        fun isAdditionValid(): Boolean
        fun hasRemainingFree(): Boolean
        fun addToFree()
        fun removeToFree()
        fun showLimitExceeded()
        fun updateAddedToppings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_topping_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindGroupItem(extraToppings[position])

    override fun getItemCount(): Int = extraToppings.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindGroupItem(optionItem: OOExtraTopping) {
            CurrentLocationMgr.setCheckTheme(itemView.chOption)
            itemView.chOption.isChecked = optionItem.isSelected
            itemView.txtOptionName.text = Html.fromHtml(optionItem.description)
            // A free topping shows FREE even in half-price view.
            itemView.txtOptionPrice.text = when {
                optionItem.isFree -> "FREE"
                halfPriceView -> optionItem.halfPriceString
                else -> optionItem.priceString
            }
            // The isPressed check means only a user touch on the box runs updateItem, so the
            // isChecked assignments during binding and in the row click handler do not run it a
            // second time.
            itemView.chOption.setOnCheckedChangeListener { buttonView, _ ->
                if (buttonView.isPressed) updateItem(optionItem)
            }
            // A row tap flips the box itself and calls updateItem directly, because the checkbox
            // listener ignores changes that are not pressed.
            itemView.setOnClickListener {
                itemView.chOption.isChecked = !itemView.chOption.isChecked
                updateItem(optionItem)
            }
        }

        /**
         * Reads the checked state already set by the touch or row tap, so isChecked is the new
         * state.
         */
        private fun updateItem(optionItem: OOExtraTopping) {
            val isChecked = itemView.chOption.isChecked
            if (isChecked) {
                // A rejected addition unchecks the box again and leaves isSelected and the temp
                // list untouched.
                if (onAddExtraToppingChecker.isAdditionValid()) {
                    optionItem.isSelected = true
                    // With one free slot left, the next topping checked becomes FREE and uses that
                    // slot; the one after it shows its normal price.
                    if (onAddExtraToppingChecker.hasRemainingFree()) {
                        onAddExtraToppingChecker.removeToFree()
                        optionItem.isFree = true
                        itemView.txtOptionPrice.text = "FREE"
                    }

                    onAddExtraToppingChecker.updateAddedToppings()

                    /*SAVE TEMPORARILY*/
                    val checkToppingsTemp = TempDataMgr.selectedExtraToppingsTemp.filter { optionItem.plu == it.plu }
                    // Entries are matched by plu, so checking the same topping twice leaves one
                    // entry in the temp list.
                    if (checkToppingsTemp.isEmpty()) {
                        TempDataMgr.selectedExtraToppingsTemp.add(optionItem)
                    }
                } else {
                    itemView.chOption.isChecked = false
                    onAddExtraToppingChecker.showLimitExceeded()
                }
            } else {
                //REMOVE FROM TEMP ARRAYLIST
                val checkToppingsTemp = TempDataMgr.selectedExtraToppingsTemp.filter { optionItem.plu == it.plu }
                if (checkToppingsTemp.isNotEmpty()) {
                    val index = TempDataMgr.selectedExtraToppingsTemp.indexOf(checkToppingsTemp[0])
                    if (index != -1) TempDataMgr.selectedExtraToppingsTemp.removeAt(index)
                }

                optionItem.isSelected = false
                // Only a topping that was free gives its slot back; a paid topping just stops
                // being selected.
                if (optionItem.isFree) {
                    optionItem.isFree = false
                    onAddExtraToppingChecker.addToFree()
                    itemView.txtOptionPrice.text = if (halfPriceView) optionItem.halfPriceString else optionItem.priceString
                    // The slot just returned is offered to another selected topping that still
                    // costs money.
                    if (onAddExtraToppingChecker.hasRemainingFree()) {
                        // Hand the released free slot to another selected, paid topping in this list
                        var lastPosition = -1
                        var doReturn = false
                        // Walks the temp list in saved order, so the earliest saved paid topping
                        // that is also in this list gets the slot, and the whole list is redrawn
                        // to show its FREE label.
                        for (i in TempDataMgr.selectedExtraToppingsTemp.indices) {
                            val availableExtraToppings = extraToppings.filter { it.isSelected && !it.isFree && it.plu == TempDataMgr.selectedExtraToppingsTemp[i].plu }
                            if (availableExtraToppings.isNotEmpty()) {
                                lastPosition = extraToppings.indexOf(availableExtraToppings[0])

                                availableExtraToppings[0].isFree = true

                                TempDataMgr.selectedExtraToppingsTemp[i].isFree = true

                                onAddExtraToppingChecker.removeToFree()
                                if (lastPosition != -1) notifyDataSetChanged()
                                doReturn = true
                                break
                            }
                        }

                        // No paid topping in this list took the slot, so it goes to a temp
                        // selection from another list.
                        if (!doReturn) {
                            //REMOVE SELECTED FREE TOPPING THEN ADD OTHER IN SELECTED TOPPING
                            // PLUs kept in temp that are not part of this list
                            val extraToppingsTemp = mutableSetOf<String>()
                            // Collects the PLUs in TempDataMgr.extraToppingsTemp that no topping
                            // in this list has.
                            for (i in TempDataMgr.extraToppingsTemp.indices) {
                                val tempExtraToppings = extraToppings.filter { it.plu == TempDataMgr.extraToppingsTemp.elementAt(i) }
                                if (tempExtraToppings.isEmpty()) extraToppingsTemp.add(TempDataMgr.extraToppingsTemp.elementAt(i))
                            }

                            // The first paid temp selection with one of those PLUs is replaced in
                            // place by its newInstance copy marked free, and one slot is taken;
                            // none found leaves the slot returned.
                            for (i in TempDataMgr.selectedExtraToppingsTemp.indices) {
                                val availableExtraToppings = extraToppingsTemp.filter { it == TempDataMgr.selectedExtraToppingsTemp[i].plu }
                                if (availableExtraToppings.isNotEmpty()) {
                                    val tempExtraToppings = mutableListOf<OOExtraTopping>()
                                    val tempToppingsArr = TempDataMgr.selectedExtraToppingsTemp.filter { availableExtraToppings[0] == it.plu && !it.isFree }
                                    if (tempToppingsArr.isNotEmpty()) {
                                        tempExtraToppings.add(tempToppingsArr[0].newInstance())
                                        if (tempExtraToppings.isNotEmpty()) {
                                            val indexOldToppingTemp = TempDataMgr.selectedExtraToppingsTemp.indexOf(tempToppingsArr[0])
                                            tempExtraToppings[0].isFree = true
                                            onAddExtraToppingChecker.removeToFree()
                                            if (indexOldToppingTemp != -1) {
                                                TempDataMgr.selectedExtraToppingsTemp[indexOldToppingTemp] = tempExtraToppings[0]
                                            }
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Runs after every uncheck, whether or not a free slot moved.
                onAddExtraToppingChecker.updateAddedToppings()
            }
        }
    }

    /**
     * Returns the selected toppings in list order, with whatever isFree flags they hold.
     */
    fun getSelectedToppings(): List<OOExtraTopping> {
        val tempList = mutableListOf<OOExtraTopping>()
        extraToppings.forEach {
            if (it.isSelected) tempList.add(it)
        }
        return tempList
    }

}
