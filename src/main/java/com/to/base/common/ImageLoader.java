/*
 * Loads bitmaps from HTTP(S) URLs or file paths, caches them in memory and on disk, and can draw
 * them with rounded corners. All instances share a 10 MiB memory cache, a 50 MiB DiskLruCache and
 * a list of URLs being preloaded, all held in static fields. Lookups try memory first, then disk,
 * and copy a disk hit into memory. On a miss, the display and load methods store the URL, the
 * callback and a weak ImageView reference on the instance, then start a worker thread that is
 * given this loader. Each call overwrites that per-instance state, so one instance tracks only its
 * latest request.
 */
package com.to.base.common;

import app.core.ActivityTracker2;
import com.jakewharton.disklrucache.DiskLruCache;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 用于加载网络图片和本地图片，可以生成圆角图片，带内存缓存和磁盘缓存。
 */
public class ImageLoader {

    /**
     * Starts with an empty weak reference so imageViewRef is never null before a display call, and
     * gives the handler this loader.
     */
    public ImageLoader() {
        this.imageViewRef = new WeakReference<>(null);
        this.handler = new BitmapResultHandler(this);
    }

    public interface ImageLoadCallback {
        void onLoaded(Bitmap bitmap);
        void onFailed();
    }

    private static final String TAG = "ImageLoader";

    /**
     * These three fields are static, so every ImageLoader instance shares the same caches and the
     * same in-flight list.
     */
    private static LruCache<String, Bitmap> memoryCache;
    private static List<String> loadingUrls;
    private static DiskLruCache diskCache;

    /**
     * Each display or load method overwrites this, so it holds the URL of the most recent request
     * on this instance.
     */
    private String currentUrl;
    ImageLoadCallback callback;
    Handler handler;

    /**
     * 由弱引用存储ImageView，防止内存泄漏。
     */
    WeakReference<ImageView> imageViewRef;

    static {
        // 1024 * 1024 * 10 = 10,485,760, passed to BitmapMemoryCache as its maximum size.
        final int cacheSize = 1024 * 1024 * 10;
        memoryCache = new BitmapMemoryCache(cacheSize);
        try {
            Application application = ActivityTracker2.getApplication();
            File cacheDir = getDiskCacheDir(application, "ImageLoader");
            // The arguments are app version 1, one value per entry, and a limit of 52,428,800
            // bytes. If opening throws IOException, diskCache stays null and both disk methods
            // skip their work.
            diskCache = DiskLruCache.open(cacheDir, 1, 1, 50L * 1024 * 1024);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This runs after the try block, so the list exists even when the disk cache failed to
        // open with an IOException.
        loadingUrls = new ArrayList<>();
    }

    private static File getDiskCacheDir(Context context, String uniqueName) {
        final String cachePath;
        String state = Environment.getExternalStorageState();
        boolean mounted = Environment.MEDIA_MOUNTED.equals(state);
        // External storage is used when it is mounted or cannot be removed. getExternalCacheDir
        // may still return null, so the internal cache dir is the fallback.
        if (mounted || !Environment.isExternalStorageRemovable()) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                cachePath = context.getExternalCacheDir().getPath();
            } else {
                cachePath = context.getCacheDir().getPath();
            }
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        File resultFile = new File(cachePath + File.separator + uniqueName);
        return resultFile;
    }

    /**
     * 显示图片，缓存中没有时在子线程加载。
     */
    public void displayImage(ImageView imageView, String url) {
        currentUrl = url;
        // A hit is shown at once on the calling thread; no thread starts and imageViewRef keeps
        // its old value.
        Bitmap bitmap = getBitmapFromCache(url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }

        // The weak reference is set only on a miss, so the view can still be collected while the
        // worker thread runs.
        imageViewRef = new WeakReference<>(imageView);
        CornerBitmapLoadThread brimageLoaderRunnable = new CornerBitmapLoadThread(this, url);
        brimageLoaderRunnable.start();
    }

    /**
     * 显示图片，缓存中没有时在子线程加载。
     */
    public void displayImageAsync(ImageView imageView, String url) {
        currentUrl = url;
        Bitmap bitmap = getBitmapFromCache(url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }

        imageViewRef = new WeakReference<>(imageView);
        BitmapLoadThread brimageLoaderRunnable = new BitmapLoadThread(this, url);
        brimageLoaderRunnable.start();
    }

