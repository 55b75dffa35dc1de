/*
 * Renders single list rows from two adapters and checks the text and visibility each row derives
 * from its data, along with the Chinese numeral conversion. Each test builds its data with Gson
 * from a JSON string and wraps it in a one-item adapter. It then binds position 0 through row()
 * and reads views by id. Due and overdue dates come from day(), relative to the current clock, so
 * the expected day counts hold whatever date the tests run.
 */
package com.example.administrator.read;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.read.adapter.BookshelfAdapter;
import com.example.administrator.read.adapter.TaskScreenAdapter;
import com.example.commonmodule.model.data.BookshelfData;
import com.example.commonmodule.model.data.TaskScreenData;
import com.example.commonmodule.utils.NumberTransformationUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.assertEquals;

/** Rules of the list rows the jobs rest on: states picked by dates and codes, and lesson numbers. */
@RunWith(RobolectricTestRunner.class)
public class ReadRulesTest {
    /**
     * One set-up activity per test instance supplies the context that the adapters inflate with
     * and the FrameLayout parent their holders are created in.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static String day(int offset) {
        // Shifts now by whole days, e.g. day(5) is 5 × 86,400,000 ms ahead and day(-3) three days
        // back; the L suffix makes the product long.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + offset * 86_400_000L));
    }

    private <T> View row(BaseQuickAdapter<T, BaseViewHolder> adapter) {
        // The view type is read for item 0 so the holder is created for the same layout that
        // bindViewHolder(…, 0) fills; only the first item is ever bound, so callers pass one-item
        // lists.
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        // The id must name a TextView inside the bound row, otherwise the cast or the lookup
        // fails.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aLoanRowShowsDaysLeftAndRenewOnlyUntilItIsDue() {
        // Both loans allow one renewal, so only the return date separates them: five days ahead
        // must read as remaining time with the button shown, three days past as overdue with the
        // button gone.
        BookshelfData due = new Gson().fromJson("{\"bookName\":\"A\",\"returnDate\":\"" + day(5) + "\",\"canRenewTime\":1}", BookshelfData.class);
        BookshelfData late = new Gson().fromJson("{\"bookName\":\"B\",\"returnDate\":\"" + day(-3) + "\",\"canRenewTime\":1}", BookshelfData.class);
        BookshelfAdapter adapter = new BookshelfAdapter(activity, R.layout.item_bookshelf, Arrays.asList(due));
        adapter.setType(0, false);
        View row = row(adapter);
        assertEquals("剩余：5天", text(row, R.id.surplus_TextView));
        assertEquals(View.VISIBLE, row.findViewById(R.id.determine_Button).getVisibility());

        adapter = new BookshelfAdapter(activity, R.layout.item_bookshelf, Arrays.asList(late));
        adapter.setType(0, false);
        row = row(adapter);
        assertEquals("逾期：3天", text(row, R.id.surplus_TextView));
        assertEquals(View.GONE, row.findViewById(R.id.determine_Button).getVisibility());
    }

    @Test
    public void aBookReturnedTheDayItWasBorrowedCountsOneDay() {
        // Borrowed and returned on the same calendar day eight hours apart, with setType(2,
        // false); the row must count this as one day, not zero.
        BookshelfData read = new Gson().fromJson("{\"borrowTime\":\"2024-03-01 09:00:00\",\"returnTime\":\"2024-03-01 17:00:00\"}", BookshelfData.class);
        BookshelfAdapter adapter = new BookshelfAdapter(activity, R.layout.item_bookshelf, Arrays.asList(read));
        adapter.setType(2, false);
        assertEquals("借阅1天", text(row(adapter), R.id.borrow_day_TextView));
    }

    @Test
    public void anActivityRowNamesItsPhaseAndMarksOneTakenDown() {
        // Status 2, processStatus 3 and type 1 together must label the row with a running phase
        // and show the taken-down marker.
        TaskScreenData data = new Gson().fromJson("{\"name\":\"读书会\",\"status\":2,\"processStatus\":3,\"type\":1}", TaskScreenData.class);
        View row = row(new TaskScreenAdapter(activity, R.layout.item_task_screen, Arrays.asList(data)));
        assertEquals("进行中", text(row, R.id.type_TextView));
        assertEquals("活动下架", text(row, R.id.hot_TextView));
        assertEquals(View.VISIBLE, row.findViewById(R.id.hot_TextView).getVisibility());
    }

    @Test
    public void lessonNumbersReadInChinese() {
        // Cases cover a single digit, an exact ten with no leading one, a teen, and a multiple of
        // ten with no trailing zero.
        assertEquals("三", NumberTransformationUtils.intToChinese(3));
        assertEquals("十", NumberTransformationUtils.intToChinese(10));
        assertEquals("十二", NumberTransformationUtils.intToChinese(12));
        assertEquals("二十", NumberTransformationUtils.intToChinese(20));
    }
}
