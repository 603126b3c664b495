/*
 * Holds one orderable day with its time slots and derives display strings from them. The first
 * slot may be an ASAP entry. timesNoAsap drops that entry and timesStringArray builds on
 * timesNoAsap, while timesString keeps every slot. Parceling writes the day, then the slot count,
 * then each slot, and CREATOR reads them back in that order.
 */
package store.dpos.com.v2.model.ordertime

import android.os.Parcel
import android.os.Parcelable

import store.dpos.com.v2.extension.convertOrderDateToCorrectFormat
import store.dpos.com.v2.extension.convertOrderDateToDay
import store.dpos.com.v2.extension.convertOrderDateToWordDay

class OrderDate (
        var day: String,
        var time: List<OrderTime>
): Parcelable {

    val isToday: Boolean
        get() = day == "today"

    /**
     * Only the first slot is checked, so an ASAP entry is expected first. An empty time list
     * throws here and therefore also in timesNoAsap.
     */
    fun hasAsap(): Boolean = time[0].isASAP

    val timesString: List<String>
        get() {
            return time.map { it.formattedString }
        }

    val timesStringArray: Array<String>
        get() {
            return timesNoAsap.map { it.formattedString }.toTypedArray()
        }

    /**
     * Slots [ASAP, 10:00, 10:30] give [10:00, 10:30], and [ASAP] alone gives an empty list. A list
     * without a leading ASAP is returned unchanged.
     */
    val timesNoAsap: List<OrderTime>
        get() {
            if(!hasAsap())
                return time
            if(time.size > 1)
                return time.subList(1, time.size)
            return listOf()
        }

    /**
     * A day equal to "today" shows as Today, and any other day goes through the extension
     * formatter.
     */
    val formattedString: String
        get() {
            if(isToday)
                return "Today"
            return day.convertOrderDateToCorrectFormat()
        }

    val formattedTodayDate: String
        get() = day.convertOrderDateToDay()

    val dayString: String
        get() = day.convertOrderDateToDay()

    val wordDayString: String
        get() = day.convertOrderDateToWordDay()

    override fun describeContents()= 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        parcel.writeInt(time.size)
        time.map {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OrderDate> = object : Parcelable.Creator<OrderDate> {
            override fun createFromParcel(parcel: Parcel): OrderDate {
                val day = parcel.readString()
                val timeSize = parcel.readInt()
                // The count written first tells how many OrderTime records follow in the parcel. A
                // missing day string becomes empty.
                val timeList = (0 until timeSize).map { OrderTime.CREATOR.createFromParcel(parcel) }
                return OrderDate(
                        day = day ?: "",
                        time = timeList
                )
            }

            override fun newArray(size: Int): Array<OrderDate?> {
                return arrayOfNulls(size)
            }
        }
    }

}
