/*
 * Gives every screen one start-up order: the layout from getContentView is set, Butter Knife binds
 * the views, then init runs. One progress dialog, built on first use, serves showLoadView and
 * hideLoadView and is dismissed in onDestroy. The other methods open screens, end refresh and
 * load-more, and hide the keyboard.
 */
package cn.cd100.fzhp_new.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.ButterKnife;

/**
 * Base of the screens: getContentView() gives the layout (it runs before setContentView), then the
 * views are bound and init() runs.
 */
public abstract class BaseActivity extends FragmentActivity {

    /**
     * Null until the first showLoadView, then reused after that.
     */
    private ProgressDialog loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        // Binding must follow setContentView because the views exist only once the layout is set,
        // and init may use the bound fields.
        ButterKnife.bind(this);
        init();
    }

    public abstract int getContentView();

    public abstract void init();

    public Activity getActivity() {
        return this;
    }

    public void toActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showLoadView() {
        if (loadView == null) {
            loadView = new ProgressDialog(this);
            loadView.setMessage("加载中...");
            loadView.setCanceledOnTouchOutside(false);
        }
        // Not shown twice, and not shown on a screen that is already finishing.
        if (!loadView.isShowing() && !isFinishing()) {
            loadView.show();
        }
    }

    public void hideLoadView() {
        if (loadView != null && loadView.isShowing()) {
            loadView.dismiss();
        }
    }

    public void hideRefreshView(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before teardown so the dialog is not left showing on a destroyed screen.
        hideLoadView();
        super.onDestroy();
    }
}