    /**
     * 取出Bitmap。若Bitmap不在内存缓存中，则去磁盘缓存中查找。
     */
    public static Bitmap getBitmapFromCache(String key) {
        LogUtils.debug(TAG, "getBitmapFromCache", key);
        // A null or empty key returns null without touching either cache.
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        Bitmap bitmap = memoryCache.get(key);
        if (bitmap == null) {
            bitmap = getBitmapFromDiskCache(key);
            if (bitmap != null) {
                LogUtils.debug(TAG, "getBitmapFromCache", "diskLruCache");
                // A disk hit goes into the memory cache, so the next lookup for this key skips
                // file decoding.
                memoryCache.put(key, bitmap);
            }
        } else {
            LogUtils.debug(TAG, "getBitmapFromCache", "lruCache");
        }

        if (bitmap != null) {
            LogUtils.debug(TAG, "getBitmapFromCache", "bitmap size", bitmap.getByteCount());
        }

        return bitmap;
    }

    /**
     * 将Bitmap加入内存缓存。
     */
    public static synchronized void addBitmapToCache(String key, Bitmap bitmap) {
        boolean key_empty = TextUtils.isEmpty(key);
        if (!key_empty && bitmap != null) {
            LogUtils.debug(TAG, "addBitmapToCache", key);
            Bitmap bitmap1 = memoryCache.get(key);
            if (bitmap1 == null) {
                memoryCache.put(key, bitmap);
            }
        }
    }

    /**
     * 从磁盘缓存中取出Bitmap，取到时同时加入内存缓存。
     */
    private static Bitmap getBitmapFromDiskCache(String key) {
        Bitmap bitmap = null;
        if (diskCache != null) {
            InputStream in = null;
            try {
                // The key is hashed the same way in addToDiskCache, so reads and writes use the
                // same entry name.
                String key2 = DeviceInfoUtils.md5(key);
                DiskLruCache.Snapshot snapShot = diskCache.get(key2);
                if (snapShot != null) {
                    LogUtils.debug(TAG, "getBitmapFromDiskCache", "snapshot != null");
                    in = snapShot.getInputStream(0);
                    // Index 0 is the only value, since the cache was opened with one value per
                    // entry. decodeStream yields null for undecodable data, and nothing is then
                    // cached.
                    bitmap = BitmapFactory.decodeStream(in);
                }
                LogUtils.debug(TAG, "getBitmapFromDiskCache", "bitmap", bitmap);
            } catch (IOException e) {
                LogUtils.error(TAG, "getBitmapFromDiskCache", e);
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (bitmap != null) {
                addBitmapToCache(key, bitmap);
            }
        }
        return bitmap;
    }

    /**
     * 将Bitmap储存到磁盘缓存中。
     */
    private static synchronized void addToDiskCache(String key, Bitmap bitmap) {
        boolean key_empty = TextUtils.isEmpty(key);
        if (key_empty || bitmap == null) {
            return;
        }
        if (diskCache == null) {
           return;
        }

        LogUtils.debug(TAG, "addToDiskCache", key);
        String key2 = DeviceInfoUtils.md5(key);
        DiskLruCache.Editor edit = null;
        OutputStream out = null;
        try {
            DiskLruCache.Snapshot snapshot = diskCache.get(key2);
            if (snapshot != null) {
                // 已在磁盘缓存中，不再写入
                snapshot.getInputStream(0).close();
            } else {
                // DiskLruCache returns null when another edit on the same key is in progress; then
                // nothing is written.
                edit = diskCache.edit(key2);
                if (edit != null) {
                    out = edit.newOutputStream(0);

                    // The format follows the text after the last dot: "a.PNG" gives ".PNG" and
                    // PNG, while ".jpg" or anything else gives JPEG at quality 100.
                    int index = key.lastIndexOf(".");
                    String ext = key.substring(index);
                    boolean png = ".png".equalsIgnoreCase(ext);
                    bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
                    edit.commit();
                    out.close();
                }
            }
        } catch (Exception e) {
            if (edit != null) {
                try {
                    // Aborting discards the half-written entry so a later read cannot find a
                    // truncated file.
                    edit.abort();
                } catch (Exception ignored) {
                }
            }
            StringBuilder str=new StringBuilder("addToDiskCache - ");
            str.append(e);
            // The error is only logged, so callers never learn that the disk write failed.
            Log.e(TAG, str.toString());
        } finally {
            if (null != out) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        LogUtils.debug(TAG, "addToDiskCache done");
    }

    /**
     * 预下载图片并将其存储到内存和磁盘缓存。
     * @param url 图片地址
     * @param width 图片宽度
     * @param height 图片高度
     */
    public void preloadBitmap(final String url, final int width, final int height) {
        boolean empty = TextUtils.isEmpty(url);
        if (empty) return;
        // Only the memory cache is checked on the calling thread; the disk lookup happens on the
        // worker thread.
        Bitmap cachde = memoryCache.get(url);
        if (cachde != null) return;
        // The check and the add sit under one lock, so two concurrent preloads of the same URL
        // cannot both start a download.
        synchronized (loadingUrls) {
            boolean loadingRepeat = loadingUrls.contains(url);
            if (loadingRepeat) return;
            loadingUrls.add(url);
        }
        LogUtils.debug(TAG, "preloadBitmapToCache", url);
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // A disk hit is already placed in memory by getBitmapFromDiskCache, so only a full
                // miss goes to the network or file.
                Bitmap bitmap = getBitmapFromDiskCache(url);
                if (bitmap == null) {
                    bitmap = loadBitmap(url, width, height);
                    if (bitmap != null) {
                        addBitmapToCache(url, bitmap);
                        addToDiskCache(url, bitmap);
                    }
                }
                List<String> loadingUrls2 = loadingUrls;
                synchronized (loadingUrls2) {
                    // The URL is removed whether or not a bitmap was obtained, so a failed preload
                    // can be retried by a later call.
                    loadingUrls2.remove(url);
                }
            }
        };
        Thread thread = new Thread(runnable);
        thread.start();
    }

