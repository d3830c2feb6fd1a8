/*
 * An EditText limited to six digits that hands a listener the code whenever the text becomes six
 * characters long. The constructor sets the input type, a length filter and a TextWatcher. The
 * listener can be set at any time and is read on each change.
 */
package cn.cd100.fzhp_new.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A 6-digit code field; once all 6 digits are in, the listener gets the code.
 */
public class PasswordInputView extends EditText {

    private static final int LENGTH = 6;
    private OnInputFinishListener onInputFinishListener;

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter keeps the text at most 6 long, so the check below sees 6 only at its fullest.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves 6 characters, text set from code included;
                // with no listener set, the code is dropped.
                if (s.length() == LENGTH && onInputFinishListener != null) {
                    onInputFinishListener.onInputFinish(s.toString());
                }
            }
        });
    }

    public void setOnInputFinishListener(OnInputFinishListener listener) {
        this.onInputFinishListener = listener;
    }

    public interface OnInputFinishListener {
        void onInputFinish(String password);
    }
}
