/*
 * Shows a list of orders with a status icon, amount and age, split by section headers. For each
 * position, onBindViewHolder compares the order's isCompleted flag with the previous order's to
 * decide on a header and its text. bindOrder then fills the row. The row shows the order ID and a
 * success icon for completed orders, and the status text and an in-progress icon otherwise.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.adapter_order.view.*

import store.dpos.com.R
import store.dpos.com.v1.utils.DateUtil
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.Order

class OrderAdapter(
    private val orders: List<Order>,
    private val onOrderClickListener: OnOrderClickListener?
) : RecyclerView.Adapter<OrderAdapter.ViewHolder>() {

    interface OnOrderClickListener {
        fun onOrderClicked(order: Order)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindOrder(order: Order, showHeader: Boolean, headerText: String) {
            // The clamp writes into the Order object itself, so the zeroed total remains on the
            // model after the row is drawn.
            if (order.total < 0.toDouble()) {
                order.total = 0.toDouble()
            }
            if (order.isCompleted) {
                itemView.txtOrderId.text = "Order ID: ${order.order_id}"
                itemView.imgOrderIcon.setImageResource(R.drawable.ic_success_round)
                // The displayed amount is total plus service_fee plus delivery_fee; for example
                // 12.5, 1.0 and 4.0 give "$17.50 - " followed by the text from DateUtil.
                itemView.txtOrderSubText.text = String.format(
                    "$%.2f - %s", order.total + order.service_fee + order.delivery_fee,
                    DateUtil.getDaysDiffFromOrderTime(order.order_time)
                )
            } else {
                // In-progress orders show their status text, or "Received" when it is null or
                // blank.
                if (!order.order_status.isNullOrBlank()) {
                    itemView.txtOrderId.text = order.order_status
                } else {
                    itemView.txtOrderId.text = "Received"
                }
                itemView.imgOrderIcon.setImageResource(R.drawable.in_progress)
                itemView.txtOrderSubText.text = String.format(
                    "$%.2f - %s", order.total + order.service_fee + order.delivery_fee,
                    DateUtil.getDaysDiffFromOrderTime(order.order_time)
                )
            }

            itemView.txtOrderMainText.text = "Ordered for ${order.order_type} "

            // The listener is fixed for the adapter, so either every row gets a click handler or
            // none does.
            if (onOrderClickListener != null) {
                itemView.viewOrder.setOnClickListener {
                    onOrderClickListener.onOrderClicked(order)
                }
            }

            // The header text is set on every bind, even when the header is hidden.
            itemView.txtHeader.visibleIf(showHeader)
            itemView.txtHeader.text = headerText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.adapter_order, parent, false)
        return ViewHolder(layout)
    }

    override fun getItemCount() = orders.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val prevOrderStatus: Boolean
        val order = orders[position]
        var showHeader = false
        var headerText = "COMPLETED"
        // For isCompleted values [false, false, true, true], rows 0 and 2 get headers reading "IN
        // PROGRESS" and "COMPLETED"; a list starting with true gets a "COMPLETED" header at row 0,
        // and a later switch from completed back to in-progress gets no header.
        if (position > 0) {
            prevOrderStatus = orders[position - 1].isCompleted
            if (order.isCompleted && order.isCompleted != prevOrderStatus) {
                showHeader = true
            }

        } else {
            if (!order.isCompleted) headerText = "IN PROGRESS"
            showHeader = true
        }
        holder.bindOrder(order, showHeader, headerText)
    }
}
