// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds Renovation_Act's page indicator, two linear layouts with their recycler views, and its
 * title text, then sends clicks from the back and tvMode views to its onViewClicked method. Each
 * lookup by resource id fails if the view is missing or of another type, so the layout must
 * contain all eight ids. Only the two clickable views are kept in fields here, because they alone
 * carry listeners that unbind must remove. The other six views are released by nulling the
 * activity's fields.
 */
public class Renovation_Act_ViewBinding implements Unbinder {
  private Renovation_Act target;

  private View view2131755303;

  private View view2131757074;

  @UiThread
  public Renovation_Act_ViewBinding(Renovation_Act target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Renovation_Act_ViewBinding(final Renovation_Act target, View source) {
    this.target = target;

    View view;
    // MagicIndicator comes from a separate library but is cast the same way as the platform
    // widgets; a layout entry of another class fails here, and the message names the field.
    target.magicIndicatorReno = Utils.findRequiredViewAsType(source, R.id.magicIndicatorReno, "field 'magicIndicatorReno'", MagicIndicator.class);
    target.laySysMode = Utils.findRequiredViewAsType(source, R.id.laySysMode, "field 'laySysMode'", LinearLayout.class);
    target.rcySysMode = Utils.findRequiredViewAsType(source, R.id.rcySysMode, "field 'rcySysMode'", RecyclerView.class);
    target.layCustom = Utils.findRequiredViewAsType(source, R.id.layCustom, "field 'layCustom'", LinearLayout.class);
    target.rcyMode = Utils.findRequiredViewAsType(source, R.id.rcyMode, "field 'rcyMode'", RecyclerView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMode is bound only as a click target, with no activity field, and it shares onViewClicked
    // with the back view.
    view = Utils.findRequiredView(source, R.id.tvMode, "method 'onViewClicked'");
    view2131757074 = view;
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
    Renovation_Act target = this.target;
    // A repeated unbind throws here instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicatorReno = null;
    target.laySysMode = null;
    target.rcySysMode = null;
    target.layCustom = null;
    target.rcyMode = null;
    target.titleText = null;

    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757074.setOnClickListener(null);
    view2131757074 = null;
  }
}
