/*
 * Robolectric tests of the main screen reached after sign-in or guest entry: which fragment fills
 * the main container, which drawer items are visible, the store choice, pickup and delivery state,
 * the checkout time dialog, push notifications and logout. Each test drives the app through Phone
 * by view id or visible text. It then reads the outcome from the shown fragment, from process-wide
 * singletons such as TempDataMgr and CurrentLocationMgr, from log tags, or from the server's
 * Accounts records. Member tests create their account through register(), which starts the server
 * first. The @Before reset keeps one test's customer from leaking into the next.
 */
package store.dpos.com.v2;

import static store.dpos.com.v2.Backend.*;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Checkable;
import com.google.gson.Gson;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.navigation.NavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import standin.device.Phone;
import standin.server.Accounts;
import store.dpos.com.v1.utils.NotificationUtil;
import store.dpos.com.v2.api.response.StoreInfoResponse;
import store.dpos.com.v2.model.StoreLocation;
import store.dpos.com.v2.model.ordertime.OrderTime;
import store.dpos.com.v2.ui.activity.LaunchActivity;
import store.dpos.com.v2.ui.activity.NewCheckoutActivity;
import store.dpos.com.v2.ui.activity.LoginActivity;
import store.dpos.com.v2.ui.activity.MainActivity;
import store.dpos.com.v2.ui.fragment.*;
import store.dpos.com.v2.util.CurrentLocationMgr;
import store.dpos.com.v2.util.TempDataMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /** Registers a member at store 101 through the server's HTTP route; returns its email. */
    static String register() {
        // Backend.register posts to the server, so the server has to be running before it.
        Phone.startServer();
        return field(Backend.register("7"), "email");
    }

    /**
     * Types the credentials into edtEmail and edtPassword and taps btnLogin. The returned Phone is
     * on whatever screen follows, so callers that placed orders first must answer the last-order
     * prompt themselves.
     */
    static Phone signIn(String email) {
        return Phone.start().type("edtEmail", email).type("edtPassword", PASSWORD).tap("btnLogin");
    }

    /**
     * Resolves mainContainer by name at run time and asks the support fragment manager which
     * fragment occupies it. The cast fails if the current activity is not a FragmentActivity, and
     * the result is null when the container is empty.
     */
    static Fragment shown(Phone p) {
        FragmentActivity a = (FragmentActivity) p.activity();
        return a.getSupportFragmentManager().findFragmentById(a.getResources().getIdentifier("mainContainer", "id", a.getPackageName()));
    }

    /**
     * Looks up the nav_view NavigationView and the named menu item by resource name, and checks
     * visibility rather than presence. An unknown item name makes findItem return null, and then
     * this throws.
     */
    static boolean drawerShows(Phone p, String item) {
        NavigationView nav = p.activity().findViewById(p.activity().getResources().getIdentifier("nav_view", "id", p.activity().getPackageName()));
        return nav.getMenu().findItem(p.activity().getResources().getIdentifier(item, "id", p.activity().getPackageName())).isVisible();
    }

    /**
     * find signals absence by throwing IllegalArgumentException, which this turns into false. Any
     * other exception still fails the test.
     */
    static boolean shows(Phone p, String id) {
        try { p.find(id, 1); return true; } catch (IllegalArgumentException e) { return false; }
    }

    @org.junit.Before
    public void freshProcess() {
        TempDataMgr.INSTANCE.reset(); // process-wide; a new app process starts without the last test's customer
    }

    /** Guest: store list first (several stores), btnClose1, guest drawer; About opens with the store's map marker. */
    @Test
    public void guestMainScreenAndDrawer() {
        // A guest lands on the store list first, and btnClose1 is visible only there; it must be
        // gone once a store is chosen.
        Phone phone = Phone.start().tap("btnGuestLogin");
        assertTrue(phone.screen(), shown(phone) instanceof StoreLocationsFragment);
        assertTrue(shows(phone, "btnClose1"));
        // Tapping a store row by its text moves to the pickup/delivery screen and puts the store's
        // name in the toolbar.
        phone.tap("Harbour Street");
        assertTrue(phone.screen(), shown(phone) instanceof PickupDeliveryFragment);
        assertEquals("Harbour Pizza", text(phone, "toolbarTitle"));
        assertFalse(shows(phone, "btnClose1"));
        // Guest drawer: sign in, change store, about and order now are visible. Every account
        // item, logout included, is hidden.
        for (String item : new String[]{"nav_sign_in", "nav_change_store", "nav_about", "nav_order_now"}) assertTrue(item, drawerShows(phone, item));
        for (String item : new String[]{"nav_my_account", "nav_order_history", "nav_loyalty", "nav_address", "nav_payment", "nav_logout"})
            assertFalse(item, drawerShows(phone, item));
        phone.menu("nav_about");
        AboutUsFragment about = (AboutUsFragment) shown(phone);
        assertEquals("10:00 AM - 10:00 PM", text(phone, "txtOpeningHours"));
        // The About map holds exactly one marker, at the store's latitude. The 1e-6 tolerance
        // absorbs double rounding.
        assertEquals(1, about.getGoogleMap().getMarkers().size());
        assertEquals(-33.86, about.getGoogleMap().getMarkers().get(0).getPosition().latitude, 1e-6);
    }

    /** Member: header name and reward count; every drawer item opens its screen. */
    @Test
    public void memberDrawerOpensEachScreen() {
        String email = register();
        // Five placed orders show in the header below as a reward count of 1. They also bring the
        // last-order prompt that the "No" tap dismisses.
        placeOrders(email, 5);
        Phone phone = signIn(email).tap("No");
        MainActivity main = (MainActivity) phone.activity();
        // The txtEmail view carries the member's name here, not the email.
        assertEquals("Ann Lee", main.getTxtEmail().getText().toString());
        assertEquals("1", main.getTxtRewardCount().getText().toString());
        assertEquals(View.VISIBLE, main.getTxtRewardCount().getVisibility());
        assertFalse(shows(phone, "btnClose1"));
        assertFalse(drawerShows(phone, "nav_sign_in"));
        // Pairs a drawer item id with the fragment class it must place in mainContainer. Items are
        // opened one after another without returning home, so each must work from the previous
        // item's screen.
        Object[][] screens = {{"nav_address", AddressListFragment.class}, {"nav_payment", CreditCardListFragment.class},
                {"nav_loyalty", LoyaltyFragment.class}, {"nav_order_history", OrderHistoryFragment.class},
                {"nav_my_account", MyAccountFragment.class}, {"nav_about", AboutUsFragment.class},
                {"nav_change_store", StoreLocationsFragment.class}, {"nav_order_now", PickupDeliveryFragment.class}};
        for (Object[] s : screens) {
            assertTrue((String) s[0], drawerShows(phone, (String) s[0]));
            phone.menu((String) s[0]);
            // Exact class equality rather than instanceof, so a subclass of the expected fragment
            // would fail.
            assertEquals(phone.screen(), s[1], shown(phone).getClass());
        }
    }

    /** A member picks a default store in My Account; it is saved to the server and used at the next sign-in. */
    @Test
    public void memberChangesDefaultStore() {
        String email = register();
        // The default-store change starts from My Account's txtChangeStore, which opens
        // SelectDefaultStoreFragment.
        Phone phone = signIn(email).menu("nav_my_account").tap("txtChangeStore");
        assertTrue(shown(phone) instanceof SelectDefaultStoreFragment);
        phone.tap("Hilltop").tap("btnSaveDefaultStore");
        assertTrue(phone.screen(), shown(phone) instanceof MyAccountFragment);
        // Saving sets the in-memory customer's clientId to 102. A fresh login request sent
        // straight to the server returns that same clientId, so it was stored server-side and not
        // only locally.
        assertEquals(102, TempDataMgr.INSTANCE.getCurrentCustomer().getClientId());
        assertTrue(post("do/customer/login", "email", email, "password", PASSWORD, "account_id", "1").contains("\"clientId\":102"));
        phone.tap("txtChangeStore").tap("btnSaveDefaultStore");   // saved again without a tap: Hilltop stays
        assertEquals(102, TempDataMgr.INSTANCE.getCurrentCustomer().getClientId());
        // Logout from My Account needs the "Yes" confirmation and lands on LoginActivity. Signing
        // in again then sets CurrentLocationMgr to the saved store 102 instead of registration
        // store 101.
        phone.tap("txtLogout").tap("Yes");
        assertTrue(phone.activity() instanceof LoginActivity);
        phone.type("edtEmail", email).type("edtPassword", PASSWORD).tap("btnLogin");
        assertEquals(102, CurrentLocationMgr.INSTANCE.getClientId());
        assertEquals("Store is offline", text(phone, "txtOffline"));   // Hilltop is closed
        assertEquals("Offline", text(phone.menu("nav_about"), "txtStoreStatus"));
    }

    /** Store state and estimates from the server, last-order prompt, loyalty teaser; a choice opens the menu. */
    @Test
    public void pickupOrDeliveryLeadsToMenu() {
        String email = register();
        placeOrders(email, 1);
        Phone phone = signIn(email);
        // A single earlier order is enough for the reorder prompt to appear straight after
        // sign-in; it is found by its text.
        assertTrue(phone.screen(), shows(phone, "Would you like to order your last order again?"));
        phone.tap("No");
        assertTrue(shows(phone, "viewOnline"));
        // Estimates are shown as "<n> mins. est."; once delivery is chosen, its 40 is kept as an
        // int in PickupDeliveryFragment's companion.
        assertEquals("15 mins. est.", text(phone, "txtPickupEst"));
        assertEquals("40 mins. est.", text(phone, "txtDeliveryEst"));
        assertEquals("1 of 5 stamps collected", text(phone, "txtLoyaltyInfo"));
        // Choosing delivery opens the menu grid and records the choice in static state on
        // PickupDeliveryFragment.Companion, read back below.
        phone.tap("viewDelivery");
        assertTrue(phone.screen(), shown(phone) instanceof MenuGridFragment);
        assertFalse(PickupDeliveryFragment.Companion.isPickup());
        assertEquals(40, PickupDeliveryFragment.Companion.getEstTimeInt());
    }

    /** At checkout the time dialog offers ASAP or the server's order times; a chosen time is shown. */
    @Test
    public void orderTimeChosenInTimeDialog() {
        // Builds a one-item pickup cart by tapping through category, item, add and view cart,
        // reaching checkout with the time still at ASAP.
        Phone phone = signIn(register()).tap("viewPickup").tap("Sides").tap("Cola 1.25L").tap("btnAdd").tap("btnViewCart");
        assertEquals("ASAP", text(phone, "txtOrderDate"));
        phone.tap("txtChangeTime");
        assertTrue(((Checkable) phone.find("switchAsap", 1)).isChecked());
        // Switching ASAP off reveals the npTime picker. btnDone stores the picked OrderTime in
        // NewCheckoutActivity's companion, where getSelectedTime reads it.
        phone.tap("switchAsap");
        assertTrue(phone.screen(), shows(phone, "npTime"));
        phone.tap("btnDone");
        OrderTime chosen = NewCheckoutActivity.Companion.getSelectedTime();
        assertFalse(chosen.isASAP());
        // The date text must end with a space and the chosen time's formatted string; endsWith
        // leaves the leading date part unchecked.
        assertTrue(text(phone, "txtOrderDate").endsWith(" " + chosen.getFormattedString()));
    }

    /** NotificationUtil posts a notification whose tap opens LaunchActivity; a push tap with its data is acknowledged. */
    @Test
    public void pushNotificationOpensLaunchAndIsAcknowledged() {
        Context app = RuntimeEnvironment.getApplication();
        // The notification is posted with id 7, and the shadow NotificationManager returns it by
        // that id.
        NotificationUtil.sendNotification(app, "Your order is ready", 7);
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(7);
        assertEquals("Your order is ready", shadowOf(n).getContentText().toString());
        // The content PendingIntent's saved Intent is inspected for its target component rather
        // than fired, then opened explicitly on a started Phone.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), tap.getComponent().getClassName());
        Phone phone = Phone.start().open(tap);
        assertTrue(phone.activity() instanceof LoginActivity);
        // Opening LaunchActivity with no signed-in member ends on LoginActivity.
        assertTrue(ShadowLog.getLogsForTag("Beta").isEmpty()); // a tap without push data has nothing to acknowledge
        // The same intent is opened again, this time carrying the five push extras; only now must
        // "notif acknowledge saved" appear under the Beta tag.
        phone.open(new Intent(tap).putExtra("storeid", "101").putExtra("datetime", "2026-01-01 10:00:00")
                .putExtra("customerid", "5").putExtra("eventid", "ev1").putExtra("campaignid", "c1"));
        assertTrue(phone.activity() instanceof LoginActivity);
        boolean acknowledged = false;
        // The result is ORed over every Beta entry, so the message may sit anywhere among them.
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("Beta")) acknowledged |= l.msg.equals("notif acknowledge saved");
        assertTrue(acknowledged);
    }

    /** Through the push service, the phone's token reaches the server; a push shows; a campaign tapped from outside is acknowledged. */
    @Test
    public void pushServiceSavesTokenShowsPushesAndCampaignIsAcknowledged() {
        String email = register();
        Phone phone = signIn(email);
        // Sign-in alone must send Phone.PUSH_TOKEN to the server, where Accounts holds it against
        // the email.
        assertEquals(Phone.PUSH_TOKEN, Accounts.pushToken(email));
        phone.push("Your order is ready");
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Index 0 expects the push just sent to be the first active notification.
        assertEquals("Your order is ready", shadowOf(nm.getActiveNotifications()[0].getNotification()).getContentText().toString());
        assertTrue(phone.tap("Your order is ready").activity() instanceof LoginActivity);
        // The push carries the campaign fields as key=value pairs after its title text. Tapping it
        // by that title must leave c42 as the campaignid of the newest entry in
        // Accounts.acknowledgements.
        phone.push("Lunch deal storeid=101 datetime=2026-12-17T12:00 customerid=1 eventid=ev7 campaignid=c42").tap("Lunch deal");
        assertTrue(phone.activity() instanceof LoginActivity);
        assertEquals("c42", Accounts.acknowledgements.get(Accounts.acknowledgements.size() - 1).get("campaignid").getAsString());
    }

    /** A guest goes to sign-in by btnClose1 and the drawer; a member logs out from the toolbar; the push token reaches the server. */
    @Test
    public void logoutAndSignInFromGuest() {
        String email = register();
        // Seeds a push token under PREF_PUSH_TOKEN before sign-in so the login flow has one to
        // send. Success is detected through the LoginPrsntr log message, not on the server.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("PREF_PUSH_TOKEN", "push-1").apply();
        Phone phone = Phone.start().tap("btnGuestLogin").tap("Harbour Street").menu("nav_sign_in");
        assertTrue(phone.activity() instanceof LoginActivity);
        // Second route to sign-in: btnClose1 on the guest store list, before any store is picked.
        phone.tap("btnGuestLogin").tap("btnClose1");
        assertTrue(phone.activity() instanceof LoginActivity);
        phone.type("edtEmail", email).type("edtPassword", PASSWORD).tap("btnLogin");
        assertTrue(phone.activity() instanceof MainActivity);
        assertFalse(TempDataMgr.INSTANCE.getCurrentCustomer().isGuest());
        boolean pushSaved = false;
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("LoginPrsntr")) pushSaved |= l.msg.equals("Push details saved: Push details saved");
        assertTrue(pushSaved);
        phone.menu("nav_my_account").tap("txtLogout").tap("Yes");
        assertTrue(phone.activity() instanceof LoginActivity);
        // Logout leaves no current customer at all, not a guest customer.
        assertNull(TempDataMgr.INSTANCE.getCurrentCustomer());
    }

    /** Rules behind the pickup screen: which order types a store offers, open / closed / offline / pre-ordering. */
    @Test
    public void storeStateDecidesOrderTypes() {
        // Open, online and allowing delivery: both order types are offered.
        StoreInfoResponse open = info("taking_orders", "taking_orders", "\"status\":\"online\",\"store_open\":true,\"allow_delivery\":1");
        assertTrue(open.showPickup() && open.showDelivery());
        // A closed store offers neither type, and so does an offline one even when open and taking
        // orders.
        StoreInfoResponse closed = info("closed", "closed", "\"status\":\"online\",\"store_open\":false,\"allow_delivery\":1");
        assertFalse(closed.showPickup() || closed.showDelivery());
        StoreInfoResponse offline = info("taking_orders", "taking_orders", "\"status\":\"offline\",\"store_open\":true,\"allow_delivery\":1");
        assertFalse(offline.showPickup() || offline.showDelivery());
        // Pre-ordering while closed still offers pickup and counts as pre- or future-ordering, but
        // delivery stays hidden.
        StoreInfoResponse preOrder = info("preordering", "closed", "\"status\":\"online\",\"store_open\":false,\"pre-order\":1,\"pre-order_start_time\":\"16:00\",\"allow_delivery\":1");
        assertTrue(preOrder.showPickup() && preOrder.isPreOrFutureOrdering());
        assertFalse(preOrder.showDelivery());
        StoreInfoResponse pickupOnly = info("taking_orders", "taking_orders", "\"status\":\"online\",\"store_open\":true,\"pickup_only\":1,\"allow_delivery\":1");
        assertTrue(pickupOnly.showPickup());
        assertFalse(pickupOnly.showDelivery());
        StoreInfoResponse noFlags = info("taking_orders", "taking_orders", "\"status\":\"online\",\"store_open\":true");
        assertFalse(noFlags.showDelivery()); // no delivery flags at all counts as pickup-only
        StoreInfoResponse deliveryOnly = info("taking_orders", "taking_orders", "\"status\":\"online\",\"store_open\":true,\"delivery_only\":1,\"allow_delivery\":1");
        assertFalse(deliveryOnly.showPickup());
        // the pickup screen keeps the choice valid: a delivery-only store cannot stay on pickup
        PickupDeliveryFragment.Companion.resetSelection();
        new PickupDeliveryFragment().updateViews(deliveryOnly);
        assertFalse(PickupDeliveryFragment.Companion.isPickup());
        new PickupDeliveryFragment().updateViews(offline);
        assertTrue(PickupDeliveryFragment.Companion.isOffline());
        assertEquals("Store is offline", PickupDeliveryFragment.Companion.getStoreClosedString());
    }

    /**
     * Fixed estimates of 15 for pickup and 40 for delivery, the given statuses, and the store
     * fields spliced in unquoted. store must therefore be valid JSON members without braces. Gson
     * maps the result onto StoreInfoResponse.
     */
    static StoreInfoResponse info(String pickup, String delivery, String store) {
        return new Gson().fromJson("{\"pickup\":{\"status\":\"" + pickup + "\",\"estimate_time\":15},\"delivery\":{\"status\":\"" + delivery
                + "\",\"estimate_time\":40},\"store\":{" + store + "}}", StoreInfoResponse.class);
    }

    /** Store choice: picking another store clears the last store's cart-side data; picking the same one keeps it. */
    @Test
    public void storeChoiceClearsOnlyOnChange() {
        // Only clientId is set on each location. Reselecting 101 while it is current keeps
        // allowLoyaltyProgram true, while switching to 102 moves CurrentLocationMgr and clears the
        // flag to null.
        StoreLocation harbour = new StoreLocation(), hilltop = new StoreLocation();
        harbour.setClientId(101);
        hilltop.setClientId(102);
        CurrentLocationMgr.INSTANCE.setCurrentLocation(harbour);
        TempDataMgr.INSTANCE.setAllowLoyaltyProgram(true);
        new StoreLocationsFragment().onStoreSelected(harbour);
        assertEquals(Boolean.TRUE, TempDataMgr.INSTANCE.getAllowLoyaltyProgram());
        new StoreLocationsFragment().onStoreSelected(hilltop);
        assertEquals(102, CurrentLocationMgr.INSTANCE.getClientId());
        assertNull(TempDataMgr.INSTANCE.getAllowLoyaltyProgram());
    }
}
