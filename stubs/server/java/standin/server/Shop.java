/*
 * Stand-in server part: stores, hours, streets, menus, toppings, deals, half/half, promo codes,
 * cart pricing and validation, geocoding and order times, all answered from seed.json.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static standin.server.StandInServer.*;

class Shop {

    /** Seed keys of a store that are server-side settings, not StoreLocation fields. */
    private static final Set<String> PRIVATE = new HashSet<>(Arrays.asList("open", "min_order", "delivery_fee", "service_fee",
            "pickup_minutes", "delivery_minutes", "open_time", "close_time", "maximum_cash_order", "loyalty", "out_of_stock", "streets", "drivers_tip_plu"));
    private static final String[] DAYS = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};

    /** PLU -> menu item or size group (groups carry "_item" = their item). */
    static Map<String, JsonObject> plus = new HashMap<>();
    static Map<String, JsonObject> toppings = new HashMap<>();
    static Map<String, JsonObject> options = new HashMap<>();

    static void init() {
        plus.clear(); toppings.clear(); options.clear();
        for (JsonElement m : arr(seed, "menus")) {
            for (JsonElement e : arr(m.getAsJsonObject(), "menu_items")) {
                JsonObject item = e.getAsJsonObject();
                plus.put(str(item, "PLU"), item);
                for (JsonElement g : arr(item, "item_groups")) {
                    JsonObject group = g.getAsJsonObject().deepCopy();
                    group.add("_item", item);
                    plus.put(str(group, "PLU"), group);
                    addOptions(group);
                }
                addOptions(item);
            }
        }
        for (JsonElement t : arr(seed, "toppings")) toppings.put(str(t.getAsJsonObject(), "PLU"), t.getAsJsonObject());

        route("GET", "do/store-locations/{account_id}/{client_id}", Shop::storeLocations);
        route("GET", "do/store-info/{client_id}", Shop::storeInfo);
        route("GET", "do/store-hours/{client_id}", Shop::storeHours);
        route("GET", "do/order-times/{client_id}/{order_type}", Shop::orderTimes);
        route("GET", "do/streets/{client_id}", Shop::streets);
        route("POST", "do/check_street/{client_id}/{street}/{suburb}", r -> {
            JsonObject s = store(r.pInt("client_id"));
            return deliverable(s, r.p("street"), r.p("suburb")) ? common(0, "We deliver to this address")
                    : common(1, "Sorry, " + storeName(s) + " does not deliver to " + r.p("street") + ", " + r.p("suburb"));
        });
        route("GET", "do/menu/{client_id}", r -> menus(store(r.pInt("client_id"))));
        route("GET", "do/current-toppings/{client_id}/{plu}", Shop::currentToppings);
        route("GET", "do/extra-toppings/{client_id}/{sub_category}/{condiment_group_id}", Shop::extraToppings);
        route("GET", "do/deals/{client_code}/{deal_plu}/{build_date}", Shop::deal);
        route("GET", "do/halfhalf/{client_code}/{build_date}/{size_group}", Shop::halfHalf);
        route("GET", "do/getpromocodes/{client_id}/{customer_id}", r -> {
            store(r.pInt("client_id"));
            JsonArray out = new JsonArray();
            for (JsonElement p : arr(seed, "promo_codes")) {
                JsonObject o = new JsonObject();
                o.addProperty("promotional_code", str(p.getAsJsonObject(), "promotional_code"));
                o.addProperty("description", str(p.getAsJsonObject(), "description"));
                out.add(o);
            }
            return out;
        });
        route("POST", "do/promo", Shop::checkPromo);
        route("POST", "do/cart", Shop::validateCart);
        route("GET", "maps/api/geocode/json", Shop::geocode);
    }

    /** The options of an item or a size group, single and multiple. */
    private static void addOptions(JsonObject holder) {
        for (JsonElement o : arr(holder, "item_options")) options.put(str(o.getAsJsonObject(), "id"), o.getAsJsonObject());
        JsonElement mio = holder.get("multiple_item_options");
        if (mio != null && mio.isJsonObject())
            for (Map.Entry<String, JsonElement> en : mio.getAsJsonObject().entrySet())
                for (JsonElement o : en.getValue().getAsJsonArray()) options.put(str(o.getAsJsonObject(), "id"), o.getAsJsonObject());
    }

    // ---------------------------------------------------------------- stores

    static JsonObject store(int clientId) {
        for (JsonElement e : arr(seed, "stores"))
            if (e.getAsJsonObject().get("clientId").getAsInt() == clientId) return e.getAsJsonObject();
        throw new Fail(404, 1, "Unknown store " + clientId);
    }

    static JsonObject storeByCode(String code) {
        for (JsonElement e : arr(seed, "stores"))
            if (String.valueOf(code).equalsIgnoreCase(str(e.getAsJsonObject(), "clientCode"))) return e.getAsJsonObject();
        throw new Fail(404, 1, "Unknown store " + code);
    }

    static String storeName(JsonObject s) { return str(s, "storeName"); }

    static boolean pickupOnly(JsonObject s) { return num(s, "pickupOnlyStore", 0) == 1; }

    static JsonObject location(JsonObject s) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : s.entrySet()) if (!PRIVATE.contains(e.getKey())) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    /** accountId > 0: every store of that account; otherwise the account of the given client. */
    private static JsonElement storeLocations(Req r) {
        int account = r.pInt("account_id");
        if (account <= 0) {
            int client = r.pInt("client_id");
            for (JsonElement e : arr(seed, "stores"))
                if (e.getAsJsonObject().get("clientId").getAsInt() == client) account = e.getAsJsonObject().get("accountId").getAsInt();
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(seed, "stores"))
            if (e.getAsJsonObject().get("accountId").getAsInt() == account) list.add(location(e.getAsJsonObject()));
        JsonObject o = new JsonObject();
        o.add("locations", list);
        return o;
    }

    static boolean deliverable(JsonObject s, String street, String suburb) {
        if (pickupOnly(s)) return false;
        for (JsonElement e : arr(s, "streets")) {
            JsonObject st = e.getAsJsonObject();
            if (norm(str(st, "street")).equals(norm(street)) && (blank(suburb) || norm(str(st, "suburb")).equals(norm(suburb)))) return true;
        }
        return false;
    }

    private static JsonElement streets(Req r) {
        JsonObject s = store(r.pInt("client_id"));
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(s, "streets")) {
            JsonObject st = e.getAsJsonObject().deepCopy();
            st.addProperty("client_id", r.pInt("client_id"));
            list.add(st);
        }
        JsonObject o = new JsonObject();
        o.add("streets", list);
        return o;
    }

    /** StoreInfoResponse; with ?street=&suburb= the delivery part answers for that address. */
    private static JsonElement storeInfo(Req r) {
        JsonObject s = store(r.pInt("client_id"));
        boolean open = s.get("open").getAsBoolean();
        boolean pickupOnly = pickupOnly(s);
        JsonObject pickup = new JsonObject();
        pickup.addProperty("status", open ? "taking_orders" : "closed");
        pickup.addProperty("disable_order_pickup_requested_time", "0");
        pickup.addProperty("estimate_time", (int) num(s, "pickup_minutes", 15));
        JsonObject delivery = new JsonObject();
        delivery.addProperty("start", str(s, "open_time"));
        delivery.addProperty("end", str(s, "close_time"));
        delivery.addProperty("available", !pickupOnly && (r.q("street") == null || deliverable(s, r.q("street"), r.q("suburb"))));
        delivery.addProperty("estimate_time", (int) num(s, "delivery_minutes", 40));
        delivery.addProperty("status", open && !pickupOnly ? "taking_orders" : "closed");
        delivery.addProperty("disable_order_delivery_requested_time", "0");
        JsonObject st = new JsonObject();
        st.addProperty("allow_google_pay", 1);
        st.addProperty("disable_paypal", 1);
        st.addProperty("aws_store_logo", orEmpty(str(s, "themeLogoImage")));
        st.addProperty("status", open ? "online" : "offline");
        st.addProperty("remaining_time", "");
        st.addProperty("pre-order_start_time", "");
        st.addProperty("maxmimum_cash_order", num(s, "maximum_cash_order", 0));
        st.addProperty("pre-order", 0);
        st.addProperty("drivers_tip_plu", orEmpty(str(s, "drivers_tip_plu")));
        st.addProperty("open_time", str(s, "open_time"));
        st.addProperty("close_time", str(s, "close_time"));
        st.addProperty("current_store_time", new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new java.util.Date()));
        st.addProperty("loyalty_program", 1);
        st.addProperty("pickup_only", pickupOnly ? 1 : 0);
        st.addProperty("delivery_only", (int) num(s, "deliveryOnlyStore", 0));
        st.addProperty("allow_delivery", pickupOnly ? 0 : 1);
        st.addProperty("promotional_program", 1);
        st.addProperty("remove_reorder", 0);
        st.addProperty("store_open", open);
        st.addProperty("adyen_sub_merchant_name", orEmpty(str(s, "adyen_sub_merchant_name")));
        st.addProperty("merchant_descriptor", storeName(s));
        st.addProperty("payment_processor", str(s, "payment_processor"));
        st.addProperty("client_phone", str(s, "clientPhone"));
        JsonArray upsell = new JsonArray();
        JsonObject cola = plus.get("COKE");
        if (cola != null) upsell.add(menuItem(cola, s));
        st.add("upsell", upsell);
        JsonObject o = new JsonObject();
        o.add("pickup", pickup);
        o.add("delivery", delivery);
        o.add("store", st);
        return o;
    }

    private static JsonElement storeHours(Req r) {
        JsonObject s = store(r.pInt("client_id"));
        JsonObject lunch = seed.getAsJsonObject("hours").getAsJsonObject("lunch");
        JsonArray closed = arr(seed.getAsJsonObject("hours"), "closed_days");
        JsonArray p = new JsonArray(), d = new JsonArray(), l = new JsonArray();
        for (String day : DAYS) {
            JsonObject pd = new JsonObject(), dd = new JsonObject(), ld = new JsonObject();
            boolean shut = closed.toString().contains("\"" + day + "\"");
            String open = shut ? "false" : str(s, "open_time"), close = shut ? "false" : str(s, "close_time");
            String lc = day.toLowerCase(Locale.ROOT);
            pd.addProperty(lc + "OpenTime", open);
            pd.addProperty(lc + "CloseTime", close);
            dd.addProperty("delivery" + day + "OpenTime", pickupOnly(s) ? "false" : open);
            dd.addProperty("delivery" + day + "CloseTime", pickupOnly(s) ? "false" : close);
            ld.addProperty("lunch" + day + "OpenTime", lunch.getAsJsonArray(day).get(0).getAsString());
            ld.addProperty("lunch" + day + "CloseTime", lunch.getAsJsonArray(day).get(1).getAsString());
            p.add(pd);
            d.add(dd);
            l.add(ld);
        }
        JsonObject o = new JsonObject();
        o.add("lunchHours", l);
        o.add("pickUpStoreHours", p);
        o.add("deliveryStoreHours", d);
        return o;
    }

    /** OrderTimeList: today (ASAP first while open) and the next two days, every 30 minutes of opening hours. */
    private static JsonElement orderTimes(Req r) {
        JsonObject s = store(r.pInt("client_id"));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT), time = new SimpleDateFormat("HH:mm:ss", Locale.ROOT);
        JsonArray dates = new JsonArray();
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 3; i++) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, i);
            JsonArray times = new JsonArray();
            if (arr(seed.getAsJsonObject("hours"), "closed_days").toString().contains(DAYS[(c.get(Calendar.DAY_OF_WEEK) + 5) % 7])) continue;
            if (i == 0 && s.get("open").getAsBoolean()) times.add(timeValue("ASAP"));
            String[] o = str(s, "open_time").split(":"), e = str(s, "close_time").split(":");
            c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(o[0]));
            c.set(Calendar.MINUTE, Integer.parseInt(o[1]));
            c.set(Calendar.SECOND, 0);
            int endMinutes = Integer.parseInt(e[0]) * 60 + Integer.parseInt(e[1]);
            while (c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE) <= endMinutes && c.get(Calendar.DATE) == dayOf(i)) {
                if (c.after(now)) times.add(timeValue(time.format(c.getTime())));
                c.add(Calendar.MINUTE, 30);
            }
            if (times.size() == 0) continue;
            JsonObject d = new JsonObject();
            d.addProperty("day", i == 0 ? "today" : day.format(c.getTime()));
            d.add("time", times);
            dates.add(d);
        }
        JsonObject out = new JsonObject();
        out.addProperty("order_type", r.p("order_type"));
        out.add("dates", dates);
        return out;
    }

    private static int dayOf(int plus) { Calendar c = Calendar.getInstance(); c.add(Calendar.DATE, plus); return c.get(Calendar.DATE); }

    private static JsonObject timeValue(String v) { JsonObject o = new JsonObject(); o.addProperty("value", v); return o; }

    // ---------------------------------------------------------------- menu

    static boolean outOfStock(JsonObject s, String plu) { return arr(s, "out_of_stock").toString().contains("\"" + plu + "\""); }

    private static JsonElement menus(JsonObject s) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(seed, "menus")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject header = m.getAsJsonObject("menu").deepCopy();
            header.addProperty("client_id", s.get("clientId").getAsInt());
            JsonArray items = new JsonArray();
            for (JsonElement i : arr(m, "menu_items")) {
                JsonObject item = menuItem(i.getAsJsonObject(), s);
                item.addProperty("menu_id", header.get("menu_id").getAsLong());
                items.add(item);
            }
            JsonObject o = new JsonObject();
            o.add("menu", header);
            o.add("menu_items", items);
            o.add("mat_menu", m.get("mat_menu").deepCopy());
            out.add(o);
        }
        return out;
    }

    /** OOMenuItem with every key present; sizes in item_groups, options as strings where the app needs them. */
    static JsonObject menuItem(JsonObject src, JsonObject s) {
        JsonObject o = src.deepCopy();
        fillItemDefaults(o, src);
        JsonArray groups = new JsonArray();
        boolean allOut = arr(src, "item_groups").size() > 0;
        for (JsonElement g : arr(src, "item_groups")) {
            JsonObject group = g.getAsJsonObject().deepCopy();
            fillItemDefaults(group, src);
            group.addProperty("id", group.get("group_id").getAsLong());
            group.addProperty("item_id", src.get("item_id").getAsLong());
            boolean out = outOfStock(s, str(group, "PLU"));
            group.addProperty("out_of_stock", out ? 1 : 0);
            allOut &= out;
            groups.add(group);
        }
        o.add("item_groups", groups);
        o.addProperty("out_of_stock", allOut || outOfStock(s, str(src, "PLU")) ? 1 : 0);
        return o;
    }

    private static void fillItemDefaults(JsonObject o, JsonObject item) {
        double price = num(o, "price", 0);
        for (String k : new String[]{"delivery_only", "pickup_only", "table_only", "spicy", "halal", "gluten_free", "vegan", "vegetarian",
                "dairy_free", "hide_customise_button", "is_deal", "is_half_half", "num_toppings", "num_free_extra", "selected"})
            if (!o.has(k)) o.addProperty(k, item.has(k) ? item.get(k).getAsInt() : 0);
        for (String k : new String[]{"media_url", "s3_media_url", "size_group", "visual_tag", "deal_plu", "ItemDescription"})
            if (!o.has(k)) o.addProperty(k, item.has(k) ? str(item, k) : "");
        if (!o.has("clean_title")) o.addProperty("clean_title", str(item, "clean_title"));
        if (!o.has("item_id")) o.addProperty("item_id", item.get("item_id").getAsLong());
        o.addProperty("print_description", str(o, "description"));
        o.addProperty("SellShop", price);
        o.addProperty("SellDelivery", price);
        o.addProperty("SellSpecial", num(o, "SellSpecial", 0)); // surcharge inside a deal; none unless seeded
        o.addProperty("SubCategoryID", (long) num(item, "SubCategoryID", 0));
        o.addProperty("condiment_group_id", (long) num(item, "condiment_group_id", 0));
        o.addProperty("disable_half_half", arr(seed.getAsJsonObject("half_half"), "items").toString().contains("\"" + str(item, "PLU") + "\"") ? "0" : "1");
        o.addProperty("allow_customization", num(item, "condiment_group_id", 0) > 0 || arr(item, "item_options").size() > 0 || item.has("multiple_item_options"));
        o.addProperty("is_chargeable", false);
        if (!o.has("item_options")) o.add("item_options", item.has("item_options") ? item.get("item_options").deepCopy() : new JsonArray());
    }

    /** DealMenuItem for a PLU (item or size): the shape used by deals and half/half. */
    static JsonObject dealMenuItem(String plu, JsonObject s) {
        JsonObject src = plus.get(plu);
        if (src == null) return null;
        JsonObject item = src.has("_item") ? src.getAsJsonObject("_item") : src;
        JsonObject o = src.deepCopy();
        o.remove("_item");
        o.remove("multiple_item_options");
        fillItemDefaults(o, item);
        String name = src.has("_item") ? str(item, "clean_title") + " (" + str(src, "size_group") + ")" : str(item, "clean_title");
        o.addProperty("description", name);
        o.addProperty("item_name", name);
        o.addProperty("price", num(src, "price", 0));
        for (String k : new String[]{"delivery_only", "pickup_only", "table_only"}) o.addProperty(k, String.valueOf(o.get(k).getAsInt()));
        o.add("item_option", o.get("item_options").deepCopy());
        o.addProperty("out_of_stock", outOfStock(s, plu) ? 1 : 0);
        return o;
    }

    private static JsonElement currentToppings(Req r) {
        JsonObject s = store(r.pInt("client_id"));
        JsonObject src = plus.get(r.p("plu"));
        JsonArray out = new JsonArray();
        if (src == null) return out;
        JsonObject item = src.has("_item") ? src.getAsJsonObject("_item") : src;
        JsonArray defaults = seed.getAsJsonObject("default_toppings").getAsJsonArray(str(item, "PLU"));
        if (defaults == null) return out;
        int id = 1;
        for (JsonElement d : defaults) {
            JsonObject t = toppings.get(d.getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("id", id++);
            o.addProperty("client_id", s.get("clientId").getAsInt());
            o.addProperty("item_id", item.get("item_id").getAsLong());
            o.addProperty("PLU", str(t, "PLU"));
            o.addProperty("description", str(t, "description"));
            o.addProperty("print_description", str(t, "description"));
            o.addProperty("SellShop", num(t, "SellShop", 0));
            o.addProperty("SellDelivery", num(t, "SellDelivery", 0));
            o.addProperty("SubCategoryID", (long) num(t, "SubCategoryID", 0));
            o.addProperty("Special", 0);
            o.addProperty("SellSpecial", 0.0);
            o.addProperty("ItemDescription", str(t, "description"));
            o.addProperty("size_group", orEmpty(str(src, "size_group")));
            o.addProperty("condiment_group_id", (int) num(t, "condiment_group_id", 0));
            o.addProperty("num_toppings", (int) num(item, "num_toppings", 0));
            o.addProperty("num_free_extra", (int) num(item, "num_free_extra", 0));
            for (String k : new String[]{"delivery_only", "pickup_only", "table_only", "hide_item", "disable_from_discount", "round_nearest_5_cents"})
                o.addProperty(k, 0);
            o.addProperty("out_of_stock", outOfStock(s, str(t, "PLU")) ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    private static JsonElement extraToppings(Req r) {
        JsonObject s = store(r.pInt("client_id"));
        int group = toInt(r.p("condiment_group_id"), -1);
        JsonArray out = new JsonArray();
        for (JsonObject t : toppings.values()) {
            if ((int) num(t, "condiment_group_id", 0) != group || outOfStock(s, str(t, "PLU"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("PLU", str(t, "PLU"));
            o.addProperty("SellShop", num(t, "SellShop", 0));
            o.addProperty("SellDelivery", num(t, "SellDelivery", 0));
            o.addProperty("description", str(t, "description"));
            o.addProperty("ItemDescription", str(t, "description"));
            o.add("Price", JsonNull.INSTANCE);
            o.add("menu_title", t.get("menu_title"));
            o.addProperty("delivery_only", 0);
            o.addProperty("pickup_only", 0);
            o.addProperty("table_only", 0);
            out.add(o);
        }
        return out;
    }

    // ---------------------------------------------------------------- deals and half/half

    static JsonObject dealSeed(String plu) {
        for (JsonElement e : arr(seed, "deals")) if (String.valueOf(plu).equalsIgnoreCase(str(e.getAsJsonObject(), "deal_plu"))) return e.getAsJsonObject();
        return null;
    }

    /** A deal selection's half/half pricing scheme: none, greater_price or average_price. */
    static String scheme(JsonObject selection) { return blank(str(selection, "deal_half_half_pricing_scheme")) ? "none" : str(selection, "deal_half_half_pricing_scheme"); }

    /**
     * One half of a half/half pick in a deal, as the app prices the pair: each half's deal price (its sell-special; halved
     * unless the scheme is none), the greater, the average or both by the scheme, plus the half/half surcharge; shared by the two halves.
     */
    private static double dealHalf(JsonArray lines, JsonObject it, JsonObject deal, JsonObject h) {
        JsonArray sels = arr(dealSeed(str(deal, "plu")), "selections");
        int n = (int) num(it, "selection_num", 0);
        String scheme = n > 0 && n <= sels.size() ? scheme(sels.get(n - 1).getAsJsonObject()) : "none";
        List<Double> halves = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject o = e.getAsJsonObject();
            if ((int) num(o, "half_half", 0) == 1 && str(deal, "cart_id").equals(str(o, "parent_id")) && orEmpty(str(o, "sub_id")).equals(orEmpty(str(it, "sub_id")))) {
                double special = plus.get(str(o, "plu")) == null ? 0 : num(plus.get(str(o, "plu")), "SellSpecial", 0);
                halves.add("none".equalsIgnoreCase(scheme) ? special : special / 2);
            }
        }
        double a = halves.isEmpty() ? 0 : halves.get(0), b = halves.size() > 1 ? halves.get(1) : 0;
        double pair = "greater_price".equalsIgnoreCase(scheme) ? Math.max(a, b) : "average_price".equalsIgnoreCase(scheme) ? (a + b) / 2 : a + b;
        return (pair + num(h, "surcharge_price", 0)) / 2;
    }

    /** An extra that the app marked free (isFree), within the item's number of free extras. */
    private static boolean freeExtra(JsonArray lines, JsonObject it, JsonObject item) {
        if (item == null || !it.has("isFree") || !it.get("isFree").getAsBoolean()) return false;
        int before = 0;
        for (JsonElement e : lines) {
            if (e == it) break;
            JsonObject o = e.getAsJsonObject();
            if (str(it, "parent_id").equals(str(o, "parent_id")) && o.has("isFree") && o.get("isFree").getAsBoolean()) before++;
        }
        return before < num(item, "num_free_extra", 0);
    }

    private static JsonElement deal(Req r) {
        JsonObject s = storeByCode(r.p("client_code"));
        JsonObject d = dealSeed(r.p("deal_plu"));
        if (d == null) throw new Fail(404, 1, "This deal is not available");
        JsonObject o = new JsonObject();
        o.addProperty("deal_plu", str(d, "deal_plu"));
        o.addProperty("description", str(d, "description"));
        o.addProperty("price", num(d, "price", 0));
        o.addProperty("min_order", num(d, "min_order", 0));
        o.addProperty("pickup_only", (int) num(d, "pickup_only", 0));
        JsonArray sel = new JsonArray();
        for (JsonElement e : arr(d, "selections")) {
            JsonObject src = e.getAsJsonObject();
            JsonObject di = new JsonObject();
            di.addProperty("deal_selection_name", str(src, "deal_selection_name"));
            di.add("deal_option_auto_plu", JsonNull.INSTANCE);
            di.addProperty("deal_option_discount_percent", "0");
            di.addProperty("deal_option_discount_value", "0");
            di.addProperty("deal_half_half_pricing_scheme", scheme(src));
            di.addProperty("isChargeable", false);
            di.addProperty("isIgnoreSellSpecial", false);
            di.addProperty("isAutoAdd", false);
            di.addProperty("isAutoAddWithOptions", false);
            JsonArray items = new JsonArray();
            for (JsonElement p : arr(src, "items")) {
                JsonObject mi = dealMenuItem(p.getAsString(), s);
                if (mi != null && mi.get("out_of_stock").getAsInt() == 0) items.add(mi);
            }
            di.add("items", items);
            sel.add(di);
        }
        o.add("selections", sel);
        return o;
    }

    private static JsonElement halfHalf(Req r) {
        JsonObject s = storeByCode(r.p("client_code"));
        JsonObject h = seed.getAsJsonObject("half_half");
        String size = r.p("size_group");
        JsonArray sizes = arr(h, "sizes");
        if (blank(size) || !sizes.toString().contains("\"" + size + "\"")) size = sizes.get(0).getAsString();
        JsonArray items = new JsonArray();
        for (JsonElement p : arr(h, "items"))
            for (JsonElement g : arr(plus.get(p.getAsString()), "item_groups"))
                if (size.equals(str(g.getAsJsonObject(), "size_group"))) {
                    JsonObject mi = dealMenuItem(str(g.getAsJsonObject(), "PLU"), s);
                    if (mi.get("out_of_stock").getAsInt() == 0) items.add(mi);
                }
        JsonObject o = new JsonObject();
        o.add("sizes", sizes.deepCopy());
        o.addProperty("size_group", size);
        o.add("items", items);
        o.add("options", new JsonArray());
        o.addProperty("max_toppings", (int) num(h, "max_toppings", 0));
        o.addProperty("surcharge_price", num(h, "surcharge_price", 0));
        o.addProperty("use_greater_scheme", h.get("use_greater_scheme").getAsBoolean());
        o.addProperty("half_toppings_price", h.get("half_toppings_price").getAsBoolean());
        return o;
    }

    // ---------------------------------------------------------------- cart

    static class Priced {
        JsonArray items = new JsonArray();
        double subtotal;
        JsonArray errors = new JsonArray();
        JsonArray logs = new JsonArray();
        List<String> unavailable = new ArrayList<>();
    }

    static JsonArray cartItems(String cartArray) {
        JsonElement e = parse(cartArray);
        if (e.isJsonArray()) return e.getAsJsonArray();
        if (e.isJsonObject()) return arr(e.getAsJsonObject(), "items");
        return new JsonArray();
    }

    /** Prices every line from the menu (unit price in "price"), flags unavailable lines, recomputes promo lines. */
    static Priced price(JsonObject s, JsonArray in, boolean delivery) {
        Priced res = new Priced();
        Map<String, JsonObject> byId = new HashMap<>();
        List<JsonObject> promos = new ArrayList<>();
        for (JsonElement e : in) {
            JsonObject it = e.getAsJsonObject().deepCopy();
            if (blank(str(it, "cart_id"))) it.addProperty("cart_id", UUID.randomUUID().toString());
            it.addProperty("is_change", (int) num(it, "is_change", 0));
            it.addProperty("count", (int) num(it, "count", 1));
            if (!it.has("description") || it.get("description").isJsonNull()) it.addProperty("description", "");
            if (!it.has("parent_id") || it.get("parent_id").isJsonNull()) it.addProperty("parent_id", "");
            byId.put(str(it, "cart_id"), it);
            if ((int) num(it, "is_promotional", 0) == 1 && !blank(str(it, "promocode"))) promos.add(it);
            else res.items.add(it);
        }
        JsonObject h = seed.getAsJsonObject("half_half");
        for (JsonElement e : res.items) {
            JsonObject it = e.getAsJsonObject();
            String plu = orEmpty(str(it, "plu"));
            int count = it.get("count").getAsInt();
            JsonObject parent = byId.get(str(it, "parent_id"));
            JsonObject src = plus.get(plu);
            double unit;
            boolean known = true;
            if (parent != null && dealSeed(str(parent, "plu")) != null) unit = (int) num(it, "half_half", 0) == 1 ? dealHalf(res.items, it, parent, h) : 0;
            else if (parent != null && isReward(s, str(parent, "plu"))) unit = 0;   // a claimed loyalty reward's line and its pick are free
            else if (parent != null) {
                JsonObject pSrc = plus.get(str(parent, "plu"));
                JsonObject pItem = pSrc == null ? null : pSrc.has("_item") ? pSrc.getAsJsonObject("_item") : pSrc;
                JsonObject t = toppings.get(plu);
                known = t != null || src != null;
                if (count < 0 || freeExtra(res.items, it, pItem)) unit = 0;
                else unit = t != null ? num(t, delivery ? "SellDelivery" : "SellShop", 0) : src != null ? num(src, "price", 0) : 0;
                if ((int) num(parent, "half_half", 0) == 1 && h.get("half_toppings_price").getAsBoolean()) unit = unit / 2;
            } else if (dealSeed(plu) != null) unit = it.has("is_free_deal_item") && it.get("is_free_deal_item").getAsBoolean() ? 0 : num(dealSeed(plu), "price", 0);
            else if (!blank(plu) && plu.equals(str(s, "drivers_tip_plu"))) unit = num(it, "price", 0);   // a tip: the price sent
            else if (isReward(s, plu)) unit = 0;
            else if (src != null) unit = num(itemPromo(it, src) != null ? itemPromo(it, src) : src, "price", 0);
            else { known = false; unit = 0; }
            if ((int) num(it, "half_half", 0) == 1 && parent == null) {
                double full = unit;
                if (h.get("use_greater_scheme").getAsBoolean())
                    for (JsonElement o : res.items)
                        if ((int) num(o.getAsJsonObject(), "half_half", 0) == 1 && orEmpty(str(o.getAsJsonObject(), "sub_id")).equals(orEmpty(str(it, "sub_id"))) && plus.get(str(o.getAsJsonObject(), "plu")) != null)
                            full = Math.max(full, num(plus.get(str(o.getAsJsonObject(), "plu")), "price", 0));
                unit = full / 2 + num(h, "surcharge_price", 0) / 2;
            }
            for (String id : orEmpty(str(it, "option_id")).split(",")) {
                JsonObject opt = options.get(id.trim());
                if (opt != null) unit += num(opt, "item_price", 0);
            }
            boolean out = !known || outOfStock(s, plu) || (parent == null && src != null && src.has("_item") && outOfStock(s, str(src.getAsJsonObject("_item"), "PLU")));
            it.addProperty("out_of_stock", out ? 1 : 0);
            it.addProperty("unavailable", out);
            if (out) res.unavailable.add(blank(str(it, "description")) ? plu : str(it, "description"));
            unit = round2(unit);
            it.addProperty("price", unit);
            if (count > 0) res.subtotal += unit * count;
        }
        for (JsonObject p : promos) {
            String code = str(p, "promocode");
            JsonObject promo = promo(code);
            if (promo == null || res.subtotal < num(promo, "min_order", 0)) {
                JsonObject log = new JsonObject();
                log.addProperty("discount_plu_removed", code);
                res.logs.add(log);
                continue;
            }
            applyPromo(res, promo);
        }
        if (!res.unavailable.isEmpty()) {
            JsonArray names = new JsonArray();
            for (String n : res.unavailable) names.add(n);
            res.errors.add(error("IEMAT", "The following items are unavailable", 0, names));
        }
        res.subtotal = round2(res.subtotal);
        return res;
    }

    static JsonObject error(String code, String message, double minimum, JsonArray items) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        e.addProperty("minimum", minimum);
        e.add("items", items);
        return e;
    }

    static JsonObject promo(String code) {
        for (JsonElement e : arr(seed, "promo_codes"))
            if (String.valueOf(code).trim().equalsIgnoreCase(str(e.getAsJsonObject(), "promotional_code"))) return e.getAsJsonObject();
        return null;
    }

    /** Whether `plu` is the store's loyalty reward line (a claimed reward). */
    static boolean isReward(JsonObject s, String plu) {
        String reward = str(s.getAsJsonObject("loyalty"), "loyalty_plu");
        return !blank(reward) && reward.equals(plu);
    }

    /** The item promo that a line carries (its code, for this item or one of its sizes): the item at the promo's price. */
    static JsonObject itemPromo(JsonObject line, JsonObject src) {
        JsonObject promo = blank(str(line, "promocode")) ? null : promo(str(line, "promocode"));
        String item = src.has("_item") ? str(src.getAsJsonObject("_item"), "PLU") : str(src, "PLU");
        return promo != null && "item".equals(str(promo, "type")) && item.equals(str(promo, "plu")) ? promo : null;
    }

    private static int promoId(JsonObject promo) {
        JsonArray all = arr(seed, "promo_codes");
        for (int i = 0; i < all.size(); i++) if (all.get(i) == promo) return i + 1;
        return 0;
    }

    private static void applyPromo(Priced res, JsonObject promo) {
        double off = "percent".equals(str(promo, "type")) ? res.subtotal * num(promo, "value", 0) / 100 : Math.min(res.subtotal, num(promo, "value", 0));
        off = round2(off);
        String code = str(promo, "promotional_code");
        JsonObject line = new JsonObject();
        line.addProperty("cart_id", "promo-" + code);
        line.addProperty("plu", "PROMO-" + code);
        line.addProperty("description", str(promo, "description"));
        line.addProperty("count", 1);
        line.addProperty("price", -off);
        line.addProperty("parent_id", "");
        line.addProperty("is_change", 0);
        line.addProperty("is_promotional", 1);
        line.addProperty("promocode", code);
        line.addProperty("single_promo_code", code);
        line.addProperty("out_of_stock", 0);
        line.addProperty("unavailable", false);
        res.items.add(line);
        res.subtotal -= off;
    }

    static JsonObject cartArray(Priced p) {
        JsonObject ca = new JsonObject();
        ca.add("items", p.items);
        ca.addProperty("total", p.subtotal);
        return ca;
    }

    /** Cart: priced cart_array, fees, and errors (OEMIN/OEEMP only when page == "checkout"). */
    private static JsonElement validateCart(Req r) {
        JsonObject s = storeByCode(r.f("client_code"));
        boolean delivery = "delivery".equalsIgnoreCase(r.f("type"));
        Priced p = price(s, cartItems(r.f("cart_array")), delivery);
        boolean checkout = "checkout".equalsIgnoreCase(r.f("page"));
        if (checkout && p.items.size() == 0) p.errors.add(error("OEEMP", "Your cart is empty", 0, new JsonArray()));
        double min = num(s, "min_order", 0);
        if (checkout && delivery && p.items.size() > 0 && p.subtotal < min)
            p.errors.add(error("OEMIN", "The minimum order for delivery is", min, new JsonArray()));
        JsonObject o = new JsonObject();
        o.add("cart_array", cartArray(p));
        o.addProperty("page", r.f("page"));
        o.addProperty("type", delivery ? "delivery" : "pickup");
        o.addProperty("payment_type", r.f("payment_type"));
        o.addProperty("service_fee", str(s, "service_fee"));
        o.addProperty("delivery_fee", delivery ? str(s, "delivery_fee") : "0.00");
        o.add("logs", p.logs);
        o.add("errors", p.errors);
        // Seed "free_item": a cart holding when_plu (and no free deal yet) is offered deal_plu for free.
        JsonObject fi = seed.getAsJsonObject("free_item");
        boolean offer = fi != null && p.items.toString().contains("\"plu\":\"" + str(fi, "when_plu") + "\"") && !p.items.toString().contains("\"is_free_deal_item\":true");
        JsonObject free = new JsonObject();
        free.addProperty("plu", offer ? str(fi, "deal_plu") : "");
        o.add("free_item_special", free);
        return o;
    }

    private static JsonElement checkPromo(Req r) {
        JsonObject s = r.form.containsKey("client_id") ? store(r.fInt("client_id")) : (JsonObject) arr(seed, "stores").get(0);
        JsonArray items = new JsonArray();
        for (JsonElement e : cartItems(r.f("cart_array")))
            if ((int) num(e.getAsJsonObject(), "is_promotional", 0) != 1) items.add(e);
        Priced p = price(s, items, "delivery".equalsIgnoreCase(r.f("type")));
        JsonObject promo = promo(r.f("promotional_code"));
        String code, message, type = promo == null ? "" : str(promo, "type");
        JsonObject offer = null;
        if (promo == null) { code = "01"; message = "Invalid promo code"; }
        else if (p.subtotal < num(promo, "min_order", 0)) { code = "02"; message = "This promo code needs a minimum order of $" + money(num(promo, "min_order", 0)); }
        else if ("deal".equals(type) || "item".equals(type)) {
            // A deal (its menu item in the seed) or an item at the promo's price: the app opens it to choose.
            code = "00"; message = "Promo code applied";
            offer = menuItem("deal".equals(type) ? promo.getAsJsonObject("item") : plus.get(str(promo, "plu")), s);
            if ("item".equals(type)) for (String k : new String[]{"price", "SellShop", "SellDelivery"}) offer.addProperty(k, num(promo, "price", 0));
            // Its option groups as the app's menu item holds them (multi_item_options), since this item skips the menu's option copy.
            JsonArray groups = new JsonArray();
            JsonElement mio = offer.get("multiple_item_options");
            if (mio != null && mio.isJsonObject())
                for (Map.Entry<String, JsonElement> en : mio.getAsJsonObject().entrySet()) {
                    JsonObject g = new JsonObject();
                    g.addProperty("itemID", offer.get("item_id").getAsLong());
                    g.addProperty("optionID", toInt(en.getKey(), 0));
                    g.add("itemOptions", en.getValue().deepCopy());
                    groups.add(g);
                }
            offer.add("multi_item_options", groups);
        }
        else { code = "00"; message = "Promo code applied"; applyPromo(p, promo); p.subtotal = round2(p.subtotal); }
        JsonObject o = new JsonObject();
        o.addProperty("response_code", code);
        o.addProperty("message", message);
        o.add("notification", JsonNull.INSTANCE);
        o.add("cart_array", cartArray(p));
        o.addProperty("is_special", "deal".equals(type) && offer != null ? 1 : 0);
        o.add("deal", "deal".equals(type) && offer != null ? offer : JsonNull.INSTANCE);
        o.add("item", "item".equals(type) && offer != null ? offer : JsonNull.INSTANCE);
        o.addProperty("is_itemoption", "item".equals(type) && offer != null ? 1 : 0);
        String pc = promo == null ? null : str(promo, "promotional_code");
        o.addProperty("single_promo_code", pc);
        o.addProperty("promocode", pc);
        o.addProperty("promotional_id", promo == null ? 0 : promoId(promo));
        o.addProperty("promotional_link", "");
        o.addProperty("promo_delivery_plu", "");
        o.addProperty("promo_pickup_plu", "");
        o.addProperty("min_order", promo == null ? "0" : money(num(promo, "min_order", 0)));
        return o;
    }

    // ---------------------------------------------------------------- geocoding

    static String norm(String s) { return s == null ? "" : s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9 ]", " ").replaceAll("\\s+", " ").trim(); }

    /** Google-geocoding-shaped answer from store, seed place and saved customer addresses. */
    private static JsonElement geocode(Req r) {
        // No API key is read or checked here, whereas Google's Geocoding API answers
        // REQUEST_DENIED without a valid key.
        String q = norm(r.q("address"));
        List<Object[]> known = new ArrayList<>();
        for (JsonElement e : arr(seed, "stores")) {
            JsonObject s = e.getAsJsonObject();
            known.add(new Object[]{str(s, "clientAddress") + ", " + str(s, "clientSuburb") + " " + str(s, "clientState") + " " + str(s, "clientPostCode"),
                    num(s, "lat", 0), num(s, "lng", 0)});
        }
        for (JsonElement e : arr(seed, "places"))
            known.add(new Object[]{str(e.getAsJsonObject(), "address"), num(e.getAsJsonObject(), "lat", 0), num(e.getAsJsonObject(), "lng", 0)});
        known.addAll(Accounts.geocodable());
        JsonArray results = new JsonArray();
        for (Object[] k : known) {
            String addr = (String) k[0];
            String first = norm(addr.split(",")[0]);
            // Only addresses from the seeded stores and places and the saved customer addresses
            // can match, so any other address answers ZERO_RESULTS, unlike Google's Geocoding API,
            // which resolves real addresses.
            if (q.isEmpty() || !(q.contains(first) || norm(addr).contains(q))) continue;
            JsonObject ll = new JsonObject();
            ll.addProperty("lat", (Double) k[1]);
            ll.addProperty("lng", (Double) k[2]);
            JsonObject geometry = new JsonObject();
            geometry.add("location", ll);
            geometry.add("latLng", ll.deepCopy());
            // Each result carries only formatted_address and geometry, while Google's results also
            // hold fields such as address_components, place_id and types.
            JsonObject res = new JsonObject();
            res.addProperty("formatted_address", addr);
            res.add("geometry", geometry);
            results.add(res);
        }
        JsonObject o = new JsonObject();
        o.add("results", results);
        o.addProperty("status", results.size() > 0 ? "OK" : "ZERO_RESULTS");
        return o;
    }
}
