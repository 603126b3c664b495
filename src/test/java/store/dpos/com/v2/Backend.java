package store.dpos.com.v2;

import android.widget.TextView;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import standin.device.Phone;

/** What the tests share: calls to the server stand-in (set-up and read-back) and reading a shown text. */
final class Backend {
    private Backend() { }

    /** A form POST to the server stand-in; the body of the answer, error answers included. */
    static String post(String route, String... kv) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2)
                form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            HttpURLConnection c = open(route, "POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream o = c.getOutputStream()) { o.write(form.toString().getBytes(StandardCharsets.UTF_8)); }
            return body(c);
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
    }

    static String delete(String route) {
        try { return body(open(route, "DELETE")); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
    }

    private static HttpURLConnection open(String route, String method) throws java.io.IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("server.url") + route).openConnection();
        c.setRequestMethod(method);
        return c;
    }

    private static String body(HttpURLConnection c) throws java.io.IOException {
        try (Scanner s = new Scanner(c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream(), "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    static final String PASSWORD = "secret123";

    /**
     * Registers a member of store 101 (Ann Lee) through the server's register route; with a street number, with a
     * delivery address at that number of Ocean Road, Seaview. Returns the register answer (customer JSON).
     */
    static String register(String streetNumber) {
        String email = "member" + System.nanoTime() + "@example.com";
        boolean address = streetNumber != null;
        String answer = post("do/customer/register", "account_id", "1", "client_id", "101", "customer_email", email,
                "customer_password", PASSWORD, "customer_first_name", "Ann", "customer_last_name", "Lee", "customer_phone", "0412345678",
                "customer_age", "25 - 34", "customer_gender", "Female", "customer_street_number", address ? streetNumber : "",
                "customer_street_name", address ? "Ocean Road" : "", "customer_suburb", address ? "Seaview" : "", "customer_postcode", "2000",
                "customer_lat", address ? "-33.862" : "", "customer_lng", address ? "151.215" : "");
        if (!email.equals(field(answer, "email"))) throw new IllegalStateException(answer);
        return answer;
    }

    /** Places n pickup cash orders (a Margherita each) at store 101 for the member, as earlier visits would have. */
    static void placeOrders(String email, int n) {
        String token = field(post("do/customer/login", "email", email, "password", PASSWORD, "account_id", "1"), "accessToken");
        for (int i = 0; i < n; i++)
            post("do/process-order", "access_token", token, "client_id", "101", "order_type", "pickup",
                    "payment_type", "cash", "cart_array", "{\"items\":[{\"plu\":\"MARG-R\",\"count\":1}]}");
    }

    /** A top-level-looking JSON field's text (first match), or null. */
    static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\":\"?([^\",}]*)").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    static String text(Phone phone, String id) {
        try { return ((TextView) phone.find(id, 1)).getText().toString(); }
        catch (IllegalArgumentException e) { throw new AssertionError(phone.screen(), e); }
    }
}
