/*
 * Stand-in server part: customers (register, log in, social log in, update, delete, reset
 * password, token refresh), addresses, saved cards, push details, notification acknowledgements
 * and loyalty stamps. All state is in memory.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static standin.server.StandInServer.*;

/**
 * Keeps the customer-side server state in static lists and maps, which init empties, reseeds from
 * seed's customers and then binds to request paths through route. Customers are JsonObjects whose
 * keys starting with "_" (account, password, social identity, push details) stay on the server,
 * since view strips them from every customer answer. The tokens map ties each issued token to a
 * customerId, so auth and byToken turn a request's access_token into its customer by scanning
 * customers. Customer ids, address details_ids and card ids all come from the one counter nextId.
 * Loyalty stamps are the customer's orders from Orders.of that are not in redeemedOrders; redeem
 * stores a claim in claims, which claimed tests and spend uses up.
 */
public class Accounts {

    /** Customer JSON keys (Customer model) <- register/update form fields. */
    private static final String[][] FIELDS = {
            {"customer_first_name", "firstName"}, {"customer_last_name", "lastName"}, {"customer_phone", "phoneNumber"},
            {"customer_age", "age"}, {"customer_gender", "gender"}, {"customer_unit_number", "deliveryUnitNumber"},
            {"customer_street_number", "deliveryStreetNumber"}, {"customer_street_name", "deliveryStreet"},
            {"customer_suburb", "deliverySuburb"}, {"customer_lat", "lat"}, {"customer_lng", "lng"}, {"customer_postcode", "postcode"}};

    /**
     * All customers of every account; find scans it in insertion order, so a lookup gives the
     * first match.
     */
    static List<JsonObject> customers = new ArrayList<>();
    /**
     * Token text to customerId; a customer may hold several, as issueToken adds a token without
     * removing older ones, while its accessToken key keeps only the latest.
     */
    static Map<String, Integer> tokens = new HashMap<>();
    /**
     * Address rows, each owned through customer_id and named by details_id, kept in the shape the
     * app reads.
     */
    static List<JsonObject> addresses = new ArrayList<>();
    /**
     * Saved cards; the _customer key ties each to its owner and is removed from the copies sent to
     * the app.
     */
    static List<JsonObject> cards = new ArrayList<>();
    /**
     * Each accepted notification acknowledgement, holding its five form values.
     */
    public static List<JsonObject> acknowledgements = new ArrayList<>();
    /**
     * Order ids whose stamps spend has used; stamps skips them, so an order counts toward at most
     * one reward.
     */
    static Set<Long> redeemedOrders = new HashSet<>();
    /**
     * One row per spent reward; loyalty strips its _customer and _client keys before sending it.
     */
    static List<JsonObject> redemptions = new ArrayList<>();
    /** The stamps of each claimed reward not yet ordered, by "customer/store": spent when the order with its reward line is placed. */
    static Map<String, List<Long>> claims = new HashMap<>();
    /** The last temporary password handed out by reset-password (there is no mail here). */
    static String lastResetPassword;
    /**
     * One counter for customerId, details_id and card_id values, so none of the three kinds repeat
     * each other; init restarts it at 1.
     */
    private static int nextId;

