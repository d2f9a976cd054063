package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are Items: each Item's type is the row's view type and its value is
 * what the subclass binds. Subclasses create and bind the holders.
 */
public abstract class BaseCleanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<Item> items = new ArrayList<>();

    public static Item createItem(int type) {
        return new Item(type, null);
    }

    public static Item createItem(int type, Object value) {
        return new Item(type, value);
    }

    /** Shows the given list; it is kept, not copied, so later changes to it show after a notify. */
    public void setItems(List<Item> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    /** The item at a position, or null when there is none. */
    public Item getItem(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One row: its view type and the value bound to it. */
    public static class Item {
        private final int type;
        private final Object value;

        public Item(int type, Object value) {
            this.type = type;
            this.value = value;
        }

        public int getType() {
            return type;
        }

        public Object getValue() {
            return value;
        }
    }
}
