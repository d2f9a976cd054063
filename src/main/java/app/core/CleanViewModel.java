package app.core;

import android.app.Application;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.adapter.DeepCleanAdapter;
import chip.cpu.sys.dao.RubbishRecordLoader;

import com.lib.common.utils.AppUtils;
import com.lib.common.utils.TimeUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The deep clean: one walk of the shared storage sorts the files into the deep-clean categories
 * (0 large files, 1 installation packages, 2 uninstall residue, 3 repeated files) and the file
 * manager's (5 music, 6 videos, 7 documents, 8 pictures). Each list keeps which files are
 * selected; startClean deletes the selected files of one category.
 */
public class CleanViewModel extends AndroidViewModel {

    public static final int TYPE_LARGE = 0;
    public static final int TYPE_APK = 1;
    public static final int TYPE_RESIDUE = 2;
    public static final int TYPE_REPEAT = 3;
    public static final int TYPE_MUSIC = 5;
    public static final int TYPE_VIDEO = 6;
    public static final int TYPE_DOCUMENT = 7;
    public static final int TYPE_PICTURE = 8;

    /** A file of at least this many bytes is a large file. */
    private static final long LARGE_FILE_SIZE = 10L * 1024 * 1024;

    /** Installation packages. */
    public final MutableLiveData<List<FileInfo>> packageItems = new MutableLiveData<>();
    public final MutableLiveData<List<FileInfo>> musicItems = new MutableLiveData<>();
    public final MutableLiveData<List<FileInfo>> videoItems = new MutableLiveData<>();
    public final MutableLiveData<List<FileInfo>> documentItems = new MutableLiveData<>();
    public final MutableLiveData<List<FileInfo>> pictureItems = new MutableLiveData<>();
    public final MutableLiveData<List<FileInfo>> residueItems = new MutableLiveData<>();
    public final MutableLiveData<List<FileInfo>> repeatItems = new MutableLiveData<>();
    /** The category whose list or selection changed. */
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> countLive = new MutableLiveData<>();
    /** The deep-clean category the user opened. */
    public final MutableLiveData<Integer> progressLiveData = new MutableLiveData<>();
    /** The large files; null once a clean's result page is shown. */
    public final MutableLiveData<List<FileInfo>> resultLive = new MutableLiveData<>();
    /** The bytes removed by the last clean, posted when it ends. */
    public final MutableLiveData<Long> cleanedSize = new MutableLiveData<>();
    /** The path being removed. */
    public final MutableLiveData<String> currentItem = new MutableLiveData<>();
    /** The rows of the deep-clean home: normal rows, one a category, which is the row's value. */
    public final List<BaseCleanAdapter.Item> listeners = new ArrayList<>();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile long totalSize;

    /** Receives the selection of a list: how many files, their size, and whether all are selected. */
    public interface SelectionCallback {
        void onCalculated(int count, long size, boolean checkedAll);
    }

    public CleanViewModel(@NonNull Application application) {
        super(application);
        for (int type = TYPE_LARGE; type <= TYPE_REPEAT; type++) {
            listeners.add(BaseCleanAdapter.createItem(DeepCleanAdapter.TYPE_RESIDUE, type));
        }
    }

    /** The first scan of the page. */
    public void refresh2() {
        loadData();
    }

    /** Scans the shared storage again. */
    public void loadData() {
        executor.execute(this::scanStorage);
    }

    /** Looks for uninstall residue again. */
    public void loadData2() {
        executor.execute(() -> publish(TYPE_RESIDUE, scanResidue()));
    }

    private MutableLiveData<List<FileInfo>> liveDataOf(int type) {
        switch (type) {
            case TYPE_LARGE:
                return resultLive;
            case TYPE_APK:
                return packageItems;
            case TYPE_RESIDUE:
                return residueItems;
            case TYPE_REPEAT:
                return repeatItems;
            case TYPE_MUSIC:
                return musicItems;
            case TYPE_VIDEO:
                return videoItems;
            case TYPE_DOCUMENT:
                return documentItems;
            case TYPE_PICTURE:
                return pictureItems;
            default:
                return null;
        }
    }

    /** The files of one category. */
    public List<FileInfo> getFiles(int type) {
        MutableLiveData<List<FileInfo>> data = liveDataOf(type);
        List<FileInfo> list = data == null ? null : data.getValue();
        return list == null ? new ArrayList<>() : list;
    }

    public long getSelectedSize(int type) {
        long size = 0L;
        for (FileInfo info : getFiles(type)) {
            if (info.isChecked()) {
                size += info.getSize();
            }
        }
        return size;
    }

    public void calculateSelected(int type, SelectionCallback callback) {
        int count = 0;
        long size = 0L;
        List<FileInfo> list = getFiles(type);
        for (FileInfo info : list) {
            if (info.isChecked()) {
                count++;
                size += info.getSize();
            }
        }
        callback.onCalculated(count, size, !list.isEmpty() && count == list.size());
    }

    public void setAllChecked(int type, boolean checked) {
        for (FileInfo info : getFiles(type)) {
            info.setChecked(checked);
        }
        countLive.postValue(type);
    }

    /** Newest first. */
    public List<FileInfo> sortByTime(List<FileInfo> infos) {
        List<FileInfo> sorted = new ArrayList<>(infos);
        sorted.sort((a, b) -> Long.compare(b.getLastModified(), a.getLastModified()));
        return sorted;
    }

