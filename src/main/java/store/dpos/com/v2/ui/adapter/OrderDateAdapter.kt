/*
 * Shows selectable order dates and highlights the selected one in white text on circle_bg, with
 * the rest in black on edt_solid. The selection starts from NewCheckoutActivity.selectedDate when
 * the adapter is built. Tapping a date stores it locally, redraws every row, then tells the
 * callback. Rows are matched to the selection by their day field only.
 */
package store.dpos.com.v2.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.adapter_order_date_selection.view.*

import store.dpos.com.R
import store.dpos.com.v2.model.ordertime.OrderDate
import store.dpos.com.v2.ui.activity.NewCheckoutActivity

class OrderDateAdapter(private val orderDate: List<OrderDate>, private val callback: UpdateTimePickerCallback) :
    RecyclerView.Adapter<OrderDateAdapter.ViewHolder>() {

    /**
     * Read once at construction; later changes to NewCheckoutActivity.selectedDate show up only if
     * updateSelectedDay is called.
     */
    var selectedDate: OrderDate? = NewCheckoutActivity.selectedDate

    interface UpdateTimePickerCallback {
        fun onClick(date: OrderDate)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItem(date: OrderDate) {
            itemView.txtOrderDayNumber.text = date.dayString
            itemView.txtOrderDay.text = date.wordDayString
            if (date.day == selectedDate?.day) {
                itemView.txtOrderDayNumber.setTextColor(Color.WHITE)
                itemView.txtOrderDayNumber.setBackgroundResource(R.drawable.circle_bg)
            } else {
                itemView.txtOrderDayNumber.setTextColor(Color.BLACK)
                itemView.txtOrderDayNumber.setBackgroundResource(R.color.edt_solid)
            }

            itemView.setOnClickListener {
                // The selection is updated before the callback runs, so the highlight follows the
                // tap whatever the callback does.
                updateSelectedDay(date)
                callback.onClick(date)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.adapter_order_date_selection, parent, false)
        return ViewHolder(layout)
    }

    override fun getItemCount() = orderDate.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(orderDate[position])
    }

    fun updateSelectedDay(day: OrderDate) {
        selectedDate = day
        // Every row is rebound so that the previously selected date loses its highlight.
        notifyDataSetChanged()
    }
}
