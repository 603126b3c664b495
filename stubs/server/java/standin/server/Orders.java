/*
 * Stand-in server part: orders placed from the cart, order history in the raw shape the app
 * parses, order status and driver position that advance with the time since the order was placed,
 * order checks and reorders.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static standin.server.StandInServer.*;

public class Orders {

    /** Seconds each status step lasts; tests may shorten it. */
    public static volatile int stepSeconds = 60;
    /** Time the phone console has let pass (`wait`), on top of the wall clock. */
    public static volatile long laterMillis;
    static final String COMPLETED = "Completed";
    private static final String[] PICKUP = {"Received", "Preparing", "Ready for pickup", COMPLETED};
    private static final String[] DELIVERY = {"Received", "Preparing", "On the way", COMPLETED};
    static List<JsonObject> orders = new ArrayList<>();
    static List<JsonObject> failed = new ArrayList<>();
    private static long nextId;

    static void init() {
        orders.clear(); failed.clear();
        nextId = 1001;
        route("POST", "do/process-order", r -> place(r, false));
        route("POST", "do/failed-order", r -> place(r, true));
        route("POST", "do/confirm-order", r -> {
            JsonObject c = Accounts.auth(r.f("access_token"));
            JsonObject o = byId(r.f("order_id"));
            if (o == null || o.get("_customer").getAsInt() != c.get("customerId").getAsInt()) return common(1, "Order not found");
            o.addProperty("_confirmed", true);
            return common(0, "Order confirmed");
        });
        route("GET", "do/check_order/{order_id}", r -> {
            JsonObject o = byId(r.p("order_id"));
            return o == null ? common(1, "Order not found") : common(0, status(o));
        });
        route("POST", "do/orderhistory/{client_id}/{access_token}/{limit}", r -> {
            JsonObject c = Accounts.auth(r.p("access_token"));
            JsonArray list = new JsonArray();
            for (JsonObject o : of(c.get("customerId").getAsInt(), r.pInt("client_id")))
                if (list.size() < Math.max(1, r.pInt("limit"))) list.add(view(o));
            JsonObject out = new JsonObject();
            out.add("orders", list);
            return out;
        });
        route("GET", "do/driver/{transaction_id}/{client_id}", Orders::driver);
        route("POST", "do/reorder/{client_id}/{access_token}", Orders::reorder);
    }

    /** The customer's orders at a store, newest first. */
    static List<JsonObject> of(int customerId, int clientId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders)
            if (o.get("_customer").getAsInt() == customerId && o.get("_client").getAsInt() == clientId) out.add(0, o);
        return out;
    }

    static JsonObject byId(String id) {
        for (JsonObject o : orders)
            if (String.valueOf(o.get("order_id").getAsLong()).equals(id) || str(o, "transaction_id").equals(id)) return o;
        return null;
    }

    private static int step(JsonObject o) {
        long elapsed = (now() - o.get("_created").getAsLong()) / 1000;
        return (int) Math.min(3, elapsed / Math.max(1, stepSeconds));
    }

    static String status(JsonObject o) {
        return ("delivery".equals(str(o, "order_type")) ? DELIVERY : PICKUP)[step(o)];
    }

    private static JsonObject view(JsonObject o) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().startsWith("_")) v.add(e.getKey(), e.getValue().deepCopy());
        v.addProperty("order_status", status(o));
        JsonObject eta = new JsonObject();
        long done = o.get("_created").getAsLong() + 3000L * Math.max(1, stepSeconds);
        eta.addProperty("minutes", Math.max(0, (done - now()) / 60000));
        eta.addProperty("eta_time", format(new Date(done)));
        eta.addProperty("status", status(o));
        v.add("eta", eta);
        return v;
    }

    static long now() { return System.currentTimeMillis() + laterMillis; }

    static String format(Date d) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(d); }

    /** ProcessOrderResponse for process-order (priced, checked, paid) and failed-order (recorded only). */
    private static JsonElement place(Req r, boolean failedPayment) {
        JsonObject s = r.form.containsKey("client_id") ? Shop.store(r.fInt("client_id")) : Shop.storeByCode(r.f("client_code"));
        JsonObject c = blank(r.f("access_token")) ? null : Accounts.auth(r.f("access_token"));
        boolean delivery = "delivery".equalsIgnoreCase(r.f("order_type"));
        Shop.Priced p = Shop.price(s, Shop.cartItems(r.f("cart_array")), delivery);
        JsonObject address = null;
        if (delivery && r.form.containsKey("address_details_id")) {
            address = Accounts.address(r.fInt("address_details_id"));
            if (address != null && (c == null || address.get("customer_id").getAsInt() != c.get("customerId").getAsInt())) address = null;
        }
        String payment = orEmpty(failedPayment ? r.f("payment_processor") : r.f("payment_type"));
        String low = payment.toLowerCase(Locale.ROOT);
        double deliveryFee = delivery ? toDouble(str(s, "delivery_fee"), 0) : 0, serviceFee = toDouble(str(s, "service_fee"), 0);
        double total = round2(p.subtotal + deliveryFee + serviceFee);
        int rewards = 0, clientId = s.get("clientId").getAsInt();
        for (JsonElement e : p.items)
            if (blank(str(e.getAsJsonObject(), "parent_id")) && Shop.isReward(s, str(e.getAsJsonObject(), "plu"))) rewards += e.getAsJsonObject().get("count").getAsInt();
        String error = null;
        int code = 2;
        if (failedPayment) error = null;
        else if (p.items.size() == 0) error = "Your cart is empty";
        else if (rewards > 0 && !Accounts.claimed(c, clientId, rewards)) error = "Your loyalty reward is not claimed, or is already used";
        else if (!p.unavailable.isEmpty()) error = "The following items are unavailable: " + String.join(", ", p.unavailable);
        else if (!s.get("open").getAsBoolean() && blank(r.f("future_date"))) error = Shop.storeName(s) + " is closed at the moment";
        else if (delivery && address == null) error = "Please choose a delivery address";
        else if (delivery && !Shop.deliverable(s, str(address, "customer_street_name"), str(address, "customer_suburb")))
            error = Shop.storeName(s) + " does not deliver to this address";
        else if (delivery && p.subtotal < num(s, "min_order", 0)) error = "The minimum order for delivery is $" + money(num(s, "min_order", 0));
        else if (low.contains("cash") && total > num(s, "maximum_cash_order", Double.MAX_VALUE))
            error = "Cash orders are limited to $" + money(num(s, "maximum_cash_order", 0));
        else if (!(low.contains("cash") || low.contains("eftpos") || Payments.paid || Payments.authorised(r.f("pspReference")))) {
            code = 3;
            error = "Payment declined" + (blank(r.f("refusalReason")) ? "" : ": " + r.f("refusalReason"));
        }
        JsonObject res = new JsonObject();
        JsonArray wpayItems = new JsonArray();
        if (error != null) {
            res.addProperty("response_code", code);
            res.addProperty("message", error);
            res.add("OrderID", com.google.gson.JsonNull.INSTANCE);
            res.add("cart_items", wpayItems);
            return res;
        }
        JsonObject o = new JsonObject();
        long id = nextId++;
        o.addProperty("order_id", id);
        o.addProperty("transaction_id", "TX" + id);
        double discount = 0;
        JsonArray items = new JsonArray();
        for (JsonElement e : p.items) {
            JsonObject it = e.getAsJsonObject();
            if (it.get("price").getAsDouble() < 0) discount -= it.get("price").getAsDouble() * it.get("count").getAsInt();
            if (it.has("selection_num") && !isInt(it.get("selection_num"))) it.remove("selection_num");
            if (it.has("option_id") && !orEmpty(str(it, "option_id")).matches("[0-9]+(,[0-9]+)*")) it.remove("option_id");
            if (!it.has("plu") || it.get("plu").isJsonNull()) it.addProperty("plu", "");
            items.add(it);
            if (blank(str(it, "parent_id")) && it.get("count").getAsInt() > 0) {
                JsonObject w = new JsonObject();
                w.addProperty("sku", str(it, "plu"));
                w.addProperty("name", str(it, "description"));
                w.addProperty("quantity", it.get("count").getAsInt());
                w.addProperty("unit_amount", Math.round(it.get("price").getAsDouble() * 100));
                wpayItems.add(w);
            }
        }
        Date now = new Date(now());
        String orderTime = orEmpty(r.f("orderTime")), future = orEmpty(r.f("future_date"));
        int minutes = (int) num(s, delivery ? "delivery_minutes" : "pickup_minutes", 20);
        // A time with no future_date is for today.
        String requested = orderTime.matches("\\d{1,2}:\\d{2}(:\\d{2})?")
                ? (future.isEmpty() ? format(now).substring(0, 10) : future) + " " + (orderTime.length() <= 5 ? orderTime + ":00" : orderTime)
                : format(new Date(now.getTime() + minutes * 60000L));
        o.addProperty("discount_total", round2(discount));
        o.addProperty("delivery_fee", deliveryFee);
        o.addProperty("service_fee", serviceFee);
        o.addProperty("total", round2(p.subtotal));   // the items' total: the app adds the fees
        o.addProperty("order_time", format(now));
        o.addProperty("requested_time", requested);
        o.addProperty("order_type", delivery ? "delivery" : "pickup");
        o.addProperty("payment_type", payment);
        o.addProperty("order_notes", orEmpty(r.f("orderNotes")));
        o.addProperty("lat", address == null ? 0 : toDouble(str(address, "lat"), 0));
        o.addProperty("lng", address == null ? 0 : toDouble(str(address, "lng"), 0));
        o.addProperty("delivery_address", address == null ? "" : Accounts.addressText(address));
        o.add("items", items);
        o.addProperty("_customer", c == null ? 0 : c.get("customerId").getAsInt());
        o.addProperty("_client", clientId);
        o.addProperty("_created", now.getTime());
        o.addProperty("_store_lat", num(s, "lat", 0));
        o.addProperty("_store_lng", num(s, "lng", 0));
        (failedPayment ? failed : orders).add(o);
        if (rewards > 0 && !failedPayment) Accounts.spend(c, clientId);
        res.addProperty("response_code", 0);
        res.addProperty("message", failedPayment ? "Failed order recorded" : "Order placed successfully");
        res.addProperty("OrderID", String.valueOf(id));
        res.add("cart_items", wpayItems);
        return res;
    }

    private static boolean isInt(JsonElement e) {
        try { return e.isJsonPrimitive() && e.getAsDouble() == e.getAsInt() && !e.getAsString().contains("."); } catch (Exception x) { return false; }
    }

    /** Driver position: moves from the store to the address while the order is "On the way". */
    private static JsonElement driver(Req r) {
        JsonObject o = byId(r.p("transaction_id"));
        JsonObject out = new JsonObject();
        JsonArray geo = new JsonArray();
        out.add("geolocation", geo);
        if (o == null) { out.addProperty("message", "Order not found"); return out; }
        if (!"delivery".equals(str(o, "order_type"))) { out.addProperty("message", "No driver for pickup orders"); return out; }
        String status = status(o);
        if (COMPLETED.equals(status)) { out.addProperty("message", "RUN ENDED"); return out; }
        if (!"On the way".equals(status)) { out.addProperty("message", "Driver not yet assigned"); return out; }
        double slat = o.get("_store_lat").getAsDouble(), slng = o.get("_store_lng").getAsDouble();
        double dlat = o.get("lat").getAsDouble(), dlng = o.get("lng").getAsDouble();
        if (dlat == 0 && dlng == 0) { dlat = slat + 0.01; dlng = slng + 0.01; }
        long elapsed = now() - o.get("_created").getAsLong() - 2000L * Math.max(1, stepSeconds);
        double f = Math.max(0, Math.min(1, elapsed / (1000.0 * Math.max(1, stepSeconds))));
        JsonObject g = new JsonObject();
        g.addProperty("lat", slat + (dlat - slat) * f);
        g.addProperty("lng", slng + (dlng - slng) * f);
        g.addProperty("driverName", "Sam");
        g.addProperty("driver_name", "Sam");
        geo.add(g);
        out.addProperty("message", "On the way");
        return out;
    }

    /** CartArray: the current cart plus the old order's lines (new cart ids, promo and excluded lines left out), repriced. */
    private static JsonElement reorder(Req r) {
        JsonObject c = Accounts.auth(r.p("access_token"));
        JsonObject o = byId(r.f("order_id"));
        if (o == null || o.get("_customer").getAsInt() != c.get("customerId").getAsInt()) throw new Fail(404, 1, "Order not found");
        JsonArray items = Shop.cartItems(r.f("cart_array"));
        Map<String, String> ids = new HashMap<>();
        for (JsonElement e : o.getAsJsonArray("items")) ids.put(str(e.getAsJsonObject(), "cart_id"), UUID.randomUUID().toString());
        JsonObject s = Shop.store(r.pInt("client_id"));
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject().deepCopy();
            if (num(it, "is_promotional", 0) == 1 || num(it, "exclude_reorder", 0) == 1 || Shop.isReward(s, str(it, "plu"))) continue;   // a reward is claimed, not reordered
            it.addProperty("cart_id", ids.get(str(it, "cart_id")));
            if (!blank(str(it, "parent_id"))) {
                if (!ids.containsKey(str(it, "parent_id"))) continue;
                it.addProperty("parent_id", ids.get(str(it, "parent_id")));
            }
            items.add(it);
        }
        return Shop.cartArray(Shop.price(s, items, "delivery".equals(str(o, "order_type"))));
    }
}
