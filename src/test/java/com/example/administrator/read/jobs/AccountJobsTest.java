/*
 * Drives the login, password, phone-binding, card-switch and logout flows through the real
 * activities with the App rule. It then checks three things: what the screen shows (toasts, texts,
 * the current activity), the server's store rows and sessions, and the values the app saved in
 * Preferences. Small helpers wrap the repeated paths: getting past the first-launch consent,
 * opening system settings from the My tab, tapping a list row, requesting an SMS code and typing
 * the one the server recorded. App calls return the rule so clicks, typing and waits chain. Steps
 * that hit the server are followed by settle or until before anything is asserted. The accounts
 * are the server's seeded ones, e.g. 13800000001/123456 whose cards include S1001 and T2001.
 */
package com.example.administrator.read.jobs;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.App;
import com.example.administrator.read.ui.activity.AboutUsActivity;
import com.example.administrator.read.ui.activity.CardNumberActivity;
import com.example.administrator.read.ui.activity.CardPasswordActivity;
import com.example.administrator.read.ui.activity.LoginActivity;
import com.example.administrator.read.ui.activity.MainActivity;
import com.example.administrator.read.ui.activity.ModifyPasswordActivity;
import com.example.administrator.read.ui.activity.PhoneActivity;
import com.example.administrator.read.ui.activity.PhoneRelationActivity;
import com.example.administrator.read.ui.activity.SystemActivity;
import com.example.administrator.read.ui.activity.UserAgreementActivity;
import com.example.commonmodule.utils.Preferences;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.J;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** J02–J12: the account and session jobs, from the launcher through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Rule
    public App app = new App();

    private static String text(String id) {
        // Looks the view up through App.find and casts it, so the id must belong to a shown
        // TextView.
        return ((TextView) App.find(id)).getText().toString();
    }

    private JsonObject row(String table, String key, String value) {
        // Reads a seeded or written row from the server's store by one field; tests use it to
        // confirm what a flow changed on the server side.
        return app.server.store.find(table, key, value);
    }

    /** The login form after the first launch's consent. */
    private void loginScreen() {
        app.launch();
        // The consent button appears some time after launch, so the click waits on until, which
        // returns the rule for chaining.
        app.until(() -> App.find("agree_Button") != null).click("agree_Button");
    }

    private void submitLogin(String account, String password) {
        // The settle after the click lets the reply arrive, so the caller's App.toast() sees the
        // message for this attempt.
        app.type("account_EditText", account).type("password_EditText", password).click("login_Button").settle();
    }

    /** My tab → 系统设置. */
    private void settings() {
        app.click("three_LinearLayout").click("set_ConstraintLayout").settle();
        // Failing here, not later, keeps a broken navigation path from showing up as an unrelated
        // assertion.
        assertTrue(app.shows(SystemActivity.class));
    }

    /** Taps the list row holding this text. */
    private void clickRow(String text) {
        // Climbs from the view holding the text to the item view that is a direct child of the
        // RecyclerView; that item view is what gets clicked, so the text must sit inside a list
        // row.
        View v = App.find(text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        // Gives the click's posted work 50 ms to run before the caller checks the result.
        app.idle(50);
    }

    private void smsCode(String field, String phone) {
        // The tap makes the server issue a code; settle lets that request land before lastCode
        // reads the code recorded for the phone.
        app.click("code_TextView").settle();
        app.type(field, app.server.lastCode(phone));
    }

    private void agreementPage(String title, String content) {
        // Waits for the page and for its content together, since the text loads after the screen
        // opens; finishing it returns to the screen that opened it.
        app.until(() -> app.shows(UserAgreementActivity.class) && text("data_TextView").contains(content));
        assertEquals(title, text("name_TextView"));
        app.current().finish();
        app.idle(200);
    }

    @Test
    public void j02AgreementAndPolicyPages() {
        // Covers all three ways to reach the agreement pages: the link inside the consent text
        // before agreeing, the policy text on the login form, and About Us after logging in.
        app.launch();
        app.until(() -> App.find("agree_Button") != null);
        app.link("《用户协议》");
        agreementPage("用户协议", "欢迎使用本应用");
        app.until(() -> App.find("agree_Button") != null).click("agree_Button");
        app.click("policy_TextView");
        agreementPage("隐私政策", "不会向第三方提供");
        // Login here is followed by until rather than settle, waiting for MainActivity to open.
        app.type("account_EditText", "13800000001").type("password_EditText", "123456").click("agreement_ImageView").click("login_Button");
        app.until(() -> app.shows(MainActivity.class)).settle();
        settings();
        app.click("about_ConstraintLayout").settle();
        assertTrue(app.shows(AboutUsActivity.class));
        app.click("agreement_TextView");
        agreementPage("用户协议", "欢迎使用本应用");
    }

    @Test
    public void j03SeedUserLogsInToHome() {
        app.login("13800000001", "123456");
        assertTrue(app.shows(MainActivity.class));
        // The saved token must key a live server session whose current card is S1001, the first
        // card of this phone account.
        assertTrue(app.server.sessions.containsKey(Preferences.getToken()));
        assertEquals("S1001", app.server.sessions.get(Preferences.getToken()).current);
        assertEquals("S1001", Preferences.getIdCard());
        assertEquals("1", Preferences.getType());
        assertTrue(Preferences.getCardInfoList().contains("T2001"));
        assertEquals("张小明", text("name_TextView"));
    }

    @Test
    public void aLoginLeftBeforeItsReplyOpensNothing() {
        loginScreen();
        app.click("agreement_ImageView").type("account_EditText", "13800000001").type("password_EditText", "123456");
        // Holding the store's lock keeps the login request from being served until the screen has
        // been finished and idled.
        synchronized (app.server.store) { // the stand-in answers once the screen is gone
            app.click("login_Button");
            app.current().finish();
            app.idle(50);
        }
        app.settle();
        assertTrue(!app.shows(MainActivity.class));
    }

    @Test
    public void j03LoginChecksFieldsAgreementAndPassword() {
        loginScreen();
        submitLogin("13800000001", "123456");
        assertEquals("请先阅读《用户协议》和《隐私政策》并同意", App.toast());
        app.click("agreement_ImageView");
        submitLogin("", "123456");
        assertEquals("请输入账号", App.toast());
        submitLogin("13800000001", "");
        assertEquals("请输入密码", App.toast());
        submitLogin("13800000001", "654321");
        assertEquals("账号或密码错误", App.toast());
        assertTrue(app.shows(LoginActivity.class));
        assertTrue(app.server.sessions.isEmpty());
    }

    @Test
    public void j04ForgottenPasswordResetBySms() {
        loginScreen();
        app.click("forget_password_TextView").type("phone_EditText", "13800000003");
        // The code is requested and typed for the same phone that was entered; after the reset the
        // login form is prefilled and the new password logs in.
        smsCode("code_EditText", "13800000003");
        app.type("againPassword_EditText", "abc12345").click("determine_Button").settle();
        assertEquals("修改成功", App.toast());
        assertEquals("13800000003", text("account_EditText"));
        assertEquals("abc12345", J.s(row("accounts", "phone", "13800000003"), "password"));
        app.type("password_EditText", "abc12345").click("agreement_ImageView").click("login_Button");
        app.until(() -> app.shows(MainActivity.class));
    }

    @Test
    public void j05SwitchLibraryCard() {
        app.login("13800000001", "123456");
        app.click("people_ConstraintLayout").until(() -> App.find("学号：S1001") != null);
        // Picking T2001 switches the active card: the dialog closes, and the role, the saved card
        // and the server session's current card all follow it.
        clickRow("身份证：T2001");
        app.until(() -> App.find("切换借书卡") == null).settle();
        assertEquals("T2001", Preferences.getIdCard());
        assertEquals("teacher", Preferences.getRoleKey());
        assertEquals("T2001", app.server.sessions.get(Preferences.getToken()).current);
        assertEquals("李芳", text("name_TextView"));
    }

    /** A finger's tap on the card list's own title keeps the list open. */
    @Test
    public void j05CardListStaysOpenOnATapOnItsTitle() {
        app.login("13800000001", "123456");
        app.click("people_ConstraintLayout").until(() -> App.find("学号：S1001") != null);
        // The tap is built from real touch events at the title's centre in window coordinates and
        // sent through the root view, so the dialog's own touch handling decides, which
        // performClick would skip.
        View title = App.find("切换借书卡");
        int[] at = new int[2];
        title.getLocationInWindow(at);
        float x = at[0] + title.getWidth() / 2f, y = at[1] + title.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        title.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event is timed 50 ms after the down event at the same point, so it forms a single
        // tap.
        title.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        app.idle(50);
        assertNotNull(App.find("切换借书卡"));
    }

    @Test
    public void j06CardLoginWithoutPhoneMustBindOne() {
        // Card S1002 has no phone, so its home screen offers binding; binding writes the phone
        // onto the card and creates an account with the new password.
        app.login("S1002", "123456");
        assertEquals("去绑定", text("modify_TextView"));
        app.click("modify_TextView").settle();
        assertTrue(app.shows(PhoneRelationActivity.class));
        app.type("phone_EditText", "13900000009");
        smsCode("code_new_EditText", "13900000009");
        app.type("new_password_EditText", "654321").type("repeat_password_EditText", "654321").click("upload_Button").settle();
        assertEquals("绑定成功", App.toast());
        assertTrue(app.shows(MainActivity.class));
        assertEquals("13900000009", Preferences.getPhone());
        assertEquals("13900000009", J.s(row("cards", "idCard", "S1002"), "phone"));
        assertEquals("654321", J.s(row("accounts", "phone", "13900000009"), "password"));
    }

    @Test
    public void j06LeavingWithoutBindingLogsOut() {
        app.login("S1002", "123456");
        // Backing out of binding asks to log out; confirming clears the token and leaves the card
        // still without a phone.
        app.click("modify_TextView").settle().click("return_ImageView");
        assertEquals("确定退出登录", text("name_TextView"));
        app.click("tv_logout").until(() -> app.shows(LoginActivity.class));
        assertEquals("", Preferences.getToken());
        assertEquals("", J.s(row("cards", "idCard", "S1002"), "phone"));
    }

    @Test
    public void j07ChangeAccountPasswordForAllCards() {
        app.login("13800000001", "123456");
        settings();
        app.click("password_ConstraintLayout").settle();
        assertTrue(app.shows(ModifyPasswordActivity.class));
        app.type("password_EditText", "123456").type("new_password_EditText", "abc123").type("repeat_password_EditText", "abc123");
        // With yes_LinearLayout chosen, the new password is written both to the phone account and
        // to card T2001.
        app.click("yes_LinearLayout").click("upload_Button").settle();
        assertEquals("修改成功", App.toast());
        assertTrue(app.shows(SystemActivity.class));
        assertEquals("abc123", J.s(row("accounts", "phone", "13800000001"), "password"));
        assertEquals("abc123", J.s(row("cards", "idCard", "T2001"), "password"));
    }

    @Test
    public void j08ChangeCardPassword() {
        app.login("S1003", "123456");
        settings();
        app.click("password_ConstraintLayout").settle();
        assertTrue(app.shows(CardPasswordActivity.class));
        // A wrong old password is refused and the card's password stays 123456; the retry retypes
        // only the first field, as the new-password fields keep their text.
        app.type("password_EditText", "654321").type("password_new_EditText", "778899").type("mPassword_new_EditText", "778899").click("upload_Button").settle();
        assertEquals("原密码错误", App.toast());
        assertEquals("123456", J.s(row("cards", "idCard", "S1003"), "password"));
        app.type("password_EditText", "123456").click("upload_Button").settle();
        assertEquals("修改成功", App.toast());
        assertTrue(app.shows(SystemActivity.class));
        assertEquals("778899", J.s(row("cards", "idCard", "S1003"), "password"));
    }

    @Test
    public void j09RecoverCardPasswordBySms() {
        app.login("S1003", "123456");
        settings();
        // Recovery starts from the card password screen and returns to it once the password is
        // reset.
        app.click("password_ConstraintLayout").settle().click("forget_password_TextView").settle();
        assertTrue(app.shows(CardNumberActivity.class));
        app.type("phone_EditText", "13800000003");
        smsCode("code_new_EditText", "13800000003");
        app.type("password_EditText", "246810").click("upload_Button").settle();
        assertEquals("成功找回", App.toast());
        assertTrue(app.shows(CardPasswordActivity.class));
        assertEquals("246810", J.s(row("cards", "idCard", "S1003"), "password"));
    }

    @Test
    public void j10ChangeBoundPhoneThenLogInAgain() {
        app.login("13800000003", "123456");
        settings();
        app.click("phone_ConstraintLayout").settle();
        assertTrue(app.shows(PhoneActivity.class));
        assertEquals("13800000003", text("phone_EditText"));
        // Two rounds: a code to the current phone first, then the screen asks for the new phone
        // and a code sent to it. Success ends at login, and the old password works with the new
        // phone.
        smsCode("code_new_EditText", "13800000003");
        app.click("upload_Button").settle();
        assertEquals("新手机号", text("phone_TextView"));
        app.type("phone_EditText", "13900000003");
        smsCode("code_new_EditText", "13900000003");
        app.click("upload_Button").settle();
        assertEquals("绑定成功", App.toast());
        assertTrue(app.shows(LoginActivity.class));
        assertEquals("13900000003", J.s(row("cards", "idCard", "S1003"), "phone"));
        submitLogin("13900000003", "123456");
        app.until(() -> app.shows(MainActivity.class));
    }

    @Test
    public void j11LogOut() {
        app.login("13800000001", "123456");
        settings();
        app.click("close_TextView");
        assertEquals("确定退出登录", text("name_TextView"));
        app.click("tv_logout").settle();
        assertTrue(app.shows(LoginActivity.class));
        assertEquals("", Preferences.getToken());
        // Logging out clears the token but keeps the last account in the login field.
        assertEquals("13800000001", text("account_EditText"));
    }

    @Test
    public void j12DeregisterIsALocalLogout() {
        app.login("13800000001", "123456");
        settings();
        app.click("cancellation_ConstraintLayout");
        assertEquals("确定注销账号", text("name_TextView"));
        app.click("tv_logout").settle();
        assertTrue(app.shows(LoginActivity.class));
        assertEquals("", Preferences.getIdCard());
        // Deregistering only clears local state; the server's account row is still present.
        assertTrue(row("accounts", "phone", "13800000001") != null);
    }

    @Test
    public void expiredTokenLogsInAgainSilently() {
        app.login("13800000001", "123456");
        settings();
        app.click("password_ConstraintLayout").settle();
        // Dropping every session makes the app's token stale for the next request.
        app.server.sessions.clear();
        app.type("password_EditText", "123456").type("new_password_EditText", "abc123").type("repeat_password_EditText", "abc123");
        // The app logs in again by itself, creating a new session under the saved token. The
        // submission that hit the stale token is not applied, so the password is still 123456, and
        // a second tap succeeds.
        app.click("upload_Button").until(() -> app.server.sessions.containsKey(Preferences.getToken())).settle();
        assertTrue(app.shows(ModifyPasswordActivity.class));
        assertEquals("123456", J.s(row("accounts", "phone", "13800000001"), "password"));
        app.click("upload_Button").settle();
        assertEquals("修改成功", App.toast());
    }

    @Test
    public void failedSilentLoginReturnsToLogin() {
        app.login("13800000001", "123456");
        settings();
        app.click("password_ConstraintLayout").settle();
        app.server.sessions.clear();
        // Changing the stored password makes the silent re-login fail, so the app must drop back
        // to login, show the expiry toast and clear the token.
        J.put(row("accounts", "phone", "13800000001"), "password", "changed");
        app.type("password_EditText", "123456").type("new_password_EditText", "abc123").type("repeat_password_EditText", "abc123");
        app.click("upload_Button").until(() -> app.shows(LoginActivity.class) && "账号失效，请重新登录".equals(App.toast()));
        assertEquals("", Preferences.getToken());
    }
}
