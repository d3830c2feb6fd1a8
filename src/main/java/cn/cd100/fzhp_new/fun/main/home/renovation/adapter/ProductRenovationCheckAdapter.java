package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.widget.CheckBox;

/**
 * 商品勾选（只有 ViewBinding 用到的 cbCom）
 */
public class ProductRenovationCheckAdapter {
    CheckBox cbCom;
}
