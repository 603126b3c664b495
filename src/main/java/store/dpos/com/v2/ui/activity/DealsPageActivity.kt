/*
 * Shows one deal, gathers one chosen item for each of its selections, and adds the deal line with
 * those picks to the cart. init reads the extras and hands the deal PLU to the presenter. The
 * presenter then answers through updateView, showSelections, updateMinOrder, updatePickupOnly and
 * showErrorMessage. Tapping a selection starts ItemSelectorActivity or CustomizeItemActivity for a
 * result, and onActivityResult writes the pick into the adapter at the position held in
 * selectionOrder. onAddClicked turns the adapter's picks into cart items, and guests are sent back
 * with RES_GUEST_LOGIN_DEALS instead.
 */
package store.dpos.com.v2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.recyclerview.widget.LinearLayoutManager
import com.mcxiaoke.koi.ext.toast
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import javax.inject.Inject
import store.dpos.com.R
import store.dpos.com.databinding.ActivityDealsPageBinding
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.toPriceString
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.menu.deal.OODeal
import store.dpos.com.v2.model.menu.deal.OODealItem
import store.dpos.com.v2.model.menu.deal.SelectedDealItem
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem
import store.dpos.com.v2.ui.adapter.DealSelectionAdapter
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.DealsPageContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.MenuItemsUtil
import store.dpos.com.v2.util.TempDataMgr

/** Builds a deal: one pick per selection, then the deal line and its picks go into the cart. */
class DealsPageActivity : BaseActivity(), DealsPageContract.View, HasPresenter, DealSelectionAdapter.OnItemSelectedListener {

    /**
     * The BDL_ constants are intent extra keys, RES_GUEST_LOGIN_DEALS is the result this screen
     * returns, and the REQ_ codes tell onActivityResult which child screen answered.
     */
    companion object {
        const val BDL_DEAL_PLU = "BDL_DEAL_PLU"
        const val BDL_PROMOCODE = "BDL_PROMOCODE"
        const val BDL_SINGLE_PROMOCODE = "BDL_SINGLE_PROMOCODE"
        const val BDL_PROMOTIONAL_ID = "BDL_PROMOTIONAL_ID"
        const val BDL_PROMO_DELIVERY_PLU = "BDL_PROMO_DELIVERY_PLU"
        const val BDL_PROMO_PICKUP_PLU = "BDL_PROMO_PICKUP_PLU"
        const val BDL_PROMO_MIN_ORDER = "BDL_PROMO_MIN_ORDER"
        const val BDL_PROMO_LINK = "BDL_PROMO_LINK"
        /**
         * Returned when a guest taps Add, and also passed on when either child screen reports that
         * a guest must log in.
         */
        const val RES_GUEST_LOGIN_DEALS = 8
        private const val REQ_ITEM_SELECTOR = 1
        private const val REQ_AUTO_ITEM = 2
    }

    /**
     * Injected by AndroidInjection.inject in onCreate. The JvmName keeps this getter from clashing
     * on the JVM with the getPresenter() override, which returns the base contract type.
     */
    @Inject
    @get:JvmName("getDealsPagePresenter")
    lateinit var presenter: DealsPageContract.Presenter

    /**
     * Inflated in onCreate before init runs, because every view access goes through it.
     */
    private lateinit var binding: ActivityDealsPageBinding
    /**
     * Read from the "BDL_MENU_ITEM" extra. When it is null, the screen runs in free deal mode and
     * takes its name and price from the deal.
     */
    private var menuItem: OOMenuItem? = null
    /**
     * Set by updateView. Its price comes before menuItem's, and its plu, description and price
     * build the cart line when there is no menu item.
     */
    private var deal: OODeal? = null
    /**
     * Stays null until showSelections runs. Until then updateTheme treats the deal as incomplete
     * and onAddClicked does nothing.
     */
    private var adapter: DealSelectionAdapter? = null
    /**
     * A non-null value tells the presenter this is a promo deal, and a non-blank value is copied
     * onto the deal's cart line.
     */
    private var promocode: String? = null
    /**
     * Copied to the cart line only when it equals "1".
     */
    private var singlePromocode: String? = null
    /**
     * Forces the deal's base price to 0 on screen and in the cart.
     */
    private var isFreeDeal = false
    /**
     * The selection position of the child screen that is currently open. onActivityResult passes
     * it back to updateSelection unchanged, so each new launch overwrites it.
     */
    private var selectionOrder = 0

