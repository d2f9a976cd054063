package app.core;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * All accessors forward to the one callback given to the superclass, so enable switches and
 * listeners can change after construction and still affect touch handling.
 */
public class SwipeDragHelper extends ItemTouchHelper {
    private app.core.SwipeTouchCallback callback;

    public SwipeDragHelper() {
        this(new app.core.SwipeTouchCallback());
    }

    /**
     * Private, so the stored callback is always the same object ItemTouchHelper was built with; a
     * different one would make every setter here ineffective.
     */
    private SwipeDragHelper(app.core.SwipeTouchCallback callback) {
        super(callback);
        this.callback = callback;
    }

    public void setLongPressDragEnabled(boolean enable) {
        callback.setLongPressDragEnabled(enable);
    }

    public boolean isLongPressDragEnabled() {
        return callback.isLongPressDragEnabled();
    }

    public void setItemViewSwipeEnabled(boolean enable) {
        callback.setItemViewSwipeEnabled(enable);
    }

    public boolean isItemViewSwipeEnabled() {
        return callback.isItemViewSwipeEnabled();
    }

    public void setItemMoveListener(ItemMoveListener listener) {
        callback.setItemMoveListener(listener);
    }

    public ItemMoveListener getItemMoveListener() {
        return callback.getItemMoveListener();
    }

    public void setSwipeListener(SwipeListener listener) {
        callback.setSwipeListener(listener);
    }

    public SwipeListener getSwipeListener() {
        return callback.getMovementFlagsProvider();
    }

    public void setSelectionListener(app.core.SelectionListener listener) {
        callback.setSelectionListener(listener);
    }

    public app.core.SelectionListener getSelectionListener() {
        return callback.getStateListener();
    }
}
