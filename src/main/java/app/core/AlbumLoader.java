/*
 * Loads album rows through a LoaderManager cursor loader and passes them to a Listener as a list
 * of AlbumData. startLoader registers this object as the callbacks. onCreateLoader picks an
 * image-only, video-only or mixed loader from the picker param. onLoadFinished converts the cursor
 * on an io thread and reports the list on the main thread. A non-null disposable marks a
 * conversion in flight, and destroy drops the manager and listener so later calls do nothing.
 */
package app.core;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.cgfay.picker.MediaPickerParam;
import com.cgfay.picker.model.AlbumData;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 专辑数据加载器
 *
 */
public class AlbumLoader implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * A single fixed id is used, so initLoader reuses an existing loader rather than creating a
     * second one.
     */
    private static final int LOADER_ID = 1;

    private final Context context;
    private LoaderManager loaderManager;
    private final MediaPickerParam param;
    /**
     * Set by cancel and cleared by restartIfNeeded; while set, the next restartIfNeeded skips
     * starting the loader once.
     */
    private boolean cancelled;

    private Listener listener;
    private Disposable disposable;

    public interface Listener {
        void onAlbumsLoaded(List<AlbumData> albums);
        void onReset();
    }

    public AlbumLoader(@NonNull Context context,
                       @NonNull LoaderManager loaderManager, @NonNull MediaPickerParam param) {
        this.context = context;
        this.loaderManager = loaderManager;
        this.param = param;
        this.cancelled = false;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * 是否正在加载
     */
    private boolean isLoading() {
        // Returns false after destroy, since the manager is then null.
        return loaderManager != null && loaderManager.hasRunningLoaders();
    }

    /**
     * 取消加载
     */
    public void cancel() {
        cancelled = true;
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // Image-only wins when both flags are set; with neither flag set, the mixed loader is
        // used.
        if (param.showImageOnly()) {
            return MediaLoaderFactory.createImageLoader(context);
        } else if (param.showVideoOnly()){
            return MediaLoaderFactory.createVideoLoader(context);
        }
        return MediaLoaderFactory.createMediaLoader(context);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // While a conversion is running, a further cursor delivery is ignored rather than queued.
        if (disposable == null) {
            disposable = Observable
                    .just(0)
                    .subscribeOn(Schedulers.io())
                    .map(integer -> toAlbums(data))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Consumer<List<AlbumData>>) albums -> {
                        // The field is cleared on both success and error, so the next delivery can
                        // start a new conversion.
                        disposable = null;
                        if (listener != null) {
                            listener.onAlbumsLoaded(albums);
                        }
                    }, throwable -> disposable = null);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        if (listener != null) {
            listener.onReset();
        }
    }

    /**
     * 将游标中的数据转化为AlbumData的集合
     */
    private List<AlbumData> toAlbums(@NonNull Cursor cursor) {
        List<AlbumData> albumDataList = new ArrayList<>();
        // Reading stops early if the cursor is closed during the loop, returning the albums read
        // so far; an empty cursor yields an empty list.
        while (isCursorValid(cursor) && cursor.moveToNext()) {
            AlbumData album = AlbumData.fromCursor(cursor);
            albumDataList.add(album);
        }
        return albumDataList;
    }

    /**
     * 重新开始加载
     */
    public void restartIfNeeded() {
        // Three cases: a running load only clears the cancelled flag; a prior cancel is consumed
        // without restarting; otherwise the loader is started.
        if (isLoading()) {
            cancelled = false;
        } else if (cancelled) {
            cancelled = false;
        } else {
            startLoader();
        }
    }

    /**
     * 启动加载器
     */
    public void startLoader() {
        if (loaderManager != null) {
            loaderManager.initLoader(getLoaderId(), null, this);
        }
    }

    /**
     * 结束加载器
     */
    public void destroy() {
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
            loaderManager = null;
        }
        listener = null;
    }

    private boolean isCursorValid(Cursor cursor) {
        return cursor != null && !cursor.isClosed();
    }

    private int getLoaderId() {
        return LOADER_ID;
    }
}
