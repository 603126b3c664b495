package store.dpos.com.v2.util

import java.util.UUID

object CartIdGenerator {
    /** A new unique id for a cart line (cart_id) or a half/half pair (sub_id). */
    fun generateCartId(): String = UUID.randomUUID().toString()
}
