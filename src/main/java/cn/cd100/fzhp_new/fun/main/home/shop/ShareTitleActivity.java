/*
 * Edits two share texts, sent as wxShareCap and wxShareTxt, and saves them with updateBusWxSet.
 * The fields are prefilled from intent extras, and the activity itself watches both fields so it
 * can switch the confirm button between the bg_gradient background (both fields filled) and
 * bg_gradient1. Confirming posts the two texts only when both are non-empty; on success it
 * broadcasts ShopEventBus(0) and closes.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ShopEventBus;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 分享标题设置
 */

public class ShareTitleActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.title_title)
    TextView titleTitle;
    @BindView(R.id.sharetitle_determine)
    TextView sharetitleDetermine;
    @BindView(R.id.sharetitle_title1)
    EditText sharetitleTitle1;
    @BindView(R.id.sharetitle_title2)
    EditText sharetitleTitle2;

    @Override
    public int getContentView() {
        return R.layout.activity_sharetitle;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleTitle.setText("分享标题设置");
        sharetitleTitle1.addTextChangedListener(this);
        sharetitleTitle2.addTextChangedListener(this);
        // When either field is empty, a confirm tap does nothing and shows no message.
        sharetitleDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String wxShareCap = sharetitleTitle1.getText().toString();
                String wxShareTxt = sharetitleTitle2.getText().toString();
                if (!TextUtils.isEmpty(wxShareCap) && !TextUtils.isEmpty(wxShareTxt)) {
                    updateBusWxSet(wxShareCap, wxShareTxt);
                }
            }
        });

        // The prefill is applied only when both extras are non-empty; with only one of them
        // present, both fields stay blank.
        String wxShareCap = getIntent().getStringExtra("WxShareCap");
        String wxShareTxt = getIntent().getStringExtra("WxShareTxt");

        if (!TextUtils.isEmpty(wxShareCap) && !TextUtils.isEmpty(wxShareTxt)) {
            // The watchers are already attached at this point, so these setText calls also run
            // afterTextChanged, which sets the same filled background.
            sharetitleTitle1.setText(wxShareCap);
            sharetitleTitle2.setText(wxShareTxt);
            sharetitleDetermine.setBackgroundResource(R.drawable.bg_gradient);
        }
    }



    /**
     * string1 is sent as wxShareCap and string2 as wxShareTxt.
     */
    private void updateBusWxSet(String string1,String string2){
        Map<Object, Object> map = new HashMap<Object, Object>();
        map.put("wxShareCap", string1);
        map.put("wxShareTxt", string2);
        showLoadView();
        // This subscriber hides the loading view in both callbacks itself, since it does not
        // override onCompleted.
        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
                hideLoadView();
            }

            @Override
            public void onSuccessMessage(Object data) {
                hideLoadView();
                EventBus.getDefault().post(new ShopEventBus(0));
                ToastUtils.showToast("设置成功！");
                finish();
            }
        };
        Observable observable = HttpRetrofit.getInstance().getServiceApi()
                .updateBusWxSet(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    @OnClick(2131756918)
    public void back() {
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Re-checks both fields on every change, no matter which field fired, and never reads the
     * editable argument; any exception from setBackgroundResource is only logged.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String sharetitle1 = sharetitleTitle1.getText().toString();
        String sharetitle2 = sharetitleTitle2.getText().toString();
        try {
            if (!TextUtils.isEmpty(sharetitle1) && !TextUtils.isEmpty(sharetitle2)) {
                sharetitleDetermine.setBackgroundResource(R.drawable.bg_gradient);
            } else {
                sharetitleDetermine.setBackgroundResource(R.drawable.bg_gradient1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
