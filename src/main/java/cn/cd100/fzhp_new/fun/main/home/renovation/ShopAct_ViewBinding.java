// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires ShopAct's nine view fields and four click listeners from a view tree and removes them
 * again in unbind.
 */
public class ShopAct_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and treats null as already unbound.
   */
  private ShopAct target;

  /**
   * Stored so unbind can remove the listener from the same view. Each of the four viewNNN fields
   * here is also held by a field on the target.
   */
  private View view2131755303;

  private View view2131755719;

  private View view2131757063;

  private View view2131757447;

  @UiThread
  public ShopAct_ViewBinding(ShopAct target) {
    // Takes views from the window's decor view, so call this only after the activity's layout is
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAct_ViewBinding(final ShopAct target, View source) {
    this.target = target;

    View view;
    // The view is found once and then cast, so ivBack and view2131755303 are the same instance. A
    // missing view, or one that is not an ImageView, throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755303 = view;
    // All four listeners forward the clicked view to target.onViewClicked. The debouncing base
    // ignores a click that follows another before its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131755719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyShop = Utils.findRequiredViewAsType(source, R.id.rcyShop, "field 'rcyShop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvAddShop, "field 'tvAddShop' and method 'onViewClicked'");
    target.tvAddShop = Utils.castView(view, R.id.tvAddShop, "field 'tvAddShop'", TextView.class);
    view2131757063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCheckShop, "field 'tvCheckShop' and method 'onViewClicked'");
    target.tvCheckShop = Utils.castView(view, R.id.tvCheckShop, "field 'tvCheckShop'", TextView.class);
    view2131757447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rb1, rb2 and rcyShopGG get fields only and no listeners, so unbind just nulls them.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rcyShopGG = Utils.findRequiredViewAsType(source, R.id.rcyShopGG, "field 'rcyShopGG'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAct target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field on the activity. Code that reads them afterwards gets null.
    target.ivBack = null;
    target.titleText = null;
    target.tvRight = null;
    target.rcyShop = null;
    target.tvAddShop = null;
    target.tvCheckShop = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rcyShopGG = null;

    // Removing the listeners releases the references they hold to target through the captured
    // constructor parameter.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131755719.setOnClickListener(null);
    view2131755719 = null;
    view2131757063.setOnClickListener(null);
    view2131757063 = null;
    view2131757447.setOnClickListener(null);
    view2131757447 = null;
  }
}
