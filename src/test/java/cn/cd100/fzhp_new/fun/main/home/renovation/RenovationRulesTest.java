/*
 * Checks the guard rules of the shop-decoration editors with RenovationTest's static helpers:
 * start, click, toast, page and confirm. Most cases press save or search on an untouched editor
 * and wait for the refusal toast. Others check which editing controls a read-only template hides,
 * what a cleared link slot returns, and how a template with no sections is shown. The packs table
 * in the server store is counted to show that refused saves wrote nothing.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;

import cn.cd100.fzhp_new.AppTest;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.FloatPicBean;

import static cn.cd100.fzhp_new.fun.main.home.renovation.RenovationTest.at;
import static cn.cd100.fzhp_new.fun.main.home.renovation.RenovationTest.confirm;
import static cn.cd100.fzhp_new.fun.main.home.renovation.RenovationTest.page;
import static cn.cd100.fzhp_new.fun.main.home.renovation.RenovationTest.sheet;
import static cn.cd100.fzhp_new.fun.main.home.renovation.RenovationTest.start;
import static cn.cd100.fzhp_new.fun.main.home.renovation.RenovationTest.templateIntent;
import static cn.cd100.fzhp_new.fun.main.home.renovation.RenovationTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The checks the decoration jobs rest on: required fields, single sections, read-only system pages, server errors. */
public class RenovationRulesTest extends AppTest {

    @Test
    public void editorsRefuseToSaveWithoutTheirRequiredFields() {
        // Each editor opens on a new section of template t1 and is saved untouched; each expected
        // toast names the field that save needs.
        RenovationTest.click(start(TextIntroduce_Act.class, templateIntent()), R.id.tvSure);
        toast("主标题不能为空");
        RenovationTest.click(start(BusinessInfo_Act.class, templateIntent()), R.id.tvSure);
        toast("按钮颜色必填");
        RenovationTest.click(start(EdSuspensionContent_Act.class, templateIntent()), R.id.tvSave);
        toast("悬浮图片不能为空");
        RenovationTest.click(start(ShopAct.class, templateIntent()), R.id.tv_right);
        toast("请先选择商品");
        RenovationTest.click(start(GG_Act.class, templateIntent()), R.id.tv_right);
        toast("您有数据未填充完整");
        NewsPush_Act n = start(NewsPush_Act.class, templateIntent());
        // All four notice-type boxes are unchecked, so the save reaches the rule that at least one
        // type must be chosen.
        for (int id : new int[]{R.id.cb1, R.id.cb2, R.id.cb3, R.id.cb4}) {
            ((CheckBox) n.findViewById(id)).setChecked(false);
        }
        RenovationTest.click(n, R.id.tvSave);
        toast("请选择公告类型");
        RenovationTest.click(start(AppointActivity_Act.class, new Intent()), R.id.tvSearch);
        toast("请输入关键字搜索");
        // Counts packs before and after pending work has settled; an equal size shows that none of
        // the refused saves reached the store.
        int before = server.store().table("packs").size();
        settle();
        assertEquals(before, server.store().table("packs").size());
    }

    @Test
    public void systemTemplateIsReadOnly() {
        // page(1) opens the template as type 1. For it the add-container button is gone, the add
        // icon only invisible, and each row's edit layout gone.
        RenovationMain_Act a = page(1);
        assertEquals(View.GONE, a.findViewById(R.id.tvAddContainer).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ivAddRenovation).getVisibility());
        assertEquals(View.GONE, RenovationTest.row(a, R.id.rcyRenovation, 0).findViewById(R.id.layEdit).getVisibility());
    }

    @Test
    public void clearingASlotLinkReturnsNoLink() {
        // The slot starts with link type 3, a name and a function code. After clearing and
        // confirming, the saved result must come back with link type 0, an empty name and a null
        // function code.
        FloatPicBean slot = new FloatPicBean();
        slot.setLinkType(3);
        slot.setName("会员中心");
        slot.setFuncCode("rv-f1");
        EdContent_Act e = start(EdContent_Act.class, new Intent().putExtra("floatPicBean", slot));
        RenovationTest.click(e, R.id.layClear);
        confirm();
        RenovationTest.click(e, R.id.tvSave);
        FloatPicBean out = (FloatPicBean) shadowOf(e).getResultIntent().getSerializableExtra("bean");
        assertEquals(Activity.RESULT_OK, shadowOf(e).getResultCode());
        assertEquals(0, out.getLinkType());
        assertEquals("", out.getName());
        assertNull(out.getFuncCode());
    }

    @Test
    public void anEmptyTemplateShowsAnEmptyPage() {
        // Adds template rv-t2 with no packs at all, so the page editor must load an empty list.
        server.store().table("templates").add(new com.google.gson.Gson().fromJson("{id:'rv-t2',tmpName:'空模板',tmpType:1}", com.google.gson.JsonObject.class));
        // Started directly instead of through page(), which waits for a non-empty list that this
        // template would never give.
        RenovationMain_Act a = start(RenovationMain_Act.class, new Intent().putExtra("id", "rv-t2").putExtra("title", "空模板"));
        settle();
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rcyRenovation)).getAdapter().getItemCount());
        // With no sections loaded, the rlayNews bar is hidden as well.
        assertEquals(View.GONE, a.findViewById(R.id.rlayNews).getVisibility());
    }
}
