/*
 * Stand-in for the app's backend (the server behind com.albefen.libhttp.ApiService, which can't be had).
 * A small HTTP server on 127.0.0.1 (free port), started in-process by the start command and the tests;
 * the app is pointed at it through its `url_setting`/`url` preference. The work is done by BackendStore,
 * an in-memory store seeded from stubs/backend-seed.json. Payments are created unpaid and stay unpaid.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {

    private static BackendServer running;

    private final HttpServer http;
    private final BackendStore store;
    private final OldApi old;
    private final String baseUrl;

    /** Starts the stand-in (once) and returns its base URL, e.g. http://127.0.0.1:40123/ */
    public static synchronized String start() throws IOException {
        if (running == null) running = new BackendServer(System.getProperty("backend.seed", "stubs/backend-seed.json"));
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    /** The running server, for a test's own calls (grantVip, grantPurchase, smsCode). */
    public static synchronized BackendServer get() {
        return running;
    }

    private BackendServer(String seedFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        String seed = new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8).replace("{base}", baseUrl);
        store = new BackendStore(JsonParser.parseString(seed).getAsJsonObject(), baseUrl, Paths.get(seedFile).resolveSibling("media"));
        old = new OldApi(store, baseUrl);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** Test hook: makes the user with this phone a VIP for the given days. No endpoint does this. */
    public void grantVip(String phone, int days) {
        store.grantVip(phone, days);
    }

    /** Test hook: the user with this phone owns the course or music. No endpoint does this. */
    public void grantPurchase(String phone, String contentId) {
        store.grantPurchase(phone, contentId);
    }

    /** Test hook: the last SMS code sent to this phone (the stand-in sends no SMS). */
    public String smsCode(String phone) {
        return store.smsCode(phone);
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            BackendStore.Request r = parse(ex);
            Object result = r.path.startsWith("api/old/") ? old.handle(r) : store.handle(r);
            if (result instanceof byte[]) {
                out = (byte[]) result;
                type = "application/octet-stream";
            } else {
                out = String.valueOf(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (BackendStore.Fail f) {
            code = f.code;
            JsonObject o = new JsonObject();
            o.addProperty("valid", false);
            o.addProperty("message", f.getMessage());
            out = o.toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 500;
            out = BackendStore.o("valid", false, "message", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static BackendStore.Request parse(HttpExchange ex) throws IOException {
        BackendStore.Request r = new BackendStore.Request();
        r.method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        r.path = path.replaceAll("^/+", "").toLowerCase();
        r.query = form(ex.getRequestURI().getRawQuery());
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        r.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        byte[] body = readAll(ex.getRequestBody());
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/form-data")) {
            r.files = multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (ct.startsWith("application/x-www-form-urlencoded")) {
            r.form = form(new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) r.json = e.getAsJsonObject();
        }
        return r;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8).toLowerCase(), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        in.transferTo(b);
        return b.toByteArray();
    }

    /** The file parts of a multipart body: name -> bytes, in order. */
    private static List<Map.Entry<String, byte[]>> multipart(byte[] body, String boundary) {
        List<Map.Entry<String, byte[]>> files = new ArrayList<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String sep = "--" + boundary;
        int pos = text.indexOf(sep);
        while (pos >= 0) {
            int headStart = pos + sep.length() + 2;
            int headEnd = text.indexOf("\r\n\r\n", headStart);
            int next = text.indexOf("\r\n" + sep, headStart);
            if (headEnd < 0 || next < 0) break;
            String head = text.substring(headStart, headEnd);
            int fn = head.indexOf("filename=\"");
            if (fn >= 0) {
                String name = head.substring(fn + 10, head.indexOf('"', fn + 10));
                byte[] data = text.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
                files.add(Map.entry(new String(name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), data));
            }
            pos = next + 2;
        }
        return files;
    }
}
