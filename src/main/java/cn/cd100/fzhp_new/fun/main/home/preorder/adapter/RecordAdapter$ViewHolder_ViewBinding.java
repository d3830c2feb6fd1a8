// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.preorder.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the row holder's single text field from its item view. This is what ButterKnife.bind(this,
 * itemView) in RecordAdapter.ViewHolder leads to.
 */
public class RecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecordAdapter.ViewHolder target;

  /**
   * Throws IllegalStateException if source has no tvRecordName view or it is not a TextView.
   */
  @UiThread
  public RecordAdapter$ViewHolder_ViewBinding(RecordAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvRecordName = Utils.findRequiredViewAsType(source, R.id.tvRecordName, "field 'tvRecordName'", TextView.class);
  }

  /**
   * Nulls the holder's field. A second call throws, because target was set to null first.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecordName = null;
  }
}
