package chip.cpu.sys.interfaces.activity.similar_pic;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.ViewHolder2;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.lib.common.utils.FileUtils;

import java.io.File;
import java.util.List;

/**
 * The groups of similar photos: a header with the group's size and a check for all its photos, then
 * each photo with its own check. A change of selection is posted to the page's SimilarPicViewModel.
 */
public class SimilarPicAdapter extends GroupedRecyclerViewAdapter {

    private final FragmentActivity activity;
    private final List<SimilarGroup> groups;
    private final SimilarPicViewModel viewModel;

    public SimilarPicAdapter(FragmentActivity activity, List<SimilarGroup> groups) {
        super(activity);
        this.activity = activity;
        this.groups = groups;
        this.viewModel = new ViewModelProvider(activity).get(SimilarPicViewModel.class);
        viewModel.stateLiveData.observe(activity, state -> notifyDataSetChanged());
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getPhotos().size();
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
        return R.layout.item_clean_detail_videoimg;
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolder2 holder, int groupPosition) {
        SimilarGroup group = groups.get(groupPosition);
        holder.setText(R.id.tv_group_title, activity.getString(R.string.similar_pic_group_title, group.getPhotos().size()));
        holder.setText(R.id.tv_group_size, FileUtils.formatSize(group.totalSize()));
        holder.setImageResource(R.id.iv_group_check,
                group.getAllSelected() ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        holder.findView(R.id.iv_group_check).setOnClickListener(v -> {
            boolean selected = !group.getAllSelected();
            group.setAllSelected(selected);
            List<SimilarPhoto> photos = group.getPhotos();
            for (int i = 0; i < photos.size(); i++) {
                photos.get(i).setChecked(selected && i > 0);
            }
            viewModel.stateLiveData.setValue(selected);
        });
    }

    @Override
    public void onBindFooterViewHolder(ViewHolder2 holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(ViewHolder2 holder, int groupPosition, int childPosition) {
        SimilarPhoto photo = groups.get(groupPosition).getPhotos().get(childPosition);
        holder.setText(R.id.tv_size, FileUtils.formatSize(photo.getSize()));
        ImageView image = holder.findView(com.lib.core.R.id.iv_img);
        Glide.with(activity).load(new File(photo.getPath())).into(image);
        holder.findView(R.id.iv_play).setVisibility(android.view.View.GONE);
        holder.setImageResource(R.id.iv_check,
                photo.getChecked() ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        holder.findView(R.id.iv_check).setOnClickListener(v -> {
            photo.setChecked(!photo.getChecked());
            viewModel.stateLiveData.setValue(photo.getChecked());
        });
    }
}
