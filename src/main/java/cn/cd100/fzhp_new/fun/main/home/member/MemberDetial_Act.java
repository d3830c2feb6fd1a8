/*
 * Shows one member's details read from the serialized MemberBean.ListBean passed under the
 * "MemberBeans" extra, with fallbacks for an empty type name and a missing avatar.
 */
package cn.cd100.fzhp_new.fun.main.home.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberBean;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import cn.cd100.fzhp_new.utils.GlideUtils;

/**
 * 会员详情
 */

public class MemberDetial_Act extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.evMemberIcon)
    EaseImageView evMemberIcon;
    @BindView(R.id.tvMemeberName)
    TextView tvMemeberName;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvBlance)
    TextView tvBlance;
    @BindView(R.id.tvTel)
    TextView tvTel;
    @BindView(R.id.tvBirthDate)
    TextView tvBirthDate;
    @BindView(R.id.tvAddr)
    TextView tvAddr;
    @BindView(R.id.tvMemeberGrade)
    TextView tvMemeberGrade;
    @BindView(R.id.tvFee)
    TextView tvFee;


    MemberBean.ListBean bean;

    @Override
    public int getContentView() {
        return R.layout.act_memberdetial;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("会员详细资料");
        // init calls methods on this bean and on its getPntCustAddr() with no null checks, so
        // callers must provide both.
        bean = (MemberBean.ListBean) getIntent().getSerializableExtra("MemberBeans");
        tvMemeberName.setText(bean.getPntCustAddr().getContactor());
        tvName.setText(bean.getCustName());
        // An empty or missing type name is shown as "普通会员".
        tvMemeberGrade.setText(TextUtils.isEmpty(bean.getCustTypeName()) ? "普通会员" : bean.getCustTypeName());
        // Appending "" turns the balance into text whatever type getCustBlance returns.
        tvBlance.setText(bean.getCustBlance() + "");
        tvTel.setText(bean.getMobile());
        tvBirthDate.setText(bean.getBirthday());
        tvAddr.setText(bean.getPntCustAddr().getAddress());
        // The avatar is loaded only when an address is present; otherwise the image from the
        // layout stays.
        if (!TextUtils.isEmpty(bean.getImgAddr())) {
            GlideUtils.load(bean.getImgAddr(), evMemberIcon);
        }
        tvFee.setText(bean.getCumulative());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
