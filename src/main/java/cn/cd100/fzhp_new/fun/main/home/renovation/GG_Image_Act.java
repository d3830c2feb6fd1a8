/*
 * Lets the user edit a grid of image cells and saves it as one picture/word package. The grid's
 * cells live in `list` in row-major order. The row and column counts live in two text fields plus
 * the `rowCnt` and `colCnt` copies. `event()` fills `list`, either from a package passed in the
 * intent or as empty cells sized from the fields. The plus and minus buttons then add or remove
 * whole rows or columns, and `setAdapter()` redraws the grid after each change. Tapping a cell
 * either deletes it after a confirm dialog or opens the edit screen, whose result is copied back
 * in `onActivityResult`. `submit()` checks that every cell has an image, converts the cells into
 * `SubmitImageTextBean` and posts it to `savePicWord`.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.GG_AddAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.SubmitImageTextBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.TextImageBean;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 广告图 式图文对接
 */

public class GG_Image_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvLine)
    TextView tvLine;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.edTotal)
    EditText edTotal;
    @BindView(R.id.ibMinuse)
    ImageButton ibMinuse;
    @BindView(R.id.ibAdd)
    ImageButton ibAdd;
    @BindView(R.id.ibAdd1)
    ImageButton ibAdd1;
    @BindView(R.id.ibMinuse1)
    ImageButton ibMinuse1;
    @BindView(R.id.edTotal1)
    EditText edTotal1;
    @BindView(R.id.rcyGG)
    RecyclerView rcyTxtImage;
    @BindView(R.id.iv_back)
    ImageView ivBack;


    private Activity act;
    private GG_AddAdapter adapter;
    /**
     * Cells in row-major order: with colCnt columns, cell (r, c) is at index r * colCnt + c. The
     * GridLayoutManager span count and the column add/remove index math both rely on this.
     */
    private List<TextImageBean> list = new ArrayList<>();
    /**
     * rowCnt and colCnt mirror edTotal and edTotal1. Every button handler and submit re-reads the
     * fields with readCount first, so a typed value takes over from these copies.
     */
    private int colCnt = 0;//列
    private int rowCnt = 0;//行
    private String id;
    private String tmpId;
    private String name;
    private int linkType;
    private int listType;
    /**
     * Sent unchanged as the picture/word type of every package this screen saves.
     */
    private int picWordType = 7;//图片格式
    private RenovationBeans beans = new RenovationBeans();


    /**
     * Index of the cell being edited in the child screen. It is set before startActivityForResult
     * and read again in onActivityResult.
     */
    private int curtentPosition;    //当前位置
    /**
     * Request code used to launch EdContentGG_Image_Act and to recognise its result.
     */
    private final int Code = 1;
    /**
     * Set only when an existing package was passed in. Its presence adds packId to the request and
     * picks the edit toast instead of the add toast.
     */
    private String packId;

    @Override
    public int getContentView() {
        return R.layout.act_gonge;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        act = this;
        tvRight.setVisibility(View.VISIBLE);
        tmpId = getIntent().getStringExtra("tmpId");
        titleText.setText("图片");
        tvLine.setVisibility(View.GONE);//顶部导航栏线

        // event() fills list, either from the passed package or from the count fields, and then
        // builds the grid.
        event();


    }

    //默认数据
    private void setData() {
        // Integer.parseInt throws NumberFormatException if either field is empty or not a number;
        // unlike readCount, there is no fallback here.
        rowCnt = Integer.parseInt(edTotal.getText().toString());
        colCnt = Integer.parseInt(edTotal1.getText().toString());
        // Starts with rowCnt * colCnt empty cells, e.g. 2 rows by 3 columns gives 6.
        for (int i = 0; i < (rowCnt * colCnt); i++) {
            TextImageBean bean = new TextImageBean();
            list.add(bean);

        }
        setAdapter();
    }

    /**
     * Returns the field's trimmed number, or the current count when the field is blank.
     * Non-numeric text still makes parseInt throw.
     */
    private int readCount(EditText ed, int current) {
        String text = ed.getText().toString().trim();
        return TextUtils.isEmpty(text) ? current : Integer.parseInt(text);
    }

    /**
     * Rebuilds the grid from list on each call, with a fresh GridLayoutManager whose span count is
     * colCnt and a fresh adapter over the same list. It must run after any change to colCnt so the
     * layout reflows.
     */
    private void setAdapter() {
        // A zero count is raised to 1 and written back to its field. Only the counts change; list
        // itself is not padded.
        if (rowCnt == 0) {
            rowCnt = 1;
            edTotal.setText("1");
        }
        if (colCnt == 0) {
            colCnt = 1;
            edTotal1.setText("1");
        }
        GridLayoutManager manager = new GridLayoutManager(this, colCnt);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rcyTxtImage.setLayoutManager(manager);

        adapter = new GG_AddAdapter(this, list);
        rcyTxtImage.setAdapter(adapter);
        adapter.setType(1);
        adapter.notifyDataSetChanged();
        // The adapter reports type 0 for delete and type 1 for edit, along with the tapped cell's
        // position.
        adapter.setOnItemClick(new GG_AddAdapter.onItemClick() {
            @Override
            public void setPosition(int type, int positions) {
                switch (type) {
                    case 0:
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setIcon(R.drawable.log72);
                        builder.setTitle("温馨提示");
                        builder.setMessage("确定删除吗？");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Removes only this cell and leaves rowCnt and colCnt as they are.
                                // The list can then be shorter than rowCnt * colCnt, which is why
                                // the row and column handlers check bounds.
                                list.remove(positions);
                                adapter.notifyDataSetChanged();
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        builder.show();
                        break;
                    case 1:
                        // The position is stored because onActivityResult gets back only the
                        // edited bean, not its index.
                        curtentPosition = positions;
                        Intent intent = new Intent();
                        intent.putExtra("bean", (Serializable) list.get(positions));
                        intent.setClass(act, EdContentGG_Image_Act.class);
                        startActivityForResult(intent, Code);
                        break;
                }
            }

        });
    }

    /**
     * Loads an existing package from the intent extra "bean" when present, otherwise falls back to
     * setData.
     */
    private void event() {
        beans = (RenovationBeans) getIntent().getSerializableExtra("bean");
        if (beans != null) {

            packId = beans.getId();
            colCnt = beans.getColCnt();
            rowCnt = beans.getRowCnt();
            edTotal.setText(rowCnt + "");
            edTotal1.setText(colCnt + "");
            // Each stored component becomes one cell, and linkType decides which extra fields are
            // copied. setAdapter runs on every pass, so the grid is rebuilt once per component.
            for (int i = 0; i < beans.getListTolPackCmpt().size(); i++) {
                RenovationBeans.ListTolPackCmptBean listTolPackCmptBean = (RenovationBeans.ListTolPackCmptBean) beans.getListTolPackCmpt().get(i);
                TextImageBean bean = new TextImageBean();
                int linkType = listTolPackCmptBean.getLinkType();
                bean.setLinkType(linkType);
                bean.setTitle1(listTolPackCmptBean.getMainTitle());
                bean.setTitle2(listTolPackCmptBean.getSubTitle());
                bean.setLinkImage(listTolPackCmptBean.getImageAddr());

                switch (linkType) {
                    case 1:
                        //商品
                        bean.setLinkName(listTolPackCmptBean.getProductName());
                        bean.setId(listTolPackCmptBean.getPdcId());
                        bean.setPrice(listTolPackCmptBean.getSalePrice());
                        bean.setImageUrl(listTolPackCmptBean.getProductImageUrl());
                        break;
                    case 2:
                        //指定活动
                        bean.setLinkName("指定活动");
                        bean.setId(listTolPackCmptBean.getCampaignId());
                        break;
                    case 3:
                        bean.setLinkName("关联功能");
                        bean.setId(listTolPackCmptBean.getFuncCode());
                        bean.setOutUrl(listTolPackCmptBean.getUrl());
                        break;
                    case 4:
                        bean.setOutUrl(listTolPackCmptBean.getUrl());
                        bean.setLinkName("外部链接");
                        break;
                    case 5:
                        bean.setListType(listTolPackCmptBean.getListType());
                        bean.setOrderType(listTolPackCmptBean.getOrderType());
                        bean.setCategoryId(listTolPackCmptBean.getPdcCategory());
                        bean.setLinkName("商品列表");
                        //商品列表
                        break;
                    case 6:
                        //活动列表
                        bean.setLinkName("活动列表");
                        break;
                    case 7:
                        // 优惠券列表
                        bean.setLinkName("优惠券列表");
                        break;
                }
                list.add(bean);
                setAdapter();
            }
            // A package with no components still gets a full grid of rowCnt * colCnt empty cells.
            if (list.isEmpty()) {
                for (int i = 0; i < rowCnt * colCnt; i++) {
                    list.add(new TextImageBean());
                }
                setAdapter();
            }

        } else {
            // No package was passed, so this is a new one sized from the count fields.
            setData();//初始化
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_right, R.id.ibMinuse, R.id.ibAdd, R.id.ibMinuse1, R.id.ibAdd1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ibMinuse:
                // Rows never go below 1. Removing a row drops the last colCnt cells, e.g. 3 rows
                // of 2 go from 6 cells to 4. The isEmpty check stops early when the list is
                // already shorter than the grid.
                rowCnt = readCount(edTotal, rowCnt);
                colCnt = readCount(edTotal1, colCnt);
                if (rowCnt != 1) {
                    rowCnt--;

                    edTotal.setText(rowCnt + "");
                    for (int i = 0; i < (colCnt) && !list.isEmpty(); i++) {
                        list.remove(list.size() - 1);
                    }
                    setAdapter();
                }
                break;
            case R.id.ibAdd:

                rowCnt = readCount(edTotal, rowCnt);
                colCnt = readCount(edTotal1, colCnt);
                // Rows have no upper bound here; a new row is colCnt empty cells appended at the
                // end.
                rowCnt++;
                edTotal.setText(rowCnt + "");
                for (int i = 0; i < colCnt; i++) {
                    TextImageBean bean = new TextImageBean();
                    list.add(bean);
                }
                setAdapter();
                break;
            case R.id.ibMinuse1:
                colCnt = readCount(edTotal1, colCnt);
                rowCnt = readCount(edTotal, rowCnt);
                // Columns never go below 1. The last cell of each row is dropped, so the other
                // cells stay in their rows.
                if (colCnt != 1) {
                    colCnt--;
                    edTotal1.setText(colCnt + "");
                    // Runs from the last row back, so each removal leaves earlier rows' indexes
                    // untouched. With old width colCnt + 1, row i's last cell is at i * (colCnt +
                    // 1) + colCnt. Example: 2 rows of 3 become 2 of 2, indexes 5 then 2 are
                    // removed, and old cells 0, 1, 3 and 4 remain.
                    for (int i = rowCnt - 1; i >= 0; i--) {
                        int index = i * (colCnt + 1) + colCnt;
                        if (index < list.size()) {
                            list.remove(index);
                        }
                    }
                    setAdapter();
                }
                break;
            case R.id.ibAdd1:
                //列数

                colCnt = readCount(edTotal1, colCnt);
                rowCnt = readCount(edTotal, rowCnt);
                // Columns are capped at 5. One new empty cell goes at the end of each row.
                if (colCnt != 5) {
                    colCnt++;
                    edTotal1.setText(colCnt + "");
                    // Runs from the first row down; rows already widened now hold colCnt cells, so
                    // row i's new last slot is i * colCnt + colCnt - 1. Example: 2 rows of 2
                    // become 2 of 3, with inserts at 2 and then 5, the end. Math.min keeps the
                    // index inside the list when it is shorter than the grid.
                    for (int i = 0; i < rowCnt; i++) {
                        TextImageBean bean = new TextImageBean();
                        list.add(Math.min(i * colCnt + colCnt - 1, list.size()), bean);
                    }
                    setAdapter();
                }

                break;


            case R.id.tv_right:
                submit();
                break;
        }
    }

    /**
     * Builds the request from the current counts and every cell in list, then sends it. The first
     * invalid cell stops the save.
     */
    private void submit() {
        rowCnt = readCount(edTotal, rowCnt);
        colCnt = readCount(edTotal1, colCnt);
        SubmitImageTextBean bean = new SubmitImageTextBean();
        //总公司
        bean.setSysAccount(SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());
        bean.setTmpId(tmpId);
        bean.setColCnt(colCnt);
        bean.setPicWordType(picWordType);
        bean.setRowCnt(rowCnt);
        if (!TextUtils.isEmpty(packId)) {
            bean.setPackId(packId);
        }
        for (int i = 0; i < list.size(); i++) {
            SubmitImageTextBean.TolPackCmptListBean linkListBean = new SubmitImageTextBean.TolPackCmptListBean();
            TextImageBean bannerBean = list.get(i);
            // Every cell needs an image. The first one without an image aborts the whole save with
            // a toast, and no request is sent.
            if (TextUtils.isEmpty(bannerBean.getLinkImage())) {
                ToastUtils.showToast("您有数据未填充完整");
                return;
            }
            if (!TextUtils.isEmpty(bannerBean.getLinkImage())) {
                int linkType = bannerBean.getLinkType();
                // Copies only the fields each link type uses. Types 6 and 7 send just the type,
                // title and image set below.
                switch (linkType) {
                    case 1:
                        //商品
                        linkListBean.setPdcId(bannerBean.getId());

                        break;
                    case 2:
                        //指定活动
                        linkListBean.setCampaignId(bannerBean.getId());
                        break;
                    case 3:
                        //关联功能
                        linkListBean.setFuncCode(bannerBean.getId());
                        linkListBean.setUrl(bannerBean.getOutUrl());
                        break;
                    case 4:
                        //外部链接
                        linkListBean.setUrl(bannerBean.getOutUrl());

                        break;
                    case 5:
                        //商品链表
                        linkListBean.setCategoryId(bannerBean.getCategoryId());
                        linkListBean.setOrderType(bannerBean.getOrderType());
                        linkListBean.setListType(bannerBean.getListType());
                        break;
                    case 6:
                        // 活动列表
                        break;
                    case 7:
                        // 优惠券列表
                        break;
                }
                linkListBean.setLinkType(linkType);
                linkListBean.setMainTitle(bannerBean.getTitle1());
                linkListBean.setImageAddr(bannerBean.getLinkImage());
                bean.tolPackCmptList.add(linkListBean);
            }
        }
        // Writes the request JSON to standard output.
        System.out.println(GsonUtils.toJson(bean));


        // The loading view shown here is hidden again in onCompleted.
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                if (!TextUtils.isEmpty(packId)) {
                    ToastUtils.showToast("编辑成功");
                } else {
                    ToastUtils.showToast("添加成功");
                }
                // Posts the integer 889 on the default EventBus before closing. Both save screens
                // in this package post the same value.
                EventBus.getDefault().post(889);
                finish();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }

        };
        // The JSON of bean becomes the request body for savePicWord. HttpResultFunc maps the
        // response before toSubscriber delivers it to baseSubscriber.
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .savePicWord(RequestUtils.returnBodys(GsonUtils.toJson(bean)))
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the edit screen is applied; a cancelled edit leaves the cell
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Code:   //设置商品
                    TextImageBean textImageBean = (TextImageBean) data.getSerializableExtra("bean");
                    // Values are copied onto the existing cell object rather than replacing it in
                    // list, so the adapter's list entry stays the same.
                    list.get(curtentPosition).setTitle1(textImageBean.getTitle1());
                    list.get(curtentPosition).setPrice(textImageBean.getPrice());
                    list.get(curtentPosition).setImageUrl(textImageBean.getImageUrl());
                    list.get(curtentPosition).setLinkName(textImageBean.getLinkName());
                    list.get(curtentPosition).setOutUrl(textImageBean.getOutUrl());
                    list.get(curtentPosition).setId(textImageBean.getId());
                    list.get(curtentPosition).setLinkType(textImageBean.getLinkType());
                    list.get(curtentPosition).setOrderType(textImageBean.getOrderType());
                    list.get(curtentPosition).setId(textImageBean.getId());
                    list.get(curtentPosition).setCategoryId(textImageBean.getCategoryId());
                    list.get(curtentPosition).setListType(textImageBean.getListType());
                    list.get(curtentPosition).setLinkImage(textImageBean.getLinkImage());
                    adapter.notifyDataSetChanged();
                    break;

            }
        }
    }
}
