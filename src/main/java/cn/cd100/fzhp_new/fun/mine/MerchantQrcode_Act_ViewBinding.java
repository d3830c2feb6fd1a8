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
 * Binds MerchantQrcode_Act's shop names, logos and QR code images, a second set of copies of them,
 * the right-hand text and the layQrcode container. Taps on tv_right, iv_back and tvSaveCode all go
 * to onViewClicked(View), which receives the tapped view.
 */
public class MerchantQrcode_Act_ViewBinding implements Unbinder {
  private MerchantQrcode_Act target;

  /**
   * The three stored views are the click sources, and unbind needs them to detach listeners after
   * the target's fields are cleared.
   */
  private View view2131755719;

  private View view2131755303;

  private View view2131756985;

  @UiThread
  public MerchantQrcode_Act_ViewBinding(MerchantQrcode_Act target) {
    // The decor view is the root for every lookup, so the content layout holding these ids must be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantQrcode_Act_ViewBinding(final MerchantQrcode_Act target, View source) {
    this.target = target;

    View view;
    // The next eight views are display-only and typed by class, and each missing id or wrong type
    // throws with the field's name.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.ivShopLog = Utils.findRequiredViewAsType(source, R.id.ivShopLog, "field 'ivShopLog'", ImageView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
    target.tvShopNameCopy = Utils.findRequiredViewAsType(source, R.id.tvShopNameCopy, "field 'tvShopNameCopy'", TextView.class);
    target.ivShopLog2 = Utils.findRequiredViewAsType(source, R.id.ivShopLog2, "field 'ivShopLog2'", ImageView.class);
    target.ivQrCodeCopy = Utils.findRequiredViewAsType(source, R.id.ivQrCodeCopy, "field 'ivQrCodeCopy'", ImageView.class);
    target.ivShopLogCopy = Utils.findRequiredViewAsType(source, R.id.ivShopLogCopy, "field 'ivShopLogCopy'", ImageView.class);
    target.ivShopLogCopy2 = Utils.findRequiredViewAsType(source, R.id.ivShopLogCopy2, "field 'ivShopLogCopy2'", ImageView.class);
    // tvRight is both a field and a click source. One lookup serves both, and castView checks that
    // it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131755719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView is not used here, but findRequiredViewAsType still requires a LinearLayout or a
    // subclass under id layQrcode.
    target.layQrcode = Utils.findRequiredViewAsType(source, R.id.layQrcode, "field 'layQrcode'", LinearLayout.class);
    // iv_back and tvSaveCode only have listeners and no fields on the target.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSaveCode, "method 'onViewClicked'");
    view2131756985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through so onViewClicked can dispatch on its id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantQrcode_Act target = this.target;
    // Prevents a second unbind from running on views that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all ten bound fields so the activity stops referencing its views after unbind.
    target.tvShopName = null;
    target.ivShopLog = null;
    target.ivQrCode = null;
    target.tvShopNameCopy = null;
    target.ivShopLog2 = null;
    target.ivQrCodeCopy = null;
    target.ivShopLogCopy = null;
    target.ivShopLogCopy2 = null;
    target.tvRight = null;
    target.layQrcode = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // captured target.
    view2131755719.setOnClickListener(null);
    view2131755719 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131756985.setOnClickListener(null);
    view2131756985 = null;
  }
}
