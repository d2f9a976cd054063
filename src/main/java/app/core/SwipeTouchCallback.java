package app.core;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch callback of SwipeDragHelper: the directions come from the SwipeListener, or else from the
 * layout manager; moves, dismissals and selection changes go to the listeners that are set.
 */
public class SwipeTouchCallback extends ItemTouchHelper.Callback {

    private boolean longPressDragEnabled;
    private boolean itemViewSwipeEnabled;
    private ItemMoveListener itemMoveListener;
    private SwipeListener swipeListener;
    private SelectionListener selectionListener;

    public void setLongPressDragEnabled(boolean enable) {
        longPressDragEnabled = enable;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    public void setItemViewSwipeEnabled(boolean enable) {
        itemViewSwipeEnabled = enable;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return itemViewSwipeEnabled;
    }

    public void setItemMoveListener(ItemMoveListener listener) {
        itemMoveListener = listener;
    }

    public ItemMoveListener getItemMoveListener() {
        return itemMoveListener;
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    public SwipeListener getMovementFlagsProvider() {
        return swipeListener;
    }

    public void setSelectionListener(SelectionListener listener) {
        selectionListener = listener;
    }

    public SelectionListener getStateListener() {
        return selectionListener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (swipeListener != null) {
            return makeMovementFlags(swipeListener.onDragFlags(recyclerView, viewHolder),
                    swipeListener.onSwipeFlags(recyclerView, viewHolder));
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, ItemTouchHelper.UP | ItemTouchHelper.DOWN);
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return itemMoveListener != null && itemMoveListener.onItemMove(viewHolder, target);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (itemMoveListener != null) {
            itemMoveListener.onItemDismiss(viewHolder);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (selectionListener != null) {
            selectionListener.onSelectedChanged(viewHolder, actionState);
        }
    }
}
