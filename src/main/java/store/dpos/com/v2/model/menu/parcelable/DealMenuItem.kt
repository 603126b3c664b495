/*
 * Describes an item that a deal or half/half selection can be filled with, both a Realm object and
 * a Parcelable. price, item_name and allow_customization are @Ignore, so Realm does not persist
 * them, but they are still written to a Parcel. Helpers price the item within a deal, read the "1"
 * string flags, make a copy through a Parcel, and map it to an OOMenuItem with the same fields.
 */
package store.dpos.com.v2.model.menu.parcelable

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.WriteWith
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.parcelers.DealMenuItemOptionListParceler

/**
 * An item a deal or half/half selection can be filled with. Property names are the JSON keys;
 * delivery_only/pickup_only/table_only and disable_half_half are "1" when set. price is the item's
 * price in the deal (sent by the server, set again by the deal pricing).
 */
@Parcelize
open class DealMenuItem(
    var PLU: String? = null,
    var description: String? = null,
    var SellShop: Double? = null,
    var SellDelivery: Double? = null,
    var SellSpecial: Double? = null,
    var SubCategoryID: Long? = null,
    var media_url: String? = null,
    var num_toppings: Int? = null,
    var num_free_extra: Int? = null,
    var disable_half_half: String? = null,
    var condiment_group_id: Long? = null,
    var item_option: @WriteWith<DealMenuItemOptionListParceler> RealmList<DealMenuItemOption> = RealmList(),
    var item_options: @WriteWith<DealMenuItemOptionListParceler> RealmList<DealMenuItemOption> = RealmList(),
    var ItemDescription: String? = null,
    var print_description: String? = null,
    var spicy: Int? = null,
    var gluten_free: Int? = null,
    var halal: Int? = null,
    var vegetarian: Int? = null,
    var vegan: Int? = null,
    var dairy_free: Int? = null,
    var s3_media_url: String? = null,
    var hide_customise_button: Int? = null,
    @JvmField var is_chargeable: Boolean = false,
    var size_group: String? = null,
    var visual_tag: String? = null,
    var delivery_only: String? = null,
    var pickup_only: String? = null,
    var table_only: String? = null,
    @Ignore var price: Double? = null,
    @Ignore var item_name: String? = null,
    @Ignore var allow_customization: Boolean? = null
) : RealmObject(), Parcelable {

    // Callers write the flag under its JVM setter names.
    var _chargeable: Boolean
        get() = is_chargeable
        /**
         * The setter is named chargeable on the JVM; set_chargeable below offers a second name
         * with the same effect on is_chargeable.
         */
        @JvmName("chargeable") set(value) { is_chargeable = value }

    fun set_chargeable(chargeable: Boolean) { is_chargeable = chargeable }

    val fullImageURL: String?
        get() = s3_media_url.takeUnless { it.isNullOrEmpty() } ?: media_url.takeUnless { it.isNullOrEmpty() }

    /**
     * item_name is used unless it is null or empty, and description otherwise; a copy read back
     * from Realm lacks item_name because it is not stored.
     */
    val validDealItemName: String?
        get() = item_name.takeUnless { it.isNullOrEmpty() } ?: description

    /** Full price when the selection is chargeable, else only its sell-special surcharge. */
    fun getDealPrice(isChargeable: Boolean): Double? = if (isChargeable) price else SellSpecial ?: 0.0

    /** "$x.xx", or null when nothing is charged. */
    fun getDealPriceString(isChargeable: Boolean): String? =
        getDealPrice(isChargeable)?.takeIf { it > 0 }?.let { String.format("$%.2f", it) }

    /**
     * Never actually returns null despite the Boolean? type; only the value 1 gives true.
     */
    fun isCustomizeButtonDisabled(): Boolean? = hide_customise_button == 1

    /**
     * True when any one holds: allow_customization is true, item_options is non-empty, or
     * num_toppings is above 0; the item_option list is not consulted.
     */
    fun canCustomize(): Boolean = allow_customization == true || item_options.isNotEmpty() || (num_toppings ?: 0) > 0

    /**
     * Only the exact string "1" counts; null, "0" or "true" give false, and the same holds for the
     * three flags below.
     */
    fun disableHalfHalf(): Boolean = disable_half_half == "1"

    fun deliveryOnly(): Boolean = delivery_only == "1"

    fun pickupOnly(): Boolean = pickup_only == "1"

    fun tableOnly(): Boolean = table_only == "1"

    /** A deep copy (through a Parcel). */
    fun newInstance(): DealMenuItem {
        // The Parcel comes from the platform pool; recycling it in finally returns it even when
        // reading fails.
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(this, 0)
            // Rewinds so reading starts at the object just written.
            parcel.setDataPosition(0)
            // A new DealMenuItem is built through the generated creator, including the @Ignore
            // fields; the !! throws if nothing could be read.
            return parcel.readParcelable(DealMenuItem::class.java.classLoader)!!
        } finally {
            parcel.recycle()
        }
    }

    /**
     * The "1"/"0" strings become Ints through toIntOrNull, so null or non-numeric values become
     * null. clean_title gets validDealItemName, so the menu item's name prefers item_name. Only
     * item_options is converted, while item_option and is_chargeable are dropped.
     */
    fun convertToMenuItem(): OOMenuItem = OOMenuItem(
        PLU = PLU ?: "",
        description = description,
        clean_title = validDealItemName,
        ItemDescription = ItemDescription,
        price = price,
        SellSpecial = SellSpecial,
        SubCategoryID = SubCategoryID,
        condiment_group_id = condiment_group_id,
        num_toppings = num_toppings,
        num_free_extra = num_free_extra,
        media_url = media_url,
        s3_media_url = s3_media_url,
        delivery_only = delivery_only?.toIntOrNull(),
        pickup_only = pickup_only?.toIntOrNull(),
        table_only = table_only?.toIntOrNull(),
        spicy = spicy,
        halal = halal,
        gluten_free = gluten_free,
        vegan = vegan,
        vegetarian = vegetarian,
        dairy_free = dairy_free,
        hide_customise_button = hide_customise_button,
        allow_customization = allow_customization,
        item_options = item_options.mapTo(RealmList()) { it.convertToMenuItemOption() }
    )
}
