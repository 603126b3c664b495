/*
 * Draws a stamp card of numberOfOrders cells, where positions below itemCount show the location
 * logo and the rest show the empty stamp drawable. For example, with itemCount 3 and
 * numberOfOrders 10, positions 0 to 2 get the logo and positions 3 to 9 are empty.
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.adapter_stamp.view.*

import store.dpos.com.R
import store.dpos.com.v2.util.CurrentLocationMgr

class StampAdapter(
        private val context: Context?,
        private val itemCount: Int,
        private val numberOfOrders: Int
) : RecyclerView.Adapter<StampAdapter.ViewHolder>() {


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): StampAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.adapter_stamp, viewGroup, false))
    }

    override fun onBindViewHolder(viewHolder: StampAdapter.ViewHolder, i: Int) {
        // When context is null the cell is not bound at all, so no image is set for that position.
        if (context != null)
            viewHolder.bindItem(i >= itemCount, context)
    }

    override fun getItemCount(): Int {
        return numberOfOrders
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItem(isEmpty: Boolean, context: Context) {
            if (isEmpty)
                itemView.imgStamp.setImageResource(R.drawable.empty_stamp)
            else
                CurrentLocationMgr.setLogoImage(context, itemView.imgStamp)
        }
    }
}
