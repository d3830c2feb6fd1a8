// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.member.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the three EditTexts and the delete icon of a RechageSetAdapter.ViewHolder in one
 * rechage_set_item row; unbind clears them.
 */
public class RechageSetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechageSetAdapter.ViewHolder target;

  @UiThread
  public RechageSetAdapter$ViewHolder_ViewBinding(RechageSetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if an id is missing or has the wrong type. The holder's constructor attaches text
    // watchers to these EditTexts right after binding, so they must be found first.
    target.edRechargeMoney = Utils.findRequiredViewAsType(source, R.id.edRechargeMoney, "field 'edRechargeMoney'", EditText.class);
    target.edGiveMoney = Utils.findRequiredViewAsType(source, R.id.edGiveMoney, "field 'edGiveMoney'", EditText.class);
    target.edRechargeName = Utils.findRequiredViewAsType(source, R.id.edRechargeName, "field 'edRechargeName'", EditText.class);
    target.ivDeled = Utils.findRequiredViewAsType(source, R.id.ivDeled, "field 'ivDeled'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechageSetAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these four view fields are cleared; the holder's bean field is left as it is.
    target.edRechargeMoney = null;
    target.edGiveMoney = null;
    target.edRechargeName = null;
    target.ivDeled = null;
  }
}
