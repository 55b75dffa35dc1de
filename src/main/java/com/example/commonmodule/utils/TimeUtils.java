/*
 * Static date helpers built on Calendar and SimpleDateFormat. Some read today's date from a
 * calendar fixed to GMT+8, others use the device's default time zone, and the rest parse, reformat
 * or subtract caller-supplied date strings using the pattern fields below. Month arithmetic rests
 * on getDaysByYearMonth, and getMonthDayData(int, int) starts from getOldDate. The two
 * calendar-grid methods combine getWeek and getDaysByYearMonth to fill a 42-cell month view.
 * Several methods also overwrite the shared static year, month, day, weekText and weekNumber
 * fields. Most parse failures are caught and printed, then turned into an empty string, 0, true or
 * the current time, depending on the method.
 */
package com.example.commonmodule.utils;

import android.util.SparseArray;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    private static String TAG = "TimeUtils";
    /**
     * Overwritten as a side effect by getDateString, StringData and getMonthData. getMonthData
     * reads them back right after writing them, so the values are shared by every caller of those
     * methods.
     */
    private static String month;
    private static String day;
    private static String year;
    /**
     * weekText and weekNumber are set only by getWeekString, which maps Monday to 1 through Sunday
     * to 7.
     */
    private static String weekText;
    private static int weekNumber;
    private static String chineseDatePattern = "yyyy年MM月dd日";
    private static String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
    private static String fileDateTimePattern = "yyyyMMdd_HHmmss";
    /**
     * The pattern fields are read at each call, so reassigning a public one changes how every
     * method using it parses or formats.
     */
    public static String datePattern = "yyyy-MM-dd";
    private static String slashDateTimePattern = "yyyy/MM/dd HH:mm:ss";
    public static String dottedDatePattern = "yyyy.MM.dd";
    public static String shortYearMonthPattern = "yy-MM";
    public static String yearMonthPattern = "yyyy-MM";// 2022-03

    // 当前月日（东八区）
    public static String getDateString() {
        // Returns today's month and day as unpadded text with Chinese month and day markers, for
        // example 3月5日 on March 5, and stores both numbers in the static month and day fields.
        Calendar c = Calendar.getInstance();
        // 获取中国的时区，这样中国用户就不用换算时区了
        TimeZone tz = TimeZone.getTimeZone("GMT+8:00");
        // With the zone fixed to GMT+8 the fields describe the date there, not on the device: at
        // 20:00 UTC the returned day is already the next UTC day.
        c.setTimeZone(tz);

        StringBuilder mDateTime = new StringBuilder();
        // Calendar.MONTH is zero-based, hence the +1.
        mDateTime.append(month = String.valueOf(c.get(Calendar.MONTH) + 1)).append("月").append(day = String.valueOf(c.get(Calendar.DATE))).append("日"); // 日
        return mDateTime.toString();
    }

    /**
     * 时间戳 转换格式
     *
     * @param timer 时间戳
     * @return 格式化后的时间字符串
     */
    public static String getTransformationDate(String timer) {
        Date date;
        String string = "";
        // timer must be epoch milliseconds as a decimal string. A null or non-numeric value makes
        // Long.parseLong throw, which is caught, so the method returns an empty string. Output
        // uses the default zone, so 0 gives 1970-01-01 08:00:00 on a device set to GMT+8.
        SimpleDateFormat format = new SimpleDateFormat(dateTimePattern);
        try {
            date = new Date(Long.parseLong(timer));
            string = format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return string;

    }

    /* 获取当前日期与时间 */
    public static String getDateTime() {
        // Current local time in the default zone as yyyy-MM-dd HH:mm:ss.
        // getSecondCalculationTime(String) parses this back, which drops the milliseconds.
        SimpleDateFormat sDateFormat = new SimpleDateFormat(dateTimePattern,
                java.util.Locale.getDefault());
        return sDateFormat.format(new Date());

    }

    /**
     * Returns today's GMT+8 date as year-month-day without zero padding, such as 2022-3-5, and
     * stores the parts in the static year, month and day fields.
     */
    public static String StringData() {

        Calendar c = Calendar.getInstance();

        // 获取中国的时区，这样中国用户就不用换算时区了
        TimeZone tz = TimeZone.getTimeZone("GMT+8:00");
        c.setTimeZone(tz);

        StringBuilder mDateTime = new StringBuilder();
        mDateTime.append(year = String.valueOf(c.get(Calendar.YEAR))).append("-").append(month = String.valueOf(c.get(Calendar.MONTH) + 1)).append("-").append(day = String.valueOf(c.get(Calendar.DATE))); // 日
        return mDateTime.toString();
    }

    /**
     * Returns the GMT+8 date monthCount months before today as unpadded year-month-day, clamping
     * the day to the target month's length. At most one year is borrowed.
     */
    public static String getMonthData(int monthCount) {

        Calendar c = Calendar.getInstance();

        // 获取中国的时区，这样中国用户就不用换算时区了
        TimeZone tz = TimeZone.getTimeZone("GMT+8:00");
        c.setTimeZone(tz);
        int currentYearInt = c.get(Calendar.YEAR);
        int currentMonthInt = c.get(Calendar.MONTH);
        int currentDayInt = c.get(Calendar.DATE); // 日

        // When the zero-based month index is below monthCount, the month is shifted by 12 and the
        // year lowered. On January 15 with monthCount 1, index 0 becomes 12 and the target month
        // is 12 - 1 + 1 = 12, December of last year.
        if (currentMonthInt < monthCount) {
            currentMonthInt = currentMonthInt + 12;
            currentYearInt = currentYearInt - 1;
        }


        // Adding 1 converts the zero-based index back to the range 1 to 12.
        int targetMonthInt = (currentMonthInt - monthCount + 1);

        // 计算天数，若天数大于本月最后一天，直接取当月最后一天
        int targetDayInt = currentDayInt > getDaysByYearMonth(currentYearInt, targetMonthInt) ? getDaysByYearMonth(currentYearInt, targetMonthInt) : currentDayInt;

        // Example: March 31, 2023 with monthCount 1 gives target month 2. February has 28 days and
        // 31 > 28, so the result is 2023-2-28.
        year = String.valueOf(currentYearInt);
        month = String.valueOf(targetMonthInt);
        day = String.valueOf(targetDayInt);
        StringBuilder mDateTime = new StringBuilder();
        mDateTime.append(year).append("-").append(month).append("-").append(day); // 日
        return mDateTime.toString();
    }

    /**
     * Takes the date month days before today (default zone) and moves it back i more months. It
     * returns year-month-day with a zero-padded month and an unpadded day, or an empty string if
     * anything fails.
     */
    public static String getMonthDayData(int i, int month) {

        try {
            // getOldDate with a negative count goes backwards in days, so the month argument is
            // used here as a day count.
            String date = getOldDate(-month);
            String[] split = date.split("-");
            if (split.length == 3) {
                int yearI = Integer.parseInt(split[0]);
                int monthI = Integer.parseInt(split[1]);
                int dayI = Integer.parseInt(split[2]);
                // Using <= rather than < means i equal to the current month lands on December of
                // the previous year: a base date in 2023-03 with i = 3 becomes 15 - 3 = 12 in
                // 2022.
                if (monthI <= i) {
                    monthI = monthI + 12;
                    yearI = yearI - 1;
                }
                int countMonthI = (monthI - i);
                // 计算天数，若天数大于本月最后一天，直接取当月最后一天
                int countDayI = dayI > getDaysByYearMonth(yearI, countMonthI) ? getDaysByYearMonth(yearI, countMonthI) : dayI;

                StringBuilder mDateTime = new StringBuilder();
                // Example: a base date of 2023-03-31 with i = 1 gives month 2 and a clamped day of
                // 28, so the string is 2023-02-28.
                mDateTime.append(yearI).append("-").append(countMonthI < 10 ? ("0" + countMonthI) : countMonthI).append("-").append(countDayI); // 日
                return mDateTime.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the first day of the month that lies month months before the year-month of date, as
     * yyyy-MM-01. The day part of date is ignored, but at least three dash-separated parts are
     * required; otherwise an empty string is returned.
     */
    public static String getMonthDayData(int month, String date) {
        try {
            String[] split = date.split("-");
            if (split.length > 2) {
                int yearI = Integer.parseInt(split[0]);
                int monthI = Integer.parseInt(split[1]);
                // Borrow a year when needed: date 2023-01-20 with month 1 gives 13 - 1 = 12 in
                // 2022, so 2022-12-01.
                if (monthI <= month) {
                    monthI = monthI + 12;
                    yearI = yearI - 1;
                }
                int countMonthI = (monthI - month);
                StringBuilder mDateTime = new StringBuilder();
                mDateTime.append(yearI).append("-").append(countMonthI < 10 ? ("0" + countMonthI) : countMonthI).append("-").append("01"); // 日
                return mDateTime.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }


    /**
     * 给定一个年份和月份，返回当月的总天数
     * 注：不考虑公元前时间，比如：1年2月的天数
     *
     * @param year  年份
     * @param month 1~12
     * @return 给定年月的总天数
     */
    public static int getDaysByYearMonth(int year, int month) {
        // month is 1 to 12 and is converted to Calendar's zero-based index. Setting the day to 1
        // before rolling stops today's day of month, such as 31, from being combined with a
        // shorter target month.
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, month - 1);
        a.set(Calendar.DATE, 1);
        // Rolling DATE back by one from the 1st wraps within the same month to its last day
        // without changing the month, so year 2024, month 2 gives 29.
        a.roll(Calendar.DATE, -1);
        return a.get(Calendar.DATE);
    }

    /**
     * Returns the GMT+8 date i days before today as zero-padded yyyy-MM-dd, borrowing at most one
     * month.
     */
    public static String getStringData(int i) {
        Calendar c = Calendar.getInstance();
        // 获取中国的时区，这样中国用户就不用换算时区了
        TimeZone tz = TimeZone.getTimeZone("GMT+8:00");
        c.setTimeZone(tz);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DATE) - i;

        // Example: on March 2, 2023 with i = 5, day is -3, so the month becomes 2 and 28 is added,
        // giving 2023-02-25. On January 3 the month wraps to 12 and the year drops by one.
        if (day < 1) {
            month -= 1;
            if (month < 1) {
                month = 12;
                year -= 1;
            }
            day += getMonthLastDay(year, month);
        }

        return year + "-" + (month < 10 ? ("0" + month) : ("" + month)) + "-" + (day < 10 ? ("0" + day) : ("" + day));
    }

    /**
     * Same last-day-of-month computation as getDaysByYearMonth; month is 1 to 12.
     */
    public static int getMonthLastDay(int year, int month) {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, month - 1);
        a.set(Calendar.DATE, 1);
        a.roll(Calendar.DATE, -1);
        return a.get(Calendar.DATE);
    }

    // 将字符串转为日期 yyyy-MM-dd
    public static String strToDateLong(String strDate) {
        // Parses a yyyy-MM-dd HH:mm:ss string and returns only its date part, so 2023-03-15
        // 08:30:00 gives 2023-03-15. A ParseException yields an empty string. SimpleDateFormat is
        // lenient by default, so out-of-range fields roll over instead of failing.
        SimpleDateFormat format = new SimpleDateFormat(dateTimePattern);
        String result = "";

        SimpleDateFormat formatter = new SimpleDateFormat(datePattern);
        try {
            String strTime = formatter.format(format.parse(strDate));
            result = strTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }


    // 将字符串转为日期 yyyy年MM月dd日
    public static String strToDateString(String strDate) {
        // Same parse as strToDateLong, but the output uses Chinese year, month and day markers
        // with zero padding, for example 2023年03月15日.
        SimpleDateFormat format = new SimpleDateFormat(dateTimePattern);
        String result = "";
        SimpleDateFormat formatter = new SimpleDateFormat(chineseDatePattern);
        try {
            String strTime = formatter.format(format.parse(strDate));
            result = strTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    // 将 yyyy-MM-dd 字符串转为日期 yyyy年MM月dd日
    public static String strChineseDateString(String strDate) {
        // Input is date-only yyyy-MM-dd. Text after the date is ignored by DateFormat.parse, and
        // an unparseable start yields an empty string.
        SimpleDateFormat format = new SimpleDateFormat(datePattern);
        String result = "";
        SimpleDateFormat formatter = new SimpleDateFormat(chineseDatePattern);
        try {
            String strTime = formatter.format(format.parse(strDate));
            result = strTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Generic reformat: parses strDate with format_Pattern and formats it with
     * result_format_Pattern. A ParseException gives an empty string, while an invalid pattern
     * makes the SimpleDateFormat constructor throw IllegalArgumentException, which is not caught.
     */
    public static String setTimeTransformationTypeString(String strDate, String format_Pattern, String result_format_Pattern) {
        SimpleDateFormat format = new SimpleDateFormat(format_Pattern);
        String result = "";
        SimpleDateFormat formatter = new SimpleDateFormat(result_format_Pattern);
        try {
            String strTime = formatter.format(format.parse(strDate));
            result = strTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns true when startDate is more than contrastYear whole years after endDate, comparing
     * year, then month, then day of the dash-separated strings. Example: endDate 2020-05-10,
     * startDate 2023-05-11 and contrastYear 3 give a year difference of 3, a month difference of 0
     * and a day difference of 1, so true; startDate 2023-05-10 gives false.
     */
    public static boolean setYearTimeCalculation(int contrastYear, String endDate, String startDate) {
        try {
            String[] split = endDate.split("-");
            String[] split1 = startDate.split("-");

            if (Integer.parseInt(split1[0]) - Integer.parseInt(split[0]) > contrastYear) {
                return true;
            }
            // Only an exactly equal year difference falls through to the month and day comparison;
            // a smaller one returns false.
            if (Integer.parseInt(split1[0]) - Integer.parseInt(split[0]) == contrastYear) {

                if (Integer.parseInt(split1[1]) - Integer.parseInt(split[1]) > 0) {
                    return true;
                }

                if (Integer.parseInt(split1[1]) - Integer.parseInt(split[1]) == 0) {
                    return Integer.parseInt(split1[2]) - Integer.parseInt(split[2]) > 0;
                } else {
                    return false;
                }
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when parsing throws, such as on a missing part or non-numeric text, in
        // which case the answer is true.
        return true;
    }

    /**
     * Reads the weekday in the default zone, not GMT+8. It converts Calendar's Sunday = 1
     * numbering to Monday = 1 through Sunday = 7, stores the label in weekText, and stores and
     * returns the number through the static weekNumber field.
     */
    public static int getWeekString() {
        Calendar c = Calendar.getInstance();
        String week = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
        if ("1".equals(week)) {
            weekText = "周天";
            weekNumber = 7;
        } else if ("2".equals(week)) {
            weekText = "周一";
            weekNumber = 1;
        } else if ("3".equals(week)) {
            weekText = "周二";
            weekNumber = 2;
        } else if ("4".equals(week)) {
            weekText = "周三";
            weekNumber = 3;
        } else if ("5".equals(week)) {
            weekText = "周四";
            weekNumber = 4;
        } else if ("6".equals(week)) {
            weekText = "周五";
            weekNumber = 5;
        } else if ("7".equals(week)) {
            weekText = "周六";
            weekNumber = 6;
        }
        return weekNumber;
    }

    /**
     * Returns the weekday of a yyyy-MM-dd string as Monday = 1 through Sunday = 7. The local
     * weekNumber hides the static field of the same name.
     */
    public static int getWeek(String timesamp) {
        int weekNumber = 0;
        SimpleDateFormat format = new SimpleDateFormat(datePattern);
        Calendar c = Calendar.getInstance();
        try {
            // If parsing fails the calendar keeps the current time, so the result is today's
            // weekday rather than 0.
            c.setTime(format.parse(timesamp));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK is 1 for Sunday, so Sunday maps to 7 and each other day to its value minus
        // 1.
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            weekNumber = 7;
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            weekNumber = 1;
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            weekNumber = 2;
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            weekNumber = 3;
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            weekNumber = 4;
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            weekNumber = 5;
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            weekNumber = 6;
        }
        return weekNumber;
    }


    /**
     * Gives the same output as getDateTime.
     */
    public static String getSimpleDateFormat() {
        return new SimpleDateFormat(dateTimePattern, Locale.getDefault()).format(new Date());
    }

    /**
     * Current time as yyyyMMdd_HHmmss followed by a random number from 0 to 99 without padding, so
     * the suffix is one or two digits, for example 20230315_142530 followed by 7 or 57.
     */
    public static String getMSimpleDateFormat() {
        return new SimpleDateFormat(fileDateTimePattern, Locale.getDefault()).format(new Date()) + (int) (Math.random() * 100);
    }

    /**
     * Today's date in the default zone as yyyy-MM-dd. getDayCalculationTime(String) parses it back
     * to local midnight.
     */
    public static String getThreeDateFormat() {
        return new SimpleDateFormat(datePattern, Locale.getDefault()).format(new Date());
    }

    /**
     * 计算两个日期表示的日之间的时间间隔。
     * @return 返回相隔的时间天数
     */
    public static long getDayCalculationTime(String time) {
        // Days from today to time. Both dates are parsed to local midnight, so 2023-03-20 against
        // a current date of 2023-03-15 gives 5, and 2023-03-10 gives -5. A parse failure returns
        // 0, the same value as for the current day.
        long Hour = 1000 * 60 * 60 * 24;
        DateFormat dfs = new SimpleDateFormat(datePattern);
        try {
            Date beginDate = dfs.parse(time);
            Date endDate = dfs.parse(getThreeDateFormat());
            return (beginDate.getTime() - endDate.getTime()) / Hour;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 计算两个日期表示的秒之间的时间间隔。
     * @return 返回相隔的时间秒数
     */
    public static long getSecondCalculationTime(String time) {
        // Seconds elapsed since time: now minus time, so a past time gives a positive value. Now
        // is taken through getDateTime, so it has whole-second precision only.
        long Hour = 1000;
        DateFormat dfs = new SimpleDateFormat(dateTimePattern);
        try {
            Date beginDate = dfs.parse(getDateTime());
            Date endDate = dfs.parse(time);
            return (beginDate.getTime() - endDate.getTime()) / Hour;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 计算两个日期表示的日之间的时间间隔。
     *
     * @return 返回相隔的时间天数
     */
    public static long getDayCalculationTime(String beginTime, String finalTime) {
        // Days from beginTime to finalTime (final minus begin), both yyyy-MM-dd. The long division
        // truncates toward zero, and a parse failure returns 0.
        long Hour = 1000 * 60 * 60 * 24;
        DateFormat dfs = new SimpleDateFormat(datePattern);
        try {
            Date beginDate = dfs.parse(finalTime);
            Date endDate = dfs.parse(beginTime);
            return (beginDate.getTime() - endDate.getTime()) / Hour;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 计算两个日期表示的秒之间的时间间隔。
     *
     * @return 返回相隔的时间秒数
     */
    public static long getSecondCalculationTime(String beginTime, String finalTime) {
        // Seconds from beginTime to finalTime in yyyy-MM-dd HH:mm:ss, final minus begin. A parse
        // failure returns 0.
        long Hour = 1000;
        DateFormat dfs = new SimpleDateFormat(dateTimePattern);
        try {
            Date beginDate = dfs.parse(finalTime);
            Date endDate = dfs.parse(beginTime);
            return (beginDate.getTime() - endDate.getTime()) / Hour;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * 计算两个日期表示的时之间的时间间隔。
     *
     * @return 返回相隔的时间（时:分），date1 不早于 date2 时返回空串
     */
    public static String getCalculationTime(String date1, String date2) {
        // Produces hours:minutes from date1 to date2 only when diff is negative. Java's % keeps
        // the sign, so minutes and hours come out negative and Math.abs is applied before
        // printing. Neither part is zero-padded apart from the literal 00 hour.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d1 = simpleDateFormat.parse(date1);
            Date d2 = simpleDateFormat.parse(date2);
            //毫秒ms
            long diff = d1.getTime() - d2.getTime();
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);

            long minute = diffMinutes;
            long hour = diffHours;
            long day = diffDays;

            try {
                // Example: date1 at 10:00 and date2 at 12:05 the next day give a diff of minus 26
                // h 5 min, so minute is -5, hour -2 and day -1, and the result is 1*24 + 2 = 26,
                // i.e. 26:5. On the same day it would be 2:5, and a 30-second gap gives 00:00.
                if (diff < 0) {
                    if (day < 0) {
                        return Math.abs(day) * 24 + (Math.abs(hour)) + ":" + Math.abs(minute);
                    } else if (Math.abs(hour) > 0) {
                        return Math.abs(hour) + ":" + Math.abs(minute);
                    } else {
                        if (Math.abs(minute) > 0) {
                            return "00:" + Math.abs(minute);
                        } else {
                            return "00:00";
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    // 取得系统当前时间
    public long getCurTimeLong() {
        // Instance method, so unlike the static helpers it needs a TimeUtils object.
        return System.currentTimeMillis();
    }

    /**
     * 计算两个日期表示的日之间的时间间隔。 date1和date2接受“yyyy-MM-dd”形式的日期。
     * form 2015-07-27 to 2015-07-30 = 3
     *
     * @param date1 日期1
     * @param date2 日期2
     * @return 返回相隔的时间天数
     */
    public static int stringDaysBetween(String date1, String date2) {
        // Parses both yyyy-MM-dd strings to local midnight and returns date2 minus date1 in whole
        // days.
        try {
            int days;
            SimpleDateFormat ss = new SimpleDateFormat(datePattern);
            Calendar cal = Calendar.getInstance();
            cal.setTime(ss.parse(date1));
            long time1 = cal.getTimeInMillis();
            cal.setTime(ss.parse(date2));
            long time2 = cal.getTimeInMillis();
            long between_days = (time2 - time1) / (1000 * 3600 * 24);

            // Integer.parseInt throws NumberFormatException if the day count exceeds the int
            // range. That is caught, so the method returns 0, as it does for unparseable dates.
            days = Integer.parseInt(String.valueOf(between_days));
            return days;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static long getStringToDate(String timer, String Format) {
        SimpleDateFormat format = new SimpleDateFormat(Format);
        // Starting from new Date() means an unparseable timer returns the current time in
        // milliseconds instead of failing.
        Date date = new Date();
        try {
            date = format.parse(timer);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Formats epoch milliseconds with any pattern in the default zone and locale.
     */
    public static String getDateToString(long time, String Format) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat(Format);
        return format.format(date);
    }

    /**
     * 秒转时分秒
     * 输入：1234s
     * 输出：00:20:34
     */
    public static String getSecondToHour(int second) {
        try {
            String hour;
            String minute;
            String seconds;

            //计算多少秒
            int secondCount = second % 60;
            //计算多少分
            int a = second / 60;
            // Minutes are the remainder of total minutes by 60, padded to two digits. Hours are
            // not wrapped at 24, so 90000 seconds gives 25:00:00 and 3725 gives 01:02:05.
            minute = (a % 60) > 9 ? (a % 60) + "" : "0" + (a % 60);
            //计算多少小时
            int b = a / 60;
            hour = b > 9 ? b + "" : "0" + b;

            seconds = secondCount > 9 ? secondCount + "" : "0" + secondCount;
            return hour + ":" + minute + ":" + seconds;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "00:00:00";
    }

    /**
     * 计算两个日期表示的时分秒之间的时间间隔。
     *
     * @return 相隔是否在5分钟以内
     */
    public static boolean getCalculation2Time(String date1, String date2) {
        // True when the two yyyy-MM-dd HH:mm:ss times are within five minutes of each other in
        // either order; parse failures give false.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d1 = simpleDateFormat.parse(date1);
            Date d2 = simpleDateFormat.parse(date2);
            //毫秒ms
            long diff = d1.getTime() - d2.getTime();
            long diffMinutes = diff / (60 * 1000) % 60;
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);

            long minute = diffMinutes;
            long hour = diffHours;
            long day = diffDays;

            try {
                // minute is truncated, so any gap up to 5 min 59 s still gives 5 and passes, while
                // 6:00 gives 6 and fails. day and hour must both be 0.
                if (Math.abs(day) == 0 && Math.abs(hour) == 0 && Math.abs(minute) <= 5) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * String 年月日中文类型时间 转换成 年月日标准类型时间
     * 输入:2015年7月10日
     * 输出:2015年07月10日
     */
    public static String getStandardDate(String endDate) {

        // Splits on the Chinese year, month and day markers and adds a leading 0 to a month or day
        // whose value is 9 or less; the year text is kept as is. There is no try block, so a
        // non-numeric month or day throws NumberFormatException. A string without the year or
        // month marker returns an empty string.
        String[] split = endDate.split("年");
        if (split.length > 1) {
            String[] month = split[1].split("月");
            if (month.length > 1) {
                if (Integer.parseInt(month[0]) > 9) {
                    String[] day = month[1].split("日");
                    if (Integer.parseInt(day[0]) > 9) {
                        return split[0] + "年" + month[0] + "月" + day[0] + "日";
                    } else {
                        return split[0] + "年" + month[0] + "月" + 0 + day[0] + "日";
                    }
                } else {
                    String[] day = month[1].split("日");
                    if (Integer.parseInt(day[0]) > 9) {
                        return split[0] + "年" + 0 + month[0] + "月" + day[0] + "日";
                    } else {
                        return split[0] + "年" + 0 + month[0] + "月" + 0 + day[0] + "日";
                    }
                }
            }
        }
        return "";
    }

    /**
     * String 年月日中文类型时间 转换成 横线分隔的日期
     * 输入:2015年7月10日
     * 输出:2015-07-10
     */
    public static String getSplitDate(String date) {
        String split_Str = "";
        try {
            String[] split = date.split("年");
            if (split.length > 1) {
                String[] month = split[1].split("月");
                if (month.length > 1) {
                    String[] day = month[1].split("日");
                    // Padding is chosen by text length rather than value, so a one-character month
                    // or day gets a leading 0.
                    split_Str = split[0] + "-" + (month[0].length() > 1 ? month[0] : "0" + month[0]) + "-" + (day[0].length() > 1 ? day[0] : "0" + day[0]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return split_Str;
    }

    /**
     * String 年月日标准类型时间 转换成 年月日中文类型时间
     * 输入:2015-07-10
     * 输出:2015年7月10日
     */
    public static String getSplitChineseDate(String date) {
        // Drops anything after the first space, such as a time, then parses month and day as ints
        // to strip leading zeros: 2015-07-10 08:00:00 gives 2015年7月10日. A null or short input
        // returns an empty string.
        String split_Str = "";
        if (date != null) {
            try {
                String[] split = date.split(" ");
                String[] day = split[0].split("-");
                if (day.length > 2) {
                    split_Str = day[0] + "年" + Integer.parseInt(day[1]) + "月" + Integer.parseInt(day[2]) + "日";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return split_Str;
    }

    /**
     * Today's GMT+8 date as unpadded Chinese text, such as 2023年3月5日. getStartDate gives the date
     * one month earlier in the same format.
     */
    public static String getEndDate() {
        Calendar c = Calendar.getInstance();
        // 获取中国的时区，这样中国用户就不用换算时区了
        TimeZone tz = TimeZone.getTimeZone("GMT+8:00");
        c.setTimeZone(tz);

        StringBuilder mDateTime = new StringBuilder();
        mDateTime.append(c.get(Calendar.YEAR)).append("年").append(c.get(Calendar.MONTH) + 1).append("月").append(c.get(Calendar.DATE)).append("日"); // 日
        return mDateTime.toString();
    }

    public static String getStartDate() {
        Calendar c = Calendar.getInstance();
        // 获取中国的时区，这样中国用户就不用换算时区了
        TimeZone tz = TimeZone.getTimeZone("GMT+8:00");
        c.setTimeZone(tz);

        StringBuilder mDateTime = new StringBuilder();
        int currentYearInt = Integer.parseInt(String.valueOf(c.get(Calendar.YEAR)));
        int currentMonthInt = Integer.parseInt(String.valueOf(c.get(Calendar.MONTH) + 1));
        int currentDayInt = Integer.parseInt(String.valueOf(c.get(Calendar.DATE)));

        // Going back one month keeps the day unless the previous month is shorter, so March 31,
        // 2023 gives 2023年2月28日. In January the previous month is December of the previous year.
        if (currentMonthInt > 1) {
            int month = currentMonthInt - 1;
            int days = getDaysByYearMonth(currentYearInt, month);
            if (currentDayInt <= days) {
                mDateTime.append(currentYearInt).append("年").append(month).append("月").append(currentDayInt).append("日"); // 日
            } else {
                mDateTime.append(currentYearInt).append("年").append(month).append("月").append(days).append("日"); // 日
            }
            return mDateTime.toString();
        } else {
            int year = currentYearInt - 1;
            int days = getDaysByYearMonth(year, 12);
            if (currentDayInt <= days) {
                mDateTime.append(year).append("年").append(12).append("月").append(currentDayInt).append("日"); // 日
            } else {
                mDateTime.append(year).append("年").append(12).append("月").append(days).append("日"); // 日
            }

            return mDateTime.toString();
        }
    }

    /**
     * Returns today plus countDay days (negative for past dates) as yyyy-MM-dd in the default
     * zone.
     */
    public static String getOldDate(int countDay) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TimeUtils.datePattern);
        Date inDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(inDate);
        // Calendar is lenient by default, so a day outside the month rolls over: on March 3, 2023,
        // a countDay of -5 sets day -2, which normalizes to February 26.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + countDay);
        Date outDate = null;
        try {
            // Formatting then parsing drops the time of day; the string returned equals the first
            // formatting.
            outDate = simpleDateFormat.parse(simpleDateFormat.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return simpleDateFormat.format(outDate);
    }

    /**
     * Same as getOldDate(int), but formats with parsing_format, which must be a valid
     * SimpleDateFormat pattern.
     */
    public static String getOldDate(int countDay, String parsing_format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(parsing_format);
        Date inDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(inDate);
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + countDay);
        Date outDate = null;
        try {
            outDate = simpleDateFormat.parse(simpleDateFormat.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return simpleDateFormat.format(outDate);
    }


    /**
     * Fills daysList for the month given by strings as year, month and selected day, for example
     * the parts of 2023-03-15. It adds the trailing days of the previous month, every day of this
     * month, then the leading days of the next month, up to 42 cells. monthSpace key 1 gets the
     * index of day 1, key 2 the index just after the last day, and key 3 the index of the selected
     * day. daysList is appended to, not cleared, so keys 1 and 2 count any cells already present.
     */
    public void initCalendar(String[] strings, ArrayList<String> daysList, SparseArray<Integer> monthSpace) {
        try {
            int lastMonthCount = 0;
            int m = Integer.parseInt(strings[1]) - 1;
            // m is the previous month. When the current month is January it is 0, and December of
            // the previous year is used instead.
            if (m > 0) {
                lastMonthCount = getDaysByYearMonth(Integer.parseInt(strings[0]),
                        Integer.parseInt(strings[1]) - 1);
            } else {
                lastMonthCount = getDaysByYearMonth(Integer.parseInt(strings[0]) - 1, 12);
            }

            int currentMonthCount = getDaysByYearMonth(Integer.parseInt(strings[0]), Integer.parseInt(strings[1]));
            //当前月1号对应的星期
            int week = getWeek(strings[0] + "-" + strings[1] + "-1");

            // week gives the number of leading cells: with Monday = 1 through Sunday = 7, a month
            // starting on Wednesday gets 3 cells (the last three days of the previous month), and
            // one starting on Sunday gets a full 7.
            for (int i = 0; i < week; i++) {
                daysList.add(lastMonthCount - week + 1 + i + "");
            }
            monthSpace.put(1, daysList.size());

            for (int i = 1; i <= currentMonthCount; i++) {
                daysList.add(i + "");
            }
            monthSpace.put(2, daysList.size());

            // At most 7 + 31 = 38 cells come before this loop, so at least 4 next-month days are
            // added; a 31-day month starting on Wednesday adds 42 - 31 - 3 = 8.
            for (int i = 1; i <= (42 - currentMonthCount - week); i++) {
                daysList.add(i + "");
            }
            // Key 3 is computed from week rather than from the list size: day 15 in a month
            // starting on Wednesday is at index 3 + 15 - 1 = 17.
            monthSpace.put(3, week + Integer.parseInt(strings[2]) - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void RefreshCalendar(int year, int month,
                                ArrayList<String> daysList, SparseArray<Integer> monthSpace) {
        // Rebuilds the same 42-cell grid as initCalendar for year and month (1 to 12) after
        // clearing both collections, but sets only keys 1 and 2 in monthSpace.
        daysList.clear();
        monthSpace.clear();
        //上一个月的天数
        int lastMonthCount = 0;
        //当前月的天数
        int currentMonthCount = getDaysByYearMonth(year, month);
        //当前月1号对应的星期
        int week = month >= 10 ? getWeek(year + "-" + month + "-1") : getWeek(year + "-0" + month + "-1");

        if (month - 1 > 0) {
            lastMonthCount = getDaysByYearMonth(year, month - 1);
        } else {
            lastMonthCount = getDaysByYearMonth(year - 1, 12);
        }

        //向集合内部增加上一个月的日期，作为占位符
        for (int i = 0; i < week; i++) {
            daysList.add((lastMonthCount - week + 1 + i) + "");
        }
        //向集合内部增加当前月的1号位置
        monthSpace.put(1, daysList.size());
        //增加当前月的天数
        for (int i = 1; i <= currentMonthCount; i++) {
            daysList.add(i + "");
        }
        monthSpace.put(2, daysList.size());
        //  补齐到42个格子
        for (int i = 1; i <= (42 - currentMonthCount - week); i++) {
            daysList.add(i + "");
        }
    }


}
