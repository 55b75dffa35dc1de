/*
 * Robolectric tests drive the app through the App rule, which logs in, clicks views by id name or
 * taps them by text, settles pending work and exposes the stub server's store. Each test then
 * checks both what the screen shows and what the store holds. The helpers category and book chain
 * the login, the bottom button and taps to reach a sub-category page or a book's details screen.
 * The static helpers at the end walk the view tree from a root, looking only at shown views and
 * matching ids by resource entry name; BookshelfJobsTest reuses them.
 */
package com.example.administrator.read.jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.read.App;
import com.example.administrator.read.R;
import com.example.administrator.read.ui.activity.BorrowingActivity;
import com.example.administrator.read.ui.activity.BorrowingAddressActivity;
import com.example.administrator.read.ui.activity.ClassificationActivity;
import com.example.administrator.read.ui.activity.ClassificationDetailsActivity;
import com.example.administrator.read.ui.activity.ClassificationSecondActivity;
import com.example.administrator.read.ui.activity.MainActivity;
import com.example.administrator.read.ui.activity.SchoolLibraryActivity;
import com.example.administrator.read.ui.fragment.BookshelfFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stub.server.J;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J30–J35: categories, a sub-category's books, book details, collecting, the school's copies, pre-borrowing. */
@RunWith(RobolectricTestRunner.class)
public class BookJobsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own App rule
     * object.
     */
    @Rule
    public App app = new App();

    /** The student S1001 opens 分类 (the bottom button index 4) and the sub-category at this text. */
    private ClassificationSecondActivity category(String sub) {
        // settle() after the click lets the category screen load before the tap searches for the
        // sub-category's text.
        app.login("13800000001", "123456").click("four_LinearLayout").settle();
        // The cast fails at once if the tap opened some other screen.
        return (ClassificationSecondActivity) app.tap(sub).settle().current();
    }

    /** …then the book at this text in the shown page. */
    private ClassificationDetailsActivity book(String sub, String name) {
        category(sub);
        // The book name is searched only among shown views, so it must be on the page that the
        // chosen sub-category selects.
        return (ClassificationDetailsActivity) app.tap(name).settle().current();
    }

    @Test
    public void j30_categoriesShowTheTopCategoriesAndTheChosenOnesSubCategories() {
        app.login("13800000001", "123456").click("four_LinearLayout").settle();
        assertTrue(app.shows(ClassificationActivity.class));
        View root = root(app.current());
        assertEquals(List.of("文学", "科普"), texts(root, "week_TextView"));
        assertEquals(List.of("中国文学", "外国文学", "诗歌散文"), texts(root, "name_TextView"));
        // The tap changes the selection inside the same activity, so the root taken earlier is
        // read again.
        app.tap("科普");
        assertEquals(List.of("科普"), texts(root, "type_TextView"));
        // After the tap, the sub-category list holds one name instead of the three it showed for
        // the first top category.
        assertEquals(List.of("科普百科"), texts(root, "name_TextView"));
    }

    @Test
    public void j31_subCategoryPagesListTheirBooksWithHoldings() {
        ClassificationSecondActivity a = category("外国文学");
        ViewPager vp = a.findViewById(R.id.viewPager);
        // 外国文学 is the second sub-category, so the pager opens at index 1, the tapped sub-category,
        // rather than at 0.
        assertEquals(1, vp.getCurrentItem());
        View p = page(a.getSupportFragmentManager(), vp);
        // Only the first two rows are checked because the page holds a full page of books (see the
        // paging test).
        assertEquals(List.of("安徒生童话", "格林童话"), texts(p, "bookName_TextView").subList(0, 2));
        assertEquals("可借：2/2本", texts(p, "loanable_TextView").get(1));
        assertNull(App.find("唐诗三百首")); // the page printed and searched is the one shown
        app.tap("诗歌散文").settle();
        assertEquals(2, vp.getCurrentItem());
        p = page(a.getSupportFragmentManager(), vp);
        assertEquals(List.of("唐诗三百首", "繁星·春水"), texts(p, "bookName_TextView").subList(0, 2));
        assertNull(App.find("格林童话"));
        app.tap("繁星·春水");
        assertTrue(app.settle().shows(ClassificationDetailsActivity.class));
        // getIntExtra falls back to 0, so reading 22 proves the details screen was given the
        // tapped book's id.
        assertEquals(22, app.current().getIntent().getIntExtra("bookId", 0));
    }

    @Test
    public void aRestoredSubCategoryPageListsItsOwnBooks() {
        category("外国文学");
        // recreate() rebuilds the activity, so its page fragment must be found again by tag
        // through page and still list its own sub-category.
        ClassificationSecondActivity a = (ClassificationSecondActivity) app.recreate().settle().current();
        View p = page(a.getSupportFragmentManager(), a.findViewById(R.id.viewPager));
        assertEquals(List.of("安徒生童话", "格林童话"), texts(p, "bookName_TextView").subList(0, 2));
    }

    @Test
    public void j32_detailsShowTheBookItsScoreCommentsAndTheCatalogueBorrowBlock() {
        View root = root(book("中国文学", "西游记"));
        assertEquals(List.of("西游记"), texts(root, "cover_TextView"));
        // Several views share the id name time_TextView; in tree order the first one is the ISBN
        // line.
        assertEquals(List.of("ISBN：9787000100001"), texts(root, "time_TextView").subList(0, 1));
        assertEquals(List.of("8.7分"), texts(root, "ratingBar_TextView").subList(0, 1));
        assertEquals(List.of("(3点评)"), texts(root, "scoreNum_TextView"));
        // subList(1, 4) skips the first name_TextView, which precedes the comment authors in tree
        // order.
        assertEquals(List.of("李芳", "张小明", "赵小刚"), texts(root, "name_TextView").subList(1, 4));
        assertEquals(List.of("可借: 0本"), texts(root, "mLoanable_TextView"));
        // With no loanable copy, the loanable count reads 0 and the holdings view is hidden; texts
        // skips hidden views, so it returns an empty list.
        assertTrue(texts(root, "school_TextView").isEmpty());
        assertEquals(List.of("测评"), texts(root, "evaluation_TextView"));
        // Clicking the introduction block toggles it open, which switches its label.
        app.click("introduce_ConstraintLayout");
        assertEquals(List.of("收起"), texts(root, "introduce_Type_TexiView"));
    }

    @Test
    public void j33_collectingTogglesTheIconAndTheShelfsCollectionFollows() {
        View root = root(book("外国文学", "格林童话"));
        // art compares the icon by the drawable resource its background was created from.
        assertEquals(R.drawable.bg_classification_collection_start, art(root, "collection_ImageView"));
        app.click("collection_LinearLayout").settle();
        assertEquals(R.drawable.bg_classification_collection_end, art(root, "collection_ImageView"));
        // Reading the server store shows the click reached the server rather than only changing
        // the icon.
        assertTrue(collected("S1001", 11));
        // Tab index 3 is the collection list, and the book just collected comes first in it.
        View shelf = shelf(app, 3);
        assertEquals("格林童话", texts(shelf, "book_name_TextView").get(0));

        tap(app, shelf, "格林童话");
        // The tap opens a new details activity, so its root must be taken again.
        root = root(app.settle().current());
        app.click("collection_LinearLayout").settle();
        assertEquals(R.drawable.bg_classification_collection_start, art(root, "collection_ImageView"));
        assertTrue(!collected("S1001", 11));
        app.click("return_ImageView").settle();
        // Back on Home, the reloaded collection tab no longer starts with the removed book, so the
        // list follows the store.
        assertEquals("三国演义", texts(shelf(app, 3), "book_name_TextView").get(0));
    }

    @Test
    public void j34_theHoldingsRowListsTheSchoolsInLibraryCopies() {
        app.login("13800000001", "123456");
        View shelf = shelf(app, 3);
        tap(app, shelf, "红楼梦");
        View root = root(app.settle().current());
        // The reverse of j32: the school holdings count is shown and the loanable count is hidden.
        assertEquals(List.of("馆藏: 1本"), texts(root, "school_TextView"));
        assertTrue(texts(root, "mLoanable_TextView").isEmpty());
        app.click("schoolLibrary_ConstraintLayout").settle();
        assertTrue(app.shows(SchoolLibraryActivity.class));
        root = root(app.current());
        assertEquals(List.of("本校在馆总数：1本"), texts(root, "number_TextView"));
        assertEquals(List.of("A0042"), texts(root, "codeId_TextView"));
        assertEquals(List.of("在馆"), texts(root, "bookType_TextView"));
    }

    @Test
    public void j35_preBorrowingReservesTheChosenCopyAtThePickedLocker() {
        book("外国文学", "格林童话");
        app.click("book_leader_LinearLayout").settle();
        // The copy chooser opens as a separate popup window, so it is taken as the last window App
        // tracks rather than searched in the activity's tree.
        View popup = App.windows().get(App.windows().size() - 1);
        assertEquals(List.of("A0111", "A0113"), texts(popup, "barcode_TextView"));
        app.click("determine_TextView");
        // Confirming before any copy is chosen only shows this toast.
        assertEquals("请选择图书", App.toast());
        // Tapping a barcode selects that copy before the confirm click.
        app.tap("A0113").click("determine_TextView").settle();
        assertTrue(app.shows(BorrowingActivity.class));
        View root = root(app.current());
        assertEquals(List.of("格林童话"), texts(root, "cover_TextView"));
        assertEquals(List.of("一号借书柜"), texts(root, "address_TextView"));

        app.click("default_ConstraintLayout").settle();
        assertTrue(app.shows(BorrowingAddressActivity.class));
        // The address screen lists four lockers.
        assertEquals(4, texts(root(app.current()), "title_TextView").size());
        app.tap("二号借书柜").settle();
        // The same root is read again, so the borrowing screen is the same instance once the
        // address screen closes, now showing the picked locker.
        assertEquals(List.of("二号借书柜"), texts(root, "address_TextView"));
        app.click("borrowing_Button").settle();
        assertEquals("返回首页", ((TextView) App.find("home_TextView")).getText().toString());
        // The appointment record carries the chosen barcode, the student's id and the picked
        // locker's device code, D102 for 二号借书柜.
        JsonObject a = app.server.store.find("appointments", "barcode", "A0113");
        assertEquals("S1001", J.s(a, "idCard"));
        assertEquals("D102", J.s(a, "deviceCode"));
        // The reserved copy's status becomes 4, whereas a refused reservation below leaves it at
        // 2.
        assertEquals(4, J.i(app.server.store.find("copies", "barcode", "A0113"), "status"));

        app.click("home_TextView").settle();
        assertTrue(app.shows(MainActivity.class));
        // Tab index 1 lists the pre-borrowed books, with the new one first.
        View shelf = shelf(app, 1);
        assertEquals("格林童话", texts(shelf, "book_name_TextView").get(0));
        assertEquals("等待配送", texts(shelf, "type_TextView").get(0));
    }

    @Test
    public void preBorrowingNeedsALoanableCopy() {
        book("中国文学", "西游记");
        app.click("book_leader_LinearLayout").settle();
        // 西游记 has no loanable copy, so the button only shows a toast and the details screen stays.
        assertEquals("当前可预借书籍不足，请稍后重试", App.toast());
        assertTrue(app.shows(ClassificationDetailsActivity.class));
    }

    @Test
    public void theServerRefusesASecondReservationOfABookAlreadyPreBorrowed() {
        book("中国文学", "水浒传");
        // 水浒传 is already pre-borrowed by this student, so confirming another copy reaches the
        // server and is refused there.
        app.click("book_leader_LinearLayout").settle().tap("A0023").click("determine_TextView").settle();
        app.click("borrowing_Button").settle();
        assertEquals("您已借阅或预借了这本书", App.toast());
        assertTrue(app.shows(BorrowingActivity.class));
        assertNull(app.server.store.find("appointments", "barcode", "A0023"));
        // On refusal, no appointment is stored and the copy keeps status 2.
        assertEquals(2, J.i(app.server.store.find("copies", "barcode", "A0023"), "status"));
    }

    @Test
    public void aBookWithNoInLibraryCopyHereSaysSo() {
        app.login("13800000001", "123456");
        // The book is opened from the collection tab; shelf first walks back to the Home screen.
        tap(app, shelf(app, 3), "三国演义");
        app.settle().click("schoolLibrary_ConstraintLayout").settle();
        assertEquals("暂无本校馆藏", App.toast());
        assertTrue(app.shows(ClassificationDetailsActivity.class));
    }

    @Test
    public void aFullPageOfBooksLoadsTheNextOneAtTheEnd() {
        ClassificationSecondActivity a = category("外国文学");
        RecyclerView rv = page(a.getSupportFragmentManager(), a.findViewById(R.id.viewPager)).findViewById(R.id.recyclerView);
        // The first load fills one page of 10 books.
        assertEquals(10, rv.getAdapter().getItemCount());
        rv.scrollToPosition(9);
        app.settle();
        // Scrolling to the last row loads the next page, which adds the sub-category's eleventh
        // book.
        assertEquals(11, rv.getAdapter().getItemCount());
    }

    private boolean collected(String idCard, int bookId) {
        // A linear scan over the student's collection records; it returns on the first record with
        // this book id.
        for (JsonObject c : app.server.store.where("collections", "idCard", idCard)) if (J.i(c, "bookId") == bookId) return true;
        return false;
    }

    /** Back on the Home screen, the 书架 tab and its list page of this index, once loaded. */
    static View shelf(App app, int tab) {
        while (!app.shows(MainActivity.class)) app.click("return_ImageView").settle();
        // Tab indexes 0 to 3 map to the one to four tab views; any other index throws
        // ArrayIndexOutOfBoundsException. one_LinearLayout is clicked first so the bookshelf
        // fragment is on screen.
        app.click("one_LinearLayout").click(new String[]{"one", "two", "three", "four"}[tab] + "_ConstraintLayout").settle();
        // The tab pages are children of BookshelfFragment, so the page is looked up through that
        // fragment's child fragment manager.
        for (androidx.fragment.app.Fragment f : ((MainActivity) app.current()).getSupportFragmentManager().getFragments())
            if (f instanceof BookshelfFragment) return page(f.getChildFragmentManager(), f.getView().findViewById(R.id.viewPager));
        throw new AssertionError("no bookshelf");
    }

    static View root(Activity a) {
        // The decor view holds the activity's whole window, toolbar included, so searches from it
        // see every shown view of the screen.
        return a.getWindow().getDecorView();
    }

    /** The root of a ViewPager's current page fragment. */
    static View page(FragmentManager fm, ViewPager vp) {
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<item id>", and the
        // default item id is the position, so the current page's fragment can be found by tag.
        return fm.findFragmentByTag("android:switcher:" + vp.getId() + ":" + vp.getCurrentItem()).getView();
    }

    /** Texts of the shown text views with this id name under v, in order. */
    static List<String> texts(View v, String id) {
        List<String> l = new ArrayList<>();
        // A hidden view hides its whole subtree, so nothing under it is collected.
        if (!v.isShown()) return l;
        // Views are matched by resource entry name rather than numeric id, so tests can name ids
        // as strings.
        if (v instanceof TextView && id.equals(name(v))) l.add(((TextView) v).getText().toString());
        // Depth-first, parent before children, so the texts follow layout order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        return l;
    }

    /** The shown view under v with this text or id name; null when none. */
    static View view(View v, String key) {
        if (!v.isShown()) return null;
        // && binds tighter than ||: a view matches when it is a TextView with exactly this text,
        // or when any view's id name equals the key. The first match in tree order wins.
        if (v instanceof TextView && key.contentEquals(((TextView) v).getText()) || key.equals(name(v))) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View r = view(((ViewGroup) v).getChildAt(i), key);
            if (r != null) return r;
        }
        return null;
    }

    /** The list row (RecyclerView item) under v that shows this text. */
    static View row(View v, String text) {
        // view returns null when the text is absent, and the climb below then throws, so callers
        // pass text that a shown row holds.
        View r = view(v, text);
        while (!(r.getParent() instanceof RecyclerView)) r = (View) r.getParent();
        return r;
    }

    /** A tap on the view under v with this text or id name: its nearest clickable holder takes it. */
    static void tap(App app, View v, String key) {
        // The failure message includes app.screen() so a missing key can be seen against what was
        // on screen.
        View t = view(v, key);
        if (t == null) throw new AssertionError("no '" + key + "' in\n" + app.screen());
        while (!t.isClickable()) t = (View) t.getParent();
        t.performClick();
        app.idle(50);
    }

    /** The drawable resource a view's background was made from. */
    static int art(View v, String id) {
        // Robolectric's shadow of the drawable records the resource it was built from, which the
        // Drawable object itself does not expose.
        return shadowOf(view(v, id).getBackground()).getCreatedFromResId();
    }

    private static String name(View v) {
        try {
            // Views without an id (NO_ID is -1) and ids that are not in the resources yield "",
            // which matches no real id name; getResourceEntryName throws a RuntimeException for
            // the latter.
            return v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        } catch (RuntimeException e) {
            return "";
        }
    }
}
