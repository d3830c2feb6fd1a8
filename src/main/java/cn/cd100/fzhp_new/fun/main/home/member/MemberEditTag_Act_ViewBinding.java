// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MemberEditTag_Act_ViewBinding implements Unbinder {
  private MemberEditTag_Act target;

  private View view2131755719;

  private View view2131755303;

  private View view2131757020;

  @UiThread
  public MemberEditTag_Act_ViewBinding(MemberEditTag_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberEditTag_Act_ViewBinding(final MemberEditTag_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131755719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoSysTag = Utils.findRequiredViewAsType(source, R.id.tvNoSysTag, "field 'tvNoSysTag'", TextView.class);
    target.tvNoMemberTag = Utils.findRequiredViewAsType(source, R.id.tvNoMemberTag, "field 'tvNoMemberTag'", TextView.class);
    target.flowSys = Utils.findRequiredViewAsType(source, R.id.flowSys, "field 'flowSys'", TagFlowLayout.class);
    target.flowMember = Utils.findRequiredViewAsType(source, R.id.flowMember, "field 'flowMember'", TagFlowLayout.class);
    target.flow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'flow'", TagFlowLayout.class);
    target.rcyShopTag = Utils.findRequiredViewAsType(source, R.id.rcyShopTag, "field 'rcyShopTag'", RecyclerView.class);
    target.flowEdit = Utils.findRequiredViewAsType(source, R.id.flowEdit, "field 'flowEdit'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddTag, "method 'onViewClicked'");
    view2131757020 = view;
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
    MemberEditTag_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvRight = null;
    target.tvNoSysTag = null;
    target.tvNoMemberTag = null;
    target.flowSys = null;
    target.flowMember = null;
    target.flow = null;
    target.rcyShopTag = null;
    target.flowEdit = null;

    view2131755719.setOnClickListener(null);
    view2131755719 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757020.setOnClickListener(null);
    view2131757020 = null;
  }
}
