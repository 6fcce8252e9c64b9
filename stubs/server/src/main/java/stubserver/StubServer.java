/*
 * Stand-in for the estate-management backend the app talks to through Retrofit (UserService, base
 * path /ownerproxy/), including the SMS gateway (it logs each code it "sends"), the file upload
 * service (zuul/file/fileupload) and the web host that serves uploaded files and H5 pages.
 * Plain JDK HttpServer + Gson. State is seeded from stubserver/seed.json at each start and lives in
 * memory; every answer is computed from the request and that state.
 * Envelope: {"head":{...,"respCode":0,"respMsg":"..."},"body":...,"success":bool}. respCode 0 is
 * success, -1 a refused request (message shown by the app), -4 an unknown or expired session.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String BASE = "{base}";
    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static final SecureRandom RND = new SecureRandom();
    private static HttpServer http;
    static State db;

    static {
        Account.register();
        Content.register();
        Services.register();
    }

    interface Route { Object handle(Req r); }

    static void route(String path, Route h) { ROUTES.put(path, h); }

    /** Starts the server on port (0 = a free port), with state freshly seeded; returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        db = new State();
        // Binds to the loopback address only, so unlike the backend it stands in for, the server
        // answers only clients on the same machine.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", StubServer::exchange);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (http != null) { http.stop(0); http = null; }
    }

    /** The last SMS code issued for phone, as the SMS gateway log shows it; null if none. */
    public static String lastSmsCode(String phone) {
        synchronized (State.LOCK) { return db == null ? null : db.smsLog.get(phone); }
    }

    /** Live rows of a seeded table (e.g. "appVersions", "bills"), for tests that change server state. */
    public static List<JsonObject> table(String name) { return db.t(name); }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stubserver.port", "8099"));
        int bound = start(port);
        System.out.println("stub server listening on http://127.0.0.1:" + bound + "/ownerproxy/");
    }

    // ------------------------------------------------------------------ HTTP

    private static void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String raw = ex.getRequestURI().getRawPath();
            String path = URLDecoder.decode(raw, StandardCharsets.UTF_8);
            if (path.startsWith("/ownerproxy")) path = path.substring("/ownerproxy".length());
            while (path.startsWith("/")) path = path.substring(1);
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + http.getAddress().getPort());
            byte[] in = ex.getRequestBody().readAllBytes();
            if ("GET".equals(ex.getRequestMethod())) { serveGet(ex, path, base); return; }
            Route h = ROUTES.get(path);
            if (h == null) {
                send(ex, 404, "application/json; charset=utf-8",
                        envelope(-1, "接口不存在: " + path, new JsonObject(), null, null, base));
                return;
            }
            Req r = new Req(path, query(ex.getRequestURI().getRawQuery()), base);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("multipart/")) r.files.putAll(multipart(in, ct));
            else r.parseJson(new String(in, StandardCharsets.UTF_8));
            String out;
            synchronized (State.LOCK) {
                Object res;
                try { res = h.handle(r); }
                catch (Fail f) { res = new Reply(f.code, f.getMessage(), f.body); }
                Reply rep = res instanceof Reply ? (Reply) res : new Reply(0, "成功", (JsonElement) res);
                String sid = rep.session != null ? rep.session : r.head.has("cloudSessionId") ? str(r.head, "cloudSessionId") : "";
                out = envelope(rep.code, rep.msg, rep.body, sid, rep.userId != null ? rep.userId : r.uid(), base);
            }
            send(ex, 200, "application/json; charset=utf-8", out);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e));
        }
    }

    private static String envelope(int code, String msg, JsonElement body, String sid, String uid, String base) {
        JsonObject head = new JsonObject();
        long now = System.currentTimeMillis();
        head.addProperty("transactionId", UUID.randomUUID().toString());
        head.addProperty("cloudSessionId", sid == null ? "" : sid);
        head.addProperty("cloudUserId", uid == null ? "" : uid);
        head.addProperty("requestTime", now);
        head.addProperty("respTime", now);
        head.addProperty("usedTime", 0);
        head.addProperty("usedCached", false);
        head.addProperty("respCode", code);
        head.addProperty("respMsg", msg);
        JsonObject o = new JsonObject();
        o.add("head", head);
        o.add("body", body == null ? new JsonObject() : body);
        o.addProperty("success", code == 0);
        return GSON.toJson(o).replace(BASE, base);
    }

    private static void serveGet(HttpExchange ex, String path, String base) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("files/")) {
            State.Upload u;
            synchronized (State.LOCK) { u = db.uploads.get(name); }
            if (u != null) { sendBytes(ex, 200, u.type(), u.data()); return; }
            // A file name that was not uploaded in this run but ends in .apk still answers 200
            // with a few text bytes rather than an installable package, where a host holding no
            // such file would have nothing to serve.
            if (name.endsWith(".apk")) {
                sendBytes(ex, 200, "application/vnd.android.package-archive",
                        ("stand-in package " + name).getBytes(StandardCharsets.UTF_8));
                return;
            }
            // Any image name not uploaded in this run answers with an 8x8 single-colour PNG,
            // labelled image/png even for .jpg or .gif names, so seeded picture URLs always load
            // but never show real pictures.
            if (name.matches(".*\\.(png|jpg|jpeg|gif)$")) { sendBytes(ex, 200, "image/png", image(name)); return; }
        } else if (path.endsWith(".html") || path.startsWith("h5/")) {
            // Any .html or h5/ path gets a generated page that only echoes its name and full URL,
            // so H5 screens open but carry none of a real page's content or script.
            send(ex, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                    + name + "</title></head><body><h1>" + name + "</h1><p>" + base + "/" + path + "</p></body></html>");
            return;
        }
        send(ex, 404, "text/plain; charset=utf-8", "not found: " + path);
    }

    /** A small image for seeded picture URLs, coloured from the file name. */
    private static byte[] image(String name) throws IOException {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        int rgb = name.hashCode() & 0xFFFFFF;
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        sendBytes(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        ex.getResponseBody().write(data);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Minimal multipart/form-data reader: returns the file parts by field name. */
    private static Map<String, State.Upload> multipart(byte[] in, String ct) {
        Map<String, State.Upload> parts = new LinkedHashMap<>();
        int bi = ct.indexOf("boundary=");
        if (bi < 0) return parts;
        String b = ct.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(in, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < in.length && in[start] == '-' && in[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(in, delim, start);
            if (next < 0) break;
            int hdrEnd = indexOf(in, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (hdrEnd < 0 || hdrEnd > next) break;
            String headers = new String(in, start, hdrEnd - start, StandardCharsets.UTF_8);
            int dataStart = hdrEnd + 4, dataEnd = next - 2; // CRLF before the next delimiter
            String field = headerParam(headers, "name"), file = headerParam(headers, "filename");
            String type = "application/octet-stream";
            for (String line : headers.split("\r\n"))
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(in, dataStart, data, 0, data.length);
            if (field != null) parts.put(field, new State.Upload(file == null ? "" : file, type, data));
            pos = next;
        }
        return parts;
    }

    private static String headerParam(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ request, reply, errors

    static final class Req {
        final String path, base;
        final Map<String, String> query;
        final Map<String, State.Upload> files = new LinkedHashMap<>();
        JsonObject head = new JsonObject(), body = new JsonObject();

        Req(String path, Map<String, String> query, String base) { this.path = path; this.query = query; this.base = base; }

        void parseJson(String text) {
            if (text.isBlank()) return;
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) return;
            JsonObject o = e.getAsJsonObject();
            if (o.has("head") && o.get("head").isJsonObject()) head = o.getAsJsonObject("head");
            if (o.has("body") && o.get("body").isJsonObject()) body = o.getAsJsonObject("body");
            else if (!o.has("head")) body = o;
        }

        String sessionId() {
            String s = str(head, "cloudSessionId");
            return s.isEmpty() ? query.getOrDefault("cloudSessionId", "") : s;
        }

        String uid() { return db.sessions.get(sessionId()); }

        JsonObject userOrNull() {
            String id = uid();
            return id == null ? null : db.find("users", "userId", id);
        }

        /** The signed-in user; an unknown or expired session answers -4. */
        JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new Fail(-4, "登录已失效，请重新登录");
            return u;
        }

        /** First non-empty value among the given body keys (request beans name fields differently). */
        String s(String... keys) {
            for (String k : keys) {
                String v = str(body, k);
                if (!v.isEmpty()) return v;
            }
            return "";
        }

        String need(String msg, String... keys) {
            String v = s(keys);
            if (v.isEmpty()) throw new Fail(-1, msg);
            return v;
        }

        int i(String key, int def) {
            try { String v = s(key); return v.isEmpty() ? def : (int) Double.parseDouble(v); }
            catch (NumberFormatException e) { return def; }
        }

        /** String values of a list field, or of a comma separated string. */
        List<String> list(String... keys) {
            List<String> out = new ArrayList<>();
            for (String k : keys) {
                JsonElement e = body.get(k);
                if (e == null || e.isJsonNull()) continue;
                if (e.isJsonArray()) {
                    for (JsonElement x : e.getAsJsonArray()) {
                        String v = x.isJsonPrimitive() ? x.getAsString()
                                : x.isJsonObject() ? firstOf(x.getAsJsonObject(), "tagId", "id", "fileName") : "";
                        if (!v.isEmpty()) out.add(v);
                    }
                } else if (e.isJsonPrimitive()) {
                    for (String v : e.getAsString().split(",")) if (!v.isBlank()) out.add(v.trim());
                }
                if (!out.isEmpty()) break;
            }
            return out;
        }
    }

    static final class Reply {
        final int code;
        final String msg;
        final JsonElement body;
        String session, userId;

        Reply(int code, String msg, JsonElement body) { this.code = code; this.msg = msg; this.body = body; }
    }

    static final class Fail extends RuntimeException {
        final int code;
        final JsonElement body;

        Fail(int code, String msg) { this(code, msg, new JsonObject()); }
        Fail(int code, String msg, JsonElement body) { super(msg); this.code = code; this.body = body; }
    }

    static Reply reply(int code, String msg, JsonElement body) { return new Reply(code, msg, body); }

    // ------------------------------------------------------------------ state

    static final class State {
        static final Object LOCK = new Object();
        final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
        final Map<String, String> sessions = new HashMap<>(), tokens = new HashMap<>();
        final Map<String, String> smsCodes = new HashMap<>(), smsLog = new HashMap<>();
        final Map<String, Long> smsTime = new HashMap<>();
        final Map<String, String> pendingWechat = new HashMap<>();
        final Map<String, Upload> uploads = new HashMap<>();
        private int seq = 1000;

        static final class Upload {
            private final String name, type;
            private final byte[] data;

            Upload(String name, String type, byte[] data) { this.name = name; this.type = type; this.data = data; }
            String name() { return name; }
            String type() { return type; }
            byte[] data() { return data; }
        }

        State() {
            String text;
            try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
                if (in == null) throw new IllegalStateException("stubserver/seed.json is missing from the classpath");
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) { throw new IllegalStateException(e); }
            // Seed dates are written relative to the day the server starts: {day-2}, {day+60}.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{day([+-]\\d+)\\}").matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, java.time.LocalDate.now().plusDays(Integer.parseInt(m.group(1))).toString());
            m.appendTail(sb);
            JsonObject seed = JsonParser.parseString(sb.toString()).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement x : e.getValue().getAsJsonArray()) rows.add(x.getAsJsonObject());
                tables.put(e.getKey(), Collections.synchronizedList(rows));
            }
        }

        List<JsonObject> t(String name) {
            return tables.computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>()));
        }

        String id(String prefix) { return prefix + (++seq); }

        JsonObject find(String table, String key, String value) {
            if (value == null || value.isEmpty()) return null;
            for (JsonObject o : t(table)) if (value.equals(str(o, key))) return o;
            return null;
        }

        List<JsonObject> where(String table, Predicate<JsonObject> p) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : t(table)) if (p.test(o)) out.add(o);
            return out;
        }

        String newSession(String userId) {
            String s = "S" + UUID.randomUUID().toString().replace("-", "");
            sessions.put(s, userId);
            return s;
        }

        String issueSms(String phone) {
            // The code is only stored and printed to standard output, and no message reaches the
            // phone; tests read it back through lastSmsCode instead.
            String code = String.format("%06d", RND.nextInt(1_000_000));
            smsCodes.put(phone, code);
            smsTime.put(phone, System.currentTimeMillis());
            smsLog.put(phone, code);
            System.out.println("[sms-gateway] to " + phone + ": 【业主服务】您的登录验证码为" + code + "，5分钟内有效。");
            return code;
        }
    }

    // ------------------------------------------------------------------ JSON helpers

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static String firstOf(JsonObject o, String... keys) {
        for (String k : keys) { String v = str(o, k); if (!v.isEmpty()) return v; }
        return "";
    }

    static double num(JsonObject o, String key) {
        try { String v = str(o, key); return v.isEmpty() ? 0 : Double.parseDouble(v); }
        catch (NumberFormatException e) { return 0; }
    }

    /** Builds an object from key/value pairs; values may be JsonElements, strings, numbers or booleans. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List<?>) { JsonArray a = new JsonArray(); for (Object x : (List<?>) v) a.add(el(x)); return a; }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonArray arr(List<? extends JsonElement> rows) {
        JsonArray a = new JsonArray();
        for (JsonElement x : rows) a.add(x);
        return a;
    }

    static JsonObject copy(JsonObject o) { return o.deepCopy(); }

    /** Adds every body field not yet set to the record (stores the form as submitted). */
    static JsonObject merge(JsonObject rec, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) rec.add(e.getKey(), e.getValue().deepCopy());
        return rec;
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }

    /** URL of an uploaded or seeded file name; full URLs pass through. */
    static String fileUrl(String name) {
        if (name == null || name.isEmpty() || name.startsWith("http") || name.startsWith(BASE)) return name;
        return BASE + "/ownerproxy/files/" + name;
    }

    static String money(double v) { return String.format("%.2f", v); }

    /**
     * One page of rows as the app's list beans read it: page number from start/page/pageNo (1-based),
     * page size from length/pageSize, plus the paging counters of the list beans.
     */
    static JsonObject page(Req r, List<JsonObject> all) {
        int p = Math.max(1, firstInt(r, 1, "start", "page", "pageNo", "pageNum", "currentPage"));
        int size = Math.max(1, firstInt(r, 10, "length", "pageSize", "size", "rows"));
        int total = all.size(), pages = (total + size - 1) / size;
        int from = Math.min(total, (p - 1) * size), to = Math.min(total, from + size);
        JsonObject b = new JsonObject();
        b.add("data", arr(all.subList(from, to)));
        b.addProperty("draw", r.s("draw").isEmpty() ? "1" : r.s("draw"));
        b.addProperty("recordsTotal", total);
        b.addProperty("recordsFiltered", total);
        b.addProperty("pageNum", p);
        b.addProperty("pageSize", size);
        b.addProperty("size", to - from);
        b.addProperty("startRow", total == 0 ? 0 : from + 1);
        b.addProperty("endRow", to);
        b.addProperty("total", total);
        b.addProperty("pages", pages);
        b.addProperty("prePage", Math.max(0, p - 1));
        b.addProperty("nextPage", p < pages ? p + 1 : 0);
        b.addProperty("hasPreviousPage", p > 1);
        b.addProperty("hasNextPage", p < pages);
        b.addProperty("isHasNextPage", p < pages);
        b.addProperty("firstPage", p == 1);
        b.addProperty("lastPage", p >= pages);
        b.addProperty("isFirstPage", p == 1);
        b.addProperty("isLastPage", p >= pages);
        b.addProperty("navigatePages", 8);
        JsonArray nums = new JsonArray();
        for (int i = 1; i <= pages; i++) nums.add(i);
        b.add("navigatepageNums", nums);
        b.addProperty("navigateFirstPage", pages == 0 ? 0 : 1);
        b.addProperty("navigateLastPage", pages);
        return b;
    }

    private static int firstInt(Req r, int def, String... keys) {
        for (String k : keys) if (!r.s(k).isEmpty()) return r.i(k, def);
        return def;
    }

    /** All rows as one page (list endpoints that the app does not page). */
    static JsonObject all(List<JsonObject> rows) {
        Req r = new Req("", Map.of(), "");
        r.body.addProperty("length", Math.max(1, rows.size()));
        return page(r, rows);
    }

    static List<JsonObject> sorted(List<JsonObject> rows, String key, boolean desc) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort((a, b) -> desc ? str(b, key).compareTo(str(a, key)) : str(a, key).compareTo(str(b, key)));
        return out;
    }
}
