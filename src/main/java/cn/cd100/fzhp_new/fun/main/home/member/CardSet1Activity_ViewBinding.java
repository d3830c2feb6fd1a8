// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CardSet1Activity_ViewBinding implements Unbinder {
  private CardSet1Activity target;

  private View view2131757002;

  private View view2131755303;

  private View view2131757008;

  private View view2131757007;

  @UiThread
  public CardSet1Activity_ViewBinding(CardSet1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardSet1Activity_ViewBinding(final CardSet1Activity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb1, "field 'cb1'", CheckBox.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb2, "field 'cb2'", CheckBox.class);
    target.edMemberName = Utils.findRequiredViewAsType(source, R.id.edMemberName, "field 'edMemberName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvGrade, "field 'tvGrade' and method 'onViewClicked'");
    target.tvGrade = Utils.castView(view, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    view2131757002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edGradScore = Utils.findRequiredViewAsType(source, R.id.edGradScore, "field 'edGradScore'", EditText.class);
    target.edDiscount = Utils.findRequiredViewAsType(source, R.id.edDiscount, "field 'edDiscount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClicked'");
    view2131757008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClaimSet, "method 'onViewClicked'");
    view2131757007 = view;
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
    CardSet1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.cb1 = null;
    target.cb2 = null;
    target.edMemberName = null;
    target.tvGrade = null;
    target.edGradScore = null;
    target.edDiscount = null;

    view2131757002.setOnClickListener(null);
    view2131757002 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757008.setOnClickListener(null);
    view2131757008 = null;
    view2131757007.setOnClickListener(null);
    view2131757007 = null;
  }
}
