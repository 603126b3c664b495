/*
 * Shows a bottom sheet where the user sets the quantity and options for one menu item, sees the
 * running total, and adds the item to the cart. The item and menu id come in through the arguments
 * bundle that newInstance builds. onCreateView reads them before onViewCreated calls init, which
 * wires the buttons and option lists. selectedOptionItems is handed to the option adapters, and
 * their click callback makes updatePrice recompute the total from it. Guests are sent back through
 * onDismissListener with needsLogin true instead of adding anything.
 */
package store.dpos.com.v2.ui.fragment

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mcxiaoke.koi.ext.toast

import kotlinx.android.synthetic.main.dialogfragment_single_item.*

import store.dpos.com.R
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.extension.toPriceString
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.model.menu.OOMenuMultipleItemOption
import store.dpos.com.v2.ui.adapter.ItemOptionAdapter
import store.dpos.com.v2.ui.adapter.MultipleItemOptionAdapter
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class SingleItemDialogFragment: BottomSheetDialogFragment(), ItemOptionAdapter.OnOptionItemClickListener {
    companion object {
        val BDL_MENU_ID = "BDL_MENU_ID"
        /**
         * A null menuId is stored as 0, and onCreateView turns 0 back into null, so a real id of 0
         * reads the same as no id.
         */
        fun newInstance(menuItem: OOMenuItem, menuId: Long?): SingleItemDialogFragment {
            val fragment = SingleItemDialogFragment()

            // Init bundle
            val bundle = Bundle()
            bundle.putParcelable("BDL_MENU_ITEM", menuItem)
            bundle.putLong(BDL_MENU_ID, menuId ?: 0)
            // Set bundle
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnDismissListener {
        fun onDismiss(needsLogin: Boolean)
    }

    lateinit var menuItem: OOMenuItem

    var menuId: Long? = null

    var qty: Int = 1

    var selectedOptionItems: ArrayList<OOMenuItemOption> = arrayListOf()

    var selectedOptionItem: OOMenuItemOption? = null

    var onDismissListener: OnDismissListener? = null

    var progressDialog: ProgressDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialogfragment_single_item, container, false)
        // The !! calls assume the fragment was built through newInstance; without that arguments
        // bundle they throw.
        menuItem = arguments?.getParcelable<OOMenuItem>("BDL_MENU_ITEM")!!
        menuId = arguments?.getLong(BDL_MENU_ID)!!
        if (menuId == 0L) {
            menuId = null
        }

        progressDialog = ProgressDialog(activity)
        progressDialog?.setCancelable(false)

        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Once shown, the sheet opens fully expanded. Because skipCollapsed is set, swiping down
        // hides it rather than stopping at the collapsed height.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheetDialog = it as? BottomSheetDialog
            val bottomSheetInternal: FrameLayout? = bottomSheetDialog?.findViewById(R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                BottomSheetBehavior.from(bottomSheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
                BottomSheetBehavior.from(bottomSheetInternal).skipCollapsed = true
                BottomSheetBehavior.from(bottomSheetInternal).isHideable = true
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        txtItemName.text = menuItem.validName
        txtItemDescription.text = Html.fromHtml(menuItem.htmlDescription)
        txtItemPrice.text = menuItem.getPriceString()

        // Guests see a different label because the add button starts their login flow rather than
        // adding to the cart.
        if (TempDataMgr.currentCustomer?.isGuest == true) {
            btnAdd.text = "Start My Order"
        }

        // add quantity button
        txtAddQty.setOnClickListener {
            qty++
            txtQty.text = qty.toString()
            updatePrice()
        }

        // minus quantity button
        txtMinusQty.setOnClickListener {
            // Quantity never goes below 1, so the total is never zero or negative from the count.
            if (qty <= 1) {
                // do nothing
            } else {
                qty--
                txtQty.text = qty.toString()
                updatePrice()
            }
        }

        // add to cart button
        btnAdd.setOnClickListener {
            // A guest's tap only tells the listener that login is needed; nothing is sent to the
            // cart.
            if (TempDataMgr.currentCustomer?.isGuest == true) {
                onDismissListener?.onDismiss(needsLogin = true)
            } else {
                buildCartItems()
            }
        }

        // Multi-item options take precedence, so when an item has both kinds only the multi-item
        // groups are shown.
        if (menuItem.hasMultiItemOptions()) {
            rvItemOptions.layoutManager = LinearLayoutManager(activity)
            val options = menuItem.multi_item_options!!

            showMultiItemOptions(options)
        } else if (menuItem.hasItemOptions()) {
            rvItemOptions.layoutManager = LinearLayoutManager(activity)
            val options = menuItem.item_options!!
            showItemOptions(options)
        }

        // While the store is offline, the add-to-cart bar is hidden and the closed message is
        // shown instead.
        addToCartView.visibleIf(!PickupDeliveryFragment.isOffline)
        txtStoreIsClosed.visibleIf(PickupDeliveryFragment.isOffline)
        txtStoreIsClosed.text = PickupDeliveryFragment.storeClosedString

        updateTheme()
        updatePrice()
    }

    private fun showItemOptions(itemOptions: List<OOMenuItemOption>) {
        // The first option is preselected so the opening total already includes it; an empty list
        // would throw here.
        selectedOptionItems.add(itemOptions[0])
        viewItemOptions.visible()
        val optionAdapter = ItemOptionAdapter(itemOptions, selectedOptionItems, this)
        rvItemOptions.adapter = optionAdapter
    }

    /**
     * Preselects the first option of each group, so the starting total counts one option per
     * group. Groups with a null list are skipped, but an empty list or a null first entry throws.
     */
    private fun showMultiItemOptions(multiItemOptions: List<OOMenuMultipleItemOption>) {
        multiItemOptions.forEach { multiItemOption ->
            if (multiItemOption.itemOptions != null) {
                selectedOptionItems.add(multiItemOption.itemOptions!![0]!!)
            }
        }
        viewMultiItemOptions.visible()

        val optionAdapter = MultipleItemOptionAdapter(multiItemOptions, selectedOptionItems, this)
        rvItemOptions.adapter = optionAdapter
    }

    /**
     * The adapters call this after a selection changes, so the total tracks selectedOptionItems.
     */
    override fun onOptionItemClicked() {
        updatePrice()
    }

    private fun buildCartItems() {
        val cartItem = menuItem.convertToCartItem()
        cartItem.count = qty
        // A missing price becomes 0.0 so the option sums below can safely use !!.
        cartItem.price = cartItem.price ?: 0.0
        cartItem.menu_id = menuId

        // Each selected option adds its price to the unit price and appends its id to a
        // comma-separated option_id. For example, ids 5 and 9 give "5,9".
        selectedOptionItems.forEach { optionItem ->
            if (optionItem.id != null) {
                CartUtil.addOptionToMap(optionItem.id!!, optionItem.item_name ?: "")
            }
            cartItem.price = cartItem.price!! + optionItem.price
            if (cartItem.option_id.isNullOrBlank()) {
                cartItem.option_id = optionItem.id.toString()
            } else {
                cartItem.option_id = cartItem.option_id + "," + optionItem.id
            }
        }

        showLoadingIndicator(R.string.adding_items)
        // On success, the sheet hides the loader, logs the event, tells the listener no login is
        // needed and closes. On error, it stays open and only shows the message.
        CartUtil.addItemsToCart(context, arrayListOf(cartItem), object: CartUtil.CartCallback {
            override fun onSuccess() {
                hideLoadingIndicator()
                FirebaseLoggingUtil.logEvent(context, FirebaseLoggingUtil.LogType.ADD_TO_CART, cartItem, TempDataMgr.currentCustomer?.customerId ?: 0)
                this@SingleItemDialogFragment.toast("Items has been added into the cart.")
                onDismissListener?.onDismiss(needsLogin = false)
                dismiss()
            }

            override fun onError(error: String) {
                hideLoadingIndicator()
                this@SingleItemDialogFragment.toast(error)
            }

        })

    }

    /**
     * The dialog was made non-cancelable in onCreateView, so the user cannot close it while the
     * cart request runs.
     */
    fun showLoadingIndicator(stringResId: Int) {
        progressDialog?.setMessage(getString(stringResId))
        progressDialog?.show()

    }

    fun hideLoadingIndicator() {
        progressDialog?.dismiss()
    }

    private fun updatePrice() {
        // The total is (item price + every selected option price) × the quantity read back from
        // txtQty, and unparsable text counts as 1. For example, 10.00 with options 1.50 and 0.50
        // at quantity 3 gives 36.00.
        var price = menuItem.price ?: 0.0
        selectedOptionItems.forEach { selectedOptionItem ->
            price += selectedOptionItem.price
        }
        price *= txtQty.text.toString().toIntOrNull() ?: 1
        txtCartTotal.text = price.toPriceString()
    }

    /**
     * Colours the total, the add bar and buttons, and both quantity buttons from the current
     * location's theme.
     */
    private fun updateTheme() {
        with(CurrentLocationMgr) {
            setCartTextViewColorTheme(txtCartTotal)
            setViewButtonTheme(addToCartView)
            setButtonTextColorTheme(btnAdd)
            setAddMinusButtonTheme(txtAddQty)
            setAddMinusButtonTheme(txtMinusQty)
        }
    }
}
