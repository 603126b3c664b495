/*
 * Dialog in which the customer picks how to pay at checkout (card online, the adyen online option,
 * cash on pickup or delivery, or Google Pay) and reports the choice to a listener on Done. Which
 * options are visible depends on the current location's cash and card flags, the payment processor
 * held in TempDataMgr, the Google Pay flag and whether the maximum cash amount was exceeded. The
 * chosen option is kept as an index in the companion's selectedPayment, so it carries over to the
 * next dialog instance. selectPaymentMethod maps that index to a PaymentMethod and keeps a single
 * radio button checked. Choosing cash can open a second EFTPOS dialog whose answer is sent with
 * the result.
 */
package store.dpos.com.v2.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment

import kotlinx.android.synthetic.main.dialog_fragment_payment_new.*

import store.dpos.com.R
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.ui.activity.NewCheckoutActivity.PaymentMethod
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class PaymentDialogFragment : DialogFragment() {

    /**
     * Set by the caller before the dialog is shown; if it is null, Done only closes the dialog.
     */
    var onPaymentSelectedListener: OnPaymentSelectedListener? = null
    var paymentMethod: PaymentMethod? = null
    /**
     * Starts as an empty string and changes only when the EFTPOS dialog reports a choice; it is
     * passed on unchanged on Done, even when the chosen method is not cash.
     */
    var cashPaymentType : String? = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_card_payment_type)
        return inflater.inflate(R.layout.dialog_fragment_payment_new,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // True when the location offers card but not cash, for example showCash false and showCard
        // true.
        val hideCashOnly =
            !CurrentLocationMgr.getShowCash() && CurrentLocationMgr.getShowCard()
        val payment_processor =
            TempDataMgr.getPayment_processor()
        val allowGooglePay =
            TempDataMgr.getAllowGooglePay()
        // Google Pay counts as allowed only when the stored flag equals 1; a null flag becomes 0,
        // and a value of 2 also leaves it off.
        var isAvailableGooglePay = false
        var googlePayAllowed = 0
        if (allowGooglePay != null) {
            googlePayAllowed = allowGooglePay
        }
        if (googlePayAllowed == 1) {
            isAvailableGooglePay = true
        }
        updateTheme()
        isCancelable = false
        CurrentLocationMgr.setRoundButtonTheme(btnDone)
        txtCash.text = "Pay Upon " + PickupDeliveryFragment.checkoutString
        // Both branches hide Google Pay unless the processor is "wpay" and the flag is on, so
        // under "adyen" it is always hidden.
        if (payment_processor == "wpay" && isAvailableGooglePay == false) {
            viewGooglePay.visibleIf(false)
        } else {
            viewGooglePay.visibleIf(payment_processor == "wpay" && isAvailableGooglePay)
        }
        viewSecondDivider.visibleIf(payment_processor == "wpay" && hideCashOnly == false
                && TempDataMgr.getDidExceedMaxCash() == false)
        // Under "wpay", cash is hidden when the location is card-only or the cash limit was
        // exceeded; under any other processor cash is always shown.
        if (TempDataMgr.getPayment_processor() == "wpay") {
            viewPayCash.visibleIf(hideCashOnly == false && TempDataMgr.getDidExceedMaxCash() == false)
        } else {
            viewPayCash.visible()
        }
        // A remembered choice that points at an option hidden this time falls back to 1; for
        // example, selectedPayment 4 from an earlier dialog with cash now hidden becomes card.
        if (!viewPayCash.isVisible && selectedPayment == 4) {
            selectedPayment = 1
        }
        if (!viewGooglePay.isVisible && selectedPayment == 5) {
            selectedPayment = 1
        }

        // 0 means nothing has been picked since the companion value was created, so the dialog
        // starts on card.
        selectPaymentMethod(if (selectedPayment != 0) selectedPayment else 1)
        // For the adyen processor the adyen online row replaces the standard online row.
        if(TempDataMgr.getPayment_processor() == "adyen") {
            adyenviewPayOnline.visibility = View.VISIBLE
            viewPayOnline.visibility = View.GONE
        }
        viewPayOnline.setOnClickListener {
            selectPaymentMethod(1)
            TempDataMgr.setIscashPaymentType(false)
        }
        adyenviewPayOnline.setOnClickListener {
            selectPaymentMethod(3)
            TempDataMgr.setIscashPaymentType(false)

        }
        viewPayCash.setOnClickListener {
            selectPaymentMethod(4)
            TempDataMgr.setIscashPaymentType(true)
            val located = CurrentLocationMgr.getCurrentLocation()
            // The EFTPOS choice is offered only when the location's mobileEftpos value is "1" and
            // the order is not a pickup.
            if(located?.mobileEftpos == "1" && PickupDeliveryFragment.isPickup() == false){
                showCashOptionDialog()

            }
        }

        viewGooglePay.setOnClickListener {
            selectPaymentMethod(5)
            TempDataMgr.setIscashPaymentType(false)
        }
        // The dialog is dismissed before the listener is called; paymentMethod is set here because
        // onViewCreated always calls selectPaymentMethod.
        btnDone.setOnClickListener {
            dismiss()
            paymentMethod?.let {
                onPaymentSelectedListener?.onPaymentTypeSelected(it, cashPaymentType)
            }
        }
    }
    // Lets the customer pick how a cash payment is made when mobile EFTPOS is offered for delivery
    private fun showCashOptionDialog(){
        val paymentFragment = EFTPOSDialogFragment()
        paymentFragment.onPaymentSelectedListener = (object :
            EFTPOSDialogFragment.OnPaymentSelectedListener {
            override fun onPaymentTypeSelected(paymentType: String) {
                // Only stored here; the value reaches the caller when Done is pressed.
                cashPaymentType = paymentType
            }
        })
        val fm = activity?.supportFragmentManager
        // The EFTPOS dialog is shown only while the fragment is attached to an activity.
        fm?.let { paymentFragment.show(it, "Payment") }
    }
    /**
     * Index 3 (adyen online) and 2 fall into the else branch and produce CARD, so both online rows
     * report the same method.
     */
    private fun selectPaymentMethod(index: Int) {
        selectedPayment = index
        when (index) {
            1 -> paymentMethod =
                PaymentMethod.CARD
            4 -> paymentMethod =
                PaymentMethod.CASH
            5 -> paymentMethod =
                PaymentMethod.GOOGLE
            else -> paymentMethod =
                PaymentMethod.CARD
        }
        // Index 2 checks the same radio button as index 1.
        rdOptionPayOnline.isChecked = (index == 1 || index == 2)
        rdOptionPayCash.isChecked = index == 4
        adyenrdOptionPayOnline.isChecked = index == 3
        rdOptionGooglePay.isChecked = index == 5

        if (rdOptionPayOnline.isChecked()) {
            uncheckAllExcept(rdOptionPayOnline)
        }else if (rdOptionPayCash.isChecked()) {
            uncheckAllExcept(rdOptionPayCash)
        }else if (adyenrdOptionPayOnline.isChecked()) {
            uncheckAllExcept(adyenrdOptionPayOnline)
        }else if (rdOptionGooglePay.isChecked()) {
            uncheckAllExcept(rdOptionGooglePay)
        }
    }
    // Keeps only the given payment option checked
    private fun uncheckAllExcept(selectedOption: RadioButton) {
        val options = listOf(rdOptionPayOnline, rdOptionPayCash, adyenrdOptionPayOnline, rdOptionGooglePay)
        for (option in options) {
            option.isChecked = option == selectedOption
        }
    }

    interface OnPaymentSelectedListener {
        fun onPaymentTypeSelected(paymentType: PaymentMethod, cashPaymentType: String?)
    }

    /**
     * Applies the location's colours to the four radio buttons; it runs in onViewCreated before
     * any option is checked.
     */
    fun updateTheme() {
        CurrentLocationMgr.setRadioTheme(rdOptionPayCash)
        CurrentLocationMgr.setRadioTheme(rdOptionPayOnline)
        CurrentLocationMgr.setRadioTheme(adyenrdOptionPayOnline)
        CurrentLocationMgr.setRadioTheme(rdOptionGooglePay)
    }

    companion object {
        /**
         * Shared by all instances and never reset here, so it survives dismissal and restores the
         * last choice in the next dialog.
         */
        var selectedPayment = 0
    }
}
