// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.view.FJEditTextCount;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds seven view fields of TextIntroduce_Act and sends clicks on tvSure and iv_back to
 * onViewClicked. unbind clears both.
 */
public class TextIntroduce_Act_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value makes a later unbind throw.
   */
  private TextIntroduce_Act target;

  /**
   * Stores the tvSure view for unbind. The back view in view2131755303 has no target field.
   */
  private View view2131755294;

  private View view2131755303;

  @UiThread
  public TextIntroduce_Act_ViewBinding(TextIntroduce_Act target) {
    // Finds views under the window's decor view, so the layout has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextIntroduce_Act_ViewBinding(final TextIntroduce_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // edContent must be a FJEditTextCount. Any other type at that id fails the cast with
    // IllegalStateException.
    target.edContent = Utils.findRequiredViewAsType(source, R.id.edContent, "field 'edContent'", FJEditTextCount.class);
    target.edMainTile = Utils.findRequiredViewAsType(source, R.id.edMainTile, "field 'edMainTile'", EditText.class);
    target.edSubtitle = Utils.findRequiredViewAsType(source, R.id.edSubtitle, "field 'edSubtitle'", EditText.class);
    // Looked up once and cast, so tvSure and view2131755294 hold the same view.
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    view2131755294 = view;
    // The debounced listener forwards the clicked view to onViewClicked and ignores a click that
    // arrives before its posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two count views only get fields here; nothing in this binding updates their text.
    target.tvMainTitleNum = Utils.findRequiredViewAsType(source, R.id.tvMainTitleNum, "field 'tvMainTitleNum'", TextView.class);
    target.tvSubtitleNum = Utils.findRequiredViewAsType(source, R.id.tvSubtitleNum, "field 'tvSubtitleNum'", TextView.class);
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
    TextIntroduce_Act target = this.target;
    // Throws if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all seven fields. The activity sees null in them afterwards.
    target.titleText = null;
    target.edContent = null;
    target.edMainTile = null;
    target.edSubtitle = null;
    target.tvSure = null;
    target.tvMainTitleNum = null;
    target.tvSubtitleNum = null;

    // Listeners are removed before the stored views are dropped, so neither view keeps the
    // captured target reachable.
    view2131755294.setOnClickListener(null);
    view2131755294 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
