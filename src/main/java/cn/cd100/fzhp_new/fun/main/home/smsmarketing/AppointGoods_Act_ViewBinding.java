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
 * Binds AppointGoods_Act: twelve view fields, among them a title bar, a search bar, a tab
 * indicator, two RecyclerViews, a SmartRefreshLayout and an empty-state layout, and seven tapped
 * views that all call onViewClicked with the tapped view.
 */
public class AppointGoods_Act_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind sets it to null; a null value means the bindings are already cleared.
   */
  private AppointGoods_Act target;

  /**
   * Each viewNNN field keeps one clicked view only so unbind can clear its listener; three of them
   * are also stored on the activity as ivLogo, ivCloseGoods and tvSearch.
   */
  private View view2131756973;

  private View view2131756979;

  private View view2131756980;

  private View view2131755303;

  private View view2131756975;

  private View view2131756977;

  private View view2131756974;

  /**
   * Uses the window's decor view as the root, so the activity's layout must be set before this
   * constructor runs.
   */
  @UiThread
  public AppointGoods_Act_ViewBinding(AppointGoods_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or wrong type throws IllegalStateException naming the
   * field or method, and listeners attached before the failure stay attached.
   */
  @UiThread
  public AppointGoods_Act_ViewBinding(final AppointGoods_Act target, View source) {
    this.target = target;

    View view;
    // iv_logo is both a field and a click source, so one required lookup feeds both and castView
    // checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo' and method 'onViewClicked'");
    target.ivLogo = Utils.castView(view, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    view2131756973 = view;
    // With one handler for seven views, onViewClicked has to branch on p0's id; the debouncing
    // listener drops a second tap that comes before the first has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // magicIndicatorOrder must be a MagicIndicator from the net.lucode.hackware library in the
    // layout, or this cast throws.
    target.magicIndicatorOrder = Utils.findRequiredViewAsType(source, R.id.magicIndicatorOrder, "field 'magicIndicatorOrder'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.ivCloseGoods, "field 'ivCloseGoods' and method 'onViewClicked'");
    target.ivCloseGoods = Utils.castView(view, R.id.ivCloseGoods, "field 'ivCloseGoods'", ImageView.class);
    view2131756979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edGoodsName is a plain field with no click hook.
    target.edGoodsName = Utils.findRequiredViewAsType(source, R.id.edGoodsName, "field 'edGoodsName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    view2131756980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The casts fix the layout types: layTitle must be a RelativeLayout and laySearch a
    // LinearLayout.
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.layTitle, "field 'layTitle'", RelativeLayout.class);
    target.laySearch = Utils.findRequiredViewAsType(source, R.id.laySearch, "field 'laySearch'", LinearLayout.class);
    // The lay_empty id is stored under the field name layEmpty.
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'layEmpty'", RelativeLayout.class);
    target.rcyComManger = Utils.findRequiredViewAsType(source, R.id.rcyComManger, "field 'rcyComManger'", RecyclerView.class);
    // smResh must be a SmartRefreshLayout; rcyComManger and rcyType are both RecyclerViews.
    target.smResh = Utils.findRequiredViewAsType(source, R.id.smResh, "field 'smResh'", SmartRefreshLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.rcyType = Utils.findRequiredViewAsType(source, R.id.rcyType, "field 'rcyType'", RecyclerView.class);
    // iv_back and ivBack are distinct ids, both bound only for clicks and both sent to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivMore is click-only; no activity field keeps it.
    view = Utils.findRequiredView(source, R.id.ivMore, "method 'onViewClicked'");
    view2131756975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131756977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_search is also click-only here, so the activity cannot reach this view through a field.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view2131756974 = view;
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
    AppointGoods_Act target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twelve fields so the activity stops holding its views after unbind.
    target.ivLogo = null;
    target.magicIndicatorOrder = null;
    target.ivCloseGoods = null;
    target.edGoodsName = null;
    target.tvSearch = null;
    target.layTitle = null;
    target.laySearch = null;
    target.layEmpty = null;
    target.rcyComManger = null;
    target.smResh = null;
    target.tvNoData = null;
    target.rcyType = null;

    // Detaches all seven listeners, each of which captured the activity, and releases the stored
    // views.
    view2131756973.setOnClickListener(null);
    view2131756973 = null;
    view2131756979.setOnClickListener(null);
    view2131756979 = null;
    view2131756980.setOnClickListener(null);
    view2131756980 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131756975.setOnClickListener(null);
    view2131756975 = null;
    view2131756977.setOnClickListener(null);
    view2131756977 = null;
    view2131756974.setOnClickListener(null);
    view2131756974 = null;
  }
}
