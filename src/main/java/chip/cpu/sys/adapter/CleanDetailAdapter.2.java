package chip.cpu.sys.adapter;

import app.core.BaseRecyclerAdapter2;
import app.core.FileEntry;
import app.core.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.all.cleaner.R;
import com.lib.common.utils.DoubleClickChecker;
import com.lib.common.utils.FileTypes;
import com.lib.common.utils.FileUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Rows of FileEntry items where tapping a row shares its file and tapping the check icon flips the
 * entry's isWritable flag, which the check icon displays.
 */
public abstract class CleanDetailAdapter extends BaseRecyclerAdapter2<FileEntry> {

    public CleanDetailAdapter(FragmentActivity activity, List<FileEntry> items) {
        super(activity, R.layout.item_clean_detail, items);
        setOnItemClickListener((position, mFileEntry) -> {
            final String sharePath = mFileEntry.getPath();
            // Suffix appended to the package name to form the FileProvider authority.
            DoubleClickChecker.shareFile(activity, sharePath, ".to.fileprovider");
        });
    }

    public abstract void onSelectionChanged(boolean allSelected);

    protected void removeSelectedItems() {
        // Removing through the iterator avoids a ConcurrentModificationException while walking the
        // list.
        Iterator<FileEntry> it = items.iterator();
        while (true) {
            if (!it.hasNext()) break;
            FileEntry entry = it.next();
            if (entry.isHidden()) {
                it.remove();
            }
        }
        // Positions shift after removal, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public void onViewHolderCreated(ViewHolder holder) {
        View checkIv = holder.findViewById(R.id.iv_check_status);
        ((ImageView) checkIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is reset on every bind, so a recycled view always toggles the entry it
                // currently shows.
                FileEntry entry = (FileEntry) v.getTag();
                boolean currentStatus = entry.isWritable();
                entry.setWritable(!currentStatus);
                notifyDataSetChanged();
                // Passes only this entry's new state, not a count of the whole list.
                onSelectionChanged(!currentStatus);
            }
        });
    }

    @Override
    public void convert(ViewHolder viewHolder, FileEntry fileItem) {
        ImageView ivIcon = (ImageView) viewHolder.findViewById(com.lib.core.R.id.iv_icon);
        TextView tvTitle = (TextView) viewHolder.findViewById(com.lib.core.R.id.tv_name);
        TextView tvSize = (TextView) viewHolder.findViewById(R.id.tv_size);
        ImageView ivCheckStatus = (ImageView) viewHolder.findViewById(R.id.iv_check_status);
        // The check icon carries its entry so the shared click listener can toggle it.
        ivCheckStatus.setTag(fileItem);
        final String mPath = fileItem.getPath();
        ivIcon.setImageResource(getFileIcon(mPath));
        String mTitle = fileItem.getName();
        tvTitle.setText(mTitle);
        long mSize = fileItem.getSize();
        String sizeStr = FileUtils.formatSize(mSize);
        tvSize.setText(sizeStr);
        boolean isWritable = fileItem.isWritable();
        updateCheckStatus(ivCheckStatus, isWritable);
    }

    private void updateCheckStatus(ImageView ivCheckStatus, boolean isWritable) {
        ivCheckStatus.setImageResource(isWritable ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
    }

    /**
     * First match wins: image, then video, then audio; anything else gets the unknown icon.
     */
    private int getFileIcon(String path) {
        boolean isImage = FileTypes.isImageFile(path);
        if (isImage) return R.drawable.ic_wechat_filetype_img;
        boolean isVideo = FileTypes.isVideoFile(path);
        if (isVideo) return R.drawable.ic_wechat_filetype_video;
        boolean isAudioFile = FileTypes.isAudioFile(path);
        if (isAudioFile) return R.drawable.ic_wechat_filetype_audio;
        return R.drawable.ic_wechat_filetype_unknow;
    }

}
