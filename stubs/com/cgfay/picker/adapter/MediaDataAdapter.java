// Replacement for the cgfay media picker library: grid adapter of media items with single or multiple selection.
package com.cgfay.picker.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.cgfay.picker.model.MediaData;
import java.util.ArrayList;
import java.util.List;

public class MediaDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<MediaData> items = new ArrayList<>();
    private boolean multiSelect;

    public void setMediaData(List<MediaData> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void LIlllll(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = new ImageView(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(items.get(position).liIllLLl());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
