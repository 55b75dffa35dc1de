/*
 * Exercises the book circle and comment screens as student S1001, reaching each screen by taps and
 * checking what they show against the store's comments, likes and replies tables. Before each
 * test, setup logs in and opens the circle tab. circle(), comments() and the SocialUi helpers
 * (row, column, size, text, root) locate views, while rows() and likes() read the store for the
 * expected values. Besides the normal paths for likes, reviews, replies and "my comments", the
 * tests cover refusals. These are whitespace-only text, a double tap on like, and liking a comment
 * that has been removed from the store.
 */
package com.example.administrator.read.jobs;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.RatingBar;

import com.example.administrator.read.App;
import com.example.administrator.read.R;
import com.example.administrator.read.ui.activity.BookCommentActivity;
import com.example.administrator.read.ui.activity.ClassificationDetailsActivity;
import com.example.administrator.read.ui.activity.CommentActivity;
import com.example.administrator.read.ui.activity.CommentDetailsActivity;
import com.example.administrator.read.ui.activity.CommentEstablishActivity;
import com.example.administrator.read.ui.activity.CommentMyActivity;
import com.example.administrator.read.ui.activity.CommentSearchActivity;
import com.example.administrator.read.ui.activity.MainActivity;
import com.example.administrator.read.ui.fragment.BookCircleFragment;
import com.example.administrator.read.ui.fragment.BookshelfListFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stub.server.J;

import static com.example.administrator.read.jobs.SocialUi.column;
import static com.example.administrator.read.jobs.SocialUi.fragment;
import static com.example.administrator.read.jobs.SocialUi.root;
import static com.example.administrator.read.jobs.SocialUi.row;
import static com.example.administrator.read.jobs.SocialUi.size;
import static com.example.administrator.read.jobs.SocialUi.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J42–J47: the book circle, likes, a book's comments, writing a review, a comment thread, my commented books. */
@RunWith(RobolectricTestRunner.class)
public class CommentJobsTest {
    /**
     * JUnit creates a new test instance per method, so every test starts from a fresh App and
     * store.
     */
    @Rule
    public App app = new App();

    /** S1001 (张小明) follows T2001 (李芳) and S1003 (赵小刚); the circle's first comment is 李芳's on 昆虫记, which he likes. */
    @Before
    public void inTheBookCircle() {
        // two_LinearLayout is the bottom tab that holds the book circle. Every test starts on it.
        app.login("13800000001", "123456").click("two_LinearLayout").settle();
    }

    private View circle() {
        // Returns the view of the BookCircleFragment in the current activity, looked up again on
        // every call.
        return fragment(app, BookCircleFragment.class);
    }

    private List<JsonObject> rows(String table, String key, Object value) {
        // Returns the rows of the table whose key equals the value, as read from the store at call
        // time.
        return app.server.store.where(table, key, value);
    }

    /**
     * Counts the like rows of one user for one target. In these tests type 1 is used for comment
     * likes and type 2 for reply likes.
     */
    private long likes(int type, int target, String idCard) {
        return app.server.store.rows("likes").stream().filter(l -> J.i(l, "type") == type && J.i(l, "targetId") == target
                && idCard.equals(J.s(l, "idCard"))).count();
    }

    /** Opens the comment list of the book of the circle's row, through its details' comments row. */
    private View comments(int circleRow) {
        // The cover opens the book's details, and the details' comment row opens the full comment
        // list. Each step is asserted, so a wrong screen fails early.
        row(circle(), R.id.recyclerView, circleRow).findViewById(R.id.cover_ConstraintLayout).performClick();
        assertTrue(app.settle().shows(ClassificationDetailsActivity.class));
        app.click("comment_ConstraintLayout").settle();
        assertTrue(app.shows(CommentActivity.class));
        return root(app);
    }

