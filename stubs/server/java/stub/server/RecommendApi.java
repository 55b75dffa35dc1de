// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.server.BookshelfApi.Lib;
import stub.server.StubServer.Fail;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static stub.server.PersonalApi.id;
import static stub.server.PersonalApi.map;
import static stub.server.PersonalApi.person;

/** recommend/ paths: book recommendations to classes and friends, who borrowed, replies, reading lists. */
public class RecommendApi {
    private final StubServer s;
    private final Store st;
    private final Lib b;

    public RecommendApi(StubServer s) {
        this.s = s;
        st = s.store;
        b = new Lib(s);
        s.post("recommend/getClazz", r -> map(J.strs(r.me(), "classIds"), cid -> {
            JsonObject k = st.find("classes", "classId", cid);
            return J.obj("classId", J.i(k, "classId"), "className", J.s(k, "className"), "number", PersonalApi.members(s, cid, "student").size());
        }));
        s.post("recommend/getClassPeople", r -> {
            JsonObject me = r.me();
            String cid = myClass(me, r.need("classId"));
            return J.obj("teacherList", others(me, PersonalApi.members(s, cid, "teacher")), "studentList", others(me, PersonalApi.members(s, cid, "student")));
        });
        s.post("recommend/getFriendPeople", r -> map(new ArrayList<>(friends(id(r.me()))), i -> person(s, s.card(i))));
        s.post("recommend/addBookRecommend", this::add);
        s.post("recommend/meRecommend", r -> {
            String me = id(r.me());
            return r.page(map(Lib.newest(st.where("recommendations", "idCard", me), "time"), this::bean));
        });
        s.post("recommend/othersRecommend", r -> {
            boolean teachers = r.num("type", 1) == 1;
            return r.page(map(received(id(r.me())).stream().filter(x -> teachers == "teacher".equals(J.s(s.card(J.s(x, "idCard")), "roleKey")))
                    .collect(Collectors.toList()), this::bean));
        });
        s.post("recommend/recommendBook", r -> map(received(id(r.me())).stream().limit(5).collect(Collectors.toList()), this::bean));
        s.post("recommend/deleteBookRecommend", r -> {
            String me = id(r.me());
            List<String> ids = r.list("bookRecommendIdList");
            for (String i : ids) {
                JsonObject x = st.find("recommendations", "bookRecommendId", i);
                if (x == null || !me.equals(J.s(x, "idCard"))) throw new Fail("只能删除自己的推荐");
            }
            st.rows("recommendations").removeIf(x -> ids.contains(J.s(x, "bookRecommendId")));
            st.rows("recommendReplies").removeIf(y -> ids.contains(J.s(y, "bookRecommendId")));
            return null;
        });
        s.post("recommend/getNoBorrowedPeople", r -> people(r, false));
        s.post("recommend/getBorrowedPeople", r -> people(r, true));
        s.post("recommend/getRecommendRelyPeople", r -> {
            List<JsonObject> l = Lib.newest(st.where("recommendReplies", "bookRecommendId", J.s(rec(r), "bookRecommendId")), "time");
            return J.obj("totalNum", l.size(), "peoples", map(r.page(l), y -> {
                JsonObject p = person(s, s.card(J.s(y, "idCard")));
                return J.put(J.put(J.put(p, "relyId", J.i(y, "relyId")), "content", J.s(y, "content")), "time", J.s(y, "time"));
            }));
        });
        s.post("recommend/addRecommendRely", r -> {
            String me = id(r.me());
            JsonObject x = rec(r);
            if (!me.equals(J.s(x, "idCard")) && !J.strs(x, "recipients").contains(me)) throw new Fail("抱歉无法评论");
            st.add("recommendReplies", J.obj("relyId", st.nextId("recommendReplies", "relyId"), "bookRecommendId", J.i(x, "bookRecommendId"),
                    "idCard", me, "content", r.need("content"), "time", J.now()));
            if (!me.equals(J.s(x, "idCard")))
                PersonalApi.message(s, J.s(x, "idCard"), "推荐回复", s.userName(s.card(me)) + "回复了你对《" + J.s(book(x), "bookName") + "》的推荐");
            return null;
        });
        s.post("recommend/deleteRecommendRely", r -> {
            String me = id(r.me());
            JsonObject y = st.find("recommendReplies", "relyId", r.need("relyId"));
            if (y == null || !me.equals(J.s(y, "idCard"))) throw new Fail("只能删除自己的回复");
            st.rows("recommendReplies").remove(y);
            return null;
        });
        s.post("recommend/educationRecommend", r -> st.rows("educationLists"));
    }

