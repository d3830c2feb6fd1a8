/*
 * Hosts the login screen: a two-page ViewPager with an SMS-code login page and a password login
 * page, switched by swiping or by the two tab labels. Tab clicks only move the pager, and
 * onPageSelected then restyles the labels, so both ways of switching share one styling path. While
 * the stored agreement flag is unset, a non-cancelable dialog shows the agreement text with two
 * clickable links to the privacy policy and user agreement pages. Each onResume also runs an app
 * update check.
 */
package cn.cd100.fzhp_new.fun.main.login_info;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.fun.main.login_info.fra.LoginPasswordFragment;
import cn.cd100.fzhp_new.fun.main.login_info.fra.LoginSmsFragment;
import cn.cd100.fzhp_new.fun.mine.Agree_Act;
import cn.cd100.fzhp_new.fun.widget.CheckNewUpdata;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 登录
 */
public class LoginAct extends BaseActivity {

    @BindView(R.id.login_yzm)
    TextView loginYzm;
    @BindView(R.id.login_mm)
    TextView loginMm;
    @BindView(R.id.vp_main_content)
    ViewPager vpMainContent;
    @BindView(R.id.login_mm_view)
    TextView login_mm_view;
    @BindView(R.id.login_yzm_view)
    TextView login_yzm_view;
    private List<String> mTitles = Arrays.asList("验证码登录", "密码登录");
    private List<Fragment> mFragments = new ArrayList<>();
    private LoginSmsFragment loginSmsFragment;
    private LoginPasswordFragment loginPasswordFragment;
    private Dialog dialog;
    /**
     * Mirrors the stored agreement flag; only the dialog's agree button sets it to true.
     */
    private boolean isAgree;

    @Override
    public int getContentView() {
        return R.layout.act_logins;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        vpMainContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Page 0 is the SMS login and page 1 the password login; the tab click handler and
                // onPageSelected rely on these same positions.
                return position == 0 ? new LoginSmsFragment() : new LoginPasswordFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        vpMainContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    // The chosen page's label grows to 16sp and turns dark with its indicator
                    // shown, while the other drops to 14sp grey with its indicator hidden.
                    yzmClick();
                } else {
                    mmClick();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // 判断是否用户同意协议
        isAgree = SharedPrefUtil.getAgree(this, "LoginAct");
        // The flag is read under the key "LoginAct"; the agree button saves under the same key, so
        // once agreed the dialog no longer appears.
        if (!isAgree) {
            showDialog();
        }
    }

    @OnClick({R.id.login_yzm, R.id.login_mm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_yzm:
                // setCurrentItem fires onPageSelected only when the page actually changes, so
                // tapping the label of the current page changes nothing.
                vpMainContent.setCurrentItem(0);
                break;
            case R.id.login_mm:
                vpMainContent.setCurrentItem(1);
                break;

        }
    }

    private void showDialog() {
        dialog = new Dialog(this, R.style.custom_dialog);
        View rootView = LayoutInflater.from(this).inflate(R.layout.agree_view, null);
        dialog.setContentView(rootView);
        // Not cancelable, so back or an outside tap cannot dismiss it; only the agree button or
        // the close icon can.
        dialog.setCancelable(false);
        TextView tvInfo = rootView.findViewById(R.id.tvInfo);
        TextView tvAgree = rootView.findViewById(R.id.tvAgree);
        ImageView ivClose = rootView.findViewById(R.id.ivClose);
        String s = getResources().getString(R.string.agree);
        //设置“隐私政策”“用户协议”可点击及字体颜色
        SpannableStringBuilder spannable = new SpannableStringBuilder(s);
        // These offsets must line up with the two link words inside R.string.agree; if that text
        // changes, the spans cover other characters.
        spannable.setSpan(new TextClick(), 62, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new TextClick2(), 69, 75, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        tvInfo.setText(spannable);
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                isAgree = true;
                // Persisting the choice is what keeps showDialog from running on later launches.
                SharedPrefUtil.saveAgreeBoolean(LoginAct.this, "LoginAct");
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only dismisses: nothing is saved, so the dialog comes back the next time
                // this activity is created.
                dialog.dismiss();
            }
        });
        Util.setWithDialogSet(this, dialog);
    }

    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            // Opens the in-app page viewer on a bundled asset HTML file, passing the page title
            // and the asset url as extras.
            Intent intent = new Intent(LoginAct.this, Agree_Act.class);
            intent.putExtra("title", "隐私政策");
            intent.putExtra("url", "file:///android_asset/ys.html");
            startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Replaces the default link styling without calling super, so only the text color
            // changes and no underline is drawn.
            ds.setColor(getResources().getColor(R.color.bgGradient2));
        }
    }

    private class TextClick2 extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            // Same as TextClick but for the user agreement page and its own asset file.
            Intent intent = new Intent(LoginAct.this, Agree_Act.class);
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", "file:///android_asset/xy.html");
            startActivity(intent);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.bgGradient2));
        }
    }

    private void yzmClick() {
        loginYzm.setTextSize(16f);
        loginYzm.setTextColor(getResources().getColor(R.color.color_black_333333));
        loginMm.setTextSize(14f);
        loginMm.setTextColor(getResources().getColor(R.color.color_b3b3b3));
        login_yzm_view.setVisibility(View.VISIBLE);
        login_mm_view.setVisibility(View.GONE);
    }

    private void mmClick() {
        loginMm.setTextSize(16f);
        loginMm.setTextColor(getResources().getColor(R.color.color_black_333333));
        loginYzm.setTextSize(14f);
        loginYzm.setTextColor(getResources().getColor(R.color.color_b3b3b3));
        login_mm_view.setVisibility(View.VISIBLE);
        login_yzm_view.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first time the screen shows; any exception from the
        // check is printed and swallowed so the screen still opens.
        try {
            // The subclass only forwards hasUpdata to the parent, so the behaviour is that of
            // CheckNewUpdata.
            CheckNewUpdata checkUpdata = new CheckNewUpdata(this) {
                @Override
                public void hasUpdata(boolean isHas) {
                    super.hasUpdata(isHas);
                }
            };
            checkUpdata.CheckVersion(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
