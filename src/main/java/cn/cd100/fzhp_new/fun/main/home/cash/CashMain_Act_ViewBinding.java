// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.cash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
 * Wires CashMain_Act's title and fee fields and four click handlers from a view tree, and undoes
 * all of it in unbind; one instance covers one bind and unbind cycle.
 */
public class CashMain_Act_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses the null to reject a second call.
   */
  private CashMain_Act target;

  /**
   * Each stored view is kept only so unbind can detach the listener it was given; all four are
   * assigned in the two-argument constructor.
   */
  private View view2131755303;

  private View view2131757123;

  private View view2131757124;

  private View view2131757126;

  @UiThread
  public CashMain_Act_ViewBinding(CashMain_Act target) {
    // Searches the window's decor view, so this must run after the activity has set its content
    // view, or every required lookup fails and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashMain_Act_ViewBinding(final CashMain_Act target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the tree or the view is not a TextView;
    // the quoted text names the field in that error message.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.edFee = Utils.findRequiredViewAsType(source, R.id.edFee, "field 'edFee'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    // All four listeners call the same onViewClicked, so that method must tell the taps apart by
    // the id of the view it receives; the debouncing listener ignores repeat clicks that arrive in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layScanCash, "method 'onViewClicked'");
    view2131757123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layCheckCash, "method 'onViewClicked'");
    view2131757124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.laySettlement, "method 'onViewClicked'");
    view2131757126 = view;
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
    CashMain_Act target = this.target;
    // Clearing the target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.edFee = null;

    // Removing each listener drops the anonymous listener's hold on the activity, and the view
    // field is then cleared.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757123.setOnClickListener(null);
    view2131757123 = null;
    view2131757124.setOnClickListener(null);
    view2131757124 = null;
    view2131757126.setOnClickListener(null);
    view2131757126 = null;
  }
}
