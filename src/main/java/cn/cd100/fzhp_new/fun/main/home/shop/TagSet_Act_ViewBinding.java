// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds TagSet_Act's title, right-hand action text, empty-tag notice and tag flow layout, and
 * routes taps on the right text and the back icon to onViewClicked.
 */
public class TagSet_Act_ViewBinding implements Unbinder {
  private TagSet_Act target;

  private View view2131755719;

  private View view2131755303;

  @UiThread
  public TagSet_Act_ViewBinding(TagSet_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TagSet_Act_ViewBinding(final TagSet_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // tv_right is both a field and a click source, so one required lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    // castView throws IllegalStateException naming field 'tvRight' when the view is not a
    // TextView.
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131755719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoMyTag = Utils.findRequiredViewAsType(source, R.id.tvNoMyTag, "field 'tvNoMyTag'", TextView.class);
    // flowMy must be a TagFlowLayout from the com.zhy flowlayout library in the layout, or this
    // cast throws.
    target.flowMy = Utils.findRequiredViewAsType(source, R.id.flowMy, "field 'flowMy'", TagFlowLayout.class);
    // iv_back is bound only for clicks; no activity field keeps it.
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
    TagSet_Act target = this.target;
    // A second unbind throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all four fields so the activity stops holding its views.
    target.titleText = null;
    target.tvRight = null;
    target.tvNoMyTag = null;
    target.flowMy = null;

    // Detaches both listeners, each of which captured the activity.
    view2131755719.setOnClickListener(null);
    view2131755719 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
