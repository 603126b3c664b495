/*
 * Shows the cart and runs checkout. Choices are kept in companion fields that outlive one opening
 * of the screen, and the order type lives in PickupDeliveryFragment. The presenter loads
 * addresses, times and prices, then calls back into the view methods, and reloadData redraws
 * everything from CartUtil.cart. checkout passes gates in order (login, a one-time upsell,
 * address, payment) before presenter.selectPaymentMethod picks one of three paths: a confirm
 * dialog for cash or zero totals, Google Pay, or Braintree Drop-in. Every path ends in
 * readyProcessOrder, then showOrderStatusPage, then finishOrdering.
 */
package store.dpos.com.v2.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInListener
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.DropInResult
import com.google.android.gms.wallet.PaymentDataRequest

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_new_checkout.*

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.v2.api.response.StoredPaymentMethod
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.toPriceString
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.cart.WpayCartItems
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.model.googlemap.GoogleLatLng
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.ordertime.OrderDate
import store.dpos.com.v2.model.ordertime.OrderTime
import store.dpos.com.v2.model.ordertime.OrderTimeList
import store.dpos.com.v2.ui.adapter.CartItemAdapter
import store.dpos.com.v2.ui.adapter.UpsellAdapter
import store.dpos.com.v2.ui.fragment.AddressDialogFragment
import store.dpos.com.v2.ui.fragment.PaymentDialogFragment
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.fragment.PromotionalDialogFragment
import store.dpos.com.v2.ui.fragment.TimeDialogFragment
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.NewCheckoutContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.PaymentsUtil
import store.dpos.com.v2.util.TempDataMgr

/**
 * Cart and checkout: items, order type, address, time, payment, promo code, tip and notes, then
 * places the order and returns RES_ORDER_SUCCESS (with MainActivity.curOrderId) to MainActivity.
 */
