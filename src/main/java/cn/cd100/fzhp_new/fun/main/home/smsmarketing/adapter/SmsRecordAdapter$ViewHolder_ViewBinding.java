/*
 * Binds the four text views of a send-record row to SmsRecordAdapter.ViewHolder by id, and unbind
 * clears them.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class SmsRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; unbind nulls it, and a second unbind call detects that.
   */
  private SmsRecordAdapter.ViewHolder target;

  @UiThread
  public SmsRecordAdapter$ViewHolder_ViewBinding(SmsRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws naming the field if source lacks the id; the following lookups behave the same way.
    target.tvSendCnt = Utils.findRequiredViewAsType(source, R.id.tvSendCnt, "field 'tvSendCnt'", TextView.class);
    target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tvSendDate, "field 'tvSendDate'", TextView.class);
    target.tvSendContent = Utils.findRequiredViewAsType(source, R.id.tvSendContent, "field 'tvSendContent'", TextView.class);
    target.tvSendState = Utils.findRequiredViewAsType(source, R.id.tvSendState, "field 'tvSendState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsRecordAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references so the row views are no longer reachable through it.
    target.tvSendCnt = null;
    target.tvSendDate = null;
    target.tvSendContent = null;
    target.tvSendState = null;
  }
}
