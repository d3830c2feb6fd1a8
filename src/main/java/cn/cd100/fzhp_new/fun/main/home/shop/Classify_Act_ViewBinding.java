// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.shop;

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

public class Classify_Act_ViewBinding implements Unbinder {
  private Classify_Act target;

  private View view2131755303;

  private View view2131756973;

  private View view2131756974;

  @UiThread
  public Classify_Act_ViewBinding(Classify_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Classify_Act_ViewBinding(final Classify_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rvClassifySet = Utils.findRequiredViewAsType(source, R.id.rvClassifySet, "field 'rvClassifySet'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddClassify, "method 'onViewClicked'");
    view2131756973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClassifySave, "method 'onViewClicked'");
    view2131756974 = view;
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
    Classify_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.rvClassifySet = null;

    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131756973.setOnClickListener(null);
    view2131756973 = null;
    view2131756974.setOnClickListener(null);
    view2131756974 = null;
  }
}
