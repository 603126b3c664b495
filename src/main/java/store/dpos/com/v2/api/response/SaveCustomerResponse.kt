package store.dpos.com.v2.api.response

import store.dpos.com.v2.model.customer.Customer

/** Answer to register/update/login: the saved customer, or null with a message. */
class SaveCustomerResponse(
    val response_code: Int = 0,
    val message: String? = null,
    val customer: Customer? = null
)
