/*
 * Lets a merchant see their account details and set a button colour and a font colour for a
 * decoration template, then save them. init reads "tmpId" and a serialized RenovationBeans "bean"
 * from the intent. When the bean is present, init fills in the two colour fields and takes packId
 * from it; whether packId is present decides between an add and an edit. Text watchers preview
 * each colour on a label once six hex digits are typed, and getUserInfo fills in the logo, company
 * name and address. The confirm button checks both colours, posts them with tmpId and then closes
 * the screen on success.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.bean.UserInfoBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 商家信息
 */
public class BusinessInfo_Act extends BaseActivity {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivBusiness)
    ImageView ivBusiness;
    @BindView(R.id.tvBusinessName)
    TextView tvBusinessName;
    @BindView(R.id.tvBusinessAddr)
    TextView tvBusinessAddr;
    @BindView(R.id.tvIconColor)
    TextView tvIconColor;
    @BindView(R.id.edIconColor)
    EditText edIconColor;
    @BindView(R.id.tvTextColor)
    TextView tvTextColor;
    @BindView(R.id.edTextColor)
    EditText edTextColor;

    /**
     * The template id from the intent; it is always put into the save map, even when the extra was
     * missing and the value is null.
     */
    private String tmpId;
    /**
     * This default is replaced in init by the intent's "bean" extra, which is null when that extra
     * is absent, so init checks for null before reading it.
     */
    private RenovationBeans beans = new RenovationBeans();
    /**
     * This holds the id of the existing settings from the bean; when it is empty or null the save
     * counts as an add and no "packId" key is sent, otherwise it counts as an edit.
     */
    private String packId;

    @Override
    public int getContentView() {
        return R.layout.act_shop_info;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("商家信息");
        tmpId = getIntent().getStringExtra("tmpId");
        // getSerializableExtra returns null when the extra is missing; a non-null value must be a
        // RenovationBeans or the cast fails.
        beans = (RenovationBeans) getIntent().getSerializableExtra("bean");
        if (beans != null) {
            if (!TextUtils.isEmpty(beans.getFontColor())) {
                edTextColor.setText(beans.getFontColor());
            }

            if (!TextUtils.isEmpty(beans.getButtonColor())) {
                edIconColor.setText(beans.getButtonColor());
            }

            packId = beans.getId();
        }
        // The watchers are registered after the prefill above, so the earlier setText calls do not
        // trigger them, and the preview labels do not take on the prefilled colours until the text
        // is edited.
        event();
        getUserInfo();
    }

    private void event() {
        edIconColor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The text must be exactly six hex digits with no leading '#'. For example,
                // "FF8800" becomes "#FF8800" for Color.parseColor, while "#FF8800", "F80" or an
                // eight-digit value are ignored, so parseColor never receives text it cannot
                // parse.
                if (s.toString().matches("[0-9A-Fa-f]{6}")) {
                    tvIconColor.setTextColor(Color.parseColor("#" + edIconColor.getText().toString()));
                }
            }
        });
        edTextColor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This applies the same six-hex-digit rule to the font colour, which is previewed
                // on tvTextColor.
                if (s.toString().matches("[0-9A-Fa-f]{6}")) {
                    tvTextColor.setTextColor(Color.parseColor("#" + edTextColor.getText().toString()));
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSure:
                saveSysAccountInfo();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 获取商家信息
     */
    private void getUserInfo() {
        showLoadView();
        BaseSubscriber<UserInfoBean> baseSubscriber = new BaseSubscriber<UserInfoBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(UserInfoBean data) {
                if (data != null){
                    String imageUrl = data.getLogo();
                    // The logo is loaded only when a URL is present; otherwise ivBusiness keeps
                    // whatever image the layout gives it.
                    if (!TextUtils.isEmpty(imageUrl)) {
                        GlideUtils.load(data.getLogo(), ivBusiness);
                    }
                    tvBusinessName.setText(data.getCompany());
                    // An empty or missing address is shown as the placeholder text instead of a
                    // blank.
                    tvBusinessAddr.setText(TextUtils.isEmpty(data.getAddress()) ? "暂未设置" : data.getAddress());
                }
            }

            @Override
            public void onCompleted() {
                // This hides the loading view shown at the start of the account request.
                hideLoadView();
            }
        };
        Observable<UserInfoBean> observable = HttpRetrofit
                .getInstance()
                .getServiceApi()
                .querySysAccount()
                .map(new HttpRetrofit.HttpResultFunc<UserInfoBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * 添加、修改经销商装修设置
     */
    private void saveSysAccountInfo() {
        // Only emptiness is checked below; both colours are sent exactly as typed, whether or not
        // they match the preview's hex pattern.
        String buttonColor = edIconColor.getText().toString();
        String fontColor = edTextColor.getText().toString();

        if (TextUtils.isEmpty(buttonColor)) {
            ToastUtils.showToast("按钮颜色必填");
            return;
        }

        if (TextUtils.isEmpty(fontColor)) {
            ToastUtils.showToast("字体颜色必填");
            return;
        }

        // These are the request fields: tmpId and both colours always, and packId only when
        // existing settings are being edited.
        Map<Object, Object> map = new HashMap<>();
        map.put("tmpId", tmpId);
        map.put("buttonColor", buttonColor);
        map.put("fontColor", fontColor);
        if (!TextUtils.isEmpty(packId)) {
            map.put("packId", packId);
        }

        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                // This broadcasts the integer 889 on the default EventBus before closing, so any
                // subscriber for that event can react to the save.
                EventBus.getDefault().post(889);
                // packId, fixed at init, decides whether the toast reports an add or an edit.
                if (TextUtils.isEmpty(packId)) {
                    ToastUtils.showToast("添加成功");
                } else {
                    ToastUtils.showToast("编辑成功");
                }
                finish();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance()
                .getServiceApi()
                .saveSysAccountInfo(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }
}
