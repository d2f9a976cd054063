/*
 * Finds groups of near-duplicate images in the device's MediaStore, lets the user tick copies, and
 * deletes the ticked files while keeping observers informed. startScan runs scanSimilarPics inside
 * an RxJava Observable. The scan walks the cursor, decodes each image at reduced size, asks
 * ImageHasher for a fingerprinted SimilarPhoto, sorts by fingerprint and chains neighbouring
 * similar photos into SimilarGroup lists. The list stored in resultsLiveData is the shared state
 * that setAllSelected, countSelected, getReclaimableSize and deleteSelected all read, and
 * deleteSelected edits it in place, so those methods only act once a scan has delivered a
 * non-empty result. After a scan and after each deletion, a sticky ReminderState carrying the size
 * still reclaimable is posted on the default EventBus.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import io.reactivex.functions.Consumer;
import app.core.ReminderState;
import app.core.ThreadSwitchTransformer;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;
import com.to.base.common.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * 相似图片扫描ViewModel。
 *
 * <p>扫描设备上的图片，按图片指纹把相似图片分组，
 * 并支持选择、统计和删除相似图片。扫描进度和结果通过 LiveData 通知 UI。</p>
 */
public class SimilarPicViewModel extends ViewModel {

    private static final String TAG = "SimilarPicViewModel";
    /** 解码图片时的最大宽度 */
    private static final int MAX_WIDTH = 1024;
    /** 解码图片时的最大高度 */
    private static final int MAX_HEIGHT = 1280;

    /** 是否正在扫描 */
    public boolean scanning;
    /** 相似图片分组结果的 LiveData */
    public final MutableLiveData<List<SimilarGroup>> resultsLiveData;
    /** 已删除图片总大小 LiveData */
    public final MutableLiveData<Long> sizeLiveData;
    /** 扫描进度 LiveData */
    public final MutableLiveData<ScanItem> progressLiveData;
    public final MutableLiveData<Boolean> scanningLiveData;
    public final MutableLiveData<Boolean> stateLiveData;
    public final MutableLiveData<Object> deleteLiveData;
    /** 删除文件路径 LiveData */
    public final MutableLiveData<String> deletedPathLiveData;
    /** 已删除图片的总大小 */
    private long deletedSize;
    /** 查询到的图片总数 */
    public int totalCount;
    /** 扫描是否已被取消 */
    public volatile boolean cancelled;
    public long totalSize;

    /**
     * 构造函数，初始化所有 LiveData。
     */
    public SimilarPicViewModel() {
        MutableLiveData<List<SimilarGroup>> data = new MutableLiveData<>();
        resultsLiveData = data;
        MutableLiveData<Long> data1 = new MutableLiveData<>();
        sizeLiveData = data1;
        MutableLiveData<ScanItem> data2 = new MutableLiveData<>();
        progressLiveData = data2;
        MutableLiveData<Boolean> data3 = new MutableLiveData<>();
        scanningLiveData = data3;
        MutableLiveData<Boolean> data4 = new MutableLiveData<>();
        stateLiveData = data4;
        MutableLiveData<Object> data5 = new MutableLiveData<>();
        deleteLiveData = data5;
        MutableLiveData<String> data6 = new MutableLiveData<>();
        deletedPathLiveData = data6;
        deletedSize = 0;
    }

    /**
     * 选中图片统计回调接口。
     */
    public interface OnStatsListener {
        void onStats(int selectedCount, long selectedSize, boolean allSelected);
    }

    /**
     * 扫描进度数据模型。
     *
     * <p>携带当前扫描进度索引和正在处理的图片路径信息。</p>
     */
    public static class ScanItem {
        /** 当前扫描进度索引 */
        public int index;
        /** 当前处理的图片文件路径 */
        public String path;

        /**
         * 构造函数。
         *
         * @param index 扫描进度索引
         * @param path  图片文件路径
         */
        public ScanItem(int index, String path) {
            this.index = index;
            this.path = path;
        }
    }

    /**
     * 计算可清理的存储空间大小。
     *
     * <p>返回所有相似图片组中除第一张外其余图片的总大小。</p>
     *
     * @return 可清理空间的字节数
     */
    private long getReclaimableSize() {
        // Index 0 of each group is the copy that is kept, so only the other photos count. For
        // example, a group of 3 MB, 2 MB and 1 MB photos adds 3 MB. A null or empty result yields
        // 0.
        List<SimilarGroup> list = resultsLiveData.getValue();
        long result = 0;
        if (list != null && !list.isEmpty()) {
            for (SimilarGroup group : list) {
                List<SimilarPhoto> photos = group.getPhotos();
                for (int j = 0; j < photos.size(); j++) {
                    if (j != 0) {
                        result += photos.get(j).getSize();
                    }
                }
            }
        }
        return result;
    }

