/*
 * Static helpers that build Glide RequestOptions and load a URL or other model into an ImageView.
 * Each setImage variant picks an options set from its arguments (a type code, an isGif flag or
 * explicit drawables) and runs the same Glide.with(context).load(...).apply(...).into(iv) chain.
 * Every option getter returns a new RequestOptions, so no state is shared between calls.
 */
package baselibrary.utils.glide;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ex.asus.baselibrary.R;

public class GlideUtils {

    /**
     * Loading and error images differ here; it caches everything on disk, scales to fit-center and
     * turns off the crossfade animation.
     */
    public static RequestOptions getDefaultOptions() {
      return new RequestOptions().placeholder(R.mipmap.img_default)//占位符
              .error(R.mipmap.ic_placeholder)//错误占位符
              .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存硬盘
              .fitCenter()
              .dontAnimate();
    }

    /**
     * Same as getDefaultOptions except that one drawable is shown both while loading and on error.
     */
    public static RequestOptions getDefaultOptions1() {
        return new RequestOptions().placeholder(R.mipmap.ic_placeholder)//占位符
                .error(R.mipmap.ic_placeholder)//错误占位符
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存硬盘
                .fitCenter()
                .dontAnimate();
    }
    public static void setCircleImageThumb(Context context, String url, ImageView iv) {

        // Crops the image to a circle with one default drawable for loading and failure; AUTOMATIC
        // lets Glide choose what to cache on disk.
        RequestOptions build = new RequestOptions()
                .placeholder(R.drawable.uc_def_head)
                .error(R.drawable.uc_def_head)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .circleCrop()
                .dontAnimate();
        Glide.with(context).load(url).apply(build).into(iv);
    }

    public static void setImage(Context context, String url, ImageView iv) {
        Glide.with(context).load(url).apply(getDefaultOptions()).into(iv);
    }
    public static void setImage(Context context, String url, ImageView iv,int type) {
        // Only type 1 picks getDefaultOptions1; any other value, for example 0 or 2, falls back to
        // getDefaultOptions.
        if (type==1){
            Glide.with(context).load(url).apply(getDefaultOptions1()).into(iv);
        }else {
            Glide.with(context).load(url).apply(getDefaultOptions()).into(iv);
        }
    }

    /**
     * url is an Object, so any model Glide accepts (a string, file or resource id) can be passed;
     * it uses center-crop and caller-chosen drawables.
     */
    public static void setImage(Context context, Object url, ImageView iv, @DrawableRes int loadingphoto, @DrawableRes int errorPhoto) {
        RequestOptions options = new RequestOptions()
                .placeholder(loadingphoto)
                .error(errorPhoto)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .dontAnimate();
        Glide.with(context).load(url).apply(options).into(iv);
    }

    /**
     * Unlike the other option sets this one has no dontAnimate; it uses center-crop with automatic
     * disk caching.
     */
    public static RequestOptions getGifOptions() {
        return new RequestOptions().placeholder(R.mipmap.ic_placeholder)//占位符
                .error(R.mipmap.ic_placeholder)//错误占位符
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//磁盘存储策略
                .centerCrop();
    }

    public static RequestOptions getFitCenterOptions() {
        return new RequestOptions().placeholder(R.mipmap.ic_placeholder)//占位符
                .error(R.mipmap.ic_placeholder)//错误占位符
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .fitCenter()
                .dontAnimate();
    }

    public static void setImageFitcenter(Context context, String url, ImageView iv) {
        Glide.with(context).load(url).apply(getFitCenterOptions()).into(iv);
    }


    /**
     * 重载image方法,看加载的图片是否gif格式
     */
    public static void setImage(Context context, String url, ImageView iv, boolean isGif) {
        // Non-GIF loads delegate to the three-argument setImage, and so to getDefaultOptions.
        if (isGif) {
            Glide.with(context).load(url).apply(getGifOptions()).into(iv);
        } else {
            setImage(context, url, iv);
        }
    }

}
