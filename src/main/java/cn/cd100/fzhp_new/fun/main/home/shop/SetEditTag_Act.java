/*
 * Edits the shop's tags, kept in two lists: listAccountLabel holds the shop's own tags, shown in
 * flowEdit where each one can be deleted, and listSystemLabel holds offered tags, shown in flow as
 * selectable chips. queryCustLabel loads both lists from comma-separated strings, then builds the
 * flowEdit adapter first and the flow adapter second, so the chips are preselected from the shop's
 * tags. Tapping a chip toggles its text in listAccountLabel; the add dialog appends free text;
 * deleting removes by position. After each change the affected adapters are rebuilt over the
 * current lists. Saving joins listAccountLabel with commas, posts it, broadcasts ShopEventBus(0)
 * and closes the screen.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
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
import cn.cd100.fzhp_new.fun.main.home.shop.bean.SetTagBean;
import cn.cd100.fzhp_new.fun.main.home.shop.bean.ShopEventBus;
import cn.cd100.fzhp_new.fun.widget.Util;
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
 * 标签新编辑添加
 */

public class SetEditTag_Act extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.flow)
    TagFlowLayout flow;
    @BindView(R.id.flowEdit)
    TagFlowLayout flowEdit;
    /**
     * Adapter for the offered-tag chips in flow; setTagCheckData replaces it with a new one each
     * time it runs.
     */
    private TagAdapter tagAdapter;

    /**
     * The shop's own tags, in the order they were added, which is also the order they are saved
     * in; the chip click handler reassigns this field to a de-duplicated list.
     */
    private List<String> listAccountLabel=new ArrayList<>();
    /**
     * Offered tags; only the load response fills this list, after clearing it.
     */
    private List<String> listSystemLabel=new ArrayList<>();
    @BindView(R.id.tvNoTag)
    TextView tvNoTag;

    /**
     * Adapter for the shop's own tags in flowEdit; setTagEditData replaces it on every call.
     */
    private TagAdapter tagAdapter1;
    private LayoutInflater mInflater;
    private Dialog dialog;
    /**
     * Tells, within a single chip click, whether the tapped text was removed from
     * listAccountLabel; it is reset to false at the end of every click.
     */
    private boolean isDeled;

    @Override
    public int getContentView() {
        return R.layout.act_set_edit_tag;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("保存");
        tvRight.setTextColor(getResources().getColor(R.color.bgGradient2));
        tvRight.setBackgroundResource(R.color.white);
        titleText.setText("标签");
        // mInflater is used later by setTagCheckData to inflate each chip.
        mInflater = LayoutInflater.from(getActivity());
        queryCustLabel();
    }

    //添加标签显示
    private void setTagEditData() {
        // Builds a new adapter over the current listAccountLabel each time, so later edits to the
        // list appear only after this method runs again.
        tagAdapter1 = new TagAdapter<String>(listAccountLabel) {
            @Override
            public View getView(FlowLayout parent, final int position, String s) {
                View view = LayoutInflater.from(SetEditTag_Act.this).inflate(R.layout.tag_edit_items, parent, false);
                TextView tv = view.findViewById(R.id.tvTagName2);
                tv.setText(s);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //删除标签
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setMessage("确定删除标签");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // After removing the item, the edit view is refreshed first, then
                                // setTagCheckData recomputes the chip selection so the deleted
                                // text is no longer highlighted in flow.
                                listAccountLabel.remove(position);
                                tagAdapter1.notifyDataChanged();  // 相当于刷新，会调上面的 getView
                                setTagCheckData();
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                            }
                        });
                        builder.show();
                    }
                });
                return view;
            }
        };
        flowEdit.setAdapter(tagAdapter1);
        tagAdapter1.notifyDataChanged();  // 相当于刷新，会调上面的 getView
    }

    //标签选择数据
    private void setTagCheckData() {
        // Rebuilds the chip adapter and preselects every offered tag whose text equals one of the
        // shop's tags. For example, offered [A, B, C] and own [C, X] give the selected set {2}; X
        // appears only in flowEdit.
        tagAdapter = new TagAdapter<String>(listSystemLabel) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, flow, false);
                tv.setText(s);
                return tv;
            }
        };
        flow.setAdapter(tagAdapter);
        Set<Integer> set = new HashSet<>();
        for (int i = 0; i <listSystemLabel.size() ; i++) {
            for (int j = 0; j <listAccountLabel.size() ; j++) {
                if(listSystemLabel.get(i).equals(listAccountLabel.get(j))){
                    set.add(i);
                }
            }
        }
        // setSelectedList is called only when at least one index matched; with no matches the new
        // adapter keeps its default selection.
        if(set.size()>0){
            tagAdapter.setSelectedList(set);
        }

        tagAdapter.notifyDataChanged();
        // Toggles the tapped text in listAccountLabel. With own [A, B], tapping B removes it and
        // gives [A]; tapping C finds no match and appends it, giving [A, B, C].
        flow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                String val=listSystemLabel.get(position).toString();
                System.out.println(val);
                // With an empty list nothing can be removed, so the tapped text is simply added.
                if(listAccountLabel.size()==0){
                    listAccountLabel.add(val);
                }else{
                    for (int i = 0; i < listAccountLabel.size(); i++) {
                        if(listAccountLabel.get(i).toString().equals(val)){
                            listAccountLabel.remove(i);
                            // Stepping i back after remove(i) checks the element that has shifted
                            // into slot i, so every equal copy is removed, not just the first.
                            i--;
                            isDeled=true;
                        }
                    }
                    if(!isDeled){
                        listAccountLabel.add(val);
                    }
                }
                isDeled=false;
                // After de-duplication only flowEdit is rebuilt; the chip adapter is not recreated
                // for this click.
                listAccountLabel = Util.removeDuplicate(listAccountLabel);
                setTagEditData();
                return true;
            }
        });
    }

    //展示标签
    private void setTagData(TagFlowLayout flow, List<String> list) {
        // Read-only display: each item inflates tag_items and shows the text, with no click
        // handling and no selection.
        flow.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(SetEditTag_Act.this).inflate(R.layout.tag_items, parent, false);
                TextView tvTagName = view.findViewById(R.id.tvTagName);
                tvTagName.setText(s);
                return view;
            }
        });
    }


    //获取标签请求
    private void queryCustLabel() {
        // The loading view is hidden in onCompleted below.
        showLoadView();
        BaseSubscriber<SetTagBean> baseSubscriber = new BaseSubscriber<SetTagBean>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(SetTagBean data) {
                if (data != null) {
                    // Both lists are cleared before filling, so running the load again does not
                    // duplicate tags.
                    listAccountLabel.clear();
                    listSystemLabel.clear();
                    String accountLabel = data.getAccountLabel();
                    String systemLabel=data.getSystemLabel();
                    if (!TextUtils.isEmpty(accountLabel)) {
                        // A value such as "A,B" becomes [A, B]; addAll copies the fixed-size
                        // Arrays.asList view into the ArrayList field, so the field can still be
                        // changed in place.
                        String[] strs = accountLabel.split(",");
                        List arrList = Arrays.asList(strs);
                        listAccountLabel.addAll(arrList);
                        // flowEdit gets an adapter here only when the shop already has tags;
                        // otherwise it first gets one on the first add or chip tap.
                        setTagEditData();
                    }

                    if (!TextUtils.isEmpty(systemLabel)) {
                        String[] strs = systemLabel.split(",");
                        List arrList = Arrays.asList(strs);
                        listSystemLabel.addAll(arrList);
                        // Runs after listAccountLabel has been filled, so the preselection in
                        // setTagCheckData reflects the loaded tags.
                        setTagCheckData();
                        tvNoTag.setVisibility(View.GONE);
                    } else {
                        // tvNoTag is shown only when the server returns no offered tags.
                        tvNoTag.setVisibility(View.VISIBLE);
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
                .getBusLabel()
                .map(new HttpRetrofit.HttpResultFunc<SetTagBean>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    @OnClick({R.id.iv_back, R.id.tvAddTag, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvAddTag:
                showEditTag();
                break;
            case R.id.tv_right:
                defineCustLabel();
                break;
        }
    }

    //保存标签
    private void defineCustLabel() {
        // Joins the tags with commas: [A, B] becomes "A,B," and the substring then removes the
        // trailing comma, giving "A,B"; an empty list sends "".
        String accountDefineLabel = "";
        if(listAccountLabel.size()==0){
            accountDefineLabel="";
        }else{
            for (int i = 0; i <listAccountLabel.size() ; i++) {
                accountDefineLabel=accountDefineLabel+listAccountLabel.get(i)+",";
            }
            accountDefineLabel=accountDefineLabel.substring(0,accountDefineLabel.length()-1);
        }
        Map<Object, Object> map = new HashMap<>();
        map.put("accountLabel", accountDefineLabel);
        showLoadView();
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("设置成功");
                // The event is posted before finish so subscribers elsewhere can refresh their
                // shop data.
                EventBus.getDefault().post(new ShopEventBus(0));
                finish();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        Observable observable = HttpRetrofit.getInstance().getServiceApi()
                .saveAccountLabel(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }

    //添加标签text
    private void showEditTag() {
        // A new dialog and view are created on every tap of tvAddTag, and the field holds only the
        // latest one.
        dialog = new Dialog(this, R.style.dialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.add_tag_view, null);
        TextView tvCancelTag = contentView.findViewById(R.id.tvCancelTag);
        TextView tvFinshTag = contentView.findViewById(R.id.tvFinshTag);
        EditText edTag = contentView.findViewById(R.id.edTag);
        edTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                {
                    String content = edTag.getText().toString();
                    // Strips the listed ASCII and full-width punctuation, including the comma,
                    // which is the separator used when tags are loaded and saved; for example,
                    // typing "a,b" leaves "ab".
                    String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                    Pattern p = Pattern.compile(regEx);
                    Matcher m = p.matcher(content);
                    if (m.find()) {
                        // The stripped text is also trimmed. setText fires this watcher again, but
                        // the second pass finds no match and stops; setSelection moves the cursor
                        // to the end of the new text.
                        String str = m.replaceAll("").trim();
                        if (!content.equals(str)) {
                            edTag.setText(str);
                            edTag.setSelection(str.length());
                        }
                    }

                }
            }
        });
        tvCancelTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        tvFinshTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Duplicates are found by exact string equality, so "Tag" and "tag" both count as
                // separate tags.
                String name = edTag.getText().toString();
                if(!TextUtils.isEmpty(name)){
                    for (int i = 0; i < listAccountLabel.size(); i++) {
                        if (listAccountLabel.get(i).toString().equals(name)) {
                            ToastUtils.showToast("已有标签");
                            return;
                        }
                    }
                    listAccountLabel.add(name);
                    BaseActivity.hideKeyboard(SetEditTag_Act.this);
                    // Both views are rebuilt, so a new name that equals an offered tag also shows
                    // as selected in flow.
                    setTagEditData();
                    setTagCheckData();
                    dialog.dismiss();
                }else{
                    ToastUtils.showToast("标签不能为空");
                }
            }
        });

        dialog.setContentView(contentView);
        Util.setWithDialogSet(this, dialog);
    }
}
