/*
 * Screen for entering member claim conditions: cumulative spending, a single top-up amount and
 * customer referrals. Each field opens a small dialog prefilled with the field's current text, and
 * a non-empty entry is written back to that field; this code sends no request. Finish also closes
 * the CardSet1Activity form through its static instance, while back and previous close only this
 * screen.
 */
package cn.cd100.fzhp_new.fun.main.home.member;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.fun.widget.Util;
import cn.cd100.fzhp_new.utils.ToastUtils;

/**
 * 类描述：设置--给予会员领取条件
 */
public class CardSet2Activity extends BaseActivity {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvConsumption)
    TextView tvConsumption;
    @BindView(R.id.tvRecharge)
    TextView tvRecharge;
    @BindView(R.id.tvCustomer)
    TextView tvCustomer;
    /**
     * Replaced on each showDialog call; the button listeners dismiss whichever dialog this field
     * holds when they are clicked.
     */
    private Dialog dialog;

    @Override
    public int getContentView() {
        return R.layout.act_member_card_set2;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("领取设置");
    }


    @OnClick({R.id.iv_back, R.id.tvFinsh, R.id.tvConsumption, R.id.tvRecharge, R.id.tvCustomer,
            R.id.tvUp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvFinsh:
                // Also closes the level form behind this screen. This is skipped when
                // CardSet1Activity has not run init in this process, since instance is null then.
                if (CardSet1Activity.instance != null) {
                    CardSet1Activity.instance.finish();
                }
                finish();
                break;
            case R.id.tvConsumption://累计消费
                showDialog("累计消费", tvConsumption);
                break;
            case R.id.tvRecharge://充值
                showDialog("单次充值", tvRecharge);
                break;
            case R.id.tvCustomer://推荐
                showDialog("推荐客户", tvCustomer);
                break;
            case R.id.tvUp://上一步
                finish();
                break;
        }
    }


    private void showDialog(final String title, final TextView tv) {

        dialog = new Dialog(this, R.style.dialog);
        View rootView = LayoutInflater.from(this).inflate(R.layout.set_view, null);
        dialog.setContentView(rootView);

        TextView tvSetTitle = rootView.findViewById(R.id.tvSetTitle);
        TextView tvSetCancer = rootView.findViewById(R.id.tvSetCancer);
        TextView tvSetSure = rootView.findViewById(R.id.tvSetSure);
        final EditText edSet = rootView.findViewById(R.id.edSetNum);
        tvSetTitle.setText(title);
        // The dialog opens with the field's current text, so editing starts from the last
        // confirmed value.
        edSet.setText(tv.getText().toString());
        tvSetCancer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSetSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = edSet.getText().toString();
                // An empty entry keeps the dialog open and shows a toast naming the field, such as
                // "累计消费不能为空". Any other text, numeric or not, is copied into the field as is.
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showToast(title + "不能为空");
                } else {
                    tv.setText(str);
                    dialog.dismiss();
                }
            }
        });
        Util.setWithDialogSet(this, dialog);
    }
}
