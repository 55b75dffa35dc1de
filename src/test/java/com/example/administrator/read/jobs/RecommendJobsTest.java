/*
 * Robolectric tests for book recommendations and the wish list. Views are read by R ids through
 * the static SocialUi helpers, and outcomes are checked against the stub server's store. Most
 * tests log in, open RecommendActivity through its start method, act, and then compare the lists
 * with the seeded or newly written rows. recommendAs logs out and back in as another account in
 * the middle of a test, so one test can show both the sender's side and what the recipient sees.
 * j51 adds a loan row to the store directly, standing for a loan made outside the app.
 */
package com.example.administrator.read.jobs;

import android.view.View;

import com.example.administrator.read.App;
import com.example.administrator.read.R;
import com.example.administrator.read.ui.activity.LoginActivity;
import com.example.administrator.read.ui.activity.MainActivity;
import com.example.administrator.read.ui.activity.RecommendActivity;
import com.example.administrator.read.ui.activity.RecommendDetailsActivity;
import com.example.administrator.read.ui.activity.RecommendEstablishActivity;
import com.example.administrator.read.ui.activity.RecommendPersonnelActivity;
import com.example.administrator.read.ui.activity.SelectionPersonnelActivity;
import com.example.administrator.read.ui.activity.WishListActivity;
import com.example.administrator.read.ui.activity.WishUploadActivity;
import com.example.administrator.read.utils.InitInterfaceUtils;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.server.J;

import static com.example.administrator.read.jobs.SocialUi.column;
import static com.example.administrator.read.jobs.SocialUi.root;
import static com.example.administrator.read.jobs.SocialUi.row;
import static com.example.administrator.read.jobs.SocialUi.size;
import static com.example.administrator.read.jobs.SocialUi.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J48–J54: recommendations (student and teacher), deleting, recommending to friends and classes, details, replies; the wish list. */
@RunWith(RobolectricTestRunner.class)
public class RecommendJobsTest {
    /**
     * Shared rule for logins, UI driving and the server store in every test.
     */
    @Rule
    public App app = new App();

    /** 13800000001 opens on S1001 (张小明, student); T2001 (李芳) teaches classes 1 and 2; 13800000003 is S1003 (赵小刚, class 2). */
    private View recommend(String account) {
        app.login(account, "123456");
        // The screen is started directly instead of being reached by taps. Callers keep the
        // returned view and read lists from it after switching tabs.
        RecommendActivity.start(app.current());
        assertTrue(app.settle().shows(RecommendActivity.class));
        return root(app);
    }

    /** Logs out (J11) and in with another account, then opens the recommendations. */
    private View recommendAs(String account) {
        // Each wait is needed because the login screen and then the main screen appear
        // asynchronously. RecommendActivity is started only once MainActivity is on top.
        InitInterfaceUtils.returnLogin(app.current(), false);
        app.until(() -> app.shows(LoginActivity.class));
        app.type("account_EditText", account).type("password_EditText", "123456").click("login_Button");
        app.until(() -> app.shows(MainActivity.class)).settle();
        RecommendActivity.start(app.current());
        app.settle();
        return root(app);
    }

    private List<String> books(View r) {
        // Book titles of the laid-out rows, in child order.
        return column(r, R.id.recyclerView, R.id.book_TextView);
    }

    /** From the list's + to the new recommendation of the first book found by the term. */
    private void newRecommendation(String term) {
        // The + button leads to a search. The first result row must open the form for a new
        // recommendation.
        app.click("add_ImageView").settle().type("data_EditText", term).click("search_TextView").settle();
        row(root(app), R.id.recyclerView, 0).performClick();
        assertTrue(app.settle().shows(RecommendEstablishActivity.class));
    }

    private JsonObject latest() {
        // The newest recommendation is taken as the last store row; get throws if the table is
        // empty.
        List<JsonObject> l = app.server.store.rows("recommendations");
        return l.get(l.size() - 1);
    }

