/*
 * Walks the reading evaluation screens as student S1001. Steps covered are browsing books by grade
 * and tasks by status, a book's page, a task's required and optional books, taking and resuming a
 * task quiz, and the records and report. Views are looked up in the topmost window only, through
 * onTop(). Text left on screens underneath therefore cannot satisfy an assertion. tile() and
 * seek() move the Home pager and the list until a target shows. The quiz tests also read the
 * evaluationRecords rows for one ISBN, where one record already exists before any quiz is
 * submitted.
 */
package com.example.administrator.read.jobs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.example.administrator.read.App;
import com.example.administrator.read.ui.activity.ClassificationDetailsActivity;
import com.example.administrator.read.ui.activity.EvaluationActivity;
import com.example.administrator.read.ui.activity.EvaluationAnalysisActivity;
import com.example.administrator.read.ui.activity.EvaluationReadActivity;
import com.example.administrator.read.ui.activity.EvaluationRecordActivity;
import com.example.administrator.read.ui.activity.EvaluationReportActivity;
import com.example.administrator.read.ui.activity.EvaluationTaskActivity;
import com.example.administrator.read.ui.activity.EvaluationTaskStartActivity;
import com.example.administrator.read.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J70–J75: reading evaluation, as the student S1001 (phone 13800000001) does it. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationJobsTest {
    /**
     * JUnit creates a new test instance per method, so every test starts from a fresh App and
     * store.
     */
    @Rule
    public App app = new App();

    /** Taps a Home module tile, swiping the module pager to the page that shows it. */
    static void tile(App app, String name) {
        // The pager is swiped at most as many times as it has pages. The loop stops as soon as the
        // tile can be found.
        for (int i = 0; App.find(name) == null && i < ((ViewPager) App.find("task_ViewPager")).getAdapter().getCount(); i++) app.swipe("task_ViewPager");
        app.tap(name).settle();
    }

    /** The shown view with this text or id in the topmost window only (the screens below are not looked at). */
    static View onTop(String key) {
        // The last window in the list is the one searched.
        List<View> w = App.windows();
        return App.find(w.get(w.size() - 1), key);
    }

    /** Swipes the screen's list up until the text shows. */
    App seek(String text) {
        // Scrolls at most six times by 300 px, idling 100 ms after each scroll. It returns the App
        // whether or not the text ever showed.
        for (int i = 0; i < 6 && onTop(text) == null; i++) {
            ((RecyclerView) onTop("recyclerView")).scrollBy(0, 300);
            app.idle(100);
        }
        return app;
    }

    private static String text(String id) {
        return ((TextView) onTop(id)).getText().toString();
    }

    private void openTaskQuiz() {
        // The path goes from the Home tile to the task list, the 读书月 task, online evaluation and
        // start. It ends on question 1 of 4.
        app.login("13800000001", "123456");
        tile(app, "阅读测评");
        app.click("测评任务").settle().tap("读书月阅读测评").settle();
        app.click("在线测评").click("开始测评").settle();
    }

    private List<JsonObject> records(String isbn) {
        return app.server.store.where("evaluationRecords", "isbn", isbn);
    }

    @Test
    public void j70_browseBooksByGradeAndTasksByStatus() {
        app.login("13800000001", "123456");
        tile(app, "阅读测评");
        assertTrue(app.shows(EvaluationActivity.class));
        app.tap("西游记").settle();
        assertTrue(app.shows(ClassificationDetailsActivity.class));
        // After returning, the grade filter 一年级 removes 西游记 from the book list.
        app.click("return_ImageView").settle().tap("一年级").settle();
        assertNull(onTop("西游记"));
        app.click("测评任务").settle();
        assertNotNull(onTop("寒假经典名著阅读测评"));
        // The status tab 进行中 hides the task that has ended. The remaining task names two target
        // classes.
        app.tap("进行中").settle();
        assertNull(onTop("寒假经典名著阅读测评"));
        assertEquals("任务对象：三年级一班、四年级二班", text("publisher_TextView"));
        app.tap("读书月阅读测评").settle();
        assertTrue(app.shows(EvaluationTaskActivity.class));
    }

    @Test
    public void j71_bookPageShowsTodaysTakersAndMyRecords() {
        app.login("13800000001", "123456");
        tile(app, "阅读测评");
        app.tap("一年级").settle().tap("窗边的小豆豆").settle();
        assertTrue(app.shows(EvaluationReadActivity.class));
        // The book page shows how many people took the evaluation today and the user's past
        // accuracies.
        assertEquals("今日已有1人参与测评", text("participate_name_Button"));
        assertNotNull(onTop("100%"));
        assertNotNull(onTop("75%"));
        app.click("查看报告").settle();
        assertTrue(app.shows(EvaluationReportActivity.class));
        app.click("return_ImageView").settle().click("参与测评").click("开始测评").settle();
        assertTrue(app.shows(EvaluationTaskStartActivity.class));
        // Start opens the first question of this book.
        assertEquals("1、小豆豆转学后上的学校叫什么？", text("title_TextView"));
    }

    @Test
    public void j72_taskPageListsRequiredAndOptionalBooks() {
        app.login("13800000001", "123456");
        tile(app, "阅读测评");
        app.click("测评任务").settle().tap("读书月阅读测评").settle();
        assertEquals("进行中", text("status_TextView"));
        // The task lists two required and two optional books. The 选读书目 tab swaps the one list for
        // the other.
        assertEquals("必读书目 ：2本        选读书目 ：2本", text("needRead_TextView"));
        assertNotNull(onTop("小王子"));
        app.click("选读书目");
        assertNotNull(onTop("窗边的小豆豆"));
        assertNull(onTop("小王子"));
        app.click("必读书目").click("测评记录").settle();
        assertTrue(app.shows(EvaluationRecordActivity.class));
        // The task's record screen shows the user's earlier result on 小王子.
        assertEquals("小王子", text("bookName_TextView"));
        assertEquals("优秀", text("status_TextView"));
    }

    @Test
    public void j73_quizIsScoredByTheServerFromTheRightAnswers() {
        openTaskQuiz();
        // The counter starts at 1 of 4 questions.
        assertEquals("1/4", text("max_TextView"));
        app.tap("A、B612小行星").click("下一题").tap("A、狐狸").click("下一题").tap("A、对").click("下一题");
        // The fourth question takes several choices, so three options are tapped before
        // submitting.
        app.tap("A、国王").tap("B、爱虚荣的人").tap("C、点灯人").click("提交").settle();
        assertNotNull(onTop("恭喜你完成本次练习"));
        // Index 1 is the record this submit adds, after the one already in the store.
        JsonObject rec = records("9787000100012").get(1);
        assertEquals("S1001", rec.get("idCard").getAsString());
        assertEquals(2, rec.get("taskId").getAsInt());
        // Accuracy 75 means three of the four answers were counted right. The next test's 100
        // shows that A on question 2 was the wrong one.
        assertEquals(75, rec.get("accuracy").getAsInt());
        assertEquals(3, rec.get("status").getAsInt());
        app.click("返回首页").settle();
        assertTrue(app.shows(MainActivity.class));
    }

    @Test
    public void j73_savedProgressResumesWhereTheUserLeftOff() {
        openTaskQuiz();
        app.tap("A、B612小行星").click("下一题").tap("B、玫瑰").click("下一题");
        app.click("return_ImageView").settle();
        assertTrue(app.shows(EvaluationTaskActivity.class));
        app.click("在线测评").click("开始测评").settle();
        // After two answers and a return, reopening reports 2 of 4 answered and 2 left.
        assertEquals("2/4", text("number_TextView"));
        assertEquals("剩余2题尚未作答", text("residue_TextView"));
        app.click("继续练习");
        // Continuing resumes at question 3, not question 1.
        assertEquals("3/4", text("max_TextView"));
        app.tap("A、对").click("下一题").tap("A、国王").tap("B、爱虚荣的人").tap("C、点灯人").click("提交").settle();
        // With B on question 2 and the rest unchanged, all four answers are right.
        assertEquals(100, records("9787000100012").get(1).get("accuracy").getAsInt());
    }

    @Test
    public void j74_myRecordsOpenTheirReport() {
        app.login("13800000001", "123456");
        // The mine tab's record entry lists the user's evaluations, with 西游记 first.
        app.tap("我的").tap("测评记录").settle();
        assertTrue(app.shows(EvaluationRecordActivity.class));
        assertEquals("西游记", text("bookName_TextView"));
        assertNotNull(onTop("窗边的小豆豆"));
        app.tap("西游记").settle();
        assertTrue(app.shows(EvaluationReportActivity.class));
        assertEquals("测评书名《西游记》", text("bookName_TextView"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j75_reportDrawsTheAbilitiesAndExplainsEachQuestion() {
        app.login("13800000001", "123456");
        app.tap("我的").tap("测评记录").settle().tap("西游记").settle();
        assertEquals("60%", text("accuracy_TextView"));
        assertEquals("及格", text("status_TextView"));
        assertEquals("33%", text("proportion_TextView"));
        // the radar: 信息提取 (33%, top vertex) stops short of 0.8R; 理解推断 (100%, lower right) reaches past it
        View radar = onTop("prismaticView");
        // NATIVE graphics mode lets draw() produce real pixels, so the radar can be checked pixel
        // by pixel.
        Bitmap b = Bitmap.createBitmap(radar.getWidth(), radar.getHeight(), Bitmap.Config.ARGB_8888);
        radar.draw(new Canvas(b));
        // r is 0.8 of 75 dp in pixels, for example 60 px at density 1. The two probes are r above
        // the center and r along 30° below the horizontal to the right (cos 30° ≈ 0.866, sin 30° =
        // 0.5).
        float r = 0.8f * 75 * radar.getResources().getDisplayMetrics().density, cx = radar.getWidth() / 2f, cy = radar.getHeight() / 2f;
        // The top probe is expected to have blue above 240, and the lower-right probe below 230.
        assertTrue(Color.blue(b.getPixel((int) cx, (int) (cy - r))) > 240);
        assertTrue(Color.blue(b.getPixel((int) (cx + r * 0.866f), (int) (cy + r * 0.5f))) < 230);
        app.click("查看详情").settle();
        assertTrue(app.shows(EvaluationAnalysisActivity.class));
        // The analysis screen's second question shows the right answer C, the user's A and the
        // explanation.
        app.click("下一题");
        assertEquals("C", text("answer_TextView"));
        assertEquals("A", text("yourAnswer_TextView"));
        assertEquals("解析：如意金箍棒是孙悟空从东海龙宫得来的。", text("answerKey_TextView"));
    }

    @Test
    public void bookWithoutQuestionsIsNotOpened() {
        app.login("13800000001", "123456");
        tile(app, "阅读测评");
        app.tap("七年级").settle();
        // seek() scrolls the 七年级 list until 三国演义 shows. A book without questions gives a toast and
        // the list screen stays.
        seek("三国演义").tap("三国演义");
        assertEquals("该书籍暂无测评题目", App.toast());
        assertTrue(app.shows(EvaluationActivity.class));
    }

    @Test
    public void unfinishedQuizIsNotSubmitted() {
        openTaskQuiz();
        // The question sheet jumps to question 4. Submitting with nothing answered is refused with
        // the 还未全部作答 toast.
        app.click("topic_ConstraintLayout").tap("4").click("提交");
        assertEquals("还未全部作答，无法提交", App.toast());
        app.click("topic_ConstraintLayout").tap("1");
        // Questions 1 to 3 are answered but the last is left blank, so submit gives a different
        // toast, 请选择.
        app.tap("A、B612小行星").click("下一题").tap("B、玫瑰").click("下一题").tap("A、对").click("下一题").click("提交");
        assertEquals("请选择", App.toast());
        app.settle();
        // Neither refusal writes a record, so only the record that was already there remains.
        assertEquals(1, records("9787000100012").size());
    }

    @Test
    public void aSkippedQuestionStopsTheSubmitOnTheLastOne() {
        openTaskQuiz();
        // Question 2 is skipped with 下一题. Even with the last question answered, submit is refused.
        app.tap("A、B612小行星").click("下一题").click("下一题").tap("A、对").click("下一题");
        app.tap("A、国王").click("提交");
        assertEquals("还未全部作答，无法提交", App.toast());
        app.settle();
        assertEquals(1, records("9787000100012").size());
    }

    @Test
    public void endedTaskOffersNoQuiz() {
        app.login("13800000001", "123456");
        tile(app, "阅读测评");
        app.click("测评任务").settle().tap("寒假经典名著阅读测评").settle();
        assertEquals("已结束", text("status_TextView"));
        // Tapping the ended task's label must not lead to a start button.
        app.click("测评已结束");
        assertNull(onTop("开始测评"));
    }
}
