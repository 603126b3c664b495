/*
 * Parses an orders response body into Order objects with their CartItem lists. Optional fields
 * fall back to defaults through per-field try/catch blocks. Required fields rethrow to the single
 * outer catch, which logs the error and returns whatever orders were parsed before the failure.
 * Orders with no items are left out, and completed orders can be moved to the end.
 */
package store.dpos.com.v2.extension

import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.OrderETA
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.util.CartIdGenerator

/**
 * this.string() reads the body once, and an OkHttp body cannot be read a second time, so callers
 * must not consume it themselves. sortedByStatus defaults to false, which keeps response order.
 */
fun ResponseBody.toOrderList(sortedByStatus: Boolean = false): List<Order> {
    val orders = mutableListOf<Order>()
    var jArray: JSONArray
    try {
        val str = this.string()
        // A missing orders array or unparsable JSON lands in the outer catch and yields an empty
        // list.
        jArray = JSONObject(str).getJSONArray("orders")
        for (i in 0 until jArray.length()) {
            val jObj = jArray.getJSONObject(i)
            val order = Order()
            order.items = ArrayList()

            // order_id has no fallback: a missing or non-numeric id ends the whole parse, keeping
            // only the orders before it.
            order.order_id = jObj.getLong("order_id")

            // Each missing optional field makes its get call throw, and the catch stores a default
            // instead: empty text or 0.0.
            try {
                order.transaction_id = jObj.getString("transaction_id")
            } catch (e: Exception) {
                order.transaction_id = ""
            }

            try {
                order.order_status = jObj.getString("order_status")
            } catch (e: Exception) {
                order.order_status = ""
            }

            try {
                order.discount_total = jObj.getDouble("discount_total");
            } catch (e: Exception) {
                order.discount_total = 0.0;
            }

            try {
                order.delivery_fee = jObj.getDouble("delivery_fee");
            } catch (e: Exception) {
                order.delivery_fee = 0.0;
            }

            try {
                order.service_fee = jObj.getDouble("service_fee");
            } catch (e: Exception) {
                order.service_fee = 0.0;
            }

            try {
                order.total = jObj.getDouble("total");
            } catch (e: Exception) {
                order.total = 0.0;
            }

            try {
                // eta is only set when the key exists; a malformed eta object sets it to null.
                if (jObj.has("eta")) {
                    val jObjEta = jObj.getJSONObject("eta")
                    order.eta = OrderETA(jObjEta)
                }
            } catch (e: Exception) {
                order.eta = null;
            }

            // These four fields are required; the rethrow sends any failure to the outer catch,
            // which drops this order and all that follow it.
            try {
                order.order_time = jObj.getString("order_time");
                order.requested_time = jObj.getString("requested_time");
                order.order_type = jObj.getString("order_type");
                order.payment_type = jObj.getString("payment_type");
            } catch (e: Exception) {
                throw e
            }

            // When a key is absent, the field keeps whatever Order() gave it rather than a
            // default.
            if (jObj.has("lat"))
                try {
                    order.lat = jObj.getDouble("lat");
                } catch (e: Exception) {
                    order.lat = 0.0;
                }
            if (jObj.has("lng"))
                try {
                    order.lng = jObj.getDouble("lng");
                } catch (e: Exception) {
                    order.lng = 0.0;
                }
            if (jObj.has("delivery_address"))
                try {
                    order.delivery_address = jObj.getString("delivery_address");
                } catch (e: Exception) {
                    order.delivery_address = "";
                }

            if (jObj.has("items")) {
                val jArrayItems = jObj.getJSONArray("items")

                // An empty items array adds nothing, and the order is then skipped below.
                if (jArrayItems != null && jArrayItems.length() > 0) {

                    for (j in 0 until jArrayItems.length()) {
                        val jObjItem = jArrayItems.getJSONObject(j)
                        val item = CartItem();

                        // plu, count, description and is_change are required; a failure on any of
                        // them abandons the rest of the response.
                        item.plu = jObjItem.getString("plu")
                        item.count = jObjItem.getInt("count");
                        item.description = jObjItem.getString("description");
                        item._change = jObjItem.getInt("is_change");

                        //Force add in out of stock
                        item.out_of_stock = jObjItem.optInt("out_of_stock")
                        item.unavailable = jObjItem.optBoolean("unavailable")
                        item.exclude_reorder = jObjItem?.optInt("exclude_reorder")
                        // Items with exclude_reorder 1 get a trailing asterisk unless the
                        // description already contains one; e.g. "Garlic Bread" becomes "Garlic
                        // Bread*".
                        if (item.exclude_reorder != null && item.exclude_reorder == 1) {
                            if (!item.description!!.contains("*")) {
                                item.description += "*"
                            }
                        }

                        try {
                            item.cart_id = jObjItem.getString("cart_id");
                        } catch (e: Exception) {
                            // Items sent without a cart_id still get a fresh identifier from
                            // CartIdGenerator.
                            item.cart_id = CartIdGenerator.generateCartId();
                        }

                        try {
                            item.parent_id = jObjItem.getString("parent_id");
                        } catch (e: Exception) {
                            item.parent_id = "";
                        }

                        try {
                            item.price = jObjItem.getDouble("price");
                        } catch (e: Exception) {
                            // When getDouble fails, price is read as text: an empty or non-numeric
                            // string such as "abc" becomes 0.0, and a missing key also gives 0.0.
                            try {
                                if (jObjItem.has("price")) {
                                    val price = jObjItem.getString("price")
                                    item.price = if (price.isNullOrEmpty()) 0.0 else price.toDoubleOrNull() ?: 0.0
                                } else {
                                    item.price = 0.0
                                }
                            } catch (e: Exception) {
                                throw e
                            }
                        }

                        try {
                            item.special = jObjItem.getInt("special");
                        } catch (e: Exception) {
                            item.special = 0;
                        }

                        try {
                            // exclude_reorder is read again here, and this replaces the optInt
                            // value from above with getInt or 0.
                            item.exclude_reorder = jObjItem.getInt("exclude_reorder");
                        } catch (e: Exception) {
                            item.exclude_reorder = 0;
                        }

                        try {
                            item.sub_id = jObjItem.getString("sub_id");
                        } catch (e: Exception) {
                            item.sub_id = "";
                        }

                        try {
                            item.half_half = jObjItem.getInt("half_half");
                        } catch (e: Exception) {
                            item.half_half = 0;
                        }

                        try {
                            if (jObjItem.has("option_id"))
                                item.option_id = jObjItem.getString("option_id");
                            if (jObjItem.has("is_percent"))
                                item._percent = jObjItem.getString("is_percent");
                            if (jObjItem.has("disable_discount"))
                                item.disable_discount = jObjItem.getString("disable_discount");
                            // These numeric fields retry as text when getInt or getLong fails, and
                            // text that does not parse becomes 0.
                            if (jObjItem.has("lion_beer_item")) {
                                try {
                                    item.lion_beer_item = jObjItem.getInt("lion_beer_item");
                                } catch (e1: Exception) {
                                    item.lion_beer_item =  jObjItem.getString("lion_beer_item").toIntOrNull() ?: 0
                                }
                            }
                            if (jObjItem.has("menu_id")) {
                                try {
                                    item.menu_id = jObjItem.getLong("menu_id");
                                } catch (e2: Exception) {
                                    item.menu_id = jObjItem.getString("menu_id").toLongOrNull() ?: 0
                                }
                            }
                            if (jObjItem.has("is_promotional")) {
                                try {
                                    item._promotional = jObjItem.getInt("is_promotional");
                                } catch (e2: Exception) {
                                    item._promotional = jObjItem.getString("is_promotional").toIntOrNull() ?: 0
                                }
                            }

                            // selection_num has no fallback: a non-integer value passes through
                            // the rethrow below to the outer catch.
                            if (jObjItem.has("selection_num")) {
                                item.selection_num = jObjItem.getInt("selection_num");
                            }
                            order.items?.add(item);
                        } catch (e: Exception) {
                            throw e
                        }
                    }
                }
            }
            // Only orders with at least one parsed item are returned.
            if (!order.items.isNullOrEmpty()) {
                orders.add(order)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // sortBy is stable, so orders keep their response order within each status group; lists with
    // zero or one entry are left as they are.
    if (orders.size > 1 && sortedByStatus) {
        // sort completed orders last
        orders.sortBy { it.isCompleted }
    }

    return orders
}
