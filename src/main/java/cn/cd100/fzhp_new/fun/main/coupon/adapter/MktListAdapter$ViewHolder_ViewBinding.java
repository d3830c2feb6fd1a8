// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.coupon.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckedTextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills tvMktName in the holder from its row view and clears it again on unbind.
 */
public class MktListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MktListAdapter.ViewHolder target;

  @UiThread
  public MktListAdapter$ViewHolder_ViewBinding(MktListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no tvMktName or it is not a CheckedTextView, so every layout
    // passed to MktListAdapter needs that view.
    target.tvMktName = Utils.findRequiredViewAsType(source, R.id.tvMktName, "field 'tvMktName'", CheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MktListAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMktName = null;
  }
}
