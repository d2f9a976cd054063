/*
 * Binds a grouped RecyclerView of files, with one header per group showing its name, selected
 * size, check icon and arrow, and one row per item showing size, thumbnail and check icon. Check
 * clicks write flags onto the ItemGroup2 and FileInfo objects held in the groups list, then
 * refresh the affected rows and post the clicked state to the selection view model. Two
 * activity-scoped LiveData sources are observed. showError sets every group's checked flag, and
 * each cleanedSize emission prunes deleted items and empty groups from the same list in place.
 */
package chip.cpu.sys.adapter;

import app.core.CleanViewModel;
import app.core.FileInfo;
import app.core.GroupViewModel;
import app.core.ItemGroup2;
import app.core.ViewHolder2;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.sys.interfaces.activity.clean.ViewPhotoActivity;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.ShareUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Shows files grouped under date headers. A group's expanded flag decides whether its items show and
 * its checked flag drives its check icon. An item's deleted flag is set once the clean has removed its file.
 */
public class CleanGroupAdapter extends GroupedRecyclerViewAdapter {
    /**
     * The view models come from the activity's scope, so they are shared with other components of
     * that activity. Both observers stop with the activity's lifecycle. The list is kept by
     * reference, so removals made here also change the caller's list.
     */
    public CleanGroupAdapter(FragmentActivity activity, int mediaType, List<ItemGroup2> groups) {
        super(activity);
        this.activity = activity;
        this.mediaType = mediaType;
        this.groups = groups;

        cleanViewModel = ViewModelProviders.of(activity).get(CleanViewModel.class);
        selectViewModel = ViewModelProviders.of(activity).get(GroupViewModel.class);

        // The emitted boolean goes straight to setAllChecked, which touches group flags only.
        selectViewModel.showError.observe(activity, selected -> {
            setAllChecked(selected);
        });

        // Any new cleanedSize value, whatever it holds, triggers removal of the items flagged
        // deleted.
        cleanViewModel.cleanedSize.observe(activity, value -> {
            removeCheckedItems();
        });
    }

    private CleanViewModel cleanViewModel;
    private GroupViewModel selectViewModel;
    private Activity activity;
    private int mediaType;
    /**
     * This is the one data source for every count and bind. It is mutated in place by
     * removeCheckedItems and by the check setters.
     */
    private List<ItemGroup2> groups;

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    /**
     * A collapsed group reports zero children, so a collapsed group of 5 items shows only its
     * header. Expanding it makes this return 5 again.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        ItemGroup2 group = groups.get(groupPosition);
        boolean expanded = group.isExpanded();
        return expanded ? group.getItems().size() : 0;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_group_clean_date;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Never used, because hasFooter is always false.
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
    public int getChildLayout(int viewType) {
        return R.layout.item_clean_detail_videoimg;
    }

    @Override
    public void onBindFooterViewHolder(ViewHolder2 holder, int groupPosition) {
        // ignore layout footer
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolder2 holder, int groupPosition) {
        final ItemGroup2 group = groups.get(groupPosition);

        holder.setText(R.id.tv_group_title, group.getName());

        // Clicking the header toggles expansion. The current state is read from the group, not
        // from the arrow.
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

        final ImageView checkImage = (ImageView) holder.getView(R.id.iv_group_check);

        checkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the checked flag, not the image, so it stays in step after
                // rebinds.
                boolean selectAll = !group.isChecked();
                checkImage.setImageResource(selectAll ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                setGroupChecked(selectAll, groupPosition);
            }
        });

        // Set on every bind, because recycled views still carry the previous row's icon.
        checkImage.setImageResource(group.isChecked() ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);

        View sizeTxt = holder.getView(R.id.tv_group_size);
        // INVISIBLE rather than GONE keeps the header layout stable. The text is only written when
        // the size is positive.
        sizeTxt.setVisibility(group.getSelectedSize() > 0 ? View.VISIBLE : View.INVISIBLE);

        long size = group.getSelectedSize();
        if (size > 0) {
            String txt = FileUtils.formatSize(size);
            holder.setText(R.id.tv_group_size, txt);
        }

        // The arrow points one way at 90 degrees when expanded and the other way at 270 degrees
        // when collapsed.
        if (group.isExpanded()) {
            holder.getView(R.id.iv_group_arrow).setRotation(90);
        } else {
            holder.getView(R.id.iv_group_arrow).setRotation(270);
        }
    }

    /**
     * A full refresh is used because the group's child count changes between 0 and its item count.
     */
    private void expandGroup(int groupPosition) {
        groups.get(groupPosition).setExpanded(true);
        notifyDataSetChanged();
    }

