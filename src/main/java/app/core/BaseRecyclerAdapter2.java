package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import core.OnItemClickListener;

/**
 * A single-layout list adapter: each row is itemLayoutResId, filled by convert(holder, item). A
 * tap on a row goes to the OnItemClickListener with the row view, its position and its item.
 */
public abstract class BaseRecyclerAdapter2<T> extends RecyclerView.Adapter<ViewHolder> implements View.OnClickListener {

    protected final Context context;
    @LayoutRes
    protected final int itemLayoutResId;
    protected List<T> items;
    private OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter2(Context context, @LayoutRes int layoutResId, List<T> data) {
        this.context = context;
        this.itemLayoutResId = layoutResId;
        this.items = data != null ? data : new ArrayList<>();
    }

    public abstract void convert(ViewHolder holder, T item);

    /** Called once for each row holder that is created. */
    protected void onViewHolderCreated(ViewHolder holder) {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = ViewHolder.create(context, parent, itemLayoutResId);
        onViewHolderCreated(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        convert(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (onItemClickListener != null && tag instanceof Integer) {
            int position = (Integer) tag;
            if (position >= 0 && position < items.size()) {
                onItemClickListener.onItemClick(v, position, items.get(position));
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> data) {
        this.items = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }
}
