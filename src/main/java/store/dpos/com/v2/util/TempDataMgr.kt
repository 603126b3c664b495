/*
 * Keeps process-wide mutable state in one singleton that screens read and write directly. It holds
 * bundle key constants, the signed-in customer with their addresses and orders, store data,
 * payment-processor results, Wpay values and scratch topping selections. The access token and
 * customer id have no fields of their own: both read and write through currentCustomer, so with no
 * customer they read as an empty string or 0, and writes are dropped. reset clears the
 * customer-related fields but leaves the payment, store, Wpay and topping fields as they are.
 */
package store.dpos.com.v2.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import org.json.JSONObject
import store.dpos.com.v1.model.OOCreditCard
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.response.StoreInfoResponse
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.StoreHours
import store.dpos.com.v2.model.StoreStreet
import store.dpos.com.v2.model.cart.WpayCartItems
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.model.loyalty.Loyalty
import store.dpos.com.v2.model.menu.OOExtraTopping

/**
 * As a Kotlin object there is one instance per process, so every value stays until it is
 * overwritten or reset runs; nothing here is tied to a screen's lifecycle.
 */
object TempDataMgr {
    const val TAG = "TempDataMgr"

    // Bundle keys
    const val bundleMenuItem = "BDL_MENU_ITEM"
    const val bundleCartItem = "BDL_CART_ITEM"
    const val bundleDealItem = "BDL_DEAL_ITEM"
    const val bundleLoyaltyProgram = "BDL_LOYALTY_PROGRAM"
    const val bundleCartItems: String = "BDL_CART_ITEMS"
    const val bundleMenuItems: String = "BDL_MENU_ITEMS"
    const val bundleDealMenuItems: String = "BDL_DEAL_MENU_ITEMS"
    const val bundleDealMenuItem: String = "BDL_DEAL_MENU_ITEM"
    const val bundleSelectedDealItem: String = "BDL_SELECTED_DEAL_ITEM"
    const val bundleItemProperties: String = "BDL_ITEM_PROPERTIES"

    //data trans between Screen
    var backGroundImageURL: String? = ""

    var selectedOption: Double? = 0.0

    //for adyen payment
    var adyenNewCard: Boolean? = false

    // common use variable
    var currentCustomer: Customer? = null

    var storePaymentMethod: Boolean = false

    var adyenAlreadyLoaded: Boolean = false

    var hasPaymentTypeReselected: Boolean = false
        get() = field

    var loyalty: Loyalty? = null
    var storeHours: StoreHours? = null
    /**
     * Both menu fields start at 0 rather than null, so readers cannot tell "never set" apart from
     * an explicit 0.
     */
    var newMenuPosition: Int? = 0
    var newMenuid: Long? = 0

    var addresses: List<CustomerAddress>? = null

    // default value is null
    var addressCode: Int? = null

    var curSelectedAddress: CustomerAddress? = null
        get() = field

    var orders: List<Order>? = null

    var streets: List<StoreStreet>? = null

    var curStoreSelected: StoreInfoResponse? = null

    var checksandbox: Boolean = true
    var cashEnableFromPromocode: Boolean = false
        get() = field

    var defaultStoreLogoUrl: String? = ""
    var customerPhone: String = ""
    var customerAge: String = ""
    var customerGender: String = ""

    var creditCards: List<OOCreditCard>? = null
        get() = field

    // Global context info
    var bitmapLogo: Bitmap? = null
        get() = field
    var drawableLogo: Drawable? = null
        get() = field
    var allowLoyaltyProgram: Boolean? = null
        get() = field

    var toGrid: Boolean = false
    var isFromViewMenu: Boolean = false

    var isFromReg: Boolean = false
    var fromLogout: Boolean = false

    var iscashPaymentType: Boolean = false

    var finalCheck: Boolean = false
    var confirmAdyenProcessor: Boolean = false
    /**
     * Read-only view that reads confirmAdyenProcessor on every access, so it always matches the
     * latest assignment.
     */
    val isConfirmAdyenProcessor get() = confirmAdyenProcessor

