// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.member.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the seven row views of a MyMemberAdapter.ViewHolder, the avatar as an EaseImageView and
 * the others as TextViews; unbind clears them.
 */
public class MyMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyMemberAdapter.ViewHolder target;

  @UiThread
  public MyMemberAdapter$ViewHolder_ViewBinding(MyMemberAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view has another type, and the
    // message names the quoted field. The member_item layout must therefore keep all seven ids.
    target.evMemberIcon = Utils.findRequiredViewAsType(source, R.id.evMemberIcon, "field 'evMemberIcon'", EaseImageView.class);
    target.tvMemeberName = Utils.findRequiredViewAsType(source, R.id.tvMemeberName, "field 'tvMemeberName'", TextView.class);
    target.tvMemeberTel = Utils.findRequiredViewAsType(source, R.id.tvMemeberTel, "field 'tvMemeberTel'", TextView.class);
    target.tvMemberGrade = Utils.findRequiredViewAsType(source, R.id.tvMemberGrade, "field 'tvMemberGrade'", TextView.class);
    target.tvBlance = Utils.findRequiredViewAsType(source, R.id.tvBlance, "field 'tvBlance'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
    target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.tvRecharge, "field 'tvRecharge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMemberAdapter.ViewHolder target = this.target;
    // unbind may run only once; the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's references to the row's views.
    target.evMemberIcon = null;
    target.tvMemeberName = null;
    target.tvMemeberTel = null;
    target.tvMemberGrade = null;
    target.tvBlance = null;
    target.tvTag = null;
    target.tvRecharge = null;
  }
}
