package store.dpos.com.v2.model.loyalty.program

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** The reward a claim grants: its PLU and price, the tokens spent and the order type. */
@Parcelize
class LoyaltyProgram(
    var loyalty_plu: String? = null,
    var reward_price: Double? = null,
    var tokens: String? = null,
    var order_type: String? = null
) : Parcelable
