// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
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
 * Binds eight view fields of ShopList_Act and two click listeners, one on iv_back and one on
 * tvSure, both routed to onViewClicked.
 */
public class ShopList_Act_ViewBinding implements Unbinder {
  private ShopList_Act target;

  /**
   * Neither clickable view has a field on the target, so these two fields are the only references
   * unbind can use to detach their listeners.
   */
  private View view2131755303;

  private View view2131755294;

  @UiThread
  public ShopList_Act_ViewBinding(ShopList_Act target) {
    // Uses the decor view of the activity's window. Calling this before the layout is set makes
    // the first lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopList_Act_ViewBinding(final ShopList_Act target, View source) {
    this.target = target;

    View view;
    // Lookups run in order. A failure partway through leaves the earlier fields assigned, with no
    // binding returned to clear them.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    // rgType and the two check boxes get no listener here, so any change handling for them has to
    // be set up by the activity.
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rgType, "field 'rgType'", RadioGroup.class);
    target.rcyCategory = Utils.findRequiredViewAsType(source, R.id.rcyCategory, "field 'rcyCategory'", RecyclerView.class);
    target.rcyExpressType = Utils.findRequiredViewAsType(source, R.id.rcyExpressType, "field 'rcyExpressType'", RecyclerView.class);
    target.cbAllCategoryType = Utils.findRequiredViewAsType(source, R.id.cbAllCategoryType, "field 'cbAllCategoryType'", CheckBox.class);
    target.cbAllExpressType = Utils.findRequiredViewAsType(source, R.id.cbAllExpressType, "field 'cbAllExpressType'", CheckBox.class);
    // Found as a plain View, because only the click is bound and no cast is needed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    // Debounced: a second click that arrives before the posted re-enable runs is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    view2131755294 = view;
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
    ShopList_Act target = this.target;
    // Guards against a second unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rgType = null;
    target.rcyCategory = null;
    target.rcyExpressType = null;
    target.cbAllCategoryType = null;
    target.cbAllExpressType = null;

    // Removes both listeners so the views stop holding the target captured by the anonymous
    // classes.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131755294.setOnClickListener(null);
    view2131755294 = null;
  }
}
