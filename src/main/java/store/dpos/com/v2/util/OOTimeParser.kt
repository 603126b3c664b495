/*
 * Groups an order date's time slots by hour for display: getTimesFor turns each slot's formatted
 * string into OOTime entries holding hour, minute and AM/PM. logTimesForDate prints that grouping
 * to the debug log.
 */
package store.dpos.com.v2.util

import android.util.Log
import store.dpos.com.v2.model.OOTime
import store.dpos.com.v2.model.ordertime.OrderDate

object OOTimeParser {

    val TAG = "OOTimeParser"

    fun getTimesFor(orderDate: OrderDate): MutableList<OOTime> {
        val ooTimes: MutableList<OOTime> = ArrayList()
        for (time in orderDate.time) {
            // An ASAP slot becomes its own OOTime with hour "ASAP" and no minutes.
            if (time.isASAP) {
                ooTimes.add(OOTime("ASAP"))
                continue
            }
            // Expects strings like "9:15 AM", and a string with no colon is skipped. For "9:15
            // AM", the hour is "9", the minute is "15" and the suffix is "AM".
            val timeSplit = time.formattedString.split(":")
            if (timeSplit.size > 1) {
                val hourStr = timeSplit[0]
                val minuteParts = timeSplit[1].split(" ")
                val minuteStr = minuteParts[0]
                val amOrPM = minuteParts[1]

                // Slots sharing an hour reuse one OOTime, so "9:15 AM" and "9:15 PM" end up as
                // hour "9" with minute "15" mapped to ["AM", "PM"]. Hours keep the order in which
                // they first appear.
                val existingTime = ooTimes.find { ooTime: OOTime ->
                    ooTime.hour == hourStr
                }

                val objectExists = existingTime != null
                val ooTime: OOTime = if (objectExists) existingTime!! else OOTime(hourStr)

                if (ooTime.minute.containsKey(minuteStr)) {
                    ooTime.minute[minuteStr]?.add(amOrPM)
                } else {
                    ooTime.minute[minuteStr] = ArrayList<String>(listOf(amOrPM))
                }
                if (!objectExists) ooTimes.add(ooTime)
            }
        }

        return ooTimes
    }

    fun logTimesForDate(orderDate: OrderDate) {
        val times = getTimesFor(orderDate)

        for (time in times) {
            Log.d(TAG, "Hour: ${time.hour}")
            val timeDict = time.minute
            val timeKeys = timeDict.keys
            for (key in timeKeys) {
                Log.d(TAG, "Minute: [$key] [${timeDict[key]}]")
            }
        }
    }

}
