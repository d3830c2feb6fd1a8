/*
 * Shows a three-column grid of marketing features fetched from the server and opens the matching
 * feature screen when a tile is tapped. init sets up the status bar and binds the grid to an empty
 * list, then calls appVersionConfig. The success callback of that request refills the list from
 * the appMktCampConfig response, drops entries whose type is "0", and refreshes the adapter. The
 * click handler reads the tapped entry's id and type from that same list: the id picks the
 * destination screen, and only a type of 1 opens it.
 */
package cn.cd100.fzhp_new.fun.main.home.marketing;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.coupon.CouponAct;
import cn.cd100.fzhp_new.fun.main.coupon.FullreductionAct;
import cn.cd100.fzhp_new.fun.main.coupon.GiveAct;
import cn.cd100.fzhp_new.fun.main.coupon.NewVipAct;
import cn.cd100.fzhp_new.fun.main.coupon.RebateManger_Act;
import cn.cd100.fzhp_new.fun.main.coupon.SeckillAct;
import cn.cd100.fzhp_new.fun.main.home.marketing.adapter.MaketingAdapter;
import cn.cd100.fzhp_new.fun.main.home.marketing.bean.MarketingResult;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.Sms_Marketing_Act;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 类描述：营销界面
 */
public class MarketingAct extends BaseActivity {

    @BindView(R.id.rcyMarking)
    RecyclerView rcyMarking;
    /**
     * Backing list passed to the adapter and read by the click handler; it is empty until the
     * server reply arrives, and after that reply it holds only entries whose type is not "0".
     */
    private List<MarketingResult> list = new ArrayList<>();
    private MaketingAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.act_marketing;
    }

    @Override
    public void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {// 5.0 全透明实现
            getWindow().setStatusBarColor(Color.argb(0, 0, 0, 0));
            getWindow().getDecorView().setSystemUiVisibility(//让view不根据系统窗口来调整自己的布局
                    1040);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 4.4 全透明状态栏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Views are bound after the window setup and before rcyMarking is first used; calling
        // setLayoutManager before binding would hit a null field.
        ButterKnife.bind(this);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyMarking.setLayoutManager(gridLayoutManager);
        // The adapter starts on the still-empty list; appVersionConfig fills that list later and
        // calls notifyDataSetChanged again.
        adapter = new MaketingAdapter(this, list);
        rcyMarking.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClick(new MaketingAdapter.onItemClick() {
            @Override
            public void setPosition(int pos) {
                // The id selects the destination and the type gates it. With id 3 and type "1",
                // the seckill screen opens with type 2. With id 3 and any other type, or with an
                // id outside 1 to 8, a tap does nothing. Both strings are parsed as integers.
                int position = Integer.parseInt(list.get(pos).getId());
                int type = Integer.parseInt(list.get(pos).getType());
                switch (position) {
                    case 1://优惠券
                        if (type == 1) {
                            startActivity(new Intent(MarketingAct.this, CouponAct.class).putExtra("type", 1));
                        }
                        break;
                    case 2://赠券
                        if (type == 1) {
                            startActivity(new Intent(MarketingAct.this, GiveAct.class).putExtra("type", 1));
                        }
                        break;
                    case 3://秒杀
                        if (type == 1) {
                            // The seckill and group-buy tiles share SeckillAct and are told apart
                            // by the type extra (2 versus 4) and the title.
                            startActivity(new Intent(MarketingAct.this, SeckillAct.class).putExtra("type", 2).putExtra("title", "秒杀"));
                        }
                        break;
                    case 4://满减送
                        if (type == 1) {
                            startActivity(new Intent(MarketingAct.this, FullreductionAct.class).putExtra("type", 1));
                        }
                        break;
                    case 5://团购
                        if (type == 1) {
                            startActivity(new Intent(MarketingAct.this, SeckillAct.class).putExtra("type", 4).putExtra("title", "团购"));
                        }
                        break;
                    case 6://折扣返利
                        if (type == 1) {
                            startActivity(new Intent(MarketingAct.this, RebateManger_Act.class));
                        }
                        break;
                    case 7://新会员促销
                        if (type == 1) {
                            startActivity(new Intent(MarketingAct.this, NewVipAct.class));
                        }
                        break;
                    case 8://短信营销
                        if (type == 1) {
                            toActivity(Sms_Marketing_Act.class);
                        }
                        break;
                }
            }
        });
        // Started last, so the adapter and the click listener already exist when data arrives.
        appVersionConfig();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 匹配营销类型
     */
    private void appVersionConfig() {
        BaseSubscriber<List<MarketingResult>> subscriber =
                new BaseSubscriber<List<MarketingResult>>(this) {
                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onSuccessMessage(List<MarketingResult> data) {
                        // A null reply leaves the current list and the grid untouched.
                        if (data != null) {
                            list.clear();
                            list.addAll(data);
                            // Entries with type "0" are removed in place, and i is stepped back
                            // after each removal so the element shifted into slot i is checked
                            // too. Example: types [0,0,1] become [1] after three iterations, and
                            // the second 0 is not skipped.
                            for (int i = 0; i < list.size(); i++) {
                                MarketingResult marketingResult = list.get(i);
                                if (marketingResult.getType().equals("0")) {
                                    list.remove(i);
                                    i--;
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                };

        // HttpResultFunc maps the response into the List<MarketingResult> that onSuccessMessage
        // receives; toSubscriber then runs the request with the subscriber built above.
        Observable observable = HttpRetrofit.getInstance().getServiceApi()
                .appMktCampConfig()
                .map(new HttpRetrofit.HttpResultFunc<List<MarketingResult>>());

        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);

    }
}
