// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.cash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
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
 * Fills SettlementAct's thirteen view fields and attaches onViewClicked to seven views, two of
 * which, iv_back and tvMemberSearch, are kept only for listener removal.
 */
public class SettlementAct_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind checks it to refuse a repeated call.
   */
  private SettlementAct target;

  /**
   * Each of these seven views is stored so unbind can remove the listener it was given.
   */
  private View view2131757022;

  private View view2131755889;

  private View view2131755890;

  private View view2131755882;

  private View view2131755885;

  private View view2131755303;

  private View view2131755879;

  @UiThread
  public SettlementAct_ViewBinding(SettlementAct target) {
    // Searches the decor view, which holds the layout only after the activity has set its content
    // view; calling earlier makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettlementAct_ViewBinding(final SettlementAct target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws IllegalStateException, with the quoted text
    // naming the field in the message.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tvFee, "field 'tvFee'", TextView.class);
    target.edMemberNo = Utils.findRequiredViewAsType(source, R.id.edMemberNo, "field 'edMemberNo'", EditText.class);
    // The close button is found once, type-checked by castView, stored on the activity and given
    // the listener, so the field and the click source are the same view.
    view = Utils.findRequiredView(source, R.id.ibClose, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ibClose, "field 'ibClose'", ImageButton.class);
    view2131757022 = view;
    // The same onViewClicked receives every tap here, so it must tell the seven sources apart by
    // the id of the passed view; repeat taps in quick succession are ignored by the debouncing
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSureReceivables, "field 'tvSureReceivables' and method 'onViewClicked'");
    target.tvSureReceivables = Utils.castView(view, R.id.tvSureReceivables, "field 'tvSureReceivables'", TextView.class);
    view2131755889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvScanReceivables, "field 'tvScanReceivables' and method 'onViewClicked'");
    target.tvScanReceivables = Utils.castView(view, R.id.tvScanReceivables, "field 'tvScanReceivables'", TextView.class);
    view2131755890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Member info, balance views and the no-balance text are only filled into fields; they get no
    // listener, so unbind clears the fields but has no listener to remove for them.
    target.tvMemberInfo = Utils.findRequiredViewAsType(source, R.id.tvMemberInfo, "field 'tvMemberInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivPersonBlance, "field 'ivPersonBlance' and method 'onViewClicked'");
    target.ivPersonBlance = Utils.castView(view, R.id.ivPersonBlance, "field 'ivPersonBlance'", ImageView.class);
    view2131755882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonBlance = Utils.findRequiredViewAsType(source, R.id.tvPersonBlance, "field 'tvPersonBlance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAuthorizationBlance, "field 'ivAuthorizationBlance' and method 'onViewClicked'");
    target.ivAuthorizationBlance = Utils.castView(view, R.id.ivAuthorizationBlance, "field 'ivAuthorizationBlance'", ImageView.class);
    view2131755885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAuthorizationBlance = Utils.findRequiredViewAsType(source, R.id.tvAuthorizationBlance, "field 'tvAuthorizationBlance'", TextView.class);
    target.tvNoBlance = Utils.findRequiredViewAsType(source, R.id.tvNoBlance, "field 'tvNoBlance'", TextView.class);
    target.layMemberInfo = Utils.findRequiredViewAsType(source, R.id.layMemberInfo, "field 'layMemberInfo'", LinearLayout.class);
    // Views bound only for their click are not stored on the activity, just in this class's own
    // fields.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMemberSearch, "method 'onViewClicked'");
    view2131755879 = view;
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
    SettlementAct target = this.target;
    // The target is read into a local and cleared before anything else, so a second unbind fails
    // here instead of dereferencing nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each activity field is nulled, so the activity keeps no reference to its views once unbound.
    target.titleText = null;
    target.tvFee = null;
    target.edMemberNo = null;
    target.ibClose = null;
    target.tvSureReceivables = null;
    target.tvScanReceivables = null;
    target.tvMemberInfo = null;
    target.ivPersonBlance = null;
    target.tvPersonBlance = null;
    target.ivAuthorizationBlance = null;
    target.tvAuthorizationBlance = null;
    target.tvNoBlance = null;
    target.layMemberInfo = null;

    // Listeners are removed in bind order and each view field cleared right after, leaving no
    // anonymous listener that still points to the activity.
    view2131757022.setOnClickListener(null);
    view2131757022 = null;
    view2131755889.setOnClickListener(null);
    view2131755889 = null;
    view2131755890.setOnClickListener(null);
    view2131755890 = null;
    view2131755882.setOnClickListener(null);
    view2131755882 = null;
    view2131755885.setOnClickListener(null);
    view2131755885 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131755879.setOnClickListener(null);
    view2131755879 = null;
  }
}
