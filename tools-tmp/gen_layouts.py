import os, sys
OUT = sys.argv[1]
TAGS = {"TV": "TextView", "ET": "EditText", "IV": "ImageView", "IB": "ImageButton", "CB": "CheckBox",
        "RV": "android.support.v7.widget.RecyclerView", "LL": "LinearLayout", "RL": "RelativeLayout", "FL": "FrameLayout",
        "SV": "ScrollView", "V": "View", "SRL": "com.scwang.smartrefresh.layout.SmartRefreshLayout",
        "MI": "net.lucode.hackware.magicindicator.MagicIndicator", "EIV": "cn.cd100.fzhp_new.fun.widget.EaseImageView",
        "INC": "include"}
ICON = {"back": "@android:drawable/ic_media_previous", "search": "@android:drawable/ic_menu_search",
        "scan": "@android:drawable/ic_menu_camera", "close": "@android:drawable/ic_menu_close_clear_cancel",
        "add": "@android:drawable/ic_input_add", "minus": "@android:drawable/ic_menu_delete",
        "more": "@android:drawable/ic_menu_more", "up": "@android:drawable/arrow_up_float",
        "down": "@android:drawable/arrow_down_float", "img": "@android:drawable/ic_menu_gallery",
        "filter": "@android:drawable/ic_menu_sort_by_size", "ok": "@android:drawable/checkbox_on_background"}

def node(n, depth, root=False):
    tag, attrs, kids = n[0], dict(n[1]) if len(n) > 1 else {}, n[2] if len(n) > 2 else []
    ind = "    " * depth
    a = []
    if root:
        a.append('xmlns:android="http://schemas.android.com/apk/res/android"')
    if tag == "INC":
        a.append('layout="@layout/%s"' % attrs.pop("layout"))
    else:
        w = attrs.pop("w", "match_parent" if tag in ("LL", "RL", "FL", "SV", "RV", "SRL", "MI", "V") or root else "wrap_content")
        h = attrs.pop("h", "match_parent" if root else "wrap_content")
        a.append('android:layout_width="%s"' % {"m": "match_parent", "w": "wrap_content"}.get(w, w))
        a.append('android:layout_height="%s"' % {"m": "match_parent", "w": "wrap_content"}.get(h, h))
    if "id" in attrs:
        a.append('android:id="@+id/%s"' % attrs.pop("id"))
    if tag == "LL":
        a.append('android:orientation="%s"' % ("horizontal" if attrs.pop("hz", False) else "vertical"))
    if "icon" in attrs:
        a.append('android:src="%s"' % ICON[attrs.pop("icon")])
    if tag in ("TV", "ET", "CB"):
        attrs.setdefault("textSize", "14sp")
        attrs.setdefault("textColor", "#333333")
    if tag in ("TV", "ET", "CB", "IV", "IB"):
        attrs.setdefault("padding", "8dp")
    if tag in ("TV", "CB") and "gravity" not in attrs:
        attrs["gravity"] = "center_vertical"
    for k, v in attrs.items():
        if k == "weight":
            a.append('android:layout_weight="%s"' % v)
        elif k == "bg":
            a.append('android:background="%s"' % v)
        elif k.startswith("layout_") or k in ("text", "hint", "inputType", "visibility", "gravity", "textSize", "textColor",
                                               "padding", "imeOptions", "singleLine", "orientation", "src", "layout_gravity",
                                               "minHeight", "scaleType", "focusable", "clickable"):
            a.append('android:%s="%s"' % (k, v))
        else:
            raise Exception("attr " + k)
    s = ind + "<" + TAGS[tag] + (" " if a else "") + ("\n" + ind + "    ").join(a)
    if kids:
        s += ">\n" + "".join(node(k, depth + 1) for k in kids) + ind + "</" + TAGS[tag] + ">\n"
    else:
        s += " />\n"
    return s

def write(name, tree):
    with open(os.path.join(OUT, name + ".xml"), "w") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n' + node(tree, 0, True))

G = {"visibility": "gone"}
def tv(id=None, text="", **kw):
    d = dict(kw); d["text"] = text
    if id: d["id"] = id
    return ("TV", d)
