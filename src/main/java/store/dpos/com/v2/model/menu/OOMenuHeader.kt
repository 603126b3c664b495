/*
 * Stores one menu's header settings as a Realm object and decides whether the menu is currently
 * shown. Integer flags count as on only when equal to 1. Title, header and footer text are
 * rendered through Html.fromHtml. isInactive combines mat_menu_status, the caller's start and end
 * times, and isAvailableToday's check of active_days.
 */
package store.dpos.com.v2.model.menu

import android.text.Html
import android.text.Spanned
import io.realm.RealmObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import store.dpos.com.v2.extension.dayOfTheWeek
import store.dpos.com.v2.extension.getStringTime

open class OOMenuHeader (
    var menu_id: Long? = null,
    var menu_title: String? = null,
    var client_id: Int? = null,
    var menu_order: Int? = null,
    var allow_additions: Int? = null,
    var hide_menu: Int? = null,
    var disable_buttons: Int? = null,
    var allow_custom_button: Int? = null,
    var hide_size_option_menu: Int? = null,
    var customise_only: Int? = null,
    var active_days: String? = null,
    var media_url: String? = null,
    var table_only: Int? = null,
    var menu_description_text_header: String? = null,
    var menu_description_text_footer: String? = null,
    var mat_menu_status: String? = null,
    var active_times_msg: String? = null,
    var show_on_website_only: Int? = null,
    var s3_media_url: String? = null
): RealmObject() {

  /**
   * A null flag, or any value other than 1, counts as off.
   */
  fun allowCustomize():Boolean = this.allow_custom_button == 1

  fun allowAddition():Boolean = this.allow_additions == 1

  fun hasFooter():Boolean = !this.menu_description_text_footer.isNullOrEmpty()

  /**
   * Seen from Java as htmlHeader(); it gives the title rendered as plain text, or "" when the
   * title is null.
   */
  val htmlHeader: String
    @JvmName("htmlHeader") get() = getHtmlHeader()

  fun getHtmlHeader():String {
    return this.menu_title?.let {
      Html.fromHtml(it).toString()
    } ?: ""
  }

  fun getMenuHeader(): Spanned? {
    return this.menu_description_text_header?.let {
      // A null header gives null, and empty text is passed through unchanged; any other text has
      // its backslashes removed before parsing.
      val text = if(this.menu_description_text_header.isNullOrEmpty()) this.menu_description_text_header else it.replace("\\","")
      Html.fromHtml(text)
    }
  }

  fun getMenuFooter(): Spanned? {
    return this.menu_description_text_footer?.let {
      val text = if(this.menu_description_text_footer.isNullOrEmpty()) this.menu_description_text_footer else it.replace("\\","")
      Html.fromHtml(text)
    }
  }

  fun isInactive(startTime:String?,endTime:String?):Boolean {

    try {
      // With no day list and no times, only the status decides, and "inactive" hides the menu.
      if (this.active_days.isNullOrEmpty() && startTime.isNullOrEmpty() && endTime.isNullOrEmpty()) {
        return this.mat_menu_status == "inactive"
      }

      // Parsing only the HH:mm:ss pattern puts every value on the same date, so comparisons are by
      // time of day.
      val dateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
      val currentDate:Date = dateFormat.parse(getStringTime(Calendar.getInstance())) ?: Calendar.getInstance().time

      val availableToday = this.isAvailableToday()

      // Start and end both "0" mean open all day on listed days.
      if(availableToday && startTime == "0" && endTime == "0") {
        return false
      }

      // A null time becomes the text "null", which fails to parse and falls to the catch,
      // returning true.
      val startDate = dateFormat.parse("$startTime") ?: Calendar.getInstance().time
      val endDate = dateFormat.parse("$endTime") ?: Calendar.getInstance().time

      // The range is inclusive: from 09:00:00 to 17:00:00 at 12:30:00 on a listed day, the result
      // is false.
      return !(availableToday && currentDate in startDate..endDate)

    }catch (e: Exception){
      e.printStackTrace()
    }

    return true

  }

  fun isAvailableToday():Boolean{

    var available = false
    val today = dayOfTheWeek(Calendar.getInstance().get(Calendar.DAY_OF_WEEK))
    var activeDays = this.active_days ?: ""

    try{
      // An empty day list makes every day available.
      if(activeDays.isEmpty()){
        activeDays = today
      }

      if(!activeDays.contains(",")){
        return activeDays == today
      }

      // Tokens are compared exactly, without trimming spaces.
      activeDays.split(",").forEach {
        if(it == today){
          available = true
          return@forEach
        }
      }

    }catch (e:Exception){
      e.printStackTrace()
    }

    return available

  }
}
