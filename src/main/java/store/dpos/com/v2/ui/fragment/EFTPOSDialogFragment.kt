/*
 * Non-cancelable dialog that asks whether to pay by Cash or EFTPOS. Tapping either row marks that
 * radio button, dismisses the dialog, then passes "Cash" or "EFTPOS" to onPaymentSelectedListener.
 * The choice is kept in the companion's selectedPayment, which every instance shares, so a later
 * dialog opens with the previous choice checked.
 */
package store.dpos.com.v2.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.DialogFragment
import store.dpos.com.R
import store.dpos.com.v2.util.CurrentLocationMgr

class EFTPOSDialogFragment : DialogFragment() {

    companion object {
        /**
         * 1 means Cash and 2 means EFTPOS. The default of 1 preselects Cash the first time.
         */
        var selectedPayment = 1
    }

    var onPaymentSelectedListener: OnPaymentSelectedListener? = null
    var paymentType: String? = ""

    interface OnPaymentSelectedListener {
        fun onPaymentTypeSelected(paymentType: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The background goes on the dialog's window. The safe call skips it when no dialog
        // exists.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_card_payment_type)
        return inflater.inflate(R.layout.dialog_fragment_eftpos, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateTheme()
        isCancelable = false
        // Restores the shared selection after theming, so the radio buttons show the last choice.
        selectPaymentMethod(selectedPayment)
        requireView().findViewById<LinearLayout>(R.id.viewCashEFTPOS)?.setOnClickListener {
            selectPaymentMethod(1)
            dismiss()
            // paymentType is non-null here because selectPaymentMethod(1) has just set it.
            onPaymentSelectedListener?.onPaymentTypeSelected(paymentType!!)
        }

        requireView().findViewById<LinearLayout>(R.id.viewCcEFTPOS)?.setOnClickListener {
            selectPaymentMethod(2)
            dismiss()
            onPaymentSelectedListener?.onPaymentTypeSelected(paymentType!!)
        }
    }

    /**
     * Any index other than 1 or 2 sets paymentType to null and unchecks both buttons. The index is
     * stored either way.
     */
    private fun selectPaymentMethod(index: Int) {
        selectedPayment = index
        paymentType = if (index == 1) "Cash" else if (index == 2) "EFTPOS" else null
        requireView().findViewById<AppCompatRadioButton>(R.id.rdOptionPayCashEftpos)?.isChecked =
            index == 1
        requireView().findViewById<AppCompatRadioButton>(R.id.rdOptionPayCardEftpos)?.isChecked =
            index == 2
    }

    /**
     * Needs the view to exist, which is why onViewCreated calls it.
     */
    fun updateTheme() {
        CurrentLocationMgr.setRadioTheme(requireView().findViewById<AppCompatRadioButton>(R.id.rdOptionPayCashEftpos))
        CurrentLocationMgr.setRadioTheme(requireView().findViewById<AppCompatRadioButton>(R.id.rdOptionPayCardEftpos))
    }

}
