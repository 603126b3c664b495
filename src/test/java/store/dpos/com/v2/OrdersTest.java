package store.dpos.com.v2;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.device.Phone;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /** POSTs a form to the server stand-in and returns the answer body. */
    static String post(String route, String... kv) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("server.url") + route).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) { o.write(form.toString().getBytes(StandardCharsets.UTF_8)); }
        try (Scanner s = new Scanner(c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream(), "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    static String field(String json, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + key + "\":\"?([^\",}]*)").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    @Test
    public void explore() throws Exception {
        Phone.startServer();
        String email = "ann" + System.nanoTime() + "@example.com";
        String reg = post("do/customer/register", "account_id", "1", "client_id", "101", "customer_email", email, "customer_password", "secret1",
                "customer_first_name", "Ann", "customer_last_name", "Lee", "customer_phone", "0400000000",
                "customer_street_number", "20", "customer_street_name", "Ocean Road", "customer_suburb", "Seaview", "customer_postcode", "2000",
                "customer_lat", "-33.862", "customer_lng", "151.215");
        System.out.println("REG " + reg);
        String token = field(reg, "accessToken");
        String addr = post("do/customer/get", "access_token", token, "client_id", "101");
        System.out.println("ADDR " + addr);
        String cart = "{\"items\":[{\"cart_id\":\"c1\",\"plu\":\"MARG-R\",\"count\":2,\"description\":\"Margherita\",\"parent_id\":\"\",\"is_change\":0}],\"total\":0}";
        System.out.println("ORD " + post("do/process-order", "client_id", "101", "access_token", token, "order_type", "delivery", "payment_type", "cash",
                "address_details_id", field(addr, "details_id"), "cart_array", cart));
        System.out.println("ORD " + post("do/process-order", "client_id", "101", "access_token", token, "order_type", "pickup", "payment_type", "cash", "cart_array", cart));
        System.out.println("HIST " + post("do/orderhistory/101/" + token + "/10"));
        Phone phone = Phone.start();
        phone.type("edtEmail", email).type("edtPassword", "secret1").tap("btnLogin");
        System.out.println(phone.screen());
        phone.menu("nav_order_history");
        System.out.println(phone.screen());
    }
}
