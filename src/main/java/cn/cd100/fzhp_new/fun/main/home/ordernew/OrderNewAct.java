/*
 * Shows a paged, filterable list of orders and lets the user act on each row. init reads the order
 * type and title from the intent and sets a 14-day date window. It then builds two tabs and the
 * list, which triggers the first load, and registers with EventBus. getOrderList is the one fetch
 * path; tabs, pull-to-refresh, load-more, the type picker, the search panel and any EventBus post
 * all call it. It reads the shared fields pageNum, orderType, payStatus, isFinish, startDate,
 * endDate and keywords when called, so callers set them first. Each page whose rows include
 * group-buy orders triggers a second request, and its results are merged into the same row
 * objects.
 */
package cn.cd100.fzhp_new.fun.main.home.ordernew;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.date.TimePickerViewUtil;
import cn.cd100.fzhp_new.fun.main.home.express.ExpListAct;
import cn.cd100.fzhp_new.fun.main.home.express.WantShipActivity;
import cn.cd100.fzhp_new.fun.main.home.order.OrderDetialAct;
import cn.cd100.fzhp_new.fun.main.home.order.bean.MktGroupOrderBean;
import cn.cd100.fzhp_new.fun.main.home.order.bean.OrderListBean;
import cn.cd100.fzhp_new.fun.main.home.ordernew.adapter.OrderNewAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.RenovationListAdapter;
import cn.cd100.fzhp_new.fun.main.home.writeoff.WriteOff_Act;
import cn.cd100.fzhp_new.fun.widget.TabCreateUtils;
import cn.cd100.fzhp_new.utils.DateUtils;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.TimeUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * 描述： 订单管理
 */
public class OrderNewAct extends BaseActivity{


    @BindView(R.id.magicIndicatorOrder)
    MagicIndicator magicIndicatorOrder;
    @BindView(R.id.rcyOrder)
    RecyclerView rcyOrder;
    @BindView(R.id.smOrder)
    SmartRefreshLayout smResh;
    @BindView(R.id.lay_empty)
    RelativeLayout layEmpty;
    @BindView(R.id.lineview)
    View mView;
    @BindView(R.id.title_text)
    TextView titleText;
    private CommonNavigator commonNavigator;
    private OrderNewAdapter adapter;

    /**
     * 1-based page index. Every filter change resets it to 1, load-more raises it, and a failed
     * page above 1 rolls it back.
     */
    private int pageNum=1;
    private int pageSize=10;
    /**
     * Raised on each getOrderList call; each success handler compares it with the value it
     * captured. Example: switching tabs quickly starts requests 2 and 3, so a late reply to
     * request 2 is dropped and only request 3 fills the list.
     */
    private int requestSeq=0;
    /**
     * Sent to the list request as they stand: null for the first tab, 0 for the second.
     */
    private Integer payStatus=null;
    private Integer isFinish=null;


    /**
     * The adapter holds this same list object, so it is cleared and appended in place and then the
     * adapter is notified. Positions from adapter callbacks index straight into it.
     */
    private List<OrderListBean.OrderInfoBean.ListBean> list=new ArrayList<>();
    /**
     * Group order ids of every loaded row flagged as a group buy, rebuilt after each successful
     * page.
     */
    private List<String> listGroup=new ArrayList<>();

    /**
     * Tab labels: two plain titles at first, then replaced with titles carrying counts after each
     * successful load.
     */
    private List<String> listTitle=new ArrayList<>();

    /**
     * Built on the first title tap by showDialog and reused on later taps.
     */
    private Dialog bottomDialog;

    private RenovationListAdapter renovationListAdapter;
    /**
     * Order type labels; the index of the picked label becomes orderType.
     */
    private List<String> listStr=new ArrayList<>();

    private Integer orderType;

