// Tests of the stand-in backend server's core rules (token → 401, wrong password, SMS code reset); see stubs/server/README.md.
package stub.server;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StubServerTest {
    private StubServer server;

    @Before public void start() throws Exception { server = new StubServer().start(0); }
    @After public void stop() { server.stop(); }

    private JsonObject post(String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        if (token != null) c.setRequestProperty("Authorization", token);
        try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
        assertEquals(200, c.getResponseCode());
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test public void tokenIsRequiredAndChecked() throws Exception {
        assertEquals(401, post("checkedIdCard", "{\"idCard\":\"S1001\"}", null).get("code").getAsInt());
        assertEquals(401, post("checkedIdCard", "{\"idCard\":\"S1001\"}", "unknown").get("code").getAsInt());
        String token = post("login", "{\"username\":\"13800000001\",\"password\":\"123456\"}", "").getAsJsonObject("data").get("token").getAsString();
        assertEquals(200, post("checkedIdCard", "{\"idCard\":\"T2001\"}", token).get("code").getAsInt());
    }

    @Test public void wrongPasswordIsABusinessError() throws Exception {
        JsonObject r = post("login", "{\"username\":\"S1001\",\"password\":\"wrong\"}", "");
        assertEquals(500, r.get("code").getAsInt());
        assertFalse(r.get("msg").getAsString().isEmpty());
        assertTrue(r.get("data").isJsonNull());
    }

    @Test public void smsCodeResetsPasswordOnce() throws Exception {
        assertEquals(200, post("getCode", "{\"phone\":\"13800000001\"}", null).get("code").getAsInt());
        String body = "{\"phone\":\"13800000001\",\"code\":\"" + server.lastCode("13800000001") + "\",\"password\":\"654321\"}";
        assertEquals(200, post("forgetPwd", body, null).get("code").getAsInt());
        assertEquals(500, post("forgetPwd", body, null).get("code").getAsInt());
        assertEquals(200, post("login", "{\"username\":\"13800000001\",\"password\":\"654321\"}", null).get("code").getAsInt());
    }
}
