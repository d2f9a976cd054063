package app.core;

import android.view.View;

/**
 * Visibility and clickability are checked separately per view.
 */
public interface ViewChecker {

    boolean isVisible(View view);

    boolean isClickable(View view);
}