    @Test
    public void j48_studentsOpenOnTeachersRecommendationsTeachersOnTheirOwn() {
        // Student S1001 starts on the recommendations addressed to the class. The other two tabs
        // show the remaining lists, ending with the student's own.
        app.login("13800000001", "123456").click("recommend_more_LinearLayout").settle();
        View r = root(app);
        assertTrue(app.shows(RecommendActivity.class));
        assertEquals(List.of("森林报", "草房子"), books(r));
        assertEquals("接收用户：三年级一班", text(row(r, R.id.recyclerView, 0), R.id.mBorrowedNum_TextView));
        app.click("three_ConstraintLayout").settle();
        assertEquals(List.of("海底两万里", "十万个为什么"), books(r));
        app.click("two_ConstraintLayout").settle();
        assertEquals(List.of("安徒生童话", "西游记"), books(r));

        r = recommendAs("T2001");
        // For a teacher the first tab is hidden, the second is labelled 我推荐, and the list holds
        // three books.
        assertFalse(r.findViewById(R.id.one_ConstraintLayout).isShown());
        assertEquals("我推荐", text(r, R.id.two_TextView));
        assertEquals(List.of("森林报", "小王子", "草房子"), books(r));
    }

    @Test
    public void j49_deleteSelectedOwnRecommendations() {
        View r = recommend("13800000001");
        // Manage mode is entered by its shown text. Deleting with nothing selected only raises a
        // toast.
        app.click("two_ConstraintLayout").settle().click("管理");
        app.click("delete_Button");
        assertEquals("请选择删除推荐", App.toast());
        row(r, R.id.recyclerView, 0).performClick();
        app.click("delete_Button").settle();
        assertEquals("删除推荐成功", App.toast());
        assertEquals(List.of("西游记"), books(r));
        // The first of the student's own recommendations has bookRecommendId 5 and must be gone
        // from the store.
        assertTrue(app.server.store.where("recommendations", "bookRecommendId", 5).isEmpty());
    }

    @Test
    public void j50_aStudentRecommendsToAFriendWhoSeesIt() {
        recommend("13800000001");
        app.click("two_ConstraintLayout").settle();
        newRecommendation("西游");
        app.click("friends_ConstraintLayout").settle();
        assertTrue(app.shows(RecommendPersonnelActivity.class));
        assertEquals(List.of("李芳", "王小红", "赵小刚"), column(root(app), R.id.recyclerView, R.id.name_TextView));
        // Row 2 of the friend picker is 赵小刚 (S1003), the only stored recipient after release.
        row(root(app), R.id.recyclerView, 2).performClick();
        app.click("determine_Button").settle();
        assertEquals("已选1人", text(root(app), R.id.friends_TextView));
        app.type("data_EditText", "师徒四人真有趣").click("release_Button").settle();
        assertEquals("发布成功", App.toast());
        assertEquals(List.of("S1003"), J.strs(latest(), "recipients"));
        app.click("return_ImageView").settle();
        assertEquals("西游记", books(root(app)).get(0));

        // The recipient sees the reason in the first row of the three_ tab.
        View r = recommendAs("13800000003");
        app.click("three_ConstraintLayout").settle();
        assertEquals("师徒四人真有趣", text(row(r, R.id.recyclerView, 0), R.id.data_TextView));
    }

