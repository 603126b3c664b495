package store.dpos.com.v2.model.cart

import android.os.Parcelable
import android.text.Html
import kotlinx.android.parcel.Parcelize
import store.dpos.com.v2.util.CartIdGenerator

/**
 * One cart (or order) line; toppings and deal selections point at their parent through parent_id.
 * The property names are the JSON keys. Members called both as properties and as Java-style
 * get/set functions are fields with explicit accessors.
 */
@Parcelize
class CartItem(
    var plu: String? = null,
    @JvmField var count: Int? = 1,
    var description: String? = null,
    @JvmField var cart_id: String = CartIdGenerator.generateCartId(),
    var parent_id: String? = null,
    @JvmField var price: Double? = null,
    @JvmField var option_price: Double? = null,
    var specialPrice: Double? = 0.0,
    var special: Int? = null,
    var sub_id: String? = null,
    var half_half: Int? = null,
    @JvmField var option_id: String? = null,
    @JvmField var menu_id: Long? = null,
    var out_of_stock: Int = 0,
    var unavailable: Boolean? = null,
    var exclude_reorder: Int? = null,
    @JvmField var is_change: Int? = null,
    @JvmField var is_percent: String? = null,
    @JvmField var is_promotional: Int? = null,
    var disable_discount: String? = null,
    var lion_beer_item: Int = 0,
    var selection_num: Int = 0,
    @JvmField var allow_customization: Boolean? = null,
    var is_free_deal_item: Boolean? = null,
    @JvmField var promocode: String? = null,
    @JvmField var single_promo_code: String? = null,
    @JvmField var deal_option_chargeable: String? = null,
    @JvmField var deal_ignore_sell_special_price: String? = null,
    @JvmField var deal_option_discount_value: String? = null,
    @JvmField var deal_option_discount_percent: String? = null,
    @JvmField var deal_half_half_pricing_scheme: String? = null,
    var delivery_only: String? = null,
    var pickup_only: String? = null,
    var table_only: String? = null,
    @JvmField var isAutoItemHasOptions: Boolean = false,
    var isExtraToppings: Boolean = false,
    var isFree: Boolean = false
) : Parcelable {

    // The order-history parser writes the "is_" keys under their JVM setter names.
    var _change: Int?
        get() = is_change
        set(value) { is_change = value }
    var _percent: String?
        get() = is_percent
        set(value) { is_percent = value }
    var _promotional: Int?
        get() = is_promotional
        set(value) { is_promotional = value }

    fun getPrice() = price
    fun setPrice(price: Double?) { this.price = price }
    fun getOption_price() = option_price
    fun setOption_price(option_price: Double?) { this.option_price = option_price }
    fun getOption_id() = option_id
    fun setOption_id(option_id: String?) { this.option_id = option_id }
    fun getCount() = count
    fun setCount(count: Int?) { this.count = count }
    fun getCart_id() = cart_id
    fun setMenu_id(menu_id: Long?) { this.menu_id = menu_id }
    fun setPromocode(promocode: String?) { this.promocode = promocode }
    fun setSingle_promo_code(single_promo_code: String?) { this.single_promo_code = single_promo_code }
    fun getAllow_customization() = allow_customization
    fun setAllow_customization(allow_customization: Boolean?) { this.allow_customization = allow_customization }
    fun setAutoItemHasOptions(autoItemHasOptions: Boolean) { isAutoItemHasOptions = autoItemHasOptions }
    fun setDeal_option_chargeable(value: String?) { deal_option_chargeable = value }
    fun setDeal_ignore_sell_special_price(value: String?) { deal_ignore_sell_special_price = value }
    fun setDeal_option_discount_value(value: String?) { deal_option_discount_value = value }
    fun setDeal_option_discount_percent(value: String?) { deal_option_discount_percent = value }
    fun setDeal_half_half_pricing_scheme(value: String?) { deal_half_half_pricing_scheme = value }

    val isHalfHalf: Boolean
        get() = half_half == 1

    /** Out of stock or flagged by the store (these lines get a "*" and are left out of a reorder). */
    val isExcludedWithoutIsChangeOrUnavailable: Boolean
        get() = exclude_reorder == 1 || out_of_stock == 1

    val isExcludedFromReorder: Boolean
        get() = isExcludedWithoutIsChangeOrUnavailable || is_change == 1 || unavailable == true

    val isDiscountable: Boolean
        get() = disable_discount != "1"

    /** A discount line: a percentage or promotional discount, or a negative price. */
    val isDiscount: Boolean
        get() = is_percent == "1" || is_promotional == 1 || (price ?: 0.0) < 0

    fun hasOptionId() = !option_id.isNullOrEmpty()

    fun hasParent() = !parent_id.isNullOrEmpty()

    val validDescription: String
        get() = Html.fromHtml(description ?: "").toString()

    val optionPrice: Double
        get() = option_price ?: 0.0

    /** Unit price times count; a removed topping (count -1) costs nothing. */
    val totalPrice: Double
        get() = (price ?: 0.0) * maxOf(count ?: 1, 0)

    /** Sub-line price, blank when free. */
    val validPriceString: String
        get() = if (totalPrice == 0.0) "" else String.format("$%.2f", totalPrice)

    val mainValidPriceString: String
        get() = String.format("$%.2f", totalPrice)

    /**
     * Price of a deal selection: the full price when chargeable, otherwise its sell-special price
     * (none when ignored) plus its options when it is an auto item with options.
     */
    fun getDealPriceTotal(isChargeable: Boolean, ignoreSellSpecial: Boolean, autoItemHasOptions: Boolean): Double? =
        if (isChargeable) price
        else (if (ignoreSellSpecial) 0.0 else specialPrice ?: 0.0) + (if (autoItemHasOptions) optionPrice else 0.0)
}
