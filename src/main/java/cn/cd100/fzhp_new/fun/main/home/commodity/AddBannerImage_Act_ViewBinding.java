// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.commodity;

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

/**
 * Connects AddBannerImage_Act's annotated view fields and its click method to views in a layout,
 * and unbind() undoes this. The three View fields hold the click targets only so that unbind() can
 * detach their listeners.
 */
public class AddBannerImage_Act_ViewBinding implements Unbinder {
  private AddBannerImage_Act target;

  private View view2131755719;

  private View view2131755303;

  private View view2131756998;

  @UiThread
  public AddBannerImage_Act_ViewBinding(AddBannerImage_Act target) {
    // The one-argument form searches the activity's decor view, so it works only after the content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBannerImage_Act_ViewBinding(final AddBannerImage_Act target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw IllegalStateException when the id is absent or the view has
    // the wrong type, and the error message names the field from the description string.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // tv_right is both a field and a click target, so it is found once, cast for the field, and
    // kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131755719 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the main thread has
    // handled the previous one. It passes the clicked view to onViewClicked, which switches on the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyDetialImage = Utils.findRequiredViewAsType(source, R.id.rcyDetialImage, "field 'rcyDetialImage'", RecyclerView.class);
    // iv_back and ivAdd have no fields; each is looked up only to attach the shared click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAdd, "method 'onViewClicked'");
    view2131756998 = view;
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
    AddBannerImage_Act target = this.target;
    // Clearing target before anything else marks the binding as spent, so a second unbind() throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvRight = null;
    target.rcyDetialImage = null;

    // Removing the listeners stops the views from keeping a reference to the activity through
    // them.
    view2131755719.setOnClickListener(null);
    view2131755719 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131756998.setOnClickListener(null);
    view2131756998 = null;
  }
}
