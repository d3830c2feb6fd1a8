/*
 * Shows the activity_news layout; its only setup binds the title view and pads it down by the
 * status bar height so the bar does not cover it.
 */
package cn.cd100.fzhp_new.fun.main.home.main;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.utils.Util;

public class NewsActivity extends BaseActivity {
    @BindView(R.id.news_title)
    TextView newsTitle;

    @Override
    public int getContentView() {
        return R.layout.activity_news;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        //设置状态栏高度
        int height = Util.getStatusBarHeight(this);
        newsTitle.setPadding(0, height, 0, 0);
    }
}
