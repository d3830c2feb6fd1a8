// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AddImageDetial's five view fields and sends clicks on iv_back, ivAdd and tv_right to its
 * onViewClicked(View). unbind() clears the fields and those three listeners.
 */
public class AddImageDetial_ViewBinding implements Unbinder {
  private AddImageDetial target;

  private View view2131755303;

  private View view2131756998;

  private View view2131755719;

  @UiThread
  public AddImageDetial_ViewBinding(AddImageDetial target) {
    // Uses the decor view as the search root, so it needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddImageDetial_ViewBinding(final AddImageDetial target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // then given the listener, so the field and the listener share one view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the view lets the single handler tell the three buttons apart by id.
        target.onViewClicked(p0);
      }
    });
    // The required lookups throw IllegalStateException when the id is missing or the view type
    // differs, and the description string names the field.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rcyDetialImage = Utils.findRequiredViewAsType(source, R.id.rcyDetialImage, "field 'rcyDetialImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    view2131756998 = view;
    // The debouncing listener drops a repeat tap that arrives before the main thread has handled
    // the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131755719 = view;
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
    AddImageDetial target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleText = null;
    target.rcyDetialImage = null;
    target.ivAdd = null;
    target.tvRight = null;

    // The stored views are kept only for this step, which detaches their listeners so they stop
    // referencing the activity.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131756998.setOnClickListener(null);
    view2131756998 = null;
    view2131755719.setOnClickListener(null);
    view2131755719 = null;
  }
}
