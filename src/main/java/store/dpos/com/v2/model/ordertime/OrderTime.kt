/*
 * Wraps one order time slot string. The literal ASAP marks an as-soon-as-possible slot, and any
 * other value is treated as a clock time and shown in 12-hour form.
 */
package store.dpos.com.v2.model.ordertime

import android.os.Parcel
import android.os.Parcelable

import store.dpos.com.v2.extension.convertTimeTo12HourFormat

class OrderTime(
        var value: String
): Parcelable {

    val isASAP: Boolean
        /**
         * The JvmName gives this getter its own JVM name, so it does not clash with the isASAP()
         * function below.
         */
        @JvmName("asapValue") get() = value == "ASAP"

    fun isASAP() = isASAP

    val formattedString: String
        get() = if (isASAP) value else value.convertTimeTo12HourFormat()


    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OrderTime> = object : Parcelable.Creator<OrderTime> {
            override fun createFromParcel(parcel: Parcel): OrderTime {
                // A null string read from the parcel becomes empty, and an empty value is not
                // ASAP.
                return OrderTime(parcel.readString() ?: "")
            }

            override fun newArray(size: Int): Array<OrderTime?> {
                return arrayOfNulls(size)
            }
        }
    }

}
