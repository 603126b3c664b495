/*
 * Shows a past order's details in a dialog-style screen and decides whether it can be reordered.
 * onCreate reads the order and reorder flag from the intent, and init fills in the header, fees
 * and total. It then picks the button text and message from the store status flags on
 * PickupDeliveryFragment and builds the item list. Building the list runs showMenuName over every
 * item, which can clear isValidForReorder so the button becomes Close. Pressing Reorder checks the
 * order's pickup or delivery mode against the selected store, may offer to switch mode in a
 * dialog, then asks CartUtil to rebuild the cart and returns RESULT_CODE_CART.
 */
package store.dpos.com.v2.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_order_details.*

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.convertDateToCorrectFormat
import store.dpos.com.v2.extension.convertTimeTo12HourFormat
import store.dpos.com.v2.extension.removeSlash
import store.dpos.com.v2.extension.toPriceString
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.cart.CartArray
import store.dpos.com.v2.model.cart.ParentCartItem
import store.dpos.com.v2.ui.adapter.CartItemAdapter
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class OrderDetailsActivity : BaseActivity() {

    /**
     * When true the screen acts as a reorder prompt: the greeting header and No thanks button show
     * and the order date row is hidden.
     */
    private var isReorder: Boolean = false
    /**
     * Stays null if the intent carries no order; init finishes the activity in that case, so the
     * later !! uses rely on that early return.
     */
    private var order: Order? = null
    /**
     * Filled by updateRV and walked again by checkReorderItems, so updateRV has to run first.
     */
    var parentedItems: MutableList<ParentCartItem> = mutableListOf()


    companion object {
        // RESULT_CODE_DEFAULT is set in onCreate, so every exit except a successful reorder
        // reports it. RESULT_CODE_CART is set only after CartUtil.reorder succeeds.
        val RESULT_CODE_DEFAULT = 0
        val ARG_ORDER_OBJ = "ARG_ORDER_OBJ"
        val ARG_IS_REORDER = "ARG_IS_REORDER"
        val ARG_ORDER_ID = "ARG_ORDER_OBJ"
        val RESULT_CODE_REORDER = 1
        val RESULT_CODE_CART = 2
    }

    val TAG = "OrderDetailsVw"

    val gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.let {
            order = it.getParcelableExtra(ARG_ORDER_OBJ)
            isReorder = it.getBooleanExtra(ARG_IS_REORDER, false)
            // Lets a tap outside the window close the screen, as it would close a dialog.
            setFinishOnTouchOutside(true)
        }

        overridePendingTransition(R.anim.enter_vertical, R.anim.exit_vertical)
        setContentView(R.layout.activity_order_details)

        // Set up front so that back presses, No thanks, Close and the alert's cancel all leave the
        // caller with the default code.
        setResult(RESULT_CODE_DEFAULT)

        // Runs after setContentView because init touches the layout's views directly.
        init()
    }

    override fun init() {

        if (order == null) {
            Toast.makeText(this, R.string.order_not_available, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        computeWindowSizeClasses()

        viewHeader.visibleIf(isReorder)

        viewOrderDate.visibleIf(!isReorder)

        viewOrderDateSeparator.visibleIf(!isReorder)

        btnNoThanks.visibleIf(isReorder)
        txtHeader.text = "Hi ${TempDataMgr.currentCustomer?.firstName?.removeSlash()}!"
        txtSubHeader.text =
            "You ordered last ${order?.order_time?.convertDateToCorrectFormat()}, would you like to reorder?"
        txtOrderDate.text =
            order?.order_time?.convertDateToCorrectFormat()
        txtPaymentType.text = order?.payment_type
        txtOrderType.text = order?.order_type

        // The fee rows hide only when the fee is exactly 0.0, but the text is set in either case.
        viewDeliveryFee.visibleIf(order?.delivery_fee != 0.0)
        txtDeliveryFee.text = order?.delivery_fee!!.toPriceString()

        viewServiceFee.visibleIf(order?.service_fee != 0.0)
        txtServiceFee.text = order?.service_fee!!.toPriceString()
        // Sums the order total with both fees, e.g. 20.00 + 1.50 + 5.00 shows "$26.50".
        txtTotal.text = String.format("$%.2f", order?.total!! + order?.service_fee!! + order?.delivery_fee!!)


        // True as soon as any top-level item is flagged; nested items are checked later by
        // showMenuName.
        val excludeFromReorder = order?.items?.firstOrNull { it.isExcludedFromReorder } != null
        val storeOpen = PickupDeliveryFragment.isStoreOpen
        val offline = PickupDeliveryFragment.isOffline
        val preOrFutureOrdering = PickupDeliveryFragment.isPreOrFutureOrdering
        val reorderDisabled = PickupDeliveryFragment.isReorderDisabled

        // A closed store allows reorder setup only with pre/future ordering, otherwise it shows
        // "closed". An open store that is offline shows "unavailable". An open, online store goes
        // through setButtonAndMessage. Offline is only checked when the store is open.
        if (!storeOpen)
            if (preOrFutureOrdering)
                setButtonAndMessage(reorderDisabled, excludeFromReorder)
            else
                displayStoreStatus("Store is currently closed")
        else if (offline)
            displayStoreStatus("Store is currently unavailable")
        else if (storeOpen)
            setButtonAndMessage(reorderDisabled, excludeFromReorder)

        btnNoThanks.setOnClickListener {
           finish()
        }

        btnReorder.setOnClickListener {

            // The button text doubles as its state: any earlier branch that set "Close" makes a
            // tap just finish with the default result.
            if (btnReorder.text == "Reorder") {
                // A delivery order at a store that now takes only pickups is offered as a pickup
                // instead. The store object must be non-null here.
                if (!order!!.isPickup) {
                    if (TempDataMgr.curStoreSelected?.store!!.isPickupOnly()) {

                        showReOrderAlert(
                            "This store is no longer accepting delivery orders. Would you like to place your order as a pick up?",
                            "Continue with pick up",
                            isPickUp = true
                        )
                        return@setOnClickListener
                    }
                }
                if (order!!.isPickup) {
                    if (TempDataMgr.curStoreSelected?.store!!.isDeliveryOnly()) {

                        showReOrderAlert(
                            "This store is no longer accepting pick up orders. Would you like to place your order as a delivery?",
                            "Continue with delivery",
                            isPickUp = false
                        )
                        return@setOnClickListener
                    }
                }
                // A delivery order while only pickup is currently shown gets a prompt naming the
                // delivery start time. Both the pickup and delivery entries must be non-null, or
                // the !! throws.
                if (!order!!.isPickup && TempDataMgr.curStoreSelected?.pickup?.isShown()!! && !TempDataMgr.curStoreSelected?.delivery?.isShown()!!) {

                    showReOrderAlert(
                        "Delivery for this store doesn\u2019t begin until ${TempDataMgr.curStoreSelected?.delivery?.start?.convertTimeTo12HourFormat()}. Would you like to order for after that time or for a pick up?",
                        "Continue", isPickUp = true
                    )
                    return@setOnClickListener
                }
                if (order!!.isPickup && !TempDataMgr.curStoreSelected?.pickup?.isShown()!! && TempDataMgr.curStoreSelected?.delivery?.isShown()!!) {

                    showReOrderAlert(
                        "Pick up for this store isn\u2019t available until ${TempDataMgr.curStoreSelected?.store?.open_time?.convertTimeTo12HourFormat()}. Would you like to order for after that time or for a delivery?",
                        "Continue",
                        isPickUp = false
                    )
                    return@setOnClickListener
                }
                // With no mode conflict the original mode is kept; order_type is compared to
                // "pickup" ignoring case.
                PickupDeliveryFragment.pickup = "pickup".equals(order?.order_type, false)
                finishThenShowCart()
            } else
                finish()
        }
        // updateRV must precede checkReorderItems so parentedItems is filled before it is walked.
        updateRV()
        updateTheme()
        checkReorderItems()
    }

    /**
     * Re-runs showMenuName over every parented item. That only ever sets the flag to false, so
     * repeating it cannot undo an earlier result. Any exclusion turns the button into Close and
     * hides No thanks.
     */
    val checkReorderItems = {
        for (product in parentedItems) {

            showMenuName(product)
        }

        if (!isValidForReorder!!) {
            btnReorder.text = "Close"
            btnNoThanks.visibility = View.GONE
        }
    }

    /**
     * Starts true and is only ever set to false by showMenuName; nothing resets it while the
     * activity lives.
     */
    var isValidForReorder: Boolean? = true

    /**
     * Turns the button into Close and shows the message in red.
     */
    private fun displayStoreStatus(message: String) {
        btnReorder.text = "Close"
        txtMessage.text = "$message"
        txtMessage.setTextColor(Color.RED)
    }

    /**
     * If reordering is disabled, the button becomes Close with an empty message. Otherwise, if an
     * item is excluded, it becomes Close with a red notice. With neither, the button text is left
     * unchanged.
     */
    private fun setButtonAndMessage(removeReorder: Boolean, isExcluded: Boolean) {

        if (removeReorder) {
            btnReorder.text = "Close"
            txtMessage.text = ""
        } else {
            if (!removeReorder && isExcluded) {
                btnReorder.text = "Close"
                txtMessage.text = "* Item cannot be reordered"
                txtMessage.setTextColor(Color.RED)
            }
        }

    }

    // Marks the order as not reorderable when the item or any nested child is excluded from reorder
    val showMenuName = { parentItem: ParentCartItem ->

        if (parentItem.mainItem.description!!.contains("Half") || parentItem.mainItem.description!!.contains("Deal")) {
            // Checks three levels: the item, its children and their grandchildren. For example,
            // one excluded grandchild under a non-excluded child still makes the order invalid.
            // The item's description must be non-null.
            Log.d("validDesc",parentItem.mainItem.validDescription)
            if (parentItem.mainItem.isExcludedFromReorder)
                isValidForReorder = false
            else {
                if (parentItem.children.isNotEmpty()) {
                    parentItem.children.forEach {
                        if (it.mainItem.isExcludedFromReorder)
                            isValidForReorder = false
                        else {
                            if (it.children.isNotEmpty()) {
                                it.children.forEach { grandchild ->
                                    if (grandchild.mainItem.isExcludedFromReorder)
                                        isValidForReorder = false
                                }
                            }
                        }
                    }
                }
            }
        } else {
            Log.d("validDesc",parentItem.mainItem.validDescription)
            if (parentItem.mainItem.isExcludedFromReorder)
                isValidForReorder = false
            else {
                if (parentItem.children.isNotEmpty()) {
                    parentItem.children.forEach {
                        if (it.mainItem.isExcludedFromReorder)
                            isValidForReorder = false
                        else {
                            if (it.children.isNotEmpty()) {
                                it.children.forEach { grandchild ->
                                    if (grandchild.mainItem.isExcludedFromReorder)
                                        isValidForReorder = false
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When isValidForReorder is false, nothing is added to the cart: the indicator is hidden and
     * the screen stays open.
     */
    private fun finishThenShowCart() {
        OOApplication.logToCrashlytics(TAG, "Reorder has been clicked, show cart")
        showLoadingIndicator(R.string.adding_items)

        var incrementItems = 0
        if(isValidForReorder!!) {
            // The cart is rebuilt from the order id, not from the locally parsed items.
            CartUtil.reorder(order!!.order_id, object : CartUtil.CartCallback {
                override fun onSuccess() {
                    hideLoadingIndicator()

                    if (incrementItems != 0)
                        incrementItems = 0
                    incrementItems = 1

                    val handler = Handler()

                    // Waits 200 ms after success before setting RESULT_CODE_CART and finishing,
                    // with both steps run on the UI thread.
                    handler.postDelayed(Runnable {
                        if(isValidForReorder!!) {
                            runOnUiThread {
                            setResult(RESULT_CODE_CART)
                            finish()
                            }
                        }
                    }, 200);
                }

                // On failure the screen stays open with the error, and the result remains the
                // default.
                override fun onError(error: String) {
                    hideLoadingIndicator()
                    showMessage(error)
                }
            })
        }else{
            hideLoadingIndicator()
        }
    }

    /**
     * Hands the order id back under RESULT_CODE_REORDER. It marks a pickup/delivery choice as made
     * and copies the order's mode into PickupDeliveryFragment before finishing.
     */
    private fun oldReorder() {
        OOApplication.logToCrashlytics(TAG, "Reorder has been clicked")
        val i = Intent()
        i.putExtra(ARG_ORDER_ID, order?.order_id)
        setResult(RESULT_CODE_REORDER, i)
        PickupDeliveryFragment.hasSelected = true
        PickupDeliveryFragment.pickup = "pickup".equals(order?.order_type, false)
        finish()
    }

    /**
     * Groups the order's flat items into parent items with their children via
     * getParentedItemsWithHalfHalf. Each group is checked for reorder exclusion before the list is
     * shown.
     */
    private fun updateRV() {
       rvOrderSummary.layoutManager = LinearLayoutManager(this)

        parentedItems = CartArray.getParentedItemsWithHalfHalf(order!!.items!!)
        for (product in parentedItems) {
            Log.d("parentedItemDesc",product.mainItem.validDescription)
            showMenuName(product)
        }
        val adapter = CartItemAdapter(parentedItems, null, showPromotional = true)
        rvOrderSummary.adapter = adapter

       adapter.notifyDataSetChanged()

    }

    /**
     * The dialog cannot be dismissed without choosing. Confirming stores the new mode and starts
     * the reorder; cancelling closes the screen with the default result.
     */
    private fun showReOrderAlert(msg: String, title: String, isPickUp: Boolean) {

        AlertDialog.Builder(this).setMessage(msg).setPositiveButton(title) { dialog, which ->
            PickupDeliveryFragment.pickup = isPickUp
            finishThenShowCart()
        }.setNegativeButton(R.string.cancel) { dialog, which ->
            finish()
        }.setCancelable(false).show()
    }

    /**
     * Applies the current location's theme to the header texts, the detail values, both buttons
     * and the header background.
     */
    override fun updateTheme() {
        var mgr = CurrentLocationMgr

        mgr.setTextViewTheme(txtHeader)
        mgr.setTextViewTheme(txtSubHeader)

        mgr.setClientNameTextViewTheme(txtOrderDate)
        mgr.setClientNameTextViewTheme(txtOrderType)
        mgr.setClientNameTextViewTheme(txtPaymentType)
        mgr.setClientNameTextViewTheme(txtTotal)

        mgr.setButtonTheme(btnReorder)
        mgr.setToggleButtonThemeReversed(btnNoThanks)
        mgr.setHeaderViewColor(viewHeader)
    }

    /**
     * On screens wider than 900 px the main layout is pinned to 950 px. For example, a 1080 px
     * display gets a 950 px wide layout, while a 720 px display keeps the layout's own width.
     */
    private fun computeWindowSizeClasses() {

        var layout = mainLinear
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels


        if (width > 900f) {
            val params = layout.layoutParams
            params.width = 950
            layout.layoutParams = params
        }
    }
}
