/*
 * Opens deal and item-customization screens for promotions. Each method packs the menu item and
 * promo fields into Intent extras and starts the matching activity from the given context.
 */
package store.dpos.com.v2.util

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.ui.activity.CustomizeItemActivity
import store.dpos.com.v2.ui.activity.DealsPageActivity
import java.io.Serializable

object PromocodeUtil {

    /**
     * Each promo value is passed through unchanged under DealsPageActivity's key constants, nulls
     * included. The menu item goes under the literal key "BDL_MENU_ITEM" rather than a constant.
     */
    fun showDeal(
        context: Context, menuItem: OOMenuItem, promocode: String?, singlePromocode: String?,
        promotional_id: String?, promo_delivery_plu: String?, promo_pickup_plu: String?, promo_min_order: String?,
        promotional_link: String?
    ) {
        val intent = Intent(context, DealsPageActivity::class.java).apply {
            putExtra("BDL_MENU_ITEM", menuItem)
            putExtra(DealsPageActivity.BDL_PROMOCODE, promocode)
            putExtra(DealsPageActivity.BDL_SINGLE_PROMOCODE, singlePromocode)
            putExtra(DealsPageActivity.BDL_PROMOTIONAL_ID, promotional_id)
            putExtra(DealsPageActivity.BDL_PROMO_DELIVERY_PLU, promo_delivery_plu)
            putExtra(DealsPageActivity.BDL_PROMO_PICKUP_PLU, promo_pickup_plu)
            putExtra(DealsPageActivity.BDL_PROMO_MIN_ORDER, promo_min_order)
            putExtra(DealsPageActivity.BDL_PROMO_LINK, promotional_link)
        }
        context.startActivity(intent)
    }

    /**
     * Sends a HashMap of properties under "BDL_ITEM_PROPERTIES". HashMap is Serializable, so it
     * travels as a Serializable extra. promocode is required here, while singlePromocode may be
     * null.
     */
    fun showItemOptions(context: Context, menuItem: OOMenuItem, promocode: String, singlePromocode: String?) {
        val intent = Intent(context, CustomizeItemActivity::class.java).apply {
            // Fixed properties: menu ID 0, with customizing and additions turned off.
            putExtra("BDL_ITEM_PROPERTIES", hashMapOf(
                "menuID" to 0L,
                "allowCustomize" to false,
                "allowAddition" to false,
                "promocode" to promocode,
                "singlePromocode" to singlePromocode
            ))
            putExtra("BDL_MENU_ITEM", menuItem)
        }
        context.startActivity(intent)
    }

}
