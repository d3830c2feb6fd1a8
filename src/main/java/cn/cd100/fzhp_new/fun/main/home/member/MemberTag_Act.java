/*
 * Shows a customer's tags in three flow layouts: shop-defined, customer-defined and
 * system-defined. The customer id comes from the launching intent under "basCustId". init binds
 * views, registers on the default EventBus, styles the title-bar action and starts queryCustLabel.
 * Its success callback splits each comma-separated tag string and passes the list to setTagData,
 * or shows the matching empty-state text. The right title action opens MemberEditTag_Act with the
 * same id, and any bus event finishes this page and starts a fresh copy, which queries again.
 */
package cn.cd100.fzhp_new.fun.main.home.member;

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
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberTagBean;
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

public class MemberTag_Act extends BaseActivity {

    private TagAdapter tagAdapter;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.flowSys)
    TagFlowLayout flowSys;
    @BindView(R.id.flowMember)
    TagFlowLayout flowMember;
    @BindView(R.id.tvNoSysTag)
    TextView tvNoSysTag;
    @BindView(R.id.tvNoMemberTag)
    TextView tvNoMemberTag;
    @BindView(R.id.tvNoShopTag)
    TextView tvNoShopTag;
    @BindView(R.id.flowShop)
    TagFlowLayout flowShop;
    /**
     * Tag lists for the shop, customer and system groups; on each successful query the shop list
     * is cleared and refilled in place, while the other two are replaced by fixed-size lists from
     * Arrays.asList.
     */
    private List<String> listAccountDefineLabel = new ArrayList<>();
    private List<String> listCustDefineLabel = new ArrayList<>();
    private List<String> listSystemDefineLabel = new ArrayList<>();
    /**
     * Customer id read from the launching intent; it is null when the extra is absent, and it is
     * passed unchanged to the query and to every activity this page starts.
     */
    private String basCustId;


    @Override
    public int getContentView() {
        return R.layout.act_member_tag;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        // This registration pairs with the unregister in onDestroy; while it is registered,
        // getEventBus receives every event posted on the default bus.
        EventBus.getDefault().register(this);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("打标签");
        tvRight.setTextColor(getResources().getColor(R.color.bgGradient2));
        tvRight.setBackgroundResource(R.color.white);
        titleText.setText("标签");
        basCustId = getIntent().getStringExtra("basCustId");
        // The query runs once per activity instance; a reload is done by restarting the activity
        // in getEventBus, not by calling this again.
        queryCustLabel();

    }

    // 给标签赋值
    private void setTagData(TagFlowLayout flow, List<String> list) {
        // A new adapter is installed on each call, so a later query replaces the previous tag
        // views instead of appending to them; each tag is inflated from tag_items with its text
        // set to one list entry.
        flow.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(MemberTag_Act.this)
                        .inflate(R.layout.tag_items, parent, false);
                TextView tvTagName = view.findViewById(R.id.tvTagName);
                tvTagName.setText(s);
                return view;
            }
        });
    }

    private void queryCustLabel() {
        showLoadView();
        BaseSubscriber<MemberTagBean> baseSubscriber = new BaseSubscriber<MemberTagBean>(this) {
            @Override
            public void onErrorMessage(String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccessMessage(MemberTagBean tag) {
                // A null body changes nothing, leaving the previous tags and empty-state texts as
                // they were.
                if (tag != null) {
                    listAccountDefineLabel.clear();
                    listCustDefineLabel.clear();
                    listSystemDefineLabel.clear();
                    String shopTag = tag.getAccountDefineLabel();
                    String memberTag = tag.getCustDefineLabel();
                    String sysTag = tag.getSystemDefineLabel();
                    String systemLabel = tag.getSystemLabel();

                    if (!TextUtils.isEmpty(shopTag)) {
                        // split keeps inner empty entries but drops trailing ones: "a,,b," gives
                        // ["a", "", "b"], so a doubled comma shows as a blank tag.
                        String[] split = shopTag.split(",");
                        List<String> strings = Arrays.asList(split);
                        listAccountDefineLabel.addAll(strings);
                        setTagData(flowShop, listAccountDefineLabel);
                        tvNoShopTag.setVisibility(View.GONE);
                    } else {
                        // An empty or null string shows the placeholder; the flow layout keeps
                        // whatever adapter it already had.
                        tvNoShopTag.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(memberTag)) {
                        String[] split1 = memberTag.split(",");
                        listCustDefineLabel = Arrays.asList(split1);
                        setTagData(flowMember, listCustDefineLabel);
                        tvNoMemberTag.setVisibility(View.GONE);
                    } else {
                        tvNoMemberTag.setVisibility(View.VISIBLE);
                    }


                    if (!TextUtils.isEmpty(sysTag)) {
                        String[] split2 = sysTag.split(",");
                        listSystemDefineLabel = Arrays.asList(split2);
                        setTagData(flowSys, listSystemDefineLabel);
                        tvNoSysTag.setVisibility(View.GONE);
                    } else {
                        tvNoSysTag.setVisibility(View.VISIBLE);
                    }


                }
            }

            @Override
            public void onCompleted() {
                // The loading view shown at the start of queryCustLabel is hidden here, after the
                // base completion handling has run.
                super.onCompleted();
                hideLoadView();
            }
        };

        // The label query for this customer is mapped through HttpResultFunc into a MemberTagBean,
        // then handed to toSubscriber together with the callbacks above.
        Observable<MemberTagBean> observable = HttpRetrofit.getInstance().getServiceApi()
                // 客户档案-查询客户标签
                .queryCustLabel(basCustId)
                .map(new HttpRetrofit.HttpResultFunc<MemberTagBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the bus would keep a reference to the destroyed activity and keep calling
        // getEventBus on it.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // The edit page gets the same customer id this page was opened with.
                startActivity(new Intent(this, MemberEditTag_Act.class).putExtra("basCustId", basCustId));
                break;
        }
    }

    // 收到事件后重新打开本页面
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Object code) {
        finish();
        startActivity(new Intent(this, MemberTag_Act.class).putExtra("basCustId", basCustId));
    }


}
