/*
 * Realm-stored deal option that can also pass through a Parcel and be turned into an
 * OOMenuItemOption. writeToParcel and CREATOR must keep the same field order: id, then price, then
 * name, with each nullable number preceded by an int flag.
 */
package store.dpos.com.v2.model.menu.parcelable

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject

import store.dpos.com.v2.model.menu.OOMenuItemOption

open class DealMenuItemOption(
        var id: Long? = null,
        var item_price: Double? = null,
        var item_name: String? = null
) : RealmObject(), Parcelable {



    override fun describeContents()= 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number is written as a 0/1 presence flag, followed by the value only when
        // present, so a null id writes just 0 and an id of 7 writes 1 then 7.
        id.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        item_price.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        parcel.writeString(item_name)

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DealMenuItemOption> = object : Parcelable.Creator<DealMenuItemOption> {
            // Arguments are evaluated left to right, so the reads follow the write order: flag and
            // id, then flag and price, then name.
            override fun createFromParcel(parcel: Parcel) =  DealMenuItemOption(
                    (if (parcel.readInt() == 0) null else parcel.readLong()),
                    (if (parcel.readInt() == 0) null else parcel.readDouble()),
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<DealMenuItemOption?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The two middle arguments are empty strings, so only id, price and name carry over from this
     * option.
     */
    fun convertToMenuItemOption(): OOMenuItemOption {
        return OOMenuItemOption(
          id,
          "",
          "",
          item_price,
          item_name
        )
    }

}
