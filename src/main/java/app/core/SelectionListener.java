package app.core;

/**
 * Told when an item is picked up for a drag or swipe, and when it is let go.
 */
public interface SelectionListener extends com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener {
}
