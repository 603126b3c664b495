package store.dpos.com.v2;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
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
import standin.device.Phone;

import static org.junit.Assert.assertEquals;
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
        NavigationView nav = (NavigationView) p.find("nav_view", 1);
        return nav.getMenu().findItem(p.activity().getResources().getIdentifier(item, "id", p.activity().getPackageName())).isVisible();
    }

    @org.junit.Before
    public void log() { org.robolectric.shadows.ShadowLog.stream = System.out; }

    @Test
    public void probe() {
        Phone phone = Phone.start().tap("btnGuestLogin");
        System.out.println("PROBE1\n" + phone.screen() + shown(phone));
        phone.tap("Harbour Street");
        System.out.println("PROBE2\n" + phone.screen() + shown(phone));
        phone.tap("viewDelivery");
        System.out.println("PROBE3\n" + phone.screen() + shown(phone));
        phone.menu("nav_about");
        System.out.println("PROBE4\n" + phone.screen() + shown(phone));
        phone.menu("nav_change_store");
        phone.tap("Hilltop");
        System.out.println("PROBE5\n" + phone.screen() + shown(phone));
    }

    @Test
    public void probeMember() {
        String email = register();
        placeOrders(email, 5);
        Phone phone = signIn(email);
        System.out.println("PROBEM1\n" + phone.screen() + shown(phone));
        for (String item : new String[]{"nav_address", "nav_payment", "nav_loyalty", "nav_order_history", "nav_my_account", "nav_about", "nav_change_store", "nav_order_now"}) {
            phone.menu(item);
            System.out.println("PROBEM " + item + "\n" + shown(phone));
        }
        phone.menu("nav_my_account");
        phone.tap("txtChangeStore");
        System.out.println("PROBEM2\n" + phone.screen() + shown(phone));
        phone.tap("Hilltop").tap("btnSaveDefaultStore");
        System.out.println("PROBEM3\n" + phone.screen() + shown(phone));
        phone.tap("txtLogout");
        System.out.println("PROBEM4\n" + phone.screen());
        phone.tap("Yes");
        System.out.println("PROBEM5\n" + phone.screen());
    }
}
