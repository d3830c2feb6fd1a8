// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.smsmarketing;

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

public class SmsTemplate_Act_ViewBinding implements Unbinder {
  private SmsTemplate_Act target;

  private View view2131755303;

  @UiThread
  public SmsTemplate_Act_ViewBinding(SmsTemplate_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsTemplate_Act_ViewBinding(final SmsTemplate_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
    target.rcyTemplate = Utils.findRequiredViewAsType(source, R.id.rcyTemplate, "field 'rcyTemplate'", RecyclerView.class);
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
    SmsTemplate_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvDec = null;
    target.rcyTemplate = null;

    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
