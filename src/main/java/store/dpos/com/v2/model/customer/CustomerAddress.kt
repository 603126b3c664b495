/*
 * Holds one customer address as separate fields and builds a one-line display string and a map
 * coordinate from them. The Parcel constructor and writeToParcel carry the same seventeen fields
 * in the same order, four ints and then thirteen nullable strings. CREATOR uses that constructor,
 * so an instance can be passed between Android components.
 */
package store.dpos.com.v2.model.customer

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import store.dpos.com.v2.extension.cleanAddress

class CustomerAddress(
    var details_id: Int = 0,
    var account_id: Int = 0,
    var customer_id: Int = 0,
    var client_id: Int = 0,
    var client_account_name: String? = null,
    var customer_street_number: String? = null,
    var customer_block_number: String? = null,
    var customer_unit_number: String? = null,
    var customer_unit2_number: String? = null,
    var customer_street_name: String? = null,
    var customer_building_name: String? = null,
    var customer_postcode: String? = null,
    var customer_suburb: String? = null,
    var customer_state: String? = null,
    var lat: String? = null,
    var lng: String? = null,
    var zone: String? = null
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly, because adding or reordering a field on
     * only one side shifts every later value into the wrong property.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    fun completeAddress(): String? {
        val str = when {
            // An empty unit drops the slash: unit "", number "12", street "Main St" and suburb
            // "Town" give "12 Main St, Town", while unit "3" gives "3 / 12 Main St, Town". A null
            // unit also takes the slash branch.
            customer_unit_number != null  && customer_unit_number!!.isEmpty() -> "%s%s %s, %s"
            else -> "%s / %s %s, %s"
        }
        return String.format(
            str,
                customer_unit_number,
                customer_street_number,
                customer_street_name,
                customer_suburb
        ).cleanAddress()
    }

    fun getLatLng(): LatLng? {
        // Both strings must parse as doubles, so lat "-33.8" with lng "" yields null rather than a
        // partial point.
        val lat = lat?.toDoubleOrNull()
        val lng = lng?.toDoubleOrNull()
        return if (lat != null && lng != null) {
            LatLng(lat, lng)
        } else null
    }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(details_id)
        writeInt(account_id)
        writeInt(customer_id)
        writeInt(client_id)
        writeString(client_account_name)
        writeString(customer_street_number)
        writeString(customer_block_number)
        writeString(customer_unit_number)
        writeString(customer_unit2_number)
        writeString(customer_street_name)
        writeString(customer_building_name)
        writeString(customer_postcode)
        writeString(customer_suburb)
        writeString(customer_state)
        writeString(lat)
        writeString(lng)
        writeString(zone)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerAddress> = object : Parcelable.Creator<CustomerAddress> {
            override fun createFromParcel(source: Parcel): CustomerAddress = CustomerAddress(source)
            override fun newArray(size: Int): Array<CustomerAddress?> = arrayOfNulls(size)
        }
    }
}
