/*
 * Shows one menu item, or an item picked inside a deal, for customization: size group, options,
 * current toppings and extra toppings. It then turns the choices into cart items. init reads the
 * item and a property map from the launching intent and hands the item to the presenter. The
 * presenter calls back into the show, hide and set methods here to fill the recycler views. Picks
 * are held in this activity's fields and in TempDataMgr's temp lists. Those lists are cleared on
 * add, close, back and group change. buildCartItems either posts the items through CartUtil or
 * returns them to the caller as an activity result.
 */
package store.dpos.com.v2.ui.activity

import store.dpos.com.v2.ui.mvp.contract.BaseContract
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.mcxiaoke.koi.ext.toast
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_customize_item.*
import store.dpos.com.R
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.toPriceString
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.OOCurrentTopping
import store.dpos.com.v2.model.menu.OOExtraTopping
import store.dpos.com.v2.model.menu.OOGroupedExtraTopping
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.menu.OOMenuItemGroup
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.model.menu.OOMenuMultipleItemOption
import store.dpos.com.v2.model.menu.deal.OODealItem
import store.dpos.com.v2.model.menu.deal.SelectedDealItem
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem
import store.dpos.com.v2.ui.adapter.CurrentToppingAdapter
import store.dpos.com.v2.ui.adapter.GroupedExtraToppingAdapter
import store.dpos.com.v2.ui.adapter.ItemGroupAdapter
import store.dpos.com.v2.ui.adapter.ItemOptionAdapter
import store.dpos.com.v2.ui.adapter.MultipleItemOptionAdapter
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.contract.CustomizeItemContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

/**
 * Serves as the MVP view for CustomizeItemContract and as the click listener for the group,
 * option, current-topping and grouped-extra adapters, so adapter clicks come back into the
 * callbacks below.
 */
