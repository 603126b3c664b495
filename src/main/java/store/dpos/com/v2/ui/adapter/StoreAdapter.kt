/*
 * Lists store locations, puts a check mark on the row whose clientId equals comparator, and
 * reports taps to OnStoreSelectedListener. Each bind can reapply the location theme colours first,
 * then fills in the name, the address and the distance from the current map location. A tap also
 * clears TempDataMgr.lastfour and toGrid after the listener runs.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mcxiaoke.koi.ext.onClick

import kotlinx.android.synthetic.main.adapter_store.view.*

import store.dpos.com.R
import store.dpos.com.v1.utils.Utils
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.extension.visibleIfElseInvisible
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class StoreAdapter(
        var storeLocations: List<StoreLocation>?,
        var onStoreSelectedListener: OnStoreSelectedListener?,
        var updateColors: Boolean = true,
        private var comparator: Int = 0
) : RecyclerView.Adapter<StoreAdapter.ViewHolder>() {

    /**
     * Only stores the clientId to match and does not notify the adapter, so rows already bound
     * keep their check state until they are bound again.
     */
    fun setComparator(comparator: Int) { this.comparator = comparator }

    override fun getItemCount(): Int {
        return storeLocations?.size ?: 0
    }


    override fun onBindViewHolder(viewHolder: StoreAdapter.ViewHolder, i: Int) {
        viewHolder.bindStore(storeLocations?.get(i))
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): StoreAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.adapter_store, viewGroup, false))
    }


    interface OnStoreSelectedListener {
        fun onStoreSelected(storeLocation: StoreLocation)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindStore(storeLocation: StoreLocation?) {
            // Theming runs before the null check, so even a null entry gets its text views and
            // divider coloured.
            if (updateColors) {
                CurrentLocationMgr.setTextViewTheme(itemView.txtStoreName)
                CurrentLocationMgr.setTextViewTheme(itemView.txtStoreDistance)
                CurrentLocationMgr.setTextViewTheme(itemView.txtStoreAddress)
                CurrentLocationMgr.setViewLineTheme(itemView.viewDivider)
            }
            if (storeLocation == null)
                return
            // Only the row whose clientId equals comparator shows the check; with the default of
            // 0, a store is marked only if its clientId is 0.
            itemView.imgCheck.visibleIfElseInvisible(comparator == storeLocation.clientId)
            itemView.txtStoreName.text = if (storeLocation.storeName != null) storeLocation.storeName else storeLocation.clientAccountName

            itemView.txtStoreAddress.text = storeLocation.completeAddress
            itemView.txtStoreAddress.visibleIf(storeLocation.completeAddress.isNotEmpty())
            // The distance is worked out from the current map location to the store's lat and lng
            // only when a map location is known.
            if (CurrentLocationMgr.getCurrentMapLocation() != null) {
                itemView.txtStoreDistance.text = Utils.getDistanceAsString(CurrentLocationMgr.getCurrentMapLocation()!!, storeLocation.lat, storeLocation.lng)
            }
            // The distance line is hidden only when hideDistance is exactly 1, and any other value
            // shows it.
            itemView.txtStoreDistance.visibleIf(!(storeLocation.hideDistance == 1))
            // The listener is called first, and the two TempDataMgr fields are reset after it
            // returns.
            itemView.onClick {
                onStoreSelectedListener?.onStoreSelected(storeLocation)
                TempDataMgr.lastfour = null
                TempDataMgr.toGrid = false
            }
        }
    }


}
