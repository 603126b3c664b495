package store.dpos.com.v2.model.loyalty

/** A stamp: the order it was collected with. */
class CollectedItem {
    var id: Long? = null
}
