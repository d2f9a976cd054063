// Replacement for the 3.x base class (with key()) of the glide-transformations library (jp.wasabeef); registries serve only 4.x, without key().
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;

import java.security.MessageDigest;

public abstract class BitmapTransformation implements Transformation<Bitmap> {

    @NonNull
    @Override
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource,
                                            int outWidth, int outHeight) {
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap source = resource.get();
        int width = outWidth == Target.SIZE_ORIGINAL ? source.getWidth() : outWidth;
        int height = outHeight == Target.SIZE_ORIGINAL ? source.getHeight() : outHeight;
        Bitmap transformed = transform(context.getApplicationContext(), pool, source, width, height);
        return source.equals(transformed) ? resource : BitmapResource.obtain(transformed, pool);
    }

    protected abstract Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool,
                                        @NonNull Bitmap toTransform, int outWidth, int outHeight);

    public abstract String key();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && key().equals(((BitmapTransformation) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
