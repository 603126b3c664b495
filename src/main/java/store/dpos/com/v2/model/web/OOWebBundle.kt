package store.dpos.com.v2.model.web

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import store.dpos.com.v2.ui.fragment.WebFragment

/** What the web screen shows: its type and the URL, loyalty ids or order id it needs. */
@Parcelize
class OOWebBundle(
    var type: WebFragment.Type,
    var extraData: String?
) : Parcelable
