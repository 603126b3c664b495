package store.dpos.com.v2.api.response

import store.dpos.com.v2.model.customer.CustomerDetails

/** The customer's saved addresses. */
data class AddressListResponse(val details: CustomerDetails?)
