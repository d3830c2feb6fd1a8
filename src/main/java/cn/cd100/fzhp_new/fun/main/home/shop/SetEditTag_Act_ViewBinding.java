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
 * Binds SetEditTag_Act's title, right-hand text, two TagFlowLayout views and its no-tag text to
 * the activity's fields, and sends clicks from the right-hand text, back image and tvAddTag to
 * onViewClicked. The right-hand text is looked up once and serves both as a field and as a click
 * target. The back and add-tag views are kept only in this class's fields. Once unbind has
 * returned, the activity's five view fields are null, so the activity must not use them afterward.
 */
public class SetEditTag_Act_ViewBinding implements Unbinder {
  private SetEditTag_Act target;

  private View view2131755719;

  private View view2131755303;

  private View view2131757085;

  @UiThread
  public SetEditTag_Act_ViewBinding(SetEditTag_Act target) {
    // Searches the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetEditTag_Act_ViewBinding(final SetEditTag_Act target, View source) {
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
    // flow and flowEdit share the TagFlowLayout type but bind to separate ids, so swapping those
    // ids in the layout would swap their roles without raising an error.
    target.flow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'flow'", TagFlowLayout.class);
    target.flowEdit = Utils.findRequiredViewAsType(source, R.id.flowEdit, "field 'flowEdit'", TagFlowLayout.class);
    target.tvNoTag = Utils.findRequiredViewAsType(source, R.id.tvNoTag, "field 'tvNoTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddTag, "method 'onViewClicked'");
    view2131757085 = view;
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
    SetEditTag_Act target = this.target;
    // A second unbind throws here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvRight = null;
    target.flow = null;
    target.flowEdit = null;
    target.tvNoTag = null;

    // The listeners are cleared along with the references, so a click arriving later cannot call
    // the released activity.
    view2131755719.setOnClickListener(null);
    view2131755719 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131757085.setOnClickListener(null);
    view2131757085 = null;
  }
}
