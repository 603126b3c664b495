package store.dpos.com.v2.model

import store.dpos.com.v2.BuildConfig

/** Values sent with every payment/order request. */
object Constants {
    /** "1" tells the server to use the payment sandbox (sandbox builds only). */
    val SANDBOX: String = if (BuildConfig.FLAVOR.contains("sandbox")) "1" else "0"

    /** User agent the server expects from this app. */
    const val DPOSANDROID = "DPOSANDROID"
}
