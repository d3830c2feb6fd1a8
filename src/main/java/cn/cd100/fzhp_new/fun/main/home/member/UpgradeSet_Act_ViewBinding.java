// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.member;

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
 * Wires UpgradeSet_Act's title and five input fields to its layout, and routes the back and save
 * buttons to its onViewClicked; unbind undoes all of it.
 */
public class UpgradeSet_Act_ViewBinding implements Unbinder {
  private UpgradeSet_Act target;

  /**
   * Holds the back button found under R.id.iv_back, kept only so unbind can detach its listener.
   */
  private View view2131755303;

  /**
   * Holds the save button found under R.id.tvSave, kept for the same reason.
   */
  private View view2131757075;

  /**
   * Starts the search at the window's decor view, so this must run after the activity's content
   * view is set, or the required lookups below throw.
   */
  @UiThread
  public UpgradeSet_Act_ViewBinding(UpgradeSet_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeSet_Act_ViewBinding(final UpgradeSet_Act target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the source view or the view has
    // another type, and the message names the quoted field.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.edAmount = Utils.findRequiredViewAsType(source, R.id.edAmount, "field 'edAmount'", EditText.class);
    target.edIntruduce = Utils.findRequiredViewAsType(source, R.id.edIntruduce, "field 'edIntruduce'", EditText.class);
    target.edDtamount = Utils.findRequiredViewAsType(source, R.id.edDtamount, "field 'edDtamount'", EditText.class);
    target.edTeaminc = Utils.findRequiredViewAsType(source, R.id.edTeaminc, "field 'edTeaminc'", EditText.class);
    target.edLogcnt = Utils.findRequiredViewAsType(source, R.id.edLogcnt, "field 'edLogcnt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    // Both buttons share target.onViewClicked and pass the tapped view, so the activity can tell
    // back from save; the debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'onViewClicked'");
    view2131757075 = view;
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
    UpgradeSet_Act target = this.target;
    // A second unbind throws instead of passing quietly, because target was cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.edAmount = null;
    target.edIntruduce = null;
    target.edDtamount = null;
    target.edTeaminc = null;
    target.edLogcnt = null;

    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757075.setOnClickListener(null);
    view2131757075 = null;
  }
}
