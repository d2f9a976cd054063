/*
 * Shows files in a RecyclerView as groups, each with a header holding a name, a check toggle and a
 * selected size, up to four child rows while collapsed, and a footer that toggles expansion.
 * Groups and entries come from a list the caller passes in, and the adapter changes it in place:
 * check and expansion flags live on the ItemGroup2 and FileInfo objects themselves. A
 * GroupViewModel scoped to the activity carries selection state. Its showError value sets the
 * check flag on every group, and each check change posts to refreshSelection. Clicking a child row
 * opens its file.
 */
package chip.cpu.sys.adapter;

import app.core.FileInfo;
import app.core.GroupViewModel;
import app.core.ItemGroup2;
import app.core.ViewHolder2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.FileOpener;

import java.util.Iterator;
import java.util.List;

public class GroupedCleanAdapter extends GroupedRecyclerViewAdapter {

    private Activity activity;
    /**
     * The same list the constructor received, not a copy, so the caller and the adapter see each
     * other's changes.
     */
    private List<ItemGroup2> groups;
    private GroupViewModel viewModel;
    /**
     * Number of child rows a collapsed group shows; it also decides whether a group gets a footer.
     */
    public static final int COLLAPSED_ITEM_COUNT = 4;

    public GroupedCleanAdapter(FragmentActivity activity, List<ItemGroup2> groups) {
        super(activity);
        this.activity = activity;
        this.groups = groups;
        // Scoping the provider to the activity gives this adapter the same GroupViewModel instance
        // as other components of that activity.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        ViewModel model = viewModelProvider.get(GroupViewModel.class);
        viewModel = (GroupViewModel) model;

        // The observer follows the activity's lifecycle and sets only the group flags; the
        // entries' own check flags are left as they are.
        viewModel.showError.observe(activity, aBoolean -> {
            setAllGroupsChecked(aBoolean);
        });
    }

    private boolean isGroupExpanded(int position) {
        ItemGroup2 group = groups.get(position);
        boolean isExpanded = group.isExpanded();
        return isExpanded;
    }

