/*
 * Shares into WeChat chat or Moments. shareDialog shows a bottom sheet whose choice reaches an
 * OnShareListener as 0 or 1, the same type values that shareQrcodeUrl and shareWeb take. Both of
 * those check that WeChat is installed, build a WXMediaMessage and hand it to send, where the type
 * picks the scene.
 */
package cn.cd100.fzhp_new.fun.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.utils.DialogUtils;
import cn.cd100.fzhp_new.utils.ToastUtils;

/**
 * Shares through the WeChat app; without it installed only a toast is shown.
 */
public class WxShareUtils {

    /** What the share sheet shares: type 0 = chat, 1 = Moments. */
    public interface OnShareListener {
        void onShare(int type);
    }

    /**
     * WeChat counts as installed when the package manager knows its package; a lookup miss returns
     * false.
     */
    public static boolean isWeixinAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The share sheet (share_content_dialog): 微信好友 hands the listener 0, 朋友圈 1, 取消 only closes it. */
    public static void shareDialog(Activity activity, final OnShareListener listener) {
        final Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(R.layout.share_content_dialog);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before the listener runs; any tapped view other than 取消 and
                // 微信好友 (tvWX), i.e. 朋友圈, gives 1.
                dialog.dismiss();
                if (v.getId() != R.id.txtCancle) {
                    listener.onShare(v.getId() == R.id.tvWX ? 0 : 1);
                }
            }
        };
        dialog.findViewById(R.id.tvWX).setOnClickListener(click);
        dialog.findViewById(R.id.tvPYQ).setOnClickListener(click);
        dialog.findViewById(R.id.txtCancle).setOnClickListener(click);
        // dialogWide3 shows the sheet and stretches it to the screen width at the bottom.
        DialogUtils.dialogWide3(dialog, activity);
    }

    /** Shares a picture of the view: type 0 = chat, 1 = Moments. */
    public static void shareQrcodeUrl(Activity activity, int type, View view) {
        if (!isWeixinAvilible(activity)) {
            ToastUtils.showToast("您尚未安装微信");
            return;
        }
        // Renders the view as it looks now; each side is at least 1 because createBitmap rejects
        // zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // The thumbnail is 120 px wide with the view's aspect ratio, e.g. 600×900 gives 120×180; a
        // very wide view still gets height 1.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 120, Math.max(1, 120 * bitmap.getHeight() / bitmap.getWidth()), true);
        msg.setThumbImage(thumb);
        send(activity, type, "img", msg);
    }

    /** Shares a web page with its title, description and thumbnail: type 0 = chat, 1 = Moments. */
    public static void shareWeb(Activity activity, int type, String url, String title, String description, Bitmap thumb) {
        if (!isWeixinAvilible(activity)) {
            ToastUtils.showToast("您尚未安装微信");
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = title;
        msg.description = description;
        msg.setThumbImage(thumb);
        send(activity, type, "webpage", msg);
    }

    private static void send(Activity activity, int type, String kind, WXMediaMessage msg) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the kind followed by the current time in milliseconds.
        req.transaction = kind + System.currentTimeMillis();
        req.message = msg;
        // Type 0 sends to a chat; any other value, not only 1, posts to Moments.
        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        api.sendReq(req);
    }
}
