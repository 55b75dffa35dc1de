/*
 * Robolectric tests that drive the app's profile screens the way a user would, through the App
 * rule. Each test logs in with a seeded account, taps views found either by id name or by shown
 * text, and then checks two things: what the screen shows, and the rows held in the stub server's
 * store. Many expected values are counted from the store rather than written out, such as loans,
 * comments and follows. Only names, labels and toasts come from the seed data. The static helpers
 * resolve view ids by name at runtime. The instance helpers follow every tap with idle and settle,
 * so that asynchronous loads finish before the next assertion reads the screen.
 */
package com.example.administrator.read.jobs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.App;
import com.example.administrator.read.ui.activity.AddressActivity;
import com.example.administrator.read.ui.activity.AddressAddActivity;
import com.example.administrator.read.ui.activity.BookCardActivity;
import com.example.administrator.read.ui.activity.CardModifyActivity;
import com.example.administrator.read.ui.activity.ClassModifyActivity;
import com.example.administrator.read.ui.activity.EditActivity;
import com.example.administrator.read.ui.activity.EditDataActivity;
import com.example.administrator.read.ui.activity.FollowActivity;
import com.example.administrator.read.ui.activity.GradeActivity;
import com.example.administrator.read.ui.activity.MyClassActivity;
import com.example.administrator.read.ui.activity.MyPersonnelActivity;
import com.example.administrator.read.ui.activity.ProgressActivity;
import com.example.administrator.read.ui.activity.RecommendActivity;
import com.example.administrator.read.ui.activity.ReplaceHeadActivity;
import com.example.administrator.read.ui.activity.TaskDetailsActivity;
import com.example.administrator.read.ui.activity.UserInformationActivity;
import com.example.commonmodule.utils.Preferences;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stub.server.J;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J13–J24: profile, user pages and follows, library cards, level and tasks, classes, pickup addresses. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Every helper below goes through this one App instance. It gives the tests UI driving, the
     * stub server and its store.
     */
    @Rule
    public App app = new App();

    /** Logs in and opens the My tab. */
    private App my(String account) {
        // Every login in these tests uses the same password. The click opens the My tab, and
        // settle lets its data load before the caller reads any text.
        return app.login(account, "123456").click("three_LinearLayout").settle();
    }

    /** Text of the topmost shown view with this id. */
    private static String text(String id) {
        View v = App.find(id);
        // App.find gives null when nothing matches, as the assertNull checks further down rely on.
        // This assertion turns that case into a message naming the id, instead of a
        // NullPointerException on the cast below.
        assertNotNull("no view " + id, v);
        return ((TextView) v).getText().toString();
    }

    /** The view with this id name inside a view. */
    private static View in(View root, String id) {
        // getIdentifier looks the name up in the app's own package while the test runs, so ids are
        // written as strings rather than R constants. An unknown name gives 0, which matches no
        // view.
        return root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
    }

    /**
     * The cast assumes the named view is a TextView; any other view type fails with
     * ClassCastException.
     */
    private static String textIn(View root, String id) {
        return ((TextView) in(root, id)).getText().toString();
    }

    /** The data text of a My-tab row. */
    private static String rowData(String rowId) {
        // Every My-tab row keeps its value in a child with the same id, data_TextView. The lookup
        // must therefore be scoped to the row's own layout, or it would hit the first row's value.
        return textIn(App.find(rowId), "data_TextView");
    }

    /** A view (by id) of the screen on top, shown or not. */
    private View here(String id) {
        // This searches the current activity's whole decor view, not just the shown views. It can
        // therefore return a view that is still hidden, which j16 needs while it waits for
        // determine_Button to appear.
        return in(app.current().getWindow().getDecorView(), id);
    }

    /** The list row (a RecyclerView child) that shows this text. */
    private View row(String text) {
        View v = App.row(text);
        // The message includes app.screen(), so a failed lookup shows what was actually on screen.
        assertNotNull("no '" + text + "' on screen:\n" + app.screen(), v);
        return v;
    }

    /** The texts of one view (by id) in each shown row of a list (by id), top to bottom. */
    private static List<String> column(String listId, String id) {
        RecyclerView list = (RecyclerView) App.find(listId);
        List<String> l = new ArrayList<>();
        // Only children the RecyclerView has laid out are read, so rows that are not bound are
        // missing. Tests that need the full count use the adapter's item count instead.
        for (int i = 0; i < list.getChildCount(); i++) l.add(textIn(list.getChildAt(i), id));
        return l;
    }

    /** The text of a view (by id) in the row showing this text. */
    private String inRow(String text, String id) {
        return textIn(row(text), id);
    }

    /** Taps the row showing this text, or one of its views by id. */
    private App tap(String text, String id) {
        // A null id taps the whole row; otherwise only the named child inside that row is clicked.
        View r = row(text);
        (id == null ? r : in(r, id)).performClick();
        // idle(50) then settle gives the click's follow-up work time to finish before the caller
        // asserts.
        return app.idle(50).settle();
    }

    /** Turns the wheels of the picker on top to these items as a user would, then confirms. */
    private App pick(String... items) {
        // Items go one per wheel in order; j24, for example, passes province, city and district.
        return app.wheel(items).click("确定").settle();
    }

    private JsonObject card(String id) {
        // The card is read from the server when called. Calling it after a UI action therefore
        // shows what the app saved.
        return app.server.card(id);
    }

    private List<JsonObject> rows(String table, String key, String value) {
        // An equality filter on one field of a store table. It is the source of most expected
        // counts here.
        return app.server.store.where(table, key, value);
    }

    private static JsonObject newest(List<JsonObject> l, String time) {
        // The largest value by string order wins, so this finds the newest row only if the stored
        // times sort as text. get() throws on an empty list.
        return l.stream().max(Comparator.comparing((JsonObject o) -> J.s(o, time))).get();
    }

    private boolean follows(String a, String b) {
        // Direction matters: follows("S1001", "T2001") asks whether S1001 follows T2001, not the
        // other way round.
        return rows("follows", "followerIdCard", a).stream().anyMatch(f -> b.equals(J.s(f, "followedIdCard")));
    }

    // ---- one test a job ----

    @Test
    public void j13MyTabShowsTheProfileSummary() {
        // This phone number logs in as card S1001, which is why every count below is looked up
        // under S1001.
        my("13800000001");
        assertEquals("张小明", text("name_TextView"));
        assertEquals("小明", text("nickname_TextView"));
        // The number is compared as text; for example, 3 loan rows must show as "3".
        assertEquals(rows("loans", "idCard", "S1001").size() + "", text("borrow_number_TextView"));
        assertEquals(rows("comments", "idCard", "S1001").size() + "", text("comment_number_TextView"));
        assertEquals(rows("follows", "followedIdCard", "S1001").size() + "", text("followMy_number_TextView"));
        assertEquals(rows("follows", "followerIdCard", "S1001").size() + "", text("myFollow_number_TextView"));
        assertEquals(J.i(card("S1001"), "integral") + "", text("integral_number_TextView"));
        // These My-tab rows show the level name, the class and the pickup address from the seed
        // data.
        assertEquals("书童", rowData("grade_ConstraintLayout"));
        assertEquals("三年级一班", rowData("class_ConstraintLayout"));
        assertEquals("北京市-市辖区-东城区 实验小学", rowData("address_ConstraintLayout"));
    }

    @Test
    public void j14OnAUsersPageIUnfollowAndFollowAgain() {
        // Opens the list of people S1001 follows, then taps the avatar in the row named 李芳 (card
        // T2001).
        my("13800000001").click("myFollow_LinearLayout").settle();
        tap("李芳", "head_ImageView");
        assertTrue(app.shows(UserInformationActivity.class));
        assertEquals("Ta的主页", text("name_TextView"));
        assertEquals("已关注", text("follow_TextView"));
        // Fans are counted before anything changes, so the unfollow check can expect exactly one
        // fewer. The label puts a newline between the number and the word.
        int fans = rows("follows", "followedIdCard", "T2001").size();
        assertEquals(fans + "\n粉丝", text("fans_TextView"));
        // This compares against the adapter's item count, not the laid-out children, so comments
        // below the fold still count.
        assertEquals(rows("comments", "idCard", "T2001").size(), ((RecyclerView) App.find("recyclerView")).getAdapter().getItemCount());
        JsonObject loan = newest(rows("loans", "idCard", "T2001"), "checkDate");
        // The first book shown must be the one from T2001's newest loan by checkDate. Its name is
        // resolved through the books table.
        assertEquals(J.s(app.server.store.find("books", "bookId", J.s(loan, "bookId")), "bookName"), column("book_RecyclerView", "bookName_TextView").get(0));

        // The first tap unfollows: the label, the fan count and the store row all change. The
        // second tap restores the follow.
        app.click("follow_TextView").settle();
        assertEquals("+关注", text("follow_TextView"));
        assertEquals((fans - 1) + "\n粉丝", text("fans_TextView"));
        assertFalse(follows("S1001", "T2001"));

        app.click("follow_TextView").settle();
        assertEquals("已关注", text("follow_TextView"));
        assertTrue(follows("S1001", "T2001"));
    }

    @Test
    public void j15ISetMyNicknameAndShowIt() {
        // S1003 logs in with its card id directly; its starting nickname is 刚刚.
        my("S1003").click("homepage_ConstraintLayout").settle().click("编辑资料").settle();
        assertTrue(app.shows(EditDataActivity.class));
        assertEquals("刚刚", text("nickname_TextView"));
        app.click("nickname_ConstraintLayout").settle();
        assertTrue(app.shows(EditActivity.class));
        // Saving returns to EditDataActivity and writes nickName onto the card in the store.
        app.type("data_EditText", "阅读之星").click("preservation_Button").settle();
        assertTrue(app.shows(EditDataActivity.class));
        assertEquals("阅读之星", text("nickname_TextView"));
        assertEquals("阅读之星", J.s(card("S1003"), "nickName"));

        // After tapping the type icon, the card's useType must be 2. The card info cached in
        // Preferences must then carry the new name under userName.
        app.click("nickname_Type_ImageView").settle();
        assertEquals(2, J.i(card("S1003"), "useType"));
        assertTrue(Preferences.getCardInfoList().contains("\"userName\":\"阅读之星\""));
    }

    @Test
    public void j16IChangeMyAvatarFromTheLibraryThenFromTheGallery() throws Exception {
        my("13800000001").click("homepage_ConstraintLayout").settle().click("编辑资料").settle().click("head_ImageView").settle();
        assertTrue(app.shows(ReplaceHeadActivity.class));
        RecyclerView grid = (RecyclerView) App.find("recyclerView");
        // The library offers 6 avatars. Tapping child 1 (the second) must store the server URL of
        // lib_avatar_2.png.
        assertEquals(6, grid.getAdapter().getItemCount());
        grid.getChildAt(1).performClick();
        // The confirm button is reached through the current window with here(), then clicked
        // directly.
        here("determine_Button").performClick();
        app.idle(50).settle();
        assertEquals("更换成功", App.toast());
        assertTrue(app.shows(EditDataActivity.class));
        assertEquals(app.server.file("lib_avatar_2.png"), J.s(card("S1001"), "avatar"));

        // Each answer() replies to one activity the app launches, in the order the trailing
        // comment gives.
        app.click("head_ImageView").settle().click("head_ConstraintLayout").click("从相册选择").answer().answer(); // the gallery, then the cropper
        // The confirm button is clicked only once it is shown.
        app.until(() -> here("determine_Button").isShown());
        here("determine_Button").performClick();
        app.idle(50).settle();
        assertEquals("更换成功", App.toast());
        String url = J.s(card("S1001"), "avatar");
        // An upload must be stored at a server URL under files/up and end in .jpg. The URL is the
        // failure message, so a mismatch prints it.
        assertTrue(url, url.startsWith(app.server.url() + "files/up") && url.endsWith(".jpg"));

        // Both edit screens are left before Preferences is checked for the new avatar URL.
        app.click("return_ImageView").settle();
        app.click("return_ImageView").settle();
        assertTrue(Preferences.getCardInfoList().contains(url));
    }

    @Test
    public void j17ISeeMyLibraryCardsAndOnesDetails() {
        my("13800000001").click("card_ConstraintLayout").settle();
        assertTrue(app.shows(BookCardActivity.class));
        // App.find also matches by shown text, so these confirm that the card row's labels are on
        // screen.
        assertNotNull(App.find("学号：S1001"));
        assertNotNull(App.find("实验小学  三年级一班、四年级二班等"));
        // The row is found by its full label. With this student login the detail names the id
        // 我的学号; aTeachersCardDetailIsLabelledAsAnIdCard expects 我的身份证 for the same row under
        // T2001.
        tap("身份证：T2001", null);
        assertTrue(app.shows(CardModifyActivity.class));
        assertEquals("实验小学", text("school_TextView"));
        assertEquals("三年级一班、四年级二班等", text("class_TextView"));
        assertEquals("我的学号", text("id_name_TextView"));
        assertEquals("T2001", text("id_TextView"));
        assertEquals("13800000001", text("phone_TextView"));
    }

    @Test
    public void j18ISeeMyLevelAndGrowthHistory() {
        my("13800000001").click("grade_ConstraintLayout").settle();
        assertTrue(app.shows(GradeActivity.class));
        int growth = J.i(card("S1001"), "growthValue");
        assertEquals("书童", text("type_TextView"));
        assertEquals("秀才", text("mType_TextView"));
        // One label shows the growth value and the other the remainder up to 100. For example,
        // growth 30 shows "30" and "70".
        assertEquals(growth + "", text("progress_View_TextView"));
        assertEquals((100 - growth) + "", text("progress_TextView"));
        assertNotNull(App.find("状元"));

        app.click("grow_LinearLayout").settle();
        assertTrue(app.shows(ProgressActivity.class));
        // The first growth record is the daily login, worth +5.
        assertEquals("每日登录", column("recyclerView", "name_TextView").get(0));
        assertEquals("+5", column("recyclerView", "progress_TextView").get(0));
        assertNotNull(App.find("参加活动奖励"));
    }

    @Test
    public void j19ATaskToDoLeadsToWhereItIsDone() {
        my("13800000001").click("grade_ConstraintLayout").settle().click("task_TextView").settle();
        assertTrue(app.shows(TaskDetailsActivity.class));
        // Row texts include progress counts such as （1/1）, so each row must be found by its whole
        // text.
        assertEquals("已完成", inRow("每日登录（1/1）", "task_TextView"));
        // Each task's button leads to the screen where the task is done. The user returns first so
        // the next row can be tapped on the task list.
        tap("首次修改昵称", "task_TextView");
        assertTrue(app.shows(EditDataActivity.class));
        app.click("return_ImageView").settle();
        tap("推荐书籍（0/2）", "task_TextView");
        assertTrue(app.shows(RecommendActivity.class));
    }

    @Test
    public void j20ISeeMyClassesTheirTeachersAndStudentsAToZ() {
        // T2001 logs in with its card id and opens its classes.
        my("T2001").click("class_ConstraintLayout").settle();
        assertTrue(app.shows(MyClassActivity.class));
        assertEquals(List.of("三年级一班", "四年级二班"), column("recyclerView", "class_TextView"));
        // textIn casts student_number_ConstraintLayout to a TextView, so that view must be a
        // TextView for this to pass.
        assertEquals(List.of("2", "2"), column("recyclerView", "student_number_ConstraintLayout"));
        tap("四年级二班", "student_ConstraintLayout");
        assertTrue(app.shows(MyPersonnelActivity.class));
        assertEquals("同学", text("name_TextView"));
        assertEquals(List.of("孙小雨", "赵小刚"), column("recyclerView", "name_TextView"));
        // Students are ordered by their letter column, S before Z, and each row shows that
        // initial.
        assertEquals(List.of("S", "Z"), column("recyclerView", "letter_TextView"));
        tap("孙小雨", null);
        assertTrue(app.shows(UserInformationActivity.class));
        assertEquals("孙小雨", text("mName_TextView"));
    }

    @Test
    public void j21IMoveToAnotherClassOfMySchool() throws Exception {
        app.login("13800000001", "123456");
        // The screen is started directly with school and class names, plus two "1" arguments,
        // instead of being reached by taps.
        ClassModifyActivity.start(app.current(), "实验小学", "三年级一班", "1", "1");
        app.idle(50).settle();
        assertTrue(app.shows(ClassModifyActivity.class));
        app.click("class_ConstraintLayout");
        // The first wheel picks the grade and the second the class within it.
        pick("四年级", "四年级二班");
        assertEquals("四年级二班", text("class_TextView"));
        app.click("preservation_Button").settle();
        assertEquals("修改成功", App.toast());
        // After saving, classIds holds only "2", so the move replaces the old class rather than
        // adding one.
        assertEquals(List.of("2"), J.strs(card("S1001"), "classIds"));
    }

    @Test
    public void j22IFollowBackAFollowerAndUnfollowSomeone() {
        // Opens the list of S1001's followers.
        my("13800000001").click("followMy_LinearLayout").settle();
        assertTrue(app.shows(FollowActivity.class));
        // A follower whom S1001 does not yet follow shows 关注. Tapping it writes the follow row and
        // relabels the button 互相关注.
        assertEquals("关注", inRow("王小红", "type_TextView"));
        tap("王小红", "type_TextView");
        assertTrue(follows("S1001", "S1002"));
        assertEquals("互相关注", inRow("王小红", "type_TextView"));

        // Switches to the list of people S1001 follows. Tapping the same button there unfollows:
        // the row leaves both the screen and the store, while other entries stay.
        app.click("one_ConstraintLayout").settle();
        tap("王小红", "type_TextView");
        assertFalse(follows("S1001", "S1002"));
        assertNull(App.find("王小红"));
        assertNotNull(App.find("李芳"));
    }

    @Test
    public void j23IDeleteAPickupAddress() {
        my("13800000001").click("address_ConstraintLayout").settle();
        assertTrue(app.shows(AddressActivity.class));
        assertNotNull(App.find("北京市-市辖区-东城区 实验小学"));
        // Delete needs a confirm tap in a dialog; the store must then hold one of the two
        // addresses.
        tap("北京市-市辖区-西城区 第二中学", "delete_LinearLayout");
        app.click("delete_Button").settle();
        assertEquals("删除成功", App.toast());
        assertNull(App.find("北京市-市辖区-西城区 第二中学"));
        assertEquals(1, rows("addresses", "idCard", "S1001").size());
    }

    @Test
    public void j24IAddADefaultPickupAddress() throws Exception {
        my("13800000001").click("address_ConstraintLayout").settle().click("add_Button").settle();
        assertTrue(app.shows(AddressAddActivity.class));
        // The region picker and the school picker open in turn. Each must write its choice to the
        // form before saving.
        app.click("region_ConstraintLayout");
        pick("上海市", "市辖区", "黄浦区");
        assertEquals("上海市-市辖区-黄浦区", text("region_TextView"));
        app.click("study_ConstraintLayout");
        pick("黄浦小学");
        assertEquals("黄浦小学", text("study_TextView"));
        // Tapping type_ConstraintLayout makes the new address the default.
        app.click("type_ConstraintLayout").click("add_Button").settle();
        assertEquals("添加成功", App.toast());
        assertTrue(app.shows(AddressActivity.class));
        List<JsonObject> mine = rows("addresses", "idCard", "S1001");
        assertEquals(3, mine.size());
        // The new row is expected last, with status 1 marking the default; the two older rows drop
        // to 0.
        assertEquals(List.of(0, 0, 1), mine.stream().map(a -> J.i(a, "status")).collect(Collectors.toList()));
        assertEquals(4, J.i(mine.get(2), "schoolId"));
        assertEquals("默认", inRow("上海市-市辖区-黄浦区 黄浦小学", "type_TextView"));
    }

    // ---- rules and error paths the jobs rest on ----

    @Test
    public void aLeaderSeesNeitherLoanNorCommentCountsNorTheGatedRows() {
        // This account shows the name 陈校长. Its My tab hides the loan and comment counts and the
        // class and level rows, but keeps followers and messages.
        my("13800000002");
        assertEquals("陈校长", text("name_TextView"));
        assertNull(App.find("borrow_LinearLayout"));
        assertNull(App.find("comment_LinearLayout"));
        assertNull(App.find("我的班级"));
        assertNull(App.find("我的等级"));
        assertNotNull(App.find("followMy_LinearLayout"));
        assertNotNull(App.find("消息"));
    }

    @Test
    public void aNicknameOfSymbolsIsDroppedAndAnEmptyOneRefused() {
        app.login("13800000001", "123456");
        EditDataActivity.start(app.current());
        app.idle(50).settle().click("nickname_ConstraintLayout").settle();
        // The whole input 书虫! is filtered out, not just the symbol, so the field ends up empty.
        app.type("data_EditText", "书虫!");
        assertEquals("", text("data_EditText"));
        // An empty nickname is refused with a toast. The screen stays open and the stored nickName
        // is unchanged.
        app.click("preservation_Button").settle();
        assertEquals("请输入昵称", App.toast());
        assertTrue(app.shows(EditActivity.class));
        assertEquals("小明", J.s(card("S1001"), "nickName"));
    }

    @Test
    public void anotherUsersFollowListsHaveNoFollowButtons() {
        my("13800000001").click("myFollow_LinearLayout").settle();
        tap("李芳", "head_ImageView");
        // Opens the list of people T2001 follows. In every laid-out row the follow button is
        // hidden.
        app.click("follow_number_ConstraintLayout").settle();
        assertTrue(app.shows(FollowActivity.class));
        assertEquals("Ta关注的人", text("one_TextView"));
        assertEquals(List.of("张小明", "赵小刚"), column("recyclerView", "name_TextView"));
        RecyclerView list = (RecyclerView) App.find("recyclerView");
        for (int i = 0; i < list.getChildCount(); i++) assertFalse(in(list.getChildAt(i), "type_TextView").isShown());
    }

    @Test
    public void aTeachersCardDetailIsLabelledAsAnIdCard() {
        // Same card row as in j17, but with T2001 logged in the id label reads 我的身份证.
        my("T2001").click("card_ConstraintLayout").settle();
        tap("身份证：T2001", null);
        assertEquals("我的身份证", text("id_name_TextView"));
    }

    @Test
    public void theAddressFormAsksForTheRegionThenTheSchool() throws Exception {
        my("13800000001").click("address_ConstraintLayout").settle().click("add_Button").settle();
        // The form checks the region before the school: each missing field gets its own toast, and
        // nothing is saved while either is missing.
        app.click("add_Button").settle();
        assertEquals("请选择所在省份、城市、区县", App.toast());
        app.click("region_ConstraintLayout");
        pick("北京市", "市辖区", "西城区");
        app.click("add_Button").settle();
        assertEquals("请选择所在学校", App.toast());
        assertTrue(app.shows(AddressAddActivity.class));
        // Still the two seeded addresses, so neither refused save wrote a row.
        assertEquals(2, rows("addresses", "idCard", "S1001").size());
    }

    @Test
    public void editingAnAddressStartsFromTheSavedOne() {
        my("13800000001").click("address_ConstraintLayout").settle();
        // Editing opens the same form, titled 编辑地址 and filled from the saved row.
        tap("北京市-市辖区-西城区 第二中学", "edit_LinearLayout");
        assertTrue(app.shows(AddressAddActivity.class));
        assertEquals("编辑地址", text("name_TextView"));
        assertEquals("北京市-市辖区-西城区", text("region_TextView"));
        assertEquals("第二中学", text("study_TextView"));
        // Making address 2 the default clears the flag on address 1, so only one default remains.
        app.click("type_ConstraintLayout").click("add_Button").settle();
        assertEquals("设置成功", App.toast());
        assertEquals(1, J.i(app.server.store.find("addresses", "id", 2), "status"));
        assertEquals(0, J.i(app.server.store.find("addresses", "id", 1), "status"));
    }
}
