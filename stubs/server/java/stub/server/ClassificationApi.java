// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.server.BookshelfApi.Lib;
import stub.server.StubServer.Fail;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** classification/ paths: catalogue, holdings, pre-borrowing, loans, renewals, collections and comments. Tables: see BookshelfApi. */
public class ClassificationApi {
    private final StubServer s;
    private final Lib b;

    public ClassificationApi(StubServer s) {
        this.s = s;
        b = new Lib(s);
        s.post("classification/getClassification", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : s.store.rows("categories")) {
                List<JsonObject> ch = new ArrayList<>();
                for (JsonElement e : c.has("children") ? c.getAsJsonArray("children") : new JsonArray()) {
                    JsonObject x = e.getAsJsonObject();
                    ch.add(J.obj("name", J.s(x, "name"), "image", s.file(J.s(x, "image")), "code", J.s(x, "code")));
                }
                a.add(J.obj("name", J.s(c, "name"), "children", ch));
            }
            return a;
        });
        s.post("classification/searchBook", r -> {
            JsonObject me = b.viewer(r);
            String q = r.str("bookName", "").trim(), code = r.str("bookType", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject bk : s.store.rows("books")) {
                int id = J.i(bk, "bookId");
                if (!code.isEmpty() && !code.equals(J.s(bk, "categoryCode"))) continue;
                if (!q.isEmpty() && !(J.s(bk, "bookName").contains(q) || J.s(bk, "author").contains(q) || J.s(bk, "isbn").contains(q))) continue;
                if (r.str("type", "1").equals("2") && b.copies(id, me).isEmpty()) continue;
                l.add(bk);
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject bk : r.page(l)) out.add(b.rank(bk, me));
            return out;
        });
        s.post("classification/getNumberInfo", r -> {
            int id = r.num("bookId", 0);
            JsonObject zero = J.obj("bookId", id, "canBorrowNumber", 0, "totalNumber", 0, "canCollectionBorrowNumber", 0, "collectionTotalNumber", 0, "readerNumber", 0);
            try {
                JsonObject bk = b.book(id);
                return bk == null ? zero : b.rank(bk, b.viewer(r));
            } catch (RuntimeException e) { return zero; }
        });
        s.post("classification/getBookDetail", r -> {
            String me = J.s(b.viewer(r), "idCard");
            JsonObject bk = b.bookOf(r), qb = s.store.find("questionBanks", "isbn", J.s(bk, "isbn"));
            int id = J.i(bk, "bookId");
            List<JsonObject> cs = b.commentsWhere(c -> J.i(c, "bookId") == id);
            return J.obj("bookId", id, "isbn", J.s(bk, "isbn"), "bookName", J.s(bk, "bookName"), "author", J.s(bk, "author"),
                    "bookImg", s.file(J.s(bk, "bookImg")), "publicDate", J.s(bk, "publicDate"), "publisher", J.s(bk, "publisher"),
                    "summary", J.s(bk, "summary"), "score", b.score(id), "scoreNum", cs.size(), "readerNumber", b.readers(id),
                    "isCollect", b.collected(me, id) ? 1 : 0, "evaluationStatus", qb != null && qb.has("questions") && qb.getAsJsonArray("questions").size() > 0 ? 1 : 0,
                    "commentContentList", b.commentBeans(cs.subList(0, Math.min(3, cs.size())), me));
        });
        s.post("classification/schoolCollection", r -> {
            JsonObject me = b.viewer(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : b.copies(r.num("bookId", 0), me)) {
                JsonObject a = s.store.find("appointments", "barcode", J.s(c, "barcode"));
                l.add(J.obj("barcode", J.s(c, "barcode"), "callno", J.s(c, "callno"), "libname", J.s(c, "libname"), "shelfno", J.s(c, "shelfno"),
                        "dshelfno", J.s(c, "dshelfno"), "status", J.i(c, "status"), "prelendStatus", J.i(c, "prelendStatus"),
                        "type", a != null && J.s(me, "idCard").equals(J.s(a, "idCard")) ? 2 : 1));
            }
            return l;
        });
        s.post("classification/device", r -> devices(b.viewer(r), false));
        s.post("classification/getDefaultAddress", r -> devices(b.viewer(r), true));
        s.post("classification/appoint", r -> {
            JsonObject me = r.me(), copy = s.store.find("copies", "barcode", r.need("barcode"));
            String id = J.s(me, "idCard");
            if (copy == null) throw new Fail("图书不存在");
            List<String> schools = J.strs(me, "schoolIds");
            if (!schools.isEmpty() && !schools.contains(J.s(copy, "schoolId"))) throw new Fail("该书不是本校馆藏");
            if (J.i(copy, "status") != 2 || J.i(copy, "prelendStatus") != 1) throw new Fail("该书当前不可预借");
            JsonObject dev = s.store.find("devices", "code", r.str("localcode", ""));
            if (dev == null) throw new Fail("请选择取书地址");
            int bookId = J.i(copy, "bookId");
            if (holds(id, bookId)) throw new Fail("您已借阅或预借了这本书");
            if (b.loans(id, true).size() >= limit(me)) throw new Fail("借阅数量已达上限");
            s.store.add("appointments", J.obj("id", s.store.nextId("appointments", "id"), "idCard", id, "barcode", J.s(copy, "barcode"), "bookId", bookId,
                    "deviceCode", J.s(dev, "code"), "orderDate", J.now(), "endDate", Lib.days(3), "send", 0));
            b.copyStatus(J.s(copy, "barcode"), 4);
            recommended(id, bookId);
            return Lib.merge(s.tasks.done(id, "首次借阅书籍"), s.tasks.done(id, "借阅书籍"));
        });
        s.post("classification/cancelAppoint", r -> {
            String id = J.s(r.me(), "idCard"), bc = r.str("barcode", ""), isbn = r.str("isbn", "");
            JsonObject a = null;
            for (JsonObject x : s.store.where("appointments", "idCard", id))
                if (bc.isEmpty() ? !isbn.isEmpty() && isbn.equals(J.s(b.book(J.i(x, "bookId")), "isbn")) : bc.equals(J.s(x, "barcode"))) { a = x; break; }
            if (a == null) throw new Fail("未找到该预借记录");
            s.store.rows("appointments").remove(a);
            b.copyStatus(J.s(a, "barcode"), 2);
            return null;
        });
        s.post("classification/borrowBook", r -> {
            JsonObject me = r.me();
            String id = J.s(me, "idCard"), bc = r.str("barcode", "");
            int bookId = r.num("bookId", 0);
            if (bookId <= 0 && !r.str("isbn", "").isEmpty()) bookId = J.i(b.bookOf(r), "bookId");
            List<JsonObject> take = new ArrayList<>();
            for (JsonObject a : s.store.where("appointments", "idCard", id))
                if (bc.isEmpty() ? bookId <= 0 || J.i(a, "bookId") == bookId : bc.equals(J.s(a, "barcode"))) take.add(a);
            if (take.isEmpty() && (!bc.isEmpty() || bookId > 0)) {
                for (JsonObject c : bc.isEmpty() ? b.copies(bookId, me) : b.copies(J.i(s.store.find("copies", "barcode", bc), "bookId"), me))
                    if (J.i(c, "status") == 2 && (bc.isEmpty() || bc.equals(J.s(c, "barcode"))) && !holds(id, J.i(c, "bookId"))) {
                        take.add(J.obj("barcode", J.s(c, "barcode"), "bookId", J.i(c, "bookId")));
                        break;
                    }
            }
            if (take.isEmpty()) throw new Fail("没有可借的图书");
            take.sort(Comparator.comparingInt((JsonObject a) -> J.i(a, "send")).reversed());
            int n = 0, days = J.i(me, "loanDay") > 0 ? J.i(me, "loanDay") : 15;
            for (JsonObject a : take) {
                if (b.loans(id, true).size() >= limit(me)) break;
                s.store.rows("appointments").remove(a);
                s.store.add("loans", J.obj("id", s.store.nextId("loans", "id"), "idCard", id, "barcode", J.s(a, "barcode"), "bookId", J.i(a, "bookId"),
                        "checkDate", J.now(), "returnDate", Lib.days(days), "loanDay", days, "renewTime", 0, "canRenewTime", 1));
                b.copyStatus(J.s(a, "barcode"), 1);
                if (!a.has("id")) recommended(id, J.i(a, "bookId"));
                n++;
            }
            if (n == 0) throw new Fail("借阅数量已达上限");
            return null;
        });
        s.post("classification/renewBook", r -> {
            JsonObject me = r.me();
            String bc = r.need("barcode");
            JsonObject loan = null;
            for (JsonObject l : b.loans(J.s(me, "idCard"), true)) if (bc.equals(J.s(l, "barcode"))) loan = l;
            if (loan == null) throw new Fail("未找到该借阅记录");
            if (J.i(loan, "canRenewTime") <= 0) throw new Fail("续借次数已用完");
            int days = J.i(loan, "loanDay") > 0 ? J.i(loan, "loanDay") : Math.max(1, J.i(me, "loanDay"));
            J.put(loan, "returnDate", Lib.plusDays(J.s(loan, "returnDate"), days));
            J.put(loan, "renewTime", J.i(loan, "renewTime") + 1);
            J.put(loan, "canRenewTime", J.i(loan, "canRenewTime") - 1);
            b.copyStatus(bc, 3);
            return null;
        });
        s.post("classification/addBookCollection", r -> {
            String id = J.s(r.me(), "idCard");
            JsonObject bk = b.bookOf(r);
            if (b.collected(id, J.i(bk, "bookId"))) return StubServer.integral(0, 0, 0);
            s.store.add("collections", J.obj("idCard", id, "bookId", J.i(bk, "bookId"), "isbn", J.s(bk, "isbn"), "time", J.now()));
            return Lib.merge(s.tasks.done(id, "首次收藏书籍"), s.tasks.done(id, "收藏书籍"));
        });
        s.post("classification/deleteBookCollection", r -> {
            String id = J.s(r.me(), "idCard");
            int bookId = J.i(b.bookOf(r), "bookId");
            s.store.rows("collections").removeIf(c -> id.equals(J.s(c, "idCard")) && J.i(c, "bookId") == bookId);
            return null;
        });
        s.post("classification/listBookComment", b::commentPage);
        s.post("classification/addBookComment", r -> {
            String id = J.s(r.me(), "idCard"), content = r.need("commentContent");
            JsonObject bk = b.bookOf(r);
            s.store.add("comments", J.obj("id", s.store.nextId("comments", "id"), "idCard", id, "bookId", J.i(bk, "bookId"), "isbn", J.s(bk, "isbn"),
                    "content", content, "score", Math.max(0, Math.min(10, r.num("score", 0))), "time", J.now()));
            return s.tasks.done(id, "点评书籍");
        });
    }

    private static int limit(JsonObject card) { return J.i(card, "loanLimit") > 0 ? J.i(card, "loanLimit") : 3; }

    /** The card has the book on loan or pre-borrowed. */
    private boolean holds(String idCard, int bookId) {
        for (JsonObject l : b.loans(idCard, true)) if (J.i(l, "bookId") == bookId) return true;
        for (JsonObject a : s.store.where("appointments", "idCard", idCard)) if (J.i(a, "bookId") == bookId) return true;
        return false;
    }

    /** A card borrows (or pre-borrows) a book: each recommendation of it to the card counts for its author (RecommendApi's table). */
    private void recommended(String idCard, int bookId) {
        for (JsonObject x : s.store.where("recommendations", "bookId", bookId))
            if (J.strs(x, "recipients").contains(idCard)) s.tasks.done(J.s(x, "idCard"), "推荐书籍被借阅");
    }

    /** Pickup devices as AddressData: the card's own schools first (type "1"), the first of them the default (status 1). */
    private List<JsonObject> devices(JsonObject card, boolean ownOnly) {
        List<String> schools = J.strs(card, "schoolIds");
        List<JsonObject> own = new ArrayList<>(), other = new ArrayList<>(), all = s.store.rows("devices");
        for (int n = 0; n < all.size(); n++) {
            JsonObject d = all.get(n);
            boolean mine = schools.contains(J.s(d, "schoolId"));
            if (mine || !ownOnly) (mine ? own : other).add(J.obj("id", n + 1, "code", J.s(d, "code"), "title", J.s(d, "title"),
                    "address", J.s(d, "address"), "type", mine ? "1" : "0", "status", mine && own.isEmpty() ? 1 : 0));
        }
        own.addAll(other);
        return own;
    }
}
