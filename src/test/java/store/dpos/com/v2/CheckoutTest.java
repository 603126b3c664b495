/*
 * Drives the cart and checkout as a signed-in member, and also checks Cart error text and order
 * totals directly. Each screen test begins with member(), which registers a member with an address
 * at 20 Ocean Road, signs in and picks pickup or delivery. It then fills the cart by tapping menu
 * items and checks shown totals, the cart's plu list, or the order the server stored, read through
 * the order-history route. Static state in TempDataMgr, CartUtil, NewCheckoutActivity and both
 * payment dialogs outlives a test, so freshStart resets all of it before each one. The current
 * field keeps the latest phone so that a failing test prints its screen.
 */
package store.dpos.com.v2;

import static store.dpos.com.v2.Backend.*;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.device.Phone;
import store.dpos.com.v2.model.cart.Cart;
import store.dpos.com.v2.model.cart.CartArray;
import store.dpos.com.v2.model.cart.CartError;
import store.dpos.com.v2.model.cart.CartItem;
import store.dpos.com.v2.model.ordertime.OrderDate;
import store.dpos.com.v2.model.ordertime.OrderTime;
import store.dpos.com.v2.ui.activity.AddressDetailsActivity;
import store.dpos.com.v2.ui.activity.CustomizeItemActivity;
import store.dpos.com.v2.ui.activity.NewCheckoutActivity;
import store.dpos.com.v2.ui.activity.OrderStatusActivity;
import store.dpos.com.v2.ui.fragment.EFTPOSDialogFragment;
import store.dpos.com.v2.ui.fragment.PaymentDialogFragment;
import store.dpos.com.v2.util.CartUtil;
import store.dpos.com.v2.util.TempDataMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The cart and checkout, from a signed-in member's menu to the placed order. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    /**
     * The server must be running before the app builds its client at startup.
     */
    @BeforeClass
    public static void server() { Phone.startServer(); }

    @Before
    public void freshStart() {
        TempDataMgr.INSTANCE.reset();
        CartUtil.INSTANCE.resetCart();
        NewCheckoutActivity.Companion.setPaymentMethod(null);
        NewCheckoutActivity.Companion.setSelectedAddressId(null);
        // Both payment dialogs go back to the same starting choices before every test.
        PaymentDialogFragment.Companion.setSelectedPayment(0);
        EFTPOSDialogFragment.Companion.setSelectedPayment(1);
    }

    /**
     * Set by member() and read only by the failure watcher.
     */
    private static Phone current;

    @org.junit.Rule
    public org.junit.rules.TestWatcher dump = new org.junit.rules.TestWatcher() {
        // The test name and screen dump are printed only on failure, and only once a phone exists.
        @Override protected void failed(Throwable e, org.junit.runner.Description d) { if (current != null) System.out.println(d + "\n" + current.screen()); }
    };

    @Test
    public void cartTotalsFollowRemovalAndUpsellAdds() {
        Phone phone = member("viewPickup").tap("Sides").tap("Garlic Bread").tap("btnAdd").tap("Chicken Wings").tap("btnAdd").tap("btnViewCart");
        assertTrue(phone.screen(), phone.activity() instanceof NewCheckoutActivity);
        String both = text(phone, "txtSubtotal");
        // The second remove button drops the second line, the wings, leaving only GARLIC.
        phone.tap("imgRemove", 2);
        assertEquals("[GARLIC]", plus());
        assertEquals("$7.50", text(phone, "txtSubtotal"));
        assertEquals("$7.50", text(phone, "txtOrderTotal"));
        // Shows that the removal really changed the subtotal.
        assertFalse(both.equals("$7.50"));
        phone.tap("btnAddUpsell");
        assertEquals("[GARLIC, COKE]", plus());
        // The upsell adds COKE: 7.50 + 4.50 = 12.00.
        assertEquals("$12.00", text(phone, "txtSubtotal"));
    }

    @Test
    public void deliveryAddressPickedOrAddedThenPickupAndTime() {
        Phone phone = member("viewDelivery").tap("Sides").tap("Garlic Bread").tap("btnAdd").tap("btnViewCart");
        // Everything from an optional comma before NSW onward is cut, so only street and suburb
        // are compared.
        assertEquals("20 Ocean Road, Seaview", text(phone, "txtAddress").replaceAll(",? NSW.*", ""));
        phone.tap("txtChangeAddress").tap("btnaddressAdd");
        assertTrue(phone.screen(), phone.activity() instanceof AddressDetailsActivity);
        // An address added from checkout becomes the selected delivery address.
        phone.tap("btnAddAddress").tap("viewStreet").tap("Harbour Street, Seaview").type("edtStreetNumber", "12").tap("btnApply");
        assertTrue(phone.screen(), text(phone, "txtAddress").startsWith("12 Harbour Street"));
        phone.tap("txtChangeAddress").tap("20 Ocean Road, Seaview").tap("btnDone");
        assertTrue(phone.screen(), text(phone, "txtAddress").startsWith("20 Ocean Road"));

        phone.tap("btnPickup");
        // Choosing pickup removes the address view from the screen.
        assertFalse(phone.screen().contains("#txtAddress"));
        // Turning ASAP off makes the dialog choose a date and time, which are then read from the
        // companion.
        phone.tap("txtChangeTime").tap("switchAsap").tap("btnDone");
        OrderDate day = NewCheckoutActivity.Companion.getSelectedDate();
        OrderTime time = NewCheckoutActivity.Companion.getSelectedTime();
        assertTrue(phone.screen(), text(phone, "txtOrderDate").endsWith(time.getFormattedString()));
        phone.tap("btnCheckout").tap("No Thanks").tap("btnCheckout").tap("viewPayCash").tap("btnDone").tap("btnCheckout").tap("Yes");
        String order = post("do/orderhistory/101/" + TempDataMgr.INSTANCE.getAccessToken() + "/1");
        // Today's orders carry the calendar date as yyyy-MM-dd; other days use the OrderDate's own
        // day value.
        String date = day.isToday() ? new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()) : day.getDay();
        assertTrue(order, order.contains("\"requested_time\":\"" + date + " " + time.getValue() + "\""));    // the chosen time, today too
    }

    @Test
    public void eftposPromoTipAndNotesGoWithTheOrder() throws Exception {
        // Thin crust with the quantity raised to two Margheritas.
        Phone phone = member("viewDelivery").tap("Pizzas").tap("Margherita").tap("Thin").tap("txtAddQty").tap("btnAdd").tap("btnViewCart");
        // The tip of 3 goes into the cart as a TIP line.
        phone.type("edtAddTip", "3").tap("txtAddTip");
        assertTrue(CartUtil.INSTANCE.getCartArrayJSON(), CartUtil.INSTANCE.getCartArrayJSON().contains("\"plu\":\"TIP\""));
        phone.type("edtPromocode", "SAVE10").tap("btnApply");
        assertEquals("$27.90", text(phone, "txtSubtotal"));              // (2 x 14 + 3) less 10 %
        // Cash is chosen first, then its EFTPOS-on-delivery option.
        phone.tap("txtChangePayment").tap("viewPayCash").tap("viewCcEFTPOS").tap("btnDone");
        assertEquals("Pay Upon Delivery (EFTPOS)", text(phone, "txtPaymentType"));
        // The payment picker is not shown this time because a payment is already set.
        phone.type("edtOrderNotes", "Ring the bell").tap("btnCheckout").tap("No Thanks").tap("btnCheckout").tap("Yes");
        assertTrue(phone.screen(), phone.activity() instanceof OrderStatusActivity);
        String order = post("do/orderhistory/101/" + TempDataMgr.INSTANCE.getAccessToken() + "/1");
        // The total is a bare number in the stored order, so 27.90 appears as 27.9.
        assertTrue(order, order.contains("\"payment_type\":\"eftpos\"") && order.contains("\"order_notes\":\"Ring the bell\"")
                && order.contains("\"plu\":\"TIP\"") && order.contains("\"total\":27.9"));
    }

    @Test
    public void promoCodesOpenTheirDealAndItem() {
        Phone phone = member("viewPickup").tap("Sides").tap("Garlic Bread").tap("btnAdd").tap("btnViewCart");
        // PIZZAPAIR opens its deal screen instead of discounting the cart.
        phone.type("edtPromocode", "PIZZAPAIR").tap("btnApply");
        assertEquals(phone.screen(), "Pizza Pair", text(phone, "txtDealName"));
        assertEquals("$24.00", text(phone, "txtDealPrice"));
        phone.tap("First pizza").tap("Margherita (Regular)").tap("btnAdd").tap("Second pizza").tap("Pepperoni (Regular)").tap("btnAdd").tap("btnAdd");
        assertTrue(CartUtil.INSTANCE.getCartArrayJSON(), CartUtil.INSTANCE.getCartArrayJSON().contains("\"plu\":\"PAIR\""));
        // 7.50 for the garlic bread plus 24.00 for the deal makes 31.50.
        assertEquals(31.5, CartUtil.INSTANCE.getCart().getCart_array().getTotal(), 0.001);
        assertEquals("$31.50", text(phone, "txtSubtotal"));             // back on checkout, the deal shows
        phone.type("edtPromocode", "WINGS5").tap("btnApply");
        // WINGS5 opens its item for customising at $5.00.
        assertTrue(phone.screen(), phone.activity() instanceof CustomizeItemActivity);
        assertEquals("$5.00", text(phone, "txtCartTotal"));
        phone.tap("Hot");
        // Hot adds 0.50, so the item costs 5.50.
        assertEquals("$5.50", text(phone, "txtCartTotal"));
        phone.tap("btnAdd");
        // 31.50 + 5.50 = 37.00.
        assertEquals(CartUtil.INSTANCE.getCartArrayJSON(), 37.0, CartUtil.INSTANCE.getCart().getCart_array().getTotal(), 0.001);
    }

    @Test
    public void placingShowsCartErrorsThenCashOrderGoesToStatusAndTheNextOrderAsksForPayment() {
        Phone phone = member("viewDelivery").tap("Sides").tap("Garlic Bread").tap("btnAdd").tap("btnViewCart");
        phone.tap("btnCheckout").tap("No Thanks").tap("btnCheckout").tap("viewPayCash").tap("viewCashEFTPOS").tap("btnDone");
        phone.tap("btnCheckout");
        // Delivery with only $7.50 of food falls under the $20.00 minimum, so placing the order
        // shows the server's cart error.
        phone.find("The minimum order for delivery is : $20.00", 1);
        // Switching to pickup after dismissing the error lets the same cart go through.
        phone.back().tap("btnPickup").tap("btnCheckout").tap("Yes");
        assertTrue(phone.screen(), phone.activity() instanceof OrderStatusActivity);
        // A placed order empties the cart.
        assertTrue(CartUtil.INSTANCE.getCart().getCart_array().getItems().isEmpty());
        phone.tap("imgClose").menu("nav_order_now").tap("viewPickup").tap("Sides").tap("Garlic Bread").tap("btnAdd").tap("btnViewCart");
        // The payment method is cleared after an order, so the next checkout shows the plain
        // label.
        assertEquals("Payment Method", text(phone, "txtPaymentType"));
        // The picker comes back, shown by its Done button.
        phone.tap("btnCheckout").tap("No Thanks").tap("btnCheckout").find("btnDone", 1);
    }

    @Test
    public void cardPaymentEndsUnpaid() {
        Phone phone = member("viewPickup").tap("Sides").tap("Garlic Bread").tap("btnAdd").tap("btnViewCart");
        // Done accepts the picker's starting choice set in freshStart; the payment step reports it
        // unpaid.
        phone.tap("btnCheckout").tap("No Thanks").tap("btnCheckout").tap("btnDone").tap("btnCheckout");
        phone.find("The payment was not completed.", 1);
        assertTrue(phone.screen(), phone.activity() instanceof NewCheckoutActivity);
        // An unpaid checkout stays on checkout and keeps the cart.
        assertEquals("[GARLIC]", plus());
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void cartErrorsDecodeAsShown() {
        Cart cart = new Cart();
        // The five errors cover a minimum, unavailable items, an empty-order code and two
        // store-closed messages that differ only in case.
        cart.setErrors(java.util.Arrays.asList(error("OEMIN", "The minimum order for delivery is", 15, null),
                error("IEMAT", "The following items are unavailable", 0, java.util.Arrays.asList("Garlic Bread", "Cola")),
                error("OEEMP", "minimum order", 0, null), error("XX", "Store closed", 0, null), error("YY", "store CLOSED", 0, null)));
        // Expected lines: the minimum is formatted as $15.00, the items are joined with commas,
        // the OEEMP entry adds no line, and only the first store-closed message appears; each line
        // ends in a newline.
        assertEquals("The minimum order for delivery is : $15.00\nUnavailable item(s): Garlic Bread, Cola\nStore closed\n", cart.getErrorString());
        assertTrue(cart.hasErrors());
        // Null errors give an empty string.
        cart.setErrors(null);
        assertEquals("", cart.getErrorString());
    }

    @Test
    public void orderTotalAddsFeesAndNeverGoesBelowThem() {
        Cart cart = new Cart();
        CartArray items = new CartArray();
        CartItem line = new CartItem();
        line.setPlu("MARG-R");
        items.setItems(java.util.Collections.singletonList(line));
        // The negative item total is the edge case being tested.
        items.setTotal(-4.0);
        cart.setCart_array(items);
        cart.setDelivery_fee("5.00");
        cart.setService_fee("0.50");
        CartUtil.INSTANCE.setCart(cart);
        // 5.00 + 0.50 on an item total of -4 gives 5.5, not 1.5, so the item total is counted as
        // zero before the fees are added.
        assertEquals(5.5, NewCheckoutActivity.Companion.getOrderTotal(), 0.001);
        assertFalse(NewCheckoutActivity.Companion.isOrderZero());
        cart.setDelivery_fee("0.00");
        cart.setService_fee(null);
        // A zero delivery fee with a null service fee counts as a zero order, so a null fee adds
        // nothing.
        assertTrue(NewCheckoutActivity.Companion.isOrderZero());
        assertTrue(cart.isDeliveryFeeZero());
    }

    @Test
    public void promoCodeRefusedUnderItsMinimumOrUnknown() {
        Phone phone = member("viewPickup").tap("Sides").tap("Garlic Bread").tap("btnAdd").tap("btnViewCart");
        // FIVEOFF needs $30.00 of food, and the cart holds $7.50.
        phone.type("edtPromocode", "FIVEOFF").tap("btnApply");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("minimum order of $30.00"));
        phone.type("edtPromocode", "NOPE").tap("btnApply");
        // An unknown code adds no PROMO- line and leaves the subtotal unchanged.
        assertFalse(CartUtil.INSTANCE.getCartArrayJSON(), CartUtil.INSTANCE.getCartArrayJSON().contains("PROMO-"));
        assertEquals("$7.50", text(phone, "txtSubtotal"));
    }

    // ---------------------------------------------------------------- helpers

    /** A member of store 101 with a delivery address at 20 Ocean Road, made through the server's register route, signed in. */
    private static Phone member(String orderType) {
        String email = field(register("20"), "email");
        Phone phone = Phone.start().type("edtEmail", email).type("edtPassword", PASSWORD).tap("btnLogin");
        if (phone.screen().contains("order your last order again")) phone.tap("No");
        // Records the phone for the failure watcher, then taps the order type.
        return current = phone.tap(orderType);
    }

    private static String plus() {
        StringBuilder s = new StringBuilder();
        // Joins the cart's plu codes in cart order, for example GARLIC then COKE gives "[GARLIC,
        // COKE]".
        for (CartItem i : CartUtil.INSTANCE.getCart().getCart_array().getItems()) s.append(s.length() == 0 ? "" : ", ").append(i.getPlu());
        return "[" + s + "]";
    }

    private static CartError error(String code, String message, double minimum, java.util.List<String> items) {
        CartError e = new CartError();
        e.setCode(code);
        e.setMessage(message);
        e.setMinimum(minimum);
        e.setItems(items);
        return e;
    }
}
