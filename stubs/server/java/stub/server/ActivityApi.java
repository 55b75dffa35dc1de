// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

import com.google.gson.JsonObject;
import stub.server.StubServer.Fail;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * activity/ paths, plus helpers the evaluation, curriculum and statistics areas share.
 * Kinds: 1 event (enrol → sign in → feedback), 2 task activity (participate), 5 questionnaire. Audience: audienceIdCards,
 * students of audienceClassIds, or (both empty) everyone of the activity's school. Sign-in is the scanned URL
 * {@code <server>activity/sign?activityId=<id>&idCard=} to which the app appends the card (GET, no token).
 * Points: PersonalApi's (the card's integral, its ledger), paid and earned through PersonalApi.credit.
 */
public class ActivityApi {
    private final StubServer s;

    public ActivityApi(StubServer s) {
        this.s = s;
        s.post("activity/getActivityType", r -> s.store.rows("activityTypes").stream().map(t -> J.obj("name", J.s(t, "name"), "type", J.i(t, "type"))).toList());
        s.post("activity/listActivity", r -> {
            JsonObject c = r.me();
            int kind = r.num("type", 0);
            List<String> ps = r.list("processStatusList");
            boolean only = "1".equals(r.str("onlyMe"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : s.store.rows("activities"))
                if (J.i(a, "status") == 1 && J.strs(c, "schoolIds").contains(J.s(a, "schoolId")) && (kind == 0 || J.i(a, "type") == kind)
                        && (ps.isEmpty() || ps.contains(String.valueOf(process(a)))) && (!only || meets(a, c))) l.add(a);
            Comparator<JsonObject> newest = Comparator.comparingInt(a -> -J.i(a, "id"));
            l.sort("2".equals(r.str("orderBy")) ? Comparator.<JsonObject>comparingInt(a -> -J.i(a, "hotStatus")).thenComparingInt(a -> -people(a)).thenComparing(newest) : newest);
            return r.page(l).stream().map(a -> item(a, c)).toList();
        });
        s.post("activity/listMeActivity", r -> {
            JsonObject c = r.me();
            String id = J.s(c, "idCard");
            int t = r.num("type", 4);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : s.store.rows("activities")) {
                boolean en = enrolled(a, id), pa = participation(a, id) != null;
                if (t == 4 ? id.equals(J.s(a, "creatorIdCard")) : t == 1 ? en : t == 2 ? pa : en && !pa) l.add(a);
            }
            l.sort(Comparator.comparingInt(a -> -J.i(a, "id")));
            return r.page(l).stream().map(a -> item(a, c)).toList();
        });
        s.post("activity/getActivityDetail", r -> detail(activity(r), r.me()));
        s.post("activity/getActivityImg", r -> {
            JsonObject a = activity(r);
            return J.obj("thumbnailList", urls(s, J.strs(a, "image")), "bannerImgList", urls(s, J.strs(a, "imageList")), "detailImgList", urls(s, J.strs(a, "detailList")));
        });
        s.post("activity/getActiveObject", r -> {
            JsonObject a = activity(r);
            List<JsonObject> l = new ArrayList<>();
            for (String id : J.strs(a, "audienceClassIds")) l.add(J.obj("id", id, "name", J.s(s.store.find("classes", "classId", id), "className")));
            for (String id : J.strs(a, "audienceIdCards")) l.add(J.obj("id", id, "name", s.userName(s.card(id))));
            return l;
        });
        s.post("activity/addActivity", r -> {
            JsonObject c = r.me();
            if (!J.strs(c, "rolePermission").contains("25")) throw new Fail("无权创建活动");
            JsonObject a = J.obj("id", s.store.nextId("activities", "id"), "type", 2, "address", "", "creatorIdCard", J.s(c, "idCard"),
                    "schoolId", J.strs(c, "schoolIds").stream().findFirst().orElse(null), "status", 1, "integral", defaultIntegral(),
                    "integralActivity", 0, "enrollIntegral", 0, "showNumber", 1, "imageList", List.of(), "detailList", List.of(),
                    "audienceClassIds", r.list("classIdList"), "audienceIdCards", r.list("idCardList"), "createTime", J.now());
            if (r.list("classIdList").isEmpty() && r.list("idCardList").isEmpty()) throw new Fail(400, "请选择活动对象");
            edit(r, a);
            s.store.add("activities", a);
            return null;
        });
        s.post("activity/updateActivity", r -> {
            JsonObject a = own(r, r.need("id"));
            if (!r.list("classIdList").isEmpty() || !r.list("idCardList").isEmpty()) {
                J.put(a, "audienceClassIds", r.list("classIdList"));
                J.put(a, "audienceIdCards", r.list("idCardList"));
            }
            edit(r, a);
            return null;
        });
        s.post("activity/changeStatus", r -> {
            JsonObject a = own(r, r.need("activityId"));
            int st = r.num("status", 0);
            if (st != 1 && st != 2) throw new Fail(400, "状态错误");
            J.put(a, "status", st);
            return null;
        });
        s.post("activity/getDefaultIntegral", r -> J.obj("integral", defaultIntegral()));
        s.post("activity/getEnrollCardInfo", r -> {
            JsonObject c = r.me();
            return J.obj("userName", s.userName(c), "phone", J.s(c, "phone") == null ? "" : J.s(c, "phone"),
                    "schoolName", String.join("、", s.schoolNames(c)), "className", String.join("、", s.classNames(c)));
        });
        s.post("activity/enroll", r -> {
            JsonObject c = r.me(), a = activity(r);
            String id = J.s(c, "idCard");
            if (J.i(a, "type") != 1 || J.i(a, "status") != 1) throw new Fail("该活动无需报名");
            if (process(a) != 1) throw new Fail("不在报名时间内");
            if (enrolled(a, id)) throw new Fail("您已报名该活动");
            if (!meets(a, c)) throw new Fail("不符合报名条件");
            if (full(a)) throw new Fail("报名名额已满");
            int cost = J.i(a, "integralActivity") == 1 ? J.i(a, "enrollIntegral") : 0;
            if (cost > 0) {
                if (J.i(c, "integral") < cost) throw new Fail("积分不足");
                PersonalApi.credit(s, id, "活动报名：" + J.s(a, "name"), 0, -cost);
            }
            s.store.add("activityEnrolls", J.obj("activityId", J.i(a, "id"), "idCard", id, "integral", cost, "time", J.now()));
            return null;
        });
        s.post("activity/cancelEnroll", r -> {
            JsonObject c = r.me(), a = activity(r), e = null;
            for (JsonObject x : s.store.where("activityEnrolls", "activityId", J.s(a, "id"))) if (J.s(c, "idCard").equals(J.s(x, "idCard"))) e = x;
            if (e == null) throw new Fail("您未报名该活动");
            if (J.i(e, "integral") > 0) throw new Fail("积分兑换的报名不可取消");
            if (process(a) != 1) throw new Fail("报名已截止，无法取消报名");
            s.store.rows("activityEnrolls").remove(e);
            return null;
        });
        s.post("activity/participateIn", r -> {
            JsonObject c = r.me(), a = activity(r);
            String id = J.s(c, "idCard");
            if (J.i(a, "status") != 1 || process(a) != 3) throw new Fail("活动未在进行中");
            if (J.i(a, "type") == 1 ? !enrolled(a, id) : !meets(a, c)) throw new Fail("不符合参与条件");
            if (participation(a, id) != null) throw new Fail("您已参与该活动");
            List<String> imgs = r.files("imgList").stream().map(s::saveUpload).toList();
            if (r.str("content", "").trim().isEmpty() && imgs.isEmpty() && r.files("video").isEmpty()) throw new Fail(400, "请填写参与内容");
            s.store.add("activityParticipations", J.obj("id", s.store.nextId("activityParticipations", "id"), "activityId", J.i(a, "id"), "idCard", id,
                    "content", r.str("content", ""), "imgList", imgs, "video", r.files("video").stream().map(s::saveUpload).findFirst().orElse(null),
                    "videoThumbnail", r.files("videoThumbnail").stream().map(s::saveUpload).findFirst().orElse(null), "time", J.now(),
                    "number", String.valueOf(s.store.where("activityParticipations", "activityId", J.s(a, "id")).size() + 1)));
            return reward(id, a);
        });
        s.post("activity/uploadActivityFeedback", r -> {
            JsonObject c = r.me(), a = activity(r);
            String id = J.s(c, "idCard");
            if (process(a) != 4) throw new Fail("活动结束后才能反馈");
            if (participation(a, id) == null) throw new Fail("您未参加该活动");
            List<String> imgs = r.files("imgList").stream().map(s::saveUpload).toList();
            if (r.str("content", "").trim().isEmpty() && imgs.isEmpty()) throw new Fail(400, "请填写反馈内容");
            boolean first = feedbacks(a).stream().noneMatch(f -> id.equals(J.s(f, "idCard")));
            s.store.add("activityFeedbacks", J.obj("id", s.store.nextId("activityFeedbacks", "id"), "activityId", J.i(a, "id"), "idCard", id,
                    "content", r.str("content", ""), "imgList", imgs, "time", J.now()));
            return first ? reward(id, a) : StubServer.integral(0, 0, 0);
        });
        s.post("activity/listFeedback", r -> {
            List<JsonObject> l = feedbacks(activity(r));
            l.sort(Comparator.comparing((JsonObject f) -> J.s(f, "time")).reversed());
            return J.obj("list", r.page(l).stream().map(this::entry).toList());
        });
        s.post("activity/listParticipation", r -> {
            JsonObject a = activity(r);
            List<JsonObject> parts = s.store.where("activityParticipations", "activityId", J.s(a, "id"));
            parts.sort(Comparator.comparing((JsonObject p) -> J.s(p, "time")).reversed());
            List<String> done = parts.stream().map(p -> J.s(p, "idCard")).toList();
            List<JsonObject> not = audience(a).stream().filter(c -> !done.contains(J.s(c, "idCard"))).toList();
            List<JsonObject> l = r.num("type", 1) == 2 ? r.page(not).stream().map(c -> user(s, J.s(c, "idCard"))).toList() : r.page(parts).stream().map(this::entry).toList();
            return J.obj("participation", parts.size(), "noParticipation", not.size(), "list", l);
        });
        s.post("activity/getActivityNotice", r -> {
            JsonObject a = activity(r);
            String html = J.s(a, "noticeHtml") == null ? "<p>" + J.s(a, "description") + "</p>" : J.s(a, "noticeHtml");
            Matcher m = Pattern.compile("src=\"([^\"]+)\"").matcher(html);
            StringBuilder b = new StringBuilder();
            while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement("src=\"" + s.file(m.group(1)) + "\""));
            return J.obj("content", m.appendTail(b).toString(), "status", 1);
        });
        s.post("activity/listConsultation", r -> {
            String id = J.s(r.me(), "idCard");
            List<JsonObject> l = new ArrayList<>(s.store.where("activityConsultations", "activityId", J.s(activity(r), "id")));
            l.sort(Comparator.comparing((JsonObject q) -> J.s(q, "time")).reversed());
            return l.stream().map(q -> J.obj("content", J.s(q, "content"), "replyContent", J.s(q, "replyContent") == null ? "" : J.s(q, "replyContent"),
                    "appendReplyContent", J.strs(q, "appendReplyContent"), "isCreate", id.equals(J.s(q, "idCard")) ? 1 : 0)).toList();
        });
        s.post("activity/addConsultation", r -> {
            JsonObject c = r.me(), a = activity(r);
            String q = r.str("content", "").trim();
            if (q.length() < 2 || q.length() > 150) throw new Fail(400, "提问内容为2-150个字");
            s.store.add("activityConsultations", J.obj("id", s.store.nextId("activityConsultations", "id"), "activityId", J.i(a, "id"),
                    "idCard", J.s(c, "idCard"), "content", q, "time", J.now(), "appendReplyContent", List.of()));
            return null;
        });
        s.pub("activity/sign", r -> {
            JsonObject c = s.card(r.str("idCard")), a = s.store.find("activities", "id", r.str("activityId", ""));
            if (c == null || a == null) throw new Fail("签到二维码无效");
            String id = J.s(c, "idCard");
            if (process(a) != 3) throw new Fail("活动未在进行中，请确认活动时间");
            if (J.i(a, "type") == 1 ? !enrolled(a, id) : !meets(a, c)) throw new Fail("您未报名该活动");
            if (participation(a, id) != null) throw new Fail("您已签到，请勿重复签到");
            s.store.add("activityParticipations", J.obj("id", s.store.nextId("activityParticipations", "id"), "activityId", J.i(a, "id"), "idCard", id,
                    "content", "签到", "imgList", List.of(), "time", J.now(),
                    "number", String.valueOf(s.store.where("activityParticipations", "activityId", J.s(a, "id")).size() + 1)));
            return null;
        });
    }

    // ---- activity state ----
    private JsonObject activity(Req r) {
        JsonObject a = s.store.find("activities", "id", r.need("activityId"));
        if (a == null) throw new Fail("活动不存在");
        return a;
    }
    private JsonObject own(Req r, String activityId) {
        JsonObject a = s.store.find("activities", "id", activityId);
        if (a == null) throw new Fail("活动不存在");
        if (!J.s(r.me(), "idCard").equals(J.s(a, "creatorIdCard"))) throw new Fail("只有活动创建者可以操作");
        return a;
    }
    /** Fields and images of a create/update form; new files are stored, listed URLs removed. */
    private void edit(Req r, JsonObject a) {
        for (String k : new String[]{"name", "description", "hotStatus"}) if (r.str(k) != null) J.put(a, k, r.str(k));
        if (r.str("activityStartTime", "").length() > 0) J.put(a, "activityBeginTime", r.str("activityStartTime"));
        if (r.str("activityEndTime", "").length() > 0) J.put(a, "activityEndTime", r.str("activityEndTime"));
        if (J.s(a, "name") == null || J.s(a, "name").trim().isEmpty()) throw new Fail(400, "请输入活动主题");
        if (J.s(a, "activityBeginTime") == null || J.s(a, "activityEndTime") == null || J.s(a, "activityBeginTime").compareTo(J.s(a, "activityEndTime")) > 0)
            throw new Fail(400, "活动时间错误");
        J.put(a, "hotStatus", J.i(a, "hotStatus"));
        r.files("activityImg").stream().findFirst().ifPresent(u -> J.put(a, "image", s.saveUpload(u)));
        images(r, a, "imageList", "bannerImg", "deleteBannerImgList");
        images(r, a, "detailList", "activityDetail", "deleteActivityDetailList");
    }
    private void images(Req r, JsonObject a, String key, String part, String delete) {
        List<String> l = new ArrayList<>(J.strs(a, key));
        l.removeIf(x -> r.list(delete).contains(x) || r.list(delete).contains(s.file(x)));
        r.files(part).forEach(u -> l.add(s.saveUpload(u)));
        J.put(a, key, l);
    }
    private int defaultIntegral() {
        return s.store.rows("activityConfig").stream().mapToInt(x -> J.i(x, "defaultIntegral")).findFirst().orElse(5);
    }
    /** 0 enrolment not open, 1 enrolling, 2 enrolment closed / not started, 3 in progress, 4 ended. */
    static int process(JsonObject a) {
        String now = J.now();
        if (J.i(a, "type") == 1 && J.s(a, "enrollBeginTime") != null) {
            if (now.compareTo(J.s(a, "enrollBeginTime")) < 0) return 0;
            if (now.compareTo(J.s(a, "enrollEndTime")) <= 0) return 1;
        }
        if (now.compareTo(J.s(a, "activityBeginTime")) < 0) return 2;
        return now.compareTo(J.s(a, "activityEndTime")) <= 0 ? 3 : 4;
    }
    private boolean meets(JsonObject a, JsonObject c) {
        List<String> cls = J.strs(a, "audienceClassIds"), ids = J.strs(a, "audienceIdCards");
        if (ids.contains(J.s(c, "idCard"))) return true;
        if (cls.isEmpty() && ids.isEmpty()) return J.strs(c, "schoolIds").contains(J.s(a, "schoolId"));
        return "student".equals(J.s(c, "roleKey")) && J.strs(c, "classIds").stream().anyMatch(cls::contains);
    }
    private List<JsonObject> audience(JsonObject a) {
        return s.store.rows("cards").stream().filter(c -> meets(a, c) && !J.s(c, "idCard").equals(J.s(a, "creatorIdCard"))).toList();
    }
    private List<JsonObject> enrolls(JsonObject a) { return s.store.where("activityEnrolls", "activityId", J.s(a, "id")); }
    private boolean enrolled(JsonObject a, String id) { return enrolls(a).stream().anyMatch(e -> id.equals(J.s(e, "idCard"))); }
    private boolean full(JsonObject a) { return J.i(a, "totalNum") > 0 && enrolls(a).size() >= J.i(a, "totalNum"); }
    private JsonObject participation(JsonObject a, String id) {
        for (JsonObject p : s.store.where("activityParticipations", "activityId", J.s(a, "id"))) if (id.equals(J.s(p, "idCard"))) return p;
        return null;
    }
    private List<JsonObject> feedbacks(JsonObject a) { return new ArrayList<>(s.store.where("activityFeedbacks", "activityId", J.s(a, "id"))); }
    /** Enrolled (events) or took part (other kinds). */
    private int people(JsonObject a) { return J.i(a, "type") == 1 ? enrolls(a).size() : s.store.where("activityParticipations", "activityId", J.s(a, "id")).size(); }

    private JsonObject item(JsonObject a, JsonObject c) {
        return J.obj("id", J.i(a, "id"), "type", J.i(a, "type"), "name", J.s(a, "name"), "description", J.s(a, "description"), "image", s.file(J.s(a, "image")),
                "hotStatus", J.i(a, "hotStatus"), "status", J.i(a, "status"), "processStatus", process(a), "enrollNum", people(a),
                "participate", s.store.where("activityParticipations", "activityId", J.s(a, "id")).size(), "isMeet", meets(a, c) ? 1 : 0);
    }

    /** TaskListDetailsData for this card; btnStatus as the app reads it, except that a kind-2 activity not yet started answers 4 (as for
     *  events, "未开始"): TaskEstablishActivity unlocks the dates and the audience only then. */
    private JsonObject detail(JsonObject a, JsonObject c) {
        String id = J.s(c, "idCard"), today = J.now().substring(0, 10);
        int ps = process(a), kind = J.i(a, "type");
        boolean meet = meets(a, c), en = enrolled(a, id);
        JsonObject mine = participation(a, id);
        int btn = kind == 1 ? (ps == 0 ? 0 : ps == 3 ? 5 : ps == 4 ? 6 : ps == 2 ? 4 : en ? 2 : !meet ? 3 : full(a) ? 4 : 1)
                : (ps == 4 ? 6 : ps < 3 ? 4 : !meet ? 9 : mine != null ? 8 : 7);
        List<JsonObject> parts = s.store.where("activityParticipations", "activityId", J.s(a, "id"));
        List<JsonObject> todays = parts.stream().filter(p -> J.s(p, "time").startsWith(today)).toList();
        List<JsonObject> ask = s.store.where("activityConsultations", "activityId", J.s(a, "id"));
        return J.obj("id", J.i(a, "id"), "name", J.s(a, "name"), "description", J.s(a, "description"), "enrollNum", people(a),
                "totalNum", kind == 1 ? String.valueOf(J.i(a, "totalNum")) : String.valueOf(audience(a).size()),
                "enrollBeginTime", J.s(a, "enrollBeginTime"), "enrollEndTime", J.s(a, "enrollEndTime"),
                "activityBeginTime", J.s(a, "activityBeginTime"), "activityEndTime", J.s(a, "activityEndTime"),
                "enrollTime", range(J.s(a, "enrollBeginTime"), J.s(a, "enrollEndTime")), "activityTime", range(J.s(a, "activityBeginTime"), J.s(a, "activityEndTime")),
                "address", J.s(a, "address"), "integral", J.i(a, "integral"), "processStatus", ps, "btnStatus", btn, "feedBackNum", feedbacks(a).size(),
                "imageList", urls(s, J.strs(a, "imageList")), "detailList", urls(s, J.strs(a, "detailList")),
                "consultationList", ask.stream().limit(3).map(q -> J.obj("content", J.s(q, "content"), "status", J.s(q, "replyContent") == null ? 0 : 1)).toList(),
                "todayNum", todays.size(), "headImgList", todays.stream().limit(5).map(p -> s.file(J.s(s.card(J.s(p, "idCard")), "avatar"))).toList(),
                "isParticipateIn", mine == null ? 0 : 1, "shareUrl", s.file(J.s(a, "image")), "status", J.i(a, "status"), "isMeet", meet ? 1 : 0,
                "isCreate", id.equals(J.s(a, "creatorIdCard")) ? 1 : 0, "participateNumber", mine == null ? null : J.s(mine, "number"),
                "showNumber", J.i(a, "showNumber"), "integralActivity", J.i(a, "integralActivity"), "enrollIntegral", J.i(a, "enrollIntegral"),
                "cardIntegral", J.i(c, "integral"));
    }
    private static String range(String from, String to) {
        return from == null || to == null ? null : hm(from) + "-" + hm(to);
    }
    private static String hm(String t) { return t.substring(0, Math.min(16, t.length())).replace('-', '.'); }
    /** TaskFeedbackBean of a participation or feedback row. */
    private JsonObject entry(JsonObject p) {
        return J.put(J.put(J.put(J.put(J.put(user(s, J.s(p, "idCard")), "content", J.s(p, "content")), "time", J.s(p, "time")),
                "imgList", urls(s, J.strs(p, "imgList"))), "video", s.file(J.s(p, "video"))), "videoThumbnail", s.file(J.s(p, "videoThumbnail")));
    }
    /** Credits the activity's reward points through PersonalApi (which pushes the "+points" message); answers IntegralDetailsData. */
    private JsonObject reward(String id, JsonObject a) {
        int n = J.i(a, "integral");
        return n <= 0 ? StubServer.integral(0, 0, 0) : PersonalApi.credit(s, id, "参与活动：" + J.s(a, "name"), 0, n);
    }

    // ---- shared helpers ----
    static List<String> urls(StubServer s, List<String> names) { return names.stream().map(s::file).toList(); }
    /** Person fields of a card as the activity beans read them (name and userName both). */
    static JsonObject user(StubServer s, String idCard) {
        JsonObject c = s.card(idCard);
        return J.obj("idCard", idCard, "name", s.userName(c), "userName", s.userName(c), "avatar", s.file(J.s(c, "avatar")), "levelIcon", PersonalApi.levelIcon(s, c));
    }
}