    @Test
    public void j42_circleShowsFriendsAndOwnCommentsPageByPage() {
        View c = circle();
        // The first page of the circle holds 10 rows.
        assertEquals(10, size(c, R.id.recyclerView));
        View first = row(c, R.id.recyclerView, 0);
        assertEquals("李芳", text(first, R.id.name_TextView));
        assertEquals("观察得真仔细，同学们可以学着写观察日记。", text(first, R.id.data_TextView));
        assertEquals("昆虫记", text(first, R.id.bookName_TextView));
        assertEquals("2", text(first, R.id.comment_TextView));
        // Row 9, the last of the first page, is reached before settling. After that the list must
        // hold every comment by S1001, T2001 and S1003.
        row(c, R.id.recyclerView, 9);
        app.settle();
        // The expected total is every comment in the store by the user and the two accounts he
        // follows.
        long mine = app.server.store.rows("comments").stream().filter(x -> List.of("S1001", "T2001", "S1003").contains(J.s(x, "idCard"))).count();
        assertEquals(mine, size(c, R.id.recyclerView));
        row(c, R.id.recyclerView, 0).findViewById(R.id.comment_ImageView).performClick();
        assertTrue(app.settle().shows(CommentDetailsActivity.class));
    }

    @Test
    public void j43_likesFlipForTheUserAndCountOnce() {
        View c = circle();
        // The first comment starts out liked by S1001, so the first tap removes the like. The
        // count drops to 0 and the store row goes away.
        row(c, R.id.recyclerView, 0).findViewById(R.id.give_ImageView).performClick();
        app.settle();
        assertEquals("0", text(row(c, R.id.recyclerView, 0), R.id.give_TextView));
        assertEquals(0, likes(1, 9, "S1001"));
        // A second tap restores it, and there is exactly one like row, not two.
        row(c, R.id.recyclerView, 0).findViewById(R.id.give_ImageView).performClick();
        app.settle();
        assertEquals("1", text(row(c, R.id.recyclerView, 0), R.id.give_TextView));
        assertEquals(1, likes(1, 9, "S1001"));

        // Opens the thread of the first comment. Its first reply is by S1003.
        row(c, R.id.recyclerView, 0).findViewById(R.id.comment_ImageView).performClick();
        app.settle();
        View reply = row(root(app), R.id.recyclerView, 0);
        assertEquals("赵小刚", text(reply, R.id.name_TextView));
        // spot_ImageView likes the reply. It is recorded with type 2, separate from the comment
        // like.
        reply.findViewById(R.id.spot_ImageView).performClick();
        app.settle();
        assertEquals("1", text(row(root(app), R.id.recyclerView, 0), R.id.spot_TextView));
        assertEquals(1, likes(2, 9, "S1001"));
        // The likes tab counts and lists the users who liked the comment.
        app.click("two_ConstraintLayout").settle();
        assertEquals("赞（1）", text(root(app), R.id.two_TextView));
        assertEquals(List.of("张小明"), column(root(app), R.id.recyclerView, R.id.name_TextView));
        // fabulous_Button on the thread screen removes the comment like again, and the store row
        // with it.
        app.click("fabulous_Button").settle();
        assertEquals("赞（0）", text(root(app), R.id.two_TextView));
        assertEquals(0, likes(1, 9, "S1001"));
    }

    @Test
    public void j44_allCommentsOfABookByTabAndAlongTheLoans() {
        // Circle row 2's book has three comments. The tabs then narrow the list to friends or to
        // the user's own.
        View r = comments(2);
        assertEquals("西游记", text(r, R.id.bookName_TextView));
        assertEquals("(3)", text(r, R.id.number_TextView));
        assertEquals(List.of("李芳", "张小明", "赵小刚"), column(r, R.id.recyclerView, R.id.name_TextView));
        app.click("好友").settle();
        assertEquals(List.of("李芳", "赵小刚"), column(r, R.id.recyclerView, R.id.name_TextView));
        app.click("我的").settle();
        assertEquals(List.of("张小明"), column(r, R.id.recyclerView, R.id.name_TextView));

        // Two returns leave the comment list and the details, back to the main screen.
        app.click("return_ImageView").click("return_ImageView").settle();
        app.click("one_LinearLayout").settle();
        // The bookshelf's first loaned book opens its comments screen, with the same three
        // comments.
        row(fragment(app, BookshelfListFragment.class), R.id.recyclerView, 0).performClick();
        app.settle().click("comment_see_TextView").settle();
        assertTrue(app.shows(BookCommentActivity.class));
        assertEquals("西游记", text(root(app), R.id.bookName_TextView));
        assertEquals(3, size(root(app), R.id.recyclerView));
        // bottom_TextView moves on to the next loaned book. Its list must match all store comments
        // for bookId 10.
        app.click("bottom_TextView").settle();
        assertEquals("安徒生童话", text(root(app), R.id.bookName_TextView));
        assertEquals(rows("comments", "bookId", 10).size(), size(root(app), R.id.recyclerView));
    }

