package cn.cd100.fzhp_new.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Parsing and comparing date texts.
 */
public class TimeUtil {

    public static final String dateFormatYMD = "yyyy-MM-dd";
    private static final String dateFormatYMDHM = "yyyy-MM-dd HH:mm";

    public static Date stringToDate(String text, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
    }

    /** Compares two "yyyy-MM-dd" days: 1 if the first is later, -1 if earlier, 0 if equal or unreadable. */
    public static int compare_date(String date1, String date2) {
        return compare(date1, date2, dateFormatYMD);
    }

    /**
     * Compares two "yyyy-MM-dd HH:mm" times (anything after the minutes is ignored): 1 if the
     * first is later, -1 if earlier, 0 if equal or unreadable.
     */
    public static int timeCompare(String time1, String time2) {
        return compare(time1, time2, dateFormatYMDHM);
    }

    private static int compare(String s1, String s2, String pattern) {
        try {
            return Integer.signum(stringToDate(s1, pattern).compareTo(stringToDate(s2, pattern)));
        } catch (ParseException e) {
            return 0;
        }
    }
}
