// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.express;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binder for WantShipActivity. It fills four view fields and routes both the back button and the
 * confirm button to the same onViewClicked(View), which branches on the view id.
 */
public class WantShipActivity_ViewBinding implements Unbinder {
  private WantShipActivity target;

  /**
   * Both clickable views are kept so that unbind can detach their listeners.
   */
  private View view2131755303;

  private View view2131757576;

  @UiThread
  public WantShipActivity_ViewBinding(WantShipActivity target) {
    // Views are looked up under the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WantShipActivity_ViewBinding(final WantShipActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    // edExpressNo must be an EditText; any other view type under that id throws here.
    target.edExpressNo = Utils.findRequiredViewAsType(source, R.id.edExpressNo, "field 'edExpressNo'", EditText.class);
    target.rcyCompany = Utils.findRequiredViewAsType(source, R.id.rcyCompany, "field 'rcyCompany'", RecyclerView.class);
    // The back button is found as a plain View because no field holds it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can tell the two buttons apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShipSure, "method 'onViewClicked'");
    view2131757576 = view;
    // The confirm button also gets a debouncing listener, so taps in very quick succession start
    // saveExpBill once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WantShipActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvCompany = null;
    target.edExpressNo = null;
    target.rcyCompany = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757576.setOnClickListener(null);
    view2131757576 = null;
  }
}
