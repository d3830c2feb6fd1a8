// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.ordernew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Connects OrderNewAct to its views: sixteen fields receive views by id, and seven views forward
 * clicks to onViewClicked. unbind clears the fields and detaches the listeners.
 */
public class OrderNewAct_ViewBinding implements Unbinder {
  private OrderNewAct target;

  /**
   * Each view that gets a click listener is held here so unbind can remove it; iv_back and
   * ivSelect have no field in the activity, so these are their only references.
   */
  private View view2131756714;

  private View view2131756716;

  private View view2131755294;

  private View view2131756718;

  private View view2131756719;

  private View view2131755303;

  private View view2131756978;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * window, and the activity's content must already be set when this runs.
   */
  @UiThread
  public OrderNewAct_ViewBinding(OrderNewAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listeners below capture it.
   */
  @UiThread
  public OrderNewAct_ViewBinding(final OrderNewAct target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has another type, so the first mismatch stops binding.
    target.magicIndicatorOrder = Utils.findRequiredViewAsType(source, R.id.magicIndicatorOrder, "field 'magicIndicatorOrder'", MagicIndicator.class);
    target.rcyOrder = Utils.findRequiredViewAsType(source, R.id.rcyOrder, "field 'rcyOrder'", RecyclerView.class);
    // The field and id names need not match: smResh receives smOrder, mView receives lineview, and
    // layEmpty receives lay_empty.
    target.smResh = Utils.findRequiredViewAsType(source, R.id.smOrder, "field 'smResh'", SmartRefreshLayout.class);
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'layEmpty'", RelativeLayout.class);
    // mView is taken as a plain View with no type check.
    target.mView = Utils.findRequiredView(source, R.id.lineview, "field 'mView'");
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.layQryView = Utils.findRequiredViewAsType(source, R.id.layQryView, "field 'layQryView'", LinearLayout.class);
    target.edSearchTel = Utils.findRequiredViewAsType(source, R.id.edSearchTel, "field 'edSearchTel'", EditText.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
    // Fetched as a plain View first so that one reference can be cast into the field and also keep
    // the listener for unbind; castView throws if the type is wrong.
    view = Utils.findRequiredView(source, R.id.layStart, "field 'layStart' and method 'onViewClicked'");
    target.layStart = Utils.castView(view, R.id.layStart, "field 'layStart'", LinearLayout.class);
    view2131756714 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a double tap calls onViewClicked once. All seven listeners call the
    // same method, which must tell the sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tvEnd, "field 'tvEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layEnd, "field 'layEnd' and method 'onViewClicked'");
    target.layEnd = Utils.castView(view, R.id.layEnd, "field 'layEnd'", LinearLayout.class);
    view2131756716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    view2131755294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tvReset, "field 'tvReset'", TextView.class);
    view2131756718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_eitmp, "field 'rlEitmp' and method 'onViewClicked'");
    target.rlEitmp = Utils.castView(view, R.id.rl_eitmp, "field 'rlEitmp'", RelativeLayout.class);
    view2131756719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back and ivSelect are bound for clicks only and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSelect, "method 'onViewClicked'");
    view2131756978 = view;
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
    // Reading target and then clearing it first makes a second unbind throw.
    OrderNewAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicatorOrder = null;
    target.rcyOrder = null;
    target.smResh = null;
    target.layEmpty = null;
    target.mView = null;
    target.titleText = null;
    target.layQryView = null;
    target.edSearchTel = null;
    target.tvStart = null;
    target.layStart = null;
    target.tvEnd = null;
    target.layEnd = null;
    target.tvDate = null;
    target.tvSure = null;
    target.tvReset = null;
    target.rlEitmp = null;

    // Removing the listeners means the views no longer hold objects that reference the activity,
    // and the stored views are then released.
    view2131756714.setOnClickListener(null);
    view2131756714 = null;
    view2131756716.setOnClickListener(null);
    view2131756716 = null;
    view2131755294.setOnClickListener(null);
    view2131755294 = null;
    view2131756718.setOnClickListener(null);
    view2131756718 = null;
    view2131756719.setOnClickListener(null);
    view2131756719 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131756978.setOnClickListener(null);
    view2131756978 = null;
  }
}
