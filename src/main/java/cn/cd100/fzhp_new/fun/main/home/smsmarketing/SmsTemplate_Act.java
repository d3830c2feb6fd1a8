/*
 * Lists SMS templates fetched from the server and hands the one the user taps back to the calling
 * screen as its result. init binds the views, reads the caller's current template id from the "id"
 * extra, wires the adapter to the shared list, and then starts the query. The query's success
 * callback fills that list in place, so the adapter only has to be told to redraw. A tap returns
 * the row's id and content with RESULT_OK and closes the screen.
 */
package cn.cd100.fzhp_new.fun.main.home.smsmarketing;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.adapter.SmsTempleAdapter;
import cn.cd100.fzhp_new.fun.main.home.smsmarketing.bean.TempleBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class SmsTemplate_Act extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.rcyTemplate)
    RecyclerView rcyTemplate;

    /**
     * Passed by reference to the adapter and only ever appended to, so a notifyDataSetChanged call
     * is enough to show new rows without rebuilding the adapter.
     */
    private List<TempleBean> list = new ArrayList<>();
    private SmsTempleAdapter adapter;
    /**
     * id starts as the caller's "id" extra (null if absent) and is handed to the adapter through
     * setId; content is set only when a row is tapped or a default is chosen.
     */
    private String id, content;

    @Override
    public int getContentView() {
        return R.layout.act_sms_template;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("短信模板");
        id = getIntent().getStringExtra("id");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyTemplate.setLayoutManager(manager);
        adapter = new SmsTempleAdapter(this, list);
        rcyTemplate.setAdapter(adapter);
        adapter.setId(id);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClick(new SmsTempleAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Overwrites the fields with the tapped row, so the result carries that row's id
                // and content rather than the id that was passed in.
                id = list.get(position).getId();
                content = list.get(position).getTmpContent();
                Intent intent = new Intent();
                intent.putExtra("id", id);
                intent.putExtra("content", content);
                // The caller reads both extras only when the result is RESULT_OK; finishing right
                // away means a single tap both picks and returns.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        qrySmsTemple();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishing without setResult leaves the result as RESULT_CANCELED, so the caller
                // keeps its previous template.
                finish();
                break;
        }
    }

    /**
     * 查询模板
     */
    private void qrySmsTemple() {
        // The loading view shown here is hidden again in onCompleted below.
        showLoadView();
        BaseSubscriber<List<TempleBean>> baseSubscriber = new BaseSubscriber<List<TempleBean>>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<TempleBean> data) {
                if (data != null) {
                    list.addAll(data);
                    // When the caller passed no id and at least one template came back, the first
                    // row becomes the selection; its id and content are stored, but nothing is
                    // returned until a row is tapped.
                    if (list.size() > 0 && TextUtils.isEmpty(id)) {
                        id = list.get(0).getId();
                        content = list.get(0).getTmpContent();
                        adapter.setId(id);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };
        // The query passes the fixed argument "2", and mapping with HttpResultFunc yields the
        // List<TempleBean> that the subscriber expects.
        Observable<List<TempleBean>> observable = HttpRetrofit.getInstance().getServiceApi().getMsgTemplate("2").map(new HttpRetrofit.HttpResultFunc<List<TempleBean>>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }
}
