package app.core;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.cgfay.picker.model.MediaData;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒体数据加载器：按媒体类型从MediaStore读取，页面可见时才开始加载
 */
public class MediaLoader implements LoaderManager.LoaderCallbacks<Cursor> {

    private static final int LOADER_ID = 2;
    private static final int TYPE_VIDEO = 2;
    private static final String[] PROJECTION = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};

    private final int mediaType;
    private final LoaderManager loaderManager;
    private final BaseListFragment fragment;

    public MediaLoader(int mediaType, @NonNull LoaderManager loaderManager, @NonNull BaseListFragment fragment) {
        this.mediaType = mediaType;
        this.loaderManager = loaderManager;
        this.fragment = fragment;
    }

    /**
     * 页面对用户可见时启动加载器
     */
    public void setUserVisible(boolean visible) {
        if (visible) {
            loaderManager.initLoader(LOADER_ID, null, this);
        }
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        Uri uri = mediaType == TYPE_VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        return new CursorLoader(fragment.requireContext(), uri, PROJECTION,
                MediaStore.MediaColumns.SIZE + ">0", null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        List<MediaData> media = new ArrayList<>();
        if (data != null && !data.isClosed()) {
            data.moveToPosition(-1);
            while (data.moveToNext()) {
                media.add(new MediaData(data.getString(0), data.getString(1)));
            }
        }
        fragment.onMediaLoaded(media);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }
}
