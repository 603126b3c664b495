/*
 * A menu id with from and till strings, which Realm stores and which can be passed through a
 * Parcel. In the parcel, a presence flag comes first, then the long id if it is present, then both
 * strings. createFromParcel reads them in that order.
 */
package store.dpos.com.v2.model.menu

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject

open class OOMatMenu(menu_id: Long? = null,
                     from: String? = null,
                     till: String? = null) : RealmObject(), Parcelable {
    var menu_id: Long? = menu_id
    var from: String? = from
    var till: String? = till


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag lets a null menu_id round-trip: 0 means no long follows.
        parcel.writeInt(if (menu_id != null) 1 else 0)
        menu_id?.let { parcel.writeLong(it) }
        parcel.writeString(from)
        parcel.writeString(till)
    }

    companion object CREATOR : Parcelable.Creator<OOMatMenu> {
        override fun createFromParcel(parcel: Parcel): OOMatMenu {
            // Reading the flag first decides whether a long is consumed, which keeps the two
            // strings that follow aligned.
            return OOMatMenu(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OOMatMenu?> {
            return arrayOfNulls(size)
        }
    }
}
