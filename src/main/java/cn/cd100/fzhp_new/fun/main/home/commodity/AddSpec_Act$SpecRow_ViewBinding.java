// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.commodity;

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
 * Binds the four child views of one SKU row into a SpecRow holder. There is no one-argument
 * constructor and no click wiring: ButterKnife.bind(this, row) in the SpecRow constructor calls
 * the two-argument form with the row view, and AddSpec_Act sets the delete click by hand.
 */
public class AddSpec_Act$SpecRow_ViewBinding implements Unbinder {
  private AddSpec_Act.SpecRow target;

  @UiThread
  public AddSpec_Act$SpecRow_ViewBinding(AddSpec_Act.SpecRow target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the row layout lacks the id or holds a different
    // view type there.
    target.edSkuName = Utils.findRequiredViewAsType(source, R.id.edSkuName, "field 'edSkuName'", EditText.class);
    target.edSkuPrice = Utils.findRequiredViewAsType(source, R.id.edSkuPrice, "field 'edSkuPrice'", EditText.class);
    target.edSkuStock = Utils.findRequiredViewAsType(source, R.id.edSkuStock, "field 'edSkuStock'", EditText.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.ivDel, "field 'ivDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSpec_Act.SpecRow target = this.target;
    // Clearing target first makes a repeat unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSkuName = null;
    target.edSkuPrice = null;
    target.edSkuStock = null;
    target.ivDel = null;
  }
}
