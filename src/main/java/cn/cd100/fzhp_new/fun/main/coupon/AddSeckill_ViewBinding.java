// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AddSeckill's views under the given root: twenty-three activity fields are filled by id.
 * Seven views send clicks to the activity's single onViewClicked through debouncing listeners:
 * tvApply, tvReceiver, tvDiscountStart, tvDiscountEnd, tvAddCoupon, ivAddr, and the back view,
 * which has no field. Those seven are also held in the binding's view fields so unbind can detach
 * their listeners after it drops the activity reference and nulls the activity's fields.
 */
public class AddSeckill_ViewBinding implements Unbinder {
  private AddSeckill target;

  /**
   * Each of these seven fields holds one clickable view from the constructor until unbind.
   */
  private View view2131756975;

  private View view2131757001;

  private View view2131756999;

  private View view2131757000;

  private View view2131757019;

  private View view2131756972;

  private View view2131755303;

  @UiThread
  public AddSeckill_ViewBinding(AddSeckill target) {
    // Without a root, lookups begin at the activity's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSeckill_ViewBinding(final AddSeckill target, View source) {
    this.target = target;

    View view;
    // Plain required lookup: the title view is a field only and gets no listener.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // findRequiredView followed by castView lets one lookup both fill the field and receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.tvApply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tvApply, "field 'tvApply'", TextView.class);
    view2131756975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvReceiver, like tvApply, is held in a field and also sends its clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvReceiver, "field 'tvReceiver' and method 'onViewClicked'");
    target.tvReceiver = Utils.castView(view, R.id.tvReceiver, "field 'tvReceiver'", TextView.class);
    view2131757001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The start and end views are bound together in this same field-plus-listener way.
    view = Utils.findRequiredView(source, R.id.tvDiscountStart, "field 'tvDiscountStart' and method 'onViewClicked'");
    target.tvDiscountStart = Utils.castView(view, R.id.tvDiscountStart, "field 'tvDiscountStart'", TextView.class);
    view2131756999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDiscountEnd, "field 'tvDiscountEnd' and method 'onViewClicked'");
    target.tvDiscountEnd = Utils.castView(view, R.id.tvDiscountEnd, "field 'tvDiscountEnd'", TextView.class);
    view2131757000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvAddCoupon is the last text view with a listener; the inputs that follow are plain lookups.
    view = Utils.findRequiredView(source, R.id.tvAddCoupon, "field 'tvAddCoupon' and method 'onViewClicked'");
    target.tvAddCoupon = Utils.castView(view, R.id.tvAddCoupon, "field 'tvAddCoupon'", TextView.class);
    view2131757019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edNum through edBuyNum get fields only, so unbind just nulls them.
    target.edNum = Utils.findRequiredViewAsType(source, R.id.edNum, "field 'edNum'", EditText.class);
    target.tvSeckillName = Utils.findRequiredViewAsType(source, R.id.tvSeckillName, "field 'tvSeckillName'", TextView.class);
    target.tvSeckillPrice = Utils.findRequiredViewAsType(source, R.id.tvSeckillPrice, "field 'tvSeckillPrice'", TextView.class);
    target.tvSeckillDiscount = Utils.findRequiredViewAsType(source, R.id.tvSeckillDiscount, "field 'tvSeckillDiscount'", TextView.class);
    target.edBuyNum = Utils.findRequiredViewAsType(source, R.id.edBuyNum, "field 'edBuyNum'", EditText.class);
    // ivAddr is the only image view and the last field that is bound with a listener.
    view = Utils.findRequiredView(source, R.id.ivAddr, "field 'ivAddr' and method 'onViewClicked'");
    target.ivAddr = Utils.castView(view, R.id.ivAddr, "field 'ivAddr'", ImageView.class);
    view2131756972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The group, discount and price layouts are bound as plain fields with no listener.
    target.edGroupNum = Utils.findRequiredViewAsType(source, R.id.edGroupNum, "field 'edGroupNum'", EditText.class);
    target.layGroup = Utils.findRequiredViewAsType(source, R.id.layGroup, "field 'layGroup'", LinearLayout.class);
    target.layGrounpDate = Utils.findRequiredViewAsType(source, R.id.layGrounpDate, "field 'layGrounpDate'", LinearLayout.class);
    target.layDiscount = Utils.findRequiredViewAsType(source, R.id.layDiscount, "field 'layDiscount'", LinearLayout.class);
    target.layPrice = Utils.findRequiredViewAsType(source, R.id.layPrice, "field 'layPrice'", LinearLayout.class);
    // The two radio buttons get no listener from this binding.
    target.rbDiscount = Utils.findRequiredViewAsType(source, R.id.rbDiscount, "field 'rbDiscount'", RadioButton.class);
    target.rbPrice = Utils.findRequiredViewAsType(source, R.id.rbPrice, "field 'rbPrice'", RadioButton.class);
    target.edDiscount = Utils.findRequiredViewAsType(source, R.id.edDiscount, "field 'edDiscount'", EditText.class);
    target.edPrice = Utils.findRequiredViewAsType(source, R.id.edPrice, "field 'edPrice'", EditText.class);
    target.edSeckillName = Utils.findRequiredViewAsType(source, R.id.edSeckillName, "field 'edSeckillName'", EditText.class);
    target.edGroupTime = Utils.findRequiredViewAsType(source, R.id.edGroupTime, "field 'edGroupTime'", EditText.class);
    // The back view is bound only for its click, so it has no activity field.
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
    AddSeckill target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind throw rather than run on released views.
    this.target = null;

    // All twenty-three fields are nulled so the activity no longer holds its views.
    target.titleText = null;
    target.tvApply = null;
    target.tvReceiver = null;
    target.tvDiscountStart = null;
    target.tvDiscountEnd = null;
    target.tvAddCoupon = null;
    target.edNum = null;
    target.tvSeckillName = null;
    target.tvSeckillPrice = null;
    target.tvSeckillDiscount = null;
    target.edBuyNum = null;
    target.ivAddr = null;
    target.edGroupNum = null;
    target.layGroup = null;
    target.layGrounpDate = null;
    target.layDiscount = null;
    target.layPrice = null;
    target.rbDiscount = null;
    target.rbPrice = null;
    target.edDiscount = null;
    target.edPrice = null;
    target.edSeckillName = null;
    target.edGroupTime = null;

    // Each of the seven listeners is detached and its view reference dropped.
    view2131756975.setOnClickListener(null);
    view2131756975 = null;
    view2131757001.setOnClickListener(null);
    view2131757001 = null;
    view2131756999.setOnClickListener(null);
    view2131756999 = null;
    view2131757000.setOnClickListener(null);
    view2131757000 = null;
    view2131757019.setOnClickListener(null);
    view2131757019 = null;
    view2131756972.setOnClickListener(null);
    view2131756972 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
