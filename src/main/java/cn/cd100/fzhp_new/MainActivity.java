/*
 * Shows the string extra "sign" from the launching intent in the title text view of the
 * start_title_bar layout, which BaseActivity sets before it calls init.
 */
package cn.cd100.fzhp_new;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.base.BaseActivity;

/**
 * Shows the upload signature passed as extra "sign".
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;

    @Override
    public int getContentView() {
        return R.layout.start_title_bar;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText(getIntent().getStringExtra("sign"));
    }
}
