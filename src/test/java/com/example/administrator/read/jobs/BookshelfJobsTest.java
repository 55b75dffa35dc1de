/*
 * Robolectric tests for the 书架 tabs: each logs the student S1001 in, opens a tab through
 * BookJobsTest.shelf and acts through App clicks and the shared tree helpers. Each then checks
 * both the list texts and the stub server's loans, appointments, copies and collections records.
 * loan and collected read the store afresh on every call, so they see what the server changed
 * after a click.
 */
package com.example.administrator.read.jobs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.read.App;
import com.example.administrator.read.R;
import com.example.administrator.read.ui.activity.BookDamageActivity;
import com.example.administrator.read.ui.activity.BookshelfDetailsActivity;
import com.example.administrator.read.ui.activity.ClassificationDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stub.server.BookshelfApi.Lib;
import stub.server.J;

import static com.example.administrator.read.jobs.BookJobsTest.art;
import static com.example.administrator.read.jobs.BookJobsTest.root;
import static com.example.administrator.read.jobs.BookJobsTest.row;
import static com.example.administrator.read.jobs.BookJobsTest.tap;
import static com.example.administrator.read.jobs.BookJobsTest.texts;
import static com.example.administrator.read.jobs.BookJobsTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J36–J41: the 书架 tab's loans, renewals, pre-borrowed books, history, collection and the damage report. */
@RunWith(RobolectricTestRunner.class)
public class BookshelfJobsTest {
    @Rule
    public App app = new App();

    /** The student S1001 (loans 1 西游记, renewable, and 2 安徒生童话, renewed already) on a 书架 tab. */
    private View shelf(int tab) {
        app.login("13800000001", "123456");
        // BookJobsTest.shelf walks back to the Home screen, opens the tab and returns its current
        // list page.
        return BookJobsTest.shelf(app, tab);
    }

    private JsonObject loan(int id) {
        return app.server.store.find("loans", "id", id);
    }

    private List<String> collected() {
        List<String> l = new ArrayList<>();
        // Book ids are collected as strings, in store order, so the assertions compare lists such
        // as "14".
        for (JsonObject c : app.server.store.where("collections", "idCard", "S1001")) l.add(J.s(c, "bookId"));
        return l;
    }

    @Test
    public void j36_currentLoansShowTheirDueDatesAndOpenTheirDetails() {
        View p = shelf(0);
        // The part before the space is the date shown in the list, without the time.
        String due = J.s(loan(1), "returnDate").split(" ")[0];
        assertEquals(List.of("西游记", "安徒生童话"), texts(p, "book_name_TextView"));
        // Loan 1 is due in 10 days, loan 2 in 5.
        assertEquals(List.of("剩余：10天", "剩余：5天"), texts(p, "surplus_TextView"));
        assertEquals(due, texts(p, "read_Time_TextView").get(0));
        tap(app, p, "西游记");
        assertTrue(app.settle().shows(BookshelfDetailsActivity.class));
        View root = root(app.current());
        assertEquals(List.of(due + " 到期"), texts(root, "time_TextView"));
        assertEquals(List.of("您有（1）条点评"), texts(root, "comment_quantity_TextView"));
        // right_Button steps to the next loan's details within the same screen.
        app.click("right_Button");
        assertEquals(List.of("安徒生童话"), texts(root, "bookName_TextView"));
        // On the last loan, the button is hidden, so view finds nothing.
        assertNull(view(root, "right_Button"));
    }

    @Test
    public void j37_renewingFromTheListMovesTheDueDate() {
        View p = shelf(0);
        String due = J.s(loan(1), "returnDate");
        // Every row has its own determine_Button, so row scopes the tap to the 西游记 row rather than
        // hitting the first button in the list.
        tap(app, row(p, "西游记"), "determine_Button");
        assertTrue(App.find("确定要续借当前图书吗？") != null);
        // The confirmation dialog's button also has the id name determine_Button, so this second
        // click confirms the renewal.
        app.click("determine_Button").settle();
        assertEquals("续借成功", App.toast());
        assertEquals(Lib.plusDays(due, 15), J.s(loan(1), "returnDate"));
        // The renewal uses up the loan's single renewal, leaving canRenewTime at 0.
        assertEquals(0, J.i(loan(1), "canRenewTime"));
        // 10 days remaining plus the 15 days of the renewal gives 25.
        assertEquals("剩余：25天", texts(p, "surplus_TextView").get(0));
    }

    @Test
    public void j37_renewingFromTheDetailsMovesTheDueDateAndSaysSo() {
        tap(app, shelf(0), "西游记");
        View root = root(app.settle().current());
        String due = J.s(loan(1), "returnDate");
        app.click("borrowing_Button").click("determine_Button").settle();
        assertEquals("续借成功", App.toast());
        assertEquals(Lib.plusDays(due, 15), J.s(loan(1), "returnDate"));
        assertEquals(List.of(Lib.plusDays(due, 15).split(" ")[0] + " 到期"), texts(root, "time_TextView"));
        // After renewing, the button takes the same background as a loan with no renewal left.
        assertEquals(R.drawable.bg_bookshelf_bt, art(root, "borrowing_Button"));
    }

