/*
 * Contract for a swipeable view: it reports and toggles whether swiping is on, takes touch events,
 * binds a controller with primary and secondary views, and animates the swipe between two x
 * positions.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface SwipeHost {
    boolean isSwipeEnabled();
    void setSwipeEnabled(boolean enabled);
    boolean isSwiping();
    void setViewChecker(ViewChecker viewChecker);
    void onTouchEvent(MotionEvent event);
    @NonNull
    View getView();
    void bindSwipeViews(SwipeController listView, View secondaryView, View primaryView);
    @NonNull
    View getFrontView();
    void animateSwipe(int fromX, int toX, int duration);
    ValueAnimator.AnimatorUpdateListener createUpdateListener(int listener);
}
