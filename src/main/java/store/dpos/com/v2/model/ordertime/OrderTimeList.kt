/*
 * Groups the available dates for one order type. Parceling writes the order type, the date count
 * and then each OrderDate in turn, and each date writes its own slots. CREATOR reads in the same
 * order, so the write and read sides must change together.
 */
package store.dpos.com.v2.model.ordertime

import android.os.Parcel
import android.os.Parcelable

class OrderTimeList(
        var order_type: String,
        var dates: List<OrderDate>
): Parcelable {
    
    /**
     * Gives one display label per date, for example Today for the "today" entry.
     */
    val datesString: List<String>
        get() {
            return dates.map { it.formattedString }
        }

    override fun describeContents()= 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_type)
        parcel.writeInt(dates.size)
        // map is used only for its side effect: each date writes itself directly after the count.
        dates.map {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OrderTimeList> = object : Parcelable.Creator<OrderTimeList> {
            override fun createFromParcel(parcel: Parcel): OrderTimeList {
                val order_type = parcel.readString()
                val dateSize = parcel.readInt()
                // Reads exactly the number of dates that was written. A null order type becomes an
                // empty string.
                val dateList = (0 until dateSize).map { OrderDate.CREATOR.createFromParcel(parcel) }
                return OrderTimeList(
                        order_type = order_type ?: "",
                        dates = dateList
                )
            }

            override fun newArray(size: Int): Array<OrderTimeList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
