// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.smsmarketing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds SmsMember_Act: eighteen view fields covering a title bar, a search bar with input and
 * clear icon, a select-all row with totals, a member RecyclerView, a SmartRefreshLayout, a tab
 * indicator and an empty-state layout, plus nine tapped views that all call onViewClicked with the
 * tapped view.
 */
public class SmsMember_Act_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and throws if it already is.
   */
  private SmsMember_Act target;

  /**
   * Nine viewNNN fields, one per clicked view, are kept for unbind; seven of those views are also
   * activity fields, while iv_back and ivMore are click-only.
   */
  private View view2131756977;

  private View view2131756973;

  private View view2131756980;

  private View view2131757036;

  private View view2131756974;

  private View view2131757064;

  private View view2131755294;

  private View view2131755303;

  private View view2131756975;

  /**
   * Uses the window's decor view as the root, so the activity's layout must be set before this
   * constructor runs.
   */
  @UiThread
  public SmsMember_Act_ViewBinding(SmsMember_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or wrong type throws IllegalStateException naming the
   * field or method, and listeners attached before the failure stay attached.
   */
  @UiThread
  public SmsMember_Act_ViewBinding(final SmsMember_Act target, View source) {
    this.target = target;

    View view;
    // ivBack is both a field and a click source; one required lookup serves both, and castView
    // checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131756977 = view;
    // With nine sources sharing one handler, onViewClicked has to branch on p0's id; the
    // debouncing listener drops a second tap that comes before the first has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titleText is a plain field with no click hook.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // iv_logo is stored as ivLogo and is also clickable.
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo' and method 'onViewClicked'");
    target.ivLogo = Utils.castView(view, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    view2131756973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edMember is only a field; it is not routed to the handler.
    target.edMember = Utils.findRequiredViewAsType(source, R.id.edMember, "field 'edMember'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    view2131756980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivClear is both field and click source and must be an ImageView.
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    view2131757036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.laySearch = Utils.findRequiredViewAsType(source, R.id.laySearch, "field 'laySearch'", LinearLayout.class);
    // iv_search is both the field ivSearch and a click source, whereas
    // AppointGoods_Act_ViewBinding binds this id only for clicks.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view2131756974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlaySearch must be a RelativeLayout, unlike laySearch above, which is a LinearLayout.
    target.rlaySearch = Utils.findRequiredViewAsType(source, R.id.rlaySearch, "field 'rlaySearch'", RelativeLayout.class);
    // ivCheck and tvTotal are plain fields with no click hook; taps on the select-all row go
    // through layCheckAll.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    // layCheckAll is a clickable LinearLayout, and castView throws if the layout declares another
    // type.
    view = Utils.findRequiredView(source, R.id.layCheckAll, "field 'layCheckAll' and method 'onViewClicked'");
    target.layCheckAll = Utils.castView(view, R.id.layCheckAll, "field 'layCheckAll'", LinearLayout.class);
    view2131757064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyMember = Utils.findRequiredViewAsType(source, R.id.rcyMember, "field 'rcyMember'", RecyclerView.class);
    // The field named sm holds a SmartRefreshLayout, and rcyMember is a RecyclerView.
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
    // tvSure is both a field and a click source and must be a TextView.
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    view2131755294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // magicIndicatorOrder must be a MagicIndicator from the net.lucode.hackware library, and the
    // lay_empty id is stored as layEmpty.
    target.magicIndicatorOrder = Utils.findRequiredViewAsType(source, R.id.magicIndicatorOrder, "field 'magicIndicatorOrder'", MagicIndicator.class);
    target.tvTotalCnt = Utils.findRequiredViewAsType(source, R.id.tvTotalCnt, "field 'tvTotalCnt'", TextView.class);
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'layEmpty'", RelativeLayout.class);
    // iv_back is bound only for clicks and is distinct from ivBack, though both reach the same
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivMore is the last lookup and is click-only.
    view = Utils.findRequiredView(source, R.id.ivMore, "method 'onViewClicked'");
    view2131756975 = view;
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
    SmsMember_Act target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all eighteen fields so the activity releases its views after unbind.
    target.ivBack = null;
    target.titleText = null;
    target.ivLogo = null;
    target.edMember = null;
    target.tvSearch = null;
    target.ivClear = null;
    target.laySearch = null;
    target.ivSearch = null;
    target.rlaySearch = null;
    target.ivCheck = null;
    target.tvTotal = null;
    target.layCheckAll = null;
    target.rcyMember = null;
    target.sm = null;
    target.tvSure = null;
    target.magicIndicatorOrder = null;
    target.tvTotalCnt = null;
    target.layEmpty = null;

    // Detaches all nine listeners, each of which captured the activity, and releases the stored
    // views.
    view2131756977.setOnClickListener(null);
    view2131756977 = null;
    view2131756973.setOnClickListener(null);
    view2131756973 = null;
    view2131756980.setOnClickListener(null);
    view2131756980 = null;
    view2131757036.setOnClickListener(null);
    view2131757036 = null;
    view2131756974.setOnClickListener(null);
    view2131756974 = null;
    view2131757064.setOnClickListener(null);
    view2131757064 = null;
    view2131755294.setOnClickListener(null);
    view2131755294 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131756975.setOnClickListener(null);
    view2131756975 = null;
  }
}
