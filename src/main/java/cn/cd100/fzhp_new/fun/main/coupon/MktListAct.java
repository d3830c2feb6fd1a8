package cn.cd100.fzhp_new.fun.main.coupon;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.ServiceApi;
import cn.cd100.fzhp_new.fun.main.coupon.bean.MktListBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * The marketing list screens: rows {id, text, tag} from one ServiceApi call; tv_right opens the
 * editor for a new record, a row opens it with "id". Reloads when an editor posts 889.
 */
public abstract class MktListAct extends BaseActivity {

    protected ListView lvMkt;
    protected TextView tvRight;
    private TextView tvEmpty;
    protected final List<String[]> data = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    protected abstract String title();

    protected abstract Observable<List<String[]>> query(ServiceApi api);

    /** Row tapped; nothing by default (no editor). */
    protected void onRow(int position) {
    }

    /** tv_right tapped; shown only when rightText() is not null. */
    protected void onRight() {
    }

    protected String rightText() {
        return null;
    }

    protected int rowLayout() {
        return android.R.layout.simple_list_item_1;
    }

    protected void onLoaded() {
    }

    @Override
    public int getContentView() {
        return R.layout.act_mkt_list;
    }

    @Override
    public void init() {
        ((TextView) findViewById(R.id.title_text)).setText(title());
        tvEmpty = findViewById(R.id.lay_empty);
        tvRight = findViewById(R.id.tv_right);
        tvRight.setVisibility(rightText() == null ? View.GONE : View.VISIBLE);
        tvRight.setText(rightText());
        tvRight.setOnClickListener(v -> onRight());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        lvMkt = findViewById(R.id.lvMkt);
        adapter = new ArrayAdapter<>(this, rowLayout(), texts);
        lvMkt.setAdapter(adapter);
        lvMkt.setOnItemClickListener((AdapterView<?> p, View v, int position, long id) -> onRow(position));
        EventBus.getDefault().register(this);
        load();
    }

    protected void load() {
        showLoadView();
        BaseSubscriber<List<String[]>> subscriber = new BaseSubscriber<List<String[]>>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<String[]> rows) {
                data.clear();
                texts.clear();
                data.addAll(rows);
                for (String[] row : rows) {
                    texts.add(row[1]);
                }
                adapter.notifyDataSetChanged();
                tvEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                onLoaded();
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        HttpRetrofit.getInstance().toSubscriber(query(HttpRetrofit.getInstance().getServiceApi()), subscriber);
    }

    /** Campaign rows: {id, "name\nstart ~ close", campaignType}. */
    protected static List<String[]> campRows(MktListBean bean) {
        List<String[]> rows = new ArrayList<>();
        if (bean != null && bean.getList() != null) {
            for (MktListBean.ListBean b : bean.getList()) {
                rows.add(new String[]{b.getId(), b.getCampaignName() + "\n" + b.getStartDate() + " ~ " + b.getCloseDate(),
                        String.valueOf(b.getCampaignType())});
            }
        }
        return rows;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getEventBus(Integer code) {
        if (code == 889) {
            load();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
