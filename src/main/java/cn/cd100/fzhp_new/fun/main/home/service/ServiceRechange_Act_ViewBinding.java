// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ServiceRechange_Act_ViewBinding implements Unbinder {
  private ServiceRechange_Act target;

  private View view2131757016;

  private View view2131755303;

  @UiThread
  public ServiceRechange_Act_ViewBinding(ServiceRechange_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceRechange_Act_ViewBinding(final ServiceRechange_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvCnt = Utils.findRequiredViewAsType(source, R.id.tvCnt, "field 'tvCnt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvServiceRechange, "field 'tvServiceRechange' and method 'onViewClicked'");
    target.tvServiceRechange = Utils.castView(view, R.id.tvServiceRechange, "field 'tvServiceRechange'", TextView.class);
    view2131757016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyRechangeServiceList = Utils.findRequiredViewAsType(source, R.id.rcyRechangeServiceList, "field 'rcyRechangeServiceList'", RecyclerView.class);
    target.tvCntTitle = Utils.findRequiredViewAsType(source, R.id.tvCntTitle, "field 'tvCntTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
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
    ServiceRechange_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvCnt = null;
    target.tvServiceRechange = null;
    target.rcyRechangeServiceList = null;
    target.tvCntTitle = null;

    view2131757016.setOnClickListener(null);
    view2131757016 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
