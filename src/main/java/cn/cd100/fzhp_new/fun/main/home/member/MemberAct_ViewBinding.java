// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class MemberAct_ViewBinding implements Unbinder {
  private MemberAct target;

  private View view2131755303;

  private View view2131756974;

  private View view2131756975;

  @UiThread
  public MemberAct_ViewBinding(MemberAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberAct_ViewBinding(final MemberAct target, View source) {
    this.target = target;

    View view;
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'layEmpty'", RelativeLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'titleText'", TextView.class);
    target.smResh = Utils.findRequiredViewAsType(source, R.id.sm, "field 'smResh'", SmartRefreshLayout.class);
    target.rcyMember = Utils.findRequiredViewAsType(source, R.id.rcyMember, "field 'rcyMember'", RecyclerView.class);
    target.magicIndicatorOrder = Utils.findRequiredViewAsType(source, R.id.magicIndicatorOrder, "field 'magicIndicatorOrder'", MagicIndicator.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.layTitle, "field 'layTitle'", RelativeLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view2131756974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMore, "method 'onViewClicked'");
    view2131756975 = view;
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
    MemberAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layEmpty = null;
    target.titleText = null;
    target.smResh = null;
    target.rcyMember = null;
    target.magicIndicatorOrder = null;
    target.ivLogo = null;
    target.layTitle = null;
    target.tvNoData = null;

    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131756974.setOnClickListener(null);
    view2131756974 = null;
    view2131756975.setOnClickListener(null);
    view2131756975 = null;
  }
}
