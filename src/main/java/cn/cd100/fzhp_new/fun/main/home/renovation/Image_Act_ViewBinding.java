// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects an Image_Act to its layout. The two RadioButtons, the RadioGroup, two RecyclerViews,
 * the title and a NestedScrollView are stored on the target without listeners. tvAddGoods,
 * tv_right and iv_back each get a debouncing listener that forwards the clicked view to
 * target.onViewClicked. Those three are kept in private fields so unbind can remove their
 * listeners. unbind nulls the nine target fields and can be called only once.
 */
public class Image_Act_ViewBinding implements Unbinder {
  private Image_Act target;

  private View view2131757273;

  private View view2131755719;

  private View view2131755303;

  @UiThread
  public Image_Act_ViewBinding(Image_Act target) {
    // Looking up from the decor view assumes the content view is already set; a missing id throws
    // IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Image_Act_ViewBinding(final Image_Act target, View source) {
    this.target = target;

    View view;
    // The radio views are only stored; any selection handling has to be set up by the target,
    // since no listener is attached here.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rgType, "field 'rgType'", RadioGroup.class);
    target.rcyShop = Utils.findRequiredViewAsType(source, R.id.rcyShop, "field 'rcyShop'", RecyclerView.class);
    target.rcyShopGG = Utils.findRequiredViewAsType(source, R.id.rcyShopGG, "field 'rcyShopGG'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvAddGoods, "field 'tvAddGoods' and method 'onViewClicked'");
    target.tvAddGoods = Utils.castView(view, R.id.tvAddGoods, "field 'tvAddGoods'", TextView.class);
    view2131757273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131755719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The view with id scroll_view must be a NestedScrollView; any other class makes castView
    // throw, naming scrollView.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // iv_back is bound for its click only and never stored on the target.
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
    Image_Act target = this.target;
    // this.target is tested and cleared before the cleanup, so a second unbind throws instead of
    // reaching the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb1 = null;
    target.rb2 = null;
    target.rgType = null;
    target.rcyShop = null;
    target.rcyShopGG = null;
    target.tvAddGoods = null;
    target.tvRight = null;
    target.titleText = null;
    target.scrollView = null;

    // Detaching each listener removes the view's hold on the captured target; nulling the field
    // drops the binding's hold on the view.
    view2131757273.setOnClickListener(null);
    view2131757273 = null;
    view2131755719.setOnClickListener(null);
    view2131755719 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
