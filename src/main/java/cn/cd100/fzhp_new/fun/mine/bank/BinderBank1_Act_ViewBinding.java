// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.mine.bank;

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
 * Binds BinderBank1_Act's title, its two edit texts and two clickable text views, and sends clicks
 * on txt_yzm, txt_submit and iv_back to onViewClicked.
 */
public class BinderBank1_Act_ViewBinding implements Unbinder {
  private BinderBank1_Act target;

  /**
   * The three View fields keep the clickable views only so that unbind can remove their listeners.
   */
  private View view2131756980;

  private View view2131756981;

  private View view2131755303;

  /**
   * Uses the window decor view as the search root, so it can only run after the layout is set.
   */
  @UiThread
  public BinderBank1_Act_ViewBinding(BinderBank1_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BinderBank1_Act_ViewBinding(final BinderBank1_Act target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong widget type throws IllegalStateException naming the field, so
    // binding fails immediately.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    target.edtYz = Utils.findRequiredViewAsType(source, R.id.edt_yz, "field 'edtYz'", EditText.class);
    // The layout id txt_yzm is bound to the field tvYzm. The description string names the field,
    // so a failed lookup points at it.
    view = Utils.findRequiredView(source, R.id.txt_yzm, "field 'tvYzm' and method 'onViewClicked'");
    target.tvYzm = Utils.castView(view, R.id.txt_yzm, "field 'tvYzm'", TextView.class);
    view2131756980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_submit, "field 'txtSubmit' and method 'onViewClicked'");
    target.txtSubmit = Utils.castView(view, R.id.txt_submit, "field 'txtSubmit'", TextView.class);
    view2131756981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back has a listener but no field, so view2131755303 is its only reference here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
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
    BinderBank1_Act target = this.target;
    // target is cleared first, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.edtMobile = null;
    target.edtYz = null;
    target.tvYzm = null;
    target.txtSubmit = null;

    // Removing the listeners releases the anonymous classes that capture target.
    view2131756980.setOnClickListener(null);
    view2131756980 = null;
    view2131756981.setOnClickListener(null);
    view2131756981 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
