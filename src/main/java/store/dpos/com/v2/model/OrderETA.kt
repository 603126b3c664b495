package store.dpos.com.v2.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.json.JSONObject

/** An order's "eta" object: minutes to go, the expected time and its status. */
@Parcelize
class OrderETA(
    var minutes: Int = 0,
    var eta_time: String? = null,
    var status: String? = null
) : Parcelable {
    constructor(json: JSONObject) : this(json.optInt("minutes"), json.optString("eta_time").takeIf { json.has("eta_time") }, json.optString("status").takeIf { json.has("status") })
}
