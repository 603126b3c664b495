package store.dpos.com.v2

/** Build constants read by the payment code; a flavor name containing "sandbox" selects test payments. */
object BuildConfig {
    const val FLAVOR = "production"
}
