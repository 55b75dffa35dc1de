/*
 * Drives the timetable screens through the App rule and checks both the UI and the classCurricula
 * rows in app.server.store. A student account lands on TimetableActivity with a read-only week
 * grid, while a teacher lands on CurriculumActivity, a list of class timetables that can be
 * opened, deleted or added through TimetableReleaseActivity. Helpers wrap the shared sequences:
 * login plus tile tap, filling the release form's class and term, and logging in again after
 * clearing the saved session. j78 joins both sides: what T2001 publishes is read back from the
 * store and then seen by a student account.
 */
package com.example.administrator.read.jobs;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.App;
import com.example.administrator.read.R;
import com.example.administrator.read.ui.activity.CurriculumActivity;
import com.example.administrator.read.ui.activity.LoginActivity;
import com.example.administrator.read.ui.activity.MainActivity;
import com.example.administrator.read.ui.activity.TimetableActivity;
import com.example.administrator.read.ui.activity.TimetableReleaseActivity;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.example.commonmodule.utils.TimeUtils;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.administrator.read.jobs.EvaluationJobsTest.onTop;
import static com.example.administrator.read.jobs.EvaluationJobsTest.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J76–J78: class timetables, as the teacher T2001 (head of classes 1 and 2) and their students see them. */
@RunWith(RobolectricTestRunner.class)
public class TimetableJobsTest {
    @Rule
    public App app = new App();

    /**
     * Prefixes of the grid's day column ids; j78 indexes it with TimeUtils.getWeekString() - 1, so
     * a value of 3 selects "three_TextView", and a value outside 1 to 7 would throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] DAY = {"one", "two", "three", "four", "five", "six", "seven"};

    /**
     * Finds the view through EvaluationJobsTest.onTop, which these tests also call with shown
     * texts such as "编辑", then reads its text; a match that is not a TextView fails with
     * ClassCastException.
     */
    private static String text(String id) {
        return ((TextView) onTop(id)).getText().toString();
    }

    /** The system date picker: the user rolls it to the date and confirms. */
    private void date(String day) {
        app.date(day).click("OK");
    }

    /**
     * Counts the adapter's items, not laid-out children, so rows outside the screen are included;
     * an empty block gives 0, as the night block in j76 does.
     */
    private int items(String recyclerId) {
        return ((RecyclerView) onTop(recyclerId)).getAdapter().getItemCount();
    }

    /**
     * Every account here uses the password 123456; after the tile tap a teacher lands on
     * CurriculumActivity and a student on TimetableActivity, as the tests assert.
     */
    private void openCurricula(String account) {
        app.login(account, "123456");
        tile(app, "我的课表");
    }

    /** The release form up to its time block: class 四年级二班, term 2026-09-01 … 2027-01-20, times shown. */
    private void newTimetableForm() {
        openCurricula("T2001");
        app.click("add_ImageView").settle();
        assertTrue(app.shows(TimetableReleaseActivity.class));
        app.tap("四年级二班");
        app.click("startTime_ConstraintLayout");
        date("2026-09-01");
        app.click("endTime_ConstraintLayout");
        date("2027-01-20");
        // Opens the 上课时间 block last, so a caller goes on with the period counts and times.
        app.click("上课时间>type_ImageView");
    }

    /** Logs out (the app's own clearing of the saved login) and logs in again from the launcher. */
    private void loginAgain(String account) {
        // Clearing the saved login first makes the relaunch stop at LoginActivity, which the next
        // step waits for, so the account typed below replaces the previous session.
        InitInterfaceUtils.emptyData();
        app.launch();
        app.until(() -> app.shows(LoginActivity.class));
        app.type("account_EditText", account).type("password_EditText", "123456").click("login_Button");
        app.until(() -> app.shows(MainActivity.class)).settle();
    }

    @Test
    public void j76_studentSeesTheWeekOfTheirClass() {
        app.login("13800000001", "123456");
        tile(app, "我的课表");
        assertTrue(app.shows(TimetableActivity.class));
        assertEquals("课程表", text("name_TextView"));
        // onTop gives null when nothing matches: students get no 编辑 button, while the teacher in
        // j77 does.
        assertNull(onTop("编辑"));
        assertEquals(4, items("morning_RecyclerView"));
        assertEquals(3, items("noon_RecyclerView"));
        assertEquals(0, items("night_RecyclerView"));
        // A time cell holds period number, start and end on separate lines; the seeded data writes
        // hours with a leading zero, unlike the 8:00 that a form-made timetable shows in j78.
        assertEquals("1\n08:00\n08:40", text("time_TextView"));
        // Subject names are shown one character per line.
        assertEquals("语\n文", text("one_TextView"));
        // The fourth morning period, 10:50 to 11:30, matches the four morning rows counted above.
        assertNotNull(onTop("4\n10:50\n11:30"));
    }

    @Test
    public void j76_classWithoutTimetableIsToldSo() {
        app.login("13800000003", "123456");
        tile(app, "我的课表");
        // This is the student who, in j78, sees the timetable published for classId 2; without a
        // timetable the screen still opens, with empty lists.
        assertEquals("该班级未配置课程表信息", App.toast());
        assertTrue(app.shows(TimetableActivity.class));
        assertEquals(0, items("morning_RecyclerView"));
    }

