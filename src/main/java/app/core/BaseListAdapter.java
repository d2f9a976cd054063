/*
 * List adapter over the parent's items that can add one footer row after them. getItemCount,
 * getItemViewType and onCreateViewHolder agree on that row, while onBindViewHolder passes only
 * item rows to convert.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseRecyclerAdapter2<T> {
    protected static final int VIEW_TYPE_FOOTER = 1;
    protected static final int VIEW_TYPE_ITEM = 2;
    @LayoutRes
    private int footerLayoutResId;

    public BaseListAdapter(Context context, @LayoutRes int layoutResId, List<T> data) {
        super(context, layoutResId, data);
    }

    /**
     * Both add methods refresh the whole list rather than only the inserted range.
     */
    public void appendItems(List<T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void prependItems(List<T> newItems) {
        items.addAll(0, newItems);
        notifyDataSetChanged();
    }

    public void setFooterLayoutResId(int footerLayoutResId) {
        this.footerLayoutResId = footerLayoutResId;
    }

    @Override
    public int getItemCount() {
        if (items == null || items.size() == 0) {
            return 0;
        }
        // The footer row is counted only when a footer layout is set and the list is non-empty;
        // for example, 3 items with a footer give 4.
        return footerLayoutResId == 0 ? items.size() : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the index equal to items.size() is the footer, and never index 0. With 3 items,
        // position 3 is the footer and positions 0 to 2 are items.
        return position == 0 || items.size() != position ? VIEW_TYPE_ITEM : VIEW_TYPE_FOOTER;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every row, including the footer, carries its position as tag and uses the adapter itself
        // as its click listener.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            convert(holder, items.get(position));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_FOOTER:
                return ViewHolder.create(context, parent, footerLayoutResId);
            case VIEW_TYPE_ITEM:
                ViewHolder viewHolder = ViewHolder.create(context, parent, itemLayoutResId);
                onViewHolderCreated(viewHolder);
                return viewHolder;
            default:
                return null;
        }
    }
}
