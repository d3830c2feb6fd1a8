/*
 * Shows the app's main screen as three tabs, each backed by its own activity, under a custom
 * bottom bar of three clickable layouts. onCreate prepares the window, binds the bar's views,
 * registers a push alias and adds the tabs by tag. ViewClick later selects a tab by one of those
 * same tags and restyles the bar. Each onResume starts a new version check.
 */
package cn.cd100.fzhp_new.fun.main.home;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.request.IBase;
import cn.cd100.fzhp_new.fun.main.home.main.MainAct;
import cn.cd100.fzhp_new.fun.main.home.main.MineAct;
import cn.cd100.fzhp_new.fun.main.home.main.NewsActivity;
import cn.cd100.fzhp_new.fun.widget.CheckNewUpdata;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

public class HomeNewActivity extends TabActivity implements IBase {
    @BindView(R.id.ivHome)
    ImageView ivHome;
    @BindView(R.id.tvHome)
    TextView tvHome;
    @BindView(R.id.layHome)
    LinearLayout layHome;
    @BindView(R.id.ivMy)
    ImageView ivMy;
    @BindView(R.id.tvMy)
    TextView tvMy;
    @BindView(R.id.layMine)
    LinearLayout layMine;
    @BindView(R.id.ivNews)
    ImageView ivNews;
    @BindView(R.id.tvNews)
    TextView tvNews;
    private TabHost tabHost;
    private String sysAccount;
    /**
     * Replaced by a new instance on every onResume, so only the latest check is referenced.
     */
    private CheckNewUpdata checkUpdata;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        setContentView(R.layout.act_fragrament_main);
        // Binding must follow setContentView because it looks up views by id in the inflated
        // layout; called earlier, those lookups would fail.
        ButterKnife.bind(this);
        // The alias is the company id from stored login info, so getLoginInfo(this).getCompany()
        // must be non-null here or onCreate throws. The callback only prints the result code.
        JPushInterface.setAlias(getApplicationContext(), SharedPrefUtil.getLoginInfo(this).getCompany().getId(), new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
                System.out.println("set alias result is:" + i);
            }
        });
        // Each tab's tag equals its indicator text, and ViewClick switches tabs by these tags, so
        // renaming one means renaming the other. Home is added first and is therefore the tab
        // shown initially.
        tabHost = getTabHost();
        Intent intent = new Intent().setClass(this, MainAct.class);
        TabHost.TabSpec homeTab = tabHost.newTabSpec("首页").setIndicator("首页").setContent(intent);
        tabHost.addTab(homeTab);
        intent = new Intent().setClass(this, NewsActivity.class);
        TabHost.TabSpec msgTab = tabHost.newTabSpec("消息").setIndicator("消息").setContent(intent);
        tabHost.addTab(msgTab);
        intent = new Intent().setClass(this, MineAct.class);
        TabHost.TabSpec mineTab = tabHost.newTabSpec("我的").setIndicator("我的").setContent(intent);
        tabHost.addTab(mineTab);

    }


    /**
     * Resets all three labels to b2b2b and all three icons to their unselected drawables, then
     * highlights only the clicked entry. For example, a tap on layMine leaves tvMy as bgGradient3
     * with toolbar_icon_6, and the other two grey. newsHome has no field here; only its click is
     * bound.
     */
    @OnClick({R.id.layHome, R.id.newsHome, R.id.layMine})
    public void ViewClick(View v) {
        tvMy.setTextColor(getResources().getColor(R.color.b2b2b));
        tvNews.setTextColor(getResources().getColor(R.color.b2b2b));
        tvHome.setTextColor(getResources().getColor(R.color.b2b2b));

        ivHome.setImageResource(R.drawable.toolbar_icon_2);
        ivMy.setImageResource(R.drawable.toolbar_icon_5);
        ivNews.setImageResource(R.drawable.xiaoxi);
        switch (v.getId()) {
            case R.id.layHome:
                tabHost.setCurrentTabByTag("首页");
                tvHome.setTextColor(getResources().getColor(R.color.bgGradient3));
                ivHome.setImageResource(R.drawable.toolbar_icon_1);
                break;
            case R.id.newsHome:
                tabHost.setCurrentTabByTag("消息");
                tvNews.setTextColor(getResources().getColor(R.color.bgGradient3));
                ivNews.setImageResource(R.drawable.xiaoxio);
                break;
            case R.id.layMine:
                tabHost.setCurrentTabByTag("我的");
                tvMy.setTextColor(getResources().getColor(R.color.bgGradient3));
                ivMy.setImageResource(R.drawable.toolbar_icon_6);
                break;
            default:
                break;

        }
    }

    @Override
    public void logout(String s) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Created anew on each resume, so the version check runs every time the screen returns to
        // the foreground, not just once.
        checkUpdata = new CheckNewUpdata(this) {
            @Override
            public void hasUpdata(boolean has) {
                super.hasUpdata(has);
            }
        };
        checkUpdata.CheckVersion(HomeNewActivity.this);
    }

    private void setStatusBarTransparent() {
        // setStatusBarColor exists only from API 21, so on older devices the status bar keeps its
        // default look.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            //内容延伸到状态栏下方
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //状态栏透明
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
