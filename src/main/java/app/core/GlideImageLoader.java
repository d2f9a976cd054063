package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * 对Glide的一层简单包装
 */
public class GlideImageLoader {
    private static final String TAG = "ImageLoader";

    /**
     * Only Activity contexts are checked further, so application or service contexts always pass.
     * A null context is rejected with a log entry.
     */
    private boolean isValidContext(Context context) {
        if (context == null) {
            Log.e(TAG, "You cannot start a load on a null Context");
            return false;
        }

        if (context instanceof Activity) {
            // isDestroyed() exists only from API 17, so older devices skip this check and rely on
            // the isFinishing() check below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) context).isDestroyed()) {
                Log.e(TAG, "You cannot start a load for a destroyed activity");
                return false;
            }
            if (((Activity) context).isFinishing()) {
                Log.e(TAG, "You cannot start a load for a finishing activity");
                return false;
            }
        }
        return true;
    }

    /**
     * 加载网络图片或本地图片
     */
    public void load(Context context, String url, RequestOptions requestOptions,
                     ImageView imageView) {
        // An invalid context returns silently, leaving the ImageView's current content untouched.
        if (!isValidContext(context)) {
            return;
        }
        // asBitmap() makes the result a Bitmap, matching the Bitmap target in the overload below.
        RequestBuilder<Bitmap> bitmapRequest = Glide.with(context).asBitmap().load(url);
        // With null options the request keeps Glide's defaults.
        if (requestOptions != null) {
            bitmapRequest.apply(
                    requestOptions);
        }
        bitmapRequest.into(imageView);
    }

    public void load(Context context, String url, RequestOptions requestOptions, Target<Bitmap> target) {
        if (!isValidContext(context)) {
            return;
        }

        RequestBuilder<Bitmap> bitmapRequest = Glide.with(context).asBitmap().load(url);
        if (requestOptions != null) {
            bitmapRequest.apply(requestOptions);
        }
        bitmapRequest.into(target);
    }
}
