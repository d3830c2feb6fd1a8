/*
 * Thin wrappers over Glide that load a URL or drawable into an ImageView, optionally bypassing
 * caches or cutting the bitmap to a circle or rounded corners. The round variants share rounded,
 * where a radius of 0 means a circle.
 */
package cn.cd100.fzhp_new.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Image loading through Glide.
 */
public class GlideUtils {

    public static void load(Context context, String url, ImageView iv) {
        Glide.with(context).load(url).into(iv);
    }

    public static void load(Context context, int resId, ImageView iv) {
        Glide.with(context).load(resId).into(iv);
    }

    /**
     * Takes the Glide context from the view itself.
     */
    public static void load(String url, ImageView iv) {
        load(iv.getContext(), url, iv);
    }

    /** Loads without caches, for images that change under the same URL (QR codes). */
    public static void load1(Activity activity, String url, ImageView iv) {
        // Skipping both the memory and the disk cache forces a fresh download every time.
        Glide.with(activity).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(iv);
    }

    public static void loadMember(String url, ImageView iv) {
        loadRound(url, iv);
    }

    /** Loads the image cut to a circle. */
    public static void loadRound(String url, ImageView iv) {
        rounded(iv.getContext(), url, iv, 0);
    }

    /** Loads the image with rounded corners. */
    public static void loadRoundCircleImage(Context context, String url, ImageView iv) {
        // 10 dp converted to pixels, e.g. 30 px at density 3.
        rounded(context, url, iv, 10 * context.getResources().getDisplayMetrics().density);
    }

    private static void rounded(final Context context, String url, final ImageView iv, final float radius) {
        // asBitmap makes Glide deliver a Bitmap, which RoundedBitmapDrawable needs; centerCrop
        // fills the view's area before rounding.
        Glide.with(context).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(iv) {
            // Replaces the target's default of setting the bitmap directly, so the rounded
            // drawable is shown instead.
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                if (radius > 0) {
                    drawable.setCornerRadius(radius);
                } else {
                    drawable.setCircular(true);
                }
                iv.setImageDrawable(drawable);
            }
        });
    }
}
