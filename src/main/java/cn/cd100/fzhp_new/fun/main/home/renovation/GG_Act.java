/*
 * Edits a grid of picture-and-text cells laid out as rowCnt × colCnt and held as one flat list of
 * TextImageBean shown through GG_AddAdapter. event() either rebuilds the cells from a
 * RenovationBeans passed in the "bean" extra (editing) or creates empty cells from the counts in
 * the two edit texts (adding). The plus and minus buttons resize the grid while keeping `list` in
 * row order, and each resize rebuilds the adapter so the span count follows colCnt. Tapping a cell
 * either empties it after confirmation or opens EdContentGG_Act, whose result is copied back into
 * that cell. The right title button saves the whole grid through submit.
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

public class GG_Act extends BaseActivity {
    @BindView(R.id.rcyGG)
    RecyclerView rcyTxtImage;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ibMinuse)
    ImageButton ibMinuse;
    @BindView(R.id.ibAdd)
    ImageButton ibAdd;
    @BindView(R.id.edTotal)
    EditText edTotal;
    @BindView(R.id.ibMinuse1)
    ImageButton ibMinuse1;
    @BindView(R.id.edTotal1)
    EditText edTotal1;
    @BindView(R.id.ibAdd1)
    ImageButton ibAdd1;

    /**
     * Cells in row order: cell (r, c) sits at r * colCnt + c. Every resize below edits this list
     * in place so that order holds, and setAdapter hands the same list to each new adapter.
     */
    private List<TextImageBean> list = new ArrayList<>();
    private GG_AddAdapter adapter;
    /**
     * colCnt and rowCnt mirror edTotal1 and edTotal; the handlers refresh them through readCount
     * before use. picWordType is never changed here and goes out as 5 with every save.
     */
    private int colCnt = 0, rowCnt = 0, picWordType = 5;
    /**
     * Replaced in event() by the "bean" extra, which is null when the screen is opened to add a
     * new grid.
     */
    private RenovationBeans bean = new RenovationBeans();
    private Activity act;
    /**
     * packId stays null unless event() loads an existing grid; submit and its success toast use
     * this to tell editing from adding.
     */
    private String name, packId, id;
    private int linkType, listType;
    /**
     * Request code for EdContentGG_Act; onActivityResult ignores results with any other code.
     */
    private final int Code = 1;
    /**
     * Set when a cell's editor is opened, so onActivityResult knows which cell to update.
     */
    private int curtentPosition;//当前点击的点
    /**
     * Read from the "tmpId" extra and sent unchanged on save.
     */
    private String tmpId;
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
        titleText.setText("自定义宫格");
        event();
    }

    /**
     * Add mode: parses both counts straight from the edit texts, so their layout text must be
     * digits, then appends rowCnt × colCnt empty cells, e.g. 2 rows and 3 columns give 6 cells.
     */
    private void setData() {
        rowCnt = Integer.parseInt(edTotal.getText().toString());
        colCnt = Integer.parseInt(edTotal1.getText().toString());
        for (int i = 0; i < rowCnt * colCnt; i++) {
            TextImageBean bean = new TextImageBean();
            list.add(bean);
        }
        setAdapter();
    }

    /**
     * Reads a count from an edit text, keeping `current` when the text is blank after trimming: ""
     * with current 3 gives 3, and " 4 " gives 4.
     */
    private int readCount(EditText ed, int current) {
        String text = ed.getText().toString().trim();
        return TextUtils.isEmpty(text) ? current : Integer.parseInt(text);
    }

    /**
     * Builds a new GridLayoutManager with colCnt spans and a new adapter on every call, which is
     * how a changed column count reaches the screen; the click listener is attached to that new
     * adapter.
     */
    private void setAdapter() {
        GridLayoutManager manager = new GridLayoutManager(this, colCnt);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rcyTxtImage.setLayoutManager(manager);
        adapter = new GG_AddAdapter(this, list);
        rcyTxtImage.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClick(new GG_AddAdapter.onItemClick() {
            @Override
            public void setPosition(int type, int positions) {
                // Type 0 asks to clear the cell and type 1 opens its editor; any other type does
                // nothing.
                switch (type) {
                    case 0:
                        AlertDialog.Builder build = new AlertDialog.Builder(getActivity());
                        build.setIcon(R.drawable.log72);
                        build.setTitle("温馨提示");
                        build.setMessage("确定删除吗？");
                        build.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The cell is emptied in place, so the grid keeps rowCnt × colCnt
                                // cells.
                                list.set(positions, new TextImageBean());
                                adapter.notifyDataSetChanged();
                            }

                        });
                        build.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        build.show();
                        break;
                    case 1:
                        // Remembered before leaving, so the result is written back to this cell.
                        curtentPosition = positions;
                        Intent intent = new Intent();
                        // The cell object itself is sent as the editor's starting content.
                        intent.putExtra("bean", (Serializable) list.get(positions));
                        intent.setClass(act, EdContentGG_Act.class);
                        startActivityForResult(intent, Code);
                        break;
                }
            }
        });
    }

    private void event() {
        // A non-null extra means an existing grid is being edited: its id becomes packId and its
        // counts fill the two edit texts.
        bean = (RenovationBeans) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            packId = bean.getId();
            colCnt = bean.getColCnt();
            rowCnt = bean.getRowCnt();
            edTotal.setText("" + rowCnt);
            edTotal1.setText("" + colCnt);
            // The loop condition and the fetch just below read the RenovationBeans field; the
            // TextImageBean named bean declared inside the loop shadows it only from that
            // declaration on.
            for (int i = 0; i < bean.getListTolPackCmpt().size(); i++) {
                RenovationBeans.ListTolPackCmptBean listTolPackCmptBean = bean.getListTolPackCmpt().get(i);
                TextImageBean bean = new TextImageBean();
                int linkType = listTolPackCmptBean.getLinkType();
                bean.setLinkType(linkType);
                bean.setTitle1(listTolPackCmptBean.getMainTitle());
                bean.setTitle2(listTolPackCmptBean.getSubTitle());
                bean.setLinkImage(listTolPackCmptBean.getImageAddr());
                // Which link fields are copied depends on linkType; types 6 and 7 get only a
                // display name, and other values keep just the titles and image set above.
                switch (linkType) {
                    case 1://关联商品
                        bean.setLinkName(listTolPackCmptBean.getProductName());
                        bean.setId(listTolPackCmptBean.getPdcId());
                        bean.setPrice(listTolPackCmptBean.getSalePrice());
                        bean.setImageUrl(listTolPackCmptBean.getProductImageUrl());
                        break;
                    case 2://指定活动
                        bean.setLinkName("指定活动");
                        bean.setId(listTolPackCmptBean.getCampaignId());
                        break;
                    case 3://关联功能
                        bean.setLinkName("关联功能");
                        bean.setId(listTolPackCmptBean.getFuncCode());
                        bean.setOutUrl(listTolPackCmptBean.getUrl());
                        break;
                    case 4://外部链接
                        bean.setOutUrl(listTolPackCmptBean.getUrl());
                        bean.setLinkName("外部链接");
                        break;
                    case 5://商品列表
                        bean.setListType(listTolPackCmptBean.getListType());
                        bean.setOrderType(listTolPackCmptBean.getOrderType());
                        bean.setCategoryId(listTolPackCmptBean.getPdcCategory());
                        bean.setLinkName("商品列表");
                        break;
                    case 6:
                        bean.setLinkName("活动列表");
                        break;
                    case 7:
                        bean.setLinkName("优惠券列表");
                        break;

                }
                list.add(bean);
                // setAdapter runs after each added cell, so its last run sees the full list.
                setAdapter();
            }

        } else {
            setData();
        }
    }

    @OnClick({R.id.iv_back, R.id.ibMinuse, R.id.ibAdd, R.id.ibMinuse1, R.id.ibAdd1, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ibMinuse://行数-1
                rowCnt = readCount(edTotal, rowCnt);
                colCnt = readCount(edTotal1, colCnt);
                // Rows never drop below one through this button. Removing colCnt cells from the
                // end drops the whole last row, e.g. 2 × 3 loses cells 3 to 5; the isEmpty check
                // stops early if the list is shorter than the grid.
                if (rowCnt != 1) {
                    rowCnt = rowCnt - 1;
                    edTotal.setText("" + rowCnt);
                    for (int i = 0; i < colCnt && !list.isEmpty(); i++) {
                        list.remove(list.size() - 1);
                    }
                    setAdapter();
                }
                break;
            case R.id.ibAdd://行数+1
                rowCnt = readCount(edTotal, rowCnt);
                colCnt = readCount(edTotal1, colCnt);
                // Rows stop at two. colCnt empty cells appended at the end form the new last row,
                // so a 1 × 4 grid grows from 4 to 8 cells.
                if (rowCnt != 2) {
                    rowCnt = rowCnt + 1;
                    edTotal.setText("" + rowCnt);
                    for (int i = 0; i < colCnt; i++) {
                        TextImageBean bean = new TextImageBean();
                        list.add(bean);
                    }
                    setAdapter();
                }
                break;
            case R.id.ibMinuse1: //列数-1
                colCnt = readCount(edTotal1, colCnt);
                rowCnt = readCount(edTotal, rowCnt);
                // Columns never go below 2. The last cell of each row is dropped, so a 2 × 3 grid
                // (6 cells) becomes 2 × 2 (4 cells) and the other cells stay in their rows.
                if (colCnt != 2) {
                    colCnt = colCnt - 1;
                    edTotal1.setText("" + colCnt);
                    // After the decrement colCnt is the new width c, so the old last cell of row i
                    // sits at i * (c + 1) + c. Rows are visited from last to first, so each
                    // removal shifts only cells already handled: for 2 × 3, with c = 2, index 5
                    // goes first, then index 2.
                    for (int i = rowCnt - 1; i >= 0; i--) {
                        int index = i * (colCnt + 1) + colCnt;
                        if (index < list.size()) {
                            list.remove(index);
                        }
                    }
                    setAdapter();
                }
                break;
            case R.id.ibAdd1: //列数+1
                colCnt = readCount(edTotal1, colCnt);
                rowCnt = readCount(edTotal, rowCnt);
                // Columns stop at 5. One new empty cell is inserted at the end of each row, so
                // existing cells stay in their rows.
                if (colCnt != 5) {
                    colCnt = colCnt + 1;
                    edTotal1.setText("" + colCnt);
                    // With the new width c, row i's new cell goes at i * c + c - 1, counted after
                    // the rows above have been widened. For 2 × 2 with c = 3, [a,b,c,d] becomes
                    // [a,b,N,c,d] and then [a,b,N,c,d,N]. Math.min keeps the index inside the list
                    // when it holds fewer cells than the grid.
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

    //保存
    private void submit() {
        // Counts are re-read first, so a value typed in but not yet seen by a button handler is
        // the one saved.
        rowCnt = readCount(edTotal, rowCnt);
        colCnt = readCount(edTotal1, colCnt);
        SubmitImageTextBean bean = new SubmitImageTextBean();
        // sysAccount comes from the company in the saved login info.
        bean.setSysAccount(SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());
        bean.setTmpId(tmpId);
        bean.setColCnt(colCnt);
        bean.setPicWordType(picWordType);
        bean.setRowCnt(rowCnt);
        // Only set when editing an existing grid; a new grid goes out without a packId.
        if (!TextUtils.isEmpty(packId)) {
            bean.setPackId(packId);
        }

        for (int i = 0; i < list.size(); i++) {
            SubmitImageTextBean.TolPackCmptListBean linkListBean = new SubmitImageTextBean.TolPackCmptListBean();
            TextImageBean bannerBean = list.get(i);
            // A cell without a main title stops the whole save with a toast before any request is
            // sent, so every cell needs a title, including empty ones added by a resize.
            if (TextUtils.isEmpty(bannerBean.getTitle1())) {
                ToastUtils.showToast("您有数据未填充完整");
                return;
            }
            // Cells with no link image are left out of tolPackCmptList, though the rowCnt and
            // colCnt sent above still count them.
            if (!TextUtils.isEmpty(bannerBean.getLinkImage())) {
                int linkType = bannerBean.getLinkType();
                // Each link type copies its own target fields; 6, 7 and any other value send only
                // the link type, main title and image.
                switch (linkType) {
                    case 1://关联商品
                        linkListBean.setPdcId(bannerBean.getId());
                        break;
                    case 2://指定活动
                        linkListBean.setCampaignId(bannerBean.getId());
                        break;
                    case 3://关联功能
                        linkListBean.setFuncCode(bannerBean.getId());
                        linkListBean.setUrl(bannerBean.getOutUrl());
                        break;
                    case 4://外部链接
                        linkListBean.setUrl(bannerBean.getOutUrl());
                        break;
                    case 5:
                        linkListBean.setCategoryId(bannerBean.getCategoryId());
                        linkListBean.setOrderType(bannerBean.getOrderType());
                        linkListBean.setListType(bannerBean.getListType());
                        break;
                }
                linkListBean.setLinkType(linkType);
                linkListBean.setMainTitle(bannerBean.getTitle1());
                linkListBean.setImageAddr(bannerBean.getLinkImage());
                bean.tolPackCmptList.add(linkListBean);
            }
        }
        System.out.println(GsonUtils.toJson(bean));
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                // packId again separates editing from adding, this time for the success toast.
                if (!TextUtils.isEmpty(packId)) {
                    ToastUtils.showToast("编辑成功");
                } else {
                    ToastUtils.showToast("添加成功");
                }
                // Posts the integer 889 on the default EventBus before closing, so whatever
                // listens for that value is told of the save.
                EventBus.getDefault().post(889);
                finish();
            }

            @Override
            public void onCompleted() {
                // Hides the loading view shown before the request.
                hideLoadView();
            }
        };
        // The request body is the same JSON printed above, sent through savePicWord and unwrapped
        // by HttpResultFunc.
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().savePicWord(RequestUtils.returnBodys(GsonUtils.toJson(bean))).map(new HttpRetrofit.HttpResultFunc());
        HttpRetrofit.getInstance().toSubscriber(observable,baseSubscriber);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to Code is handled; a cancelled editor leaves the cell unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Code:
                    TextImageBean textImageBean = (TextImageBean) data.getSerializableExtra("bean");
                    // Fields are copied onto the existing cell object rather than swapping it, so
                    // the cell keeps its place in the list.
                    list.get(curtentPosition).setTitle1(textImageBean.getTitle1());
                    list.get(curtentPosition).setImageUrl(textImageBean.getImageUrl());
                    list.get(curtentPosition).setPrice(textImageBean.getPrice());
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
