/*
 * Defines a menu item option that is stored through Realm and passed between Android components as
 * a Parcelable. Each nullable field is written to the parcel behind a 0/1 presence flag. The
 * companion creator reads the fields back in exactly the order writeToParcel wrote them, so the
 * two must change together. Helpers turn the nullable price into display text or a zero default,
 * and convertToParcelable copies part of the option into a DealMenuItemOption.
 */
package store.dpos.com.v2.model.menu

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import store.dpos.com.v2.model.menu.parcelable.DealMenuItemOption

open class OOMenuItemOption(
        @JvmField var id: Long? = null,
        @JvmField var option_name: String? = "",
        var option_display_name: String? = "",
        var item_price: Double? = null,
        @JvmField var item_name: String? = null,
        var hide_price: Boolean? = null,
        @JvmField var min_permitted: Int? = 0,
        var max_permitted: Int? = 1) : RealmObject(), Parcelable {

    /**
     * Yields an empty string when no price is set; otherwise a dollar sign and two decimals, so
     * 4.5 becomes "$4.50".
     */
    val priceString: String
        get() {
            return if (item_price == null) "" else String.format("$%.2f", item_price)
        }

    val price: Double
        /**
         * The getter is renamed for the JVM because it would otherwise be getPrice() and clash
         * with the explicit getPrice() below; both return the price with null read as 0.0.
         */
        @JvmName("priceValue") get() {
            return item_price ?: 0.0
        }

    fun getId() = id
    fun getOption_name() = option_name
    fun getItem_name() = item_name
    fun getMin_permitted() = min_permitted
    fun getPrice() = price

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.id!!)
        }
        dest.writeString(this.option_name)
        dest.writeString(this.option_display_name)
        if (this.item_price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(this.item_price!!)
        }
        dest.writeString(this.item_name)
        if (this.hide_price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // hide_price takes two ints: the presence flag, then 1 for true or 0 for false.
            dest.writeInt(if (this.hide_price!!) 1 else 0)
        }
        if (this.min_permitted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.min_permitted!!)
        }
        if (this.max_permitted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.max_permitted!!)
        }
    }

    /**
     * Only id, item_price and item_name are carried over; the display name, hide_price and the
     * permitted limits are dropped.
     */
    fun convertToParcelable(): DealMenuItemOption {
        return DealMenuItemOption(this.id, this.item_price, this.item_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OOMenuItemOption> = object : Parcelable.Creator<OOMenuItemOption> {
            override fun createFromParcel(source: Parcel): OOMenuItemOption {
                return OOMenuItemOption(
                        if (source.readInt() == 0) null else source.readLong(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readDouble(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        if (source.readInt() == 0) null else source.readInt(),
                        if (source.readInt() == 0) null else source.readInt())
            }

            override fun newArray(size: Int): Array<OOMenuItemOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
