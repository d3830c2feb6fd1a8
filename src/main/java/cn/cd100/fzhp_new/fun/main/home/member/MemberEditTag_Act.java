/*
 * Lets the shop's own tags for one customer be edited and saved. The customer id comes from the
 * intent. queryCustLabel splits four comma-separated strings from the server into lists. It shows
 * the member and back-end tags read-only and fills two editable flows. listAccountDefineLabel is
 * the shared working list: the removable flowEdit, the checkable system flow and the add-tag
 * dialog all change it, then rebuild adapters from it so checked states match. Saving joins that
 * list into one comma-separated string and posts it; on success a String event is broadcast and
 * the screen closes.
 */
package cn.cd100.fzhp_new.fun.main.home.member;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.member.adapter.TagAdapters;
import cn.cd100.fzhp_new.fun.main.home.member.bean.MemberTagBean;
import cn.cd100.fzhp_new.fun.widget.Util;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

/**
 * 描述:编辑会员的标签
 */

public class MemberEditTag_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tvNoSysTag)
    TextView tvNoSysTag;//没有标签提示
    @BindView(R.id.tvNoMemberTag)
    TextView tvNoMemberTag;
    @BindView(R.id.flowSys)
    TagFlowLayout flowSys;//后台设置的标签
    @BindView(R.id.flowMember)
    TagFlowLayout flowMember;//会员标签
    @BindView(R.id.flow)
    TagFlowLayout flow;//可勾选的系统标签
    @BindView(R.id.rcyShopTag)
    RecyclerView rcyShopTag;
    private TagAdapters tagAdapters;
    /**
     * Adapter of the checkable flow over listSystemLabel, replaced each time setTagCheckData runs.
     */
    private TagAdapter tagAdapter;
    /**
     * Adapter of flowEdit over listAccountDefineLabel; replaced on every setTagEditData call, and
     * the delete dialog notifies whichever instance is current.
     */
    private TagAdapter tagAdapter1;
    private LayoutInflater mInflater;
    private Dialog dialog;
    /**
     * Working list of shop tags; the only list sent on save, and the one that flowEdit, the system
     * flow's selection and the add dialog all read or change.
     */
    private List<String> listAccountDefineLabel = new ArrayList<>();//自定义标签
    private List<String> listCustDefineLabel = new ArrayList<>();//会员标签
    private List<String> listSystemDefineLabel = new ArrayList<>();
    private List<String> listSystemLabel = new ArrayList<>();//后台设置的标签
    /**
     * Set by onTagClick when the clicked name was found and removed, so the name is appended only
     * when nothing was removed; reset to false after every click.
     */
    private boolean isDeled;//判断是否删除过
    private String basCustId;//客户id

    @Override
    public int getContentView() {
        return R.layout.act_member_edit_tag;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        rcyShopTag.setNestedScrollingEnabled(false);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("保存");
        tvRight.setTextColor(getResources().getColor(R.color.bgGradient2));
        tvRight.setBackgroundResource(R.color.white);
        titleText.setText("标签");
        // Used as the customer key by both the query and the save request.
        basCustId = getIntent().getStringExtra("basCustId");
        mInflater = LayoutInflater.from(getActivity());
        queryCustLabel();
    }

    //编辑标签
    private void setTagEditData() {
        // Builds a fresh adapter over listAccountDefineLabel; each tag view opens a confirm dialog
        // that removes that tag by its position.
        tagAdapter1 = new TagAdapter<String>(listAccountDefineLabel) {
            @Override
            public View getView(FlowLayout parent, final int position, String s) {
                View view = LayoutInflater.from(MemberEditTag_Act.this).inflate(R.layout.tag_edit_items, parent, false);
                TextView tv = view.findViewById(R.id.tvTagName2);
                tv.setText(s);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //删除标签弹窗
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setMessage("确定删除标签");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //确定删除
                                listAccountDefineLabel.remove(position);
                                tagAdapter1.notifyDataChanged();
                                setTagCheckData();
                            }
                        });

                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //取消
                            }
                        });
                        builder.show();
                    }
                });
                return view;
            }
        };
        flowEdit.setAdapter(tagAdapter1);
        tagAdapter1.notifyDataChanged();


    }

    /**
     * Bound by ButterKnife.bind in init like the other views, so setTagEditData can only run after
     * init.
     */
    @BindView(R.id.flowEdit)
    TagFlowLayout flowEdit;

    /**
     * Rebuilds the checkable flow and pre-selects each system tag whose text equals a shop tag,
     * e.g. system [A,B,C] with shop tags [C,X] selects index 2 only.
     */
    private void setTagCheckData() {
        tagAdapter = new TagAdapter<String>(listSystemLabel) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {

                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        flow, false);
                tv.setText(s);
                return tv;
            }
        };
        flow.setAdapter(tagAdapter);
        //自定义标签跟后台标签对比是否勾选
        Set<Integer> set = new HashSet<>();
        for (int i = 0; i < listSystemLabel.size(); i++) {
            for (int j = 0; j < listAccountDefineLabel.size(); j++) {
                if (listSystemLabel.get(i).equals(listAccountDefineLabel.get(j))) {
                    set.add(i);
                }
            }
        }
        // An empty set is not passed, so no tag starts checked when nothing matches.
        if (set.size() > 0)
            tagAdapter.setSelectedList(set);
        tagAdapter.notifyDataChanged();
        flow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                String name = listSystemLabel.get(position).toString();
                System.out.println(name);
                System.out.println("listAccountDefineLabel=" + GsonUtils.toJson(listAccountDefineLabel));
                // With an empty list the name is just added; otherwise the loop removes every
                // entry equal to it, stepping i back so the element shifted into slot i is checked
                // too.
                if (listAccountDefineLabel.size() == 0)
                    listAccountDefineLabel.add(name);
                else {
                    for (int i = 0; i < listAccountDefineLabel.size(); i++) {
                        if (listAccountDefineLabel.get(i).toString().equals(name)) {
                            listAccountDefineLabel.remove(i);
                            i--;
                            isDeled = true;
                        }
                    }
                    // Only a name that was not found is appended, so a second click on the same
                    // tag undoes the first.
                    if (!isDeled)
                        listAccountDefineLabel.add(name);
                }


                isDeled = false;
                // The field now points to the list Util.removeDuplicate returns, and the adapter
                // built next wraps that list.
                listAccountDefineLabel = Util.removeDuplicate(listAccountDefineLabel);
                // Only flowEdit is rebuilt here; the checkable flow keeps its adapter.
                setTagEditData();
                return true;
            }
        });

    }

    //设置流式布局的数据
    private void setTagData(TagFlowLayout flow, List<String> list) {
        // Read-only display: one tag_items view per entry, used for the member and back-end tag
        // flows.
        TagAdapter<String> adapter = new TagAdapter<String>(list) {


            @Override
            public View getView(FlowLayout parent, int position, String s) {

                View view = LayoutInflater.from(MemberEditTag_Act.this).inflate(R.layout.tag_items, parent, false);
                TextView tvTagName = view.findViewById(R.id.tvTagName);
                tvTagName.setText(s);
                return view;
            }
        };
        flow.setAdapter(adapter);
    }

    /**
     * 查询会员的标签
     */
    private void queryCustLabel() {
        // The loading view shown here is hidden in onCompleted.
        showLoadView();
        BaseSubscriber<MemberTagBean> baseSubscriber = new BaseSubscriber<MemberTagBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(MemberTagBean data) {
                // Each of the four strings is handled on its own; a null or empty one leaves its
                // list as it was.
                if (data != null) {
                    String accountDefineLabel = data.getAccountDefineLabel();
                    String custDefineLabel = data.getCustDefineLabel();
                    String systemDefineLabel = data.getSystemDefineLabel();
                    String systemLabel = data.getSystemLabel();
                    //店铺标签
                    if (!TextUtils.isEmpty(accountDefineLabel)) {
                        String[] split = accountDefineLabel.split(",");
                        List<String> strings = Arrays.asList(split);
                        // Appends to the existing ArrayList instead of replacing it, so the list
                        // deletes and adds change in place stays growable; e.g. "a,b" gives [a,
                        // b].
                        listAccountDefineLabel.addAll(strings);
                        setTagEditData();
                    }
                    //会员标签
                    if (!TextUtils.isEmpty(custDefineLabel)) {
                        String[] spilt1 = custDefineLabel.split(",");
                        // Member tags are only displayed, so the fixed-size Arrays.asList view is
                        // enough; the empty hint shows only when the string is empty.
                        listCustDefineLabel = Arrays.asList(spilt1);
                        setTagData(flowMember, listCustDefineLabel);
                        tvNoMemberTag.setVisibility(View.GONE);
                    } else
                        tvNoMemberTag.setVisibility(View.VISIBLE);
                    //后台设置标签
                    if (!TextUtils.isEmpty(systemDefineLabel)) {
                        String[] split2 = systemDefineLabel.split(",");
                        listSystemDefineLabel = Arrays.asList(split2);
                        setTagData(flowSys, listSystemDefineLabel);
                        tvNoSysTag.setVisibility(View.GONE);
                    } else
                        tvNoSysTag.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(systemLabel)) {
                        String[] split3 = systemLabel.split(",");
                        listSystemLabel = Arrays.asList(split3);
                        // setTagCheckData reads listAccountDefineLabel filled above, so the
                        // shop-tag branch must come first for matching system tags to start
                        // checked.
                        setTagCheckData();
                    }
                    if (tagAdapters != null) {
                        tagAdapters.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        Observable<MemberTagBean> observable = HttpRetrofit.getInstance()
                .getServiceApi()
                .queryCustLabel(basCustId)
                .map(new HttpRetrofit.HttpResultFunc<MemberTagBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    @OnClick({R.id.iv_back, R.id.tvAddTag, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvAddTag:
                //添加标签弹窗
                showEditTag();
                break;
            // Only saving sends listAccountDefineLabel; leaving by back discards the edits.
            case R.id.tv_right:
                defineCustLabel();

                break;
        }
    }

    //设置会员自定义标签
    private void defineCustLabel() {
        // Joins with commas and cuts the trailing one, e.g. [a, b] builds "a,b," then "a,b"; the
        // size check keeps an empty list from reaching substring with length -1.
        String defitag = "";
        if (listAccountDefineLabel.size() == 0)
            defitag = "";
        else {
            for (int i = 0; i < listAccountDefineLabel.size(); i++) {
                defitag += listAccountDefineLabel.get(i) + ",";
            }
            defitag = defitag.substring(0, defitag.length() - 1);
        }
        // Body carries the customer id and the joined tags, wrapped by RequestUtils.returnBody.
        Map<Object, Object> map = new HashMap<>();
        map.put("basCustId", basCustId);
        map.put("accountDefineLabel", defitag);
        showLoadView();
        BaseSubscriber<Object> objectBaseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("设置成功");
                // Subscribers on the default bus that take Object, such as the search page,
                // receive this and reload.
                EventBus.getDefault().post("success");
                finish();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .defineCustLabel(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<>());
        HttpRetrofit.getInstance().toSubscriber(observable, objectBaseSubscriber);
    }

    /**
     * 添加标签的弹窗
     */
    private void showEditTag() {
        // A new dialog is made on every call and kept in the field so the button listeners can
        // dismiss it.
        dialog = new Dialog(this, R.style.dialog);
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.add_tag_view, null);
        TextView tvCancelTag = viewDialog.findViewById(R.id.tvCancelTag);
        TextView tvFinshTag = viewDialog.findViewById(R.id.tvFinshTag);
        final EditText edTag = viewDialog.findViewById(R.id.edTag);
        edTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // After each edit, characters in the class below are stripped and the rest trimmed,
            // e.g. "vip!" becomes "vip" with the cursor at the end; setText runs only when the
            // text changed, and the next pass finds no match, so the watcher does not loop.
            @Override
            public void afterTextChanged(Editable s) {
                String searchContent = edTag.getText().toString();
                String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]"; //要过滤掉的字符
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(searchContent);
                if (m.find()) {
                    String s2 = m.replaceAll("").trim();
                    if (!searchContent.equals(s2)) {
                        edTag.setText(s2);
                        edTag.setSelection(s2.length());
                    }
                }

            }
        });
        tvCancelTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        tvFinshTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rejects empty text and names already in the list, then appends and rebuilds both
                // editable flows so a matching system tag shows checked, hides the keyboard and
                // closes.
                String name = edTag.getText().toString();
                if (!TextUtils.isEmpty(name)) {
                    for (int i = 0; i < listAccountDefineLabel.size(); i++) {
                        if (listAccountDefineLabel.get(i).toString().equals(name)) {
                            ToastUtils.showToast("已有标签");
                            return;
                        }
                    }
                    listAccountDefineLabel.add(name);
                    setTagEditData();
                    setTagCheckData();
                    BaseActivity.hideKeyboard(MemberEditTag_Act.this);
                    dialog.dismiss();
                } else {
                    ToastUtils.showToast("标签不能为空");
                }

            }
        });
        dialog.setContentView(viewDialog);
        Util.setWithDialogSet(this, dialog);
    }

}
