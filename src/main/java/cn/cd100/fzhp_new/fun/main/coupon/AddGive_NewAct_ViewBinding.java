/*
 * Connects the views of an AddGive_NewAct screen to that activity's fields and sends their clicks
 * to its single onViewClicked handler, then undoes all of it in unbind. The constructor looks up
 * each view by resource id under a root view, casts it to the field's type and stores it on the
 * target. For each clickable view it also keeps its own reference and attaches a
 * DebouncingOnClickListener. unbind clears the target's fields and detaches every listener the
 * constructor attached, and only one unbind call per binding succeeds.
 */
package cn.cd100.fzhp_new.fun.main.coupon;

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

/**
 * Holds the bound activity plus a private reference to each view that got a click listener, so
 * unbind can remove those listeners.
 */
public class AddGive_NewAct_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, and that null is how a second unbind
   * call is detected.
   */
  private AddGive_NewAct target;

  /**
   * These references are kept apart from the target's fields because unbind nulls the target's
   * fields before it detaches listeners. ivBackView has no matching field on the target at all, so
   * this is its only handle.
   */
  private View tvActTypeView;
  private View tvApplyView;
  private View tvGiveView;
  private View tvDiscountStartView;
  private View tvDiscountEndView;
  private View tvReceiverView;
  private View tvGiveCouponView;
  private View tvMoreView;
  private View tvGiveRecommendView;
  private View tvGiveCouponRecommendView;
  private View tvMoreRecommendView;
  private View tvGiveRecommend1View;
  private View tvGiveCouponRecommend1View;
  private View tvMoreRecommend1View;
  private View tvRightView;
  private View tvAddActView;
  private View ivAddrView;
  private View ivBackView;

  @UiThread
  public AddGive_NewAct_ViewBinding(AddGive_NewAct target) {
    // Uses the window's decor view as the root, so every id below must be found somewhere in the
    // activity's whole window hierarchy at construction time.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description strings passed to each Utils call only feed the error message. A missing id
   * makes findRequiredView fail, and a view of the wrong class makes castView or
   * findRequiredViewAsType fail, so a layout change that drops or retypes any of these ids breaks
   * binding for the whole screen.
   */
  @UiThread
  public AddGive_NewAct_ViewBinding(final AddGive_NewAct target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable lookup; each result is copied into its xxxView
    // field before the next reassignment overwrites it.
    View view;
    // Looked up and typed in one step because no listener is needed, so no separate View reference
    // is kept.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvActType, "field 'tvActType' and method 'onViewClicked'");
    target.tvActType = Utils.castView(view, R.id.tvActType, "field 'tvActType'", TextView.class);
    tvActTypeView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before its posted re-enable
    // has run. That check is shared by all views using it, so a quick double tap on two of these
    // views reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls the same handler with the clicked view, so the activity
        // must tell the views apart, for example by view id. A new clickable id needs a matching
        // case there.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tvApply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGive, "field 'tvGive' and method 'onViewClicked'");
    target.tvGive = Utils.castView(view, R.id.tvGive, "field 'tvGive'", TextView.class);
    tvGiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container views and text inputs are bound without listeners; only the TextViews and
    // ImageViews that open something are wired to onViewClicked.
    target.layCommodity = Utils.findRequiredViewAsType(source, R.id.layCommodity, "field 'layCommodity'", LinearLayout.class);
    target.edDiscountCondition = Utils.findRequiredViewAsType(source, R.id.edDiscountCondition, "field 'edDiscountCondition'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvDiscountStart, "field 'tvDiscountStart' and method 'onViewClicked'");
    target.tvDiscountStart = Utils.castView(view, R.id.tvDiscountStart, "field 'tvDiscountStart'", TextView.class);
    tvDiscountStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDiscountEnd, "field 'tvDiscountEnd' and method 'onViewClicked'");
    target.tvDiscountEnd = Utils.castView(view, R.id.tvDiscountEnd, "field 'tvDiscountEnd'", TextView.class);
    tvDiscountEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReceiver, "field 'tvReceiver' and method 'onViewClicked'");
    target.tvReceiver = Utils.castView(view, R.id.tvReceiver, "field 'tvReceiver'", TextView.class);
    tvReceiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layDiscountFee = Utils.findRequiredViewAsType(source, R.id.layDiscountFee, "field 'layDiscountFee'", LinearLayout.class);
    target.edBusyNum = Utils.findRequiredViewAsType(source, R.id.edBusyNum, "field 'edBusyNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvGiveCoupon, "field 'tvGiveCoupon' and method 'onViewClicked'");
    target.tvGiveCoupon = Utils.castView(view, R.id.tvGiveCoupon, "field 'tvGiveCoupon'", TextView.class);
    tvGiveCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edGiveNum = Utils.findRequiredViewAsType(source, R.id.edGiveNum, "field 'edGiveNum'", EditText.class);
    target.edConsumption = Utils.findRequiredViewAsType(source, R.id.edConsumption, "field 'edConsumption'", EditText.class);
    // layGive1, layGive2 and layGive3 each gather one group of give inputs. Each group has its own
    // give, coupon and more TextViews bound with the same handler.
    target.layGive1 = Utils.findRequiredViewAsType(source, R.id.layGive1, "field 'layGive1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMore, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tvMore, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGiveRecommend, "field 'tvGiveRecommend' and method 'onViewClicked'");
    target.tvGiveRecommend = Utils.castView(view, R.id.tvGiveRecommend, "field 'tvGiveRecommend'", TextView.class);
    tvGiveRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edBusyNumRecommend = Utils.findRequiredViewAsType(source, R.id.edBusyNumRecommend, "field 'edBusyNumRecommend'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvGiveCouponRecommend, "field 'tvGiveCouponRecommend' and method 'onViewClicked'");
    target.tvGiveCouponRecommend = Utils.castView(view, R.id.tvGiveCouponRecommend, "field 'tvGiveCouponRecommend'", TextView.class);
    tvGiveCouponRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edGiveNumRecommend = Utils.findRequiredViewAsType(source, R.id.edGiveNumRecommend, "field 'edGiveNumRecommend'", EditText.class);
    // Second group: fields suffixed Recommend, paired with edBusyNumRecommend and
    // edGiveNumRecommend.
    target.layGive2 = Utils.findRequiredViewAsType(source, R.id.layGive2, "field 'layGive2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMoreRecommend, "field 'tvMoreRecommend' and method 'onViewClicked'");
    target.tvMoreRecommend = Utils.castView(view, R.id.tvMoreRecommend, "field 'tvMoreRecommend'", TextView.class);
    tvMoreRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGiveRecommend1, "field 'tvGiveRecommend1' and method 'onViewClicked'");
    target.tvGiveRecommend1 = Utils.castView(view, R.id.tvGiveRecommend1, "field 'tvGiveRecommend1'", TextView.class);
    tvGiveRecommend1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edBusyNumRecommend1 = Utils.findRequiredViewAsType(source, R.id.edBusyNumRecommend1, "field 'edBusyNumRecommend1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvGiveCouponRecommend1, "field 'tvGiveCouponRecommend1' and method 'onViewClicked'");
    target.tvGiveCouponRecommend1 = Utils.castView(view, R.id.tvGiveCouponRecommend1, "field 'tvGiveCouponRecommend1'", TextView.class);
    tvGiveCouponRecommend1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edGiveNumRecommend1 = Utils.findRequiredViewAsType(source, R.id.edGiveNumRecommend1, "field 'edGiveNumRecommend1'", EditText.class);
    // Third group: fields suffixed Recommend1, bound exactly like the second group.
    target.layGive3 = Utils.findRequiredViewAsType(source, R.id.layGive3, "field 'layGive3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMoreRecommend1, "field 'tvMoreRecommend1' and method 'onViewClicked'");
    target.tvMoreRecommend1 = Utils.castView(view, R.id.tvMoreRecommend1, "field 'tvMoreRecommend1'", TextView.class);
    tvMoreRecommend1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layTime = Utils.findRequiredViewAsType(source, R.id.layTime, "field 'layTime'", LinearLayout.class);
    target.edConsumption2 = Utils.findRequiredViewAsType(source, R.id.edConsumption2, "field 'edConsumption2'", EditText.class);
    target.edCampaignName = Utils.findRequiredViewAsType(source, R.id.edCampaignName, "field 'edCampaignName'", EditText.class);
    // The layout id is tv_right while the target field is tvRight; renaming either side needs the
    // other changed to match.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddAct, "field 'tvAddAct' and method 'onViewClicked'");
    target.tvAddAct = Utils.castView(view, R.id.tvAddAct, "field 'tvAddAct'", TextView.class);
    tvAddActView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the others, this clickable view is an ImageView, so the cast type is ImageView.
    view = Utils.findRequiredView(source, R.id.ivAddr, "field 'ivAddr' and method 'onViewClicked'");
    target.ivAddr = Utils.castView(view, R.id.ivAddr, "field 'ivAddr'", ImageView.class);
    ivAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click: the target has no ivBack field to assign, but the listener still
    // needs a stored view so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    // Copied to a local first because the field is cleared on the next lines, and the rest of the
    // method still needs the activity.
    AddGive_NewAct target = this.target;
    // A second unbind on the same binding throws IllegalStateException instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, which marks the binding as spent for any later call.
    this.target = null;

    // After this block every bound field on the activity reads null. Code in the activity that
    // runs after unbind must check for null before it touches these views.
    target.titleText = null;
    target.tvActType = null;
    target.tvApply = null;
    target.tvGive = null;
    target.layCommodity = null;
    target.edDiscountCondition = null;
    target.tvDiscountStart = null;
    target.tvDiscountEnd = null;
    target.tvReceiver = null;
    target.layDiscountFee = null;
    target.edBusyNum = null;
    target.tvGiveCoupon = null;
    target.edGiveNum = null;
    target.edConsumption = null;
    target.layGive1 = null;
    target.tvMore = null;
    target.tvGiveRecommend = null;
    target.edBusyNumRecommend = null;
    target.tvGiveCouponRecommend = null;
    target.edGiveNumRecommend = null;
    target.layGive2 = null;
    target.tvMoreRecommend = null;
    target.tvGiveRecommend1 = null;
    target.edBusyNumRecommend1 = null;
    target.tvGiveCouponRecommend1 = null;
    target.edGiveNumRecommend1 = null;
    target.layGive3 = null;
    target.tvMoreRecommend1 = null;
    target.layTime = null;
    target.edConsumption2 = null;
    target.edCampaignName = null;
    target.tvRight = null;
    target.tvAddAct = null;
    target.ivAddr = null;

    // Passing null removes the listener, which holds a reference to the target, so the view no
    // longer reaches the activity through it. Each stored reference is then nulled so this binding
    // drops its hold on the view as well.
    tvActTypeView.setOnClickListener(null);
    tvActTypeView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    tvGiveView.setOnClickListener(null);
    tvGiveView = null;
    tvDiscountStartView.setOnClickListener(null);
    tvDiscountStartView = null;
    tvDiscountEndView.setOnClickListener(null);
    tvDiscountEndView = null;
    tvReceiverView.setOnClickListener(null);
    tvReceiverView = null;
    tvGiveCouponView.setOnClickListener(null);
    tvGiveCouponView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvGiveRecommendView.setOnClickListener(null);
    tvGiveRecommendView = null;
    tvGiveCouponRecommendView.setOnClickListener(null);
    tvGiveCouponRecommendView = null;
    tvMoreRecommendView.setOnClickListener(null);
    tvMoreRecommendView = null;
    tvGiveRecommend1View.setOnClickListener(null);
    tvGiveRecommend1View = null;
    tvGiveCouponRecommend1View.setOnClickListener(null);
    tvGiveCouponRecommend1View = null;
    tvMoreRecommend1View.setOnClickListener(null);
    tvMoreRecommend1View = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvAddActView.setOnClickListener(null);
    tvAddActView = null;
    ivAddrView.setOnClickListener(null);
    ivAddrView = null;
    // The back button's listener is removed like the rest, even though no target field was ever
    // set for it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
