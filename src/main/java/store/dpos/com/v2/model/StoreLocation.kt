package store.dpos.com.v2.model

import com.google.android.gms.maps.model.LatLng
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A store of the account, as listed by the store-locations call and kept in Realm. The JSON keys are
 * the property names. Alert dates are "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd".
 */
open class StoreLocation(
    var accountId: Int = 0,
    @PrimaryKey
    var clientId: Int = 0,
    var clientCode: String? = null,
    var clientUrl: String? = null,
    var clientAccountName: String? = null,
    var clientAddress: String? = null,
    var clientSuburb: String? = null,
    var clientPostCode: String? = null,
    var clientState: String? = null,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var clientPhone: String? = null,
    var storePhone: String? = null,
    var timeZone: String? = null,
    var mobileEftpos: String? = null,
    var storeName: String? = null,
    var themeBgImage: String? = null,
    var themeLogoImage: String? = null,
    var themeBgColor: String? = null,
    var themeFontColor: String? = null,
    var themeHeaderColor: String? = null,
    var themePrimaryColor: String? = null,
    var themeSecondaryColor: String? = null,
    var themeLabelColor: String? = null,
    var themeButtonColor: String? = null,
    var themeButtonTextColor: String? = null,
    var hideDistance: Int? = null,
    var alertMobileText: String? = null,
    var alertMobileStartDate: String? = null,
    var alertMobileExpiryDate: String? = null,
    var alertGlobalText: String? = null,
    var alertGlobalStartDate: String? = null,
    var alertGlobalExpiryDate: String? = null,
    var paymentTypes: PaymentTypes? = null,
    var pickupOnlyStore: Int? = null,
    var deliveryOnlyStore: Int? = null,
    var payment_processor: String? = null,
    var adyen_sub_merchant_name: String? = null
) : RealmObject() {

    /** Street, suburb, state and postcode, skipping blank parts; also used for geocoding. */
    val completeAddress: String
        get() = listOf(clientAddress, clientSuburb, listOf(clientState, clientPostCode).filterNot { it.isNullOrBlank() }.joinToString(" "))
            .filterNot { it.isNullOrBlank() }.joinToString(", ")

    /** 0,0 means the store has no coordinates yet (callers geocode completeAddress then). */
    val latLng: LatLng?
        get() = LatLng(lat, lng)

    val isPickupOnly: Boolean
        get() = pickupOnlyStore == 1

    val isGlobalAlertActive: Boolean
        get() = isActive(alertGlobalStartDate, alertGlobalExpiryDate)

    val isMobileAlertActive: Boolean
        get() = isActive(alertMobileStartDate, alertMobileExpiryDate)

    /** Now lies between start and expiry; a missing or unreadable bound does not limit. */
    private fun isActive(start: String?, expiry: String?): Boolean {
        val now = Date()
        return parseDate(start, "00:00:00")?.after(now) != true && parseDate(expiry, "23:59:59")?.before(now) != true
    }

    /** A date without a time takes the given time of day. */
    private fun parseDate(date: String?, time: String): Date? = date?.trim()?.takeIf { it.isNotEmpty() }?.let {
        try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(if (it.length > 10) it else "$it $time")
        } catch (e: Exception) {
            null
        }
    }
}
