package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * R is the type of the loaded resource handed to onResourceReady.
 */
public interface ImageLoadListener<R> {

    boolean onResourceReady(R resource, ImageTarget target);

    interface ImageTarget {

        /**
         * Callers must handle a null result.
         */
        @Nullable
        Drawable getDrawable();

        void setDrawable(final Drawable drawable);

        View getView();
    }
}
