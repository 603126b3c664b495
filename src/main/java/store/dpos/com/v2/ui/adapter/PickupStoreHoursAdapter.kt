/*
 * Lists pickup store hours, one row per PickupStoreOpenCloseTime in a Realm list. bindItem expects
 * each record to hold one weekday's times. It takes the first weekday, Monday through Sunday,
 * whose open and close times are both non-empty. It shows that day's name and both times after
 * convertTimeTo12HourFormat, then turns a displayed "false" into "Closed".
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.realm.RealmList
import kotlinx.android.synthetic.main.adapter_store_hours.view.*
import store.dpos.com.R
import store.dpos.com.v2.extension.convertTimeTo12HourFormat
import store.dpos.com.v2.model.PickupStoreOpenCloseTime

/**
 * The list must be non-null while attached: getItemCount and onBindViewHolder both apply !! to it.
 */
class PickupStoreHoursAdapter(val storeHours: RealmList<PickupStoreOpenCloseTime>?) : RecyclerView.Adapter<PickupStoreHoursAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun bindItem(item: PickupStoreOpenCloseTime) {

            // The checks stop at the first complete pair, so a record holding Monday and Tuesday
            // times shows only Monday. A record with no complete pair leaves all three views
            // unchanged, so a recycled row keeps the previous day and times.
            if(!item.monOpenTime.isNullOrEmpty() && !item.monCloseTime.isNullOrEmpty()) {
                itemView.txtDay.text = "Monday"
                itemView.txtOpeningTime.text = item.monOpenTime?.convertTimeTo12HourFormat()
                itemView.txtClosingTime.text = item.monCloseTime?.convertTimeTo12HourFormat()
            }
            else if(!item.tueOpenTime.isNullOrEmpty() && !item.tueCloseTime.isNullOrEmpty()) {
                itemView.txtDay.text = "Tuesday"
                itemView.txtOpeningTime.text = item.tueOpenTime?.convertTimeTo12HourFormat()
                itemView.txtClosingTime.text = item.tueCloseTime?.convertTimeTo12HourFormat()
            }
            else if(!item.wedOpenTime.isNullOrEmpty() && !item.wedCloseTime.isNullOrEmpty()) {
                itemView.txtDay.text = "Wednesday"
                itemView.txtOpeningTime.text = item.wedOpenTime?.convertTimeTo12HourFormat()
                itemView.txtClosingTime.text = item.wedCloseTime?.convertTimeTo12HourFormat()
            }
            else if(!item.thuOpenTime.isNullOrEmpty() && !item.thuCloseTime.isNullOrEmpty()) {
                itemView.txtDay.text = "Thursday"
                itemView.txtOpeningTime.text = item.thuOpenTime?.convertTimeTo12HourFormat()
                itemView.txtClosingTime.text = item.thuCloseTime?.convertTimeTo12HourFormat()
            }
            else if(!item.friOpenTime.isNullOrEmpty() && !item.friCloseTime.isNullOrEmpty()) {
                itemView.txtDay.text = "Friday"
                itemView.txtOpeningTime.text = item.friOpenTime?.convertTimeTo12HourFormat()
                itemView.txtClosingTime.text = item.friCloseTime?.convertTimeTo12HourFormat()
            }
            else if(!item.satOpenTime.isNullOrEmpty() && !item.satCloseTime.isNullOrEmpty()) {
                itemView.txtDay.text = "Saturday"
                itemView.txtOpeningTime.text = item.satOpenTime?.convertTimeTo12HourFormat()
                itemView.txtClosingTime.text = item.satCloseTime?.convertTimeTo12HourFormat()
            }
            else if(!item.sunOpenTime.isNullOrEmpty() && !item.sunCloseTime.isNullOrEmpty()) {
                itemView.txtDay.text = "Sunday"
                itemView.txtOpeningTime.text = item.sunOpenTime?.convertTimeTo12HourFormat()
                itemView.txtClosingTime.text = item.sunCloseTime?.convertTimeTo12HourFormat()
            }

            // This runs after the day branches, so it checks whatever text the view now holds,
            // including text left from an earlier bind. Only the exact text "false" is replaced;
            // each time is checked on its own, so one side can read "Closed" while the other shows
            // a time.
            if(itemView.txtOpeningTime.text == "false") {
                itemView.txtOpeningTime.text = "Closed"
            }

            if(itemView.txtClosingTime.text == "false") {
                itemView.txtClosingTime.text = "Closed"
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_store_hours, parent, false)
        return  ViewHolder(view)
    }

    /**
     * Throws if storeHours is null, because of !! after the safe call.
     */
    override fun getItemCount() = storeHours?.size!!

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The element is forced non-null, so a null entry in the list throws when bound.
        val time = storeHours?.get(position)
        holder.bindItem(time!!)
    }
}
