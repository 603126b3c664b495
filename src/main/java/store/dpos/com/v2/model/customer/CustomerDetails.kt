/*
 * Groups a mutable list of CustomerAddress records in one data class.
 */
package store.dpos.com.v2.model.customer

data class CustomerDetails(
    val addresses: MutableList<CustomerAddress>
)
