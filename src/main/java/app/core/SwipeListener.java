package app.core;

/**
 * Gives the drag and swipe directions allowed for each item.
 */
public interface SwipeListener extends com.yanzhenjie.recyclerview.touch.OnItemMovementListener {
}
