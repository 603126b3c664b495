/*
 * Captures the payment data the Adyen drop-in passes to makePaymentsCall into TempDataMgr fields
 * and reports the drop-in as finished at once, with no network call made in this class; other code
 * reads those fields afterwards. makeDetailsCall only logs its input and reports "Authorised".
 */
package store.dpos.com.v2.extension

import android.util.Log
import com.adyen.checkout.components.model.payments.request.PaymentComponentData
import com.adyen.checkout.dropin.service.DropInService
import com.adyen.checkout.dropin.service.DropInServiceResult
import org.json.JSONObject
import store.dpos.com.v2.util.TempDataMgr

class DropinService : DropInService() {
    override fun makePaymentsCall(paymentComponentJson: JSONObject): DropInServiceResult {

        Log.v("MyDropinService", "paymentComponentData --->$paymentComponentJson")
        TempDataMgr.paymentComponentJson = paymentComponentJson

        val paymentMethod: JSONObject = paymentComponentJson.getJSONObject("paymentMethod")
        val adyenCardID = paymentMethod.optString("storedPaymentMethodId")
        val adyenCard = paymentMethod.optString("encryptedCardNumber")
        // For a new card only the encrypted value is present; lastfour becomes six asterisks
        // followed by the last five characters of that encrypted value.
        if (adyenCard.isNotEmpty()){
            val lastfour = adyenCard.takeLast(5)
            TempDataMgr.lastfour = "******" + lastfour
            TempDataMgr.adyenNewCard = true
        }
        // Checked after the encrypted number, so if both keys are present adyenNewCard ends false.
        if (adyenCardID.isNotEmpty()){
            TempDataMgr.adyenCardID = paymentMethod.optString("storedPaymentMethodId")
            TempDataMgr.adyenNewCard = false
        }

        // getBoolean throws JSONException when storePaymentMethod is absent, and by then the card
        // fields above have already been written.
        TempDataMgr.storePaymentMethod = paymentComponentJson.getBoolean("storePaymentMethod")
        val paymentComponentData: PaymentComponentData<*> =
            PaymentComponentData.SERIALIZER.deserialize(paymentComponentJson)

        return DropInServiceResult.Finished("")
    }
    override fun makeDetailsCall(actionComponentJson: JSONObject): DropInServiceResult {
        Log.v("MyDropinService", "make details $actionComponentJson")
        return DropInServiceResult.Finished("Authorised")
    }
}
