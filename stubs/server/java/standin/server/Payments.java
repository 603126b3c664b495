/*
 * Stand-in server part: payment routes (Braintree token, Adyen, Wpay/Gr4vy). Nothing is ever
 * charged: every payment answers unpaid (declined/refused) unless a test sets Payments.paid.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static standin.server.StandInServer.*;

public class Payments {

    /** Only tests may set this; when false every payment is declined/refused. */
    public static volatile boolean paid = false;

    private static final Set<String> authorisedPsp = new HashSet<>();
    private static final Map<String, JsonObject> clientTokens = new HashMap<>();
    private static final List<JsonObject> transactions = new ArrayList<>();

    static boolean authorised(String pspReference) { return pspReference != null && authorisedPsp.contains(pspReference); }

    private static String id() { return UUID.randomUUID().toString().replace("-", "").substring(0, 16); }

    static void init() {
        authorisedPsp.clear();
        clientTokens.clear();
        transactions.clear();
        route("POST", "do/create-braintree-token", r -> {
            JsonObject c = Accounts.auth(r.f("access_token"));
            JsonObject o = new JsonObject();
            // a token opens the drop-in; the drop-in stand-in then answers cancelled unless a test sets it to paid
            String token = "standin_" + id();
            clientTokens.put(token, c);
            o.addProperty("clientToken", token);
            o.addProperty("message", "");
            return o;
        });
        // The Braintree vault: the drop-in stand-in saves the card it added under its client token's customer.
        route("POST", "braintree/vault", r -> {
            JsonObject c = clientTokens.get(r.f("authorization"));
            if (c == null) throw new Fail(401, 1, "Unknown client token");
            return Accounts.addCard(c, r.f("nonce"));
        });
        route("POST", "do/create-wpay-id", r -> {
            JsonObject c = Accounts.auth(r.f("access_token"));
            JsonObject o = new JsonObject();
            o.addProperty("buyer_id", "buyer-" + c.get("customerId").getAsInt());
            o.addProperty("external_identifier", "cust-" + c.get("customerId").getAsInt() + "-" + r.fInt("client_id"));
            return o;
        });
        route("POST", "internal/wpay/merchant/deliver-it/token", r -> {
            if (blank(r.header("Authorization"))) throw new Fail(401, 401, "Missing Authorization");
            JsonObject o = new JsonObject();
            o.addProperty("token", "wpay_" + id());
            return o;
        });
        route("POST", "do/process-payment", r -> {
            Accounts.auth(r.f("access_token"));
            JsonObject t = transaction(orEmpty(r.f("external_identifier")), r.fInt("amount"), orEmpty(r.f("currency")));
            transactions.add(t);
            return t;
        });
        route("GET", "gr4vy/transactions", r -> items(r.q("external_identifier"), null));
        route("GET", "gr4vy/transactions/{id}", r -> items(null, r.p("id")));
        route("POST", "do/adyen/payment-methods", r -> {
            JsonObject o = new JsonObject();
            JsonArray methods = new JsonArray();
            JsonObject scheme = new JsonObject();
            scheme.addProperty("type", "scheme");
            scheme.addProperty("name", "Credit Card");
            JsonArray brands = new JsonArray();
            brands.add("visa");
            brands.add("mc");
            brands.add("amex");
            scheme.add("brands", brands);
            methods.add(scheme);
            JsonArray stored = new JsonArray();
            JsonObject c = Accounts.byId(r.fInt("customer_id"));
            if (c != null)
                for (JsonObject card : Accounts.cards(c)) {
                    JsonObject m = new JsonObject();
                    m.addProperty("id", str(card, "card_token"));
                    m.addProperty("type", "scheme");
                    m.addProperty("brand", str(card, "card_type"));
                    m.addProperty("lastFour", str(card, "card_last4"));
                    // The expiry month and year are fixed here for every stored card, whereas
                    // Adyen's payment-methods answer gives each stored card's own expiry.
                    m.addProperty("expiryMonth", "12");
                    m.addProperty("expiryYear", "2030");
                    m.addProperty("holderName", str(c, "firstName") + " " + str(c, "lastName"));
                    m.addProperty("name", "Credit Card");
                    JsonArray si = new JsonArray();
                    si.add("Ecommerce");
                    m.add("supportedShopperInteractions", si);
                    stored.add(m);
                }
            o.add("paymentMethods", methods);
            o.add("storedPaymentMethods", stored);
            return o;
        });
        // The request body is never read: the result, reference and refusal fields depend only on
        // paid, whereas Adyen's payments endpoint decides from the payment details and amount
        // sent.
        route("POST", "do/adyen/payments", r -> {
            String psp = "PSP" + id().toUpperCase();
            JsonObject o = new JsonObject();
            o.addProperty("resultCode", paid ? "Authorised" : "Refused");
            o.addProperty("pspReference", psp);
            o.addProperty("refusalReason", paid ? "" : "Refused");
            o.addProperty("refusalReasonCode", paid ? "" : "2");
            if (paid) authorisedPsp.add(psp);
            return o;
        });
    }

    private static JsonObject transaction(String external, int amount, String currency) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id());
        t.addProperty("type", "transaction");
        t.addProperty("status", paid ? "capture_succeeded" : "authorization_declined");
        t.addProperty("code", paid ? "" : "declined");
        t.addProperty("error", paid ? "" : "The payment was declined");
        t.addProperty("external_identifier", external);
        t.addProperty("amount", amount);
        t.addProperty("currency", currency);
        JsonObject pm = new JsonObject();
        pm.addProperty("id", id());
        t.add("payment_method", pm);
        return t;
    }

    /** Gr4vy-style list: {"items": [...]}; nothing found answers one "error" item. */
    private static JsonElement items(String external, String id) {
        JsonArray items = new JsonArray();
        for (JsonObject t : transactions)
            if ((external != null && external.equals(str(t, "external_identifier"))) || (id != null && id.equals(str(t, "id")))) items.add(t);
        if (items.size() == 0) {
            JsonObject e = new JsonObject();
            e.addProperty("id", "");
            e.addProperty("type", "error");
            e.addProperty("status", "404");
            e.addProperty("code", "not_found");
            e.addProperty("error", "No transaction found");
            JsonObject pm = new JsonObject();
            pm.addProperty("id", "");
            e.add("payment_method", pm);
            items.add(e);
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }
}