    // Drops entries flagged as deleted and groups left without entries.
    private void removeDeletedEntries() {
        Iterator<ItemGroup2> iterator = groups.iterator();
        while (iterator.hasNext()) {
            List<FileInfo> childs = iterator.next().getItems();
            Iterator<FileInfo> childIterator = childs.iterator();
            while (childIterator.hasNext()) {
                if (childIterator.next().isDeleted()) {
                    childIterator.remove();
                }
            }
            if (childs.isEmpty()) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        List<ItemGroup2> list = groups;
        // A null list counts as zero groups.
        return list != null ? list.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ItemGroup2 group = groups.get(groupPosition);
        List<FileInfo> childs = group.getItems();
        int size = childs.size();
        // Collapsed groups show at most COLLAPSED_ITEM_COUNT entries
        if (size >= COLLAPSED_ITEM_COUNT) {
            // With six entries this gives 4 rows while collapsed and 6 while expanded; a group of
            // four or fewer shows all of its entries either way.
            boolean expanded = group.isExpanded();
            if (!expanded) {
                size = COLLAPSED_ITEM_COUNT;
            }
        }
        return size;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        ItemGroup2 group = groups.get(groupPosition);
        List<FileInfo> childs = group.getItems();
        int size = childs.size();
        // A group with exactly four entries gets no footer, since collapsing would hide nothing.
        return size > COLLAPSED_ITEM_COUNT;
    }

    private void expandGroup(int position) {
        ItemGroup2 group = groups.get(position);
        group.setExpanded(true);
        // The full refresh is needed because the group's child count changes, which shifts the
        // positions of every later row.
        notifyDataSetChanged();
    }

    private void collapseGroup(int position) {
        ItemGroup2 group = groups.get(position);
        group.setExpanded(false);
        notifyDataSetChanged();
    }

    @Override
    public int getHeaderLayout(int viewType) {
        // Every view type uses the same layout, whatever its argument.
        return R.layout.item_group_clean_date;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.item_group_repeat_footer;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_deep_clean_detail_repeat;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    private void postSelectAllState(boolean aBoolean) {
        // postValue may be called from any thread; LiveData hands only the latest value to
        // observers if several posts arrive before dispatch.
        viewModel.refreshSelection.postValue(aBoolean);
    }

    private void setAllGroupsChecked(boolean b) {
        Iterator<ItemGroup2> iterator = groups.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            ItemGroup2 group = iterator.next();
            group.setChecked(b);
        }
        notifyDataSetChanged();
    }

    private void setGroupChecked(boolean aBoolean, int groupPosition) {
        ItemGroup2 group = groups.get(groupPosition);
        group.setChecked(aBoolean);
        // Every entry except the first one follows the group's state
        int i = 1;
        while (i < group.getItems().size()) {
            FileInfo bean = group.getItems().get(i);
            bean.setChecked(aBoolean);
            i++;
        }
        // Rebinding the whole group redraws the header icon and every child icon from the updated
        // flags.
        notifyGroupChanged(groupPosition);
        // Posts the new state of this one group, not whether all groups are now selected.
        postSelectAllState(aBoolean);
    }

    private void setItemChecked(boolean aBoolean, int groupPosition, int itemPosition) {
        ItemGroup2 group = groups.get(groupPosition);
        FileInfo childBean = group.getItems().get(itemPosition);
        childBean.setChecked(aBoolean);
        // The group counts as checked when every entry after the first one is checked
        boolean allChecked = true;
        // Index 0 is never tested, so a group with a single entry always ends up checked, because
        // the loop body never runs.
        int i = 1;
        while (i < group.getItems().size()) {
            FileInfo bean = group.getItems().get(i);
            if (!bean.isChecked()) {
                allChecked = false;
                break;
            }
            i++;
        }
        group.setChecked(allChecked);
        notifyGroupChanged(groupPosition);
        // Posts the clicked entry's new state, whatever the group's resulting state is.
        postSelectAllState(aBoolean);
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolder2 holder, int groupPosition) {
        ItemGroup2 group = groups.get(groupPosition);
        String contentText = group.getName();
        holder.setText(R.id.tv_group_title, contentText);
        // A click on the header toggles expansion the same way the footer does.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean expanded = isGroupExpanded(groupPosition);
                if (expanded) {
                    collapseGroup(groupPosition);
                } else {
                    expandGroup(groupPosition);
                }
            }
        });
        ImageView checkView = (ImageView) holder.getView(R.id.iv_group_check);
        checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean b = group.isChecked();
                // The icon is switched before the state changes, for immediate feedback; the
                // rebind from notifyGroupChanged then redraws it from the group flag.
                checkView.setImageResource(!b ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                setGroupChecked(!b, groupPosition);
            }
        });
        boolean b = group.isChecked();
        checkView.setImageResource(b ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        long groupSize = group.getSelectedSize();
        // INVISIBLE rather than GONE keeps the header layout the same when nothing is selected.
        holder.getView(R.id.tv_group_size).setVisibility(group.getSelectedSize() > 0 ? View.VISIBLE : View.INVISIBLE);
        if (groupSize > 0) {
            String size = FileUtils.formatSize(groupSize);
            // The text is set only for a positive size; otherwise the view is hidden anyway.
            holder.setText(R.id.tv_group_size, size);
        }

        // The header hides its arrow, and only the footer shows one.
        holder.getView(R.id.iv_group_arrow).setVisibility(View.GONE);
    }

    @Override
    public void onBindFooterViewHolder(ViewHolder2 holder, int groupPosition) {
        ItemGroup2 group = groups.get(groupPosition);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean expanded = isGroupExpanded(groupPosition);
                if (expanded) {
                    collapseGroup(groupPosition);
                } else {
                    expandGroup(groupPosition);
                }
            }
        });
        TextView expendView = (TextView) holder.getView(R.id.tv_expend);
        boolean expanded = group.isExpanded();
        expendView.setText(expanded ? R.string.collapse_more : R.string.expend_more);
        View arrowView = holder.getView(R.id.iv_group_arrow);
        boolean arrowExpanded = group.isExpanded();
        // The arrow turns to 270 degrees while expanded and 90 while collapsed, matching the
        // collapse or expand label above.
        arrowView.setRotation(arrowExpanded ? 270.0F : 90.0F);
    }

    @Override
    public void onBindChildViewHolder(ViewHolder2 holder, int groupPosition, int childPosition) {
        ItemGroup2 group = groups.get(groupPosition);
        List<FileInfo> childs = group.getItems();
        // childPosition is below getChildrenCount, which never exceeds the list size, so the index
        // is valid.
        FileInfo childBean = childs.get(childPosition);
        long size = childBean.getSize();
        String str = FileUtils.formatSize(size);

        holder.setText(R.id.tv_size, str);

        ImageView imgView = (ImageView) holder.getView(com.lib.core.R.id.iv_img);
        Context context = imgView.getContext();
        // Glide loads the file path into the thumbnail and ties the request to the lifecycle of
        // the view's context.
        Glide.with(context)
                .load(childBean.getPath())
                .into(imgView);

        ImageView checkView = (ImageView) holder.getView(R.id.iv_check);
        checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean b = childBean.isChecked();
                checkView.setImageResource(!b ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);

                // Uses the positions captured at bind time; any structural change rebinds the rows
                // through notifyDataSetChanged, so these stay current.
                setItemChecked(!b, groupPosition, childPosition);
            }
        });

        boolean b = childBean.isChecked();
        checkView.setImageResource(b ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity context = activity;
                String imgPath = childBean.getPath();
                // Opens the file with the activity and the ".to.fileprovider" suffix that
                // FileOpener uses when it builds the file URI.
                FileOpener.openFile(context, imgPath, ".to.fileprovider");
            }
        });
    }

}
