package store.dpos.com.v2.extension

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

private const val SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss"
private const val DISPLAY_DATE_TIME = "d MMM yyyy, h:mm a"

/** Age range as shown: "18-24" becomes "18 - 24" (removeSpace turns it back). */
fun String.addSpace(): String = replace(Regex("\\s*-\\s*"), " - ")

fun String.removeSpace(): String = replace(Regex("\\s"), "")

/** Drops escape backslashes the server leaves in names, e.g. "O\'Brien". */
fun String.removeSlash(): String = replace("\\", "")

fun String.nullIfEmpty(): String? = if (isEmpty()) null else this

/** Lower-case hex MD5 of the UTF-8 text (passwords are sent hashed). */
fun String.toMD5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

/** Australian grouping: "0412 345 678" for mobiles, "02 9876 5432" for landlines, "9876 5432" for 8 digits. */
fun String.formatPhoneNumber(): String {
    val digits = removeSpace()
    return when {
        digits.length == 10 && digits.startsWith("04") -> "${digits.substring(0, 4)} ${digits.substring(4, 7)} ${digits.substring(7)}"
        digits.length == 10 && digits.startsWith("0") -> "${digits.substring(0, 2)} ${digits.substring(2, 6)} ${digits.substring(6)}"
        digits.length == 8 -> "${digits.substring(0, 4)} ${digits.substring(4)}"
        else -> this
    }
}

fun String.isValidEmail(): Boolean = isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(trim()).matches()

/** At least 8 characters with at least one letter and one digit. */
fun String.isValidPassword(): Boolean = length >= 8 && any { it.isLetter() } && any { it.isDigit() }

/** Australian number: 0 or +61, then an area/mobile digit and 8 more digits; spaces, dashes and brackets ignored. */
fun String.isValidAusRequirePhoneNumber(): Boolean =
    replace(Regex("[\\s()-]"), "").matches(Regex("^(\\+?61|0)[2-478]\\d{8}$"))

/** Empty is allowed; anything else must be a valid Australian number. */
fun String.isValidAusOptionalPhoneNumber(): Boolean = isBlank() || isValidAusRequirePhoneNumber()

private fun String.reformat(from: String, to: String): String = try {
    SimpleDateFormat(from, Locale.getDefault()).parse(this)?.let { SimpleDateFormat(to, Locale.getDefault()).format(it) } ?: this
} catch (e: Exception) {
    this
}

/** "17:30" or "17:30:00" becomes "5:30 PM"; other text is returned unchanged. */
fun String.convertTimeTo12HourFormat(): String =
    reformat(if (count { it == ':' } >= 2) "HH:mm:ss" else "HH:mm", "h:mm a")

/** Server date-time "yyyy-MM-dd HH:mm:ss" shown as e.g. "5 Jun 2023, 5:30 PM". */
fun String.convertDateToCorrectFormat(): String = reformat(SERVER_DATE_TIME, DISPLAY_DATE_TIME)

fun Date.convertDateToCorrectFormat(): String = SimpleDateFormat(DISPLAY_DATE_TIME, Locale.getDefault()).format(this)

/** Order day "yyyy-MM-dd" shown as e.g. "Mon, 5 Jun". */
fun String.convertOrderDateToCorrectFormat(): String = reformat("yyyy-MM-dd", "EEE, d MMM")

/** Order day "yyyy-MM-dd" as its day of month, e.g. "5". */
fun String.convertOrderDateToDay(): String = reformat("yyyy-MM-dd", "d")

/** Order day "yyyy-MM-dd" as its short weekday, e.g. "Mon". */
fun String.convertOrderDateToWordDay(): String = reformat("yyyy-MM-dd", "EEE")

/** Requested time "yyyy-MM-dd HH:mm:ss" against now: "12 min", or "3 min late" once it has passed. */
val String.minutesLate: String
    get() {
        val requested = try {
            SimpleDateFormat(SERVER_DATE_TIME, Locale.getDefault()).parse(this)
        } catch (e: Exception) {
            null
        } ?: return this
        val minutes = TimeUnit.MILLISECONDS.toMinutes(requested.time - System.currentTimeMillis())
        return if (minutes >= 0) "$minutes min" else "${-minutes} min late"
    }

private fun tidyAddress(s: String): String = s
    .replace(Regex("\\bnull\\b"), "")
    .replace(Regex("\\s*/\\s*(?=[/,]|$)"), "")
    .replace(Regex("^\\s*/\\s*"), "")
    .replace(Regex("\\s*,\\s*(?=,|$)"), "")
    .replace(Regex("^\\s*,\\s*"), "")
    .replace(Regex("\\s+,"), ",")
    .replace(Regex("\\s{2,}"), " ")
    .trim()

/** Removes "null" parts, empty separators and doubled spaces, e.g. "null / 12 King St,  Suburb" -> "12 King St, Suburb". */
fun String.cleanAddress(): String = tidyAddress(this)

@JvmName("cleanAddressOf")
fun cleanAddress(s: String): String = tidyAddress(s)

/** Null or "null" become "", other text is trimmed. */
fun cleanString(s: String?): String = s?.trim()?.takeUnless { it.equals("null", true) } ?: ""

fun Double.toPriceString(): String = String.format(Locale.getDefault(), "$%.2f", this)

/** Calendar.DAY_OF_WEEK value as the short English day used in menu active_days ("Mon".."Sun"). */
fun dayOfTheWeek(calendarDay: Int): String =
    when (calendarDay) {
        Calendar.MONDAY -> "Mon"
        Calendar.TUESDAY -> "Tue"
        Calendar.WEDNESDAY -> "Wed"
        Calendar.THURSDAY -> "Thu"
        Calendar.FRIDAY -> "Fri"
        Calendar.SATURDAY -> "Sat"
        else -> "Sun"
    }

/** Time of [c] as "HH:mm:ss". */
fun getStringTime(c: Calendar): String = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(c.time)

/** [text] coloured with [color]. */
fun color(color: Int, text: String): SpannableString =
    SpannableString(text).apply { setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

/** Joins keeping the spans of both parts. */
operator fun SpannableString.plus(other: CharSequence): SpannableString = SpannableString(TextUtils.concat(this, other))
