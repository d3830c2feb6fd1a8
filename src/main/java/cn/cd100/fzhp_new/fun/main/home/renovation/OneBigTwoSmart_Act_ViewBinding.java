// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a OneBigTwoSmart_Act to its layout. The title text is stored without a listener.
 * tv_right, iv1, iv2 and iv3 are stored on target fields and made clickable, and iv_back is made
 * clickable without a field. All five clickable views get a debouncing listener calling
 * target.onViewClicked with the clicked view, and are kept in private fields for unbind. unbind
 * nulls the five target fields, detaches the five listeners and throws on a second call.
 */
public class OneBigTwoSmart_Act_ViewBinding implements Unbinder {
  private OneBigTwoSmart_Act target;

  private View view2131755719;

  private View view2131757001;

  private View view2131757005;

  private View view2131757160;

  private View view2131755303;

  @UiThread
  public OneBigTwoSmart_Act_ViewBinding(OneBigTwoSmart_Act target) {
    // Uses the decor view as root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneBigTwoSmart_Act_ViewBinding(final OneBigTwoSmart_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131755719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv1, iv2 and iv3 share the one onViewClicked handler; it receives the tapped ImageView and
    // must branch on it to know which was chosen.
    view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
    view2131757001 = view;
    // DebouncingOnClickListener passes only the first of clicks that arrive before the main thread
    // re-enables clicking, so a quick double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", ImageView.class);
    view2131757005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3, "field 'iv3' and method 'onViewClicked'");
    target.iv3 = Utils.castView(view, R.id.iv3, "field 'iv3'", ImageView.class);
    view2131757160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back has no target field, so the private field below is the only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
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
    OneBigTwoSmart_Act target = this.target;
    // A null target means unbind already ran. Clearing it before the other steps makes any second
    // call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvRight = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;

    // Each listener captures target; clearing it removes the view's reference to the activity
    // before the view reference itself is dropped.
    view2131755719.setOnClickListener(null);
    view2131755719 = null;
    view2131757001.setOnClickListener(null);
    view2131757001 = null;
    view2131757005.setOnClickListener(null);
    view2131757005 = null;
    view2131757160.setOnClickListener(null);
    view2131757160 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
