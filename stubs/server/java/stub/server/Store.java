// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** In-memory state: one table (list of JSON rows) per entity, loaded from the seed's arrays. */
public class Store {
    public final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();

    public Store(JsonObject seed) {
        seed.entrySet().forEach(e -> {
            if (!e.getValue().isJsonArray()) return;
            List<JsonObject> rows = rows(e.getKey());
            for (JsonElement r : e.getValue().getAsJsonArray()) rows.add(r.getAsJsonObject());
        });
    }

    public List<JsonObject> rows(String table) { return tables.computeIfAbsent(table, k -> new ArrayList<>()); }
    /** First row whose key equals the value (compared as text), or null. */
    public JsonObject find(String table, String key, Object value) {
        for (JsonObject r : rows(table)) if (String.valueOf(value).equals(J.s(r, key))) return r;
        return null;
    }
    public List<JsonObject> where(String table, String key, Object value) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : rows(table)) if (String.valueOf(value).equals(J.s(r, key))) l.add(r);
        return l;
    }
    public JsonObject add(String table, JsonObject row) { rows(table).add(row); return row; }
    /** Next free int id of a table's key column. */
    public int nextId(String table, String key) {
        int max = 0;
        for (JsonObject r : rows(table)) max = Math.max(max, J.i(r, key));
        return max + 1;
    }
}
