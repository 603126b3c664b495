/*
 * Shows a list of delivery opening-hour records as rows, one record per row. Each record holds
 * open and close times for all seven days, but its row displays only one day. That day is the
 * first of Monday through Sunday whose open and close times are both non-empty, and both of its
 * times are passed through convertTimeTo12HourFormat. A record with no such day yields a blank
 * row. After the day is chosen, either time cell whose text reads exactly "false" is relabelled
 * "Closed".
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.realm.RealmList

import store.dpos.com.R
import store.dpos.com.v2.extension.convertTimeTo12HourFormat
import store.dpos.com.v2.model.DeliveryStoreOpenCloseTime

/**
 * The list is kept as given and read on every count and bind, so storeHours must be non-null
 * whenever the RecyclerView queries this adapter.
 */
class DeliveryStoreHoursAdapter(val storeHours: RealmList<DeliveryStoreOpenCloseTime>?) :
    RecyclerView.Adapter<DeliveryStoreHoursAdapter.ViewHolder>() {

    /**
     * Each row is inflated from adapter_store_hours without attaching it to parent, leaving
     * attachment to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_store_hours, parent, false)
        return ViewHolder(view)
    }

    /**
     * The element at position must be non-null, because the !! throws NullPointerException
     * otherwise.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(storeHours?.get(position)!!)
    }

    /**
     * A null storeHours makes the !! throw instead of reporting zero rows.
     */
    override fun getItemCount(): Int {
        return storeHours?.size!!
    }

    /**
     * Looks up txtDay, txtOpeningTime and txtClosingTime with findViewById on every bind instead
     * of holding references to them.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Days are tested in a fixed order and the chain stops at the first match, so a record
         * with times for both Monday and Friday shows only Monday. For example, a record with an
         * empty Monday and a non-empty Tuesday open and close produces a Tuesday row with both
         * times converted.
         */
        fun bindItem(item: DeliveryStoreOpenCloseTime) {
            if (!item.deliveryMonOpenTime.isNullOrEmpty() && !item.deliveryMonCloseTime.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.txtDay).text = "Monday"
                itemView.findViewById<TextView>(R.id.txtOpeningTime).text =
                    item.deliveryMonOpenTime?.convertTimeTo12HourFormat()
                itemView.findViewById<TextView>(R.id.txtClosingTime).text =
                    item.deliveryMonCloseTime?.convertTimeTo12HourFormat()
            } else if (!item.deliveryTueOpenTime.isNullOrEmpty() && !item.deliveryTueCloseTime.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.txtDay).text = "Tuesday"
                itemView.findViewById<TextView>(R.id.txtOpeningTime).text =
                    item.deliveryTueOpenTime?.convertTimeTo12HourFormat()
                itemView.findViewById<TextView>(R.id.txtClosingTime).text =
                    item.deliveryTueCloseTime?.convertTimeTo12HourFormat()
            } else if (!item.deliveryWedOpenTime.isNullOrEmpty() && !item.deliveryWedCloseTime.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.txtDay).text = "Wednesday"
                itemView.findViewById<TextView>(R.id.txtOpeningTime).text =
                    item.deliveryWedOpenTime?.convertTimeTo12HourFormat()
                itemView.findViewById<TextView>(R.id.txtClosingTime).text =
                    item.deliveryWedCloseTime?.convertTimeTo12HourFormat()
            } else if (!item.deliveryThuOpenTime.isNullOrEmpty() && !item.deliveryThuCloseTime.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.txtDay).text = "Thursday"
                itemView.findViewById<TextView>(R.id.txtOpeningTime).text =
                    item.deliveryThuOpenTime?.convertTimeTo12HourFormat()
                itemView.findViewById<TextView>(R.id.txtClosingTime).text =
                    item.deliveryThuCloseTime?.convertTimeTo12HourFormat()
            } else if (!item.deliveryFriOpenTime.isNullOrEmpty() && !item.deliveryFriCloseTime.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.txtDay).text = "Friday"
                itemView.findViewById<TextView>(R.id.txtOpeningTime).text =
                    item.deliveryFriOpenTime?.convertTimeTo12HourFormat()
                itemView.findViewById<TextView>(R.id.txtClosingTime).text =
                    item.deliveryFriCloseTime?.convertTimeTo12HourFormat()
            } else if (!item.deliverySatOpenTime.isNullOrEmpty() && !item.deliverySatCloseTime.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.txtDay).text = "Saturday"
                itemView.findViewById<TextView>(R.id.txtOpeningTime).text =
                    item.deliverySatOpenTime?.convertTimeTo12HourFormat()
                itemView.findViewById<TextView>(R.id.txtClosingTime).text =
                    item.deliverySatCloseTime?.convertTimeTo12HourFormat()
            } else if (!item.deliverySunOpenTime.isNullOrEmpty() && !item.deliverySunCloseTime.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.txtDay).text = "Sunday"
                itemView.findViewById<TextView>(R.id.txtOpeningTime).text =
                    item.deliverySunOpenTime?.convertTimeTo12HourFormat()
                itemView.findViewById<TextView>(R.id.txtClosingTime).text =
                    item.deliverySunCloseTime?.convertTimeTo12HourFormat()
            } else {
                // All three cells are cleared because a recycled row would otherwise keep the text
                // from a record bound to it earlier.
                itemView.findViewById<TextView>(R.id.txtDay).text = ""
                itemView.findViewById<TextView>(R.id.txtOpeningTime).text = ""
                itemView.findViewById<TextView>(R.id.txtClosingTime).text = ""
            }

            // A time of "false" marks the store as closed on that day
            if (itemView.findViewById<TextView>(R.id.txtOpeningTime).text == "false") {
                // The comparison runs on the already converted text, so it matches only when
                // convertTimeTo12HourFormat leaves the value reading "false".
                itemView.findViewById<TextView>(R.id.txtOpeningTime).text = "Closed"
            }

            // This cell is checked separately from the opening cell, so one row can show a real
            // opening time beside a "Closed" closing time.
            if (itemView.findViewById<TextView>(R.id.txtClosingTime).text == "false") {
                itemView.findViewById<TextView>(R.id.txtClosingTime).text = "Closed"
            }
        }
    }
}
