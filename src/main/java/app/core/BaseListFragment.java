package app.core;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cgfay.picker.adapter.MediaDataAdapter;
import com.cgfay.picker.model.MediaData;
import com.lib.caincamera.R;
import com.lib.common.base.BaseFragment;

import java.util.List;

/**
 * 媒体列表页基类：网格列表、已选媒体和选择回调，数据由MediaLoader按媒体类型加载
 */
public abstract class BaseListFragment extends BaseFragment {

    private static final int SPAN_COUNT = 4;

    protected int mediaType;
    protected boolean multiSelect;
    protected MediaDataAdapter mediaAdapter;
    protected MediaLoader loader;
    protected final MediaCollection selectedItems = new MediaDataList();
    protected Callback callback;

    public interface Callback {
        void onSelected(String path);
    }

    protected abstract void initLoader();

    protected abstract int getMediaType();

    public abstract String getTitle();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Callback) {
            callback = (Callback) context;
        }
    }

    @Override
    protected void initView(View root) {
        mediaType = getMediaType();
        initViews(root);
        initLoader();
    }

    protected void initViews(@NonNull View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), SPAN_COUNT));
        mediaAdapter = new MediaDataAdapter();
        recyclerView.setAdapter(mediaAdapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (loader != null) {
            loader.setUserVisible(isVisibleToUser);
        }
    }

    void onMediaLoaded(List<MediaData> media) {
        mediaAdapter.setMediaData(media);
    }
}
