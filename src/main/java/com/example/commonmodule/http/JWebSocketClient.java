/*
 * A WebSocket client whose open, message, close and error callbacks do nothing, so every event is
 * dropped unless a subclass overrides them.
 */
package com.example.commonmodule.http;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * WebSocket客户端，回调由使用者重写
 */
public class JWebSocketClient extends WebSocketClient {

    /**
     * Only stores the server URI; connecting is left to the inherited connect methods.
     */
    public JWebSocketClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
    }

    @Override
    public void onError(Exception ex) {
    }
}
