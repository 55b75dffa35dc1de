// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.server.StubServer.Fail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * bookshelf/ paths, and in {@link Lib} the book, circulation and comment helpers of share/ and classification/.
 * Tables: loans {id, idCard, barcode, bookId, checkDate, returnDate (due), loanDay, renewTime, canRenewTime, returnTime|null},
 * appointments {id, idCard, barcode, bookId, deviceCode, orderDate, endDate, send 0|1}, collections {idCard, bookId, isbn, time},
 * comments {id, idCard, bookId, isbn, content, score 0-10, time}, replies {relyId, commentId, idCard, content, time},
 * likes {type 1 comment|2 reply, targetId, idCard, time}, carousels {placement, order, imgUrl, type, linkUrl, activityId, activityType}.
 * In the seed a time may be a number: days from the server's start (so due dates and "last 30 days" stay current).
 * Read when present: PersonalApi's follows {followerIdCard, followedIdCard, time}, levels (through PersonalApi.level/levelIcon)
 * and messages {id, idCard|null, kind 1|2, title, content, time} (a reply's notice is sent through PersonalApi.message); questionBanks {isbn, questions[]} (EvaluationApi).
 */
public class BookshelfApi {
    public BookshelfApi(StubServer s) {
        Lib b = new Lib(s);
        String[][] times = {{"loans", "checkDate", "returnDate", "returnTime"}, {"appointments", "orderDate", "endDate"},
                {"collections", "time"}, {"comments", "time"}, {"replies", "time"}, {"likes", "time"}};
        for (String[] t : times)
            for (JsonObject row : s.store.rows(t[0]))
                for (int k = 1; k < t.length; k++) {
                    JsonElement e = row.get(t[k]);
                    if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) J.put(row, t[k], Lib.days(e.getAsDouble()));
                }
        for (JsonObject l : s.store.rows("loans")) if (Lib.open(l)) b.copyStatus(J.s(l, "barcode"), J.i(l, "renewTime") > 0 ? 3 : 1);
        for (JsonObject a : s.store.rows("appointments")) b.copyStatus(J.s(a, "barcode"), 4);

        s.post("bookshelf/listReading", r -> {
            String id = J.s(b.viewer(r), "idCard");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject loan : Lib.newest(b.loans(id, true), "checkDate")) {
                JsonObject book = b.book(J.i(loan, "bookId"));
                if (book == null) continue;
                l.add(b.shelf(book, null, "barcode", J.s(loan, "barcode"), "checkDate", J.s(loan, "checkDate"), "returnDate", J.s(loan, "returnDate"),
                        "loanDay", J.i(loan, "loanDay"), "renewTime", J.i(loan, "renewTime"), "canRenewTime", J.i(loan, "canRenewTime"),
                        "status", J.i(loan, "renewTime") > 0 ? 3 : 1, "commentNumber", b.comments(id, J.i(book, "bookId")).size(),
                        "isCollect", b.collected(id, J.i(book, "bookId")) ? 1 : 0));
            }
            return l;
        });
        s.post("bookshelf/listBorrowing", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : Lib.newest(s.store.where("appointments", "idCard", J.s(b.viewer(r), "idCard")), "orderDate")) {
                JsonObject book = b.book(J.i(a, "bookId")), dev = s.store.find("devices", "code", J.s(a, "deviceCode"));
                if (book != null) l.add(b.shelf(book, null, "barcode", J.s(a, "barcode"), "send", J.i(a, "send"), "orderDate", J.s(a, "orderDate"),
                        "endDate", J.s(a, "endDate"), "localCode", J.s(a, "deviceCode"), "localName", dev == null ? "" : J.s(dev, "title"), "status", 4));
            }
            return l;
        });
        s.post("bookshelf/listRead", r -> {
            JsonObject me = b.viewer(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject loan : r.page(Lib.newest(b.loans(J.s(me, "idCard"), false), "checkDate"))) {
                JsonObject book = b.book(J.i(loan, "bookId"));
                if (book != null) l.add(b.shelf(book, me, "barcode", J.s(loan, "barcode"), "borrowTime", J.s(loan, "checkDate"),
                        "returnTime", J.s(loan, "returnTime") == null ? "" : J.s(loan, "returnTime")));
            }
            return l;
        });
        s.post("bookshelf/listCollection", r -> {
            JsonObject me = b.viewer(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : r.page(Lib.newest(s.store.where("collections", "idCard", J.s(me, "idCard")), "time"))) {
                JsonObject book = b.book(J.i(c, "bookId"));
                if (book != null) l.add(b.shelf(book, me, "isCollect", 1));
            }
            return l;
        });
        s.post("bookshelf/cancelBookCollection", r -> {
            String id = J.s(r.me(), "idCard");
            List<String> ids = r.list("bookIdList"), isbns = r.list("isbnList");
            s.store.rows("collections").removeIf(c -> id.equals(J.s(c, "idCard"))
                    && (ids.contains(String.valueOf(J.i(c, "bookId"))) || isbns.contains(J.s(c, "isbn"))));
            return null;
        });
        s.post("bookshelf/recentlyBorrowed", r -> {
            List<JsonObject> l = new ArrayList<>();
            Set<Integer> seen = new HashSet<>();
            for (JsonObject loan : Lib.newest(b.loans(J.s(b.viewer(r), "idCard"), false), "checkDate")) {
                JsonObject book = b.book(J.i(loan, "bookId"));
                if (book != null && l.size() < 10 && seen.add(J.i(loan, "bookId")))
                    l.add(b.shelf(book, null, "borrowTime", J.s(loan, "checkDate"), "returnTime", J.s(loan, "returnTime")));
            }
            return l;
        });
        s.post("bookshelf/listBookCircle", r -> {
            String id = J.s(b.viewer(r), "idCard");
            Set<String> who = new HashSet<>(b.following(id));
            who.add(id);
            return b.commentBeans(r.page(b.commentsWhere(c -> who.contains(J.s(c, "idCard")))), id);
        });
        s.post("bookshelf/listBookComment", b::commentPage);
        s.post("bookshelf/addThumbsUp", r -> {
            String id = J.s(r.me(), "idCard"), type = r.need("type"), target = r.need("id");
            if (!type.equals("1") && !type.equals("2")) throw new Fail(400, "点赞类型错误");
            if (type.equals("1") ? b.comment(target) == null : s.store.find("replies", "relyId", target) == null) throw new Fail("点赞对象不存在");
            boolean on = r.str("status", "1").equals("1"), has = b.liked(type, target, id);
            if (on && !has) s.store.add("likes", J.obj("type", J.num(type, 1), "targetId", J.num(target, 0), "idCard", id, "time", J.now()));
            if (!on) s.store.rows("likes").removeIf(l -> type.equals(J.s(l, "type")) && target.equals(J.s(l, "targetId")) && id.equals(J.s(l, "idCard")));
            return null;
        });
        s.post("bookshelf/addReply", r -> {
            JsonObject me = r.me(), c = b.comment(r.need("bookCommentId"));
            String id = J.s(me, "idCard"), content = r.need("content");
            if (c == null) throw new Fail("点评不存在");
            s.store.add("replies", J.obj("relyId", s.store.nextId("replies", "relyId"), "commentId", J.i(c, "id"), "idCard", id,
                    "content", content, "time", J.now()));
            String author = J.s(c, "idCard");
            if (!id.equals(author)) {
                JsonObject book = b.book(J.i(c, "bookId"));
                PersonalApi.message(s, author, "收到新的回复", s.userName(me) + "回复了你对《" + (book == null ? "" : J.s(book, "bookName")) + "》的点评：" + content);
            }
            return s.tasks.done(id, "回复用户点评");
        });
        s.post("bookshelf/deleteReply", r -> {
            String id = J.s(r.me(), "idCard");
            JsonObject rep = s.store.find("replies", "relyId", r.need("relyId"));
            if (rep == null) throw new Fail("回复不存在");
            if (!id.equals(J.s(rep, "idCard"))) throw new Fail("只能删除自己的回复");
            s.store.rows("replies").remove(rep);
            s.store.rows("likes").removeIf(l -> J.i(l, "type") == 2 && J.i(l, "targetId") == J.i(rep, "relyId"));
            return null;
        });
        s.post("bookshelf/listReply", r -> {
            String viewer = J.s(b.viewer(r), "idCard");
            JsonObject c = b.thread(r);
            List<JsonObject> reps = Lib.newest(s.store.where("replies", "commentId", J.i(c, "id")), "time"), l = new ArrayList<>();
            for (JsonObject rep : r.page(reps))
                l.add(b.person(J.s(rep, "idCard"), "relyId", J.i(rep, "relyId"), "content", J.s(rep, "content"), "time", J.s(rep, "time"),
                        "thumbsUpNumber", b.likes("2", J.s(rep, "relyId")).size(), "isThumbsUp", b.liked("2", J.s(rep, "relyId"), viewer) ? 1 : 0));
            return J.obj("relyNum", reps.size(), "thumbsUpNumber", b.likes("1", J.s(c, "id")).size(), "relyDetailList", l, "thumbsUpDetailList", List.of());
        });
        s.post("bookshelf/listThumbsUp", r -> {
            JsonObject c = b.thread(r);
            List<JsonObject> likes = Lib.newest(b.likes("1", J.s(c, "id")), "time"), l = new ArrayList<>();
            for (JsonObject like : r.page(likes)) l.add(b.person(J.s(like, "idCard")));
            return J.obj("relyNum", s.store.where("replies", "commentId", J.i(c, "id")).size(), "thumbsUpNumber", likes.size(),
                    "thumbsUpDetailList", l, "relyDetailList", List.of());
        });
        s.post("bookshelf/getCommentNumber", r -> {
            String id = J.s(b.viewer(r), "idCard");
            int bookId = J.i(b.bookOf(r), "bookId"), n = b.comments(id, bookId).size();
            return J.obj("commentNumber", n, "isReviews", n > 0 ? 1 : 2, "isCollect", b.collected(id, bookId) ? 1 : 0);
        });
        s.post("bookshelf/getUserInfo", r -> {
            String viewer = J.s(b.viewer(r), "idCard"), id = r.str("beFollowIdCard", "").isEmpty() ? viewer : r.str("beFollowIdCard");
            JsonObject c = s.card(id), lv = PersonalApi.level(s, J.i(c, "growthValue"));
            if (c == null) throw new Fail("用户不存在");
            return J.obj("userName", s.userName(c), "nickName", J.s(c, "nickName"), "avatar", s.file(J.s(c, "avatar")), "useType", J.i(c, "useType"),
                    "levelName", lv == null ? null : J.s(lv, "levelName"), "levelIcon", PersonalApi.levelIcon(s, c),
                    "classNameList", s.classNames(c), "borrowNum", b.loans(id, false).size(),
                    "commentNum", s.store.where("comments", "idCard", id).size(), "followMeNum", s.store.where("follows", "followedIdCard", id).size(),
                    "meFollowNum", s.store.where("follows", "followerIdCard", id).size(), "isFollow", b.following(viewer).contains(id) ? 1 : 0,
                    "commentContentList", b.commentBeans(b.commentsWhere(x -> id.equals(J.s(x, "idCard"))).stream().limit(10).toList(), viewer));
        });
    }

    /** Book, holdings, circulation and comment helpers shared by the share/, classification/ and bookshelf/ areas. */
    public static class Lib {
        private final StubServer s;

        public Lib(StubServer s) { this.s = s; }

        public static String days(double d) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis() + (long) (d * 86_400_000L));
        }
        /** A "yyyy-MM-dd HH:mm:ss" time plus whole days. */
        public static String plusDays(String t, int d) {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try { return f.format(f.parse(t).getTime() + d * 86_400_000L); } catch (ParseException | NullPointerException e) { return days(d); }
        }
        /** Newest first by a time column (a copy); equal times keep the later-added row first. */
        public static List<JsonObject> newest(List<JsonObject> l, String key) {
            List<JsonObject> c = new ArrayList<>(l);
            Collections.reverse(c);
            c.sort(Comparator.comparing((JsonObject o) -> String.valueOf(J.s(o, key))).reversed());
            return c;
        }
        public static boolean open(JsonObject loan) { String t = J.s(loan, "returnTime"); return t == null || t.isEmpty(); }
        /** Sums two IntegralDetailsData answers of the task hook. */
        public static JsonObject merge(JsonObject a, JsonObject b) {
            return StubServer.integral(Math.max(J.i(a, "result"), J.i(b, "result")), J.i(a, "growthValue") + J.i(b, "growthValue"),
                    J.i(a, "integralValue") + J.i(b, "integralValue"));
        }

        /** The card a read is about: the body's idCard (may be another user's), else the current card. */
        public JsonObject viewer(Req r) {
            JsonObject c = s.card(r.str("idCard"));
            if (c == null) c = s.card(r.session.current);
            if (c == null) throw new Fail("借书卡不存在");
            return c;
        }
        public JsonObject book(int id) { return s.store.find("books", "bookId", id); }
        /** The book named by bookId (when above 0), else by isbn. */
        public JsonObject bookOf(Req r) {
            JsonObject b = r.num("bookId", 0) > 0 ? book(r.num("bookId", 0)) : null;
            if (b == null && !r.str("isbn", "").isEmpty()) b = s.store.find("books", "isbn", r.str("isbn"));
            if (b == null) throw new Fail("图书不存在");
            return b;
        }
        public void copyStatus(String barcode, int status) {
            JsonObject c = s.store.find("copies", "barcode", barcode);
            if (c != null) J.put(c, "status", status);
        }
        /** Copies of a book in the card's schools (all copies when the card has no school). */
        public List<JsonObject> copies(int bookId, JsonObject card) {
            List<String> schools = J.strs(card, "schoolIds");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : s.store.where("copies", "bookId", bookId))
                if (schools.isEmpty() || schools.contains(J.s(c, "schoolId"))) l.add(c);
            return l;
        }
        public List<JsonObject> loans(String idCard, boolean openOnly) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : s.store.where("loans", "idCard", idCard)) if (!openOnly || open(x)) l.add(x);
            return l;
        }
        public int readers(int bookId) {
            Set<String> r = new HashSet<>();
            for (JsonObject l : s.store.where("loans", "bookId", bookId)) r.add(J.s(l, "idCard"));
            return r.size();
        }
        /** Average comment score, one decimal, 0 when none. */
        public double score(int bookId) {
            List<JsonObject> l = s.store.where("comments", "bookId", bookId);
            return l.isEmpty() ? 0 : Math.round(l.stream().mapToInt(c -> J.i(c, "score")).average().orElse(0) * 10) / 10.0;
        }
        /** The four holding counts for the card's school, and readerNumber. */
        public JsonObject counts(int bookId, JsonObject card, JsonObject into) {
            int can = 0, total = 0, canC = 0, totalC = 0;
            for (JsonObject c : copies(bookId, card)) {
                boolean shelf = J.i(c, "status") == 2;
                if (J.i(c, "prelendStatus") == 1) { total++; if (shelf) can++; } else { totalC++; if (shelf) canC++; }
            }
            return J.put(J.put(J.put(J.put(J.put(into, "canBorrowNumber", can), "totalNumber", total), "canCollectionBorrowNumber", canC),
                    "collectionTotalNumber", totalC), "readerNumber", readers(bookId));
        }
        /** RankingData / SearchBookBean of a book, with counts for the card's school. */
        public JsonObject rank(JsonObject b, JsonObject card) {
            int id = J.i(b, "bookId");
            return counts(id, card, J.obj("id", id, "bookId", id, "bookName", J.s(b, "bookName"), "author", J.s(b, "author"), "isbn", J.s(b, "isbn"),
                    "score", score(id), "bookImg", s.file(J.s(b, "bookImg")), "publicDate", J.s(b, "publicDate")));
        }
        /** BookshelfData of a book plus extra key/value pairs; with counts when a card is given. */
        public JsonObject shelf(JsonObject b, JsonObject card, Object... kv) {
            JsonObject o = J.obj("bookId", J.i(b, "bookId"), "isbn", J.s(b, "isbn"), "bookName", J.s(b, "bookName"), "author", J.s(b, "author"),
                    "bookImg", s.file(J.s(b, "bookImg")), "publicDate", J.s(b, "publicDate"));
            J.obj(kv).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return card == null ? o : counts(J.i(b, "bookId"), card, o);
        }
        public boolean collected(String idCard, int bookId) {
            for (JsonObject c : s.store.where("collections", "idCard", idCard)) if (J.i(c, "bookId") == bookId) return true;
            return false;
        }
        /** idCards the card follows. */
        public List<String> following(String idCard) {
            List<String> l = new ArrayList<>();
            for (JsonObject f : s.store.where("follows", "followerIdCard", idCard)) l.add(J.s(f, "followedIdCard"));
            return l;
        }
        /** idCard, userName, avatar and levelIcon of a user, plus extra key/value pairs. */
        public JsonObject person(String idCard, Object... kv) {
            JsonObject c = s.card(idCard), o = J.obj(kv);
            J.put(o, "idCard", idCard);
            if (c == null) return o;
            return J.put(J.put(J.put(o, "userName", s.userName(c)), "avatar", s.file(J.s(c, "avatar"))), "levelIcon", PersonalApi.levelIcon(s, c));
        }
        public JsonObject comment(String id) { return s.store.find("comments", "id", id); }
        /** The comment named by bookCommentId. */
        public JsonObject thread(Req r) {
            JsonObject c = comment(r.need("bookCommentId"));
            if (c == null) throw new Fail("点评不存在");
            return c;
        }
        public List<JsonObject> comments(String idCard, int bookId) {
            return commentsWhere(c -> idCard.equals(J.s(c, "idCard")) && J.i(c, "bookId") == bookId);
        }
        /** Comments matching the test, newest first. */
        public List<JsonObject> commentsWhere(Predicate<JsonObject> p) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : s.store.rows("comments")) if (p.test(c)) l.add(c);
            return newest(l, "time");
        }
        public List<JsonObject> likes(String type, String id) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : s.store.rows("likes")) if (type.equals(J.s(x, "type")) && String.valueOf(id).equals(J.s(x, "targetId"))) l.add(x);
            return l;
        }
        public boolean liked(String type, String id, String idCard) {
            for (JsonObject x : likes(type, id)) if (String.valueOf(idCard).equals(J.s(x, "idCard"))) return true;
            return false;
        }
        /** CommentContentListBean of each comment as the viewer sees it. */
        public List<JsonObject> commentBeans(List<JsonObject> l, String viewer) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : l) {
                JsonObject b = book(J.i(c, "bookId"));
                List<JsonObject> reps = s.store.where("replies", "commentId", J.i(c, "id"));
                out.add(person(J.s(c, "idCard"), "id", J.i(c, "id"), "content", J.s(c, "content"), "time", J.s(c, "time"), "score", J.i(c, "score"),
                        "replyNum", reps.size(), "thumbsUpNum", likes("1", J.s(c, "id")).size(),
                        "isReply", reps.stream().anyMatch(x -> String.valueOf(viewer).equals(J.s(x, "idCard"))) ? 1 : 0,
                        "isThumbsUp", liked("1", J.s(c, "id"), viewer) ? 1 : 0, "bookId", J.i(c, "bookId"), "isbn", J.s(b, "isbn"),
                        "bookName", J.s(b, "bookName"), "author", J.s(b, "author"), "bookImg", b == null ? null : s.file(J.s(b, "bookImg"))));
            }
            return out;
        }
        /** classification/ and bookshelf/listBookComment: type 1 all, 2 by users the card follows, 3 the card's own; {total, commentContentList}. */
        public Object commentPage(Req r) {
            String id = J.s(viewer(r), "idCard");
            int bookId = J.i(bookOf(r), "bookId");
            String type = r.str("type", "1");
            List<String> fol = following(id);
            List<JsonObject> l = commentsWhere(c -> J.i(c, "bookId") == bookId && switch (type) {
                case "2" -> fol.contains(J.s(c, "idCard"));
                case "3" -> id.equals(J.s(c, "idCard"));
                default -> true;
            });
            return J.obj("total", l.size(), "commentContentList", commentBeans(r.page(l), id));
        }
    }
}
