// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** Core: router, {code,msg,data} envelope, token sessions, SMS codes, files and the websocket hook. */
public class StubServer {
    /** One handler per path; returns the envelope's data (null, a String, a JsonElement or a Gson-serialisable object). */
    public interface Handler { Object handle(Req r) throws Exception; }
    /** Growth/points task hook: called when a card does a task action; returns IntegralDetailsData. */
    public interface TaskHook { JsonObject done(String idCard, String taskName); }
    /** Business error: answered as {code, msg, data:null} with HTTP 200. */
    public static class Fail extends RuntimeException {
        public final int code;
        public Fail(int code, String msg) { super(msg); this.code = code; }
        public Fail(String msg) { this(500, msg); }
    }
    /** A login: the account (phone login) or the single card (card-number login), and the current card. */
    public static class Session {
        public final String token = UUID.randomUUID().toString().replace("-", "");
        public final JsonObject account;
        public final String loginCard;
        public String current;
        Session(JsonObject account, String loginCard) {
            this.account = account;
            this.loginCard = loginCard;
            List<String> c = cards();
            current = c.isEmpty() ? null : c.get(0);
        }
        public int type() { return account != null ? 1 : 2; }
        public List<String> cards() { return account != null ? J.strs(account, "cards") : List.of(loginCard); }
        public String loginName() { return account != null ? J.s(account, "phone") : loginCard; }
    }
    record Route(Handler h, boolean pub) { }
    record Code(String code, long expires) { }

    /** Areas: class stub.server.<Name>Api with a constructor (StubServer) that registers its paths; absent ones are skipped. */
    static final String[] AREAS = {"Account", "Personal", "Share", "Classification", "Bookshelf", "Activity",
            "Evaluation", "Curriculum", "Recommend", "Statistics"};
    public static final Gson GSON = new Gson();
    private static final Gson OUT = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final Store store;
    public final Map<String, Session> sessions = new ConcurrentHashMap<>();
    public TaskHook tasks = (idCard, name) -> integral(0, 0, 0);
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger uploads = new AtomicInteger();
    private final AtomicInteger busy = new AtomicInteger();
    private volatile long quietSince = System.currentTimeMillis();
    private HttpServer http;
    private ExecutorService exec;
    private Ws ws;

    public StubServer() { this(seed()); }

    public StubServer(JsonObject seed) {
        store = new Store(seed);
        for (String a : AREAS) {
            Class<?> c;
            try { c = Class.forName("stub.server." + a + "Api"); } catch (ClassNotFoundException e) { continue; }
            try { c.getConstructor(StubServer.class).newInstance(this); } catch (ReflectiveOperationException e) { throw new IllegalStateException(a, e); }
        }
    }

    /** seed.json, plus each area's seed-<area>.json whose arrays are appended to the tables of the same name. */
    public static JsonObject seed() {
        JsonObject seed = read("/seed.json");
        for (String a : AREAS) {
            if (StubServer.class.getResource("/seed-" + a.toLowerCase() + ".json") == null) continue;
            read("/seed-" + a.toLowerCase() + ".json").entrySet().forEach(e -> {
                if (seed.has(e.getKey())) seed.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                else seed.add(e.getKey(), e.getValue());
            });
        }
        return seed;
    }

    private static JsonObject read(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer().start(Integer.getInteger("stub.port", 0));
        System.out.println("Stand-in server at " + s.url());
    }

