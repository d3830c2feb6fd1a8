/*
 * Shows the about screen with a phone number that can be copied or dialed. A long press on the
 * number copies it to the clipboard, while a tap opens a confirmation dialog whose positive button
 * calls openPhoneDial, which starts the call only when the permission check passes.
 */
package cn.cd100.fzhp_new.fun.mine;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.base.BaseActivity;
import cn.cd100.fzhp_new.utils.PermissionUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.txtPhone)
    TextView txtPhone;

    @Override
    public int getContentView() {
        return R.layout.activity_about;
    }

    @Override
    public void init() {
        // Binding must run before the title and listener setup below, since those fields stay null
        // until ButterKnife fills them.
        ButterKnife.bind(this);
        titleText.setText("关于我们");
        txtPhone.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                copyText(txtPhone.getText().toString());
                // Returning true consumes the long press, so the tap handler and its call dialog
                // do not also fire after a copy.
                return true;
            }
        });

    }

    @OnClick({R.id.iv_back, R.id.txtPhone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.txtPhone:
                // Nothing is dialed here; the call only starts if the user confirms in this
                // dialog, and the negative button just closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("温馨提示");
                builder.setMessage("确定要拨打电话吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        openPhoneDial();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
                break;
        }
    }

    /**
     * 拨打电话
     */
    public void openPhoneDial() {
        Boolean have = PermissionUtils.havePermission(this, Manifest.permission.CALL_PHONE, 100);
        // When the helper reports false, no intent is sent and the user is only asked by toast to
        // grant the permission.
        if (have) {
            Intent intent = new Intent();
            // ACTION_CALL starts the call directly rather than opening the dialer, which is why
            // the CALL_PHONE check above is needed.
            intent.setAction(Intent.ACTION_CALL);
            // The number is read from the view at call time, so whatever text the layout shows
            // becomes the tel: URI.
            Uri uri = Uri.parse("tel:" + txtPhone.getText().toString());
            intent.setData(uri);
            startActivity(intent);
        } else {
            ToastUtils.showToast("请赋予拨打电话权限");
        }

    }

    private void copyText(String copiedText) {
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is plain text with no label; the toast echoes the copied text so the user sees
        // what was taken.
        ClipData clipData = ClipData.newPlainText(null, copiedText);
        manager.setPrimaryClip(clipData);
        ToastUtils.showToast("复制成功" + copiedText);
    }

}
