/*
 * Builds a confirm dialog in code: a title line, a message line and a row of two equal-width
 * buttons, 取消 and 确定. The setters store title, message and listener and return the dialog so calls
 * chain. onCreate reads title and message when the dialog is first shown, so they must be set
 * before show. A button tap only forwards to the listener, if one is set, and never dismisses the
 * dialog itself.
 */
package cn.cd100.fzhp_new.fun.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Confirm dialog: title, message, "取消" (negative) and "确定" (positive).
 */
public class CommonDialog extends Dialog {
    private String title;
    private String message;
    private OnClickBottomListener onClickBottomListener;

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the platform title bar; the title is drawn as the first TextView instead.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(text(title, 18, 0xff333333));
        root.addView(text(message, 15, 0xff666666));
        LinearLayout bottom = new LinearLayout(getContext());
        TextView negative = text("取消", 16, 0xff999999);
        TextView positive = text("确定", 16, 0xffffa502);
        // Each button gets width 0, height WRAP_CONTENT (-2) and weight 1, so the two split the
        // row in half.
        bottom.addView(negative, new LinearLayout.LayoutParams(0, -2, 1));
        bottom.addView(positive, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(bottom);
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so it can be set or replaced after the
                // dialog is shown; with none set, a tap does nothing.
                if (onClickBottomListener != null) onClickBottomListener.onNegtiveClick();
            }
        });
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) onClickBottomListener.onPositiveClick();
            }
        });
        setContentView(root);
    }

    private TextView text(String s, int size, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextSize(size);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(20, 30, 20, 30);
        return tv;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
