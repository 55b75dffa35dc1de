// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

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

/** Push socket on its own loopback port: ws://127.0.0.1:PORT/ws?idCard=..&token=..; pushes are routed by idCard. */
class Ws extends WebSocketServer {
    private final CountDownLatch up = new CountDownLatch(1);

    Ws() {
        super(new InetSocketAddress("127.0.0.1", 0));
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
        Matcher m = Pattern.compile("[?&]idCard=([^&]*)").matcher(h.getResourceDescriptor());
        if (m.find()) c.setAttachment(URLDecoder.decode(m.group(1), StandardCharsets.UTF_8));
    }
    @Override public void onClose(WebSocket c, int code, String reason, boolean remote) { }
    @Override public void onMessage(WebSocket c, String message) { } // the app only sends "Heartbeat"
    @Override public void onError(WebSocket c, Exception e) { if (c == null) e.printStackTrace(); }
    @Override public void onStart() { up.countDown(); }
}
