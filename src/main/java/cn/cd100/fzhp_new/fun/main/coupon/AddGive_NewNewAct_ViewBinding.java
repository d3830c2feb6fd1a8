/*
 * Binds the views of an AddGive_NewNewAct screen to that activity's fields, routes their clicks to
 * its single handler, and undoes all of it on request. The constructor looks up each required view
 * by resource id under a root view and casts it into the matching field of the target. For
 * clickable views it also attaches a debouncing listener that forwards the clicked view to
 * target.onViewClicked. Those clickable views are also kept in this object's own fields, so unbind
 * can clear the target's fields, detach every listener and drop the references. unbind succeeds
 * only once; a second call throws.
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

public class AddGive_NewNewAct_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. It is set in the constructor and cleared by unbind,
   * which treats null here as its "already unbound" marker.
   */
  private AddGive_NewNewAct target;

  /**
   * Clickable views are held separately from the target's fields so unbind can still reach them to
   * remove their listeners; ivBackView has no matching target field at all.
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

  /**
   * Convenience entry point that binds against the activity's whole window.
   */
  @UiThread
  public AddGive_NewNewAct_ViewBinding(AddGive_NewNewAct target) {
    // The decor view is the root of the window, so every id is searched across the full layout.
    // The content view must already be set, otherwise the required lookups fail with an exception.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs all lookups under source in a fixed order. A required view that is missing or of the
   * wrong type makes the constructor throw, and the target keeps whatever fields were already
   * assigned before that point.
   */
  @UiThread
  public AddGive_NewNewAct_ViewBinding(final AddGive_NewNewAct target, View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup, its cast and the registration of
    // its listener.
    View view;
    // findRequiredViewAsType combines lookup and cast. The quoted text only names the field in the
    // exception message when the view is absent or is not a TextView.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // Clickable views use a two-step lookup that keeps the raw View, so it can be stored for
    // unbind and given a listener, while the cast copy goes into the target field.
    view = Utils.findRequiredView(source, R.id.tvActType, "field 'tvActType' and method 'onViewClicked'");
    target.tvActType = Utils.castView(view, R.id.tvActType, "field 'tvActType'", TextView.class);
    tvActTypeView = view;
    // The debouncing listener ignores further clicks that arrive before the previous one has been
    // dispatched, so quick repeated taps reach onViewClicked once. Every view here shares one
    // handler, which receives the clicked view p0 to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // Views bound without a listener are only stored in the target field. Nothing in this class
    // reacts to them, and unbind only nulls them.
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
    // The resource id tv_right is spelled differently from the field tvRight. The lookup uses the
    // id, and the message uses the field name.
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
    view = Utils.findRequiredView(source, R.id.ivAddr, "field 'ivAddr' and method 'onViewClicked'");
    target.ivAddr = Utils.castView(view, R.id.ivAddr, "field 'ivAddr'", ImageView.class);
    ivAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back only gets a click listener and no target field. So it appears in unbind's listener
    // cleanup but not in the field-nulling block.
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
    AddGive_NewNewAct target = this.target;
    // A second call finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the instance counts as unbound even if a later step
    // throws.
    this.target = null;

    // Nulls every view field this binding set, so the activity no longer holds those views after
    // unbind.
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

    // Removing each listener detaches the anonymous listener, which holds the target, from its
    // view. Only then is the reference nulled, because this field is the only handle this object
    // has to that view.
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
    // ivBackView is cleaned up last, matching its place in the constructor; it has no target field
    // to clear.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