    @Test
    public void j50_aTeacherRecommendsToPupilsAndAWholeClass() {
        recommend("T2001");
        newRecommendation("昆虫");
        // A teacher's recipient list starts with 好友, followed by one row per class taught.
        assertEquals(List.of("好友", "三年级一班", "四年级二班"), column(root(app), R.id.recyclerView, R.id.name_TextView));
        row(root(app), R.id.recyclerView, 2).performClick();
        assertTrue(app.settle().shows(SelectionPersonnelActivity.class));
        assertEquals(List.of("周明"), column(root(app), R.id.teacher_RecyclerView, R.id.name_TextView));
        assertEquals(List.of("孙小雨", "赵小刚"), column(root(app), R.id.student_RecyclerView, R.id.name_TextView));
        // Picks 赵小刚 alone from 四年级二班. The class row then counts 1, while row 1 is selected whole
        // with its own icon.
        row(root(app), R.id.student_RecyclerView, 1).performClick();
        app.click("determine_Button").settle();
        assertEquals("已选1人", text(row(root(app), R.id.recyclerView, 2), R.id.number_TextView));
        row(root(app), R.id.recyclerView, 1).findViewById(R.id.type_ImageView).performClick();
        assertEquals("已全选", text(row(root(app), R.id.recyclerView, 1), R.id.number_TextView));
        app.type("data_EditText", "一起观察身边的昆虫").click("release_Button").settle();
        assertEquals("发布成功", App.toast());
        // The whole-class members come first in the stored recipients, with the single pick S1003
        // last. The sender T2001 is not among them.
        assertEquals(List.of("S1001", "S1002", "T2002", "S1003"), J.strs(latest(), "recipients"));

        View r = recommendAs("13800000003");
        assertEquals("一起观察身边的昆虫", text(row(r, R.id.recyclerView, 0), R.id.data_TextView));
    }

    /** A loan made at the desk (outside the app) counts too. */
    @Test
    public void j51_detailsListWhoHasNotBorrowedTheBook() {
        View r = recommend("T2001");
        // Row 2 is 草房子, with two replies. Its recommendation tab lists recipients who have not
        // borrowed book 5, so S1001 (who has a loan) is excluded.
        row(r, R.id.recyclerView, 2).performClick();
        assertTrue(app.settle().shows(RecommendDetailsActivity.class));
        assertEquals("草房子", text(root(app), R.id.book_TextView));
        assertEquals("回复(2)", text(root(app), R.id.three_TextView));
        app.click("one_ConstraintLayout").settle();
        assertEquals("推荐(2)", text(root(app), R.id.one_TextView));
        assertEquals(List.of("王小红", "周明"), column(root(app), R.id.recyclerView, R.id.name_TextView));
        assertTrue(app.server.store.where("loans", "idCard", "S1001").stream().anyMatch(l -> J.i(l, "bookId") == 5));
        // J.obj builds the row from key and value pairs. Switching tabs away and back makes the
        // list show the new loan, which drops 王小红 (S1002).
        app.server.store.add("loans", J.obj("id", 99, "idCard", "S1002", "barcode", "A0052", "bookId", 5, "checkDate", J.now(), "returnDate", J.now()));
        app.click("three_ConstraintLayout").settle().click("one_ConstraintLayout").settle();
        assertEquals(List.of("周明"), column(root(app), R.id.recyclerView, R.id.name_TextView));
    }

    @Test
    public void j52_replyToARecommendationAndDeleteTheOwnReply() {
        View r = recommend("13800000001");
        row(r, R.id.recyclerView, 1).performClick();
        app.settle();
        // A student's recommendation detail hides the first tab.
        assertFalse(root(app).findViewById(R.id.one_ConstraintLayout).isShown());
        app.type("data_EditText", "我已经读完了").click("publish_TextView").settle();
        assertEquals("添加评论成功", App.toast());
        assertEquals("回复(3)", text(root(app), R.id.three_TextView));
        // The new reply appears first, and the count goes from 2 to 3, both on screen and in the
        // store.
        assertEquals("我已经读完了", text(row(root(app), R.id.recyclerView, 0), R.id.comment_EditText));
        assertEquals(3, app.server.store.where("recommendReplies", "bookRecommendId", 1).size());
        // A long press on the reply text opens a menu; deleting needs the menu item and then the
        // confirm button.
        app.press("我已经读完了").click("删除").click("delete_Button").settle();
        assertEquals("删除评论成功", App.toast());
        assertEquals("回复(2)", text(root(app), R.id.three_TextView));
    }

