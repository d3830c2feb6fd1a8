/*
 * Shows one sales order, fetched by the id and order type passed in the starting intent, and
 * offers the actions that fit its state. init binds the views and builds the item list, then
 * getOrderList loads the order, fills the labels and calls setOperation to choose which action
 * buttons are visible. For a group order it then calls getGroupOrde to show how the group stands.
 * Sign-off and cancel send requests and then post an EventBus event; any event this activity
 * receives reloads the order, so a sign-off refreshes the same screen.
 */
package cn.cd100.fzhp_new.fun.main.home.order;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import cn.cd100.fzhp_new.fun.main.home.express.ExpListAct;
import cn.cd100.fzhp_new.fun.main.home.express.WantShipActivity;
import cn.cd100.fzhp_new.fun.main.home.order.adapter.DetailAdapters;
import cn.cd100.fzhp_new.fun.main.home.order.bean.MktGroupOrderBean;
import cn.cd100.fzhp_new.fun.main.home.order.bean.OrderDetialBean;
import cn.cd100.fzhp_new.fun.main.home.writeoff.WriteOff_Act;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * 订单详情
 */

public class OrderDetialAct extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvCustName)
    TextView tvCustName;
    @BindView(R.id.tvTel)
    TextView tvTel;
    @BindView(R.id.tvAddr)
    TextView tvAddr;
    @BindView(R.id.rcyOrderDetial)
    RecyclerView rcyOrderDetial;
    @BindView(R.id.tvGroup)
    TextView tvGroup;
    @BindView(R.id.txtSumItemQty)
    TextView txtSumItemQty;
    @BindView(R.id.txtRemark)
    TextView txtRemark;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvOrderDate)
    TextView tvOrderDate;
    @BindView(R.id.tvPayside)
    TextView tvPayside;
    @BindView(R.id.tvFright)
    TextView tvFright;
    @BindView(R.id.txtDiscount)
    TextView txtDiscount;
    @BindView(R.id.txtPromotion)
    TextView txtPromotion;
    @BindView(R.id.txtScroce)
    TextView txtScroce;
    @BindView(R.id.txtCoupon)
    TextView txtCoupon;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.txtOrderTotal)
    TextView txtOrderTotal;
    @BindView(R.id.tvPrint)
    TextView tvPrint;
    @BindView(R.id.tvWriteOff)
    TextView tvWriteOff;
    @BindView(R.id.tvReceipt)
    TextView tvReceipt;
    @BindView(R.id.tvSendGoods)
    TextView tvSendGoods;
    @BindView(R.id.tvLogisticsDetial)
    TextView tvLogisticsDetial;
    @BindView(R.id.tvRefuse)
    TextView tvRefuse;
    @BindView(R.id.tvOrderDetialState)
    TextView tvOrderDetialState;
    @BindView(R.id.tvCashName)
    TextView tvCashName;
    @BindView(R.id.tvCash)
    TextView tvCash;
    @BindView(R.id.layCash)
    LinearLayout layCash;
    @BindView(R.id.layGoodsInfo)
    LinearLayout layGoodsInfo;
    @BindView(R.id.layState)
    LinearLayout layState;
    private String salOrderId;
    /**
     * Chooses the branch in setOperation; values other than 0, 1 and 2 leave the action buttons as
     * the layout defines them.
     */
    private int orderType;//0:调拨 1:配送 2:积分商城
    /**
     * Holds the line items the adapter shows; getOrderList clears and refills this same list
     * instance, so the adapter needs no new reference.
     */
    private List<OrderDetialBean.SalOrderInfoBean.OrderItemsBean> list = new ArrayList<>();
    private DetailAdapters adapter;
    /**
     * Set from the loaded order before setOperation runs, which compares it with "1" to decide
     * whether the ship button appears for type 0 orders.
     */
    private String delivery;
    /**
     * setOperation sets this to "EXP" for type 0 and "DISP" for type 1, and the ship button passes
     * it to the shipping screen.
     */
    private String logisticsType = "EXP";//物流方式

    @Override
    public int getContentView() {
        return R.layout.act_order_detial;
    }

    @Override
    public void init() {
        // Views must be bound before any of them is touched, so this comes first.
        ButterKnife.bind(this);
        // Registering here pairs with the unregister in onDestroy; getEventBus then reloads the
        // order on every event.
        EventBus.getDefault().register(this);
        titleText.setText("订单详情");
        salOrderId = getIntent().getStringExtra("salOrderId");
        // With no extra the type defaults to 0, which setOperation treats as the first branch.
        orderType = getIntent().getIntExtra("orderType", 0);

        addData();
    }

    private void addData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyOrderDetial.setLayoutManager(manager);
        // The adapter gets the logisticsType value current at this point, "EXP", because
        // setOperation has not run yet.
        adapter = new DetailAdapters(this, list, orderType, salOrderId, logisticsType);
        rcyOrderDetial.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        getOrderList();
    }

    /**
     * Requests the order by id and type; the HttpResultFunc map unwraps the server result before
     * the subscriber receives the bean.
     */
    private void getOrderList() {
        BaseSubscriber<OrderDetialBean> baseSubscriber = new BaseSubscriber<OrderDetialBean>(this) {

            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(OrderDetialBean bean) {
                if (bean != null) {
                    System.out.println("详情信息：" + GsonUtils.toJson(bean));
                    OrderDetialBean.SalOrderInfoBean data = bean.getSalOrderInfo();
                    // Stored before setOperation is called below, because setOperation reads
                    // delivery.
                    delivery = data.getDelivery();
                    tvCustName.setText(data.getCustName());
                    tvTel.setText(data.getCustTel());
                    // The address is the plain join of province, city, district and street, with
                    // no separators.
                    tvAddr.setText(data.getCustProvince() + data.getCustCity() + data.getCustDistrict()
                            + data.getCustAddress());
                    txtRemark.setText(data.getRemark());
                    // The shown quantity is the number of order lines, not the sum of their
                    // quantities.
                    txtSumItemQty.setText(data.getOrderItems().size() + "");
                    tvOrderNo.setText(data.getOrderNo());
                    tvOrderDate.setText(data.getSaleDate());
                    String state = "未知";
                    String payType = data.getPayType();//付款方式
                    // An empty pay type keeps "未知"; any other text must be a whole number, or
                    // parseInt throws. Codes 1 to 3 all show online payment, 0 shows balance, 9
                    // shows offline, and any other number keeps "未知".
                    if (!TextUtils.isEmpty(payType)) {
                        Integer paySide = Integer.parseInt(payType);
                        switch (paySide) {
                            case 0:
                                state = "余额支付";
                                break;
                            case 1:
                                state = "线上支付";
                                break;
                            case 2:
                                state = "线上支付";
                                break;
                            case 3:
                                state = "线上支付";
                                break;
                            case 9:
                                state = "线下支付";
                                break;
                        }
                    }

                    tvPayside.setText(state);
                    tvFright.setText("￥ " + bean.getCountMap().getFee());
                    // The discount is printed followed by "折", the unit of tenths; for example 8
                    // reads "8折".
                    txtDiscount.setText(bean.getCountMap().getDiscount() + "折");
                    txtPromotion.setText("-￥ " + bean.getCountMap().getPromotion());
                    txtScroce.setText("-￥ " + bean.getCountMap().getPntPoint());//积分
                    txtCoupon.setText("￥ " + bean.getCountMap().getCoupon());//优惠券
                    tvTotal.setText("￥ " + bean.getSalOrderInfo().getReceipts());//总计
                    txtOrderTotal.setText("￥ " + bean.getSalOrderInfo().getReceivalbe());

                    // Only the first line's product code decides the layout, so the order must
                    // have at least one line. Code "001" shows the single-amount block with that
                    // line's name and the receipts total and leaves the item list unchanged. Any
                    // other code refills the item list.
                    if (data.getOrderItems().get(0).getProductCode().equals("001")) {
                        layCash.setVisibility(View.VISIBLE);
                        layGoodsInfo.setVisibility(View.GONE);
                        tvCashName.setText(data.getOrderItems().get(0).getProductName());
                        tvCash.setText("￥" + bean.getSalOrderInfo().getReceipts());
                    } else {
                        list.clear();
                        layCash.setVisibility(View.GONE);
                        layGoodsInfo.setVisibility(View.VISIBLE);
                        list.addAll(data.getOrderItems());
                        // The adapter gets the order's audit status before it redraws, so each row
                        // can reflect it.
                        adapter.setEffectedStatus(bean.getSalOrderInfo().getEffectedStatus());
                        adapter.notifyDataSetChanged();
                    }
                    // Runs after delivery is set and after the lists are filled.
                    setOperation(data);
                    // Cleared on each load so that a reload never sends the same group id twice.
                    listGroup.clear();
                    // Only isGroup == 1 counts as a group order; then its one group id is queued
                    // and the group label is shown.
                    if (bean.getSalOrderInfo().getIsGroup() == 1) {
                        listGroup.add(bean.getSalOrderInfo().getGroupOrderid());
                        tvGroup.setVisibility(View.VISIBLE);
                    } else {
                        tvGroup.setVisibility(View.GONE);
                    }

                    if (listGroup.size() > 0) {
                        getGroupOrde();
                    }
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        };
        Observable<OrderDetialBean> observable = HttpRetrofit.getInstance()
                .getServiceApi()
                .querySalOrder(salOrderId, orderType)
                .map(new HttpRetrofit.HttpResultFunc<OrderDetialBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * One handler for the back button and all six action buttons, told apart by view id.
     */
    @OnClick({R.id.iv_back, R.id.tvReceipt, R.id.tvPrint, R.id.tvRefuse,
            R.id.tvLogisticsDetial, R.id.tvSendGoods, R.id.tvWriteOff})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvReceipt://签收
                // Signs the order off; the screen stays open and reloads through the event it
                // posts.
                saveDispBill(salOrderId);
                break;
            case R.id.tvPrint:
                ToastUtils.showToast("敬请期待");
                break;
            case R.id.tvRefuse:
                cancelOrder(salOrderId);
                break;
            case R.id.tvLogisticsDetial:
                startActivity(new Intent(getActivity(), ExpListAct.class)
                        .putExtra("salOrderId", salOrderId));
                break;
            case R.id.tvSendGoods:
                // Passes the logisticsType that setOperation last chose, with consignmentWay fixed
                // at 0.
                startActivity(new Intent(this, WantShipActivity.class)
                        .putExtra("salOrderId", salOrderId)
                        .putExtra("logisticsType", logisticsType)
                        .putExtra("consignmentWay", 0)
                );
                break;
            case R.id.tvWriteOff:
                // Opens the write-off screen with acceptanceType 1 and the order id under the key
                // "id".
                startActivity(new Intent(this, WriteOff_Act.class)
                                .putExtra("acceptanceType", 1)
                                .putExtra("id", salOrderId)
                );
                break;
        }
    }

    /**
     * Sets the state label from payStatus, then the action buttons from orderType and the order's
     * statuses. Buttons that a branch does not touch keep the visibility they already had, from
     * the layout or from an earlier load.
     */
    private void setOperation(OrderDetialBean.SalOrderInfoBean data) {
        int effectedStatus = data.getEffectedStatus();//单据审核状态
        int payStatus = data.getPayStatus();//付款状态
        int expStatus = data.getExpStatus();//物流状态
        int dspStatus = data.getDspStatus();//配送状态
        int shopStatus = data.getShopStatus();
        //支付状态
        if (payStatus == 0) {
            tvOrderDetialState.setText("待付款");
            layState.setVisibility(View.GONE);
        } else {
            layState.setVisibility(View.VISIBLE);
            tvOrderDetialState.setText("已付款");
        }

        switch (orderType) {
            case 0://调拨
                logisticsType = "EXP";
                // Hidden first, so the ship button appears only when both checks below pass.
                tvSendGoods.setVisibility(View.GONE);//发货按钮
                if (effectedStatus == 1) {//审核状态
                    // Needs delivery to be non-null, since equals is called on it.
                    if (delivery.equals("1") ) {
                        tvSendGoods.setVisibility(View.VISIBLE);
                    }
                    // Any non-zero logistics status means the goods are on their way: tracking is
                    // shown and print, refuse, write-off and sign-off are hidden. The ship button
                    // keeps what the check above set.
                    if (expStatus != 0) {
                        tvLogisticsDetial.setVisibility(View.VISIBLE);//物流信息
                        tvPrint.setVisibility(View.GONE);//印单
                        tvRefuse.setVisibility(View.GONE);//拒收
                        tvWriteOff.setVisibility(View.GONE);//核销
                        tvReceipt.setVisibility(View.GONE);//签收
                    }
                } else {
                    // An order not yet approved (effectedStatus other than 1) shows none of the
                    // six actions.
                    setTextState(
                            tvWriteOff,
                            tvPrint,
                            tvSendGoods,
                            tvLogisticsDetial,
                            tvRefuse,
                            tvReceipt
                    );
                }
                break;
            case 1://配送
                // Once delivery has started (dspStatus above 0), every action but print is hidden.
                if (dspStatus > 0) {
                    tvSendGoods.setVisibility(View.GONE);
                    tvLogisticsDetial.setVisibility(View.GONE);
                    tvRefuse.setVisibility(View.GONE);
                    tvWriteOff.setVisibility(View.GONE);
                    tvReceipt.setVisibility(View.GONE);
                }
                if (effectedStatus == 1) {
                    // An approved order with delivery not yet started shows only refuse and
                    // sign-off.
                    if (dspStatus == 0) {
                        tvRefuse.setVisibility(View.VISIBLE);
                        tvReceipt.setVisibility(View.VISIBLE);
                        tvPrint.setVisibility(View.GONE);//印单
                        tvSendGoods.setVisibility(View.GONE);
                        tvLogisticsDetial.setVisibility(View.GONE);
                        tvWriteOff.setVisibility(View.GONE);
                    }
                }
                logisticsType = "DISP";
                break;
            case 2://积分商城
                tvPrint.setVisibility(View.GONE);
                tvSendGoods.setVisibility(View.GONE);
                tvLogisticsDetial.setVisibility(View.GONE);
                tvRefuse.setVisibility(View.GONE);
                tvReceipt.setVisibility(View.GONE);
                // Counts the lines that still have goods waiting to be accepted; write-off is
                // shown if at least one does.
                int cnt = 0;
                for (int i = 0; i < data.getOrderItems().size(); i++) {
                    OrderDetialBean.SalOrderInfoBean.OrderItemsBean be = data.getOrderItems().get(i);
                    Integer deliveryCnt = be.getDeliveryCnt();
                    Integer aceptCnt = be.getAceptCnt();
                    // For example deliveryCnt 3 and aceptCnt 1 leave 2 open, so the line counts.
                    // Unboxing throws if either count is null, and with effectedStatus other than
                    // 1 no line counts.
                    if (effectedStatus == 1 && deliveryCnt - aceptCnt > 0) {
                        cnt++;
                    }
                }
                if (cnt > 0) {
                    tvWriteOff.setVisibility(View.VISIBLE);
                } else {
                    tvWriteOff.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events reaching this finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING delivers the event on the thread that posted it. The parameter type Object makes
     * every event on the default bus match, whatever its value.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Object obj) {
        getOrderList();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Asks the server to cancel the order, shows a success toast, posts the event so other
     * subscribers reload, and closes the screen.
     */
    private void cancelOrder(String salOrderId) {
        showLoadView();
        // The request body is built from a one-entry map holding the order id.
        Map<Object, Object> map = new HashMap<>();
        map.put("salOrderId", salOrderId);
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {

            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("操作成功");
                EventBus.getDefault().post(1);
                finish();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Hides the loading view that was shown before the request started.
                hideLoadView();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance()
                .getServiceApi()
                .cancelOrder(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * Hides all six given views, in the order given.
     */
    private void setTextState(TextView t1, TextView t2, TextView t3,
                              TextView t4, TextView t5, TextView t6) {
        t1.setVisibility(View.GONE);
        t2.setVisibility(View.GONE);
        t3.setVisibility(View.GONE);
        t4.setVisibility(View.GONE);
        t5.setVisibility(View.GONE);
        t6.setVisibility(View.GONE);
    }

    /**
     * Sends the sign-off request for this order. On success it posts the event, which triggers
     * getEventBus here and so reloads the order with its new state.
     */
    private void saveDispBill(String salOrderId) {
        showLoadView();
        Map<Object, Object> map = new HashMap<>();
        map.put("salOrderId", salOrderId);
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {

            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("操作成功");
                EventBus.getDefault().post(1);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance()
                .getServiceApi()
                .saveDispBill(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * Group order ids for getGroupOrde; getOrderList fills it with at most one id per load.
     */
    private List<String> listGroup = new ArrayList<>();

    /**
     * Sends listGroup as a JSON array body, for example ["g1"] for one id, and labels the group
     * state from the first entry returned.
     */
    private void getGroupOrde() {
        BaseSubscriber<List<MktGroupOrderBean>> baseSubscriber = new BaseSubscriber<List<MktGroupOrderBean>>(this) {

            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<MktGroupOrderBean> data) {
                // A list that is not null must hold at least one entry, because entry 0 is read at
                // once.
                if (data != null) {
                    MktGroupOrderBean bean = data.get(0);
                    int groupState = bean.getStatus();
                    int joinQty = bean.getJoinQty();
                    int memberQty = bean.getMemberQty();
                    switch (groupState) {
                        case 1:
                            // For example memberQty 5 and joinQty 3 shows that 2 more people are
                            // needed. Statuses other than 1, 2 and 3 leave the label as it was.
                            tvGroup.setText("待成团,还差" + (memberQty - joinQty) + "人");
                            break;
                        case 2:
                            tvGroup.setText("拼团成功");
                            break;
                        case 3:
                            tvGroup.setText("拼团失败");
                            break;
                    }
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<List<MktGroupOrderBean>> observable = HttpRetrofit.getInstance()
                .getServiceApi()
                .getGroupOrder(RequestUtils.returnBodys(GsonUtils.toJson(listGroup)))
                .map(new HttpRetrofit.HttpResultFunc<List<MktGroupOrderBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }
}
