package store.dpos.com.v2.util

import android.content.Context
import com.google.gson.Gson
import com.vicpin.krealmextensions.queryAll
import org.greenrobot.eventbus.EventBus
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.errorhandler.RetrofitException
import store.dpos.com.v2.api.response.CommonResponse
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.toPriceString
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.cart.Cart
import store.dpos.com.v2.model.cart.CartEvent
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.model.loyalty.program.LoyaltyProgram
import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment

/**
 * The customer's cart. The server prices it: every change sends the whole list of lines (cart_array)
 * to MenuHttp.validateCart and the returned Cart replaces the local one; a CartEvent is then posted
 * on the default EventBus.
 */
object CartUtil {

    /** Set once at start-up from the app's Retrofit (see the DI module). */
    lateinit var lazyMenuHttp: dagger.Lazy<MenuHttp>
    val menuHttp: MenuHttp get() = lazyMenuHttp.get()

    private val gson = Gson()

    var cart: Cart = Cart()

    /** The order placed last (set by checkout, shown by the order status screen). */
    var lastCartOrder: Order = Order()

    var hasUpsellShown: Boolean = false
    var hasPromptShown: Boolean = false

    /** Customer whose delivery details go with the cart (see updateSelectedAddress). */
    private var cartCustomer: Customer? = null

    private val optionNames = HashMap<Long, String>()

    interface CartCallback {
        fun onSuccess()
        fun onError(error: String)
    }

    interface PromoCodeCallback {
        fun onRequestFinish()
        fun showPromoCodeMessage(message: String)
        fun onCartUpdated()
        fun showNotif(message: String)
    }

    interface LoyaltyCallback {
        fun showSelection(loyaltyProgram: LoyaltyProgram, menuList: List<OOMenuItem>)
        fun showMessage(message: String)
        fun onRequestFinish(showCart: Boolean)
    }

    /** The store's first upsell item that is not in the cart yet. */
    val upsellItem: OOMenuItem?
        get() = TempDataMgr.curStoreSelected?.store?.upsell?.firstOrNull { up -> cart.cart_array.items.none { it.plu == up.PLU } }

    /** Number of top-level lines as the cart shows them (counting quantities): a half/half is one. */
    val qtyForView: Int
        get() = cart.cart_array.parentedItemsWithHalfHalf.sumOf { it.mainItem.count ?: 0 }

    val totalPriceForView: String
        get() = cart.cart_array.total.toPriceString()

    fun getCartArrayJSON(): String = gson.toJson(cart.cart_array.items)

    fun getCartCustomer(): Customer? = cartCustomer ?: TempDataMgr.currentCustomer

    fun validateCart(callback: CartCallback) = submit(cart.cart_array.items, callback)

    fun addItemsToCart(context: Context?, items: List<CartItem>, callback: CartCallback) =
        submit(cart.cart_array.items + items, callback)

    /**
     * Removes the line and everything under it. The selections of a deal line stay in the cart as
     * lines of their own (priced individually); see hasDealToRemove.
     */
    fun removeItemFromCart(cartId: String?, callback: CartCallback) {
        val items = cart.cart_array.items
        val removed = HashSet<String>()
        fun collect(id: String) {
            removed.add(id)
            items.filter { it.parent_id == id && !(id == cartId && it.selection_num > 0) }.forEach { collect(it.cart_id) }
        }
        cartId?.let { collect(it) }
        val kept = items.filter { it.cart_id !in removed }
        kept.filter { it.parent_id == cartId && it.selection_num > 0 }.forEach {
            it.parent_id = null
            it.selection_num = 0
        }
        submit(kept, callback)
    }

    /** True when the line is a deal with selections, so removing it breaks the deal. */
    fun hasDealToRemove(cartId: String): Boolean = cart.cart_array.items.any { it.parent_id == cartId && it.selection_num > 0 }

