/*
 * Lets the user build an ordered list of detail images for a commodity. It takes the current list
 * from the launching intent, shows it in a vertical RecyclerView through ImageAddAdapter, and lets
 * the user delete rows or move them up and down. New pictures come from the album or camera
 * through customHelper and arrive in takeSuccess. They are uploaded as one multipart request, and
 * each URL returned is appended as a new entry. The right title action sends the whole list back
 * to the caller and closes the screen, while the back button closes it without setting a result.
 */
package cn.cd100.fzhp_new.fun.main.home.commodity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import cn.cd100.fzhp_new.fun.main.home.commodity.adapter.ImageAddAdapter;
import cn.cd100.fzhp_new.fun.main.home.commodity.bean.AddImageBean;
import cn.cd100.fzhp_new.fun.widget.CustomHelper;
import cn.cd100.fzhp_new.utils.CollectionsUtil;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class AddImageDetial extends BaseActivity2 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcyDetialImage)
    RecyclerView rcyDetialImage;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Shared by the adapter and every handler. init replaces this empty list with the one passed
     * under "list", and the adapter is built on that same instance, so in-place edits show after
     * notifyDataSetChanged.
     */
    private List<AddImageBean> list = new ArrayList<>();
    private CustomHelper customHelper;
    private ImageAddAdapter addAdapter;

    @Override
    public int getContentView() {
        return R.layout.act_detil_image;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        customHelper = new CustomHelper();
        titleText.setText("商品详情图");
        tvRight.setVisibility(View.VISIBLE);

        rcyDetialImage.setNestedScrollingEnabled(false);
        // The caller must put a Serializable List of AddImageBean under "list". Because the cast
        // is unchecked, a list with a different element type only fails later, when an element is
        // read.
        list = (List<AddImageBean>) getIntent().getSerializableExtra("list");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyDetialImage.setLayoutManager(manager);
        addAdapter = new ImageAddAdapter(this, list);
        rcyDetialImage.setAdapter(addAdapter);
        addAdapter.notifyDataSetChanged();
        // Type codes from the adapter: 1 confirms with a dialog and then deletes the row, 2 swaps
        // the row with the next one, and 3 swaps it with the previous one. Any other code does
        // nothing.
        addAdapter.setOnItemClick(new ImageAddAdapter.onItemClick() {
            @Override
            public void setPosition(int type, int position) {
                switch (type) {
                    case 1:
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setIcon(R.drawable.log72);
                        builder.setTitle("温馨提示");
                        builder.setMessage("确定删除当前数据吗？");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // position is the value captured when the dialog opened, so the
                                // row removed is whichever entry sits at that index when the user
                                // confirms.
                                list.remove(position);
                                addAdapter.notifyDataSetChanged();
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.show();
                        break;
                    case 2:
                        // Swaps with position + 1, so for example position 2 trades places with
                        // entry 3 and moves down one row.
                        CollectionsUtil.swap1(list, position, position + 1);
                        addAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        CollectionsUtil.swap1(list, position, position - 1);
                        addAdapter.notifyDataSetChanged();
                        break;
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
                showCheckImage(5);
                break;
            case R.id.tv_right:
                addImage();
                break;
        }
    }

    /**
     * Menu index 0 (album) passes mode 1 and index 1 (camera) passes mode 2 to customHelper,
     * together with num and the activity's TakePhoto instance. Any other index does nothing.
     */
    private void showCheckImage(final int num) {
        new AlertView(null, null, "取消", null,
                new String[]{"从手机相册选择",
                        "拍照"},
                this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    customHelper.onClick(num, 1, getTakePhoto());
                } else if (position == 1) {
                    customHelper.onClick(num, 2, getTakePhoto());
                }
            }
        }).show();
    }

    @Override
    public void takeSuccess(final TResult result) {
        // super runs first, then every picked image goes into a single upload.
        super.takeSuccess(result);
        upLoadImage(result.getImages());
    }

    /**
     * 上传图片
     */
    private void upLoadImage(final ArrayList<TImage> images) {
        // The multipart body is built from the image files on a worker thread, and the network
        // call is handed to HttpRetrofit.toSubscriber from that same thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                MultipartBody.Builder body = new MultipartBody.Builder();
                if (images != null && images.size() > 0) {
                    for (int i = 0; i < images.size(); i++) {
                        // Uses the path of the compressed copy rather than the original. Each file
                        // becomes its own part named "file", so several images travel in one
                        // request.
                        String imagUrl = images.get(i).getCompressPath();
                        File file = new File(imagUrl);
                        Log.i("imagUrl", file.length() + "new");

                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        body.addFormDataPart("file", file.getName(), fileBody);
                    }
                }
                // With a null or empty images list no part is added, and OkHttp's build() throws
                // IllegalStateException for a multipart body that has no parts.
                MultipartBody build = body.build();

                BaseSubscriber<List<String>> baseSubscriber = new BaseSubscriber<List<String>>(AddImageDetial.this) {

                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onSuccessMessage(List<String> data) {
                        // Each returned string becomes a new entry with showType 1, appended after
                        // the existing entries in the order received. A null list leaves the
                        // screen unchanged.
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                AddImageBean bean = new AddImageBean();
                                bean.setIconUrl(data.get(i));
                                bean.setShowType(1);
                                list.add(bean);

                            }
                            addAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                };
                Observable<List<String>> observable = HttpRetrofit.getInstance().getServiceApi()
                        .upload(build)
                        .map(new HttpRetrofit.HttpResultFunc<List<String>>());

                HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
            }
        }).start();
    }

    /**
     * An empty list is not sent back; a toast is shown instead. Otherwise the same list instance,
     * cast to Serializable, is returned under "list" with RESULT_OK.
     */
    private void addImage() {
        if (list.size() == 0) {
            ToastUtils.showToast("请先添加图片");
        } else {
            System.out.println("list=" + GsonUtils.toJson(list));
            Intent intent = new Intent();
            intent.putExtra("list", (Serializable) list);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
