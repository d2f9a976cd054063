/*
 * Masks a bitmap with a drawable. The drawable for the stored resource id is painted onto a new
 * ARGB_8888 bitmap the size of the source. The source is then drawn over it with SRC_IN, so only
 * pixels where the mask is opaque remain. The key includes the resource id, so transformations
 * with different masks produce different keys.
 */
package jp.wasabeef.glide.transformations;

import common.DrawableUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class Ilil extends BitmapTransformation {
    private int maskId;
    /**
     * Shared by every instance; its transfer mode is set once in the static block below.
     */
    private static Paint maskPaint = new Paint();

    static {
        // Keeps only the source pixels that fall inside the drawn mask
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    public Ilil(int resourceId) {
        this.maskId = resourceId;
    }

    @Override
    protected Bitmap transform(@NonNull Context context, @NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output uses the source's own size, not outWidth/outHeight, and is marked as having
        // alpha so pixels outside the mask can stay transparent.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);

        Drawable mask = DrawableUtils.getDrawable(context.getApplicationContext(), maskId);

        Canvas canvas = new Canvas(bitmap);
        mask.setBounds(0, 0, width, height);
        mask.draw(canvas);
        canvas.drawBitmap(toTransform, 0, 0, maskPaint);

        return bitmap;
    }

    @Override
    public String key() {
        return "MaskTransformation(maskId=" + maskId + ")";
    }
}
