// Generated code from Butter Knife. Do not modify!
package cn.cd100.fzhp_new.fun.main.home.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.cd100.fzhp_new.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MainAct_ViewBinding implements Unbinder {
  private MainAct target;

  private View view2131757054;

  private View view2131757053;

  private View view2131757055;

  private View view2131757057;

  private View view2131757044;

  private View view2131757046;

  private View view2131757049;

  private View view2131757051;

  private View view2131757052;

  private View view2131757056;

  private View view2131757058;

  private View view2131757060;

  private View view2131757059;

  @UiThread
  public MainAct_ViewBinding(MainAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainAct_ViewBinding(final MainAct target, View source) {
    this.target = target;

    View view;
    target.homeLogo = Utils.findRequiredViewAsType(source, R.id.home_logo, "field 'homeLogo'", ImageView.class);
    target.myImg1 = Utils.findRequiredViewAsType(source, R.id.my_img_1, "field 'myImg1'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvIncomeFee = Utils.findRequiredViewAsType(source, R.id.tvIncomeFee, "field 'tvIncomeFee'", TextView.class);
    target.tvDayTurnover = Utils.findRequiredViewAsType(source, R.id.tvDayTurnover, "field 'tvDayTurnover'", TextView.class);
    target.tvBrowseNum = Utils.findRequiredViewAsType(source, R.id.tvBrowseNum, "field 'tvBrowseNum'", TextView.class);
    target.ibAdd = Utils.findRequiredViewAsType(source, R.id.ibAdd, "field 'ibAdd'", ImageButton.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.mSwipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.homeCl = Utils.findRequiredViewAsType(source, R.id.home_cl, "field 'homeCl'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.home_yingxiao, "field 'homeYingxiao' and method 'onViewClicked'");
    target.homeYingxiao = Utils.castView(view, R.id.home_yingxiao, "field 'homeYingxiao'", TextView.class);
    view2131757054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_dindan, "field 'homeDindan' and method 'onViewClicked'");
    target.homeDindan = Utils.castView(view, R.id.home_dindan, "field 'homeDindan'", TextView.class);
    view2131757053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_kehu, "field 'homeKehu' and method 'onViewClicked'");
    target.homeKehu = Utils.castView(view, R.id.home_kehu, "field 'homeKehu'", TextView.class);
    view2131757055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_shuju, "field 'homeShuju' and method 'onViewClicked'");
    target.homeShuju = Utils.castView(view, R.id.home_shuju, "field 'homeShuju'", TextView.class);
    view2131757057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShop, "method 'onViewClicked'");
    view2131757044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_ll1, "method 'onViewClicked'");
    view2131757046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_ll2, "method 'onViewClicked'");
    view2131757049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_shangpin, "method 'onViewClicked'");
    view2131757051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_dianpu, "method 'onViewClicked'");
    view2131757052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_shouyintai, "method 'onViewClicked'");
    view2131757056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_caigou, "method 'onViewClicked'");
    view2131757058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_saoma, "method 'onViewClicked'");
    view2131757060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_yuyue, "method 'onViewClicked'");
    view2131757059 = view;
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
    MainAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeLogo = null;
    target.myImg1 = null;
    target.tvShopName = null;
    target.tvIncomeFee = null;
    target.tvDayTurnover = null;
    target.tvBrowseNum = null;
    target.ibAdd = null;
    target.mSwipe = null;
    target.homeCl = null;
    target.homeYingxiao = null;
    target.homeDindan = null;
    target.homeKehu = null;
    target.homeShuju = null;

    view2131757054.setOnClickListener(null);
    view2131757054 = null;
    view2131757053.setOnClickListener(null);
    view2131757053 = null;
    view2131757055.setOnClickListener(null);
    view2131757055 = null;
    view2131757057.setOnClickListener(null);
    view2131757057 = null;
    view2131757044.setOnClickListener(null);
    view2131757044 = null;
    view2131757046.setOnClickListener(null);
    view2131757046 = null;
    view2131757049.setOnClickListener(null);
    view2131757049 = null;
    view2131757051.setOnClickListener(null);
    view2131757051 = null;
    view2131757052.setOnClickListener(null);
    view2131757052 = null;
    view2131757056.setOnClickListener(null);
    view2131757056 = null;
    view2131757058.setOnClickListener(null);
    view2131757058 = null;
    view2131757060.setOnClickListener(null);
    view2131757060 = null;
    view2131757059.setOnClickListener(null);
    view2131757059 = null;
  }
}
