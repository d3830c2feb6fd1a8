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
import java.lang.IllegalStateException;
import java.lang.Override;

public class MemberMangerActivity_ViewBinding implements Unbinder {
  private MemberMangerActivity target;

  private View view2131755303;

  private View view2131756987;

  private View view2131756988;

  @UiThread
  public MemberMangerActivity_ViewBinding(MemberMangerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberMangerActivity_ViewBinding(final MemberMangerActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layMember, "method 'onViewClicked'");
    view2131756987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layMemberCard, "method 'onViewClicked'");
    view2131756988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberMangerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;

    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131756987.setOnClickListener(null);
    view2131756987 = null;
    view2131756988.setOnClickListener(null);
    view2131756988 = null;
  }
}
