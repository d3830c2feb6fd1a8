// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.smsmarketing;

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

public class SmsRecord_Act_ViewBinding implements Unbinder {
  private SmsRecord_Act target;

  private View view2131755303;

  @UiThread
  public SmsRecord_Act_ViewBinding(SmsRecord_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsRecord_Act_ViewBinding(final SmsRecord_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.rcySmRecord = Utils.findRequiredViewAsType(source, R.id.rcySmRecord, "field 'rcySmRecord'", RecyclerView.class);
    target.smSmsRecord = Utils.findRequiredViewAsType(source, R.id.smSmsRecord, "field 'smSmsRecord'", SmartRefreshLayout.class);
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
    SmsRecord_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.ivLogo = null;
    target.rcySmRecord = null;
    target.smSmsRecord = null;
    target.layEmpty = null;

    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
