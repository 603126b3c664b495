/*
 * Builds Google Pay API 2.0 JSON requests for card payments and creates the PaymentsClient they go
 * through. init sets the fixed pieces once, and the private builders nest them into payment-method
 * objects. isReadyToPayRequest and getPaymentDataRequest both write into the one shared
 * baseRequest and return that same object, so keys set by one call, such as transactionInfo,
 * remain in the results of later calls.
 */
package store.dpos.com.v2.util

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import store.dpos.com.v2.BuildConfig
import java.math.BigDecimal

object PaymentsUtil {

        /**
         * Holds only the API version until the public request methods add allowedPaymentMethods
         * and the rest.
         */
        private val baseRequest: JSONObject
        private val allowedCardNetworks: JSONArray
        private val allowedCardAuthMethods: JSONArray
        private val merchantInfo: JSONObject


    init {
        baseRequest = JSONObject().apply {
            put("apiVersion", 2)
            put("apiVersionMinor", 0)
        }

        allowedCardNetworks = JSONArray(
                listOf("AMEX", "DISCOVER", "INTERAC", "JCB", "MASTERCARD", "VISA")
        )

        allowedCardAuthMethods = JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS"))

        merchantInfo = JSONObject().put("merchantName", "Sample Merchant")
    }

    /**
     * Tells Google Pay to hand the card token to the named payment gateway under the given
     * merchant ID.
     */
    private fun gatewayTokenizationSpecification(): JSONObject {
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put("parameters", JSONObject(mapOf(
                    "gateway" to "gr4vy",
                    "gatewayMerchantId" to "YOUR_GATEWAY_MERCHANT_ID"
            )))
        }
    }

    /**
     * Card method without tokenization, as used for the readiness check. No billing address is
     * requested, so the FULL format applies only if that flag is turned on.
     */
    private fun baseCardPaymentMethod(): JSONObject {
        return JSONObject().apply {
            val params = JSONObject().apply {
                put("allowedAuthMethods", allowedCardAuthMethods)
                put("allowedCardNetworks", allowedCardNetworks)
                put("billingAddressRequired", false)
                put("billingAddressParameters", JSONObject().apply {
                    put("format", "FULL")
                })
            }
            put("type", "CARD")
            put("parameters", params)
        }
    }

    /**
     * Adds gateway tokenization to the base card method, as a payment data request needs.
     */
    private fun cardPaymentMethod(): JSONObject {
        val paymentMethod = baseCardPaymentMethod()
        paymentMethod.put("tokenizationSpecification", gatewayTokenizationSpecification())
        return paymentMethod
    }

    fun createPaymentsClient(activity: Activity): PaymentsClient {
        // Build flavors whose name contains "sandbox" use the Google Pay test environment, and all
        // others use production.
        val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(
                if (BuildConfig.FLAVOR.contains("sandbox")) WalletConstants.ENVIRONMENT_TEST else
                    WalletConstants.ENVIRONMENT_PRODUCTION).build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    /**
     * Returns null instead of throwing if building the JSON fails.
     */
    fun isReadyToPayRequest(): JSONObject? {
        return try {
            baseRequest.put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
        } catch (e: JSONException) {
            null
        }
    }

    fun getPaymentDataRequest(priceCents: Int): JSONObject? {
        try {
            return baseRequest.apply {
                put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
                // The cents value is written as a decimal amount, so 1250 becomes "12.50".
                put("transactionInfo", getTransactionInfo(BigDecimal.valueOf(priceCents.toLong(), 2).toPlainString()))
                put("merchantInfo", merchantInfo)
            }
        } catch (e: JSONException) {
            return null
        }
    }

    /**
     * The price is marked final, in Australian dollars, with country AU.
     */
    private fun getTransactionInfo(price: String): JSONObject {
        return JSONObject().apply {
            put("totalPrice", price)
            put("totalPriceStatus", "FINAL")
            put("countryCode", "AU")
            put("currencyCode", "AUD")
        }
    }
}
