// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a RenovationBaner_Act to its layout. Eight views are stored on target fields: the
 * title, the RecyclerView and the EditText edTm have no listener, while iv_back, tv_right, ivAdd,
 * ivReduce and tvAdd get a debouncing listener that forwards the clicked view to
 * target.onViewClicked. The five clickable views are also kept here so unbind can detach them.
 * unbind nulls all eight fields and may be called only once.
 */
public class RenovationBaner_Act_ViewBinding implements Unbinder {
  private RenovationBaner_Act target;

  private View view2131755303;

  private View view2131755719;

  private View view2131756998;

  private View view2131757085;

  private View view2131757088;

  @UiThread
  public RenovationBaner_Act_ViewBinding(RenovationBaner_Act target) {
    // The decor view is searched, so the activity's content must already be set; a missing view
    // throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenovationBaner_Act_ViewBinding(final RenovationBaner_Act target, View source) {
    this.target = target;

    View view;
    // A clickable field view is looked up as View, cast to its field type, registered and
    // remembered in one pass. A wrong type throws an exception naming the quoted field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131755303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // rcyView is filled from R.id.rcyBaner, an id that does not match its field name.
    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcyBaner, "field 'rcyView'", RecyclerView.class);
    // ivAdd, ivReduce and tvAdd all report to the same onViewClicked, which has to tell them apart
    // by the view passed in.
    view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    view2131756998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivReduce, "field 'ivReduce' and method 'onViewClicked'");
    target.ivReduce = Utils.castView(view, R.id.ivReduce, "field 'ivReduce'", ImageView.class);
    view2131757085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edTm is bound without a listener, so its text is not reported through this binding.
    target.edTm = Utils.findRequiredViewAsType(source, R.id.edTm, "field 'edTm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    view2131757088 = view;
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
    RenovationBaner_Act target = this.target;
    // The early null check, done before this.target is cleared, is what makes a second unbind
    // throw rather than dereference the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleText = null;
    target.tvRight = null;
    target.rcyView = null;
    target.ivAdd = null;
    target.ivReduce = null;
    target.edTm = null;
    target.tvAdd = null;

    // Removing each listener ends the view's reference to the captured target, and nulling the
    // field releases the view from this binding.
    view2131755303.setOnClickListener(null);
    view2131755303 = null;
    view2131755719.setOnClickListener(null);
    view2131755719 = null;
    view2131756998.setOnClickListener(null);
    view2131756998 = null;
    view2131757085.setOnClickListener(null);
    view2131757085 = null;
    view2131757088.setOnClickListener(null);
    view2131757088 = null;
  }
}
