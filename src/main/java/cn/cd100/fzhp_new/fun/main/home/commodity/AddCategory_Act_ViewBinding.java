// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills AddCategory_Act's four view fields from the layout and sends iv_back clicks to its
 * no-argument onViewClicked. unbind() reverses both.
 */
public class AddCategory_Act_ViewBinding implements Unbinder {
  private AddCategory_Act target;

  private View view2131755303;

  @UiThread
  public AddCategory_Act_ViewBinding(AddCategory_Act target) {
    // Searches the activity's decor view, which holds the views only after the content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCategory_Act_ViewBinding(final AddCategory_Act target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the type is wrong,
    // and the description string names the field in the message.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.layAdd = Utils.findRequiredViewAsType(source, R.id.layAdd, "field 'layAdd'", LinearLayout.class);
    target.rcyCategory = Utils.findRequiredViewAsType(source, R.id.rcyCategory, "field 'rcyCategory'", RecyclerView.class);
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'layEmpty'", RelativeLayout.class);
    // iv_back has no field; the view is stored here only so that unbind() can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target method takes no View, so the clicked view passed to doClick is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCategory_Act target = this.target;
    // Clearing target first makes a second unbind() throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.layAdd = null;
    target.rcyCategory = null;
    target.layEmpty = null;

    view2131755303.setOnClickListener(null);
    view2131755303 = null;
  }
}