    // ---- lifecycle ----
    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        exec = Executors.newCachedThreadPool();
        http.setExecutor(exec);
        http.start();
        ws = new Ws(this);
        ws.begin();
        return this;
    }
    public int port() { return http.getAddress().getPort(); }
    public String url() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() {
        http.stop(0);
        exec.shutdownNow();
        try { ws.stop(1000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    // ---- routing ----
    /** A path that needs a valid token (any HTTP method). */
    public void post(String path, Handler h) { add(path, h, false); }
    /** A path that needs no token. */
    public void pub(String path, Handler h) { add(path, h, true); }
    private void add(String path, Handler h, boolean pub) {
        if (routes.put(path, new Route(h, pub)) != null) throw new IllegalStateException("path registered twice: " + path);
    }

    /** Real milliseconds since the last request ended, 0 while one is being served: lets callers wait for the app to go quiet. */
    public long quietMillis() { return busy.get() > 0 ? 0 : System.currentTimeMillis() - quietSince; }

    private void serve(HttpExchange x) throws IOException {
        busy.incrementAndGet();
        try {
            String path = x.getRequestURI().getPath().substring(1);
            Route rt = routes.get(path);
            if (path.startsWith("files/")) sendFile(x, path.substring(6));
            else if (rt == null) send(x, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            else send(x, 200, "application/json;charset=utf-8", OUT.toJson(call(rt, x)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            x.close();
            quietSince = System.currentTimeMillis();
            busy.decrementAndGet();
        }
    }

    private JsonObject call(Route rt, HttpExchange x) {
        try {
            Req r = new Req(this, x);
            synchronized (store) {
                if (!rt.pub() && r.session == null) return envelope(401, "登录已失效，请重新登录", null);
                Object d = rt.h().handle(r);
                return envelope(200, "操作成功", d instanceof JsonElement ? (JsonElement) d : GSON.toJsonTree(d));
            }
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            return envelope(500, "服务器内部错误", null);
        }
    }

    public static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static void send(HttpExchange x, int status, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) x.getResponseBody().write(b);
    }

    // ---- shared helpers for the areas ----
    public JsonObject card(String idCard) { return idCard == null ? null : store.find("cards", "idCard", idCard); }
    /** Name shown for a card: nickname when it chose so (useType 2), else the real name. */
    public String userName(JsonObject card) {
        String nick = J.s(card, "nickName");
        return J.i(card, "useType") == 2 && nick != null && !nick.isEmpty() ? nick : J.s(card, "userName");
    }
    public List<String> schoolNames(JsonObject card) { return names(card, "schoolIds", "schools", "schoolId", "schoolName"); }
    public List<String> classNames(JsonObject card) { return names(card, "classIds", "classes", "classId", "className"); }
    private List<String> names(JsonObject card, String ids, String table, String key, String name) {
        List<String> l = new ArrayList<>();
        for (String id : J.strs(card, ids)) {
            JsonObject row = store.find(table, key, id);
            if (row != null) l.add(J.s(row, name));
        }
        return l;
    }
    public static JsonObject integral(int result, int growthValue, int integralValue) {
        return J.obj("result", result, "growthValue", growthValue, "integralValue", integralValue);
    }
    public Session login(JsonObject account, String loginCard) {
        Session s = new Session(account, loginCard);
        sessions.put(s.token, s);
        return s;
    }

    // ---- SMS codes (printed to the log; no delivery) ----
    public String sendCode(String phone) {
        String c = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
        codes.put(phone, new Code(c, System.currentTimeMillis() + 5 * 60_000));
        lastCodes.put(phone, c);
        System.out.println("SMS code for " + phone + ": " + c);
        return c;
    }
    /** Checks and consumes the code last sent to the phone. */
    public void checkCode(String phone, String code) {
        Code c = codes.get(phone);
        if (c == null || !c.code().equals(code)) throw new Fail("验证码错误");
        codes.remove(phone);
        if (c.expires() < System.currentTimeMillis()) throw new Fail("验证码已过期，请重新获取");
    }
    /** The last code sent to a phone (what the user would read on it), or null. */
    public String lastCode(String phone) { return lastCodes.get(phone); }

    // ---- files: uploads, and placeholder images generated from any image name ----
    /** Absolute URL of a stored or placeholder file; names already absolute are returned as they are. */
    public String file(String name) {
        return name == null || name.isEmpty() || name.startsWith("http") ? name : url() + "files/" + name;
    }
    public String saveUpload(Req.Upload u) {
        String name = "up" + uploads.incrementAndGet() + "_" + u.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, u.bytes);
        return file(name);
    }
    private byte[] fileBytes(String name) {
        byte[] b = files.get(name);
        if (b != null) return b;
        if (name.matches("[^/]+\\.(png|jpg|jpeg|gif|webp)")) return files.computeIfAbsent(name, StubServer::png);
        if (name.matches("[^/]+\\.apk")) return ("placeholder apk " + name + "\n").repeat(8000).getBytes(StandardCharsets.UTF_8); // big enough to download in steps
        return null;
    }
    private void sendFile(HttpExchange x, String name) throws IOException {
        byte[] b = fileBytes(name);
        if (b == null) { send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = b.length > 3 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G' ? "image/png" : switch (ext) {
            case "jpg", "jpeg" -> "image/jpeg";
            case "gif" -> "image/gif";
            case "mp4" -> "video/mp4";
            case "apk" -> "application/vnd.android.package-archive";
            default -> "application/octet-stream";
        };
        x.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = x.getRequestHeaders().getFirst("Range");
        Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range == null ? "" : range);
        if (!m.find()) { send(x, 200, type, b); return; }
        int from = Integer.parseInt(m.group(1)), to = m.group(2).isEmpty() ? b.length - 1 : Math.min(b.length - 1, Integer.parseInt(m.group(2)));
        if (from > to) { x.getResponseHeaders().set("Content-Range", "bytes */" + b.length); send(x, 416, type, new byte[0]); return; }
        x.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + b.length);
        byte[] part = new byte[to - from + 1];
        System.arraycopy(b, from, part, 0, part.length);
        send(x, 206, type, part);
    }
    /** A 64x64 solid-colour PNG, the colour taken from the name's hash. */
    static byte[] png(String name) {
        int w = 64, h = name.hashCode(), r = 60 + (h >>> 16 & 0xff) % 170, g = 60 + (h >>> 8 & 0xff) % 170, bl = 60 + (h & 0xff) % 170;
        byte[] raw = new byte[w * (1 + 3 * w)];
        for (int y = 0; y < w; y++)
            for (int x = 0; x < w; x++) {
                int o = y * (1 + 3 * w) + 1 + 3 * x;
                raw[o] = (byte) r; raw[o + 1] = (byte) g; raw[o + 2] = (byte) bl;
            }
        ByteArrayOutputStream z = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(raw); } catch (IOException e) { throw new IllegalStateException(e); }
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }
    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- websocket hook ----
    /** ws:// URL the app opens for this card (share/getWebSocketUrl). */
    public String wsUrl(String idCard, String token) { return ws.url(idCard, token); }
    /** Sends a text frame (NewsDataModel JSON) to every socket opened for this card; returns how many got it. */
    public int push(String idCard, String json) { return ws.push(idCard, json); }
}
