// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

import com.google.gson.JsonObject;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Push socket on its own loopback port: ws://127.0.0.1:PORT/ws?idCard=..&token=..; pushes are routed by idCard.
 *  Only a login's own card is let in. Open sockets are rows of the table "sockets" {idCard, opened, heartbeat}:
 *  the client's "Heartbeat" text stamps its row and is echoed. */
class Ws extends WebSocketServer {
    private final CountDownLatch up = new CountDownLatch(1);
    private final StubServer s;

    Ws(StubServer s) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.s = s;
        setReuseAddr(true);
    }

    void begin() {
        start();
        try { up.await(10, TimeUnit.SECONDS); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    String url(String idCard, String token) {
        return "ws://127.0.0.1:" + getPort() + "/ws?idCard=" + URLEncoder.encode(String.valueOf(idCard), StandardCharsets.UTF_8)
                + "&token=" + URLEncoder.encode(String.valueOf(token), StandardCharsets.UTF_8);
    }

    int push(String idCard, String json) {
        int n = 0;
        for (WebSocket c : getConnections()) {
            if (idCard.equals(c.getAttachment()) && c.isOpen()) { c.send(json); n++; }
        }
        return n;
    }

    @Override public void onOpen(WebSocket c, ClientHandshake h) {
        String id = param(h, "idCard");
        StubServer.Session session = s.sessions.get(String.valueOf(param(h, "token")));
        if (session == null || !session.cards().contains(id)) { c.close(1008, "登录已失效"); return; }
        c.setAttachment(id);
        synchronized (s.store) { s.store.add("sockets", J.obj("idCard", id, "opened", J.now(), "heartbeat", "", "socket", c.hashCode())); }
    }
    private static String param(ClientHandshake h, String name) {
        Matcher m = Pattern.compile("[?&]" + name + "=([^&]*)").matcher(h.getResourceDescriptor());
        return m.find() ? URLDecoder.decode(m.group(1), StandardCharsets.UTF_8) : null;
    }
    @Override public void onClose(WebSocket c, int code, String reason, boolean remote) {
        synchronized (s.store) { s.store.rows("sockets").removeIf(r -> J.i(r, "socket") == c.hashCode()); }
    }
    @Override public void onMessage(WebSocket c, String message) {
        if (!"Heartbeat".equals(message)) return;
        synchronized (s.store) { for (JsonObject r : s.store.where("sockets", "socket", c.hashCode())) J.put(r, "heartbeat", J.now()); }
        c.send(message);
    }
    @Override public void onError(WebSocket c, Exception e) { if (c == null) e.printStackTrace(); }
    @Override public void onStart() { up.countDown(); }
}
