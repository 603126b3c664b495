/*
 * Groups the options chosen for one item option under menu, item, option and group IDs, persisted
 * by Realm and sent as a Parcelable. writeToParcel emits each ID as a 0/1 presence flag followed
 * by its value, then writes the option list through OOMenuItemOptionListParceler. createFromParcel
 * must read them back in that same order.
 */
package store.dpos.com.v2.model.menu

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject
import store.dpos.com.v2.model.parcelers.OOMenuItemOptionListParceler

open class OOMenuMultipleItemOption(
        var menuID: Long? = null,
        var itemID: Long? = null,
        var optionID: Long? = null,
        var groupID: Long? = null,
        @JvmField var itemOptions: RealmList<OOMenuItemOption>? = null) : RealmObject(), Parcelable {

    fun getItemOptions() = itemOptions

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.menuID == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.menuID!!)
        }
        if (this.itemID == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.itemID!!)
        }
        if (this.optionID == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.optionID!!)
        }
        if (this.groupID == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.groupID!!)
        }
        // A null list is written as an empty RealmList, so a null list and an empty list produce
        // the same parcel and read back alike.
        with(OOMenuItemOptionListParceler) { (itemOptions ?: RealmList()).write(dest, flags) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OOMenuMultipleItemOption> = object : Parcelable.Creator<OOMenuMultipleItemOption> {
            override fun createFromParcel(source: Parcel): OOMenuMultipleItemOption {
                // Reads menuID, itemID, optionID and groupID in the order they were written; a
                // zero flag yields null and consumes no value.
                return OOMenuMultipleItemOption(
                        if (source.readInt() == 0) null else source.readLong(),
                        if (source.readInt() == 0) null else source.readLong(),
                        if (source.readInt() == 0) null else source.readLong(),
                        if (source.readInt() == 0) null else source.readLong(),
                        OOMenuItemOptionListParceler.create(source))
            }

            override fun newArray(size: Int): Array<OOMenuMultipleItemOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
