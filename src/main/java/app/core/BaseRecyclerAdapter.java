/*
 * Adapts a list of items to a RecyclerView, using one layout for every row. onCreateViewHolder
 * builds each holder through CommonViewHolder.create and then calls the onViewHolderCreated hook.
 * onBindViewHolder stamps the row view with its position, registers this adapter as its click
 * handler and passes the item to the subclass's bindItem. onClick then reads that position back
 * from the tag to find the item for the listeners.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter implements View.OnClickListener {


    protected Context context;
    protected List<T> items;

    protected LayoutInflater inflater;
    protected IndexedConsumer<T> itemClickListener;/// 子View的点击事件监听
    /**
     * Despite its name, this is called from onClick on an ordinary tap, after itemClickListener,
     * and also receives the clicked view.
     */
    protected ItemBinder<T> itemLongClickListener;
    protected int layoutResId;/// ViewHolder的布局id


    public BaseRecyclerAdapter(Context context, int layoutResId, List<T> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutResId = layoutResId;
        this.items = items;
    }


    public void bindViewHolder(CommonViewHolder holder, int position) {
        // The tag is set again on every bind, so a recycled view always carries the position of
        // the row it now shows. onClick relies on it.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        T item = items.get(position);
        this.bindItem(holder, item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createItemViewHolder builds every holder this adapter hands out.
        bindViewHolder((CommonViewHolder) holder, position);
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The position and item come from the tag and the current list at click time, not from
            // the bind.
            itemClickListener.accept((int) v.getTag(), items.get((int) v.getTag()));
        }
        if (itemLongClickListener != null) {
            itemLongClickListener.bind(v, (int) v.getTag(), items.get((int) v.getTag()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public CommonViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        CommonViewHolder holder = CommonViewHolder.create(context, parent, layoutResId);
        onViewHolderCreated(holder);
        return holder;
    }

    public void setItemClickListener(IndexedConsumer itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(ItemBinder<T> itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public void setItems(List<T> items) {
        // The adapter keeps the given list itself. notifyDataSetChanged rebinds every row, which
        // also refreshes their position tags.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * This runs once per new holder, before RecyclerView gets it. Override it for per-holder setup
     * that must not repeat on every bind.
     */
    public void onViewHolderCreated(CommonViewHolder holder) {

    }

    public abstract void bindItem(CommonViewHolder holder, T item, int position);

}
