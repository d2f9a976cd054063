/*
 * An image load listener that passes the target's View to a callback once a resource is ready.
 * onResourceReady always returns false.
 */
package app.core;

import android.view.View;

public class ViewRequestListener<R> implements ImageLoadListener<R> {

    private final ViewCallback callback;

    public ViewRequestListener(ViewCallback callback) {
        this.callback = callback;
    }
    @Override
    public boolean onResourceReady(R resource, ImageTarget target) {
        // Targets without a view are skipped, so the callback never receives null.
        if (target.getView() != null) {
            callback.onView(target.getView());
        }
        return false;
    }
    public interface ViewCallback {
        void onView(View view);
    }

}
