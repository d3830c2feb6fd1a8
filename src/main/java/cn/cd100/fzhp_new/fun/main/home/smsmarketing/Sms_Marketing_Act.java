/*
 * Composes and sends a bulk marketing SMS: the user picks recipients, a template, an optional link
 * and a message type, then sends. Recipients, the template and a product or activity link each
 * come from child screens started with startActivityForResult; onActivityResult stores what they
 * return in fields and toggles the send button. An EventBus subscriber can also inject a recipient
 * or a product id, or trigger a refresh of the balance. init registers with EventBus (undone in
 * onDestroy) and fetches the account balance and the short URL that the send check and the link
 * text depend on; a successful send clears the form and refreshes the balance.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.bean.UserInfoBean;
import cn.cd100.fzhp_new.fun.main.coupon.adapter.DiscountAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.AppointActivity_Act;
import cn.cd100.fzhp_new.fun.main.home.service.ServiceRechange_Act;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class Sms_Marketing_Act extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_Dec)
    TextView tvRight;
    @BindView(R.id.tvSmsCnt)
    TextView tvSmsCnt;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.tvUserInfo)
    TextView tvUserInfo;
    @BindView(R.id.ivSendType1)
    ImageView ivSendType1;
    @BindView(R.id.ivSendType2)
    ImageView ivSendType2;
    @BindView(R.id.tvSmsInfo)
    TextView tvSmsInfo;
    @BindView(R.id.tvAddLink)
    TextView tvAddLink;
    @BindView(R.id.tvDeledLink)
    TextView tvDeledLink;
    @BindView(R.id.tvSend)
    TextView tvSend;
    @BindView(R.id.tvExcahnge)
    TextView tvExcahnge;

    /**
     * The activity itself, used inside anonymous listeners where this would refer to the listener.
     */
    private Activity act;
    /**
     * Replaced on every showDialog call, so it always belongs to the most recently built bottom
     * sheet.
     */
    private DiscountAdapter adapter;

    /**
     * 0 means no link is attached; while it is above 0, template text is shown through
     * setSmsContent, and setSendSms includes urlType in the request.
     */
    private int urlType;//（1.商城首页  2.商品  4.活动）
    /**
     * shortUrl stays null until getShortUrl succeeds; while it is null, setSmsContent appends
     * nothing.
     */
    private String campId, pdcId, shortUrl;

    /**
     * The position of each label picks the branch in showDialog's item handler, so the order here
     * must match the cases of its switch statements.
     */
    private List<String> listStr = new ArrayList<>();
    private List<String> listLinkStr = new ArrayList<>();
    /**
     * dialog is reused by showSms, showSmsSend and showDeledLink; each call replaces it, so the
     * send callbacks dismiss whichever of these was built last.
     */
    private Dialog bottomDialog, dialog;
    private CommonNavigator commonNavigator;
    private int custSource;//(0=商城会员；2=通讯录；3=文件导入)
    /**
     * Null until getUserInfo succeeds; while it is null, tapping send does nothing.
     */
    private UserInfoBean userInfoBean;
    /**
     * onActivityResult switches on these request codes, so each must stay distinct: actCode1 and
     * actCode2 for activity and product links, custCode1 and custCode2 for member and contact
     * picks, TEMPLECODE for the template.
     */
    private final int actCode1 = 1;
    private final int actCode2 = 2;
    private final int custCode1 = 11;
    private final int custCode2 = 22;
    private final int REQUEST_CODE = 3;
    private final int TEMPLECODE = 66;
    private int msgType = 1;//短信类型，默认1
    /**
     * Recipient list; each picker result replaces it wholesale with the list returned by the child
     * screen.
     */
    private List<String> items = new ArrayList<>();
    private String custType;
    /**
     * The raw template text, kept without the link so that the displayed text can be rebuilt when
     * a link is added or removed.
     */
    private String smsContent = "";
    /**
     * The last chosen template id, passed back into SmsTemplate_Act when it is reopened.
     */
    private String templeId;

    @Override
    public int getContentView() {
        return R.layout.act_sms_marketing;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        // Paired with the unregister call in onDestroy so that getEventBus receives events only
        // while this screen exists.
        EventBus.getDefault().register(this);
        act = this;
        titleText.setText("短信营销");
        tvRight.setText("发送记录");
        tvRight.setVisibility(View.VISIBLE);
        listLinkStr.add("商城首页");
        listLinkStr.add("指定商品");
        listLinkStr.add("指定活动");
        listStr.add("商城会员");
        listStr.add("通讯录导入");
        // Both requests are asynchronous; until they return, userInfoBean and shortUrl are null.
        getUserInfo();
        getShortUrl();
    }

    @OnClick({R.id.iv_back, R.id.ivAdd, R.id.tvRecharge, R.id.laySendType1, R.id.laySendType2, R.id.tvSmsInfo, R.id.tvExcahnge, R.id.tvAddLink, R.id.tvDeledLink, R.id.tvSend, R.id.tv_Dec})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ivAdd://添加用户
                // The last argument selects the handler branch: 1 handles recipient choices and 2
                // handles link choices.
                showDialog("选择收件人", tvUserInfo, listStr, 1);
                break;
            case R.id.tvRecharge://充值短信
                startActivity(new Intent(this, ServiceRechange_Act.class).putExtra("type", 2).putExtra("userInfoBean", userInfoBean));
                break;
            case R.id.laySendType1://短信类型1
                msgType = 1;
                ivSendType1.setImageResource(R.drawable.select_txt);
                ivSendType2.setImageResource(R.drawable.nocheck);
                break;
            case R.id.laySendType2://短信类型2
                msgType = 2;
                ivSendType1.setImageResource(R.drawable.nocheck);
                ivSendType2.setImageResource(R.drawable.select_txt);
                break;
            case R.id.tvSmsInfo:
            case R.id.tvExcahnge:
                // Both the message area and the exchange button open the template picker, passing
                // the current templeId so that it can show the existing choice.
                Intent intent = new Intent();
                intent.putExtra("id", templeId);
                intent.setClass(act, SmsTemplate_Act.class);
                startActivityForResult(intent, TEMPLECODE);
                break;
            case R.id.tvAddLink://添加链接
                showDialog("选择链接类型", tvAddLink, listLinkStr, 2);
                break;
            case R.id.tvDeledLink://删除链接
                showDeledLink();
                break;
            case R.id.tvSend://发送
                if (userInfoBean != null) {
                    // Sending goes ahead only when the balance is non-zero and covers one message
                    // per recipient; for example, a balance of "50" with 60 recipients opens the
                    // top-up dialog instead.
                    if (Integer.parseInt(userInfoBean.getSmsCnt()) != 0 && items.size() <= Integer.parseInt(userInfoBean.getSmsCnt())) {
                        setSendSms();
                    } else {
                        showSms();
                    }
                }
                break;
            case R.id.tv_Dec://发送记录
                toActivity(SmsRecord_Act.class);
                break;
        }
    }

    /**
     * 展示dialog
     */
    private void showDialog(String title, final TextView tv, List<String> list, final int type) {
        bottomDialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.discount_view, null);
        TextView tvClose = contentView.findViewById(R.id.tvCancel);
        TextView tvName = contentView.findViewById(R.id.tvName);
        RecyclerView rcy = contentView.findViewById(R.id.rcyDiscount);
        bottomDialog.setContentView(contentView);
        tvName.setText(title);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcy.setLayoutManager(manager);
        adapter = new DiscountAdapter(this, list);
        rcy.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClick(new DiscountAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // For the recipient menu, custSource is set before the picker opens, so it changes
                // even if the picker is later cancelled.
                if (type == 1) {
                    switch (position) {
                        case 0://商城会员
                            custSource = 0;
                            Intent intent = new Intent();
                            intent.setClass(act, SmsMember_Act.class);
                            startActivityForResult(intent, custCode1);
                            break;
                        case 1://通讯录导入
                            custSource = 2;
                            Intent intent2 = new Intent();
                            intent2.setClass(act, MailList_Act.class);
                            startActivityForResult(intent2, custCode2);
                            break;
                        case 2://文件导入
                            custSource = 3;
                            Intent intent1 = new Intent(Intent.ACTION_GET_CONTENT);
                            intent1.addCategory(Intent.CATEGORY_OPENABLE);
                            intent1.setType("*/*");
                            startActivityForResult(intent1, REQUEST_CODE);
                            break;
                    }
                } else {
                    switch (position) {
                        // A home-page link needs no picker, so urlType 1 is applied at once and
                        // the message text is rebuilt with the short URL.
                        case 0:
                            urlType = 1;
                            tvDeledLink.setVisibility(View.VISIBLE);
                            tvAddLink.setVisibility(View.GONE);
                            setSmsContent();
                            break;
                        case 1:
                            Intent intent3 = new Intent();
                            // The current pdcId (or campId for activities) goes out as "id", so
                            // the picker receives the link already chosen.
                            intent3.putExtra("id", pdcId);
                            intent3.setClass(act, AppointGoods_Act.class);
                            startActivityForResult(intent3, actCode2);
                            break;
                        case 2:
                            Intent intent4 = new Intent();
                            intent4.putExtra("id", campId);
                            intent4.putExtra("bundType", 1);
                            intent4.setClass(act, AppointActivity_Act.class);
                            startActivityForResult(intent4, actCode1);
                            break;
                        default:
                            break;
                    }
                }
                // The sheet closes after every item tap, including those that launch another
                // screen.
                bottomDialog.dismiss();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // Stretching the content to the full screen width and pinning the window to the bottom
        // makes the dialog appear as a bottom sheet.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogs);
        bottomDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a back press in a picker, are ignored and leave
        // every field unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // An activity link sets urlType 4; any earlier pdcId stays in its field, but
                // setSendSms sends only the id that matches urlType.
                case actCode1:
                    urlType = 4;
                    campId = data.getStringExtra("id");
                    tvAddLink.setVisibility(View.GONE);
                    tvDeledLink.setVisibility(View.VISIBLE);
                    setSmsContent();
                    break;
                case actCode2:
                    urlType = 2;
                    pdcId = data.getStringExtra("id");
                    tvAddLink.setVisibility(View.GONE);
                    tvDeledLink.setVisibility(View.VISIBLE);
                    setSmsContent();
                    break;
                case custCode1:
                    // The recipient count shown in the label is the size of the returned list;
                    // send is enabled only if message text is already present.
                    items = (List<String>) data.getSerializableExtra("list");
                    tvUserInfo.setText("商城会员(" + items.size() + ")");
                    if (!TextUtils.isEmpty(tvSmsInfo.getText().toString())) {
                        setBottomTrue(true);
                    } else {
                        setBottomTrue(false);
                    }
                    break;
                case custCode2:
                    items = (List<String>) data.getSerializableExtra("list");
                    tvUserInfo.setText("通讯录(" + items.size() + ")");
                    if (!TextUtils.isEmpty(tvSmsInfo.getText().toString())) {
                        setBottomTrue(true);
                    } else {
                        setBottomTrue(false);
                    }
                    break;
                case TEMPLECODE:
                    // The raw template is stored, and when a link is attached the displayed text
                    // is rebuilt with the short URL; send is enabled only if recipients have
                    // already been chosen.
                    smsContent = data.getStringExtra("content");
                    templeId = data.getStringExtra("id");
                    if (urlType > 0) {
                        setSmsContent();
                    } else {
                        tvSmsInfo.setText(smsContent);
                    }
                    tvExcahnge.setVisibility(View.VISIBLE);
                    if (items.size() > 0) {
                        setBottomTrue(true);
                    } else {
                        setBottomTrue(false);
                    }
                    break;
            }
        }
    }

    /**
     * 查询账户信息
     */
    private void getUserInfo() {
        BaseSubscriber<UserInfoBean> baseSubscriber = new BaseSubscriber<UserInfoBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(UserInfoBean data) {
                // The balance is displayed as the returned string, and the send check parses the
                // same value with Integer.parseInt.
                if (data != null) {
                    userInfoBean = data;
                    tvSmsCnt.setText("剩余短信数量：" + data.getSmsCnt() + "条");
                }
            }

            // This query shows no loading view, so there is nothing to hide when it completes.
            @Override
            public void onCompleted() {

            }
        };
        Observable<UserInfoBean> observable = HttpRetrofit.getInstance().getServiceApi().querySysAccount().map(new HttpRetrofit.HttpResultFunc<UserInfoBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * 发送短信
     */
    private void setSendSms() {
        // The displayed text is checked first and the recipients second; either failure shows a
        // toast and sends no request.
        String content = tvSmsInfo.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("发送内容不能为空");
        } else {
            if (items.size() == 0) {
                ToastUtils.showToast("请选择您要发送的客户");
            } else {
                // urlType and its matching id are added only when a link is attached; for example,
                // urlType 2 adds pdcId but not campId.
                Map<Object, Object> map = new HashMap<>();
                map.put("msgType", msgType);
                map.put("custSource", custSource);
                if (urlType > 0) {
                    map.put("urlType", urlType);
                }
                if (urlType == 2) {
                    map.put("pdcId", pdcId);
                }
                if (urlType == 4) {
                    map.put("campId", campId);
                }
                map.put("items", items);
                // The content field carries smsContent, the template text without the appended
                // short URL; the link itself travels through urlType and its id.
                map.put("content", smsContent);
                // The progress dialog is stored in dialog and dismissed both on success and in
                // onCompleted.
                showSmsSend();
                BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
                    @Override
                    public void onErrorMessage(String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onSuccessMessage(Object data) {
                        ToastUtils.showToast("发送成功");
                        dialog.dismiss();
                        // The form is cleared before the balance refresh, and then the success
                        // screen opens.
                        clear();
                        getUserInfo();
                        toActivity(SendSuccess_Act.class);
                    }

                    @Override
                    public void onCompleted() {
                        dialog.dismiss();
                    }
                };
                Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi().sendSmsMore(RequestUtils.returnBody(map)).map(new HttpRetrofit.HttpResultFunc<Object>());
                HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
            }
        }
    }

    /**
     * 清空已填写内容
     */
    private void clear() {
        tvSmsInfo.setText("");
        items.clear();
        tvUserInfo.setText("");
        tvExcahnge.setVisibility(View.GONE);
        // Send is disabled because the recipients and the text are gone; smsContent, templeId and
        // the link fields keep their values.
        setBottomTrue(false);
    }

    /**
     * 展示短信不足弹框
     */
    private void showSms() {
        dialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.sms_insufficient_dialog, null);
        RelativeLayout layClose = contentView.findViewById(R.id.layClose);
        TextView tvRechange = contentView.findViewById(R.id.tvRechange);
        dialog.setContentView(contentView);
        layClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvRechange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Sms_Marketing_Act.this, ServiceRechange_Act.class).putExtra("type", 2).putExtra("userInfoBean", userInfoBean));
            }
        });
        dialog.show();
    }

    /**
     * 展示发送中弹框
     */
    private void showSmsSend() {
        dialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.sms_procress_dialog, null);
        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * POSTING delivers the event on the poster's thread, so the view updates here depend on the
     * event being posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Map<Integer, String> map) {
        // A null event only refreshes the balance.
        if (map == null) {
            getUserInfo();
        } else {
            for (Map.Entry<Integer, String> entry : map.entrySet()) {
                Integer mapKey = entry.getKey();
                String mapValue = entry.getValue();
                // Key 1 replaces the recipients with a single value, and any other key sets pdcId;
                // for example, the map {1:"x"} leaves items as ["x"] and the label showing "(1)".
                if (mapKey == 1) {
                    items.clear();
                    items.add(mapValue);
                    tvUserInfo.setText("商城会员(" + map.size() + ")");
                    if (!TextUtils.isEmpty(tvSmsInfo.getText().toString())) {
                        setBottomTrue(true);
                    } else {
                        setBottomTrue(false);
                    }
                } else {
                    pdcId = mapValue;
                }
            }
        }
    }

    /**
     * 设置发送按钮的状态
     */
    private void setBottomTrue(boolean isClick) {
        if (isClick) {
            tvSend.setBackgroundResource(R.drawable.bg_gradient);
        } else {
            tvSend.setBackgroundResource(R.drawable.bg_gray_content2);
        }
        // The background and the enabled state always change together, so a grey button cannot be
        // tapped.
        tvSend.setEnabled(isClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 删除当前链接dialog
     */
    private void showDeledLink() {
        dialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.deled_link_dialog, null);
        TextView tvCancel = contentView.findViewById(R.id.tvCancel);
        TextView tvSure = contentView.findViewById(R.id.tvSure);
        dialog.setContentView(contentView);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing both ids and setting urlType back to 0 drops the link from the next
                // send; the text reverts to the raw template without the short URL.
                campId = "";
                pdcId = "";
                urlType = 0;
                tvAddLink.setText("添加链接");
                tvAddLink.setVisibility(View.VISIBLE);
                tvDeledLink.setVisibility(View.GONE);
                tvSmsInfo.setText(smsContent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 获取短链接
     */
    private void getShortUrl() {
        BaseSubscriber<String> baseSubscriber = new BaseSubscriber<String>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(String data) {
                // Cached for setSmsContent; any text built before this arrives has no link
                // appended.
                shortUrl = data;
            }

            @Override
            public void onCompleted() {

            }
        };
        Observable<String> observable = HttpRetrofit.getInstance().getServiceApi().getShortUrl().map(new HttpRetrofit.HttpResultFunc<String>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    /**
     * 修改内容
     */
    private void setSmsContent() {
        // For example, template "Hello" with short URL "u" gives "Hello u"; with no short URL yet,
        // the result is "Hello " with a trailing space.
        tvSmsInfo.setText(smsContent + " " + (shortUrl == null ? "" : shortUrl));
    }
}