    /**
     * dagger.android expects inject before super.onCreate, and init must run after setContentView
     * because it reads binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityDealsPageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun init() {
        menuItem = intent.getParcelableExtra("BDL_MENU_ITEM")
        promocode = intent.getStringExtra(BDL_PROMOCODE)
        singlePromocode = intent.getStringExtra(BDL_SINGLE_PROMOCODE)
        // Without a menu item the page was opened for the cart's free deal item.
        isFreeDeal = menuItem == null
        // Uses the menu item's PLU first, then the BDL_DEAL_PLU extra, then "". A free deal opened
        // with only BDL_DEAL_PLU therefore loads by that extra.
        val dealPlu = menuItem?.PLU ?: intent.getStringExtra(BDL_DEAL_PLU) ?: ""

        binding.rvSelections.layoutManager = LinearLayoutManager(this)
        binding.imgClose.setOnClickListener { finish() }
        binding.btnAdd.setOnClickListener { onAddClicked() }
        // A guest's button leads to login rather than adding anything, as onAddClicked shows.
        if (TempDataMgr.getCurrentCustomer()?.isGuest == true) binding.btnAdd.text = "Start My Order"
        // When the store is offline, Add is hidden and the closed notice shows in its place.
        binding.btnAdd.visibleIf(!PickupDeliveryFragment.isOffline())
        binding.txtStoreIsClosed.visibleIf(PickupDeliveryFragment.isOffline())
        binding.txtStoreIsClosed.text = PickupDeliveryFragment.storeClosedString
        // Stays hidden until the presenter calls showErrorMessage.
        binding.txtErrMessage.gone()
        menuItem?.let {
            // The name may contain HTML markup, so it is rendered rather than shown raw.
            binding.txtDealName.text = Html.fromHtml(it.validName)
            binding.txtDealDescription.text = it.itemDescription
        }
        loadImage(menuItem?.fullImageURL)
        // No adapter exists yet, so the button starts with the disabled theme unless the customer
        // is a guest.
        updateTheme()

        // The second argument is true unless the menu item says it is out of stock. With no menu
        // item, null != true gives true, so a free deal always counts as in stock.
        presenter.attachView(dealPlu, menuItem?.isOutOfStock != true, "", promocode != null)
    }

    /**
     * Changes only the look of the button. Add stays clickable, and onAddClicked checks for
     * completeness again.
     */
    override fun updateTheme() {
        if (adapter?.allItemsSelected() == true || TempDataMgr.getCurrentCustomer()?.isGuest == true)
            CurrentLocationMgr.setButtonTheme(binding.btnAdd)
        else CurrentLocationMgr.setDisabledButtonTheme(binding.btnAdd)
    }

    /**
     * A null or blank URL hides the image. Otherwise Picasso scales the picture to fill the view
     * and crops the overflow.
     */
    private fun loadImage(url: String?) {
        binding.imgDeal.visibleIf(!url.isNullOrBlank())
        if (!url.isNullOrBlank()) Picasso.with(this).load(url).fit().centerCrop().into(binding.imgDeal)
    }

    override fun getPresenter(): BaseContract.Presenter = presenter

    /**
     * A free deal has no menu item, so its title comes from the deal description. The price line
     * is reset to the base price with no picks.
     */
    override fun updateView(deal: OODeal) {
        this.deal = deal
        if (menuItem == null) binding.txtDealName.text = deal.description?.let { Html.fromHtml(it) }
        updateDealTotalPrice(0.0)
    }

