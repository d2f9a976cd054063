package app.core;

import android.content.Context;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import io.reactivex.schedulers.Schedulers;

/**
 * Finds the WeChat files of each chat-clean category: junk (1) and cache (2) from the rule file
 * that WxDbHelper reads, then received files (3), pictures (4), videos (5), voice (6) and stickers
 * (7) from WeChat's storage folders. A path part "********" stands for each account folder.
 */
public class WxCleanManager {

    private static final String ACCOUNT = "********";
    private static final Pattern ACCOUNT_DIR = Pattern.compile("^[0-9a-f]{32}$");

    private static final WxCleanManager INSTANCE = new WxCleanManager();

    public static WxCleanManager getInstance() {
        return INSTANCE;
    }

    private WxCleanManager() {
    }

    /** Scans every category on a worker thread and reports to the listener, which may be null. */
    public void clean(ScanListener listener) {
        Schedulers.io().scheduleDirect(() -> scan(listener));
    }

    private void scan(ScanListener listener) {
        Map<Integer, List<String>> categories = buildCategories(BaseApplication.getInstance());
        String root = FileUtils.getStoragePath();
        for (Map.Entry<Integer, List<String>> entry : categories.entrySet()) {
            int category = entry.getKey();
            for (String path : entry.getValue()) {
                for (String expanded : expand(root, path)) {
                    FileScanner2.scanDepth(new File(root + expanded), 1, -1, (file, size) -> {
                        if (listener != null) {
                            listener.onFileFound(category, new FileInfo(file));
                        }
                    });
                }
            }
            if (listener != null) {
                listener.onTypeFinished(category);
            }
        }
        if (listener != null) {
            listener.onFinished();
        }
    }

    private Map<Integer, List<String>> buildCategories(Context context) {
        Map<Integer, List<String>> categories = new LinkedHashMap<>(WxDbHelper.loadRules(context));
        categories.put(3, listOf("/tencent/MicroMsg/Download", "/Android/data/com.tencent.mm/MicroMsg/Download"));
        categories.put(4, listOf("/tencent/MicroMsg/WeiXin", "/tencent/MicroMsg/" + ACCOUNT + "/image2"));
        categories.put(5, listOf("/tencent/MicroMsg/" + ACCOUNT + "/video"));
        categories.put(6, listOf("/tencent/MicroMsg/" + ACCOUNT + "/voice2"));
        categories.put(7, listOf("/tencent/MicroMsg/" + ACCOUNT + "/emoji"));
        return categories;
    }

    private static List<String> listOf(String... paths) {
        List<String> list = new ArrayList<>();
        for (String path : paths) {
            list.add(path);
        }
        return list;
    }

    /** The path itself, or one path per account folder when it holds the account mark. */
    private static List<String> expand(String root, String path) {
        List<String> result = new ArrayList<>();
        if (!path.contains(ACCOUNT)) {
            result.add(path);
            return result;
        }
        File[] accounts = new File(root, "/tencent/MicroMsg").listFiles();
        if (accounts == null) {
            return result;
        }
        for (File account : accounts) {
            if (account.isDirectory() && ACCOUNT_DIR.matcher(account.getName()).matches()) {
                result.add(path.replace(ACCOUNT, account.getName()));
            }
        }
        return result;
    }
}
