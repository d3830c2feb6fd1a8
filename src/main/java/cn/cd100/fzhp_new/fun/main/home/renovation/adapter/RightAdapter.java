/*
 * Same binding as LeftAdapter, with rows inflated from word_image_right_item, which must hold the
 * img, tvMainTitle and tvSubTitle views.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.content.Context;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;

import java.util.List;

/**
 * 图文导航预览（左图右文）
 */
public class RightAdapter extends LeftAdapter {

    public RightAdapter(Context context, List<RenovationBeans.ListTolPackCmptBean> list) {
        super(context, list, R.layout.word_image_right_item);
    }
}
