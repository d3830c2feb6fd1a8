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
import java.lang.IllegalStateException;
import java.lang.Override;

public class RechageSet_Act_ViewBinding implements Unbinder {
  private RechageSet_Act target;

  private View view2131757049;

  private View view2131755294;

  private View view2131755303;

  @UiThread
  public RechageSet_Act_ViewBinding(RechageSet_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechageSet_Act_ViewBinding(final RechageSet_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rcyRechageSet = Utils.findRequiredViewAsType(source, R.id.rcyRechageSet, "field 'rcyRechageSet'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvAddSet, "field 'tvAddSet' and method 'onViewClicked'");
    target.tvAddSet = Utils.castView(view, R.id.tvAddSet, "field 'tvAddSet'", TextView.class);
    view2131757049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    view2131755294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    RechageSet_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.rcyRechageSet = null;
    target.tvAddSet = null;
    target.tvSure = null;

    view2131757049.setOnClickListener(null);
    view2131757049 = null;
    view2131755294.setOnClickListener(null);
    view2131755294 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
