// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds OperationManual_Act's title text and web view, the same ids Agree_Act binds, and sends
 * back-button taps to the argument-less onViewClicked.
 */
public class OperationManual_Act_ViewBinding implements Unbinder {
  private OperationManual_Act target;

  /**
   * Kept only for iv_back, the single click source, so that unbind can detach its listener.
   */
  private View view2131755303;

  @UiThread
  public OperationManual_Act_ViewBinding(OperationManual_Act target) {
    // Lookups start at the decor view, so setContentView must already have supplied these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationManual_Act_ViewBinding(final OperationManual_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // Throws if the view with id webview is missing or is not a WebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationManual_Act target = this.target;
    // A repeated unbind fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.webview = null;

    // The listener captured the activity, so removing it and dropping the view ends that
    // reference.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
