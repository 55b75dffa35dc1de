/*
 * Robolectric tests that drive the Home tab, its banners, the ranking screen, book search and the
 * education lists through the App rule. The rule logs a card in against a stub server and lets
 * each test click, type and wait. Each test starts from home(), then reads what the topmost window
 * shows through texts() and sees(), which walk the visible view tree. It then checks side effects
 * in the server's store or in saved search history. on() waits for an activity before its intent
 * extras are read, and back() finishes it so the next step runs on the screen below.
 */
package com.example.administrator.read.jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.administrator.read.App;
import com.example.administrator.read.ui.activity.ClassificationActivity;
import com.example.administrator.read.ui.activity.ClassificationDetailsActivity;
import com.example.administrator.read.ui.activity.EducationRecommendActivity;
import com.example.administrator.read.ui.activity.RankingActivity;
import com.example.administrator.read.ui.activity.SearchActivity;
import com.example.administrator.read.ui.activity.TaskListDetailsActivity;
import com.example.administrator.read.ui.activity.TaskVoteActivity;
import com.example.administrator.read.ui.activity.WebConnectionActivity;
import com.example.administrator.read.ui.activity.WishUploadActivity;
import com.example.commonmodule.model.IntentData;
import com.example.commonmodule.utils.AssistantTool;
import com.example.commonmodule.utils.Preferences;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.server.J;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J25–J29: the Home tab, its banners, the rankings, book search and the Ministry-of-Education lists. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    @Rule
    public App app = new App();

    /** Logs in; the Home tab sends its second round of requests 1 s after the first. */
    private App home(String login) {
        // The 1200 ms idle outlasts the 1 s delay before the second round of requests, and
        // settle() follows, so callers can read every Home section as soon as this returns.
        return app.login(login, "123456").idle(1200).settle();
    }

    /** Whether the topmost window shows this text. */
    private static boolean sees(String text) {
        // List.contains compares whole strings, so a label matches only when some shown TextView
        // holds exactly that text, not a part of it.
        return texts(null).contains(text);
    }

    /** Texts of the topmost window's shown TextViews with this id (null: all). */
    private static List<String> texts(String id) {
        // The last entry of App.windows() is treated as the topmost window, so an open dialog or
        // popup is searched instead of the activity beneath it; an empty window list would make
        // get(-1) throw.
        List<View> w = App.windows();
        return texts(w.get(w.size() - 1), id);
    }

    private static List<String> texts(View root, String id) {
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, String id, List<String> out) {
        // isShown() is false when this view or any ancestor is not visible, so whole hidden
        // subtrees are skipped, such as inactive tabs or sections a card may not see.
        if (!v.isShown()) return;
        // With an id, only TextViews whose resource entry name equals it are kept; the getId() > 0
        // test skips views without an id, for which getResourceEntryName would throw.
        if (v instanceof TextView && (id == null || v.getId() > 0 && id.equals(v.getResources().getResourceEntryName(v.getId())))) out.add(((TextView) v).getText().toString());
        // Children are visited in index order, so the list follows layout order; tests rely on
        // this when they check the first name or the first books of a list.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    private <A extends Activity> A on(Class<A> c) {
        // Waiting until the activity of class c is current keeps the cast from running against the
        // previous screen.
        app.until(() -> app.shows(c));
        return c.cast(app.current());
    }

    private void back() {
        // The 50 ms idle lets the finish take effect before the next step reads or taps the screen
        // below.
        app.current().finish();
        app.idle(50);
    }

    @Test
    public void j25_homeShowsEverySectionForTheStudentAndThenForTheTeacherCard() {
        // Card 13800000001 is expected to show the student 张小明 of 三年级一班 with every student section
        // filled.
        home("13800000001");
        assertEquals("张小明", texts("name_TextView").get(0));
        assertTrue(sees("三年级一班"));
        assertEquals(4, ((Banner) App.find("banner")).getChildCount());
        ViewGroup news = (ViewGroup) App.find("news_TextView");
        assertEquals(2, news.getChildCount());
        assertEquals("（1）图书馆开放时间调整:自十月起，图书馆周六上午开放。", ((TextView) news.getChildAt(0)).getText().toString());
        for (String tile : new String[]{"排行", "推荐", "我的课表", "热门活动", "教育部推荐", "心愿书单", "阅读测评"}) assertTrue(tile, sees(tile));
        // 数据统计 must be absent for the student and present after the switch to the teacher card
        // below.
        assertFalse(sees("数据统计"));
        assertTrue(sees("借阅中") && sees("（2）") && sees("西游记") && sees("6/16天"));
        for (String section : new String[]{"热门活动", "读书月开幕式", "@李芳老师推荐", "好评榜", "TOP1", "飙升榜", "2人读过", "你可能喜欢", "可借：1/2本"}) assertTrue(section, sees(section));

        // Tapping the person area lists the other cards; choosing 身份证：T2001 must store that id
        // card in Preferences, and the Home tab is then given the same 1200 ms wait as home().
        app.click("people_ConstraintLayout").until(() -> sees("身份证：T2001"));
        app.click("身份证：T2001").until(() -> "T2001".equals(Preferences.getIdCard())).idle(1200).settle();
        assertEquals("李芳", texts("name_TextView").get(0));
        assertTrue(sees("老师") && sees("数据统计") && sees("飙升榜"));
        // The first server session must now point at T2001, so the switch reached the server and
        // not only the local preferences.
        assertEquals("T2001", app.server.sessions.values().iterator().next().current);
    }

    @Test
    public void j26_bannerTapsOpenTheLinkOrTheActivityTheirTypeNames() {
        home("13800000001");
        // Banner 1 is a link, so it opens WebConnectionActivity on a file URL built from the stub
        // server's base URL.
        app.banner(1);
        WebView web = (WebView) on(WebConnectionActivity.class).findViewById(com.example.administrator.read.R.id.webView);
        assertEquals(app.server.url() + "files/banner_page_1.png", shadowOf(web).getLastLoadedUrl());
        back();
        app.banner(2);
        // Banners 2 and 3 name activities instead: task details with id 1 and the vote screen with
        // id 8.
        assertEquals(1, on(TaskListDetailsActivity.class).getIntent().getIntExtra(IntentData.ID, 0));
        back();
        app.banner(3);
        assertEquals(8, on(TaskVoteActivity.class).getIntent().getIntExtra(IntentData.ID, 0));
        back();
        // The classification screen has its own banner row; its banner 1 loads banner_page_4.png,
        // not the page of the Home banner 1.
        app.click("four_LinearLayout");
        on(ClassificationActivity.class);
        app.banner(1);
        web = (WebView) on(WebConnectionActivity.class).findViewById(com.example.administrator.read.R.id.webView);
        assertEquals(app.server.url() + "files/banner_page_4.png", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void j27_rankingTabsListTheRankedBooksWithTheirHoldings() {
        home("13800000001");
        app.click("排行");
        on(RankingActivity.class);
        // Waiting for a holdings line such as 可借：1/2本 means the rows are bound with data, not only
        // laid out.
        app.until(() -> sees("可借：1/2本")).settle();
        List<String> soar = texts("bookName_TextView");
        assertEquals("西游记", soar.get(0));
        // The soaring list shown first has 20 rows with 西游记 on top; it is kept to compare against
        // after switching back.
        assertEquals(20, soar.size());
        // Each tab switch waits for a condition only the new tab meets, rather than a fixed delay.
        app.click("新书榜").until(() -> texts("bookName_TextView").size() == 20);
        assertEquals(Arrays.asList("朝花夕拾", "格林童话"), texts("bookName_TextView").subList(0, 2));
        app.click("热搜榜").until(() -> texts("bookName_TextView").indexOf("十万个为什么") == 0);
        app.click("好评榜").until(() -> texts("bookName_TextView").indexOf("草房子") == 0);
        // Returning to 飙升榜 must show the same 20 names in the same order as the first visit.
        app.click("飙升榜").idle(50);
        assertEquals(soar, texts("bookName_TextView"));
        app.click("西游记");
        assertEquals(1, on(ClassificationDetailsActivity.class).getIntent().getIntExtra(IntentData.BOOKID, 0));
    }

    @Test
    public void j28_searchFindsBooksByNameAndOpeningOneKeepsItInTheHistory() {
        home("13800000001");
        app.click("search_TextView");
        on(SearchActivity.class);
        // Before any query the screen shows hot searches, with 十万个为什么 first.
        app.until(() -> sees("十万个为什么")).settle();
        assertEquals("十万个为什么", texts("name_TextView").get(0));
        app.type("data_EditText", "西游").click("搜索").until(() -> sees("西游记")).settle();
        assertEquals(Arrays.asList("西游记"), texts("bookName_TextView"));
        assertTrue(sees("作者：吴承恩"));
        // searchCount is read before opening the result so the test can check that opening it adds
        // exactly one.
        int searched = J.i(app.server.store.find("books", "bookId", 1), "searchCount");
        app.click("西游记");
        assertEquals(1, on(ClassificationDetailsActivity.class).getIntent().getIntExtra(IntentData.BOOKID, 0));
        app.settle();
        assertEquals(searched + 1, J.i(app.server.store.find("books", "bookId", 1), "searchCount"));
        // Opening a result stores its name in S1001's local search history as a JSON array string.
        assertEquals("[\"西游记\"]", AssistantTool.getSearch(app.current(), "S1001"));
        back();
        // Emptying the query brings back the history list.
        app.type("data_EditText", "").idle(50);
        assertEquals(Arrays.asList("西游记"), texts(App.find("history_RecyclerView"), "name_TextView"));
        // The delete icon clears both the shown history and the stored array, which becomes "[]".
        app.click("delete_ImageView");
        assertTrue(texts(App.find("history_RecyclerView"), "name_TextView").isEmpty());
        assertEquals("[]", AssistantTool.getSearch(app.current(), "S1001"));
    }

    @Test
    public void j29_educationListsShowOneTabPerListAndABookLeadsToItsSearch() {
        home("13800000001");
        app.click("教育部推荐");
        on(EducationRecommendActivity.class);
        // Each list is its own tab; the first tab shows 稻草人 and not 草房子.
        app.until(() -> sees("小学高年级")).settle();
        assertTrue(sees("稻草人") && sees("作者：叶圣陶") && !sees("草房子"));
        // Switching to 小学高年级 swaps the books, so 稻草人 is no longer shown.
        app.click("小学高年级");
        assertTrue(sees("草房子") && sees("出版社：少年儿童出版社") && !sees("稻草人"));
        // Tapping a book opens SearchActivity with its name in IntentData.DATA, and the search
        // runs for it.
        app.click("城南旧事");
        assertEquals("城南旧事", on(SearchActivity.class).getIntent().getStringExtra(IntentData.DATA));
        app.until(() -> texts("bookName_TextView").contains("城南旧事"));
    }

    // ---- rules and error paths the jobs rest on ----

    @Test
    public void searchAsksForANameAndOffersAWishWhenNothingIsFound() {
        home("13800000001");
        app.click("search_TextView");
        on(SearchActivity.class);
        // An empty search only toasts 请输入搜索书名 and keeps the hot-search view.
        app.settle().click("搜索");
        assertEquals("请输入搜索书名", App.toast());
        assertTrue(sees("热门搜索") && !sees("没有找到相关图书"));
        // A query with no match replaces hot searches with the not-found view and its 去许愿 button.
        app.type("data_EditText", "没有这本书").click("搜索").until(() -> sees("没有找到相关图书"));
        assertFalse(sees("热门搜索"));
        app.click("去许愿");
        // The wish form receives the unmatched query as its data.
        assertEquals("没有这本书", on(WishUploadActivity.class).getIntent().getStringExtra(IntentData.DATA));
    }

    @Test
    public void searchHistoryKeepsTheNewestBookFirst() {
        home("13800000001");
        app.click("search_TextView");
        on(SearchActivity.class);
        app.settle();
        // Each search is followed by opening its book, so history receives 西游记, 格林童话 and 小王子 in
        // that order.
        for (String[] s : new String[][]{{"西游", "西游记"}, {"格林", "格林童话"}, {"王子", "小王子"}}) {
            app.type("data_EditText", s[0]).click("搜索").until(() -> texts("bookName_TextView").contains(s[1])).settle();
            app.click(s[1]);
            on(ClassificationDetailsActivity.class);
            app.settle();
            back();
        }
        // Storage keeps the oldest book first.
        assertEquals("[\"西游记\",\"格林童话\",\"小王子\"]", AssistantTool.getSearch(app.current(), "S1001"));
        app.type("data_EditText", "").idle(50);
        // The shown list reverses the stored order, so the newest book is on top.
        assertEquals(Arrays.asList("小王子", "格林童话", "西游记"), texts(App.find("history_RecyclerView"), "name_TextView"));
    }

    @Test
    public void youMayLikeLeavesOutOwnLoansAndPagesThreeAtATime() {
        home("13800000001");
        // cover is looked up once and read again after 换一批, so the same RecyclerView must show its
        // new rows.
        View cover = App.find("cover_RecyclerView");
        List<String> first = texts(cover, "bookName_TextView");
        assertEquals(3, first.size());
        app.click("换一批");
        List<String> second = texts(cover, "bookName_TextView");
        assertEquals(3, second.size());
        // The second batch shares no title with the first.
        assertTrue(second.stream().noneMatch(first::contains));
        List<String> mine = new ArrayList<>();
        // S1001's loans are taken from the server store and mapped to book names through the books
        // table.
        for (com.google.gson.JsonObject l : app.server.store.where("loans", "idCard", "S1001"))
            mine.add(J.s(app.server.store.find("books", "bookId", J.i(l, "bookId")), "bookName"));
        // 西游记 must be on loan, or the exclusion check below would prove nothing.
        assertTrue(mine.contains("西游记"));
        assertTrue(first.stream().noneMatch(mine::contains) && second.stream().noneMatch(mine::contains));
    }

    @Test
    public void aStaffCardWithoutReadingPermissionsSeesOnlyItsTilesAndNoClassLine() {
        // Card 13800000004 is the staff member 刘管理员, who sees 兑换核销 but no reading tiles and no
        // class line.
        home("13800000004");
        assertEquals("刘管理员", texts("name_TextView").get(0));
        assertFalse(sees("三年级一班"));
        assertTrue(sees("兑换核销"));
        for (String hidden : new String[]{"排行", "推荐", "热门活动", "好评榜", "飙升榜", "我的课表"}) assertFalse(hidden, sees(hidden));
    }
}
