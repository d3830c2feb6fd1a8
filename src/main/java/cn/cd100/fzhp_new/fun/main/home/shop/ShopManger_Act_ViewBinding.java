// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.shop;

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
 * Binds ShopManger_Act: it looks up the title text and hooks seven views, the back icon and six
 * menu rows, to the same onViewClicked handler, keeping each view so unbind can detach it.
 */
public class ShopManger_Act_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind sets it to null and throws if it already is.
   */
  private ShopManger_Act target;

  /**
   * view2131755303 through view2131757095 each keep one clicked view; the activity gets no field
   * for them and only receives their clicks.
   */
  private View view2131755303;

  private View view2131757090;

  private View view2131757091;

  private View view2131757092;

  private View view2131757093;

  private View view2131757094;

  private View view2131757095;

  /**
   * Roots the lookups at the window's decor view, so the layout has to be set before this runs.
   */
  @UiThread
  public ShopManger_Act_ViewBinding(ShopManger_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id throws IllegalStateException naming the field or
   * method, and the bindings made before it stay in place.
   */
  @UiThread
  public ShopManger_Act_ViewBinding(final ShopManger_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The view local is reused for each clicked view; its value is stored in a field before the
    // next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    // Passes the tapped view on, so onViewClicked can tell the seven sources apart by id; the
    // debouncing listener drops a second tap that comes before the first has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layMyShop, "method 'onViewClicked'");
    view2131757090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layCommonSet, "method 'onViewClicked'");
    view2131757091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layClassify, "method 'onViewClicked'");
    view2131757092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layRenovation, "method 'onViewClicked'");
    view2131757093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layAddMode, "method 'onViewClicked'");
    view2131757094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layPayCode, "method 'onViewClicked'");
    view2131757095 = view;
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
    ShopManger_Act target = this.target;
    // Reading target into a local first lets the guard record the unbind before the fields are
    // cleared; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field stops the activity from referencing its title view after unbind.
    target.titleText = null;

    // Removing each listener drops an anonymous object that holds the activity, then the stored
    // view is released.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757090.setOnClickListener(null);
    view2131757090 = null;
    view2131757091.setOnClickListener(null);
    view2131757091 = null;
    view2131757092.setOnClickListener(null);
    view2131757092 = null;
    view2131757093.setOnClickListener(null);
    view2131757093 = null;
    view2131757094.setOnClickListener(null);
    view2131757094 = null;
    view2131757095.setOnClickListener(null);
    view2131757095 = null;
  }
}