    @Test
    public void aLoanWithNoRenewalLeftIsRefused() {
        View p = shelf(0);
        String due = J.s(loan(2), "returnDate");
        tap(app, row(p, "安徒生童话"), "determine_Button");
        app.click("determine_Button").settle();
        assertEquals("续借次数已用完", App.toast());
        // On refusal, the due date stays as it was.
        assertEquals(due, J.s(loan(2), "returnDate"));

        tap(app, p, "安徒生童话");
        View root = root(app.settle().current());
        assertEquals(R.drawable.bg_bookshelf_bt, art(root, "borrowing_Button"));
        app.click("borrowing_Button");
        // With no renewal left, clicking the details button opens no confirmation dialog.
        assertNull(App.find("确定要续借当前图书吗？"));
    }

    @Test
    public void aRestoredShelfListsEachTabsOwnBooks() {
        shelf(1);
        app.recreate().settle();
        // After the activity is recreated, the pre-borrowed tab still lists its own two books.
        assertEquals(List.of("水浒传", "爱的教育"), texts(BookJobsTest.shelf(app, 1), "book_name_TextView"));
    }

    @Test
    public void j38_preBorrowedBooksShowTheirStateAndCanBeCancelled() {
        View p = shelf(1);
        assertEquals(List.of("水浒传", "爱的教育"), texts(p, "book_name_TextView"));
        assertEquals(List.of("等待配送", "等待领取"), texts(p, "type_TextView"));
        assertEquals(List.of("二号借书柜"), texts(p, "shelfno_TextView"));
        tap(app, row(p, "水浒传"), "determine_Button");
        assertTrue(App.find("确定要取消预借当前图书吗？") != null);
        app.click("determine_Button").settle();
        assertEquals("取消预借成功", App.toast());
        // Cancelling deletes the appointment and returns the copy to status 2.
        assertNull(app.server.store.find("appointments", "barcode", "A0021"));
        assertEquals(2, J.i(app.server.store.find("copies", "barcode", "A0021"), "status"));
        assertEquals(List.of("爱的教育"), texts(p, "book_name_TextView"));
    }

    @Test
    public void j39_historyListsEveryLoanNewestFirstAndLoadsMore() {
        for (int n = 0; n < 6; n++)
            app.server.store.add("loans", J.obj("id", 100 + n, "idCard", "S1001", "barcode", "A0" + (22 + n) + "1", "bookId", 22 + n,
                    "checkDate", Lib.days(-100 - n), "returnDate", Lib.days(-85 - n), "returnTime", Lib.days(-90 - n)));
        View p = shelf(2);
        RecyclerView rv = p.findViewById(R.id.recyclerView);
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals(List.of("西游记", "海底两万里"), texts(p, "book_name_TextView").subList(0, 2));
        assertEquals(List.of("借阅5天", "借阅7天"), texts(p, "borrow_day_TextView").subList(0, 2));
        rv.scrollToPosition(9);
        app.settle();
        // After scrolling to row 9, the next page loads, so the list holds every loan the store
        // has for the student.
        assertEquals(app.server.store.where("loans", "idCard", "S1001").size(), rv.getAdapter().getItemCount());
        rv.scrollToPosition(0);
        // Scrolling back makes the 海底两万里 row shown again; view skips views that are not shown.
        app.idle(100);
        tap(app, p, "海底两万里");
        assertTrue(app.settle().shows(ClassificationDetailsActivity.class));
    }

    @Test
    public void j40_bulkRemovalTakesExactlyTheChosenBooksOffTheCollection() {
        View p = shelf(0);
        // The management button exists only on the collection tab.
        assertNull(view(root(app.current()), "administration_TextView"));
        p = BookJobsTest.shelf(app, 3);
        app.click("administration_TextView");
        tap(app, p, "三国演义");
        tap(app, p, "红楼梦");
        tap(app, p, "cancel_Button");
        app.settle();
        // Of the five collected books, the two chosen are removed and the other three stay in
        // store order.
        assertEquals(List.of("14", "26", "12"), collected());
        assertEquals(3, ((RecyclerView) p.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void removingWithNothingChosenKeepsAllAndSelectAllRemovesAll() {
        View p = shelf(3);
        app.click("administration_TextView");
        tap(app, p, "cancel_Button");
        app.settle();
        // Removing with nothing chosen leaves all five collections.
        assertEquals(5, collected().size());
        // type_ImageView selects every collected book before the removal.
        tap(app, p, "type_ImageView");
        tap(app, p, "cancel_Button");
        app.settle();
        assertEquals(List.of(), collected());
    }

    @Test
    public void collectingFromALoansDetailsTogglesTheIcon() {
        tap(app, shelf(0), "安徒生童话");
        View root = root(app.settle().current());
        assertEquals(R.drawable.bg_classification_collection_start, art(root, "collection_ImageView"));
        app.click("collection_LinearLayout").settle();
        assertEquals(R.drawable.bg_classification_collection_end, art(root, "collection_ImageView"));
        // Book id 10 is the loan's book, now in the collection.
        assertTrue(collected().contains("10"));
    }

    @Test
    public void j41_theDetailsToolbarOpensTheLostOrDamagedReport() {
        tap(app, shelf(0), "西游记");
        // The toolbar entry is clicked by its text.
        app.settle().click("丢失损坏").settle();
        assertTrue(app.shows(BookDamageActivity.class));
        assertEquals(List.of("图书报损"), texts(root(app.current()), "name_TextView"));
    }
}
