/*
 * Builds a table of folder paths under the shared storage root, grouped by integer category keys,
 * and walks those folders to report matching files to a ScanListener. The constructor fills the
 * table once through buildCategories. Every path in it starts from the storage root, which
 * getCacheDir resolves and caches. cleanAll starts one background task per category on the RxJava
 * io scheduler. Each task may first scan an extra folder with scanDirectory, then walks its listed
 * paths with cleanPath, expanding any placeholder segment into account folder names from
 * collectMatchingNames, and finally reports that its category is done. A shared atomic counter
 * lets the last task to finish fire the overall finished callback.
 */
package app.core;

import io.reactivex.schedulers.Schedulers;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CleanManager {

    private static final String CLEAN_MANAGER_NAME = "QQCleanManager";
    /**
     * The holder's static initializer creates the shared instance the first time getInstance
     * touches the Holder class. JVM class initialization runs it once, so concurrent first calls
     * all get the same object.
     */
    private static class Holder {
        static CleanManager instance;
        static {
            instance = new CleanManager();
        }

        private Holder() {
        }
    }

    public static CleanManager getInstance() {
        return Holder.instance;
    }

    /**
     * Storage root, filled lazily by getCacheDir and reused by every buildPath call.
     */
    private String cacheDir;
    /**
     * Maps each category key to its list of absolute folder paths. It is filled in the constructor
     * and only read afterwards, including concurrently by the cleanAll tasks.
     */
    private Map<Integer, List<String>> categories;
    /**
     * Number of cleanAll category tasks that have finished; it is compared with the category count
     * to decide which task fires onFinished.
     */
    private AtomicInteger counter;

    public CleanManager() {
        categories = new HashMap<>();
        counter = new AtomicInteger();
        // Must run after categories is created, since buildCategories puts into it.
        buildCategories();
    }

    /**
     * Fills five categories. Key 2 holds many fixed cache folders, keys 4, 5 and 3 hold a few
     * folders each, and key 6 holds one path template with a placeholder segment.
     */
    private void buildCategories() {
        String wxSemp;

        List<String> junkFiles = new ArrayList<>();

        wxSemp = buildPath("/.qmt");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/tencent/blob/mqq");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/Midas/log");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Qmap/RasterMap/Grid");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/iar");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/kata");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/tencent/MobileQQ/card");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/emoji");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/thumb");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/early");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/.AppCenterWebBuffer_QQ");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/.gift");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/tassistant/pic");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/tassistant/log");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/tassistant/cache");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/.apollo");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/appicon");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/ar_model");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/portrait");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/.pendant");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/DoutuRes");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/photoplus");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/status_ic");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/RedPacket");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/qqconnect");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/voicechange");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/profilecard");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/WebViewCheck");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/babyQIconRes");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/msgpushnotify");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/QQSecureDownload/.CacheADImage");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/qzone/.AppCenterImgCache");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/tbs/com.tencent.mobileqq");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/MobileQQ/signaturetemplate");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/wtlogin/com.tencent.mobileqq");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Android/data/com.tencent.mobileqq/cache/file");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Android/data/com.tencent.mobileqq/files/.info");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Android/data/com.tencent.mobileqq/files/tbslog");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Android/data/com.tencent.mobileqq/qzone/video_cache");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/TMAssistantSDK/Download/com.tencent.mobileqq");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Tencent/TMAssistantSDK/Download/com.tencent.mobileqq");
        if (!junkFiles.contains(wxSemp)) {
            junkFiles.add(wxSemp);
        }

        wxSemp = buildPath("/Tencent/MobileQQ/diskcache");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/diskcache");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Android/data/com.qzone");
        junkFiles.add(wxSemp);

        wxSemp = buildPath("/Android/data/com.tencent.mobileqq/qzone");
        junkFiles.add(wxSemp);

        categories.put(2, junkFiles);

        ArrayList<String> wxPics = new ArrayList<>();
        wxPics.add(buildPath("/tencent/MobileQQ/chatpic"));
        wxPics.add(buildPath("/tencent/MobileQQ/shortvideo/thumbs"));
        wxPics.add(buildPath("/Android/data/com.tencent.mobileqq/tencent/MobileQQ/shortvideo/thumbs"));
        wxPics.add(buildPath("/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/chatpic"));
        categories.put(4, wxPics);


        ArrayList<String> wxPlayer = new ArrayList<>();
        wxPlayer.add(buildPath("/tencent/MobileQQ/shortvideo"));
        wxPlayer.add(buildPath("/Android/data/com.tencent.mobileqq/tencent/MobileQQ/shortvideo"));
        wxPlayer.add(buildPath("/Android/data/com.tencent.mobileqq/cache/superplayer"));
        categories.put(5, wxPlayer);

        ArrayList<String> wxFile = new ArrayList<>();
        wxFile.add(buildPath("/tencent/QQfile_recv"));
        wxFile.add(buildPath("/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"));
        categories.put(3, wxFile);

        // "********" is replaced by each account folder name when scanning
        ArrayList<String> wxVoice = new ArrayList<>();
        wxVoice.add(buildPath("/tencent/MobileQQ/********/ptt"));
        categories.put(6, wxVoice);
    }

    /**
     * Prepends the storage root to the suffix without adding a separator, so each suffix must
     * carry its own leading slash. For example, root /sdcard with /.qmt gives /sdcard/.qmt.
     */
    private String buildPath(String suffix) {
        return new StringBuilder()
            .append(getCacheDir())
            .append(suffix)
            .toString();
    }

    /**
     * Builds the folder whose children are checked for account-style names. It always returns a
     * File object, even when the folder does not exist.
     */
    private File getQqDir() {
        String externalStorage = com.lib.common.utils.FileUtils.getStoragePath();
        StringBuilder builder = new StringBuilder();
        builder.append(externalStorage);
        builder.append("/tencent/MobileQQ");
        String path = builder.toString();
        File qqDir = new File(path);
        return qqDir;
    }

    /**
     * Resolves the storage root on first use and caches it. The first call already happens during
     * construction via buildPath, so later calls reuse that value.
     */
    private String getCacheDir() {
        if (cacheDir == null) {
            this.cacheDir = com.lib.common.utils.FileUtils.getStoragePath();
        }
        return cacheDir;
    }

    private void resetCounter() {
        counter.set(0);
    }

    /**
     * Resets the finished counter, then launches one independent background task per category and
     * returns without waiting for any of them. Categories are therefore scanned in parallel, and
     * their listener callbacks can interleave and arrive on io threads rather than on the caller's
     * thread.
     */
    public void cleanAll(ScanListener listener) {
        resetCounter();
        Set<Map.Entry<Integer, List<String>>> entries = categories.entrySet();
        Iterator<Map.Entry<Integer, List<String>>> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, List<String>> item = iterator.next();
            io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
                Object key = item.getKey();
                int category = ((Integer) key).intValue();

                Object baseDir = item.getValue();
                List<String> baseDirs = (List<String>) baseDir;

                // Keys 5 and 4 also scan one extra folder under the storage root before their
                // listed paths; the other keys have none.
                File customFile = null;
                if (category == 5) {
                    String cacheDir = getCacheDir();
                    customFile = new File(cacheDir, "/Movies");
                } else if (category == 4) {
                    String cacheDir = getCacheDir();
                    customFile = new File(cacheDir, "/Tencent/QQ_Images");
                }

                if (customFile != null) {
                    scanDirectory(category, customFile, listener);
                }

                // Key 5 only reports files ending in .mp4. Every other key gets an empty suffix,
                // which cleanPath treats as no filter.
                String protectedTarget = getSuffix(category);

                Iterator<String> target = baseDirs.iterator();
                while (target.hasNext()) {
                    Object filedir = target.next();
                    String fileName = (String) filedir;
                    // Paths containing the placeholder are expanded once per matching account
                    // folder. If no folder matches, that template produces no scan at all.
                    boolean isTargetFolder = fileName.contains("********");
                    if (!isTargetFolder) {
                        cleanPath(category, fileName, protectedTarget, listener);
                        continue;
                    }
                    List<String> dirs = collectMatchingNames();

                    Iterator<String> diritr = dirs.iterator();
                     while (diritr.hasNext()) {
                         Object baseD = diritr.next();
                         String itrfile = (String) baseD;
                         String basePath = fileName.replace("********", itrfile);
                         cleanPath(category, basePath, protectedTarget, listener);
                     }
                }
                if (listener != null) {
                    listener.onTypeFinished(category);
                }
                // incrementAndGet is atomic, so among the parallel tasks exactly one sees done
                // equal to the category count (five here) and fires onFinished. The others return
                // after their own onTypeFinished.
                int done = counter.incrementAndGet();
                int total = categories.size();
                if (done != total) {
                    return;
                }
                if (listener != null) {
                    listener.onFinished();
                }
            })
            .subscribeOn(Schedulers.io())
            .subscribe();
        }
    }

    /**
     * Lists the names of direct children of the getQqDir folder, files or folders alike, whose
     * names are five or more digits only. For example, 12345 and 987654321 match, while 1234 and
     * 12345a do not. It returns an empty list when the folder is missing, is not a directory, is
     * empty or cannot be listed, since listFiles can return null.
     */
    private List<String> collectMatchingNames() {
        ArrayList<String> result = new ArrayList<>();
        // account folders are named with five or more digits
        Pattern pattern = Pattern.compile("^\\d{5,}$");
        File qqDir = getQqDir();
        if (qqDir != null) {
            if (qqDir.exists()) {
                if (qqDir.isDirectory()) {
                    File[] files = qqDir.listFiles();
                    if (files != null && files.length > 0) {
                        for (File file : files) {
                            String name = file.getName();
                            Matcher matcher = pattern.matcher(name);
                            boolean matches = matcher.matches();
                            if (matches) {
                                String currentName = file.getName();
                                result.add(currentName);
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Gives the file-name ending that scans of a category require: .mp4 for key 5 and an empty
     * string for all other keys.
     */
    private String getSuffix(int category) {
        String suffix = "";
        if (category == 5) {
            suffix = ".mp4";
        }
        return suffix;
    }

    /**
     * Reports files from one extra folder through FileScanner2.scanDepth, passing 1 and 1 where
     * cleanPath passes 1 and -1.
     */
    private void scanDirectory(int category, File dir, ScanListener listener) {
        String suffix = getSuffix(category);
        FileScanner2.FileVisitor fileWalkListener = new FileScanner2.FileVisitor() {
            @Override
            public void onFile(File file, long size) {
                String filePath = file.getAbsolutePath();
                String fileName = file.getName();

                // For key 5, a file is skipped unless its name begins with the fixed prefix. For
                // key 4 the suffix is empty, and every string ends with the empty string, so every
                // visited file is reported.
                boolean wechatVideo = false;
                if (category == 5) {
                    wechatVideo = fileName.startsWith("QQ视频");
                    if (!wechatVideo) {
                        return;
                    }
                }
                boolean isTargetSuffix = filePath.endsWith(suffix);
                if (isTargetSuffix && listener != null) {
                    // Reported with the two-argument FileInfo constructor, whereas cleanPath uses
                    // the one-argument form.
                    FileInfo entry = new FileInfo(1, file);
                    listener.onFileFound(category, entry);
                }
            }
        };

        {
            FileScanner2.scanDepth(dir, 1, 1, fileWalkListener);
        }
    }

    /**
     * Walks the folder at path and hands each visited file to the listener under the given
     * category; this method removes nothing itself. The File is passed to scanDepth even if the
     * folder does not exist.
     */
    private void cleanPath(int category, String path, String suffix, ScanListener listener) {
        File f = new File(path);
        FileScanner2.scanDepth(f, 1, -1, (matchedFile, fileSize) -> {
           // A null or empty suffix turns filtering off, so every file is reported. Otherwise the
           // absolute path must end with the suffix: with .mp4, a.mp4 passes and a.jpg is dropped.
           boolean hasSuffix = !TextUtils.isEmpty(suffix);
           if (hasSuffix) {
               String absolutePath = matchedFile.getAbsolutePath();
               boolean matchesSuffix = absolutePath.endsWith(suffix);

               if (!matchesSuffix) {
                   return;
               }
           }
           if (listener != null) {
               FileInfo entry = new FileInfo(matchedFile);
               listener.onFileFound(category, entry);
           }
        });
    }
}
