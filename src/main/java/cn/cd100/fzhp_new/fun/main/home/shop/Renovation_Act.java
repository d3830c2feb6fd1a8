/*
 * Manages shop decoration templates in two tabs, the user's own templates and the system
 * templates, each in a two-column grid. Both lists are fetched in init. Using, deleting, adding or
 * copying a template calls the server and then reloads the custom list. That reload fetches the
 * account info to mark which custom template the account has set as its main page. Editing happens
 * in RenovationMain_Act, and a "success" string posted on EventBus reloads both lists.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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
import cn.cd100.fzhp_new.fun.bean.UserInfoBean;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityMangerBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.RenovationMain_Act;
import cn.cd100.fzhp_new.fun.main.home.shop.adapter.ModeAdapter;
import cn.cd100.fzhp_new.fun.main.home.shop.adapter.ModeSysAdapter;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ModeListBean;
import cn.cd100.fzhp_new.fun.widget.TabCreateUtils;
import cn.cd100.fzhp_new.fun.widget.Util;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class Renovation_Act extends BaseActivity {


    @BindView(R.id.magicIndicatorReno)
    MagicIndicator magicIndicatorReno;
    @BindView(R.id.laySysMode)
    LinearLayout laySysMode;
    @BindView(R.id.rcySysMode)
    RecyclerView rcySysMode;
    @BindView(R.id.layCustom)
    LinearLayout layCustom;
    @BindView(R.id.rcyMode)
    RecyclerView rcyMode;
    @BindView(R.id.title_text)
    TextView titleText;

    /**
     * Kept as a field so copyMode can refresh the tab bar after it jumps to the custom tab.
     */
    private CommonNavigator commonNavigator;
    /**
     * Holds only the latest add-template dialog; each showDialog call replaces it.
     */
    private Dialog dialog;
    private ModeAdapter adapter;
    private ModeSysAdapter adapterSys;
    /**
     * Custom templates from getModeList(1), shown by adapter; refilled in place with clear and
     * addAll.
     */
    private List<ModeListBean> list = new ArrayList<>();
    /**
     * System templates from getModeList(2), shown by adapterSys; also refilled in place.
     */
    private List<ModeListBean> list2 = new ArrayList<>();
    private List<CommodityMangerBean.ProductinfoBean.ListBean> listPnt = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.act_renovation_manger;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("店铺装修");
        // Registered before any request starts and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        GridLayoutManager sysManager = new GridLayoutManager(this, 2);
        sysManager.setOrientation(GridLayoutManager.VERTICAL);
        rcySysMode.setLayoutManager(sysManager);
        adapterSys = new ModeSysAdapter(this, list2);
        rcySysMode.setAdapter(adapterSys);
        adapterSys.notifyDataSetChanged();
        adapterSys.setOnItemClick(new ModeSysAdapter.onItemClick() {
            @Override
            public void setPosition(int position, int item) {
                // position is the action picked in ModeSysAdapter and item is the row index into
                // list2. Action 0 opens the template in RenovationMain_Act with type 1, and action
                // 1 copies it into the user's own templates.
                switch (position){
                    case 0://查看详情
                        startActivity(new Intent(Renovation_Act.this, RenovationMain_Act.class)
                                .putExtra("id", list2.get(item).getId())
                                .putExtra("title",list2.get(item).getTmpName())
                                .putExtra("type", 1));
                        break;
                    case 1://使用模板
                        copyMode(list2.get(item).getId());
                        break;
                }

            }
        });
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rcyMode.setLayoutManager(manager);
        // Builds the custom adapter over the still-empty list; getModeList builds it again once
        // data arrives.
        mySelfModeAdapter();
        // The system and custom requests run at the same time, and each shows the loading view and
        // hides it on completion, so they may finish in either order.
        getModeList2();
        getModeList();
        setNavigator();
    }

    /**
     * Creates a new ModeAdapter over list and attaches the click handler again. It runs once in
     * init and again after every custom list load. getUserInfo is started only after that rebuild,
     * so the current-template id lands on the newest adapter.
     */
    private void mySelfModeAdapter() {
        adapter = new ModeAdapter(this, list);
        rcyMode.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClick(new ModeAdapter.onItemClick() {
            @Override
            public void setPosition(int item, int list) {
                switch (item) {
                    case 0:
                        break;
                    case 1://编辑
                        startActivity(new Intent(Renovation_Act.this, RenovationMain_Act.class)
                                .putExtra("title", Renovation_Act.this.list.get(list).getTmpName())
                                .putExtra("id", Renovation_Act.this.list.get(list).getId()));
                        break;
                    case 2://使用模板
                        AlertDialog.Builder useBuilder = new AlertDialog.Builder(getActivity());
                        useBuilder.setMessage("请确认使用该模板");
                        useBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                setDefutialMode(1, Renovation_Act.this.list.get(list).getId());
                            }
                        });
                        useBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        useBuilder.show();
                        break;
                    case 3://删除模板
                        AlertDialog.Builder deleteBuilder = new AlertDialog.Builder(getActivity());
                        deleteBuilder.setMessage("确认删除该模板吗？");
                        deleteBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                setDefutialMode(2, Renovation_Act.this.list.get(list).getId());
                            }
                        });
                        deleteBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        deleteBuilder.show();
                        break;
                }
            }
        });
    }

    /**
     * Tab titles; index 0 is the custom tab and 1 the system tab, matching the switch in
     * onTitleClick.
     */
    private List<String> listMode = new ArrayList<>();

    private void setNavigator() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        listMode.add("自定义模板");
        listMode.add("系统模板");
        // Tapping a tab only swaps the visibility of the two layouts; the lists are not reloaded.
        TabCreateUtils.setOrangeTab2(magicIndicatorReno, commonNavigator, listMode, new TabCreateUtils.onTitleClickListener() {
            @Override
            public void onTitleClick(int position) {
                switch (position) {
                    case 0:
                        laySysMode.setVisibility(View.GONE);
                        layCustom.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        laySysMode.setVisibility(View.VISIBLE);
                        layCustom.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.tvMode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvMode:
                // Opens the name dialog with an empty field; a confirmed name goes to addCategory.
                showDialog("添加模板名称", "");
                break;
        }
    }


    /**
     * 获取模板列表
     */
    private void getModeList() {
        // On success the custom list is replaced, its adapter rebuilt, and the account info
        // requested to mark the current template. A null body or an error leaves the shown list
        // unchanged, and an error also shows a toast.
        showLoadView();
        BaseSubscriber<List<ModeListBean>> baseSubscriber = new BaseSubscriber<List<ModeListBean>>(this) {
            @Override
            public void onErrorMessage(String errorMessage) {
                ToastUtils.showToast(errorMessage);

            }

            @Override
            public void onSuccessMessage(List<ModeListBean> data) {
                if (data != null) {
                    list.clear();
                    list.addAll(data);
                    mySelfModeAdapter();
                    getUserInfo();
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };

        // The argument 1 requests the custom list, while getModeList2 passes 2 for the system
        // list.
        Observable<List<ModeListBean>> observable = HttpRetrofit.getInstance().getServiceApi()
                .getModeList(1)
                .map(new HttpRetrofit.HttpResultFunc<List<ModeListBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * 获取系统模板列表
     */
    private void getModeList2() {
        showLoadView();
        BaseSubscriber<List<ModeListBean>> baseSubscriber = new BaseSubscriber<List<ModeListBean>>(this) {
            @Override
            public void onErrorMessage(String errorMessage) {
                ToastUtils.showToast(errorMessage);

            }

            @Override
            public void onSuccessMessage(List<ModeListBean> data) {
                if (data != null) {
                    list2.clear();
                    list2.addAll(data);
                   // The system adapter is only notified, not rebuilt, because no current-template
                   // mark is applied to it.
                   adapterSys.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };

        Observable<List<ModeListBean>> observable = HttpRetrofit.getInstance().getServiceApi()
                .getModeList(2)
                .map(new HttpRetrofit.HttpResultFunc<List<ModeListBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * 设置默认模板或删除模板
     */
    private void setDefutialMode(int type, String id) {
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String errorMessage) {
                ToastUtils.showToast(errorMessage);

            }

            @Override
            public void onSuccessMessage(Object data) {
                if (type == 1) {
                    ToastUtils.showToast("设置成功");
                } else {
                    ToastUtils.showToast("删除成功");
                }
                getModeList();
            }


            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        // Both endpoints take the same body, a map with the single key tmpId turned into a request
        // body by RequestUtils.returnBody.
        Map<Object, Object> map = new HashMap<>();
        map.put("tmpId", id);
        if (type == 1) {//设置
            Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                    .setPageTmpt(RequestUtils.returnBody(map))
                    .map(new HttpRetrofit.HttpResultFunc<Object>());
            HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
        } else {//删除
            Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                    .deleteTmp(RequestUtils.returnBody(map))
                    .map(new HttpRetrofit.HttpResultFunc<Object>());
            HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
        }

    }

    /**
     * 弹出dialog
     */
    private void showDialog(final String title, String content) {
        dialog = new Dialog(this, R.style.dialog);
        View rootView = LayoutInflater.from(this).inflate(R.layout.set_view, null);
        dialog.setContentView(rootView);
        TextView tvSetTitle = rootView.findViewById(R.id.tvSetTitle);
        TextView tvInfo = rootView.findViewById(R.id.tvInfo);
        tvInfo.setVisibility(View.GONE);
        TextView tvSetCancer = rootView.findViewById(R.id.tvSetCancer);
        final TextView tvSetSure = rootView.findViewById(R.id.tvSetSure);
        final EditText edSet = rootView.findViewById(R.id.edSetNum);
        edSet.setInputType(InputType.TYPE_CLASS_TEXT);
        tvSetTitle.setText(title);
        edSet.setText(content);
        tvSetCancer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSetSure.setOnClickListener(new View.OnClickListener() {//确认
            @Override
            public void onClick(View v) {
                final String text = edSet.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showToast(title + "不能为空");
                    return;
                } else {
                    addCategory(text);
                    dialog.dismiss();
                }


            }
        });
        Util.setWithDialogSet(this, dialog);
    }

    /**
     * 添加模板
     */
    private void addCategory(String tmpName) {
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String errorMessage) {
                ToastUtils.showToast(errorMessage);

            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("添加成功");
                getModeList();
            }


            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Map<Object, Object> map = new HashMap<>();
        map.put("tmpName", tmpName);
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .savePageTmpt(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * 获取个人信息
     */
    private void getUserInfo() {
        BaseSubscriber<UserInfoBean> baseSubscriber = new BaseSubscriber<UserInfoBean>(this) {
            @Override
            public void onErrorMessage(String errorMessage) {
                ToastUtils.showToast(errorMessage);

            }

            @Override
            public void onSuccessMessage(UserInfoBean data) {
                if (data != null) {
                    // adapter is the one built by the latest mySelfModeAdapter call, because this
                    // request starts only after that rebuild.
                    adapter.setId(data.getMainpageTmpid());
                    adapter.notifyDataSetChanged();
                    SharedPrefUtil.saveCompanyInfo(Renovation_Act.this, data);
                }
            }

            @Override
            public void onCompleted() {
            }
        };
        Observable<UserInfoBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .querySysAccount()
                .map(new HttpRetrofit.HttpResultFunc<UserInfoBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * 复制模板
     */
    private void copyMode(String id) {
        showLoadView();
        Map<Object, Object> map = new HashMap<>();
        map.put("souTmpid", id);
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String errorMessage) {
                ToastUtils.showToast(errorMessage);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("复制成功");
                // Moving the indicator here does not run onTitleClick, so the layout visibility
                // below is set directly, the same way a tap on tab 0 sets it.
                magicIndicatorReno.onPageSelected(0);
                commonNavigator.notifyDataSetChanged();
                laySysMode.setVisibility(View.GONE);
                layCustom.setVisibility(View.VISIBLE);
                getModeList();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };

        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .copySysTmp(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in init, so events posted after destroy no longer reach
        // this activity.
        EventBus.getDefault().unregister(this);

    }



    /**
     * POSTING runs the handler on the thread that posted the event. Only the exact string
     * "success" reloads both lists, and any other String event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(String bean) {
        if (bean.equals("success")) {
            getModeList();
            getModeList2();
        }
    }

}
