package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The short-video caches: VideoCacheScanner finds each app's video cache folders (TYPE_VIDEO rows of
 * rubbish.db); each app becomes an AppGroup whose records are the files in those folders, with
 * their sizes.
 */
public class JunkScanViewModel extends ViewModel {

    public final MutableLiveData<List<AppGroup>> videoGroupList = new MutableLiveData<>();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void startScan() {
        executor.execute(() -> new VideoCacheScanner().load(new AdLoadDispatcher.LoadListener() {
            @Override
            public void onLoaded(Item item) {
                videoGroupList.postValue(toGroups(item));
            }

            @Override
            public void onLoaded(JunkCategory category) {
            }
        }));
    }

    private static List<AppGroup> toGroups(Item item) {
        List<AppGroup> groups = new ArrayList<>();
        for (JunkCategory category : item.getItems()) {
            AppGroup group = new AppGroup(category.getLabel(), category.getPackageName());
            for (RubbishEntity entity : category.getItems()) {
                FileScanner2.scanDepth(new File(entity.filePath), 1, -1,
                        (file, size) -> group.addItem(new Record(file.getAbsolutePath(), size, true)));
            }
            if (!group.getItems().isEmpty()) {
                groups.add(group);
            }
        }
        return groups;
    }

    /** Deletes the checked files of every group and returns the bytes freed. */
    public long deleteSelected() {
        long freed = 0L;
        List<AppGroup> groups = videoGroupList.getValue();
        if (groups == null) {
            return 0L;
        }
        for (AppGroup group : groups) {
            for (Record record : group.getItems()) {
                if (record.checked && new File(record.path).delete()) {
                    freed += record.size;
                }
            }
        }
        return freed;
    }

    @Override
    protected void onCleared() {
        executor.shutdownNow();
    }
}
