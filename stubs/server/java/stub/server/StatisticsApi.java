// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

import com.google.gson.JsonObject;
import stub.server.StubServer.Fail;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * statistics/ paths, computed from the state: loans {idCard, bookId, checkDate,
 * returnTime}, comments {idCard, time} (BookshelfApi's tables), books, categories, classes and the student cards (readers) of each class/school.
 * Dates "yyyy-MM-dd" (read leniently), inclusive; "" = no bound. Per capita = count ÷ students.
 */
public class StatisticsApi {
    private final StubServer s;

    public StatisticsApi(StubServer s) {
        this.s = s;
        s.post("statistics/selectClass", r -> {
            JsonObject me = r.me();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : s.store.rows("classes"))
                if (J.strs(me, "classIds").isEmpty() ? J.strs(me, "schoolIds").contains(J.s(c, "schoolId")) : J.strs(me, "classIds").contains(J.s(c, "classId")))
                    l.add(J.obj("classId", J.i(c, "classId"), "className", J.s(c, "className"), "schoolId", J.i(c, "schoolId")));
            return l;
        });
        s.post("statistics/selectSchool", r -> schools(r.me()).stream().map(x -> J.obj("schoolId", J.i(x, "schoolId"), "schoolCode", J.s(x, "schoolCode"),
                "schoolName", J.s(x, "schoolName"))).toList());
        s.post("statistics/studentRanking", r -> {
            JsonObject school = school(r);
            return ranking(r, students(J.s(school, "schoolId"), r.str("className", "")), loans(r), this::person);
        });
        s.post("statistics/commonRanking", r -> {
            JsonObject me = r.me(), c = s.store.find("classes", "classId", r.need("classId"));
            if (c == null || !allowed(me, J.s(c, "schoolId"))) throw new Fail("班级不存在");
            List<JsonObject> st = readers(List.of(J.s(c, "classId")));
            Range rg = new Range(r);
            return ranking(r, st, s.store.rows("comments").stream().filter(x -> rg.has(J.s(x, "time"))).toList(), this::person);
        });
        s.post("statistics/classHotBookRanking", r -> books(r, b -> J.s(b, "bookName")));
        s.post("statistics/bookTypeRanking", r -> books(r, b -> category(J.s(b, "categoryCode"))));
        s.post("statistics/campusRanking", r -> classes(r, new Range(r)));
        s.post("statistics/classRanking", r -> classes(r, new Range(null)));
        s.post("statistics/schoolRanking", r -> {
            List<JsonObject> ls = loans(r), l = new ArrayList<>();
            for (JsonObject x : schools(r.me())) {
                String name = J.s(x, "schoolName");
                l.add(J.obj("schoolId", J.i(x, "schoolId"), "schoolCode", J.s(x, "schoolCode"), "schoolName", name, "name", name, "className", name,
                        "number", number(r, students(J.s(x, "schoolId"), ""), ls)));
            }
            l.sort(Comparator.comparingDouble(x -> -x.get("number").getAsDouble()));
            return l;
        });
        s.post("statistics/dataSummary", r -> {
            JsonObject school = school(r);
            List<String> ids = students(J.s(school, "schoolId"), "").stream().map(c -> J.s(c, "idCard")).toList();
            Range rg = new Range(r);
            LocalDate to = rg.to != null ? rg.to : LocalDate.now();
            YearMonth m = YearMonth.from(rg.from != null ? rg.from : to.minusMonths(5)), end = YearMonth.from(to);
            List<JsonObject> l = new ArrayList<>();
            for (int n = 0; !m.isAfter(end) && n < 36; m = m.plusMonths(1), n++) {
                String mm = m.toString();
                l.add(J.obj("month", mm, "borrowNum", count(s.store.rows("loans"), ids, "checkDate", mm, rg),
                        "returnNum", count(s.store.rows("loans"), ids, "returnTime", mm, rg), "commentNum", count(s.store.rows("comments"), ids, "time", mm, rg)));
            }
            return l;
        });
    }

    /** Inclusive day range from the request's startTime/endTime ("" or absent = open). */
    static final class Range {
        final LocalDate from, to;
        Range(Req r) { from = r == null ? null : day(r.str("startTime")); to = r == null ? null : day(r.str("endTime")); }
        boolean has(String time) {
            LocalDate d = day(time);
            return d != null && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
        }
    }
    /** A date read leniently ("2025-3-5", "2025.03.05", "2025-03-0" → the 1st); null when none. */
    static LocalDate day(String v) {
        Matcher m = Pattern.compile("(\\d{4})\\D?(\\d{1,2})\\D?(\\d{0,2})").matcher(v == null ? "" : v);
        if (!m.find()) return null;
        YearMonth ym = YearMonth.of(Integer.parseInt(m.group(1)), Math.min(12, Math.max(1, Integer.parseInt(m.group(2)))));
        return ym.atDay(Math.min(ym.lengthOfMonth(), Math.max(1, m.group(3).isEmpty() ? 1 : Integer.parseInt(m.group(3)))));
    }

    private boolean allowed(JsonObject me, String schoolId) { return J.strs(me, "schoolIds").contains(schoolId); }
    private List<JsonObject> schools(JsonObject me) {
        return s.store.rows("schools").stream().filter(x -> allowed(me, J.s(x, "schoolId"))).toList();
    }
    /** The school named by schoolCode (one the card oversees), else the card's first school. */
    private JsonObject school(Req r) {
        JsonObject me = r.me();
        String code = r.str("schoolCode", "");
        for (JsonObject x : schools(me)) if (code.isEmpty() || code.equals(J.s(x, "schoolCode"))) return x;
        throw new Fail("无权查看该学校的数据");
    }
    /** Student cards of the school, or of its class so named. */
    private List<JsonObject> students(String schoolId, String className) {
        return readers(s.store.where("classes", "schoolId", schoolId).stream()
                .filter(c -> className == null || className.isEmpty() || className.equals(J.s(c, "className"))).map(c -> J.s(c, "classId")).toList());
    }
    private List<JsonObject> readers(List<String> cls) {
        return s.store.rows("cards").stream().filter(c -> "student".equals(J.s(c, "roleKey")) && J.strs(c, "classIds").stream().anyMatch(cls::contains)).toList();
    }
    /** Loans whose checkDate is in the request's range. */
    private List<JsonObject> loans(Req r) {
        Range rg = new Range(r);
        return s.store.rows("loans").stream().filter(x -> rg.has(J.s(x, "checkDate"))).toList();
    }
    private long count(List<JsonObject> rows, List<String> ids, String key, String month, Range rg) {
        return rows.stream().filter(x -> ids.contains(J.s(x, "idCard")) && J.s(x, key) != null && J.s(x, key).startsWith(month) && rg.has(J.s(x, key))).count();
    }
    /** Loans of these readers, or per capita for type "1" (two decimals). */
    private double number(Req r, List<JsonObject> readers, List<JsonObject> ls) {
        List<String> ids = readers.stream().map(c -> J.s(c, "idCard")).toList();
        long n = ls.stream().filter(x -> ids.contains(J.s(x, "idCard"))).count();
        return r.num("type", 0) == 1 ? (readers.isEmpty() ? 0 : Math.round(n * 100.0 / readers.size()) / 100.0) : n;
    }
    private JsonObject person(JsonObject c) {
        return J.obj("name", s.userName(c), "className", String.join("、", s.classNames(c)));
    }
    /** Readers ranked by how many of the rows are theirs (all readers, zeros last), paged into ClassRankingData. */
    private JsonObject ranking(Req r, List<JsonObject> readers, List<JsonObject> rows, Function<JsonObject, JsonObject> row) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : readers) l.add(J.put(row.apply(c), "number", rows.stream().filter(x -> J.s(c, "idCard").equals(J.s(x, "idCard"))).count()));
        return paged(r, l);
    }
    private JsonObject paged(Req r, List<JsonObject> l) {
        l.sort(Comparator.comparingDouble(x -> -x.get("number").getAsDouble()));
        int size = Math.max(1, r.num("pageSize", 10));
        return J.obj("totalPage", r.str("pageNum") == null ? (l.isEmpty() ? 0 : 1) : (l.size() + size - 1) / size, "rankInfoList", r.page(l));
    }
    /** Loans of the class (or school) readers in range, grouped by a book's key (title or category), most first. */
    private JsonObject books(Req r, Function<JsonObject, String> key) {
        JsonObject school = school(r);
        List<String> ids = students(J.s(school, "schoolId"), r.str("className", "")).stream().map(c -> J.s(c, "idCard")).toList();
        Map<String, Integer> n = new LinkedHashMap<>();
        for (JsonObject x : loans(r))
            if (ids.contains(J.s(x, "idCard"))) n.merge(key.apply(s.store.find("books", "bookId", J.s(x, "bookId"))), 1, Integer::sum);
        List<JsonObject> l = new ArrayList<>();
        n.forEach((k, v) -> l.add(J.obj("name", k == null ? "其他" : k, "number", v)));
        return paged(r, l);
    }
    private String category(String code) {
        for (JsonObject top : s.store.rows("categories"))
            for (var e : top.getAsJsonArray("children")) if (code != null && code.equals(J.s(e.getAsJsonObject(), "code"))) return J.s(e.getAsJsonObject(), "name");
        return null;
    }
    /** Every class of the card's school by its students' loans (or per capita). */
    private List<JsonObject> classes(Req r, Range rg) {
        JsonObject me = r.me();
        List<JsonObject> ls = s.store.rows("loans").stream().filter(x -> rg.has(J.s(x, "checkDate"))).toList(), l = new ArrayList<>();
        String school = J.strs(me, "schoolIds").stream().findFirst().orElse("");
        for (JsonObject c : s.store.where("classes", "schoolId", school))
            l.add(J.obj("classId", J.i(c, "classId"), "className", J.s(c, "className"), "name", J.s(c, "className"),
                    "number", number(r, readers(List.of(J.s(c, "classId"))), ls)));
        l.sort(Comparator.comparingDouble(x -> -x.get("number").getAsDouble()));
        return l;
    }
}
