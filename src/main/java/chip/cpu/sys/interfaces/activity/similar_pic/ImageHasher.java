/*
 * Computes an 8x8 average hash of a bitmap, formatted as a hex string, and compares two such
 * hashes. hashBitmap and createPhoto run the same pipeline. They shrink the image with
 * scaleBitmap, turn each of the 64 pixels to gray with toGray, and take the mean with averageGray.
 * A pixel at or above the mean gives a 1 bit and a darker one gives a 0, and toHexChar packs each
 * four bits into one character. Both methods recycle the caller's bitmap at the end, so it cannot
 * be read again afterwards. saveBitmap writes a bitmap to disk as PNG.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.util.Log;

import chip.cpu.sys.CoreProbe;
import chip.cpu.sys.adapter.AdapterProbe;
import chip.cpu.sys.constant.SystemProbe;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Holds no instance state. Every method that does work is static and takes all its inputs as
 * arguments, so results depend only on those arguments and no object of this class is needed.
 */
public class ImageHasher {


    /**
     * Log tag shared by the close-failure error in saveBitmap and the average-gray info lines in
     * hashBitmap and createPhoto.
     */
    private static final String TAG = "SIMILAR_IMAGE";

    /**
     * The constructor sets no fields. It only runs the flag-guarded calls below, and none of the
     * static methods depend on an instance having been built.
     */
    public ImageHasher() {
        // Each Flags.enabled block in this class runs only while that flag is true. None of the
        // calls inside returns a value that the surrounding code reads, so every hash, gray level
        // and count comes from the unguarded lines alone.
        if (Flags.enabled) {
            DummyCalls.probeInitState();
        }
        if (Flags.enabled) {
            CoreProbe.probeLoaderState();
            DummyCalls.probeInitCalendar();
            Probes.probeInit();
            SystemProbe41.probeResourceCache();
            CoreProbe.probeLocaleCache();
            chip.cpu.sys.model.SystemProbe.probeCalendarAndMath();
            chip.cpu.sys.provider.ProviderProbe.probeProviderState();
            SystemProbe11.probeSequenceTasks();
        }
        if (Flags.enabled) {
            AdapterProbe.prepareDevice();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runStartupProbe();
            SystemProbe41.probeResourceState();
            SystemProbe.probeFormatMath();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
            SystemProbe11.probeEnvTasks();
            SystemProbe41.probeResourceFlags();
            AdapterProbe.prepareDevice();
            chip.cpu.sys.provider.ProviderProbe.probeFloor();
        }
    }

