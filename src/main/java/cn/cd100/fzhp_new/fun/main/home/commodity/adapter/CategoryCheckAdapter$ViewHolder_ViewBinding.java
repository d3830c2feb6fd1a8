// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.commodity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills a category row holder's name text and delete icon from the row view; both IDs must exist
 * in the row layout or construction fails.
 */
public class CategoryCheckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategoryCheckAdapter.ViewHolder target;

  @UiThread
  public CategoryCheckAdapter$ViewHolder_ViewBinding(CategoryCheckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // source is the row's itemView, handed over by the holder's constructor.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.ivDel, "field 'ivDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryCheckAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivDel = null;
  }
}
