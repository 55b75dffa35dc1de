/*
 * Checks plain helpers of commonmodule under Robolectric with a bare Application: phone-number
 * validation, date arithmetic and formatting, and pinyin sort keys.
 */
package com.example.commonmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.example.commonmodule.utils.TimeUtils;
import com.example.commonmodule.utils.UserTestingUtils;
import com.example.commonmodule.utils.WordTransformationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void phoneCheckRejectsEmptyAndMalformedNumbers() {
        // testingAccount returns true when the number is rejected: empty, a 128 prefix, or ten
        // digits; a well-formed 138 number gives false.
        assertTrue(UserTestingUtils.testingAccount(context, ""));
        assertTrue(UserTestingUtils.testingAccount(context, "12812345678"));
        assertTrue(UserTestingUtils.testingAccount(context, "1381234567"));
        assertFalse(UserTestingUtils.testingAccount(context, "13812345678"));
    }

    @Test
    public void dateRangeRules() {
        // The day difference is end minus start: 27 to 30 July gives 3, and swapping the dates
        // gives a negative value.
        assertEquals(3, TimeUtils.getDayCalculationTime("2015-07-27", "2015-07-30"));
        assertTrue(TimeUtils.getDayCalculationTime("2015-07-30", "2015-07-27") < 0);
        // With 1 year, dates exactly one year apart give false and one day more gives true.
        assertFalse(TimeUtils.setYearTimeCalculation(1, "2020-05-10", "2021-05-10"));
        assertTrue(TimeUtils.setYearTimeCalculation(1, "2020-05-10", "2021-05-11"));
        assertEquals(3, TimeUtils.stringDaysBetween("2015-07-27", "2015-07-30"));
        assertEquals("2022.03.05", TimeUtils.setTimeTransformationTypeString("2022-03-05", TimeUtils.datePattern, TimeUtils.dottedDatePattern));
    }

    @Test
    public void namesSortByPinyinInitial() {
        WordTransformationUtils utils = new WordTransformationUtils();
        StringBuilder keys = new StringBuilder();
        for (String name : new String[]{"张三", "王五", "李四", "陈晨", "欧阳", "Tom", "1号"}) {
            keys.append(utils.getSortKey(utils.getPingYin(name)));
        }
        // Each name gives its upper-case pinyin initial, such as Z for 张三 and O for 欧阳; a Latin
        // name keeps its own initial and a name starting with a digit sorts under #.
        assertEquals("ZWLCOT#", keys.toString());
    }
}
