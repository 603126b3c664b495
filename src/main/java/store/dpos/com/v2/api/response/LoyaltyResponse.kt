package store.dpos.com.v2.api.response

import store.dpos.com.v2.model.loyalty.Loyalty

/** The customer's loyalty stamps and rewards at a store. */
data class LoyaltyResponse(val loyalty: Loyalty)
