package chip.cpu.sys.adapter;

import android.content.Context;
import android.view.View;

import app.core.Item;
import app.core.JunkCategory;
import app.core.ViewHolder2;

import com.all.cleaner.R;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.lib.common.utils.FileUtils;

import java.util.List;

/**
 * The junk found by the scan: one header a kind of junk (app cache, residue, packages, ad junk)
 * with its total, and under it each app's junk, which a tap selects or leaves out of the clean.
 */
public class RubbishAdapter extends GroupedRecyclerViewAdapter {

    private final List<Item> groups;

    public RubbishAdapter(Context context, List<Item> groups) {
        super(context);
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getItems().size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_group_clean_date;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_clean_detail;
    }

    /** Whether the row at this adapter position is an app's junk, which can be selected. */
    public boolean isChildSelectable(int position) {
        return getItemViewType(position) == TYPE_CHILD;
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolder2 holder, int groupPosition) {
        Item group = groups.get(groupPosition);
        holder.setText(R.id.tv_group_title, group.getName());
        holder.setText(R.id.tv_group_size, FileUtils.formatSize(group.sumTotal()));
    }

    @Override
    public void onBindFooterViewHolder(ViewHolder2 holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(ViewHolder2 holder, int groupPosition, int childPosition) {
        JunkCategory category = groups.get(groupPosition).getItems().get(childPosition);
        holder.setImageDrawable(com.lib.core.R.id.iv_icon, category.getIcon());
        holder.setText(com.lib.core.R.id.tv_name, category.getLabel());
        holder.setText(R.id.tv_size, FileUtils.formatSize(category.getTotalBytes()));
        holder.setImageResource(R.id.iv_check_status,
                category.isSelected() ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        holder.itemView.setOnClickListener((View v) -> {
            category.setSelected(!category.isSelected());
            notifyDataSetChanged();
        });
    }
}
