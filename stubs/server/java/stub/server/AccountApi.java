// Stand-in backend server for the app's API, written from the app's calls; see README (stubs/server/README.md).
package stub.server;

import com.google.gson.JsonObject;
import stub.server.StubServer.Fail;
import stub.server.StubServer.Session;

import java.util.ArrayList;
import java.util.List;

/** Login and account, and the personal/ phone, password and version paths. */
public class AccountApi {
    /**
     * Registers the account endpoints on the shared StubServer and keeps their data in its store:
     * "accounts" rows hold a phone, a password and a list of card ids, and "cards" rows hold their
     * own phone, password and firstLogin. Handlers added with pub read only the request, while
     * those added with post also use r.session or r.me(), so they need a login session first.
     * Phone changes and resets need a sendCode call for the phone before the checkCode call in a
     * later request.
     */
    private final StubServer s;

    public AccountApi(StubServer s) {
        this.s = s;
        s.pub("login", this::login);
        s.pub("getCode", r -> {
            String p = phone(r);
            // Codes go only to a phone that an account or a card already holds; an unknown phone
            // fails before any code is sent.
            if (s.store.find("accounts", "phone", p) == null && s.store.find("cards", "phone", p) == null) throw new Fail("该手机号未绑定账号");
            s.sendCode(p);
            return null;
        });
        s.pub("forgetPwd", r -> {
            String p = phone(r), pw = r.need("password");
            s.checkCode(p, r.need("code"));
            JsonObject acc = s.store.find("accounts", "phone", p);
            if (acc != null) {
                J.put(acc, "password", pw);
                for (String id : J.strs(acc, "cards")) J.put(s.card(id), "password", pw);
            }
            // Cards carrying this phone themselves also get the password, whether or not the
            // account lists them.
            for (JsonObject c : s.store.where("cards", "phone", p)) J.put(c, "password", pw);
            return null;
        });
        s.pub("getPolicyInfo", r -> {
            JsonObject p = s.store.find("policies", "type", r.str("type", "1"));
            if (p == null) throw new Fail("未找到相关协议");
            return J.obj("type", J.s(p, "type"), "title", J.s(p, "title"), "content", J.s(p, "content"), "time", J.s(p, "time"));
        });
        s.pub("personal/getVersion", r -> {
            List<JsonObject> v = s.store.rows("appVersions");
            // The last appVersions row added wins, else 1.1.5; after a row with version 2.0 is
            // added, this returns 2.0 and the file URL for app-2.0.apk.
            String version = v.isEmpty() ? "1.1.5" : J.s(v.get(v.size() - 1), "version");
            return J.obj("version", version, "url", s.file("app-" + version + ".apk"));
        });
        s.post("checkedIdCard", r -> {
            String id = r.need("idCard");
            // Only a card in the session's list that still exists in the store can become the
            // current card.
            if (!r.session.cards().contains(id) || s.card(id) == null) throw new Fail("借书卡不存在或不属于当前账号");
            r.session.current = id;
            return null;
        });
        s.post("getCardInfoList", r -> {
            String u = r.str("username", "");
            if (!u.equals(r.session.loginName()) && !r.session.cards().contains(u)) throw new Fail("账号与当前登录不符");
            return cardInfos(r.session);
        });
        s.post("personal/getVerificationCode", r -> {
            JsonObject c = r.me();
            s.sendCode(boundPhone(c, r.need("phone")));
            return null;
        });
        s.post("personal/checkVerificationCode", r -> {
            s.checkCode(r.need("phone"), r.need("code"));
            return null;
        });
        s.post("personal/getNewPhoneVerificationCode", r -> {
            JsonObject c = r.me();
            String p = phone(r);
            // The new phone must differ from the card's own and be free before a code is sent to
            // it.
            if (p.equals(J.s(c, "phone"))) throw new Fail("新手机号不能与原手机号相同");
            free(p);
            s.sendCode(p);
            return null;
        });
        // updatePhone is the same for the current card (no idCard in its body).
        for (String path : List.of("personal/updateCardPhone", "personal/updatePhone")) s.post(path, r -> {
            JsonObject c = r.me();
            String p = phone(r);
            free(p);
            s.checkCode(p, r.need("code"));
            JsonObject acc = accountOf(J.s(c, "idCard"));
            // A card with no account gets one holding its password and itself; the phone then goes
            // to the account and every card it lists, so cards A and B on one account both change.
            if (acc == null) acc = s.store.add("accounts", J.obj("password", J.s(c, "password"), "cards", List.of(J.s(c, "idCard"))));
            J.put(acc, "phone", p);
            for (String id : J.strs(acc, "cards")) J.put(s.card(id), "phone", p);
            return null;
        });
        s.post("personal/bindingPhone", r -> {
            JsonObject c = r.me();
            String p = phone(r), pw = r.need("password"), old = J.s(c, "phone");
            if (old != null && !old.isEmpty() && !old.equals(p)) throw new Fail("该借书卡已绑定手机号");
            // When the phone is the one already on this card, free is skipped, since it would find
            // this card and fail.
            if (!p.equals(old)) free(p);
            s.checkCode(p, r.need("code"));
            JsonObject acc = s.store.find("accounts", "phone", p);
            // An account with this phone keeps its card list and only takes the new password;
            // otherwise a new account lists just this card.
            if (acc == null) s.store.add("accounts", J.obj("phone", p, "password", pw, "cards", List.of(J.s(c, "idCard"))));
            else J.put(acc, "password", pw);
            J.put(c, "phone", p);
            J.put(c, "password", pw);
            J.put(c, "firstLogin", 0);
            return StubServer.integral(0, 0, 0);
        });
        s.post("personal/sysUpdatePassword", r -> {
            Session se = r.session;
            JsonObject c = s.card(se.current), who = se.account != null ? se.account : c;
            String np = r.need("newPassword");
            // The old password is checked against the login's account when it has one, else the
            // current card; isAllModify 1 also copies the new one to every card of the session.
            if (!r.str("oldPassword", "").equals(J.s(who, "password"))) throw new Fail("原密码错误");
            J.put(who, "password", np);
            if (r.num("isAllModify", 0) == 1) for (String id : se.cards()) J.put(s.card(id), "password", np);
            J.put(c, "firstLogin", 0);
            return s.tasks.done(se.current, "首次修改密码");
        });
        s.post("personal/updatePassword", r -> {
            JsonObject c = r.me();
            String np = r.need("newPassword");
            if (!r.str("oldPassword", "").equals(J.s(c, "password"))) throw new Fail("原密码错误");
            J.put(c, "password", np);
            J.put(c, "firstLogin", 0);
            return s.tasks.done(J.s(c, "idCard"), "首次修改密码");
        });
        s.post("personal/forgetPassword", r -> {
            JsonObject c = r.me();
            String pw = r.need("password");
            s.checkCode(boundPhone(c, r.need("phone")), r.need("code"));
            J.put(c, "password", pw);
            return null;
        });
    }

