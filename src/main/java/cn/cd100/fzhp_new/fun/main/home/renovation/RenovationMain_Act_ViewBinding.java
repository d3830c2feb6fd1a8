// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Implements Unbinder so the holder can later release what the constructor wires into
 * RenovationMain_Act: nine view fields and seven click listeners.
 */
public class RenovationMain_Act_ViewBinding implements Unbinder {
  /**
   * The bound activity. It stays non-null from construction until unbind, which uses null to mean
   * the bindings are already cleared.
   */
  private RenovationMain_Act target;

  /**
   * Each viewNNN field keeps the view that got a click listener, so unbind can detach exactly
   * those listeners. view2131755303, view2131757099 and view2131757143 have no matching field on
   * the target, so these are their only stored references.
   */
  private View view2131757148;

  private View view2131757146;

  private View view2131757147;

  private View view2131757140;

  private View view2131755303;

  private View view2131757099;

  private View view2131757143;

  @UiThread
  public RenovationMain_Act_ViewBinding(RenovationMain_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenovationMain_Act_ViewBinding(final RenovationMain_Act target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one step. The quoted description is
    // used only in the exception message.
    target.rcyRenovation = Utils.findRequiredViewAsType(source, R.id.rcyRenovation, "field 'rcyRenovation'", RecyclerView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast.
    // The target field and view2131757148 therefore hold the same instance.
    view = Utils.findRequiredView(source, R.id.tvAddContainer, "field 'tvAddContainer' and method 'onViewClicked'");
    target.tvAddContainer = Utils.castView(view, R.id.tvAddContainer, "field 'tvAddContainer'", TextView.class);
    view2131757148 = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable posted by the
    // previous click has run, so a quick double tap reaches onViewClicked once. Every listener
    // here calls the same onViewClicked with the clicked view, so the activity must tell the
    // sources apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlayNews = Utils.findRequiredViewAsType(source, R.id.rlayNews, "field 'rlayNews'", LinearLayout.class);
    target.rlayCustom = Utils.findRequiredViewAsType(source, R.id.rlayCustom, "field 'rlayCustom'", RelativeLayout.class);
    target.layEditNews = Utils.findRequiredViewAsType(source, R.id.layEditNews, "field 'layEditNews'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ev_cus_head, "field 'evCusHead' and method 'onViewClicked'");
    target.evCusHead = Utils.castView(view, R.id.ev_cus_head, "field 'evCusHead'", EaseImageView.class);
    view2131757146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.idDeledCus, "field 'idDeledCus' and method 'onViewClicked'");
    target.idDeledCus = Utils.castView(view, R.id.idDeledCus, "field 'idDeledCus'", ImageView.class);
    view2131757147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAddRenovation, "field 'ivAddRenovation' and method 'onViewClicked'");
    target.ivAddRenovation = Utils.castView(view, R.id.ivAddRenovation, "field 'ivAddRenovation'", TextView.class);
    view2131757140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitle'", TextView.class);
    // iv_back is bound only for its click and has no target field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEdit, "method 'onViewClicked'");
    view2131757099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDeled, "method 'onViewClicked'");
    view2131757143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call this at most once. A subclass that overrides it must call super, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    RenovationMain_Act target = this.target;
    // A second call finds target already null and throws instead of touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so the guard above trips on any later call even
    // if a step below throws.
    this.target = null;

    // Drops the activity's references to the bound views. Code in the activity that reads these
    // fields after unbind gets null.
    target.rcyRenovation = null;
    target.tvAddContainer = null;
    target.rlayNews = null;
    target.rlayCustom = null;
    target.layEditNews = null;
    target.evCusHead = null;
    target.idDeledCus = null;
    target.ivAddRenovation = null;
    target.tvTitle = null;

    // The anonymous listeners capture target, so each one must be removed; otherwise a view that
    // outlives the activity would keep it reachable.
    view2131757148.setOnClickListener(null);
    view2131757148 = null;
    view2131757146.setOnClickListener(null);
    view2131757146 = null;
    view2131757147.setOnClickListener(null);
    view2131757147 = null;
    view2131757140.setOnClickListener(null);
    view2131757140 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757099.setOnClickListener(null);
    view2131757099 = null;
    // This is the last of the seven listeners. Each stored view is nulled after its listener is
    // removed, so this binding no longer holds the view tree.
    view2131757143.setOnClickListener(null);
    view2131757143 = null;
  }
}
