/*
 * Binds ProductSettingsActivity's title text, back button, RecyclerView and next button from a
 * root view into the activity's fields. Clicks on the back and next buttons are both routed to the
 * activity's ViewClick method. unbind clears the fields and detaches both listeners, and it may
 * run only once per binding.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class ProductSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding was already released.
   */
  private ProductSettingsActivity target;

  /**
   * Holds the back button so unbind can remove its click listener.
   */
  private View view2131755303;

  /**
   * Holds the next button so unbind can remove its click listener.
   */
  private View view2131755988;

  @UiThread
  public ProductSettingsActivity_ViewBinding(ProductSettingsActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductSettingsActivity_ViewBinding(ProductSettingsActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // Throws if the id is missing, with a message naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'ViewClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755303 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.rcyProductset = Utils.findRequiredViewAsType(source, R.id.rcyProductset, "field 'rcyProductset'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'ViewClick'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    view2131755988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductSettingsActivity target = this.target;
    // A second unbind call throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.ivBack = null;
    target.rcyProductset = null;
    target.txtNext = null;

    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131755988.setOnClickListener(null);
    view2131755988 = null;
  }
}
