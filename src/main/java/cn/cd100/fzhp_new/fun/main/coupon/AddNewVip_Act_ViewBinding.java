// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
 * Binds AddNewVip_Act's views under the given root: twelve activity fields are filled by id. Eight
 * views send clicks to the activity's single onViewClicked through debouncing listeners: six of
 * them are also fields, plus the back and ivDeled views. Each clickable view is also kept in one
 * of the eight view fields so unbind can detach its listener. unbind drops the activity reference
 * first, then nulls the twelve fields and removes the listeners.
 */
public class AddNewVip_Act_ViewBinding implements Unbinder {
  private AddNewVip_Act target;

  /**
   * Set in the constructor and nulled in unbind, like the seven view fields after it.
   */
  private View view2131756972;

  private View view2131757002;

  private View view2131757026;

  private View view2131757028;

  private View view2131756999;

  private View view2131757000;

  private View view2131755303;

  private View view2131757025;

  @UiThread
  public AddNewVip_Act_ViewBinding(AddNewVip_Act target) {
    // With only the activity given, lookups start at its decor view, so its layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewVip_Act_ViewBinding(final AddNewVip_Act target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout has no view with this id or the view is not a
    // TextView.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.edActName = Utils.findRequiredViewAsType(source, R.id.edActName, "field 'edActName'", EditText.class);
    // One lookup serves both the ivAddr field and its click listener; castView checks the type.
    view = Utils.findRequiredView(source, R.id.ivAddr, "field 'ivAddr' and method 'onViewClicked'");
    target.ivAddr = Utils.castView(view, R.id.ivAddr, "field 'ivAddr'", ImageView.class);
    view2131756972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives the clicked view, which is how the shared handler tells the eight
        // views apart.
        target.onViewClicked(p0);
      }
    });
    // tvAddAct, tvAddShop and tvContinueAdd follow the same field-plus-listener pattern.
    view = Utils.findRequiredView(source, R.id.tvAddAct, "field 'tvAddAct' and method 'onViewClicked'");
    target.tvAddAct = Utils.castView(view, R.id.tvAddAct, "field 'tvAddAct'", TextView.class);
    view2131757002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddShop, "field 'tvAddShop' and method 'onViewClicked'");
    target.tvAddShop = Utils.castView(view, R.id.tvAddShop, "field 'tvAddShop'", TextView.class);
    view2131757026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvContinueAdd, "field 'tvContinueAdd' and method 'onViewClicked'");
    target.tvContinueAdd = Utils.castView(view, R.id.tvContinueAdd, "field 'tvContinueAdd'", TextView.class);
    view2131757028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rcyShop, layAllGoods, tvAllDiscount and edNewDiscount, like titleText and edActName, get no
    // listener and so have no view field.
    target.rcyShop = Utils.findRequiredViewAsType(source, R.id.rcyShop, "field 'rcyShop'", RecyclerView.class);
    target.layAllGoods = Utils.findRequiredViewAsType(source, R.id.layAllGoods, "field 'layAllGoods'", LinearLayout.class);
    target.tvAllDiscount = Utils.findRequiredViewAsType(source, R.id.tvAllDiscount, "field 'tvAllDiscount'", TextView.class);
    target.edNewDiscount = Utils.findRequiredViewAsType(source, R.id.edNewDiscount, "field 'edNewDiscount'", EditText.class);
    // The start and end views are clickable fields, bound the same way as ivAddr.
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
    // iv_back and ivDeled are bound for clicks only; no activity field refers to them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDeled, "method 'onViewClicked'");
    view2131757025 = view;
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
    AddNewVip_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching views already
    // released.
    this.target = null;

    target.titleText = null;
    target.edActName = null;
    target.ivAddr = null;
    target.tvAddAct = null;
    target.tvAddShop = null;
    target.tvContinueAdd = null;
    target.rcyShop = null;
    target.layAllGoods = null;
    target.tvAllDiscount = null;
    target.edNewDiscount = null;
    target.tvDiscountStart = null;
    target.tvDiscountEnd = null;

    // Detaching listeners keeps views that outlive the binding from calling into the activity.
    view2131756972.setOnClickListener(null);
    view2131756972 = null;
    view2131757002.setOnClickListener(null);
    view2131757002 = null;
    view2131757026.setOnClickListener(null);
    view2131757026 = null;
    view2131757028.setOnClickListener(null);
    view2131757028 = null;
    view2131756999.setOnClickListener(null);
    view2131756999 = null;
    view2131757000.setOnClickListener(null);
    view2131757000 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757025.setOnClickListener(null);
    view2131757025 = null;
  }
}