    /**
     * A new adapter replaces any earlier one, so picks made before a repeat call are dropped.
     */
    override fun showSelections(selections: List<OODealItem>) {
        val adapter = DealSelectionAdapter(this, selections, this)
        this.adapter = adapter
        binding.rvSelections.adapter = adapter
        // Auto-added picks need no choice: they are selected straight away.
        selections.forEachIndexed { index, selection ->
            val autoItem = selection.deal_option_auto_plu
            // An auto-add selection with an auto PLU is filled at once with that item as its only
            // cart item. It is stored at index + 1, so the first selection is position 1.
            if (selection.isAutoAdd && autoItem != null)
                adapter.updateSelection(index + 1, SelectedDealItem(autoItem, listOf(autoItem.convertToMenuItem().convertToCartItem())))
        }
        // Re-themes so that a deal made only of auto-added items shows Add as enabled straight
        // away.
        updateTheme()
    }

    /**
     * Hiding Add blocks the deal from being added, and nothing in this class shows the button
     * again.
     */
    override fun showErrorMessage(msg: String) {
        binding.txtErrMessage.text = msg
        binding.txtErrMessage.visible()
        binding.btnAdd.gone()
    }

    /**
     * A null or non-positive minimum leaves the text unchanged. The check above guarantees
     * min_order is non-null, so the !! cannot throw.
     */
    override fun updateMinOrder(min_order: Double?) {
        if ((min_order ?: 0.0) > 0.0) binding.txtCustomize.text = "Minimum order ${min_order!!.toPriceString()}"
    }

    override fun updatePickupOnly(pickupOnly: Int?) {
        // Only the value 1 marks the deal as pickup only, and the error appears only when the
        // current order type is not pickup.
        if (pickupOnly == 1 && !PickupDeliveryFragment.isPickup()) showErrorMessage("This deal is available for pickup only.")
    }

    /**
     * Opens the item picker for one selection and remembers its position for the result.
     */
    override fun onSelected(selection: OODealItem, order: Int) {
        selectionOrder = order
        // Null items become an empty list before filtering, and the result is cast to DealMenuItem
        // for the picker.
        val items = MenuItemsUtil.filteredMenuItems(ArrayList(selection.items ?: emptyList()), true) as List<DealMenuItem>
        // isHalfOnDealAllowed needs at least two items that allow half/half. For example, 3 items
        // with 1 disabled gives 2 > 1, so it is true. isUpdateSelection tells the picker that a
        // pick already exists.
        val properties = hashMapOf<String, Any?>(
            "isFromDeals" to true,
            "isChargeable" to selection.isChargeable,
            "isIgnoreSellSpecial" to selection.isIgnoreSellSpecial,
            "isHalfOnDealAllowed" to (items.count { !it.disableHalfHalf() } > 1),
            "isFreeDeal" to isFreeDeal,
            "dealDiscountPercent" to selection.discountPercent(),
            "dealDiscountValue" to selection.discountValue(),
            "dealHalfPricingScheme" to (selection.deal_half_half_pricing_scheme ?: ""),
            "isUpdateSelection" to selection.hasSelectedItem()
        )
        // The answer arrives in onActivityResult under REQ_ITEM_SELECTOR, and it counts only with
        // RES_ITEM_SELECTED.
        startActivityForResult(Intent(this, ItemSelectorActivity::class.java).apply {
            putExtra("BDL_DEAL_ITEM", selection)
            putExtra("BDL_DEAL_MENU_ITEMS", ArrayList(items))
            putExtra("BDL_ITEM_PROPERTIES", properties)
        }, REQ_ITEM_SELECTOR)
    }

    /**
     * Opens the auto item's customise screen with allowCustomize false, so an auto pick is shown
     * rather than changed. The answer comes back under REQ_AUTO_ITEM.
     */
    override fun onAutoItemSelected(autoItem: OODealItem, order: Int, hasItemOption: Boolean) {
        selectionOrder = order
        val properties = hashMapOf<String, Any?>(
            "hasItemOption" to hasItemOption,
            "isChargeable" to autoItem.isChargeable,
            "isIgnoreSellSpecial" to autoItem.isIgnoreSellSpecial,
            "isFreeDeal" to isFreeDeal,
            "dealDiscountPercent" to autoItem.discountPercent(),
            "dealDiscountValue" to autoItem.discountValue(),
            "allowCustomize" to false
        )
        startActivityForResult(Intent(this, CustomizeItemActivity::class.java).apply {
            putExtra("BDL_DEAL_MENU_ITEM", autoItem.deal_option_auto_plu)
            putExtra("BDL_DEAL_ITEM", autoItem)
            putExtra("BDL_ITEM_PROPERTIES", properties)
        }, REQ_AUTO_ITEM)
    }

