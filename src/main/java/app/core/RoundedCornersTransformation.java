package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import androidx.annotation.NonNull;

/**
 * 切角变换
 *
 */
public class RoundedCornersTransformation extends jp.wasabeef.glide.transformations.BitmapTransformation {
    /**
     * Only used when radius is 0.
     */
    private int size;// 切角大小上限
    /**
     * A value above 0.5 is clamped when drawing, and the clamped value is stored back into this
     * field.
     */
    private float radius = 0f;// 切角占最短边的比例，0 表示使用 size

    public RoundedCornersTransformation(int size) {
        this.size = size;
    }

    @Override
    public String key() {
        return "CustomTransformation(size=" + size + ", radius=" + radius + ")";
    }

    @Override
    protected Bitmap transform(@NonNull Context context, @NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool,
                               @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Drawing uses the size of this prepared bitmap, not outWidth and outHeight.
        Bitmap source = com.bumptech.glide.load.resource.bitmap.TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);

        int width = source.getWidth();
        int height = source.getHeight();

        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is needed so the pixels outside the cut path stay transparent.
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        drawRounded(canvas, paint, width, height);

        return bitmap;
    }

    /**
     * 切角变换
     *
     * @param radius 切角占最短边的比例（最大 0.5）
     */
    public RoundedCornersTransformation(float radius) {
        this.radius = radius;
    }

    /**
     * The corners are cut with straight diagonal lines, not arcs, which makes an octagon.
     */
    private void drawRounded(Canvas canvas, Paint paint, int width, int height) {
        //绘制切角路径
        int cornerRadius;
        if (radius == 0f) {
            // Example: with 200x100 and size 80, the cut is min(80, 50) = 50.
            int minModel = Math.min(width, height) / 2;
            cornerRadius = Math.min(size, minModel);
        } else if (radius > 0.5f) {
            radius = 0.5f;
            // The int cast truncates. Example: 0.25 on 200x100 gives 25.
            cornerRadius = (int) (Math.min(width, height) * radius);
        } else {
            cornerRadius = (int) (Math.min(width, height) * radius);
        }

        Path path = new Path();
        path.moveTo(0, cornerRadius);
        path.lineTo(cornerRadius, 0);
        path.lineTo(width - cornerRadius, 0);
        path.lineTo(width, cornerRadius);
        path.lineTo(width, height - cornerRadius);
        path.lineTo(width - cornerRadius, height);
        path.lineTo(cornerRadius, height);
        path.lineTo(0, height - cornerRadius);
        path.close();
        canvas.drawPath(path, paint);
    }
}
