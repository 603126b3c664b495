/*
 * Shows the customer's saved addresses in a RecyclerView and check-marks the one whose details_id
 * matches selectedAddressId. The constructor seeds that id from
 * NewCheckoutActivity.selectedAddressId. When that is null and the list is not empty, it picks the
 * address matching the cart customer's delivery street and suburb, or else the first one, and
 * writes the choice to the cart. A row tap moves the selection, redraws every row and reports the
 * address to the listener.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.R
import store.dpos.com.v2.extension.cleanAddress
import store.dpos.com.v2.extension.visibleIfElseInvisible
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.util.CartUtil

class AddressSelectionAdapter(
    var addresses: List<CustomerAddress>,
    var onAddressSelectedListener: OnAddressSelectedListener
) :
    RecyclerView.Adapter<AddressSelectionAdapter.ViewHolder>() {

    var selectedAddressId: Int? = null

    init {
        selectedAddressId = NewCheckoutActivity.selectedAddressId

        if (addresses.isNotEmpty()) {
            if (NewCheckoutActivity.selectedAddressId == null) {
                val cartCustomer = CartUtil.getCartCustomer()
                // The first address is the fallback. The loop has no break, so if several
                // addresses match both street and suburb, the last one wins.
                var selectedAddress: CustomerAddress = addresses[0]
                if (cartCustomer?.deliveryStreet != null) {
                    for (address in addresses) {
                        if (address.customer_street_name == cartCustomer.deliveryStreet && address.customer_suburb == cartCustomer.deliverySuburb) {
                            selectedAddress = address
                        }
                    }
                }
                // The cart is updated only in this branch; if the activity already held an id, the
                // cart is left as it is.
                selectedAddressId = selectedAddress.details_id
                CartUtil.updateSelectedAddress(selectedAddress, null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.adapter_address_selection, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = addresses[position]
        holder.bindAddress(item)
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindAddress(address: CustomerAddress) {
            // The unit number is always passed first, so the argument order is the same for both
            // formats. For example, unit "3", number "12", street "King St" and suburb "Newtown"
            // give "3 / 12 King St, Newtown".
            val addressFormat =
                if (address.customer_unit_number == null || address.customer_unit_number!!.isEmpty()) "%s%s %s, %s" else "%s / %s %s, %s"
            val addressText = String.format(
                addressFormat,
                address.customer_unit_number,
                address.customer_street_number,
                address.customer_street_name,
                address.customer_suburb
            )
            itemView.findViewById<TextView>(R.id.txtAddress).text = addressText.cleanAddress()

            // The check image is shown only on the row whose details_id equals selectedAddressId.
            itemView.findViewById<ImageView>(R.id.imgCheck).visibleIfElseInvisible(
                address.details_id == selectedAddressId
            )

            itemView.setOnClickListener {
                selectedAddressId = address.details_id
                // A full refresh is needed so the previously checked row clears its check mark as
                // well as the tapped row gaining one.
                notifyDataSetChanged()
                onAddressSelectedListener.onAddressSelected(address)
            }

        }
    }

    /**
     * Gets the tapped address after the adapter's own selection has already changed.
     */
    interface OnAddressSelectedListener {
        fun onAddressSelected(address: CustomerAddress)
    }
}
