/*
 * Holds one topping row for a menu item as a Realm object, with nullable fields behind Java-style
 * getters and setters. The displayed price depends on the order mode from
 * PickupDeliveryFragment.isPickup(): the shop price when it is true, the delivery price otherwise.
 * That price feeds both the formatted label and the standalone cart conversion. The other
 * conversion turns the topping into a child cart line tied to a parent. The unpersisted isSelected
 * flag starts true and is recomputed against TempDataMgr's temporary topping list.
 */
package store.dpos.com.v2.model.menu

import io.realm.RealmObject
import io.realm.annotations.Ignore
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.util.TempDataMgr

open class OOCurrentTopping(

    private var id: Long? = null,
    private var client_id: Int? = null,
    @JvmField var item_id: Long? = null,
    @JvmField var PLU: String? = null,
    @JvmField var description: String? = null,
    private var print_description: String? = null,
    private var SellShop: Double? = null,
    private var SellDelivery: Double? = null,
    private var SubCategoryID: Long? = null,
    private var Special: Int? = null,
    private var SellSpecial: Double? = null,
    private var ItemDescription: String? = null,
    private var size_group: String? = null,
    private var condiment_group_id: Int? = null,
    private var num_toppings: Int? = null,
    private var num_free_extra: Int? = null,
    private var delivery_only: Int? = null,
    private var pickup_only: Int? = null,
    private var table_only: Int? = null,
    private var hide_item: Int? = null,
    private var disable_from_discount: Int? = null,
    private var round_nearest_5_cents: Int? = null,
    private var out_of_stock: Int? = null,
    @Ignore @JvmField var isSelected: Boolean = true


) : RealmObject() {

    fun getId(): Long? {
        return id
    }

    fun setId(id: Long?) {
        this.id = id
    }

    fun getClient_id(): Int? {
        return client_id
    }

    fun setClient_id(client_id: Int?) {
        this.client_id = client_id
    }

    fun getItem_id(): Long? {
        return item_id
    }

    fun setItem_id(item_id: Long?) {
        this.item_id = item_id
    }

    fun getPLU(): String? {
        return PLU
    }

    fun setPLU(PLU: String?) {
        this.PLU = PLU
    }

    fun getDescription(): String? {
        return description
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun getPrint_description(): String? {
        return print_description
    }

    fun setPrint_description(print_description: String?) {
        this.print_description = print_description
    }

    fun getSellShop(): Double? {
        return SellShop
    }

    fun setSellShop(SellShop: Double?) {
        this.SellShop = SellShop
    }

    fun getSellDelivery(): Double? {
        return SellDelivery
    }

    fun setSellDelivery(SellDelivery: Double?) {
        this.SellDelivery = SellDelivery
    }

    fun getSubCategoryID(): Long? {
        return SubCategoryID
    }

    fun setSubCategoryID(SubCategoryID: Long?) {
        this.SubCategoryID = SubCategoryID
    }

    fun getSpecial(): Int? {
        return Special
    }

    fun setSpecial(Special: Int?) {
        this.Special = Special
    }

    fun getSellSpecial(): Double? {
        return SellSpecial
    }

    fun setSellSpecial(SellSpecial: Double?) {
        this.SellSpecial = SellSpecial
    }

    fun getItemDescription(): String? {
        return ItemDescription
    }

    fun setItemDescription(ItemDescription: String?) {
        this.ItemDescription = ItemDescription
    }

    fun getSize_group(): String? {
        return size_group
    }

    fun setSize_group(size_group: String?) {
        this.size_group = size_group
    }

    fun getCondiment_group_id(): Int? {
        return condiment_group_id
    }

    fun setCondiment_group_id(condiment_group_id: Int?) {
        this.condiment_group_id = condiment_group_id
    }

    fun getNum_toppings(): Int? {
        return num_toppings
    }

    fun setNum_toppings(num_toppings: Int?) {
        this.num_toppings = num_toppings
    }

    fun getNum_free_extra(): Int? {
        return num_free_extra
    }

    fun setNum_free_extra(num_free_extra: Int?) {
        this.num_free_extra = num_free_extra
    }

    fun getDelivery_only(): Int? {
        return delivery_only
    }

    fun setDelivery_only(delivery_only: Int?) {
        this.delivery_only = delivery_only
    }

    fun getPickup_only(): Int? {
        return pickup_only
    }

    fun setPickup_only(pickup_only: Int?) {
        this.pickup_only = pickup_only
    }

    fun getTable_only(): Int? {
        return table_only
    }

    fun setTable_only(table_only: Int?) {
        this.table_only = table_only
    }

    fun getHide_item(): Int? {
        return hide_item
    }

    fun setHide_item(hide_item: Int?) {
        this.hide_item = hide_item
    }

    fun getDisable_from_discount(): Int? {
        return disable_from_discount
    }

    fun setDisable_from_discount(disable_from_discount: Int?) {
        this.disable_from_discount = disable_from_discount
    }

    fun getRound_nearest_5_cents(): Int? {
        return round_nearest_5_cents
    }

    fun setRound_nearest_5_cents(round_nearest_5_cents: Int?) {
        this.round_nearest_5_cents = round_nearest_5_cents
    }

    fun getOut_of_stock(): Int? {
        return out_of_stock
    }

    fun setOut_of_stock(out_of_stock: Int?) {
        this.out_of_stock = out_of_stock
    }

    fun isSelected(): Boolean {
        return isSelected
    }

    fun setSelected(selected: Boolean) {
        isSelected = selected
    }

    /**
     * Any mode that is not pickup, delivery included, uses SellDelivery. The result is null when
     * the chosen price was never set, even if the other price is present.
     */
    fun getValidPrice(): Double? {
        return if (PickupDeliveryFragment.isPickup()) SellShop else SellDelivery
    }

    /**
     * The result is an empty string when the chosen price is null or exactly 0.0, so free toppings
     * show no price. Otherwise it has two decimals, for example 1.5 becomes "$1.50". Because
     * getValidPrice() is called on every check, the pickup mode is read again each time.
     */
    fun getPriceString(): String {
        var price = ""
        if (getValidPrice() != null && getValidPrice() != 0.toDouble())
            price = String.format("$%.2f", getValidPrice())
        return price
    }

    /**
     * Builds a child cart line: count is -1, price is forced to 0.0 whatever the topping costs,
     * and the Special code is carried over. The flags pass through string templates, so 1 becomes
     * "1" and null becomes the text "null".
     */
    fun convertToCartItem(parentId: String?): CartItem {
        return CartItem(
            count = -1,
            plu = PLU,
            description = description,
            parent_id = parentId,
            price = 0.0,
            special = Special,
            delivery_only = "$delivery_only",
            pickup_only = "$pickup_only",
            table_only = "$table_only"
        )
    }

    /**
     * Builds a standalone cart line priced by the pickup mode at the moment of the call. The
     * count, parent_id and special values are left to CartItem's own defaults. The flags are
     * turned into text the same way as in the child conversion.
     */
    fun convertToCartItem(): CartItem {
        return CartItem(
            plu = PLU,
            description = description,
            price = getValidPrice(),
            delivery_only = "$delivery_only",
            pickup_only = "$pickup_only",
            table_only = "$table_only"
        )
    }

    /**
     * The method changes nothing when the temporary list is empty or the id is null or empty, so
     * isSelected keeps its earlier value. Otherwise the topping becomes unselected when its id is
     * in the list and selected when it is not. For example, a list ["12"] with id "12" gives
     * false, and with id "7" gives true.
     */
    fun checkCurrentToppings(currentToppingID: String?) {
        if (TempDataMgr.getCurrentToppingsTemp().size > 0) {
            if (!currentToppingID.isNullOrEmpty()) {
                isSelected = !TempDataMgr.getCurrentToppingsTemp().contains(currentToppingID)
            }
        }
    }

}
