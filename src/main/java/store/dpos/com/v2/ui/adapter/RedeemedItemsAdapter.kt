/*
 * Lists loyalty redemptions, one row per RedeemedItem, with average price, order count, redemption
 * date and a logo image. Both constructor arguments may be null: a null list gives a count of 0,
 * and the context is passed unchanged to CurrentLocationMgr.setLogoImage.
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.adapter_redeemed_items.view.*
import store.dpos.com.R
import store.dpos.com.v2.model.loyalty.RedeemedItem
import store.dpos.com.v2.util.CurrentLocationMgr

class RedeemedItemsAdapter(private val context: Context?, private val redeemedItems: List<RedeemedItem>?) : RecyclerView.Adapter<RedeemedItemsAdapter.ViewHolder>() {


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItem(item: RedeemedItem) {
            // Values are joined as they come, with no currency or decimal formatting, so a
            // total_average of 4.5 reads "Average Price: 4.5".
            itemView.txtTotalAverage.text = "Average Price: " + item.total_average
            itemView.txtOrderCount.text = "Number of orders: " + item.order_count
            itemView.txtRedemptionDate.text = item.redemption_date.toString()
            CurrentLocationMgr.setLogoImage(context, itemView.imgRedeemedIcon)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_redeemed_items, parent, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = redeemedItems?.get(position)
        // A null entry skips binding, so that row keeps whatever a previous item left in it.
        if (item != null) {
            holder.bindItem(item)
        }

    }

    override fun getItemCount() = redeemedItems?.size ?: 0
}
