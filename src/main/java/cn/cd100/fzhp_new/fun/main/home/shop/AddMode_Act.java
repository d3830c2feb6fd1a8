/*
 * Lets the user pick one of several template cards and opens the template editor for it. The
 * boolean classIsShow from the caller is read once in init and passed on unchanged with each
 * editor launch, together with an integer position that depends on which card was tapped.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.utils.ToastUtils;

/**
 * 描述:新建样板
 */

public class AddMode_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;

    private boolean classIsShow;

    @Override
    public int getContentView() {
        return R.layout.add_mode_act;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("插入模板");
        // Defaults to false when the caller did not put this extra.
        classIsShow = getIntent().getBooleanExtra("classIsShow", false);
    }

    @OnClick({R.id.iv_back, R.id.card1,R.id.card2,R.id.card3,R.id.card4,R.id.card5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.card1:
                // The position values do not follow card order: card1 sends 2, card2 sends 3,
                // card3 sends 4 and card4 sends 1. finish() removes this picker, so Back from the
                // editor skips it.
                startActivity(new Intent(this,EditMode_Act.class).putExtra("classIsShow", classIsShow).putExtra("position",2));
                finish();
                break;
            case R.id.card2:
                startActivity(new Intent(this,EditMode_Act.class).putExtra("classIsShow", classIsShow).putExtra("position",3));
                finish();
                break;
            case R.id.card3:
                startActivity(new Intent(this,EditMode_Act.class).putExtra("classIsShow", classIsShow).putExtra("position",4));
                finish();
                break;
            case R.id.card4:
                startActivity(new Intent(this,EditMode_Act.class).putExtra("classIsShow", classIsShow).putExtra("position",1));
                finish();
                break;
            case R.id.card5:
                // card5 opens nothing and leaves this screen open.
                ToastUtils.showToast("尽请期待");
                break;
        }
    }
}
