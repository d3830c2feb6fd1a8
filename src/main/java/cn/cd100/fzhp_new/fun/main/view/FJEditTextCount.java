/*
 * An EditText that draws its character count in the bottom-right corner after drawing the normal
 * text. It finds the limit on each draw from the first length filter among its input filters. If
 * there is no such filter, only the count is shown.
 */
package cn.cd100.fzhp_new.fun.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.AttributeSet;

/**
 * EditText that shows "count/max" (max from android:maxLength) in its bottom right corner.
 */
public class FJEditTextCount extends AppCompatEditText {
    private final Paint countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FJEditTextCount(Context context) {
        this(context, null);
    }

    public FJEditTextCount(Context context, AttributeSet attrs) {
        super(context, attrs);
        countPaint.setColor(0xff999999);
        countPaint.setTextAlign(Paint.Align.RIGHT);
        countPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Returns the first LengthFilter's maximum, or 0 when there is none, and 0 means no "/max"
     * suffix is drawn.
     */
    private int maxLength() {
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) return ((InputFilter.LengthFilter) filter).getMax();
        }
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The counter is drawn after the normal text, so it sits on top of the text.
        super.onDraw(canvas);
        int max = maxLength();
        // For example, 12 characters with maxLength 70 gives "12/70", and with no limit it gives
        // just "12".
        String count = length() + (max > 0 ? "/" + max : "");
        // The scroll offsets are added because the canvas moves with the text. This keeps the
        // counter fixed in the visible corner while long text scrolls. Lifting the baseline by the
        // descent keeps descenders inside the bottom padding.
        canvas.drawText(count, getScrollX() + getWidth() - getPaddingRight(),
                getScrollY() + getHeight() - getPaddingBottom() - countPaint.descent(), countPaint);
    }
}