    /** Creates a recommendation for the resolved recipients (recommendPeopleList types 1–4) and messages them. */
    private Object add(Req r) {
        JsonObject me = r.me();
        String content = r.need("content");
        JsonObject b = st.find("books", "bookId", r.str("bookId", ""));
        if (b == null) b = st.find("books", "isbn", r.str("isbn", ""));
        if (b == null) throw new Fail("图书不存在");
        Set<String> to = new LinkedHashSet<>();
        List<Integer> classes = new ArrayList<>();
        JsonElement list = r.body.get("recommendPeopleList");
        for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String type = String.valueOf(J.s(o, "type"));
            if (type.equals("1") || type.equals("2")) {
                String cid = myClass(me, J.s(o, "classId"));
                List<String> members = map(PersonalApi.members(s, cid, "student"), PersonalApi::id);
                members.addAll(map(PersonalApi.members(s, cid, "teacher"), PersonalApi::id));
                if (type.equals("1")) {
                    classes.add(Integer.valueOf(cid));
                    to.addAll(members);
                } else for (String i : concat(J.strs(o, "idCardList"), J.strs(o, "studentIdCardList"))) {
                    if (!members.contains(i)) throw new Fail("接收用户不在该班级");
                    to.add(i);
                }
            } else if (type.equals("3")) to.addAll(friends(id(me)));
            else if (type.equals("4")) for (String i : J.strs(o, "idCardList")) {
                if (s.card(i) == null) throw new Fail("接收用户不存在");
                to.add(i);
            }
        }
        to.remove(id(me));
        if (to.isEmpty()) throw new Fail("请选择接收推荐的用户");
        int rid = st.nextId("recommendations", "bookRecommendId");
        st.add("recommendations", J.obj("bookRecommendId", rid, "idCard", id(me), "bookId", J.i(b, "bookId"), "content", content, "time", J.now(),
                "kind", classes.isEmpty() ? 2 : 1, "classIds", classes, "recipients", new ArrayList<>(to)));
        for (String i : to) PersonalApi.message(s, i, "图书推荐", s.userName(me) + "向你推荐了《" + J.s(b, "bookName") + "》");
        return s.tasks.done(id(me), "推荐书籍");
    }

    /** RecommendData of a recommendation. */
    private JsonObject bean(JsonObject x) {
        JsonObject a = s.card(J.s(x, "idCard")), b = book(x);
        List<String> to = J.strs(x, "recipients");
        int borrowed = (int) to.stream().filter(i -> borrowed(x, i)).count();
        return J.obj("bookRecommendId", J.i(x, "bookRecommendId"), "idCard", J.s(x, "idCard"), "userName", s.userName(a), "avatar", s.file(J.s(a, "avatar")),
                "content", J.s(x, "content"), "time", J.s(x, "time"), "bookId", J.i(b, "bookId"), "isbn", J.s(b, "isbn"), "bookName", J.s(b, "bookName"),
                "bookImg", s.file(J.s(b, "bookImg")), "author", J.s(b, "author"), "score", this.b.score(J.i(b, "bookId")), "type", J.i(x, "kind"),
                "className", J.strs(x, "classIds").stream().map(c -> J.s(st.find("classes", "classId", c), "className")).collect(Collectors.joining("、")),
                "staffInfoList", map(to.stream().limit(3).collect(Collectors.toList()), i -> person(s, s.card(i))), "totalStaff", to.size(),
                "borrowedNum", borrowed, "noBorrowedNum", to.size() - borrowed, "rate", to.isEmpty() ? 0 : borrowed * 100 / to.size(),
                "relyNum", st.where("recommendReplies", "bookRecommendId", J.s(x, "bookRecommendId")).size());
    }

    /** Recipients who have (or have not) borrowed the book since the recommendation, as RecommendDetailsData. */
    private JsonObject people(Req r, boolean hasBorrowed) {
        JsonObject x = rec(r);
        List<String> l = J.strs(x, "recipients").stream().filter(i -> borrowed(x, i) == hasBorrowed).collect(Collectors.toList());
        return J.obj("totalNum", l.size(), "peoples", map(r.page(l), i -> person(s, s.card(i))));
    }

    private boolean borrowed(JsonObject x, String idCard) {
        String since = J.s(x, "time");
        return st.where("loans", "idCard", idCard).stream().anyMatch(l -> J.i(l, "bookId") == J.i(x, "bookId") && String.valueOf(J.s(l, "checkDate")).compareTo(since) >= 0);
    }

    /** Recommendations the card received, newest first. */
    private List<JsonObject> received(String idCard) {
        return Lib.newest(st.rows("recommendations").stream().filter(x -> J.strs(x, "recipients").contains(idCard)).collect(Collectors.toList()), "time");
    }

    /** Users the card follows or is followed by. */
    private Set<String> friends(String idCard) {
        Set<String> f = new LinkedHashSet<>();
        for (JsonObject o : st.rows("follows")) {
            if (idCard.equals(J.s(o, "followerIdCard"))) f.add(J.s(o, "followedIdCard"));
            if (idCard.equals(J.s(o, "followedIdCard"))) f.add(J.s(o, "followerIdCard"));
        }
        f.removeIf(i -> s.card(i) == null);
        return f;
    }

    private String myClass(JsonObject me, String classId) {
        if (classId == null || !J.strs(me, "classIds").contains(classId)) throw new Fail("不是你所在的班级");
        return classId;
    }
    private List<JsonObject> others(JsonObject me, List<JsonObject> cards) {
        return cards.stream().filter(c -> !id(c).equals(id(me))).map(c -> person(s, c)).collect(Collectors.toList());
    }
    private JsonObject rec(Req r) {
        JsonObject x = st.find("recommendations", "bookRecommendId", r.need("bookRecommendId"));
        if (x == null) throw new Fail("推荐不存在");
        return x;
    }
    private JsonObject book(JsonObject x) { return st.find("books", "bookId", J.s(x, "bookId")); }
    private static List<String> concat(List<String> a, List<String> b) {
        List<String> l = new ArrayList<>(a);
        l.addAll(b);
        return l;
    }
}
