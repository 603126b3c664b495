package store.dpos.com.v2.model.menu.deal

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem

/**
 * One selection of a deal: the items it can be filled with (items), or an item added
 * automatically (deal_option_auto_plu), and how it is priced. selectedItem is the user's choice.
 */
@Parcelize
class OODealItem(
    var deal_selection_name: String? = null,
    var items: ArrayList<DealMenuItem>? = null,
    var deal_option_auto_plu: DealMenuItem? = null,
    var deal_option_discount_value: String? = null,
    var deal_option_discount_percent: String? = null,
    var deal_half_half_pricing_scheme: String? = null,
    var isChargeable: Boolean = false,
    var isIgnoreSellSpecial: Boolean = false,
    var isAutoAdd: Boolean = false,
    var isAutoAddWithOptions: Boolean = false,
    @JvmField var selectedItem: SelectedDealItem? = null
) : Parcelable {

    fun getSelectedItem() = selectedItem

    val selected: DealMenuItem?
        get() = selectedItem?.dealItem

    /** Auto-added selections are always filled. */
    fun hasSelectedItem() = isAutoAdd || selectedItem != null

    fun discountValue(): Double = deal_option_discount_value?.toDoubleOrNull() ?: 0.0

    fun discountPercent(): Double = deal_option_discount_percent?.toDoubleOrNull() ?: 0.0

    fun hasDiscountValue() = discountValue() > 0

    fun hasDiscountPercent() = discountPercent() > 0
}
