// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MemberDetial_Act_ViewBinding implements Unbinder {
  private MemberDetial_Act target;

  private View view2131755303;

  @UiThread
  public MemberDetial_Act_ViewBinding(MemberDetial_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberDetial_Act_ViewBinding(final MemberDetial_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.evMemberIcon = Utils.findRequiredViewAsType(source, R.id.evMemberIcon, "field 'evMemberIcon'", EaseImageView.class);
    target.tvMemeberName = Utils.findRequiredViewAsType(source, R.id.tvMemeberName, "field 'tvMemeberName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvBlance = Utils.findRequiredViewAsType(source, R.id.tvBlance, "field 'tvBlance'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tvTel, "field 'tvTel'", TextView.class);
    target.tvBirthDate = Utils.findRequiredViewAsType(source, R.id.tvBirthDate, "field 'tvBirthDate'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tvAddr, "field 'tvAddr'", TextView.class);
    target.tvMemeberGrade = Utils.findRequiredViewAsType(source, R.id.tvMemeberGrade, "field 'tvMemeberGrade'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tvFee, "field 'tvFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberDetial_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.evMemberIcon = null;
    target.tvMemeberName = null;
    target.tvName = null;
    target.tvBlance = null;
    target.tvTel = null;
    target.tvBirthDate = null;
    target.tvAddr = null;
    target.tvMemeberGrade = null;
    target.tvFee = null;

    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
