/*
 * A menu extra topping that Realm stores and that can be passed through a Parcel. It holds
 * nullable prices and pickup, delivery and table flags, plus two in-memory flags, isSelected and
 * isFree. getValidPrice picks the price that applies, and priceString, halfPriceString and both
 * convertToCartItem overloads all build on that price. writeToParcel and CREATOR must handle the
 * fields in the same order, with an int marker before each nullable number.
 */
package store.dpos.com.v2.model.menu

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject
import io.realm.annotations.Ignore

import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment

open class OOExtraTopping(
    PLU: String? = null,
    sellShop: Double? = null,
    sellDelivery: Double? = null,
    description: String? = null,
    itemDescription: String? = null,
    _price: Double? = null,
    menu_title: String? = null,
    delivery_only: Int? = null,
    pickup_only: Int? = null,
    table_only: Int? = null,
    @Ignore @JvmField
    var isSelected: Boolean = false,
    @Ignore
    var isFree: Boolean = false
) : RealmObject(), Parcelable {
    @JvmField var PLU: String? = PLU
    var SellShop: Double? = sellShop
    var SellDelivery: Double? = sellDelivery
    var description: String? = description
    var ItemDescription: String? = itemDescription
    var Price: Double? = _price
    var menu_title: String? = menu_title
    @JvmField var delivery_only: Int? = delivery_only
    @JvmField var pickup_only: Int? = pickup_only
    @JvmField var table_only: Int? = table_only

    val plu: String?
        get() = PLU
    val priceString: String
        @JvmName("priceString") get() = getPriceString()
    val halfPriceString: String
        @JvmName("halfPriceString") get() = getHalfPriceString()

    fun getPLU() = PLU
    fun isSelected() = isSelected
    /**
     * Because isSelected is ignored by Realm, this change is never stored.
     */
    fun setSelected(selected: Boolean) { isSelected = selected }
    fun getDelivery_only() = delivery_only
    fun getPickup_only() = pickup_only
    fun getTable_only() = table_only


    /**
     * Links the topping to its parent cart line through parent_id, takes the parent's count and
     * carries isFree. A null *_only flag becomes the string "null" through toString().
     */
    fun convertToCartItem(parentId: String,parentCount:Int): CartItem {
        return CartItem(
                parent_id = parentId,
                price = getValidPrice(),
                plu = this.PLU,
                description = this.description,
                pickup_only = this.pickup_only.toString(),
                delivery_only = this.delivery_only.toString(),
                table_only = this.table_only.toString(),
                count = parentCount,
                isExtraToppings = true,
                isFree = isFree
            )
    }


    /**
     * Stand-alone version with no parent link or count, and isFree is not passed on.
     * Only getValidPrice still reflects it.
     */
    fun convertToCartItem(): CartItem {
        return CartItem(
                price = getValidPrice(),
                plu = this.PLU,
                description = this.description,
                pickup_only = this.pickup_only.toString(),
                delivery_only = this.delivery_only.toString(),
                table_only = this.table_only.toString(),
                isExtraToppings = true
            )
    }

    /**
     * Copies all twelve fields, including both ignored flags, into a new object, so the copy gives
     * the same getValidPrice result as the source.
     */
    fun newInstance(): OOExtraTopping {
        val instance = OOExtraTopping()
        instance.PLU = this.PLU
        instance.SellShop = this.SellShop
        instance.SellDelivery = this.SellDelivery
        instance.description = this.description
        instance.ItemDescription = this.ItemDescription
        instance.Price = this.Price
        instance.menu_title = this.menu_title
        instance.delivery_only = this.delivery_only
        instance.pickup_only = this.pickup_only
        instance.table_only = this.table_only
        instance.isSelected = this.isSelected
        instance.isFree = this.isFree
        return instance
    }

    // Free toppings cost nothing; otherwise a fixed price wins over the pickup/delivery price
    fun getValidPrice() = when{
        isFree -> 0.0
        Price!=null -> Price
        // This branch is reached only when the topping is not free and Price is null. Example:
        // with Price null, pickup mode and SellShop 2.5, the result is 2.5. A null Sell field
        // yields null.
        PickupDeliveryFragment.isPickup() -> SellShop
        else -> SellDelivery
    }

    fun getPriceString(): String {
        // A null or 0.0 price both give "$0.00", and 1.5 gives "$1.50". getValidPrice is evaluated
        // up to three times, and each call checks pickup mode again.
        return if (getValidPrice() != null && getValidPrice() != 0.0)
            "$${String.format("%.2f", getValidPrice())}" else "$0.00"
    }

    /**
     * A null price falls back to 1.0, which gives 0.5. A price of 3.0 gives 1.5.
     */
    fun getHalfPrice() = (getValidPrice()?:1.0)/2.0

    fun getHalfPriceString(): String =
        if (getValidPrice() != null && !((getValidPrice() ?: 0.0) <= 0.0))
            "$${String.format("%.2f", getHalfPrice())}" else ""





    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number is preceded by an int flag, 1 when present and 0 when absent, and the
     * value is written only if present. Strings are written directly, null included. The order
     * here must match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(PLU)
        parcel.writeInt(if(SellShop==null) 0 else 1)
        SellShop?.let {
            parcel.writeDouble(it)
        }
        parcel.writeInt(if(SellDelivery==null) 0 else 1)
        SellDelivery?.let {
            parcel.writeDouble(it)
        }
        parcel.writeString(description)
        parcel.writeString(ItemDescription)
        parcel.writeInt(if(Price==null) 0 else 1)
        Price?.let {
            parcel.writeDouble(it)
        }
        parcel.writeString(menu_title)
        parcel.writeInt(if(delivery_only==null) 0 else 1)
        delivery_only?.let {
            parcel.writeInt(it)
        }
        parcel.writeInt(if(pickup_only==null) 0 else 1)
        pickup_only?.let {
            parcel.writeInt(it)
        }
        parcel.writeInt(if(table_only==null) 0 else 1)
        table_only?.let {
            parcel.writeInt(it)
        }
        // Booleans are stored as 1 or 0 ints.
        parcel.writeInt(if(isSelected) 1 else 0)
        parcel.writeInt(if(isFree) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OOExtraTopping> {
        override fun createFromParcel(parcel: Parcel): OOExtraTopping {
            // Arguments are evaluated left to right, so each readInt()==0 reads the presence flag
            // before the optional value. Together they follow the exact field order that
            // writeToParcel used.
            return OOExtraTopping(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                isSelected = parcel.readInt()!= 0,
                isFree = parcel.readInt()!= 0
            )
        }

        override fun newArray(size: Int): Array<OOExtraTopping?> {
            return arrayOfNulls(size)
        }
    }

}
