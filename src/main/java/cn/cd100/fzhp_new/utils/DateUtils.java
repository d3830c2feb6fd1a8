package cn.cd100.fzhp_new.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts: days as "yyyy-MM-dd", times as "yyyy-MM-dd HH:mm".
 */
public class DateUtils {

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Reformats text in pattern from into pattern to; text that does not parse is returned as is. */
    private static String reformat(String text, String from, String to) {
        if (text == null) {
            return "";
        }
        try {
            return format(new SimpleDateFormat(from, Locale.CHINA).parse(text), to);
        } catch (ParseException e) {
            return text;
        }
    }

    /** Today, "yyyy-MM-dd". */
    public static String getDateStr() {
        return format(new Date(), "yyyy-MM-dd");
    }

    /** Now, "yyyy-MM-dd HH:mm". */
    public static String getDateStr2() {
        return format(new Date(), "yyyy-MM-dd HH:mm");
    }

    /** The day 14 days before today, "yyyy-MM-dd". */
    public static String getDateStr14DaysAgo() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -14);
        return format(calendar.getTime(), "yyyy-MM-dd");
    }

    /** Whole days from start to end ("yyyy-MM-dd"); 0 for the same day or unreadable text. */
    public static int longOfTwoDate(String start, String end) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            long diff = sdf.parse(end).getTime() - sdf.parse(start).getTime();
            return (int) Math.round(diff / (24d * 60 * 60 * 1000));
        } catch (ParseException e) {
            return 0;
        }
    }

    /** "2020-3-5" -> "2020-03-05". */
    public static String dateToStrLong3(String date) {
        return reformat(date, "yyyy-M-d", "yyyy-MM-dd");
    }

    /** "yyyy-MM-dd HH:mm:ss" -> "yyyy-MM-dd HH:mm". */
    public static String dateToStrLong4(String date) {
        return reformat(date, "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm");
    }

    /** "yyyy-MM-dd HH:mm:ss" -> "MM-dd HH:mm". */
    public static String dateToStrLong5(String date) {
        return reformat(date, "yyyy-MM-dd HH:mm", "MM-dd HH:mm");
    }
}
