/*
 * Shows the act_new_orderditial_detial layout via BaseActivity; init is empty, so nothing else is
 * set up.
 */
package cn.cd100.fzhp_new.fun.main.home.ordernew;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;

public class OrderNewDetialDetialAct extends BaseActivity {
    @Override
    public int getContentView() {
        return R.layout.act_new_orderditial_detial;
    }

    @Override
    public void init() {

    }
}
