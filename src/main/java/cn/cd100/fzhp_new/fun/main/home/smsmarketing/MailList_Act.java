/*
 * Lets the user pick phone contacts as SMS recipients and hands the chosen numbers back to the
 * screen that opened it. After init asks for contact permissions, a background step reads the
 * phone's contacts and then the SIM card's contacts. It keeps only numbers that MobileUtil accepts
 * as mobile and groups them by first letter through DisposeDataUtil. Back on the main thread it
 * fills the letter index bar and the expandable list. Selection flags live on the beans inside
 * contactPersonsList, and counting, select-all and the final result all walk those groups, while
 * the totals shown to the user use the size of addressBookBeanList.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.adapter.AddressBookAdapter;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.AddressBookBean;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.utils.DisposeDataUtil;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.utils.QuickIndexBar;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.MobileUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MailList_Act extends BaseActivity {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.quick_index_bar)
    QuickIndexBar quickIndexBar;//右边字母栏
    @BindView(R.id.text_dialog)
    TextView textDialog;//中间显示首字母
    @BindView(R.id.tv_friend)
    TextView tvFriend;
    @BindView(R.id.iv_allSelete)
    ImageView ivAllSelete;
    @BindView(R.id.address_expandable_listview)
    ExpandableListView addressExpandableListview;
    @BindView(R.id.tv_infromCount)
    TextView tvInfromCount;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rl_markSMS)
    RelativeLayout rl_markSMS;
    @BindView(R.id.rl_expandable)
    RelativeLayout rl_expandable;

    /**
     * Contacts grouped by first letter, one inner list per group; it stays null until the
     * background load has run, which is why most readers check it first.
     */
    ArrayList<ArrayList<AddressBookBean>> contactPersonsList;
    @BindView(R.id.ivReFresh)
    ImageView ivReFresh;
    /**
     * Whether everything is currently selected; allSelete uses it to decide whether a tap clears
     * or selects all, and qryselete recomputes it after each adapter tap.
     */
    boolean allselet;
    AddressBookAdapter addressBookAdapter;

    /**
     * Flat list of every accepted contact from both sources; it is cleared at the start of each
     * load and its size is the total shown in the header and bottom bar.
     */
    List<AddressBookBean> addressBookBeanList = new ArrayList<>();

    @Override
    public int getContentView() {
        return R.layout.act_mail_list;
    }

    @Override
    public void init() {
        // Views must be bound before anything touches the fields; the load started below fills
        // them later on the main thread.
        ButterKnife.bind(this);
        titleText.setText("通讯录");
        ivReFresh.setVisibility(View.VISIBLE);
        //获取数据
        qryPhone();
    }

    private void qryPhone() {
        // Asks for all five permissions at once; RxPermissions emits one Boolean that is true only
        // when every one is granted, so refusing any of them skips loading and only shows a toast.
        RxPermissions
                .getInstance(MailList_Act.this)
                .request(Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.GET_ACCOUNTS,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_SMS,
                        Manifest.permission.READ_PHONE_STATE
                )
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            queryContactPhoneNumber();
                        } else {
                            ToastUtils.showToast("请打开必要的权限");
                        }
                    }
                });
    }

    /**
     * Reused buffer of selected numbers sent back by setTelInfo; it is cleared before each fill.
     */
    List<String> moblist = new ArrayList<>();

    private void queryContactPhoneNumber() {
        // The emitted value is ignored and only starts the chain: map runs the blocking contact
        // queries on a new thread and reports whether any groups resulted, and the subscriber
        // updates views on the main thread only when that result is true.
        Observable.just("1")
                .map(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        String[] contactLabels = {"display_name", "data1"};
                        Cursor phones;
                        //得到手机通讯录联系人信息
                        ContentResolver resolver = getContentResolver();
                        // Only the name and number columns are requested; each row is one phone
                        // number, so a contact with several numbers can yield several beans.
                        phones = resolver.query(Phone.CONTENT_URI, contactLabels, null, null, null);
                        addressBookBeanList.clear();
                        // An empty or unavailable cursor skips straight to the SIM query.
                        if (phones != null && phones.getCount() > 0) {
                            for (int i = 0; i < phones.getCount(); i++) {
                                phones.moveToPosition(i);
                                int idNum = phones.getColumnIndex(Phone.DISPLAY_NAME);//获取联系人姓名
                                int phoneNum = phones.getColumnIndex(Phone.NUMBER);//获取联系人号码
                                String name = phones.getString(idNum);
                                String phone = phones.getString(phoneNum);
                                if (TextUtils.isEmpty(phone)) {
                                    continue;
                                }
                                // Spaces and dashes are stripped first, so the mobile check sees
                                // the digits plus any plus sign.
                                phone = phone.replace(" ", "");
                                phone = phone.replace("-", "");
                                // A number containing a plus loses its first three characters, for
                                // example "+86 123-4567" becomes "+861234567" after cleanup and
                                // then "1234567".
                                if (phone.contains("+")) {
                                    phone = phone.substring(3, phone.length());
                                }
                                //判断是否是手机号
                                if (MobileUtil.isMobile(phone)) {
                                    AddressBookBean bookBean = new AddressBookBean(name);
                                    bookBean.setName(name);
                                    bookBean.setPhone(phone);
                                    addressBookBeanList.add(bookBean);
                                }
                            }
                        }
                        // The cursor is closed before the second query opens another one.
                        if (phones != null) {
                            phones.close();
                        }
                        //得到手机sim卡通讯录联系人信息
                        Uri uri = Uri.parse("content://icc/adn");
                        // Second source is the SIM card contact table, sorted by display name with
                        // locale-aware collation; the projection is null, so all columns come back
                        // and are looked up by name.
                        Cursor cur = getContentResolver().query(uri, null, null, null, "display_name" + " COLLATE LOCALIZED ASC");
                        if (cur != null && cur.getCount() > 0) {
                            for (int i = 0; i < cur.getCount(); i++) {
                                cur.moveToPosition(i);
                                int displayNameColumn = cur.getColumnIndex("name");//获取姓名列的下标;
                                int phoneColumn = cur.getColumnIndex("number");//获取号码列的下标
                                cur.getString(displayNameColumn);
                                String number = cur.getString(phoneColumn);//获取号码
                                if (TextUtils.isEmpty(number)) {
                                    continue;
                                }
                                // Same space and dash cleanup as for phone contacts, chained in
                                // one expression.
                                number = number.replace(" ", "").replace("-", "");
                                // SIM 联系人以去掉横线后的号码作为名称
                                String displayName = number.replace("-", "");
                                // The name is taken before the first three characters of a "+"
                                // number are cut, so the name keeps any "+" prefix.
                                if (number.contains("+")) {
                                    number = number.substring(3, number.length());
                                }
                                //判断是否是手机号
                                if (MobileUtil.isMobile(number)) {
                                    AddressBookBean bookBean = new AddressBookBean(displayName);
                                    bookBean.setName(displayName);
                                    bookBean.setPhone(number);
                                    addressBookBeanList.add(bookBean);
                                }
                            }
                        }
                        if (cur != null) {
                            cur.close();
                        }
                        //数据进行分组
                        contactPersonsList = DisposeDataUtil.getSortDataList(addressBookBeanList);
                        if (contactPersonsList.size() > 0) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            // The header count is the flat list size, which includes both phone
                            // and SIM entries.
                            tvFriend.setText("通讯好友列表 ( " + addressBookBeanList.size() + " )");
                            //设置右边的引导栏
                            setIndexBar();
                            //设置adapter
                            setListView();
                            // Prints the accepted contacts as JSON to standard output.
                            System.out.println(GsonUtils.toJson(addressBookBeanList));
                        }
                    }
                });
    }

    /**
     * 设置listView
     */
    private void setListView() {
        //扩展listview
        addressBookAdapter = new AddressBookAdapter(this, contactPersonsList);
        // qryselete, allSelete and setTelInfo read and write selection flags on the same grouped
        // list that is passed to the adapter here.
        addressExpandableListview.setAdapter(addressBookAdapter);
        // Returning true consumes group clicks, so tapping a letter header cannot collapse the
        // groups expanded below.
        addressExpandableListview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        // Every group is expanded up front, so the list reads as one continuous list of contacts
        // under letter headers.
        if (contactPersonsList != null) {
            for (int i = 0; i < contactPersonsList.size(); i++) {
                addressExpandableListview.expandGroup(i);
            }
        }
        // The adapter calls back after each tap, so the selected count, the send button background
        // and the select-all icon are recomputed.
        addressBookAdapter.setOnSeletClick(new AddressBookAdapter.onSeletClick() {
            @Override
            public void selete() {
                qryselete();
            }
        });
    }


    /**
     * Builds the right-hand letter bar from the first bean of each group, so every group must hold
     * at least one bean; touching a letter scrolls the list to the group with that letter.
     */
    private void setIndexBar() {
        //设置右边栏
        if (contactPersonsList != null && contactPersonsList.size() > 0) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < contactPersonsList.size(); i++) {
                list.add(contactPersonsList.get(i).get(0).firstLetter);
            }
            quickIndexBar.setTextArray(list);
            quickIndexBar.setTextView(textDialog);
            quickIndexBar.setPaddingTop(15);
            quickIndexBar.setPaddingBottom(15);
            quickIndexBar.setOnLetterChangedListener(new QuickIndexBar.OnLetterChangedListener() {
                @Override
                public void onLetterChanged(String letter) {
                    //根据当前触摸的字母，去集合找那个第一次出现的位置
                    for (int i = 0; i < contactPersonsList.size(); i++) {
                        // There is no break, so if two groups shared a letter the later one would
                        // be selected; a letter with no group does nothing.
                        if (letter.equals(contactPersonsList.get(i).get(0).firstLetter)) {
                            addressExpandableListview.setSelectedGroup(i);
                        }
                    }
                }

                @Override
                public void onLetterGone() {

                }
            });
        }
    }

    /**
     * 查询选择人员的数量
     */
    private void qryselete() {
        // Counts selected beans across all groups; for example, 3 ticked out of 10 gives "已选3人",
        // the active send background and the unchecked select-all icon, and only a count equal to
        // the flat list size shows the checked icon and sets allselet.
        int count = 0;
        if (contactPersonsList != null && contactPersonsList.size() > 0) {
            for (int a = 0; a < contactPersonsList.size(); a++) {
                for (int b = 0; b < contactPersonsList.get(a).size(); b++) {
                    if (contactPersonsList.get(a).get(b).isSeleted()) {
                        count++;
                    }
                }
            }
            if (count == 0) {
                tvInfromCount.setText("已选0人");
                rl_markSMS.setBackgroundResource(R.drawable.bg_gradient6);
            } else {
                tvInfromCount.setText("已选" + count + "人");
                rl_markSMS.setBackgroundResource(R.drawable.bg_gradient);
            }

            if (count == addressBookBeanList.size()) {
                ivAllSelete.setImageResource(R.drawable.goods_manabement_icon_7);
                allselet = true;
            } else {
                ivAllSelete.setImageResource(R.drawable.nocheck);
                allselet = false;
            }
        } else {
            // With no groups loaded, the bottom bar returns to its empty state.
            allselet = false;
            ivAllSelete.setImageResource(R.drawable.nocheck);
            tvInfromCount.setText("已选0人");
            rl_markSMS.setBackgroundResource(R.drawable.bg_gradient6);
        }
    }


    /**
     * One handler serves back, select-all and send; the view binder routes all three clicks here.
     */
    @OnClick({R.id.iv_back, R.id.iv_allSelete, R.id.rl_markSMS})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_allSelete:
                allSelete();
                break;
            case R.id.rl_markSMS:
                setTelInfo();
                break;
        }
    }

    /**
     * Toggles according to allselet rather than the icon and does nothing before contacts are
     * loaded; totals use the flat list size, and the adapter is notified afterwards so the check
     * marks redraw.
     */
    private void allSelete() {
        //将所有的选项进行反选
        if (contactPersonsList != null && contactPersonsList.size() > 0) {
            if (allselet) {
                for (int a = 0; a < contactPersonsList.size(); a++) {
                    for (int b = 0; b < contactPersonsList.get(a).size(); b++) {
                        contactPersonsList.get(a).get(b).setSeleted(false);
                    }
                }
                allselet = false;
                ivAllSelete.setImageResource(R.drawable.nocheck);
                tvInfromCount.setText("已选0人");
                rl_markSMS.setBackgroundResource(R.drawable.bg_gradient6);
            } else {
                for (int a = 0; a < contactPersonsList.size(); a++) {
                    for (int b = 0; b < contactPersonsList.get(a).size(); b++) {
                        contactPersonsList.get(a).get(b).setSeleted(true);
                    }
                }
                allselet = true;
                ivAllSelete.setImageResource(R.drawable.goods_manabement_icon_7);
                tvInfromCount.setText("已选" + addressBookBeanList.size() + "人");
                rl_markSMS.setBackgroundResource(R.drawable.bg_gradient);
            }
            addressBookAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Collects the numbers of selected beans in group order and returns them as a Serializable
     * extra named "list" with RESULT_OK before closing; the cast works because moblist is an
     * ArrayList. With nothing selected it only shows a toast and stays open, and with no groups
     * loaded it does nothing.
     */
    private void setTelInfo() {
        if (moblist != null) {
            moblist.clear();
            if (contactPersonsList != null && contactPersonsList.size() > 0) {
                for (int a = 0; a < contactPersonsList.size(); a++) {
                    for (int b = 0; b < contactPersonsList.get(a).size(); b++) {
                        if (contactPersonsList.get(a).get(b).isSeleted()) {
                            moblist.add(contactPersonsList.get(a).get(b).getPhone());
                        }
                    }
                }
                if (moblist.size() > 0) {
                    Intent data = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", (Serializable) moblist);
                    data.putExtras(bundle);
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    ToastUtils.showToast("至少选择一位好友");
                }
            }
        }
    }
}