    /** Groups the files by the day they were last changed, keeping their order. */
    public List<ItemGroup2> groupItems(List<FileInfo> infos) {
        Map<String, List<FileInfo>> byDay = new LinkedHashMap<>();
        for (FileInfo info : infos) {
            String day = TimeUtils.formatDate(info.getLastModified());
            List<FileInfo> list = byDay.get(day);
            if (list == null) {
                list = new ArrayList<>();
                byDay.put(day, list);
            }
            list.add(info);
        }
        List<ItemGroup2> groups = new ArrayList<>();
        for (Map.Entry<String, List<FileInfo>> entry : byDay.entrySet()) {
            groups.add(new ItemGroup2(entry.getKey(), entry.getValue()));
        }
        return groups;
    }

    /** The bytes removed so far by the running clean. */
    public long getTotalSize() {
        return totalSize;
    }

    /** Deletes the selected files of one category on a worker thread. */
    public void startClean(int type) {
        executor.execute(() -> {
            totalSize = 0L;
            List<FileInfo> kept = new ArrayList<>();
            for (FileInfo info : getFiles(type)) {
                if (!info.isChecked()) {
                    kept.add(info);
                    continue;
                }
                if (delete(new File(info.getPath()))) {
                    totalSize += info.getSize();
                    info.setDeleted(true);
                    currentItem.postValue(info.getPath());
                } else {
                    kept.add(info);
                }
            }
            publish(type, kept);
            cleanedSize.postValue(totalSize);
        });
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete() || !file.exists();
    }

    private void publish(int type, List<FileInfo> list) {
        liveDataOf(type).postValue(list);
        countLiveData.postValue(type);
        countLive.postValue(type);
    }

    private void scanStorage() {
        Map<Integer, List<FileInfo>> lists = new HashMap<>();
        for (int type : new int[]{TYPE_LARGE, TYPE_APK, TYPE_MUSIC, TYPE_VIDEO, TYPE_DOCUMENT, TYPE_PICTURE}) {
            lists.put(type, new ArrayList<>());
        }
        Map<Long, List<FileInfo>> bySize = new HashMap<>();
        File root = Environment.getExternalStorageDirectory();
        FileScanner2.scanDepth(root, 1, -1, (file, size) -> {
            FileInfo info = new FileInfo(file);
            int type = typeOf(file.getName());
            if (type >= 0) {
                lists.get(type).add(info);
            }
            if (size >= LARGE_FILE_SIZE) {
                lists.get(TYPE_LARGE).add(new FileInfo(file));
            }
            List<FileInfo> same = bySize.get(size);
            if (same == null) {
                same = new ArrayList<>();
                bySize.put(size, same);
            }
            same.add(new FileInfo(file));
        });
        for (Map.Entry<Integer, List<FileInfo>> entry : lists.entrySet()) {
            publish(entry.getKey(), entry.getValue());
        }
        publish(TYPE_REPEAT, findRepeats(bySize));
        publish(TYPE_RESIDUE, scanResidue());
    }

    private static int typeOf(String name) {
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "apk":
                return TYPE_APK;
            case "mp3":
            case "wav":
            case "aac":
            case "flac":
            case "m4a":
            case "amr":
            case "ogg":
                return TYPE_MUSIC;
            case "mp4":
            case "3gp":
            case "mkv":
            case "avi":
            case "mov":
            case "flv":
                return TYPE_VIDEO;
            case "pdf":
            case "doc":
            case "docx":
            case "xls":
            case "xlsx":
            case "ppt":
            case "pptx":
            case "txt":
                return TYPE_DOCUMENT;
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "webp":
            case "bmp":
                return TYPE_PICTURE;
            default:
                return -1;
        }
    }

    /** Files with the same size and content: every copy after the first is a repeat, selected. */
    private static List<FileInfo> findRepeats(Map<Long, List<FileInfo>> bySize) {
        List<FileInfo> repeats = new ArrayList<>();
        for (List<FileInfo> same : bySize.values()) {
            if (same.size() < 2) {
                continue;
            }
            Map<String, Boolean> seen = new HashMap<>();
            for (FileInfo info : same) {
                String digest = digestOf(new File(info.getPath()));
                if (digest == null) {
                    continue;
                }
                if (seen.containsKey(digest)) {
                    info.setChecked(true);
                    repeats.add(info);
                } else {
                    seen.put(digest, Boolean.TRUE);
                }
            }
        }
        return repeats;
    }

    private static String digestOf(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                md.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md.digest()) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** The files left by apps that are no longer installed, as the rubbish database names them. */
    private List<FileInfo> scanResidue() {
        List<String> installed = AppUtils.getInstalledPackageNames(getApplication());
        List<FileInfo> residue = new ArrayList<>();
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        Iterator<RubbishEntity> iterator = RubbishRecordLoader.getResidueRecordsNotInList(installed).iterator();
        while (iterator.hasNext()) {
            RubbishEntity entity = iterator.next();
            File dir = new File(root, entity.filePath);
            FileScanner2.scanDepth(dir, 1, -1, (file, size) -> {
                FileInfo info = new FileInfo(file);
                info.setChecked(true);
                residue.add(info);
            });
        }
        return residue;
    }

    @Override
    protected void onCleared() {
        executor.shutdownNow();
    }
}
