/*
 * Shows the shop's own labels as tags in a flow layout, fetched from the server when the screen
 * opens. init binds the views, registers on the default EventBus, sets up the title bar with an
 * edit button and calls queryCustLabel. The success callback splits the comma-separated account
 * label string into listAccountLabel and hands it to setTagData, or shows tvNoMyTag when the
 * string is empty. The edit button opens SetEditTag_Act, and any event arriving on the bus
 * restarts this screen so the labels are fetched again; the registration made in init is undone in
 * onDestroy.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.SetTagBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * Des    ：标签
 */

public class TagSet_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.tvNoMyTag)
    TextView tvNoMyTag;//没有标签时显示
    @BindView(R.id.flowMy)
    TagFlowLayout flowMy;
    /**
     * Holds the labels parsed from the last successful response; it is cleared and refilled on
     * each fetch and is the backing list of the tag adapter.
     */
    private List<String> listAccountLabel=new ArrayList<>();//我的标签
    private List<String> listSystemLabel=new ArrayList<>();//系统标签
    private LayoutInflater mInflater;

    @Override
    public int getContentView() {
        return R.layout.act_set_tag;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        // Registration must happen before any event can reach getEventBus, and it is paired with
        // the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("编辑");
        tvRight.setTextColor(getResources().getColor(R.color.bgGradient2));
        tvRight.setBackgroundResource(R.color.white);
        titleText.setText("标签");

        queryCustLabel();
    }


    /**
     * 我的标签
     */
    private void setTagData(TagFlowLayout flowMy, List<String> listAccountLabel) {
        // A new adapter is set on every call, so each successful fetch rebuilds all tag views from
        // the list; each tag inflates tag_items against the flow layout without attaching it and
        // shows the label text.
        flowMy.setAdapter(new TagAdapter<String>(listAccountLabel) {
            @Override
            public View getView(FlowLayout parent, int position, String tagName) {
                View view = LayoutInflater.from(TagSet_Act.this).inflate(R.layout.tag_items, parent, false);
                TextView tvTagName = view.findViewById(R.id.tvTagName);
                tvTagName.setText(tagName);
                return view;
            }
        });
    }


    /**
     * 获取商家已设置的标签信息
     */
    private void queryCustLabel() {
        // The loading view shown here is hidden in onCompleted below.
        showLoadView();
        BaseSubscriber<SetTagBean> subscriber = new BaseSubscriber<SetTagBean>(this) {
            @Override
            public void onErrorMessage(String error) {
                ToastUtils.showToast(error);
            }

            @Override
            public void onSuccessMessage(SetTagBean data) {
                if (data != null) {
                    // Both lists are cleared first so a repeated fetch replaces the labels rather
                    // than appending to them.
                    listAccountLabel.clear();
                    listSystemLabel.clear();
                    String accountLabel = data.getAccountLabel();
                    data.getSystemLabel();

                    //我的标签
                    if(!TextUtils.isEmpty(accountLabel)){
                        // For example "a,b,c" gives three tags; split drops trailing empty pieces,
                        // so "a,b," gives two, while an empty middle piece as in "a,,b" stays as
                        // an empty tag.
                        String[] strs=accountLabel.split(",");
                        List<String> list = Arrays.asList(strs);
                        // Arrays.asList returns a fixed-size view, so its items are copied into
                        // the existing mutable list instead of replacing it.
                        listAccountLabel.addAll(list);
                        setTagData(flowMy, listAccountLabel);
                          tvNoMyTag.setVisibility(View.GONE);
                    }else{
                        tvNoMyTag.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        // The getBusLabel request is mapped through HttpResultFunc and then handed, together with
        // the subscriber above, to toSubscriber.
        Observable<SetTagBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .getBusLabel().map(new HttpRetrofit.HttpResultFunc<SetTagBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }


    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                startActivity(new Intent(this, SetEditTag_Act.class));
                break;
        }
    }

    /**
     * Declared for Object, so every event posted on the default bus while this screen is
     * registered matches, whatever its type, and POSTING runs it on the poster's thread. It closes
     * this instance and starts a new one, whose init runs queryCustLabel again.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Object code) {
        finish();
        startActivity(new Intent(this, TagSet_Act.class));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the destroyed activity and keep calling
        // getEventBus on it.
        EventBus.getDefault().unregister(this);
    }

}