    private void collapseGroup(int groupPosition) {
        groups.get(groupPosition).setExpanded(false);
        notifyDataSetChanged();
    }

    private boolean isGroupExpanded(int groupPosition) {
        return groups.get(groupPosition).isExpanded();
    }

    @Override
    public void onBindChildViewHolder(ViewHolder2 holder, int groupPosition, int childPosition) {
        var group = groups.get(groupPosition);
        var file = group.getItems().get(childPosition);

        holder.setText(R.id.tv_size, FileUtils.formatSize(file.getSize()));
        var imageContainer = (ImageView) holder.getView(com.lib.core.R.id.iv_img);

        // Glide loads the path asynchronously into the view. This also replaces whatever a
        // recycled view was showing.
        Glide.with(imageContainer.getContext()).load(file.getPath()).into(imageContainer);
        // only videos show the play overlay
        holder.getView(R.id.iv_play).setVisibility(mediaType == CleanViewModel.TYPE_VIDEO ? View.VISIBLE : View.GONE);

        final ImageView checkImage = (ImageView) holder.getView(R.id.iv_check);

        checkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state comes from the file's flag, so repeated clicks alternate even
                // after rebinds.
                boolean selectAll = !file.isChecked();
                checkImage.setImageResource(selectAll ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                setChildChecked(selectAll, groupPosition, childPosition);
            }
        });

        // This resets the icon from the model on every bind.
        checkImage.setImageResource(file.isChecked() ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The media type is fixed per adapter, so all rows in one list open the same way.
                int type = mediaType;
                // pictures open in the in-app photo viewer, others go through the file provider
                if (type == CleanViewModel.TYPE_PICTURE) {
                    ViewPhotoActivity.open(activity, file.getPath());
                } else {
                    ShareUtils.share(activity, file.getPath(), ".to.fileprovider");
                }
            }
        });
    }

    /**
     * Iterator.remove is used so items and groups can be dropped mid-iteration without a
     * ConcurrentModificationException. For example, a group of 3 items with 2 flagged deleted
     * keeps 1 item. If all 3 are flagged, the group itself goes.
     */
    private void removeCheckedItems() {
        Iterator<ItemGroup2> groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            List<FileInfo> items = groupIterator.next().getItems();
            Iterator<FileInfo> itemIterator = items.iterator();

            while (itemIterator.hasNext()) {
                if (itemIterator.next().isDeleted()) {
                    itemIterator.remove();
                }
            }

            // A group that was already empty is removed here as well.
            if (items.isEmpty()) {
                groupIterator.remove();
            }
        }
        // Positions shift after removals, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    /**
     * Item flags are left untouched, so a header icon can disagree with its rows until they are
     * clicked.
     */
    private void setAllChecked(boolean check) {
        Iterator<ItemGroup2> groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            ItemGroup2 group = groupIterator.next();
            // Only the group flags change here. The items' deleted flags stay as they are.
            group.setChecked(check);
        }
        notifyDataSetChanged();
    }

    /**
     * Setting the group flag first and then every item means the items' flags match the group's
     * afterwards.
     */
    private void setGroupChecked(boolean check, int groupPosition) {
        var group = groups.get(groupPosition);
        group.setChecked(check);
        var items = group.getItems();
        // Every item takes the group's state, so a checked group is deleted whole by the clean
        // and then dropped by removeCheckedItems.
        for (FileInfo fileInfo : items) {
            fileInfo.setChecked(check);
        }
        // Only this group's header and children are rebound.
        notifyGroupChanged(groupPosition);

        // The posted value is the clicked state, not a count or total.
        postSelectState(check);
    }

    /**
     * After the item changes, the group is rechecked against its items. With 3 items and 2
     * checked, checking the third sets the group checked. Unchecking any one clears it.
     */
    private void setChildChecked(boolean check, int groupPosition, int childPosition) {
        var group = groups.get(groupPosition);
        var items = group.getItems();
        var file = items.get(childPosition);
        file.setChecked(check);

        // The group counts as checked only if no group is unchecked. An empty group counts
        // as checked.
        boolean allChecked = true;
        items = group.getItems();
        for (FileInfo info : items) {
            if (!info.isChecked()) {
                allChecked = false;
                break;
            }
        }
        group.setChecked(allChecked);
        notifyGroupChanged(groupPosition);
        // The item's new state is posted, not the group's. For example, true can be posted while
        // the group is still unchecked.
        postSelectState(check);
    }

    /**
     * postValue delivers on the main thread later. Several posts made before delivery may reach
     * observers as only the last value.
     */
    private void postSelectState(boolean selected) {
        MutableLiveData<Boolean> liveData = selectViewModel.refreshSelection;
        liveData.postValue(selected);
    }
}
