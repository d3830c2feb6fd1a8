/*
 * Builds a dialog pinned to the bottom of the screen, with full-width rows stacked as title,
 * message, destructive items, other items, then cancel. Rows with null text are skipped. Title and
 * message rows take no clicks; every other row dismisses the dialog, then passes this AlertView
 * and the row's position to the listener.
 */
package cn.cd100.fzhp_new.fun.bttomdialog.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom action sheet: title, message, destructive and other items, then cancel.
 * Items report their position (destructive first, then others); cancel reports -1.
 */
public class AlertView {
    public enum Style {ActionSheet}

    public static final int CANCELPOSITION = -1;

    private final Dialog dialog;
    private final OnItemClickListener2 listener;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener2 listener) {
        this.listener = listener;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // -2 marks a row that gets no click handler.
        addText(root, title, -2, 0xff999999);
        addText(root, msg, -2, 0xff999999);
        // Positions run on across both arrays: two destructive items and one other item get 0, 1
        // and 2, and a null item is skipped but still uses up its number.
        int position = 0;
        if (destructive != null) {
            for (String s : destructive) addText(root, s, position++, Color.RED);
        }
        if (others != null) {
            for (String s : others) addText(root, s, position++, 0xff333333);
        }
        addText(root, cancel, CANCELPOSITION, 0xff333333);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // getWindow can return null, in which case bottom gravity and full width are not applied.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void addText(LinearLayout root, String text, final int position, int color) {
        if (text == null) return;
        TextView tv = new TextView(root.getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 30, 0, 30);
        // CANCELPOSITION is -1, not -2, so the cancel row still gets a handler.
        if (position != -2) {
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) listener.onItemClick(AlertView.this, position);
                }
            });
        }
        root.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void show() {
        dialog.show();
    }
}
