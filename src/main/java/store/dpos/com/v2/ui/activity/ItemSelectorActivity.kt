/*
 * An activity that lists a deal's menu items, lets the user pick one, sends the pick to a
 * customize screen or a half-and-half screen, and returns the finished selection to its caller.
 * onCreate reads the deal and its item list from the intent and sets a default "no item" result.
 * init copies the flag map into fields, may reprice the items through CartUtil, and then builds
 * the list. A tap goes to the presenter, and showCustomizedPage starts the customize screen.
 * onActivityResult passes the child's answer to processItem, which packs a SelectedDealItem into
 * the result and finishes.
 */
package store.dpos.com.v2.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.AndroidInjection

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_item_selector.*

import store.dpos.com.R
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.deal.OODealItem
import store.dpos.com.v2.model.menu.deal.SelectedDealItem
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem
import store.dpos.com.v2.ui.adapter.ItemSelectionAdapter
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.ItemSelectorContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class ItemSelectorActivity : BaseActivity(), HasPresenter, ItemSelectionAdapter.OnItemSelectedListener,ItemSelectorContract.View {

    /**
     * Request and result codes share the values 0 and 1, which is harmless because request codes
     * are only compared with requestCode and result codes with resultCode.
     */
    companion object {
        val REQ_CUSTOMIZE_ITEM = 0
        val RES_NO_ITEM = 0
        val REQ_HALF_ON_DEALS = 1
        val RES_ITEM_SELECTED = 1
        val RES_GUEST_LOGIN_ITEMSELECTOR = 4
    }

    /**
     * The getter is renamed on the JVM because the default getPresenter() would clash with the
     * getPresenter() override below, which returns BaseContract.Presenter.
     */
    @Inject @get:JvmName("getItemSelectorPresenter") lateinit var presenter: ItemSelectorContract.Presenter

    var dealItem: OODealItem? = null
    /**
     * When the intent has no item list this stays null and onCreate finishes before init runs.
     */
    var dealMenuItems: ArrayList<DealMenuItem>? = null
    /**
     * Stops a second tap from opening another customize screen; onActivityResult clears it.
     */
    private var isItemSelected = false
    private var isFromDeals = false
    private var isChargeable = false
    private var isIgnoreSellSpecial = false
    private var isHalfOnDealAllowed = false
    private var isFreeDeal = false
    private var discountPercent = 0.00
    private var discountValue = 0.00
    private var checkRemainingToppings = false
    private var remainingToppings = 0
    private var halfToppingPrice = false
    private var isFromHalf = false
    /**
     * The initial true never survives init, which sets false when the map has no "isFirstHalf"
     * key.
     */
    private var isFirstHalf = true
    private var isUpdateSelection = false
    private var recalcPrice = false
    private var isFromNormalHalf = false
    private var dealHalfPricingScheme = ""
    private var isUpgradeToHalf = false
    /**
     * Stops repeated upgrade taps from opening more half-and-half screens until a result comes
     * back.
     */
    private var isButtonClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter is already set when the base
        // activity starts.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_item_selector)

        dealItem = intent.getParcelableExtra("BDL_DEAL_ITEM")
        dealMenuItems = intent.getParcelableArrayListExtra("BDL_DEAL_MENU_ITEMS")
        // Default result, so leaving through imgClose or back tells the caller that nothing was
        // chosen.
        setResult(RES_NO_ITEM)
        if (dealMenuItems != null) {
            init()
        } else {
            finish()
        }
    }

    override fun init() {

        // The caller must supply this extra, because a missing one makes the cast to a non-null
        // map throw.
        val map = intent.getSerializableExtra("BDL_ITEM_PROPERTIES") as HashMap<String, Any?>

        // Each missing key falls back to false, 0, 0.0 or an empty string.
        isFromDeals = TempDataMgr.getMapValue(map, "isFromDeals") ?: false
        isChargeable = TempDataMgr.getMapValue(map, "isChargeable") ?: false
        isIgnoreSellSpecial = TempDataMgr.getMapValue(map, "isIgnoreSellSpecial") ?: false
        isHalfOnDealAllowed = TempDataMgr.getMapValue(map, "isHalfOnDealAllowed") ?: false
        isFreeDeal = TempDataMgr.getMapValue(map, "isFreeDeal") ?: false
        discountPercent = TempDataMgr.getMapValue(map, "dealDiscountPercent") ?: 0.00
        discountValue = TempDataMgr.getMapValue(map, "dealDiscountValue") ?: 0.00
        checkRemainingToppings = TempDataMgr.getMapValue(map, "checkRemainingToppings") ?: false
        remainingToppings = TempDataMgr.getMapValue(map, "remainingToppings") ?: 0
        halfToppingPrice = TempDataMgr.getMapValue(map, "halfToppingPrice") ?: false
        isFromHalf = TempDataMgr.getMapValue(map, "isFromHalf") ?: false
        isFirstHalf = TempDataMgr.getMapValue(map, "isFirstHalf") ?: false
        isFromNormalHalf = TempDataMgr.getMapValue(map, "isFromNormalHalf") ?: false
        isUpgradeToHalf = TempDataMgr.getMapValue(map, "isUpgradeToHalf") ?: false
        dealHalfPricingScheme = TempDataMgr.getMapValue(map, "dealHalfPricingScheme") ?: ""
        isUpdateSelection = TempDataMgr.getMapValue(map, "isUpdateSelection") ?: false
        recalcPrice = TempDataMgr.getMapValue(map, "recalcPrice") ?: false
        updateTheme()
        setupButtonListeners()

        // Prices are updated in place before the adapter is built, so the rows show them. The last
        // argument is true only for the scheme "NONE" in any case, so "none" gives true and the
        // empty default gives false.
        if (isFromDeals || isUpgradeToHalf) CartUtil.updateDealItemsPrice(dealMenuItems, isUpgradeToHalf, isIgnoreSellSpecial, isUpdateSelection, discountValue, discountPercent, isChargeable, dealHalfPricingScheme.toUpperCase(Locale.ROOT) == "NONE")
        setupRecyclerViewAdapter()
        displayHalfTitle()
    }

    private fun setupButtonListeners() {
        // The click listener is only attached when half-on-deal is allowed; otherwise
        // updateButtons hides the button.
        if (isHalfOnDealAllowed) {
            btnUpgrade2Half.setOnClickListener { onUpgradeToHalfClicked() }
        }
        imgClose.setOnClickListener { finish() }
    }

    private fun setupRecyclerViewAdapter() {
        rvItemSelections.layoutManager = LinearLayoutManager(this)
        // Only a subset of the flags reaches the adapter; the topping and free-deal flags go only
        // to the customize screen.
        val map = HashMap<String, Any?>()
        map["isFromDeals"] = isFromDeals
        map["isFromHalf"] = isFromHalf
        map["isChargeable"] = isChargeable
        map["isUpgradeToHalf"] = isUpgradeToHalf
        map["discountValue"] = discountValue
        map["discountPercent"] = discountPercent
        map["isIgnoreSellSpecial"] = isIgnoreSellSpecial
        map["isFromNormalHalf"] = isFromNormalHalf
        map["dealHalfPricingScheme"] = dealHalfPricingScheme
        val adapter = dealMenuItems?.let {
            ItemSelectionAdapter(this, map, it, this)
        }
        rvItemSelections.adapter = adapter
    }

    override fun onItemSelected(menuItem: DealMenuItem) {
        // The presenter decides what happens next; no screen is opened directly from here.
        presenter.loadCurrentToppings(menuItem)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both guards are cleared on every result, including a cancel, so the user can pick again.
        isButtonClicked = false
        isItemSelected = false
        if (requestCode == REQ_CUSTOMIZE_ITEM) {
            // A guest-login result is passed up to this activity's caller with its own code.
            if (resultCode == CustomizeItemActivity.RES_GUEST_LOGIN_CUSTOMIZE) {
                setResult(RES_GUEST_LOGIN_ITEMSELECTOR)
                finish()
            } else if (resultCode == CustomizeItemActivity.RES_ITEM_CUSTOMIZED) {
                val dealMenuItem = data?.getParcelableExtra<DealMenuItem>("BDL_DEAL_MENU_ITEM")
                val cartItems = data?.getParcelableArrayListExtra<CartItem>("BDL_CART_ITEMS")
                // If either extra is missing the screen stays open and the result stays
                // RES_NO_ITEM.
                if (dealMenuItem != null && cartItems != null) {
                    processItem(dealMenuItem, cartItems)
                }
            }
        } else if (requestCode == REQ_HALF_ON_DEALS && resultCode == RES_ITEM_SELECTED) {
            val selectedDealItem = data?.getParcelableExtra<SelectedDealItem>("BDL_SELECTED_DEAL_ITEM")
            selectedDealItem?.let {
                processItem(it.dealItem, it.cartItems)
            }
        }
    }

    /**
     * Shared by the customize path and the half-and-half path, so both hand back the same
     * SelectedDealItem shape under the same key.
     */
    override fun processItem(menuItem: DealMenuItem, cartItems: List<CartItem>) {
        val returnIntent = Intent()
        val selectedDealItem = SelectedDealItem(menuItem, cartItems)
        returnIntent.putExtra("BDL_SELECTED_DEAL_ITEM", selectedDealItem)
        setResult(RES_ITEM_SELECTED, returnIntent)
        finish()
    }

    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    override fun updateTheme() {
        updateButtons()
    }

    private fun updateButtons() {
        // The button is shown or hidden to match the flag, and the location button theme is
        // applied only when it is shown.
        btnUpgrade2Half.visibleIf(isHalfOnDealAllowed)
        if (isHalfOnDealAllowed) {
            CurrentLocationMgr.setButtonTheme(btnUpgrade2Half)
        }
    }

    private fun displayHalfTitle(){
        // Half mode uses a larger 25sp header; the normal title keeps the layout's text size.
        if (isFromHalf) {
            if (isFirstHalf) {
                viewHeaderText.textSize = 25.0f
                viewHeaderText.setText(R.string.choose_your_first_half)
            } else {
                viewHeaderText.textSize = 25.0f
                viewHeaderText.setText(R.string.choose_your_second_half)
            }
        } else {
            viewHeaderText.setText(R.string.choose_your_item)
        }
    }

    override fun showCustomizedPage(dealMenuItem: DealMenuItem) {
        // Blocks repeat launches. For example, with remainingToppings 3 num_toppings becomes 3,
        // and with 0 it becomes -1.
        if (!isItemSelected) {
            isItemSelected = true
            // -1 when no toppings are left to choose
            if (checkRemainingToppings) { dealMenuItem.num_toppings = if (remainingToppings <= 0) -1 else remainingToppings }
            // The changed num_toppings travels with dealMenuItem in the extras below.
            val intent = Intent(this, CustomizeItemActivity::class.java)
            val anyMap: HashMap<String, Any?> = hashMapOf()
            anyMap["isFromHalf"] = isFromHalf
            anyMap["isChargeable"] = isChargeable
            anyMap["isIgnoreSellSpecial"] = isIgnoreSellSpecial
            anyMap["dealHalfPricingScheme"] = dealHalfPricingScheme
            anyMap["isUpgradeToHalf"] = isUpgradeToHalf
            anyMap["isFreeDeal"] = isFreeDeal
            anyMap["halfToppingPrice"] = halfToppingPrice
            // allowCustomize comes from the chosen item, not from this activity's flags.
            anyMap["allowCustomize"] = dealMenuItem.allow_customization
            anyMap["isFromNormalHalf"] = isFromNormalHalf
            intent.putExtra("BDL_ITEM_PROPERTIES", anyMap)
            intent.putExtra("BDL_DEAL_MENU_ITEM", dealMenuItem)
            startActivityForResult(intent, REQ_CUSTOMIZE_ITEM)
        }
    }

    private fun onUpgradeToHalfClicked() {
        if (!isButtonClicked) {
            isButtonClicked = true
            val intent = Intent(this, HalfHalfActivity::class.java)
            val anyMap: HashMap<String, Any?> = hashMapOf()
            // isUpgradeToHalf is always true for the half-and-half screen. isFreeDeal is
            // recomputed through CartUtil.checkFreeItem rather than taken from the stored field.
            anyMap["isUpgradeToHalf"] = true
            anyMap["isChargeable"] = isChargeable
            anyMap["isIgnoreSellSpecial"] = isIgnoreSellSpecial
            anyMap["dealHalfPricingScheme"] = dealHalfPricingScheme
            anyMap["isFreeDeal"] = CartUtil.checkFreeItem()
            anyMap["dealDiscountPercent"] = discountPercent
            anyMap["dealDiscountValue"] = discountValue
            anyMap["recalcPrice"] = recalcPrice
            intent.putExtra("BDL_ITEM_PROPERTIES", anyMap)
            intent.putExtra("BDL_DEAL_ITEM", dealItem)
            // The full item list is forwarded, already repriced in init when the deal or upgrade
            // flags were set.
            intent.putExtra("BDL_DEAL_MENU_ITEMS", dealMenuItems)
            startActivityForResult(intent, REQ_HALF_ON_DEALS)
        }
    }
}
