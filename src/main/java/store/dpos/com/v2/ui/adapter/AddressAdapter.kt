/*
 * Lists a customer's saved addresses as swipeable RecyclerView rows and reports edits and
 * deletions through AddressActionCallback instead of changing its own list. Each bound row shows a
 * formatted address and the client account name, themed through CurrentLocationMgr. Unless the
 * current location is pickup-only, a tap on the front view asks for an update after a short delay.
 * The swipe-revealed delete button asks for confirmation before requesting deletion. The context
 * captured in onCreateViewHolder is the one the delete dialog is built with.
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout

import java.util.ArrayList

import kotlinx.android.synthetic.main.adapter_address.view.*

import store.dpos.com.R
import store.dpos.com.v2.extension.cleanAddress
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.util.CurrentLocationMgr

class AddressAdapter(addresses: List<CustomerAddress>, private val callback: AddressActionCallback?) : RecyclerView.Adapter<AddressAdapter.ViewHolder>() {
    private var addresses: List<CustomerAddress>? = null
    /**
     * This is set in onCreateViewHolder, which RecyclerView always calls before binding a holder,
     * so it is non-null when the delete dialog needs it.
     */
    private var mContext: Context? = null

    init {
        this.addresses = addresses ?: ArrayList()
    }

    interface AddressActionCallback {
        fun updateAddress(address: CustomerAddress)

        fun deleteAddress(address: CustomerAddress)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_address, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val address = addresses?.get(position)
        if (address != null) {
            holder.bindAddress(address)
        }
    }

    override fun getItemCount(): Int {
        return addresses!!.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindAddress(address: CustomerAddress) {

            @Suppress("LocalVariableName")
            val FORMAT_ADDRESS_STRING: String
            // The unit number is optional; without one, the format has no separator before the
            // street number.
            if (address.customer_unit_number == null || address.customer_unit_number!!.isEmpty()) {
                //customer_unit_number is Optional
                FORMAT_ADDRESS_STRING = "%s%s %s, %s"
            } else {
                // For example, unit "3", number "12", street "High St" and suburb "Eastwood" give
                // "3 / 12 High St, Eastwood". With an empty unit, the first %s still consumes the
                // unit argument and adds nothing, giving "12 High St, Eastwood".
                FORMAT_ADDRESS_STRING = "%s / %s %s, %s"
            }

            val fullAddressString = String.format(
                    FORMAT_ADDRESS_STRING,
                    address.customer_unit_number,
                    address.customer_street_number,
                    address.customer_street_name,
                    address.customer_suburb
            )

            itemView.txtAddress.text = fullAddressString.cleanAddress()
            itemView.txtClientName.text = address.client_account_name

            // The show mode is set on every bind because holders are recycled between rows.
            itemView.swipeLayout.showMode = SwipeLayout.ShowMode.LayDown

            CurrentLocationMgr.setClientNameTextViewTheme(itemView.txtClientName)

            // For a pickup-only current location, this bind attaches no update or delete
            // listeners.
            if (CurrentLocationMgr.currentLocation?.pickupOnlyStore == 1) {
                //client can only place pick up orders
                //on this store
            } else {
                itemView.btnDeleteAddress.setOnClickListener(View.OnClickListener {
                    // The row is closed first so that it is back at rest when the dialog appears.
                    itemView.swipeLayout.close()
                    val builder = AlertDialog.Builder(mContext!!)
                    builder.setTitle(R.string.confirm_action)
                            .setMessage(R.string.sure_delete_address)
                            .setPositiveButton(R.string.yes) { dialog, which ->
                                if (callback != null) {
                                    // This runs only after the user confirms, and the adapter's
                                    // list is left unchanged, so the callback owner must refresh
                                    // it.
                                    callback.deleteAddress(address)
                                }
                            }
                            .setNegativeButton(R.string.no, null)
                    builder.create().show()
                })

                itemView.foreGroundView.setOnClickListener(View.OnClickListener {
                    itemView.swipeLayout.close()
                    if (callback != null) {
                        // The update fires 200 ms after the close starts. Handler() posts to the
                        // looper of the current thread, which is the main thread inside a click
                        // listener.
                        Handler().postDelayed({ callback.updateAddress(address) }, 200)
                    }
                })
            }
        }
    }
}
