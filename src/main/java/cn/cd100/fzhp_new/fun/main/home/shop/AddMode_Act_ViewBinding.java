// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class AddMode_Act_ViewBinding implements Unbinder {
  private AddMode_Act target;

  private View view2131755303;

  private View view2131757114;

  private View view2131757115;

  private View view2131757116;

  private View view2131757117;

  private View view2131757118;

  @UiThread
  public AddMode_Act_ViewBinding(AddMode_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMode_Act_ViewBinding(final AddMode_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card1, "method 'onViewClicked'");
    view2131757114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card2, "method 'onViewClicked'");
    view2131757115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card3, "method 'onViewClicked'");
    view2131757116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card4, "method 'onViewClicked'");
    view2131757117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card5, "method 'onViewClicked'");
    view2131757118 = view;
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
    AddMode_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;

    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757114.setOnClickListener(null);
    view2131757114 = null;
    view2131757115.setOnClickListener(null);
    view2131757115 = null;
    view2131757116.setOnClickListener(null);
    view2131757116 = null;
    view2131757117.setOnClickListener(null);
    view2131757117 = null;
    view2131757118.setOnClickListener(null);
    view2131757118 = null;
  }
}