def et(id, hint="", **kw):
    d = dict(kw, id=id, hint=hint, w=kw.get("w", "0dp")); d.setdefault("weight", "1"); return ("ET", d)
def iv(id, icon, **kw):
    return ("IV", dict(kw, id=id, icon=icon))
def ib(id, icon, **kw):
    return ("IB", dict(kw, id=id, icon=icon, bg="#00000000"))
def row(*kids, **kw):
    return ("LL", dict(kw, hz=True, w=kw.get("w", "m"), gravity=kw.get("gravity", "center_vertical")), list(kids))
def col(*kids, **kw):
    return ("LL", dict(kw, w=kw.get("w", "m")), list(kids))
def rv(id, **kw):
    return ("RV", dict(kw, id=id))
def btn(id, text, **kw):
    return tv(id, text, bg=kw.pop("bg", "#FF7E00"), textColor="#FFFFFF", gravity="center", **kw)
TITLE = ("INC", {"layout": "goods_title"})
def field(label, widget):
    return row(tv(None, label, w="90dp"), widget, bg="#FFFFFF")
EMPTY = ("RL", {"id": "lay_empty", "h": "m", "visibility": "gone"}, [tv(None, "暂无数据", layout_centerInParent="true")])
def screen(*kids):
    return ("LL", {"bg": "#F5F5F5"}, list(kids))

write("goods_title", ("RL", {"h": "48dp", "bg": "#FFFFFF"}, [
    iv("iv_back", "back", layout_centerVertical="true"),
    tv("title_text", "", layout_centerInParent="true", textSize="17sp"),
    tv("tv_right", "完成", layout_alignParentRight="true", layout_centerVertical="true", visibility="gone")]))

write("act_cashier2", screen(TITLE,
    row(tv("tvQryMember", "查询会员", w="0dp", weight="1"),
        row(("EIV", {"id": "evMember", "w": "40dp", "h": "40dp", "icon": "img"}), tv("tvMemberName"), tv("tvMemberNo"),
            tv(None, "余额:"), tv("tvMemberBlance"), id="layMenberInfo", w="0dp", weight="1", visibility="gone"),
        tv("tvEdit", "更换会员", visibility="gone"), bg="#FFFFFF"),
    row(et("edGoodCode", "请输入商品条码"), ib("ibClose", "close", visibility="gone"), btn("tvAdd", "添加"),
        iv("ivScanCode", "scan"), bg="#FFFFFF"),
    rv("rcyGoods", h="0dp", weight="1"),
    row(tv("tvCheckGood", "选择商品"), tv("tvTotalCnt", "共0件商品", w="0dp", weight="1"), tv(None, "合计￥"),
        tv("tvTotalFee", "0.00", textColor="#FF5722"), btn("tvSureCollection", "确认收款"), bg="#FFFFFF")))

write("act_checkbox", screen(
    ("RL", {"id": "layTitle", "h": "48dp", "bg": "#FFFFFF"}, [
        iv("iv_back", "back", layout_centerVertical="true"),
        tv("tvTitle", "", layout_centerInParent="true", textSize="17sp"),
        iv("iv_search", "search", layout_alignParentRight="true", layout_centerVertical="true")]),
    row(iv("ivBack", "back"), et("edGoodsName", "请输入商品名称", singleLine="true"), iv("ivCloseGoods", "close", visibility="gone"),
        tv("tvSearch", "搜索"), id="laySearch", h="48dp", visibility="gone", bg="#FFFFFF"),
    row(("MI", {"id": "magicIndicatorOrder", "w": "0dp", "h": "40dp", "weight": "1"}), iv("ivMore", "more"), bg="#FFFFFF"),
    row(rv("rcyType", w="90dp", h="m", bg="#FFFFFF"),
        ("FL", {"w": "0dp", "h": "m", "weight": "1"}, [
            ("SRL", {"id": "smResh", "h": "m"}, [rv("rcyCommodity", h="m")]), EMPTY]),
        h="0dp", weight="1"),
    row(("RL", {"id": "rlayNum", "w": "0dp", "weight": "1"}, [
            row(tv(None, "已选"), tv("tvTotal", "0", textColor="#FF5722"), w="w")]),
        btn("tvSure", "确定"), bg="#FFFFFF")))

