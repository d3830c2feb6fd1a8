package cn.cd100.fzhp_new.utils;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

/**
 * Banner images through Glide; a path is a URL text or a drawable id.
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (path instanceof Integer) {
            GlideUtils.load(context, (Integer) path, imageView);
        } else {
            GlideUtils.load(context, String.valueOf(path), imageView);
        }
    }
}
