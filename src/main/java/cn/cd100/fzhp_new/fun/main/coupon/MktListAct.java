/*
 * Base screen for the marketing lists. A subclass supplies the title, the request and each row's
 * text, and may also supply a checked state, row and right-button handlers, a right-button label
 * and a row layout. init binds the views, builds an adapter over the shared data list that routes
 * text and checked back to the subclass, registers on the event bus and loads. load replaces data
 * with the result of query; an Integer 889 on the bus starts another load, and onDestroy
 * unregisters. Subclass handlers change data and call adapter, which is why both are protected.
 */
package cn.cd100.fzhp_new.fun.main.coupon;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.ServiceApi;
import cn.cd100.fzhp_new.fun.main.coupon.adapter.MktListAdapter;
import cn.cd100.fzhp_new.fun.main.coupon.bean.MktListBean;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.functions.Func1;

/**
 * The marketing list screens: the beans of one ServiceApi call, a row of text each; tv_right opens
 * the editor for a new record, a row opens it with "id". Reloads when an editor posts 889.
 */
public abstract class MktListAct<T> extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.lay_empty)
    TextView layEmpty;
    @BindView(R.id.rcyMkt)
    RecyclerView rcyMkt;
    /**
     * Owned here and handed to the adapter by reference. load clears and refills this same list
     * instead of replacing it, so the adapter keeps seeing the current rows.
     */
    protected final List<T> data = new ArrayList<>();
    protected MktListAdapter<T> adapter;

    /** The campaigns of a campaign page (none when it has no list). */
    protected static final Func1<MktListBean, List<MktListBean.ListBean>> CAMPS = new Func1<MktListBean, List<MktListBean.ListBean>>() {
        @Override
        public List<MktListBean.ListBean> call(MktListBean bean) {
            return bean != null && bean.getList() != null ? bean.getList() : new ArrayList<MktListBean.ListBean>();
        }
    };

    protected abstract String title();

    protected abstract Observable<List<T>> query(ServiceApi api);

    /** The row's text. */
    protected abstract String text(T item);

    /** Whether the row shows checked; only the pickers check rows. */
    protected boolean checked(T item) {
        return false;
    }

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
        return R.layout.item_mkt_list;
    }

    @Override
    public int getContentView() {
        return R.layout.act_mkt_list;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText(title());
        // Hidden when rightText() is null; the setText on the next line then leaves the hidden
        // view blank.
        tvRight.setVisibility(rightText() == null ? View.GONE : View.VISIBLE);
        tvRight.setText(rightText());
        rcyMkt.setLayoutManager(new LinearLayoutManager(this));
        // The anonymous subclass forwards both hooks to this activity. checked receives a
        // position, so it looks the item up in data.
        adapter = new MktListAdapter<T>(this, data, rowLayout()) {
            @Override
            protected String text(T item) {
                return MktListAct.this.text(item);
            }

            @Override
            protected boolean checked(int position) {
                return MktListAct.this.checked(data.get(position));
            }
        };
        // The adapter calls this listener without a null check, so it is set before the adapter is
        // attached and any row can be tapped.
        adapter.setOnItemClick(new MktListAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                onRow(position);
            }
        });
        rcyMkt.setAdapter(adapter);
        // Registered before the first load and unregistered in onDestroy. Registration needs the
        // public @Subscribe method getEventBus below.
        EventBus.getDefault().register(this);
        load();
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                onRight();
                break;
        }
    }

    protected void load() {
        showLoadView();
        BaseSubscriber<List<T>> subscriber = new BaseSubscriber<List<T>>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(List<T> rows) {
                // Clearing and adding keep the list object the adapter holds; an empty result
                // shows lay_empty instead.
                data.clear();
                data.addAll(rows);
                adapter.notifyDataSetChanged();
                layEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onCompleted() {
                hideLoadView();
            }
        };
        // query is called again on every load, so subclasses re-read their intent extras and saved
        // data each time.
        HttpRetrofit.getInstance().toSubscriber(query(HttpRetrofit.getInstance().getServiceApi()), subscriber);
    }

    /** A campaign row: "name\nstart ~ close". */
    protected static String campText(MktListBean.ListBean b) {
        // For example, name "A" with dates "x" and "y" gives "A", and then "x ~ y" on a second
        // line.
        return b.getCampaignName() + "\n" + b.getStartDate() + " ~ " + b.getCloseDate();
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
        // Unregisters so the bus no longer holds this finished activity.
        EventBus.getDefault().unregister(this);
    }
}