    /**
     * 加载圆角图
     */
    public void loadRoundImage(String url, float roundPx, ImageLoadCallback callback) {
        this.currentUrl = url;
        this.callback = callback;
        // A cached bitmap goes to the callback as is; getRoundedCornerBitmap is not applied on
        // this path.
        Bitmap bitmap = getBitmapFromCache(url);
        if (bitmap != null) {
            this.callback.onLoaded(bitmap);
            return;
        }
        // roundPx is passed to the worker thread, which gets this loader and the URL.
        BitmapRoundLoadThread thread = new BitmapRoundLoadThread(this, url, roundPx);
        thread.start();
    }

    /**
     * 加载普通图并显示到ImageView
     */
    public void loadImage(final ImageView img, String url, ImageLoadCallback callback) {
        this.currentUrl = url;
        this.callback = callback;
        Bitmap bitmap = getBitmapFromCache(url);
        if (bitmap != null) {
            img.setImageBitmap(bitmap);
            // The callback may be null here, and the image is still set.
            if (callback != null) {
                callback.onLoaded(bitmap);
            }
            return;
        }
        imageViewRef = new WeakReference<>(img);
        SimpleBitmapLoadThread thread = new SimpleBitmapLoadThread(this, url);
        thread.start();
    }

    /**
     * 加载普通图
     */
    public void loadImage(String url, ImageLoadCallback callback) {
        // No ImageView is involved, so imageViewRef keeps whatever an earlier call stored.
        this.currentUrl = url;
        this.callback = callback;
        Bitmap bitmap = getBitmapFromCache(url);
        if (bitmap != null) {
            if (callback != null) {
                callback.onLoaded(bitmap);
            }
            return;
        }
        BitmapPostThread simpleBitmapLoadThread = new BitmapPostThread(this, url);
        simpleBitmapLoadThread.start();
    }

    public Bitmap loadBitmap(String url) {
        // Width and height of 0 make getNetworkBitmap decode at full size with no subsampling.
        Bitmap bitmap = loadBitmap(url, 0, 0);
        return bitmap;
    }

    /**
     * 下载图片
     *
     * @param url 图片网络地址或文件路径
     * @param width 图片压缩宽度
     * @param height 图片压缩高度
     */
    public Bitmap loadBitmap(String url, int width, int height) {
        boolean empty = TextUtils.isEmpty(url);
        if (empty) return null;
        // The "http" prefix matches both http and https. Any other string is treated as a local
        // file path.
        boolean http = url.startsWith("http");
        if (http) {
            Bitmap loadNetwork = getNetworkBitmap(url, width, height);
            return loadNetwork;
        }
        Bitmap bitmap = FileUtils.decodeBitmapFile(url);
        return bitmap;
    }