class NewCheckoutActivity : BaseActivity(), NewCheckoutContract.View, CartItemAdapter.OnItemDeleteListener,
    UpsellAdapter.OnUpsellBtnClickListener, AddressDialogFragment.OnAddressDialogDismissListener,
    TimeDialogFragment.OnTimeDismissListener, PaymentDialogFragment.OnPaymentSelectedListener,
    PromotionalDialogFragment.OnDismissListener, DropInListener {

    /** `type` is the cart's payment_type value. */
    enum class PaymentMethod(val type: String) { CARD("card"), CASH("cash"), GOOGLE("google pay") }

    /**
     * These companion fields persist across openings of the checkout screen, not per instance.
     */
    companion object {
        /**
         * Result codes are set through setResult before finish.
         */
        const val RES_ORDER_SUCCESS = 1
        const val RES_ORDER_FAILED = 2
        const val RES_PROMOCODE = 3
        const val RES_LOGIN = 4
        const val RES_FROM_REORDER = 5
        const val REQ_ADDRESS = 201
        const val MY_PERMISSION_REQUEST_PHONE = 202

        /**
         * Null means no method has been chosen, so checkout opens the payment dialog. It is
         * cleared after a placed order.
         */
        var paymentMethod: PaymentMethod? = null
        var hasPaymentMethodDeleted = false
        /**
         * Kept between openings. updateDateList keeps these choices while the store still offers
         * them.
         */
        var selectedDate: OrderDate? = null
        var selectedTime: OrderTime? = null
        /** Time value sent with the last order ("ASAP" or "HH:mm:ss"). */
        var selectedOrderTime: String = ""
        /** When the last order was placed. */
        var orderDate: Date? = null
        /**
         * Read once in onCreate and then cleared, so it affects only the next opening.
         */
        var fromReorder = false
        /**
         * Null blocks a delivery checkout.
         */
        var selectedAddressId: Int? = null

        /** Items total (not below 0) plus the fees, as the order status screen adds them. */
        fun getOrderTotal(): Double = CartUtil.cart.run {
            maxOf(cart_array.total, 0.0) + (delivery_fee?.toDoubleOrNull() ?: 0.0) + (service_fee?.toDoubleOrNull() ?: 0.0)
        }

        /**
         * An empty cart never counts as zero. Only a cart with items and a total at or below 0
         * skips payment.
         */
        fun isOrderZero(): Boolean = CartUtil.cart.cart_array.items.isNotEmpty() && getOrderTotal() <= 0.0

        /** The chosen day ("yyyy-MM-dd") for a later day, else "". */
        fun getFutureDate(): String? = selectedDate?.takeUnless { it.isToday || selectedTime?.isASAP != false }?.day ?: ""
    }

    @Inject
    @get:JvmName("getNewCheckoutPresenter")
    lateinit var presenter: NewCheckoutContract.Presenter

    /**
     * Set by updateDateList. The time dialog opens only when it has dates.
     */
    var orderTimeList: OrderTimeList? = null
    /**
     * The sub-type chosen with cash. readyProcessOrder sends it lowercased, ahead of the method's
     * own type.
     */
    var cashPaymentType: String? = null
    /**
     * Set after an address screen reports a reload, so the next showAddresses picks the highest
     * details_id and then clears the flag.
     */
    private var selectNewestAddress = false

    /**
     * The default result is set first, so any close other than finishOrdering returns it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_checkout)
        // Closing a checkout opened from a reorder goes on to the menu.
        setResult(if (fromReorder) RES_FROM_REORDER else RESULT_CANCELED)
        // Clearing the flag here means a later ordinary checkout closes with RESULT_CANCELED.
        fromReorder = false
        init()
    }

    override fun init() {
        updateTheme()
        // Retry links and loaders stay hidden until the presenter asks for them.
        listOf(txtNoAddress, txtRetryAddress, txtRetryTime, pbAddressLoader, pbTimeLoader, pbPaymentMethod).forEach { it.gone() }
        rvCart.layoutManager = LinearLayoutManager(this)
        rvUpsell.adapter = UpsellAdapter(TempDataMgr.curStoreSelected?.store?.upsell, this, this)
        imgClose.setOnClickListener { finish() }
        btnPickup.setOnClickListener { changeOrderType(true) }
        btnDelivery.setOnClickListener { changeOrderType(false) }
        txtChangeAddress.setOnClickListener {
            AddressDialogFragment().apply { onAddressDialogDismissListener = this@NewCheckoutActivity }.show(supportFragmentManager, "Address")
        }
        txtRetryAddress.setOnClickListener { presenter.loadAddresses() }
        txtChangeTime.setOnClickListener {
            // Ignored until a time list with at least one date has loaded.
            orderTimeList?.takeIf { it.dates.isNotEmpty() }?.let {
                TimeDialogFragment.newInstance(it).apply { onTimeDismissListener = this@NewCheckoutActivity }.show(supportFragmentManager, "Time")
            }
        }
        txtRetryTime.setOnClickListener { presenter.loadOrderTime() }
        txtChangePayment.setOnClickListener { showPaymentDialog() }
        btnApply.setOnClickListener { presenter.checkPromocode(edtPromocode.text.toString(), this) }
        txtAddTip.setOnClickListener { addTip() }
        btnCheckout.setOnClickListener { checkout() }
        // attachView is called again after an order type change, an added item and a promo
        // dismissal, so the presenter runs again on the new state.
        presenter.attachView()
    }

    override fun onResume() {
        super.onResume()
        // As the cart screen does: back from a promo code's deal or item, the lines added there show.
        reloadData()
    }

    override fun updateTheme() {
        CurrentLocationMgr.setButtonTheme(btnCheckout)
        txtStoreName.text = CurrentLocationMgr.getCurrentLocation()?.storeName
    }

    override fun getPresenter(): BaseContract.Presenter = presenter

    /**
     * Only an address screen's reload answer is handled here, and it reloads addresses with the
     * newest one chosen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_ADDRESS && resultCode == AddressDetailsActivity.RESULT_CODE_RELOAD) {
            selectNewestAddress = true
            presenter.loadAddresses()
        }
    }

    /**
     * The order type is stored in PickupDeliveryFragment's shared fields before the presenter runs
     * again under it.
     */
    private fun changeOrderType(pickup: Boolean) {
        PickupDeliveryFragment.isPickup = pickup
        PickupDeliveryFragment.hasSelected = true
        presenter.attachView()
    }

    private fun showPaymentDialog() {
        PaymentDialogFragment().apply { onPaymentSelectedListener = this@NewCheckoutActivity }.show(supportFragmentManager, "Payment")
    }

    /** The tip goes into the cart as a line of the store's driver tip PLU. */
    private fun addTip() {
        // Empty or non-numeric input does nothing; "abc", for example, gives null and returns. The
        // field is cleared before the add, which runs asynchronously.
        val tip = edtAddTip.text.toString().toDoubleOrNull() ?: return
        val tipItem = CartItem(plu = TempDataMgr.curStoreSelected?.store?.drivers_tip_plu, description = "Driver Tip", price = tip, count = 1)
        edtAddTip.setText("")
        addToCart(tipItem)
    }

    /**
     * After a successful add the presenter is attached again to refresh the screen. After an error
     * the cart is left as it was.
     */
    private fun addToCart(item: CartItem) {
        showLoadingIndicator(R.string.adding_items)
        CartUtil.addItemsToCart(this, listOf(item), object : CartUtil.CartCallback {
            override fun onSuccess() {
                hideLoadingIndicator()
                presenter.attachView()
            }

            override fun onError(error: String) {
                hideLoadingIndicator()
                showMessage(error)
            }
        })
    }

    private fun checkout() {
        val method = paymentMethod
        when {
            // A missing customer also counts as a guest, since null != false.
            TempDataMgr.currentCustomer?.isGuest != false -> { setResult(RES_LOGIN); finish() }
            // The upsell prompt shows at most once while hasUpsellShown stays set. The flag is set
            // before showing, so the next tap goes on to the later checks.
            !CartUtil.hasUpsellShown && CartUtil.upsellItem != null -> {
                CartUtil.hasUpsellShown = true
                PromotionalDialogFragment.newInstance(CartUtil.upsellItem!!, CartUtil.upsellItem!!.menu_id)
                    .apply { onDismissListener = this@NewCheckoutActivity }.show(supportFragmentManager, "Promotional prompt")
            }
            !PickupDeliveryFragment.isPickup && selectedAddressId == null -> showMessage(R.string.no_address_available)
            method == null -> showPaymentDialog()
            else -> presenter.selectPaymentMethod(method) {
                when {
                    CartUtil.cart.hasErrors() -> showDialog(CartUtil.cart.getErrorString())
                    method == PaymentMethod.CASH || isOrderZero() -> showProcessOrderDialog()
                    // Google Pay takes whole cents, rounded. For example, 12.345 gives 1234.5,
                    // which rounds to 1235.
                    method == PaymentMethod.GOOGLE -> requestGooglePayment(Math.round(getOrderTotal() * 100).toInt())
                    else -> presenter.generateClientToken()
                }
            }
        }
    }

    /**
     * Rebuilds every view from CartUtil.cart and PickupDeliveryFragment's flags. Fees that are not
     * numbers count as 0.
     */
    override fun reloadData() {
        val cart = CartUtil.cart
        val isPickup = PickupDeliveryFragment.isPickup
        rvCart.adapter = CartItemAdapter(cart.cart_array.parentedItemsWithHalfHalf, this)
        txtEmptyCart.visibleIf(cart.cart_array.items.isEmpty())
        txtSubtotal.text = cart.cart_array.total.toPriceString()
        listOf(viewService, txtServiceFee).forEach { it.visibleIf((cart.service_fee?.toDoubleOrNull() ?: 0.0) > 0.0) }
        txtServiceFee.text = (cart.service_fee?.toDoubleOrNull() ?: 0.0).toPriceString()
        // The delivery fee row shows only for delivery with a non-zero fee.
        listOf(viewDelivery, txtDeliveryFee).forEach { it.visibleIf(!isPickup && !cart.isDeliveryFeeZero()) }
        txtDeliveryFee.text = (cart.delivery_fee?.toDoubleOrNull() ?: 0.0).toPriceString()
        txtOrderTotal.text = getOrderTotal().toPriceString()
        txtError.visibleIf(cart.hasErrors())
        txtError.text = cart.getErrorString()
        val nonDiscountable = presenter.listNonDiscountableItems()
        // The warning shows only when the cart has a discount and some items cannot take it.
        txtDisabledError.visibleIf(cart.hasDiscount() && nonDiscountable.isNotEmpty())
        txtDisabledError.text = presenter.editDiscountedItems(nonDiscountable)
        txtStoreIsClosed.visibleIf(PickupDeliveryFragment.isOffline)
        btnPickup.visibleIf(PickupDeliveryFragment.isPickupShown)
        btnDelivery.visibleIf(PickupDeliveryFragment.isDeliveryShown)
        btnPickup.isSelected = isPickup
        btnDelivery.isSelected = !isPickup
        listOf(viewAddress, txtChangeAddress).forEach { it.visibleIf(!isPickup) }
        if (isPickup) listOf(txtNoAddress, txtRetryAddress).forEach { it.gone() }
        // The tip row needs delivery and a driver tip PLU set for the store.
        val showTip = !isPickup && !TempDataMgr.curStoreSelected?.store?.drivers_tip_plu.isNullOrBlank()
        listOf(viewDriverTip, edtAddTip, txtAddTip).forEach { it.visibleIf(showTip) }
        viewUpsell.visibleIf(!TempDataMgr.curStoreSelected?.store?.upsell.isNullOrEmpty())
        txtPaymentType.text = when (paymentMethod) {
            // For example, cash with a sub-type reads as the checkout string followed by the
            // sub-type in brackets.
            PaymentMethod.CASH -> "Pay Upon ${PickupDeliveryFragment.checkoutString}" + (cashPaymentType?.let { " ($it)" } ?: "")
            PaymentMethod.GOOGLE -> "Google Pay"
            PaymentMethod.CARD -> "Credit Card"
            null -> getString(R.string.payment_method_camel)
        }
        // Checkout is disabled for an empty cart or an offline store.
        btnCheckout.isEnabled = cart.cart_array.items.isNotEmpty() && !PickupDeliveryFragment.isOffline
    }

    /**
     * A null id is ignored. When CartUtil.hasDealToRemove reports a deal tied to this line, the
     * delete waits for the user to confirm it.
     */
    override fun onItemDelete(cartId: String?, isFreeDeal: Boolean?) {
        val id = cartId ?: return
        if (CartUtil.hasDealToRemove(id)) {
            AlertDialog.Builder(this).setTitle(R.string.notice).setMessage(R.string.deal_min_message)
                .setPositiveButton(R.string.continue_text) { _, _ -> presenter.deleteItem(id) }
                .setNegativeButton(R.string.cancel, null).show()
        } else {
            presenter.deleteItem(id)
        }
    }

    override fun onUpsellAddBtnClicked(menuItem: OOMenuItem) {
        addToCart(menuItem.convertToCartItem().apply { count = 1 })
    }

    override fun onPromotionalPromptDismiss() {
        presenter.attachView()
    }

    override fun onAddressDialogDismiss() {}

    /**
     * Stored both in the companion field and in TempDataMgr.curSelectedAddress.
     */
    override fun onAddressSelected(address: CustomerAddress) {
        selectedAddressId = address.details_id
        TempDataMgr.curSelectedAddress = address
        txtAddress.text = address.completeAddress()
        txtNoAddress.gone()
    }

    /**
     * Refreshes the time label from selectedDate and selectedTime after the time dialog closes.
     */
    override fun onDismiss() {
        updateSelectedDateViews()
    }

    override fun onPaymentTypeSelected(paymentType: PaymentMethod, cashPaymentType: String?) {
        paymentMethod = paymentType
        // The sub-type is kept only for cash and only when it is non-empty. Otherwise it is
        // cleared.
        this.cashPaymentType = cashPaymentType?.takeIf { paymentType == PaymentMethod.CASH && it.isNotEmpty() }
        presenter.selectPaymentMethod(paymentType) {}
    }

    override fun onDropInSuccess(dropInResult: DropInResult) {
        // A missing nonce is sent as "".
        readyProcessOrder("", dropInResult.paymentMethodNonce?.string ?: "")
    }

    override fun onDropInFailure(error: Exception) {
        showConfirmationFail()
    }

    override fun hideLoader() = pbPaymentMethod.gone()

    override fun hideAddressLoader() = pbAddressLoader.gone()

    override fun hideTimeLoader() = pbTimeLoader.gone()

    override fun hideLoadingScreen() = paymentLoader.gone()

    override fun hideRequestTime() {
        listOf(viewTimeSelection, txtOrderDate, txtChangeTime).forEach { it.gone() }
    }

    override fun showAddressLoader() = pbAddressLoader.visible()

    override fun showTimeLoader() = pbTimeLoader.visible()

    override fun loadDefaultPaymentMethod(token: String) {}

    /**
     * Clearing the id blocks a delivery checkout until an address is chosen.
     */
    override fun showNoAddressAvailable() {
        selectedAddressId = null
        txtAddress.text = ""
        txtNoAddress.visible()
    }

    /**
     * A normal order clears the cart. A zero-total order keeps it and records it as lastCartOrder,
     * paid by cash, with orderDate formatted in the ROOT locale.
     */
    override fun showOrderStatusPage(orderId: String) {
        MainActivity.curOrderId = orderId
        MainActivity.isOrderProcessCompleted = false
        // A zero-total cart stays for the order status screen, which shows it as the last cart order
        // and clears it on close.
        if (!isOrderZero()) CartUtil.resetCart()
        else CartUtil.lastCartOrder = Order(order_id = orderId.toLong(), order_type = CartUtil.cart.type, payment_type = PaymentMethod.CASH.type,
            order_time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(orderDate ?: Date()), items = CartUtil.cart.cart_array.items.toMutableList())
        resetPaymentMethod()
        // Closes with RES_ORDER_SUCCESS for the calling screen.
        finishOrdering(true)
    }

    override fun showConfirmationSuccess() {}

    override fun showConfirmationFail() {
        showDialog("The payment was not completed.")
    }

    /**
     * Yes places the order with an empty nonce.
     */
    override fun showProcessOrderDialog() {
        AlertDialog.Builder(this).setTitle(R.string.place_order).setMessage(R.string.continue_place_order)
            .setPositiveButton(R.string.yes) { _, _ -> startProcessOrder() }
            .setNegativeButton(R.string.no, null).show()
    }

    override fun showContinueAdyenProcessOrder() {}

    override fun showLoadingScreen(message: String) {
        txtLoadingState.text = message
        paymentLoader.visible()
    }

    override fun showAlert() {}

    override fun updateAddressRetry(show: Boolean) = txtRetryAddress.visibleIf(show)

    override fun updateTimeRetry(show: Boolean) = txtRetryTime.visibleIf(show)

    override fun updatePhoneNumber(phoneNumber: String) {}

    /**
     * Keeps the previously chosen day while it is still listed, else uses the first day. With no
     * dates, only the label changes.
     */
    override fun updateDateList(dateList: OrderTimeList) {
        orderTimeList = dateList
        val date = dateList.dates.firstOrNull { it.day == selectedDate?.day } ?: dateList.dates.firstOrNull()
        if (date == null) {
            txtOrderDate.text = getString(R.string.order_not_available)
            return
        }
        // The time falls back to the day's first slot when the day changed or the old slot is
        // gone. For example, a saved slot that is no longer offered is replaced.
        if (date.day != selectedDate?.day || date.time.none { it.value == selectedTime?.value }) selectedTime = date.time.first()
        selectedDate = date
        updateSelectedDateViews()
    }

    override fun updateSelectedDateViews() {
        // A null time is shown as ASAP.
        txtOrderDate.text = if (selectedTime?.isASAP != false) "ASAP" else "${selectedDate?.formattedString} ${selectedTime?.formattedString}"
    }

    override fun updateASAP(show: Boolean, estTime: String) {}

    override fun updateDeliveryFee() = reloadData()

    override fun resetPromocode() = edtPromocode.setText("")

    override fun resetPaymentMethod() {
        paymentMethod = null
        reloadData()
    }

    override fun drawMarkerFromGoogle(googleLatLng: GoogleLatLng, isStore: Boolean) {}

    /**
     * Any exception while creating or launching Drop-in shows token_failed. Results arrive in
     * onDropInSuccess or onDropInFailure.
     */
    override fun showDropIn(clientToken: String) {
        try {
            DropInClient(this, clientToken).apply { setListener(this@NewCheckoutActivity) }.launchDropIn(DropInRequest())
        } catch (e: Exception) {
            showMessage(R.string.token_failed)
        }
    }

    /**
     * amount is in cents. On success the payment data JSON is passed on as the nonce.
     */
    override fun requestGooglePayment(amount: Int) {
        PaymentsUtil.createPaymentsClient(this)
            .loadPaymentData(PaymentDataRequest.fromJson(PaymentsUtil.getPaymentDataRequest(amount).toString()))
            .addOnCompleteListener { if (it.isSuccessful) readyProcessOrder("", it.result.toJson()) else showConfirmationFail() }
    }

    /** Places the order with the chosen payment; nonce is the payment token, if any. */
    override fun readyProcessOrder(status: String, nonce: String) {
        // The stamp is used later for a zero-total order's record.
        orderDate = Date()
        selectedOrderTime = selectedTime?.value ?: "ASAP"
        // Precedence is the cash sub-type, then the chosen method's type unless the total is zero,
        // then "cash". For example, a zero-total order chosen as Google Pay is sent as "cash".
        val type = cashPaymentType?.lowercase() ?: paymentMethod?.takeUnless { isOrderZero() }?.type ?: PaymentMethod.CASH.type
        // The address is null for pickup, and the future date is "" for today or ASAP.
        presenter.processOrder(type, TempDataMgr.pspreference, nonce, edtOrderNotes.text.toString(),
            if (PickupDeliveryFragment.isPickup) null else selectedAddressId, selectedOrderTime, getFutureDate() ?: "", TempDataMgr.refusalReason)
    }

    override fun showGooglePayMethods() {}

    override fun showAdyenPaymentMethods() {}

    override fun showAdyenLatestCard(storedPaymentMethod: StoredPaymentMethod) {}

    override fun showAddresses(addresses: List<CustomerAddress>) {
        // Precedence is the newest address when flagged, then the previously selected id, then the
        // first in the list.
        val address = (if (selectNewestAddress) addresses.maxByOrNull { it.details_id } else null)
            ?: addresses.firstOrNull { it.details_id == selectedAddressId } ?: addresses[0]
        selectNewestAddress = false
        onAddressSelected(address)
    }

    override fun startProcessOrder() = readyProcessOrder("", "")

    override fun continueProcessOrder() = startProcessOrder()

    override fun continueProcessFailedOrder() {}

    /**
     * Replaces the default result that onCreate set.
     */
    override fun finishOrdering(isSuccess: Boolean) {
        setResult(if (isSuccess) RES_ORDER_SUCCESS else RES_ORDER_FAILED)
        finish()
    }

    override fun continueWithWpay(token: String, amount: Int, buyerId: String, cartItems: MutableList<WpayCartItems>) {}

    override fun checkTransactionStatus(token: String) {}
}