    @Test
    public void j45_aReviewWithStarsChangesTheScoreAndShowsEverywhere() {
        comments(0);
        app.click("写点评").settle();
        assertTrue(app.shows(CommentEstablishActivity.class));
        // Five stars, followed by the 8-character text that the counter shows as 8/100.
        app.rate("andRatingBar", 5);
        app.type("data_EditText", "昆虫的一生真奇妙");
        assertEquals("8/100", text(root(app), R.id.number_TextView));
        app.click("publish_Button").settle();
        assertEquals("发表成功", App.toast());
        assertTrue(app.shows(CommentActivity.class));
        assertEquals("(2)", text(root(app), R.id.number_TextView));
        View mine = row(root(app), R.id.recyclerView, 0);
        assertEquals("昆虫的一生真奇妙", text(mine, R.id.data_TextView));
        // Five stars appear as 10分, so the shown score is twice the star count.
        assertEquals("10分", text(mine, R.id.ratingBar_TextView));
        JsonObject saved = rows("comments", "content", "昆虫的一生真奇妙").get(0);
        assertEquals("S1001", J.s(saved, "idCard"));
        // The review is saved under S1001 and under bookId 26, the book of circle row 0.
        assertEquals(26, J.i(saved, "bookId"));

        app.click("return_ImageView").settle();
        // Back on the details, the book's score reads 9.0 over two reviews, so the new review
        // counts at once.
        assertEquals("9.0分", text(root(app), R.id.ratingBar_TextView));
        assertEquals("(2点评)", text(root(app), R.id.scoreNum_TextView));
        app.click("return_ImageView").settle();
        assertTrue(app.shows(MainActivity.class));
        // The new review becomes the first row of the circle.
        assertEquals("昆虫的一生真奇妙", text(row(circle(), R.id.recyclerView, 0), R.id.data_TextView));
    }

    @Test
    public void aHalfStarIsKeptInTheScore() {
        comments(0);
        app.click("写点评").settle();
        ((RatingBar) App.find("andRatingBar")).setRating(3.5f);
        app.type("data_EditText", "半颗星也算数");
        app.click("publish_Button").settle();
        assertEquals("发表成功", App.toast());
        // 3.5 stars are stored as score 7. Doubling keeps the half star rather than rounding down
        // to 6.
        assertEquals(7, J.i(rows("comments", "content", "半颗星也算数").get(0), "score"));
    }

    @Test
    public void j46_replyCopyAndDeleteOnlyTheOwnReply() {
        row(circle(), R.id.recyclerView, 0).findViewById(R.id.comment_ImageView).performClick();
        app.settle();
        // The first comment's thread starts with two replies.
        assertEquals("评论（2）", text(root(app), R.id.one_TextView));
        app.type("data_EditText", "我也想看蝉脱壳");
        app.click("publish_TextView").settle();
        assertEquals("评论（3）", text(root(app), R.id.one_TextView));
        // After a successful publish the input box is emptied.
        assertEquals("", text(root(app), R.id.data_EditText));
        View mine = row(root(app), R.id.recyclerView, 0);
        // The new reply goes to the top of the list.
        assertEquals("我也想看蝉脱壳", text(mine, R.id.comment_EditText));
        // The reply's id is kept so that its deletion can be checked in the store.
        int relyId = J.i(rows("replies", "content", "我也想看蝉脱壳").get(0), "relyId");

        // A long press on the own reply offers copy, which puts the reply's text on the system
        // clipboard.
        app.press("我也想看蝉脱壳").click("复制");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("我也想看蝉脱壳", clip.getText().toString());
        // Delete asks for confirmation through delete_Button. Only after that does the count
        // return to 2 and the store row disappear.
        app.press("我也想看蝉脱壳").click("删除").click("delete_Button").settle();
        assertEquals("评论（2）", text(root(app), R.id.one_TextView));
        assertTrue(rows("replies", "relyId", relyId).isEmpty());
        assertEquals(2, rows("replies", "commentId", 9).size());

        // A long press on a reply by another user shows no copy option.
        app.press("我想看看蝉是怎么脱壳的。");
        assertNull(App.find("copy_TextView"));
    }