write("act_settlement", screen(TITLE,
    tv("tvFee", "", w="m", gravity="center", textSize="24sp", textColor="#FF5722"),
    row(et("edMemberNo", "请输入会员手机号", imeOptions="actionSearch", singleLine="true"), ib("ibClose", "close", visibility="gone"),
        btn("tvMemberSearch", "查询"), bg="#FFFFFF"),
    col(tv("tvMemberInfo"),
        row(iv("ivPersonBlance", "ok"), tv(None, "个人余额"), tv("tvPersonBlance")),
        row(iv("ivAuthorizationBlance", "ok"), tv(None, "授权余额"), tv("tvAuthorizationBlance")),
        tv("tvNoBlance", "余额不足", visibility="gone", textColor="#FF5722"),
        row(btn("tvSureReceivables", "确认收款", w="0dp", weight="1"), btn("tvScanReceivables", "扫码收款", w="0dp", weight="1")),
        id="layMemberInfo", visibility="gone", bg="#FFFFFF")))

write("fra_commondity", screen(TITLE,
    row(row(tv(None, "分类管理"), id="layMangerClass", w="0dp", weight="1"), iv("ivSearch", "search"), iv("ivSelect", "filter"),
        bg="#FFFFFF"),
    ("MI", {"id": "magicIndicatorOrder", "h": "40dp", "bg": "#FFFFFF"}),
    ("V", {"id": "lineview", "h": "1dp", "bg": "#EEEEEE"}),
    ("FL", {"h": "0dp", "weight": "1"}, [("SRL", {"id": "smResh", "h": "m"}, [rv("rcyComManger", h="m")]), EMPTY]),
    btn("txtAdd", "添加商品", w="m")))

ADD = [
    field("商品条码", et("edCommodityCode", "请输入或扫描条码")), 
]
write("act_add_commodity", screen(TITLE,
    ("SV", {"h": "0dp", "weight": "1"}, [col(
        row(tv(None, "商品条码", w="90dp"), et("edCommodityCode", "请输入或扫描条码"), ib("ibScanCode", "scan"), bg="#FFFFFF"),
        field("商品名称", et("edCommodityName", "请输入商品名称")),
        field("商品类型", tv("tvType", "普通商品", w="0dp", weight="1")),
        field("销售区域", tv("tvPdcScope", "默认区", w="0dp", weight="1")),
        field("商品分类", tv("tvClass", "", hint="请选择分类", w="0dp", weight="1")),
        field("商品单位", et("edCommodityUnt", "如: 件")),
        field("零售价", et("edPrice", "0.00", inputType="numberDecimal")),
        field("会员价", et("edMemberPrice", "0.00", inputType="numberDecimal")),
        row(tv(None, "重量(kg)", w="90dp"), et("edWeight", "0", inputType="numberDecimal"), id="layWeight", bg="#FFFFFF"),
        field("库存", et("edStock", "0", inputType="number")),
        row(tv(None, "交互次数", w="90dp"), et("edDeliverNum", "0", inputType="number"), id="layDeliverNum", visibility="gone", bg="#FFFFFF"),
        row(tv(None, "优惠券", w="90dp"), tv("tvCoupon", "", hint="请选择优惠券", w="0dp", weight="1"), id="layCoupon", visibility="gone", bg="#FFFFFF"),
        row(("CB", {"id": "cb1", "text": "到店"}),
            ("CB", {"id": "cb2", "text": "外卖"}), ("CB", {"id": "cb3", "text": "快递"}), bg="#FFFFFF"),
        col(row(tv(None, "多规格", w="0dp", weight="1"), ("CB", {"id": "swich", "text": ""})),
            row(tv("tvMuchSpecSet", "设置规格"), id="layMuchSpec", visibility="gone"),
            col(id="layAllSpec"), id="laySpec", bg="#FFFFFF"),
        tv(None, "封面图"),
        row(("RL", {"id": "rlayImage", "w": "80dp", "h": "80dp", "visibility": "gone"}, [
                iv("iv", "img", w="m", h="m", scaleType="centerCrop"),
                iv("ivDeled", "close", layout_alignParentRight="true")]),
            iv("ivAdd", "add", w="80dp", h="80dp"), bg="#FFFFFF"),
        row(tv(None, "详情图", w="0dp", weight="1"), tv("tvDetialCnt", "0张"), iv("iv1", "add"), id="layDetial", bg="#FFFFFF"),
        rv("rcyDetial", visibility="gone"),
        row(tv(None, "轮播图", w="0dp", weight="1"), tv("tvDetialCntBanner", "0张"), iv("iv2", "add"), id="layDetialBanner", bg="#FFFFFF"),
        rv("rcyDetialBanner", visibility="gone"))]),
    btn("tvSave", "保存", w="m")))

