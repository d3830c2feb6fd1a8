// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AreaProductAdapter.ViewHolder's tvName to the view with id tvAreaChip, and is created by
 * the ButterKnife.bind call in that holder's constructor.
 */
public class AreaProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AreaProductAdapter.ViewHolder target;

  @UiThread
  public AreaProductAdapter$ViewHolder_ViewBinding(AreaProductAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no tvAreaChip view or that view is not a TextView, so a layout
    // change fails when the holder is created.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvAreaChip, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaProductAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
