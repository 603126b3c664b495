/*
 * Lists streets as "street, suburb" rows and passes the tapped StoreStreet to
 * OnStreetSelectedListener. Both the list and the listener may be null, and a null list gives zero
 * rows.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.adapter_street.view.*

import store.dpos.com.R
import store.dpos.com.v2.model.StoreStreet

class StreetAdapter(
        var streets: List<StoreStreet>?,
        var onStoreSelectedListener: OnStreetSelectedListener?
) : RecyclerView.Adapter<StreetAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return streets?.size ?: 0
    }


    override fun onBindViewHolder(viewHolder: StreetAdapter.ViewHolder, i: Int) {
        viewHolder.bindStore(streets?.get(i))
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): StreetAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.adapter_street, viewGroup, false))
    }


    interface OnStreetSelectedListener {
        fun onStreetSelected(street: StoreStreet)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindStore(street: StoreStreet?) {
            // A null entry skips both setting the text and attaching the click handler.
            if (street != null) {
                itemView.txtStreet.text = street.street + ", " + street.suburb
                // The listener property is read when the tap happens, not at bind time, so a
                // listener assigned later takes effect on rows already shown.
                itemView.setOnClickListener {
                    onStoreSelectedListener?.onStreetSelected(street)
                }
            }
        }
    }
}
