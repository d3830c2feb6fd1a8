// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.mine.delivery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the DeliverySet_Act screen's views into thirty of the activity's fields and routes nine
 * clickable views to its single onViewClicked(View) handler. unbind() undoes both steps.
 */
public class DeliverySet_Act_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that is how a second unbind() call is
   * detected.
   */
  private DeliverySet_Act target;

  /**
   * Each View field from here down keeps one view that received a click listener, so unbind() can
   * detach that listener later. Views bound only as fields need no such reference.
   */
  private View view2131757002;

  private View view2131756999;

  private View view2131757000;

  private View view2131757016;

  private View view2131756991;

  private View view2131757018;

  private View view2131757005;

  private View view2131757008;

  private View view2131755303;

  @UiThread
  public DeliverySet_Act_ViewBinding(DeliverySet_Act target) {
    // Uses the activity's window decor view as the root for every lookup. This constructor
    // therefore only works once the activity's content view has been set; before that, the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliverySet_Act_ViewBinding(final DeliverySet_Act target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes this description when the id is
    // missing from the layout, so a layout change fails at bind time instead of later as a
    // NullPointerException. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.ivUnifiedFree, "field 'ivUnifiedFree' and method 'onViewClicked'");
    target.ivUnifiedFree = Utils.castView(view, R.id.ivUnifiedFree, "field 'ivUnifiedFree'", ImageView.class);
    view2131757002 = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that comes right after another
    // debounced click, until the main thread re-enables clicking. A quick double tap on a button
    // such as submit therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view along, so onViewClicked has to tell the nine
        // targets apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler use findRequiredViewAsType, which does the required lookup
    // and the type check in one call.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The field magicIndicatorOrder is bound to the layout id magicIndicator, not to an id with
    // the same name. Renaming either side means keeping the two in step.
    target.magicIndicatorOrder = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicatorOrder'", MagicIndicator.class);
    target.edFulfillprice = Utils.findRequiredViewAsType(source, R.id.edFulfillprice, "field 'edFulfillprice'", EditText.class);
    target.tvBY = Utils.findRequiredViewAsType(source, R.id.tvBY, "field 'tvBY'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    // swich must be a Switch in the layout. Any other widget type makes the cast fail with an
    // IllegalStateException while binding.
    target.swich = Utils.findRequiredViewAsType(source, R.id.swich, "field 'swich'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ivFree, "field 'ivFree' and method 'onViewClicked'");
    target.ivFree = Utils.castView(view, R.id.ivFree, "field 'ivFree'", ImageView.class);
    view2131756999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A LinearLayout row is clickable too. Its clicks reach the same handler as the buttons.
    view = Utils.findRequiredView(source, R.id.layDefulMode, "field 'layDefulMode' and method 'onViewClicked'");
    target.layDefulMode = Utils.castView(view, R.id.layDefulMode, "field 'layDefulMode'", LinearLayout.class);
    view2131757000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnifiedFree = Utils.findRequiredViewAsType(source, R.id.tvUnifiedFree, "field 'tvUnifiedFree'", TextView.class);
    target.layUnifiedFree = Utils.findRequiredViewAsType(source, R.id.layUnifiedFree, "field 'layUnifiedFree'", LinearLayout.class);
    target.rcyDelivery = Utils.findRequiredViewAsType(source, R.id.rcyDelivery, "field 'rcyDelivery'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvAddDelivery, "field 'tvAddDelivery' and method 'onViewClicked'");
    target.tvAddDelivery = Utils.castView(view, R.id.tvAddDelivery, "field 'tvAddDelivery'", TextView.class);
    view2131757016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    view2131756991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.laySet = Utils.findRequiredViewAsType(source, R.id.laySet, "field 'laySet'", LinearLayout.class);
    target.edRiderFee = Utils.findRequiredViewAsType(source, R.id.edRiderFee, "field 'edRiderFee'", EditText.class);
    target.edMaxDistance = Utils.findRequiredViewAsType(source, R.id.edMaxDistance, "field 'edMaxDistance'", EditText.class);
    target.edStartDistance = Utils.findRequiredViewAsType(source, R.id.edStartDistance, "field 'edStartDistance'", EditText.class);
    target.edDeliveryFee = Utils.findRequiredViewAsType(source, R.id.edDeliveryFee, "field 'edDeliveryFee'", EditText.class);
    target.edHyperdistanceFee = Utils.findRequiredViewAsType(source, R.id.edHyperdistanceFee, "field 'edHyperdistanceFee'", EditText.class);
    target.layExpressSet = Utils.findRequiredViewAsType(source, R.id.layExpressSet, "field 'layExpressSet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvBoundRider, "field 'tvBoundRider' and method 'onViewClicked'");
    target.tvBoundRider = Utils.castView(view, R.id.tvBoundRider, "field 'tvBoundRider'", TextView.class);
    view2131757018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layRider = Utils.findRequiredViewAsType(source, R.id.layRider, "field 'layRider'", LinearLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.layUpDataFree, "field 'layUpDataFree' and method 'onViewClicked'");
    target.layUpDataFree = Utils.castView(view, R.id.layUpDataFree, "field 'layUpDataFree'", LinearLayout.class);
    view2131757005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layDefulFee = Utils.findRequiredViewAsType(source, R.id.layDefulFee, "field 'layDefulFee'", LinearLayout.class);
    target.layEditFee = Utils.findRequiredViewAsType(source, R.id.layEditFee, "field 'layEditFee'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    view2131757008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edUnifiedFree = Utils.findRequiredViewAsType(source, R.id.edUnifiedFree, "field 'edUnifiedFree'", EditText.class);
    // iv_back is bound only for its click, so no activity field receives it. Its view is still
    // stored so that unbind() can clear its listener.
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
    DeliverySet_Act target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped first. The anonymous listeners still capture the
    // activity until they are detached below.
    this.target = null;

    // Nulls the same thirty fields the constructor assigned, one for one. A field added to the
    // constructor needs a matching line here.
    target.ivUnifiedFree = null;
    target.titleText = null;
    target.magicIndicatorOrder = null;
    target.edFulfillprice = null;
    target.tvBY = null;
    target.tvUnit = null;
    target.swich = null;
    target.ivFree = null;
    target.layDefulMode = null;
    target.tvUnifiedFree = null;
    target.layUnifiedFree = null;
    target.rcyDelivery = null;
    target.tvAddDelivery = null;
    target.tvSubmit = null;
    target.laySet = null;
    target.edRiderFee = null;
    target.edMaxDistance = null;
    target.edStartDistance = null;
    target.edDeliveryFee = null;
    target.edHyperdistanceFee = null;
    target.layExpressSet = null;
    target.tvBoundRider = null;
    target.layRider = null;
    target.tvRight = null;
    target.scrollView = null;
    target.layUpDataFree = null;
    target.layDefulFee = null;
    target.layEditFee = null;
    target.tvSave = null;
    target.edUnifiedFree = null;

    // Setting the listener to null releases the anonymous listener, which holds the activity
    // through its captured target. The view reference itself is released after that.
    view2131757002.setOnClickListener(null);
    view2131757002 = null;
    view2131756999.setOnClickListener(null);
    view2131756999 = null;
    view2131757000.setOnClickListener(null);
    view2131757000 = null;
    view2131757016.setOnClickListener(null);
    view2131757016 = null;
    view2131756991.setOnClickListener(null);
    view2131756991 = null;
    view2131757018.setOnClickListener(null);
    view2131757018 = null;
    view2131757005.setOnClickListener(null);
    view2131757005 = null;
    view2131757008.setOnClickListener(null);
    view2131757008 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
