/*
 * Builds one half/half item from two chosen halves. It then either adds the pair to the cart or,
 * in deal-upgrade mode, hands it back to the calling screen as a single item. `init` reads the
 * flags in the BDL_ITEM_PROPERTIES map and attaches the presenter, which drives the screen through
 * the `HalfHalfContract.View` callbacks: `updateItems`, `showSizes`, `showOptions` and
 * `hasExistingSelections`. Tapping a half sets `isFirstHalf` and opens `ItemSelectorActivity` or
 * `CustomizeItemActivity`, and `onActivityResult` stores the returned `SelectedDealItem` in
 * `firstSelection` or `secondSelection` to match. Each stored selection triggers
 * `updateSelectionViews`, which reprices through the `calcPrice` chain and rethemes the add
 * button. `verifyThenAdd` then writes the computed price and shared ids onto both halves.
 */
package store.dpos.com.v2.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import androidx.recyclerview.widget.LinearLayoutManager
import com.mcxiaoke.koi.ext.toast
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.realm.RealmList
import javax.inject.Inject
import kotlin.math.max
import kotlinx.android.synthetic.main.activity_half_half.*
import store.dpos.com.R
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.toPriceString
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.model.menu.deal.OODealItem
import store.dpos.com.v2.model.menu.deal.SelectedDealItem
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem
import store.dpos.com.v2.ui.adapter.HalfHalfItemOptionAdapter
import store.dpos.com.v2.ui.adapter.HalfHalfSizeAdapter
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.HalfHalfContract
import store.dpos.com.v2.util.CartIdGenerator
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

/**
 * Acts as the presenter's view and also listens to the size and option adapters, so taps on either
 * list come back into this activity.
 */
class HalfHalfActivity : BaseActivity(), HalfHalfContract.View, HasPresenter, HalfHalfSizeAdapter.OnSizeClickListener, HalfHalfItemOptionAdapter.OnOptionItemClickListener {

    /**
     * The getter is renamed because the generated `getPresenter()` would clash with the
     * `getPresenter(): BaseContract.Presenter` override below. It is injected in `onCreate` before
     * `super.onCreate` runs.
     */
    @Inject
    @get:JvmName("getHalfHalfPresenter")
    lateinit var presenter: HalfHalfContract.Presenter

    /**
     * Topping limit for the whole item. Each half may use this number minus the toppings already
     * on the other half.
     */
    private var maxToppings = 0
    private var selectedSize : String? = null
    /**
     * Its price is added in `calcTotalPrice`, and its id is written to the first half's
     * `option_id` when adding.
     */
    private var selectedOption : OOMenuItemOption? = null
    /**
     * Working total rebuilt by `calcPrice`. After `calcTotalPrice` it holds the halves' price plus
     * option and surcharge, but not toppings, and `verifyThenAdd` stores that value on the first
     * half.
     */
    private var price = 0.0
    /**
     * Used only on the non-deal path, where true charges the dearer half and false charges the
     * average of the two.
     */
    private var useGreaterScheme = false
    private var currentSelections : List<DealMenuItem>? = null
    private var initialLoad = false
    private var sizeAdapter : HalfHalfSizeAdapter? = null
    private var optionAdapter : HalfHalfItemOptionAdapter? = null
    /**
     * When true, every topping with a positive `totalPrice` is charged at half that amount.
     */
    private var halfToppingsPrice = false
    private var isChargeable = false
    private var isIgnoreSellSpecial = false

    /**
     * Compared in upper case against "GREATER_PRICE", "AVERAGE_PRICE" and "NONE". Any other value
     * makes the deal path sum both halves.
     */
    private var dealHalfPricingScheme = ""
    private var surchargePrice = 0.0
    private var dealItem: OODealItem? = null
    /**
     * Fresh copies are looked up here by PLU when prices must be recalculated or existing
     * selections restored.
     */
    private var dealMenuItems: ArrayList<DealMenuItem>? = null
    /**
     * Each selection's `cartItems` list treats index 0 as the half's main item and later entries
     * as its toppings or child items.
     */
    private var secondSelection: SelectedDealItem? = null
    private var firstSelection: SelectedDealItem? = null
    /**
     * Set by `hasExistingSelections`. When true, it forces deal repricing, keeps the halves when a
     * size is chosen and makes `closePage` return `RES_ITEM_SELECTION`.
     */
    private var cartIsNotEmpty = false
    /**
     * Decides which half the next child-screen result is stored into. It is set at tap time and
     * while restoring halves.
     */
    private var isFirstHalf = true
    private var isFromNormalHalf = false
    /**
     * True only until the first `updateSelectedSize` call, and it is passed along so the size
     * adapter and presenter can tell that first load apart.
     */
    private var isInitialLoadForSizes = false
    /**
     * Blocks a second child screen from being launched by repeated taps. Every `onActivityResult`
     * clears it.
     */
    private var isButtonClicked = false
    private var isUpdateSelection = false
    /**
     * Copied as-is onto the `disable_discount` of both halves.
     */
    private var isDisabledFromDiscount = ""
    private var discountValue = 0.00
    private var discountPercent = 0.0
    private var isUpgradeToHalf = false
    private var recalcPrice = false

