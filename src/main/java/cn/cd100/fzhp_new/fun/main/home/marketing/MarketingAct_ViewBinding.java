// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.marketing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MarketingAct_ViewBinding implements Unbinder {
  private MarketingAct target;

  private View view2131755303;

  @UiThread
  public MarketingAct_ViewBinding(MarketingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketingAct_ViewBinding(final MarketingAct target, View source) {
    this.target = target;

    View view;
    target.rcyMarking = Utils.findRequiredViewAsType(source, R.id.rcyMarking, "field 'rcyMarking'", RecyclerView.class);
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
    MarketingAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyMarking = null;

    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
