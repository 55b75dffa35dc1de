/*
 * Drives the campus statistics dashboard under Robolectric and checks each figure it shows against
 * counts taken straight from the server store's rows. A test logs in and opens the dashboard with
 * campus(), may open a grid module with module(), and then compares a row's number_TextView with
 * count() over the same table. That count is filtered by id card and by in()'s day window. The
 * same helpers cover the custom-date rules, a preset left unconfirmed, a tap made before data
 * arrives, and how the modules and bars differ between the accounts T2001, 13800000002 and T2002.
 */
package com.example.administrator.read.jobs;

import android.view.View;
import android.widget.TextView;

import com.example.administrator.read.App;
import com.example.administrator.read.R;
import com.example.administrator.read.ui.activity.CampusActivity;
import com.example.administrator.read.ui.activity.CampusDataActivity;
import com.example.administrator.read.ui.activity.CampusHotActivity;
import com.example.administrator.read.ui.activity.CampusRankingActivity;
import com.example.administrator.read.ui.activity.ClassCommentActivity;
import com.example.administrator.read.ui.activity.ClassHotActivity;
import com.example.administrator.read.ui.activity.ClassRankingActivity;
import com.example.administrator.read.ui.activity.StudentRankingActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;
import java.util.function.Predicate;

import stub.server.J;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The campus statistics dashboard (J84–J88), its date checks and its leader / non-leader views. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class CampusJobsTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own App, with
     * its own login and server store.
     */
    @Rule
    public App app = new App();

    /** The dashboard, opened as the Home 数据统计 tile opens it. */
    private void campus(String login) {
        // Every account in these tests signs in with the same password. Only the login decides
        // which modules and bars the dashboard offers.
        app.login(login, "123456");
        CampusActivity.start(app.current());
        // The wait ends once the dashboard is the shown activity. settle() runs after that, before
        // any caller reads the dashboard's lists.
        app.until(() -> app.shows(CampusActivity.class)).settle();
    }

    /** A module of the dashboard's grid, once its list (or table) has come. */
    private void module(String name, String shown) {
        // The click goes to the title_ConstraintLayout inside the grid row found by the module's
        // name, not to the name's text view.
        App.row(name).findViewById(R.id.title_ConstraintLayout).performClick();
        // shown is a view id or text that exists only once the module's data has come:
        // position_TextView for the rankings, borrowNum_TextView for the summary table.
        app.until(() -> App.find(shown) != null).settle();
    }

    /**
     * Finds the row by its text anywhere on screen. This suits module screens, where only one list
     * of rows shows.
     */
    private static String number(String rowText) {
        return ((TextView) App.row(rowText).findViewById(R.id.number_TextView)).getText().toString();
    }

    /** The number of the row naming this class (or school) in one of the dashboard's lists. */
    private static String number(String list, String rowText) {
        // Only children currently attached to the RecyclerView are scanned. A row not yet bound
        // gives null, which is why callers poll with until() rather than assert at once.
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) App.find(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View r = rv.getChildAt(i);
            // contentEquals compares the label's CharSequence directly, so no toString() is needed
            // on the row's class name.
            if (rowText.contentEquals(((TextView) r.findViewById(R.id.class_TextView)).getText()))
                return ((TextView) r.findViewById(R.id.number_TextView)).getText().toString();
        }
        // null means no attached row names this class or school, so the caller's until() keeps
        // waiting.
        return null;
    }

    /**
     * Only the first 10 characters of the timestamp are read, as an ISO date. Both ends are
     * inclusive. With today as day D, in(t, 7, 1) accepts D-7 through D-1 and rejects a loan made
     * today, matching the dashboard's default week.
     */
    private static boolean in(String time, int fromDaysAgo, int toDaysAgo) {
        LocalDate d = LocalDate.parse(time.substring(0, 10)), now = LocalDate.now();
        return !d.isBefore(now.minusDays(fromDaysAgo)) && !d.isAfter(now.minusDays(toDaysAgo));
    }

    /** Rows of the stand-in's table that match, as the counts the screens must show. */
    private long count(String table, Predicate<JsonObject> p) {
        // Each call streams the table's current rows, so rows added during a test are counted by
        // the next call.
        return app.server.store.rows(table).stream().filter(p).count();
    }

    private void pickDate(String row, LocalDate d) {
        // Opens the picker from the given row, enters the date in yyyy-MM-dd form and confirms it
        // with OK.
        app.click(row).date(d.toString()).click("OK");
    }

    @Test
    public void j84_overviewShowsSchoolBarsAndTheModulesOfThePermissions() {
        // T2001 gets the class modules and the campus ranking bars.
        campus("T2001");
        // Waiting on the ranking list alone is enough here. The other list is read straight after
        // without its own wait.
        app.until(() -> number("ranking_RecyclerView", "三年级一班") != null);
        assertEquals("（本校）", ((TextView) App.find("rankingName_TextView")).getText().toString());
        // No date filter here: the recyclerView bar shows all loans of the two students S1001 and
        // S1002.
        long classOne = count("loans", l -> List.of("S1001", "S1002").contains(J.s(l, "idCard")));
        assertEquals(String.valueOf(classOne), number("recyclerView", "三年级一班"));
        // The ranking bar shows the same total divided by the two students, as a double. For
        // example, 5 loans show "2.5" and 4 loans show "2.0".
        assertEquals(String.valueOf(classOne / 2.0), number("ranking_RecyclerView", "三年级一班"));
        for (String m : new String[]{"班级借阅排名", "班级热门书籍", "班级点评排名", "校园借阅排名", "校园热门书籍", "校园数据汇总", "学生借阅排名"})
            assertNotNull(m, App.find(m));
        // A school-level module must not appear for a teacher account.
        assertNull(App.find("学校借阅排名"));

        app.click("borrowing_TextView").until(() -> App.find("position_TextView") != null).settle();
        assertTrue(app.shows(CampusRankingActivity.class));
        // On the campus ranking screen the class count is limited to the default window of 7 to 1
        // days ago.
        assertEquals(String.valueOf(count("loans", l -> List.of("S1001", "S1002").contains(J.s(l, "idCard")) && in(J.s(l, "checkDate"), 7, 1))), number("三年级一班"));
    }

    @Test
    public void j85_classRankingCountsTheLoansOfTheChosenDates() {
        // Opens the class ranking, where the default range is the week ending yesterday.
        campus("T2001");
        module("班级借阅排名", "position_TextView");
        assertTrue(app.shows(ClassRankingActivity.class));
        assertEquals(String.valueOf(count("loans", l -> "S1001".equals(J.s(l, "idCard")) && in(J.s(l, "checkDate"), 7, 1))), number("张小明"));

        // The loan is added after the first check, so the week count is unaffected. It is dated 20
        // days back, which lies outside the 7-to-1 window but inside the 30-to-1 window.
        app.server.store.add("loans", J.obj("id", 9901, "idCard", "S1002", "bookId", 3, "checkDate", LocalDate.now().minusDays(20) + " 10:00:00"));
        // Opens the time sheet, picks the day_two preset and confirms it. This test expects that
        // preset to cover 30 to 1 days ago.
        app.click("time_ConstraintLayout").click("day_two_ConstraintLayout").click("determine_TextView");
        long month = count("loans", l -> "S1002".equals(J.s(l, "idCard")) && in(J.s(l, "checkDate"), 30, 1));
        // Polls because the screen re-queries after the confirm. It passes once the S1002 row
        // equals the month count that includes the new loan.
        app.until(() -> String.valueOf(month).equals(number("王小红")));
    }

    @Test
    public void j86_classHotBooksAreTheClassLoansByTitle() {
        campus("T2001");
        module("班级热门书籍", "position_TextView");
        assertTrue(app.shows(ClassHotActivity.class));
        // The book id is looked up by name in the books table, so the test does not depend on a
        // fixed id.
        int xiyouji = J.i(app.server.store.find("books", "bookName", "西游记"), "bookId");
        // Only loans of that book by the class's two students within the default week count
        // towards its row.
        assertEquals(String.valueOf(count("loans", l -> J.i(l, "bookId") == xiyouji && List.of("S1001", "S1002").contains(J.s(l, "idCard"))
                && in(J.s(l, "checkDate"), 7, 1))), number("西游记"));
    }

    @Test
    public void j87_classCommentRankingCountsTheComments() {
        campus("T2001");
        module("班级点评排名", "position_TextView");
        assertTrue(app.shows(ClassCommentActivity.class));
        // Comments are dated by their "time" field rather than "checkDate", but they use the same
        // default window.
        assertEquals(String.valueOf(count("comments", c -> "S1001".equals(J.s(c, "idCard")) && in(J.s(c, "time"), 7, 1))), number("张小明"));
        assertEquals(String.valueOf(count("comments", c -> "S1002".equals(J.s(c, "idCard")) && in(J.s(c, "time"), 7, 1))), number("王小红"));
    }

    @Test
    public void j88_summaryTableAndTrendChartShowTheMonths() {
        campus("T2001");
        // borrowNum_TextView appears only once the summary table has rows.
        module("校园数据汇总", "borrowNum_TextView");
        assertTrue(app.shows(CampusDataActivity.class));
        // The month is taken from yesterday, because the range ends yesterday. On the first day of
        // a month this gives the previous month's row.
        String month = LocalDate.now().minusDays(1).toString().substring(0, 7);
        // The loans of all four students S1001 to S1004 in that month count. The 400-to-1 day
        // window also drops any loan dated today.
        long borrowed = count("loans", l -> List.of("S1001", "S1002", "S1003", "S1004").contains(J.s(l, "idCard")) && J.s(l, "checkDate").startsWith(month)
                && in(J.s(l, "checkDate"), 400, 1));
        assertEquals(String.valueOf(borrowed), ((TextView) App.row(month).findViewById(R.id.borrowNum_TextView)).getText().toString());

        LineChart chart = (LineChart) App.find("lineChart");
        // The chart carries three data sets. The first is read as the borrow line.
        assertEquals(3, chart.getLineData().getDataSets().size());
        List<Entry> borrow = chart.getLineData().getDataSetByIndex(0).getValues();
        assertEquals(6, borrow.size());
        // The sixth point, at index 5 and the last of the six, must carry the same count as the
        // table row for that month.
        assertEquals(borrowed, (long) borrow.get(5).getY());
    }

    // ---- rules the jobs rest on ----

    @Test
    public void customDatesMustBeInOrderAndWithinAYear() {
        campus("T2001");
        module("班级借阅排名", "position_TextView");
        // day_three opens the custom range, with start and end rows.
        app.click("time_ConstraintLayout").click("day_three_ConstraintLayout");
        LocalDate now = LocalDate.now();
        pickDate("start_ConstraintLayout", now.minusDays(5));
        // An end date 10 days back and a start date 5 days back put the start after the end. This
        // must be refused with the ordering toast.
        pickDate("end_ConstraintLayout", now.minusDays(10));
        app.click("determine_TextView");
        assertEquals("开始时间不能晚于结束时间", App.toast());

        // A span from 400 days ago to yesterday is longer than a year, so it is refused with the
        // span toast.
        pickDate("start_ConstraintLayout", now.minusDays(400));
        pickDate("end_ConstraintLayout", now.minusDays(1));
        app.click("determine_TextView");
        assertEquals("查询时间跨度不能超过一年", App.toast());

        // Only the start is changed, and the end stays at yesterday from the previous pick. A
        // 59-day span passes both checks.
        pickDate("start_ConstraintLayout", now.minusDays(60));
        app.click("determine_TextView");
        long twoMonths = count("loans", l -> "S1001".equals(J.s(l, "idCard")) && in(J.s(l, "checkDate"), 60, 1));
        app.until(() -> String.valueOf(twoMonths).equals(number("张小明")));
        // After a valid range is confirmed, the time sheet is closed.
        assertNull(App.find("determine_TextView"));
    }

    @Test
    public void aPresetLeftUnconfirmedKeepsTheShownRangeForTheOtherMetric() {
        // 13800000002 is the leader account. Its student ranking lists schools.
        app.login("13800000002", "123456");
        StudentRankingActivity.start(app.current(), false);
        app.until(() -> app.shows(StudentRankingActivity.class) && number("surface_RecyclerView", "实验小学") != null).settle();
        String week = number("surface_RecyclerView", "实验小学");
        String heading = ((TextView) App.find("time_name_TextView")).getText().toString();
        // The last tap on time_ConstraintLayout closes the sheet without confirming the month
        // preset picked before it.
        app.click("time_ConstraintLayout").click("day_two_ConstraintLayout").click("time_ConstraintLayout");
        app.click("rate_ConstraintLayout").settle();
        app.click("number_ConstraintLayout").settle();
        // After switching to rate and back to number, the heading and the school's count must
        // still be those of the week, not of the unconfirmed preset.
        assertEquals(heading, ((TextView) App.find("time_name_TextView")).getText().toString());
        assertEquals(week, number("surface_RecyclerView", "实验小学"));
    }

    @Test
    public void aMetricTappedBeforeTheClassesArriveLeavesTheirBooksLoading() {
        campus("T2001");
        // Both the module tap and the tap on rate_ConstraintLayout are made inside the block,
        // before the store's lock is released.
        synchronized (app.server.store) { // the class list answers after the tap
            App.row("校园热门书籍").findViewById(R.id.title_ConstraintLayout).performClick();
            app.until(() -> app.shows(CampusHotActivity.class)).click("rate_ConstraintLayout");
        }
        app.settle();
        // Once everything settles, the list must still be a book list (heading and book rows), not
        // left loading.
        assertEquals("书籍名称", ((TextView) App.find("book_name_TextView")).getText().toString());
        assertNotNull(App.find("西游记"));
    }

    @Test
    public void leaderSeesSchoolsAndTheSchoolModules() {
        campus("13800000002");
        app.until(() -> number("recyclerView", "第二中学") != null);
        // The leader's bar heading differs from the teacher's, and the bars list schools instead
        // of classes.
        assertEquals("（学校）", ((TextView) App.find("rankingName_TextView")).getText().toString());
        // A school with no loans must be listed with 0 rather than left out.
        assertEquals("0", number("recyclerView", "第二中学"));
        for (String m : new String[]{"学生借阅排名", "学校热门书籍", "学校借阅排名", "数据汇总"}) assertNotNull(m, App.find(m));
        assertNull(App.find("班级借阅排名"));
    }

    @Test
    public void withoutCampusRankingPermissionNoBarsShow() {
        // T2002 keeps the class modules but has neither ranking nor efficiency bars, nor the
        // campus ranking module.
        campus("T2002");
        assertNull(App.find("rankingName_TextView"));
        assertNull(App.find("efficiencyName_TextView"));
        assertNotNull(App.find("班级借阅排名"));
        assertNull(App.find("校园借阅排名"));
    }
}
