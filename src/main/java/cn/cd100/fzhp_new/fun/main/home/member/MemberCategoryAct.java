/*
 * Lists the member categories and lets the user delete one after confirming or open one for
 * editing, with buttons to add a category or open upgrade settings. qryMemberType replaces the
 * list from the server and switches between the empty-state block and the add link. A confirmed
 * delete sends the item's id and memberLev through deled, which fetches the list again on success
 * instead of removing the row locally. Any EventBus event also fetches the list again; the screen
 * registers in event() and unregisters in onDestroy.
 */
package cn.cd100.fzhp_new.fun.main.home.member;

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
import cn.cd100.fzhp_new.fun.main.home.member.adapter.MemberTypeAdapter;
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberTypeBean;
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
 * 会员类别
 */

public class MemberCategoryAct extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvAddMemberType)
    TextView tvAddMemberType;
    @BindView(R.id.tvAddMember)
    TextView tvAddMember;
    @BindView(R.id.layAddMember)
    LinearLayout layAddMember;
    @BindView(R.id.rcyCardManger)
    RecyclerView rcyCardManger;
    private MemberTypeAdapter adapter;
    /**
     * Shared with the adapter, so positions reported by item clicks index straight into this list.
     */
    private List<MemberTypeBean> list = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.act_member_category;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("会员类别");
        event();
    }

    private void event() {
        EventBus.getDefault().register(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyCardManger.setLayoutManager(manager);
        adapter = new MemberTypeAdapter(this, list);
        rcyCardManger.setAdapter(adapter);
        adapter.setOnItemClick(new MemberTypeAdapter.onItemClick() {
            @Override
            public void setPosition(int ltpe, final int position) {
                // An action code of 1 asks to delete. Any other code opens CardSet1Activity with
                // the item's id for editing.
                if (ltpe == 1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setIcon(R.drawable.log72);
                    builder.setTitle("温馨提示");
                    builder.setMessage("确定删除吗？");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Map<Object, Object> map = new HashMap<>();
                            // The position is captured when the item is clicked, but the list is
                            // read only when the user confirms.
                            map.put("id", list.get(position).getId());
                            map.put("memberLev", list.get(position).getMemberLev());
                            deled(map);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        // Cancel only closes the dialog; nothing is sent.
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                } else {
                    startActivity(new Intent(MemberCategoryAct.this, CardSet1Activity.class).putExtra("id", list.get(position).getId()));
                }
            }
        });
        qryMemberType();
    }

    @OnClick({R.id.tvAddMember, R.id.iv_back, R.id.laySet, R.id.tvAddMemberType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvAddMember:
                // Both add buttons open CardSet1Activity without an id, unlike the edit path,
                // which passes one.
                toActivity(CardSet1Activity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.laySet:
                toActivity(UpgradeSet_Act.class);
                break;
            case R.id.tvAddMemberType:
                toActivity(CardSet1Activity.class);
                break;
        }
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
                    list.clear();
                    list.addAll(data);
                    adapter.notifyDataSetChanged();
                    // With no categories, the add-member block is shown and the add-type link is
                    // hidden; with at least one, it is the other way round.
                    layAddMember.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    tvAddMemberType.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The Object parameter means any event posted on the default bus triggers a fresh fetch on the
     * posting thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Object bean) {
        qryMemberType();
    }

    /**
     * 删除
     */
    private void deled(Map<Object, Object> map) {
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("删除成功");
                qryMemberType();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<Object> memberBeanObservable = HttpRetrofit.getInstance().getServiceApi()
                .deleteBasMemberType(RequestUtils.returnBody(map)).map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(memberBeanObservable, baseSubscriber);
    }


}
