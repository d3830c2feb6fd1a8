// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.widget.CustomViewPager;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds SalesDetailsActivity's views: it fills salesdetailsCvp and magicIndicatorSalesDetails and
 * routes clicks on lay_back to back(). It can bind from the activity's own window or from a given
 * root view. unbind clears both fields and the click listener and can run only once.
 */
public class SalesDetailsActivity_ViewBinding implements Unbinder {
  private SalesDetailsActivity target;

  private View view2131757017;

  @UiThread
  public SalesDetailsActivity_ViewBinding(SalesDetailsActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout;
    // setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesDetailsActivity_ViewBinding(final SalesDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups are required: a missing id or a view of the wrong class throws right away,
    // naming the field.
    target.salesdetailsCvp = Utils.findRequiredViewAsType(source, R.id.salesdetails_cvp, "field 'salesdetailsCvp'", CustomViewPager.class);
    target.magicIndicatorSalesDetails = Utils.findRequiredViewAsType(source, R.id.magicIndicatorSalesDetails, "field 'magicIndicatorSalesDetails'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.lay_back, "method 'back'");
    view2131757017 = view;
    // The debounced listener shares a static enabled flag with every other ButterKnife click, so a
    // quick second tap on back is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesDetailsActivity target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salesdetailsCvp = null;
    target.magicIndicatorSalesDetails = null;

    // The view field is kept only so its listener can be removed here and the reference dropped.
    view2131757017.setOnClickListener(null);
    view2131757017 = null;
  }
}
