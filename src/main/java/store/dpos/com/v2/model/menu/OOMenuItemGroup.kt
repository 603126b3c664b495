/*
 * Describes one size or variant of a menu item, stored in Realm and passed as a Parcelable with
 * custom parcelers for its option lists. It repeats the item's display and flag getters over its
 * own fields, treating null as 0 or false. convertToCartItem makes a one-count cart line from the
 * group's PLU, description and prices. Unlike the item's version, it sets neither menu_id nor the
 * special flag.
 */
package store.dpos.com.v2.model.menu

import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.WriteWith
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.parcelers.OOMenuItemOptionListParceler
import store.dpos.com.v2.model.parcelers.OOMenuMultipleItemOptionListParceler

/** One size/variant of a menu item ("item_groups"); same keys as OOMenuItem. */
@Parcelize
open class OOMenuItemGroup(
    @JvmField var id: Long? = null,
    var group_id: Long? = null,
    var item_id: Long? = null,
    @JvmField var size_group: String? = null,
    var PLU: String = "",
    var description: String? = null,
    var price: Double? = null,
    var SellSpecial: Double? = null,
    var SubCategoryID: Long? = null,
    var condiment_group_id: Long? = null,
    var num_toppings: Int? = null,
    var num_free_extra: Int? = null,
    @JvmField var selected: Int? = null,
    var delivery_only: Int? = null,
    var pickup_only: Int? = null,
    var table_only: Int? = null,
    var out_of_stock: Int? = null,
    var hide_customise_button: Int? = null,
    var allow_customization: Boolean? = null,
    var item_options: @WriteWith<OOMenuItemOptionListParceler> RealmList<OOMenuItemOption> = RealmList(),
    @JvmField var multi_item_options: @WriteWith<OOMenuMultipleItemOptionListParceler> RealmList<OOMenuMultipleItemOption> = RealmList()
) : RealmObject(), Parcelable {

    fun getId() = id
    fun getSize_group() = size_group
    fun getSelected() = selected
    fun getMulti_item_options() = multi_item_options

    /**
     * "$%.2f" formats 9.5 as "$9.50"; the text is empty when price is null.
     */
    val priceString: String
        get() = price?.let { String.format("$%.2f", it) } ?: ""

    /**
     * Only 1 counts as out of stock; null or other values do not.
     */
    val isOutOfStock: Boolean
        get() = out_of_stock == 1

    val isCustomizeButtonDisabled: Boolean
        get() = hide_customise_button == 1

    /**
     * null means no toppings allowed, so hasCustomization then rests on allow_customization alone.
     */
    val maxToppings: Int
        get() = num_toppings ?: 0

    val freeToppings: Int
        get() = num_free_extra ?: 0

    /**
     * "0" stands in when the group has no condiment group id, so the string is never "null".
     */
    val validCondimentGroupId: String
        get() = (condiment_group_id ?: 0).toString()

    val validSubCatID: String
        get() = (SubCategoryID ?: 0).toString()

    fun hasItemOptions() = item_options.isNotEmpty()

    fun hasMultiItemOptions() = multi_item_options.isNotEmpty()

    /**
     * Example: allow_customization null with num_toppings 3 gives true; false with num_toppings 0
     * gives false.
     */
    fun hasCustomization() = allow_customization == true || maxToppings > 0

    fun convertToCartItem(): CartItem = CartItem(
        plu = PLU,
        count = 1,
        description = description,
        price = price,
        specialPrice = SellSpecial ?: 0.0,
        out_of_stock = out_of_stock ?: 0,
        allow_customization = allow_customization ?: hasCustomization(),
        delivery_only = "$delivery_only",
        pickup_only = "$pickup_only",
        table_only = "$table_only"
    )
}
