// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Small JSON helpers: lenient reads of rows/bodies and a builder for response objects. */
public final class J {
    private J() { }

    /** A scalar as text (numbers too); null when absent, null or not a scalar. */
    public static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }
    public static int i(JsonObject o, String k) { return num(s(o, k), 0); }
    public static int num(String v, int def) {
        if (v == null || v.trim().isEmpty()) return def;
        try { return Integer.parseInt(v.trim()); } catch (NumberFormatException e) {
            try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e2) { return def; }
        }
    }
    /** A list as texts: a JSON array, or a single scalar as one item; empty when absent. */
    public static List<String> strs(JsonObject o, String k) {
        List<String> l = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
        else if (e != null && e.isJsonPrimitive()) l.add(e.getAsString());
        return l;
    }
    /** Sets a key to any value (Gson tree); a null value removes the key. */
    public static JsonObject put(JsonObject o, String k, Object v) {
        if (v == null) o.remove(k);
        else o.add(k, v instanceof JsonElement ? (JsonElement) v : StubServer.GSON.toJsonTree(v));
        return o;
    }
    /** Builds an object from key, value pairs; null values are left out. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n + 1 < kv.length; n += 2) put(o, (String) kv[n], kv[n + 1]);
        return o;
    }
    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
}