write("act_detil_image", screen(TITLE, rv("rcyDetialImage", h="0dp", weight="1"),
    iv("ivAdd", "add", layout_gravity="center_horizontal")))

def dialog(*kids):
    return ("LL", {"w": "300dp", "h": "w", "bg": "#FFFFFF", "padding": "12dp"}, list(kids))
write("qry_member_dialog", dialog(row(tv(None, "查询会员", w="0dp", weight="1"), iv("ivClose", "close")),
    row(et("edMemberTel", "请输入会员手机号", inputType="phone")), btn("tvQry", "查询", w="m")))
write("qry_newmember_dialog", dialog(row(tv(None, "该手机号尚未注册，创建会员", w="0dp", weight="1"), iv("ivClose", "close")),
    row(tv(None, "手机号"), tv("tvMemberTel")), row(et("edRecommendTel", "推荐人手机号(选填)", inputType="phone")),
    btn("tvCreatMember", "创建会员", w="m")))
write("paytype_dialog_view", ("LL", {"h": "w", "bg": "#FFFFFF"}, [
    row(tv(None, "应收金额￥"), tv("tvPayFee", textColor="#FF5722")),
    row(iv("ivBlance", "ok"), tv("tvPresonBlance", "会员余额"), tv("tvBlanceTotal"), tv("tvNoBlance", "余额不足", visibility="gone"), id="layBlance"),
    row(tv(None, "线下收款"), id="layUnderLine"),
    row(tv(None, "扫码收款"), id="layScan")]))
write("pay_result_view", ("LL", {"h": "w", "bg": "#FFFFFF", "gravity": "center_horizontal"}, [
    iv("ivPayResult", "ok"), tv("tvPayResult", "收款成功"),
    row(btn("tvBack", "返回", w="0dp", weight="1"), btn("tvContinePay", "继续收款", w="0dp", weight="1"))]))
write("spec_view", ("LL", {"h": "w", "bg": "#FFFFFF"}, [
    row(iv("ivShop", "img", w="60dp", h="60dp"), col(tv("tvGoodsName"), tv("tvPrice", textColor="#FF5722"), w="0dp", weight="1"),
        iv("ivClose", "close")),
    rv("rcyAllSpec"),
    row(tv(None, "数量", w="0dp", weight="1"), ib("ibReduce", "minus"), ("ET", {"id": "edNum", "w": "60dp", "inputType": "number", "gravity": "center"}),
        ib("ibAdd", "add")),
    btn("tvSure", "确定", w="m")]))
write("product_set_check_dialog", ("LL", {"h": "w", "bg": "#FFFFFF"}, [
    row(tv(None, "已选商品", w="0dp", weight="1"), row(tv(None, "清空"), id="layClose", w="w")),
    rv("ryPSD"), btn("tvSure", "确定", w="m")]))
write("search_category_view", ("LL", {"bg": "#FFFFFF"}, [
    tv(None, "商品分类"), rv("rcySearch"), tv(None, "销售区域"), rv("rcySalScope"),
    ("V", {"h": "0dp", "weight": "1"}),
    row(btn("tvCancer", "取消", w="0dp", weight="1", bg="#999999"), btn("tvSure", "确定", w="0dp", weight="1"))]))
write("search_view", row(et("edSearchName", "请输入商品名称", singleLine="true"), iv("ivSearchClosel", "close", visibility="gone"),
    tv("tvCancer", "取消"), tv("tvSure", "搜索"), h="w", bg="#FFFFFF"))
write("coupon_view", ("LL", {"h": "w", "bg": "#FFFFFF"}, [
    row(tv(None, "选择优惠券", w="0dp", weight="1"), tv("tvCancel", "取消")), rv("rcyCoupon")]))
