package cn.cd100.fzhp_new.fun.main.home.shop;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity2;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.bean.User;
import cn.cd100.fzhp_new.fun.bttomdialog.view.AlertView;
import cn.cd100.fzhp_new.fun.bttomdialog.view.OnItemClickListener2;
import cn.cd100.fzhp_new.fun.main.home.renovation.adapter.RenovationListAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.SubmitBanerBean;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ClassIfyBean;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.AppointGoods_Act;
import cn.cd100.fzhp_new.fun.widget.CustomHelper;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;
import cn.cd100.fzhp_new.utils.UserUtil;

import com.jph.takephoto.model.TResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 描述:编辑插入的模板. "position" (1-4) is the goods style shown first, "classIsShow" shows the
 * category row. Pictures 1-4 each take an uploaded image and a link: the kind chosen under 链接类型
 * (product or address), else a picked product, else the typed address. Saving inserts the part,
 * with the shown fields of the style and those pictures as detailList, into the shop page.
 */
public class EditMode_Act extends BaseActivity2 {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tvCurrentInfo)
    TextView tvCurrentInfo;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tvImageNum)
    TextView tvImageNum;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.ivSign1)
    ImageView ivSign1;
    @BindView(R.id.imgDeled1)
    ImageView imgDeled1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.ivSign2)
    ImageView ivSign2;
    @BindView(R.id.imgDeled2)
    ImageView imgDeled2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.ivSign3)
    ImageView ivSign3;
    @BindView(R.id.imgDeled3)
    ImageView imgDeled3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.ivSign4)
    ImageView ivSign4;
    @BindView(R.id.imgDeled4)
    ImageView imgDeled4;
    @BindView(R.id.txtCommodity)
    TextView txtCommodity;
    @BindView(R.id.txtClassify)
    TextView txtClassify;
    @BindView(R.id.edtUrl)
    EditText edtUrl;
    @BindView(R.id.lay1)
    LinearLayout lay1;
    @BindView(R.id.lay2)
    LinearLayout lay2;
    @BindView(R.id.lay3)
    LinearLayout lay3;
    @BindView(R.id.layRight)
    LinearLayout layRight;
    @BindView(R.id.ivDeledImg)
    ImageView ivDeledImg;
    @BindView(R.id.tvDeled)
    TextView tvDeled;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.rImg1)
    LinearLayout rImg1;
    @BindView(R.id.rImg2)
    LinearLayout rImg2;
    @BindView(R.id.rImg3)
    LinearLayout rImg3;
    @BindView(R.id.rImg4)
    LinearLayout rImg4;
    @BindView(R.id.layLink)
    RelativeLayout layLink;
    @BindView(R.id.tvDeled1)
    TextView tvDeled1;
    @BindView(R.id.txtCommodity1)
    TextView txtCommodity1;
    @BindView(R.id.edtUrl1)
    EditText edtUrl1;
    @BindView(R.id.layLink1)
    RelativeLayout layLink1;
    @BindView(R.id.tvDeled2)
    TextView tvDeled2;
    @BindView(R.id.txtCommodity2)
    TextView txtCommodity2;
    @BindView(R.id.edtUrl2)
    EditText edtUrl2;
    @BindView(R.id.layLink2)
    RelativeLayout layLink2;
    @BindView(R.id.tvDeled3)
    TextView tvDeled3;
    @BindView(R.id.txtCommodity3)
    TextView txtCommodity3;
    @BindView(R.id.edtUrl3)
    EditText edtUrl3;
    @BindView(R.id.layLink3)
    RelativeLayout layLink3;
    @BindView(R.id.imgage1)
    ImageView imgage1;
    @BindView(R.id.imgage2)
    ImageView imgage2;
    @BindView(R.id.imgage3)
    ImageView imgage3;
    @BindView(R.id.imgage4)
    ImageView imgage4;
    @BindView(R.id.ivSelect1)
    ImageView ivSelect1;
    @BindView(R.id.ivSelect2)
    ImageView ivSelect2;
    @BindView(R.id.ivSelect3)
    ImageView ivSelect3;
    @BindView(R.id.ivSelect4)
    ImageView ivSelect4;
    @BindView(R.id.spService)
    TextView spService;
    @BindView(R.id.spService1)
    TextView spService1;
    @BindView(R.id.spService2)
    TextView spService2;
    @BindView(R.id.spService3)
    TextView spService3;
    @BindView(R.id.layClass)
    LinearLayout layClass;
    @BindView(R.id.edTitle)
    EditText edTitle;
    @BindView(R.id.tvImg1)
    TextView tvImg1;
    @BindView(R.id.tvImg2)
    TextView tvImg2;
    @BindView(R.id.tvImg3)
    TextView tvImg3;
    @BindView(R.id.tvImg4)
    TextView tvImg4;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.tvModePrice1)
    TextView tvModePrice1;
    @BindView(R.id.tvModeCar1)
    ImageView tvModeCar1;
    @BindView(R.id.cbName1)
    CheckBox cbName1;
    @BindView(R.id.cbCar1)
    CheckBox cbCar1;
    @BindView(R.id.cbPrice1)
    CheckBox cbPrice1;
    @BindView(R.id.layView1)
    LinearLayout layView1;
    @BindView(R.id.tvModeName2)
    TextView tvModeName2;
    @BindView(R.id.tvModePrice2)
    TextView tvModePrice2;
    @BindView(R.id.cbName2)
    CheckBox cbName2;
    @BindView(R.id.cbPrice2)
    CheckBox cbPrice2;
    @BindView(R.id.layView2)
    LinearLayout layView2;
    @BindView(R.id.tvModeName3)
    TextView tvModeName3;
    @BindView(R.id.tvModePrice3)
    TextView tvModePrice3;
    @BindView(R.id.tvModeCar3)
    ImageView tvModeCar3;
    @BindView(R.id.cbName3)
    CheckBox cbName3;
    @BindView(R.id.cbCar3)
    CheckBox cbCar3;
    @BindView(R.id.cbPrice3)
    CheckBox cbPrice3;
    @BindView(R.id.layView3)
    LinearLayout layView3;
    @BindView(R.id.tvModeName4)
    TextView tvModeName4;
    @BindView(R.id.tvModePrice4)
    TextView tvModePrice4;
    @BindView(R.id.tvModeCar4)
    ImageView tvModeCar4;
    @BindView(R.id.cbName4)
    CheckBox cbName4;
    @BindView(R.id.cbCar4)
    CheckBox cbCar4;
    @BindView(R.id.cbPrice4)
    CheckBox cbPrice4;
    @BindView(R.id.layView4)
    LinearLayout layView4;
    @BindView(R.id.tvModeName1)
    TextView tvModeName1;
    private int position;
    private String categoryId = "";
    private String sysAccount;
    private int current; //当前图片 0-3
    private String[] images = new String[4];
    private String[] goods = new String[4];
    private int[] linkTypes = new int[4]; //链接类型 chosen: 1 商品, 4 外链, 0 none
    private CustomHelper customHelper = new CustomHelper();

    @Override
    public int getContentView() {
        return R.layout.act_edit_mode;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("编辑模板");
        User user = UserUtil.getUser(this);
        if (user != null) {
            sysAccount = user.getSysAccount();
        }
        layClass.setVisibility(getIntent().getBooleanExtra("classIsShow", false) ? View.VISIBLE : View.GONE);
        showMode(getIntent().getIntExtra("position", 1));
        CheckBox[] boxes = {cbName1, cbName2, cbName3, cbName4, cbPrice1, cbPrice2, cbPrice3, cbPrice4, cbCar1, cbCar3, cbCar4};
        final View[] shown = {tvModeName1, tvModeName2, tvModeName3, tvModeName4, tvModePrice1, tvModePrice2, tvModePrice3,
                tvModePrice4, tvModeCar1, tvModeCar3, tvModeCar4};
        for (int i = 0; i < boxes.length; i++) {
            final View v = shown[i];
            boxes[i].setChecked(true);
            boxes[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    v.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
                }
            });
        }
    }

    /** Shows style 1-4: its preview and its selection mark. */
    private void showMode(int position) {
        this.position = position;
        View[] views = {layView1, layView2, layView3, layView4};
        View[] marks = {ivSelect1, ivSelect2, ivSelect3, ivSelect4};
        for (int i = 0; i < 4; i++) {
            views[i].setVisibility(i + 1 == position ? View.VISIBLE : View.GONE);
            marks[i].setVisibility(i + 1 == position ? View.VISIBLE : View.INVISIBLE);
        }
        tvCurrentInfo.setText("当前样式：样式" + position);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.layLeft:
                finish();
                break;
            case R.id.imgage1:
                showMode(1);
                break;
            case R.id.imgage2:
                showMode(2);
                break;
            case R.id.imgage3:
                showMode(3);
                break;
            case R.id.imgage4:
                showMode(4);
                break;
            case R.id.t1:
                startActivityForResult(new Intent(this, EditAct.class).putExtra("str", edTitle.getText().toString()), 1);
                break;
            case R.id.txtClassify:
                chooseClassify();
                break;
            case R.id.ivDeledcategory:
                categoryId = "";
                txtClassify.setText("");
                break;
            case R.id.img1:
            case R.id.img2:
            case R.id.img3:
            case R.id.img4:
                current = indexOf(view, img1, img2, img3, img4);
                showCheckImage();
                break;
            case R.id.imgDeled1:
            case R.id.imgDeled2:
            case R.id.imgDeled3:
            case R.id.imgDeled4:
                setImage(indexOf(view, imgDeled1, imgDeled2, imgDeled3, imgDeled4), null);
                break;
            case R.id.layRight:
            case R.id.ivDeledImg:
            case R.id.tvDeled:
                setImage(current, null);
                break;
            case R.id.txtCommodity:
            case R.id.txtCommodity1:
            case R.id.txtCommodity2:
            case R.id.txtCommodity3:
                current = indexOf(view, txtCommodity, txtCommodity1, txtCommodity2, txtCommodity3);
                startActivityForResult(new Intent(this, AppointGoods_Act.class).putExtra("id", goods[current]), 2);
                break;
            case R.id.spService:
            case R.id.spService1:
            case R.id.spService2:
            case R.id.spService3:
                chooseLinkType(indexOf(view, spService, spService1, spService2, spService3));
                break;
            case R.id.tvSave:
            case R.id.tv_right:
                save();
                break;
        }
    }

    private int indexOf(View view, View... views) {
        return Arrays.asList(views).indexOf(view);
    }

    /** Shows picture i (0-3) and keeps its address; null deletes it. */
    private void setImage(int i, String url) {
        images[i] = url;
        GlideUtils.load(this, url, new ImageView[]{img1, img2, img3, img4}[i]);
        int count = 0;
        for (String image : images) {
            count += image == null ? 0 : 1;
        }
        tvImageNum.setText(count + "/4");
    }

    /** 选择链接 for picture i (0-3): a product (1) or an address (4), shown on its 链接类型 control. */
    private void chooseLinkType(final int i) {
        final String[] names = {"指定商品", "外链"};
        final Dialog dialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.renovation_list_view, null);
        dialog.setContentView(contentView);
        ((TextView) contentView.findViewById(R.id.tvCheckMode)).setText("选择链接");
        RecyclerView rcy = contentView.findViewById(R.id.rcyDiscount);
        rcy.setLayoutManager(new GridLayoutManager(this, 3));
        RenovationListAdapter adapter = new RenovationListAdapter(this, Arrays.asList(names));
        adapter.setOnItemClick(new RenovationListAdapter.onItemClick() {
            @Override
            public void setPosition(int type) {
                linkTypes[i] = type == 0 ? 1 : 4;
                new TextView[]{spService, spService1, spService2, spService3}[i].setText(names[type]);
                dialog.dismiss();
            }
        });
        rcy.setAdapter(adapter);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * 弹出拍照框
     */
    private void showCheckImage() {
        new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    customHelper.onClick(1, 1, getTakePhoto());
                } else if (position == 1) {
                    customHelper.onClick(1, 2, getTakePhoto());
                }
            }
        }).show();
    }

    /** Uploads the picked photo as the current picture. */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        File file = new File(result.getImages().get(0).getCompressPath());
        MultipartBody body = new MultipartBody.Builder().addFormDataPart("file", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file)).build();
        BaseSubscriber<List<String>> subscriber = new BaseSubscriber<List<String>>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<String> data) {
                ToastUtils.showToast("图片上传成功");
                setImage(current, data.get(0));
            }
        };
        Observable<List<String>> observable = HttpRetrofit.getInstance().getServiceApi().upload(body)
                .map(new HttpRetrofit.HttpResultFunc<List<String>>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            edTitle.setText(data.getStringExtra("result"));
        } else if (requestCode == 2 && resultCode == RESULT_OK && data != null) { //指定商品
            goods[current] = data.getStringExtra("id");
            new TextView[]{txtCommodity, txtCommodity1, txtCommodity2, txtCommodity3}[current].setText(data.getStringExtra("name"));
        }
    }

    /** Lists the shop's menu categories and keeps the one picked. */
    private void chooseClassify() {
        BaseSubscriber<List<ClassIfyBean>> subscriber = new BaseSubscriber<List<ClassIfyBean>>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(final List<ClassIfyBean> data) {
                if (data == null || data.isEmpty()) {
                    ToastUtils.showToast("请先设置分类菜单");
                    return;
                }
                String[] names = new String[data.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = data.get(i).getName();
                }
                new AlertDialog.Builder(getActivity()).setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        categoryId = data.get(which).getId();
                        txtClassify.setText(data.get(which).getName());
                    }
                }).show();
            }
        };
        Observable<List<ClassIfyBean>> observable = HttpRetrofit.getInstance().getServiceApi().getCateList(sysAccount)
                .map(new HttpRetrofit.HttpResultFunc<List<ClassIfyBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    /** 1 when the current style's box is ticked (style 2 has no cart box). */
    private int checked(CheckBox... boxes) {
        CheckBox box = boxes[position - 1];
        return box != null && box.isChecked() ? 1 : 0;
    }

    private void save() {
        String title = edTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showToast("标题不能为空");
            return;
        }
        // Each picture with an image or a link: link type 1 a product, 4 an address, 0 none; the
        // chosen 链接类型 wins, else a picked product, else a typed address.
        List<SubmitBanerBean.PageLinkListBean> details = new ArrayList<>();
        EditText[] urls = {edtUrl, edtUrl1, edtUrl2, edtUrl3};
        for (int i = 0; i < 4; i++) {
            SubmitBanerBean.PageLinkListBean d = new SubmitBanerBean.PageLinkListBean();
            d.setImageAddr(images[i]);
            String url = urls[i].getText().toString();
            int linkType = linkTypes[i] != 0 ? linkTypes[i] : goods[i] != null ? 1 : TextUtils.isEmpty(url) ? 0 : 4;
            d.setPdcId(linkType == 1 ? goods[i] : null);
            d.setUrl(linkType == 4 ? url : null);
            d.setLinkType(linkType);
            if (images[i] != null || d.getLinkType() != 0) {
                details.add(d);
            }
        }
        showLoadView();
        BaseSubscriber<String> subscriber = new BaseSubscriber<String>(this) {
            @Override
            public void onErrorMessage(String message) {
                hideLoadView();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(String data) {
                hideLoadView();
                ToastUtils.showToast("保存成功");
                EventBus.getDefault().post("success");
                finish();
            }
        };
        Observable<String> observable = HttpRetrofit.getInstance().getServiceApi()
                .editNew(sysAccount, title, categoryId, 1, null, position, checked(cbName1, cbName2, cbName3, cbName4),
                        checked(cbPrice1, cbPrice2, cbPrice3, cbPrice4), checked(cbCar1, null, cbCar3, cbCar4), GsonUtils.toJson(details))
                .map(new HttpRetrofit.HttpResultFunc<String>());
        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }
}
