package cn.cd100.fzhp_new.fun.main.home.member;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.member.adapter.PickNameAdapter;
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberBean;
import cn.cd100.fzhp_new.fun.main.home.member.bean.RecharBean;
import cn.cd100.fzhp_new.fun.main.home.member.bean.RechargeListBean;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * 会员充值：选充值档位或自填金额，门店收款后给会员充值
 */
public class MemberRecharge_Act extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tvReMemberInfo)
    TextView tvReMemberInfo;
    @BindView(R.id.rcyFee)
    RecyclerView rcyFee;
    @BindView(R.id.txt_con)
    TextView txtCon;
    @BindView(R.id.txt_balance)
    TextView txtBalance;
    @BindView(R.id.txt_recharge)
    TextView txtRecharge;
    @BindView(R.id.txt_rechargeStore)
    TextView txtRechargeStore;
    @BindView(R.id.txtRechargedbalance)
    TextView txtRechargedbalance;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.txtMore)
    EditText txtMore;
    @BindView(R.id.txtTel)
    TextView txtTel;
    @BindView(R.id.txtRechargeamount)
    EditText txtRechargeamount;
    @BindView(R.id.layEmptyRechage)
    LinearLayout layEmptyRechage;
    @BindView(R.id.evMemberIcon)
    EaseImageView evMemberIcon;

    private MemberBean.ListBean bean;
    private List<RechargeListBean> list = new ArrayList<>();
    private PickNameAdapter<RechargeListBean> adapter;

    @Override
    public int getContentView() {
        return R.layout.act_member_recharge;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        titleText.setText("会员充值");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("充值设置");
        bean = (MemberBean.ListBean) getIntent().getSerializableExtra("MemberBeans");
        tvReMemberInfo.setText(bean.getCustName());
        txtTel.setText(bean.getMobile());
        txtBalance.setText(bean.getCustBlance());
        txtCon.setText(bean.getCumulative());
        if (!TextUtils.isEmpty(bean.getImgAddr())) {
            GlideUtils.load(bean.getImgAddr(), evMemberIcon);
        }
        rcyFee.setLayoutManager(new GridLayoutManager(this, 3));
        //充值档位，点选后填入金额
        adapter = new PickNameAdapter<RechargeListBean>(this, list) {
            @Override
            protected String name(RechargeListBean item) {
                return item.getRechargeName();
            }
        };
        adapter.setOnItemClick(new PickNameAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                RechargeListBean fee = list.get(position);
                adapter.setType(position);
                txtRecharge.setText(fee.getRechargeName());
                txtRechargeamount.setText(fee.getRechargeMoney());
                txtMore.setText(fee.getGiveMoney());
                adapter.notifyDataSetChanged();
            }
        });
        rcyFee.setAdapter(adapter);
        getRechargeList();
    }

    @OnClick({R.id.iv_back, R.id.txt_rechargeStore, R.id.tv_right, R.id.txtMore, R.id.txtRechargeamount, R.id.tvAddProgramme})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
            case R.id.tvAddProgramme:
                toActivity(RechageSet_Act.class);
                break;
            case R.id.txtMore:
            case R.id.txtRechargeamount:
                //自填金额，取消所选档位
                adapter.setType(-1);
                txtRecharge.setText("");
                adapter.notifyDataSetChanged();
                break;
            case R.id.txt_rechargeStore:
                rechargeStore();
                break;
        }
    }

    private void getRechargeList() {
        BaseSubscriber<List<RechargeListBean>> subscriber = new BaseSubscriber<List<RechargeListBean>>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(List<RechargeListBean> data) {
                if (data != null) {
                    list.clear();
                    list.addAll(data);
                    adapter.notifyDataSetChanged();
                    layEmptyRechage.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }
        };
        Observable<List<RechargeListBean>> observable = HttpRetrofit.getInstance().getServiceApi().getRechargeList()
                .map(new HttpRetrofit.HttpResultFunc<List<RechargeListBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    private void rechargeStore() {
        String amount = txtRechargeamount.getText().toString();
        String give = txtMore.getText().toString();
        showLoadView();
        BaseSubscriber<RecharBean> subscriber = new BaseSubscriber<RecharBean>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(RecharBean data) {
                ToastUtils.showToast("充值成功");
                if (data != null) {
                    txtBalance.setText(data.getBalance());
                    txtRechargedbalance.setText("充值后余额：" + data.getBalance());
                }
                txtRechargeamount.setText("");
                txtMore.setText("");
                EventBus.getDefault().post("success");
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<RecharBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .rechargeStore(SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount(), bean.getMobile(),
                        null, null, amount, give, null)
                .map(new HttpRetrofit.HttpResultFunc<RecharBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    //充值设置保存后刷新档位
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Object code) {
        getRechargeList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