    @Test
    public void j47_myCommentedBooksAndMyCommentsOnOne() {
        // The mine tab's comment entry lists each book the user has commented on, once.
        app.click("我的").click("comment_LinearLayout").settle();
        assertTrue(app.shows(CommentSearchActivity.class));
        // Books are counted by distinct bookId, so two comments on one book give a single row.
        long books = rows("comments", "idCard", "S1001").stream().map(x -> J.i(x, "bookId")).distinct().count();
        assertEquals(books, size(root(app), R.id.recyclerView));
        // Typing filters the list down to the one matching book, which shows its comment count.
        app.type("data_EditText", "安徒生").settle();
        assertEquals(1, size(root(app), R.id.recyclerView));
        View book = row(root(app), R.id.recyclerView, 0);
        assertEquals("2条评论", text(book, R.id.comment_number_TextView));
        book.performClick();
        assertTrue(app.settle().shows(CommentMyActivity.class));
        assertEquals("点评（2）", text(root(app), R.id.commentMax_TextView));
        // The user's two comments on that book appear in this order.
        assertEquals(List.of("丑小鸭最后变成了白天鹅，我很感动。", "又读了一遍《海的女儿》，小人鱼真勇敢。"),
                column(root(app), R.id.recyclerView, R.id.data_TextView));
    }

    @Test
    public void emptyReviewAndReplyAreRefusedBeforeAnyRequest() {
        int before = app.server.store.rows("comments").size();
        // Opens the review screen directly, without a circle row. idle(100) gives it time to lay
        // out before typing.
        CommentEstablishActivity.start(app.current(), "9787000100001", "西游记", "吴承恩", 1);
        // Text of only spaces counts as empty. It is refused with a toast, the screen stays, and
        // no comment row is added.
        app.idle(100).type("data_EditText", "   ").click("publish_Button");
        assertEquals("请输入评论内容", App.toast());
        assertTrue(app.shows(CommentEstablishActivity.class));
        assertEquals(before, app.server.store.rows("comments").size());
        app.click("return_ImageView").settle();
        row(circle(), R.id.recyclerView, 0).findViewById(R.id.comment_ImageView).performClick();
        // An empty reply is refused the same way, and comment 9 keeps its two replies.
        app.settle().click("publish_TextView");
        assertEquals("请输入评论内容", App.toast());
        assertEquals(2, rows("replies", "commentId", 9).size());
    }

    @Test
    public void aDoubleTapLikesOnce() {
        View give = row(circle(), R.id.recyclerView, 1).findViewById(R.id.give_ImageView);
        // The comment id is found by its content prefix, so the test does not fix the id of circle
        // row 1.
        int id = J.i(app.server.store.rows("comments").stream().filter(x -> J.s(x, "content").startsWith("丑小鸭")).findFirst().get(), "id");
        assertEquals(0, likes(1, id, "S1001"));
        give.performClick();
        // Two clicks with no settle between them must still leave exactly one like row.
        give.performClick();
        app.settle();
        assertEquals(1, likes(1, id, "S1001"));
    }

    @Test
    public void likingACommentThatIsGoneFails() {
        // The row is removed while holding the store's lock, so the change is made under the same
        // monitor as other code that locks the store.
        synchronized (app.server.store) { app.server.store.rows("comments").removeIf(x -> J.i(x, "id") == 9); }
        row(circle(), R.id.recyclerView, 0).findViewById(R.id.give_ImageView).performClick();
        app.settle();
        assertEquals("操作失败", App.toast());
        // After the failure toast, the row keeps its old like count of 1.
        assertEquals("1", text(row(circle(), R.id.recyclerView, 0), R.id.give_TextView));
    }
}
