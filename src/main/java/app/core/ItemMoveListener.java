package app.core;

/**
 * Told when a dragged item moves to another position and when a swiped item is dismissed.
 */
public interface ItemMoveListener extends com.yanzhenjie.recyclerview.touch.OnItemMoveListener {
}
