/*
 * Describes a menu item that is both stored in Realm and passed between screens as a Parcelable.
 * Its three RealmLists go through custom parcelers when written to a Parcel. Computed members turn
 * the nullable server fields into display strings, counts and flags, treating null as 0 or false.
 * convertToCartItem builds a one-count cart line from the item, carrying menu_id and marking it
 * special only when it is a deal item.
 */
package store.dpos.com.v2.model.menu

import android.os.Parcelable
import android.text.Html
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.WriteWith
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.parcelers.OOMenuItemGroupListParceler
import store.dpos.com.v2.model.parcelers.OOMenuItemOptionListParceler
import store.dpos.com.v2.model.parcelers.OOMenuMultipleItemOptionListParceler

/**
 * A menu item ("menu_items" of a menu). Property names are the JSON keys; flags are 1 = set.
 */
@Parcelize
open class OOMenuItem(
    var item_id: Long? = null,
    var PLU: String = "",
    var description: String? = null,
    var clean_title: String? = null,
    var ItemDescription: String? = null,
    var price: Double? = null,
    var SellSpecial: Double? = null,
    var SubCategoryID: Long? = null,
    var condiment_group_id: Long? = null,
    var num_toppings: Int? = null,
    var num_free_extra: Int? = null,
    var menu_id: Long? = null,
    var media_url: String? = null,
    var s3_media_url: String? = null,
    var delivery_only: Int? = null,
    var pickup_only: Int? = null,
    var table_only: Int? = null,
    var spicy: Int? = null,
    var halal: Int? = null,
    var gluten_free: Int? = null,
    var vegan: Int? = null,
    var vegetarian: Int? = null,
    var dairy_free: Int? = null,
    var out_of_stock: Int? = null,
    var hide_customise_button: Int? = null,
    var is_deal: Int? = null,
    var is_half_half: Int? = null,
    var allow_customization: Boolean? = null,
    @JvmField var item_groups: @WriteWith<OOMenuItemGroupListParceler> RealmList<OOMenuItemGroup> = RealmList(),
    var item_options: @WriteWith<OOMenuItemOptionListParceler> RealmList<OOMenuItemOption> = RealmList(),
    @JvmField var multi_item_options: @WriteWith<OOMenuMultipleItemOptionListParceler> RealmList<OOMenuMultipleItemOption> = RealmList(),
    @Ignore var hasItemIcon: Boolean = false
) : RealmObject(), Parcelable {

    fun getItem_groups() = item_groups
    fun getMulti_item_options() = multi_item_options

    /**
     * clean_title is used unless it is null or empty, then description, then "". Example:
     * clean_title "" and description "Margherita" gives "Margherita".
     */
    val validName: String
        get() = clean_title.takeUnless { it.isNullOrEmpty() } ?: description ?: ""

    val htmlDescription: String?
        get() = ItemDescription

    val itemDescription: String?
        @JvmName("itemDescriptionText") get() = ItemDescription?.let { Html.fromHtml(it).toString() }

    /**
     * The S3 URL takes precedence; media_url is the fallback, and the result is null when both are
     * null or empty.
     */
    val fullImageURL: String?
        get() = s3_media_url.takeUnless { it.isNullOrEmpty() } ?: media_url.takeUnless { it.isNullOrEmpty() }

    /** "$x.xx", blank without a price. */
    fun getPriceString(): String = price?.let { String.format("$%.2f", it) } ?: ""

    val priceString: String
        @JvmName("priceString") get() = getPriceString()

    /**
     * A null num_toppings counts as 0, which makes hasCustomization depend only on
     * allow_customization.
     */
    val maxToppings: Int
        get() = num_toppings ?: 0

    val freeToppings: Int
        get() = num_free_extra ?: 0

    /**
     * Only the value 1 counts; null or any other number is false, and the same holds for isDeals
     * and isHalfHalf.
     */
    val isOutOfStock: Boolean
        get() = out_of_stock == 1

    val isDeals: Boolean
        get() = is_deal == 1

    val isHalfHalf: Boolean
        get() = is_half_half == 1

    fun isCustomizeButtonDisabled(): Boolean = hide_customise_button == 1

    val isCustomizeButtonDisabled: Boolean
        @JvmName("customizeButtonDisabled") get() = isCustomizeButtonDisabled()

    /**
     * A missing id becomes "0" rather than "null", so the string is always numeric.
     */
    val validCondimentGroupId: String
        get() = (condiment_group_id ?: 0).toString()

    val validSubCatID: String
        get() = (SubCategoryID ?: 0).toString()

    /**
     * The lists default to empty RealmLists, so these checks are false for an item built without
     * them.
     */
    fun hasItemGroups() = item_groups.isNotEmpty()

    fun hasItemOptions() = item_options.isNotEmpty()

    fun hasMultiItemOptions() = multi_item_options.isNotEmpty()

    /** Extra toppings can be added. */
    fun hasCustomization() = allow_customization == true || maxToppings > 0

    /** A cart line of one; a deal item is marked special (part of a deal). */
    fun convertToCartItem(isDealItem: Boolean = false): CartItem = CartItem(
        plu = PLU,
        count = 1,
        description = validName,
        price = price,
        specialPrice = SellSpecial ?: 0.0,
        special = if (isDealItem) 1 else 0,
        menu_id = menu_id,
        out_of_stock = out_of_stock ?: 0,
        allow_customization = allow_customization ?: hasCustomization(),
        delivery_only = "$delivery_only",
        pickup_only = "$pickup_only",
        table_only = "$table_only"
    )
}
