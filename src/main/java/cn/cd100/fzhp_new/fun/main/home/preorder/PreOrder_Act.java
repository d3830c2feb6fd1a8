/*
 * Shows a paged list of pre-orders filtered by a status tab, a date range and a keyword, and lets
 * the user open, accept or cancel each one. init sets a default date range, builds the tabs and
 * list, then loads the first page. Tab clicks, pull-to-refresh, load-more, the query panel's
 * confirm button, a finished accept or cancel, and any EventBus event all funnel into advorder.
 * advorder reads the shared fields pageNum, status, startDate, endDate and keywords when it builds
 * the request, so callers set these first. Results go into one list that the adapter shares; page
 * 1 replaces its contents and later pages append to it.
 */
package cn.cd100.fzhp_new.fun.main.home.preorder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import cn.cd100.fzhp_new.fun.main.home.preorder.adapter.PreOrderAdapter;
import cn.cd100.fzhp_new.fun.main.home.preorder.bean.PreOrderBean;
import cn.cd100.fzhp_new.fun.widget.TabCreateUtils;
import cn.cd100.fzhp_new.utils.DateUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.TimeUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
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
 *  预约订单Act
 */
public class PreOrder_Act extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.magicIndicatorPreOrder)
    MagicIndicator magicIndicatorPreOrder;
    @BindView(R.id.tvNoPreOrder)
    TextView tvNoPreOrder;
    @BindView(R.id.rcyPreOrder)
    RecyclerView rcyPreOrder;
    @BindView(R.id.ivReFresh)
    ImageView ivReFresh;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.layStart)
    LinearLayout layStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    @BindView(R.id.layEnd)
    LinearLayout layEnd;
    @BindView(R.id.edSearchTel)
    EditText edSearchTel;
    @BindView(R.id.tvReset)
    TextView tvReset;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.rl_eitmp)
    RelativeLayout rlEitmp;
    @BindView(R.id.layQryView)
    LinearLayout layQryView;
    @BindView(R.id.smOrder)
    SmartRefreshLayout smResh;
    /**
     * One-based page index. Load-more increments it, an error steps it back, and every fresh query
     * resets it to 1 so the success handler clears the list before filling it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Incremented on each advorder call. The success handler compares it with its captured copy,
     * so only the newest request updates the list. Example: two quick tab clicks give seq 1 and 2;
     * when the response for 1 arrives requestSeq is already 2, so that response is ignored.
     */
    private int requestSeq = 0;
    private PreOrderAdapter adapter;
    //当前显示起日期
    private String startDate;
    //当前显示止日期
    private String endDate;

    @Override
    public int getContentView() {
        return R.layout.act_pre_order;
    }

    @Override
    public void init() {
        // Views must be bound before the text and visibility calls below, and the dates must be
        // set before event(), because event() ends with advorder, which reads them.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The default range runs from 14 days ago to today. Reset restores the same range.
        startDate = DateUtils.getDateStr14DaysAgo();
        endDate = DateUtils.getDateStr();
        titleText.setText("我的预购");
        ivReFresh.setVisibility(View.VISIBLE);
        ivReFresh.setImageResource(R.drawable.goods_manabement_icon_2);
        setNavigator();
        event();
    }

    private CommonNavigator commonNavigator;
    private List<String> listTitle = new ArrayList<>();

    //标题头状态
    private int status = 2;

    private void setNavigator() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        listTitle.add("待处理");
        listTitle.add("已处理");
        listTitle.add("已取消");
        TabCreateUtils.setOrangeTab2(magicIndicatorPreOrder, commonNavigator, listTitle, new TabCreateUtils.onTitleClickListener() {
            @Override
            public void onTitleClick(int index) {
                pageNum = 1;
                // Maps the tab index to the server status code: index 0 gives 2, 1 gives 1 and 2
                // gives 3. The same code goes to the adapter and to the detail screen as "type".
                switch (index) {
                    case 0:
                        status = 2;
                        pageNum = 1;
                        break;
                    case 1:
                        status = 1;
                        pageNum = 1;
                        break;
                    case 2:
                        status = 3;
                        pageNum = 1;
                        break;
                }
                // The list is not cleared here. With pageNum at 1, the success handler replaces
                // its contents.
                advorder();
            }
        });
    }

    /**
     * Shared by reference with the adapter and only changed in place (clear, addAll), so the
     * adapter always sees the current rows. Click positions index straight into it.
     */
    private List<PreOrderBean.ListBean> list = new ArrayList<>();

    private void event() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyPreOrder.setLayoutManager(manager);
        adapter = new PreOrderAdapter(this, list);
        rcyPreOrder.setAdapter(adapter);
        // Tells the adapter which status the rows belong to. advorder repeats this call on every
        // successful load.
        adapter.setState(status);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClick(new PreOrderAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                startActivity(new Intent(getActivity(), PreOrderDetial_Act.class)
                        .putExtra("bean", (Serializable) list.get(position))
                        .putExtra("type", status)
                );
            }
        });
        adapter.setOnItemOreraClick(new PreOrderAdapter.onItemOreraClick() {
            @Override
            public void setPosition(final int type, int position) {
                // Type 1 cancels and asks for confirmation first. Any other type goes straight to
                // operateOrder, which treats it as accept.
                final String salOrderId = list.get(position).getId();
                if (type == 1) {//取消
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("确定拒接?");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            operateOrder(type, salOrderId);

                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                } else {
                    operateOrder(type, salOrderId);
                }
            }
        });
        smResh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Load-more is turned off once the last page is reached, so a refresh has to turn
                // it back on.
                smResh.setEnableLoadmore(true);
                if (list != null) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                pageNum = 1;
                advorder();
            }
        });
        smResh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // A short last page means there is no more data. Example: pageNum 2, pageSize 10
                // and 17 rows gives 20 > 17, so loading stops and is disabled; with 20 rows,
                // pageNum becomes 3 and the next page is fetched.
                if (pageNum * pageSize > list.size()) {
                    smResh.finishLoadmore();
                    smResh.setEnableLoadmore(false);
                } else {
                    pageNum++;
                    advorder();
                }
            }
        });
        advorder();
    }

    //赋值日期值
    private void setShowDateQry() {
        tvStart.setText(startDate);
        tvEnd.setText(endDate);
        // The label shows "当天" when the day count is 0 and "近N天" otherwise, using the count
        // DateUtils returns for the two strings.
        int day = DateUtils.longOfTwoDate(startDate, endDate);
        if (day == 0) {
            tvDate.setText("当天");
        } else {
            tvDate.setText("近" + day + "天");
        }
    }

    //查询的条件
    private String keywords;

    /**
     * Handles the seven bound views. Only tvSure starts a new query. The date pickers and Reset
     * change only fields and labels until tvSure is pressed.
     */
    @OnClick({R.id.tvSure, R.id.iv_back, R.id.ivReFresh, R.id.layStart, R.id.layEnd, R.id.tvReset, R.id.rl_eitmp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ivReFresh:
                // Toggles the query panel. Opening it refills the search box from the last applied
                // keywords, which discards any text typed but not confirmed.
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
                    // With an empty label the whole handler returns and no picker opens.
                    if (statTime.isEmpty()) return;
                    Date cruntime = TimeUtil.stringToDate(statTime, TimeUtil.dateFormatYMD);
                    TimePickerViewUtil.show(getActivity(), cruntime);
                    TimePickerViewUtil.setListenr(new TimePickerViewUtil.SleteListenr() {
                        @Override
                        public void slete(final String time) {
                            String endTimes = tvEnd.getText().toString();
                            // A positive result means the picked start is after the current end,
                            // so it is rejected. Equal dates are accepted.
                            if (TimeUtil.compare_date(time, endTimes) > 0) {
                                ToastUtils.showToast("开始日期不能大于结束日期");
                            } else {
                                tvStart.setText(time);
                                startDate = time;
                                setShowDateQry();
                            }
                        }
                    });
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.layEnd:
                try {
                    String endTime = tvEnd.getText().toString();
                    if (endTime.isEmpty()) return;
                    Date end = TimeUtil.stringToDate(endTime, TimeUtil.dateFormatYMD);
                    TimePickerViewUtil.show(getActivity(), end);
                    TimePickerViewUtil.setListenr(new TimePickerViewUtil.SleteListenr() {
                        @Override
                        public void slete(final String time) {
                            String startTime = tvStart.getText().toString();
                            // Rejects an end date earlier than the shown start date. The same day
                            // is allowed.
                            if (TimeUtil.compare_date(startTime, time) > 0) {
                                ToastUtils.showToast("结束日期不能小于开始日期");
                            } else {
                                tvEnd.setText(time);
                                endDate = time;
                                setShowDateQry();
                            }
                        }
                    });
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvReset:
                // Restores the defaults but leaves the date-count label and the list unchanged
                // until the next query.
                keywords = "";
                edSearchTel.setText(keywords);
                startDate = DateUtils.getDateStr14DaysAgo();
                endDate = DateUtils.getDateStr();
                tvStart.setText(startDate);
                tvEnd.setText(endDate);
                break;
            case R.id.tvSure:
                keywords = edSearchTel.getText().toString();
                layQryView.setVisibility(View.GONE);
                // autoRefresh runs the refresh listener set in event(), which clears the list,
                // resets pageNum and calls advorder with the new keywords.
                smResh.autoRefresh();
                break;
            case R.id.rl_eitmp:
                layQryView.setVisibility(View.GONE);
                break;
        }
    }

    //提前购订单列表

    private void advorder() {
        showLoadView();
        // Captured per request so the success callback can detect a newer request.
        final int seq = ++requestSeq;
        BaseSubscriber<PreOrderBean> baseSubscriber = new BaseSubscriber<PreOrderBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                // Stepping back lets the next load-more retry the same page instead of skipping
                // it.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(PreOrderBean data) {
                if (seq != requestSeq) {
                    return;
                }
                if (data != null) {
                    // Page 1 replaces the list and turns load-more back on. Later pages append.
                    boolean isFist = (list != null) & (pageNum == 1);
                    if (isFist) {
                        list.clear();
                        smResh.setEnableLoadmore(true);
                    }
                    list.addAll(data.getList());
                    adapter.setState(status);
                    adapter.notifyDataSetChanged();
                    // The empty-state label shows only when no rows remain after the update.
                    tvNoPreOrder.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                }

            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Runs when the request stream ends and clears the loading view and the refresh
                // layout's state.
                hideLoadView();
                hideRefreshView(smResh);
            }
        };
        // The request window covers whole days. A start date D becomes "D 00:00:00" and an end
        // date E becomes "E 23:59:59", so orders on the end date are included.
        String stDate = startDate+" 00:00:00";
        String edDate = endDate+" 23:59:59";
        System.out.println("stDate="+stDate+"edDate="+edDate);
        // The account comes from the stored login info's company. The page, status, dates and
        // keywords are the current field values.
        Observable<PreOrderBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .advorder(pageNum, pageSize, SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount(), status, stDate, edDate, keywords)
                .map(new HttpRetrofit.HttpResultFunc<PreOrderBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    //提前购取消，确认订单
    private void operateOrder(int type, String advOrderId) {
        showLoadView();
        // The request body holds a single key, the order id.
        Map<Object, Object> map = new HashMap<>();
        map.put("advOrderId", advOrderId);
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("操作成功");
                // Reloads page 1 of the current tab so the handled order reflects its new state.
                pageNum = 1;
                advorder();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        // Type 1 calls the cancel endpoint. Every other type calls accept.
        if (type == 1) {
            Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                    .cancelAdvOrder(RequestUtils.returnBody(map))
                    .map(new HttpRetrofit.HttpResultFunc<>());
            HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
        } else {
            Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                    .acceptAdvOrder(RequestUtils.returnBody(map))
                    .map(new HttpRetrofit.HttpResultFunc<>());
            HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in init.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Takes a plain Object, so it reacts to any event posted on the default bus and reloads page 1
     * on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Object obj) {
        pageNum = 1;
        advorder();
    }
}
