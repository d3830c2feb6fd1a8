// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.preorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the detail screen's views to fields of PreOrderDetial_Act and routes three clickable views
 * to its onViewClicked. The constructor and unbind each run once, in that order.
 */
public class PreOrderDetial_Act_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null as the sign that the bindings were
   * already cleared.
   */
  private PreOrderDetial_Act target;

  /**
   * Kept only so unbind can detach the listener set on iv_back. The next two fields do the same
   * for tvCancel and tvReceipt.
   */
  private View view2131755303;

  private View view2131756999;

  private View view2131757025;

  /**
   * Searches the whole window from its decor view, so the activity's content layout must already
   * be set or each required lookup throws.
   */
  @UiThread
  public PreOrderDetial_Act_ViewBinding(PreOrderDetial_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if the id is missing from source, or has the
   * wrong type for the typed form. The quoted description only feeds that message. A throw midway
   * leaves the earlier fields assigned.
   */
  @UiThread
  public PreOrderDetial_Act_ViewBinding(final PreOrderDetial_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
    target.rcyOrderDetial = Utils.findRequiredViewAsType(source, R.id.rcyOrderDetial, "field 'rcyOrderDetial'", RecyclerView.class);
    // The field tvOrderState is filled from the view with id tvState, so this pairing does not
    // follow the name.
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvOrderState'", TextView.class);
    target.tvCustName = Utils.findRequiredViewAsType(source, R.id.tvCustName, "field 'tvCustName'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tvTel, "field 'tvTel'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tvAddr, "field 'tvAddr'", TextView.class);
    target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txtRemark, "field 'txtRemark'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.layOperate = Utils.findRequiredViewAsType(source, R.id.layOperate, "field 'layOperate'", LinearLayout.class);
    // These three views get no field on the target; only their click is bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    // All three listeners call the same onViewClicked with the clicked view, which is the only
    // clue to its source. Each captures the final target, so the view keeps the activity reachable
    // until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
    view2131756999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReceipt, "method 'onViewClicked'");
    view2131757025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PreOrderDetial_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call is caught by the check above.
    this.target = null;

    target.titleText = null;
    target.tvOrderDate = null;
    target.rcyOrderDetial = null;
    target.tvOrderState = null;
    target.tvCustName = null;
    target.tvTel = null;
    target.tvAddr = null;
    target.txtRemark = null;
    target.tvOrderNo = null;
    target.tvTotal = null;
    target.layOperate = null;

    // Removing the listeners drops the views' hold on the activity captured as target.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131756999.setOnClickListener(null);
    view2131756999 = null;
    view2131757025.setOnClickListener(null);
    view2131757025 = null;
  }
}
