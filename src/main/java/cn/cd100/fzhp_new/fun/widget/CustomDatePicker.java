/*
 * Shows an AlertDialog with a DatePicker limited to a start and an end moment, plus an optional
 * 24-hour TimePicker. The constructor parses both limits and show parses the preselected time. 确定
 * formats the picked values back into "yyyy-MM-dd HH:mm" for the ResultHandler. showSpecificTime
 * must be called before show to take effect.
 */
package cn.cd100.fzhp_new.fun.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date (and optionally time) picker between a start and an end "yyyy-MM-dd HH:mm";
 * 确定 hands the chosen "yyyy-MM-dd HH:mm" to the ResultHandler.
 */
public class CustomDatePicker {
    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final Context context;
    private final ResultHandler handler;
    /**
     * Both limits start as the current moment and stay so when their text cannot be parsed.
     */
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private boolean showTime;
    private boolean loop;

    public interface ResultHandler {
        void handle(String time);
    }

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        this.context = context;
        this.handler = handler;
        parse(startDate, start);
        parse(endDate, end);
    }

    /**
     * Text that is null or not in FORMAT leaves c unchanged; the error is only printed.
     */
    private static void parse(String s, Calendar c) {
        try {
            c.setTime(new SimpleDateFormat(FORMAT, Locale.CHINA).parse(s));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void showSpecificTime(boolean show) {
        showTime = show;
    }

    public void setIsLoop(boolean isLoop) {
        loop = isLoop;
    }

    public void show(String time) {
        Calendar selected = Calendar.getInstance();
        parse(time, selected);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        final DatePicker datePicker = new DatePicker(context);
        datePicker.setMinDate(start.getTimeInMillis());
        datePicker.setMaxDate(end.getTimeInMillis());
        // Calendar months are zero-based, as DatePicker expects, so the month passes through
        // unchanged here.
        datePicker.updateDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        root.addView(datePicker);
        final TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(selected.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(selected.get(Calendar.MINUTE));
        // The TimePicker is always created and preset; it is only hidden when time is off.
        timePicker.setVisibility(showTime ? View.VISIBLE : View.GONE);
        root.addView(timePicker);
        new AlertDialog.Builder(context)
                .setView(root)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With time hidden, hour and minute are 0, so picking 5 March 2020 yields
                        // "2020-03-05 00:00".
                        int hour = showTime ? timePicker.getCurrentHour() : 0;
                        int minute = showTime ? timePicker.getCurrentMinute() : 0;
                        // getMonth is zero-based, hence +1; Locale.CHINA keeps the digits ASCII so
                        // the text matches FORMAT.
                        handler.handle(String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d", datePicker.getYear(),
                                datePicker.getMonth() + 1, datePicker.getDayOfMonth(), hour, minute));
                    }
                }).show();
    }
}
