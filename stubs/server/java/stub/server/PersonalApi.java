// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

import com.google.gson.JsonObject;
import stub.server.BookshelfApi.Lib;
import stub.server.StubServer.Fail;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** personal/ paths other than AccountApi's (profile, classes, follows, comments, points, growth, tasks,
 *  sign-in, goods and write-off, messages, wishes, feedback, addresses) and the growth/points task hook. */
public class PersonalApi {
    /** Points of the days of the 7-day sign-in cycle. */
    static final int[] SIGN = {1, 2, 3, 4, 5, 6, 10};
    private final StubServer s;
    private final Store st;
    private final Lib b;

    public PersonalApi(StubServer s) {
        this.s = s;
        st = s.store;
        b = new Lib(s);
        s.tasks = this::done;

        // ---- profile and cards ----
        s.post("personal/getInfo", r -> info(r.me()));
        s.post("personal/updateUseInfo", r -> {
            int t = r.num("type", 0);
            if (t != 1 && t != 2) throw new Fail(400, "显示类型错误");
            J.put(r.me(), "useType", t);
            return null;
        });
        s.post("personal/updateNickName", r -> {
            JsonObject c = r.me();
            J.put(c, "nickName", r.need("nickName"));
            done(id(c), "首次修改昵称");
            return null;
        });
        s.post("personal/uploadAvatar", r -> {
            JsonObject c = r.me();
            List<Req.Upload> f = r.files("avatar");
            String url = f.isEmpty() ? r.str("imgUrl") : s.saveUpload(f.get(0));
            if (url == null || url.isEmpty()) throw new Fail(400, "请选择头像");
            J.put(c, "avatar", url);
            done(id(c), "设置头像");
            return null;
        });
        s.post("personal/getAvatarLibrary", r -> map(st.rows("avatarLibrary"), a -> s.file(J.s(a, "name"))));
        s.post("personal/getMeCard", r -> map(r.session.cards(), i -> {
            JsonObject c = s.card(i);
            return J.obj("idCard", i, "userName", s.userName(c), "avatar", s.file(J.s(c, "avatar")), "type", J.i(c, "cardType"),
                    "phone", J.s(c, "phone"), "schoolNameList", s.schoolNames(c), "classNameList", s.classNames(c));
        }));

        // ---- classes ----
        s.post("personal/getMeClass", r -> map(J.strs(r.me(), "classIds"), cid -> {
            JsonObject k = st.find("classes", "classId", cid), sc = st.find("schools", "schoolId", J.s(k, "schoolId"));
            return J.obj("classId", J.i(k, "classId"), "className", J.s(k, "className"), "schoolId", J.s(k, "schoolId"),
                    "schoolName", J.s(sc, "schoolName"), "studentNumber", members(s, cid, "student").size(), "teacherNumber", members(s, cid, "teacher").size());
        }));
        s.post("personal/getMeTeacher", r -> map(members(s, r.need("classId"), "teacher"), c -> person(s, c)));
        s.post("personal/getMeClassmate", r -> map(members(s, r.need("classId"), "student"), c -> person(s, c)));
        s.post("personal/selectClass", r -> {
            Map<String, List<JsonObject>> byGrade = new LinkedHashMap<>();
            st.where("classes", "schoolId", r.need("schoolId")).stream().sorted(Comparator.comparingInt(k -> J.i(k, "grade")))
                    .forEach(k -> byGrade.computeIfAbsent(J.s(k, "gradeName"), g -> new ArrayList<>()).add(k));
            return map(new ArrayList<>(byGrade.entrySet()), e -> J.obj("label", e.getKey(), "value", J.s(e.getValue().get(0), "grade"),
                    "children", map(e.getValue(), k -> J.obj("label", J.s(k, "className"), "value", J.s(k, "classId")))));
        });
        s.post("personal/updateClass", r -> {
            JsonObject c = r.me(), old = st.find("classes", "classId", r.need("oldClassId")), nw = st.find("classes", "classId", r.need("newClassId"));
            List<String> ids = J.strs(c, "classIds");
            if (old == null || nw == null || !ids.contains(J.s(old, "classId"))) throw new Fail("班级不存在");
            if (!Objects.equals(J.s(old, "schoolId"), J.s(nw, "schoolId"))) throw new Fail("只能调到本校的班级");
            ids.remove(J.s(old, "classId"));
            if (!ids.contains(J.s(nw, "classId"))) ids.add(J.s(nw, "classId"));
            J.put(c, "classIds", ids.stream().map(Integer::valueOf).collect(Collectors.toList()));
            return null;
        });

        // ---- follows and own comments ----
        s.post("personal/getMeFollow", r -> {
            String me = id(who(r));
            return map(rows("follows", f -> me.equals(J.s(f, "followerIdCard"))), f -> follow(J.s(f, "followedIdCard"), me, true));
        });
        s.post("personal/getFollowMe", r -> {
            String me = id(who(r));
            return map(rows("follows", f -> me.equals(J.s(f, "followedIdCard"))), f -> follow(J.s(f, "followerIdCard"), me, false));
        });
        s.post("personal/addFollow", r -> {
            String me = id(r.me()), to = r.need("followIdCard");
            if (s.card(to) == null) throw new Fail("用户不存在");
            if (me.equals(to)) throw new Fail("不能关注自己");
            if (follows(s, me, to)) return StubServer.integral(0, 0, 0);
            st.add("follows", J.obj("followerIdCard", me, "followedIdCard", to, "time", J.now()));
            return done(me, "成功关注1位用户");
        });
        s.post("personal/deleteFollow", r -> {
            String me = id(r.me()), to = r.need("deleteIdCard");
            st.rows("follows").removeIf(f -> me.equals(J.s(f, "followerIdCard")) && to.equals(J.s(f, "followedIdCard")));
            return null;
        });
        s.post("personal/listCommentBook", r -> {
            String me = id(who(r)), q = r.str("queryParam", "").trim();
            Map<String, List<JsonObject>> byBook = new LinkedHashMap<>();
            for (JsonObject cm : b.commentsWhere(cm -> me.equals(J.s(cm, "idCard")))) {
                JsonObject b = st.find("books", "bookId", J.s(cm, "bookId"));
                if (b != null && J.s(b, "bookName").contains(q)) byBook.computeIfAbsent(J.s(b, "bookId"), k -> new ArrayList<>()).add(cm);
            }
            return r.page(map(new ArrayList<>(byBook.entrySet()), e -> {
                JsonObject b = st.find("books", "bookId", e.getKey());
                return J.obj("bookId", J.i(b, "bookId"), "isbn", J.s(b, "isbn"), "bookName", J.s(b, "bookName"), "author", J.s(b, "author"),
                        "bookImg", s.file(J.s(b, "bookImg")), "score", this.b.score(J.i(b, "bookId")), "commentNum", e.getValue().size());
            }));
        });
        s.post("personal/getCommentDetail", r -> {
            String me = id(who(r)), book = r.need("bookId");
            return b.commentBeans(r.page(b.commentsWhere(cm -> me.equals(J.s(cm, "idCard")) && book.equals(J.s(cm, "bookId")))), r.session.current);
        });

        // ---- points, growth, tasks, sign-in ----
        s.post("personal/getMeIntegral", r -> J.obj("integral", J.i(r.me(), "integral")));
        s.post("personal/listIntegralRecord", r -> {
            String me = id(r.me()), t = r.str("type", "0");
            return r.page(map(Lib.newest(rows("ledger", l -> me.equals(J.s(l, "idCard")) && ("0".equals(t) || t.isEmpty() || t.equals(J.s(l, "type")))), "time"),
                    l -> J.obj("name", J.s(l, "name"), "time", J.s(l, "time"), "integral", J.i(l, "integral"), "type", J.i(l, "type"))));
        });
        s.post("personal/getMeLevel", r -> J.obj("totalGrowthValue", J.i(r.me(), "growthValue"), "explainList", map(levels(s), l -> J.obj("levelName", J.s(l, "levelName"),
                "growthValue", J.i(l, "growthValue"), "obtainedIcon", s.file(J.s(l, "obtainedIcon")), "notObtainedIcon", s.file(J.s(l, "notObtainedIcon"))))));
        s.post("personal/getGrowthRecord", r -> {
            String me = id(r.me());
            return r.page(map(Lib.newest(rows("growthRecords", g -> me.equals(J.s(g, "idCard"))), "time"),
                    g -> J.obj("name", J.s(g, "name"), "time", J.s(g, "time"), "value", J.i(g, "value"))));
        });
        s.post("personal/getMemberTasks", r -> {
            String me = id(r.me());
            List<JsonObject> novice = new ArrayList<>(), daily = new ArrayList<>();
            for (JsonObject d : st.rows("taskDefs")) {
                JsonObject p = progress(me, d, false);
                int f = J.i(p, "finishNum"), n = J.i(d, "totalNum");
                (isDaily(d) ? daily : novice).add(J.obj("taskName", J.s(d, "taskName"), "growthValue", J.i(d, "growthValue"), "integral", J.i(d, "integral"),
                        "finishNum", Math.min(f, n), "totalNum", n, "completeStatus", f >= n ? 1 : 0));
            }
            return J.obj("noviceTasks", novice, "dailyTasks", daily);
        });
        s.post("personal/signIn", r -> {
            String me = id(r.me());
            if (signedToday(me)) throw new Fail("今日已签到");
            int day = claimed(me);
            st.add("signIns", J.obj("idCard", me, "date", LocalDate.now().toString()));
            credit(s, me, "签到", 0, SIGN[day]);
            return null;
        });
        s.post("personal/getSignInDetail", r -> {
            JsonObject c = r.me();
            int n = claimed(id(c));
            List<JsonObject> days = new ArrayList<>();
            for (int d = 0; d < SIGN.length; d++) days.add(J.obj("day", d + 1, "integral", SIGN[d], "status", d < n ? 1 : 0));
            return J.obj("todayStatus", signedToday(id(c)) ? 1 : 0, "totalIntegral", J.i(c, "integral"), "detailList", days);
        });

        // ---- goods, exchange and write-off ----
        s.post("personal/getCreditProduct", r -> {
            String me = id(r.me());
            return r.page(map(st.rows("goods"), g -> J.obj("goodsId", J.i(g, "goodsId"), "goodsName", J.s(g, "goodsName"), "goodsImg", s.file(J.s(g, "goodsImg")),
                    "integral", J.i(g, "integral"), "inventory", J.i(g, "inventory"), "exchange", J.i(g, "exchange"), "goodsType", J.i(g, "goodsType"),
                    "activityId", J.s(g, "activityId"), "exchangeStatus", first("exchanges", x -> me.equals(J.s(x, "idCard")) && J.i(x, "goodsId") == J.i(g, "goodsId")) != null ? 1 : 0)));
        });
        s.post("personal/exchangeGoods", r -> {
            JsonObject c = r.me(), g = st.find("goods", "goodsId", r.num("goodsId", 0));
            if (g == null) throw new Fail("商品不存在");
            if (J.i(g, "inventory") - J.i(g, "exchange") <= 0) throw new Fail("库存不足");
            if (first("exchanges", x -> id(c).equals(J.s(x, "idCard")) && J.i(x, "goodsId") == J.i(g, "goodsId")) != null) throw new Fail("已兑换过该商品");
            if (J.i(c, "integral") < J.i(g, "integral")) throw new Fail("积分不足");
            credit(s, id(c), "兑换" + J.s(g, "goodsName"), 0, -J.i(g, "integral"));
            J.put(g, "exchange", J.i(g, "exchange") + 1);
            String code;
            do code = String.format("%06d%06d", ThreadLocalRandom.current().nextInt(1000000), ThreadLocalRandom.current().nextInt(1000000));
            while (st.find("exchanges", "code", code) != null);
            st.add("exchanges", J.obj("exchangeRecordId", st.nextId("exchanges", "exchangeRecordId"), "idCard", id(c), "goodsId", J.i(g, "goodsId"),
                    "integral", J.i(g, "integral"), "time", J.now(), "code", code, "status", 0));
            return null;
        });
        s.post("personal/listExchangeRecord", r -> {
            String me = id(r.me());
            return r.page(map(Lib.newest(rows("exchanges", x -> me.equals(J.s(x, "idCard"))), "time"), x -> {
                JsonObject g = st.find("goods", "goodsId", J.s(x, "goodsId"));
                return J.obj("exchangeRecordId", J.i(x, "exchangeRecordId"), "goodsName", J.s(g, "goodsName"), "name", J.s(g, "goodsName"), "goodsImg", s.file(J.s(g, "goodsImg")),
                        "integral", J.i(x, "integral"), "type", 2, "time", J.s(x, "time"), "status", J.i(x, "status"));
            }));
        });
        s.post("personal/getExchangeCode", r -> {
            String me = id(r.me());
            JsonObject x = st.find("exchanges", "exchangeRecordId", r.need("exchangeRecordId"));
            if (x == null || !me.equals(J.s(x, "idCard"))) throw new Fail("兑换记录不存在");
            JsonObject g = st.find("goods", "goodsId", J.s(x, "goodsId"));
            return J.obj("name", J.s(g, "goodsName"), "description", J.s(g, "description"), "code", J.s(x, "code"));
        });
        s.post("personal/getWriteOffInfo", r -> {
            staff(s.card(r.session.current));
            JsonObject x = st.find("exchanges", "code", r.need("code").replace(" ", ""));
            if (x == null) throw new Fail("核销码不存在");
            if (J.i(x, "status") == 1) throw new Fail("该核销码已核销");
            JsonObject o = s.card(J.s(x, "idCard")), g = st.find("goods", "goodsId", J.s(x, "goodsId"));
            return J.obj("exchangeRecordId", J.i(x, "exchangeRecordId"), "name", J.s(o, "userName"), "mobile", J.s(o, "phone"),
                    "schoolName", String.join("、", s.schoolNames(o)), "className", String.join("、", s.classNames(o)), "content", J.s(g, "goodsName"));
        });
        s.post("personal/confirmWriteOffInfo", r -> {
            JsonObject c = staff(r.me()), x = st.find("exchanges", "exchangeRecordId", r.need("exchangeRecordId"));
            if (x == null || J.i(x, "status") == 1) throw new Fail("该兑换记录不存在或已核销");
            J.put(x, "status", 1);
            J.put(x, "redeemedBy", id(c));
            J.put(x, "redeemTime", J.now());
            message(s, J.s(x, "idCard"), "兑换核销", "你兑换的" + J.s(st.find("goods", "goodsId", J.s(x, "goodsId")), "goodsName") + "已核销领取");
            return null;
        });

        // ---- messages, wishes, feedback ----
        s.post("personal/getMessage", r -> news(r, false));
        s.post("personal/getNotice", r -> news(r, true));
        s.post("personal/wishList", r -> {
            String me = id(r.me());
            return r.page(map(Lib.newest(rows("wishes", w -> me.equals(J.s(w, "idCard"))), "time"), w -> J.obj("time", J.s(w, "time"), "bookName", J.s(w, "bookName"),
                    "bookAuthor", J.s(w, "bookAuthor"), "bookPublisher", J.s(w, "bookPublisher"), "isbn", J.s(w, "isbn"))));
        });
        s.post("personal/addWish", r -> {
            String me = id(r.me());
            st.add("wishes", J.obj("id", st.nextId("wishes", "id"), "idCard", me, "bookName", r.need("bookName"), "bookAuthor", r.need("bookAuthor"),
                    "isbn", r.str("isbn", ""), "bookPublisher", r.str("bookPublisher", ""), "time", J.now()));
            return null;
        });
        s.post("personal/feedback", r -> {
            String me = id(r.me());
            st.add("opinions", J.obj("id", st.nextId("opinions", "id"), "idCard", me, "content", r.need("content"),
                    "imgList", map(r.files("imgList"), s::saveUpload), "time", J.now()));
            return null;
        });
        s.post("personal/listOpinion", r -> {
            String me = id(r.me()), t = r.str("type", "");
            return r.page(map(Lib.newest(rows("opinions", o -> me.equals(J.s(o, "idCard")) && (t.isEmpty() || replied(o) == t.equals("1"))), "time"), o -> {
                List<String> imgs = new ArrayList<>(J.strs(o, "imgList"));
                imgs.addAll(J.strs(o, "replyImage"));
                return J.obj("content", J.s(o, "content"), "time", J.s(o, "time"), "replyContent", J.s(o, "replyContent"),
                        "appendReplyContent", J.strs(o, "appendReplyContent"), "replyImage", map(imgs, s::file));
            }));
        });

        // ---- regions, schools, pickup addresses ----
        s.post("personal/getArea", r -> areas(null));
        s.post("personal/getSchool", r -> map(st.where("schools", "areaId", r.need("areaId")), k -> J.obj("schoolId", J.i(k, "schoolId"), "schoolName", J.s(k, "schoolName"))));
        s.post("personal/listAddress", r -> {
            JsonObject c = r.me();
            List<JsonObject> l = rows("addresses", a -> id(c).equals(J.s(a, "idCard")));
            l.sort(Comparator.comparingInt(a -> -J.i(a, "status")));
            return r.page(map(l, a -> {
                JsonObject k = st.find("schools", "schoolId", J.s(a, "schoolId"));
                return J.obj("id", J.i(a, "id"), "address", address(a), "status", J.i(a, "status"), "title", J.s(k, "schoolName"),
                        "code", J.s(k, "schoolCode"), "type", J.strs(c, "schoolIds").contains(J.s(a, "schoolId")) ? "1" : "0");
            }));
        });
        s.post("personal/getAddress", r -> {
            JsonObject a = address(r, r.need("addressId"));
            return J.obj("provinceId", J.i(a, "provinceId"), "cityId", J.i(a, "cityId"), "areaId", J.i(a, "areaId"), "schoolId", J.i(a, "schoolId"),
                    "schoolName", J.s(st.find("schools", "schoolId", J.s(a, "schoolId")), "schoolName"), "status", J.i(a, "status"));
        });
        s.post("personal/addAddress", r -> {
            JsonObject c = r.me();
            boolean first = rows("addresses", a -> id(c).equals(J.s(a, "idCard"))).isEmpty();
            JsonObject a = J.obj("id", st.nextId("addresses", "id"), "idCard", id(c));
            setAddress(r, a, first);
            st.add("addresses", a);
            return null;
        });
        s.post("personal/updateAddress", r -> {
            JsonObject a = address(r, r.need("addressId"));
            if (!id(r.me()).equals(J.s(a, "idCard"))) throw new Fail("地址不存在");
            setAddress(r, a, false);
            return null;
        });
        s.post("personal/deleteAddress", r -> {
            JsonObject a = address(r, r.need("addressId"));
            if (J.i(a, "status") == 1) throw new Fail("默认地址不能删除");
            st.rows("addresses").remove(a);
            return null;
        });
    }

