// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

/** share/ paths (API.md §2.2). */
public class ShareApi {
    public ShareApi(StubServer s) {
        s.post("share/getWebSocketUrl", r -> {
            String id = r.str("idCard", "");
            return J.obj("webSocketUrl", s.wsUrl(id.isEmpty() ? r.session.current : id, r.token));
        });
    }
}
