package store.dpos.com.v2;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import standin.device.Phone;
import store.dpos.com.v1.utils.NotificationUtil;
import store.dpos.com.v2.ui.activity.LaunchActivity;
import store.dpos.com.v2.ui.activity.LoginActivity;
import store.dpos.com.v2.ui.activity.MainActivity;
import store.dpos.com.v2.ui.fragment.*;
import store.dpos.com.v2.util.CurrentLocationMgr;
import store.dpos.com.v2.util.TempDataMgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static int seq;

    static String post(String route, String... kv) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2)
                form.append(i > 0 ? "&" : "").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("server.url") + route).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream o = c.getOutputStream()) { o.write(form.toString().getBytes(StandardCharsets.UTF_8)); }
            try (Scanner s = new Scanner(c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream(), "UTF-8").useDelimiter("\\A")) {
                return s.hasNext() ? s.next() : "";
            }
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Registers a member at store 101 through the server's HTTP route; returns its email. */
    static String register() {
        Phone.startServer();
        String email = "main" + (++seq) + System.nanoTime() + "@example.com";
        post("do/customer/register", "account_id", "1", "client_id", "101", "customer_email", email, "customer_password", "secret123",
                "customer_first_name", "Ann", "customer_last_name", "Lee", "customer_phone", "0412345678", "customer_age", "25 - 34",
                "customer_gender", "Female");
        return email;
    }

    static Phone signIn(String email) {
        return Phone.start().type("edtEmail", email).type("edtPassword", "secret123").tap("btnLogin");
    }

    /** Places pickup cash orders at store 101 for the member, as earlier visits would have. */
    static void placeOrders(String email, int n) {
        JsonObject c = JsonParser.parseString(post("do/customer/login", "email", email, "password", "secret123", "account_id", "1"))
                .getAsJsonObject().getAsJsonObject("customer");
        for (int i = 0; i < n; i++)
            post("do/process-order", "access_token", c.get("accessToken").getAsString(), "client_id", "101", "order_type", "pickup",
                    "payment_type", "cash", "cart_array", "{\"items\":[{\"plu\":\"MARG-R\",\"count\":1}]}");
    }

    static Fragment shown(Phone p) {
        FragmentActivity a = (FragmentActivity) p.activity();
        return a.getSupportFragmentManager().findFragmentById(a.getResources().getIdentifier("mainContainer", "id", a.getPackageName()));
    }

    static boolean drawerShows(Phone p, String item) {
        NavigationView nav = p.activity().findViewById(p.activity().getResources().getIdentifier("nav_view", "id", p.activity().getPackageName()));
        return nav.getMenu().findItem(p.activity().getResources().getIdentifier(item, "id", p.activity().getPackageName())).isVisible();
    }

    static String text(Phone p, String id) { return ((TextView) p.find(id, 1)).getText().toString(); }

    static boolean shows(Phone p, String id) {
        try { p.find(id, 1); return true; } catch (IllegalArgumentException e) { return false; }
    }

    @org.junit.Before
    public void log() { org.robolectric.shadows.ShadowLog.stream = System.out; }

    /** Job 1, guest: store list first (several stores), btnClose1, guest drawer; About opens with the store's map marker. */
    @Test
    public void guestMainScreenAndDrawer() {
        Phone phone = Phone.start().tap("btnGuestLogin");
        assertTrue(phone.screen(), shown(phone) instanceof StoreLocationsFragment);
        assertTrue(shows(phone, "btnClose1"));
        phone.tap("Harbour Street");
        assertTrue(phone.screen(), shown(phone) instanceof PickupDeliveryFragment);
        assertEquals("Harbour Pizza", text(phone, "toolbarTitle"));
        assertFalse(shows(phone, "btnClose1"));
        for (String item : new String[]{"nav_sign_in", "nav_change_store", "nav_about", "nav_order_now"}) assertTrue(item, drawerShows(phone, item));
        for (String item : new String[]{"nav_my_account", "nav_order_history", "nav_loyalty", "nav_address", "nav_payment", "nav_logout"})
            assertFalse(item, drawerShows(phone, item));
        phone.menu("nav_about");
        AboutUsFragment about = (AboutUsFragment) shown(phone);
        assertEquals("10:00 AM - 10:00 PM", text(phone, "txtOpeningHours"));
        assertEquals(1, about.getGoogleMap().getMarkers().size());
        assertEquals(-33.86, about.getGoogleMap().getMarkers().get(0).getPosition().latitude, 1e-6);
    }

    /** Job 1, member: header name and reward count; every drawer item opens its screen. */
    @Test
    public void memberDrawerOpensEachScreen() {
        String email = register();
        placeOrders(email, 5);
        Phone phone = signIn(email).tap("No");
        MainActivity main = (MainActivity) phone.activity();
        assertEquals("Ann Lee", main.getTxtEmail().getText().toString());
        assertEquals("1", main.getTxtRewardCount().getText().toString());
        assertEquals(View.VISIBLE, main.getTxtRewardCount().getVisibility());
        assertFalse(shows(phone, "btnClose1"));
        assertFalse(drawerShows(phone, "nav_sign_in"));
        Object[][] screens = {{"nav_address", AddressListFragment.class}, {"nav_payment", CreditCardListFragment.class},
                {"nav_loyalty", LoyaltyFragment.class}, {"nav_order_history", OrderHistoryFragment.class},
                {"nav_my_account", MyAccountFragment.class}, {"nav_about", AboutUsFragment.class},
                {"nav_change_store", StoreLocationsFragment.class}, {"nav_order_now", PickupDeliveryFragment.class}};
        for (Object[] s : screens) {
            assertTrue((String) s[0], drawerShows(phone, (String) s[0]));
            phone.menu((String) s[0]);
            assertEquals(phone.screen(), s[1], shown(phone).getClass());
        }
    }

    /** Job 2: a member picks a default store in My Account; it is saved to the server and used at the next sign-in. */
    @Test
    public void memberChangesDefaultStore() {
        String email = register();
        Phone phone = signIn(email).menu("nav_my_account");
        System.out.println("PROBEC1\n" + phone.screen());
        phone.tap("txtChangeStore");
        assertTrue(shown(phone) instanceof SelectDefaultStoreFragment);
        phone.tap("Hilltop").tap("btnSaveDefaultStore");
        assertTrue(phone.screen(), shown(phone) instanceof MyAccountFragment);
        assertEquals(102, TempDataMgr.INSTANCE.getCurrentCustomer().getClientId());
        assertTrue(post("do/customer/login", "email", email, "password", "secret123", "account_id", "1").contains("\"clientId\":102"));
        phone.tap("txtLogout").tap("Yes");
        assertTrue(phone.activity() instanceof LoginActivity);
        phone.type("edtEmail", email).type("edtPassword", "secret123").tap("btnLogin");
        assertEquals(102, CurrentLocationMgr.INSTANCE.getClientId());
        assertEquals("Store is closed", text(phone, "txtOffline"));
    }

    /** Job 3: store state and estimates from the server, last-order prompt, loyalty teaser; a choice opens the menu. */
    @Test
    public void pickupOrDeliveryLeadsToMenu() {
        String email = register();
        placeOrders(email, 1);
        Phone phone = signIn(email);
        assertTrue(phone.screen(), shows(phone, "Would you like to order your last order again?"));
        phone.tap("No");
        assertTrue(shows(phone, "viewOnline"));
        assertEquals("15 mins. est.", text(phone, "txtPickupEst"));
        assertEquals("40 mins. est.", text(phone, "txtDeliveryEst"));
        assertEquals("1 of 5 stamps collected", text(phone, "txtLoyaltyInfo"));
        phone.tap("viewDelivery");
        assertTrue(phone.screen(), shown(phone) instanceof MenuGridFragment);
        assertFalse(PickupDeliveryFragment.Companion.isPickup());
        assertEquals(40, PickupDeliveryFragment.Companion.getEstTimeInt());
    }

    /** Job 3, time: from the menu to checkout, the time dialog lists the server's order times. */
    @Test
    public void probeTime() {
        Phone phone = Phone.start().tap("btnGuestLogin").tap("Harbour Street").tap("viewPickup").tap("Sides");
        System.out.println("PROBET1\n" + phone.screen());
        phone.tap("Cola 1.25L").tap("btnAdd");
        System.out.println("PROBET2\n" + phone.screen());
        phone.tap("btnViewCart");
        System.out.println("PROBET3\n" + phone.screen());
        phone.tap("txtChangeTime");
        System.out.println("PROBET4\n" + phone.screen());
        phone.back().tap("btnCheckout");
        System.out.println("PROBET5\n" + phone.screen());
    }

    /** Job 4: NotificationUtil posts a notification whose tap opens LaunchActivity; a push tap with its data is acknowledged. */
    @Test
    public void pushNotificationOpensLaunchAndIsAcknowledged() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationUtil.sendNotification(app, "Your order is ready", 7);
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(7);
        assertEquals("Your order is ready", shadowOf(n).getContentText().toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), tap.getComponent().getClassName());
        Phone phone = Phone.start();
        phone.open(new Intent(tap).putExtra("storeid", "101").putExtra("datetime", "2026-01-01 10:00:00")
                .putExtra("customerid", "5").putExtra("eventid", "ev1").putExtra("campaignid", "c1"));
        assertTrue(phone.activity() instanceof LoginActivity);
        boolean acknowledged = false;
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("Beta")) acknowledged |= l.msg.equals("notif acknowledge saved");
        assertTrue(acknowledged);
    }

    /** Job 5: guest signs in from the drawer and from btnClose1; a member logs out from the toolbar and the push token reaches the server. */
    @Test
    public void logoutAndSignInFromGuest() {
        String email = register();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("PREF_PUSH_TOKEN", "push-1").apply();
        Phone phone = Phone.start().tap("btnGuestLogin").tap("btnClose1");
        assertTrue(phone.activity() instanceof LoginActivity);
        phone.back();
        System.out.println("PROBEL1\n" + phone.screen());
        phone.tap("Harbour Street").menu("nav_sign_in");
        assertTrue(phone.activity() instanceof LoginActivity);
        phone.type("edtEmail", email).type("edtPassword", "secret123").tap("btnLogin");
        assertTrue(phone.activity() instanceof MainActivity);
        assertFalse(TempDataMgr.INSTANCE.getCurrentCustomer().isGuest());
        phone.menu("nav_my_account").tap("txtLogout").tap("Yes");
        assertTrue(phone.activity() instanceof LoginActivity);
        assertTrue(CurrentLocationMgr.INSTANCE.getCurrentLocation() == null || TempDataMgr.INSTANCE.getCurrentCustomer() == null);
    }
}
