// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.server.StubServer.Fail;

import java.util.ArrayList;
import java.util.List;

/**
 * curriculum/ paths. Subjects in curricula {curriculumId, curriculumName}; timetables in
 * classCurricula {classCurriculumId, classId, createTime, creatorIdCard, startTime, endTime, classHour, restTime,
 * morningNumber, afternoonNumber, nightNumber, timeConfigList[{number, time[2]}], weekList[{week 1–7, slots[curriculumId]}]}.
 * A class's head teacher (classes.headTeacherIdCard) manages its timetable.
 */
public class CurriculumApi {
    private final StubServer s;

    public CurriculumApi(StubServer s) {
        this.s = s;
        s.post("curriculum/listCurriculum", r -> s.store.rows("curricula").stream().map(x -> J.obj("curriculumId", J.i(x, "curriculumId"), "curriculumName", J.s(x, "curriculumName"))).toList());
        s.post("curriculum/getMeClass", r -> managed(r.me()).stream().filter(c -> timetable(J.s(c, "classId")) == null)
                .map(c -> J.obj("classId", J.i(c, "classId"), "className", J.s(c, "className"))).toList());
        s.post("curriculum/listClassCurriculum", r -> {
            JsonObject me = r.me();
            List<String> mine = new ArrayList<>(J.strs(me, "classIds"));
            managed(me).forEach(c -> mine.add(J.s(c, "classId")));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : s.store.rows("classCurricula"))
                if (mine.contains(J.s(t, "classId"))) {
                    JsonObject c = s.store.find("classes", "classId", J.s(t, "classId"));
                    l.add(J.obj("classCurriculumId", J.i(t, "classCurriculumId"), "className", J.s(c, "className"), "createTime", J.s(t, "createTime"),
                            "isManager", J.s(me, "idCard").equals(J.s(c, "headTeacherIdCard")) ? 1 : 0));
                }
            return J.obj("exist", managed(me).stream().anyMatch(c -> timetable(J.s(c, "classId")) == null) ? 1 : 0, "classCurriculumInfoList", l);
        });
        s.post("curriculum/getClassCurriculumConfig", r -> {
            r.me();
            JsonObject t = byId(r.need("classCurriculumId"));
            JsonObject o = J.obj("classId", J.i(t, "classId"), "className", J.s(s.store.find("classes", "classId", J.s(t, "classId")), "className"));
            for (String k : new String[]{"startTime", "endTime"}) J.put(o, k, J.s(t, k));
            for (String k : new String[]{"morningNumber", "afternoonNumber", "nightNumber", "classHour", "restTime"}) J.put(o, k, J.i(t, k));
            return J.put(o, "timeConfigList", t.get("timeConfigList"));
        });
        s.post("curriculum/getClassCurriculumDetail", r -> {
            JsonObject me = r.me(), t = null;
            String id = r.str("classCurriculumId", "");
            if (!id.isEmpty()) t = byId(id);
            else for (String c : J.strs(me, "classIds")) if (t == null) t = timetable(c);
            if (t == null) throw new Fail(600, "该班级未配置课程表信息");
            return grid(t);
        });
        s.post("curriculum/addClassCurriculum", r -> save(r, null));
        s.post("curriculum/updateClassCurriculum", r -> save(r, byId(r.need("classCurriculumId"))));
        s.post("curriculum/deleteClassCurriculum", r -> {
            JsonObject me = r.me();
            List<JsonObject> del = new ArrayList<>();
            for (String id : r.list("idList")) {
                JsonObject t = byId(id);
                if (!J.s(me, "idCard").equals(J.s(s.store.find("classes", "classId", J.s(t, "classId")), "headTeacherIdCard"))) throw new Fail("只能删除自己管理班级的课表");
                del.add(t);
            }
            if (del.isEmpty()) throw new Fail(400, "请选择班级课程表");
            s.store.rows("classCurricula").removeAll(del);
            return null;
        });
    }

    /** Classes whose head teacher is the card. */
    private List<JsonObject> managed(JsonObject me) { return s.store.where("classes", "headTeacherIdCard", J.s(me, "idCard")); }
    private JsonObject timetable(String classId) { return s.store.find("classCurricula", "classId", classId); }
    private JsonObject byId(String id) {
        JsonObject t = s.store.find("classCurricula", "classCurriculumId", id);
        if (t == null) throw new Fail("课表不存在");
        return t;
    }

    /** The weekly grid: every day 1–7 with all slots; slot type from its position against the three section counts. */
    static List<JsonObject> grid(StubServer s, JsonObject t) {
        int m = J.i(t, "morningNumber"), a = J.i(t, "afternoonNumber"), n = m + a + J.i(t, "nightNumber");
        List<String> times = new ArrayList<>();
        for (int i = 0; i < n; i++) times.add("");
        for (JsonElement e : t.getAsJsonArray("timeConfigList")) {
            int k = J.i(e.getAsJsonObject(), "number") - 1;
            if (k >= 0 && k < n) times.set(k, String.join("-", J.strs(e.getAsJsonObject(), "time")));
        }
        List<JsonObject> days = new ArrayList<>();
        for (int w = 1; w <= 7; w++) {
            List<String> slots = List.of();
            for (JsonElement e : t.getAsJsonArray("weekList")) if (J.i(e.getAsJsonObject(), "week") == w) slots = J.strs(e.getAsJsonObject(), "slots");
            List<JsonObject> l = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                String cid = i < slots.size() ? slots.get(i) : "0";
                JsonObject sub = s.store.find("curricula", "curriculumId", cid);
                l.add(J.obj("type", i < m ? 1 : i < m + a ? 2 : 3, "number", i + 1, "time", times.get(i), "curriculumId", J.num(cid, 0),
                        "curriculumName", sub == null ? "" : J.s(sub, "curriculumName")));
            }
            days.add(J.obj("week", w, "timetableList", l));
        }
        return days;
    }
    private List<JsonObject> grid(JsonObject t) { return grid(s, t); }

    /** "H:mm" as minutes of the day; -1 when unreadable. */
    private static int minutes(String hm) {
        String[] p = hm.split(":");
        int h = p.length == 2 ? J.num(p[0], -1) : -1, m = p.length == 2 ? J.num(p[1], -1) : -1;
        return h < 0 || m < 0 ? -1 : h * 60 + m;
    }

    /** Creates (t == null) or replaces a timetable from a ClassCurriculumData body. */
    private Object save(Req r, JsonObject t) {
        JsonObject me = r.me(), c = s.store.find("classes", "classId", r.need("classId"));
        if (c == null) throw new Fail("班级不存在");
        if (!J.s(me, "idCard").equals(J.s(c, "headTeacherIdCard"))) throw new Fail("只有班主任可以管理该班级课表");
        JsonObject other = timetable(J.s(c, "classId"));
        if (other != null && other != t) throw new Fail("该班级已有课表");
        String start = r.need("startTime"), end = r.need("endTime");
        if (start.compareTo(end) > 0) throw new Fail(400, "学期结束时间不能早于开始时间");
        int m = r.num("morningNumber", 0), a = r.num("afternoonNumber", 0), n = r.num("nightNumber", 0);
        int hour = r.num("classHour", 45), rest = r.num("restTime", 10);
        if (m < 1 || m > 4 || a < 1 || a > 4 || n < 0 || n > 3) throw new Fail(400, "上午、下午课程数为1-4节，晚自修为0-3节");
        if (hour < 30 || hour > 60 || rest < 5 || rest > 30) throw new Fail(400, "单节课时为30-60分钟，课间休息为5-30分钟");
        List<JsonObject> times = new ArrayList<>(), weeks = new ArrayList<>();
        JsonElement tc = r.body.get("timeConfigList"), wl = r.body.get("weekList");
        if (tc != null && tc.isJsonArray()) for (JsonElement e : tc.getAsJsonArray()) {
            List<String> hm = J.strs(e.getAsJsonObject(), "time");
            if (hm.size() != 2 || minutes(hm.get(0)) < 0 || minutes(hm.get(0)) >= minutes(hm.get(1))) throw new Fail(400, "请配置课程时间");
            times.add(J.obj("number", J.i(e.getAsJsonObject(), "number"), "time", hm));
        }
        if (times.size() != m + a + n) throw new Fail(400, "请配置课程时间");
        if (wl != null && wl.isJsonArray()) for (JsonElement e : wl.getAsJsonArray()) {
            List<Integer> slots = new ArrayList<>();
            JsonElement tl = e.getAsJsonObject().get("timetableList");
            if (tl != null && tl.isJsonArray()) tl.getAsJsonArray().forEach(x -> slots.add(J.i(x.getAsJsonObject(), "curriculumId")));
            weeks.add(J.obj("week", J.i(e.getAsJsonObject(), "week"), "slots", slots));
        }
        if (t == null) t = s.store.add("classCurricula", J.obj("classCurriculumId", s.store.nextId("classCurricula", "classCurriculumId"),
                "createTime", J.now(), "creatorIdCard", J.s(me, "idCard")));
        J.put(t, "classId", J.i(c, "classId"));
        J.put(t, "startTime", start);
        J.put(t, "endTime", end);
        J.put(t, "classHour", hour);
        J.put(t, "restTime", rest);
        J.put(t, "morningNumber", m);
        J.put(t, "afternoonNumber", a);
        J.put(t, "nightNumber", n);
        J.put(t, "timeConfigList", times);
        J.put(t, "weekList", weeks);
        return null;
    }
}
