/*
 * Activity for editing a product's banner images. It starts from the AddImageBean list in the
 * "list" extra. The user can delete an entry after a confirm dialog, move an entry one step up or
 * down, and add more by picking or taking photos. Each photo batch is uploaded in one multipart
 * request, and every URL the server returns becomes a new entry. The list field backs
 * ImageAddAdapter, so each change to it is followed by notifyDataSetChanged. Tapping tv_right
 * returns the list with RESULT_OK, but only when the list holds at least one image.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity2;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.bttomdialog.view.AlertView;
import cn.cd100.fzhp_new.fun.bttomdialog.view.OnItemClickListener2;
import cn.cd100.fzhp_new.fun.main.home.commodity.adapter.ImageAddAdapter;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.AddImageBean;
import cn.cd100.fzhp_new.fun.widget.CustomHelper;
import cn.cd100.fzhp_new.utils.CollectionsUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * 商品轮播图: like AddImageDetial, for banner images (showType 2); "list" in and out.
 */
public class AddBannerImage_Act extends BaseActivity2 {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rcyDetialImage)
    RecyclerView rcyDetialImage;

    /**
     * The adapter holds this same instance, so it is mutated in place and never reassigned.
     */
    private List<AddImageBean> list = new ArrayList<>();
    private ImageAddAdapter addAdapter;
    /**
     * Builds the photo-pick request; photos that are picked or taken arrive later in takeSuccess.
     */
    private CustomHelper customHelper = new CustomHelper();

    @Override
    public int getContentView() {
        return R.layout.act_detil_image;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("商品轮播图");
        tvRight.setVisibility(View.VISIBLE);
        // Unchecked cast of the Serializable extra. A missing extra gives null and the screen
        // starts empty; otherwise the items are copied into the field's list so the adapter's
        // reference stays valid.
        List<AddImageBean> in = (List<AddImageBean>) getIntent().getSerializableExtra("list");
        if (in != null) {
            list.addAll(in);
        }
        rcyDetialImage.setLayoutManager(new LinearLayoutManager(this));
        addAdapter = new ImageAddAdapter(this, list);
        rcyDetialImage.setAdapter(addAdapter);
        // The adapter reports a type code with the position: 1 means delete, 2 means swap with the
        // next item, and any other value means swap with the previous item.
        addAdapter.setOnItemClick(new ImageAddAdapter.onItemClick() {
            @Override
            public void setPosition(int type, int position) {
                if (type == 1) {
                    new AlertDialog.Builder(getActivity()).setTitle("温馨提示").setMessage("确定删除当前数据吗？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Removal happens only when the user confirms, using the
                                    // position that was captured when the dialog opened.
                                    list.remove(position);
                                    addAdapter.notifyDataSetChanged();
                                }
                            }).setNegativeButton("取消", null).show();
                } else {
                    // Worked case: type 2 at position 0 swaps items 0 and 1, and type 3 at
                    // position 3 swaps items 3 and 2.
                    CollectionsUtil.swap1(list, position, type == 2 ? position + 1 : position - 1);
                    addAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.ivAdd, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ivAdd:
                // Action sheet with two choices. Position 0 (album) is passed to CustomHelper as 1
                // and position 1 (camera) as 2. Any other position does nothing.
                new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, this,
                        AlertView.Style.ActionSheet, new OnItemClickListener2() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0 || position == 1) {
                            customHelper.onClick(5, position + 1, getTakePhoto());
                        }
                    }
                }).show();
                break;
            case R.id.tv_right:
                // This is the only place that sets a result, so RESULT_OK is never returned with
                // an empty list.
                if (list.size() == 0) {
                    ToastUtils.showToast("请先添加图片");
                } else {
                    // The cast lets the ArrayList go into the extra; the AddImageBean items must
                    // be Serializable as well for the Intent to carry them.
                    setResult(RESULT_OK, new Intent().putExtra("list", (Serializable) list));
                    finish();
                }
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Runs the base handler first, then uploads every image in the result.
        super.takeSuccess(result);
        // All images go into one multipart body, each as a part named "file" with its own file
        // name, so one request carries the whole batch. build() requires at least one part, so
        // this relies on the result holding at least one image.
        MultipartBody.Builder body = new MultipartBody.Builder();
        for (TImage image : result.getImages()) {
            // Uses the compressed path, so the compressed copy is uploaded, not the original
            // photo.
            File file = new File(image.getCompressPath());
            body.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        BaseSubscriber<List<String>> bs = new BaseSubscriber<List<String>>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<String> data) {
                // A null payload adds nothing. Otherwise each returned URL is appended, in order,
                // after the existing entries.
                if (data != null) {
                    for (String url : data) {
                        AddImageBean bean = new AddImageBean();
                        bean.setIconUrl(url);
                        bean.setShowType(2);
                        list.add(bean);
                    }
                    addAdapter.notifyDataSetChanged();
                }
            }
        };
        // HttpResultFunc maps the raw response to the List<String> that bs receives, and
        // toSubscriber runs the call.
        Observable<List<String>> observable = HttpRetrofit.getInstance().getServiceApi().upload(body.build())
                .map(new HttpRetrofit.HttpResultFunc<List<String>>());
        HttpRetrofit.getInstance().toSubscriber(observable, bs);
    }
}
