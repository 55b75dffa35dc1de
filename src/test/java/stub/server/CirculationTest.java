// Tests of the stand-in server's circulation rules (pre-borrow → copy state and counts, renewal limits); see stubs/server/README.md.
package stub.server;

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
import static org.junit.Assert.assertTrue;

public class CirculationTest {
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
    private int code(String path, String json) throws Exception { return post(path, json).get("code").getAsInt(); }
    private JsonObject find(String path, String json, String barcode) throws Exception {
        for (JsonElement e : post(path, json).getAsJsonArray("data"))
            if (barcode.equals(e.getAsJsonObject().get("barcode").getAsString())) return e.getAsJsonObject();
        return null;
    }

    @Test public void preBorrowTakesTheCopyOffTheShelfUntilCancelled() throws Exception {
        String info = "{\"idCard\":\"S1001\",\"bookId\":\"3\"}";
        assertEquals(1, post("classification/getNumberInfo", info).getAsJsonObject("data").get("canBorrowNumber").getAsInt());
        assertEquals(200, code("classification/appoint", "{\"idCard\":\"S1001\",\"barcode\":\"A0031\",\"localcode\":\"D101\"}"));
        assertEquals(0, post("classification/getNumberInfo", info).getAsJsonObject("data").get("canBorrowNumber").getAsInt());
        JsonObject copy = find("classification/schoolCollection", info, "A0031");
        assertEquals(4, copy.get("status").getAsInt());
        assertEquals(2, copy.get("type").getAsInt());
        assertEquals("一号借书柜", find("bookshelf/listBorrowing", "{\"idCard\":\"S1001\"}", "A0031").get("localName").getAsString());
        assertEquals(500, code("classification/appoint", "{\"idCard\":\"T2001\",\"barcode\":\"A0031\",\"localcode\":\"D101\"}"));
        assertEquals(200, code("classification/cancelAppoint", "{\"idCard\":\"S1001\",\"barcode\":\"A0031\"}"));
        assertEquals(1, post("classification/getNumberInfo", info).getAsJsonObject("data").get("canBorrowNumber").getAsInt());
        assertEquals(null, find("bookshelf/listBorrowing", "{\"idCard\":\"S1001\"}", "A0031"));
    }

    @Test public void renewalExtendsByTheLoanPeriodWhileRenewalsRemain() throws Exception {
        String reading = "{\"idCard\":\"S1001\"}";
        JsonObject before = find("bookshelf/listReading", reading, "A0011");
        assertEquals(1, before.get("canRenewTime").getAsInt());
        assertEquals(200, code("classification/renewBook", "{\"idCard\":\"S1001\",\"barcode\":\"A0011\"}"));
        JsonObject after = find("bookshelf/listReading", reading, "A0011");
        assertEquals(0, after.get("canRenewTime").getAsInt());
        assertEquals(BookshelfApi.Lib.plusDays(before.get("returnDate").getAsString(), 15), after.get("returnDate").getAsString());
        assertEquals(3, find("classification/schoolCollection", "{\"idCard\":\"S1001\",\"bookId\":\"1\"}", "A0011").get("status").getAsInt());
        assertEquals(500, code("classification/renewBook", "{\"idCard\":\"S1001\",\"barcode\":\"A0011\"}"));
        assertEquals(500, code("classification/renewBook", "{\"idCard\":\"S1001\",\"barcode\":\"A0101\"}"));
        assertTrue(find("bookshelf/listReading", reading, "A0101").get("canRenewTime").getAsInt() == 0);
    }
}
