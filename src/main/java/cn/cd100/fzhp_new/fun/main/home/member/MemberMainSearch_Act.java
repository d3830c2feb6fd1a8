/*
 * Searches the company's members by the typed text and lists them in a RecyclerView. The search
 * button, when text is present, and the keyboard search action both call getOutList. It rereads
 * the field and requests members for the logged-in company's account. The shared list the adapter
 * shows is then replaced with the results. The page registers with EventBus in init and
 * unregisters in onDestroy; any event posted meanwhile, such as the one sent after tags are saved,
 * reruns the search with the current text.
 */
package cn.cd100.fzhp_new.fun.main.home.member;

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
import cn.cd100.fzhp_new.fun.main.home.member.adapter.MyMemberAdapter;
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberBean;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * 描述: 会员管理的搜索页面
 */

public class MemberMainSearch_Act extends BaseActivity {


    @BindView(R.id.edMember)
    EditText edMember;
    @BindView(R.id.rcySearchMember)
    RecyclerView rcySearchMember;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.ivClear)
    ImageView ivClear;

    private MyMemberAdapter adapter;
    /**
     * Handed to MyMemberAdapter and only cleared and refilled in place, so the adapter keeps
     * showing this same list.
     */
    private List<MemberBean.ListBean> list = new ArrayList<>();
    /**
     * Search term sent to the server, read from the field right before each request.
     */
    private String srcValue;

    @Override
    public int getContentView() {
        return R.layout.act_member_search;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setData();
    }

    @OnClick({R.id.tvSearch, R.id.ivBack,R.id.ivClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSearch:
                //搜索
                String memeber = edMember.getText().toString();
                // Empty input is refused here, but the keyboard search action below has no such
                // check.
                if (TextUtils.isEmpty(memeber)) {
                    ToastUtils.showToast("请输入您要搜索的会员");
                } else {
                    getOutList();
                }

                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivClear:
                // Emptying the text also hides this button through the watcher in setData.
                edMember.setText("");
                break;
        }
    }

    private void setData() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcySearchMember.setLayoutManager(manager);
        adapter = new MyMemberAdapter(this, list);
        rcySearchMember.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        edMember.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        edMember.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        edMember.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Old results are cleared first so they vanish while the request runs; returning
                // false leaves the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    srcValue = edMember.getText().toString();
                    if (list != null) {
                        list.clear();
                        adapter.notifyDataSetChanged();
                    }
                    getOutList();
                }
                return false;
            }
        });
    }

    private void getOutList() {
        showLoadView();
        srcValue = edMember.getText().toString();

        BaseSubscriber<MemberBean> baseSubscriber = new BaseSubscriber<MemberBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(MemberBean data) {
                // On success the list is replaced, not appended to, so repeated searches never
                // stack results.
                if (data != null) {
                    list.clear();
                    list.addAll(data.getList());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        // Arguments are the account from the saved login, 100, 1, an empty string and the term;
        // only this one page of results is loaded.
        Observable<MemberBean> observable = HttpRetrofit.getInstance().getServiceApi() //service
                .getCustList(
                        SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount(),
                        100, 1, "", srcValue)
                .map(new HttpRetrofit.HttpResultFunc<MemberBean>());  //返回的是bean类，需要拿出来
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber); //管理
    }

    /**
     * Takes any Object, so every post on the default bus while this page is registered reruns the
     * search.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Object code) {
        getOutList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
