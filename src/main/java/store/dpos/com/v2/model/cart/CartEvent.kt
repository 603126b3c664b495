package store.dpos.com.v2.model.cart

/** Posted on the EventBus when the cart changes. */
class CartEvent
