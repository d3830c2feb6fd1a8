/*
 * Binds the single cbCom CheckBox of a ProductRenovationCheckAdapter to the view with that id and
 * clears it on unbind; since the first unbind drops target, a second one throws.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class ProductRenovationCheckAdapter_ViewBinding implements Unbinder {
  private ProductRenovationCheckAdapter target;

  @UiThread
  public ProductRenovationCheckAdapter_ViewBinding(ProductRenovationCheckAdapter target,
      View source) {
    this.target = target;

    // Throws if source has no cbCom view or the view found is not a CheckBox.
    target.cbCom =
        Utils.findRequiredViewAsType(source, R.id.cbCom, "field 'cbCom'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductRenovationCheckAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCom = null;
  }
}