    /** Adds the lines of an earlier order (the server merges them into the current cart). */
    fun reorder(orderId: Long, callback: CartCallback) {
        menuHttp.reorder(TempDataMgr.accessToken, CurrentLocationMgr.clientId, getCartArrayJSON(), orderId)
            .defaultSubscribeAndObserve()
            .subscribe({ submit(it.items, callback) }, { callback.onError(errorMessage(it)) })
    }

    /**
     * Checks the code against the cart. A deal or an item with options opens its screen; a changed
     * cart replaces this one.
     */
    fun applyPromocode(code: String, context: Context, callback: PromoCodeCallback) {
        menuHttp.checkPromoCode(code, getCartArrayJSON(), CurrentLocationMgr.clientId, cart.type, TempDataMgr.currentCustomer?.customerId)
            .defaultSubscribeAndObserve()
            .subscribe({ response ->
                if (response.hasErrors()) {
                    callback.onRequestFinish()
                    callback.showPromoCodeMessage(response.message ?: "")
                    return@subscribe
                }
                response.notification?.let { callback.showNotif(it) }
                val promocode = response.promocode ?: code
                when {
                    response.isDeal() -> {
                        callback.onRequestFinish()
                        val promotionalId = (response.promotional_id as? Number)?.toLong()?.toString() ?: response.promotional_id?.toString()
                        PromocodeUtil.showDeal(context, response.deal!!, promocode, response.single_promo_code, promotionalId,
                            response.promo_delivery_plu, response.promo_pickup_plu, response.min_order, response.promotional_link)
                    }
                    response.isOptionItem() -> {
                        callback.onRequestFinish()
                        PromocodeUtil.showItemOptions(context, response.item!!, promocode, response.single_promo_code)
                    }
                    response.isCartArray() -> submit(response.cart_array!!.items, object : CartCallback {
                        override fun onSuccess() {
                            callback.onRequestFinish()
                            callback.showPromoCodeMessage(response.getCartArrayMessage(code))
                            callback.onCartUpdated()
                        }

                        override fun onError(error: String) {
                            callback.onRequestFinish()
                            callback.showPromoCodeMessage(error)
                        }
                    })
                    else -> {
                        callback.onRequestFinish()
                        callback.showPromoCodeMessage(response.message ?: "")
                    }
                }
            }, {
                callback.onRequestFinish()
                callback.showPromoCodeMessage(errorMessage(it))
            })
    }

    /** Claims a loyalty reward; the customer then picks the free item from the offered menu items. */
    fun redeemLoyalty(tokens: String, callback: LoyaltyCallback) {
        menuHttp.redeemLoyalty(TempDataMgr.accessToken, CurrentLocationMgr.clientId, cart.type, tokens)
            .defaultSubscribeAndObserve()
            .subscribe({ response ->
                val program = response.loyalty_program
                val items = response.menu_items
                if (program != null && !items.isNullOrEmpty()) callback.showSelection(program, items)
                else callback.showMessage(response.message ?: "")
                callback.onRequestFinish(false)
            }, {
                callback.showMessage(errorMessage(it))
                callback.onRequestFinish(false)
            })
    }

    fun resetCart() {
        cart = Cart()
        hasUpsellShown = false
        hasPromptShown = false
        cartCustomer = null
        EventBus.getDefault().post(CartEvent())
    }

    fun resetDefaultPayment() {
        cart.payment_type = null
        TempDataMgr.iscashPaymentType = false
        TempDataMgr.hasPaymentTypeReselected = false
    }

    fun resetPaymentNonce() {
        TempDataMgr.token = null
        TempDataMgr.paymentComponentJson = null
    }

    /**
     * Makes [address] the delivery address: it becomes TempDataMgr.curSelectedAddress and is copied
     * into a copy of [customer] (default: the current customer) kept as the cart customer.
     */
    fun updateSelectedAddress(address: CustomerAddress, customer: Customer?) {
        TempDataMgr.curSelectedAddress = address
        val base = customer ?: TempDataMgr.currentCustomer ?: return
        cartCustomer = gson.fromJson(gson.toJson(base), Customer::class.java).apply {
            deliveryUnitNumber = address.customer_unit_number
            deliveryStreetNumber = address.customer_street_number
            deliveryStreet = address.customer_street_name
            deliverySuburb = address.customer_suburb
            postcode = address.customer_postcode
            lat = address.lat
            lng = address.lng
        }
    }

