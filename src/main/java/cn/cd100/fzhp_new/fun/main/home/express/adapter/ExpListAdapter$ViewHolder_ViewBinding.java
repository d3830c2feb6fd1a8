// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.express.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ExpListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpListAdapter.ViewHolder target;

  @UiThread
  public ExpListAdapter$ViewHolder_ViewBinding(ExpListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvExpName = Utils.findRequiredViewAsType(source, R.id.tvExpName, "field 'tvExpName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpName = null;
  }
}
