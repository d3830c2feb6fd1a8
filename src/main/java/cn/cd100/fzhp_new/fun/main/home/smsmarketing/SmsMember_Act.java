/*
 * Lets the user pick members to receive an SMS. It loads a paged member list from the server,
 * filtered by a member level chosen from a tab strip or a side dialog and by optional search text,
 * and it tracks a check mark on each row. The level filter, search text and page number live in
 * fields that getOutList reads on each request, so every filter change resets pageNum to 1 before
 * calling it. The page-1 response replaces the rows and clears all checks, while later pages
 * append. Confirming returns the checked members' mobile numbers to the calling activity as a
 * result.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberBean;
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberTypeBean;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.adapter.MemberGradeAdapter;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.adapter.SmsMemberAdapter;
import cn.cd100.fzhp_new.fun.widget.TabCreateUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import rx.Observable;

/**
 * 会员营销
 */

public class SmsMember_Act extends BaseActivity {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.edMember)
    EditText edMember;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.laySearch)
    LinearLayout laySearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rlaySearch)
    RelativeLayout rlaySearch;
    @BindView(R.id.ivCheck)
    ImageView ivCheck;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.layCheckAll)
    LinearLayout layCheckAll;
    @BindView(R.id.rcyMember)
    RecyclerView rcyMember;
    @BindView(R.id.sm)
    SmartRefreshLayout sm;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.magicIndicatorOrder)
    MagicIndicator magicIndicatorOrder;
    @BindView(R.id.tvTotalCnt)
    TextView tvTotalCnt;
    @BindView(R.id.lay_empty)
    RelativeLayout layEmpty;
    /**
     * The adapter is built over the same list instance this activity holds, so rows are changed
     * here in place and then announced with notifyDataSetChanged.
     */
    private SmsMemberAdapter adapter;
    /**
     * Page size sent with every member request; together with pageNum it also decides in
     * onLoadmore whether another page can exist.
     */
    private int pageSize = 10;
    /**
     * 1-based page index: each filter or search change resets it to 1, load-more raises it, and a
     * failed request lowers it again.
     */
    private int pageNum = 1;
    private String sysAccount;
    /**
     * Rows loaded so far across all pages; check state is kept on each bean rather than in a
     * separate set.
     */
    private List<MemberBean.ListBean> list = new ArrayList<>();
    /**
     * Tab titles: index 0 is the all-members title and index i holds the name of
     * listMembetType[i-1], cut to at most 4 characters.
     */
    private List<String> listStr = new ArrayList<>();
    private List<MemberTypeBean> listMembetType = new ArrayList<>();
    private CommonNavigator commonNavigator;
    /**
     * Level filter sent to listSmsCust; it is an empty string for all members and null until a
     * level is first chosen.
     */
    private String basMemberLev;
    private Dialog dialog;
    private MemberGradeAdapter memberGradeAdapter;
    /**
     * Static handle to the live instance, cleared again in onDestroy.
     */
    public static Activity act;
    private String srcValue = "";
    /**
     * Label put in front of the server total in tvTotalCnt; it switches to the chosen level's
     * name.
     */
    private String totalCnt = "全部会员";
    /**
     * True while the check-all toggle is on; setAll reads it to choose between checking and
     * unchecking.
     */
    private boolean allselet;// 全选


    @Override
    public int getContentView() {
        return R.layout.act_sms_memeber;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        act = this;
        // Company account taken from the stored login and sent with every member list request, so
        // init expects a logged-in session.
        sysAccount = SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount();
        setData();
    }

    @OnClick({R.id.tvSure, R.id.iv_back, R.id.tvSearch, R.id.ivMore, R.id.ivBack, R.id.ivClear, R.id.iv_search, R.id.layCheckAll, R.id.iv_logo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSure:
                // Confirm returns the selected numbers to the caller and closes this screen.
                setTelInfo();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSearch:
                String name = edMember.getText().toString();
                // The search button only fires when there is text; the text itself is read inside
                // getOutList.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast("请输入您要搜索的会员");
                } else {
                    pageNum = 1;
                    getOutList();
                }
                break;
            case R.id.ivMore:
                // The level dialog is built once, on the first tap, and reused after that.
                if (dialog == null) {
                    showMember();
                } else {
                    dialog.show();
                }
                break;
            case R.id.ivBack:
                // Closing the search bar clears the text first, so the reload below runs without a
                // search term.
                laySearch.setVisibility(View.GONE);
                rlaySearch.setVisibility(View.VISIBLE);
                edMember.setText("");
                pageNum = 1;
                getOutList();
                break;
            case R.id.ivClear:
                edMember.setText("");
                pageNum = 1;
                getOutList();
                break;
            case R.id.iv_search:
                laySearch.setVisibility(View.VISIBLE);
                rlaySearch.setVisibility(View.GONE);
                break;
            case R.id.layCheckAll:
                setAll();
                break;
            case R.id.iv_logo://搜索会员
                toActivity(MemberSearch_Act.class);
                break;
        }
    }

    /**
     * Toggles every row. When the toggle is on, it unchecks all rows; when it is off, it checks
     * only rows that have a mobile, so the count can be lower than the row count. With 10 rows of
     * which 2 lack a mobile, the label reads 已选8人. It does nothing on an empty list.
     */
    private void setAll() {
        if (list != null && list.size() > 0) {
            if (allselet) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(false);
                }
                allselet = false;
                ivCheck.setImageResource(R.drawable.nocheck);
                tvTotal.setText("已选0人");
            } else {
                int count = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtils.isEmpty(list.get(i).getMobile())) {
                        list.get(i).setCheck(true);
                        count++;
                    }
                }
                allselet = true;
                ivCheck.setImageResource(R.drawable.goods_manabement_icon_7);
                tvTotal.setText("已选" + count + "人");
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void setData() {
        // Wires the list, adapter, refresh, load-more and search-text listeners, then starts both
        // the first member request and the level request.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyMember.setLayoutManager(manager);
        adapter = new SmsMemberAdapter(SmsMember_Act.this, list);
        rcyMember.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        getOutList();
        qryMemberType();

        // Every row tap in the adapter triggers a recount of the selection.
        adapter.setOnSeletClick(new SmsMemberAdapter.onSeletClick() {
            @Override
            public void selete() {
                qryselete();
            }
        });

        sm.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh turns load-more back on, since it may have been switched off
                // after the last page.
                sm.setEnableLoadmore(true);
                if (list != null) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                pageNum = 1;
                getOutList();
            }
        });

        sm.setOnLoadmoreListener(new OnLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // A short last page means there is no more data. With pageSize 10, pageNum 2 and
                // 17 rows loaded, 20 > 17 stops loading; with 20 rows loaded, page 3 is requested.
                if ((pageNum * pageSize) > list.size()) {
                    sm.finishLoadmore();
                    sm.setEnableLoadmore(false);
                } else {
                    pageNum++;
                    // Check-all is turned off because the rows about to be appended arrive
                    // unchecked.
                    allselet = false;
                    ivCheck.setImageResource(R.drawable.nocheck);
                    getOutList();
                }
            }
        });

        edMember.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the search field holds text.
                ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void qryselete() {
        // Recounts checked rows that have a mobile and updates the label and the check-all icon.
        // The icon shows all-selected only when that count equals the full row count, so a single
        // row without a mobile keeps it off.
        if (list != null && list.size() > 0) {
            int count = 0;
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getMobile()) && list.get(i).isCheck()) {
                    count++;
                }
            }
            if (count == 0) {
                tvTotal.setText("已选0人");
            } else {
                tvTotal.setText("已选" + count + "人");
            }
            if (count == list.size()) {
                ivCheck.setImageResource(R.drawable.goods_manabement_icon_7);
                allselet = true;
            } else {
                ivCheck.setImageResource(R.drawable.nocheck);
                allselet = false;
            }

        } else {
            allselet = false;
            ivCheck.setImageResource(R.drawable.nocheck);
            tvTotalCnt.setText("已选0人");
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 查询会员类型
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
                // Replaces the level list with the response and builds the tab titles, cutting
                // names longer than 4 characters to their first 4.
                if (data != null) {
                    listMembetType.clear();
                    listMembetType.addAll(data);
                    for (int i = 0; i < listMembetType.size(); i++) {
                        String name = listMembetType.get(i).getMemberName();
                        if (name.length() > 4) {
                            name = name.substring(0, 4);
                            listStr.add(name);
                        } else {
                            listStr.add(name);
                        }
                    }
                    // The all-members title goes in at index 0, which shifts every level by one;
                    // the tab and dialog handlers account for that offset.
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
        Observable<List<MemberTypeBean>> observable = HttpRetrofit.getInstance().getServiceApi()
                .listBasMemberType()
                .map(new HttpRetrofit.HttpResultFunc<List<MemberTypeBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);

    }

    private void setNavigator() {
        // Renders listStr as tabs. A tab click sets the level filter and label and reloads from
        // page 1. Position 0 means all members, and position p maps to listMembetType[p-1].
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        TabCreateUtils.setOrangeTab(this, magicIndicatorOrder, listStr, new TabCreateUtils.onTitleClickListener() {
            @Override
            public void onTitleClick(int position) {
                pageNum = 1;
                if (position == 0) {
                    basMemberLev = "";
                    totalCnt = "全部会员";
                } else {
                    basMemberLev = listMembetType.get(position - 1).getMemberLev();
                    totalCnt = listMembetType.get(position - 1).getMemberName();
                }
                // Keeps the dialog's highlighted level in step with the tab when the dialog
                // already exists.
                if (memberGradeAdapter != null) {
                    memberGradeAdapter.setType(position);
                    memberGradeAdapter.notifyDataSetChanged();
                }
                getOutList();
            }
        });
    }

    /**
     * 获取会员列表
     */
    private void getOutList() {
        // Requests one page of members for the account, page, level and search text. The text is
        // read from the field at call time, so every reload honours whatever is currently typed.
        showLoadView();
        srcValue = edMember.getText().toString();
        BaseSubscriber<MemberBean> baseSubscriber = new BaseSubscriber<MemberBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                // Undoes the pageNum increment made by load-more, so the same page is requested
                // again next time.
                if (pageNum > 1) {
                    pageNum--;
                }
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(MemberBean data) {
                if (data != null) {
                    // Page 1 replaces the rows. Setting allselet to true before setAll forces its
                    // uncheck branch, which clears any check state on the new beans. The flag,
                    // icon and label are then reset to nothing selected.
                    if (pageNum == 1) {
                        list.clear();
                        allselet = true;
                        sm.setEnableLoadmore(true);
                        list.addAll(data.getList());
                        setAll();
                        allselet = false;
                        ivCheck.setImageResource(R.drawable.nocheck);
                        tvTotal.setText("已选0人");
                    } else {
                        // Appended pages leave the checks already made on earlier rows untouched.
                        list.addAll(data.getList());
                    }
                    layEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    // For example, with the default label and a server total of 35, this shows
                    // 全部会员35人.
                    tvTotalCnt.setText(totalCnt + data.getTotal() + "人");
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
                hideRefreshView(sm);
            }
        };
        Observable<MemberBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .listSmsCust(sysAccount, pageSize, pageNum, basMemberLev, srcValue)
                .map(new HttpRetrofit.HttpResultFunc<MemberBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    // 跳转回短信接收人
    private void setTelInfo() {
        // Collects the mobiles of checked rows, skipping empty ones, and returns them under the
        // key list with RESULT_OK before closing. With none selected, the screen stays open and
        // shows a toast.
        List<String> listTel = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            MemberBean.ListBean bean = list.get(i);
            if (bean.isCheck()) {
                if (!TextUtils.isEmpty(bean.getMobile())) {
                    listTel.add(bean.getMobile());
                }
            }
        }
        if (listTel.size() > 0) {
            Intent data = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("list", (Serializable) listTel);
            data.putExtras(bundle);
            setResult(RESULT_OK, data);
            finish();
        } else {
            ToastUtils.showToast("暂无会员发送");
        }
    }

    /**
     * 会员等级
     */

    private void showMember() {
        // Copies the levels and puts an all-members entry with no level at index 0, so dialog
        // positions match tab positions and can be passed straight to the tab strip.
        List<MemberTypeBean> listMember = new ArrayList<>();
        listMember.addAll(listMembetType);
        MemberTypeBean bean = new MemberTypeBean();
        bean.setMemberName("全部会员");
        listMember.add(0, bean);
        dialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.member_grade_view, null);
        RecyclerView rcyMemberGrade = contentView.findViewById(R.id.rcyMemberGrade);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyMemberGrade.setLayoutManager(manager);
        memberGradeAdapter = new MemberGradeAdapter(SmsMember_Act.this, listMember);
        rcyMemberGrade.setAdapter(memberGradeAdapter);
        // Highlights the current filter: index 0 when there is none, otherwise the first level
        // whose memberLev equals basMemberLev. The search starts at 1 because the placeholder has
        // no level.
        if (TextUtils.isEmpty(basMemberLev)) {
            memberGradeAdapter.setType(0);
        } else {
            for (int i = 1; i < listMember.size(); i++) {
                if (basMemberLev.equals(listMember.get(i).getMemberLev())) {
                    memberGradeAdapter.setType(i);
                    break;
                }
            }
        }
        memberGradeAdapter.notifyDataSetChanged();

        memberGradeAdapter.setOnItemClick(new MemberGradeAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                memberGradeAdapter.setType(position);
                memberGradeAdapter.notifyDataSetChanged();
                // The dialog is dismissed before the reload, and the same position drives both the
                // level filter and the tab strip below.
                dialog.dismiss();
                pageNum = 1;
                if (position == 0) {
                    basMemberLev = "";
                    totalCnt = "全部会员";
                } else {
                    basMemberLev = listMember.get(position).getMemberLev();
                    totalCnt = listMember.get(position).getMemberName();
                }
                // Moves the tab strip's highlight to the level picked in the dialog.
                magicIndicatorOrder.onPageSelected(position);
                getOutList();
            }
        });
        dialog.setContentView(contentView);
        dialogWide(dialog);
    }

    private void dialogWide(Dialog dialog) {
        // Shows the dialog as a panel on the right, 70% of screen width and full screen height; on
        // a 1080-pixel-wide screen lp.width is 756.
        WindowManager windowManager = this.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.7);
        lp.height = display.getHeight();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.RIGHT);
        window.setWindowAnimations(R.style.dialog_animation);
        window.setAttributes(lp);
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the static handle only if it still points to this instance and the activity is
        // really finishing, so a newer instance stored in act is kept.
        if (act == this && isFinishing()) {
            act = null;
        }
        super.onDestroy();
    }

}
