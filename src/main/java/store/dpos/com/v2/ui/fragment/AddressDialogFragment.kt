/*
 * Shows a dialog listing the currently filtered customer addresses from TempDataMgr and relays
 * what happens to an optional listener that the host assigns. Once the view exists it either fills
 * the list or shows a toast when there are none. The Done button closes the dialog. The add button
 * starts the address details screen from the host activity with NewCheckoutActivity.REQ_ADDRESS,
 * then closes the dialog. Tapping a row forwards that address to the listener, and each dismissal
 * calls the listener's dismiss callback when a listener is set.
 */
package store.dpos.com.v2.ui.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import store.dpos.com.R
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.ui.activity.AddressDetailsActivity
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.adapter.AddressSelectionAdapter
import store.dpos.com.v2.util.TempDataMgr

class AddressDialogFragment : DialogFragment(), AddressSelectionAdapter.OnAddressSelectedListener {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showAddresses()

        requireView().findViewById<Button>(R.id.btnDone)
            .setOnClickListener {
                dismiss()
            }

        requireView().findViewById<Button>(R.id.btnaddressAdd)
            .setOnClickListener {
                addAddress()
            }
    }

    private fun addAddress() {
        val intent = Intent(context, AddressDetailsActivity::class.java)
        // The activity starts the screen, not this fragment, so the result is delivered to the
        // activity's onActivityResult under REQ_ADDRESS even though the dialog is dismissed on the
        // next line.
        activity?.startActivityForResult(intent, NewCheckoutActivity.REQ_ADDRESS)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on each dismissal, including both the Done and add-button paths; a null
        // listener is skipped.
        onAddressDialogDismissListener?.onAddressDialogDismiss()
    }

    private fun showAddresses() {
        val addresses = TempDataMgr.getCurrentFilteredAddresses()
        // A null list and an empty list both lead to the toast, and the RecyclerView is then left
        // without an adapter.
        if (addresses != null && addresses.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rvAddressList).layoutManager = LinearLayoutManager(activity)
            val addressAdapter = AddressSelectionAdapter(addresses, this)
            requireView().findViewById<RecyclerView>(R.id.rvAddressList).adapter = addressAdapter
        } else {
            Toast.makeText(activity, R.string.no_address_available, Toast.LENGTH_LONG)
                .show()
        }
    }

    override fun onAddressSelected(address: CustomerAddress) {
        // Selecting a row does not dismiss the dialog; it stays open until the listener closes it
        // or Done is pressed.
        onAddressDialogDismissListener?.onAddressSelected(address)
    }

    interface OnAddressDialogDismissListener {
        fun onAddressDialogDismiss()
        fun onAddressSelected(address: CustomerAddress)
    }


    /**
     * This is a plain field and is not saved in the instance state, so a fragment recreated by the
     * system starts with it null.
     */
    var onAddressDialogDismissListener: OnAddressDialogDismissListener? = null
}
