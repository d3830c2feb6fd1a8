/*
 * Connects MailList_Act's fields to the views in its layout and routes clicks on the back,
 * select-all and send views to the activity's onViewClicked. ButterKnife.bind in the activity's
 * init creates it. The constructor looks up each required view, casts it to the field type and
 * attaches click listeners, and it keeps the clicked views so unbind can detach those listeners.
 * unbind nulls the activity's view fields and may run only once; a second call throws
 * IllegalStateException.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.utils.QuickIndexBar;

public class MailList_Act_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private MailList_Act target;

  private View viewIvAllSelete;

  private View viewRlMarkSms;

  private View viewIvBack;

  @UiThread
  public MailList_Act_ViewBinding(MailList_Act target) {
    // Without an explicit root, views are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MailList_Act_ViewBinding(final MailList_Act target, View source) {
    this.target = target;

    View view;
    // The findRequiredView calls throw when the id is missing from the layout, and the quoted
    // field or method name appears in the error message.
    target.tvFriend = Utils.findRequiredViewAsType(source, R.id.tv_friend, "field 'tvFriend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_allSelete, "field 'ivAllSelete' and method 'onViewClicked'");
    target.ivAllSelete = Utils.castView(view, R.id.iv_allSelete, "field 'ivAllSelete'", ImageView.class);
    viewIvAllSelete = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInfromCount = Utils.findRequiredViewAsType(source, R.id.tv_infromCount, "field 'tvInfromCount'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_markSMS, "field 'rl_markSMS' and method 'onViewClicked'");
    target.rl_markSMS = Utils.castView(view, R.id.rl_markSMS, "field 'rl_markSMS'", RelativeLayout.class);
    viewRlMarkSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_expandable = Utils.findRequiredViewAsType(source, R.id.rl_expandable, "field 'rl_expandable'", RelativeLayout.class);
    target.addressExpandableListview = Utils.findRequiredViewAsType(source, R.id.address_expandable_listview, "field 'addressExpandableListview'", ExpandableListView.class);
    target.quickIndexBar = Utils.findRequiredViewAsType(source, R.id.quick_index_bar, "field 'quickIndexBar'", QuickIndexBar.class);
    target.textDialog = Utils.findRequiredViewAsType(source, R.id.text_dialog, "field 'textDialog'", TextView.class);
    target.ivReFresh = Utils.findRequiredViewAsType(source, R.id.ivReFresh, "field 'ivReFresh'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The back view has no field; it is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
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
    MailList_Act target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at once.
    this.target = null;

    target.tvFriend = null;
    target.ivAllSelete = null;
    target.tvInfromCount = null;
    target.rlBottom = null;
    target.rl_markSMS = null;
    target.rl_expandable = null;
    target.addressExpandableListview = null;
    target.quickIndexBar = null;
    target.textDialog = null;
    target.ivReFresh = null;
    target.titleText = null;

    // Listeners are removed so the views no longer reference this binder and, through it, the
    // activity.
    viewIvAllSelete.setOnClickListener(null);
    viewIvAllSelete = null;
    viewRlMarkSms.setOnClickListener(null);
    viewRlMarkSms = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
