/*
 * Shows one pre-order taken from the launching Intent: its state, customer, address, remark,
 * number, date, total and item list. The Intent's type value picks the state text and decides
 * whether the accept/reject bar is shown. Opening an item's record screen stores its position, and
 * a label that GoodsRecord_Act later posts on EventBus is written to that item. Rejecting asks for
 * confirmation before the server call, while accepting calls the server directly. Either way, a
 * success posts Integer 1 on EventBus and closes the screen.
 */
package cn.cd100.fzhp_new.fun.main.home.preorder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.preorder.adapter.PreDetailAdapter;
import cn.cd100.fzhp_new.fun.main.home.preorder.bean.PreOrderBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预售详情
 */
public class PreOrderDetial_Act extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvOrderDate)
    TextView tvOrderDate;
    @BindView(R.id.rcyOrderDetial)
    RecyclerView rcyOrderDetial;

    @BindView(R.id.tvState)
    TextView tvOrderState;

    @BindView(R.id.tvCustName)
    TextView tvCustName;
    @BindView(R.id.tvTel)
    TextView tvTel;
    @BindView(R.id.tvAddr)
    TextView tvAddr;
    @BindView(R.id.txtRemark)
    TextView txtRemark;

    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvTotal)
    TextView tvTotal;

    @BindView(R.id.layOperate)
    LinearLayout layOperate;

    private PreDetailAdapter adapter;
    /**
     * Order passed in the Intent extra "bean". setData and the accept/reject actions read
     * everything from it.
     */
    private PreOrderBean.ListBean bean;
    /**
     * The tab the order came from: 1 processed, 2 pending, 3 cancelled. It defaults to 0 when the
     * extra is missing, and then setData leaves the state text and action bar as the layout
     * defines them.
     */
    private int type;

    @Override
    public int getContentView() {
        return R.layout.act_pre_order_detial;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        // Registration lets getEventBus receive labels posted by GoodsRecord_Act. It is undone in
        // onDestroy.
        EventBus.getDefault().register(this);

        titleText.setText("订单详情");
        rcyOrderDetial.setNestedScrollingEnabled(false);

        bean = (PreOrderBean.ListBean) getIntent().getSerializableExtra("bean");
        type = getIntent().getIntExtra("type", 0);

        setData();
    }


    private void setData() {
        switch (type) {
            case 1://已处理
                tvOrderState.setText("已处理");
                layOperate.setVisibility(View.GONE);
                break;
            case 2://待处理
                tvOrderState.setText("待处理");

                //是否可以操作接单与拒绝单 1:可以操作
                int effectedStatus = bean.getEffectedStatus();
                // Accept and reject appear only for pending orders whose effectedStatus is 1. Any
                // other value hides them.
                if (effectedStatus == 1) {
                    layOperate.setVisibility(View.VISIBLE);
                } else {
                    layOperate.setVisibility(View.GONE);
                }
                break;
            case 3://已取消
                tvOrderState.setText("已取消");
                layOperate.setVisibility(View.GONE);
                break;
        }

        String name = bean.getCustName();
        // A name longer than eight characters puts the phone on a second line inside tvCustName
        // and leaves tvTel unset. A nine-character name gives "name\ntel" in one view, while a
        // four-character name fills both views.
        if (name.length() > 8) {
            tvCustName.setText(bean.getCustName() + "\n" + bean.getCustTel());
        } else {
            tvCustName.setText(bean.getCustName());
            tvTel.setText(bean.getCustTel());
        }
        // Province, city, district and street are joined with no separator between them.
        tvAddr.setText(bean.getCustProvince() + bean.getCustCity() + bean.getCustDistrict() + bean.getCustAddress());
        txtRemark.setText(bean.getRemark());
        tvOrderNo.setText(bean.getOrderNo());


        tvOrderDate.setText(bean.getSaleDate());

        tvTotal.setText("￥ " + bean.getReceipts());


        LinearLayoutManager manager = new LinearLayoutManager(PreOrderDetial_Act.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyOrderDetial.setLayoutManager(manager);

        // The adapter gets both the item list and the whole order, and setState hands it the same
        // type value used above.
        adapter = new PreDetailAdapter(PreOrderDetial_Act.this, bean.getOrderItems(), bean);
        rcyOrderDetial.setAdapter(adapter);
        adapter.setState(type);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClick(new PreDetailAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
            }
        });
        // This callback opens GoodsRecord_Act for one item. The position is stored in curPosition
        // first, so the label that comes back through getEventBus lands on that row.
        adapter.setOnItemOreraClick(new PreDetailAdapter.onItemOreraClick() {
            @Override
            public void setPosition(int position, String id) {
                curPosition = position;
                startActivity(new Intent(PreOrderDetial_Act.this, GoodsRecord_Act.class).putExtra("id", id));
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tvCancel, R.id.tvReceipt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvCancel://拒绝单
                // Rejecting needs confirmation, and only the positive button calls
                // operateOrder(1). Accepting at tvReceipt skips any dialog and passes 2.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("确定拒接?");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        operateOrder(1, bean.getId());
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
                break;
            case R.id.tvReceipt://接单
                operateOrder(2, bean.getId());
                break;
        }
    }


    /**
     * The type parameter shadows the field of the same name. A value of 1 calls cancelAdvOrder and
     * any other value calls acceptAdvOrder, both sending the order id under the key advOrderId.
     */
    private void operateOrder(int type, String advOrderItemId) {
        //type  1==拒绝单 2==接单
        showLoadView();
        Map<Object, Object> map = new HashMap<>();
        map.put("advOrderId", advOrderItemId);

        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("操作成功");

                //eventbus通知操作完成
                EventBus.getDefault().post(1);
                finish();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };

        if (type == 1) {//拒绝单
            rx.Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                    .cancelAdvOrder(RequestUtils.returnBody(map))
                    .map(new HttpRetrofit.HttpResultFunc<Object>());
            HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
        } else {//接单
            rx.Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                    .acceptAdvOrder(RequestUtils.returnBody(map))
                    .map(new HttpRetrofit.HttpResultFunc<Object>());
            HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops deliveries to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Index into bean.getOrderItems(), set when a record screen is opened. It starts at 0.
     */
    private int curPosition;

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(String preOrderLabel) {
        // Writes the returned label to the item at curPosition and redraws the list. Any String
        // posted on the default bus while this screen is registered arrives here.
        bean.getOrderItems().get(curPosition).setPreOrderLabel(preOrderLabel);
        adapter.notifyDataSetChanged();
    }
}