    // ---- task hook ----
    /** A card did a task action: advance the task (a daily task also its novice twin, e.g. 借阅书籍 → 首次借阅书籍);
     *  each task that completes credits its growth and points; returns IntegralDetailsData. */
    JsonObject done(String idCard, String taskName) {
        JsonObject d = st.find("taskDefs", "taskName", taskName);
        if (d == null || s.card(idCard) == null) return StubServer.integral(0, 0, 0);
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject t : Arrays.asList(d, st.find("taskDefs", "taskName", String.valueOf(J.s(d, "novice"))))) {
            if (t == null) continue;
            JsonObject p = progress(idCard, t, true);
            int n = J.i(t, "totalNum");
            if (J.i(p, "finishNum") >= n) continue;
            J.put(p, "finishNum", J.i(p, "finishNum") + 1);
            if (J.i(p, "finishNum") == n) done.add(t);
        }
        if (done.isEmpty()) return StubServer.integral(0, 0, 0);
        JsonObject lv = level(s, J.i(s.card(idCard), "growthValue"));
        int g = 0, i = 0;
        for (JsonObject t : done) {
            book(s, idCard, J.s(t, "taskName"), J.i(t, "growthValue"), J.i(t, "integral"));
            g += J.i(t, "growthValue");
            i += J.i(t, "integral");
        }
        pushGain(s, idCard, g, i, lv);
        return StubServer.integral(1, g, i);
    }

    private JsonObject progress(String idCard, JsonObject def, boolean create) {
        String name = J.s(def, "taskName"), day = isDaily(def) ? LocalDate.now().toString() : null;
        JsonObject p = first("taskProgress", x -> idCard.equals(J.s(x, "idCard")) && name.equals(J.s(x, "taskName")) && Objects.equals(day, J.s(x, "day")));
        return p != null || !create ? p : st.add("taskProgress", J.obj("idCard", idCard, "taskName", name, "day", day, "finishNum", 0));
    }
    private static boolean isDaily(JsonObject def) { return "daily".equals(J.s(def, "kind")); }

    // ---- points and growth, shared with the other areas ----
    /** Credits (or, with negative points, debits) a card: balance, ledger, growth record; pushes the websocket
     *  "type 3" gain message (and a level-up one) when something was gained. Returns IntegralDetailsData. */
    public static JsonObject credit(StubServer s, String idCard, String name, int growth, int points) {
        JsonObject lv = level(s, J.i(s.card(idCard), "growthValue"));
        book(s, idCard, name, growth, points);
        pushGain(s, idCard, growth, Math.max(points, 0), lv);
        return StubServer.integral(growth > 0 || points > 0 ? 1 : 0, growth, Math.max(points, 0));
    }
    private static void book(StubServer s, String idCard, String name, int growth, int points) {
        JsonObject c = s.card(idCard);
        String t = J.now();
        J.put(c, "growthValue", J.i(c, "growthValue") + growth);
        J.put(c, "integral", J.i(c, "integral") + points);
        if (points != 0) s.store.add("ledger", J.obj("idCard", idCard, "name", name, "integral", Math.abs(points), "type", points > 0 ? 1 : 2, "time", t));
        if (growth != 0) s.store.add("growthRecords", J.obj("idCard", idCard, "name", name, "value", growth, "time", t));
    }
    private static void pushGain(StubServer s, String idCard, int growth, int points, JsonObject levelBefore) {
        if (growth <= 0 && points <= 0) return;
        s.push(idCard, wsMessage("3", idCard, 0, growth, points, "", "", "", "").toString());
        JsonObject now = level(s, J.i(s.card(idCard), "growthValue"));
        if (now != null && now != levelBefore)
            s.push(idCard, wsMessage("3", idCard, 1, 0, 0, "", "", J.s(now, "levelName"), s.file(J.s(now, "obtainedIcon"))).toString());
    }
    /** NewsDataModel, the websocket message. */
    static JsonObject wsMessage(String type, String idCard, int upgrade, int growth, int points, String title, String content, String levelName, String imgUrl) {
        return J.obj("type", type, "cardNo", idCard, "upgrade", upgrade, "growthValue", growth, "integralValue", points, "title", title,
                "content", content, "time", J.now(), "levelName", levelName, "imgUrl", imgUrl);
    }
    /** Stores a personal message for a card and pushes it as a websocket notification (type "1"). */
    public static void message(StubServer s, String idCard, String title, String content) {
        s.store.add("messages", J.obj("id", s.store.nextId("messages", "id"), "idCard", idCard, "kind", 1, "title", title, "content", content, "time", J.now()));
        s.push(idCard, wsMessage("1", idCard, 0, 0, 0, title, content, "", "").toString());
    }
    /** Level table ascending by threshold. */
    public static List<JsonObject> levels(StubServer s) {
        List<JsonObject> l = new ArrayList<>(s.store.rows("levels"));
        l.sort(Comparator.comparingInt(x -> J.i(x, "growthValue")));
        return l;
    }
    /** The level reached with this growth value (null below the first threshold). */
    public static JsonObject level(StubServer s, int growth) {
        JsonObject best = null;
        for (JsonObject l : levels(s)) if (J.i(l, "growthValue") <= growth) best = l;
        return best;
    }
    /** URL of a card's level icon, or "". */
    public static String levelIcon(StubServer s, JsonObject card) {
        JsonObject l = level(s, J.i(card, "growthValue"));
        return l == null ? "" : s.file(J.s(l, "obtainedIcon"));
    }

    // ---- sign-in cycle ----
    private boolean signedToday(String idCard) { return signed(idCard, LocalDate.now()); }
    private boolean signed(String idCard, LocalDate d) { return first("signIns", g -> idCard.equals(J.s(g, "idCard")) && d.toString().equals(J.s(g, "date"))) != null; }
    /** Days of the current 7-day cycle already claimed: the run of consecutive days up to today (or yesterday). */
    int claimed(String idCard) {
        boolean today = signedToday(idCard);
        int run = 0;
        for (LocalDate d = today ? LocalDate.now() : LocalDate.now().minusDays(1); signed(idCard, d); d = d.minusDays(1)) run++;
        return today ? (run - 1) % SIGN.length + 1 : run % SIGN.length;
    }

    // ---- helpers ----
    private JsonObject info(JsonObject c) {
        String me = id(c);
        JsonObject lv = level(s, J.i(c, "growthValue")), def = first("addresses", a -> me.equals(J.s(a, "idCard")) && J.i(a, "status") == 1);
        return J.obj("userNo", J.s(c, "userNo"), "userName", J.s(c, "userName"), "nickName", J.s(c, "nickName"), "phone", J.s(c, "phone"),
                "useType", Math.max(1, J.i(c, "useType")), "avatar", s.file(J.s(c, "avatar")), "levelIcon", levelIcon(s, c), "levelName", lv == null ? "" : J.s(lv, "levelName"),
                "integral", J.i(c, "integral"), "borrowNum", st.where("loans", "idCard", me).size(), "commentNum", st.where("comments", "idCard", me).size(),
                "followMeNum", st.where("follows", "followedIdCard", me).size(), "meFollowNum", st.where("follows", "followerIdCard", me).size(),
                "address", def == null ? "" : address(def), "classNameList", s.classNames(c));
    }

    /** FollowData of another card; mutual when the follow also goes the other way. */
    private JsonObject follow(String other, String me, boolean iFollow) {
        JsonObject p = person(s, s.card(other));
        J.put(p, "mutual", (iFollow ? follows(s, other, me) : follows(s, me, other)) ? 1 : 0);
        return p;
    }

    private List<JsonObject> news(Req r, boolean notice) {
        String me = id(r.me());
        return r.page(map(Lib.newest(rows("messages", m -> notice ? J.i(m, "kind") == 2 && (J.s(m, "idCard") == null || me.equals(J.s(m, "idCard")))
                : J.i(m, "kind") == 1 && me.equals(J.s(m, "idCard"))), "time"), m -> J.obj("title", J.s(m, "title"), "content", J.s(m, "content"), "time", J.s(m, "time"))));
    }

    private static boolean replied(JsonObject o) { return J.s(o, "replyContent") != null && !J.s(o, "replyContent").isEmpty(); }

    private JsonObject staff(JsonObject c) {
        if (!J.strs(c, "rolePermission").contains("26")) throw new Fail("无核销权限");
        return c;
    }

    private List<JsonObject> areas(String parent) {
        return map(rows("areas", a -> Objects.equals(parent, J.s(a, "parentValue"))),
                a -> J.obj("value", J.i(a, "value"), "label", J.s(a, "label"), "children", areas(J.s(a, "value"))));
    }
    private String areaName(JsonObject a, String key) { return J.s(st.find("areas", "value", J.s(a, key)), "label"); }
    /** Display text of an address: "province-city-district school". */
    private String address(JsonObject a) {
        return areaName(a, "provinceId") + "-" + areaName(a, "cityId") + "-" + areaName(a, "areaId") + " " + J.s(st.find("schools", "schoolId", J.s(a, "schoolId")), "schoolName");
    }
    /** An address of one of the login's cards. */
    private JsonObject address(Req r, String addressId) {
        JsonObject a = st.find("addresses", "id", addressId);
        if (a == null || !r.session.cards().contains(J.s(a, "idCard"))) throw new Fail("地址不存在");
        return a;
    }
    private void setAddress(Req r, JsonObject a, boolean makeDefault) {
        JsonObject area = st.find("areas", "value", r.need("areaId")), k = st.find("schools", "schoolId", r.need("schoolId"));
        if (area == null || J.i(area, "level") != 3 || !r.need("cityId").equals(J.s(area, "parentValue"))
                || !r.need("provinceId").equals(J.s(st.find("areas", "value", J.s(area, "parentValue")), "parentValue"))) throw new Fail(400, "请选择所在省份、城市、区县");
        if (k == null || !J.s(k, "areaId").equals(J.s(area, "value"))) throw new Fail(400, "请选择所在学校");
        for (String f : List.of("provinceId", "cityId", "areaId", "schoolId")) J.put(a, f, r.num(f, 0));
        boolean def = makeDefault || r.num("status", 0) == 1;
        if (def) for (JsonObject o : st.rows("addresses")) if (Objects.equals(J.s(o, "idCard"), J.s(a, "idCard"))) J.put(o, "status", 0);
        J.put(a, "status", def ? 1 : 0);
    }

    // ---- small shared helpers (also used by RecommendApi) ----
    static String id(JsonObject card) { return J.s(card, "idCard"); }
    /** The card named by the body's idCard (any card: read-only views of other users), else the current card. */
    static JsonObject who(Req r) {
        String i = r.str("idCard");
        if (i == null || i.isEmpty()) return r.me();
        JsonObject c = r.srv.card(i);
        if (c == null) throw new Fail("用户不存在");
        return c;
    }
    /** {idCard, userName, avatar} of a card (MyPersonnelData, FollowData, RecommendPersonnelData). */
    static JsonObject person(StubServer s, JsonObject c) { return J.obj("idCard", id(c), "userName", s.userName(c), "avatar", s.file(J.s(c, "avatar"))); }
    /** Cards of a class with that role. */
    static List<JsonObject> members(StubServer s, String classId, String role) {
        return s.store.rows("cards").stream().filter(c -> J.strs(c, "classIds").contains(classId) && role.equals(J.s(c, "roleKey"))).collect(Collectors.toList());
    }
    static boolean follows(StubServer s, String a, String b) {
        for (JsonObject f : s.store.rows("follows")) if (a.equals(J.s(f, "followerIdCard")) && b.equals(J.s(f, "followedIdCard"))) return true;
        return false;
    }
    static <A, B> List<B> map(List<A> l, Function<A, B> f) { return l.stream().map(f).collect(Collectors.toList()); }
    private List<JsonObject> rows(String table, Predicate<JsonObject> p) { return st.rows(table).stream().filter(p).collect(Collectors.toList()); }
    private JsonObject first(String table, Predicate<JsonObject> p) { return st.rows(table).stream().filter(p).findFirst().orElse(null); }
}
