// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.service;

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

public class RechargeRecord_Act_ViewBinding implements Unbinder {
  private RechargeRecord_Act target;

  private View view2131755303;

  @UiThread
  public RechargeRecord_Act_ViewBinding(RechargeRecord_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeRecord_Act_ViewBinding(final RechargeRecord_Act target, View source) {
    this.target = target;

    View view;
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.smRecord = Utils.findRequiredViewAsType(source, R.id.smRecord, "field 'smRecord'", SmartRefreshLayout.class);
    target.rcyRecord = Utils.findRequiredViewAsType(source, R.id.rcyRecord, "field 'rcyRecord'", RecyclerView.class);
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'layEmpty'", RelativeLayout.class);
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
    RechargeRecord_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.titleText = null;
    target.smRecord = null;
    target.rcyRecord = null;
    target.layEmpty = null;

    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
