package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * Loads images into an ImageView from a URL, a Uri, a resource id or a Drawable. A placeholder
 * shows while loading, and an error image on failure.
 */
public interface ImageLoader {


    void load(@NonNull Context context, ImageView imageView, String url,
              @DrawableRes int placeholderRes);

    void load(@NonNull Context context, ImageView imageView, String url,
              @DrawableRes int placeholderRes, int errorRes);

    void load(@NonNull Context context, ImageView imageView, Uri uri,
              @DrawableRes int placeholderRes, int errorRes);

    void load(Context context, int resourceId,
              int placeholderRes, ImageView imageView, Uri uri);

    void load(Context context, Drawable drawable,
              ImageView imageView, Uri uri);



    /**
     * Same inputs as load, but requests a thumbnail-sized image.
     */
    void loadThumbnail(Context context, int resId,
                       int placeholderRes,
                       ImageView imageView,
                       Uri uri);

    void loadThumbnail(Context context,
                       Drawable placeholderOrError,
                       ImageView imageView,
                       Uri uri);

}
