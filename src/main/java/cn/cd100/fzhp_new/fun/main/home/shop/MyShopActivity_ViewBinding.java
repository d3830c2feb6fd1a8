// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires MyShopActivity to its layout. The back image, title, right-hand text, web view, progress
 * bar and description text are looked up by id and assigned to the activity's fields. The back
 * image, right-hand text and web view also send clicks to a single onClick handler, which must
 * tell them apart by the view it receives. The three clickable views are kept here so that unbind
 * can detach their listeners after clearing the activity's six fields and this binding's target
 * reference.
 */
public class MyShopActivity_ViewBinding implements Unbinder {
  private MyShopActivity target;

  private View view2131755303;

  private View view2131755719;

  private View view2131757108;

  @UiThread
  public MyShopActivity_ViewBinding(MyShopActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopActivity_ViewBinding(final MyShopActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView then checks the view
    // against ImageView and fails with the field description if the type differs.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131755719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.webview, "field 'webview' and method 'onClick'");
    target.webview = Utils.castView(view, R.id.webview, "field 'webview'", WebView.class);
    view2131757108 = view;
    // Even the web view gets a click listener, and its clicks reach the same onClick as the back
    // and right-hand views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pbMain = Utils.findRequiredViewAsType(source, R.id.pbMain, "field 'pbMain'", ProgressBar.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopActivity target = this.target;
    // Calling unbind again after it has succeeded throws here, before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleText = null;
    target.tvRight = null;
    target.webview = null;
    target.pbMain = null;
    target.tvDec = null;

    // Listeners are removed as well as references dropped, so a later click on a still-attached
    // view cannot reach the released activity.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131755719.setOnClickListener(null);
    view2131755719 = null;
    view2131757108.setOnClickListener(null);
    view2131757108 = null;
  }
}
