// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

import com.google.gson.JsonObject;
import stub.server.BookshelfApi.Lib;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.ToDoubleFunction;

/** share/ paths: banners, search words, rankings, home messages and "you may like". Tables: see BookshelfApi. */
public class ShareApi {
    private final StubServer s;
    private final Lib b;

    public ShareApi(StubServer s) {
        this.s = s;
        b = new Lib(s);
        s.post("share/getWebSocketUrl", r -> {
            String id = r.str("idCard", "");
            return J.obj("webSocketUrl", s.wsUrl(id.isEmpty() ? r.session.current : id, r.token));
        });
        s.post("share/getCarousel", this::carousel);
        s.post("share/getCarouselDetail", this::carousel);
        s.post("share/hotSearch", r -> {
            List<String> l = new ArrayList<>();
            for (JsonObject bk : sorted(s.store.rows("books"), x -> J.i(x, "searchCount"))) if (l.size() < 10) l.add(J.s(bk, "bookName"));
            return l;
        });
        s.post("share/searchBook", r -> {
            JsonObject bk = r.num("bookId", 0) > 0 ? b.book(r.num("bookId", 0)) : null;
            if (bk == null && !r.str("isbn", "").isEmpty()) bk = s.store.find("books", "isbn", r.str("isbn"));
            if (bk == null && !r.str("bookName", "").isEmpty()) bk = s.store.find("books", "bookName", r.str("bookName"));
            if (bk == null) throw new StubServer.Fail("图书不存在");
            J.put(bk, "searchCount", J.i(bk, "searchCount") + 1);
            return null;
        });
        s.post("share/getNewBookRanking", r -> ranking(r, Lib.newest(s.store.rows("books"), "addedAt")));
        s.post("share/getHotSearchRanking", r -> ranking(r, sorted(s.store.rows("books"), x -> J.i(x, "searchCount"))));
        s.post("share/getSoarRanking", r -> {
            String since = Lib.days(-30);
            Map<Integer, Integer> recent = new HashMap<>();
            for (JsonObject l : s.store.rows("loans"))
                if (String.valueOf(J.s(l, "checkDate")).compareTo(since) >= 0) recent.merge(J.i(l, "bookId"), 1, Integer::sum);
            return ranking(r, sorted(s.store.rows("books"), x -> recent.getOrDefault(J.i(x, "bookId"), 0) * 1000 + b.readers(J.i(x, "bookId"))));
        });
        s.post("share/getBookScoreRanking", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject bk : sorted(s.store.rows("books"), x -> b.score(J.i(x, "bookId")) * 1000 + s.store.where("comments", "bookId", J.i(x, "bookId")).size()))
                if (!s.store.where("comments", "bookId", J.i(bk, "bookId")).isEmpty()) l.add(bk);
            return ranking(r, l);
        });
        s.post("share/getMessage", r -> {
            String id = J.s(b.viewer(r), "idCard");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : Lib.newest(s.store.rows("messages"), "time")) {
                String to = J.s(m, "idCard");
                if ((to == null || to.isEmpty() || to.equals(id)) && l.size() < 5)
                    l.add(J.obj("title", J.s(m, "title"), "content", J.s(m, "content"), "time", J.s(m, "time")));
            }
            return l;
        });
        s.post("share/getSameGradeBorrow", r -> {
            JsonObject me = b.viewer(r);
            String id = J.s(me, "idCard");
            Set<Integer> grades = grades(me), mine = new HashSet<>();
            for (JsonObject l : b.loans(id, false)) mine.add(J.i(l, "bookId"));
            Map<Integer, Integer> peers = new HashMap<>();
            for (JsonObject l : s.store.rows("loans")) {
                JsonObject c = s.card(J.s(l, "idCard"));
                if (c != null && !id.equals(J.s(c, "idCard")) && "student".equals(J.s(c, "roleKey")) && grades(c).stream().anyMatch(grades::contains))
                    peers.merge(J.i(l, "bookId"), 1, Integer::sum);
            }
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject bk : sorted(s.store.rows("books"), x -> peers.getOrDefault(J.i(x, "bookId"), 0) * 1000 + J.i(x, "searchCount"))) {
                int bid = J.i(bk, "bookId");
                boolean fits = grades.isEmpty() || grades.stream().anyMatch(g -> g >= J.i(bk, "gradeMin") && g <= J.i(bk, "gradeMax"));
                if (!mine.contains(bid) && (peers.containsKey(bid) || fits) && l.size() < 12) l.add(bk);
            }
            return ranks(l, me);
        });
    }

    /**
     * CarouselData of the placement named by type ("0" home, "1" category page), in display order. An activity
     * banner's activityType follows its activity: 1 enrolment, 3 questionnaire (activity type 5), else participation.
     */
    private Object carousel(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : sorted(s.store.where("carousels", "placement", r.str("type", "0")), x -> -J.i(x, "order"))) {
            JsonObject a = s.store.find("activities", "id", J.i(c, "activityId"));
            int at = a == null ? J.i(c, "activityType") : J.i(a, "type") == 5 ? 3 : J.i(a, "type");
            l.add(J.obj("imgUrl", s.file(J.s(c, "imgUrl")), "linkUrl", s.file(J.s(c, "linkUrl")), "type", J.i(c, "type"),
                    "activityId", J.i(c, "activityId"), "activityType", at));
        }
        return l;
    }

    /** One page of the ordered books as RankingData. */
    private Object ranking(Req r, List<JsonObject> books) { return ranks(r.page(books), b.viewer(r)); }

    private List<JsonObject> ranks(List<JsonObject> books, JsonObject card) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bk : books) out.add(b.rank(bk, card));
        return out;
    }

    /** Highest metric first, ties by bookId. */
    private static List<JsonObject> sorted(List<JsonObject> l, ToDoubleFunction<JsonObject> metric) {
        List<JsonObject> c = new ArrayList<>(l);
        c.sort(Comparator.comparingDouble(metric).reversed().thenComparingInt(x -> J.i(x, "bookId")));
        return c;
    }

    private Set<Integer> grades(JsonObject card) {
        Set<Integer> g = new HashSet<>();
        for (String id : J.strs(card, "classIds")) {
            JsonObject c = s.store.find("classes", "classId", id);
            if (c != null) g.add(J.i(c, "grade"));
        }
        return g;
    }
}
