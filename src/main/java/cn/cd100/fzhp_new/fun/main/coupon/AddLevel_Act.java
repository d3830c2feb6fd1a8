/*
 * Lets the user pick member levels from a list fetched from the server and returns the picks to
 * the calling screen. init reads previously chosen levels from the "list" extra, sets up the
 * RecyclerView with an adapter over memberBeansList, and starts the fetch. The success callback
 * refills that list, toggles the empty and save views, and re-checks the levels found in the
 * extra. Tapping save builds MemberObject entries from the checked rows and finishes with
 * RESULT_OK. Until onDestroy unregisters the activity, any event on the default EventBus triggers
 * a fresh fetch.
 */
package cn.cd100.fzhp_new.fun.main.coupon;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
import cn.cd100.fzhp_new.fun.main.coupon.adapter.MemberMangerAdapter;
import cn.cd100.fzhp_new.fun.main.coupon.bean.MemberBeans;
import cn.cd100.fzhp_new.fun.main.coupon.bean.MemberObject;
import cn.cd100.fzhp_new.fun.widget.Util;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class AddLevel_Act extends BaseActivity {
    @BindView(R.id.tvFinsh)
    TextView tvSave;
    @BindView(R.id.lay_empty)
    RelativeLayout layEmpty;

    private Dialog dialog;
    @BindView(R.id.rcyLevel)
    RecyclerView rcyLevel;
    private MemberMangerAdapter adapter;

    /**
     * Rows shown by the adapter. They are refilled in place on each successful fetch, and each
     * row's check flag marks it for submit.
     */
    private List<MemberBeans> memberBeansList = new ArrayList<>();

    /**
     * Levels passed in through the "list" extra. They are only read, to pre-check matching rows
     * after every fetch.
     */
    private List<MemberObject> listStr = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.act_addlevel;
    }

    @Override
    public void init() {
        // Binding comes first because the setup below uses rcyLevel. Registering with EventBus
        // here pairs with the unregister in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The extra is cast to a list of MemberObject, the same type and key that submit puts into
        // its result.
        listStr = (List<MemberObject>) getIntent().getSerializableExtra("list");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyLevel.setLayoutManager(linearLayoutManager);
        adapter = new MemberMangerAdapter(this, memberBeansList);
        rcyLevel.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        queryBasMemberType();
    }

    /**
     * Only iv_back and tvFinsh have cases in the switch; clicks on any other view bound here fall
     * through without action.
     */
    @OnClick({R.id.iv_back, 2131755305, 2131755388, 2131755390})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvFinsh:
                submit();
                break;
        }
    }

    /**
     * 查询会员类型
     */
    private void queryBasMemberType() {
        // The loading view is hidden in onCompleted, not in the success callback.
        showLoadView();
        BaseSubscriber<List<MemberBeans>> baseSubscriber = new BaseSubscriber<List<MemberBeans>>(this) {
            @Override
            public void onErrorMessage(String code) {
                ToastUtils.showToast(code);
            }

            @Override
            public void onSuccessMessage(List<MemberBeans> result) {
                // A null result leaves the current rows, the empty view and the save button
                // unchanged.
                if (null != result) {
                    memberBeansList.clear();
                    memberBeansList.addAll(result);
                    adapter.notifyDataSetChanged();
                    // An empty result shows the empty layout and hides the save button, so submit
                    // cannot be reached with nothing to pick. A result of three rows shows the
                    // list and the button instead.
                    layEmpty.setVisibility(memberBeansList.size() > 0 ? View.GONE : View.VISIBLE);
                    tvSave.setVisibility(memberBeansList.size() > 0 ? View.VISIBLE : View.GONE);
                    // Rows now come from the server result, so the check flags from the extra are
                    // applied again after every fetch, including fetches started by EventBus
                    // events.
                    if(listStr.size()>0) {
                        setCheckData();
                    }
                }
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };

        // The map step turns the service response into the List<MemberBeans> that the subscriber
        // above expects, and toSubscriber then delivers it to those callbacks.
        Observable<List<MemberBeans>> observable = HttpRetrofit.getInstance()
                .getServiceApi()
                .queryBasMemberType()
                .map(new HttpRetrofit.HttpResultFunc<List<MemberBeans>>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    private void showDialog(String tag, String content) {
        this.dialog = new Dialog(this, R.style.dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.set_view, null);
        dialog.setContentView(view);
        TextView tvSetTitle = view.findViewById(R.id.tvSetTitle);
        TextView tvInfo = view.findViewById(R.id.tvInfo);
        tvInfo.setVisibility(View.GONE);
        TextView tvSetCancer = view.findViewById(R.id.tvSetCancer);
        TextView tvSetSure = view.findViewById(R.id.tvSetSure);
        final EditText edSet = view.findViewById(R.id.edSetNum);
        edSet.setInputType(InputType.TYPE_CLASS_TEXT);
        tvSetTitle.setText(tag);
        edSet.setText(content);
        tvSetCancer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                dialog.dismiss();
            }
        });
        tvSetSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                String content = edSet.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast(tag + "不能为空");
                } else {
                    if (!tag.equals("编辑会员等级")) {
                        addBasMemberType(content);
                    }
                    dialog.dismiss();
                }
            }
        });
        Util.setWithDialogSet(this, dialog);
    }


    /**
     * 添加会员类型
     */
    private void addBasMemberType(String content) {
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String code) {
                ToastUtils.showToast(code);
            }

            @Override
            public void onSuccessMessage(Object result) {
                ToastUtils.showToast("添加成功");
                queryBasMemberType();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };

        Map<Object, Object> map = new HashMap<>();
        map.put("memberName", content);

        Observable<Object> observable = HttpRetrofit.getInstance()
                .getServiceApi()
                .addBasMemberType(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * Copies only the level and name of each checked row into new MemberObject entries. For rows
     * A, B and C with only B checked, the result holds just B.
     */
    private void submit() {
        List<MemberObject> listSubmit = new ArrayList<>();
        for (int i = 0; i < memberBeansList.size(); i++) {
            if (memberBeansList.get(i).isCheck()) {
                MemberObject bean = new MemberObject();
                bean.setMemberLev(memberBeansList.get(i).getMemberLev());
                bean.setMemberName(memberBeansList.get(i).getMemberName());
                listSubmit.add(bean);
            }
        }
        // With no row checked, the screen stays open and only shows a toast.
        if (listSubmit.size() == 0) {
            ToastUtils.showToast("请先选择会员");
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The list goes back under the same "list" key that init reads, so a caller can pass
            // it straight in on the next visit to pre-check those rows.
            bundle.putSerializable("list", (Serializable) listSubmit);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Marks each row whose memberLev equals that of any entry in listStr. It never clears a flag,
     * so rows already checked stay checked. For fetched levels 1, 2 and 3 with listStr holding
     * level 2, only row 2 becomes checked.
     */
    private void setCheckData(){
        for(int i=0;i<memberBeansList.size();i++){
            for(int j=0;j<listStr.size();j++){
                if(memberBeansList.get(i).getMemberLev().equals(listStr.get(j).getMemberLev())){
                    memberBeansList.get(i).setCheck(true);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The Object parameter makes this subscriber receive every event posted to the default bus.
     * POSTING runs the reload on whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Object o) {
        queryBasMemberType();
    }

    /**
     * Unregistering stops events from reaching this activity once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
