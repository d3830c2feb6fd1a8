/*
 * Connects PreOrder_Act's view fields to views found under a root view and forwards clicks from
 * seven views to its onViewClicked. The one-argument constructor uses the activity window's decor
 * view as that root. Each clickable view is also kept in a field of this class so unbind can
 * detach its listener. unbind nulls the activity's view fields, and calling it a second time
 * throws.
 */
package cn.cd100.fzhp_new.fun.main.home.preorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PreOrder_Act_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value marks the bindings as already
     * cleared.
     */
    private PreOrder_Act target;

    /**
     * Holds the views that received click listeners so unbind can remove them. For iv_back this is
     * the only reference, because the activity has no field for it.
     */
    private View view2131756714;
    private View view2131755851;
    private View view2131756716;
    private View view2131756718;
    private View view2131756719;
    private View view2131755303;
    private View view2131755294;

    @UiThread
    public PreOrder_Act_ViewBinding(PreOrder_Act target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreOrder_Act_ViewBinding(final PreOrder_Act target, View source) {
        this.target = target;

        View view;
        // The description string appears in the exception thrown when the id is not found under
        // source or the view has the wrong type.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.magicIndicatorPreOrder = Utils.findRequiredViewAsType(source, R.id.magicIndicatorPreOrder, "field 'magicIndicatorPreOrder'", MagicIndicator.class);
        target.tvNoPreOrder = Utils.findRequiredViewAsType(source, R.id.tvNoPreOrder, "field 'tvNoPreOrder'", TextView.class);
        target.rcyPreOrder = Utils.findRequiredViewAsType(source, R.id.rcyPreOrder, "field 'rcyPreOrder'", RecyclerView.class);
        // Click targets are found first and cast afterwards, so the same View object gets both the
        // field and the listener.
        view = Utils.findRequiredView(source, R.id.ivReFresh, "field 'ivReFresh' and method 'onViewClicked'");
        target.ivReFresh = Utils.castView(view, R.id.ivReFresh, "field 'ivReFresh'", ImageView.class);
        view2131755851 = view;
        // The debouncing listener suppresses rapid repeat clicks, then forwards to onViewClicked,
        // which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tvStart, "field 'tvStart'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layStart, "field 'layStart' and method 'onViewClicked'");
        target.layStart = Utils.castView(view, R.id.layStart, "field 'layStart'", LinearLayout.class);
        view2131756714 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tvEnd, "field 'tvEnd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layEnd, "field 'layEnd' and method 'onViewClicked'");
        target.layEnd = Utils.castView(view, R.id.layEnd, "field 'layEnd'", LinearLayout.class);
        view2131756716 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.edSearchTel = Utils.findRequiredViewAsType(source, R.id.edSearchTel, "field 'edSearchTel'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvReset, "field 'tvReset' and method 'onViewClicked'");
        target.tvReset = Utils.castView(view, R.id.tvReset, "field 'tvReset'", TextView.class);
        view2131756718 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
        view2131755294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_eitmp, "field 'rlEitmp' and method 'onViewClicked'");
        target.rlEitmp = Utils.castView(view, R.id.rl_eitmp, "field 'rlEitmp'", RelativeLayout.class);
        view2131756719 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layQryView = Utils.findRequiredViewAsType(source, R.id.layQryView, "field 'layQryView'", LinearLayout.class);
        target.smResh = Utils.findRequiredViewAsType(source, R.id.smOrder, "field 'smResh'", SmartRefreshLayout.class);
        // Only a listener is attached here, since the activity declares no field for the back
        // button.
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
        PreOrder_Act target = this.target;
        // A second unbind fails here instead of dereferencing views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.magicIndicatorPreOrder = null;
        target.tvNoPreOrder = null;
        target.rcyPreOrder = null;
        target.ivReFresh = null;
        target.tvDate = null;
        target.tvStart = null;
        target.layStart = null;
        target.tvEnd = null;
        target.layEnd = null;
        target.edSearchTel = null;
        target.tvReset = null;
        target.tvSure = null;
        target.rlEitmp = null;
        target.layQryView = null;
        target.smResh = null;

        // Removing the listeners stops these views from keeping the activity reachable through the
        // anonymous listeners that capture target.
        view2131755851.setOnClickListener(null);
        view2131755851 = null;
        view2131756714.setOnClickListener(null);
        view2131756714 = null;
        view2131756716.setOnClickListener(null);
        view2131756716 = null;
        view2131756718.setOnClickListener(null);
        view2131756718 = null;
        view2131755294.setOnClickListener(null);
        view2131755294 = null;
        view2131756719.setOnClickListener(null);
        view2131756719 = null;
        view2131755303.setOnClickListener(null);
        view2131755303 = null;
    }
}