    /** Remembers the option's name (looked up in the stored menus) for cart display. */
    fun addOptionToMap(id: Long) {
        if (!optionNames.containsKey(id)) getOption(id)?.let { optionNames[id] = it.item_name ?: it.option_name ?: "" }
    }

    fun addOptionToMap(id: Long, name: String) {
        optionNames[id] = name
    }

    fun getOptionName(id: Long): String = optionNames[id] ?: ""

    /** The item option with this id in the stored menus (item options and size-group options). */
    fun getOption(id: Long): OOMenuItemOption? = OOMenu().queryAll().asSequence()
        .flatMap { it.menu_items.orEmpty().asSequence() }
        .flatMap { item -> (item.item_options.orEmpty() + item.item_groups.orEmpty().flatMap { it.item_options.orEmpty() }).asSequence() }
        .firstOrNull { it.id == id }

    /** A free deal is on offer: the server named one and the cart does not hold it yet. */
    fun checkFreeItem(): Boolean =
        !cart.free_item_special?.plu.isNullOrEmpty() && cart.cart_array.items.none { it.is_free_deal_item == true }

    /**
     * Sets the price of a deal selection: a non-chargeable selection costs only its special price
     * (unless special prices are ignored), a chargeable one its normal price for the current order
     * type less the deal discount (value first, else percent). When upgrading to half/half, each
     * half costs half unless the pricing scheme is NONE.
     */
    fun updateDealItemPrice(item: DealMenuItem?, isUpgradeToHalf: Boolean, isIgnoreSellSpecial: Boolean, isUpdateSelection: Boolean,
                            discountValue: Double, discountPercent: Double, isChargeable: Boolean, schemeIsNone: Boolean) {
        item ?: return
        val special = item.SellSpecial ?: 0.0
        var price = if (!isChargeable) {
            if (!isIgnoreSellSpecial && special > 0) special else 0.0
        } else {
            var normal = (if (PickupDeliveryFragment.isPickup()) item.SellShop else item.SellDelivery) ?: 0.0
            if (discountValue > 0) normal -= discountValue
            else if (discountPercent > 0) normal -= normal * discountPercent / 100
            normal
        }
        if (isUpgradeToHalf && !schemeIsNone) price /= 2
        item.price = Math.max(price, 0.0)
    }

    fun updateDealItemsPrice(items: ArrayList<DealMenuItem>?, isUpgradeToHalf: Boolean, isIgnoreSellSpecial: Boolean, isUpdateSelection: Boolean,
                             discountValue: Double, discountPercent: Double, isChargeable: Boolean, schemeIsNone: Boolean) {
        items?.forEach {
            updateDealItemPrice(it, isUpgradeToHalf, isIgnoreSellSpecial, isUpdateSelection, discountValue, discountPercent, isChargeable, schemeIsNone)
        }
    }

    /** Sends [items] to the server for pricing and keeps the returned cart. */
    private fun submit(items: List<CartItem>, callback: CartCallback?) {
        menuHttp.validateCart(gson.toJson(items), CurrentLocationMgr.currentLocation?.clientCode ?: "", cart.type, cart.page, cart.payment_type)
            .defaultSubscribeAndObserve()
            .subscribe({
                cart = it
                EventBus.getDefault().post(CartEvent())
                callback?.onSuccess()
            }, { callback?.onError(errorMessage(it)) })
    }

    /** The server's message from an error body, else the throwable's own. */
    private fun errorMessage(t: Throwable): String {
        val serverMessage = try {
            (t as? RetrofitException)?.getErrorBodyAs(CommonResponse::class.java)?.message
        } catch (e: Exception) {
            null
        }
        return serverMessage?.takeIf { it.isNotBlank() } ?: t.message ?: "Something went wrong"
    }
}
