// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a NewsPush_Act to its layout. iv_back is stored in ivBack and is clickable. The two
 * title texts and four CheckBoxes are stored without listeners. tvSave is clickable but not stored
 * on the target. Both clickable views get a debouncing listener that passes the clicked view to
 * target.onViewClicked. Both are kept in private fields so unbind can detach them, and unbind may
 * run only once.
 */
public class NewsPush_Act_ViewBinding implements Unbinder {
  private NewsPush_Act target;

  private View view2131755303;

  private View view2131757007;

  @UiThread
  public NewsPush_Act_ViewBinding(NewsPush_Act target) {
    // The decor view must already contain the content layout, or the required lookups throw
    // IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsPush_Act_ViewBinding(final NewsPush_Act target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.titleText2 = Utils.findRequiredViewAsType(source, R.id.title_text2, "field 'titleText2'", TextView.class);
    // The four CheckBoxes get no listener here, so their checked state has to be read by the
    // target, for example when tvSave is clicked.
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb1, "field 'cb1'", CheckBox.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb2, "field 'cb2'", CheckBox.class);
    target.cb3 = Utils.findRequiredViewAsType(source, R.id.cb3, "field 'cb3'", CheckBox.class);
    target.cb4 = Utils.findRequiredViewAsType(source, R.id.cb4, "field 'cb4'", CheckBox.class);
    // tvSave is looked up for its click alone; view2131757007 is the only reference to it.
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'onViewClicked'");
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
    NewsPush_Act target = this.target;
    // Checking and nulling this.target first makes a repeated unbind throw, not fail on a null
    // view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleText = null;
    target.titleText2 = null;
    target.cb1 = null;
    target.cb2 = null;
    target.cb3 = null;
    target.cb4 = null;

    // Removing the listeners stops the two views from holding the captured target.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757007.setOnClickListener(null);
    view2131757007 = null;
  }
}
