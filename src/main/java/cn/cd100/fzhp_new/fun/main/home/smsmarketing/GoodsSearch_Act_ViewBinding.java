// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.smsmarketing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds GoodsSearch_Act: a back icon, a clear icon and a search text, each both stored on the
 * activity and routed to onViewClicked, plus an input field and a results RecyclerView.
 */
public class GoodsSearch_Act_ViewBinding implements Unbinder {
  private GoodsSearch_Act target;

  /**
   * Each viewNNN field here is the same view as one activity field and is kept so unbind can clear
   * its listener.
   */
  private View view2131756977;

  private View view2131757036;

  private View view2131756980;

  /**
   * Roots the lookups at the window's decor view, so the layout must be set first.
   */
  @UiThread
  public GoodsSearch_Act_ViewBinding(GoodsSearch_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups are required; a missing id throws IllegalStateException naming it, and the first
   * missing id in this order is the one reported.
   */
  @UiThread
  public GoodsSearch_Act_ViewBinding(final GoodsSearch_Act target, View source) {
    this.target = target;

    View view;
    // ivBack is both a field and a click source; one lookup serves both and castView checks it is
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131756977 = view;
    // The tapped view is passed on so onViewClicked can tell the three sources apart; the
    // debouncing listener ignores a second tap that comes before the first has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edMember is a plain EditText field with no click hook.
    target.edMember = Utils.findRequiredViewAsType(source, R.id.edMember, "field 'edMember'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    view2131757036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSearch has to be a TextView or castView throws.
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    view2131756980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rcySearchMember is the last lookup, so if it is missing the three listeners above are
    // already attached when the exception is thrown.
    target.rcySearchMember = Utils.findRequiredViewAsType(source, R.id.rcySearchMember, "field 'rcySearchMember'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSearch_Act target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all five fields so the activity releases its views.
    target.ivBack = null;
    target.edMember = null;
    target.ivClear = null;
    target.tvSearch = null;
    target.rcySearchMember = null;

    // Detaches the three listeners, each holding the activity.
    view2131756977.setOnClickListener(null);
    view2131756977 = null;
    view2131757036.setOnClickListener(null);
    view2131757036 = null;
    view2131756980.setOnClickListener(null);
    view2131756980 = null;
  }
}
