// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a GG_Act to its layout. Each required view is found under the root and assigned to one
 * of ten target fields. Six of those views (iv_back, tv_right and four ImageButtons) get a
 * debouncing click listener that calls target.onViewClicked with the clicked view. The same six
 * are kept in private fields so unbind can detach their listeners. unbind nulls the ten target
 * fields, detaches the six listeners and refuses to run twice.
 */
public class GG_Act_ViewBinding implements Unbinder {
  private GG_Act target;

  /**
   * This field and the five after it each hold a clickable view only so that unbind can later
   * clear its listener.
   */
  private View view2131755303;

  private View view2131755719;

  private View view2131757257;

  private View view2131757259;

  private View view2131757260;

  private View view2131757262;

  @UiThread
  public GG_Act_ViewBinding(GG_Act target) {
    // Uses the window's decor view as the root, so the content view must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GG_Act_ViewBinding(final GG_Act target, View source) {
    this.target = target;

    View view;
    // The field name and the id differ here: rcyTxtImage is filled from R.id.rcyGG. The quoted
    // string names the field, so a failed lookup reports rcyTxtImage.
    target.rcyTxtImage = Utils.findRequiredViewAsType(source, R.id.rcyGG, "field 'rcyTxtImage'", RecyclerView.class);
    // iv_back is both stored in ivBack and made clickable, so it is fetched as a View, cast to
    // ImageView, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131755719 = view;
    // Every listener in this class forwards to the same onViewClicked. The handler must tell
    // tvRight and the four ImageButtons apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibMinuse, "field 'ibMinuse' and method 'onViewClicked'");
    target.ibMinuse = Utils.castView(view, R.id.ibMinuse, "field 'ibMinuse'", ImageButton.class);
    view2131757257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibAdd, "field 'ibAdd' and method 'onViewClicked'");
    target.ibAdd = Utils.castView(view, R.id.ibAdd, "field 'ibAdd'", ImageButton.class);
    view2131757259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edTotal and edTotal1 are bound without listeners; only the four ImageButtons report clicks.
    target.edTotal = Utils.findRequiredViewAsType(source, R.id.edTotal, "field 'edTotal'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ibMinuse1, "field 'ibMinuse1' and method 'onViewClicked'");
    target.ibMinuse1 = Utils.castView(view, R.id.ibMinuse1, "field 'ibMinuse1'", ImageButton.class);
    view2131757260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edTotal1 = Utils.findRequiredViewAsType(source, R.id.edTotal1, "field 'edTotal1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ibAdd1, "field 'ibAdd1' and method 'onViewClicked'");
    target.ibAdd1 = Utils.castView(view, R.id.ibAdd1, "field 'ibAdd1'", ImageButton.class);
    view2131757262 = view;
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
    GG_Act target = this.target;
    // The null check and the nulling of this.target happen before any cleanup, so a second unbind
    // fails fast instead of hitting already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields releases its references to the layout's views.
    target.rcyTxtImage = null;
    target.ivBack = null;
    target.titleText = null;
    target.tvRight = null;
    target.ibMinuse = null;
    target.ibAdd = null;
    target.edTotal = null;
    target.ibMinuse1 = null;
    target.edTotal1 = null;
    target.ibAdd1 = null;

    // Clearing each listener drops the captured target from that view. Nulling the field
    // afterwards releases the view from this binding.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131755719.setOnClickListener(null);
    view2131755719 = null;
    view2131757257.setOnClickListener(null);
    view2131757257 = null;
    view2131757259.setOnClickListener(null);
    view2131757259 = null;
    view2131757260.setOnClickListener(null);
    view2131757260 = null;
    view2131757262.setOnClickListener(null);
    view2131757262 = null;
  }
}
