/*
 * Draws the given letters down the view in equal cells between the top and bottom padding. On a
 * touch or drag it maps the finger's y position to a cell. When the cell changes, it shows that
 * letter in the attached TextView and reports it to the listener. Lifting or cancelling the touch
 * resets the state, hides the TextView and calls onLetterGone. setTextArray redraws immediately,
 * while the padding setters take effect on the next draw or touch.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical letter bar; touching a letter reports it and shows it in the given TextView.
 */
public class QuickIndexBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> letters = new ArrayList<>();
    private TextView textView;
    private int paddingTop;
    private int paddingBottom;
    /**
     * -1 means no letter is held. It is kept so a drag inside one cell reports the letter only
     * once.
     */
    private int touchIndex = -1;
    private OnLetterChangedListener listener;

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);

        void onLetterGone();
    }

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xff666666);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextArray(List<String> letters) {
        this.letters = letters;
        invalidate();
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setPaddingTop(int dp) {
        // Converts dp to px with the display density; for example, 8 dp at density 2 gives 16 px.
        paddingTop = (int) (dp * getResources().getDisplayMetrics().density);
    }

    public void setPaddingBottom(int dp) {
        paddingBottom = (int) (dp * getResources().getDisplayMetrics().density);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    private float cellHeight() {
        // Splits the height left after padding evenly among the letters. For example, a height of
        // 540 with 20 px of padding each side and 25 letters gives cells of 20 px. With no letters
        // the result is 0, which makes the touch code ignore input.
        return letters.isEmpty() ? 0 : (getHeight() - paddingTop - paddingBottom) / (float) letters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellHeight();
        for (int i = 0; i < letters.size(); i++) {
            // Each letter is centred in its cell: the x value is the middle because the paint is
            // centred, and subtracting half of ascent plus descent moves the baseline so the glyph
            // sits vertically centred on the cell's midpoint.
            canvas.drawText(letters.get(i), getWidth() / 2f, paddingTop + cell * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cell = cellHeight();
                // With 20 px cells and 20 px top padding, a y of 65 gives (65 − 20) / 20 = 2.25,
                // so index 2. The cast truncates toward zero, so a y up to one cell above the top
                // padding still maps to index 0.
                int index = cell <= 0 ? -1 : (int) ((event.getY() - paddingTop) / cell);
                // A y below the last cell gives an index of size or more and is ignored, as is a
                // move within the same cell.
                if (index >= 0 && index < letters.size() && index != touchIndex) {
                    touchIndex = index;
                    if (textView != null) {
                        textView.setText(letters.get(index));
                        textView.setVisibility(VISIBLE);
                    }
                    if (listener != null) listener.onLetterChanged(letters.get(index));
                }
                break;
            // Covers ACTION_UP and ACTION_CANCEL as well as any other action, and each of them
            // ends the selection.
            default:
                touchIndex = -1;
                if (textView != null) textView.setVisibility(GONE);
                if (listener != null) listener.onLetterGone();
                break;
        }
        // Returning true claims the gesture, so the view keeps receiving the MOVE and UP events
        // that follow the DOWN.
        return true;
    }
}