    /**
     * Everything is cleared before seeding, so calling init again starts from the seed alone, with
     * ids counted from 1 again.
     */
    static void init() {
        customers.clear(); tokens.clear(); addresses.clear(); cards.clear(); acknowledgements.clear();
        redeemedOrders.clear(); redemptions.clear(); claims.clear();
        nextId = 1;
        // Seeded customers: Customer keys plus "_password" (see seed.json "customers").
        for (JsonElement e : arr(seed, "customers")) {
            // newCustomer first fills the defaults, an id and a token; every seed key, _password
            // included, is then copied over, so a seed value replaces the default of the same key.
            JsonObject c = newCustomer(seed.get("account_id").getAsInt(), 0, null);
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) c.add(f.getKey(), f.getValue());
        }
        route("POST", "do/customer/check-email", r -> {
            // With a customer_phone field the phone is checked instead of the email; code 0
            // answers that it is free and 1 that it is taken, within the account that account()
            // resolves.
            if (r.form.containsKey("customer_phone"))
                return find(account(r.fInt("account_id")), c -> r.f("customer_phone").equals(str(c, "phoneNumber"))) == null
                        ? common(0, "Phone number is available") : common(1, "This phone number is already registered");
            if (blank(r.f("email"))) return common(1, "Please enter an email address");
            return byEmail(account(r.fInt("account_id")), r.f("email")) == null ? common(0, "Email is available")
                    : common(1, "This email is already registered");
        });
        // register and update both run the form through applyForm, so they accept the same
        // customer fields.
        route("POST", "do/customer/register", Accounts::register);
        route("POST", "do/customer/update", Accounts::update);
        route("POST", "do/customer/login", Accounts::login);
        route("POST", "do/customer/login-facebook", r -> social(r, "facebook"));
        route("POST", "do/customer/login-google", r -> social(r, "google"));
        route("POST", "do/customer/reset-password", Accounts::resetPassword);
        // auth fails first for an unknown token, so nothing is removed then; otherwise the
        // customer, every token mapped to its id, its addresses and its cards all go.
        route("POST", "do/customer/account-delete", r -> {
            JsonObject c = auth(r.f("access_token"));
            int id = c.get("customerId").getAsInt();
            customers.remove(c);
            tokens.values().removeIf(v -> v == id);
            addresses.removeIf(a -> a.get("customer_id").getAsInt() == id);
            cards.removeIf(a -> a.get("_customer").getAsInt() == id);
            return common(0, "Your account has been deleted");
        });
        // The old token is removed whether or not a new one follows: an unknown one answers
        // error_code 1 with a null access_token, a known one gets a fresh token that also becomes
        // the customer's accessToken.
        route("DELETE", "do/refresh-access-token/{access_token}", r -> {
            Integer id = tokens.remove(r.p("access_token"));
            JsonObject o = new JsonObject();
            o.addProperty("error_code", id == null ? 1 : 0);
            o.addProperty("message", id == null ? "Invalid access token" : "Access token refreshed");
            if (id == null) o.add("access_token", JsonNull.INSTANCE);
            else o.addProperty("access_token", issueToken(byId(id)));
            return o;
        });
        // The push token and device type go into server-only keys, which view never sends back;
        // pushToken reads the former.
        route("POST", "do/customer/push-details", r -> {
            JsonObject c = auth(r.f("access_token"));
            if (blank(r.f("push_token"))) return common(1, "Missing push token");
            c.addProperty("_push", r.f("push_token"));
            c.addProperty("_device", orEmpty(r.f("device_type")));
            return common(0, "Push details saved");
        });
        // Accepted when either eventid or campaignid is given; this answer is built by hand with
        // response_code, and a null message when nothing was saved.
        route("POST", "do/notification/acknowledge", r -> {
            JsonObject o = new JsonObject();
            boolean ok = !blank(r.f("eventid")) || !blank(r.f("campaignid"));
            if (ok) {
                JsonObject ack = new JsonObject();
                for (String k : new String[]{"storeid", "datetime", "customerid", "eventid", "campaignid"}) ack.addProperty(k, r.f(k));
                acknowledgements.add(ack);
            }
            o.addProperty("response_code", ok ? 0 : 1);
            if (ok) o.addProperty("message", "Acknowledgement saved");
            else o.add("message", JsonNull.INSTANCE);
            return o;
        });
        // addresses
        route("POST", "do/customer/get", r -> {
            JsonObject c = auth(r.f("access_token"));
            JsonArray list = new JsonArray();
            for (JsonObject a : addresses) if (a.get("customer_id").getAsInt() == c.get("customerId").getAsInt()) list.add(a.deepCopy());
            JsonObject details = new JsonObject();
            details.add("addresses", list);
            JsonObject o = common(0, "");
            o.add("details", details);
            return o;
        });
        route("POST", "do/customer/address-add", r -> saveAddress(r, null));
        // Only an address owned by the caller is changed, matched on details_id and customer_id; a
        // miss answers code 1, whereas address-delete ends with a Fail.
        route("POST", "do/customer/address-update", r -> {
            JsonObject c = auth(r.f("access_token"));
            for (JsonObject a : addresses)
                if (a.get("details_id").getAsInt() == r.fInt("details_id") && a.get("customer_id").getAsInt() == c.get("customerId").getAsInt())
                    return saveAddress(r, a);
            return common(1, "Address not found");
        });
        route("POST", "do/customer/address-delete", r -> {
            JsonObject c = auth(r.f("access_token"));
            if (!addresses.removeIf(a -> a.get("details_id").getAsInt() == r.fInt("details_id") && a.get("customer_id").getAsInt() == c.get("customerId").getAsInt()))
                throw new Fail(404, 1, "Address not found");
            return common(0, "Address deleted");
        });
        // saved cards
        route("POST", "do/add-payment-nonce", r -> addCard(auth(r.f("access_token")), r.f("nonce")));
        // Answers a bare array rather than a common wrapper, each card a copy without its
        // _customer key.
        route("POST", "do/get-credit-card", r -> {
            JsonObject c = auth(r.f("access_token"));
            JsonArray list = new JsonArray();
            for (JsonObject card : cards(c)) { JsonObject o = card.deepCopy(); o.remove("_customer"); list.add(o); }
            return list;
        });
        // The token may name either the card_id or the card_token; the loop runs over the fresh
        // list cards(c) returns, so removing from the shared list inside it is fine, and it
        // returns straight after.
        route("POST", "do/remove-credit-card", r -> {
            JsonObject c = auth(r.f("access_token"));
            String t = r.f("token");
            for (JsonObject card : cards(c))
                if (String.valueOf(t).equals(str(card, "card_id")) || String.valueOf(t).equals(str(card, "card_token"))) {
                    cards.remove(card);
                    return common(0, "Card removed");
                }
            return common(1, "Card not found");
        });
        // client_id picks the store whose loyalty program and orders are counted.
        route("POST", "do/get-loyalty", r -> {
            JsonObject o = common(0, "");
            o.add("loyalty", loyalty(auth(r.f("access_token")), r.fInt("client_id")));
            return o;
        });
        route("POST", "do/redeem-loyalty", Accounts::redeem);
    }

    // ---------------------------------------------------------------- lookups

    interface Match { boolean test(JsonObject c); }

    /**
     * An account of 0 or less matches customers of every account; the first match in customers
     * wins.
     */
    static JsonObject find(int account, Match m) {
        for (JsonObject c : customers) if ((account <= 0 || c.get("_accountId").getAsInt() == account) && m.test(c)) return c;
        return null;
    }

    static JsonObject byEmail(int account, String email) {
        return find(account, c -> !blank(email) && email.trim().equalsIgnoreCase(str(c, "email")));
    }

    /** Read back by tests: the push token the app saved for this customer, or null. */
    public static String pushToken(String email) {
        // Account 0 searches every account, so the first customer with that email in any account
        // answers.
        JsonObject c = byEmail(0, email);
        return c == null || !c.has("_push") ? null : c.get("_push").getAsString();
    }

    static JsonObject byId(int id) { return find(0, c -> c.get("customerId").getAsInt() == id); }

    /** The customer owning a token, or null (guest / unknown). */
    static JsonObject byToken(String token) {
        // A null token, one not in tokens, or one whose customer is gone all give null.
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : byId(id);
    }

    /**
     * Routes call this first, so an unknown token ends the request with a Fail before any state
     * changes.
     */
    static JsonObject auth(String token) {
        JsonObject c = byToken(token);
        if (c == null) throw new Fail(401, 401, "Your session has expired, please log in again");
        return c;
    }

    /** The account of an account id, or of a store when given its client id (the app sends either). */
    static int account(int id) {
        // Account ids are checked before client ids. Example: with a store of accountId 3 and
        // clientId 17, account(3) and account(17) both give 3, while an id matching no store comes
        // back unchanged.
        for (JsonElement e : arr(seed, "stores")) if (e.getAsJsonObject().get("accountId").getAsInt() == id) return id;
        for (JsonElement e : arr(seed, "stores"))
            if (e.getAsJsonObject().get("clientId").getAsInt() == id) return e.getAsJsonObject().get("accountId").getAsInt();
        return id;
    }

    static String issueToken(JsonObject c) {
        // A random UUID without its dashes, 32 hex characters; it is mapped to the customer and
        // becomes its accessToken, earlier tokens staying valid.
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, c.get("customerId").getAsInt());
        c.addProperty("accessToken", t);
        return t;
    }

    /** Customer JSON as the app reads it (no server-side keys, no password). */
    static JsonObject view(JsonObject c) {
        JsonObject o = new JsonObject();
        // Values are deep-copied so edits to the answer cannot reach the stored customer, and
        // password is sent as an empty string in every case.
        for (Map.Entry<String, JsonElement> e : c.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        o.addProperty("password", "");
        return o;
    }

    static JsonObject saved(JsonObject c, String message) {
        JsonObject o = common(0, message);
        o.add("customer", view(c));
        return o;
    }

    /**
     * A new customer starts with every FIELDS target as an empty string, not guest, not social and
     * with a token, and is added to customers at once.
     */
    private static JsonObject newCustomer(int account, int clientId, String email) {
        JsonObject c = new JsonObject();
        c.addProperty("customerId", nextId++);
        c.addProperty("clientId", clientId);
        c.addProperty("email", orEmpty(email));
        for (String[] f : FIELDS) c.addProperty(f[1], "");
        c.addProperty("isGuest", false);
        c.addProperty("isSocialMediaAccount", false);
        c.addProperty("_accountId", account);
        c.addProperty("_password", "");
        customers.add(c);
        issueToken(c);
        return c;
    }

    /**
     * Only fields present in the form are changed, so an update may send just some; lat and lng
     * get a decimal comma turned into a point, so "-33,86" is stored as "-33.86".
     */
    private static void applyForm(JsonObject c, Req r) {
        for (String[] f : FIELDS)
            if (r.form.containsKey(f[0])) c.addProperty(f[1], f[1].equals("lat") || f[1].equals("lng") ? r.f(f[0]).replace(',', '.') : r.f(f[0]));
        // A blank password leaves the stored one, so an update without a password keeps it.
        if (!blank(r.f("customer_password"))) c.addProperty("_password", r.f("customer_password"));
        // The clientId kept is the one on the store Shop.store returns, not the raw form value.
        if (r.form.containsKey("client_id")) c.addProperty("clientId", Shop.store(r.fInt("client_id")).get("clientId").getAsInt());
        // With a street name and a client_id the address is also saved to the address list, unless
        // the customer already has one at that store with the same street name and number,
        // ignoring case; the return skips the duplicate.
        if (!blank(r.f("customer_street_name")) && r.form.containsKey("client_id")) {
            String street = r.f("customer_street_name"), number = orEmpty(r.f("customer_street_number"));
            for (JsonObject a : addresses)
                if (a.get("customer_id").getAsInt() == c.get("customerId").getAsInt() && street.equalsIgnoreCase(str(a, "customer_street_name"))
                        && number.equalsIgnoreCase(str(a, "customer_street_number")) && a.get("client_id").getAsInt() == r.fInt("client_id")) return;
            JsonObject a = newAddress(c, r.fInt("client_id"));
            a.addProperty("customer_street_name", street);
            a.addProperty("customer_street_number", number);
            a.addProperty("customer_unit_number", orEmpty(r.f("customer_unit_number")));
            a.addProperty("customer_suburb", orEmpty(r.f("customer_suburb")));
            a.addProperty("customer_postcode", orEmpty(r.f("customer_postcode")));
            // Coordinates are stored as text; an address whose two values are both zero is left
            // out by geocodable.
            a.addProperty("lat", String.valueOf(toDouble(r.f("customer_lat"), 0)));
            a.addProperty("lng", String.valueOf(toDouble(r.f("customer_lng"), 0)));
        }
    }

    // ---------------------------------------------------------------- customer routes

    private static JsonElement register(Req r) {
        // The checks run in order: the email must be non-blank with an @, unused in the account,
        // and a password given; each failure throws before any customer is made.
        int account = account(r.fInt("account_id"));
        String email = r.f("customer_email");
        if (blank(email) || !email.contains("@")) throw new Fail(400, 1, "Please enter a valid email address");
        if (byEmail(account, email) != null) throw new Fail(409, 1, "This email is already registered");
        if (blank(r.f("customer_password"))) throw new Fail(400, 1, "Please enter a password");
        // The store lookup comes before newCustomer, so if it fails no customer is added.
        Shop.store(r.fInt("client_id"));
        // The email is stored trimmed, so byEmail's trimmed comparison finds it later.
        JsonObject c = newCustomer(account, r.fInt("client_id"), email.trim());
        applyForm(c, r);
        return saved(c, "Registration successful");
    }

    /**
     * applyForm changes only the fields sent, on the customer found by the token.
     */
    private static JsonElement update(Req r) {
        JsonObject c = auth(r.f("access_token"));
        applyForm(c, r);
        return saved(c, "Your details have been updated");
    }

    /**
     * Lowercase hex of the MD5 digest, padded with leading zeros to 32 characters, as BigInteger
     * drops them.
     */
    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    /** The app may hash the password (toMD5) before sending; either form matches. */
    static boolean passwordMatches(String stored, String given) {
        // A blank value on either side never matches. Otherwise the texts may be equal, or either
        // may be the MD5 hex of the other, compared without case: stored "secret" accepts "secret"
        // and md5("secret").
        if (blank(stored) || blank(given)) return false;
        return stored.equals(given) || stored.equalsIgnoreCase(md5(given)) || md5(stored).equalsIgnoreCase(given);
    }

    private static JsonElement login(Req r) {
        // An unknown email and a wrong password give the same Fail.
        JsonObject c = byEmail(account(r.fInt("account_id")), r.f("email"));
        if (c == null || !passwordMatches(str(c, "_password"), r.f("password"))) throw new Fail(401, 1, "Invalid email or password");
        // An existing token is kept, so logging in again returns the same accessToken; a new one
        // is issued only when it is blank.
        if (blank(str(c, "accessToken"))) issueToken(c);
        return saved(c, "Login successful");
    }

    /**
     * The token identifies the account: a JWT-shaped token by its "sub" (and email/names from its
     * payload), any other token by its own text. An unknown one creates a bare social account and
     * answers message "REGISTER" (register for social); so does a known one whose name is blank.
     */
    private static JsonElement social(Req r, String provider) {
        String token = r.f("token");
        if (blank(token)) throw new Fail(400, 1, "Social login failed, please try again");
        JsonObject claims = new JsonObject();
        // A three-part dotted token has its middle part base64url-decoded and parsed as JSON; any
        // failure leaves claims empty, so the whole token becomes the identity.
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                claims = parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (Exception ignored) { }
        }
        // Example: a google token whose payload has sub "42" gives "google:42"; a plain facebook
        // token "abc" gives "facebook:abc".
        String identity = provider + ":" + (claims.has("sub") ? str(claims, "sub") : token);
        int account = account(r.fInt("account_id"));
        JsonObject c = find(account, x -> identity.equals(str(x, "_social")));
        // An unmatched identity falls back to the payload's email, so a social login can take over
        // an existing email account, which the line setting _social below then links for later
        // logins.
        if (c == null && claims.has("email")) c = byEmail(account, str(claims, "email"));
        if (c == null) {
            JsonArray stores = arr(seed, "stores");
            // Without client_id the first seeded store's client id is used.
            int client = r.form.containsKey("client_id") ? r.fInt("client_id") : stores.get(0).getAsJsonObject().get("clientId").getAsInt();
            c = newCustomer(account, client, str(claims, "email"));
            c.addProperty("firstName", orEmpty(str(claims, "given_name")));
            c.addProperty("lastName", orEmpty(str(claims, "family_name")));
        }
        c.addProperty("_social", identity);
        c.addProperty("isSocialMediaAccount", true);
        if (blank(str(c, "accessToken"))) issueToken(c);
        // A new social account gets "REGISTER" every time, as newCustomer leaves its phoneNumber
        // empty.
        return saved(c, blank(str(c, "firstName")) || blank(str(c, "phoneNumber")) ? "REGISTER" : "Login successful");
    }

    private static JsonElement resetPassword(Req r) {
        JsonObject c = byEmail(account(r.fInt("account_id")), r.f("email"));
        if (c == null) throw new Fail(404, 1, "No account was found for " + r.f("email"));
        // Eight hex characters from a random UUID replace the password at once; the text is
        // printed and kept in lastResetPassword.
        lastResetPassword = UUID.randomUUID().toString().substring(0, 8);
        c.addProperty("_password", lastResetPassword);
        System.out.println("[stand-in] temporary password for " + str(c, "email") + ": " + lastResetPassword);
        return common(0, "A temporary password has been sent to " + str(c, "email"));
    }

    // ---------------------------------------------------------------- addresses

    private static JsonObject newAddress(JsonObject c, int clientId) {
        // The store is looked up for its name; the new row has every address key as an empty
        // string and lat and lng "0", and is listed before the caller fills it in.
        JsonObject s = Shop.store(clientId);
        JsonObject a = new JsonObject();
        a.addProperty("details_id", nextId++);
        a.addProperty("account_id", c.get("_accountId").getAsInt());
        a.addProperty("customer_id", c.get("customerId").getAsInt());
        a.addProperty("client_id", clientId);
        a.addProperty("client_account_name", str(s, "clientAccountName"));
        for (String k : new String[]{"customer_street_number", "customer_block_number", "customer_unit_number", "customer_unit2_number",
                "customer_street_name", "customer_building_name", "customer_postcode", "customer_suburb", "customer_state", "zone"}) a.addProperty(k, "");
        a.addProperty("lat", "0");
        a.addProperty("lng", "0");
        addresses.add(a);
        return a;
    }

    /**
     * Adds when existing is null and updates otherwise; street and suburb must be given and
     * Shop.deliverable must accept them for the store before anything is written, so a refused
     * address leaves the old row as it was.
     */
    private static JsonElement saveAddress(Req r, JsonObject existing) {
        JsonObject c = auth(r.f("access_token"));
        int client = r.fInt("client_id");
        JsonObject s = Shop.store(client);
        if (blank(r.f("customer_street_name")) || blank(r.f("customer_suburb"))) return common(1, "Please enter a street and suburb");
        if (!Shop.deliverable(s, r.f("customer_street_name"), r.f("customer_suburb")))
            return common(1, "Sorry, " + Shop.storeName(s) + " does not deliver to " + r.f("customer_street_name") + ", " + r.f("customer_suburb"));
        JsonObject a = existing != null ? existing : newAddress(c, client);
        // The client_id sent may move an existing address to another store.
        a.addProperty("client_id", client);
        // Keys missing from the form become empty strings, so an update clears any field it does
        // not resend.
        for (String k : new String[]{"customer_street_name", "customer_unit_number", "customer_building_name", "customer_postcode",
                "customer_state", "customer_street_number", "customer_suburb"}) a.addProperty(k, orEmpty(r.f(k)));
        // Here the coordinates come from the lat and lng fields, unlike applyForm, which reads
        // customer_lat and customer_lng.
        a.addProperty("lat", String.valueOf(toDouble(r.f("lat"), 0)));
        a.addProperty("lng", String.valueOf(toDouble(r.f("lng"), 0)));
        JsonObject o = common(0, existing != null ? "Address updated" : "Address saved");
        o.addProperty("details_id", a.get("details_id").getAsInt());
        return o;
    }

    /**
     * Searches every customer's addresses; null when no row has that details_id.
     */
    static JsonObject address(int detailsId) {
        for (JsonObject a : addresses) if (a.get("details_id").getAsInt() == detailsId) return a;
        return null;
    }

    /**
     * Example: unit "2", number "15", street "High St", suburb "Kew" give "2/15 High St, Kew";
     * without a unit the prefix is dropped, and a blank number leaves a leading space that
     * geocodable trims.
     */
    static String addressText(JsonObject a) {
        String unit = orEmpty(str(a, "customer_unit_number"));
        return (unit.isEmpty() ? "" : unit + "/") + orEmpty(str(a, "customer_street_number")) + " " + str(a, "customer_street_name") + ", " + str(a, "customer_suburb");
    }

    /** Saved addresses with coordinates, for the geocoding route. */
    static List<Object[]> geocodable() {
        // Each entry is {text, lat, lng}; an address at exactly 0,0 counts as having no
        // coordinates.
        List<Object[]> out = new ArrayList<>();
        for (JsonObject a : addresses) {
            double lat = toDouble(str(a, "lat"), 0), lng = toDouble(str(a, "lng"), 0);
            if (lat != 0 || lng != 0) out.add(new Object[]{addressText(a).trim(), lat, lng});
        }
        return out;
    }

    /** Saves a card for the customer; its type and last digits are read from the nonce text. */
    static JsonObject addCard(JsonObject c, String nonce) {
        if (blank(nonce)) return common(1, "The card could not be added");
        String type = "visa";
        // The last type in this list found in the nonce wins, visa being tested last;
        // "fake-mastercard-0004444" gives mastercard.
        for (String t : new String[]{"mastercard", "amex", "discover", "jcb", "paypal", "visa"}) if (nonce.toLowerCase(Locale.ROOT).contains(t)) type = t;
        // Every digit in the nonce is joined, so "0004444" gives last4 "4444", and fewer than four
        // digits give "1111".
        String digits = nonce.replaceAll("[^0-9]", "");
        JsonObject card = new JsonObject();
        card.addProperty("card_id", String.valueOf(nextId++));
        // A random tok_ value with 12 hex characters; remove-credit-card accepts either it or
        // card_id.
        card.addProperty("card_token", "tok_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        card.addProperty("card_type", type);
        card.addProperty("card_last4", digits.length() >= 4 ? digits.substring(digits.length() - 4) : "1111");
        card.addProperty("card_image", "");
        card.addProperty("_customer", c.get("customerId").getAsInt());
        cards.add(card);
        return common(0, "Card added");
    }

    /**
     * A new list, so callers may remove from cards while looping over it.
     */
    static List<JsonObject> cards(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject card : cards) if (card.get("_customer").getAsInt() == c.get("customerId").getAsInt()) out.add(card);
        return out;
    }

    // ---------------------------------------------------------------- loyalty

    /** Order ids of the customer's placed orders at the store that have not yet been redeemed, oldest first. */
    private static List<Long> stamps(JsonObject c, int clientId) {
        // Each id is put at index 0, so the list runs in the reverse of the order Orders.of
        // returns.
        List<Long> ids = new ArrayList<>();
        for (JsonObject o : Orders.of(c.get("customerId").getAsInt(), clientId)) {
            long id = o.get("order_id").getAsLong();
            if (!redeemedOrders.contains(id)) ids.add(0, id);
        }
        return ids;
    }

    private static JsonObject loyalty(JsonObject c, int clientId) {
        JsonObject prog = Shop.store(clientId).getAsJsonObject("loyalty");
        int n = (int) num(prog, "number_of_orders", 5);
        List<Long> ids = stamps(c, clientId);
        JsonObject l = new JsonObject();
        l.addProperty("customer_id", c.get("customerId").getAsInt());
        l.addProperty("loyalty_plu", str(prog, "loyalty_plu"));
        l.addProperty("loyalty_scheme", (int) num(prog, "loyalty_scheme", 1));
        l.addProperty("number_of_orders", n);
        l.addProperty("reward_price", num(prog, "reward_price", 0));
        JsonArray remaining = new JsonArray(), collected = new JsonArray(), redeemed = new JsonArray();
        // One remaining_token entry for each full group of n stamps, in list order; a partial
        // group at the end gives none. Example: n 3 and stamps 4, 7, 9, 12 give one entry with ids
        // "4_7_9", while all four appear in collected_items.
        for (int i = 0; i + n <= ids.size(); i += n) {
            StringBuilder sb = new StringBuilder();
            for (int j = i; j < i + n; j++) sb.append(j > i ? "_" : "").append(ids.get(j));
            JsonObject t = new JsonObject();
            t.addProperty("price", num(prog, "reward_price", 0));
            t.addProperty("ids", sb.toString());
            remaining.add(t);
        }
        for (Long id : ids) { JsonObject o = new JsonObject(); o.addProperty("id", id); collected.add(o); }
        // Earlier redemptions by this customer at this store, copied without their server-only
        // keys.
        for (JsonObject red : redemptions)
            if (red.get("_customer").getAsInt() == c.get("customerId").getAsInt() && red.get("_client").getAsInt() == clientId) {
                JsonObject o = red.deepCopy();
                o.remove("_customer");
                o.remove("_client");
                redeemed.add(o);
            }
        l.add("remaining_token", remaining);
        l.add("redeemed_items", redeemed);
        l.add("collected_items", collected);
        return l;
    }

    /** Claims a reward with the stamps in "tokens" ("4_7_9"); answers the program and the items it may be spent on. */
    private static JsonElement redeem(Req r) {
        JsonObject c = auth(r.f("access_token"));
        int clientId = r.fInt("client_id");
        JsonObject prog = Shop.store(clientId).getAsJsonObject("loyalty");
        int n = (int) num(prog, "number_of_orders", 5);
        List<Long> valid = stamps(c, clientId), used = new ArrayList<>();
        // Each underscore-separated token counts once if it is one of the customer's unspent
        // stamps, until n are taken; duplicates, strangers and extras are skipped. Example: n 3,
        // stamps 4, 7, 9 and tokens "4_4_7_9_12" use 4, 7 and 9.
        for (String t : orEmpty(r.f("tokens")).split("_")) {
            long id = (long) toDouble(t, -1);
            if (valid.contains(id) && !used.contains(id) && used.size() < n) used.add(id);
        }
        JsonObject o;
        JsonArray items = new JsonArray();
        // With fewer than n usable stamps nothing is claimed and menu_items is sent empty.
        if (used.size() < n) {
            o = common(1, "You need " + n + " stamps to claim a reward");
            o.add("loyalty_program", JsonNull.INSTANCE);
        } else {
            // A new claim replaces any earlier one for this customer and store; its stamps stay
            // unspent until spend marks them.
            claims.put(claimKey(c, clientId), used);
            StringBuilder ids = new StringBuilder();
            for (Long id : used) ids.append(ids.length() > 0 ? "_" : "").append(id);
            JsonObject p = new JsonObject();
            p.addProperty("loyalty_plu", str(prog, "loyalty_plu"));
            p.addProperty("reward_price", num(prog, "reward_price", 0));
            p.addProperty("tokens", ids.toString());
            p.addProperty("order_type", orEmpty(r.f("order_type")));
            o = common(0, "Reward claimed, choose your free item");
            o.add("loyalty_program", p);
            JsonObject s = Shop.store(clientId);
            for (JsonElement m : arr(seed, "menus"))
                for (JsonElement e : arr(m.getAsJsonObject(), "menu_items")) {
                    JsonObject it = e.getAsJsonObject();
                    // Offered items: any item of a seeded menu not flagged is_deal or is_half_half
                    // whose price is at most reward_price.
                    if (num(it, "is_deal", 0) == 0 && num(it, "is_half_half", 0) == 0 && num(it, "price", 0) <= num(prog, "reward_price", 0))
                        items.add(Shop.menuItem(it, s));
                }
        }
        o.add("menu_items", items);
        return o;
    }

    /**
     * Example: customer 5 at client 17 gives "5/17".
     */
    private static String claimKey(JsonObject c, int clientId) {
        return c.get("customerId").getAsInt() + "/" + clientId;
    }

    /** Whether the customer holds one claim, its stamps still unspent, for the order's `rewards` reward lines. */
    static boolean claimed(JsonObject c, int clientId, int rewards) {
        // Holds only for exactly one reward line and only while every claimed stamp is still an
        // unspent stamp of this customer at this store; a null customer never holds a claim.
        List<Long> used = c == null ? null : claims.get(claimKey(c, clientId));
        return rewards == 1 && used != null && stamps(c, clientId).containsAll(used);
    }

    /** Spends the claim's stamps, as the order with its reward line is placed: the reward is listed as redeemed. */
    static void spend(JsonObject c, int clientId) {
        // The claim is removed, so a later claimed call finds none.
        List<Long> used = claims.remove(claimKey(c, clientId));
        double total = 0;
        // Example: claimed orders with totals 10, 12 and 14 give a total_average of money(12).
        for (JsonObject ord : Orders.of(c.get("customerId").getAsInt(), clientId))
            if (used.contains(ord.get("order_id").getAsLong())) total += ord.get("total").getAsDouble();
        // Once in redeemedOrders these ids drop out of stamps, so they cannot be claimed again.
        redeemedOrders.addAll(used);
        JsonObject red = new JsonObject();
        red.addProperty("total_average", money(total / used.size()));
        red.addProperty("order_count", used.size());
        // Formatted in the server's default time zone.
        red.addProperty("redemption_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        red.addProperty("_customer", c.get("customerId").getAsInt());
        red.addProperty("_client", clientId);
        redemptions.add(red);
    }
}
