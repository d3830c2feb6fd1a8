// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.member.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PickNameAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PickNameAdapter.ViewHolder target;

  @UiThread
  public PickNameAdapter$ViewHolder_ViewBinding(PickNameAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPickName = Utils.findRequiredViewAsType(source, R.id.tvPickName, "field 'tvPickName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickNameAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPickName = null;
  }
}
