/*
 * Lets the user write one text block (main title, subtitle and body) and submit it to the server
 * as a new or edited block. init reads a template id and an optional bean from the intent, and
 * prefills the fields from the bean's first component. The bean's id later decides whether save
 * sends packId and cmptId, and which success message appears. A single watcher on both title
 * fields keeps the character counters and the submit button's enabled state in step. On success,
 * save posts 889 on the default EventBus and closes the screen.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
import cn.cd100.fzhp_new.fun.main.view.FJEditTextCount;
import cn.cd100.fzhp_new.utils.GsonUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class TextIntroduce_Act extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.edContent)
    FJEditTextCount edContent;
    @BindView(R.id.edMainTile)
    EditText edMainTile;
    @BindView(R.id.edSubtitle)
    EditText edSubtitle;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.tvMainTitleNum)
    TextView tvMainTitleNum;
    @BindView(R.id.tvSubtitleNum)
    TextView tvSubtitleNum;

    /**
     * Template id from the "tmpId" intent extra; it is sent with every save, whether adding or
     * editing.
     */
    private String tmpId;
    /**
     * Replaced in init by the "bean" extra, so it becomes null when the intent carries no bean.
     */
    private RenovationBeans beans = new RenovationBeans();
    /**
     * Id of the first component in the bean; set only when that component list is non-empty.
     */
    private String cmptId;
    /**
     * The bean's id; when non-empty the request carries packId and cmptId, and the success toast
     * reports an edit instead of an add.
     */
    private String packId;


    @Override
    public int getContentView() {
        return R.layout.act_text_introduce;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("文字介绍");
        tmpId = getIntent().getStringExtra("tmpId");
        // getSerializableExtra returns null when the extra is absent, which the null check below
        // handles by leaving every field blank.
        beans = (RenovationBeans) getIntent().getSerializableExtra("bean");
        System.out.println("beans" + GsonUtils.toJson(beans));
        if (beans != null) {
            packId = beans.getId();
            // Only the first component is read; with an empty list the fields stay blank and
            // cmptId stays null.
            if (beans.getListTolPackCmpt().size() > 0) {
                cmptId = beans.getListTolPackCmpt().get(0).getId();
                edMainTile.setText(beans.getListTolPackCmpt().get(0).getMainTitle());
                edSubtitle.setText(beans.getListTolPackCmpt().get(0).getSubTitle());
                edContent.setText(beans.getListTolPackCmpt().get(0).getCmptTxt());
                // The counters are set by hand here because the watcher is attached later in
                // event(). For example, a 7-character title shows "7/20".
                tvMainTitleNum.setText(edMainTile.getText().length()+"/20");
                tvSubtitleNum.setText(edSubtitle.getText().length()+"/50");
            }
        }
        // Attaching the listeners after prefilling means the setText calls above do not fire the
        // watcher.
        event();
    }

    @OnClick({R.id.iv_back, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSure:
                save();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Checks the main title, then the subtitle, then the body; the first empty one shows a toast
     * and nothing is sent.
     */
    private void save() {
        String content = edContent.getText().toString();
        String mainTitle = edMainTile.getText().toString();
        String subTitle = edSubtitle.getText().toString();
        if (TextUtils.isEmpty(mainTitle)) {
            ToastUtils.showToast("主标题不能为空");
        } else if (TextUtils.isEmpty(subTitle)) {
            ToastUtils.showToast("副标题不能为空");
        } else if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("内容不能为空");
        } else {
            Map<Object, Object> map = new HashMap<>();
            map.put("tmpId", tmpId);
            // With no packId the map holds only tmpId plus the text fields, which is the add case.
            if (!TextUtils.isEmpty(packId)) {
                map.put("packId", packId);
                map.put("cmptId", cmptId);
            }
            // The system account comes from the stored login info at the moment of saving.
            map.put("sysAccount", SharedPrefUtil.getLoginInfo(this).getCompany().getSysAccount());
            map.put("content", content);
            map.put("mainTitle", mainTitle);
            map.put("subTitle", subTitle);
            // The loader shown here is hidden in onCompleted, not in the success or error
            // callbacks.
            showLoadView();
            BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
                @Override
                public void onErrorMessage(String message) {
                    ToastUtils.showToast(message);
                }

                @Override
                public void onSuccessMessage(Object data) {
                    // The same packId test used when building the map picks the toast, so the
                    // message matches the request that was sent.
                    if (TextUtils.isEmpty(packId)) {
                        ToastUtils.showToast("添加成功");
                    } else {
                        ToastUtils.showToast("编辑成功");
                    }
                    EventBus.getDefault().post(889);
                    finish();
                }

                @Override
                public void onCompleted() {
                    hideLoadView();
                }
            };
            // The map is turned into a request body by RequestUtils.returnBody, and HttpResultFunc
            // maps the wrapped response before the subscriber sees it.
            Observable observable = HttpRetrofit.getInstance().getServiceApi().saveCompProfile(RequestUtils.returnBody(map))
                    .map(new HttpRetrofit.HttpResultFunc<Object>());
            HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
        }
    }

    private void event() {
        edMainTile.addTextChangedListener(watcher);
        edSubtitle.addTextChangedListener(watcher);
    }

    /**
     * One watcher serves both title fields and reads every field again on each change, so it
     * ignores which field fired.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String mainTitle = edMainTile.getText().toString();
            String subTitle = edSubtitle.getText().toString();
            String content = edContent.getText().toString();
            // The button is enabled only when both titles are non-empty; an empty body is caught
            // only in save.
            if (mainTitle.length() > 0 && subTitle.length() > 0) {
                tvSure.setEnabled(true);
                tvSure.setBackgroundResource(R.drawable.bg_gradient);
            } else {
                tvSure.setEnabled(false);
                tvSure.setBackgroundResource(R.drawable.bg_gray_content2);
            }
            tvMainTitleNum.setText(mainTitle.length()+"/20");
            tvSubtitleNum.setText(subTitle.length()+"/50");
        }
    };


}
