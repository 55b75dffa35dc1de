/*
 * Robolectric tests for the points flow: daily sign-in, points and exchange history, redeeming
 * goods, the write-off code with its QR image, and staff writing off codes by scan or by hand.
 * Student tests reach their screens through signInScreen() and exchangeScreen(); the second builds
 * on the first, so every redeem test starts after the balance has loaded. Staff tests start from
 * scanner(). Each test checks both what the screen shows and the rows the stub server's store
 * holds afterwards in cards, signIns, exchanges and goods.
 */
package com.example.administrator.read.jobs;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.read.App;
import com.example.administrator.read.R;
import com.example.administrator.read.ui.activity.ExchangeDetermineActivity;
import com.example.administrator.read.ui.activity.ExchangeResultActivity;
import com.example.administrator.read.ui.activity.ExchangeVerificationActivity;
import com.example.administrator.read.ui.activity.IntegralDetailsActivity;
import com.example.administrator.read.ui.activity.IntegralExchangeActivity;
import com.example.administrator.read.ui.activity.TaskListDetailsActivity;
import com.example.administrator.read.ui.activity.WriteOffCodeActivity;
import com.example.administrator.read.zxing.android.QRCaptureActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import stub.server.J;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Daily sign-in, points history, redeeming goods, the write-off code and the staff's write-off (J79–J83). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class PointsJobsTest {
    @Rule
    public App app = new App();

    /**
     * Returns an empty string when the view is missing or is not a TextView, so asserts fail on
     * the value instead of throwing.
     */
    private String text(String id) {
        View v = App.find(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    private JsonObject row(String table, String key, Object value) {
        return app.server.store.find(table, key, value);
    }

    /** S1001 (signed in the two days before) on the sign-in screen from the My tab. */
    private void signInScreen() {
        signInScreen("13800000001");
    }

    private void signInScreen(String login) {
        // A balance made only of digits means the sign-in data has arrived and been bound.
        app.login(login, "123456").click("我的").settle().click("sign_ConstraintLayout");
        app.until(() -> text("integralMax_TextView").matches("\\d+")).settle();
    }

    private void exchangeScreen() {
        exchangeScreen("13800000001");
    }

    private void exchangeScreen(String login) {
        // The exchange entry sits on the sign-in screen, so that screen is opened first.
        signInScreen(login);
        app.click("exchange_TextView").settle();
        assertTrue(app.shows(IntegralExchangeActivity.class));
    }

    /** Staff card C4001 opens the scanner with the Home 兑换核销 tile, allowing the camera when asked, then taps again. */
    private void scanner() {
        app.login("13800000004", "123456").click("兑换核销").allow().click("兑换核销");
        app.until(() -> app.shows(QRCaptureActivity.class));
    }

    @Test
    public void j79_signsInOnceADay() {
        signInScreen();
        // The balance is 122 before signing in; signing in adds 3, giving 125.
        assertEquals("122", text("integralMax_TextView"));
        // The third day cell is today, after the two days S1001 already signed in.
        assertEquals("今天", ((TextView) App.find("three_sign_ConstraintLayout").findViewById(R.id.day_TextView)).getText().toString());

        app.click("sign_Button").until(() -> "125".equals(text("integralMax_TextView")));
        assertEquals("今日签到成功", App.toast());
        assertEquals("已领取", text("sign_Button"));
        assertEquals(125, J.i(row("cards", "idCard", "S1001"), "integral"));
        int signIns = app.server.store.where("signIns", "idCard", "S1001").size();

        // A second tap toasts 今日已领取, unlike the server's 今日已签到 in the refusal test, and adds no
        // signIns row.
        app.click("sign_Button").settle();
        assertEquals("今日已领取", App.toast());
        assertEquals(signIns, app.server.store.where("signIns", "idCard", "S1001").size());
    }

    @Test
    public void j80_showsPointsAndExchangeHistory() {
        signInScreen();
        app.click("integralDetailed_TextView").settle();
        assertTrue(app.shows(IntegralDetailsActivity.class));
        // Earning rows show a plus sign and spending rows the bare cost.
        assertEquals("+108", ((TextView) App.row("参加活动奖励").findViewById(R.id.value_TextView)).getText().toString());
        assertEquals("10", ((TextView) App.row("兑换铅笔").findViewById(R.id.value_TextView)).getText().toString());

        // The exchange tab shows goods with their cost and no earning rows.
        app.click("two_ConstraintLayout").until(() -> App.row("铅笔") != null);
        assertEquals("积分：10", ((TextView) App.row("铅笔").findViewById(R.id.record_TextView)).getText().toString());
        assertNull(App.find("参加活动奖励"));
    }

    @Test
    public void j81_redeemsGoodsForPoints() {
        signInScreen();
        // A balance that just covers the price (15) redeems, as the row's 立即兑换 offers.
        synchronized (app.server.store) { J.put(row("cards", "idCard", "S1001"), "integral", 15); }
        app.click("exchange_TextView").settle();
        // Tapping the goods picture opens the large image view.
        App.row("笔记本").findViewById(R.id.head_ImageView).performClick();
        app.idle(50);
        assertTrue(App.find("imageView").isShown());

        App.row("笔记本").findViewById(R.id.determine_TextView).performClick();
        app.idle(50);
        assertTrue(App.find("兑换后是否核销积分均不退还").isShown());
        // Redeeming at the price of 15 from 15 leaves 0, and the row's button turns to 已兑换.
        app.click("确认兑换").until(() -> "0".equals(text("maxIntegral_TextView")));
        assertEquals("兑换成功", App.toast());
        assertEquals("已兑换", ((TextView) App.row("笔记本").findViewById(R.id.determine_TextView)).getText().toString());
        // The new exchange has status 0 (awaiting write-off) and a 12-digit code, and the goods'
        // exchange count becomes 2.
        JsonObject x = app.server.store.where("exchanges", "idCard", "S1001").stream().filter(e -> J.i(e, "goodsId") == 3).findFirst().get();
        assertEquals(0, J.i(x, "status"));
        assertTrue(J.s(x, "code").matches("\\d{12}"));
        assertEquals(2, J.i(row("goods", "goodsId", 3), "exchange"));
        assertEquals(0, J.i(row("cards", "idCard", "S1001"), "integral"));
    }

    @Test
    public void j82_showsTheWriteOffCodeInGroupsAndAsQr() throws Exception {
        exchangeScreen();
        app.click("record_TextView").settle();
        App.row("铅笔").findViewById(R.id.exchange_TextView).performClick();
        app.settle();

        assertTrue(app.shows(WriteOffCodeActivity.class));
        assertEquals("铅笔", text("name_TextView"));
        // The 12-digit code is shown in three groups of four.
        assertEquals("7310 4628 5903", text("codeOne_TextView") + " " + text("codeTwo_TextView") + " " + text("codeThree_TextView"));
        Bitmap qr = ((BitmapDrawable) ((ImageView) App.find("code_ImageView")).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The QR bitmap's pixels are decoded with ZXing's QRCodeReader; the result must equal the
        // code without spaces.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        assertEquals("731046285903", read);
    }

    @Test
    public void j83_staffScansTheCodeAndWritesItOff() throws Exception {
        scanner();
        app.scan("731046285903");
        // The scanned code leads to the confirm screen showing the owner's name, class and goods.
        app.until(() -> app.shows(ExchangeDetermineActivity.class) && "张小明".equals(text("name_TextView")));
        assertEquals("三年级一班", text("className_TextView"));
        assertEquals("铅笔", text("content_TextView"));

        app.click("确认核销").until(() -> app.shows(ExchangeResultActivity.class));
        assertEquals("核销成功", text("type_TextView"));
        // A write-off sets status 1 and records the staff card in redeemedBy.
        JsonObject x = row("exchanges", "code", "731046285903");
        assertEquals(1, J.i(x, "status"));
        assertEquals("C4001", J.s(x, "redeemedBy"));
    }

    // ---- rules and refusals the jobs rest on ----

    @Test
    public void signInRefusedByTheServerWhenAlreadyDoneElsewhere() {
        signInScreen();
        // A signIns row for today, added under the store's lock, makes the server refuse the tap,
        // and the balance stays 122.
        synchronized (app.server.store) { app.server.store.add("signIns", J.obj("idCard", "S1001", "date", LocalDate.now().toString())); }
        app.click("sign_Button").until(() -> "今日已签到".equals(App.toast()));
        assertEquals(122, J.i(row("cards", "idCard", "S1001"), "integral"));
    }

    @Test
    public void redeemRefusedWhenTheStockRunsOutMeanwhile() {
        exchangeScreen();
        // Raising the goods' exchange count to 30 after the screen has loaded makes the server
        // answer 库存不足, and no points leave the card.
        J.put(row("goods", "goodsId", 3), "exchange", 30);
        App.row("笔记本").findViewById(R.id.determine_TextView).performClick();
        app.idle(50).click("确认兑换").until(() -> "库存不足".equals(App.toast()));
        assertEquals("122", text("maxIntegral_TextView"));
        assertEquals(122, J.i(row("cards", "idCard", "S1001"), "integral"));
    }

    @Test
    public void aTapAboveTheConfirmPanelClosesItWithoutRedeeming() {
        exchangeScreen();
        App.row("笔记本").findViewById(R.id.determine_TextView).performClick();
        app.idle(50);
        View panel = App.find("pop_layout");
        View backdrop = (View) panel.getParent();
        // y is half the panel's top in the backdrop's coordinates, so the touch lands above the
        // panel.
        float y = panel.getTop() / 2f;
        backdrop.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        backdrop.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
        app.idle(50);
        assertNull(App.find("确认兑换"));
        // No exchange for goods 3 may exist for S1001 afterwards.
        assertTrue(app.server.store.where("exchanges", "goodsId", 3).stream().noneMatch(e -> "S1001".equals(J.s(e, "idCard"))));
    }

    @Test
    public void aPointsTicketOpensItsActivityInsteadOfRedeeming() {
        exchangeScreen();
        // The ticket's button opens the linked activity's details and creates no exchange for
        // goods 6.
        App.row("读书活动报名券").findViewById(R.id.determine_TextView).performClick();
        app.until(() -> app.shows(TaskListDetailsActivity.class));
        assertTrue(app.server.store.where("exchanges", "goodsId", 6).isEmpty());
    }

    @Test
    public void redeemNotOfferedBeyondTheBalance() {
        // Logs in with S1003, whose balance is below the price of 故事书, so the confirm panel never
        // opens.
        exchangeScreen("S1003");
        App.row("故事书").findViewById(R.id.determine_TextView).performClick();
        app.idle(50);
        assertNull(App.find("确认兑换"));
    }

    @Test
    public void aRedeemedCodeIsRefusedAndItsWriteOffFails() throws Exception {
        scanner();
        // Code 204519378612 is already written off: the screen toasts 该核销码已核销, confirming still
        // fails, and the row's redeemedBy is C4001.
        app.scan("204519378612");
        app.until(() -> app.shows(ExchangeDetermineActivity.class) && "该核销码已核销".equals(App.toast()));
        app.click("确认核销").until(() -> app.shows(ExchangeResultActivity.class));
        assertEquals("核销失败", text("type_TextView"));
        assertEquals("C4001", J.s(row("exchanges", "code", "204519378612"), "redeemedBy"));
    }

    @Test
    public void manualEntryNeedsTwelveDigitsOfAKnownCode() {
        scanner();
        app.click("manual_Button").settle();
        assertTrue(app.shows(ExchangeVerificationActivity.class));
        // Checks run in order: empty input, then length (11 digits here), then whether the server
        // knows the code.
        assertEquals("请输入12位核销码", String.valueOf(((TextView) App.find("verificationCode")).getHint()));
        app.click("submit_Button");
        assertEquals("请输入核销码", App.toast());
        app.type("verificationCode", "41987365201").click("submit_Button");
        assertEquals("核销码必须12位数字", App.toast());
        app.type("verificationCode", "999999999999").click("submit_Button").until(() -> "核销码不存在".equals(App.toast()));

        // A known 12-digit code opens the confirm screen for 笔记本, and confirming sets its status
        // to 1.
        app.type("verificationCode", "419873652018").click("submit_Button").until(() -> app.shows(ExchangeDetermineActivity.class) && "笔记本".equals(text("content_TextView")));
        app.click("确认核销").until(() -> app.shows(ExchangeResultActivity.class));
        assertEquals("核销成功", text("type_TextView"));
        assertEquals(1, J.i(row("exchanges", "code", "419873652018"), "status"));
    }
}
