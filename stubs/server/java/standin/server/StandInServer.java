/*
 * Stand-in for the app's own ordering server (plus the integration and geocoding paths), for local
 * runs and tests only. In-memory state, seeded from standin/server/seed.json on the classpath.
 * Routes and JSON shapes are listed in /work/notes/server-api.md.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StandInServer {

    /** A request as the handlers see it: decoded path params, query and form fields. */
    static class Req {
        String method;
        Map<String, String> path = new HashMap<>();
        Map<String, String> query = new HashMap<>();
        Map<String, String> form = new HashMap<>();
        String body = "";
        String header(String name) { return headers.get(name.toLowerCase()); }
        Map<String, String> headers = new HashMap<>();

        String p(String k) { return path.get(k); }
        int pInt(String k) { return toInt(path.get(k), 0); }
        String f(String k) { return form.get(k); }
        int fInt(String k) { return toInt(form.get(k), 0); }
        String q(String k) { return query.get(k); }
    }

    /** A failure the app shows: non-2xx status with {"response_code": code, "message": text}. */
    static class Fail extends RuntimeException {
        final int status;
        final int code;
        Fail(int status, int code, String message) { super(message); this.status = status; this.code = code; }
    }

    interface Handler { JsonElement handle(Req r) throws Exception; }

    private static class Route {
        final String method; final String[] parts; final Handler h;
        Route(String method, String pattern, Handler h) { this.method = method; this.parts = pattern.split("/", -1); this.h = h; }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer server;
    private static java.util.concurrent.ExecutorService pool;
    static JsonObject seed;

    static void route(String method, String pattern, Handler h) { ROUTES.add(new Route(method, pattern, h)); }

    public static synchronized int start(int port) throws Exception {
        stop();
        seed = JsonParser.parseReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("/standin/server/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        ROUTES.clear();
        Shop.init();
        Accounts.init();
        Orders.init();
        Payments.init();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StandInServer::serve);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at http://127.0.0.1:" + port + "/");
    }

    private static void serve(HttpExchange ex) {
        int status = 200;
        String out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            r.body = readAll(ex.getRequestBody());
            String ct = r.header("Content-Type");
            if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) r.form = parseForm(r.body);
            r.query = parseForm(ex.getRequestURI().getRawQuery());
            String raw = ex.getRequestURI().getRawPath();
            while (raw.startsWith("/")) raw = raw.substring(1);
            String[] segs = raw.split("/", -1);
            Handler h = null;
            for (Route rt : ROUTES) {
                if (!rt.method.equals(r.method) || rt.parts.length != segs.length) continue;
                Map<String, String> params = new HashMap<>();
                boolean ok = true;
                for (int i = 0; i < segs.length && ok; i++) {
                    String part = rt.parts[i];
                    String seg = decodeSegment(segs[i]);
                    if (part.startsWith("{")) params.put(part.substring(1, part.length() - 1), seg);
                    else ok = part.equals(seg);
                }
                if (ok) { h = rt.h; r.path = params; break; }
            }
            if (h == null) throw new Fail(404, 404, "No route for " + r.method + " /" + raw);
            JsonElement res;
            synchronized (StandInServer.class) { res = h.handle(r); }
            out = GSON.toJson(res == null ? new JsonObject() : res);
        } catch (Fail f) {
            status = f.status;
            out = GSON.toJson(common(f.code, f.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(common(500, "Server error: " + e));
        }
        try {
            byte[] b = out.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, b.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(b); }
        } catch (Exception ignored) {
        } finally {
            ex.close();
        }
    }

    // ---------------------------------------------------------------- helpers shared by the handlers

    /** CommonResponse / AddressResponse shape. */
    static JsonObject common(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("response_code", code);
        o.addProperty("message", message);
        o.addProperty("isSuccess", code == 0);
        return o;
    }

    static String readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
        return new String(bo.toByteArray(), StandardCharsets.UTF_8);
    }

    static Map<String, String> parseForm(String s) throws Exception {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return m;
    }

    /** Path segments keep a literal '+'; only %XX escapes are decoded. */
    static String decodeSegment(String s) throws Exception {
        return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
    }

    static int toInt(String s, int def) {
        try { return s == null ? def : (int) Double.parseDouble(s.trim()); } catch (Exception e) { return def; }
    }

    /** Reads a number written either way the app may send it, including a decimal comma. */
    static double toDouble(String s, double def) {
        try { return s == null || s.trim().isEmpty() ? def : Double.parseDouble(s.trim().replace(',', '.')); } catch (Exception e) { return def; }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k, double def) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return def;
        return toDouble(e.getAsString(), def);
    }

    static String orEmpty(String s) { return s == null ? "" : s; }

    static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonElement parse(String s) {
        try { return blank(s) ? JsonNull.INSTANCE : JsonParser.parseString(s); } catch (Exception e) { return JsonNull.INSTANCE; }
    }

    static double round2(double d) { return Math.round(d * 100.0) / 100.0; }

    static String money(double d) { return String.format(java.util.Locale.ROOT, "%.2f", d); }
}
