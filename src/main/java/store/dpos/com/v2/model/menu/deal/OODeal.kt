package store.dpos.com.v2.model.menu.deal

/** A deal ("do/deals/..."): its selections, minimum order and whether it is pickup only (1). */
class OODeal {
    var deal_plu: String? = null
    var description: String? = null
    var price: Double? = null
    var min_order: Double? = null
    var pickup_only: Int? = null
    var selections: List<OODealItem> = ArrayList()
}
