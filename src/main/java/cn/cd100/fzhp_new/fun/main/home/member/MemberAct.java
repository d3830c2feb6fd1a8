/*
 * Shows the logged-in company's members as a paged list that can be filtered by member level, with
 * pull-to-refresh and load-more. getOutList fetches one page for the current sysAccount, pageNum
 * and basMemberLev. qryMemberType loads the level types once and builds the tab titles with "全部会员"
 * first, so tab and dialog position p maps to listMembetType[p - 1] and position 0 clears the
 * filter. Tab clicks, dialog clicks, refresh and any EventBus event all reset to page 1 and fetch
 * again. requestSeq lets only the newest request's success replace the list. The screen registers
 * on EventBus in init and unregisters in onDestroy.
 */
package cn.cd100.fzhp_new.fun.main.home.member;

import android.app.Dialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.member.adapter.MemberTypesAdapter;
import cn.cd100.fzhp_new.fun.main.home.member.adapter.MyMemberAdapter;
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberBean;
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberTypeBean;
import cn.cd100.fzhp_new.fun.widget.TabCreateUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class MemberAct extends BaseActivity {
    @BindView(R.id.lay_empty)
    RelativeLayout layEmpty;
    @BindView(R.id.tvTitle)
    TextView titleText;
    @BindView(R.id.sm)
    SmartRefreshLayout smResh;
    @BindView(R.id.rcyMember)
    RecyclerView rcyMember;
    @BindView(R.id.magicIndicatorOrder)
    MagicIndicator magicIndicatorOrder;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.layTitle)
    RelativeLayout layTitle;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    private MyMemberAdapter adapter;
    private int pageSize = 10;
    private int pageNum = 1;
    /**
     * Incremented on every getOutList call and captured by that call's subscriber; a success whose
     * captured value is no longer current is dropped, so a slow earlier page cannot overwrite
     * results for a newer filter or refresh.
     */
    private int requestSeq = 0;
    private List<MemberBean.ListBean> list = new ArrayList<>();
    private CommonNavigator commonNavigator;
    /**
     * basMemberLev starts null and becomes "" once "all" is picked; either way it is passed
     * unchanged to getCustList as the level filter.
     */
    private String sysAccount, basMemberLev;
    /**
     * Tab titles: index 0 is the "all" entry and index i is the possibly shortened name of
     * listMembetType[i - 1].
     */
    private List<String> listStr = new ArrayList<>();
    private Dialog dialog;
    private MemberTypesAdapter memberTypesAdapter;
    private List<MemberTypeBean> listMembetType = new ArrayList<>();
    /**
     * Sent as the last getCustList argument; nothing in this screen changes it from "".
     */
    private String srcValue = "";

    @Override
    public int getContentView() {
        return R.layout.act_member;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("会员");
        EventBus.getDefault().register(this);
        sysAccount = SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyMember.setLayoutManager(manager);
        adapter = new MyMemberAdapter(this, list);
        rcyMember.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The list and type requests run at the same time; each shows the loader and hides it in
        // its own onCompleted.
        getOutList();
        qryMemberType();
        event();
    }

    private void event() {
        smResh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Load-more may have been turned off when the last page ran out; a refresh turns
                // it back on.
                smResh.setEnableLoadmore(true);
                if (list != null) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                // Resetting to page 1 makes the success handler replace the list instead of
                // appending to it.
                pageNum = 1;
                getOutList();
            }
        });

        smResh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // A short last page means there is no more data. With pageSize 10, pageNum 2 and
                // 17 rows, 20 > 17, so load-more stops and is disabled. With 20 rows, page 3 is
                // requested.
                if (pageNum * pageSize > list.size()) {
                    smResh.finishLoadmore();
                    smResh.setEnableLoadmore(false);
                } else {
                    pageNum++;
                    getOutList();
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_search, R.id.ivMore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                toActivity(MemberMainSearch_Act.class);
                break;
            case R.id.ivMore:
                // The dialog is built and shown on the first tap only; later taps reuse the same
                // dialog and its adapter selection.
                if (dialog == null) {
                    showMember();
                } else {
                    dialog.show();
                }
                break;
        }
    }

    private void getOutList() {
        showLoadView();
        // Taking the sequence number before subscribing ties this response to this call.
        final int seq = ++requestSeq;
        BaseSubscriber<MemberBean> baseSubscriber = new BaseSubscriber<MemberBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                // pageNum is rolled back on failure so the next load-more asks for the same page
                // again; page 1 is never reduced.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(MemberBean data) {
                if (seq != requestSeq) {
                    return;
                }
                if (data != null) {
                    // Page 1 replaces the list and later pages append to it. The clear also covers
                    // refresh and filter resets whose response arrives after the earlier list was
                    // shown.
                    if (pageNum == 1) {
                        list.clear();
                    }
                    list.addAll(data.getList());
                    // The empty view depends on the whole accumulated list, so an empty later page
                    // does not show it.
                    layEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
                // Stops both the loading view and any refresh or load-more animation on smResh.
                super.onCompleted();
                hideLoadView();
                hideRefreshView(smResh);
            }
        };
        Observable<MemberBean> memberBeanObservable = HttpRetrofit.getInstance().getServiceApi()
                .getCustList(sysAccount, pageSize, pageNum, basMemberLev, srcValue).map(new HttpRetrofit.HttpResultFunc<MemberBean>());
        HttpRetrofit.getInstance().toSubscriber(memberBeanObservable, baseSubscriber);
    }

    /**
     * The parameter type is Object, so any event posted on the default bus reloads page 1 on the
     * posting thread. The current level filter is kept.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Object code) {
        pageNum = 1;
        getOutList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 会员类型
     */
    private void qryMemberType() {
        showLoadView();
        BaseSubscriber<List<MemberTypeBean>> baseSubscriber = new BaseSubscriber<List<MemberTypeBean>>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<MemberTypeBean> data) {
                if (data != null) {
                    listMembetType.clear();
                    listMembetType.addAll(data);
                    // Names longer than four characters are cut to their first four for the tab,
                    // for example a six-character name keeps characters 0–3; listMembetType keeps
                    // the full names.
                    for (int i = 0; i < listMembetType.size(); i++) {
                        String name = listMembetType.get(i).getMemberName();
                        if (name.length() > 4) {
                            listStr.add(name.substring(0, 4));
                        } else {
                            listStr.add(name);
                        }
                    }
                    // The "all" title is inserted after the loop, which moves every type title up
                    // by one and gives the p - 1 mapping used by the click handlers.
                    listStr.add(0, "全部会员");
                    setNavigator();
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<List<MemberTypeBean>> memberBeanObservable = HttpRetrofit.getInstance().getServiceApi()
                .listBasMemberType().map(new HttpRetrofit.HttpResultFunc<List<MemberTypeBean>>());
        HttpRetrofit.getInstance().toSubscriber(memberBeanObservable, baseSubscriber);
    }

    private void setNavigator() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        TabCreateUtils.setOrangeTab(this, magicIndicatorOrder, listStr, new TabCreateUtils.onTitleClickListener() {
            @Override
            public void onTitleClick(int position) {
                // Position 0 is the "all" tab, so the filter is set to "" instead of looking up a
                // type.
                if (position == 0) {
                    basMemberLev = "";
                } else {
                    basMemberLev = listMembetType.get(position - 1).getMemberLev();
                }
                // A new filter starts again from page 1 with load-more enabled, even if the
                // previous filter had run out of pages.
                smResh.setEnableLoadmore(true);
                pageNum = 1;
                getOutList();
            }
        });
    }

    /**
     * 会员类型选择弹窗
     */
    private void showMember() {
        // Builds a right-side panel listing "all" plus every loaded type in two columns, marks the
        // current filter and applies a choice to both the list and the tab strip.
        dialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.member_grade_view, null);
        RecyclerView rcyMemberGrade = contentView.findViewById(R.id.rcyMemberGrade);
        TextView view = contentView.findViewById(R.id.tvTypeName);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyMemberGrade.setLayoutManager(manager);
        MemberTypeBean memberTypeBean = new MemberTypeBean();
        memberTypeBean.setMemberName("全部会员");
        // 弹窗列表首项为“全部会员”，不改动 listMembetType 的下标
        List<MemberTypeBean> gradeList = new ArrayList<>(listMembetType);
        gradeList.add(0, memberTypeBean);
        memberTypesAdapter = new MemberTypesAdapter(this, gradeList);
        rcyMemberGrade.setAdapter(memberTypesAdapter);

        // The first item is marked when no level has been chosen, otherwise the chosen level's item.
        if (TextUtils.isEmpty(basMemberLev)) {
            memberTypesAdapter.setType(0);
        } else {
            // The search starts at 1 because index 0 is the placeholder without a level; if no
            // type matches, no item is marked.
            for (int i = 1; i < gradeList.size(); i++) {
                if (basMemberLev.equals(gradeList.get(i).getMemberLev())) {
                    memberTypesAdapter.setType(i);
                    break;
                }
            }
        }
        memberTypesAdapter.notifyDataSetChanged();

        memberTypesAdapter.setOnItemClick(new MemberTypesAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // The dialog list uses the same "all first" order as the tabs, so one position
                // sets the filter, the dialog mark and the tab indicator.
                memberTypesAdapter.setType(position);
                memberTypesAdapter.notifyDataSetChanged();
                dialog.dismiss();
                pageNum = 1;
                if (position == 0) {
                    basMemberLev = "";
                } else {
                    basMemberLev = listMembetType.get(position - 1).getMemberLev();
                }
                // Moves the tab indicator to match the dialog choice, because the dialog does not
                // go through the tab click listener.
                magicIndicatorOrder.onPageSelected(position);
                smResh.setEnableLoadmore(true);
                pageNum = 1;
                getOutList();
            }
        });
        dialog.setContentView(contentView);
        /**
         * 自定义Dialog宽高
         */
        dialogWide(dialog);
    }

    /**
     * 自定义宽高
     */
    private void dialogWide(Dialog dialog) {
        //获得窗口管理器
        WindowManager windowManager = getWindowManager();
        //获得当前屏幕宽高
        Display display = windowManager.getDefaultDisplay();
        //获得窗口属性
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        //窗口的宽度设置为屏幕宽度的0.7倍
        lp.width = (int) (display.getWidth() * 0.7);
        // Together with the right gravity, this makes a full-height panel covering the right 70%
        // of the screen.
        lp.height = display.getHeight();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.RIGHT);
        window.setWindowAnimations(R.style.dialog_animation);
        window.setAttributes(lp);
        // The window attributes are applied before the first show; later opens call dialog.show()
        // directly from onViewClicked.
        dialog.show();
    }
}
