// Tests of the stand-in server's points rules (task hook and its websocket message, sign-in cycle, exchange and write-off); see stubs/server/README.md.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class PersonalApiTest {
    private StubServer server;
    private String token;

    @After public void stop() { server.stop(); }

    private void start(JsonObject seed, String login) throws Exception {
        server = new StubServer(seed).start(0);
        token = post("login", "{\"username\":\"" + login + "\",\"password\":\"123456\"}").getAsJsonObject("data").get("token").getAsString();
    }

    private JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        if (token != null) c.setRequestProperty("Authorization", token);
        try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
    private JsonObject data(String path, String json) throws Exception { return post(path, json).getAsJsonObject("data"); }
    private int code(String path, String json) throws Exception { return post(path, json).get("code").getAsInt(); }
    private int integral(String idCard) throws Exception { return data("personal/getMeIntegral", "{\"idCard\":\"" + idCard + "\"}").get("integral").getAsInt(); }

    @Test public void taskCreditsOnceAndPushesType3ToThatCard() throws Exception {
        start(StubServer.seed(), "13800000001");
        BlockingQueue<String> got = new LinkedBlockingQueue<>();
        WebSocketClient ws = new WebSocketClient(URI.create(data("share/getWebSocketUrl", "{\"idCard\":\"T2001\"}").get("webSocketUrl").getAsString())) {
            @Override public void onOpen(ServerHandshake h) { }
            @Override public void onMessage(String m) { got.add(m); }
            @Override public void onClose(int c, String r, boolean remote) { }
            @Override public void onError(Exception e) { }
        };
        ws.connectBlocking(5, TimeUnit.SECONDS);
        int before = integral("T2001");
        JsonObject r = data("personal/addFollow", "{\"idCard\":\"T2001\",\"followIdCard\":\"S1002\"}");
        assertEquals(1, r.get("result").getAsInt());
        assertEquals(10, r.get("growthValue").getAsInt());
        assertEquals(5, r.get("integralValue").getAsInt());
        assertEquals(before + 5, integral("T2001"));
        String m = got.poll(5, TimeUnit.SECONDS);
        assertNotNull(m);
        JsonObject msg = JsonParser.parseString(m).getAsJsonObject();
        assertEquals("3", msg.get("type").getAsString());
        assertEquals("T2001", msg.get("cardNo").getAsString());
        assertEquals(0, msg.get("upgrade").getAsInt());
        assertEquals(10, msg.get("growthValue").getAsInt());
        // a novice task completes once; a daily task (推荐书籍, totalNum 2) credits on its second action of the day
        assertEquals(0, data("personal/addFollow", "{\"idCard\":\"T2001\",\"followIdCard\":\"L3001\"}").get("result").getAsInt());
        String rec = "{\"idCard\":\"T2001\",\"bookId\":\"6\",\"content\":\"好书\",\"recommendPeopleList\":[{\"type\":\"1\",\"classId\":\"1\"}]}";
        assertEquals(0, data("recommend/addBookRecommend", rec).get("result").getAsInt());
        assertEquals(1, data("recommend/addBookRecommend", rec).get("result").getAsInt());
        assertEquals(0, data("recommend/addBookRecommend", rec).get("result").getAsInt());
        assertEquals(before + 10, integral("T2001"));
        ws.closeBlocking();
    }

    @Test public void signInCycleRestartsAfterSevenDaysAndOncePerDay() throws Exception {
        JsonObject seed = StubServer.seed();
        JsonArray signs = new JsonArray();
        for (int d = -7; d <= -1; d++) signs.add(J.obj("idCard", "S1001", "date", String.valueOf(d)));
        signs.add(J.obj("idCard", "T2001", "date", "-2"));
        seed.add("signIns", signs);
        start(seed, "13800000001");
        JsonArray days = data("personal/getSignInDetail", "{\"idCard\":\"S1001\"}").getAsJsonArray("detailList");
        assertEquals(0, days.get(0).getAsJsonObject().get("status").getAsInt());
        int before = integral("S1001");
        assertEquals(200, code("personal/signIn", "{\"idCard\":\"S1001\"}"));
        assertEquals(before + PersonalApi.SIGN[0], integral("S1001"));
        assertEquals(500, code("personal/signIn", "{\"idCard\":\"S1001\"}"));
        JsonObject d = data("personal/getSignInDetail", "{\"idCard\":\"S1001\"}");
        assertEquals(1, d.get("todayStatus").getAsInt());
        assertEquals(1, d.getAsJsonArray("detailList").get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals(0, d.getAsJsonArray("detailList").get(1).getAsJsonObject().get("status").getAsInt());
        // a gap breaks the run: T2001 signed two days ago only, so today is day 1 again
        assertEquals(0, data("personal/getSignInDetail", "{\"idCard\":\"T2001\"}").getAsJsonArray("detailList").get(0).getAsJsonObject().get("status").getAsInt());
    }

    @Test public void exchangeDeductsPointsAndCodeIsWrittenOffOnce() throws Exception {
        start(StubServer.seed(), "13800000001");
        int before = integral("S1001");
        assertEquals(200, code("personal/exchangeGoods", "{\"idCard\":\"S1001\",\"goodsId\":3}"));
        assertEquals(500, code("personal/exchangeGoods", "{\"idCard\":\"S1001\",\"goodsId\":3}"));
        assertEquals(before - 15, integral("S1001"));
        int id = post("personal/listExchangeRecord", "{\"idCard\":\"S1001\",\"pageNum\":\"1\",\"pageSize\":\"10\"}").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("exchangeRecordId").getAsInt();
        String code = data("personal/getExchangeCode", "{\"idCard\":\"S1001\",\"exchangeRecordId\":\"" + id + "\"}").get("code").getAsString();
        assertEquals(12, code.length());
        token = data("login", "{\"username\":\"C4001\",\"password\":\"123456\"}").get("token").getAsString();
        assertEquals(id, data("personal/getWriteOffInfo", "{\"code\":\"" + code + "\"}").get("exchangeRecordId").getAsInt());
        assertEquals(200, code("personal/confirmWriteOffInfo", "{\"idCard\":\"C4001\",\"exchangeRecordId\":\"" + id + "\"}"));
        assertEquals(500, code("personal/getWriteOffInfo", "{\"code\":\"" + code + "\"}"));
    }
}
