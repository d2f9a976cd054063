package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;

import com.cgfay.picker.adapter.MediaDataAdapter;
import com.lib.caincamera.R;

public class VideoListFragment extends BaseListFragment {

    private TextView titleView;

    /**
     * Flips multiSelect. The title names the mode the next tap switches to, so multi mode shows
     * the single-picker label. Leaving multi mode clears the selection and reports an empty string
     * to the callback.
     */
    private void toggleMultiPicker() {
        multiSelect = !multiSelect;
        if (multiSelect) {
            titleView.setText(R.string.video_single_picker);
            if (mediaAdapter != null) {
                mediaAdapter.LIlllll(true);
                mediaAdapter.notifyDataSetChanged();
            }
        } else {
            titleView.setText(R.string.video_multi_picker);
            if (mediaAdapter != null) {
                mediaAdapter.LIlllll(false);
                mediaAdapter.notifyDataSetChanged();
            }
            // 清空列表
            selectedItems.clear();
            if (callback != null) {
                callback.onSelected("");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_list;
    }

    @Override
    protected void initLoader() {
        // Only the first call builds the loader. Later calls keep the existing loader and its
        // visibility setting.
        if (null == loader) {
            loader = new MediaLoader(mediaType, LoaderManager.getInstance(this), this);
            loader.setUserVisible(getUserVisibleHint());
            mediaAdapter.LIlllll(multiSelect);
        }
    }

    @Override
    protected void initViews(@NonNull View view) {
        super.initViews(view);
        multiSelect = false;
        titleView = view.findViewById(R.id.tv_multi_video);
        titleView.setOnClickListener(v -> toggleMultiPicker());
        if (!multiSelect) {
            titleView.setText(R.string.video_multi_picker);
        } else {
            titleView.setText(R.string.video_single_picker);
        }
    }

    @Override
    protected int getMediaType() {
        return 2;
    }

    @Override
    public String getTitle() {
        return "视频";
    }
}
