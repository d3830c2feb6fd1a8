// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
 * Binds the QR code screen's back button, title, description text, right-hand text, image and the
 * llRefresh area. Taps on the back button, tv_right and llRefresh all call onClick(View), which
 * tells them apart by view id.
 */
public class MerchantQRCodeActivity_ViewBinding implements Unbinder {
  private MerchantQRCodeActivity target;

  private View view2131755303;

  private View view2131755719;

  /**
   * llRefresh has no field on the target, so this stored view is the only way unbind can reach it.
   */
  private View view2131757029;

  @UiThread
  public MerchantQRCodeActivity_ViewBinding(MerchantQRCodeActivity target) {
    // Looks views up from the window's decor view, which requires the activity's layout to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantQRCodeActivity_ViewBinding(final MerchantQRCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView fails with an exception naming ivBack if the iv_back view is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The field tvDec is bound to the id tv_Dec, and resource ids are case-sensitive, so the
    // layout id must keep that exact case.
    target.tvDec = Utils.findRequiredViewAsType(source, R.id.tv_Dec, "field 'tvDec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    // tv_right is both a stored field and a click source, and it is cast to TextView before the
    // listener is attached.
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131755719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only image: it is bound and typed but gets no listener.
    target.imgView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imgView'", ImageView.class);
    // Click-only: llRefresh is required to exist but may be any View type, since it is never cast.
    view = Utils.findRequiredView(source, R.id.llRefresh, "method 'onClick'");
    view2131757029 = view;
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
    MerchantQRCodeActivity target = this.target;
    // Throws on a second unbind instead of dereferencing the stored views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleText = null;
    target.tvDec = null;
    target.tvRight = null;
    target.imgView = null;

    // Listeners are removed after the target's fields are cleared, which is why the views are kept
    // in this object rather than read from the target.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131755719.setOnClickListener(null);
    view2131755719 = null;
    view2131757029.setOnClickListener(null);
    view2131757029 = null;
  }
}
