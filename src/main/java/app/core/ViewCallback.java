package app.core;

import android.view.View;

/**
 * Notified with the view each time it is shown or hidden.
 */
public interface ViewCallback<T extends View> {

    void onShow(T view);

    void onHide(T view);
}