    /**
     * 下载网络图片
     */
    private Bitmap getNetworkBitmap(String imageUrl, int width, int height) {
        URL url;
        HttpURLConnection urlConnection = null;
        InputStream in = null;
        try {
            url = new URL(imageUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            // Only a 5-second connect timeout is set; no read timeout is set.
            urlConnection.setConnectTimeout(5000);
            urlConnection.setRequestMethod("GET");
            int statusCode1 = urlConnection.getResponseCode();
            LogUtils.debug(TAG, width, height, "retCode = " + statusCode1, "url = " + imageUrl);
            int statusCode = urlConnection.getResponseCode();
            // Any status other than 200, such as 404, returns null, and the finally block still
            // closes the stream and connection.
            if (statusCode != HttpURLConnection.HTTP_OK) {
                return null;
            }
            in = urlConnection.getInputStream();
            Bitmap decodedBitmap;
            // Subsampling is used only when both sizes are positive. The body is buffered into
            // bytes because the bounds pass and the real decode both need the same data, and the
            // stream can be read only once.
            if (width > 0 && height > 0) {
                byte[] data = readStream(in);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds, the decode fills outWidth and outHeight but allocates
                // no pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(data, 0, data.length, options);
                int sampleSize = calculateInSampleSize(options, width, height);
                options.inSampleSize = sampleSize;
                options.inJustDecodeBounds = false;
                decodedBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            } else {
                decodedBitmap = BitmapFactory.decodeStream(in);
            }
            urlConnection.disconnect();
            LogUtils.debug(TAG,  "getNetworkBitmap",  decodedBitmap,  imageUrl);
            return decodedBitmap;
        } catch (Throwable e) {
            LogUtils.error(TAG, "getNetworkBitmap", e);
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return null;
    }

    /**
     * 读取网络输入流
     */
    private byte[] readStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        // The stream is copied in 1 KiB chunks until read returns -1 at end of stream.
        while((len = in.read(buffer)) != -1){
            out.write(buffer, 0, len);
        }
        in.close();
        out.close();
        byte[] data =  out.toByteArray();
        return data;
    }

    /**
     * 计算合适的Bitmap缩放参数
     *
     * @param options Bitmap decode的控制参数
     * @param reqWidth 最终小图的宽度
     * @param reqHeight 最终小图的高度
     * @return 合适的Bitmap缩放参数
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int width = options.outWidth;
        int height = options.outHeight;
        int sampleSize = 1;

        // Example: a 2000x1500 image with a 500x500 request gives heightRatio 3 and widthRatio 4,
        // so 4 is chosen and the decode is about 500x375. For a 400x300 image, both sides fit, so
        // the result stays 1.
        if ((reqWidth > 0 && reqHeight > 0 && height > reqHeight) || width > reqWidth) {
            final int heightRatio = height / reqHeight;
            final int widthRatio = width / reqWidth;
            // The larger ratio is taken so both decoded sides end up at or below the requested
            // size, apart from integer truncation.
            sampleSize = heightRatio > widthRatio ? heightRatio : widthRatio;
        }

        LogUtils.debug(TAG, "getBitmapSampleSize", sampleSize);

        return sampleSize;
    }

    /**
     * 返回一张圆角图。
     * @param bitmap 主体图
     * @param roundPx 圆角半径
     * @return 圆角图
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float roundPx) {
        // A null input returns null without allocating an output.
        if (bitmap == null) {
            return null;
        }
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // ARGB_8888 gives the output an alpha channel, so the cut-off corners can stay
        // transparent.
        Bitmap output = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // The canvas starts fully transparent, so everything outside the rounded rectangle stays
        // transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        // The opaque rounded rectangle acts as a mask, and its radius sets both the x and y corner
        // curve.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        // SRC_IN keeps the source bitmap only where the mask is already opaque, which clips it to
        // the rounded shape.
        paint.setXfermode(porterDuffXfermode);
        // The same rect is used for source and destination, so the bitmap is copied 1:1 with no
        // scaling. A roundPx of 0 gives a plain copy.
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }
}
