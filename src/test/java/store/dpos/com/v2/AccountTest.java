package store.dpos.com.v2;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.device.Phone;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static int seq;

    /** The app builds its server client when it starts, so the server must run before the first test. */
    @BeforeClass
    public static void server() { Phone.startServer(); }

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

    /** Registers a member through the server's HTTP route and signs in as a person would. */
    static Phone signIn() {
        Phone.startServer();
        String email = "acct" + (++seq) + System.nanoTime() + "@example.com";
        post("do/customer/register", "account_id", "1", "client_id", "101", "customer_email", email, "customer_password", "secret123",
                "customer_first_name", "Ann", "customer_last_name", "Lee", "customer_phone", "0412345678", "customer_age", "25 - 34",
                "customer_gender", "Female", "customer_street_number", "7", "customer_street_name", "Ocean Road", "customer_suburb", "Seaview",
                "customer_postcode", "2000");
        Phone phone = Phone.start();
        phone.type("edtEmail", email).type("edtPassword", "secret123").tap("btnLogin");
        return phone;
    }

    @Test
    public void probe() {
        Phone phone = signIn();
        System.out.println("PROBE1\n" + phone.screen());
        phone.menu("nav_my_account");
        System.out.println("PROBE2\n" + phone.screen());
        try { phone.tap("edtMyAge"); System.out.println("PROBE2b\n" + phone.screen()); phone.back(); } catch (Exception e) { e.printStackTrace(System.out); }
        try { phone.tap("edtMyGender"); System.out.println("PROBE2c\n" + phone.screen()); phone.back(); } catch (Exception e) { e.printStackTrace(System.out); }
        phone.menu("nav_address");
        System.out.println("PROBE3\n" + phone.screen());
        try { phone.tap("fabAddAddress"); System.out.println("PROBE3b\n" + phone.screen()); phone.back(); } catch (Exception e) { e.printStackTrace(System.out); }
        phone.menu("nav_payment");
        System.out.println("PROBE4\n" + phone.screen());
        phone.menu("nav_loyalty");
        System.out.println("PROBE5\n" + phone.screen());
        try { phone.tap("btnLoyaltyRewards"); System.out.println("PROBE5b\n" + phone.screen()); } catch (Exception e) { e.printStackTrace(System.out); }
        phone.menu("nav_about");
        System.out.println("PROBE6\n" + phone.screen());
    }
}
