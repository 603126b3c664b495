/*
 * Holds the signed-in or guest customer's token, contact details and delivery address as a
 * Parcelable that can be passed between screens. Two checks report whether the basic details or
 * the street address are incomplete. The guest factory leaves every other field at its default, so
 * a guest has null names and 0 ids.
 */
package store.dpos.com.v2.model.customer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The signed-in (or guest) customer. isGuest and customerId are fields so that both the property
 * and the Java-style call forms used by callers resolve.
 */
@Parcelize
class Customer(
    var accessToken: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var phoneNumber: String? = null,
    var age: String? = null,
    var gender: String? = null,
    var password: String? = null,
    var deliveryUnitNumber: String? = null,
    var deliveryStreetNumber: String? = null,
    var deliveryStreet: String? = null,
    var deliverySuburb: String? = null,
    var lat: String? = null,
    var lng: String? = null,
    var postcode: String? = null,
    var clientId: Int = 0,
    @JvmField var customerId: Int = 0,
    var isSocialMediaAccount: Boolean = false,
    @JvmField var isGuest: Boolean = false
) : Parcelable {

    fun getCustomerId(): Int = customerId

    fun isGuest(): Boolean = isGuest

    /**
     * True as soon as any one of first name, last name or email is null or empty; phone number,
     * age and gender are not checked.
     */
    fun isBasicDetailsEmpty(): Boolean = firstName.isNullOrEmpty() || lastName.isNullOrEmpty() || email.isNullOrEmpty()

    /**
     * Unit number, postcode and lat/lng are not required here; a customer with street number,
     * street and suburb counts as having an address.
     */
    fun isAddressDetailsEmpty(): Boolean =
        deliveryStreetNumber.isNullOrEmpty() || deliveryStreet.isNullOrEmpty() || deliverySuburb.isNullOrEmpty()

    companion object {
        @JvmStatic
        fun createGuestCustomer(): Customer = Customer(isGuest = true)
    }
}
