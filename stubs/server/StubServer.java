// Stand-in for the app's REST server (which can't be had here): an in-memory HTTP server on loopback
// that serves the paths of the app's Retrofit interfaces. What is posted is kept in Store and read back.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Every answer is HTTP 200 with one envelope that all the app's clients read:
 * success {"code":200,"status":1,"msg","message","info":"success","data":...};
 * failure {"code":N,"status":N,"msg"/"message"/"info": the text the screen shows}.
 * The caller is the user whose token comes in the "token" or "X-Token" header, or a "token" field.
 */
public class StubServer {
    public static final int NOT_LOGGED_IN = 10008;
    /** The system property every API client reads its base URL from (default: the value in its code). */
    public static final String BASE_URL_PROPERTY = "api.base.url";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    /** The object storage (OSSOperUtils): uploaded files by path. */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private HttpServer http;

    public interface Route {
        Object run(Req r);
    }

    /** An answer with a non-200 code; its message is what the app shows. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public StubServer() {
        AccountRoutes.register(this);
        WalletRoutes.register(this);
        FamilyRoutes.register(this);
        TrendRoutes.register(this);
        MeRoutes.register(this);
        RoomRoutes.register(this);
        RoomExtraRoutes.register(this);
        CommonRoutes.register(this);
        IndexRoutes.register(this);
        GameRoutes.register(this);
        ImRoutes.register(this);
        ChatRoutes.register(this);
    }

    void on(String path, Route route) {
        routes.put(path, route);
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.createContext("/oss/", this::storage);
        http.createContext("/h5/", this::page);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        RoomBroker.start();
        log("listening on " + baseUrl());
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        RoomBroker.stop();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's base-URL setting, e.g. http://127.0.0.1:8080/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Points every API client built from now on at this server. */
    public StubServer pointClientsHere() {
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        System.setProperty(RoomBroker.URL_PROPERTY, RoomBroker.url());
        return this;
    }

    /** The code last sent to this phone, as the SMS would bring it (null when none). */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    static void log(String s) {
        System.out.println("[stub-server] " + s);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, Object> answer;
        String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        int code = 200;
        String json;
        try {
            Req r = new Req(this, ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("token"),
                    ex.getRequestHeaders().getFirst("X-Token"), params(ex));
            Route route = routes.get(path);
            if (route == null) throw new Fail(404, "接口不存在: " + path);
            // the answer is written out while the store is locked: its rows may change right after
            synchronized (store) {
                answer = envelope(200, "success", route.run(r));
                json = GSON.toJson(answer);
            }
        } catch (Fail f) {
            code = f.code;
            answer = envelope(f.code, f.getMessage(), null);
            json = GSON.toJson(answer);
        } catch (RuntimeException e) {
            code = 500;
            answer = envelope(500, "服务器错误", null);
            json = GSON.toJson(answer);
            e.printStackTrace();
        }
        log(ex.getRequestMethod() + " " + path + " -> " + code + (code == 200 ? "" : " " + answer.get("msg")));
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** PUT stores the body under the path, GET gives it back. */
    private void storage(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        boolean put = "PUT".equals(ex.getRequestMethod());
        if (put) objects.put(path, readAll(ex.getRequestBody()));
        byte[] body = put ? new byte[0] : objects.get(path);
        log(ex.getRequestMethod() + " " + path + " -> " + (body == null ? 404 : 200));
        ex.sendResponseHeaders(body == null ? 404 : 200, body == null || body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (body != null) out.write(body);
        }
    }

    /** The web pages the room's banners open (RoomExtraRoutes.PAGES). */
    private void page(HttpExchange ex) throws IOException {
        String html = RoomExtraRoutes.PAGES.get(ex.getRequestURI().getPath());
        byte[] body = html == null ? new byte[0] : html.getBytes(StandardCharsets.UTF_8);
        log(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + (html == null ? 404 : 200));
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(html == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("status", code == 200 ? 1 : code);
        m.put("msg", msg);
        m.put("message", msg);
        m.put("info", msg);
        m.put("data", data);
        return m;
    }

    /** Query string, url-encoded or JSON body, and the text parts of a multipart body, in one map. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        decode(ex.getRequestURI().getRawQuery(), p);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decode(text, p);
        } else if (type.startsWith("application/json") && !text.isEmpty()) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else if (type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(boundary)) {
                int split = part.indexOf("\r\n\r\n");
                String head = split < 0 ? "" : part.substring(0, split);
                if (!head.contains("name=\"")) continue;
                String name = head.replaceAll("(?s).*?name=\"([^\"]*)\".*", "$1");
                String value = part.substring(split + 4).replaceAll("\r\n$", "");
                p.put(name, head.contains("filename=\"") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1")
                        : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static void decode(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** For manual runs: java server.StubServer [port] (default 8080); run the app with the printed -D setting. */
    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        log("start the app with -D" + BASE_URL_PROPERTY + "=" + s.baseUrl());
    }
}
