/*
 * Searches SMS-marketing members by the typed text and hands a chosen member's mobile number back
 * through EventBus. setData wires the result list, the clear button and the keyboard search
 * action. Both the search button and the keyboard action call getOutList, which sends the edit
 * text to listSmsCust and replaces the shown list with the response. Picking a result finishes
 * SmsMember_Act through its static act field, posts a map from key 1 to the mobile number on the
 * default EventBus, and closes this screen.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberBean;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.adapter.SmsMemberSearchAdapter;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 短信营销  -- 会员信息搜索
 */
public class MemberSearch_Act extends BaseActivity {
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.edMember)
    EditText edMember;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.rcySearchMember)
    RecyclerView rcySearchMember;

    /**
     * Backing list that the adapter renders; it is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    private List<MemberBean.ListBean> list = new ArrayList<>();
    private SmsMemberSearchAdapter adapter;
    private String srcValue;
    @Override
    public int getContentView() {
        return R.layout.act_sms_member_search;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        edMember.setTextSize(14);
        setData();
    }

    @OnClick({R.id.tvSearch, R.id.ivBack, R.id.ivClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSearch:
                String memberName = edMember.getText().toString();
                // The button path refuses empty input with a toast, but the keyboard search path
                // below has no such check.
                if (TextUtils.isEmpty(memberName)) {
                    ToastUtils.showToast("请输入您要搜索的会员");
                    return;
                }
                getOutList();
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivClear:
                // Clearing the text also hides this button through the text watcher.
                edMember.setText("");
                break;
        }
    }

    private void setData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcySearchMember.setLayoutManager(manager);
        adapter = new SmsMemberSearchAdapter(this, list);
        rcySearchMember.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnSeletClick(new SmsMemberSearchAdapter.onSeletClick() {
            @Override
            public void selete(int position) {
                // The order is to close SmsMember_Act, post the mobile number of the tapped row,
                // and then finish this screen; position indexes the list the adapter currently
                // shows.
                SmsMember_Act.act.finish();
                Map<Integer,String> map = new HashMap<>();
                map.put(1,list.get(position).getMobile());
                EventBus.getDefault().post(map);
                finish();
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
                // The clear button shows only while there is text.
                ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        // Makes the keyboard show a search action, which the listener below handles.
        edMember.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        edMember.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    srcValue = edMember.getText().toString();
                    // Old results are emptied right away, so stale entries do not show while the
                    // request runs.
                    if (list != null) {
                        list.clear();
                        adapter.notifyDataSetChanged();
                    }
                    //获取搜素数据
                    getOutList();
                }
                // Returning false also lets the default editor action handling run.
                return false;
            }
        });
    }

    private void getOutList() {
        // The loading view shown here is hidden in onCompleted.
        showLoadView();
        // The text is read again here into a local of the same name as the field, and this local
        // is what gets sent.
        String srcValue = edMember.getText().toString();
        BaseSubscriber<MemberBean> subscriber = new BaseSubscriber<MemberBean>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(MemberBean memberBean) {
                // A null body leaves the current results as they are; otherwise the whole list is
                // replaced.
                if (memberBean != null) {
                    list.clear();
                    list.addAll(memberBean.getList());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        // The query carries the logged-in company's account and the search text; HttpResultFunc
        // unwraps the response into MemberBean before toSubscriber runs the request.
        Observable<MemberBean> observable = HttpRetrofit.getInstance().getServiceApi().listSmsCust(SharedPrefUtil.getLoginInfo(MemberSearch_Act.this).getCompany().getSysAccount(), 100, 1, "", srcValue)
                .map(new HttpRetrofit.HttpResultFunc<MemberBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }
}
