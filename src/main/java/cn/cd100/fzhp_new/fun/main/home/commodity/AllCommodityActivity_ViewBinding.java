// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
 * Binds AllCommodityActivity's six view fields: a MagicIndicator tab strip, a RecyclerView, a
 * SmartRefreshLayout, the empty view, the title and a plain View for lineview. It sends clicks on
 * iv_back, layMangerClass, ivSearch, txtAdd and ivSelect to onViewClicked(View), and unbind()
 * reverses all of it.
 */
public class AllCommodityActivity_ViewBinding implements Unbinder {
  private AllCommodityActivity target;

  /**
   * Each of the five View fields holds one click target only so that unbind() can remove its
   * listener; none of them is also a target field.
   */
  private View view2131755303;

  private View view2131757077;

  private View view2131757078;

  private View view2131757082;

  private View view2131757079;

  @UiThread
  public AllCommodityActivity_ViewBinding(AllCommodityActivity target) {
    // Searches the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCommodityActivity_ViewBinding(final AllCommodityActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the view type
    // differs, and the description string names the field.
    target.magicIndicatorOrder = Utils.findRequiredViewAsType(source, R.id.magicIndicatorOrder, "field 'magicIndicatorOrder'", MagicIndicator.class);
    target.rcyComManger = Utils.findRequiredViewAsType(source, R.id.rcyComManger, "field 'rcyComManger'", RecyclerView.class);
    target.smResh = Utils.findRequiredViewAsType(source, R.id.smResh, "field 'smResh'", SmartRefreshLayout.class);
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'layEmpty'", RelativeLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // lineview is bound without a type, since mView is a plain View and any view fits.
    target.mView = Utils.findRequiredView(source, R.id.lineview, "field 'mView'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    // Every listener forwards the clicked view, so the single handler tells the five targets apart
    // by id. Debouncing drops a repeat tap that arrives before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layMangerClass, "method 'onViewClicked'");
    view2131757077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onViewClicked'");
    view2131757078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtAdd, "method 'onViewClicked'");
    view2131757082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSelect, "method 'onViewClicked'");
    view2131757079 = view;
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
    AllCommodityActivity target = this.target;
    // Clearing target first makes a repeat unbind() throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled, so it no longer references the layout through them.
    target.magicIndicatorOrder = null;
    target.rcyComManger = null;
    target.smResh = null;
    target.layEmpty = null;
    target.titleText = null;
    target.mView = null;

    // Detaching the five listeners stops the views from keeping a reference to the activity.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757077.setOnClickListener(null);
    view2131757077 = null;
    view2131757078.setOnClickListener(null);
    view2131757078 = null;
    view2131757082.setOnClickListener(null);
    view2131757082 = null;
    view2131757079.setOnClickListener(null);
    view2131757079 = null;
  }
}
