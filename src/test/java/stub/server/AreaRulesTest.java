// Tests of rules the activity, evaluation and timetable jobs rest on (points-paid enrolment, grading, slot types); see stubs/server/README.md.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

public class AreaRulesTest {
    private StubServer server;
    private String token;

    @Before public void start() throws Exception {
        server = new StubServer().start(0);
        token = post("login", "{\"username\":\"13800000001\",\"password\":\"123456\"}").getAsJsonObject("data").get("token").getAsString();
    }
    @After public void stop() { server.stop(); }

    private JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        if (token != null) c.setRequestProperty("Authorization", token);
        try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
    private JsonObject detail(String activity) throws Exception {
        return post("activity/getActivityDetail", "{\"idCard\":\"S1001\",\"activityId\":\"" + activity + "\"}").getAsJsonObject("data");
    }

    @Test public void pointsPaidEnrolmentTakesPointsAndCannotBeCancelled() throws Exception {
        JsonObject before = detail("2");
        assertEquals(1, before.get("btnStatus").getAsInt());
        assertEquals(200, post("activity/enroll", "{\"idCard\":\"S1001\",\"activityId\":\"2\"}").get("code").getAsInt());
        JsonObject after = detail("2");
        assertEquals(2, after.get("btnStatus").getAsInt());
        assertEquals(before.get("cardIntegral").getAsInt() - before.get("enrollIntegral").getAsInt(), after.get("cardIntegral").getAsInt());
        assertEquals(500, post("activity/cancelEnroll", "{\"idCard\":\"S1001\",\"activityId\":\"2\"}").get("code").getAsInt());
    }

    @Test public void answersAreGradedWhateverTheLetterOrder() throws Exception {
        String answers = "[{\"id\":10,\"yourAnswer\":\"A\"},{\"id\":11,\"yourAnswer\":\"C\"},{\"id\":12,\"answer\":\"A\"},{\"id\":13,\"yourAnswer\":\"CBA\"}]";
        assertEquals(200, post("evaluation/uploadAnswer", "{\"idCard\":\"S1001\",\"taskId\":\"2\",\"isbn\":\"9787000100012\",\"bookName\":\"小王子\",\"duration\":\"90\",\"answerList\":" + answers + "}").get("code").getAsInt());
        JsonObject rec = post("evaluation/listEvaluationRecord", "{\"idCard\":\"S1001\",\"isbn\":\"9787000100012\",\"pageNum\":\"1\",\"pageSize\":\"10\",\"taskId\":\"2\"}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(75, rec.get("accuracy").getAsInt());
        assertEquals(3, rec.get("status").getAsInt());
        JsonArray qs = post("evaluation/getEvaluationReport", "{\"idCard\":\"S1001\",\"recordId\":\"" + rec.get("recordId").getAsInt() + "\"}").getAsJsonObject("data").getAsJsonArray("questionList");
        StringBuilder flags = new StringBuilder();
        for (JsonElement q : qs) flags.append(q.getAsJsonObject().get("correctFlag").getAsInt());
        assertEquals("1011", flags.toString());
    }

    @Test public void slotTypesFollowTheSectionCounts() throws Exception {
        assertEquals(200, post("checkedIdCard", "{\"idCard\":\"T2001\"}").get("code").getAsInt());
        String body = "{\"idCard\":\"T2001\",\"classId\":\"2\",\"startTime\":\"2026-09-01\",\"endTime\":\"2027-01-20\",\"configure\":\"1\",\"classHour\":45,\"restTime\":10,"
                + "\"morningNumber\":\"2\",\"afternoonNumber\":\"1\",\"nightNumber\":\"1\",\"timeConfigList\":[{\"number\":1,\"time\":[\"08:00\",\"08:45\"]},"
                + "{\"number\":2,\"time\":[\"09:00\",\"09:45\"]},{\"number\":3,\"time\":[\"14:00\",\"14:45\"]},{\"number\":4,\"time\":[\"19:00\",\"19:45\"]}],"
                + "\"weekList\":[{\"week\":\"1\",\"timetableList\":[{\"type\":0,\"curriculumId\":1},{\"curriculumId\":2},{\"curriculumId\":3},{\"curriculumId\":9}]}]}";
        assertEquals(200, post("curriculum/addClassCurriculum", body).get("code").getAsInt());
        int id = post("curriculum/listClassCurriculum", "{\"idCard\":\"T2001\"}").getAsJsonObject("data").getAsJsonArray("classCurriculumInfoList").get(1).getAsJsonObject().get("classCurriculumId").getAsInt();
        JsonArray days = post("curriculum/getClassCurriculumDetail", "{\"idCard\":\"T2001\",\"classCurriculumId\":\"" + id + "\"}").getAsJsonArray("data");
        assertEquals(7, days.size());
        StringBuilder types = new StringBuilder();
        for (JsonElement s : days.get(0).getAsJsonObject().getAsJsonArray("timetableList")) types.append(s.getAsJsonObject().get("type").getAsInt());
        assertEquals("1123", types.toString());
        assertEquals(4, days.get(6).getAsJsonObject().getAsJsonArray("timetableList").size());
    }
}
