/*
 * Splits checkout into a View and a Presenter covering addresses, order times, promo codes, map
 * markers, cart item removal and several payment routes: client tokens with a drop-in, Google
 * payment, Adyen methods and stored cards, and Wpay tokens and transactions. The View holds
 * loaders, retry toggles, dialogs and map drawing, while the Presenter takes each request's
 * inputs. All Presenter calls but two return Unit: editDiscountedItems gives a SpannableString and
 * listNonDiscountableItems a MutableList<String>.
 */
package store.dpos.com.v2.ui.mvp.contract

import android.content.Context
import android.content.pm.PackageManager
import android.text.SpannableString
import store.dpos.com.v2.api.response.StoredPaymentMethod
import store.dpos.com.v2.model.cart.WpayCartItems
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.model.googlemap.GoogleLatLng
import store.dpos.com.v2.model.ordertime.OrderTimeList
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter
import org.json.JSONObject
import java.io.IOException

interface NewCheckoutContract {
    interface View : BaseContract.View, HasPresenter {
        fun hideLoader()
        fun hideAddressLoader()
        fun hideTimeLoader()
        fun hideLoadingScreen()
        fun hideRequestTime()
        fun showAddressLoader()
        fun showTimeLoader()
        fun loadDefaultPaymentMethod(token: String)
        fun reloadData()
        fun showNoAddressAvailable()
        fun showOrderStatusPage(orderId: String)
        fun showConfirmationSuccess()
        fun showConfirmationFail()
        fun showProcessOrderDialog()
        fun showContinueAdyenProcessOrder()
        fun showLoadingScreen(message: String)
        fun showAlert()
        fun updateAddressRetry(show: Boolean)
        fun updateTimeRetry(show: Boolean)
        fun updatePhoneNumber(phoneNumber: String = "")
        fun updateDateList(dateList: OrderTimeList)
        fun updateSelectedDateViews()
        fun updateASAP(show: Boolean, estTime: String)
        fun updateDeliveryFee()

        fun resetPromocode()
        fun resetPaymentMethod()

        fun drawMarkerFromGoogle(googleLatLng: GoogleLatLng, isStore: Boolean)
        fun showDropIn(clientToken: String)
        /**
         * Amounts cross this contract as an Int here and in the Wpay calls, a Float in initPayment
         * and a String in the Adyen calls, so callers convert between them.
         */
        fun requestGooglePayment(amount: Int)
        fun readyProcessOrder(status: String, nonce: String)
        fun showGooglePayMethods()
        fun showAdyenPaymentMethods()
        fun showAdyenLatestCard(storedPaymentMethod: StoredPaymentMethod)

        fun showAddresses(addresses: List<CustomerAddress>)
        fun startProcessOrder()
        fun continueProcessOrder()
        fun continueProcessFailedOrder()
        fun finishOrdering(isSuccess: Boolean)

        // Wpay
        @Throws(PackageManager.NameNotFoundException::class, IOException::class)
        fun continueWithWpay(token: String, amount: Int, buyerId: String, cartItems: MutableList<WpayCartItems>)
        fun checkTransactionStatus(token: String)
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun validateAddress(clientId: Int, selectedAddress: CustomerAddress)
        fun createWpayId(token: String, clientCode: String, clientId: Int)
        fun loadAddresses()
        /**
         * Nine of the ten parameters are non-null Strings, many adjacent, so passing two of them
         * in swapped order still compiles.
         */
        fun createNewWpayTransaction(accessToken: String, externalId: String, amount: Int,
                                     currency: String, countryCode: String, paymentMethod: String,
                                     token: String, buyerId: String, merchantDesc: String, merchantDefinedData: String)
        fun getWpayTransactions(token: String, externalId: String)
        fun getWpayTransaction(token: String, transactionId: String)
        fun loadOrderTime()
        fun setupRequestTime()
        fun checkAddresses()
        fun savePhoneNumber(customer: Customer)
        fun updateAddress(address: CustomerAddress)
        fun loadStoreInfoWithAddress(streetName: String, suburb: String)
        fun checkPromocode(promocode: String, context: Context)
        fun deleteItem(cartId: String)

        fun getGoogleLatLng(address: String, isStore: Boolean)
        /**
         * Here the amount is a Float and the payment method a JSONObject; every parameter is
         * non-null, storedpaymentmethodId included.
         */
        fun initPayment(
            paymentMethodType: String,
            amount: Float,
            currency: String,
            payment_method: JSONObject,
            sandbox: Boolean,
            shopperreference: Int,
            storedpaymentmethodId: String,
            merchantAccount: String
        )

        fun generateClientToken()
        fun generateClientTokenForDefaultPayment()
        /**
         * Takes the same seven parameters, in the same order, as getadyenStoredCard, with amount
         * as a String and customer_id as an Int.
         */
        fun adyenPaymentMethods(
            countrycode: String,
            currency: String,
            amount: String,
            channel: String,
            sandbox: Boolean,
            customer_id: Int,
            merchantAccount: String
        )

        fun getadyenStoredCard(
            countrycode: String,
            currency: String,
            amount: String,
            channel: String,
            sandbox: Boolean,
            customer_id: Int,
            merchantAccount: String
        )

        fun editDiscountedItems(itemList: List<String>): SpannableString

        /**
         * processFailedOrder takes the same types in the same order, naming its first parameter
         * paymentProcessor; in both, pspreference, nonce, addressId and refusalReason may be null
         * while orderNotes, orderTime and futureDate may not.
         */
        fun processOrder(
            paymentMethod: String,
            pspreference: String?,
            nonce: String?,
            orderNotes: String,
            addressId: Int?,
            orderTime: String,
            futureDate: String,
            refusalReason: String?
        )

        /**
         * The two Boolean flags sit side by side, so each call site must keep them in this order.
         */
        fun generateWpayToken(amount: Int, currency: String, buyerId: String, isGooglePay: Boolean, isCancelOrGeneralError: Boolean)

        /**
         * The payment method type is nested in NewCheckoutActivity, tying the Presenter to that
         * activity class; onFinish takes and returns nothing.
         */
        fun selectPaymentMethod(paymentMethod: NewCheckoutActivity.PaymentMethod, onFinish: () -> Unit)
        fun processFailedOrder(paymentProcessor: String, pspreference: String?, nonce: String?, orderNotes: String, addressId: Int?, orderTime: String, futureDate: String, refusalReason: String?)
        /**
         * Returns a MutableList, so a caller may change the list it receives.
         */
        fun listNonDiscountableItems(): MutableList<String>
    }
}
