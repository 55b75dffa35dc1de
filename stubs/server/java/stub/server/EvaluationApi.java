// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stub.server.StubServer.Fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * evaluation/ paths. Tables: questionBanks {isbn, gradeMin, gradeMax, questions[{id, title,
 * type, optionList, answer, answerKey, pageNumber, evaluationType}]} (book fields from books by isbn, else the row's own),
 * evaluationTasks {taskId, taskName, taskDescribe, classIds, beginTime, endTime, needBooks, optionalBooks},
 * evaluationRecords {recordId, idCard, isbn, taskId, time, duration, answers{questionId: letters}, accuracy, status}.
 */
public class EvaluationApi {
    private final StubServer s;

    public EvaluationApi(StubServer s) {
        this.s = s;
        s.store.rows("evaluationRecords").forEach(this::grade);
        s.post("evaluation/listEvaluationBook", r -> {
            r.me();
            int grade = r.num("type", 0);
            List<JsonObject> l = s.store.rows("questionBanks").stream().filter(b -> grade == 0 || J.i(b, "gradeMin") <= grade && grade <= J.i(b, "gradeMax")).toList();
            return r.page(l).stream().map(b -> J.put(J.put(J.put(book(J.s(b, "isbn")), "status", 0),
                    "exitsQuestion", questions(b).isEmpty() ? 0 : 1), "existFlag", s.store.find("books", "isbn", J.s(b, "isbn")) == null ? 0 : 1)).toList();
        });
        s.post("evaluation/listEvaluationTask", r -> {
            JsonObject c = r.me();
            String type = r.str("type");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : s.store.rows("evaluationTasks")) if (visible(t, c) && (type == null || type.isEmpty() || type.equals(String.valueOf(status(t))))) l.add(t);
            l.sort(Comparator.comparing((JsonObject t) -> J.s(t, "beginTime")).reversed());
            return r.page(l).stream().map(t -> J.obj("taskId", J.i(t, "taskId"), "taskName", J.s(t, "taskName"), "time", time(t),
                    "taskObject", object(t), "status", status(t), "bookImg", J.strs(t, "needBooks").stream().map(i -> J.s(book(i), "bookImg")).findFirst().orElse(null))).toList();
        });
        s.post("evaluation/getEvaluationTaskDetail", r -> {
            r.me();
            JsonObject t = task(r.need("taskId"));
            List<String> ids = students(t).stream().map(c -> J.s(c, "idCard")).toList();
            long in = s.store.where("evaluationRecords", "taskId", J.s(t, "taskId")).stream().map(x -> J.s(x, "idCard")).filter(ids::contains).distinct().count();
            return J.obj("taskId", J.i(t, "taskId"), "taskName", J.s(t, "taskName"), "time", time(t), "taskObject", object(t), "status", status(t),
                    "needRead", J.strs(t, "needBooks").size(), "notNeedRead", J.strs(t, "optionalBooks").size() + "本", "taskDescribe", J.s(t, "taskDescribe"),
                    "participateIn", in, "totalNum", ids.size(), "needBookList", J.strs(t, "needBooks").stream().map(this::book).toList(),
                    "notNeedBookList", J.strs(t, "optionalBooks").stream().map(this::book).toList());
        });
        s.post("evaluation/getReadEvaluationDetail", r -> {
            String me = J.s(r.me(), "idCard"), isbn = J.s(bank(r), "isbn"), today = J.now().substring(0, 10);
            List<JsonObject> all = records(isbn);
            List<String> todays = all.stream().filter(x -> J.s(x, "time").startsWith(today)).map(x -> J.s(x, "idCard")).distinct().toList();
            return J.obj("todayNum", todays.size(), "headImgList", todays.stream().limit(5).map(i -> s.file(J.s(s.card(i), "avatar"))).toList(),
                    "recordList", all.stream().filter(x -> me.equals(J.s(x, "idCard"))).map(this::record).toList());
        });
        s.post("evaluation/listQuestion", r -> {
            r.me();
            List<JsonObject> q = questions(bank(r));
            if (q.isEmpty()) throw new Fail("该书籍暂无测评题目");
            return q.stream().map(x -> J.obj("id", J.i(x, "id"), "title", J.s(x, "title"), "type", J.i(x, "type"), "optionList", J.strs(x, "optionList"))).toList();
        });
        s.post("evaluation/uploadAnswer", r -> {
            JsonObject rec = open(r, bank(r));
            JsonObject ans = rec.getAsJsonObject("answers");
            JsonElement list = r.body.get("answerList");
            if (list != null && list.isJsonArray())
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject q = e.getAsJsonObject();
                    String a = J.s(q, "yourAnswer") != null && !J.s(q, "yourAnswer").isEmpty() ? J.s(q, "yourAnswer") : J.s(q, "answer");
                    ans.addProperty(String.valueOf(J.i(q, "id")), norm(a));
                }
            J.put(rec, "duration", r.num("duration", 0));
            grade(rec);
            s.store.add("evaluationRecords", rec);
            return null;
        });
        s.post("evaluation/startEvaluation", r -> J.obj("recordId", J.i(s.store.add("evaluationRecords", open(r, bank(r))), "recordId")));
        s.post("evaluation/uploadEvaluationAnswer", r -> {
            JsonObject rec = s.store.find("evaluationRecords", "recordId", r.need("recordId"));
            if (rec == null || !J.s(r.me(), "idCard").equals(J.s(rec, "idCard"))) throw new Fail("测评记录不存在");
            String id = r.need("id");
            if (questions(bankOf(J.s(rec, "isbn"))).stream().noneMatch(q -> id.equals(J.s(q, "id")))) throw new Fail("题目不存在");
            rec.getAsJsonObject("answers").addProperty(id, norm(r.str("answer")));
            J.put(rec, "duration", J.i(rec, "duration") + r.num("duration", 0));
            grade(rec);
            return null;
        });
        s.post("evaluation/listEvaluationRecord", r -> {
            String me = J.s(r.me(), "idCard"), isbn = r.str("isbn", ""), task = r.str("taskId");
            List<JsonObject> l = s.store.rows("evaluationRecords").stream().filter(x -> me.equals(J.s(x, "idCard")) && (isbn.isEmpty() || isbn.equals(J.s(x, "isbn")))
                    && (task == null || task.equals(J.s(x, "taskId")))).sorted(Comparator.comparing((JsonObject x) -> J.s(x, "time")).reversed()).toList();
            return r.page(l).stream().map(this::record).toList();
        });
        s.post("evaluation/getEvaluationReport", r -> {
            JsonObject rec = s.store.find("evaluationRecords", "recordId", r.need("recordId"));
            if (rec == null || !r.session.cards().contains(J.s(rec, "idCard"))) throw new Fail("测评记录不存在");
            JsonObject c = s.card(J.s(rec, "idCard")), ans = rec.getAsJsonObject("answers");
            List<JsonObject> qs = new ArrayList<>();
            Map<String, int[]> dims = new LinkedHashMap<>();
            for (JsonObject q : questions(bankOf(J.s(rec, "isbn")))) {
                String yours = J.s(ans, J.s(q, "id"));
                boolean ok = correct(q, yours);
                qs.add(J.put(J.put(q.deepCopy(), "yourAnswer", yours == null ? "" : yours), "correctFlag", ok ? 1 : 0));
                int[] d = dims.computeIfAbsent(J.s(q, "evaluationType") == null ? "综合理解" : J.s(q, "evaluationType"), k -> new int[2]);
                d[0] += ok ? 1 : 0;
                d[1]++;
            }
            List<JsonObject> abilities = new ArrayList<>();
            dims.forEach((k, d) -> {
                int acc = Math.round(d[0] * 100f / d[1]);
                abilities.add(J.obj("name", k, "accuracy", acc, "comment", COMMENTS[status(acc)]));
            });
            return J.obj("name", s.userName(c), "className", String.join("、", s.classNames(c)), "headImg", s.file(J.s(c, "avatar")), "time", J.s(rec, "time"),
                    "accuracy", J.i(rec, "accuracy"), "duration", J.i(rec, "duration"), "status", J.i(rec, "status"), "bookName", J.s(book(J.s(rec, "isbn")), "bookName"),
                    "questionList", qs, "abilityAnalysisList", abilities);
        });
    }

    private static final String[] COMMENTS = {"", "理解还不够，建议重读相关章节后再测", "基本读懂了内容，细节还需加强", "理解较好，继续保持细致阅读", "理解透彻，掌握得非常扎实"};

    /** Answer letters upper-cased and sorted, so "ca" and "AC" are the same answer. */
    static String norm(String a) {
        char[] c = (a == null ? "" : a.toUpperCase().replaceAll("[^A-Z]", "")).toCharArray();
        Arrays.sort(c);
        return new String(c);
    }
    static boolean correct(JsonObject q, String yours) { return !norm(yours).isEmpty() && norm(yours).equals(norm(J.s(q, "answer"))); }
    /** Grade band of an integer percent: 1 不及格 (<60), 2 及格 (60–74), 3 良好 (75–89), 4 优秀 (≥90). */
    static int status(int accuracy) { return accuracy >= 90 ? 4 : accuracy >= 75 ? 3 : accuracy >= 60 ? 2 : 1; }
    /** Re-grades a record against its book's questions: accuracy = correct ÷ all questions, as an integer percent. */
    private void grade(JsonObject rec) {
        List<JsonObject> qs = questions(bankOf(J.s(rec, "isbn")));
        long ok = qs.stream().filter(q -> correct(q, J.s(rec.getAsJsonObject("answers"), J.s(q, "id")))).count();
        int acc = qs.isEmpty() ? 0 : Math.round(ok * 100f / qs.size());
        J.put(rec, "accuracy", acc);
        J.put(rec, "status", status(acc));
    }
    /** A new record of this card for the bank's book, checked against the task when one is named. */
    private JsonObject open(Req r, JsonObject bank) {
        JsonObject c = r.me();
        if (questions(bank).isEmpty()) throw new Fail("该书籍暂无测评题目");
        String task = r.str("taskId");
        if (task != null) {
            JsonObject t = task(task);
            if (status(t) != 1) throw new Fail("测评任务未在进行中");
            if (!J.strs(t, "needBooks").contains(J.s(bank, "isbn")) && !J.strs(t, "optionalBooks").contains(J.s(bank, "isbn"))) throw new Fail("该书不在测评任务中");
        }
        return J.obj("recordId", s.store.nextId("evaluationRecords", "recordId"), "idCard", J.s(c, "idCard"), "isbn", J.s(bank, "isbn"), "taskId", task,
                "time", J.now(), "duration", 0, "answers", new JsonObject(), "accuracy", 0, "status", 1);
    }
    private JsonObject bank(Req r) {
        String isbn = r.str("isbn", ""), name = r.str("bookName", "");
        for (JsonObject b : s.store.rows("questionBanks"))
            if (isbn.isEmpty() ? !name.isEmpty() && name.equals(J.s(book(J.s(b, "isbn")), "bookName")) : isbn.equals(J.s(b, "isbn"))) return b;
        throw new Fail("该书籍暂无测评题目");
    }
    private JsonObject bankOf(String isbn) { return s.store.find("questionBanks", "isbn", isbn); }
    private static List<JsonObject> questions(JsonObject bank) {
        List<JsonObject> l = new ArrayList<>();
        if (bank != null && bank.has("questions")) bank.getAsJsonArray("questions").forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }
    /** NeedBookListBean / book fields of an isbn: the library's book, else the question bank's own fields. */
    private JsonObject book(String isbn) {
        JsonObject b = s.store.find("books", "isbn", isbn);
        if (b == null) b = bankOf(isbn);
        return J.obj("bookName", J.s(b, "bookName"), "author", J.s(b, "author"), "isbn", isbn, "bookImg", s.file(J.s(b, "bookImg")), "publisher", J.s(b, "publisher"));
    }
    private List<JsonObject> records(String isbn) {
        List<JsonObject> l = new ArrayList<>(s.store.where("evaluationRecords", "isbn", isbn));
        l.sort(Comparator.comparing((JsonObject x) -> J.s(x, "time")).reversed());
        return l;
    }
    private JsonObject record(JsonObject x) {
        JsonObject c = s.card(J.s(x, "idCard")), b = book(J.s(x, "isbn"));
        return J.obj("recordId", J.i(x, "recordId"), "name", s.userName(c), "headImg", s.file(J.s(c, "avatar")), "bookName", J.s(b, "bookName"),
                "bookImg", J.s(b, "bookImg"), "time", J.s(x, "time"), "duration", J.i(x, "duration"), "accuracy", J.i(x, "accuracy"), "status", Math.max(1, J.i(x, "status")));
    }
    private JsonObject task(String id) {
        JsonObject t = s.store.find("evaluationTasks", "taskId", id);
        if (t == null) throw new Fail("测评任务不存在");
        return t;
    }
    /** 0 not started, 1 in progress, 2 ended. */
    private static int status(JsonObject t) {
        String now = J.now();
        return now.compareTo(J.s(t, "beginTime")) < 0 ? 0 : now.compareTo(J.s(t, "endTime")) <= 0 ? 1 : 2;
    }
    private static String time(JsonObject t) { return J.s(t, "beginTime").substring(0, 10).replace('-', '.') + "-" + J.s(t, "endTime").substring(0, 10).replace('-', '.'); }
    private String object(JsonObject t) {
        return String.join("、", J.strs(t, "classIds").stream().map(i -> J.s(s.store.find("classes", "classId", i), "className")).toList());
    }
    /** Tasks of the card's classes; a card without classes (leader) sees the tasks of its schools. */
    private boolean visible(JsonObject t, JsonObject c) {
        List<String> cls = J.strs(c, "classIds");
        return J.strs(t, "classIds").stream().anyMatch(i -> cls.isEmpty() ? J.strs(c, "schoolIds").contains(J.s(s.store.find("classes", "classId", i), "schoolId")) : cls.contains(i));
    }
    private List<JsonObject> students(JsonObject t) {
        List<String> cls = J.strs(t, "classIds");
        return s.store.rows("cards").stream().filter(c -> "student".equals(J.s(c, "roleKey")) && J.strs(c, "classIds").stream().anyMatch(cls::contains)).toList();
    }
}