    /**
     * bitName is used directly as the file path, not as a bare name. The whole bitmap is encoded
     * as PNG into that file, and nothing is returned. If the path cannot be opened,
     * FileNotFoundException reaches the caller before anything is written.
     */
    public static void saveBitmap(Bitmap mBitmap, String bitName) throws FileNotFoundException {
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeCompilerAndFuse();
            chip.cpu.sys.model.SystemProbe.probeCompileAndMath();
            CoreProbe.dumpStackTraces();
            SystemProbe11.probeHashAndDisable();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCloneAndLoader();
            SystemProbe.probeDisableAndCompile();
            SystemProbe.probeThreadAndFuse();
            chip.cpu.sys.dao.test.TestProbe.probeCompilerAndLocale();
            SystemProbe.probeHashAndLocks();
            chip.cpu.sys.exception.ExceptionProbe.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeFloorAndConsole();
            AdapterProbe.computeHashes();
            DummyCalls.probeDateAndResource();
            chip.cpu.sys.dao.test.TestProbe.probeMathAndDates();
            SystemProbe41.probeSystemResources();
            chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runThreadStringProbe();
        }
        File file = new File(bitName); //按照指定的路径创建文件
        if (Flags.enabled) {
            DummyCalls.probeFormatAndEnv();
            chip.cpu.sys.service.SystemProbe.probeCalendarAndHashes();
            chip.cpu.sys.dao.test.TestProbe.probeFloorAndDates();
            chip.cpu.sys.service.SystemProbe.probeDateAndLocale();
            chip.cpu.sys.service.SystemProbe.probeUuidAndCommand();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCloneAndLoader();
        }
        // Opening the stream creates the file or truncates an existing one. It happens outside the
        // try, so when opening throws, the finally below never runs, because there is no stream to
        // close.
        FileOutputStream out = new FileOutputStream(file);
        if (Flags.enabled) {
            CoreProbe.probeFuse();
            chip.cpu.sys.provider.ProviderProbe.probeRandomIds();
            chip.cpu.sys.dao.test.TestProbe.probeCompileTasks();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarTimeProbe();
            chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
            chip.cpu.sys.dao.test.TestProbe.probeCompilerNames();
            MathProbe.probeObjectIdentity();
            Probes.probeStrings();
        }
        // PNG is lossless, so the quality argument of 100 has no effect on the output. The
        // try/finally makes sure the stream is closed even if compress throws.
        try {
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100 ,out);
        } finally {
            // A failure while closing is logged under TAG and swallowed. That is why the method
            // declares only FileNotFoundException and not IOException.
            try {
                out.close();
            } catch (IOException e) {
                Log.e(TAG, "close failed", e);
            }
        }
        if (Flags.enabled) {
            DummyCalls.probeNullChecks();
        }
    }

    /**
     * 把 Bitmap 作回收处理
     * @param bitmap          原 Bitmap 对象
     */
    private static void recycleBitmap(Bitmap bitmap) {
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeUuidAndCommand();
            DummyCalls.probeCalendarLocale();
            chip.cpu.sys.exception.ExceptionProbe.probeCompileLocale();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndFormat();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeFormatAndCompile();
            SystemProbe41.probeFormatHash();
            MathProbe.probeObjectHash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeHashAndFuse();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHoldsHashProbe();
            chip.cpu.sys.dao.test.TestProbe.probeFormatAndPackage();
            MathProbe.probeObjectHash();
            SystemProbe.probeFormatMath();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndPackages();
        }
        // A null bitmap is ignored. This lets callers pass a reference without checking it first.
        if (bitmap != null) {
            boolean recycled = bitmap.isRecycled();
            if (Flags.enabled) {
                SystemProbe41.probeAddResources();
                CoreProbe.probeEnvFormat();
                DummyCalls.probeCalendarIdentity();
            }
            // Only a bitmap that is still live is recycled. If scaleBitmap ever returned the
            // caller's own object, the second recycleBitmap call in hashBitmap or createPhoto
            // would find it already recycled and skip it.
            if (!recycled) {
                bitmap.recycle();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runRandomUuidProbe();
                }
            }
        }
    }

    /**
     * Returns a new bitmap of exactly width by height, made by ThumbnailUtils.extractThumbnail.
     * That call crops the source around its centre to the target aspect ratio and then scales it,
     * so the edges of a non-square image are dropped before hashing. The source bitmap is left
     * untouched here. Its recycling is done by the callers.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (Flags.enabled) {
            Probes.probeLists();
            chip.cpu.sys.exception.ExceptionProbe.probeCounts();
            SystemProbe.probeCommandAndUuid();
            SystemProbe11.probeSequenceTasks();
            chip.cpu.sys.model.SystemProbe.probeLocale();
            chip.cpu.sys.dao.test.TestProbe.probeDateAndStatics();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeFloorAndConsole();
            SystemProbe.probeClearAndHash();
        }
        if (Flags.enabled) {
            SystemProbe.probeThreadAndFuse();
            chip.cpu.sys.dao.test.TestProbe.probeUuidAndCalendar();
            MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCloneAndLoader();
            chip.cpu.sys.dao.test.TestProbe.probeCalendarAndLocale();
            SystemProbe.probeUuidFormat();
        }
        // With width and height both 8, as in both hashing methods, the result has 64 pixels, one
        // for each bit of the hash.
        Bitmap bitmap2 = ThumbnailUtils.extractThumbnail(bitmap, width, height);
        if (Flags.enabled) {
            MathProbe.probeObjectHash();
            chip.cpu.sys.dao.SystemProbe.probeFormatAndCalendar();
            AdapterProbe.computeHashes();
            DummyCalls.probeStackTraces();
        }
        return bitmap2;
    }

    /**
     * Converts an ARGB colour int to one gray level using the weights 0.3, 0.59 and 0.11. They add
     * up to 1.0, so the result stays in 0..255, and alpha plays no part. Example: red 128, green
     * 64, blue 32 gives 38.4 + 37.76 + 3.52 = 79.68, which is truncated to 79.
     */
    public static int toGray(int pixel) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeRandomUuid();
        }
        if (Flags.enabled) {
            Probes.probeArrays();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCommandCompileProbe();
            CoreProbe.probeStackTraces();
        }
        // Color.red, green and blue each pull one 8-bit channel out of the packed int, so each
        // value is in 0..255 before weighting.
        int red = Color.red(pixel);
        if (Flags.enabled) {
            MathProbe.probeObjectIdentity();
            chip.cpu.sys.exception.ExceptionProbe.probeThreads();
            chip.cpu.sys.model.SystemProbe.probeCalendarClear();
            SystemProbe11.probeExpAndCalendarTasks();
            chip.cpu.sys.model.SystemProbe.probeStackCompile();
        }
        int green = Color.green(pixel);
        if (Flags.enabled) {
            Probes.probeChecks();
            chip.cpu.sys.exception.ExceptionProbe.probeCompileLocale();
        }
        int blue = Color.blue(pixel);
        if (Flags.enabled) {
            SystemProbe.probeEnvironment();
            Probes.probeFlags();
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
            SystemProbe11.probeNotify();
            MathProbe.probeObjectHash();
            chip.cpu.sys.provider.ProviderProbe.probeUuidRandoms();
            SystemProbe11.probeAtanSum();
            chip.cpu.sys.exception.ExceptionProbe.probeStackTraces();
        }

        // The int cast truncates toward zero. A channel sum of 79.99 becomes 79, not 80, so gray
        // levels are biased slightly downward.
        return (int) (0.3 * red + 0.59 * green + 0.11 * blue);
    }


    /**
     * Returns the 16-character lowercase hex average hash of the bitmap and writes the mean gray
     * to the log. The caller's bitmap is recycled before returning, so it must not be used
     * afterwards. It also cannot be passed to createPhoto after this call.
     */
    public static String hashBitmap(Bitmap bitmap) {

        // 2定义hash长度
        if (Flags.enabled) {
            MathProbe.probeObjectIdentity();
            chip.cpu.sys.provider.ProviderProbe.probeCbrtHash();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHashOnlyProbe();
        }
        // A side of 8 gives 64 gray values and 64 bits, which become 16 hex characters. The
        // packing loop reads four bits per step, so the pixel count has to stay a multiple of 4.
        int hashLength = 8;
        if (Flags.enabled) {
            SystemProbe11.probeLocaleTasks();
            SystemProbe11.probeThreadTasks();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFloorResourceProbe();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarNotify();
            Probes.probeMarks();
            chip.cpu.sys.dao.SystemProbe.probeConsoleAndFloor();
            SystemProbe.probeCloneCalendar();
            chip.cpu.sys.service.SystemProbe.probeNotifyAll();
        }
        // 3统一图片为8*8分辨率
        Bitmap scaleBitmap = scaleBitmap(bitmap, hashLength, hashLength);
        if (Flags.enabled) {
            SystemProbe11.probeDateFormatTasks();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            chip.cpu.sys.provider.ProviderProbe.probeUuidFormatting();
            chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
            chip.cpu.sys.provider.ProviderProbe.probeNextDown();
            MathProbe.probeObjectHash();
            chip.cpu.sys.dao.test.TestProbe.probeNonNullEnvironment();
            chip.cpu.sys.dao.test.TestProbe.probeLoaders();
            Probes.probeOffsets();
        }
        // The array has a fixed size of 64, which matches the 8x8 thumbnail that scaleBitmap
        // returns.
        int[] pixels = new int[hashLength * hashLength];// 左上角到右下角8*8的颜色数组
        // getPixel takes (x, y), so i is the column and j is the row. index = i * 8 + j therefore
        // fills the array column by column: x = 2, y = 5 lands at 21. Both hashing methods use
        // this same order, so their hashes line up position by position.
        for (int i = 0; i < hashLength; i++) {
            for (int j = 0; j < hashLength; j++) {
                int index = i * hashLength + j;// 值落在0-63区间
                // getPixel throws if the coordinate lies outside the bitmap. Both loops rely on
                // the thumbnail being exactly 8x8.
                int pixel = scaleBitmap.getPixel(i, j);
                if (Flags.enabled) {
                    chip.cpu.sys.dao.test.TestProbe.probeFormatDates();
                    chip.cpu.sys.exception.ExceptionProbe.probeThreadCounts();
                    CoreProbe.probeStringsAndRandoms();
                    MathProbe.probeObjectHash();
                    SystemProbe41.probeRandomIdentity();
                    Probes.probeValues();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFormatCoshProbe();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runClearExpProbe();
                    chip.cpu.sys.dao.test.TestProbe.probeFormatAndPackage();
                    DummyCalls.probeStackTraces();
                }
                // Only the gray level is kept. Colour is discarded, so two images with the same
                // brightness pattern but different hues get the same hash.
                pixels[index] = toGray(pixel);
                if (Flags.enabled) {
                    AdapterProbe.prepareDevice();
                    Probes.probeResults();
                }
            }
        }

        // 5求图片各点的平均灰度所有像素均值
        int averageGray = averageGray(pixels);
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeUuidAndCalendar();
            CoreProbe.probeThreadCompile();
        }
        // The builder exists only to make a log line of the label plus the average. It does not
        // affect the returned hash.
        StringBuilder sb = new StringBuilder();
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndPackages();
            SystemProbe11.probeHashTasks();
            MathProbe.probeObjectHash();
            chip.cpu.sys.service.SystemProbe.probeThreadCount();
            CoreProbe.probeCommandsAndUuid();
            CoreProbe.probeUuidAndCommand();
            SystemProbe11.probeMaxTasks();
            chip.cpu.sys.dao.test.TestProbe.probeUuidFromString();
            chip.cpu.sys.provider.ProviderProbe.probeFloor();
        }
        sb.append("平均灰度值为:");
        if (Flags.enabled) {
            SystemProbe.probeTimeAndProperties();
            SystemProbe41.probeRandomIdentity();
            chip.cpu.sys.dao.test.TestProbe.probeCompileTasks();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runDisableProbe();
            chip.cpu.sys.exception.ExceptionProbe.probeDisable();
            chip.cpu.sys.service.SystemProbe.probeThreadCount();
            chip.cpu.sys.provider.ProviderProbe.probeCbrtHash();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndCbrt();
            SystemProbe.probeFormatAndCalendar();
            chip.cpu.sys.provider.ProviderProbe.probeStackAndCompile();
        }
        if (Flags.enabled) {
            CoreProbe.probeDateParsing();
            SystemProbe.probeUuidAndLocale();
            MathProbe.probeObjectIdentity();
        }
        sb.append(String.valueOf(averageGray));
        if (Flags.enabled) {
            CoreProbe.probeCompileAndFormat();
            chip.cpu.sys.dao.SystemProbe.probeHashAndCalendar();
            chip.cpu.sys.service.SystemProbe.probeCalendarClone();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarCopy();
        }
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeStackCompile();
            chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndUuid();
            chip.cpu.sys.provider.ProviderProbe.probeCompileCalendar();
        }
        // The info-level log is the only use of sb. Leaving it out would change no result.
        Log.i(TAG, sb.toString());
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeCompileAndMath();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarSocketProbe();
            SystemProbe11.probeAtanTasks();
            chip.cpu.sys.service.SystemProbe.probeCalendarAndMath();
            SystemProbe.probeCalendarAndFormat();
            chip.cpu.sys.dao.test.TestProbe.probeCompileAndFormat();
        }


        // 6计算hash值
        int bits[] = new int[hashLength * hashLength];
        // Turns each gray value into one bit by comparing it with the mean. Example: on a uniform
        // image every pixel equals the average, so all 64 bits are 1 and the hash is
        // ffffffffffffffff.
        for (int i = 0; i < bits.length; i++) {
            // The >= sends pixels exactly at the mean to 1. Strict > would turn the uniform-image
            // hash into all zeros.
            if (pixels[i] >= averageGray) {
                bits[i] = 1;
            } else {
                bits[i] = 0;
            }
        }

        // Collects one hex character per group of four bits, in pixel-array order. The result is
        // always 16 characters long.
        StringBuffer hashBuffer = new StringBuffer();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeRandomUuid();
            chip.cpu.sys.exception.ExceptionProbe.probeDisable();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndCompiler();
            MathProbe.probeObjectHash();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            DummyCalls.probeFormatAndHashes();
            MathProbe.probeObjectHash();
            DummyCalls.probeCalendarAndStatics();
            MathProbe.probeObjectIdentity();
        }
        // Steps through the 64 bits four at a time. The highest index read, i + 3, is at most 63,
        // so the array bound holds. Example: bits 1,0,1,1 give 8 + 0 + 2 + 1 = 11, which toHexChar
        // maps to b. Math.pow returns double, but every term is an exact small integer, so the int
        // cast loses nothing.
        for (int i = 0; i < bits.length; i += 4) {
            if (Flags.enabled) {
                SystemProbe41.probeFloorMath();
                chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
                MathProbe.probeObjectHash();
                chip.cpu.sys.dao.test.TestProbe.probeCompileAndFormat();
                Probes.probeMarkers();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runTopAppProbe();
                DummyCalls.probeCompileCalendarMix();
            }
            if (Flags.enabled) {
                chip.cpu.sys.service.SystemProbe.probeCalendarCompare();
                CoreProbe.probeDateAndUuid();
                AdapterProbe.computeHashes();
                MathProbe.probeObjectIdentity();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeFloorAndConsole();
                AdapterProbe.refreshDevice();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runResourceThreadProbe();
            }
            // MSB顺序，最高有效位在前。此值在0到15之间
            int result = (int) ((bits[i] * Math.pow(2, 3)) + (bits[i + 1] * Math.pow(2, 2))
                    + (bits[i + 2] * Math.pow(2, 1)) + (bits[i + 3]));

            // hex转化，也就是0~9,a~f组合
            char hex = toHexChar(result);
            if (Flags.enabled) {
                SystemProbe11.probeDisableTasks();
                SystemProbe11.probeHashAndDisable();
                AdapterProbe.computeHashes();
                CoreProbe.probeConsoleAndFloor();
                SystemProbe11.probeCalendarAndFuse();
                chip.cpu.sys.service.SystemProbe.probeFloorAndThreads();
                chip.cpu.sys.model.SystemProbe.probeSocketsAndPackages();
                chip.cpu.sys.service.SystemProbe.probeCompileAndPackage();
                AdapterProbe.refreshDevice();
            }
            // Characters are appended in bit order, so the first hex digit covers pixels 0..3, the
            // first four rows of the leftmost column.
            hashBuffer.append(hex);
            if (Flags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.probeCloneAndCommand();
                SystemProbe.probeClearAndHash();
                DummyCalls.probeCalendarFormat();
                chip.cpu.sys.provider.ProviderProbe.probeStackAndCompile();
                AdapterProbe.refreshDevice();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFuseProbe();
                chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
                chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
                SystemProbe41.probeToStringExp();
                chip.cpu.sys.service.SystemProbe.probeCalendarAndHashes();
            }
        }

        // 7回收bitmap
        recycleBitmap(scaleBitmap);
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeExpAndClone();
            chip.cpu.sys.dao.test.TestProbe.probeCalendarAndDate();
            SystemProbe11.probeLockTasks();
            chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
            MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendarClear();
            MathProbe.probeObjectIdentity();
            CoreProbe.probeFuseAndDates();
            chip.cpu.sys.exception.ExceptionProbe.probeThreadsAndDates();
        }
        // The caller's original bitmap is recycled here, after its thumbnail. Once this method
        // returns, that bitmap's pixel memory is released and the caller must not draw, hash or
        // save it.
        recycleBitmap(bitmap);
        if (Flags.enabled) {
            SystemProbe41.probeFormatResources();
            AdapterProbe.prepareDevice();
            MathProbe.probeObjectIdentity();
            CoreProbe.probeFuseAndDates();
            chip.cpu.sys.provider.ProviderProbe.probeFormatAndPackage();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runPropertiesNullProbe();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runDisableProbe();
            chip.cpu.sys.service.SystemProbe.probeResourceStack();
            chip.cpu.sys.dao.SystemProbe.probeHashAndTopApp();
            AdapterProbe.refreshDevice();
            CoreProbe.probeThreadCompile();
        }
        // Always 16 characters from 0-9 and a-f, since every nibble fed to toHexChar is between 0
        // and 15.
        return hashBuffer.toString();
    }

    /**
     * Returns the truncated arithmetic mean of the array. Example: 64 values summing to 8031 give
     * 125.48, which becomes 125. An empty array makes 0f / 0, which is NaN, and Java casts NaN to
     * int as 0.
     */
    public static int averageGray(int[] pixels) {
        if (Flags.enabled) {
            Probes.probeIdentityCheck();
            SystemProbe.probeCompileAndDates();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeUuidSockets();
            chip.cpu.sys.dao.test.TestProbe.probeCompileAndLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendarAndFormat();
            SystemProbe41.probeRandomPackage();
            Probes.probeLocales();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarNotifyProbe();
        }
        if (Flags.enabled) {
            SystemProbe41.probePackageFormat();
            MathProbe.probeObjectHash();
            chip.cpu.sys.model.SystemProbe.probeCalendarClear();
            chip.cpu.sys.service.SystemProbe.probeFloorDiv();
            chip.cpu.sys.service.SystemProbe.probeFloorAndThreads();
            chip.cpu.sys.model.SystemProbe.probeCalendarClear();
            chip.cpu.sys.service.SystemProbe.probeCalendarClone();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarFormat();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarLocaleProbe();
        }
        // The sum is a float, but with 64 values of at most 255 it stays at or below 16320. That
        // is far below 2^24, so every partial sum is exact.
        float sum = 0;
        for(int i = 0 ; i < pixels.length ; i++){
            sum = sum + pixels[i];
        }
        // Float division followed by an int cast truncates toward zero, matching the rounding used
        // in toGray.
        return (int) (sum / pixels.length);
    }

    /**
     * Counts the positions where two strings hold different characters. It compares hex digits,
     * not bits, so two 16-character hashes score 0..16. For example, 0f against f0 scores 2, even
     * though 8 bits differ. The loop length comes from strA alone, so strB must be at least as
     * long. Extra characters in strB are ignored.
     */
    public static int hammingDistance(String strA, String strB) {
        if (Flags.enabled) {
            Probes.probeHashesAndDates();
            chip.cpu.sys.dao.SystemProbe.probeCompileAndDates();
        }
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeStackAndCompile();
            SystemProbe11.probeObjectTasks();
            chip.cpu.sys.service.SystemProbe.probeFloorMod();
            chip.cpu.sys.service.SystemProbe.probeDateAndLocale();
        }
        // Only strA's length is read. A shorter strB makes charAt throw
        // StringIndexOutOfBoundsException partway through the loop.
        int len = strA.length();
        if (Flags.enabled) {
            MathProbe.probeObjectIdentity();
            chip.cpu.sys.service.SystemProbe.probeStackTraces();
            chip.cpu.sys.exception.ExceptionProbe.probeThreadsAndDates();
        }
        int diffCount = 0;
        for (int i = 0; i < len; i++) {
            char charA = strA.charAt(i);
            if (Flags.enabled) {
                SystemProbe.probeThreadAndFuse();
                chip.cpu.sys.provider.ProviderProbe.probeDateParsing();
                CoreProbe.probeFuseAndLoader();
                SystemProbe41.probeExpAndHash();
                SystemProbe.probeCompileCalendar();
                chip.cpu.sys.dao.test.TestProbe.probeCommandAndFormat();
                SystemProbe.probeFuseAndCalendar();
                SystemProbe41.probeHashResources();
            }
            char charB = strB.charAt(i);
            if (Flags.enabled) {
                SystemProbe.probeCalendarIdentity();
                chip.cpu.sys.provider.ProviderProbe.probeNonNullYield();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeUuidSockets();
                chip.cpu.sys.exception.ExceptionProbe.probeIdentityAndCosh();
                chip.cpu.sys.model.SystemProbe.probeClassLoaders();
            }
            // The comparison is exact and case-sensitive. An uppercase hash compared with the
            // lowercase output of this class would count every letter digit as different.
            if (charA != charB) {
                diffCount++;
            }
        }

        return diffCount;
    }

    /**
     * Runs the same pipeline as hashBitmap, so it yields the same hex string that hashBitmap would
     * for this bitmap. It stores that hash and the average gray level in a new SimilarPhoto built
     * from the path, name and size. As in hashBitmap, the caller's bitmap is recycled before this
     * returns.
     */
    public static SimilarPhoto createPhoto(Bitmap bitmap, String picPath, long picSize, String bitName) {


        // 1生成SimilarPhoto对象
        if (Flags.enabled) {
            SystemProbe11.probeNotifyTasks();
            Probes.probeCalendarValues();
            MathProbe.probeObjectHash();
            AdapterProbe.prepareDevice();
            CoreProbe.probeFuseAndDates();
            chip.cpu.sys.dao.SystemProbe.probeMaxAndIdentity();
            SystemProbe.probeEnvAndProperties();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeFormatAndCompile();
            chip.cpu.sys.service.SystemProbe.probeHashAndFuse();
            CoreProbe.probeCalendarIdentity();
            chip.cpu.sys.service.SystemProbe.probeFormatDate();
        }
        // The photo is built first, with null as its fourth argument. Its hash and average-gray
        // values are filled in only after the bitmap has been processed.
        SimilarPhoto photo = new SimilarPhoto(picPath, bitName, picSize, null);
        if (Flags.enabled) {
            SystemProbe.probeLockAndDates();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeFloorAndConsole();
            chip.cpu.sys.exception.ExceptionProbe.probeThreadCounts();
            SystemProbe.probeDateAndConsole();
            chip.cpu.sys.exception.ExceptionProbe.probeIdentityAndCosh();
            Probes.probeSockets();
        }
        // 2定义hash长度
        int hashLength = 8;

        // 3统一图片为8*8分辨率
        Bitmap scaleBitmap = scaleBitmap(bitmap, hashLength, hashLength);
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeCalendarCompile();
            MathProbe.probeObjectHash();
            CoreProbe.probeCalendarAndCbrt();
            chip.cpu.sys.dao.test.TestProbe.probeCalendarAndAbs();
            chip.cpu.sys.dao.test.TestProbe.probeCalendarAndAbs();
            SystemProbe41.probeCbrtDate();
            chip.cpu.sys.service.SystemProbe.probeCalendarAndFormat();
            chip.cpu.sys.model.SystemProbe.probeClassLoaders();
            Probes.probeFormatsAndDates();
        }
        // Same 64-entry gray array as in hashBitmap. Changing its size here without changing the
        // packing loop would break the four-bit grouping.
        int[] pixels = new int[hashLength * hashLength];// 左上角到右下角8*8的颜色数组
        for (int i = 0; i < hashLength; i++) {
            for (int j = 0; j < hashLength; j++) {
                int index = i * hashLength + j;// 值落在0-63区间
                // Reads column by column, exactly as hashBitmap does, so hashes from the two
                // methods can be compared with hammingDistance.
                int pixel = scaleBitmap.getPixel(i, j);
                if (Flags.enabled) {
                    DummyCalls.probeResourceDates();
                    chip.cpu.sys.exception.ExceptionProbe.probeStackTraces();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarLocaleProbe();
                    chip.cpu.sys.dao.test.TestProbe.probeFormatDates();
                    AdapterProbe.refreshDevice();
                    chip.cpu.sys.service.SystemProbe.probeThreadAndDates();
                    CoreProbe.dumpStackTraces();
                }
                pixels[index] = toGray(pixel);
                if (Flags.enabled) {
                    AdapterProbe.prepareDevice();
                }
            }
        }

        // 5求图片各点的平均灰度所有像素均值
        int averageGray = averageGray(pixels);
        // The average is computed once and used twice: as the threshold for every bit and as the
        // value later passed to setSimilarity.
        if (Flags.enabled) {
            MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarCompilerProbe();
            chip.cpu.sys.provider.ProviderProbe.probeUuidFormatting();
        }
        // As in hashBitmap, this builder only forms the info log line and has no effect on the
        // photo.
        StringBuilder sb = new StringBuilder();
        if (Flags.enabled) {
            DummyCalls.probeCalendarAndStatics();
            AdapterProbe.computeHashes();
            CoreProbe.probeConsoleAndFloor();
            chip.cpu.sys.service.SystemProbe.probeFormatTasks();
            chip.cpu.sys.dao.test.TestProbe.probeStackTraceAndPackages();
            MathProbe.probeObjectHash();
            DummyCalls.probeCompileCalendarMix();
            chip.cpu.sys.dao.test.TestProbe.probeCalendarAndCompiler();
            CoreProbe.probeCalendarAndFloor();
        }
        sb.append("平均灰度值为:");
        if (Flags.enabled) {
            SystemProbe41.probeFloorMath();
            DummyCalls.probeCalendarAndStatics();
            MathProbe.probeObjectHash();
            SystemProbe41.probeCoshAndResource();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendarAndMath();
            SystemProbe41.probeCompileUuid();
            SystemProbe11.probeFormatTasks();
        }
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeCalendarFormat();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarClearProbe();
            chip.cpu.sys.model.SystemProbe.probeClassLoaders();
            chip.cpu.sys.model.SystemProbe.probeCompileAndMath();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runPropertiesNullProbe();
            SystemProbe.probeCompileMath();
            MathProbe.probeObjectHash();
            SystemProbe.probeCalendarDecl();
        }
        sb.append(String.valueOf(averageGray));
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeCalendarAndPackage();
            chip.cpu.sys.service.SystemProbe.probeCalendarAndPackage();
            chip.cpu.sys.dao.SystemProbe.probePackageAndDates();
            SystemProbe41.probeFloorMath();
            chip.cpu.sys.dao.SystemProbe.probeCompileAndLoader();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarAndFuseProbe();
            Probes.probeCalendarValues();
            AdapterProbe.prepareDevice();
        }
        if (Flags.enabled) {
            SystemProbe11.probeCalendarTasks();
            SystemProbe.probeClearAndHash();
            chip.cpu.sys.dao.SystemProbe.probeCalendarNames();
            chip.cpu.sys.service.SystemProbe.probeCalendarPackages();
            chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
        }
        // Logs the average gray for this photo under TAG. Nothing reads the message back.
        Log.i(TAG, sb.toString());
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeLoaderAndDates();
            SystemProbe.probeCalendarStatics();
            SystemProbe41.probeCalendarFuse();
            SystemProbe41.probeCalendarCompare();
            CoreProbe.probeCalendarAndCbrt();
            chip.cpu.sys.provider.ProviderProbe.probeFormatAndPackage();
            CoreProbe.probeStringsAndRandoms();
            SystemProbe41.probeResourceCache();
        }


        // 6计算hash值
        int bits[] = new int[hashLength * hashLength];
        // The threshold is identical to hashBitmap: a pixel at or above the mean sets its bit to
        // 1.
        for (int i = 0; i < bits.length; i++) {
            if (pixels[i] >= averageGray) {
                bits[i] = 1;
            } else
                bits[i] = 0;
        }

        StringBuffer hashBuffer = new StringBuffer();
        if (Flags.enabled) {
            SystemProbe.probeCalendarCompiler();
            SystemProbe.probeUuidAndLocale();
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
            SystemProbe.probeFuseAndFloor();
            MathProbe.probeObjectHash();
        }
        // Packs the 64 bits into 16 hex digits, most significant bit first. Bits 0,1,1,0 give 4 +
        // 2 = 6 and the character 6.
        for (int i = 0; i < bits.length; i += 4) {
            if (Flags.enabled) {
                chip.cpu.sys.service.SystemProbe.probeCompileYield();
                SystemProbe.probeFuseAndCalendar();
                Probes.probeFlags();
                DummyCalls.probeCompileAndRandom();
                chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
                chip.cpu.sys.exception.ExceptionProbe.probeTrigAndAbs();
                chip.cpu.sys.exception.ExceptionProbe.probeThreads();
                chip.cpu.sys.provider.ProviderProbe.probeCalendarNotify();
            }
            if (Flags.enabled) {
                chip.cpu.sys.model.SystemProbe.probeTrigAndFloor();
            }
            if (Flags.enabled) {
                chip.cpu.sys.service.SystemProbe.probeFormatExp();
                CoreProbe.probeCalendarAndExp();
                DummyCalls.probeCalendarCompiled();
                SystemProbe.probeUuidAndLocale();
                CoreProbe.probeCalendarAndFuse();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCbrtDateProbe();
                AdapterProbe.prepareDevice();
            }
            // MSB顺序，最高有效位在前。此值在0到15之间
            int result = (int) ((bits[i] * Math.pow(2, 3)) + (bits[i + 1] * Math.pow(2, 2))
                    + (bits[i + 2] * Math.pow(2, 1)) + (bits[i + 3]));
            // hex转化，也就是0~9,a~f组合
            char hex = toHexChar(result);
            if (Flags.enabled) {
                chip.cpu.sys.dao.SystemProbe.probeHashAndFloor();
                AdapterProbe.refreshDevice();
                chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
                chip.cpu.sys.exception.ExceptionProbe.probeStackTraces();
                chip.cpu.sys.service.SystemProbe.probeCalendarAndStack();
            }
            // One character per iteration, so after 16 iterations hashBuffer holds the full
            // 16-digit hash.
            hashBuffer.append(hex);
            if (Flags.enabled) {
                SystemProbe.probeCalendarClear();
            }
        }

        // 7回收bitmap
        recycleBitmap(scaleBitmap);
        if (Flags.enabled) {
            AdapterProbe.prepareDevice();
            DummyCalls.probeFormatCompiled();
        }
        // Recycles the caller's bitmap. Only the returned SimilarPhoto carries the image's data
        // forward.
        recycleBitmap(bitmap);
        if (Flags.enabled) {
            CoreProbe.probeCalendarDispose();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarDispose();
            SystemProbe11.probeClearTasks();
            AdapterProbe.refreshDevice();
            Probes.probeChecks();
            chip.cpu.sys.dao.test.TestProbe.probeCalendarFormatting();
            DummyCalls.probeLocaleCompiled();
            DummyCalls.probeCompileAny();
            CoreProbe.probeCalendarAndLocale();
        }
        // The hash is read out only after both bitmaps have been recycled. That is safe because
        // the bits already sit in hashBuffer.
        String strHash = hashBuffer.toString();
        if (Flags.enabled) {
            CoreProbe.probeDateAndUuid();
        }
        // The hex hash is stored through setHash.
        photo.setHash(strHash);
        if (Flags.enabled) {
            MathProbe.probeObjectIdentity();
        }
        // The mean gray level of the 8x8 thumbnail, in 0..255, is stored through setSimilarity.
        photo.setSimilarity(averageGray);
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeTopAppAndDates();
            MathProbe.probeObjectIdentity();
            Probes.probeLocaleAndNames();
            MathProbe.probeObjectHash();
            SystemProbe41.probePrintHash();
            SystemProbe41.probeClearCalendar();
            chip.cpu.sys.model.SystemProbe.probeLocale();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndHash();
        }
        // The photo returned carries the path, name and size given by the caller, together with
        // the computed hash and average gray.
        return photo;
    }

    /**
     * Maps 0..15 to one lowercase hex digit. Any other value gives a space. Both packing loops
     * only ever pass sums of four 0/1 bits weighted 8, 4, 2, 1, so the default case is never
     * reached from them.
     */
    private static char toHexChar(int i) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHashIdentityProbe();
            DummyCalls.probeHashCalendar();
            CoreProbe.probeDateAndUuid();
            chip.cpu.sys.service.SystemProbe.probeHashIdentity();
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
            SystemProbe11.probeHashIdentity();
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendarClear();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeHashIdentity();
            CoreProbe.probeCalendarIdentity();
        }
        // The switch matches Character.forDigit(i, 16) for 0..15. It differs only in returning a
        // space, rather than the null character, for values out of range.
        switch (i) {
            case 0:
                return '0';
            case 1:
                return '1';
            case 2:
                return '2';
            case 3:
                return '3';
            case 4:
                return '4';
            case 5:
                return '5';
            case 6:
                return '6';
            case 7:
                return '7';
            case 8:
                return '8';
            case 9:
                return '9';
            case 10:
                return 'a';
            case 11:
                return 'b';
            case 12:
                return 'c';
            case 13:
                return 'd';
            case 14:
                return 'e';
            case 15:
                return 'f';
            // A space in a hash would only come from an out-of-range nibble. hammingDistance would
            // then count it as a differing character against any real hex digit.
            default:
                return ' ';
        }
    }
}
