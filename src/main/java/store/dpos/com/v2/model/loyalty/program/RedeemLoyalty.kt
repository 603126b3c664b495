package store.dpos.com.v2.model.loyalty.program

import store.dpos.com.v2.model.menu.OOMenuItem

/** Answer to a claim (response_code 0 = claimed): the reward and the items it may be spent on. */
class RedeemLoyalty {
    var response_code: Int = 0
    var message: String? = null
    var loyalty_program: LoyaltyProgram? = null
    var menu_items: List<OOMenuItem>? = null
}