    private Object login(Req r) {
        String u = r.str("username", "").trim(), p = r.str("password", "");
        // Empty name or password fail with status 400; a wrong one fails with Fail's default
        // status.
        if (u.isEmpty() || p.isEmpty()) throw new Fail(400, "请输入账号和密码");
        // The username is tried first as an account phone, then as a card id; a card login passes
        // that id to s.login, an account login passes null.
        JsonObject acc = s.store.find("accounts", "phone", u), card = acc == null ? s.card(u) : null;
        JsonObject who = acc != null ? acc : card;
        if (who == null || !p.equals(J.s(who, "password"))) throw new Fail("账号或密码错误");
        Session se = s.login(acc, card == null ? null : u);
        if (se.current != null) s.tasks.done(se.current, "每日登录");
        return J.obj("token", se.token, "type", se.type(), "cardInfoList", cardInfos(se));
    }

    /** CardInfoData of every card of the login. */
    private List<JsonObject> cardInfos(Session se) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : se.cards()) {
            JsonObject c = s.card(id);
            if (c == null) continue;
            // A missing phone becomes an empty string, and nameType is at least 1 whatever useType
            // holds.
            l.add(J.obj("idCard", id, "userName", s.userName(c), "avatar", s.file(J.s(c, "avatar")), "roleKey", J.s(c, "roleKey"),
                    "phone", J.s(c, "phone") == null ? "" : J.s(c, "phone"), "firstLogin", J.i(c, "firstLogin"),
                    "rolePermission", J.strs(c, "rolePermission"), "schoolName", s.schoolNames(c), "className", s.classNames(c),
                    "nameType", Math.max(1, J.i(c, "useType"))));
        }
        return l;
    }

    private JsonObject accountOf(String idCard) {
        for (JsonObject a : s.store.rows("accounts")) if (J.strs(a, "cards").contains(idCard)) return a;
        return null;
    }

    private static String phone(Req r) {
        String p = r.need("phone");
        // Needs 1 and then ten digits: 13912345678 passes, +8613912345678 fails with status 400.
        if (!p.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        return p;
    }

    /** The card's bound phone, which must be the one given. */
    private static String boundPhone(JsonObject c, String phone) {
        String b = J.s(c, "phone");
        if (b == null || b.isEmpty()) throw new Fail("该借书卡未绑定手机号");
        if (!b.equals(phone)) throw new Fail("手机号与绑定的手机号不一致");
        return b;
    }

    /** A new phone must not belong to any account or card yet. */
    private void free(String phone) {
        // Both tables are searched, so a phone held by a card with no account counts as taken too.
        if (s.store.find("accounts", "phone", phone) != null || s.store.find("cards", "phone", phone) != null) throw new Fail("该手机号已绑定其他账号");
    }
}
