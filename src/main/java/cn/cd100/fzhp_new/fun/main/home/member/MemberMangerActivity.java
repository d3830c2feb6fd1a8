/*
 * Customer-management hub: makes the status bar see-through, titles the page and routes its three
 * tappable areas to back, the member list or the member category screen.
 */
package cn.cd100.fzhp_new.fun.main.home.member;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;

public class MemberMangerActivity extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;

    @Override
    public int getContentView() {
        return R.layout.act_custom_manger;
    }

    @Override
    public void init() {

        // From Lollipop the bar is fully transparent with content laid out under it; KitKat only
        // gets the translucent flag, and older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //透明状态栏，内容延伸到状态栏下
            getWindow().setStatusBarColor(Color.argb(0, 0, 0, 0));
            getWindow().getDecorView().setSystemUiVisibility(1040);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //半透明状态栏
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }

        // Binding must precede the use of titleText on the next line.
        ButterKnife.bind(this);
        titleText.setText("客户管理");
    }


    @OnClick({R.id.iv_back, R.id.layMember, R.id.layMemberCard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layMember:
                toActivity(MemberAct.class);
                break;
            case R.id.layMemberCard:
                toActivity(MemberCategoryAct.class);
                break;
        }
    }
}
