/*
 * Robolectric tests for the My tab's messages, live socket pushes, settings, version update, about
 * page and feedback, run on a 400 by 1400 dp screen. Most tests start through my(), which logs in
 * S1001 and opens one row of the My tab. Views are read through text() and App.find(), and server
 * effects through the stub server's store. socket() and the reward credit in j90 both lock the
 * store, so they do not interleave with other code holding the same monitor.
 */
package com.example.administrator.read.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.read.App;
import com.example.administrator.read.R;
import com.example.administrator.read.ui.activity.FeedbackActivity;
import com.example.administrator.read.ui.activity.FeedbackListActivity;
import com.example.administrator.read.ui.activity.NewsActivity;
import com.example.administrator.read.ui.activity.NewsDetailsActivity;
import com.example.administrator.read.ui.activity.UserAgreementActivity;
import com.example.commonmodule.utils.AssistantTool;
import com.example.commonmodule.utils.Preferences;
import com.example.commonmodule.utils.ProgramPath;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stub.server.J;
import stub.server.PersonalApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Groups N and O: messages and push (J89–J90), settings, update, about and feedback (J91–J95). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class MessageJobsTest {
    @Rule
    public App app = new App();

    private String text(String id) {
        // Returns an empty string when the view is missing or is not a TextView, so asserts fail
        // on the value instead of throwing.
        View v = App.find(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    /** S1001 on a row of the My tab. */
    private void my(String row) {
        // Logs in with 13800000001, whose records are filed under S1001, then opens the My tab and
        // the given row, settling after each click.
        app.login("13800000001", "123456").click("我的").settle().click(row).settle();
    }

    private JsonObject socket() {
        synchronized (app.server.store) {
            List<JsonObject> l = app.server.store.where("sockets", "idCard", "S1001");
            // null until a socket record for S1001 has been written.
            return l.isEmpty() ? null : l.get(0);
        }
    }

    @Test
    public void j89_readsMessagesAndNotices() {
        my("news_ConstraintLayout");
        assertTrue(app.shows(NewsActivity.class));
        // The first stored message of S1001 is expected unread, so its row shows the spot view.
        JsonObject m = app.server.store.where("messages", "idCard", "S1001").get(0);
        assertTrue(App.row(J.s(m, "title")).findViewById(R.id.spot_ConstraintLayout).isShown());

        App.row(J.s(m, "title")).performClick();
        app.settle();
        assertTrue(app.shows(NewsDetailsActivity.class));
        assertEquals(J.s(m, "content"), text("data_TextView"));
        // After returning from the details the spot must be hidden, so opening a message marks it
        // read.
        app.current().finish();
        app.settle();
        assertFalse(App.row(J.s(m, "title")).findViewById(R.id.spot_ConstraintLayout).isShown());

        // The second tab lists notices: the library notice is present and the personal message is
        // not.
        app.click("two_ConstraintLayout").settle();
        assertNotNull(App.find("图书馆开放时间调整"));
        assertNull(App.find(J.s(m, "title")));
    }

    @Test
    public void j90_liveSocketShowsRewardsAndNotifications() throws Exception {
        my("set_ConstraintLayout");
        // Waits for the socket record first, then idles ten seconds so a heartbeat can be stored.
        app.until(() -> socket() != null);
        app.idle(10_000).until(() -> !J.s(socket(), "heartbeat").isEmpty());

        // A reward shows over whichever screen is on top, here one whose layout this project wrote.
        app.click("about_ConstraintLayout").settle();
        // Crediting 5 growth and 2 points through the server must pop the reward panel over the
        // about page.
        synchronized (app.server.store) { PersonalApi.credit(app.server, "S1001", "阅读奖励", 5, 2); }
        app.until(() -> App.find("grow_TextView") != null);
        assertEquals("获得成长值+5", text("grow_TextView"));
        assertEquals("积分+2", text("integral_TextView"));
        app.click("close_ImageView");

        // A push titled 兑换核销 must post one notification on otherchannel with number 1; tapping it
        // opens the details with the push body.
        app.push("兑换核销", "你兑换的铅笔已核销领取");
        Notification n = App.notifications().get(0).getNotification();
        assertEquals("otherchannel", n.getChannelId());
        assertEquals(1, n.number);
        app.notification("兑换核销").until(() -> app.shows(NewsDetailsActivity.class));
        assertEquals("你兑换的铅笔已核销领取", text("data_TextView"));
    }

    @Test
    public void j91_clearsTheCacheFolders() throws Exception {
        // 300 × 1024 = 307200 bytes of zeros make 300.0 KB at 1024 bytes per KB; the pattern
        // 30x.xKB allows other cached files up to 309.9 KB.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pictures/old.jpg");
        junk.getParentFile().mkdirs();
        Files.write(junk.toPath(), new byte[300 * 1024]);
        my("set_ConstraintLayout");
        assertTrue(text("empty_TextView").matches("30\\d\\.\\dKB"));

        // Confirming the clear must reset the size to 0.0KB and delete the file.
        app.click("empty_ConstraintLayout").click("确定");
        assertEquals("0.0KB", text("empty_TextView"));
        assertFalse(junk.exists());
    }

    @Test
    public void j92_turnsPersonalisedRecommendationsOff() {
        my("set_ConstraintLayout");
        assertEquals("开启", text("individualization_TextView"));
        app.click("individualization_ConstraintLayout").click("关闭");
        assertEquals("关闭", text("individualization_TextView"));
        // The choice is saved per card, under the individualization key for S1001.
        assertEquals("close", AssistantTool.getType(app.current(), "individualization", "S1001"));
    }

    @Test
    public void j93_forcedUpdateDownloadsAndHandsTheApkToTheInstaller() throws Exception {
        // Granted before login; the APK is written under the external storage path checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Version 1.2.0 is newer than the app's V1.1.5, so the check at login must show the
        // forced-update dialog.
        app.server.store.add("appVersions", J.obj("version", "1.2.0"));
        app.login("13800000001", "123456");
        app.until(() -> App.find("检测到新版本，请立即更新！") != null);
        // android.R.id.button2 is the negative button, so its absence means the dialog cannot be
        // dismissed.
        assertNull(App.find("button2"));

        app.click("立即下载");
        assertNotNull(App.find("update_progress"));
        // The download ends when an intent with the APK MIME type is sent out of the app.
        app.until(() -> app.outside.stream().anyMatch(i -> "application/vnd.android.package-archive".equals(i.getType())));
        // The file is named after the version under the SD path, the package and apk; it must
        // start with the stub's marker and exceed 64 KiB.
        File apk = new File(ProgramPath.getSDPath() + "/" + app.current().getPackageName() + "/apk/1.2.0.apk");
        assertTrue(new String(Files.readAllBytes(apk.toPath())).startsWith("placeholder apk app-1.2.0.apk"));
        assertTrue(apk.length() > 64 * 1024);
        // The downloaded version is recorded in Preferences.
        assertEquals("1.2.0", Preferences.getVersion());
    }

    @Test
    public void j94_aboutUsShowsTheVersionAndTheAgreement() {
        my("set_ConstraintLayout");
        app.click("about_ConstraintLayout").settle();
        assertEquals("V1.1.5", text("edition_TextView"));
        app.click("agreement_TextView").settle();
        assertTrue(app.shows(UserAgreementActivity.class));
    }

    @Test
    public void j95_sendsFeedbackWithAPictureAndListsIt() throws Exception {
        my("opinion_ConstraintLayout");
        assertTrue(app.shows(FeedbackListActivity.class));
        app.click("add_ImageView").settle();
        Activity form = app.current();
        assertTrue(form instanceof FeedbackActivity);
        app.type("data_EditText", "希望增加漫画书");
        // The counter shows typed length over 300: 希望增加漫画书 is 7 characters, so 7/300.
        assertEquals("7/300", text("number_TextView"));

        app.click("add_ConstraintLayout").click("从相册选择").answer().answer(); // the gallery, then the cropper
        // After the single pick the adapter counts 2 items, while the submitted opinion below
        // carries 1 image.
        app.until(() -> ((FeedbackActivity) form).findViewById(R.id.picture_recyclerView) != null
                && ((androidx.recyclerview.widget.RecyclerView) form.findViewById(R.id.picture_recyclerView)).getAdapter().getItemCount() == 2);

        // Submitting toasts 提交成功, returns to the list showing the new text, and stores a row for
        // S1001.
        app.click("update_Button").settle();
        assertEquals("提交成功", App.toast());
        assertTrue(app.shows(FeedbackListActivity.class));
        assertNotNull(App.find("希望增加漫画书"));
        JsonObject o = app.server.store.where("opinions", "content", "希望增加漫画书").get(0);
        assertEquals("S1001", J.s(o, "idCard"));
        assertEquals(1, J.strs(o, "imgList").size());
    }

    // ---- rules the jobs rest on ----

    @Test
    public void manualUpdateCheckWithTheSameVersionSaysUpToDate() {
        my("set_ConstraintLayout");
        app.click("edition_ConstraintLayout");
        // The manual check from the edition row ends with 已是最新版本 and no download button.
        app.until(() -> "已是最新版本".equals(App.toast()));
        assertNull(App.find("立即下载"));
    }

    @Test
    public void aFourthVersionPartOverTheSameThreeIsOfferedAsAnUpdate() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.server.store.add("appVersions", J.obj("version", "1.1.5.1"));
        app.login("13800000001", "123456");
        app.until(() -> App.find("检测到新版本，请立即更新！") != null);
    }

    @Test
    public void anOlderVersionWithAFourthPartIsNotOfferedAsAnUpdate() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.server.store.add("appVersions", J.obj("version", "1.1.4.9"));
        my("set_ConstraintLayout");
        app.click("edition_ConstraintLayout");
        app.until(() -> "已是最新版本".equals(App.toast()));
        assertNull(App.find("立即下载"));
    }

    @Test
    public void feedbackNeedsText() {
        my("opinion_ConstraintLayout");
        // An empty form only toasts 请输入反馈信息 and stays open.
        app.click("add_ImageView").settle().click("update_Button").settle();
        assertEquals("请输入反馈信息", App.toast());
        assertTrue(app.shows(FeedbackActivity.class));
    }

    @Test
    public void feedbackTabsSplitAwaitingAndReplied() {
        my("opinion_ConstraintLayout");
        // Tab two holds feedback awaiting a reply and tab three replied feedback; each note
        // appears in only one of them.
        app.click("two_ConstraintLayout").settle();
        assertNotNull(App.find("借书柜有时扫码很慢。"));
        assertNull(App.find("希望图书馆多进一些科普类的书。"));
        app.click("three_ConstraintLayout").settle();
        assertNotNull(App.find("回复内容：感谢建议，下学期会增加科普图书。"));
        assertNull(App.find("借书柜有时扫码很慢。"));
    }
}
