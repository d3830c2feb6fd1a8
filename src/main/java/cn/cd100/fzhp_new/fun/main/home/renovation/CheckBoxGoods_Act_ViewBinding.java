// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.renovation;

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
 * Binds the goods-picking screen's list, refresh layout, empty-state views, search box, type list,
 * indicator and title parts to CheckBoxGoods_Act. It also wires seven clickable views to the one
 * onViewClicked. unbind undoes both, field by field and listener by listener.
 */
public class CheckBoxGoods_Act_ViewBinding implements Unbinder {
  private CheckBoxGoods_Act target;

  /**
   * Each of the seven view fields below exists only so unbind can find the view and clear its
   * listener. This one is ivBack; the others are, in order, ivCloseGoods, tvSure, iv_back,
   * tvSearch, ivMore and iv_search.
   */
  private View view2131757074;

  private View view2131757076;

  private View view2131755294;

  private View view2131755303;

  private View view2131757067;

  private View view2131757072;

  private View view2131757071;

  /**
   * Resolves every id against the window's decor view, so setContentView must already have run or
   * the first lookup throws.
   */
  @UiThread
  public CheckBoxGoods_Act_ViewBinding(CheckBoxGoods_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id throws IllegalStateException naming the field or method
   * from the quoted text. The typed form also throws when the view has another class. Fields bound
   * before a failure stay assigned.
   */
  @UiThread
  public CheckBoxGoods_Act_ViewBinding(final CheckBoxGoods_Act target, View source) {
    this.target = target;

    View view;
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.rcyComManger = Utils.findRequiredViewAsType(source, R.id.rcyComManger, "field 'rcyComManger'", RecyclerView.class);
    target.smResh = Utils.findRequiredViewAsType(source, R.id.smResh, "field 'smResh'", SmartRefreshLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    // The field layEmpty comes from id lay_empty, so the id does not match the field name here.
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'layEmpty'", RelativeLayout.class);
    target.edGoodsName = Utils.findRequiredViewAsType(source, R.id.edGoodsName, "field 'edGoodsName'", EditText.class);
    // ivBack is needed both as a field and as a click source. It is found untyped first, then
    // castView checks it is an ImageView before the field is set, and the same instance gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131757074 = view;
    // Each listener hands the clicked view to the shared onViewClicked, which gets no other hint
    // of the source. DebouncingOnClickListener ignores a click that comes before Butter Knife
    // re-enables clicks after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCloseGoods, "field 'ivCloseGoods' and method 'onViewClicked'");
    target.ivCloseGoods = Utils.castView(view, R.id.ivCloseGoods, "field 'ivCloseGoods'", ImageView.class);
    view2131757076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyType = Utils.findRequiredViewAsType(source, R.id.rcyType, "field 'rcyType'", RecyclerView.class);
    target.magicIndicatorOrder = Utils.findRequiredViewAsType(source, R.id.magicIndicatorOrder, "field 'magicIndicatorOrder'", MagicIndicator.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.layTitle, "field 'layTitle'", RelativeLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.laySearch = Utils.findRequiredViewAsType(source, R.id.laySearch, "field 'laySearch'", LinearLayout.class);
    // tvSure, iv_back, tvSearch, ivMore and iv_search have no field on the target; only their
    // clicks reach the activity.
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    view2131755294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back is a different id from ivBack above. Both are bound and both call the same handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClicked'");
    view2131757067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMore, "method 'onViewClicked'");
    view2131757072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view2131757071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because target was nulled on the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    CheckBoxGoods_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else so the check above catches any repeat call.
    this.target = null;

    // After this every bound field on the activity is null, so code that runs later must not use
    // them.
    target.tvTotal = null;
    target.rcyComManger = null;
    target.smResh = null;
    target.tvNoData = null;
    target.layEmpty = null;
    target.edGoodsName = null;
    target.ivBack = null;
    target.ivCloseGoods = null;
    target.rcyType = null;
    target.magicIndicatorOrder = null;
    target.layTitle = null;
    target.ivLogo = null;
    target.laySearch = null;

    // Removing the seven listeners drops the views' references to the activity captured inside
    // them. This matters if a view outlives the activity.
    view2131757074.setOnClickListener(null);
    view2131757074 = null;
    view2131757076.setOnClickListener(null);
    view2131757076 = null;
    view2131755294.setOnClickListener(null);
    view2131755294 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757067.setOnClickListener(null);
    view2131757067 = null;
    view2131757072.setOnClickListener(null);
    view2131757072 = null;
    view2131757071.setOnClickListener(null);
    view2131757071 = null;
  }
}
