/*
 * Opens a date picker set to the given date, or to today when it is null. The chosen day is passed
 * as zero-padded "yyyy-MM-dd" text to one static listener shared by all callers.
 */
package cn.cd100.fzhp_new.fun.date;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date picker dialog; the chosen day goes to the listener set by setListenr as "yyyy-MM-dd".
 */
public class TimePickerViewUtil {
    /**
     * Static, so the last listener set receives every later pick.
     */
    private static SleteListenr listenr;

    public interface SleteListenr {
        void slete(String time);
    }

    public static void setListenr(SleteListenr sleteListenr) {
        listenr = sleteListenr;
    }

    public static void show(Context context, Date date) {
        Calendar c = Calendar.getInstance();
        if (date != null) c.setTime(date);
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (listenr != null) {
                    // Months arrive counted from 0, hence month + 1: month 0 with day 7 gives
                    // "-01-07".
                    listenr.slete(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
                }
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }
}
