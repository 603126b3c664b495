/*
 * Drives the checkout screen. On attach it re-validates the cart as the checkout page for the
 * chosen payment type, loads the order times for pickup or delivery and, for delivery, shows the
 * saved addresses or fetches them first. Promo codes and item removals go through CartUtil, whose
 * callbacks move the view's loaders and refresh the screen; a successful removal re-runs the whole
 * attach sequence. The presenter reads shared singletons: the cart from CartUtil, the token and
 * addresses from TempDataMgr, the store from CurrentLocationMgr and the pickup/delivery choice
 * from PickupDeliveryFragment. The view is nullable and every call on it uses ?., so results that
 * arrive after detachView change nothing.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.content.Context
import android.text.SpannableString

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.json.JSONObject

import store.dpos.com.R
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.PaymentMethodHttp
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.mvp.contract.NewCheckoutContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

/**
 * Each request is registered through addDisposable on the injected disposables. The view is a var
 * so that detachView can drop it.
 */
class NewCheckoutPresenter @Inject constructor(
    var view: NewCheckoutContract.View?,
    val customerHttp: CustomerHttp,
    val menuHttp: MenuHttp,
    val storeLocationHttp: StoreLocationHttp,
    val paymentMethodHttp: PaymentMethodHttp,
    override var disposables: CompositeDisposable
) : NewCheckoutContract.Presenter {

    /** Re-checks the cart for checkout, then loads the order times and, for delivery, the addresses. */
    override fun attachView() {
        // Redraws from the cart already held, before the validation below replaces it.
        view?.reloadData()
        // Falls back to CARD while the activity holds no payment method; nothing has to follow the
        // validation here, so onFinish is empty.
        selectPaymentMethod(NewCheckoutActivity.paymentMethod ?: NewCheckoutActivity.PaymentMethod.CARD) {}
        setupRequestTime()
        checkAddresses()
    }

    override fun detachView() {
        view = null
    }

    override fun validateAddress(clientId: Int, selectedAddress: CustomerAddress) {}

    override fun createWpayId(token: String, clientCode: String, clientId: Int) {}

    override fun loadAddresses() {
        // clientId is 0 when no store is selected.
        addDisposable(customerHttp.getAddresses(TempDataMgr.getAccessToken(), CurrentLocationMgr.clientId)
            .defaultSubscribeAndObserve()
            .doOnSubscribe { view?.updateAddressRetry(false); view?.showAddressLoader() }
            .doOnTerminate { view?.hideAddressLoader() }
            .subscribe({
                // A response without addresses is stored as an empty list rather than left
                // unchanged.
                TempDataMgr.addresses = it.details?.addresses ?: listOf()
                // Shows the list just stored, or the no-address state.
                checkAddresses()
            }, {
                // The retry control appears only after a failure and is hidden again when the next
                // attempt subscribes.
                view?.updateAddressRetry(true)
                handleError(it, view)
            }))
    }

    override fun createNewWpayTransaction(accessToken: String, externalId: String, amount: Int, currency: String, countryCode: String,
                                          paymentMethod: String, token: String, buyerId: String, merchantDesc: String, merchantDefinedData: String) {}

    override fun getWpayTransactions(token: String, externalId: String) {}

    override fun getWpayTransaction(token: String, transactionId: String) {}

    override fun loadOrderTime() {
        // selectionString decides whether pickup or delivery times are returned.
        addDisposable(storeLocationHttp.getOrderTimes(CurrentLocationMgr.clientId, PickupDeliveryFragment.selectionString)
            .defaultSubscribeAndObserve()
            .doOnSubscribe { view?.updateTimeRetry(false); view?.showTimeLoader() }
            .doOnTerminate { view?.hideTimeLoader() }
            .subscribe({ view?.updateDateList(it) }, {
                view?.updateTimeRetry(true)
                handleError(it, view)
            }))
    }

    override fun setupRequestTime() {
        loadOrderTime()
    }

    /** Shows the saved addresses of this store, loading them first if none are held yet. Pickup needs none. */
    override fun checkAddresses() {
        // Pickup orders need no address, so neither the list nor the loader is shown.
        if (PickupDeliveryFragment.isPickup) return
        // Null means nothing has been loaded for this store yet. The early return starts the
        // request, and its success handler calls this method again.
        val addresses = TempDataMgr.getCurrentFilteredAddresses() ?: return loadAddresses()
        if (addresses.isEmpty()) view?.showNoAddressAvailable() else view?.showAddresses(addresses)
    }

    override fun savePhoneNumber(customer: Customer) {}

    override fun updateAddress(address: CustomerAddress) {}

    override fun loadStoreInfoWithAddress(streetName: String, suburb: String) {}

    override fun checkPromocode(promocode: String, context: Context) {
        view?.showLoadingIndicator(R.string.checking_promocode)
        // CartUtil.applyPromocode calls onRequestFinish on every outcome (error response, deal,
        // option item, cart update or failed request), so the indicator shown above is always
        // hidden.
        CartUtil.applyPromocode(promocode, context, object : CartUtil.PromoCodeCallback {
            override fun onRequestFinish() {
                view?.hideLoadingIndicator()
                view?.resetPromocode()
            }

            override fun showPromoCodeMessage(message: String) {
                view?.showMessage(message)
            }

            override fun onCartUpdated() {
                // Runs only after a returned cart array has been priced and stored, so the screen
                // shows the promo-adjusted cart.
                view?.reloadData()
            }

            override fun showNotif(message: String) {
                view?.showDialog(message)
            }
        })
    }

    override fun deleteItem(cartId: String) {
        view?.showLoadingIndicator(R.string.removing_item)
        CartUtil.removeItemFromCart(cartId, object : CartUtil.CartCallback {
            override fun onSuccess() {
                view?.hideLoadingIndicator()
                // Re-runs the full attach sequence: the smaller cart is validated again at
                // checkout for the current payment method, and times and addresses are reloaded.
                attachView()
            }

            override fun onError(error: String) {
                view?.hideLoadingIndicator()
                view?.showMessage(error)
            }
        })
    }

    override fun getGoogleLatLng(address: String, isStore: Boolean) {}

    override fun initPayment(paymentMethodType: String, amount: Float, currency: String, payment_method: JSONObject, sandbox: Boolean,
                             shopperreference: Int, storedpaymentmethodId: String, merchantAccount: String) {}

    /** Braintree: the client token opens the card drop-in. */
    override fun generateClientToken() {
        addDisposable(paymentMethodHttp.getClientToken(TempDataMgr.getAccessToken())
            .defaultSubscribeAndObserveWithLoader(view, R.string.generating_token)
            .subscribe({ view?.showDropIn(it["clientToken"] ?: "") }, { handleError(it, view) }))
    }

    override fun generateClientTokenForDefaultPayment() {}

    override fun adyenPaymentMethods(countrycode: String, currency: String, amount: String, channel: String, sandbox: Boolean,
                                     customer_id: Int, merchantAccount: String) {}

    override fun getadyenStoredCard(countrycode: String, currency: String, amount: String, channel: String, sandbox: Boolean,
                                    customer_id: Int, merchantAccount: String) {}

    /**
     * joinToString uses ", ", so ["Garlic bread", "Coke"] gives "Not discounted: Garlic bread,
     * Coke".
     */
    override fun editDiscountedItems(itemList: List<String>): SpannableString =
        SpannableString("Not discounted: ${itemList.joinToString()}")

    override fun processOrder(paymentMethod: String, pspreference: String?, nonce: String?, orderNotes: String, addressId: Int?,
                              orderTime: String, futureDate: String, refusalReason: String?) {
        // Read once, so both fees come from the cart held when the order is placed.
        val cart = CartUtil.cart
        // Missing fees are sent as "0", and a missing nonce or store code as an empty string.
        addDisposable(menuHttp.processOrder(TempDataMgr.getAccessToken(), CurrentLocationMgr.clientId, orderTime, futureDate, "",
            paymentMethod, pspreference, refusalReason, CartUtil.getCartArrayJSON(), cart.service_fee ?: "0", cart.delivery_fee ?: "0",
            orderNotes, nonce ?: "", PickupDeliveryFragment.selectionString, addressId, CurrentLocationMgr.getCurrentLocation()?.clientCode ?: "")
            .defaultSubscribeAndObserve()
            .doOnSubscribe { view?.showLoadingScreen("Placing your order…") }
            .doOnTerminate { view?.hideLoadingScreen() }
            .subscribe({
                // The order status page opens only on success; otherwise the server's message is
                // shown in a dialog.
                if (it.isSuccess) view?.showOrderStatusPage(it.OrderID!!) else view?.showDialog(it.message)
            }, { handleError(it, view) }))
    }

    override fun generateWpayToken(amount: Int, currency: String, buyerId: String, isGooglePay: Boolean, isCancelOrGeneralError: Boolean) {}

    /** Validates the cart for the checkout page with this payment type; onFinish runs once the cart is updated. */
    override fun selectPaymentMethod(paymentMethod: NewCheckoutActivity.PaymentMethod, onFinish: () -> Unit) {
        // "checkout" is the page this validation is made for, together with the payment type.
        addDisposable(menuHttp.validateCart(CartUtil.getCartArrayJSON(), CurrentLocationMgr.getCurrentLocation()?.clientCode ?: "",
            PickupDeliveryFragment.selectionString, "checkout", paymentMethod.type)
            .defaultSubscribeAndObserve()
            .doOnSubscribe { view?.showLoadingIndicator() }
            .doOnTerminate { view?.hideLoadingIndicator() }
            .subscribe({
                // Later cart updates elsewhere are not checked as the checkout page.
                CartUtil.cart = it.apply { page = null }
                // The view redraws from the cart just stored.
                view?.reloadData()
                // Runs only on success; after an error the caller's follow-up is skipped.
                onFinish()
            }, { handleError(it, view) }))
    }

    override fun processFailedOrder(paymentProcessor: String, pspreference: String?, nonce: String?, orderNotes: String, addressId: Int?,
                                    orderTime: String, futureDate: String, refusalReason: String?) {}

    /**
     * Keeps cart order. For example, lines [Pizza (discountable), Coke (not), Chips (not)] give
     * ["Coke", "Chips"], each line's validDescription.
     */
    override fun listNonDiscountableItems(): MutableList<String> =
        CartUtil.cart.cart_array.items.filter { !it.isDiscountable }.mapTo(mutableListOf()) { it.validDescription }
}
