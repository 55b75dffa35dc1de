/*
 * Runs the activity and event features as seeded users against the rule's server: browsing with
 * filters, registering and cancelling, questions, feedback, taking part, creating, editing,
 * unlisting, voting and QR check-in. Each test then checks the screen, the server store and the
 * card's points. The class has its own view lookup. It searches only the windows from the current
 * activity's decor view upward, topmost first, so dialogs and popups over the current screen are
 * found and screens below it are not. tap climbs to whatever listens and settles afterwards.
 * device and photo answer the camera, gallery and crop intents the app sent out.
 */
package com.example.administrator.read.jobs;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.App;
import com.example.administrator.read.ui.activity.*;
import com.example.administrator.read.zxing.android.CaptureActivity;
import com.example.administrator.read.zxing.camera.FrameSource;
import com.example.commonmodule.utils.Preferences;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.J;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J55–J69: activities, events and task activities, as the user does them against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {
    @Rule
    public App app = new App();

    /** The view showing this text (or with this id) on the top screen and its popups, topmost drawn first; null when none. */
    private View view(String key) {
        List<View> w = App.windows();
        // The loop runs from the last window down to the current activity's decor view. If that
        // decor view is not in the list, indexOf gives -1 and every window is searched.
        for (int i = w.size() - 1; i >= 0 && i >= w.indexOf(app.current().getWindow().getDecorView()); i--) {
            View v = view(w.get(i), key);
            if (v != null) return v;
        }
        return null;
    }

    /**
     * Depth-first and children last to first, so the child drawn on top wins; a child's match is
     * returned before its parent is tested, so the deepest match is returned. Hidden subtrees are
     * skipped. A key matches either an id's entry name, e.g. "add_ImageView", or a TextView's
     * exact text, e.g. "全部".
     */
    private static View view(View v, String key) {
        if (!v.isShown()) return null;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View r = view(((ViewGroup) v).getChildAt(i), key);
                if (r != null) return r;
            }
        }
        // The id > 0 test skips views without an id before any resource-name lookup.
        boolean id = v.getId() > 0 && key.equals(v.getResources().getResourceEntryName(v.getId()));
        return id || v instanceof TextView && key.contentEquals(((TextView) v).getText()) ? v : null;
    }

    private String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Taps the view with this text or id, or the list row or box around it that listens. */
    private ActivityJobsTest tap(String key) {
        View v = view(key);
        // The failure message includes the current screen dump, which shows what was there in
        // place of the key.
        assertNotNull("no '" + key + "' on " + app.screen(), v);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView) && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        app.idle(50).settle();
        return this;
    }

    /** The camera or gallery the screen asked for answers, then the cropper when the screen asks for one, as the system would. */
    private void device() throws Exception {
        // Answers the newest intent sent out of the app; if the newest intent is then a crop
        // request, that is answered too. At least one outside intent must exist.
        app.idle(50).answer();
        if ("com.android.camera.action.CROP".equals(app.outside.get(app.outside.size() - 1).getAction())) app.answer();
        app.settle();
    }

    /** Takes a photo for a picture grid: its add tile, 拍照, the camera. */
    private void photo(String grid) throws Exception {
        // The add tile is searched inside the named grid only, so screens with several grids
        // (banner, details) fill each one separately.
        view(view(grid), "add_ConstraintLayout").performClick();
        view("btn_take_photo").performClick();
        device();
    }

    /** Picks a day in the date dialog the screen shows. */
    private void pickDate(String field, String day) {
        tap(field);
        // The dialog is given the day first, then confirmed with its OK button.
        app.date(day).click("OK");
    }

    private void sees(String... keys) {
        for (String k : keys) assertNotNull("not shown: " + k + " on " + app.screen(), view(k));
    }

    private JsonObject card(String id) {
        return app.server.store.find("cards", "idCard", id);
    }

    private boolean enrolled(int activity, String id) {
        // True when any enrolment row for this activity carries the given card id.
        return app.server.store.where("activityEnrolls", "activityId", activity).stream().anyMatch(e -> id.equals(J.s(e, "idCard")));
    }

    /** The student S1001 (class 1, enrolled in events 1, 3 and 5) opens the activity list from Home's 更多. */
    private void list() {
        app.login("13800000001", "123456");
        tap("task_more_LinearLayout");
    }

    @Test
    public void j55_browseActivitiesByKindAndStatus() {
        list();
        assertTrue(app.shows(TaskScreenActivity.class));
        sees("全部", "阅读活动", "班级活动", "调查问卷");
        // S1001 lacks permission 25, so the list offers no create button.
        assertNull("no + without perm 25", view("add_ImageView"));
        tap("班级活动");
        sees("每日阅读打卡", "好书推荐语征集");
        tap("screen_TextView");
        // After the 已结束 chip is toggled and the filter confirmed, only 每日阅读打卡 remains and the
        // summary lists the statuses still chosen.
        tap("已结束").tap("determine_TextView");
        sees("每日阅读打卡");
        assertNull(view("好书推荐语征集"));
        assertEquals("即将开始、报名中...", text("task_type_TextView"));
    }

    @Test
    public void j56_myActivitiesByRelation() {
        app.login("13800000001", "123456");
        tap("我的").tap("task_ConstraintLayout");
        sees("我创建的", "您还未创建活动，快去创建吧");
        tap("已报名");
        sees("春季读书分享会", "寒假读书征文颁奖会", "读书月开幕式");
        tap("已参加");
        sees("寒假读书征文颁奖会", "好书推荐语征集");
        assertNull(view("春季读书分享会"));
    }

    @Test
    public void j57_eventDetailsAndShare() {
        list();
        tap("阅读活动");
        tap("screen_TextView");
        tap("即将开始");
        tap("未开始");
        tap("进行中");
        tap("已结束").tap("determine_TextView");
        tap("春季读书分享会");
        assertTrue(app.shows(TaskListDetailsActivity.class));
        sees("春季读书分享会", "实验小学图书馆报告厅", "2已报名", "50报名名额", "已报名", "取消报名", "分享会可以带自己的书吗？");
        view("search_ImageView").performClick();
        // The share button starts a chooser that wraps an ACTION_SEND whose text is the activity
        // image's URL on the server.
        Intent chooser = shadowOf(app.current()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(app.server.url() + "files/act_1.png", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void j58_registerWithPointsTakesThePoints() {
        app.login("13800000001", "123456");
        int before = J.i(card("S1001"), "integral");
        TaskListDetailsActivity.start(app.current(), 2);
        app.settle();
        // Event 2 costs 20 points; registering requires ticking the notice first, then takes
        // exactly 20 points off the card's integral, and reopening shows the paid state.
        sees("亲子共读夜", "报名中", "20积分兑换报名");
        tap("submit_Button");
        assertTrue(app.shows(RegistrationActivity.class));
        sees("张小明", "13800000001", "实验小学", "三年级一班", "确认使用20积分兑换报名");
        tap("explain_TextView");
        assertTrue(app.shows(TaskNoticeActivity.class));
        // The notice text loads after the page opens, so the test waits for it before going back.
        app.until(() -> text("data_TextView").contains("请提前十分钟到场"));
        app.current().finish();
        app.idle(50);
        tap("explain_ImageView").tap("sign_Button");
        assertTrue(app.shows(RegistrationSuccessActivity.class));
        assertEquals("报名成功", App.toast());
        assertTrue(enrolled(2, "S1001"));
        assertEquals(before - 20, J.i(card("S1001"), "integral"));
        tap("taskScreen_Button");
        assertTrue(app.shows(MainActivity.class));
        TaskListDetailsActivity.start(app.current(), 2);
        app.settle();
        sees("已兑换报名");
    }

    @Test
    public void j59_cancelRegistration() {
        app.login("13800000001", "123456");
        TaskListDetailsActivity.start(app.current(), 1);
        app.settle();
        // Cancelling after the dialog removes S1001's enrolment, and the count drops from 2 to 1
        // as the register button returns.
        tap("取消报名");
        sees("是否确认取消报名？");
        tap("determine_Button");
        assertEquals("取消报名成功", App.toast());
        assertFalse(enrolled(1, "S1001"));
        app.until(() -> view("我要报名") != null);
        sees("1已报名");
    }

    @Test
    public void j60_askAQuestion() {
        app.login("13800000001", "123456");
        TaskListDetailsActivity.start(app.current(), 1);
        app.settle();
        tap("consultation_TextView");
        assertTrue(app.shows(TaskConsultingActivity.class));
        sees("分享会可以带自己的书吗？", "可以，欢迎带上你最喜欢的书。", "家长可以一起参加吗？", "暂无回复，请耐心等待");
        // The 我的提问 tab narrows the list to the asker's own questions; a new question is stored
        // under S1001.
        tap("我的提问");
        sees("家长可以一起参加吗？");
        assertNull(view("分享会可以带自己的书吗？"));
        app.type("consultiong_EditText", "需要提前多久到场？");
        tap("submit_TextView");
        assertEquals("提问成功", App.toast());
        app.until(() -> view("需要提前多久到场？") != null);
        assertEquals("S1001", J.s(app.server.store.find("activityConsultations", "content", "需要提前多久到场？"), "idCard"));
    }

    @Test
    public void j61_feedbackWithAPhotoEarnsPoints() throws Exception {
        app.login("13800000001", "123456");
        int before = J.i(card("S1001"), "integral");
        TaskListDetailsActivity.start(app.current(), 3);
        app.settle();
        // Event 3 has ended; one feedback with a photo raises the count from 2 to 3 and adds 15
        // points.
        sees("已结束", "2个反馈");
        tap("填写活动反馈获取积分");
        assertTrue(app.shows(TaskFeedbackAddActivity.class));
        app.type("data_EditText", "颁奖会让我收获很多。");
        photo("pictureHandleView");
        tap("submit_Button");
        assertEquals("反馈提交成功", App.toast());
        assertTrue(app.shows(TaskListDetailsActivity.class));
        app.until(() -> view("3个反馈") != null);
        JsonObject f = app.server.store.find("activityFeedbacks", "content", "颁奖会让我收获很多。");
        assertEquals("S1001", J.s(f, "idCard"));
        assertEquals(1, J.strs(f, "imgList").size());
        assertEquals(before + 15, J.i(card("S1001"), "integral"));
    }

    @Test
    public void j62_feedbackWall() {
        app.login("13800000001", "123456");
        TaskListDetailsActivity.start(app.current(), 3);
        app.settle();
        tap("feedBackNum_TextView");
        assertTrue(app.shows(TaskFeedbackActivity.class));
        sees("赵小刚", "明年我也要参加征文比赛！", "王小红", "颁奖会很隆重，听了获奖同学的分享，我也想多写读书笔记。");
    }

    @Test
    public void j63_taskActivityAndItsParticipants() {
        app.login("13800000001", "123456");
        TaskDetailsSupperActivity.start(app.current(), 6, false);
        app.settle();
        // Activity 6 opened as a non-owner (false); the detail page shows counts, and the
        // participants page lists entries and plays a video in a WebView.
        sees("每日阅读打卡", "进行中", "2已参与", "4参与名额", "参与活动", "今日已有1人参与活动");
        tap("more_TextView");
        assertTrue(app.shows(ParticipateDetailsActivity.class));
        sees("参与情况(2)", "未参与(2)", "王小红", "读完了《夏洛的网》，夏洛和威尔伯的友谊让我感动。", "赵小刚");
        tap("video_ConstraintLayout");
        assertTrue(app.shows(VideoActivity.class));
        assertEquals(app.server.url() + "files/part_5.mp4", shadowOf((WebView) view("webView")).getLastLoadedUrl());
        app.current().finish();
        app.idle(50);
        // The second tab lists the card holders who have not taken part, so 王小红, who took part, is
        // absent.
        tap("two_ConstraintLayout");
        sees("张小明", "孙小雨");
        assertNull(view("王小红"));
    }

    @Test
    public void j64_takePartWithPhotoAndVideo() throws Exception {
        app.login("13800000001", "123456");
        int before = J.i(card("S1001"), "integral");
        TaskDetailsSupperActivity.start(app.current(), 6, false);
        app.settle();
        tap("participate_Button");
        assertTrue(app.shows(TaskParticipateActivity.class));
        app.type("data_EditText", "今天读了《城南旧事》。");
        photo("pictureHandleView");
        // Two gallery picks: after the first, the preview's delete removes the video, so its play
        // icon is gone; after the second, plain return keeps it for submission.
        for (int pick = 0; pick < 2; pick++) {
            tap("add_ImageView");
            sees("录像", "取消");
            view("从相册选择").performClick();
            device();
            tap("ping_ImageView");
            assertTrue(app.shows(VideoActivity.class));
            if (pick == 0) tap("delete_ImageView"); else tap("return_ImageView");
            assertEquals(pick == 0, view("ping_ImageView") == null);
        }
        tap("submit_Button");
        // 21 seconds of idle time pass before settling and reading the toast.
        app.idle(21000).settle();
        assertEquals("提交成功", App.toast());
        assertTrue(app.shows(TaskDetailsSupperActivity.class));
        JsonObject p = app.server.store.find("activityParticipations", "content", "今天读了《城南旧事》。");
        assertEquals("S1001", J.s(p, "idCard"));
        assertEquals(1, J.strs(p, "imgList").size());
        assertTrue(J.s(p, "video").endsWith("video.mp4"));
        assertNotNull(J.s(p, "videoThumbnail"));
        // Taking part adds 5 points, and the day's participant count shown on the page rises from
        // 1 to 2.
        assertEquals(before + 5, J.i(card("S1001"), "integral"));
        app.until(() -> view("今日已有2人参与活动") != null);
    }

    @Test
    public void j65_teacherCreatesAnActivityForAClass() throws Exception {
        app.login("T2001", "123456");
        tap("task_more_LinearLayout").tap("add_ImageView");
        assertTrue(app.shows(TaskEstablishActivity.class));
        sees("发布活动", "（按班级）");
        app.type("theme_EditText", "寒假亲子共读").type("explain_EditText", "每天和家人一起读书半小时并记录感受");
        // Dates go through the date dialog; the begin time is stored as midnight of the chosen
        // day.
        pickDate("start_Time_TextView", "2031-01-10");
        pickDate("end_Time_TextView", "2031-02-20");
        sees("2031-01-10", "2031-02-20");
        tap("personnel_TextView");
        app.until(() -> view("四年级二班") != null);
        tap("三年级一班").tap("determine_TextView");
        sees("三年级一班");
        // Marking the activity popular makes a cover picture required, which is taken next; the
        // server then records hotStatus 1.
        tap("popular_type_ImageView");
        view("add_picture_ImageView").performClick();
        view("btn_take_photo").performClick();
        device();
        assertNotNull(view("picture_ImageView"));
        photo("banner_pictureHandleView");
        photo("details_pictureHandleView");
        tap("submit_Button");
        assertTrue(app.shows(TaskPreviewActivity.class));
        sees("活动预览", "寒假亲子共读", "每天和家人一起读书半小时并记录感受", "5");
        tap("edit_Button");
        assertTrue(app.shows(TaskScreenActivity.class));
        assertEquals("活动创建成功", App.toast());
        sees("我创建的", "寒假亲子共读");
        JsonObject a = app.server.store.find("activities", "name", "寒假亲子共读");
        assertEquals(2, J.i(a, "type"));
        assertEquals("T2001", J.s(a, "creatorIdCard"));
        // The class picked in the picker is stored by its id, "1", as the only audience entry.
        assertEquals(List.of("1"), J.strs(a, "audienceClassIds"));
        assertEquals("2031-01-10 00:00:00", J.s(a, "activityBeginTime"));
        assertEquals(1, J.i(a, "hotStatus"));
        assertNotNull(J.s(a, "image"));
        assertEquals(1, J.strs(a, "imageList").size());
        assertEquals(1, J.strs(a, "detailList").size());
    }

    @Test
    public void j66_editMyActivityBeforeItStarts() {
        app.login("T2001", "123456");
        // true opens activity 10 as its owner, giving edit rights before it starts; renaming keeps
        // its two stored images.
        TaskDetailsSupperActivity.start(app.current(), 10, true);
        app.settle();
        sees("暑期阅读计划", "上架", "编辑");
        tap("edit_Button");
        assertTrue(app.shows(TaskEstablishActivity.class));
        sees("编辑活动", "暑期阅读计划", "三年级一班");
        app.type("theme_EditText", "暑期阅读打卡计划");
        tap("submit_Button").tap("edit_Button");
        assertTrue(app.shows(TaskDetailsSupperActivity.class));
        app.until(() -> view("暑期阅读打卡计划") != null);
        JsonObject a = app.server.store.find("activities", "id", "10");
        assertEquals("暑期阅读打卡计划", J.s(a, "name"));
        assertEquals(2, J.strs(a, "imageList").size());
    }

    @Test
    public void j67_unlistMyActivity() {
        app.login("T2001", "123456");
        TaskDetailsSupperActivity.start(app.current(), 6, true);
        app.settle();
        tap("下架");
        sees("是否确认下架活动？");
        // Confirming the dialog sets the stored status to 2 and switches the button back to 上架.
        tap("determine_Button");
        assertEquals("下架成功", App.toast());
        app.until(() -> view("上架") != null);
        assertEquals(2, J.i(app.server.store.find("activities", "id", "6"), "status"));
    }

    @Test
    public void j68_voteOpensTheQuestionnairePage() {
        list();
        tap("调查问卷").tap("阅读习惯调查问卷");
        assertTrue(app.shows(TaskVoteActivity.class));
        WebView web = (WebView) view("webView");
        // The vote page URL carries the session token, the card id and activity id 8; when the
        // client is handed about:blank, the page closes back to the list.
        assertEquals("https://vote.library.example:8084/?token=" + Preferences.getToken() + "&idCard=S1001&activityId=8", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "about:blank");
        app.idle(50);
        assertTrue(app.shows(TaskScreenActivity.class));
    }

    @Test
    public void j69_checkInByScanningTheEventsCode() throws Exception {
        app.login("13800000001", "123456");
        tap("code_ImageView");
        // The first tap on the scan icon triggers the permission prompt; only the second tap,
        // after allow, opens the scanner.
        app.allow();
        tap("code_ImageView");
        assertTrue(app.shows(CaptureActivity.class));
        // A path-only code for running activity 5 checks S1001 in and records a participation row.
        app.scan("/activity/sign?activityId=5&idCard=").settle();
        assertTrue(app.shows(TaskSignActivity.class));
        app.until(() -> view("签到成功") != null);
        assertTrue(app.server.store.where("activityParticipations", "activityId", 5).stream().anyMatch(p -> "S1001".equals(J.s(p, "idCard"))));
        tap("活动列表");
        assertTrue(app.shows(TaskScreenActivity.class));
    }

    // ---- rules and error paths the jobs rest on ----

    @Test
    public void registrationNeedsTheNoticeAgreedAndEnoughPoints() {
        // S1004 has 10 points, so event 2's 20-point registration stays closed; for free event 1,
        // signing without ticking the notice is refused and nothing is enrolled.
        app.login("S1004", "123456");
        TaskListDetailsActivity.start(app.current(), 2);
        app.settle();
        sees("积分不足");
        tap("积分不足");
        assertTrue("10 points do not pay 20", app.shows(TaskListDetailsActivity.class));
        app.current().finish();
        app.idle(50);
        TaskListDetailsActivity.start(app.current(), 1);
        app.settle();
        tap("我要报名").tap("sign_Button");
        assertEquals("请阅读并同意《活动须知》", App.toast());
        assertTrue(app.shows(RegistrationActivity.class));
        assertFalse(enrolled(1, "S1004"));
        assertFalse(enrolled(2, "S1004"));
    }

    @Test
    public void aRegistrationPaidWithPointsCannotBeCancelled() {
        app.login("13800000003", "123456");
        int before = J.i(card("S1003"), "integral");
        TaskListDetailsActivity.start(app.current(), 2);
        app.settle();
        // A registration paid with points shows no cancel dialog, and both the enrolment and the
        // points stay as they were.
        tap("已兑换报名");
        assertNull(view("是否确认取消报名？"));
        assertTrue(enrolled(2, "S1003"));
        assertEquals(before, J.i(card("S1003"), "integral"));
    }

    @Test
    public void formsRefuseTooLittleText() {
        app.login("13800000001", "123456");
        TaskConsultingActivity.start(app.current(), 1);
        app.settle();
        // A one-character question, an empty feedback and an empty participation are each refused
        // with their own toast, and no rows are added.
        app.type("consultiong_EditText", "好");
        tap("submit_TextView");
        assertEquals("咨询活动问题，2~150个字", App.toast());
        assertEquals(2, app.server.store.where("activityConsultations", "activityId", 1).size());
        app.current().finish();
        app.idle(50);
        TaskFeedbackAddActivity.start(app.current(), 3);
        app.settle();
        tap("submit_Button");
        assertEquals("请输入反馈信息", App.toast());
        app.current().finish();
        app.idle(50);
        TaskParticipateActivity.start(app.current(), 6);
        app.settle();
        tap("submit_Button");
        assertEquals("请输入信息", App.toast());
        assertEquals(2, app.server.store.where("activityParticipations", "activityId", 6).size());
    }

    @Test
    public void activityFormChecksItsFieldsAndLocksARunningActivity() {
        app.login("T2001", "123456");
        TaskScreenActivity.start(app.current(), true);
        app.settle();
        tap("add_ImageView");
        app.type("theme_EditText", "读书");
        tap("submit_Button");
        // Checks run field by field: a two-character theme fails the 5–20 length rule, then the
        // missing start time is reported.
        assertEquals("请填写活动主题，5-20字以内", App.toast());
        app.type("theme_EditText", "寒假亲子共读").type("explain_EditText", "每天和家人一起读书半小时");
        tap("submit_Button");
        assertEquals("请选择活动开始时间", App.toast());
        app.current().finish();
        app.idle(50);
        TaskDetailsSupperActivity.start(app.current(), 6, true);
        app.settle();
        // Activity 6 is running, so its edit form refuses changes to the start time and to the
        // audience.
        tap("edit_Button").tap("start_Time_TextView");
        assertEquals("无法修改活动开始时间", App.toast());
        tap("personnel_TextView");
        assertEquals("无法修改活动对象", App.toast());
    }

    @Test
    public void checkInFailures() throws Exception {
        app.login("13800000001", "123456");
        // Permissions are granted directly, so the first tap opens the scanner without a prompt.
        shadowOf(app.current().getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap("code_ImageView");
        // A blank 240×240 frame holds no QR code, so the scanner toasts and stays open.
        FrameSource.setFrame(Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888));
        app.idle(50);
        assertEquals("未识别到二维码，请重新扫描", App.toast());
        assertTrue(app.shows(CaptureActivity.class));
        // Activity 1 is not running, so the check-in page reports failure with the reason.
        app.scan("/activity/sign?activityId=1&idCard=").settle();
        app.until(() -> view("签到失败") != null);
        sees("活动未在进行中，请确认活动时间");
        app.current().finish();
        app.idle(50);
        tap("code_ImageView");
        app.scan("图书馆欢迎你").settle();
        sees("扫码失败", "重新扫码");
        app.current().finish();
        app.idle(50);
        tap("code_ImageView");
        // A code written as a full URL to the server's port is rejected like plain text, and no
        // participation row is written for activity 5 or activity 1.
        app.scan("http://localhost:" + app.server.port() + "/activity/sign?activityId=5&idCard=").settle();
        sees("扫码失败", "重新扫码");
        assertTrue(app.server.store.where("activityParticipations", "activityId", 5).isEmpty());
        tap("重新扫码");
        assertTrue(app.shows(CaptureActivity.class));
        assertTrue(app.server.store.where("activityParticipations", "activityId", 1).isEmpty());
    }

    @Test
    public void aStudentWithTheCreatePermissionPicksFriends() {
        // The card row is changed before login, so the session the app receives carries permission
        // 25; the form then drops class targeting and picks people from a friends list.
        card("S1001").getAsJsonArray("rolePermission").add("25"); // the school grants S1001 activity creation
        app.login("13800000001", "123456");
        TaskScreenActivity.start(app.current(), true);
        app.settle();
        tap("add_ImageView");
        assertNull(view("（按班级）"));
        tap("personnel_TextView");
        assertTrue(app.shows(RecommendPersonnelActivity.class));
        sees("李芳", "王小红", "赵小刚");
        tap("王小红").tap("determine_Button");
        assertTrue(app.shows(TaskEstablishActivity.class));
        sees("王小红");
    }
}
