/*
 * Shows a fixed list of order items in a RecyclerView, one row per item. onBindViewHolder passes
 * the item at each position to bindItem, which fills the count, description and price, and shows
 * the sub-item block only when the item has sub-items.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.adapter_order_item.view.*
import store.dpos.com.R
import store.dpos.com.v2.model.OrderItem
import store.dpos.com.v2.util.CurrentLocationMgr

class OrderItemAdapter(private val orderItems: List<OrderItem>) :
    RecyclerView.Adapter<OrderItemAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItem(item: OrderItem) {

            CurrentLocationMgr.setClientNameTextViewTheme(itemView.txtMainPrice)
            CurrentLocationMgr.setClientNameTextViewTheme(itemView.txtSubPrice)

            // Visibility is set on every bind because rows are recycled; when the block is hidden,
            // txtSubItem and txtSubPrice keep text from an earlier item.
            if(item.subItems.isNullOrEmpty()){
                itemView.viewSubItems.visibility = View.GONE
            }else{
                itemView.viewSubItems.visibility = View.VISIBLE
                itemView.txtSubItem.text = item.getSubItemsString()
                itemView.txtSubPrice.text = item.getSubPricesString()
            }

            itemView.txtMainCount.text = item.count.toString()
            itemView.txtMainItem.text = item.description
            // Two decimals after a dollar sign: a price of 4.5 shows as "$4.50". String.format
            // here uses the device's default locale.
            itemView.txtMainPrice.text = String.format("$%.2f", item.price)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_order_item, parent, false)

        return  ViewHolder(view)

    }

    override fun getItemCount() = orderItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(orderItems[position])
    }
}
