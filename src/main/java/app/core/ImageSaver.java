/*
 * Writes a Bitmap as a JPEG into the app's first external media directory and records it in
 * MediaStore, and can also render a View into a Bitmap. saveBitmap builds a timestamped file name,
 * writes the file, then passes that name and the file's absolute path to insertImage. deleteImage
 * removes MediaStore rows by that same absolute path. captureView returns a Bitmap of the kind
 * saveBitmap accepts, but no shown code links the two. Each method also runs blocks gated by
 * BuildFlags.enabled whose calls neither read nor return the image data.
 */
package app.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Has no instance fields. The constructor only runs BuildFlags-gated calls, so callers use the
 * static methods directly.
 */
public class ImageSaver {
    public ImageSaver() {
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeLocks();
            chip.cpu.sys.dao.test.TestProbe.probeInts();
            SystemProbe41.probeLists();
            chip.cpu.sys.provider.ProviderProbe.probeState();
            chip.cpu.sys.dao.test.TestProbe.probeLongs();
            chip.cpu.sys.dao.test.TestProbe.probeYear();
            chip.cpu.sys.provider.ProviderProbe.probeState();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeLines();
            chip.cpu.sys.SysProbe.probeInstant();
            chip.cpu.sys.dao.DaoProbe.probeLevel();
            chip.cpu.sys.dao.test.TestProbe.probeClock();
            chip.cpu.sys.provider.ProviderProbe.probeLayout();
            chip.cpu.sys.SysProbe.probeLog();
            chip.cpu.sys.dao.DaoProbe.probeLongs();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeTrig();
            chip.cpu.sys.dao.test.TestProbe.probeIds();
            SystemProbe41.probeTrig();
        }
    }

    /**
     * Adds one row to the external images collection describing a file that has already been
     * written; the file itself is not touched. imgPath should be the absolute path, since
     * deleteImage later matches rows on the DATA column by exact string equality. The Uri returned
     * by insert is discarded, so callers get no handle to the new row.
     */
    public static void insertImage(Context context, String imgName, String imgPath) {
        if (BuildFlags.enabled) {
            chip.cpu.sys.SysProbe.probeClassLoader();
            chip.cpu.sys.dao.test.TestProbe.probeCache();
            chip.cpu.sys.dao.test.TestProbe.probeLocks();
            chip.cpu.sys.dao.DaoProbe.probeInfo();
            chip.cpu.sys.provider.ProviderProbe.probeLabels();
            chip.cpu.sys.SysProbe.probeLabels();
            chip.cpu.sys.dao.DaoProbe.probePackages();
            SystemProbe41.probeLabels();
            chip.cpu.sys.dao.DaoProbe.probeYield();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeIcons();
            SystemProbe41.probeLists();
        }
        // Initial capacity 4 matches the four columns put below: TITLE, DISPLAY_NAME, DATA and
        // MIME_TYPE.
        ContentValues values = new ContentValues(4);
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeLinks();
        }
        // Title and display name both receive the same string, which from saveBitmap is the
        // timestamped name including its ".jpg" suffix.
        values.put(MediaStore.Images.Media.TITLE, imgName);
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeLanguage();
            chip.cpu.sys.dao.DaoProbe.probeLinks();
            chip.cpu.sys.dao.test.TestProbe.probeLiterals();
            SystemProbe41.probeLocal();
        }
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imgName);
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeYear();
            chip.cpu.sys.SysProbe.probeToString();
        }
        // DATA holds the filesystem path, the key deleteImage later uses to find this row.
        values.put(MediaStore.Images.Media.DATA, imgPath);
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeLines();
            chip.cpu.sys.dao.test.TestProbe.probeLatin();
        }
        // The MIME type is always JPEG whatever the file contains, which matches the encoding
        // saveBitmap uses.
        values.put(MediaStore.Images.Media.MIME_TYPE, MIME_TYPE_JPEG);
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeIndex();
            chip.cpu.sys.dao.DaoProbe.probeState();
            chip.cpu.sys.dao.DaoProbe.probeState();
            chip.cpu.sys.SysProbe.probeCalendar();
            chip.cpu.sys.dao.DaoProbe.probeToString();
        }
        ContentResolver resolver = context.getContentResolver();
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeImages();
            chip.cpu.sys.dao.test.TestProbe.probeFormat();
            chip.cpu.sys.dao.test.TestProbe.probeDigits();
            SystemProbe41.probeLocal();
            chip.cpu.sys.SysProbe.probeFormat();
            chip.cpu.sys.dao.DaoProbe.probeYield();
        }
        // Nothing here catches exceptions, so a SecurityException or other runtime failure from
        // the resolver propagates to the caller.
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeLibraries();
            SystemProbe41.probeFormat();
            chip.cpu.sys.provider.ProviderProbe.probeCache();
            chip.cpu.sys.provider.ProviderProbe.probeMath();
            chip.cpu.sys.dao.test.TestProbe.probeIterators();
        }
    }

    /**
     * Removes MediaStore image rows for a path but leaves the file on disk in place. The number of
     * deleted rows is discarded, so a path with no matching row silently deletes nothing.
     */
    public static void deleteImage(Context context, String imgPath) {
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeHeap();
            chip.cpu.sys.SysProbe.probeInfo();
            SystemProbe41.probeLength();
            SystemProbe41.probeLatency();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.SysProbe.probePackages();
            SystemProbe41.probeLists();
            chip.cpu.sys.provider.ProviderProbe.probeCache();
        }
        ContentResolver resolver = context.getContentResolver();
        if (BuildFlags.enabled) {
            chip.cpu.sys.SysProbe.probeLimits();
            chip.cpu.sys.dao.test.TestProbe.probeLoad();
        }
        // The path is bound to the "?" placeholder through selectionArgs rather than concatenated
        // into the selection. As a result, quotes or other SQL characters in a file name cannot
        // change the query.
        resolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media.DATA + " = ?", new String[] { imgPath });
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeLinear();
            chip.cpu.sys.dao.DaoProbe.probeLinkage();
            chip.cpu.sys.SysProbe.probeClock();
            SystemProbe41.probeLevel();
            chip.cpu.sys.provider.ProviderProbe.probeLogic();
            SystemProbe41.probeInput();
            chip.cpu.sys.dao.DaoProbe.probeLines();
            chip.cpu.sys.SysProbe.probeLatch();
        }
    }

    /**
     * MIME type that insertImage writes into every row it creates.
     */
    public static final String MIME_TYPE_JPEG = "image/jpeg";


    // 保存图片
    public static void saveBitmap(Context context, Bitmap bitmap) {
        // Formats the current time into a file name and picks the first external media directory.
        // It then encodes the bitmap there as a JPEG at quality 100, and only after the write
        // completes does it register the file through insertImage. Nothing is returned, so callers
        // cannot tell whether the file was saved or registered.
        if (BuildFlags.enabled) {
            SystemProbe41.probeImages();
            SystemProbe41.probeIdle();
            chip.cpu.sys.dao.test.TestProbe.probeImages();
            chip.cpu.sys.provider.ProviderProbe.probeDate();
            SystemProbe41.probeFloor();
            chip.cpu.sys.dao.DaoProbe.probePackages();
            SystemProbe41.probeLite();
        }
        if (BuildFlags.enabled) {
            SystemProbe41.probeLimits();
            SystemProbe41.probeIo();
            chip.cpu.sys.dao.DaoProbe.probeLinear();
            chip.cpu.sys.provider.ProviderProbe.probeTrig();
            SystemProbe41.probeLeaks();
            SystemProbe41.probeLength();
            SystemProbe41.probeImages();
            chip.cpu.sys.provider.ProviderProbe.probeLabels();
            chip.cpu.sys.dao.DaoProbe.probeInput();
            chip.cpu.sys.dao.DaoProbe.probeLatency();
        }
        // The name is the formatted timestamp followed by ".jpg". It is unique only to the
        // millisecond, so two saves within the same millisecond get the same name, and the second
        // FileOutputStream overwrites the first file.
        StringBuilder builder = new StringBuilder();
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeListeners();
        }
        // A fresh formatter is made on each call, so no SimpleDateFormat instance is shared
        // between threads. Locale.CHINA fixes the formatting so the name does not depend on the
        // device locale.
        SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.CHINA);
        if (BuildFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeCache();
        }
        Long time = System.currentTimeMillis();
        if (BuildFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeDate();
            chip.cpu.sys.dao.test.TestProbe.probeClock();
            chip.cpu.sys.provider.ProviderProbe.probeClock();
            chip.cpu.sys.provider.ProviderProbe.probeInput();
            chip.cpu.sys.dao.DaoProbe.probeDate();
            chip.cpu.sys.dao.test.TestProbe.probeLevel();
            SystemProbe41.probePackagesResource();
            chip.cpu.sys.SysProbe.probeLabels();
            chip.cpu.sys.SysProbe.probeLogic();
            chip.cpu.sys.SysProbe.probeCache();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeCache();
            chip.cpu.sys.dao.DaoProbe.probeIndex();
            chip.cpu.sys.SysProbe.probeCalendar();
            chip.cpu.sys.SysProbe.probeInfo();
        }
        // DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds, so the
        // boxed Long is formatted without building a Date first.
        String date = df.format(time);
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeIds();
            SystemProbe41.probeLiterals();
            chip.cpu.sys.provider.ProviderProbe.probeLatency();
            chip.cpu.sys.dao.test.TestProbe.probeFormat();
            chip.cpu.sys.SysProbe.probeLocale();
            chip.cpu.sys.dao.DaoProbe.probeLookup();
            chip.cpu.sys.SysProbe.probeLanguage();
            SystemProbe41.probeLookup();
            chip.cpu.sys.dao.test.TestProbe.probeLimiter();
            chip.cpu.sys.dao.test.TestProbe.probeTime();
        }
        builder.append(date);
        if (BuildFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeLanguage();
            chip.cpu.sys.dao.DaoProbe.probeLines();
            chip.cpu.sys.SysProbe.probeLongs();
            chip.cpu.sys.provider.ProviderProbe.probeCache();
        }
        builder.append(".jpg");
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeYield();
            chip.cpu.sys.SysProbe.probeClassLoader();
            chip.cpu.sys.dao.test.TestProbe.probeLevel();
            chip.cpu.sys.dao.DaoProbe.probeCalendar();
            chip.cpu.sys.provider.ProviderProbe.probeProps();
            chip.cpu.sys.dao.test.TestProbe.probeLimiter();
        }
        String imgName = builder.toString();
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeLocal();
            chip.cpu.sys.dao.DaoProbe.probeProps();
            chip.cpu.sys.dao.test.TestProbe.probeMemory();
            chip.cpu.sys.provider.ProviderProbe.probeLists();
            chip.cpu.sys.dao.DaoProbe.probeLogic();
            chip.cpu.sys.dao.test.TestProbe.probeLog();
            chip.cpu.sys.dao.DaoProbe.probeCalendar();
        }
        // getExternalMediaDirs returns one entry per shared storage volume, and only the first
        // entry is used.
        File[] dirs = context.getExternalMediaDirs();
        if (BuildFlags.enabled) {
            chip.cpu.sys.SysProbe.probeLatency();
            SystemProbe41.probeLayout();
            chip.cpu.sys.dao.test.TestProbe.probeLocal();
            SystemProbe41.probeTrig();
            SystemProbe41.probeLogic();
            chip.cpu.sys.dao.test.TestProbe.probeObjects();
            chip.cpu.sys.provider.ProviderProbe.probeInfo();
            chip.cpu.sys.provider.ProviderProbe.probeLinear();
        }
        // A null or empty array means no media directory is available, and the method returns
        // without writing or registering anything.
        if (dirs == null || dirs.length == 0) {
            return;
        }
        String imgPath;
        // If dirs[0] names a directory that cannot be written, FileOutputStream throws
        // FileNotFoundException. That is an IOException, so it ends in the catch below.
        File mediaDir = dirs[0];
        File file = new File(mediaDir, imgName);
        if (BuildFlags.enabled) {
            chip.cpu.sys.SysProbe.probeInstant();
            chip.cpu.sys.dao.DaoProbe.probeCache();
            chip.cpu.sys.dao.test.TestProbe.probeLocaleData();
            chip.cpu.sys.provider.ProviderProbe.probeLocaleData();
            chip.cpu.sys.dao.DaoProbe.probeCache();
            SystemProbe41.probeLanes();
            chip.cpu.sys.dao.test.TestProbe.probeLoader();
            chip.cpu.sys.dao.DaoProbe.probeLongs();
        }
        // On IOException the stack trace is printed and the method returns without inserting a
        // MediaStore row.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            if (BuildFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.probeLocale();
            }
            // The buffer batches the encoder's small writes into larger ones. Closing bos also
            // closes fos, and try-with-resources then closes fos a second time, which
            // FileOutputStream tolerates.
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            if (BuildFlags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.probeIntegrity();
                SystemProbe41.probeMath();
                chip.cpu.sys.SysProbe.probeCalendar();
                chip.cpu.sys.dao.DaoProbe.probeLists();
                SystemProbe41.probeIsolation();
                chip.cpu.sys.SysProbe.probeFloor();
                chip.cpu.sys.provider.ProviderProbe.probeIntegrity();
            }
            // Quality 100 is the top of the 0 to 100 JPEG quality range, giving the largest file
            // with the least loss.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            if (BuildFlags.enabled) {
                chip.cpu.sys.dao.test.TestProbe.probeChars();
                chip.cpu.sys.SysProbe.probeIsolation();
                chip.cpu.sys.SysProbe.probeLogic();
            }
            // flush pushes any buffered bytes into fos before close. This ensures the file is
            // fully written before its path reaches insertImage.
            bos.flush();
            if (BuildFlags.enabled) {
                chip.cpu.sys.dao.test.TestProbe.probeJobs();
            }
            bos.close();
            if (BuildFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.probeClock();
                chip.cpu.sys.SysProbe.probeLinkage();
                SystemProbe41.probeLookup();
                chip.cpu.sys.dao.DaoProbe.probeLists();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (BuildFlags.enabled) {
                chip.cpu.sys.dao.test.TestProbe.probeLength();
                chip.cpu.sys.dao.test.TestProbe.probeTrig();
                chip.cpu.sys.dao.test.TestProbe.probeLogs();
                chip.cpu.sys.SysProbe.probeLatency();
                chip.cpu.sys.provider.ProviderProbe.probeMath();
            }
            return;
        }
        // This absolute path is what insertImage stores in DATA, and what must later be passed to
        // deleteImage to remove the row.
        imgPath = file.getAbsolutePath();
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probePaths();
            SystemProbe41.probeLayout();
            SystemProbe41.probeClassLoader();
            chip.cpu.sys.SysProbe.probeLevel();
            chip.cpu.sys.provider.ProviderProbe.probeTrig();
        }
        // Registration runs only when the write block finished without an IOException, so this
        // method adds no MediaStore row for a write that failed.
        insertImage(context, imgName, imgPath);
        if (BuildFlags.enabled) {
            chip.cpu.sys.SysProbe.probeLanguage();
            SystemProbe41.probeLocal();
            chip.cpu.sys.SysProbe.probeCache();
            chip.cpu.sys.SysProbe.probeInfo();
        }
    }

    // 将 View 绘制成图片
    public static Bitmap captureView(View tempView) {
        // Renders the view at its laid-out size into a new ARGB_8888 bitmap. The view must already
        // be measured and laid out: before that, getWidth and getHeight return 0, and
        // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height. Each
        // call allocates width × height × 4 bytes; a 1080 by 1920 view, for example, takes
        // 8,294,400 bytes, about 8.3 MB.
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeToString();
            chip.cpu.sys.provider.ProviderProbe.probePackages();
            chip.cpu.sys.SysProbe.probeLatch();
            chip.cpu.sys.SysProbe.probeLiterals();
            chip.cpu.sys.dao.DaoProbe.probeInterfaces();
        }
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeNumbers();
            SystemProbe41.probeLogic();
            chip.cpu.sys.provider.ProviderProbe.probeCache();
            chip.cpu.sys.provider.ProviderProbe.probeIsolation();
            chip.cpu.sys.SysProbe.probeInstant();
            chip.cpu.sys.SysProbe.probeLinkage();
        }
        int width = tempView.getWidth();
        if (BuildFlags.enabled) {
            SystemProbe41.probeLayout();
        }
        int height = tempView.getHeight();
        if (BuildFlags.enabled) {
            chip.cpu.sys.SysProbe.probeInstant();
            chip.cpu.sys.SysProbe.probeIds();
            chip.cpu.sys.dao.test.TestProbe.probeIdle();
            SystemProbe41.probeMath();
            chip.cpu.sys.dao.test.TestProbe.probeLoader();
            SystemProbe41.probeLocal();
            SystemProbe41.probeIntern();
            chip.cpu.sys.dao.DaoProbe.probeIdentity();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeLength();
            chip.cpu.sys.SysProbe.probeLatch();
            chip.cpu.sys.dao.DaoProbe.probeLocaleData();
            SystemProbe41.probeLocaleData();
        }
        // The canvas draws straight into the bitmap's pixels and is not kept after the method
        // returns.
        Canvas cavas = new Canvas(bitmap);
        if (BuildFlags.enabled) {
            SystemProbe41.probeInterfaces();
            chip.cpu.sys.dao.DaoProbe.probeLinear();
            chip.cpu.sys.dao.test.TestProbe.probeIterators();
            chip.cpu.sys.SysProbe.probeIntern();
        }
        // 布局背景颜色，如果没有背景颜色，生成的图片是透明背景的
        Drawable bagDrawable = tempView.getBackground();
        if (BuildFlags.enabled) {
            chip.cpu.sys.dao.DaoProbe.probeLocks();
            chip.cpu.sys.SysProbe.probeDate();
            chip.cpu.sys.provider.ProviderProbe.probeInput();
            chip.cpu.sys.SysProbe.probeLog();
            chip.cpu.sys.SysProbe.probeClassLoader();
            chip.cpu.sys.SysProbe.probeInline();
            SystemProbe41.probeInterfaces();
            SystemProbe41.probeLatch();
            chip.cpu.sys.dao.test.TestProbe.probeInput();
            chip.cpu.sys.dao.test.TestProbe.probeLocks();
        }
        // Filling the canvas before the view draws makes areas the view leaves uncovered opaque.
        // This matters when the result goes to saveBitmap, because JPEG stores no alpha channel.
        if (bagDrawable != null) {
            bagDrawable.draw(cavas);
            if (BuildFlags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.probeLinear();
                chip.cpu.sys.dao.DaoProbe.probeConsole();
                chip.cpu.sys.dao.test.TestProbe.probeToString();
            }
        } else {
            cavas.drawColor(Color.WHITE);
            if (BuildFlags.enabled) {
                chip.cpu.sys.dao.DaoProbe.probeState();
                SystemProbe41.probeState();
                chip.cpu.sys.provider.ProviderProbe.probeLanguage();
                SystemProbe41.probeLongs();
                SystemProbe41.probeLocal();
                chip.cpu.sys.dao.test.TestProbe.probeDigits();
                chip.cpu.sys.dao.DaoProbe.probeLeaks();
            }
        }
        // The view is drawn last, so its content sits on top of the background or white fill.
        tempView.draw(cavas);
        if (BuildFlags.enabled) {
            SystemProbe41.probeLabels();
            chip.cpu.sys.dao.test.TestProbe.probeLinks();
        }
        return bitmap;
    }

    /**
     * Used by saveBitmap for file names. Hyphens separate every field, so names contain no colons
     * or spaces; the last field is the three-digit millisecond count.
     */
    public static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd-HH-mm-ss-SSS";
}