    /**
     * 扫描手机中所有图片，并把相似图片分组。
     *
     * <p>扫描步骤：</p>
     * <ol>
     *   <li>通过 ContentResolver 查询 MediaStore 获取所有图片信息</li>
     *   <li>解码缩小后的图片并生成带指纹的图片信息</li>
     *   <li>按指纹排序</li>
     *   <li>相邻且相似的图片归为一组，组内至少两张图片</li>
     * </ol>
     *
     * @return 相似图片分组列表
     */
    private List<SimilarGroup> scanSimilarPics() {
        Log.d(TAG, "扫描图片开始");
        List<SimilarGroup> results = new ArrayList<>();
        List<SimilarPhoto> photos = new ArrayList<>();
        Uri contentUri = MediaStore.Images.Media.getContentUri("external");
        Application app = BaseApplication.getInstance();
        ContentResolver resolver = app.getContentResolver();
        // A null projection returns every column, so DATA, SIZE and _ID are looked up by name on
        // each row below. A null cursor ends the scan with an empty list, which startScan then
        // publishes as a normal result.
        Cursor cursor = resolver.query(contentUri, null, null, null, null);
        if (cursor == null) {
            Log.e(TAG, "fail to query uri:" + contentUri);
            return results;
        }

        // totalCount counts every row, including images that later fail to decode or throw, so the
        // final progress index can end below it.
        totalCount = cursor.getCount();
        // Screen size is only an upper bound here; decodeBitmap caps it further at MAX_WIDTH by
        // MAX_HEIGHT.
        int width = ScreenUtils.screenWidth;
        int height = ScreenUtils.screenHeight;

        int processed = 0;
        // cancelled is checked before each row, so cancelScan stops the loop after the current
        // image. The photos collected so far are still sorted, grouped and returned as a normal
        // result.
        while (cursor.moveToNext() && !cancelled) {
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            String path = cursor.getString(dataIndex);
            int sizeIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
            long size = cursor.getLong(sizeIndex);
            int idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            int id = cursor.getInt(idIndex);
            try {
                Bitmap bitmap = decodeBitmap(path, width, height);
                if (bitmap != null) {
                    // The id string is the content URI followed by "/" and the row's _ID value.
                    String strId = contentUri.toString() + "/" + id;
                    SimilarPhoto photo = ImageHasher.createPhoto(bitmap, path, size, strId);
                    photos.add(photo);
                }
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    System.gc();
                }
                // processed also rises when decoding returned null, but not when an exception is
                // thrown, because the catch skips the progress post. postValue is used because
                // this code runs inside the Observable rather than in the subscribe callback.
                processed++;
                progressLiveData.postValue(new ScanItem(processed, path));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        Log.d(TAG, "扫描图片结束");

        // 按指纹排序，使指纹相近的图片相邻
        Comparator<SimilarPhoto> c = (o1, o2) -> o1.getHash().compareTo(o2.getHash());
        // Sorting by the fingerprint's natural order puts equal or close fingerprints next to each
        // other, so the grouping below only compares neighbours. Two similar photos separated by a
        // dissimilar one end up in different groups.
        Collections.sort(photos, c);

        List<SimilarPhoto> current = new ArrayList<>();
        // Groups are built by chaining neighbours. With sorted photos A, B, C, D where A~B and B~C
        // but C is not similar to D, current grows to [A, B, C] and is saved when the C-D check
        // fails. D stays ungrouped because a group needs at least two photos. The contains checks
        // stop the shared photo B from being added twice.
        for (int i = 1; i < photos.size(); i++) {
            SimilarPhoto previous = photos.get(i - 1);
            SimilarPhoto photo = photos.get(i);
            if (isSimilar(previous, photo)) {
                if (!current.contains(previous)) {
                    current.add(previous);
                }
                if (!current.contains(photo)) {
                    current.add(photo);
                }
            } else {
                if (current.size() > 1) {
                    results.add(new SimilarGroup(current));
                }
                // A fresh list is created rather than clearing this one, so the list just handed
                // to SimilarGroup is left untouched.
                current = new ArrayList<>();
            }
        }
        // The last chain is never closed by a failed comparison, so it is saved after the loop.
        // With fewer than two photos the loop never runs and no groups result.
        if (current.size() > 1) {
            results.add(new SimilarGroup(current));
        }
        Log.d(TAG, "分类相似图片结束");
        return results;
    }

    /**
     * 获取已删除图片的总大小。
     *
     * @return 已删除图片的字节数
     */
    public long getDeletedSize() {
        return deletedSize;
    }

    /**
     * 启动相似图片扫描。
     *
     * <p>依次执行：</p>
     * <ol>
     *   <li>扫描手机中所有图片并分组</li>
     *   <li>将分组结果通过 LiveData 发布</li>
     *   <li>计算可清理空间大小并通过 EventBus 发送事件</li>
     * </ol>
     */
    @SuppressLint("CheckResult")
    public void startScan() {
        // Resetting cancelled lets a new scan run after an earlier cancelScan.
        cancelled = false;
        scanning = true;
        // The whole scan runs inside the emitter, and ThreadSwitchTransformer decides which
        // scheduler runs it and where the results arrive.
        Observable observable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            List<SimilarGroup> results = scanSimilarPics();
            emitter.onNext(results);
            emitter.onComplete();
        });
        observable.compose(new ThreadSwitchTransformer<>())
                .subscribe((Consumer<List>) result -> {
                    // LiveData allows setValue only on the main thread, unlike the postValue calls
                    // in the scan loop, so this callback must be delivered there.
                    resultsLiveData.setValue(result);
                    scanning = false;
                    EventBus eventBus = EventBus.getDefault();
                    // The reclaimable size is computed from the list just stored, so it reflects
                    // the new result. The third ReminderState argument is false here and true
                    // after a deletion.
                    long size = getReclaimableSize();
                    ReminderState state = new ReminderState("ENTRY_MAIN_SIMILAR_PIC", size, false);
                    eventBus.postSticky(state);
                }, (Consumer<Throwable>) e -> {
                    Log.e(TAG, "scan failed", e);
                    // On failure an empty list is published, so getReclaimableSize returns 0 and
                    // observers still see the scan end.
                    resultsLiveData.setValue(new ArrayList<>());
                    scanning = false;
                    ReminderState state = new ReminderState("ENTRY_MAIN_SIMILAR_PIC", getReclaimableSize(), false);
                    EventBus.getDefault().postSticky(state);
                }
            );
    }

    /**
     * 检查两张图片是否相似。
     *
     * <p>两张图片指纹的汉明距离不超过 5，
     * 且两者 getWidth() 的比值在 0.9 到 1.1 之间时判定为相似。</p>
     *
     * @param p1 第一张图片
     * @param p2 第二张图片
     * @return 是否相似
     */
    private boolean isSimilar(SimilarPhoto p1, SimilarPhoto p2) {
        Integer diff = ImageHasher.hammingDistance(p1.getHash(), p2.getHash());
        // The ratio of the two getSimilarity() values must lie strictly between 0.9 and 1.1, and
        // the hash distance must be at most 5. For example, values 100 and 95 give about 1.053 and
        // pass, while 100 and 89 give about 1.124 and fail. A zero in p2 yields infinity or NaN,
        // and the check then fails.
        Double rate = 1.0 * p1.getSimilarity() / p2.getSimilarity();
        return diff <= 5 && rate < 1.1 && rate > 0.9;
    }

    /**
     * 取消正在进行的扫描。
     */
    public void cancelScan() {
        // This only sets the flag. The scan loop sees it before its next row.
        cancelled = true;
    }

    /**
     * 全选或取消全选，每组第一张图片始终不选中。
     *
     * @param selected 是否全选
     */
    public void setAllSelected(boolean selected) {
        List<SimilarGroup> list = resultsLiveData.getValue();
        if (list != null && !list.isEmpty()) {
            for (SimilarGroup group : list) {
                // The group-level flag is set first, then each photo. Index 0 is forced unchecked,
                // so every group keeps one copy even after select-all.
                group.setAllSelected(selected);
                List<SimilarPhoto> photos = group.getPhotos();
                for (int i = 0; i < photos.size(); i++) {
                    SimilarPhoto photo = photos.get(i);
                    if (i == 0) {
                        photo.setChecked(false);
                    } else {
                        photo.setChecked(selected);
                    }
                }
            }
        }
    }

    /**
     * 按最大宽高缩小采样解码图片。
     *
     * @return 解码后的图片，无法解码时返回 null
     */
    private Bitmap decodeBitmap(String path, int reqWidth, int reqHeight) {
        // The requested size is capped at MAX_WIDTH by MAX_HEIGHT. A zero or negative size from
        // either input skips decoding and returns null.
        int maxWidth = Math.min(reqWidth, MAX_WIDTH);
        int maxHeight = Math.min(reqHeight, MAX_HEIGHT);
        if (maxWidth > 0 && maxHeight > 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode reads only the header. BitmapFactory reports -1 for the height or
            // width when the file cannot be read, and that case returns null.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int outHeight = options.outHeight;
            if (outHeight != -1) {
                int outWidth = options.outWidth;
                if (outWidth != -1) {
                    // Each dimension ratio is rounded to the nearest integer, the larger one is
                    // taken, and one is added. With bounds 1024x1280 and a 4000x3000 image,
                    // 3000/1280 gives 2 and 4000/1024 gives 4, so inSampleSize is 5. A tiny image
                    // with both ratios at 0 gets 1.
                    int ratio = Math.max((int) ((float) outHeight / maxHeight + 0.5F),
                            (int) ((float) outWidth / maxWidth + 0.5F));
                    options.inSampleSize = Math.max(ratio + 1, 1);
                    options.inJustDecodeBounds = false;
                    return BitmapFactory.decodeFile(path, options);
                }
            }
        }
        return null;
    }

    /**
     * 删除所有选中的图片。
     *
     * <p>删除后移除不足两张图片的分组，发布已删除大小，
     * 并通过 EventBus 发送剩余可清理空间大小。</p>
     */
    @SuppressLint("CheckResult")
    public void deleteSelected() {
        Observable observable = Observable.create((ObservableOnSubscribe<Long>) emitter -> {
            // deletedSize is reset on each call, so sizeLiveData carries only the bytes freed by
            // this deletion, not a running total.
            deletedSize = 0L;
            List<SimilarGroup> list = resultsLiveData.getValue();
            if (list != null && !list.isEmpty()) {
                // Iterators let photos and groups be removed while walking the lists. This edits
                // the list held by resultsLiveData in place without setValue, so resultsLiveData
                // observers are not notified.
                Iterator<SimilarGroup> iterator = list.iterator();
                while (iterator.hasNext()) {
                    List<SimilarPhoto> photos = iterator.next().getPhotos();
                    Iterator<SimilarPhoto> photoIterator = photos.iterator();
                    while (photoIterator.hasNext()) {
                        SimilarPhoto photo = photoIterator.next();
                        // Each checked photo is deleted from disk, dropped from its group, and its
                        // path is posted so the UI can remove it.
                        if (photo.getChecked()) {
                            String path = photo.getPath();
                            FileUtils.deleteFile(path);
                            photo.setChecked(false);
                            photoIterator.remove();
                            deletedPathLiveData.postValue(path);
                            deletedSize += photo.getSize();
                        }
                    }
                    // A group left with one or zero photos no longer holds duplicates, so it is
                    // dropped. For example, deleting two of three photos removes the whole group.
                    if (photos.isEmpty() || photos.size() == 1) {
                        iterator.remove();
                    }
                }
                emitter.onNext(deletedSize);
                emitter.onComplete();
                return;
            }
            emitter.onNext(0L);
            emitter.onComplete();
        });
        observable.compose(new ThreadSwitchTransformer<>())
                .subscribe((Consumer<Long>) deleted -> {
                    // The size sent with the true flag is what remains reclaimable among the
                    // surviving groups.
                    sizeLiveData.setValue(deleted);
                    EventBus eventBus = EventBus.getDefault();
                    long size = getReclaimableSize();
                    ReminderState state = new ReminderState("ENTRY_MAIN_SIMILAR_PIC", size, true);
                    eventBus.postSticky(state);
                }, (Consumer<Throwable>) e -> {
                    Log.e(TAG, "delete failed", e);
                    // On error, the bytes freed before the failure are still reported, because
                    // deletedSize was updated photo by photo.
                    sizeLiveData.setValue(deletedSize);
                    ReminderState state = new ReminderState("ENTRY_MAIN_SIMILAR_PIC", getReclaimableSize(), true);
                    EventBus.getDefault().postSticky(state);
                }
            );
    }

    /**
     * 统计选中的图片数量和大小。
     *
     * <p>每组第一张都未选中且其余图片都已选中时视为全选。</p>
     *
     * @param listener 统计结果回调，可为 null
     */
    public void countSelected(OnStatsListener listener) {
        // The listener is not called at all when there are no groups.
        List<SimilarGroup> list = resultsLiveData.getValue();
        if (list != null && !list.isEmpty()) {
            long selectedSize = 0L;
            int selectedCount = 0;
            // firstUnchecked and restChecked start true and are only ever cleared. allSelected is
            // therefore true only if no group's first photo is checked and every other photo is.
            // For example, groups [unchecked, checked] and [unchecked, checked, checked] give a
            // count of 3 with allSelected true. A checked first photo still adds to the count and
            // size.
            boolean firstUnchecked = true;
            boolean restChecked = true;
            for (SimilarGroup group : list) {
                List<SimilarPhoto> photos = group.getPhotos();
                for (int i = 0; i < photos.size(); i++) {
                    SimilarPhoto photo = photos.get(i);
                    if (i == 0) {
                        if (photo.getChecked()) {
                            selectedCount++;
                            selectedSize += photo.getSize();
                            firstUnchecked = false;
                        }
                    } else {
                        if (photo.getChecked()) {
                            selectedCount++;
                            selectedSize += photo.getSize();
                        } else {
                            restChecked = false;
                        }
                    }
                }
            }
            if (listener != null) {
                listener.onStats(selectedCount, selectedSize, firstUnchecked && restChecked);
            }
        }
    }

}
