// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills CommodityMangerAct's title field and attaches click listeners to seven views, all of which
 * call the activity's single onViewClicked; unbind removes them in the same order.
 */
public class CommodityMangerAct_ViewBinding implements Unbinder {
  /**
   * Made null by unbind; a null value means the bindings were already cleared.
   */
  private CommodityMangerAct target;

  /**
   * Each view-numbered field keeps one clicked view for the whole binding, only so unbind can
   * detach that view's listener later.
   */
  private View view2131755303;

  private View view2131757168;

  private View view2131757169;

  private View view2131757170;

  private View view2131757171;

  private View view2131757172;

  private View view2131757173;

  @UiThread
  public CommodityMangerAct_ViewBinding(CommodityMangerAct target) {
    // Uses the window's decor view as the lookup root, so the content layout has to be in place
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityMangerAct_ViewBinding(final CommodityMangerAct target, View source) {
    this.target = target;

    View view;
    // Fails at construction with a message naming 'field titleText' if the layout has no view with
    // this ID.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The local view variable is reused for each lookup; only the fields keep the references.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    // The debouncing listener ignores a click that comes right after another, so one fast double
    // tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layShop, layDelivery, layExpress, layAll, layAddCommodity and layCategory all call the same
    // method, and the activity separates them only by view ID.
    view = Utils.findRequiredView(source, R.id.layShop, "method 'onViewClicked'");
    view2131757168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layDelivery, "method 'onViewClicked'");
    view2131757169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layExpress, "method 'onViewClicked'");
    view2131757170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layAll, "method 'onViewClicked'");
    view2131757171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layAddCommodity, "method 'onViewClicked'");
    view2131757172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layCategory, "method 'onViewClicked'");
    view2131757173 = view;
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
    CommodityMangerAct target = this.target;
    // Calling unbind twice throws here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the title view so the activity no longer holds it after unbinding.
    target.titleText = null;

    // Each anonymous listener captures the final target, so clearing the listeners is what stops
    // these views from keeping the activity alive.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757168.setOnClickListener(null);
    view2131757168 = null;
    view2131757169.setOnClickListener(null);
    view2131757169 = null;
    view2131757170.setOnClickListener(null);
    view2131757170 = null;
    view2131757171.setOnClickListener(null);
    view2131757171 = null;
    view2131757172.setOnClickListener(null);
    view2131757172 = null;
    view2131757173.setOnClickListener(null);
    view2131757173 = null;
  }
}