    var disablePaypal: Int? = null
    var allowGooglePay: Int? = null
    var payment_processor: String? = null
    var token: String? = null
    var response: PaymentMethodsApiResponse? = null
    var adyenCardID: String? = null
    var adyenCardSharePreference: String? = null
    var resultcode: String? = null
    var refusalReason: String? = null
    var refusalReasonCode: String? = null
    var merchantName: String? = null
    var merchantDescriptor: String? = null
    var pspreference: String? = null
    var lastfour: String? = null
    var hasValidToken: Boolean = false

    var hasAddressForDeliver: Boolean? = false

    var serviceFee: String? = null
    var subTotal: String? = null

    // Wpay related
    var wpayToken: String? = null
    var wpayCartItems: List<WpayCartItems>? = null
    var wpayBuyerId: String? = null
    var customerWpayExternalId: String? = null
    var wpayTransactionId: String? = null

    /**
     * The explicit accessors behave exactly like the default ones; the value is only what was last
     * assigned.
     */
    var didExceedMaxCash: Boolean = false
        get() = field
        set(value) { field = value }

    var clientPhone: String? = null

    var paymentComponentJson: JSONObject? = null

    // toppings for diff items
    var itemOptionsTemp: ArrayList<Long> = ArrayList()
    var currentToppingsTemp: MutableSet<String> = mutableSetOf()
    var extraToppingsTemp: MutableSet<String> = mutableSetOf()
    var selectedExtraToppingsTemp: ArrayList<OOExtraTopping> = ArrayList()

    /** The one token value: the current customer's (see getAccessToken/setAccessToken). */
    var accessToken: String
        /**
         * JvmName is needed because the getAccessToken and setAccessToken functions already take
         * the JVM names the property accessors would get, and the two would clash.
         */
        @JvmName("accessTokenValue") get() = getAccessToken()
        @JvmName("accessTokenUpdate") set(value) = setAccessToken(value)

    /**
     * Returns "" when currentCustomer is null or its token is null, so callers never receive null.
     */
    fun getAccessToken(): String {
        var token = ""
        currentCustomer?.accessToken?.let {
            token = it
        }
        return token
    }

    /**
     * Delegates to updateAccessToken, so with no current customer the token is silently discarded.
     */
    fun setAccessToken(accessToken: String) {
        updateAccessToken(accessToken)
    }

    /** The one id value: the current customer's (see getCustomerId/setCustomerId). */
    val customerId: Int
        /**
         * Read-only here; writes go through setCustomerId. Reads 0 when there is no customer.
         */
        @JvmName("customerIdValue") get() = getCustomerId()

    /**
     * Only takes effect on an existing customer; with currentCustomer null nothing is stored.
     */
    fun setCustomerId(customerId: Int) {
        currentCustomer?.customerId = customerId
    }

    fun getCustomerId(): Int {
        return currentCustomer?.customerId ?: 0
    }

    /**
     * Clears the customer, their lists, the selected address and the profile strings. The payment,
     * Wpay, store, flag and topping fields keep their values.
     */
    fun reset() {
        OOApplication.logToCrashlytics(TAG, "Resetting temp data")
        currentCustomer = null
        streets = null
        loyalty = null
        addresses = null
        orders = null
        creditCards = null
        curSelectedAddress = null

        // session
        accessToken = ""

        customerPhone = ""
        customerGender = ""
        customerAge = ""
    }

    /**
     * Applies the client filter to the stored addresses; the result is computed again on every
     * call and never cached.
     */
    fun getCurrentFilteredAddresses(): List<CustomerAddress>? {
        return getFilteredAddresses(addresses)
    }

    /**
     * Keeps addresses whose client_id equals CurrentLocationMgr.clientId. For example, with
     * clientId 7 and addresses of client_id 7, 3 and 7, two are returned. Null input gives null,
     * and an input where nothing matches gives an empty list.
     */
    private fun getFilteredAddresses(addresses: List<CustomerAddress>?): List<CustomerAddress>?  {
        return addresses?.filter { it.client_id == CurrentLocationMgr.clientId }
    }

    fun updateAccessToken(accessToken: String) {
        currentCustomer?.accessToken = accessToken
    }

