/*
 * Connects HomeNewActivity's fields and click handler to the views of its layout, and can undo
 * that connection once. The constructor finds each view by id, stores it in the activity's field,
 * and routes clicks on layHome, layMine and newsHome to ViewClick. unbind later clears those
 * fields and listeners.
 */
package cn.cd100.fzhp_new.fun.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class HomeNewActivity_ViewBinding implements Unbinder {
  private HomeNewActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners. For newsHome this is
   * the only reference, since the activity has no field for it.
   */
  private View view2131755621;
  private View view2131755627;
  private View view2131755624;

  @UiThread
  public HomeNewActivity_ViewBinding(HomeNewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeNewActivity_ViewBinding(final HomeNewActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is missing from the
    // layout or the view has the wrong type.
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.ivHome, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tvHome, "field 'tvHome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layHome, "field 'layHome' and method 'ViewClick'");
    target.layHome = Utils.castView(view, R.id.layHome, "field 'layHome'", LinearLayout.class);
    view2131755621 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches ViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    target.ivMy = Utils.findRequiredViewAsType(source, R.id.ivMy, "field 'ivMy'", ImageView.class);
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tvMy, "field 'tvMy'", TextView.class);
    target.ivNews = Utils.findRequiredViewAsType(source, R.id.ivNews, "field 'ivNews'", ImageView.class);
    target.tvNews = Utils.findRequiredViewAsType(source, R.id.tvNews, "field 'tvNews'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layMine, "field 'layMine' and method 'ViewClick'");
    target.layMine = Utils.castView(view, R.id.layMine, "field 'layMine'", LinearLayout.class);
    view2131755627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newsHome, "method 'ViewClick'");
    view2131755624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewActivity target = this.target;
    // A second unbind throws. target is cleared first, so any later call detects that the bindings
    // are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHome = null;
    target.tvHome = null;
    target.layHome = null;
    target.ivMy = null;
    target.tvMy = null;
    target.ivNews = null;
    target.tvNews = null;
    target.layMine = null;

    // Removing the listeners stops the views from holding callbacks that refer to the activity.
    view2131755621.setOnClickListener(null);
    view2131755621 = null;
    view2131755627.setOnClickListener(null);
    view2131755627 = null;
    view2131755624.setOnClickListener(null);
    view2131755624 = null;
  }
}
