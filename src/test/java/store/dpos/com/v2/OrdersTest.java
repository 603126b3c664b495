/*
 * Robolectric tests of order tracking, order history, a past order's details and reorder, plus the
 * parsing and grouping rules behind them. UI tests make a member with customer(), place orders
 * straight through the server's routes with placeOrder, then sign in and open history from the
 * drawer. Orders.stepSeconds sets how fast the server advances an order's status; tests shorten it
 * and @After puts it back to 60. Before each test TempDataMgr and the cart are reset, and the
 * server is started once for the class. The rule tests feed hand-made JSON to toOrderList through
 * parse(), and the result to CartArray's half/half grouping.
 */
package store.dpos.com.v2;

import static store.dpos.com.v2.Backend.*;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.device.Phone;
import standin.server.Orders;
import store.dpos.com.v2.extension.ResponseBodyExtensionsKt;
import store.dpos.com.v2.model.Order;
import store.dpos.com.v2.model.cart.CartArray;
import store.dpos.com.v2.model.cart.CartItem;
import store.dpos.com.v2.model.cart.ParentCartItem;
import store.dpos.com.v2.ui.activity.ExpandedMapActivity;
import store.dpos.com.v2.ui.activity.NewCheckoutActivity;
import store.dpos.com.v2.ui.activity.OrderDetailsActivity;
import store.dpos.com.v2.ui.activity.OrderStatusActivity;
import store.dpos.com.v2.util.CartUtil;
import store.dpos.com.v2.util.TempDataMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Order tracking, order history, a past order's details and reorder. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * One line of two MARG-R pizzas, sent as cart_array by placeOrder. The reorder test expects it
     * back as "MARG-R x2".
     */
    private static final String CART =
            "{\"items\":[{\"cart_id\":\"c1\",\"plu\":\"MARG-R\",\"count\":2,\"description\":\"Margherita\",\"parent_id\":\"\",\"is_change\":0}],\"total\":0}";

    /** The app builds its server client when the application starts, so the server (and its address) must be up first. */
    @BeforeClass
    public static void server() { Phone.startServer(); }

    /** Each test is a fresh start of the app: no customer data left from another test's customer. */
    @Before
    public void freshStart() {
        TempDataMgr.INSTANCE.reset();
        CartUtil.INSTANCE.resetCart();
    }

    @After
    public void resetSwitches() { Orders.stepSeconds = 60; }

    @Test
    public void trackOrder() throws Exception {
        String email = customer();
        placeOrder(email, "delivery");
        Phone phone = history(signIn(email));
        // The history row is tapped by its status text, which opens the status screen.
        phone.tap("Received");
        assertTrue(phone.screen(), phone.activity() instanceof OrderStatusActivity);
        assertEquals("Received", text(phone, "txtOrderStatus"));
        assertEquals("20 Ocean Road, Seaview", text(phone, "txtAddress"));
        assertEquals("$33.00", text(phone, "txtTotal"));       // 2 x 14.00 and the 5.00 delivery fee, as checkout showed
        // Before the order is on the way, the map holds exactly the store and the delivery
        // address, in that order.
        assertEquals("[Harbour Street, Delivery Address]", titles(((OrderStatusActivity) phone.activity()).getGoogleMap()).toString());

        Orders.stepSeconds = 3;     // Received → Preparing → On the way → Completed, one step every 3 s
        waitForStatus(phone, "On the way");
        // Once the order is On the way, a Driver marker joins them.
        assertTrue(titles(((OrderStatusActivity) phone.activity()).getGoogleMap()).contains("Driver"));

        phone.tap("btnCallStore");     // the phone asks for the call permission; the person allows it
        // The newest intent started outside the app must be an ACTION_CALL to the store's number.
        Intent call = phone.startedOutside().get(phone.startedOutside().size() - 1);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0290000001", call.getDataString());

        phone.tap("fragmentMap");       // the map reacts to a touch, not a click
        assertTrue(phone.screen(), phone.activity() instanceof ExpandedMapActivity);
        assertTrue(titles(((ExpandedMapActivity) phone.activity()).getGoogleMap()).contains("Harbour Street"));
    }

    @Test
    public void orderHistoryLeadsToTrackingThenDetails() throws Exception {
        String email = customer();
        long id = placeOrder(email, "delivery");    // a pickup order's screen shows the status checked after checkout, not the polled one
        Phone phone = history(signIn(email));
        // With one order in progress the header reads IN PROGRESS; once that order completes and
        // back is pressed, it reads COMPLETED.
        assertEquals("IN PROGRESS", text(phone, "txtHeader"));
        phone.tap("Received");
        assertTrue(phone.screen(), phone.activity() instanceof OrderStatusActivity);

        Orders.stepSeconds = 1;
        // With one-second steps the order passes through every status within a few poll rounds.
        waitForStatus(phone, "Completed");
        phone.back();
        assertEquals(phone.screen(), "COMPLETED", text(phone, "txtHeader"));
        phone.tap("Order ID: " + id);
        assertTrue(phone.screen(), phone.activity() instanceof OrderDetailsActivity);
    }

    @Test
    public void pastOrderDetailsAndReorder() throws Exception {
        String email = customer();
        long id = placeOrder(email, "pickup");
        Orders.stepSeconds = 1;
        // Three steps from Received to Completed at one second each fit within 3.1 s, before
        // sign-in.
        Thread.sleep(3100);         // the order is completed
        Phone phone = history(signIn(email));
        phone.tap("Order ID: " + id);
        assertTrue(phone.screen(), phone.activity() instanceof OrderDetailsActivity);
        // $28.00 is the two Margheritas at 14.00 each, with no delivery fee on a pickup order.
        assertEquals("$28.00", text(phone, "txtTotal"));
        phone.find("Margherita", 1);

        // Reorder rebuilds the cart from the past order and opens checkout.
        phone.tap("btnReorder");
        List<String> plus = new ArrayList<>();
        for (CartItem i : CartUtil.INSTANCE.getCart().getCart_array().getItems()) plus.add(i.getPlu() + " x" + i.getCount());
        assertEquals("[MARG-R x2]", plus.toString());
        assertTrue(phone.screen(), phone.activity() instanceof NewCheckoutActivity);
    }

    @Test
    public void historyListsTheNewOrderBackFromItsStatus() {
        // Places a cash pickup order through the full checkout flow; "No Thanks" and "Yes" answer
        // the dialogs along the way.
        Phone phone = signIn(customer()).tap("viewPickup").tap("Sides").tap("Garlic Bread").tap("btnAdd").tap("btnViewCart").tap("btnCheckout")
                .tap("No Thanks").tap("btnCheckout").tap("viewPayCash").tap("btnDone").tap("btnCheckout").tap("Yes");
        assertTrue(phone.screen(), phone.activity() instanceof OrderStatusActivity);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.single());    // calls one at a time, in order: the token refresh first
        // The handler is restored in finally, so later tests get the normal io scheduler even if
        // back() throws.
        try { phone.back(); } finally { RxJavaPlugins.setIoSchedulerHandler(null); }
        assertEquals(phone.screen(), "IN PROGRESS", text(phone, "txtHeader"));
    }

    @Test
    public void emptyHistoryAndFailedLoadShowNoData() throws Exception {
        String email = customer();
        Phone phone = history(signIn(email));
        // A new member has no orders, so txtNoDataAvailable shows.
        phone.find("txtNoDataAvailable", 1);

        placeOrder(email, "pickup");
        delete("do/refresh-access-token/" + TempDataMgr.INSTANCE.getAccessToken());   // the session ends on the server
        // Leaving for order now and returning forces a fresh load, which fails. Despite the placed
        // order, the screen must show no data and no viewOrder row.
        phone.menu("nav_order_now");
        phone = history(phone);
        phone.find("txtNoDataAvailable", 1);
        assertTrue(phone.screen(), phone.activity().findViewById(id(phone, "viewOrder")) == null);
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void historyParsingStopsAtAMalformedOrderAndDropsEmptyOnes() {
        // The price arrives as the string "14.5" and must still parse to 14.5.
        String item = "{\"plu\":\"MARG-R\",\"count\":1,\"description\":\"Margherita\",\"is_change\":0,\"price\":\"14.5\"}";
        String excluded = "{\"plu\":\"COKE\",\"count\":1,\"description\":\"Coke\",\"is_change\":0,\"exclude_reorder\":1,\"price\":3}";
        // Four orders: a normal one, one with no items, one missing order_time, and a normal one
        // after it. Only the first survives: the empty one is dropped, and the malformed one ends
        // parsing, so the fourth is lost too.
        List<Order> orders = parse(false,
                order(1, "Completed", item + "," + excluded),
                order(2, "Received", ""),                                     // no items: left out
                "{\"order_id\":3,\"order_status\":\"Received\",\"items\":[" + item + "]}",  // no order_time: parsing stops
                order(4, "Received", item));
        assertEquals(1, orders.size());
        Order first = orders.get(0);
        assertEquals(14.5, first.getItems().get(0).getPrice(), 0.001);
        // An item flagged exclude_reorder gets "*" appended to its description and reports
        // isExcludedFromReorder.
        assertEquals("Coke*", first.getItems().get(1).getDescription());
        assertTrue(first.getItems().get(1).isExcludedFromReorder());
        // A body that is not JSON yields an empty list rather than an exception.
        assertEquals(0, parse(false, "not json").size());
    }

    @Test
    public void inProgressOrdersComeFirstKeepingServerOrder() {
        String item = "{\"plu\":\"MARG-R\",\"count\":1,\"description\":\"Margherita\",\"is_change\":0,\"price\":14}";
        // Worked: sorted, the in-progress 4 and 2 come first in server order, then 5 and 3;
        // "completed" in lower case groups with Completed. Unsorted keeps 5, 4, 3, 2.
        String[] o = {order(5, "Completed", item), order(4, "Preparing", item), order(3, "completed", item), order(2, "Received", item)};
        List<Long> ids = new ArrayList<>();
        for (Order x : parse(true, o)) ids.add(x.getOrder_id());
        assertEquals("[4, 2, 5, 3]", ids.toString());
        ids.clear();
        for (Order x : parse(false, o)) ids.add(x.getOrder_id());
        assertEquals("[5, 4, 3, 2]", ids.toString());
    }

    @Test
    public void pastOrderLinesNestUnderTheirParentsAndHalvesJoin() {
        // A deal with one changed child line (is_change 1), and two half_half lines sharing sub_id
        // s.
        String items = "{\"cart_id\":\"d\",\"plu\":\"DEAL2\",\"count\":1,\"description\":\"Deal\",\"is_change\":0,\"price\":25},"
                + "{\"cart_id\":\"d1\",\"parent_id\":\"d\",\"plu\":\"PEPP-R\",\"count\":1,\"description\":\"Pepperoni\",\"is_change\":1,\"price\":0},"
                + "{\"cart_id\":\"h1\",\"sub_id\":\"s\",\"half_half\":1,\"plu\":\"MARG-L\",\"count\":1,\"description\":\"Half Margherita\",\"is_change\":0,\"price\":9},"
                + "{\"cart_id\":\"h2\",\"sub_id\":\"s\",\"half_half\":1,\"plu\":\"PEPP-L\",\"count\":1,\"description\":\"Half Pepperoni\",\"is_change\":0,\"price\":10}";
        // Grouping gives two lines: the deal with its child nested by parent_id, and one Half/Half
        // line joining both halves at 9 + 10 = 19.
        List<ParentCartItem> lines = CartArray.Companion.getParentedItemsWithHalfHalf(parse(false, order(7, "Completed", items)).get(0).getItems());
        assertEquals(2, lines.size());
        assertEquals("Deal", lines.get(0).getMainItem().getDescription());
        assertTrue(lines.get(0).getChildren().get(0).getMainItem().isExcludedFromReorder());   // a changed deal line can't be reordered
        assertEquals("Half/Half", lines.get(1).getMainItem().getDescription());
        assertEquals(2, lines.get(1).getChildren().size());
        assertEquals(19.0, lines.get(1).getMainItem().getPrice(), 0.001);
    }

    // ---------------------------------------------------------------- helpers

    private static List<Order> parse(boolean sorted, String... orders) {
        // A single argument not starting with "{" is sent as the raw body, which is how the
        // not-JSON case is passed; otherwise the orders are wrapped in an orders array.
        String body = orders.length == 1 && !orders[0].startsWith("{") ? orders[0] : "{\"orders\":[" + String.join(",", orders) + "]}";
        // When the boolean is true, toOrderList moves in-progress orders first.
        return ResponseBodyExtensionsKt.toOrderList(ResponseBody.create(MediaType.parse("application/json"), body), sorted);
    }

    private static String order(long id, String status, String items) {
        // Every order shares the same total, times, type and payment; only id, status and items
        // vary.
        return "{\"order_id\":" + id + ",\"order_status\":\"" + status + "\",\"total\":14,\"order_time\":\"2024-05-01 12:00:00\","
                + "\"requested_time\":\"2024-05-01 12:20:00\",\"order_type\":\"pickup\",\"payment_type\":\"cash\",\"items\":[" + items + "]}";
    }

    /** A member with a delivery address at store 101, made through the server's register route; returns the email. */
    private static String customer() {
        return field(register("20"), "email");
    }

    /** Places a cash order of two Margheritas for the member; returns its id. */
    private static long placeOrder(String email, String type) throws Exception {
        // Logs in over HTTP for an access token, takes the customer's details_id as the address,
        // then posts CART as an order. Each response feeds the next request, and the final OrderID
        // becomes the returned id.
        String token = field(post("do/customer/login", "email", email, "password", PASSWORD, "account_id", "1"), "accessToken");
        String address = field(post("do/customer/get", "access_token", token, "client_id", "101"), "details_id");
        return Long.parseLong(field(post("do/process-order", "client_id", "101", "access_token", token, "order_type", type,
                "payment_type", "cash", "address_details_id", address, "cart_array", CART), "OrderID"));
    }

    private static Phone signIn(String email) {
        Phone phone = Phone.start().type("edtEmail", email).type("edtPassword", PASSWORD).tap("btnLogin");
        // The reorder prompt appears only for a member with past orders, so its absence, signalled
        // by IllegalArgumentException, is ignored.
        try { phone.tap("No"); } catch (IllegalArgumentException noReorderOffer) { }    // "order your last order again?"
        return phone;
    }

    private static Phone history(Phone phone) { return phone.menu("nav_order_history"); }

    /** Lets the status screen poll (every 5 s) until the server has moved the order to `status`. */
    private static void waitForStatus(Phone phone, String status) throws InterruptedException {
        // At most 60 rounds. Each sleeps 250 ms of real time so the server's timed steps can pass,
        // advances the main looper 5 s to fire the screen's poll, and settles pending work. The
        // assert after the loop reports the last status seen if the wanted one never came.
        for (int i = 0; i < 60 && !status.equals(text(phone, "txtOrderStatus")); i++) {
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            phone.settle();
        }
        assertEquals(phone.screen(), status, text(phone, "txtOrderStatus"));
    }

    /**
     * Resolves a view id by resource name in the current activity's package.
     */
    private static int id(Phone phone, String name) {
        Activity a = phone.activity();
        return a.getResources().getIdentifier(name, "id", a.getPackageName());
    }

    /**
     * Marker titles in the map's own order, so callers can check the order as well as membership.
     */
    private static List<String> titles(GoogleMap map) {
        List<String> out = new ArrayList<>();
        for (Marker m : map.getMarkers()) out.add(m.getTitle());
        return out;
    }
}
