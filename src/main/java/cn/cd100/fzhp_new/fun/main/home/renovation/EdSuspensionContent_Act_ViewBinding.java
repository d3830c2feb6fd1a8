// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects an EdSuspensionContent_Act to its layout. The constructor finds each required view
 * under a root view and stores the typed view on the target. Seven of the views (tvSelct, tvSave,
 * img, layShop, tvExcahnge, layClear and iv_back) also get a debouncing click listener that calls
 * target.onViewClicked with the clicked view. Those seven are kept in this class's private View
 * fields so that unbind can later remove their listeners. unbind reverses the binding and may run
 * only once; a second call throws.
 */
public class EdSuspensionContent_Act_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it first; that null is how a repeated
   * unbind is detected.
   */
  private EdSuspensionContent_Act target;

  /**
   * Each private View field holds one clickable view so unbind can detach its listener even after
   * the target's fields are nulled. The iv_back view bound last has no target field, so its copy
   * here is the only handle to it.
   */
  private View view2131757152;

  private View view2131757007;

  private View view2131757150;

  private View view2131757132;

  private View view2131757153;

  private View view2131757156;

  private View view2131755303;

  @UiThread
  public EdSuspensionContent_Act_ViewBinding(EdSuspensionContent_Act target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set. Any view missing from it makes the lookups below throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EdSuspensionContent_Act_ViewBinding(final EdSuspensionContent_Act target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent or the view is not of the given class. A layout change therefore fails here at bind
    // time rather than as a null later on.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.ivDeledContent = Utils.findRequiredViewAsType(source, R.id.ivDeledContent, "field 'ivDeledContent'", ImageView.class);
    // A clickable view is found once as a plain View and then cast for its field. The same
    // instance becomes the field value, the listener host and the handle stored for unbind.
    view = Utils.findRequiredView(source, R.id.tvSelct, "field 'tvSelct' and method 'onViewClicked'");
    target.tvSelct = Utils.castView(view, R.id.tvSelct, "field 'tvSelct'", TextView.class);
    view2131757152 = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a fast double tap reaches onViewClicked once. The
    // anonymous class captures target, so the view keeps the activity reachable until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    view2131757007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    view2131757150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layShop, "field 'layShop' and method 'onViewClicked'");
    target.layShop = Utils.castView(view, R.id.layShop, "field 'layShop'", LinearLayout.class);
    view2131757132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three shop views are only read or written by the target; clicks anywhere in their area
    // go to the layShop listener above, not to them.
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.ivShop, "field 'ivShop'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tvShopPrice, "field 'tvShopPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvExcahnge, "field 'tvExcahnge' and method 'onViewClicked'");
    target.tvExcahnge = Utils.castView(view, R.id.tvExcahnge, "field 'tvExcahnge'", TextView.class);
    view2131757153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layClear, "field 'layClear' and method 'onViewClicked'");
    target.layClear = Utils.castView(view, R.id.layClear, "field 'layClear'", LinearLayout.class);
    view2131757156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back is looked up only for its click, and no target field receives it.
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
    EdSuspensionContent_Act target = this.target;
    // Reading and nulling this.target before anything else makes a second call throw here.
    // Otherwise it would reach setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read null instead of pointing into a torn-down
    // layout.
    target.titleText = null;
    target.ivDeledContent = null;
    target.tvSelct = null;
    target.tvSave = null;
    target.img = null;
    target.layShop = null;
    target.ivShop = null;
    target.tvShopName = null;
    target.tvShopPrice = null;
    target.tvExcahnge = null;
    target.layClear = null;

    // Removing a listener drops the view's reference to the captured target, and nulling the field
    // then drops this binding's reference to the view. The pairs are independent, so their order
    // does not matter.
    view2131757152.setOnClickListener(null);
    view2131757152 = null;
    view2131757007.setOnClickListener(null);
    view2131757007 = null;
    view2131757150.setOnClickListener(null);
    view2131757150 = null;
    view2131757132.setOnClickListener(null);
    view2131757132 = null;
    view2131757153.setOnClickListener(null);
    view2131757153 = null;
    view2131757156.setOnClickListener(null);
    view2131757156 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
