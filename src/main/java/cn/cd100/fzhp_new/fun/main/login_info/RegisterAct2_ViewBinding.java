// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.login_info;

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
 * Binds RegisterAct2's six view fields and sets onViewClicked on layShopLogo, tvRegister and
 * iv_back; unbind reverses both steps.
 */
public class RegisterAct2_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and that null marks the binding as cleared.
   */
  private RegisterAct2 target;

  /**
   * Holds the layShopLogo view, and the next two fields hold tvRegister and iv_back; they are kept
   * only so unbind can remove their listeners.
   */
  private View view2131757022;

  private View view2131757026;

  private View view2131755303;

  @UiThread
  public RegisterAct2_ViewBinding(RegisterAct2 target) {
    // The root is the window decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterAct2_ViewBinding(final RegisterAct2 target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // ivShopLogo gets no listener; taps are handled on layShopLogo below.
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.ivShopLogo, "field 'ivShopLogo'", ImageView.class);
    // Found once, cast to LinearLayout for the field and then given the listener, so if the layout
    // changes this view to another type, castView throws.
    view = Utils.findRequiredView(source, R.id.layShopLogo, "field 'layShopLogo' and method 'onViewClicked'");
    target.layShopLogo = Utils.castView(view, R.id.layShopLogo, "field 'layShopLogo'", LinearLayout.class);
    view2131757022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three targets call onViewClicked, which must tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.edShopName = Utils.findRequiredViewAsType(source, R.id.edShopName, "field 'edShopName'", EditText.class);
    target.edShopInfo = Utils.findRequiredViewAsType(source, R.id.edShopInfo, "field 'edShopInfo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvRegister, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tvRegister, "field 'tvRegister'", TextView.class);
    view2131757026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back has no field in RegisterAct2, so it is looked up only for its listener.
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
    RegisterAct2 target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and removing the listeners below leave neither the activity nor the views
    // holding the other.
    target.titleText = null;
    target.ivShopLogo = null;
    target.layShopLogo = null;
    target.edShopName = null;
    target.edShopInfo = null;
    target.tvRegister = null;

    view2131757022.setOnClickListener(null);
    view2131757022 = null;
    view2131757026.setOnClickListener(null);
    view2131757026 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
