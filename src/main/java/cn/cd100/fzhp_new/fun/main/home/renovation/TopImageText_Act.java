/*
 * Builds a list of image-above-text entries and lets each one pick an image or a product. The list
 * field backs TextImageTopAdapter and starts with one blank entry; tvAdd appends more. The
 * adapter's callback type selects an action: 0 asks before deleting, 1 opens a gallery-or-camera
 * sheet, and 2 or 3 open a product search dialog. Photos chosen through TakePhoto arrive in
 * takeSuccess and are uploaded as multipart from a background thread. The product dialog fills
 * listPnt from a query filtered by searchCondition, and picking a product closes it.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity2;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.bttomdialog.view.AlertView;
import cn.cd100.fzhp_new.fun.bttomdialog.view.OnItemClickListener2;
import cn.cd100.fzhp_new.fun.main.home.commodity.adapter.ProductDialogAdapter;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.CommodityMangerBean;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.TextImageTopAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.TextImageBean;
import cn.cd100.fzhp_new.fun.widget.CustomHelper;
import cn.cd100.fzhp_new.utils.DialogUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class TopImageText_Act extends BaseActivity2 {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.rcyTxtImage)
    RecyclerView rcyTxtImage;
    @BindView(R.id.title_text2)
    TextView titleText2;
    @BindView(R.id.tvSave)
    TextView tvSave;

    private TextImageTopAdapter adapter;
    /**
     * The adapter holds this same instance, so each add or remove here is followed by
     * notifyDataSetChanged to redraw it.
     */
    private List<TextImageBean> list = new ArrayList<>();
    private CustomHelper customHelper;
    /**
     * Index of the entry whose image is being chosen, recorded by the type 1 callback.
     */
    private int position;
    private ProductDialogAdapter productDialogAdapter;
    /**
     * Shared with ProductDialogAdapter; each successful query clears it and refills it.
     */
    private List<CommodityMangerBean.ProductinfoBean.ListBean> listPnt = new ArrayList<>();
    /**
     * Empty by default; the dialog's search button overwrites it with the typed text before
     * querying again.
     */
    private String searchCondition = "";//搜索条件
    private Dialog dialogShop;

    @Override
    public int getContentView() {
        return R.layout.act_lefttext_rightimage;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("图文");
        titleText2.setText("(上图下文)");
        tvAdd.setText("添加图文");
        customHelper = new CustomHelper();


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyTxtImage.setLayoutManager(manager);

        adapter = new TextImageTopAdapter(this, list);
        rcyTxtImage.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Adds one blank entry so the screen opens with something to fill in.
        addTextImage();
        adapter.setOnItemClick(new TextImageTopAdapter.onItemClick() {
            @Override
            public void setPosition(int type, final int positions) {
                switch (type) {
                    case 0:
                        // Type 0 removes nothing until the user confirms; the index is captured as
                        // final when the row is clicked.
                        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setIcon(R.drawable.log72);
                        builder.setTitle("温馨提示");
                        builder.setMessage("确定删除吗？");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Removing by index shifts later entries down, and
                                // notifyDataSetChanged rebinds every row so they show their new
                                // positions.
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
                        showCheckImage();
                        TopImageText_Act.this.position = positions;
                        break;
                    case 2://产品搜索框点击
                        showprodutDialog();
                        break;
                    // Types 2 and 3 open the same product dialog.
                    case 3://产品搜索框点击
                        showprodutDialog();
                        break;
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tvAdd, R.id.tvSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSave:
                break;
            case R.id.tvAdd:
                addTextImage();
                break;
        }
    }

    /**
     * Appends an empty TextImageBean as a new row.
     */
    private void addTextImage() {
        TextImageBean bean = new TextImageBean();
        list.add(bean);
        adapter.notifyDataSetChanged();
    }

    /**
     * TakePhoto calls this with the chosen images, which are passed straight to the upload.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        upLoadImage(result.getImages());
    }

    private void showCheckImage() {
        AlertView mAlertViewExt = new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    // The second argument follows the sheet row: 1 for the album row at index 0
                    // and 2 for the camera row at index 1.
                    customHelper.onClick(1, 1, getTakePhoto());
                } else if (position == 1) {
                    //相机
                    customHelper.onClick(1, 2, getTakePhoto());
                }
            }
        });
        mAlertViewExt.show();
    }

    /**
     * Network body building and dispatch run on a new thread, so file reads stay off the UI
     * thread.
     */
    private void upLoadImage(final ArrayList<TImage> images) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                String imagUrl;
                MultipartBody.Builder params = new MultipartBody.Builder();
                // Each image adds one part taken from its compressed path; with null or no images,
                // no parts are added.
                if (images != null && images.size() > 0) {
                    for (int i = 0; i < images.size(); i++) {
                        imagUrl = images.get(i).getCompressPath();
                        File file = new File(imagUrl);
                        Log.i("imagUrl", file.length() + "new");
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // Every file goes under the same form field name "file", so several images
                        // become repeated parts of one request.
                        params.addFormDataPart("file", file.getName(), fileBody);
                    }
                }
                MultipartBody body = params.build();
                // Receives the list of strings returned by the upload endpoint and shows a toast
                // on success.
                BaseSubscriber baseSubscriber = new BaseSubscriber<List<String>>(TopImageText_Act.this) {
                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onSuccessMessage(List<String> data) {
                        ToastUtils.showToast("图片上传成功");
                        if (data != null) {

                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                };
                // HttpResultFunc maps the wrapped response before toSubscriber delivers it to the
                // subscriber.
                Observable<List<String>> observable = HttpRetrofit.getInstance().getServiceApi()
                        .upload(body).map(new HttpRetrofit.HttpResultFunc<List<String>>());
                HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
            }
        }).start();
    }

    /**
     * The product query starts before the dialog exists. A new dialog and a new
     * ProductDialogAdapter over listPnt are built on every call.
     */
    private void showprodutDialog() {
        getPntList();
        View v = LayoutInflater.from(this).inflate(R.layout.product_set_dialog, null, false);
        dialogShop = new Dialog(this, R.style.dialog);
        dialogShop.setContentView(v);
        TextView txtInquire = v.findViewById(R.id.txtInquire);
        final EditText edtInfo = v.findViewById(R.id.edtInfo);
        LinearLayout layClose = v.findViewById(R.id.layClose);

        RecyclerView ryPSD = v.findViewById(R.id.ryPSD);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ryPSD.setLayoutManager(manager);

        // The adapter wraps listPnt itself, so results that refill that list appear once notified.
        productDialogAdapter = new ProductDialogAdapter(this, listPnt);
        ryPSD.setAdapter(productDialogAdapter);

        productDialogAdapter.notifyDataSetChanged();
        // Picking a product closes the dialog and redraws the main list.
        productDialogAdapter.setOnItemClick(new ProductDialogAdapter.onItemClick() {
            @Override
            public void setPosition(int pos) {
                dialogShop.dismiss();

                adapter.notifyDataSetChanged();
            }
        });
        // The search button copies the typed text into searchCondition and repeats the query,
        // replacing the listed products.
        txtInquire.setOnClickListener(new View.OnClickListener() { //点击查询按钮
            @Override
            public void onClick(View v) {
                searchCondition = edtInfo.getText().toString();
                getPntList();
            }
        });
        //关闭
        layClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogShop.dismiss();
            }
        });

        DialogUtils.dialogWideBottom(dialogShop, getActivity());
    }
    /**
     * Queries products with fixed arguments 1, 1000, 0 and 1 plus the current searchCondition, and
     * shows a loader meanwhile.
     */
    private void getPntList() {
        showLoadView();
        BaseSubscriber baseSubscriber = new BaseSubscriber<CommodityMangerBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);

            }

            @Override
            public void onSuccessMessage(CommodityMangerBean data) {
                if (data != null) {
                    // Clearing before addAll replaces earlier results instead of appending; a null
                    // response leaves the list as it was.
                    listPnt.clear();
                    listPnt.addAll(data.getProductinfo().getList());
                    productDialogAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
                // The parent's completion handling runs before the loader is hidden.
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<CommodityMangerBean> observable = HttpRetrofit.getInstance().getServiceApi()
                .queryProduct(1, 1000,0, 1, searchCondition)
                .map(new HttpRetrofit.HttpResultFunc<CommodityMangerBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }
}
