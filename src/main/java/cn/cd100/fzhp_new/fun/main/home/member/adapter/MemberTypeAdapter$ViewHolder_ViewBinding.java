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

/**
 * Fills the four TextView fields of a MemberTypeAdapter.ViewHolder from one member_type_item row;
 * unbind clears them again.
 */
public class MemberTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MemberTypeAdapter.ViewHolder target;

  @UiThread
  public MemberTypeAdapter$ViewHolder_ViewBinding(MemberTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row lacks any of these ids or one of them is not a TextView, and the message
    // names the field.
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", TextView.class);
    target.tvMemberLev = Utils.findRequiredViewAsType(source, R.id.tvMemberLev, "field 'tvMemberLev'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvDeled = Utils.findRequiredViewAsType(source, R.id.tvDeled, "field 'tvDeled'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberTypeAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row's views.
    target.tvMemberName = null;
    target.tvMemberLev = null;
    target.tvDiscount = null;
    target.tvDeled = null;
  }
}
