// Stand-in for the Local Agents app's backend (the real one can't be had): a small HTTP server over the
// seed data in stubs/server/seed.json, used by the tests (in-process, free port) and by the start command.
// This file holds the HTTP plumbing: start/stop, routing to Endpoints, bearer tokens, paging, static files.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final int PAGE_SIZE = 10;

    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>(); // token -> agent id
    private final Endpoints api;

    private StubServer(int port) throws IOException {
        Path seed = Path.of(System.getProperty("stubs.seed", "stubs/server/seed.json"));
        try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        api = new Endpoints(this);
    }

    /** Loads a fresh copy of the seed, binds 127.0.0.1:port (0 = a free port) and starts serving. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return host() + "/api/"; }

    public void stop() { http.stop(0); }

    /** The live in-memory data (a parsed copy of the seed); tests may change it between requests. */
    public JsonObject data() { return data; }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    String host() { return "http://127.0.0.1:" + port(); }

    /** Turns a seed path like /static/plans/1.png into an absolute URL on this server. */
    String abs(String path) { return path == null || !path.startsWith("/") ? path : host() + path; }

    String issueToken(int agentId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, agentId);
        return t;
    }

    // ---- request handling ----

    /** An HTTP error carrying its JSON body; thrown from anywhere in a handler. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonElement body;
        HttpError(int status, JsonElement body) { super(null, null, false, false); this.status = status; this.body = body; }
    }

    record Reply(int status, JsonElement body) {}

    /** One API request: method, path below /api/ without trailing slash, query, body, bearer agent. */
    final class Req {
        final String method, path, rawQuery;
        final Map<String, String> query = new LinkedHashMap<>();
        final Integer agentId;
        private final byte[] bodyBytes;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            String p = ex.getRequestURI().getPath().substring("/api/".length());
            path = p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
            rawQuery = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
            for (String kv : rawQuery.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
                query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            agentId = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? tokens.get(auth.substring(7).trim()) : null;
            bodyBytes = ex.getRequestBody().readAllBytes();
        }

        String param(String name) { return query.getOrDefault(name, "").trim(); }

        JsonObject body() {
            try {
                JsonElement e = JsonParser.parseString(new String(bodyBytes, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (JsonParseException ignored) {
                // falls through to the 400 below
            }
            throw new HttpError(400, obj("detail", "El cuerpo de la petición no es un JSON válido."));
        }

        /** The absolute URL of this same request with page=n. */
        String pageUrl(int n) {
            StringBuilder q = new StringBuilder();
            for (String kv : rawQuery.split("&"))
                if (!kv.isEmpty() && !kv.startsWith("page=")) q.append(kv).append('&');
            return baseUrl() + path + "/?" + q + "page=" + n;
        }

        /** Django-style page of 10: {count, next, previous, results}; a page out of range is a 404. */
        JsonObject page(List<? extends JsonElement> all) {
            int n;
            try {
                n = query.containsKey("page") ? Integer.parseInt(param("page")) : 1;
            } catch (NumberFormatException e) {
                n = 0;
            }
            int pages = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            if (n < 1 || n > pages) throw new HttpError(404, obj("detail", "Página inválida."));
            JsonArray results = new JsonArray();
            all.subList((n - 1) * PAGE_SIZE, Math.min(all.size(), n * PAGE_SIZE)).forEach(results::add);
            return obj("count", all.size(), "next", n < pages ? pageUrl(n + 1) : null,
                    "previous", n > 1 ? pageUrl(n - 1) : null, "results", results);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/static/")) {
                serveStatic(ex, path);
                return;
            }
            Reply r;
            try {
                if (!path.startsWith("/api/")) throw new HttpError(404, obj("detail", "No encontrado."));
                Req q = new Req(ex);
                synchronized (data) {
                    r = api.dispatch(q);
                }
            } catch (HttpError e) {
                r = new Reply(e.status, e.body);
            } catch (RuntimeException e) {
                r = new Reply(500, obj("detail", "Error interno: " + e));
            }
            send(ex, r.status(), "application/json; charset=utf-8", GSON.toJson(r.body()).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Plan images (a solid-colour PNG per path named in the seed) and the APK of the newest version. */
    private void serveStatic(HttpExchange ex, String path) throws IOException {
        JsonObject v = data.getAsJsonObject("version");
        if (path.equals(Endpoints.s(v, "apk"))) {
            byte[] apk = ("PK\u0003\u0004 stand-in APK " + Endpoints.s(v, "version")).getBytes(StandardCharsets.ISO_8859_1);
            send(ex, 200, "application/vnd.android.package-archive", apk);
            return;
        }
        for (JsonElement p : data.getAsJsonArray("plans")) {
            if (path.equals(Endpoints.s(p.getAsJsonObject(), "image"))) {
                BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                var g = img.createGraphics();
                g.setColor(new Color(path.hashCode() & 0xFFFFFF));
                g.fillRect(0, 0, 64, 64);
                g.dispose();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                send(ex, 200, "image/png", out.toByteArray());
                return;
            }
        }
        send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** Builds a JSON object from key/value pairs; values may be String, Number, Boolean, JsonElement or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        return new JsonPrimitive(v.toString());
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }
}
