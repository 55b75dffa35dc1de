// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** In-memory state: one table (list of JSON rows) per entity, loaded from the seed's arrays. A seed time written
 *  "@D HH:mm:ss" (or a date "@D") is D days from the start day, and is made absolute here before any area starts. */
public class Store {
    private static final Pattern REL = Pattern.compile("@(-?\\d+)( \\d{2}:\\d{2}:\\d{2})?");
    public final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();

    public Store(JsonObject seed) {
        seed.entrySet().forEach(e -> {
            if (!e.getValue().isJsonArray()) return;
            List<JsonObject> rows = rows(e.getKey());
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                JsonObject row = r.getAsJsonObject();
                for (String k : new ArrayList<>(row.keySet())) {
                    Matcher m = REL.matcher(String.valueOf(J.s(row, k)));
                    if (m.matches()) J.put(row, k, LocalDate.now().plusDays(Integer.parseInt(m.group(1))) + (m.group(2) == null ? "" : m.group(2)));
                }
                rows.add(row);
            }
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