    @Override
    public int getContentView() {
        return R.layout.act_new_order;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        // 0 is used when the caller sends no orderType.
        orderType = getIntent().getIntExtra("orderType", 0);
        titleText.setText(getIntent().getStringExtra("titleName"));
        // The dates must be set before setNavigator, because setNavigator leads through addData to
        // getOrderList, which builds the date range from them.
        startDate = DateUtils.getDateStr14DaysAgo();
        endDate = DateUtils.getDateStr();
        setNavigator();
        // Paired with unregister in onDestroy; while registered, any post reloads page 1 through
        // getEventBus.
        EventBus.getDefault().register(this);
        listStr.add("外卖订单");
        listStr.add("快递订单");
        listStr.add("到店订单");
        listStr.add("超期订单");
        // The first tap builds the type picker; later taps show the same dialog again.
        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomDialog!=null){
                    bottomDialog.show();
                }else{
                    showDialog(listStr);
                }


            }
        });

    }


    /**
     * 注册顶部导航栏
     */
    private void setNavigator() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        listTitle.add("待核销");
        listTitle.add("已完成");
        // A tab click resets to page 1 and sets the filters before reloading. Index 0 clears
        // payStatus and isFinish, and index 1 sets both to 0.
        TabCreateUtils.setOrangeTab2(
                magicIndicatorOrder, commonNavigator, listTitle,
                new TabCreateUtils.onTitleClickListener() {
                    @Override
                    public void onTitleClick(int index) {
                        pageNum=1;
                        switch (index) {
                            case 0:
                                payStatus = null;
                                isFinish=null;
                                break;
                            case 1:
                                payStatus=0;
                                isFinish=0;
                                break;

                        }
                        getOrderList();
                    }
                });
        // Builds the list and starts the first load, so the navigator exists before any reply
        // relabels it.
        addData();
    }

    /**
     * 上拉下拉组件初始化&适配器
     */
    private void addData() {
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyOrder.setLayoutManager(manager);
        adapter = new OrderNewAdapter(this, list);
        rcyOrder.setAdapter(adapter);
        adapter.setOrderType(orderType);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClick(new OrderNewAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // The full order detail gets the id and orderType of the tapped row, as from the
                // order list.
                startActivity(new Intent(getActivity(), OrderDetialAct.class)
                        .putExtra("salOrderId", list.get(position).getId())
                        .putExtra("orderType", orderType)
                );
            }
        });

        // The adapter reports an action code with the row position. Code 1 only shows a toast, 2
        // cancels the order, and 3 posts a manual bill. Code 4 opens write-off with acceptanceType
        // 1, 5 opens the express list, and 6 opens shipping with "EXP" and consignmentWay 0. Any
        // other code does nothing.
        adapter.setOnItemOreraClick(new OrderNewAdapter.onItemOreraClick() {
            @Override
            public void setPosition(int type,int position) {
                String salOrderId = list.get(position).getId();

                switch (type){
                    case 1:
                        ToastUtils.showToast("敬请期待");
                        break;
                    case 2:
                        cancelOrder(salOrderId);
                        break;
                    case 3:
                        saveDispBill(salOrderId);
                        break;
                    case 4:
                        startActivity(new Intent(OrderNewAct.this, WriteOff_Act.class).putExtra("acceptanceType", 1).putExtra("id", salOrderId));
                        break;
                    case 5:
                        startActivity(new Intent(getActivity(), ExpListAct.class)
                                .putExtra("salOrderId", salOrderId)
                        );
                        break;
                    case 6:
                        startActivity(new Intent(OrderNewAct.this, WantShipActivity.class)
                                .putExtra("salOrderId", salOrderId)
                                .putExtra("logisticsType", "EXP")
                                .putExtra("consignmentWay", 0)
                        );
                        break;
                }


            }
        });

        smResh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Re-enables load-more, which the load-more listener turns off once a short page
                // shows the end was reached.
                smResh.setEnableLoadmore(true);
                if (list!=null){
                    list.clear();
                    adapter.notifyDataSetChanged();
                }

                pageNum=1;
                getOrderList();
            }
        });
        smResh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The end is detected from row counts: a full set of pages would hold
                // pageNum*pageSize rows. Example: after page 2, 17 rows against 20 means page 2
                // was short, so load-more stops. With exactly 20 rows it asks for page 3, and if
                // that adds nothing the next pull sees 30 > 20 and stops.
                if (pageNum*pageSize>list.size()){
                    smResh.finishLoadmore();
                    smResh.setEnableLoadmore(false);
                }else {
                    pageNum++;
                    getOrderList();
                }
            }
        });
        getOrderList();
    }

    private void getOrderList() {
        // Resets the right-hand drawable of the title on every load.
        Drawable right1 = getResources().getDrawable(R.drawable.goods_manabement_icon_3);
        titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, right1, null);
        showLoadView();
        // Captured so the success callback can tell whether a newer request has started since.
        final int seq=++requestSeq;
        BaseSubscriber<OrderListBean> subscriber=new BaseSubscriber<OrderListBean>(OrderNewAct.this) {
            @Override
            public void onErrorMessage(String message) {
                // Rolling back lets the next load-more ask for the same page again. This handler
                // does not check seq, so a stale failure also shows its toast.
                if (pageNum>1){
                    pageNum--;
                }
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(OrderListBean data) {
                if (seq!=requestSeq){
                    return;
                }
                if (data!=null){
                    // Page 1 replaces the list contents, and later pages append.
                    if (list!=null & pageNum==1){
                        list.clear();
                        smResh.setEnableLoadmore(true);
                    }

                    listTitle.clear();
                    // Tab labels are rebuilt from the reply's counts each time, e.g. a count of 3
                    // gives "待核销(3)".
                    listTitle.add("待核销("+data.getCount().getPaidporder()+")");
                    listTitle.add("已完成("+data.getCount().getFinishedorder()+")");
                    commonNavigator.notifyDataSetChanged();

                    list.addAll(data.getOrderInfo().getList());
                    adapter.setOrderType(orderType);
                    adapter.notifyDataSetChanged();
                    // The empty view depends on the whole accumulated list, not on the page just
                    // received.
                    layEmpty.setVisibility(list.size()>0?View.GONE:View.VISIBLE);

                    // Ids are gathered from all loaded rows, not just the new page, so each
                    // follow-up request refreshes group data for every row shown.
                    listGroup.clear();
                    for (int i = 0; i < list.size(); i++) {
                        OrderListBean.OrderInfoBean.ListBean bean = list.get(i);
                        if (bean.getIsGroup()==1){//团购
                            listGroup.add(bean.getGroupOrderid());
                        }
                    }
                    if (listGroup.size()>0){
                        getGroupOrde();
                    }
                }
            }

            @Override
            public void onCompleted() {
                // The loading view and the refresh or load-more animation end here, after both
                // success and error paths.
                super.onCompleted();
                hideLoadView();
                hideRefreshView(smResh);
            }
        };
        // Widens the date-only bounds to whole days, from 00:00:00 on the start date to 23:59:59
        // on the end date.
        String stDate = startDate +" 00:00:00";
        String edDate = endDate + " 23:59:59";
        System.out.println("stDate="+stDate+"edDate="+edDate);
        // Every filter field is read at this moment, so the values current at call time decide
        // what the server returns.
        Observable<OrderListBean> observable = HttpRetrofit.getInstance().getServiceApi().getOrderList(pageNum,pageSize,orderType,payStatus,isFinish,stDate,edDate,keywords).map(new HttpRetrofit.HttpResultFunc<OrderListBean>());
        HttpRetrofit.getInstance().toSubscriber(observable,subscriber);
    }

    /**
     * 根据团购订单号查询团购信息
     */
    private void getGroupOrde(){
        BaseSubscriber<List<MktGroupOrderBean>> mapBaseSubscriber=new BaseSubscriber<List<MktGroupOrderBean>>(OrderNewAct.this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<MktGroupOrderBean> data) {
                if (data!=null){
                    // Every loaded row is matched against every returned group. Matching rows get
                    // join count, member count and state copied in, and the adapter is notified
                    // once after the loops.
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < data.size(); j++) {
                            MktGroupOrderBean be = data.get(j);
                            OrderListBean.OrderInfoBean.ListBean bean = list.get(i);
                            if (bean.getGroupOrderid().equals(be.getId())){
                                bean.setJoinQty(be.getJoinQty());
                                bean.setMemberQty(be.getMemberQty());
                                bean.setGroupState(be.getStatus());
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        // The collected group ids are sent as a JSON array in the request body.
        Observable<List<MktGroupOrderBean>> observable =
                HttpRetrofit.getInstance().getServiceApi().getGroupOrder(RequestUtils.returnBodys(GsonUtils.toJson(listGroup)))
                        .map(new HttpRetrofit.HttpResultFunc<List<MktGroupOrderBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable,mapBaseSubscriber);
    }

    /**
     * 选择订单类型
     */
    private void showDialog(List<String> list) {
        bottomDialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.renovation_list_view, null);
        TextView tvName=contentView.findViewById(R.id.tvCheckMode);
        RecyclerView rcy=contentView.findViewById(R.id.rcyDiscount);
        bottomDialog.setContentView(contentView);
        tvName.setText("选择订单类型");
        // Lays out the type labels in a grid of three columns.
        GridLayoutManager manager=new GridLayoutManager(OrderNewAct.this, 3);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcy.setLayoutManager(manager);
        renovationListAdapter = new RenovationListAdapter(OrderNewAct.this, list);
        rcy.setAdapter(renovationListAdapter);
        // The adapter's type value is -1 before any pick and the picked position afterwards.
        renovationListAdapter.setType(-1);
        renovationListAdapter.notifyDataSetChanged();

        renovationListAdapter.setOnItemClick(new RenovationListAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // The picked label becomes the title and its index becomes orderType, from 0 to 3
                // for the four labels. The list then reloads from page 1 with the other filters
                // unchanged.
                titleText.setText(list.get(position).toString());
                orderType = position;
                pageNum = 1;
                getOrderList();
                renovationListAdapter.setType(position);
                renovationListAdapter.notifyDataSetChanged();
                bottomDialog.dismiss();
            }
        });

        // Stretches the content to the full screen width and anchors the dialog window at the
        // bottom.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the finished activity and keep delivering
        // posts to it.
        EventBus.getDefault().unregister(this);

    }


    /**
     * Any posted object triggers a reload, including the 1 posted after cancel or manual billing.
     * POSTING runs this on the thread that posted the event. The reload starts again at page 1
     * with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Object obj){
        pageNum=1;
        getOrderList();
    }

    /**
     * 作废订单
     * @param salOrderId
     */
    private void cancelOrder(String salOrderId) {
        // On success, 1 is posted on EventBus; this activity receives it in getEventBus and
        // reloads page 1 with the current filters.
        showLoadView();
        Map<Object, Object> map = new HashMap<>();
        map.put("salOrderId", salOrderId);
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(OrderNewAct.this) {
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
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().cancelOrder(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);

    }

    /**
     * 手动出单
     */
    private void saveDispBill(String salOrderId) {
        // Uses the same pattern as cancelOrder: a toast, then an EventBus post that reloads the
        // list from page 1.
        showLoadView();
        Map<Object, Object> request = new HashMap<>();
        request.put("salOrderId", salOrderId);
        BaseSubscriber<Object> mapBaseSubscriber = new BaseSubscriber<Object>(OrderNewAct.this) {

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
        Observable<Object> observable =
                HttpRetrofit.getInstance().getServiceApi().saveDispBill(RequestUtils.returnBody(request))
                        .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, mapBaseSubscriber);
    }


    /**
     * Date strings with no time part. They are set in init and tvReset, changed by the pickers,
     * and read by getOrderList and setShowDateQry.
     */
    private String startDate, endDate;
    /**
     * 设置筛选日期显示的view的日期显示
     */
    private void setShowDateQry() {
        tvStart.setText(startDate);
        tvEnd.setText(endDate);
        // A day count of 0 shows "当天"; any other count n shows "近n天", e.g. 14 gives "近14天".
        int day = DateUtils.longOfTwoDate(startDate, endDate);
        if (day == 0) {
            tvDate.setText("当天");
        } else {
            tvDate.setText("近" + day + "天");
        }
    }

    /**
     * Null until a search is confirmed with tvSure, then the text of edSearchTel, which may be
     * empty.
     */
    private String keywords;

    @BindView(R.id.layQryView)
    LinearLayout layQryView;


    @BindView(R.id.edSearchTel)
    EditText edSearchTel;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.layStart)
    LinearLayout layStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    @BindView(R.id.layEnd)
    LinearLayout layEnd;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.tvReset)
    TextView tvReset;
    @BindView(R.id.rl_eitmp)
    RelativeLayout rlEitmp;


    @OnClick({R.id.tvSure,R.id.iv_back,R.id.layStart, R.id.layEnd, R.id.tvReset,R.id.ivSelect, R.id.rl_eitmp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSure:
                // autoRefresh fires the refresh listener, which clears the list and loads page 1
                // with the new keywords and any dates changed in the pickers.
                keywords = edSearchTel.getText().toString();
                smResh.autoRefresh();
                layQryView.setVisibility(View.GONE);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ivSelect:
                // Opening the panel copies the current keywords and dates back into its views, so
                // text typed but not confirmed is discarded.
                if (layQryView.getVisibility() == View.GONE) {
                    layQryView.setVisibility(View.VISIBLE);
                    edSearchTel.setText(keywords);
                    setShowDateQry();
                } else {
                    layQryView.setVisibility(View.GONE);
                }
                break;
            case R.id.layStart:
                try {
                    String statTime = tvStart.getText().toString();
                    // An empty field skips the picker, and a date that fails to parse is only
                    // logged.
                    if (!statTime.isEmpty()) {
                        Date cruntime = TimeUtil.stringToDate(statTime, TimeUtil.dateFormatYMD);
                        TimePickerViewUtil.show(getActivity(), cruntime);
                        TimePickerViewUtil.setListenr(new TimePickerViewUtil.SleteListenr() {
                            @Override
                            public void slete(String time) {
                                String endTimes = tvEnd.getText().toString();
                                // A start date after the end date is rejected with a toast.
                                // Otherwise the date is stored, but the list only changes when
                                // tvSure refreshes it.
                                if (TimeUtil.compare_date(time, endTimes) > 0) {
                                    ToastUtils.showToast("开始日期不能大于结束日期");
                                } else {
                                    tvStart.setText(time);
                                    startDate = time;
                                    setShowDateQry();
                                }
                            }
                        });
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.layEnd:
                try {
                    String endTime = tvEnd.getText().toString();
                    if (!endTime.isEmpty()) {
                        Date end = TimeUtil.stringToDate(endTime, TimeUtil.dateFormatYMD);
                        TimePickerViewUtil.show(getActivity(), end);
                        TimePickerViewUtil.setListenr(new TimePickerViewUtil.SleteListenr() {
                            @Override
                            public void slete(String time) {
                                String startTime = tvStart.getText().toString();
                                // A start date after the picked end date is rejected with a toast.
                                // Otherwise endDate is stored for the next confirmed search.
                                if (TimeUtil.compare_date(startTime,time)>0){
                                    ToastUtils.showToast("结束日期不能小于开始日期");
                                }else{
                                    tvEnd.setText(time);
                                    endDate = time;
                                    setShowDateQry();
                                }

                            }
                        });
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvReset:
                // Restores the default keywords and 14-day window in the fields and views without
                // reloading; tvSure applies them.
                keywords="";
                edSearchTel.setText("");
                startDate = DateUtils.getDateStr14DaysAgo();
                endDate = DateUtils.getDateStr();
                tvStart.setText(startDate);
                tvEnd.setText(endDate);
                break;
            case R.id.rl_eitmp:
                // Hides the panel without applying any edits.
                layQryView.setVisibility(View.GONE);
                break;
        }
    }
}
