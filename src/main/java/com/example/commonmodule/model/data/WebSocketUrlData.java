/*
 * Holds a single WebSocket URL string behind a getter and a setter.
 */
package com.example.commonmodule.model.data;

public class WebSocketUrlData {
private String webSocketUrl;

    public void setWebSocketUrl(String webSocketUrl) {
        this.webSocketUrl = webSocketUrl;
    }

    public String getWebSocketUrl() {
        return webSocketUrl;
    }
}
