/*
 * Edits a single piece of text for a caller that waits for a result. The string passed as extra
 * "str" is shown in the editor, and Save returns the edited text as extra "result" with RESULT_OK.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.fun.main.view.FJEditTextCount;
import cn.cd100.fzhp_new.utils.ToastUtils;

public class EditAct extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.fjEdit)
    FJEditTextCount fjEdit;

    @Override
    public int getContentView() {
        return R.layout.act_edit;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        fjEdit.setText(getIntent().getStringExtra("str"));
    }

    @OnClick({R.id.iv_back, R.id.tvSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Leaving this way sets no result, so the caller receives RESULT_CANCELED and no
                // data.
                finish();
                break;
            case R.id.tvSave:
                String result = fjEdit.getText().toString();
                // Only a truly empty string is refused; whitespace passes and is returned exactly
                // as typed, without trimming.
                if (TextUtils.isEmpty(result)) {
                    ToastUtils.showToast("编辑内容不能为空");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("result", result);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
