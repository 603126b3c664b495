/*
 * A named group of extra toppings that can be passed between components as a Parcelable. It is not
 * a Realm object. writeToParcel writes the group name, the topping count and then each topping
 * through its own Parcelable form. CREATOR reads them back in that same order into a new group.
 */
package store.dpos.com.v2.model.menu

import android.os.Parcel
import android.os.Parcelable

class OOGroupedExtraTopping(
    var groupName:String,
    toppings:List<OOExtraTopping>
): Parcelable {
    @JvmField var extraToppings: List<OOExtraTopping> = toppings

    fun getExtraToppings() = extraToppings
    fun setExtraToppings(extraToppings: List<OOExtraTopping>) { this.extraToppings = extraToppings }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        // The count must come before the items, because the reader uses it to know how many
        // toppings follow.
        with(extraToppings){
            parcel.writeInt(this.size)
            this.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OOGroupedExtraTopping> {
        override fun createFromParcel(parcel: Parcel): OOGroupedExtraTopping {
            // !! throws if the name was null. The writer takes it from groupName, which is
            // declared non-null.
            val name = parcel.readString()!!
            val size = parcel.readInt()
            val list = mutableListOf<OOExtraTopping?>()
            repeat(size) {
                // This class's loader is used to resolve OOExtraTopping's CREATOR for each entry.
                val topping = parcel.readParcelable<OOExtraTopping>(OOGroupedExtraTopping::class.java.classLoader)
                list.add(topping)
            }
            // The cast to a non-null list is not checked at runtime. The entries were written from
            // a List<OOExtraTopping>.
            @Suppress("UNCHECKED_CAST")
            return OOGroupedExtraTopping(
                name,
                list as List<OOExtraTopping>
            )
        }

        override fun newArray(size: Int): Array<OOGroupedExtraTopping?> {
            return arrayOfNulls(size)
        }

    }
}
