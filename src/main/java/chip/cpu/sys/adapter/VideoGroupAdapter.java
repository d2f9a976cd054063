/*
 * Drives a two-level RecyclerView list of AppGroup headers, each holding Record rows that show a
 * thumbnail, a size and a checkbox. Header and child binds read from the shared items list and
 * attach click handlers that flip flags on the groups and records. Header taps toggle expansion,
 * and checkbox taps go through setGroupChecked or setChildChecked, which keep group and record
 * flags consistent. Those two methods then redraw the group and call updateSelection, which
 * recomputes the selected byte total and reports it to the optional SelectionListener. Play taps
 * forward the record's path to that listener.
 */
package chip.cpu.sys.adapter;

import app.core.AppGroup;
import app.core.Record;
import app.core.ViewHolder2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.lib.common.utils.FileUtils;
import com.lib.core.R;

import java.util.List;

/**
 * Holds the caller's list by reference and does not copy it, so later changes to that list show up
 * on the next bind or count.
 */
public class VideoGroupAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Stays null until setListener is called; every callback checks for null first, so events
     * before then are dropped.
     */
    private SelectionListener listener;
    private List<AppGroup> items;

    public VideoGroupAdapter(Context context, List<AppGroup> items) {
        super(context);
        this.items = items;
    }

    /**
     * onSelectionChanged is raised only after a tap on a group or record checkbox. onPathSelected
     * is raised by the play button.
     */
    public interface SelectionListener {
        void onSelectionChanged(boolean allSelected, long totalSize);
        void onPathSelected(String path);
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        int size = items.size();
        return size;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        AppGroup group = items.get(groupPosition);
        // isChecked() is the selection flag, apart from isExpanded(). A collapsed group
        // reports zero children, so no child rows exist for it.
        boolean expanded = group.isExpanded();
        if (expanded) {
            List<Record> list = group.getItems();
            int childrenSize = list.size();
            return childrenSize;
        } else {
            return 0;
        }
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return com.all.cleaner.R.layout.item_group_short_video;
    }

    @Override
    public int getChildLayout(int viewType) {
        return com.all.cleaner.R.layout.item_child_video;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Never used, since hasFooter returns false for every group.
        return 0;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public void onBindFooterViewHolder(ViewHolder2 holder, int groupPosition) {
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolder2 holder, int groupPosition) {
        int itemCount = items.size();
        // Returns early instead of throwing when a bind arrives for a position past the current
        // end of the list.
        if (groupPosition >= itemCount) {
            return;
        }
        AppGroup group = items.get(groupPosition);
        String title = group.getTitle();
        holder.setText(R.id.tv_title, title);
        Drawable icon = group.getIcon();
        // Falls back to the default video icon when the group has no drawable.
        if (icon != null) {
            Drawable d = group.getIcon();
            holder.setImageDrawable(R.id.iv_icon, d);
        } else {
            holder.setImageResource(R.id.iv_icon, com.all.cleaner.R.drawable.ic_clean_video_default);
        }
        View iv_more = holder.findView(R.id.iv_more);
        ((ImageView) iv_more).setRotation(group.isExpanded() ? 90.0F : 0.0F);
        long size = group.getTotalSize();
        String sizeFormatted = FileUtils.formatFileSize(size);
        holder.setText(com.all.cleaner.R.id.tv_size, sizeFormatted);
        CheckBox checkbox = (CheckBox) holder.findView(com.galnonix.R.id.checkbox);
        // The listener is replaced on every bind because rows are recycled. It captures this
        // bind's groupPosition, and it reads isChecked after the click has already toggled the
        // box.
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = checkbox.isChecked();
                setGroupChecked(checked, groupPosition);
            }
        });
        boolean isGroupChecked = group.isChecked();
        // Runs after the click listener is attached. This is harmless because setChecked does not
        // fire an OnClickListener, so binding never calls setGroupChecked.
        checkbox.setChecked(isGroupChecked);
        // Tapping the group row expands or collapses it
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isExpanded = group.isExpanded();
                group.setExpanded(!isExpanded);
                // Refreshes the whole list rather than one group, because expanding or collapsing
                // changes the number of child rows.
                notifyDataChanged();
            }
        });
    }

    @Override
    public void onBindChildViewHolder(ViewHolder2 holder, int groupPosition, int childPosition) {
        int itemCount = items.size();
        if (groupPosition >= itemCount) return;
        List<Record> list = items.get(groupPosition).getItems();
        int childItemCount = list.size();
        // Same guard for the child index. It protects against a group whose records shrank since
        // the row was laid out.
        if (childPosition >= childItemCount) return;
        List<Record> records = items.get(groupPosition).getItems();
        Record record = records.get(childPosition);
        // record.size is shown and summed as the item's size throughout this adapter.
        String sizeFormatted = FileUtils.formatFileSize(record.size);
        holder.setText(com.all.cleaner.R.id.tv_size, sizeFormatted);
        View iv_img = holder.findView(R.id.iv_img);
        ImageView imageView = (ImageView) iv_img;
        Context context = imageView.getContext();
        // Glide loads the file at record.path into the thumbnail, using the view's own context.
        RequestManager requestManager = Glide.with(context);
        RequestBuilder<Drawable> requestBuilder = requestManager.load(record.path);
        requestBuilder.into(imageView);
        View inner_play = holder.findView(com.all.cleaner.R.id.iv_play);
        inner_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyPathSelected(record.path);
            }
        });
        View checkbox = holder.findView(com.galnonix.R.id.checkbox);
        CheckBox cb = (CheckBox) checkbox;
        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = cb.isChecked();
                VideoGroupAdapter.this.setChildChecked(checked, groupPosition, childPosition);
            }
        });
        // Tapping the thumbnail toggles the checkbox
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick toggles the box and runs its click listener, so a thumbnail tap
                // takes the same setChildChecked path as a direct checkbox tap.
                cb.performClick();
            }
        });
        // Restores the record's flag on the recycled view without firing the click listener.
        cb.setChecked(record.checked);
    }

    private void notifyPathSelected(String path) {
        SelectionListener l = listener;
        if (l != null) {
            l.onPathSelected(path);
        }
    }

    /**
     * Spreads the group's new state to every record, so checking a group selects all of its rows
     * and unchecking clears them. It then redraws the group and reports the new totals.
     */
    private void setGroupChecked(boolean checked, int groupPosition) {
        int groupCount = items.size();
        if (groupPosition >= groupCount) return;
        AppGroup group = items.get(groupPosition);
        group.setChecked(checked);
        List<Record> records = group.getItems();
        for (Record record : records) {
            record.checked = checked;
        }
        notifyGroupChanged(groupPosition);
        updateSelection();
    }

    /**
     * Sets every group and record to the same state and redraws everything. Unlike the per-group
     * and per-child paths, it does not call updateSelection, so the listener gets no
     * onSelectionChanged from here.
     */
    public void setAllChecked(boolean checked) {
        for (AppGroup group : items) {
            group.setChecked(checked);
            List<Record> records = group.getItems();
            for (Record record : records) {
                record.checked = checked;
            }
        }
        notifyDataChanged();
    }

    /**
     * Bounds are checked on both indexes before the flag is written.
     */
    private void setChildChecked(boolean checked, int groupPosition, int childPosition) {
        int groupCount = items.size();
        if (groupPosition >= groupCount) return;
        List<Record> items2 = items.get(groupPosition).getItems();
        int childCount = items2.size();
        if (childPosition >= childCount) return;
        AppGroup group = items.get(groupPosition);
        List<Record> records = group.getItems();
        // The record flag is written first so the scan below sees the new value. For example,
        // checking the last unchecked record of three makes the group checked, and unchecking any
        // record makes it unchecked.
        records.get(childPosition).checked = checked;
        List<Record> records2 = group.getItems();
        // The group ends up checked only when every record is checked. A group with no records
        // always becomes checked.
        boolean allSelected = true;
        for (Record record : records2) {
            if (!record.checked) {
                allSelected = false;
                break;
            }
        }
        group.setChecked(allSelected);
        // Redraws the group so its header checkbox reflects the recomputed flag.
        notifyGroupChanged(groupPosition);
        updateSelection();
    }

    // Sums the sizes of the checked items and reports whether every item is checked
    private void updateSelection() {
        // A checked group adds getTotalSize() without looking at its records. An unchecked group
        // adds only its checked records, and any unchecked record there clears allSelected. For
        // example, checked group A (300) plus unchecked B with records 50 checked and 20 unchecked
        // gives 350, allSelected false. With no groups, the result is 0 and true.
        long totalSize = 0;
        boolean allSelected = true;
        for (AppGroup group : items) {
            boolean groupSelected = group.isChecked();
            if (groupSelected) {
                long groupSize = group.getTotalSize();
                totalSize += groupSize;
            } else {
                List<Record> records = group.getItems();
                for (Record record : records) {
                    if (record.checked) {
                        totalSize += record.size;
                    } else {
                        allSelected = false;
                    }
                }
            }
        }
        SelectionListener l = listener;
        if (l != null) {
            l.onSelectionChanged(allSelected, totalSize);
        }
    }

    public boolean hasSelection() {
        // True when any group has a positive getSelectedSize(). An empty list gives false.
        for (AppGroup group : items) {
            long size = group.getSelectedSize();
            if (size > 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds getTotalSize of every group whatever its selection state; an empty list gives 0.
     */
    public long getTotalSize() {
        long total = 0;
        for (AppGroup group : items) {
            total += group.getTotalSize();
        }
        return total;
    }

}
