/*
 * Form for adding a member level, or for editing an existing one when the intent carries an id.
 * init loads the existing levels for the level picker and, in edit mode, loads the stored record
 * that prefills the fields. The two checkboxes work as a pair that keeps freePostage at 1 or 0.
 * Tapping next validates the fields and sends them to addBasMemberTypes, adding the id for an
 * edit, then finishes and posts "success" on the default EventBus. The static instance lets
 * CardSet2Activity close this screen.
 */
package cn.cd100.fzhp_new.fun.main.home.member;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity2;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.member.adapter.GradAdapter;
import cn.cd100.fzhp_new.fun.main.home.member.bean.GradBean;
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberDetialBean;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 类描述：设置会员种类--添加会员等级
 */
public class CardSet1Activity extends BaseActivity2 {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.cb1)
    CheckBox cb1;
    @BindView(R.id.cb2)
    CheckBox cb2;
    @BindView(R.id.edMemberName)
    EditText edMemberName;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.edGradScore)
    EditText edGradScore;
    @BindView(R.id.edDiscount)
    EditText edDiscount;
    /**
     * Set in init and cleared in onDestroy only when this same activity is finishing, so
     * destroying an older copy does not wipe a newer reference. During a recreation that is not
     * finishing, it stays set until the new copy's init replaces it.
     */
    public static CardSet1Activity instance = null;

    private Dialog bottomDialog;
    private GradAdapter discountAdapter;
    /**
     * Record id taken from the intent. Empty or absent means add mode; otherwise the screen is in
     * edit mode and the id is sent with the save so that record is the one addressed.
     */
    private String id;
    /**
     * Starts at 1, matching the checked-cb1 case; the checkbox listeners and the loaded record
     * overwrite it.
     */
    private int freePostage=1;//是否包邮0否，1是

    @Override
    public int getContentView() {
        return R.layout.act_member_card_set1;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        instance = this;
        id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(id)){
            titleText.setText("会员级别详情");
            //查询单个会员种类
            queryBasMemberType();
        }else {
            titleText.setText("添加会员级别");
        }
        // Runs in both modes, so the level-list request starts alongside any detail request, and
        // the checkbox listeners are attached before the detail reply can set the boxes.
        event();
    }

    @Override
    protected void onDestroy() {
        if (instance == this && isFinishing()) {
            instance = null;
        }
        super.onDestroy();
    }

    private void event() {
        qryMemberType();
        // cb1 and cb2 mirror each other. Checking cb1 unchecks cb2, whose own listener then runs
        // because its state changed and sets freePostage to 1; back in this listener it is set to
        // 1 again. Setting a box to the state it already has fires no listener, so the pair does
        // not loop.
        cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                cb2.setChecked(!b);
                if (b){
                    freePostage=1;
                }else {
                    freePostage=0;
                }
            }
        });
        // Mirror of the cb1 listener: cb2 checked means no free postage, so freePostage becomes 0,
        // and cb2 unchecked gives 1.
        cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                cb1.setChecked(!b);
                if (b){
                    freePostage=0;
                }else {
                    freePostage=1;
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tvNext, R.id.tvGrade, R.id.tvClaimSet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvNext:
                addMemberType();
                break;
            case R.id.tvGrade:
                showDialog("选择会员等级", tvGrade);
                break;
            case R.id.tvClaimSet://领取设置
                // Opens the claim-condition screen on top; this form stays open underneath, and
                // that screen's finish button can close it.
                startActivity(new Intent(this, CardSet2Activity.class));
                break;
        }
    }

    /**
     * Level picked in the dialog or loaded in edit mode. In add mode it stays null until a level
     * is chosen, and the validation below requires one.
     */
    private String memberLev;
    /**
     * 添加会员种类
     */
    private void addMemberType() {
        String memberName = edMemberName.getText().toString();
        String discount = edDiscount.getText().toString();
        String grade = edGradScore.getText().toString();

        // Checks run in this order and stop at the first empty field, so each tap shows at most
        // one toast.
        if (TextUtils.isEmpty(memberName)) {
            ToastUtils.showToast("会员名称不能为空");
        } else if (TextUtils.isEmpty(memberLev)) {
            ToastUtils.showToast("会员等级不能为空");
        } else if (TextUtils.isEmpty(grade)) {
            ToastUtils.showToast("升级分数不能为空");
        } else if (TextUtils.isEmpty(discount)) {
            ToastUtils.showToast("折扣不能为空");
        } else {
            // Text that is not a number is rejected. A discount of exactly 100 is
            // accepted.
            double discountValue;
            try {
                discountValue = Double.parseDouble(discount);
            } catch (NumberFormatException e) {
                ToastUtils.showToast("折扣格式不正确");
                return;
            }
            // Only the upper bound is checked. The original text is what gets sent, not
            // discountValue, so "90.0" goes out exactly as typed.
            if (discountValue>100){
                ToastUtils.showToast("折扣不能超过100");
                return;
            }
            Map<Object, Object> map = new HashMap<>();
            map.put("memberName", memberName);
            map.put("memberLev", memberLev);
            map.put("discount", discount);
            map.put("grade", grade);
            map.put("freePostage",freePostage);//是否免邮: 1是，0否
            // sysAccount is read from the stored login info of the current company.
            map.put("sysAccount", SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());
            if (!TextUtils.isEmpty(id)){
                map.put("id",id);
            }
            // The loading view shown here is hidden in onCompleted.
            showLoadView();
            BaseSubscriber<Object> subscriber =
                    new BaseSubscriber<Object>(this) {
                        @Override
                        public void onErrorMessage(String message) {
                            ToastUtils.showToast(message);
                        }

                        @Override
                        public void onSuccessMessage(Object data) {
                            if (!TextUtils.isEmpty(id)){
                                ToastUtils.showToast("修改成功");
                            }else {
                                ToastUtils.showToast("添加成功");
                            }
                            // This screen begins finishing before the "success" String event is
                            // posted, so any subscriber receives it after that point.
                            finish();
                            EventBus.getDefault().post("success");
                        }

                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                            hideLoadView();
                        }
                    };

            Observable observable = HttpRetrofit.getInstance().getServiceApi()
                    .addBasMemberTypes(RequestUtils.returnBody(map))
                    .map(new HttpRetrofit.HttpResultFunc<Object>());

            HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
        }
    }

    /**
     * Existing levels from querryExistMemberLev. The picker dialog reads this list, so it is empty
     * if the dialog is opened before that reply arrives.
     */
    private List<GradBean> listGrad = new ArrayList<>();

    /**
     * 查询已存在的会员级别
     */
    private void qryMemberType() {
        showLoadView();
        BaseSubscriber<List<GradBean>> subscriber =
                new BaseSubscriber<List<GradBean>>(this) {
                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onSuccessMessage(List<GradBean> data) {
                        // A null reply keeps the previous list.
                        if (data != null) {
                            listGrad.clear();
                            listGrad.addAll(data);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        hideLoadView();
                    }
                };

        Observable observable = HttpRetrofit.getInstance().getServiceApi()
                .querryExistMemberLev()
                .map(new HttpRetrofit.HttpResultFunc<List<GradBean>>());

        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }

    /**
     * 底部弹出会员等级选择框
     *
     * @param title 弹框标题
     * @param tv    显示所选等级的控件
     */
    private void showDialog(final String title, final TextView tv) {

        // A new dialog and adapter are built over listGrad on every tap of the level field.
        bottomDialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.discount_view, null);
        TextView tvClose = contentView.findViewById(R.id.tvCancel);
        TextView tvName = contentView.findViewById(R.id.tvName);
        RecyclerView rcy = contentView.findViewById(R.id.rcyDiscount);
        bottomDialog.setContentView(contentView);
        tvName.setText(title);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcy.setLayoutManager(linearLayoutManager);
        discountAdapter = new GradAdapter(this, listGrad);
        rcy.setAdapter(discountAdapter);
        discountAdapter.notifyDataSetChanged();
        discountAdapter.setOnItemClick(new GradAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // The label shows "等级" followed by the level, so lev "2" gives "等级2"; the raw lev
                // is kept in memberLev for the request.
                tv.setText("等级" + listGrad.get(position).getLev());
                memberLev = listGrad.get(position).getLev();
                bottomDialog.dismiss();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // The inflated view receives layout params from setContentView above, so this step must
        // come after it. The width is forced to the full screen width, and the window is docked at
        // the bottom.
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        params.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(params);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();
    }

    /**
     * 查询单个会员种类
     */
    private void queryBasMemberType() {
        // This request shows no loading view of its own. In edit mode it runs alongside
        // qryMemberType, which has already shown one, and each onCompleted hides it.
        BaseSubscriber<MemberDetialBean> subscriber =
                new BaseSubscriber<MemberDetialBean>(this) {
                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onSuccessMessage(MemberDetialBean data) {
                        // Fills the form from the stored record. Setting the checkboxes fires
                        // their listeners, which set freePostage to the same value again; for
                        // example, a stored 0 checks cb2 and leaves freePostage at 0.
                        if (data!=null){
                            edMemberName.setText(data.getMemberName());
                            edDiscount.setText(data.getDiscount());
                            edGradScore.setText(data.getGrade());
                            memberLev=data.getMemberLev();
                            tvGrade.setText("等级"+memberLev);
                            freePostage=data.getFreePostage();
                            //是否包邮 1是，0否
                            if (freePostage==1){
                                cb1.setChecked(true);
                                cb2.setChecked(false);
                            }else {
                                cb1.setChecked(false);
                                cb2.setChecked(true);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        hideLoadView();
                    }
                };

        Observable observable = HttpRetrofit.getInstance().getServiceApi()
                .queryBasMemberTypes(id)
                .map(new HttpRetrofit.HttpResultFunc<MemberDetialBean>());

        HttpRetrofit.getInstance().toSubscriber(observable, subscriber);
    }
}
