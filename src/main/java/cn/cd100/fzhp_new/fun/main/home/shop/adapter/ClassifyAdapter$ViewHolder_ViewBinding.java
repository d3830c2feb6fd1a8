/*
 * Fills ClassifyAdapter.ViewHolder's edit field and its delete and up icons from a row view, and
 * clears those fields in unbind. Each lookup fails if the ID is missing from the row or has
 * another type. No click listeners are set here, so unbind only nulls the fields, and calling it
 * twice throws because target is cleared the first time.
 */
package cn.cd100.fzhp_new.fun.main.home.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class ClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyAdapter.ViewHolder target;

  @UiThread
  public ClassifyAdapter$ViewHolder_ViewBinding(ClassifyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.edClassify = Utils.findRequiredViewAsType(source, R.id.edClassify, "field 'edClassify'", EditText.class);
    target.ivDeled = Utils.findRequiredViewAsType(source, R.id.ivDeled, "field 'ivDeled'", ImageView.class);
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.ivUp, "field 'ivUp'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edClassify = null;
    target.ivDeled = null;
    target.ivUp = null;
  }
}
