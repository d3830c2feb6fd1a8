/*
 * Connects MemberTag_Act's layout to its fields. The constructor fills the title, the right
 * action, three tag flow layouts and three empty-state texts. Clicks on the back and right title
 * views go through debounced listeners to onViewClicked. unbind is valid once per binding; it
 * clears those fields and removes both listeners.
 */
package cn.cd100.fzhp_new.fun.main.home.member;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class MemberTag_Act_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private MemberTag_Act target;

  private View view2131755719;

  private View view2131755303;

  @UiThread
  public MemberTag_Act_ViewBinding(MemberTag_Act target) {
    // Uses the window's decor view so the lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberTag_Act_ViewBinding(final MemberTag_Act target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // tvRight is both a field and a click source, so the found view is cast for the field and also
    // kept here for removing its listener later.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131755719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing id or a mismatched type throws here at bind time, with the quoted field name in
    // the message.
    target.flowSys = Utils.findRequiredViewAsType(source, R.id.flowSys, "field 'flowSys'", TagFlowLayout.class);
    target.flowMember = Utils.findRequiredViewAsType(source, R.id.flowMember, "field 'flowMember'", TagFlowLayout.class);
    target.tvNoSysTag = Utils.findRequiredViewAsType(source, R.id.tvNoSysTag, "field 'tvNoSysTag'", TextView.class);
    target.tvNoMemberTag = Utils.findRequiredViewAsType(source, R.id.tvNoMemberTag, "field 'tvNoMemberTag'", TextView.class);
    target.tvNoShopTag = Utils.findRequiredViewAsType(source, R.id.tvNoShopTag, "field 'tvNoShopTag'", TextView.class);
    target.flowShop = Utils.findRequiredViewAsType(source, R.id.flowShop, "field 'flowShop'", TagFlowLayout.class);
    // iv_back has no field in the activity; it is looked up only to attach the click forwarder.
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
    MemberTag_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvRight = null;
    target.flowSys = null;
    target.flowMember = null;
    target.tvNoSysTag = null;
    target.tvNoMemberTag = null;
    target.tvNoShopTag = null;
    target.flowShop = null;

    // Removing the listeners drops the reference each anonymous listener holds to the activity.
    view2131755719.setOnClickListener(null);
    view2131755719 = null;
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
