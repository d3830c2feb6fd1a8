/*
 * Binds the four views of a SmsMemberAdapter row to the holder's fields by resource id, and unbind
 * clears those fields again so the holder no longer refers to the row's views.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;

public class SmsMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and a later unbind call detects that null.
   */
  private SmsMemberAdapter.ViewHolder target;

  @UiThread
  public SmsMemberAdapter$ViewHolder_ViewBinding(SmsMemberAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id, naming the field in the message; the
    // cast to the given class is checked too.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    target.evMemberIcon = Utils.findRequiredViewAsType(source, R.id.evMemberIcon, "field 'evMemberIcon'", EaseImageView.class);
    target.tvMemeberTel = Utils.findRequiredViewAsType(source, R.id.tvMemeberTel, "field 'tvMemeberTel'", TextView.class);
    target.tvMemberGrade = Utils.findRequiredViewAsType(source, R.id.tvMemberGrade, "field 'tvMemberGrade'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsMemberAdapter.ViewHolder target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's references to the inflated views.
    target.ivCheck = null;
    target.evMemberIcon = null;
    target.tvMemeberTel = null;
    target.tvMemberGrade = null;
  }
}