class CustomizeItemActivity : BaseActivity(),
    CustomizeItemContract.View,
    HasPresenter,
    ItemGroupAdapter.OnGroupItemClickListener,
    ItemOptionAdapter.OnOptionItemClickListener,
    CurrentToppingAdapter.OnCurrentToppingClickListener,
    GroupedExtraToppingAdapter.OnGroupedExtraToppingClickListener {

    /**
     * A property named presenter would generate a getPresenter() that clashes with the
     * HasPresenter override below, so the JvmName gives its getter a different JVM name.
     */
    @Inject @get:JvmName("getCustomizeItemPresenter")
    lateinit var presenter: CustomizeItemContract.Presenter

    override fun getPresenter(): BaseContract.Presenter = presenter
    val TAG = "CustomizeItemVw"
    var dealItem: OODealItem? = null
    var dealMenuItem: DealMenuItem? = null
    var menuItem: OOMenuItem? = null
    /**
     * The size group currently chosen; while it is non-null it, rather than menuItem, is converted
     * and priced in updatePrice and buildCartItems.
     */
    var selectedItemGroup: OOMenuItemGroup? = null
    var selectedOptionItem: OOMenuItemOption? = null
    /**
     * This list instance is handed to the option adapters; showMultiItemOptions replaces it with a
     * new list, so the adapter created there gets that new instance.
     */
    var selectedOptionItems = arrayListOf<OOMenuItemOption>()
    var extraToppingAdapter: GroupedExtraToppingAdapter? = null
    private var singlePromocode: String? = null
    private var promocode: String? = null
    /**
     * Set by setToppingLimit and used by getToppingsLeft and getFreeToppingsLeft to tell the
     * topping list screen how many picks remain.
     */
    var curToppingLimit = 0
    var curFreeToppingCount = 0
    var isFreeToppings = false
    var isGroup = false
    private var returnItem = false
    private var allowCustomize = true
    /**
     * Copied onto the main cart item in buildCartItems; falls back to 0 when the property map has
     * no "menuID".
     */
    private var menuId: Long? = 0
    private var halfToppingPrice = false
    private var isFromHalf = false
    private var isFromNormalHalf = false
    private var isAutoItemHasOptions = false
    private var isChargeable = false
    private var isIgnoreSellSpecial = false
    var isFromDeals = false
    var selectedDealItem: SelectedDealItem? = null
    /**
     * Both discounts are written onto the cart item only when non-zero, so 0.0 means no discount
     * field is set.
     */
    private var dealDiscountPercent :Double = 0.0
    private var dealDiscountValue :Double = 0.0
    private var isFreeDeal = false
    private var isUpgradeToHalf = false
    private var dealHalfPricingScheme :String = ""
    private var allowAddition = true
    //--------------------------------------------------------------------------
    var qty = 1

    //--------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger-android expects, so presenter is set by
        // the time init calls attachView.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customize_item)

        init()
    }

    /**
     * Reads the intent, wires the views and attaches the presenter; the presenter's callbacks then
     * fill in groups, options and toppings.
     */
    override fun init() {
        intent.apply {
            // The launching intent must carry this map; each key below is read with a fallback and
            // cast, so a missing key gives the default (e.g. no "menuID" gives 0L), but a value of
            // another type throws ClassCastException.
            val properties = getSerializableExtra("BDL_ITEM_PROPERTIES") as HashMap<String, Any?>

            dealMenuItem = getParcelableExtra("BDL_DEAL_MENU_ITEM")
            menuItem = getParcelableExtra("BDL_MENU_ITEM")

            menuId = (TempDataMgr.getMapValue(properties, "menuID") ?: 0L) as Long
            allowCustomize = (TempDataMgr.getMapValue(properties, "allowCustomize") ?: false) as Boolean
            isChargeable =  (TempDataMgr.getMapValue(properties, "isChargeable") ?: false) as Boolean
            isIgnoreSellSpecial =  (TempDataMgr.getMapValue(properties, "isIgnoreSellSpecial") ?: false) as Boolean
            isFreeDeal =  (TempDataMgr.getMapValue(properties, "isFreeDeal") ?: false) as Boolean
            isAutoItemHasOptions = (TempDataMgr.getMapValue(properties, "hasItemOption") ?: false) as Boolean
            dealDiscountPercent =  (TempDataMgr.getMapValue(properties, "dealDiscountPercent") ?: 0.0) as Double
            dealDiscountValue =  (TempDataMgr.getMapValue(properties, "dealDiscountValue") ?: 0.0) as Double

            // Only for auto items with options is the deal menu item's chargeable flag overwritten
            // from the map, before it is converted or priced.
            if(isAutoItemHasOptions) {
              dealMenuItem?.set_chargeable(isChargeable)
            }

            isFromHalf = (TempDataMgr.getMapValue(properties, "isFromHalf") ?: false) as Boolean
            halfToppingPrice = (TempDataMgr.getMapValue(properties, "halfToppingPrice") ?: false) as Boolean
            isFromNormalHalf = (TempDataMgr.getMapValue(properties, "isFromNormalHalf") ?: false) as Boolean
            isUpgradeToHalf = (TempDataMgr.getMapValue(properties, "isUpgradeToHalf") ?: false) as Boolean
            dealHalfPricingScheme = (TempDataMgr.getMapValue(properties, "dealHalfPricingScheme") ?: "") as String
            allowAddition = (TempDataMgr.getMapValue(properties, "allowAddition") ?: false) as Boolean
            promocode = (TempDataMgr.getMapValue(properties, "promocode") ?: "") as String
            singlePromocode = (TempDataMgr.getMapValue(properties, "singlePromocode") ?: "") as String


            returnItem = getBooleanExtra(BDL_RETURN_ITEM, false)
            dealItem = getParcelableExtra("BDL_DEAL_ITEM")
            selectedDealItem = getParcelableExtra("BDL_SELECTED_DEAL_ITEM")
            // Deal mode is decided only by whether a deal menu item was passed; many branches
            // below key off this flag.
            isFromDeals = (dealMenuItem != null)
        }

        // Default result, so leaving without pressing add or close reports RES_CANCELED to the
        // caller.
        setResult(RES_CANCELED)

        // Setup button listeners
        setupButtonListeners()

        //check if store is open or close
        addToCartView.visibleIf(!PickupDeliveryFragment.isOffline())
        // While PickupDeliveryFragment reports offline, the add bar is hidden and the closed-store
        // text is shown instead.
        txtStoreIsClosed.visibleIf(PickupDeliveryFragment.isOffline())
        txtStoreIsClosed.text = PickupDeliveryFragment.storeClosedString

        rvItemGroups.layoutManager = LinearLayoutManager(this)
        rvItemOptions.layoutManager = LinearLayoutManager(this)
        rvMultiItemOptions.layoutManager = LinearLayoutManager(this)
        rvCurrentToppings.layoutManager = LinearLayoutManager(this)
        rvExtraToppings.layoutManager = LinearLayoutManager(this)

        // Earlier picks are taken from the selected deal item first, then from the deal item's
        // selected item; with neither, null is passed to the presenter.
        var cartItems: List<CartItem>? = null
        if(selectedDealItem != null){
          cartItems = selectedDealItem?.getCartItems()
        }
        else if(dealItem != null) {
          cartItems = dealItem?.getSelectedItem()?.getCartItems()
        }

        // Plain items need a non-null menuItem; deal and upgrade-to-half flows attach the
        // converted deal menu item and pass its customize-disabled flag instead.
        if(!isFromDeals && !isUpgradeToHalf) {
            presenter.attachView(menuItem!!, allowCustomize, false, cartItems)
        }
        else {
            presenter.attachView(dealMenuItem?.convertToMenuItem()!!, allowCustomize, dealMenuItem?.isCustomizeButtonDisabled(), cartItems)
        }

        // In deals, or when additions are off, the quantity counter is hidden, so the count read
        // from txtQty stays at its initial text.
        if(isFromDeals || !allowAddition){
            btnAdd.setText(R.string.add_btn)
            viewCounter.gone()
        }

        val currentCustomer = TempDataMgr.getCurrentCustomer()
        if(currentCustomer != null && currentCustomer.isGuest()){
            // Guest customers see a different button label, and pressing add sends them back with
            // RES_GUEST_LOGIN_CUSTOMIZE instead of building items.
            btnAdd.setText("Start My Order")
        }

        txtCartTotal.visibleIf(!returnItem)
        // Hidden here; showMenuDetails may make it visible again through updatePrice(String).
        txtItemPrice.visibility = View.GONE

        updateTheme()
        setupCollapsing()
    }

    /**
     * Wires the quantity, add and close buttons; each quantity change reprices immediately.
     */
    private fun setupButtonListeners() {
        txtAddQty.setOnClickListener {
            qty += 1
            txtQty.text = qty.toString()
            updatePrice()
        }

        txtMinusQty.setOnClickListener {
            // Quantity never drops below 1.
            if (qty > 1) {
                qty -= 1
                txtQty.text = qty.toString()
                updatePrice()
            }
        }

        // Validation comes first. A guest gets RES_GUEST_LOGIN_CUSTOMIZE and the screen closes.
        // Anyone else gets RES_DISMISS, which buildCartItems may replace with RES_ITEM_CUSTOMIZED
        // on the deal or return paths. The temp lists are cleared right after, while
        // buildCartItems runs through an Observable.
        btnAdd.setOnClickListener {
            when {
                validateOptionCount(selectedItemGroup) -> {
                  val currentCustomer = TempDataMgr.getCurrentCustomer()
                  if(currentCustomer != null && currentCustomer.isGuest()){
                    setResult(RES_GUEST_LOGIN_CUSTOMIZE)
                    finish()
                  }
                  else{
                    setResult(RES_DISMISS)
                    buildCartItems()
                  }
                  resetItemOptionToppingsTemp()
                }
                else -> {
                    // Shown when validateOptionCount finds an option group under its minimum; the
                    // screen stays open.
                    val snack = Snackbar.make(it,"Please complete all sections to finish your order" , Snackbar.LENGTH_LONG)
                    val view = snack.view
                    view.setBackgroundColor(Color.RED)
                    snack.setAction("DISMISS") {}
                            .setActionTextColor(Color.WHITE)
                            .show()
                }
            }
        }

        imgClose.setOnClickListener { _ ->
            resetItemOptionToppingsTemp()
            // Tells the caller whether the presenter already holds selections, so it can react to
            // RES_ITEM_SELECTION differently from a plain dismiss.
            val hasExistingSelections = presenter.hasExistingSelections()
            if(hasExistingSelections){
              setResult(RES_ITEM_SELECTION)
            }
            else{
              setResult(RES_DISMISS)
            }
            finish()
        }
    }

    /**
     * Clears the four shared TempDataMgr lists that carry option and topping picks, so the next
     * item opened does not restore this item's choices.
     */
    private fun resetItemOptionToppingsTemp(){
        TempDataMgr.getItemOptionsTemp().clear()
        TempDataMgr.getCurrentToppingsTemp().clear()
        TempDataMgr.getExtraToppingsTemp().clear()
        TempDataMgr.getSelectedExtraToppingsTemp().clear()
    }

    override fun onBackPressed() {
        // The result set in init or later stays as is; only the temp lists are cleared.
        super.onBackPressed()
        resetItemOptionToppingsTemp()
    }

    /**
     * Shows the item name as the toolbar title only when the app bar is fully collapsed, e.g.
     * range 300 and offset -300 sum to 0.
     */
    private fun setupCollapsing(){
        appBarMain.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var scrollRange = -1
            var isShow = true
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // The range is read on the first callback, once the bar has been laid out, then
                // reused.
                if (scrollRange == -1) {
                    scrollRange = appBarMain.totalScrollRange;
                }
                if (scrollRange + verticalOffset == 0) {
                    main_collapsing.title = txtItemName.text
                    isShow = true;
                } else if (isShow) {
                    main_collapsing.title = " "
                    isShow = false;
                }
            }
        })
    }

    /**
     * Finds the multi-option sections for the given group's size group, or the item's own sections
     * when it has no groups. Every option must be picked at least min_permitted times, counted by
     * option name. For example, with min 2 and only one matching pick, the result is false. When
     * menuItem is null nothing is checked and the result is true.
     */
    private fun validateOptionCount(itemGroup : OOMenuItemGroup?) : Boolean{
        val multiItemOptions = when (menuItem?.hasItemGroups()){
            true ->  {
                menuItem?.getItem_groups()?.firstOrNull {
                    // A null itemGroup matches a group whose size group is null.
                    it.getSize_group() == itemGroup?.getSize_group()
                }?.getMulti_item_options()
            }
            else ->  {
                menuItem?.getMulti_item_options()
            }
        }

        if (!multiItemOptions.isNullOrEmpty()) {
            // every option needs at least its minimum number of selections
            multiItemOptions.filter { it.getItemOptions()?.isNotEmpty() == true }.forEach { itemOption ->
                itemOption.getItemOptions()?.forEach {
                    // getMin_permitted must be non-null for every option here, or the !! throws.
                    if(selectedOptionItems.count { option ->  option.getOption_name() == it.getOption_name()} < it.getMin_permitted()!!) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Builds the main cart item plus topping items inside Observable.fromCallable. It then adds
     * them to the cart, or returns them to the caller and finishes.
     */
    private fun buildCartItems() {
        Observable.fromCallable {
            val cartItems = arrayListOf<CartItem>()

            // The base is chosen in this order: selected group, then menu item, then the converted
            // deal menu item with the true flag passed to convertToCartItem.
            val cartItem : CartItem = when {
                selectedItemGroup != null -> {
                    selectedItemGroup?.convertToCartItem()!!
                }
                menuItem != null -> {
                    menuItem?.convertToCartItem()!!
                }
                else -> {
                    dealMenuItem?.convertToMenuItem()?.convertToCartItem(true)!!
                }
            }

            // Deal pricing flags are stored as strings "1" or "-1" and are skipped entirely for
            // the normal half flow.
            if(isFromDeals && !isFromNormalHalf) {
                if(isChargeable) {
                    cartItem.setDeal_option_chargeable("1")
                }
                else
                {
                    cartItem.setDeal_option_chargeable("-1")
                }

                if(isIgnoreSellSpecial){
                  cartItem.setDeal_ignore_sell_special_price("1")
                }
                else
                {
                  cartItem.setDeal_ignore_sell_special_price("-1")
                }


                if(dealDiscountValue != 0.0){
                  cartItem.setDeal_option_discount_value(dealDiscountValue.toString())
                }

                if(dealDiscountPercent != 0.0){
                  cartItem.setDeal_option_discount_percent(dealDiscountPercent.toString())
                }

                // The half-half pricing scheme is attached only for half items that received a
                // non-empty scheme.
                if(isFromHalf && dealHalfPricingScheme.isNotEmpty()){
                    cartItem.setDeal_half_half_pricing_scheme(dealHalfPricingScheme)
                }
            }

          // Customization is only ever switched on from the map's value here, never switched off
          // when the item already allows it.
          if(cartItem.getAllow_customization() == false){
            cartItem.setAllow_customization(allowCustomize)
          }

            // Each picked option is registered with CartUtil's option map and appended to a
            // comma-separated option_id, e.g. ids 12 then 15 give "12,15". Its price is added to
            // both price and option_price.
            selectedOptionItems.forEach {
                if (it.getId() != null) {
                    CartUtil.addOptionToMap(it.getId()!!, it.getItem_name()?: "")
                }

                if (cartItem.getOption_id().isNullOrBlank()) {
                    cartItem.setOption_id(it.getId().toString())
                } else {
                    cartItem.setOption_id(cartItem.getOption_id()+','+it.getId())
                }

                cartItem.setAutoItemHasOptions(isAutoItemHasOptions)
                cartItem.setPrice(cartItem.getPrice()!!.plus(it.getPrice()))
                cartItem.setOption_price((cartItem.getOption_price() ?: 0.0) + it.getPrice())
            }

            // Free deals zero the price after options were summed, so option prices are dropped
            // too.
            if (isFreeDeal){
                cartItem.setPrice(0.0)
                cartItem.setOption_price(0.0)
            }

            when{
                // The promo code is attached only when non-blank; the single-promo flag only when
                // it equals "1" exactly.
                promocode != null && promocode!!.isNotBlank() -> {
                    cartItem.setPromocode(promocode)
                }
            }

            when{
                singlePromocode == "1" -> {
                    cartItem.setSingle_promo_code(singlePromocode)
                }
            }

            //set quantity
            cartItem.setCount(txtQty.text.toString().toIntOrNull() ?: 1)
            // The menu id and the count from txtQty (or 1 if unparsable) are set before any return
            // path, so returned items carry them too.
            cartItem.setMenu_id(menuId)
            // Return requests send back only the main item; unchecked current toppings and extras
            // are not built on this path.
            if (returnItem) {
                returnItemThenFinish(cartItem)
                return@fromCallable
            }
            cartItems.add(cartItem)

            (rvCurrentToppings.adapter as? CurrentToppingAdapter)?.let {
                it.getUncheckedToppings().forEach {
                    cartItems.add(it.convertToCartItem(cartItem.getCart_id()))
                }
            }

            extraToppingAdapter?.let {
                it.getSelectedToppings().forEach {
                  // Extra toppings carry the main item's count so they scale with quantity;
                  // getCount must be non-null here.
                  cartItems.add(it.convertToCartItem(cartItem.getCart_id(), cartItem.getCount()!!))
                }
            }

            // Deal items go back to the deal screen as a list; everything else is added to the
            // cart directly.
            if(isFromDeals)
            {
                returnItemThenFinish(cartItems)
                return@fromCallable
            }

          addToCart(cartItems)

        }.defaultSubscribeAndObserve().doOnSubscribe {
            // Deal and return flows show the "selecting" text, cart adds the "adding" text;
            // hideLoadingIndicator is only called from the addToCart callbacks.
            if(isFromDeals || returnItem){
                showLoadingIndicator(R.string.selecting_item)
            }
            else {
                showLoadingIndicator(R.string.adding_item)
            }
        }.subscribe()
    }

    /**
     * Repricing on resume picks up topping changes made on ExtraToppingListActivity.
     */
    override fun onResume() {
        super.onResume()
        updatePrice()
    }

    /**
     * Computes the total for txtCartTotal from a base price, picked options, selected extras and
     * the quantity in txtQty.
     */
    private fun updatePrice() {
        val cartItem : CartItem = when {
            selectedItemGroup != null -> {
                selectedItemGroup?.convertToCartItem()!!
            }
            menuItem != null -> {
                menuItem?.convertToCartItem()!!
            }
            else -> {
                dealMenuItem?.convertToMenuItem()?.convertToCartItem()!!
            }
        }

        // Deal items without auto options start from the deal price for the chargeable flag, auto
        // items with options start at 0, and others start from the cart item's price. Example:
        // base 10.0, one option 2.0, one extra 1.5, qty 2 gives 27.0.
        var totalPrice : Double = when {
            isFromDeals && !isAutoItemHasOptions -> {
                dealMenuItem!!.getDealPrice(isChargeable) ?: 0.0
            }
            isFromDeals && isAutoItemHasOptions -> {
                0.0
            }
            else -> {
                cartItem.getPrice() ?: 0.0
            }
        }

        selectedOptionItems.forEach {
            totalPrice += it.getPrice()
            TempDataMgr.selectedOption = (TempDataMgr.selectedOption ?: 0.0) + totalPrice
        }

        extraToppingAdapter?.getSelectedToppings()?.forEach {
            totalPrice += it.getValidPrice() ?: 0.0
        }

        val qty = txtQty.text.toString().toIntOrNull() ?: 1
        totalPrice *= qty

        // Half and upgrade-to-half flows show only the sum of selected extras, without quantity;
        // with no extra adapter the text becomes null.
        txtCartTotal.text = if (!isFromHalf && !isUpgradeToHalf) {
            totalPrice.toPriceString()
        } else {
            extraToppingAdapter?.getSelectedToppings()?.let {
                var totalSelectedPrice = 0.0
                it.forEach { totalSelectedPrice += (it.getValidPrice() ?: 0.0) }
                totalSelectedPrice.toPriceString()
            }
        }
    }

    /**
     * Hands a single customized item back under BDL_CART_ITEM with RES_ITEM_CUSTOMIZED.
     */
    private fun returnItemThenFinish(cartItem: CartItem) {
        Intent().apply {
            putExtra("BDL_CART_ITEM", cartItem)
            setResult(RES_ITEM_CUSTOMIZED, this)
        }
        finish()
    }

    /**
     * Returns the deal menu item together with the built items; auto items with options report
     * RES_AUTO_ITEM_CUSTOMIZED, others RES_ITEM_CUSTOMIZED.
     */
    private fun returnItemThenFinish(cartItems: ArrayList<CartItem>) {
        Intent().apply {
            putExtra("BDL_DEAL_MENU_ITEM", dealMenuItem)
            putExtra("BDL_CART_ITEMS", cartItems)
          if(isAutoItemHasOptions){
            setResult(RES_AUTO_ITEM_CUSTOMIZED, this)
          }else{
            setResult(RES_ITEM_CUSTOMIZED, this)
          }
        }
        finish()
    }

    /**
     * On success each item is logged with the customer id (0 when none), a toast is shown and the
     * screen closes; on error the message is shown and the screen stays open.
     */
    private fun addToCart(cartItems: ArrayList<CartItem>) {
        CartUtil.addItemsToCart(this, cartItems, object : CartUtil.CartCallback{
            override fun onSuccess() {
                hideLoadingIndicator()
                cartItems.forEach {
                  FirebaseLoggingUtil.logEvent(this@CustomizeItemActivity, FirebaseLoggingUtil.LogType.ADD_TO_CART, it, TempDataMgr.getCurrentCustomer()?.getCustomerId() ?: 0 )
                }
                toast("Items has been added into the cart.")
                Log.d(TAG, CartUtil.getCartArrayJSON())
                finish()
            }

            override fun onError(error: String) {
                hideLoadingIndicator()
                showMessage(error)
            }
        })
    }

    //-----------------------------------------------------------------------

    override fun updateTheme() {
        // Applies the location's theme colours to the total, the add bar, the button, the toolbar
        // and the quantity buttons.
        CurrentLocationMgr.setCartTextViewColorTheme(txtCartTotal)
        CurrentLocationMgr.setViewButtonTheme(addToCartView)
        CurrentLocationMgr.setButtonTextColorTheme(btnAdd)
        CurrentLocationMgr.setCoordinatorToolbarTheme(main_collapsing)

        //add minus buttons theme
        CurrentLocationMgr.setAddMinusButtonTheme(txtAddQty)
        CurrentLocationMgr.setAddMinusButtonTheme(txtMinusQty)
    }

    //region presenter
    override fun showMenuDetails(itemName: String?, itemDescription: String?, price: String?, imgUrl: String?) {
        txtItemName.visibleIf(itemName != null)
        txtItemDescription.visibleIf(itemDescription != null)
        updatePrice(price)
        toolbar.title = itemName
        txtItemName.text = itemName
        txtItemDescription.text = itemDescription

        // With no image URL the image view is removed; otherwise Picasso loads it fitted inside
        // the view.
        when (imgUrl.isNullOrEmpty()) {
            true -> {
                imgItem.gone()
            }
            false -> {
                Picasso.with(this).load(imgUrl).fit().centerInside().into(imgItem)
            }
        }
    }

    /**
     * For deals that are not return requests, the deal price string for the chargeable flag
     * replaces the given price. The label is hidden when there is no price, when the sell special
     * is ignored, or when upgrading to half.
     */
    private fun updatePrice(itemPrice : String?){
        var price = itemPrice
        if(this.isFromDeals && !returnItem){
            price = dealMenuItem!!.getDealPriceString(isChargeable)
        }
        txtItemPrice.visibleIf(price != null && !isIgnoreSellSpecial && !isUpgradeToHalf)
        txtItemPrice.text = price
    }

    /**
     * The topping limit is always updated, but the free topping count only outside half flows, so
     * there it keeps its previous value (initially 0).
     */
    override fun setToppingLimit(toppingLimit: Int, freeToppingCount: Int) {
        curToppingLimit = toppingLimit
        if(!isFromHalf && !isUpgradeToHalf) {
            curFreeToppingCount = freeToppingCount
            isFreeToppings = freeToppingCount > 0
        }
    }

    override fun updateOutOfStock(isOutOfStock: Boolean) {
        // The counter also respects allowAddition and the add bar the offline state, unlike
        // checkItemAvailability below.
        viewCounter.visibleIf(!isOutOfStock && allowAddition)
        addToCartView.visibleIf(!isOutOfStock && !PickupDeliveryFragment.isOffline())
        txtOutOfStock.text = "(Out Of Stock)"
        txtOutOfStock.visibleIf(isOutOfStock)
    }

    /**
     * Shows or hides the counter and add bar purely on availability, showing the given message
     * when unavailable.
     */
    override fun checkItemAvailability(isAvailable: Boolean, msg: String) {
        viewCounter.visibleIf(isAvailable)
        addToCartView.visibleIf(isAvailable)
        txtOutOfStock.text = msg
        txtOutOfStock.visibleIf(!isAvailable)
    }

    /**
     * The group flagged selected == 1 wins, otherwise the first; an empty list would throw. The
     * presenter is told before the adapter is built, so it can start loading that group's options.
     */
    override fun showItemGroups(itemGroups: List<OOMenuItemGroup>) {
        viewItemGroups.visible()
        selectedItemGroup = itemGroups.firstOrNull { it.getSelected() == 1 } ?: itemGroups[0]
        presenter.onItemGroupSelected(selectedItemGroup!!)
        val adapter = ItemGroupAdapter(itemGroups, selectedItemGroup?.getId(),this)
        rvItemGroups.adapter = adapter
    }

    override fun showItemOptions(itemOptions: List<OOMenuItemOption>, bReset: Boolean) {
        // Without a reset, the restored picks are appended to whatever is already in the list.
        if(bReset) {
          selectedOptionItems.clear()
        }

        //get recent choosed option
        //item options
        val choosedItemOptions = TempDataMgr.getItemOptionsTemp()
        // With no stored picks the first option becomes the default; otherwise each stored id maps
        // to its option, or to the first option when none matches.
        if(choosedItemOptions.isNullOrEmpty()){
            selectedOptionItems.add(checkOptionItemTemp(itemOptions, null))
        }else {
            for (item in choosedItemOptions)
                selectedOptionItems.add(checkOptionItemTemp(itemOptions, item.toLong()))
        }
        txtSelectOption.visibility = View.VISIBLE
        viewItemOptions.visible()
        val adapter =  ItemOptionAdapter(itemOptions, selectedOptionItems,this)
        rvItemOptions.adapter = adapter
    }

    override fun showMultiItemOptions(multiItemOptions: List<OOMenuMultipleItemOption>) {
        // Restored picks replace the list, which is empty when TempDataMgr holds no option ids, so
        // multi-option sections start unselected.
        selectedOptionItems = checkOptionItemsTemp(multiItemOptions)
        txtSelectOption.visibility = View.GONE
        viewItemOptions.visible()
        viewMultiItemOptions.visible()
        val adapter = MultipleItemOptionAdapter( multiItemOptions, selectedOptionItems, this)
        rvMultiItemOptions.adapter = adapter
    }

    /**
     * Returns the option whose id equals itemOptionID (the last one if several match), or the
     * first option; the list must not be empty.
     */
    private fun checkOptionItemTemp(itemOption: List<OOMenuItemOption>, itemOptionID: Long?) : OOMenuItemOption {
        var selectedOptionItem = itemOption.get(0)
        if(itemOptionID != null) {
            for (optionItem in itemOption) {
                if(optionItem.getId() == itemOptionID) {
                    selectedOptionItem = optionItem
                }
            }
        }
        return selectedOptionItem
    }

    /**
     * For every stored id, every section with options yields one entry through
     * checkOptionItemTemp, which falls back to that section's first option. contains keeps
     * duplicates out. Example: stored [5], sections A[1,5] and B[7], result [5,7].
     */
    private fun checkOptionItemsTemp(itemOptions: List<OOMenuMultipleItemOption>) : ArrayList<OOMenuItemOption> {
        val selectedOptions = arrayListOf<OOMenuItemOption>()
        if(!TempDataMgr.getItemOptionsTemp().isNullOrEmpty()) {
            for (multiItemOptionID in TempDataMgr.getItemOptionsTemp()) {
                for (multiItemOption in itemOptions) {
                    if(multiItemOption.getItemOptions() != null) {
                        val optionItem = checkOptionItemTemp(multiItemOption.getItemOptions()!!, multiItemOptionID.toLong())
                        if (!selectedOptions.contains(optionItem))
                            selectedOptions.add(optionItem)
                    }
                }
            }
        }
        return selectedOptions
    }

    override fun showCurrentToppings(currentToppings: List<OOCurrentTopping>) {
        txtCurrentToppings.setText(R.string.current_toppings)
        viewCurrentToppings.visible()

        // Toppings are filtered by the current order mode before the adapter sees them.
        val toppings = filterCurrentToppings(currentToppings)
        val adapter = CurrentToppingAdapter( toppings, this)
        rvCurrentToppings.adapter = adapter
    }

    /**
     * Keeps TempDataMgr's current-topping list in sync with checkbox changes: add appends
     * (duplicates are possible), remove drops one matching entry, and a null id changes nothing.
     */
    override fun saveCurrentToppings(currentToppingsID: String?, addToList: Boolean) {
        //current toppings
        if(currentToppingsID != null) {
            if(addToList) {
                TempDataMgr.getCurrentToppingsTemp().add(currentToppingsID)
            } else {
                if(TempDataMgr.getCurrentToppingsTemp().contains(currentToppingsID)) {
                    TempDataMgr.getCurrentToppingsTemp().remove(currentToppingsID)
                }
            }
        }
        for (item in TempDataMgr.getCurrentToppingsTemp())
        {
            Log.d("currentToppings",item)
        }
    }


    override fun showExtraToppings(extraToppings: List<OOGroupedExtraTopping>) {
        viewExtraToppings.visible()

        // Each group's extras are filtered by order mode, and groups left empty are dropped.
        extraToppings.forEach { it.setExtraToppings(filterExtrasToppings(it.getExtraToppings())) }
        val groupedExtras = extraToppings.filter { it.getExtraToppings().isNotEmpty() }

        // Kept in a field because pricing, topping counts and activity results all read this
        // adapter.
        extraToppingAdapter = GroupedExtraToppingAdapter( groupedExtras, this)
        rvExtraToppings.adapter = extraToppingAdapter
    }

    //endregion

    //region adapter callback
    override fun onGroupItemClicked(groupItem: OOMenuItemGroup) {
        // Changing the size group clears stored picks before the presenter reloads options and
        // toppings for the new group.
        resetItemOptionToppingsTemp()
        selectedItemGroup = groupItem
        presenter.onItemGroupSelected(groupItem)
        updatePrice()
    }

    override fun checkExtraToppingTemp(groupedExtraTopping: OOGroupedExtraTopping?) {
        // Selection flags are restored from stored PLUs only when some are stored; otherwise the
        // toppings keep their current flags.
        groupedExtraTopping?.getExtraToppings()?.forEach {
                if(TempDataMgr.getExtraToppingsTemp().size > 0) {
                    it.setSelected(TempDataMgr.getExtraToppingsTemp().contains(it.getPLU()))
                    Log.d("isSelected",it.getPLU() + ", " + it.isSelected())
                }
        }
        updatePrice()
    }

    override fun onOptionItemClicked() = updatePrice()

    override fun onGroupedExtraToppingClicked(groupedExtraTopping: OOGroupedExtraTopping) {
        // The topping list screen gets the remaining and free counts, the group, and the
        // half-price and free-topping flags, and returns the edited group.
        val intent = Intent(this, ExtraToppingListActivity::class.java).apply {
            putExtra(ExtraToppingListActivity.BDL_TOPPINGS_LEFT, getToppingsLeft())
            putExtra(ExtraToppingListActivity.BDL_FREE_TOPPINGS_LEFT, getFreeToppingsLeft())
            putExtra(ExtraToppingListActivity.BDL_GROUPED_EXTRA, groupedExtraTopping)
            putExtra(ExtraToppingListActivity.BDL_HALF_TOPPING_PRICE, halfToppingPrice)
            putExtra(ExtraToppingListActivity.BDL_WITH_FREE_TOPPINGS, isFreeToppings)
        }
        startActivityForResult(intent, REQ_EXTRA_TOPPING)
    }
    //endregion

    //region activity result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RES_SUCCESS reply to REQ_EXTRA_TOPPING is handled; its data must contain the
        // grouped topping, or the !! throws.
        when (requestCode) {
            REQ_EXTRA_TOPPING -> {
                when (resultCode) {
                    ExtraToppingListActivity.RES_SUCCESS -> {
                        //get selected extra toppings

                        extraToppingAdapter?.let {
                          val topping = data?.getParcelableExtra<OOGroupedExtraTopping>(ExtraToppingListActivity.BDL_GROUPED_EXTRA)

                          it.updateGroupedTopping(topping!!)
                        }
                    }
                }
            }
        }
    }
    //endregion

    //region utility
    private fun getToppingsLeft() : Int {
        // Limit minus selected extras, clamped at 0, e.g. limit 5 with 7 selected gives 0; with no
        // adapter the result is 0.
        var toppingsLeft = 0

        extraToppingAdapter?.let {
          toppingsLeft = curToppingLimit - (it.getSelectedToppings()?.size ?: 0)
        }

        toppingsLeft = if (toppingsLeft >= 0) toppingsLeft else 0
        return toppingsLeft
    }

    /**
     * Same clamping for free toppings, based on the adapter's free toppings.
     */
    private fun getFreeToppingsLeft() : Int {
        var freeToppingsLeft = 0

        extraToppingAdapter?.let {
          freeToppingsLeft = curFreeToppingCount - (it.getFreeToppings()?.size ?: 0 )
        }
        freeToppingsLeft = if (freeToppingsLeft >= 0) freeToppingsLeft else 0
        return freeToppingsLeft
    }
    //endregion

    //region view states
    override fun hideCurrentToppings() {
        // Resets the header text to the extra-toppings string while the section is hidden.
        txtCurrentToppings.setText(R.string.extra_toppings)
        viewCurrentToppings.gone()
    }

    override fun hideExtraToppings() {
        viewExtraToppings.gone()
    }

    override fun hideItemGroups() {
        viewItemGroups.gone()
    }

    override fun hideItemOptions() {
        // Picks are cleared so hidden options no longer add to the price or to option_id.
        selectedOptionItems.clear()
        viewItemOptions.gone()
    }

    override fun showCurrentToppingLoader() { pbCurrentToppings?.visible() }

    override fun hideCurrentToppingLoader() { pbCurrentToppings?.gone() }

    override fun showExtraToppingLoader() { pbExtraToppings?.visible() }

    override fun hideExtraToppingLoader() { pbExtraToppings?.gone() }
    //endregion

    //region filters
    private fun filterCurrentToppings(currentToppings: List<OOCurrentTopping>) : List<OOCurrentTopping> {
        // Pickup keeps toppings that are neither delivery-only nor table-only, and delivery keeps
        // those that are neither pickup-only nor table-only. Any other mode string keeps them all.
        when (PickupDeliveryFragment.getSelectionString()) {
            "pickup" -> {
                return currentToppings.filter { it.getDelivery_only() == 0 && it.getTable_only() == 0 }
            }
            "delivery" -> {
                return currentToppings.filter { it.getPickup_only() == 0 && it.getTable_only() == 0 }
            }
        }
        return currentToppings
    }

    private fun filterExtrasToppings(extrasToppings: List<OOExtraTopping>) : List<OOExtraTopping> {
        // Same mode rules as filterCurrentToppings, applied to extra toppings.
        when (PickupDeliveryFragment.getSelectionString()) {
            "pickup" -> {
                return extrasToppings.filter { it.getDelivery_only() == 0 && it.getTable_only() == 0 }
            }
            "delivery" -> {
                return extrasToppings.filter { it.getPickup_only() == 0 && it.getTable_only() == 0 }
            }
        }
        return extrasToppings
    }
    //endregion

     companion object {
        /**
         * Request code for ExtraToppingListActivity; the RES_ values below are the result codes
         * this screen sets for its caller.
         */
        val REQ_EXTRA_TOPPING = 0

        val RES_DISMISS = 5
        val RES_ITEM_SELECTION = 7
        val RES_CANCELED = 1
        val RES_ITEM_CUSTOMIZED = 0
        val RES_AUTO_ITEM_CUSTOMIZED = 1
        val RES_GUEST_LOGIN_CUSTOMIZE = 3
        /**
         * Intent key for a boolean that asks for the built item to be returned rather than added
         * to the cart.
         */
        val BDL_RETURN_ITEM = "BDL_RETURN_ITEM"
    }

}
