// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.cash;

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
 * Fills fifteen CheckBoxCash_Act fields from a view tree and routes eight clickable views to its
 * single onViewClicked; unbind reverses this exactly once.
 */
public class CheckBoxCash_Act_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; null afterwards marks the bindings as
   * cleared.
   */
  private CheckBoxCash_Act target;

  /**
   * Each of these eight fields keeps a clickable view for unbind to detach; three of them, ivBack,
   * iv_back and iv_search, are kept only here and not in the activity.
   */
  private View view2131755294;

  private View view2131757041;

  private View view2131757047;

  private View view2131757040;

  private View view2131757043;

  private View view2131757038;

  private View view2131755303;

  private View view2131757036;

  @UiThread
  public CheckBoxCash_Act_ViewBinding(CheckBoxCash_Act target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckBoxCash_Act_ViewBinding(final CheckBoxCash_Act target, View source) {
    this.target = target;

    View view;
    // The field titleText is filled from the view whose id is tvTitle, so the layout must keep
    // that id for this lookup to succeed.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'titleText'", TextView.class);
    // A view that is both a field and a click source is looked up once, then castView checks its
    // type, so the same instance receives the listener and is stored on the activity; the
    // description names both uses for any error message.
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    view2131755294 = view;
    // Every listener in this constructor forwards to onViewClicked with the tapped view, so that
    // method has to branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed lookups also cover library widgets such as SmartRefreshLayout and MagicIndicator, and
    // throw if the layout holds a different class under that id.
    target.rcyCommodity = Utils.findRequiredViewAsType(source, R.id.rcyCommodity, "field 'rcyCommodity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    view2131757041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edGoodsName = Utils.findRequiredViewAsType(source, R.id.edGoodsName, "field 'edGoodsName'", EditText.class);
    target.rcyType = Utils.findRequiredViewAsType(source, R.id.rcyType, "field 'rcyType'", RecyclerView.class);
    target.smResh = Utils.findRequiredViewAsType(source, R.id.smResh, "field 'smResh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rlayNum, "field 'rlayNum' and method 'onViewClicked'");
    target.rlayNum = Utils.castView(view, R.id.rlayNum, "field 'rlayNum'", RelativeLayout.class);
    view2131757047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.layTitle, "field 'layTitle'", RelativeLayout.class);
    target.laySearch = Utils.findRequiredViewAsType(source, R.id.laySearch, "field 'laySearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivCloseGoods, "field 'ivCloseGoods' and method 'onViewClicked'");
    target.ivCloseGoods = Utils.castView(view, R.id.ivCloseGoods, "field 'ivCloseGoods'", ImageView.class);
    view2131757040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'layEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivMore, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.ivMore, "field 'ivMore'", ImageView.class);
    view2131757043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.magicIndicatorOrder = Utils.findRequiredViewAsType(source, R.id.magicIndicatorOrder, "field 'magicIndicatorOrder'", MagicIndicator.class);
    // Both ivBack and iv_back get the handler, so the layout must contain both ids;
    // findRequiredView throws when either one is missing.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131757038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view2131757036 = view;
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
    CheckBoxCash_Act target = this.target;
    // A second call throws because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in declaration order so the activity keeps no views after unbind; the
    // listener views follow in the order they were bound.
    target.titleText = null;
    target.tvSure = null;
    target.rcyCommodity = null;
    target.tvSearch = null;
    target.edGoodsName = null;
    target.rcyType = null;
    target.smResh = null;
    target.rlayNum = null;
    target.tvTotal = null;
    target.layTitle = null;
    target.laySearch = null;
    target.ivCloseGoods = null;
    target.layEmpty = null;
    target.ivMore = null;
    target.magicIndicatorOrder = null;

    // Setting each listener to null drops the anonymous listener's reference to the activity
    // before the view field itself is cleared.
    view2131755294.setOnClickListener(null);
    view2131755294 = null;
    view2131757041.setOnClickListener(null);
    view2131757041 = null;
    view2131757047.setOnClickListener(null);
    view2131757047 = null;
    view2131757040.setOnClickListener(null);
    view2131757040 = null;
    view2131757043.setOnClickListener(null);
    view2131757043 = null;
    view2131757038.setOnClickListener(null);
    view2131757038 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757036.setOnClickListener(null);
    view2131757036 = null;
  }
}
