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
 * Binds seven views of CollectionQrcode_Act, two text views, four image views and one plain View,
 * and sends taps on iv_back, tvScroceSet and tvSaveCode to onViewClicked(View), which branches on
 * the tapped view's id.
 */
public class CollectionQrcode_Act_ViewBinding implements Unbinder {
  private CollectionQrcode_Act target;

  /**
   * Views kept only so unbind can remove listeners. The three click sources have no fields on the
   * target.
   */
  private View view2131755303;

  private View view2131756984;

  private View view2131756985;

  @UiThread
  public CollectionQrcode_Act_ViewBinding(CollectionQrcode_Act target) {
    // Searches from the decor view, so the ids must exist in the layout already set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionQrcode_Act_ViewBinding(final CollectionQrcode_Act target, View source) {
    this.target = target;

    View view;
    // Found with no type check, so any View subclass with this id satisfies it.
    target.layView = Utils.findRequiredView(source, R.id.layView, "field 'layView'");
    target.ivShopLogSave = Utils.findRequiredViewAsType(source, R.id.ivShopLogSave, "field 'ivShopLogSave'", ImageView.class);
    target.tvShopNameSave = Utils.findRequiredViewAsType(source, R.id.tvShopNameSave, "field 'tvShopNameSave'", TextView.class);
    target.ivCodeSave = Utils.findRequiredViewAsType(source, R.id.ivCodeSave, "field 'ivCodeSave'", ImageView.class);
    // The field ivQrCode is bound to the id ivCode. The id in the layout has to stay ivCode even
    // though the field name differs.
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivCode, "field 'ivQrCode'", ImageView.class);
    target.ivShopLog2 = Utils.findRequiredViewAsType(source, R.id.ivShopLog2, "field 'ivShopLog2'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    // Click-only view: it is looked up just to attach the listener, and a missing id throws here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners pass the tapped view through, so onViewClicked receives the view
        // rather than a fixed action.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvScroceSet, "method 'onViewClicked'");
    view2131756984 = view;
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
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionQrcode_Act target = this.target;
    // A repeated unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the seven fields lets the activity release these views after unbind.
    target.layView = null;
    target.ivShopLogSave = null;
    target.tvShopNameSave = null;
    target.ivCodeSave = null;
    target.ivQrCode = null;
    target.ivShopLog2 = null;
    target.tvShopName = null;

    // Each removal drops the listener that captured the activity. Clearing the stored view after
    // it finishes the release.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131756984.setOnClickListener(null);
    view2131756984 = null;
    view2131756985.setOnClickListener(null);
    view2131756985 = null;
  }
}