    /**
     * `REQ_DEAL_ITEM` is a request code and the `RES_` values are result codes, so the zeros do
     * not collide. `RES_ITEM_CUSTOMIZED` shares 0 with `Activity.RESULT_CANCELED`, so a cancelled
     * child reaches that branch and is dropped only because its extras are absent.
     */
    companion object {
        val REQ_DEAL_ITEM = 0
        val RES_ITEM_CUSTOMIZED = 0
        val RES_ITEM_SELECTED = 1
        val RES_GUEST_LOGIN_ITEMSELECTOR = 4
        val RES_GUEST_LOGIN_HALFHALF = 6
        val RES_ITEM_SELECTION = 7

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_half_half)
        init()
    }

    override fun init() {

        // Callers must supply this map, because a missing extra makes the non-null cast throw.
        // Each key read below falls back to a default when it is absent or null.
        val properties = intent.getSerializableExtra("BDL_ITEM_PROPERTIES") as HashMap<String, Any?>
        isUpgradeToHalf = TempDataMgr.getMapValue(properties, "isUpgradeToHalf") as Boolean? ?: false
        isChargeable = TempDataMgr.getMapValue(properties, "isChargeable") as Boolean? ?: false
        dealHalfPricingScheme = TempDataMgr.getMapValue(properties, "dealHalfPricingScheme") as String? ?: ""
        isIgnoreSellSpecial = TempDataMgr.getMapValue(properties, "isIgnoreSellSpecial") as Boolean? ?: false
        discountPercent = TempDataMgr.getMapValue(properties, "dealDiscountPercent") as Double? ?: 0.0
        discountValue = TempDataMgr.getMapValue(properties, "dealDiscountValue") as Double? ?: 0.0
        isUpdateSelection = TempDataMgr.getMapValue(properties, "isUpdateSelection") as Boolean? ?: false
        isFromNormalHalf = TempDataMgr.getMapValue(properties, "isFromNormalHalf") as Boolean? ?: false
        isDisabledFromDiscount = TempDataMgr.getMapValue(properties, "isDisabledFromDiscount") as String? ?: ""
        recalcPrice = TempDataMgr.getMapValue(properties, "recalcPrice") as Boolean? ?: false
        // Both deal extras may be null. In that case restore, repricing and the PLU lookups do
        // nothing.
        dealItem = intent?.getParcelableExtra("BDL_DEAL_ITEM")
        dealMenuItems = intent?.getParcelableArrayListExtra("BDL_DEAL_MENU_ITEMS")
        isInitialLoadForSizes = true

        rvItemOptions.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvPizzaSize.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        imgClose.setOnClickListener { closePage() }

        presenter.attachView()

        val customer = TempDataMgr.getCurrentCustomer()
        // Guests get a different label. `updateButton` also gives them the enabled theme, because
        // their tap leads to login rather than adding.
        if(customer != null && customer.isGuest)
            btnAdd.text = "Start My Order"

        // While the store is offline, the add button is hidden and the closed message is shown
        // instead.
        btnAdd.visibleIf( !PickupDeliveryFragment.isOffline())
        txtStoreIsClosed.visibleIf(PickupDeliveryFragment.isOffline())
        txtStoreIsClosed.text = PickupDeliveryFragment.getStoreClosedString()
        updateTheme()
    }

    /**
     * Finishes without setting a result, unlike `closePage`, which may report
     * `RES_ITEM_SELECTION`.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun updateTheme() {
        updateButton()
    }

    /**
     * The list is kept in `currentSelections` so a `RES_ITEM_SELECTION` result can reopen the
     * selector with it. The click listeners capture it for each half.
     */
    override fun updateItems(selections: List<DealMenuItem>) {
        currentSelections = selections

        viewPizzaSelector.visible()
        txtNoItems.gone()

        viewFirstHalf.setOnClickListener { onSelectHalf(selections, true) }
        viewSecondHalf.setOnClickListener { onSelectHalf(selections, false) }

        btnAdd.setOnClickListener {
            val customer = TempDataMgr.getCurrentCustomer()
            // Guests are sent back with `RES_GUEST_LOGIN_HALFHALF` so the caller can start login;
            // nothing is added.
            if (customer != null && customer.isGuest) {
                setResult(RES_GUEST_LOGIN_HALFHALF)
                finish()
            } else
                verifyThenAdd()
        }
    }

    /**
     * Requires both halves. The cart work is wrapped in `Observable.fromCallable`, started through
     * the `defaultSubscribeAndObserve` extension, and shows the loading indicator on subscribe.
     */
    private fun verifyThenAdd() {

        if (firstSelection == null || secondSelection == null) {
            showMessage(R.string.complete_selection)
        } else {

            val calculateObservable = Observable.fromCallable {

                val cartItems = mutableListOf<CartItem>()
                val first = firstSelection!!.cartItems[0]
                val second = secondSelection!!.cartItems[0]

                val subID = CartIdGenerator.generateCartId()
                val isHalfHalf = 1

                // With `updatePricing` true, each topping's stored price is overwritten before it
                // goes to the cart. For example, a topping with `totalPrice` 2.00 and
                // `halfToppingsPrice` on is stored at 1.00.
                getToppingPrice(firstSelection!!.cartItems, true)
                getToppingPrice(secondSelection!!.cartItems, true)

                // Registers the chosen option's id and name with `CartUtil`, using an empty name
                // when the option has none.
                selectedOption?.let {
                    val optionID = it.id
                    if (optionID != null)
                        CartUtil.addOptionToMap(it.id!!, it.item_name ?: "")
                }

                //set first and second selected halves
                first.apply {
                    option_id = selectedOption?.id?.toString()
                    disable_discount = isDisabledFromDiscount
                    // The first half carries the whole price from the last `calcPrice`, and the
                    // second half is set to 0 so the pair is not charged twice. With the greater
                    // scheme and halves at 12 and 14, the first stores 14 plus option and
                    // surcharge.
                    price = this@HalfHalfActivity.price
                    // A shared `sub_id` and `half_half = 1` tie the two halves together.
                    // `hasExistingSelections` later filters on exactly these fields.
                    sub_id = subID
                    half_half = isHalfHalf
                    // Keeps a non-zero `menu_id` that already exists, so an edited item keeps its
                    // id, and otherwise draws a new one.
                    menu_id =
                        if(this.menu_id != null && this.menu_id != 0L)
                            this.menu_id
                        else TempDataMgr.getNewMenuid()
                }

                second.apply {
                    price = 0.0
                    disable_discount = isDisabledFromDiscount
                    sub_id = subID
                    half_half = isHalfHalf
                }

                // Order is the first half's items and then the second's, with each main item ahead
                // of its toppings.
                cartItems.addAll(firstSelection!!.cartItems)
                cartItems.addAll(secondSelection!!.cartItems)

                // In deal-upgrade mode the cart is not touched. A parent item named after the deal
                // selection, such as "X - Half/Half", is returned together with all the cart
                // items.
                if(isUpgradeToHalf) {
                    val dealItemName = dealItem?.deal_selection_name + " - Half/Half"
                    processItem(createHalfOnDealsParent(dealItemName), cartItems)
                } else {
                    CartUtil.addItemsToCart(this, cartItems, object : CartUtil.CartCallback{
                        override fun onSuccess() {

                            hideLoadingIndicator()

                            //For Firebase Event
                            for ( item in cartItems) {
                                // Logs one add-to-cart event per cart item, toppings included,
                                // using customer id 0 when nobody is signed in.
                                FirebaseLoggingUtil.logEvent(this@HalfHalfActivity, FirebaseLoggingUtil.LogType.ADD_TO_CART, item, TempDataMgr.getCurrentCustomer()?.customerId ?: 0)
                            }

                            this@HalfHalfActivity.toast("Items has been added into the cart.")
                            finish()

                        }

                        override fun onError(error: String) {

                            hideLoadingIndicator()
                            showMessage(error)
                        }
                    })
                }
            }

            calculateObservable.defaultSubscribeAndObserve()
                    .doOnSubscribe {
                        showLoadingIndicator(R.string.adding_item)
                    }
                    .subscribe()
            }
    }

    /**
     * Only stores the values. They take effect at the next `updatePrice`, for example when a
     * selection changes.
     */
    override fun updateMaxToppingsAndScheme(maxToppings: Int, surchargePrice: Double, useGreaterScheme: Boolean, halfToppingsPrice: Boolean) {
        this.maxToppings = maxToppings
        this.useGreaterScheme = useGreaterScheme
        this.halfToppingsPrice = halfToppingsPrice
        this.surchargePrice = surchargePrice
    }

    private fun getSurchargeText(): String {

        var surchargeText = ""
        // A positive surcharge produces text such as "Total includes a … surcharge", formatted by
        // `toPriceString`. Zero or negative gives an empty string.
        surchargeText = if(surchargePrice > 0) "Total includes a ${surchargePrice.toPriceString()} surcharge" else ""

        return surchargeText
    }

    /**
     * A half that is already chosen and allows customization reopens the customize screen.
     * Otherwise the selector list opens.
     */
    private fun onSelectHalf(selections: List<DealMenuItem>, forFirstHalf: Boolean) {

        if(!isButtonClicked) {
            isButtonClicked = true
            isFirstHalf = forFirstHalf

            if(forFirstHalf) {
                if (!loadSelectedItem(firstSelection,dealItem))
                    loadSelections(selections)
            } else {
                if (!loadSelectedItem(secondSelection,dealItem))
                    loadSelections(selections)
            }
        }
    }

    private fun loadSelections(selections: List<DealMenuItem>) {
        val intent = Intent(this, ItemSelectorActivity::class.java)

        //Keep only the items that allow half/half
        val tempSelections = ArrayList<DealMenuItem?>()
        // The filtered list feeds only the deal-upgrade branch below. The other branch passes
        // every selection unfiltered.
        selections
                .filter { it.disableHalfHalf().not() }
                .toList()
                .let { tempSelections.addAll(it) }

        val dealSelectionItems = ArrayList<DealMenuItem?>()
        if (isUpgradeToHalf) {
            tempSelections.forEach {
                // The list holds the same objects as `selections`, so clearing options here also
                // clears them on the items kept in `currentSelections`.
                it?.item_options?.clear()
                dealSelectionItems.add(it)
            }
        } else {
            dealSelectionItems.addAll(selections)
        }

        intent.putExtra("BDL_DEAL_MENU_ITEMS", dealSelectionItems)

        val itemProperties = HashMap<String, Any?>()
        itemProperties["checkRemainingToppings"] = true
        // Example: `maxToppings` 6 with the other half holding a main item plus 2 counted toppings
        // gives 6 − 2 = 4 remaining.
        itemProperties["remainingToppings"] = maxToppings - checkOtherToppings(isFirstHalf)
        itemProperties["halfToppingPrice"] = halfToppingsPrice
        itemProperties["isFromHalf"] = true
        itemProperties["isFirstHalf"] = isFirstHalf
        itemProperties["isUpgradeToHalf"] = isUpgradeToHalf
        itemProperties["isChargeable"] = isChargeable
        itemProperties["isIgnoreSellSpecial"] = isIgnoreSellSpecial
        itemProperties["dealHalfPricingScheme"] = dealHalfPricingScheme
        itemProperties["dealDiscountPercent"] = discountPercent
        itemProperties["dealDiscountValue"] = discountValue
        itemProperties["isUpdateSelection"] = isUpdateSelection
        itemProperties["isFromNormalHalf"] = isFromNormalHalf

        intent.putExtra("BDL_ITEM_PROPERTIES", itemProperties)

        startActivityForResult(intent, REQ_DEAL_ITEM)
    }

    /**
     * Returns true after launching the customize screen for an existing customizable half. Returns
     * false so the caller falls back to the selector.
     */
    private fun loadSelectedItem(selectedDealItem: SelectedDealItem?, selection: OODealItem?): Boolean {
        if (selectedDealItem != null && showCustomizedPage(selectedDealItem)) {

            val intent = Intent(this, CustomizeItemActivity::class.java)
            val maxToppingsRemaining = maxToppings - checkOtherToppings(isFirstHalf)

            // Zero or negative remaining is sent as -1. For example, a limit of 4 with 4 toppings
            // on the other half gives -1.
            selectedDealItem.dealItem.num_toppings = if(maxToppingsRemaining <= 0) -1 else maxToppingsRemaining
            if(isUpgradeToHalf) {
                selectedDealItem.dealItem.item_options?.clear()
            }

            val dealItemProperties = HashMap<String, Any?>()
            dealItemProperties["allowCustomize"] = true
            dealItemProperties["isFromHalf"] = true
            // These three values come from the passed `OODealItem`, while the remaining flags come
            // from this activity's own fields.
            dealItemProperties["isChargeable"] = selection?.isChargeable
            dealItemProperties["isIgnoreSellSpecial"] = selection?.isIgnoreSellSpecial
            dealItemProperties["dealHalfPricingScheme"] = selection?.deal_half_half_pricing_scheme
            dealItemProperties["isUpgradeToHalf"] = isUpgradeToHalf
            dealItemProperties["isFreeDeal"] = CartUtil.checkFreeItem()
            dealItemProperties["halfToppingPrice"] = halfToppingsPrice
            dealItemProperties["isFromNormalHalf"] = isFromNormalHalf

            // When updating or recalculating, a fresh copy is taken from `dealMenuItems` by PLU
            // and repriced. `first` throws if no PLU matches, and the empty `DealMenuItem()` is
            // used only when `dealMenuItems` is null.
            val dealItem = if(isUpdateSelection || recalcPrice) {
                val menuItem = dealMenuItems?.first { it.PLU == selectedDealItem.dealItem.PLU } ?: DealMenuItem()
                val newSelectedDealItem = menuItem.newInstance()

                CartUtil.updateDealItemPrice(newSelectedDealItem, isUpgradeToHalf, isIgnoreSellSpecial, isUpdateSelection, discountValue, discountPercent, isChargeable, dealHalfPricingScheme.uppercase() == "NONE")

                newSelectedDealItem
            } else {
                selectedDealItem.dealItem.newInstance()
            }

            // The chargeable flag is set on whichever copy is sent, so both branches carry it.
            dealItem._chargeable = isChargeable

            intent.putExtra("BDL_ITEM_PROPERTIES", dealItemProperties)
            intent.putExtra("BDL_DEAL_MENU_ITEM", dealItem)
            // Both the priced copy and the existing selection with its cart items are sent, so the
            // customize screen can start from the current toppings.
            intent.putExtra("BDL_SELECTED_DEAL_ITEM", selectedDealItem)
            startActivityForResult(intent, REQ_DEAL_ITEM)

            return true
        } else {
            return false
        }
    }

    /**
     * True only when a deal item exists and its `allow_customization` is exactly true.
     */
    private fun showCustomizedPage(selection: SelectedDealItem?): Boolean {
        if (selection?.dealItem != null)
            return selection.dealItem?.allow_customization == true

        return false
    }

    /**
     * Counts the other half's cart items with a positive count and subtracts one for its main
     * item, never going below 0. Counts of [1, 1, 0, 2] give 3 − 1 = 2, and no other half gives 0.
     */
    private fun checkOtherToppings(isFirstHalf: Boolean) : Int {
        val currentSelection: SelectedDealItem? = if(isFirstHalf) secondSelection else firstSelection
        val currentToppings: Int = currentSelection?.cartItems?.filter{ (it.count ?: 0) > 0 }?.size?.let { it - 1 } ?: 0

        return if(currentToppings > 0) currentToppings else 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cleared for every request and result, including cancels, so the halves can be tapped
        // again.
        isButtonClicked = false

        if (requestCode == REQ_DEAL_ITEM) {

            if (resultCode == RES_ITEM_SELECTED) {

                val selectedDealItem : SelectedDealItem? = data?.getParcelableExtra("BDL_SELECTED_DEAL_ITEM")
                // The returned item goes to whichever half `isFirstHalf` named when the tap
                // happened.
                selectedDealItem?.let { initialLoad = false; updateSelection(it) }

            } else if (resultCode == RES_ITEM_CUSTOMIZED) {

                // A customized result is rebuilt from the menu item and its cart items. If either
                // extra is missing, the result is ignored.
                val selectedDealMenuItem = data?.getParcelableExtra<DealMenuItem?>("BDL_DEAL_MENU_ITEM")
                val cartItems : ArrayList<CartItem>? = data?.getParcelableArrayListExtra("BDL_CART_ITEMS")

                if(selectedDealMenuItem != null && cartItems != null) {
                    val selectedItem = SelectedDealItem(selectedDealMenuItem, cartItems)

                    selectedItem.let {

                        initialLoad = false
                        updateSelection(it)
                    }
                }

            } else if (resultCode == RES_ITEM_SELECTION) {
                // Reopens the selector for the same half using the list last given to
                // `updateItems`.
                currentSelections?.let { loadSelections(currentSelections!!) }
            } else if(resultCode == RES_GUEST_LOGIN_ITEMSELECTOR) {
                // Passes the guest-login request up to this screen's caller and closes.
                setResult(RES_GUEST_LOGIN_HALFHALF)
                finish()
            }
        }
    }

    private fun updateSelection(selectedItem: SelectedDealItem) {
        if(isFirstHalf)
            firstSelection = selectedItem
        else
            secondSelection = selectedItem

        updateSelectionViews()
    }

    /**
     * Empty halves get their placeholders back, and chosen halves show their image, check mark and
     * name. Price and button theme are refreshed last, so they always reflect the current pair.
     */
    private fun updateSelectionViews() {
        if (firstSelection == null) {
            imgFirstHalf.setImageResource(R.drawable.first_half)
            imgArrowFirst.setImageResource(R.drawable.ic_arrow)
            txtFirstHalf.setText(R.string.select_your_first_half)
        }

        if (secondSelection == null) {
            imgSecondHalf.setImageResource(R.drawable.second_half)
            imgArrowSecond.setImageResource(R.drawable.ic_arrow)
            txtSecondHalf.setText(R.string.select_your_second_half)
        }

        firstSelection?.let {selection ->
            Picasso.with(this)
                    .load(selection.dealItem.fullImageURL)
                    .fit()
                    .centerCrop()
                    .into(imgFirstHalf)
            imgArrowFirst.setImageResource(R.drawable.ic_check)
            // The name is rendered through `Html.fromHtml`, so markup in it is shown formatted
            // rather than as raw tags.
            txtFirstHalf.text = Html.fromHtml(selection.dealItem.validDealItemName)
            txtFirstHalf.setTextColor(Color.BLACK)
        }

        secondSelection?.let {selection ->
            Picasso.with(this)
                    .load(selection.dealItem.fullImageURL)
                    .fit().centerCrop()
                    .into(imgSecondHalf)
            imgArrowSecond.setImageResource(R.drawable.ic_check)
            txtSecondHalf.text = Html.fromHtml(selection.dealItem.validDealItemName)
            txtSecondHalf.setTextColor(Color.BLACK)
        }

        updatePrice()
        updateButton()
    }

    /**
     * Uses the enabled theme once both halves are chosen, or at any time for a guest.
     */
    private fun updateButton() {
        val customer = TempDataMgr.getCurrentCustomer()

        if ((firstSelection != null && secondSelection != null) || ((customer != null) && customer.isGuest) ) {
            CurrentLocationMgr.setButtonTheme(btnAdd)
        } else {
            CurrentLocationMgr.setDisabledButtonTheme(btnAdd)
        }
    }

    private fun updatePrice() {
        //Deal items are reloaded and repriced when the deal already had items
        val totalPrice = calcPrice(cartIsNotEmpty)
        // Uses a fixed "$" and two decimals, so 15.5 is shown as "$15.50".
        txtItemPrice.text = String.format("$%.2f", totalPrice)
        txtItemSurcharge.text = getSurchargeText()
    }

    /**
     * Replaces each chosen half's deal item with a fresh copy from `dealMenuItems`, matched by
     * PLU, and then has `CartUtil` reprice both. `first` throws when a chosen PLU is missing from
     * the list.
     */
    private fun updateSelectionDealItems() {

        val firstSelectionDealItem = if(this.firstSelection == null || this.dealMenuItems == null) null else dealMenuItems!!.first { menuItem -> menuItem.PLU == firstSelection?.dealItem?.PLU }
        val secondSelectionDealItem = if (this.secondSelection == null || this.dealMenuItems == null) null else dealMenuItems!!.first { it.PLU == secondSelection?.dealItem?.PLU }

        if (firstSelectionDealItem != null) {
            firstSelection?.dealItem = firstSelectionDealItem.newInstance()
        }

        if (secondSelectionDealItem != null) {
            secondSelection?.dealItem = secondSelectionDealItem.newInstance()
        }

        recalcDealItemPrice(firstSelection?.dealItem)
        recalcDealItemPrice(secondSelection?.dealItem)
    }

    /**
     * `price` is reset first, because both branches and `calcTotalPrice` build on it. Toppings are
     * left out of the stored value and added only to the returned total.
     */
    private fun calcPrice(needRecalculation: Boolean = false) : Double {
        price = 0.0

        //Check if is deals upgrade to half
        if(isUpgradeToHalf) {
            calcDealPrice(needRecalculation)
        } else {
            calcNormalPrice()
        }

        return calcTotalPrice()
    }

    /**
     * Passes true as the average flag, so this path charges the dearer half when
     * `useGreaterScheme` is set and the average otherwise. Halves at 10 and 14 give 14 or 12; they
     * are never summed.
     */
    private fun calcNormalPrice() {
        //Calculate normal price
        if (firstSelection == null || secondSelection == null)
            // Until both halves exist, `price` stays 0 and only option, surcharge and toppings are
            // shown.
            return

        val firstPrice = firstSelection?.dealItem?.price ?: 0.00
        val secondPrice = secondSelection?.dealItem?.price ?: 0.00
        price = calcTotalHalfSelectionPrice(useGreaterScheme, true, firstPrice, secondPrice)
    }

    private fun calcDealPrice(needRecalculation: Boolean = false) {

        if (firstSelection == null || secondSelection == null)
            return

        // Only true when restored cart items exist, in which case both halves are refetched and
        // repriced before being read.
        if(needRecalculation) updateSelectionDealItems()

        //Calculate price on deals menu item upgrade to half
        val firstPrice = firstSelection?.dealItem?.getDealPrice(isChargeable) ?: 0.00
        val secondPrice = secondSelection?.dealItem?.getDealPrice(isChargeable) ?: 0.00
        val isPricingSchemeGreater = dealHalfPricingScheme.uppercase() == "GREATER_PRICE"
        val isPricingSchemeAverage = dealHalfPricingScheme.uppercase() == "AVERAGE_PRICE"
        // Example: halves at 10 and 14 give 14 for GREATER_PRICE and 12 for AVERAGE_PRICE. NONE or
        // any other scheme gives 24.
        price = calcTotalHalfSelectionPrice(isPricingSchemeGreater, isPricingSchemeAverage, firstPrice, secondPrice)
    }

    /**
     * Picks max, average or sum, with greater taking precedence if both flags are set. A
     * chargeable, non-zero price under a scheme other than NONE is then reduced.
     */
    private fun calcTotalHalfSelectionPrice(isPricingSchemeGreater: Boolean, isPricingSchemeAverage: Boolean, firstSelectionPrice: Double, secondSelectionPrice: Double): Double {
        var price = 0.00

        price = when {
            isPricingSchemeGreater -> max(firstSelectionPrice, secondSelectionPrice)
            isPricingSchemeAverage -> (firstSelectionPrice + secondSelectionPrice) / 2
            else -> firstSelectionPrice + secondSelectionPrice
        }

        if ( isChargeable && price != 0.0 ) {
            val scheme = dealHalfPricingScheme.uppercase()

            if ( scheme != "NONE" ) {
                // A fixed discount takes precedence over a percentage. On 14, `discountValue` 2
                // gives 12; with no fixed value, `discountPercent` 10 gives 14 − 1.4 = 12.6.
                if ( discountValue > 0 ) {
                    price -= discountValue
                } else if ( discountPercent > 0 ) {
                    price -= (discountPercent / 100) * price
                }
            }
        }

        return price
    }

    private fun calcTotalPrice(): Double {
        // These additions go into the `price` field itself, so the option and surcharge end up on
        // the first half when the item is added.
        price += selectedOption?.price ?: 0.00
        price += surchargePrice

        // Topping prices are added to the total only, not to the stored item price
        return price + getToppingPrice(firstSelection?.cartItems, false) + getToppingPrice(secondSelection?.cartItems, false)
    }

    private fun recalcDealItemPrice(dealItemToUpdate: DealMenuItem?) {
        CartUtil.updateDealItemPrice(dealItemToUpdate, isUpgradeToHalf, isIgnoreSellSpecial, isUpdateSelection, discountValue, discountPercent, isChargeable, dealHalfPricingScheme.uppercase() == "NONE")
    }

    /**
     * Skips index 0 as the half's main item and sums the rest. With `updatePricing` true, each
     * item's `price` is overwritten with the value counted. Fewer than two items gives 0.
     */
    private fun getToppingPrice(cartItems: List<CartItem>?, updatePricing: Boolean) : Double {
        var toppingsPrice = 0.00
        val size = cartItems?.size ?: 0

        if (size > 1) {
            for ( i in 1 until size) {
                val cartItem = cartItems!![i]
                // Only positive totals are halved; zero or negative totals are counted unchanged.
                val price = if(halfToppingsPrice && cartItem.totalPrice > 0) cartItem.totalPrice / 2 else cartItem.totalPrice
                if(updatePricing) {
                    cartItem.price = price
                }
                toppingsPrice += price
            }
        }

        return toppingsPrice
    }

    /**
     * Unless halves were restored from an existing cart, a size update clears both halves, since
     * they were chosen for the previous size.
     */
    override fun updateSelectedSize(size: String) {
        selectedSize = size
        sizeAdapter?.updateSelectedSize(size, isInitialLoadForSizes)
        isInitialLoadForSizes = false

        if(!cartIsNotEmpty) {
            firstSelection = null
            secondSelection = null
        }

        updateSelectionViews()
    }

    override fun onSizeClicked(size: String) {
        selectedSize = size
        // Only records the size and asks the presenter. The adapter and views change when
        // `updateSelectedSize` is called back.
        presenter.selectSize(size, isInitialLoadForSizes)
    }

    override fun onOptionItemClicked(option: OOMenuItemOption) {
        selectedOption = option
        updatePrice()
    }

    override fun showSizes(size: List<String>, displaySizes: Boolean) {
        if(displaySizes) {
            if (sizeAdapter == null) {
                sizeAdapter = HalfHalfSizeAdapter(size, null, this)
                rvPizzaSize.adapter = sizeAdapter
            } else {
                sizeAdapter?.sizes = size
                sizeAdapter?.notifyDataSetChanged()
            }
            viewPizzaSize.visible()
        } else {
            viewPizzaSize.gone()
        }
    }

    /**
     * Expects a non-empty list when no option is chosen yet, since it then defaults to the first
     * entry. An option already chosen or restored is kept across reloads.
     */
    override fun showOptions(options: List<OOMenuItemOption>) {
        viewItemOptions.visible()

        if(selectedOption == null) selectedOption = options[0]
        if(optionAdapter == null) {
            optionAdapter = HalfHalfItemOptionAdapter(options, selectedOption?.id, this)
            rvItemOptions.adapter = optionAdapter
        } else {
            optionAdapter?.optionItems = options
            optionAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Clearing the option before repricing drops its charge from the total.
     */
    override fun hideOptions() {
        viewItemOptions.gone()
        selectedOption = null

        updatePrice()
    }

    override fun hideItems() {
        viewPizzaSelector.gone()
    }

    override fun showNoItems() {
        txtNoItems.visible()
        hideItems()
    }

    override fun showMainLoader() {
        pbHalfHalf?.visible()
    }

    override fun showItemLoader() {
        pbPizzaSelector?.visible()
    }

    override fun hideMainLoader() {
        pbHalfHalf?.gone()
    }

    override fun hideItemLoader() {
        pbPizzaSelector?.gone()
    }

    override fun fromDealSelection(): Boolean {
        return isUpgradeToHalf
    }

    /**
     * Copies the received deal items into a new `RealmList` on each call. The list is empty when
     * no items were passed in.
     */
    override fun menuItems(): RealmList<DealMenuItem> {
        val menuItems = RealmList<DealMenuItem>()
        dealMenuItems?.forEach { menuItems.add(it) }
        return menuItems
    }

    /**
     * Returns the `size_group` of the last deal item, or null when there are none.
     */
    override fun selectedSize(): String? {
        var selectedSize: String? = null
        dealMenuItems?.let { dealMenuItems ->
            for(dealMenuItem in dealMenuItems) {
                selectedSize = dealMenuItem.size_group
            }
        }
        return selectedSize
    }

    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    /**
     * Returns the pair to the caller with `ItemSelectorActivity`'s `RES_ITEM_SELECTED`, the same
     * code `onActivityResult` accepts from the selector.
     */
    override fun processItem(menuItem: DealMenuItem, cartItems: MutableList<CartItem>) {
        val intent = Intent()
        intent.putExtra("BDL_SELECTED_DEAL_ITEM", SelectedDealItem(menuItem, cartItems))
        setResult(ItemSelectorActivity.RES_ITEM_SELECTED, intent)
        finish()
    }

    /**
     * An otherwise empty item whose description and name are both the given text. It only labels
     * the returned cart items.
     */
    private fun createHalfOnDealsParent(desc: String): DealMenuItem =
            DealMenuItem().apply {
                description = desc
                item_name = desc
            }

    /**
     * Rebuilds the halves from a deal's saved cart items. This works only when exactly two items
     * are marked `half_half` with a `sub_id`, and each one plus its children (matched by
     * `parent_id` against `cart_id`) becomes a selection. The saved list is then emptied so the
     * restore runs once.
     */
    override fun hasExistingSelections(): Boolean {
        cartIsNotEmpty = !this.dealItem?.selectedItem?.cartItems.isNullOrEmpty()

        if(cartIsNotEmpty) {

            //Filter cart items to get valid selection
            val selectedItems : List<CartItem> = this.dealItem?.selectedItem?.cartItems?.filter { it.half_half == 1 && it.sub_id != null} as List<CartItem>

            if(selectedItems.size == 2) {
                var currentIndex = 0
                selectedItems.forEach { item ->
                    //Filter cart items to get all of the options and child items based from parent ID
                    val selectedSubItems : List<CartItem> = this.dealItem?.selectedItem?.cartItems?.filter { it == item || it.parent_id == item.cart_id } as List<CartItem>
                    currentIndex += 1
                    // Set before `updateSelection` so the first match fills the first half and the
                    // second fills the second half.
                    this.isFirstHalf = currentIndex == 1

                    // get option and load it, assuming first selected item has option item.
                    if (currentIndex == 1) {
                        // Only the first matched item's `option_id` is looked up and used as the
                        // chosen option.
                        selectedOption = item.option_id?.let { CartUtil.getOption(it.toLong()) }
                    }

                    if (selectedSubItems.isNotEmpty()) {
                        val selectedItem = selectedSubItems.filter { item == it }
                        var menuItem: DealMenuItem? = null
                        // The half is restored only when a deal item with the same PLU exists. Its
                        // `allow_customization` is overwritten on that shared object from the
                        // saved cart item.
                        this.dealMenuItems?.firstOrNull { dealMenuItem -> selectedItem[0].plu == dealMenuItem.PLU }?.let {
                            menuItem = it
                            menuItem?.allow_customization = selectedItem[0].allow_customization
                        }
                        initialLoad = true
                        menuItem?.let { updateSelection(SelectedDealItem(it, selectedSubItems)) }
                    }
                }
            }
            this.dealItem?.selectedItem?.cartItems = emptyList()
        }
        return cartIsNotEmpty
    }

    private fun closePage() {
        // When halves were restored, the caller gets `RES_ITEM_SELECTION`. Otherwise the
        // activity's default result is left in place.
        if(cartIsNotEmpty) {
            setResult(RES_ITEM_SELECTION)
        }

        finish()
    }

    /**
     * The label is only changed in deal-upgrade mode, where it is shown when options exist.
     */
    override fun updateItemOptionsLabel(hasItemOptions: Boolean) {
        if(isUpgradeToHalf) {
            txtSelectItem.visibleIf(hasItemOptions)
            txtSelectItem.setText(R.string.select_option)
        }
    }
}