write("adapter_commodity_item", row(iv("imgView", "img", w="70dp", h="70dp", scaleType="centerCrop"),
    col(tv("txtName"), row(tv(None, "￥"), tv("txtSalPrice", textColor="#FF5722")),
        row(tv(None, "库存"), tv("txtStock"), tv(None, "销量"), tv("txtSellQty")), w="0dp", weight="1"),
    ("RL", {"id": "relay", "w": "w", "h": "m"}, [iv("imgmore", "more", layout_centerVertical="true")]),
    h="w", bg="#FFFFFF"))
write("coupon_item", row(tv("tvCouponName", w="0dp", weight="1"), iv("ivCoupon", "ok"), h="w"))
write("pop_commodity", ("LL", {"w": "w", "h": "w", "bg": "#FFFFFF"}, [
    tv("txtEdit", "编辑"), tv("txtDelete", "删除"), tv("txtObtained", "下架")]))
# own screens
def tile(id, text):
    return row(tv(None, text, w="0dp", weight="1"), id=id, h="56dp", bg="#FFFFFF", layout_marginTop="1dp")
write("act_cash_main", screen(TITLE, tile("layScanCash", "扫码收银"), tile("layCheckCash", "选择商品收银"),
    row(et("edFee", "收款金额", inputType="numberDecimal"), bg="#FFFFFF", layout_marginTop="8dp"), tile("laySettlement", "结算")))
write("act_commodity_manger", screen(TITLE, tile("layShop", "到店商品"), tile("layDelivery", "外卖商品"), tile("layExpress", "快递商品"),
    tile("layAll", "全部商品"), tile("layAddCommodity", "添加商品"), tile("layCategory", "分类管理")))
write("act_category_list", screen(TITLE, row(et("edName", "请输入分类名称"), btn("tvAdd", "添加"), id="layAdd", bg="#FFFFFF"),
    ("FL", {"h": "0dp", "weight": "1"}, [rv("rcyCategory", h="m"), EMPTY])))
write("act_add_spec", screen(TITLE, ("SV", {"h": "0dp", "weight": "1"}, [col(id="laySpecs")]), btn("tvAddSpec", "添加规格", w="m")))
write("item_add_spec", row(et("edSkuName", "规格名称"), et("edSkuPrice", "价格", inputType="numberDecimal"),
    et("edSkuStock", "库存", inputType="number"), iv("ivDel", "close"), h="w", bg="#FFFFFF"))
write("item_cash_product", row(iv("ivShop", "img", w="60dp", h="60dp"),
    col(tv("tvName"), tv("tvSku", textColor="#999999"), tv("tvPrice", textColor="#FF5722"), w="0dp", weight="1"),
    btn("tvAddCart", "加入"), btn("tvSpec", "选规格"),
    row(iv("ivReduce", "minus"), tv("tvNum", "0"), iv("ivAdd", "add"), id="layNum", w="w"), h="w", bg="#FFFFFF"))
write("item_cash_cart", row(iv("ivShop", "img", w="50dp", h="50dp"),
    col(tv("tvName"), tv("tvSku", textColor="#999999"), tv("tvPrice", textColor="#FF5722"), w="0dp", weight="1"),
    iv("ivReduce", "minus"), tv("tvNum", "0"), iv("ivAdd", "add"), h="w", bg="#FFFFFF"))
write("item_spec_cash", ("LL", {"h": "w", "padding": "4dp"}, [tv("tvSpec", w="m", gravity="center")]))
write("item_shop_image", ("LL", {"h": "w", "padding": "2dp"}, [iv("iv", "img", w="m", h="60dp", scaleType="centerCrop")]))
write("item_image_add", row(iv("iv", "img", w="0dp", h="120dp", weight="1", scaleType="centerCrop"),
    col(iv("ivUp", "up"), iv("ivDown", "down"), iv("ivDel", "close"), w="w"), h="w", bg="#FFFFFF"))
write("item_category_chip", ("LL", {"h": "w", "padding": "4dp"}, [tv("tvName", w="m", gravity="center")]))
write("item_category_check", row(tv("tvName", w="0dp", weight="1"), iv("ivDel", "close"), h="w", bg="#FFFFFF"))
