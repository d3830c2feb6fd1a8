/*
 * Edits one picture-and-text package that has three image slots, then saves it to the server. If
 * the screen is started with a serialized "bean", it is in edit mode: the existing components fill
 * the slot beans and the submit list, and packId marks the save as an edit. Without that extra,
 * three blank submit entries are created instead. Tapping a slot opens EdContent_Act with that
 * slot's bean; the bean it returns replaces the slot bean and is written into the submit list at
 * index 0, 1 or 2. The save button sends the whole submit list, posts an event and closes the
 * screen.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.FloatPicBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.SubmitImageTextBean;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 图文分类(1大+2小)
 */
public class OneBigTwoSmart_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    /**
     * Template id read from the launching intent and sent unchanged on save.
     */
    private String tmpId;
    private String packId;//该组合包的id(编辑时传)

    /**
     * Request codes for the three slots; onActivityResult uses them to tell which image, slot bean
     * and submit index a returned result belongs to.
     */
    private final int actCode1 = 1;
    private final int actCode2 = 2;
    private final int actCode3 = 3;
    /**
     * Request body built up over the screen's life: component entries come from event() and from
     * each edit result, while header fields are filled only in submit().
     */
    private SubmitImageTextBean submitImageTextBean = new SubmitImageTextBean();
    /**
     * Slot beans for iv1 to iv3; each one is what EdContent_Act receives for editing, and each is
     * replaced by the bean that screen returns.
     */
    private FloatPicBean floatPicBean1 = new FloatPicBean();
    FloatPicBean floatPicBean2 = new FloatPicBean();
    FloatPicBean floatPicBean3 = new FloatPicBean();
    /**
     * Replaced in event() by the intent extra, so it is null when the screen is opened for a new
     * package.
     */
    private RenovationBeans beans = new RenovationBeans();

    @Override
    public int getContentView() {
        return R.layout.act_onebig_two_smart;
    }

    @Override
    public void init() {
        // Binding must come first; every view field used below stays null until it runs.
        ButterKnife.bind(this);
        titleText.setText("图文分类(1大+2小)");
        tvRight.setVisibility(View.VISIBLE);
        // Read before event() so it is set whichever branch event() takes.
        tmpId = getIntent().getStringExtra("tmpId");
        event();
    }

    private void event() {
        beans = (RenovationBeans) getIntent().getSerializableExtra("bean");
        // A present bean means edit mode: its id becomes packId, which submit() uses both to send
        // and to choose the success message.
        if (beans != null) {
            packId = beans.getId();

            // Only the first three components get an image and a slot bean; with one component,
            // slots two and three keep empty beans and blank images.
            if (beans.getListTolPackCmpt().size() > 0) {
                if (beans.getListTolPackCmpt().size() == 1) {
                    GlideUtils.load(this, beans.getListTolPackCmpt().get(0).getImageAddr(), iv1);
                    setData(floatPicBean1, beans.getListTolPackCmpt().get(0));
                } else if (beans.getListTolPackCmpt().size() == 2) {
                    GlideUtils.load(this, beans.getListTolPackCmpt().get(0).getImageAddr(), iv1);
                    GlideUtils.load(this, beans.getListTolPackCmpt().get(1).getImageAddr(), iv2);
                    setData(floatPicBean1, beans.getListTolPackCmpt().get(0));
                    setData(floatPicBean2, beans.getListTolPackCmpt().get(1));
                } else if (beans.getListTolPackCmpt().size() == 3) {
                    GlideUtils.load(this, beans.getListTolPackCmpt().get(0).getImageAddr(), iv1);
                    GlideUtils.load(this, beans.getListTolPackCmpt().get(1).getImageAddr(), iv2);
                    GlideUtils.load(this, beans.getListTolPackCmpt().get(2).getImageAddr(), iv3);
                    setData(floatPicBean1, beans.getListTolPackCmpt().get(0));
                    setData(floatPicBean2, beans.getListTolPackCmpt().get(1));
                    setData(floatPicBean3, beans.getListTolPackCmpt().get(2));
                }
                // All components are copied, including any beyond three, and all are sent on save.
                // The submit list length equals the component count. For example, two components
                // give indices 0 and 1 only; setData(bean, position) adds blank entries up to a
                // higher position.
                for (int i = 0; i < beans.getListTolPackCmpt().size(); i++) {
                    RenovationBeans.ListTolPackCmptBean listTolPackCmptBean = beans.getListTolPackCmpt().get(i);
                    SubmitImageTextBean.TolPackCmptListBean bean = new SubmitImageTextBean.TolPackCmptListBean();
                    bean.setMainTitle(listTolPackCmptBean.getMainTitle());
                    bean.setImageAddr(listTolPackCmptBean.getImageAddr());
                    bean.setLinkType(listTolPackCmptBean.getLinkType());
                    bean.setListType(listTolPackCmptBean.getListType());
                    bean.setCategoryId(listTolPackCmptBean.getPdcCategory());
                    bean.setCampaignId(listTolPackCmptBean.getCampaignId());
                    bean.setOrderType(listTolPackCmptBean.getOrderType());
                    bean.setFuncCode(listTolPackCmptBean.getFuncCode());
                    bean.setUrl(listTolPackCmptBean.getUrl());
                    bean.setSubTitle(listTolPackCmptBean.getSubTitle());
                    bean.setPdcId(listTolPackCmptBean.getPdcId());
                    submitImageTextBean.getTolPackCmptList().add(bean);
                }
            }

        } else {
            // New package: three entries with an empty main title, so indices 0 to 2 exist before
            // any slot is edited.
            for (int i = 0; i < 3; i++) {
                SubmitImageTextBean.TolPackCmptListBean bean = new SubmitImageTextBean.TolPackCmptListBean();
                bean.setMainTitle("");
                submitImageTextBean.getTolPackCmptList().add(bean);
            }
        }
    }

    /**
     * Copies every link field of a stored component into a slot bean whatever its link type, so
     * EdContent_Act opens with the saved settings; the component's pdcCategory becomes the slot's
     * categoryId.
     */
    private void setData(FloatPicBean floatPicBean, RenovationBeans.ListTolPackCmptBean listTolPackCmptBean) {
        floatPicBean.setPdcId(listTolPackCmptBean.getPdcId());
        floatPicBean.setFuncCode(listTolPackCmptBean.getFuncCode());
        floatPicBean.setUrl(listTolPackCmptBean.getUrl());
        floatPicBean.setListType(listTolPackCmptBean.getListType());
        floatPicBean.setLinkType(listTolPackCmptBean.getLinkType());
        floatPicBean.setCategoryId(listTolPackCmptBean.getPdcCategory());
        floatPicBean.setCampaignId(listTolPackCmptBean.getCampaignId());
        floatPicBean.setOrderType(listTolPackCmptBean.getOrderType());
        floatPicBean.setImageAddr(listTolPackCmptBean.getImageAddr());

        // Sets a display label for link types 1 to 7; any other value leaves the name as it was.
        switch (listTolPackCmptBean.getLinkType()) {
            case 1:
                floatPicBean.setName("指定商品");
                break;
            case 2:
                floatPicBean.setName("指定活动");
                break;
            case 3:
                floatPicBean.setName("关联功能");
                break;
            case 4:
                floatPicBean.setName("外部链接");
                break;
            case 5:
                floatPicBean.setName("商品列表");
                break;
            case 6:
                floatPicBean.setName("活动列表");
                break;
            case 7:
                floatPicBean.setName("优惠券列表");
                break;
        }
    }

    /**
     * Back closes without saving, each image opens the editor for its own slot under its own
     * request code, and the right-hand text saves.
     */
    @OnClick({R.id.iv_back, R.id.iv2, R.id.iv1, R.id.iv3, R.id.tv_right})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv1:
                intent = new Intent();
                intent.putExtra("floatPicBean", floatPicBean1);
                intent.setClass(OneBigTwoSmart_Act.this, EdContent_Act.class);
                // The result comes back in onActivityResult under actCode1, which maps it to iv1
                // and submit index 0.
                startActivityForResult(intent, actCode1);
                break;
            case R.id.iv2:
                intent = new Intent();
                intent.putExtra("floatPicBean", floatPicBean2);
                intent.setClass(OneBigTwoSmart_Act.this, EdContent_Act.class);
                startActivityForResult(intent, actCode2);
                break;
            case R.id.iv3:
                intent = new Intent();
                intent.putExtra("floatPicBean", floatPicBean3);
                intent.setClass(OneBigTwoSmart_Act.this, EdContent_Act.class);
                startActivityForResult(intent, actCode3);
                break;
            case R.id.tv_right:
                submit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled editor leaves the slot bean, its image and the
        // submit list unchanged.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case actCode1:
                    // The returned bean replaces the slot bean rather than being merged into it;
                    // its image is then shown and it is written to submit index 0.
                    floatPicBean1 = (FloatPicBean) data.getSerializableExtra("bean");
                    GlideUtils.load(this, floatPicBean1.getImageAddr(), iv1);
                    setData(floatPicBean1, 0);
                    break;
                case actCode2:
                    floatPicBean2 = (FloatPicBean) data.getSerializableExtra("bean");
                    GlideUtils.load(this, floatPicBean2.getImageAddr(), iv2);
                    setData(floatPicBean2, 1);
                    break;
                case actCode3:
                    floatPicBean3 = (FloatPicBean) data.getSerializableExtra("bean");
                    GlideUtils.load(this, floatPicBean3.getImageAddr(), iv3);
                    setData(floatPicBean3, 2);
                    break;
            }
        }
    }

    /**
     * Writes an edited slot bean into the submit entry at position. For a list of size 1 and
     * position 2, the loop adds two blank entries so that indices 1 and 2 exist.
     */
    private void setData(FloatPicBean floatPicBean, int position) {
        while (submitImageTextBean.getTolPackCmptList().size() <= position) {
            SubmitImageTextBean.TolPackCmptListBean bean = new SubmitImageTextBean.TolPackCmptListBean();
            bean.setMainTitle("");
            submitImageTextBean.getTolPackCmptList().add(bean);
        }
        // Only the fields that belong to the link type are copied. Fields of other types already
        // in the entry stay as they were, and types 6, 7 or any other value copy nothing here.
        switch (floatPicBean.getLinkType()) {
            case 1:
                submitImageTextBean.getTolPackCmptList().get(position).setPdcId(floatPicBean.getPdcId());
                break;
            case 2:
                submitImageTextBean.getTolPackCmptList().get(position).setCampaignId(floatPicBean.getCampaignId());
                break;
            case 3:
                submitImageTextBean.getTolPackCmptList().get(position).setFuncCode(floatPicBean.getFuncCode());
                submitImageTextBean.getTolPackCmptList().get(position).setUrl(floatPicBean.getUrl());
                break;
            case 4:
                submitImageTextBean.getTolPackCmptList().get(position).setUrl(floatPicBean.getUrl());
                break;
            case 5:
                submitImageTextBean.getTolPackCmptList().get(position).setCategoryId(floatPicBean.getCategoryId());
                submitImageTextBean.getTolPackCmptList().get(position).setOrderType(floatPicBean.getOrderType());
                submitImageTextBean.getTolPackCmptList().get(position).setListType(floatPicBean.getListType());
                break;
        }
        // Link type and image are written for every type, so even an unmatched link type updates
        // these two fields.
        submitImageTextBean.getTolPackCmptList().get(position).setLinkType(floatPicBean.getLinkType());
        submitImageTextBean.getTolPackCmptList().get(position).setImageAddr(floatPicBean.getImageAddr());

    }

    //提交（保存）
    private void submit() {
        // Header fields are filled just before sending: the account comes from the stored login
        // info, and column count, row count and picture-word type are fixed at 1, 1 and 6.
        submitImageTextBean.setSysAccount(SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());
        submitImageTextBean.setTmpId(tmpId);
        submitImageTextBean.setColCnt(1);
        submitImageTextBean.setRowCnt(1);
        submitImageTextBean.setPicWordType(6);
        // packId is set only when editing; for a new package it is left as the bean already holds
        // it.
        if (!TextUtils.isEmpty(packId)) {
            submitImageTextBean.setPackId(packId);
        }
        System.out.println(GsonUtils.toJson(submitImageTextBean));
        // The loading view is hidden again in onCompleted.
        showLoadView();
        BaseSubscriber<Object> subscriber = new BaseSubscriber<Object>(OneBigTwoSmart_Act.this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                // The same packId check as in the request chooses between the edit and add
                // messages.
                if (!TextUtils.isEmpty(packId)) {
                    ToastUtils.showToast("编辑成功");
                } else {
                    ToastUtils.showToast("添加成功");
                }
                // Posts the integer 889 on the default EventBus before closing, for any subscriber
                // that listens for it.
                EventBus.getDefault().post(889);
                finish();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        // The submit bean is sent as JSON through RequestUtils.returnBodys, and HttpResultFunc
        // maps the response before the subscriber sees it.
        Observable observable = HttpRetrofit.getInstance().getServiceApi().savePicWord(RequestUtils.returnBodys(
                GsonUtils.toJson(submitImageTextBean))).map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }


}
