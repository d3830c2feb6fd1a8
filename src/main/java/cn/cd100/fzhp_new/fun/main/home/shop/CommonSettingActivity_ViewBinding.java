// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CommonSettingActivity_ViewBinding implements Unbinder {
  private CommonSettingActivity target;

  private View view2131757104;

  private View view2131757098;

  private View view2131757100;

  private View view2131757102;

  private View view2131756918;

  @UiThread
  public CommonSettingActivity_ViewBinding(CommonSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonSettingActivity_ViewBinding(final CommonSettingActivity target, View source) {
    this.target = target;

    View view;
    target.titleTitle = Utils.findRequiredViewAsType(source, R.id.title_title, "field 'titleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commonsetting_scroce, "field 'commonsettingScroce' and method 'onClick'");
    target.commonsettingScroce = Utils.castView(view, R.id.commonsetting_scroce, "field 'commonsettingScroce'", RelativeLayout.class);
    view2131757104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commonsettingViptext = Utils.findRequiredViewAsType(source, R.id.commonsetting_viptext, "field 'commonsettingViptext'", TextView.class);
    target.commonsettingSharetext = Utils.findRequiredViewAsType(source, R.id.commonsetting_sharetext, "field 'commonsettingSharetext'", TextView.class);
    target.commonsettingTagtext = Utils.findRequiredViewAsType(source, R.id.commonsetting_tagtext, "field 'commonsettingTagtext'", TextView.class);
    target.commonsettingScrocetext = Utils.findRequiredViewAsType(source, R.id.commonsetting_scrocetext, "field 'commonsettingScrocetext'", TextView.class);
    target.swichPush = Utils.findRequiredViewAsType(source, R.id.swichPush, "field 'swichPush'", Switch.class);
    view = Utils.findRequiredView(source, R.id.commonsetting_share, "method 'onClick'");
    view2131757098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commonsetting_vip, "method 'onClick'");
    view2131757100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commonsetting_tag, "method 'onClick'");
    view2131757102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back, "method 'back'");
    view2131756918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTitle = null;
    target.commonsettingScroce = null;
    target.commonsettingViptext = null;
    target.commonsettingSharetext = null;
    target.commonsettingTagtext = null;
    target.commonsettingScrocetext = null;
    target.swichPush = null;

    view2131757104.setOnClickListener(null);
    view2131757104 = null;
    view2131757098.setOnClickListener(null);
    view2131757098 = null;
    view2131757100.setOnClickListener(null);
    view2131757100 = null;
    view2131757102.setOnClickListener(null);
    view2131757102 = null;
    view2131756918.setOnClickListener(null);
    view2131756918 = null;
  }
}
