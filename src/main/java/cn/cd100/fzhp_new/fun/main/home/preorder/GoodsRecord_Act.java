/*
 * Lets the user pick or type a label for one pre-order item and saves it to the server. Four fixed
 * status texts fill the list, and tapping one copies it into the edit box, where the user may also
 * type freely. The clear icon shows only while the box has text, and confirming with a non-empty
 * box calls savePreOrderLabel. When the save succeeds, the label is posted as a String on the
 * default EventBus and the screen closes, so a registered detail screen can update its row.
 */
package cn.cd100.fzhp_new.fun.main.home.preorder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.base.request.BaseSubscriber;
import cn.cd100.fzhp_new.base.request.HttpRetrofit;
import cn.cd100.fzhp_new.base.request.RequestUtils;
import cn.cd100.fzhp_new.fun.main.home.preorder.adapter.RecordAdapter;
import cn.cd100.fzhp_new.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品记录
 *
 */
public class GoodsRecord_Act extends BaseActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcyRecord)
    RecyclerView rcyRecord;
    @BindView(R.id.edRecord)
    EditText edRecord;
    @BindView(R.id.ivDeledRecord)
    ImageView ivDeledRecord;

    private RecordAdapter adapter;
    /**
     * Preset labels, filled once by setList. The adapter shows this list, and the item-click
     * callback reads from it by position.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Order item id from the launching Intent's "id" extra. It is sent as advOrderItemId when
     * saving and stays null if the extra is absent.
     */
    private String id;

    @Override
    public int getContentView() {
        return R.layout.act_goods_record;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        titleText.setText("商品记录");

        id = getIntent().getStringExtra("id");
        // setList must run after ButterKnife.bind because it uses the bound views.
        setList();
    }


    private void setList() {
        // These four entries are appended every time setList runs, and init calls it once.
        list.add("商品采购中");
        list.add("商品已到货");
        list.add("商品已发货");
        list.add("商品已提货");

        LinearLayoutManager manager = new LinearLayoutManager(GoodsRecord_Act.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyRecord.setLayoutManager(manager);

        adapter = new RecordAdapter(GoodsRecord_Act.this, list);
        rcyRecord.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Tapping a preset copies its text into the edit box, which also fires the watcher below
        // and shows the clear icon.
        adapter.setOnItemClick(new RecordAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                edRecord.setText(list.get(position));
            }
        });

        edRecord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable edt) {
                // The clear icon is visible only while the box holds text. Typing one character
                // shows it, and deleting back to zero characters hides it.
                ivDeledRecord.setVisibility(edt.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tvRecordSure, R.id.ivDeledRecord})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ivDeledRecord:
                edRecord.setText("");
                ivDeledRecord.setVisibility(View.GONE);
                break;
            case R.id.tvRecordSure:
                String preOrderLabel = edRecord.getText().toString();
                // Confirm does nothing on an empty box, so no request is ever sent with a blank
                // label.
                if (!TextUtils.isEmpty(preOrderLabel)) {
                    savePreOrderLabel();
                }
                break;
        }
    }


    //保存预订单记录
    private void savePreOrderLabel() {
        // The loading view shown here is hidden again in onCompleted.
        showLoadView();
        Map<Object, Object> map = new HashMap<>();
        map.put("advOrderItemId", id);
        map.put("preOrderLabel", edRecord.getText().toString());
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>(this) {
            @Override
            public void onErrorMessage(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccessMessage(Object data) {
                ToastUtils.showToast("操作成功");

                //eventbus刷新该预售订单
                EventBus.getDefault().post(edRecord.getText().toString());
                // finish comes after the post. A POSTING subscriber such as
                // PreOrderDetial_Act.getEventBus runs synchronously inside post, so the detail
                // list is already updated when this screen closes.
                finish();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoadView();
            }
        };

        // RequestUtils.returnBody turns the map into the request body, and HttpResultFunc maps the
        // server reply before the subscriber receives it.
        rx.Observable<Object> observable = HttpRetrofit.getInstance().getServiceApi()
                .savePreOrderLabel(RequestUtils.returnBody(map))
                .map(new HttpRetrofit.HttpResultFunc<Object>());
        HttpRetrofit.getInstance().toSubscriber(observable, baseSubscriber);
    }
}
