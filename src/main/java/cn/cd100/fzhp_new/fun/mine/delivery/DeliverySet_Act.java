/*
 * Drives a settings screen with two tabs: one for store-wide shipping and one for local delivery
 * pricing. The shipping tab has a free-shipping threshold switch and a choice between a fee-free
 * mode and a unified fee; the delivery tab has rider fee, distances, base and extra fees, and a
 * list of per-area fixed fees. On start, getBusDispSet loads the shipping rule and queryDispFright
 * loads the delivery pricing, and each fills its views from the response. Changes go back through
 * three requests: expFeeFreeSet when the switch flips, setDefulFee after setFright's confirmation
 * dialog, and saveDispFright from submit, which then reloads. The flags isLoad and isFee decide
 * which user actions may send requests.
 */
package cn.cd100.fzhp_new.fun.mine.delivery;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.mine.delivery.adapter.DeliveryAdapter;
import cn.cd100.fzhp_new.fun.mine.delivery.bean.DefulFeeBean;
import cn.cd100.fzhp_new.fun.mine.delivery.bean.DeliveryBean;
import cn.cd100.fzhp_new.fun.mine.delivery.bean.DeliveryObjectBean;
import cn.cd100.fzhp_new.fun.widget.TabCreateUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import rx.Observable;

public class DeliverySet_Act extends BaseActivity {
    @BindView(R.id.ivUnifiedFree)
    ImageView ivUnifiedFree;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicatorOrder;
    @BindView(R.id.edFulfillprice)
    EditText edFulfillprice;
    @BindView(R.id.tvBY)
    TextView tvBY;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.swich)
    Switch swich;
    @BindView(R.id.ivFree)
    ImageView ivFree;
    @BindView(R.id.layDefulMode)
    LinearLayout layDefulMode;
    @BindView(R.id.tvUnifiedFree)
    TextView tvUnifiedFree;
    @BindView(R.id.layUnifiedFree)
    LinearLayout layUnifiedFree;
    @BindView(R.id.rcyDelivery)
    RecyclerView rcyDelivery;
    @BindView(R.id.tvAddDelivery)
    TextView tvAddDelivery;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.laySet)
    LinearLayout laySet;
    @BindView(R.id.edRiderFee)
    EditText edRiderFee;
    @BindView(R.id.edMaxDistance)
    EditText edMaxDistance;
    @BindView(R.id.edStartDistance)
    EditText edStartDistance;
    @BindView(R.id.edDeliveryFee)
    EditText edDeliveryFee;
    @BindView(R.id.edHyperdistanceFee)
    EditText edHyperdistanceFee;
    @BindView(R.id.layExpressSet)
    LinearLayout layExpressSet;
    @BindView(R.id.tvBoundRider)
    TextView tvBoundRider;
    @BindView(R.id.layRider)
    LinearLayout layRider;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.layUpDataFree)
    LinearLayout layUpDataFree;
    @BindView(R.id.layDefulFee)
    LinearLayout layDefulFee;
    @BindView(R.id.layEditFee)
    LinearLayout layEditFee;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.edUnifiedFree)
    EditText edUnifiedFree;
    /**
     * True while the unified-fee editor (layEditFee) is open with an unsaved value; ivUnifiedFree
     * refuses to apply the fee until tvSave clears it.
     */
    private boolean isFee;
    private DefulFeeBean defulFeeBean;
    /**
     * Set once getBusDispSet has filled the views. Until then the switch listener does not call
     * expFeeFreeSet, so the setChecked calls made while applying loaded data do not post the value
     * straight back.
     */
    private boolean isLoad;
    /**
     * Record id of the first delivery-pricing entry from queryDispFright; submit sends it only
     * when non-empty, and it stays null until a query returns data.
     */
    private String id;
    private Dialog dialog;

    private DeliveryAdapter adapter;
    /**
     * Per-area rows shown by the adapter; the same list object is handed to DeliveryAdapter, so it
     * is changed in place and each change is followed by notifyDataSetChanged.
     */
    private List<DeliveryBean> list = new ArrayList<>();
    private int frightType;

    @Override
    public int getContentView() {
        return R.layout.act_delivery_set;
    }

    @Override
    public void init() {
        // Views must be bound before setNavigator and event touch any of them.
        ButterKnife.bind(this);
        titleText.setText("配送费设置");
        setNavigator();
        event();
    }

    private void event() {
        // Starts the shipping-rule load; the delivery-pricing load is started further down, after
        // the adapter exists, because its success handler fills that adapter's list.
        getBusDispSet();


        // Lets the list move with the surrounding NestedScrollView instead of handling its own
        // scrolling.
        rcyDelivery.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyDelivery.setLayoutManager(manager);
        adapter = new DeliveryAdapter(this, list);
        rcyDelivery.setAdapter(adapter);
        adapter.setOnItemClick(new DeliveryAdapter.onItemClick() {
            @Override
            public void setPosition(final int position) {

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setIcon(R.drawable.log72);
                builder.setTitle("温馨提示");
                builder.setMessage("确定删除吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        list.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });
        queryDispFright();

        swich.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Read before the unchecked branch overwrites the field with "0", so the zero
                // check below uses what the user typed.
                String fee = edFulfillprice.getText().toString();
                // Turning the switch off stores zero and greys out the threshold text; turning it
                // on restores black text.
                if (!isChecked) {
                    edFulfillprice.setText("0");
                    tvBY.setTextColor(getResources().getColor(R.color.color_b4b4b4));
                    edFulfillprice.setTextColor(getResources().getColor(R.color.color_b4b4b4));
                    tvUnit.setTextColor(getResources().getColor(R.color.color_b4b4b4));
                } else {
                    tvBY.setTextColor(getResources().getColor(R.color.colorBlack));
                    edFulfillprice.setTextColor(getResources().getColor(R.color.colorBlack));
                    tvUnit.setTextColor(getResources().getColor(R.color.colorBlack));
                    // An empty field skips this check and reaches expFeeFreeSet, which rejects it.
                    // A value that parses to zero, such as "0" or ".", unchecks the switch; that
                    // re-enters this listener with isChecked false, which writes "0" and, once
                    // loaded, sends it, and then this call returns without sending.
                    if (!TextUtils.isEmpty(fee)) {
                        if (parseFee(fee) == 0) {
                            ToastUtils.showToast("请先输入大于0的满额包邮金额");
                            swich.setChecked(false);
                            return;
                        }
                    }

                }
                hideKeyboard(DeliverySet_Act.this);
                // Sends whatever the field now holds, so switching off posts "0".
                if (isLoad) {
                    expFeeFreeSet(edFulfillprice.getText().toString());
                }

            }
        });

    }

    /**
     * Routes the bound clicks. ivFree and ivUnifiedFree each pick a fee mode through the
     * confirmation in setFright, while layUpDataFree and tvSave switch the unified fee between
     * viewing and editing.
     */
    @OnClick({R.id.iv_back, R.id.tvSave, R.id.tvAddDelivery, R.id.tvBoundRider, R.id.tvSubmit,
            R.id.ivFree, R.id.layDefulMode, R.id.ivUnifiedFree, R.id.layUpDataFree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSave:
                // Only emptiness is checked, not the number. Saving copies the typed fee into the
                // display text, returns to view mode and at once offers to apply it as the unified
                // fee (mode 1).
                String fee = edUnifiedFree.getText().toString();
                if (TextUtils.isEmpty(fee)) {
                    ToastUtils.showToast("费用不能为空");
                    return;
                } else {
                    tvUnifiedFree.setText(fee);
                    layUpDataFree.setVisibility(View.VISIBLE);
                    layDefulFee.setVisibility(View.VISIBLE);
                    layEditFee.setVisibility(View.GONE);
                    isFee = false;
                    hideKeyboard(DeliverySet_Act.this);
                    setFright(1, tvUnifiedFree.getText().toString());
                }
                break;
            case R.id.tvAddDelivery:
                addData();
                break;
            case R.id.tvBoundRider:
                toActivity(RiderBinding_Act.class);
                break;
            case R.id.tvSubmit:
                submit();
                break;
            case R.id.ivFree:
                //是否包郵
                setFright(2, "0");
                break;
            case R.id.layDefulMode:
                toActivity(NoPostage_Act.class);
                break;
            case R.id.ivUnifiedFree:
                // Blocked while the editor is open so an unsaved edit is not applied; otherwise
                // reuses the fee currently displayed.
                if (isFee) {
                    ToastUtils.showToast("请先保存费用");
                } else {
                    setFright(1, tvUnifiedFree.getText().toString());
                }
                break;
            case R.id.layUpDataFree:
                // Opens the editor; isFee stays true until tvSave passes its empty check.
                layUpDataFree.setVisibility(View.GONE);
                layDefulFee.setVisibility(View.GONE);
                layEditFee.setVisibility(View.VISIBLE);
                isFee = true;
                break;

        }
    }

    // Text that is not a number, such as a lone ".", counts as zero.
    private static double parseFee(String fee) {
        try {
            return Double.parseDouble(fee);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    //添加数据
    private void addData() {
        // New rows start with an empty area, so submit skips them until both area and fixed fee
        // are filled in.
        DeliveryBean bean = new DeliveryBean();
        bean.setDispScop("");
        list.add(bean);
        adapter.notifyDataSetChanged();
    }


    private CommonNavigator commonNavigator;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    private List<String> listTitle = new ArrayList<>();

    //设置导航栏
    private void setNavigator() {
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two tabs across the indicator's width.
        commonNavigator.setAdjustMode(true);

        listTitle.add("快递费设置");
        listTitle.add("配送费设置");

        // Index 0 shows the shipping panel and hides the delivery scroll area and rider bar; index
        // 1 does the reverse.
        TabCreateUtils.setOrangeTab2(magicIndicatorOrder, commonNavigator, listTitle, new TabCreateUtils.onTitleClickListener() {
            @Override
            public void onTitleClick(int index) {
                switch (index) {
                    case 0:
                        layExpressSet.setVisibility(View.VISIBLE);
                        scrollView.setVisibility(View.GONE);
                        layRider.setVisibility(View.GONE);
                        break;
                    case 1:
                        layExpressSet.setVisibility(View.GONE);
                        scrollView.setVisibility(View.VISIBLE);
                        layRider.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    //提交数据
    private void submit() {
        String payScale = edRiderFee.getText().toString();
        String maxRange = edMaxDistance.getText().toString();
        String startRange = edStartDistance.getText().toString();
        String startFee = edDeliveryFee.getText().toString();
        String rangePrice = edHyperdistanceFee.getText().toString();

        // Fields are checked in screen order and only the first empty one is reported; values are
        // sent as typed text, with no numeric parsing.
        if (TextUtils.isEmpty(payScale)) {
            ToastUtils.showToast("骑手费用不能为空");
            return;
        } else if (TextUtils.isEmpty(maxRange)) {
            ToastUtils.showToast("最大配送范围不能为空");
            return;

        } else if (TextUtils.isEmpty(startRange)) {
            ToastUtils.showToast("起送距离不能为空");
            return;
        } else if (TextUtils.isEmpty(startFee)) {
            ToastUtils.showToast("配送费不能为空");
            return;
        } else if (TextUtils.isEmpty(rangePrice)) {
            ToastUtils.showToast("超距离加收不能为空");
            return;

        } else {

            List<DeliveryBean> listSubmit = new ArrayList<>();
            // Keeps a row only when both area and fixed fee are non-empty; for example rows (A,
            // 5), (B, empty) and a fresh blank row give one entry.
            for (int i = 0; i < list.size(); i++) {
                DeliveryBean bean = list.get(i);
                if (!TextUtils.isEmpty(bean.getDispScop())) {
                    if (!TextUtils.isEmpty(bean.getFixedFee())) {
                        listSubmit.add(bean);
                    }
                }
            }
            Map<Object, Object> map = new HashMap<>();
            // With no complete rows the key is left out of the request rather than sent as an
            // empty list.
            if (listSubmit.size() > 0) {
                map.put("dispFrightList", listSubmit);
            }
            map.put("payScale", payScale);
            map.put("maxRange", maxRange);
            map.put("startRange", startRange);
            map.put("startFee", startFee);
            map.put("rangePrice", rangePrice);
            map.put("feeType", 1);
            // Present only after queryDispFright has returned data, tying this save to that loaded
            // entry.
            if (!TextUtils.isEmpty(id)) {
                map.put("id", id);
            }
            map.put("sysAccount", SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());

            showLoadView();
            BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(DeliverySet_Act.this) {
                @Override
                public void onErrorMessage(String message) {
                    ToastUtils.showToast(message);
                }

                @Override
                public void onSuccessMessage(Object data) {
                    ToastUtils.showToast("添加成功");
                    // Reloads so the fields, id and rows show what the server now holds.
                    queryDispFright();
                }

                @Override
                public void onCompleted() {
                    hideLoadView();
                }
            };
            Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().saveDispFright(RequestUtils.returnBody(map)).map(new HttpRetrofit.HttpResultFunc<Object>());
            HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);

        }
    }

    //查询配送费用设置
    private void queryDispFright() {
        showLoadView();
        BaseSubscriber<DeliveryObjectBean> baseSubscriber = new BaseSubscriber<DeliveryObjectBean>(DeliverySet_Act.this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(DeliveryObjectBean data) {
                // An empty or missing result leaves the current fields, id and rows unchanged.
                if (data != null && data.getDispFrightList() != null && !data.getDispFrightList().isEmpty()) {
                    // Cleared before refilling so a reload after submit does not append duplicate
                    // rows.
                    list.clear();
                    // The first entry carries the shared pricing fields and the id; its own area
                    // and fixed fee are not shown as a row.
                    DeliveryObjectBean.DispFrightListBean bean = data.getDispFrightList().get(0);
                    id = bean.getId();
                    edRiderFee.setText(bean.getPayScale());
                    edMaxDistance.setText(bean.getMaxRange());
                    edStartDistance.setText(bean.getStartRange() + "");
                    edDeliveryFee.setText(bean.getStartFee());
                    edHyperdistanceFee.setText(bean.getRangePrice());
                    // Entries from index 1 on become editable rows, so a response of three entries
                    // gives two rows.
                    for (int i = 1; i < data.getDispFrightList().size(); i++) {
                        DeliveryObjectBean.DispFrightListBean dispFrightListBean = data.getDispFrightList().get(i);
                        DeliveryBean deliveryBean = new DeliveryBean();
                        deliveryBean.setDispScop(dispFrightListBean.getDispScop());
                        deliveryBean.setFixedFee(dispFrightListBean.getFixedFee());
                        list.add(deliveryBean);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        // The argument 1 matches the feeType value that submit sends with its save.
        Observable<DeliveryObjectBean> observable = HttpRetrofit.getInstance().getServiceApi().queryDispFright(1).map(new HttpRetrofit.HttpResultFunc<DeliveryObjectBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    //确认使用运费模板
    private void setFright(final int feeCalcType, final String dftExpFee) {

        // Nothing is sent until the user confirms; cancelling leaves the icons and server settings
        // as they were.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("您确认使用该运费模板吗？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setDefulFee(feeCalcType, dftExpFee);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    //设置配送费设置
    private void setDefulFee(final int feeCalcType, String dftExpFee) {
        Map<Object, Object> map = new HashMap<>();
        map.put("feeCalcType", feeCalcType);
        // Mode 1 sends the unified fee amount; any other mode sends only the mode number.
        if (feeCalcType == 1) {
            map.put("dftExpFee", dftExpFee);
        }
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(DeliverySet_Act.this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("设置成功");
                // Icons change only after the server accepts. Mode 2 gives ivFree icon_7 and
                // ivUnifiedFree icon_8, and any other mode the reverse; getBusDispSet uses the
                // same mapping on load.
                if (feeCalcType == 2) {
                    ivFree.setImageResource(R.drawable.goods_manabement_icon_7);
                    ivUnifiedFree.setImageResource(R.drawable.goods_manabement_icon_8);

                    ivFree.setImageResource(R.drawable.goods_manabement_icon_7);
                    ivUnifiedFree.setImageResource(R.drawable.goods_manabement_icon_8);
                } else {
                    ivFree.setImageResource(R.drawable.goods_manabement_icon_8);
                    ivUnifiedFree.setImageResource(R.drawable.goods_manabement_icon_7);

                    ivFree.setImageResource(R.drawable.goods_manabement_icon_8);
                    ivUnifiedFree.setImageResource(R.drawable.goods_manabement_icon_7);
                }
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().busDispSet(RequestUtils.returnBody(map)).map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    //获取满额包邮和普通运费模板。
    private void getBusDispSet() {
        showLoadView();
        BaseSubscriber<DefulFeeBean> baseSubscriber = new BaseSubscriber<DefulFeeBean>(DeliverySet_Act.this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(DefulFeeBean data) {
                // A null result leaves the screen as laid out and isLoad false, so the switch
                // never posts changes for this screen.
                if (data != null) {
                    defulFeeBean = data;
                    int feeCalcType = data.getFeeCalcType();
                    String dftExpFee = data.getDftExpFee();
                    String expFeeFree = data.getExpFeeFree();
                    // The switch follows the threshold: a value above zero checks it, zero or
                    // below unchecks it, and an empty value leaves it untouched. These setChecked
                    // calls run before isLoad is set, so the listener sends nothing.
                    edFulfillprice.setText(expFeeFree);
                    if (!TextUtils.isEmpty(expFeeFree)) {
                        if (Double.parseDouble(expFeeFree) > 0) {
                            swich.setChecked(true);
                        } else {
                            swich.setChecked(false);
                        }
                    }
                    if (feeCalcType == 2) {
                        ivFree.setImageResource(R.drawable.goods_manabement_icon_7);
                        ivUnifiedFree.setImageResource(R.drawable.goods_manabement_icon_8);

                        ivFree.setImageResource(R.drawable.goods_manabement_icon_7);
                        ivUnifiedFree.setImageResource(R.drawable.goods_manabement_icon_8);
                    } else {
                        ivFree.setImageResource(R.drawable.goods_manabement_icon_8);
                        ivUnifiedFree.setImageResource(R.drawable.goods_manabement_icon_7);

                        ivFree.setImageResource(R.drawable.goods_manabement_icon_8);
                        ivUnifiedFree.setImageResource(R.drawable.goods_manabement_icon_7);
                    }
                    // Both the display and the editor start from the stored unified fee, so
                    // opening the editor shows the current value.
                    tvUnifiedFree.setText(dftExpFee);
                    edUnifiedFree.setText(dftExpFee);
                    // Set last, after the switch has been positioned, so only later user toggles
                    // reach the server.
                    isLoad = true;
                }
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<DefulFeeBean> observable = HttpRetrofit.getInstance().getServiceApi().getBusDispSet().map(new HttpRetrofit.HttpResultFunc<DefulFeeBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    //商家满额包邮金额。
    private void expFeeFreeSet(String expFeeFree) {
        // An empty amount unchecks the switch; that re-enters the listener, which writes "0" and,
        // being loaded, sends "0" back through this method before the toast here appears.
        if (TextUtils.isEmpty(expFeeFree)) {
            swich.setChecked(false);
            ToastUtils.showToast("满额包邮不能为空");
        } else {
            Map<Object, Object> map = new HashMap<>();
            // The amount is sent exactly as typed, with no numeric parsing.
            map.put("expFeeFree", expFeeFree);
            showLoadView();
            BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(DeliverySet_Act.this) {
                @Override
                public void onErrorMessage(String message) {
                    ToastUtils.showToast(message);
                }

                @Override
                public void onSuccessMessage(Object data) {
                    ToastUtils.showToast("设置成功");
                }

                @Override
                public void onCompleted() {
                    hideLoadView();
                }
            };
            Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().expFeeFreeSet(RequestUtils.returnBody(map)).map(new HttpRetrofit.HttpResultFunc<Object>());
            HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
        }
    }
}
