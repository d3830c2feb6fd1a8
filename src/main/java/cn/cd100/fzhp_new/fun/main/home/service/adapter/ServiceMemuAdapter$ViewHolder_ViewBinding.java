/*
 * Connects a ServiceMemuAdapter.ViewHolder to the image and title views in its row layout, and
 * clears them again later. The constructor looks up each view by id and expected type. Unbind
 * works once per binding, and a second call throws IllegalStateException.
 */
package cn.cd100.fzhp_new.fun.main.home.service.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class ServiceMemuAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. Unbind sets it to null, and that is how a repeated unbind
   * is detected.
   */
  private ServiceMemuAdapter.ViewHolder target;

  @UiThread
  public ServiceMemuAdapter$ViewHolder_ViewBinding(ServiceMemuAdapter.ViewHolder target,
                                                   View source) {
    this.target = target;

    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.ivTitle, "field 'ivTitle'", ImageView.class);
    target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tvMainTitle, "field 'tvMainTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceMemuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitle = null;
    target.tvMainTitle = null;
  }
}
