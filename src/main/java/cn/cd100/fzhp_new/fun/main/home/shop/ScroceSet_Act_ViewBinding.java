// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ScroceSet_Act's title, three indicator images, the no-support and consumption rows, and
 * the consumption edit text. Clicks from five views (both rows, tvSure, iv_back and layGoods) all
 * go to the single onViewClicked method, which must tell them apart by the view passed in.
 * layNoSupport and layConsumption are both fields and click targets, each found once and then
 * cast. tvSure, iv_back and layGoods are click-only and are held only in this class's listener
 * fields. unbind nulls the seven activity fields, then detaches each of the five listeners in the
 * order they were set.
 */
public class ScroceSet_Act_ViewBinding implements Unbinder {
  private ScroceSet_Act target;

  private View view2131757077;

  private View view2131757079;

  private View view2131755294;

  private View view2131755303;

  private View view2131757082;

  @UiThread
  public ScroceSet_Act_ViewBinding(ScroceSet_Act target) {
    // The decor view is the search root, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScroceSet_Act_ViewBinding(final ScroceSet_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.ivNoSupport = Utils.findRequiredViewAsType(source, R.id.ivNoSupport, "field 'ivNoSupport'", ImageView.class);
    // The description names both the field and the method, so a missing view reports everything
    // that needed it.
    view = Utils.findRequiredView(source, R.id.layNoSupport, "field 'layNoSupport' and method 'onViewClicked'");
    target.layNoSupport = Utils.castView(view, R.id.layNoSupport, "field 'layNoSupport'", LinearLayout.class);
    view2131757077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivConsumption = Utils.findRequiredViewAsType(source, R.id.ivConsumption, "field 'ivConsumption'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layConsumption, "field 'layConsumption' and method 'onViewClicked'");
    target.layConsumption = Utils.castView(view, R.id.layConsumption, "field 'layConsumption'", LinearLayout.class);
    view2131757079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.ivGoods, "field 'ivGoods'", ImageView.class);
    // edConsumption receives no listener; only its reference is bound.
    target.edConsumption = Utils.findRequiredViewAsType(source, R.id.edConsumption, "field 'edConsumption'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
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
    // layGoods gets a click listener but, unlike the other two rows, no activity field, so the
    // activity receives its clicks but cannot reach it through a field.
    view = Utils.findRequiredView(source, R.id.layGoods, "method 'onViewClicked'");
    view2131757082 = view;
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
    ScroceSet_Act target = this.target;
    // Throws on a second unbind, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.ivNoSupport = null;
    target.layNoSupport = null;
    target.ivConsumption = null;
    target.layConsumption = null;
    target.ivGoods = null;
    target.edConsumption = null;

    // Each listener is removed before its reference is dropped, so views that outlive the activity
    // no longer call back into it.
    view2131757077.setOnClickListener(null);
    view2131757077 = null;
    view2131757079.setOnClickListener(null);
    view2131757079 = null;
    view2131755294.setOnClickListener(null);
    view2131755294 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757082.setOnClickListener(null);
    view2131757082 = null;
  }
}