    /**
     * The base price is 0 for a free deal, else the deal's price, else the menu item's, else 0,
     * and selectedItemsTotalPrice is added to it. For example, a deal price of 20.0 with 3.5 of
     * picks shows 23.5.
     */
    override fun updateDealTotalPrice(selectedItemsTotalPrice: Double) {
        val price = if (isFreeDeal) 0.0 else deal?.price ?: menuItem?.price ?: 0.0
        binding.txtDealPrice.text = (price + selectedItemsTotalPrice).toPriceString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The guest login check runs before the request code check, so it applies to answers from
        // either child screen.
        if (resultCode == ItemSelectorActivity.RES_GUEST_LOGIN_ITEMSELECTOR || resultCode == CustomizeItemActivity.RES_GUEST_LOGIN_CUSTOMIZE) {
            setResult(RES_GUEST_LOGIN_DEALS)
            finish()
            return
        }
        // The picker's answer must carry RES_ITEM_SELECTED. The auto item answer accepts any
        // result code, as long as the data holds both the menu item and its cart items.
        val selected: SelectedDealItem? = if (requestCode == REQ_ITEM_SELECTOR && resultCode == ItemSelectorActivity.RES_ITEM_SELECTED)
            data?.getParcelableExtra("BDL_SELECTED_DEAL_ITEM")
        else if (requestCode == REQ_AUTO_ITEM && data != null) {
            val dealMenuItem = data.getParcelableExtra<DealMenuItem>("BDL_DEAL_MENU_ITEM")
            val cartItems = data.getParcelableArrayListExtra<CartItem>("BDL_CART_ITEMS")
            if (dealMenuItem != null && cartItems != null) SelectedDealItem(dealMenuItem, cartItems) else null
        } else null
        // A cancelled screen or missing extras gives null, which leaves the adapter as it was.
        selected?.let {
            adapter?.updateSelection(selectionOrder, it)
            updateTheme()
        }
    }

    /**
     * The checks run in order: guest, then adapter ready, then every selection picked.
     */
    private fun onAddClicked() {
        if (TempDataMgr.getCurrentCustomer()?.isGuest == true) {
            setResult(RES_GUEST_LOGIN_DEALS)
            finish()
            return
        }
        val adapter = adapter ?: return
        if (!adapter.allItemsSelected()) {
            showMessage(R.string.complete_selection)
            return
        }
        // Builds the deal line from the menu item, or from the deal's fields when there is none. A
        // free deal is priced 0 and flagged, a promo code is copied only when non-blank, and
        // single_promo_code is set only for "1".
        val dealCartItem = (menuItem?.convertToCartItem() ?: CartItem(plu = deal?.deal_plu, description = deal?.description, price = deal?.price)).apply {
            if (isFreeDeal) { price = 0.0; is_free_deal_item = true }
            if (!this@DealsPageActivity.promocode.isNullOrBlank()) promocode = this@DealsPageActivity.promocode
            if (singlePromocode == "1") single_promo_code = singlePromocode
        }
        showLoadingIndicator(R.string.adding_item)
        // getUpdatedCartItems returns the deal line together with the picks. After a successful
        // add the screen closes with RESULT_OK, and after an error it stays open and shows the
        // message.
        CartUtil.addItemsToCart(this, adapter.getUpdatedCartItems(dealCartItem), object : CartUtil.CartCallback {
            override fun onSuccess() {
                hideLoadingIndicator()
                toast("Items has been added into the cart.")
                setResult(RESULT_OK)
                finish()
            }

            override fun onError(error: String) {
                hideLoadingIndicator()
                showMessage(error)
            }
        })
    }
}