    /**
     * Returns null both when the key is absent and when it maps to null. Because T is erased, a
     * wrong type is not caught here and fails with ClassCastException where the caller uses the
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getMapValue(hashContents: Map<String, Any?>, keyToFind: String): T? {
        return if (hashContents.containsKey(keyToFind)) {
            hashContents[keyToFind] as T?
        } else {
            null
        }
    }

    /**
     * Not cleared by reset, so it keeps the last status across a customer change.
     */
    var curOrderStatus: String = ""

    // Java-style accessors called from Kotlin code (JVM names differ from the property accessors).
    @JvmName("currentCustomerGet") fun getCurrentCustomer() = currentCustomer
    @JvmName("curOrderStatusGet") fun getCurOrderStatus() = curOrderStatus
    @JvmName("clientPhoneGet") fun getClientPhone() = clientPhone
    @JvmName("currentToppingsTempGet") fun getCurrentToppingsTemp() = currentToppingsTemp
    @JvmName("itemOptionsTempGet") fun getItemOptionsTemp() = itemOptionsTemp
    @JvmName("extraToppingsTempGet") fun getExtraToppingsTemp() = extraToppingsTemp
    @JvmName("selectedExtraToppingsTempGet") fun getSelectedExtraToppingsTemp() = selectedExtraToppingsTemp
    @JvmName("paymentProcessorGet") fun getPayment_processor() = payment_processor
    @JvmName("allowGooglePayGet") fun getAllowGooglePay() = allowGooglePay
    @JvmName("didExceedMaxCashGet") fun getDidExceedMaxCash() = didExceedMaxCash
    @JvmName("defaultStoreLogoUrlGet") fun getDefaultStoreLogoUrl() = defaultStoreLogoUrl
    @JvmName("bitmapLogoGet") fun getBitmapLogo() = bitmapLogo
    @JvmName("curSelectedAddressGet") fun getCurSelectedAddress() = curSelectedAddress
    @JvmName("customerPhoneGet") fun getCustomerPhone() = customerPhone
    @JvmName("customerAgeGet") fun getCustomerAge() = customerAge
    @JvmName("customerGenderGet") fun getCustomerGender() = customerGender
    @JvmName("newMenuidGet") fun getNewMenuid() = newMenuid
    /**
     * These setters only assign the field, with no validation or side effects; setFromReg writes
     * isFromReg.
     */
    @JvmName("iscashPaymentTypeSet") fun setIscashPaymentType(value: Boolean) { iscashPaymentType = value }
    @JvmName("bitmapLogoSet") fun setBitmapLogo(value: Bitmap?) { bitmapLogo = value }
    @JvmName("drawableLogoSet") fun setDrawableLogo(value: Drawable?) { drawableLogo = value }
    @JvmName("toGridSet") fun setToGrid(value: Boolean) { toGrid = value }
    @JvmName("curSelectedAddressSet") fun setCurSelectedAddress(value: CustomerAddress?) { curSelectedAddress = value }
    @JvmName("addressesSet") fun setAddresses(value: List<CustomerAddress>?) { addresses = value }
    @JvmName("customerPhoneSet") fun setCustomerPhone(value: String) { customerPhone = value }
    @JvmName("customerAgeSet") fun setCustomerAge(value: String) { customerAge = value }
    @JvmName("customerGenderSet") fun setCustomerGender(value: String) { customerGender = value }
    @JvmName("fromRegSet") fun setFromReg(value: Boolean) { isFromReg = value }
    @JvmName("streetsSet") fun setStreets(value: List<StoreStreet>?) { streets = value }
    @JvmName("ordersSet") fun setOrders(value: List<Order>?) { orders = value }
    @JvmName("loyaltySet") fun setLoyalty(value: Loyalty?) { loyalty = value }
    @JvmName("hasValidTokenSet") fun setHasValidToken(value: Boolean) { hasValidToken = value }
    @JvmName("hasPaymentTypeReselectedSet") fun setHasPaymentTypeReselected(value: Boolean) { hasPaymentTypeReselected = value }
    /**
     * Recomputes the filtered address list on each read, so it reflects the current addresses and
     * clientId.
     */
    @get:JvmName("currentFilteredAddressesValue") val currentFilteredAddresses get() = getCurrentFilteredAddresses()
}
