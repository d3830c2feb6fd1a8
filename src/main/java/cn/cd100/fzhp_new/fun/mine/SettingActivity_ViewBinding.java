// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.mine;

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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the settings screen: back button, title, version text and four row layouts, llPassword,
 * layCheck, llAboutu and layExit. The back button and all four rows call onClick(View), so onClick
 * has to branch on the tapped view's id.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Five stored views, one for each click source, let unbind detach every listener after the
   * target's own fields are cleared.
   */
  private View view2131755303;

  private View view2131757031;

  private View view2131757032;

  private View view2131757034;

  private View view2131757035;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the decor view as the search root, so the layout with these ids must be set on the
    // window before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView fails with an exception if iv_back is not an ImageView, naming ivBack in its
    // message.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title is display-only: it is bound and typed, with no listener.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llPassword, "field 'llPassword' and method 'onClick'");
    // The row must be a LinearLayout or a subclass, or castView throws.
    target.llPassword = Utils.castView(view, R.id.llPassword, "field 'llPassword'", LinearLayout.class);
    view2131757031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The version text is display-only, so it gets a field but no stored view for unbind.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layCheck, "field 'layCheck' and method 'onClick'");
    // Same pattern as llPassword: one lookup, a cast to LinearLayout, and the uncast view keeps
    // the listener.
    target.layCheck = Utils.castView(view, R.id.layCheck, "field 'layCheck'", LinearLayout.class);
    view2131757032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAboutu, "field 'llAboutu' and method 'onClick'");
    // llAboutu is a field as well as a click source, so a layout change must keep both its id and
    // its LinearLayout type.
    target.llAboutu = Utils.castView(view, R.id.llAboutu, "field 'llAboutu'", LinearLayout.class);
    view2131757034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layExit, "field 'layExit' and method 'onClick'");
    // The last row bound, and the fifth click source sent to the same onClick.
    target.layExit = Utils.castView(view, R.id.layExit, "field 'layExit'", LinearLayout.class);
    view2131757035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Throws on a second unbind, before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these seven fields releases the activity's references to its views.
    target.ivBack = null;
    target.titleText = null;
    target.llPassword = null;
    target.tvVersion = null;
    target.layCheck = null;
    target.llAboutu = null;
    target.layExit = null;

    // Each listener captured the activity as target, so removing it keeps a view that outlives the
    // activity from holding on to it.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757031.setOnClickListener(null);
    view2131757031 = null;
    view2131757032.setOnClickListener(null);
    view2131757032 = null;
    view2131757034.setOnClickListener(null);
    view2131757034 = null;
    view2131757035.setOnClickListener(null);
    view2131757035 = null;
  }
}
