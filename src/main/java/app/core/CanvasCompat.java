/*
 * Wraps Canvas.saveLayerAlpha so callers use one call on every API level: above API 21 the
 * overload without flags is used, otherwise the older overload that takes a flags argument.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class CanvasCompat {
    private CanvasCompat() {
    }

    public static int saveLayerAlpha(@NonNull Canvas canvas, @Nullable RectF rectF, int alpha) {
        // 31 equals Canvas.ALL_SAVE_FLAG, so API 21 and below save the full state; the returned
        // save count is what restoreToCount expects.
        return Build.VERSION.SDK_INT > 21 ? canvas.saveLayerAlpha(rectF, alpha) : canvas.saveLayerAlpha(rectF, alpha, 31);
    }

    public static int saveLayerAlpha(@NonNull Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        return Build.VERSION.SDK_INT > 21 ? canvas.saveLayerAlpha(left, top, right, bottom, alpha) : canvas.saveLayerAlpha(left, top, right, bottom, alpha, 31);
    }
}
