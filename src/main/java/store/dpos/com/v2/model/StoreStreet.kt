/*
 * Holds a client's street address (street, suburb, postcode) as a Realm-stored object that can
 * also be passed between Android components as a Parcel. The Parcel constructor and writeToParcel
 * read and write the fields in one fixed order, and CREATOR rebuilds instances from that stream.
 */
package store.dpos.com.v2.model

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

/**
 * The class is open and has a no-argument primary constructor because Realm requires both to
 * create managed instances.
 */
open class StoreStreet() : RealmObject(), android.os.Parcelable {
    var client_id = 0
    var street: String? = ""
    var suburb: String? = ""
    var postcode: Long = 0

    /**
     * The read order (int, string, string, long) must match writeToParcel exactly, or the fields
     * will be read into the wrong slots.
     */
    constructor(parcel: Parcel) : this() {
        client_id = parcel.readInt()
        street = parcel.readString()
        suburb = parcel.readString()
        postcode = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(client_id)
        parcel.writeString(street)
        parcel.writeString(suburb)
        parcel.writeLong(postcode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreStreet> {
        override fun createFromParcel(parcel: Parcel): StoreStreet {
            return StoreStreet(parcel)
        }

        override fun newArray(size: Int): Array<StoreStreet?> {
            return arrayOfNulls(size)
        }
    }
}