    @Test
    public void deletingAnotherUsersReplyIsRefused() {
        View r = recommend("13800000001");
        row(r, R.id.recyclerView, 1).performClick();
        app.settle();
        View other = row(root(app), R.id.recyclerView, 0);
        assertEquals("王小红", text(other, R.id.name_TextView));
        // The same delete path on 王小红's reply is refused by toast, and the store keeps both
        // replies.
        app.press(text(other, R.id.comment_EditText)).click("删除").click("delete_Button").settle();
        assertEquals("只能删除自己的回复", App.toast());
        assertEquals(2, app.server.store.where("recommendReplies", "bookRecommendId", 1).size());
    }

    @Test
    public void aRecommendationNeedsAReasonAndRecipients() {
        recommend("13800000001");
        app.click("two_ConstraintLayout").settle();
        newRecommendation("西游");
        int before = app.server.store.rows("recommendations").size();
        // The reason is checked before the recipients: each check raises its own toast, and
        // neither release adds a store row.
        app.click("release_Button");
        assertEquals("请输入评论内容", App.toast());
        app.type("data_EditText", "好书").click("release_Button");
        assertEquals("请选择接收推荐的用户", App.toast());
        assertEquals(before, app.server.store.rows("recommendations").size());
    }

    @Test
    public void picksHiddenByTheSearchAreKept() {
        recommend("13800000001");
        app.click("two_ConstraintLayout").settle();
        newRecommendation("西游");
        app.click("friends_ConstraintLayout").settle();
        row(root(app), R.id.recyclerView, 2).performClick();
        // The filter 李 hides the picked row, yet confirming still counts one selection.
        app.type("data_EditText", "李").click("determine_Button").settle();
        assertEquals("已选1人", text(root(app), R.id.friends_TextView));
    }

    @Test
    public void selectAllIsOffAfterDeletingEverySelected() {
        View r = recommend("13800000001");
        app.click("two_ConstraintLayout").settle().click("管理");
        // The select-all icon sits inside the manage bar, not in a list row.
        View all = r.findViewById(R.id.delete_ConstraintLayout).findViewById(R.id.type_ImageView);
        all.performClick();
        app.click("delete_Button").settle();
        assertEquals("删除推荐成功", App.toast());
        // After everything selected is deleted, the icon's background must be bg_student_card_riss
        // again, read through Robolectric's shadow of the drawable.
        assertEquals(R.drawable.bg_student_card_riss, shadowOf(all.getBackground()).getCreatedFromResId());
    }

    @Test
    public void j53_j54_wishUploadAndWishList() {
        app.login("13800000001", "123456");
        WishUploadActivity.start(app.current(), "");
        // The book name is checked before the author; each missing field gets its own toast and
        // nothing is submitted.
        app.settle().click("upload_TextView");
        assertEquals("请填写书籍名称", App.toast());
        app.type("bookName_EditText", "草房子").click("upload_TextView");
        assertEquals("请填写书籍作者", App.toast());
        app.type("author_EditText", "曹文轩").type("publish_EditText", "人民文学出版社").click("upload_TextView").settle();
        assertEquals("提交成功", App.toast());
        // A successful submit clears the form and stores the wish under S1001 with the author in
        // bookAuthor.
        assertEquals("", text(root(app), R.id.bookName_EditText));
        JsonObject wish = app.server.store.where("wishes", "bookName", "草房子").get(0);
        assertEquals("S1001", J.s(wish, "idCard"));
        assertEquals("曹文轩", J.s(wish, "bookAuthor"));

        app.click("wishList_TextView").settle();
        assertTrue(app.shows(WishListActivity.class));
        // The wish list shows as many rows as the store holds for S1001. The first row is the new
        // wish, and a wish with no ISBN shows --.
        assertEquals(app.server.store.where("wishes", "idCard", "S1001").size(), size(root(app), R.id.recyclerView));
        View first = row(root(app), R.id.recyclerView, 0);
        assertEquals("草房子", text(first, R.id.bookName_TextView));
        assertEquals("人民文学出版社", text(first, R.id.publish_TextView));
        assertEquals("--", text(first, R.id.isbn_TextView));
    }
}
