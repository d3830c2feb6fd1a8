/*
 * Edits the merchant's list of dish categories, held in list, which the adapter renders and
 * changes through a callback. init wires up the adapter, reads the account from the stored user
 * and loads the categories. The user can then add blank rows, delete rows, move rows up or save.
 * An empty id marks a row that is not yet on the server: such rows are removed locally, while rows
 * with an id are deleted remotely and then the whole list is reloaded. Saving and deleting both
 * post the integer 2090099 on the default EventBus.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.bean.User;
import cn.cd100.fzhp_new.fun.main.home.shop.adapter.ClassifyAdapter;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ClassIfyBean;
import cn.cd100.fzhp_new.utils.CollectionsUtil;
import cn.cd100.fzhp_new.utils.GsonHelper;
import cn.cd100.fzhp_new.utils.ToastUtils;
import cn.cd100.fzhp_new.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 描述:分类菜单设置
 */

public class Classify_Act extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rvClassifySet)
    RecyclerView rvClassifySet;
    private ClassifyAdapter adapter;

    /**
     * The adapter shares this list by reference, so every change made here needs a
     * notifyDataSetChanged before it shows.
     */
    private List<ClassIfyBean> list = new ArrayList<>();
    private User user;
    /**
     * Stays null when UserUtil returns no user, and that null is then the account that every
     * request receives.
     */
    private String sysAccount;

    @Override
    public int getContentView() {
        return R.layout.act_classify_set;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);

        titleText.setText("分类菜单设置");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvClassifySet.setLayoutManager(manager);
        adapter = new ClassifyAdapter(this, list);
        rvClassifySet.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setOntxtDelete(new ClassifyAdapter.ontxtDelete() {
            @Override
            public void setPosition(int position, int positionType) {
                // positionType 1 means delete. Any other value passes the tapped row and the row
                // above it (position - 1) to CollectionsUtil.swap1.
                if (positionType == 1) {
                    if (!TextUtils.isEmpty(list.get(position).getId())) {
                        // This is a server-side delete. On success, delCategory reloads the full
                        // list, which also replaces any unsaved blank rows.
                        delCategory(list.get(position).getId());
                    } else {
                        list.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    CollectionsUtil.swap1(list, position, position - 1);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        user = UserUtil.getUser(this);
        if (user != null) {
            sysAccount = user.getSysAccount();
        }

        getCateList();
    }

    @OnClick({R.id.iv_back, R.id.tvAddClassify, R.id.tvClassifySave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvAddClassify:
                addClassify();
                break;
            case R.id.tvClassifySave:
                sureData();
                break;
        }
    }

    /**
     * Appends an unsaved row with an empty name, an empty id and displaySeq 1, wherever it lands
     * in the list.
     */
    private void addClassify() {
        ClassIfyBean bean = new ClassIfyBean();
        bean.setName("");
        bean.setId("");
        bean.setDisplaySeq(1);
        list.add(bean);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends only rows whose name is non-empty, so blank rows are dropped without notice; for
     * example, 5 rows with 2 named submit 2. If every name is empty, nothing is sent and a toast
     * asks for input.
     */
    private void sureData() {
        List<ClassIfyBean> listSubmit = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ClassIfyBean bean = list.get(i);
            if (!TextUtils.isEmpty(bean.getName())) {
                listSubmit.add(bean);
            }
        }
        if (listSubmit.size() == 0) {
            ToastUtils.showToast("请先填写类别");
            return;
        }
        System.out.println(GsonHelper.getGson().toJson(listSubmit));
        //增加修改菜品分类
        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                hideLoadView();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                hideLoadView();
                if (data != null) {
                    ToastUtils.showToast("添加成功");
                    EventBus.getDefault().post(2090099);
                    finish();
                }
            }
        };
        // The filtered list goes as one JSON string, with the fixed third argument "1". On
        // success, the screen toasts, posts the event and closes only when the response data is
        // non-null.
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .addOrEditCate(sysAccount, GsonHelper.getGson().toJson(listSubmit), "1")
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    private void getCateList() {
        // Replaces list wholesale with the server's categories. An empty or null result gives five
        // blank rows instead, so the user has fields to fill.
        BaseSubscriber<List<ClassIfyBean>> subscriber = new BaseSubscriber<List<ClassIfyBean>>(this) {
            @Override
            public void onErrorMessage(String message) {
                hideLoadView();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<ClassIfyBean> data) {
                hideLoadView();
                if (data != null) {
                    if (data.size() > 0) {
                        list.clear();
                        list.addAll(data);
                        adapter.notifyDataSetChanged();
                    } else {
                        list.clear();
                        // Each addClassify call notifies the adapter itself, so no extra notify is
                        // needed here.
                        addClassify();
                        addClassify();
                        addClassify();
                        addClassify();
                        addClassify();
                    }
                } else {
                    list.clear();
                    addClassify();
                    addClassify();
                    addClassify();
                    addClassify();
                    addClassify();
                }
            }
        };
        Observable<List<ClassIfyBean>> observable = HttpRetrofit.getInstance().getServiceApi().getCateList(sysAccount)
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    //删除菜品分类
    private void delCategory(String id) {
        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                hideLoadView();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                hideLoadView();
                if (data != null) {
                    ToastUtils.showToast("删除成功");
                    EventBus.getDefault().post(2090099);
                    // After a delete, the screen reloads from the server rather than removing the
                    // row locally, so positions match the server again.
                    getCateList();
                }
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().delCategory(sysAccount, id)
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

}
