/*
 * Picks which of four message types the screen pushes, using four checkboxes, and saves the choice
 * with saveLamp. Each checkbox has a string field holding its number plus a comma when checked, or
 * an empty string when not. init first restores the boxes and fields from a passed package, then
 * attaches listeners that keep the fields in step. saveNews joins the four fields in fixed order,
 * trims the trailing comma and sends the result with tmpId, sysAccount and packId when editing.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 消息推送
 */

public class NewsPush_Act extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_text2)
    TextView titleText2;


    @BindView(R.id.cb1)
    CheckBox cb1;
    @BindView(R.id.cb2)
    CheckBox cb2;
    @BindView(R.id.cb3)
    CheckBox cb3;
    @BindView(R.id.cb4)
    CheckBox cb4;
    /**
     * Set only when an existing package was passed in. It decides whether packId is sent and which
     * success toast is shown.
     */
    private String packId;
    private String tmpId;


    /**
     * Each field holds its type number and a trailing comma when that type is selected, or an
     * empty string. With no package passed, all four start selected until a box is toggled.
     */
    private String lampType1 = "1,";
    private String lampType2 = "2,";
    private String lampType3 = "3,";
    private String lampType4 = "4,";

    private RenovationBeans beans = new RenovationBeans();
    private String lampType;


    @Override
    public int getContentView() {
        return R.layout.act_news_push;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("消息推送");
        titleText2.setText("(系统消息)");
        tmpId = getIntent().getStringExtra("tmpId");
        beans = (RenovationBeans) getIntent().getSerializableExtra("bean");
        System.out.println(GsonUtils.toJson(beans));
        if (beans != null) {
            packId = beans.getId();
            // "All" selects every type. Any other value is read as a comma-separated list of type
            // numbers, e.g. "1,3" checks cb1 and cb3.
            lampType = beans.getLampType();
            if (lampType.equals("All")) {
                // The listeners are attached only after this block, so these setChecked calls do
                // not touch the fields; each branch sets them explicitly.
                lampType1 = "1,";
                lampType2 = "2,";
                lampType3 = "3,";
                lampType4 = "4,";
                cb1.setChecked(true);
                cb2.setChecked(true);
                cb3.setChecked(true);
                cb4.setChecked(true);
            } else {
                // The fields are cleared first, so only the types named in the stored value stay
                // selected.
                lampType1 = "";
                lampType2 = "";
                lampType3 = "";
                lampType4 = "";
                cb1.setChecked(false);
                cb2.setChecked(false);
                cb3.setChecked(false);
                cb4.setChecked(false);
                String[] strs = lampType.split(",");
                List<String> list = Arrays.asList(strs);
                for (int i = 0; i < list.size(); i++) {

                    switch (list.get(i)) {
                        case "1":
                            cb1.setChecked(true);
                            lampType1 = "1,";
                            break;
                        case "2":
                            cb2.setChecked(true);
                            lampType2 = "2,";
                            break;
                        case "3":
                            cb3.setChecked(true);
                            lampType3 = "3,";
                            break;
                        case "4":
                            cb4.setChecked(true);
                            lampType4 = "4,";
                            break;
                    }
                }

            }
        }



        // From here on, each box keeps its own field in step with its checked state.
        cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    lampType1 = "1,";
                } else {
                    lampType1 = "";
                }
            }
        });
        cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    lampType2 = "2,";

                } else {
                    lampType2 = "";

                }

            }
        });
        cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    lampType3 = "3,";
                } else {
                    lampType3 = "";
                }

            }
        });
        cb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    lampType4 = "4,";
                } else {
                    lampType4 = "";
                }

            }
        });


    }

    @OnClick({R.id.iv_back, R.id.tvSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSave:
                //保存
                saveNews();
                break;
        }
    }

    private void saveNews() {
        // Joined in fixed order 1 to 4, whatever order the boxes were clicked in; e.g. cb3 then
        // cb1 checked gives "1,3,".
        String lampType = lampType1 + lampType2 + lampType3 + lampType4;
        // An empty string means no box is checked, and nothing is sent.
        if (TextUtils.isEmpty(lampType)) {
            ToastUtils.showToast("请选择公告类型");
            return;
        }
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                if (TextUtils.isEmpty(packId)) {
                    ToastUtils.showToast("添加成功");
                } else {
                    ToastUtils.showToast("编辑成功");
                }

                EventBus.getDefault().post(889);
                finish();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }

        };

        Map<Object, Object> map = new HashMap<>();
        map.put("tmpId", tmpId);
        // packId is added only when editing an existing package.
        if (!TextUtils.isEmpty(packId)) {
            map.put("packId", packId);
        }
        map.put("sysAccount", SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());
        // Drops the trailing comma, so "1,3," is sent as "1,3". The string cannot be empty here
        // because of the check above.
        map.put("lampType", lampType.substring(0, lampType.length() - 1));

        // The map becomes the saveLamp request body, and HttpResultFunc maps the response before
        // baseSubscriber handles it.
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .saveLamp(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }
}
