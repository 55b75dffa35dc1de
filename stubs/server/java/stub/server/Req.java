// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One request: query-string parameters, then a JSON body or multipart form (text fields + files), the token and its session. */
public class Req {
    public static class Upload {
        public final String name, filename;
        public final byte[] bytes;
        Upload(String name, String filename, byte[] bytes) { this.name = name; this.filename = filename; this.bytes = bytes; }
    }
    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    public final StubServer srv;
    public final String path, token;
    public final StubServer.Session session;
    /** Query parameters, then the JSON body's fields or the first value of each multipart text field. */
    public final JsonObject body = new JsonObject();
    private final Map<String, List<String>> fields = new HashMap<>();
    private final Map<String, List<Upload>> files = new HashMap<>();

    Req(StubServer srv, HttpExchange x) throws IOException {
        this.srv = srv;
        path = x.getRequestURI().getPath().substring(1);
        token = x.getRequestHeaders().getFirst("Authorization");
        session = token == null ? null : srv.sessions.get(token);
        String q = x.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) body.addProperty(URLDecoder.decode(kv.substring(0, e), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
        byte[] raw = x.getRequestBody().readAllBytes();
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && b.find()) multipart(raw, b.group(1));
        else if (raw.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> body.add(en.getKey(), en.getValue()));
            } catch (JsonSyntaxException e) {
                throw new StubServer.Fail(400, "请求格式错误");
            }
        }
    }

    private void multipart(byte[] raw, String boundary) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int he = part.indexOf("\r\n\r\n");
            Matcher n = NAME.matcher(he < 0 ? "" : part.substring(0, he));
            if (!n.find()) continue;
            String content = part.substring(he + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            Matcher f = FILE.matcher(part.substring(0, he));
            if (f.find()) files.computeIfAbsent(n.group(1), k -> new ArrayList<>()).add(new Upload(n.group(1), f.group(1), bytes));
            else {
                String v = new String(bytes, StandardCharsets.UTF_8);
                fields.computeIfAbsent(n.group(1), k -> new ArrayList<>()).add(v);
                if (!body.has(n.group(1))) body.addProperty(n.group(1), v);
            }
        }
    }

    /** A scalar field as text (numbers too), or null when absent. */
    public String str(String k) { return J.s(body, k); }
    public String str(String k, String def) { String v = str(k); return v == null ? def : v; }
    /** A required non-empty field; else code 400. */
    public String need(String k) {
        String v = str(k);
        if (v == null || v.trim().isEmpty()) throw new StubServer.Fail(400, "参数不能为空：" + k);
        return v.trim();
    }
    /** An int field sent as "12" or 12; def when absent or not a number. */
    public int num(String k, int def) { return J.num(str(k), def); }
    /** A list field: a JSON array, repeated multipart fields, or a single value. */
    public List<String> list(String k) {
        if (fields.containsKey(k)) return fields.get(k);
        return J.strs(body, k);
    }
    /** The requested page: pageNum from 1, pageSize default 10; everything when no pageNum is sent. */
    public <T> List<T> page(List<T> l) {
        if (str("pageNum") == null) return l;
        int size = Math.max(1, num("pageSize", 10)), from = Math.min(l.size(), (Math.max(1, num("pageNum", 1)) - 1) * size);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    /** Uploaded files of a multipart part name (repeated parts = several). */
    public List<Upload> files(String k) { return files.getOrDefault(k, List.of()); }

    /** The acting card: body idCard when given (must be one of the login's cards), else the current card. */
    public JsonObject me() {
        String id = str("idCard");
        if (id == null || id.isEmpty()) id = session.current;
        else if (!session.cards().contains(id)) throw new StubServer.Fail("无权操作该借书卡");
        JsonObject c = srv.card(id);
        if (c == null) throw new StubServer.Fail("借书卡不存在");
        return c;
    }
}