    @Test
    public void j77_teacherListsOpensAndDeletesTimetables() {
        openCurricula("T2001");
        assertTrue(app.shows(CurriculumActivity.class));
        app.tap("三年级一班课程表").settle();
        assertEquals("三年级一班课程表", text("name_TextView"));
        assertNotNull(onTop("编辑"));
        // 管理 then 删除 with nothing selected must only toast, leaving the list as it was.
        app.click("return_ImageView").settle().click("管理").click("删除");
        assertEquals("请选择班级课程表", App.toast());
        app.tap("三年级一班课程表").click("删除").settle();
        assertNull(onTop("三年级一班课程表"));
        // An empty classCurricula table shows this timetable was the only stored row.
        assertTrue(app.server.store.rows("classCurricula").isEmpty());
    }

    @Test
    public void j78_teacherCreatesATimetableThatTheClassThenSees() {
        newTimetableForm();
        // Three morning periods of 40 minutes each; the two text views then echo the wheel picks.
        app.click("morning_name_ConstraintLayout").wheel("3").click("确定").click("classHour_ConstraintLayout").wheel("40").click("确定");
        assertEquals("3", text("morning_name_TextView"));
        assertEquals("40", text("classHour_TextView"));
        app.tap("第一节").click("confirm_TextView").tap("第四节").click("confirm_TextView");
        // getChildAt(2) is the third laid-out child, which equals adapter position 2 only while
        // the list shows its first rows; that row ends 40 minutes after it starts, matching the
        // class hour picked above.
        assertEquals("9:40-10:20", ((TextView) ((RecyclerView) onTop("morning_RecyclerView")).getChildAt(2).findViewById(R.id.time_TextView)).getText().toString());
        app.click("下一步").settle();
        // The two 请选择 slots get 语文 and 数学, then 发布 and its confirmation dialog send the form.
        app.click("请选择").wheel("语文").click("确定").click("请选择").wheel("数学").click("确定").click("发布").click("确定").settle();
        assertEquals("发布成功", App.toast());
        assertTrue(app.shows(CurriculumActivity.class));
        assertNotNull(onTop("四年级二班课程表"));
        // The published row is stored under classId 2, the class 四年级二班 chosen in the form, with
        // the counts and class hour set above.
        JsonObject t = app.server.store.find("classCurricula", "classId", 2);
        assertEquals(3, t.get("morningNumber").getAsInt());
        assertEquals(40, t.get("classHour").getAsInt());
        // Times are stored as strings without a leading zero, which is why the student's time cell
        // later reads 8:00 and 8:40.
        assertEquals("[\"8:00\",\"8:40\"]", t.getAsJsonArray("timeConfigList").get(0).getAsJsonObject().get("time").toString());

        loginAgain("13800000003");
        tile(app, "我的课表");
        assertEquals("1\n8:00\n8:40", text("time_TextView"));
        RecyclerView morning = (RecyclerView) onTop("morning_RecyclerView");
        // The subjects land in the column of the current weekday: if getWeekString() returns 5,
        // both are read from five_TextView of the first two morning rows.
        String today = DAY[TimeUtils.getWeekString() - 1] + "_TextView";
        assertEquals("语\n文", ((TextView) App.find(morning.getChildAt(0), today)).getText().toString());
        assertEquals("数\n学", ((TextView) App.find(morning.getChildAt(1), today)).getText().toString());
        assertEquals(3, items("morning_RecyclerView"));
        assertEquals(4, items("noon_RecyclerView"));
    }

    @Test
    public void releaseFormChecksClassTermAndTimes() {
        openCurricula("T2001");
        // The checks run in form order, class, then term, then times, and each one stops 下一步 with
        // its own toast.
        app.click("add_ImageView").settle().click("下一步");
        assertEquals("请选择用户", App.toast());
        app.tap("四年级二班").click("startTime_ConstraintLayout");
        date("2027-01-20");
        app.click("endTime_ConstraintLayout");
        // The end date is set before the start date, a reversed term.
        date("2026-09-01");
        app.click("下一步");
        assertEquals("学期结束时间不能早于开始时间", App.toast());
        app.click("endTime_ConstraintLayout");
        date("2027-06-30");
        app.click("下一步");
        assertEquals("请配置课程时间", App.toast());
        app.click("上课时间>type_ImageView").tap("第一节").wheel("", "", "07").click("confirm_TextView");
        assertEquals("开始时间须小于结束时间", App.toast());
        app.click("取消").click("morning_name_ConstraintLayout");
        // screen() lists each wheel's choices: morning counts run 1 to 4, night counts 0 to 3, and
        // class hours 30 to 60 minutes in steps of 5.
        assertTrue(app.screen().contains("wheel: 1, 2, 3, 4\n"));
        app.click("取消").click("night_name_ConstraintLayout");
        assertTrue(app.screen().contains("wheel: 0, 1, 2, 3\n"));
        app.click("取消").click("classHour_ConstraintLayout");
        assertTrue(app.screen().contains("wheel: 30, 35, 40, 45, 50, 55, 60\n"));
        // None of the refused steps stored anything for classId 2.
        assertTrue(app.server.store.where("classCurricula", "classId", 2).isEmpty());
    }

    @Test
    public void onlyTheHeadTeacherMayCreateOrEdit() {
        openCurricula("T2002");
        app.click("add_ImageView");
        // For T2002 the add button only toasts, since every class it could pick already has a
        // timetable.
        assertEquals("课表已全部创建，无班级可创建课表", App.toast());
        // Opening, editing and stepping through to 发布 all work; only the publish itself is refused
        // with the toast below.
        app.tap("三年级一班课程表").settle().click("编辑").settle().click("下一步").settle().click("发布").click("确定").settle();
        assertEquals("只有班主任可以管理该班级课表", App.toast());
        // The stored creator is still T2001, so the refused publish did not replace it.
        assertEquals("T2001", app.server.store.find("classCurricula", "classId", 1).get("creatorIdCard").getAsString());
    }
}
