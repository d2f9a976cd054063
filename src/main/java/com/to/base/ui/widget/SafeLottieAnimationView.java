/*
 * LottieAnimationView whose image assets are loaded by its own ImageAssetDelegate, installed by
 * the three-argument constructor that the other constructors chain into. For each asset, the
 * delegate either decodes an inline base64 "data:" URI, or opens the file from the app's assets
 * under the composition's images folder. An asset read from the assets folder is decoded and then
 * resized by scaleBitmap to the width and height the asset declares. Bad base64, an asset that
 * cannot be opened, and running out of memory while decoding are logged or printed and return
 * null. A missing images folder instead throws IllegalStateException out of fetchBitmap.
 */
package com.to.base.ui.widget;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.RuntimeProbe2;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.SystemProbe21;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbes5;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ApiProbe;
import app.core.ProbeUtils3;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.ProbeUtils4;
import app.core.SystemChecks3;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.DisplayMetrics;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieImageAsset;
import com.lib.sensors.SensorProbes;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeViewProbes;
import com.to.adsdk.view.AdViewProbes;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.pl.PlProbes;

import java.io.IOException;
import java.io.InputStream;

public class SafeLottieAnimationView extends LottieAnimationView {

    /**
     * Chains to the two-argument and then the three-argument constructor, which installs the image
     * delegate.
     */
    public SafeLottieAnimationView(Context context) {
        this(context, null);
        if (BuildFlags.ENABLED) {
            SystemProbes6.probeContextInit();
            DecoyUtils.probeContextState();
            RuntimeProbe2.probeContextTraces();
        }
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpContext();
            SystemChecks2.probeContextMath();
            SensorProbes.probeContextSensors();
            SystemProbe51.probeContextEnv();
        }
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.probeContextFinish();
        }
    }

    /**
     * Passes defStyle 0, so no default style attribute is applied beyond what attrs supplies.
     */
    public SafeLottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (BuildFlags.ENABLED) {
            BrowserHelper.probeWarmState();
            RuntimeProbe2.probeUuidResource();
            SystemHelper.touchMaxFormat();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe38.probeCosh();
            SystemProbes5.probeCommandFloor();
            SystemProbes4.probeWarmOne();
            AdProbes.logResourceAndPackages();
            SystemProbe19.readResourceStream();
        }
        if (BuildFlags.ENABLED) {
            DialogProbes.probeSimpleDateFormat();
            FuseChecker.initFuse();
            SystemProbe51.probeYieldNull();
            SystemProbe.initCalibration();
            SystemProbe16.probeNullChecks();
        }
    }

    public SafeLottieAnimationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (BuildFlags.ENABLED) {
            DialogProbes.identifyAndFormat();
            SystemProbe51.probeThreadEnv();
        }
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeCompilerAbsNull();
            RuntimeProbe2.probeCompileClasses();
            SystemProbe31.probeRandomUuid();
            SystemProbe18.probeSystem();
        }
        if (BuildFlags.ENABLED) {
            WarmUp.warmUpSystemProperties();
            DecoyUtils.checkCalendarProps();
            SystemProbe19.resourceStreamUuidProbe();
            ProbeUtils2.probePackages();
        }
        // Installs the delegate after super has finished, so each instance gets exactly one
        // delegate at construction.
        setupImageDelegate();
        if (BuildFlags.ENABLED) {
            Config.flushConfig();
            LibraryWarmup.probeCalendarBefore();
            SystemInfoUtils.parseUuidAndPackage();
        }
    }

    /**
     * Returns null for a null input. It returns the same object when both dimensions already
     * match. Otherwise it returns a new filtered copy and recycles the source, so callers must not
     * touch the passed bitmap afterwards. For example, a 100x100 input with target 50x50 yields a
     * new 50x50 bitmap and recycles the input.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int desWidth, int desHeight) {
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeCalendarAndSockets();
            PreloadHelper.warmUpAssets();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe40.probeNullCheck();
            SystemProbe49.probeFloorThread();
            MiscProbe.parseDateAndFormat();
            StubUtils.checkStub();
            SystemProbeAlt.probeHash();
        }
        if (null == bitmap) {
            return null;
        }

        int width = bitmap.getWidth();
        if (BuildFlags.ENABLED) {
            DialogProbes.readLocale();
        }
        // Only an exact match on both width and height skips scaling. A matching width with a
        // different height still scales.
        if (width == desWidth) {
            int height = bitmap.getHeight();
            if (BuildFlags.ENABLED) {
                ProbeUtils4.probeWidthMatch();
                SystemProbe15.probeHeightMatch();
            }
            if (height == desHeight) {
                return bitmap;
            }
        }

        // Passing true filters the result bilinearly, which avoids jagged edges when scaling by
        // non-integer factors.
        Bitmap dstBitmap = Bitmap.createScaledBitmap(bitmap, desWidth, desHeight, true);
        if (BuildFlags.ENABLED) {
            BrowserHelper.probeWarmState();
        }

        // Frees the source pixels right away; the caller decoded that bitmap only to feed this
        // method.
        bitmap.recycle();
        if (BuildFlags.ENABLED) {
            CacheInit.clearCacheScale();
            SystemProbeAlt.probeAbsScale();
            AdProbes.logAsinAndFormat();
        }

        return dstBitmap;
    }

    public void setupImageDelegate() {
        if (BuildFlags.ENABLED) {
            SystemChecks3.hashProbe();
            SdkTools.probeTrig();
            MiscProbe.computeMathFloor();
            SystemProbes4.probeTimeOne();
            SystemProbe15.probeCalendarState();
        }

        if (BuildFlags.ENABLED) {
            SystemProbe23.probeThreadList();
        }
        // Reads getImageAssetsFolder on every fetch rather than at construction, so an images
        // folder set after the view is created is still honoured.
        ImageAssetDelegate assetImageDelegate = new ImageAssetDelegate() {
            {
                if (BuildFlags.ENABLED) {
                    MiscProbe.parseDelegateDate();
                    ProbeTasks.runTopAppProbe();
                    PlProbes.runCompilerCommand();
                    SystemProbe51.probeThreadEnv();
                }
                if (BuildFlags.ENABLED) {
                    NativeViewProbes.probeDelegateInit();
                    CacheInit.clearCacheDelegate();
                    SystemProbe43.probeCurrentThread();
                    ApiWarmup.warmUpDates();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbes4.probeCalendarAndMath();
                }
            }


            @Override
            public Bitmap fetchBitmap(LottieImageAsset asset) {
                if (BuildFlags.ENABLED) {
                    SystemProbes6.runThreadChecks();
                    SystemProbe31.yieldThread();
                    ProbeUtils4.probeResourceStream();
                    MiscProbe.computeCoshAndFloorDiv();
                }

                if (BuildFlags.ENABLED) {
                    SystemInfoUtils.formatAndProbeExp();
                }
                String bitmapPath = asset.getFileName();

                if (BuildFlags.ENABLED) {
                    ApiWarmup.warmUpUuidCalendar();
                    CacheInit.clearCacheName();
                }
                BitmapFactory.Options opts = new BitmapFactory.Options();
                if (BuildFlags.ENABLED) {
                    CacheInit.clearCacheMask();
                    SystemProbe.probeClockState();
                    SystemProbe19.packageProbe();
                    SysWarmer.compileOnly();
                    DialogProbes.formatCurrentTime();
                }
                // Tells the decoder to treat source images as DENSITY_DEFAULT (160 dpi) with
                // density scaling allowed. The final pixel size of asset-folder images is still
                // forced afterwards by scaleBitmap.
                opts.inScaled = true;
                opts.inDensity = DisplayMetrics.DENSITY_DEFAULT;

                String imageAssetsFolder = getImageAssetsFolder();
                if (BuildFlags.ENABLED) {
                    AdViewProbes.probeNullFormat();
                    DeviceProbe2.probeCbrtAndYield();
                    SystemProbe43.probeCalendarPackages();
                    FuseChecker.initFuse();
                    SystemChecks2.probeSocketsCompiler();
                }
                boolean empty = TextUtils.isEmpty(imageAssetsFolder);
                if (BuildFlags.ENABLED) {
                    SystemProbes2.probeEmptyFolder();
                    CacheInit.clearCacheFolder();
                    CacheInit.clearCacheEmpty();
                }
                // Makes sure the folder ends in '/' before it is joined with the file name. For
                // example, "images" becomes "images/", so a file "a.png" resolves to
                // "images/a.png"; a folder already ending in '/' is left alone.
                if (!empty) {
                    int length = imageAssetsFolder.length();
                    if (BuildFlags.ENABLED) {
                        SystemProbeAlt.uuidFromStringProbe();
                        ErrorReporter.reportFolder();
                        SdkChecks.checkNullEnv();
                        SystemProbe51.probeFloorMod();
                    }
                    char lastChar = imageAssetsFolder.charAt(length - 1);
                    if (BuildFlags.ENABLED) {
                        SystemProbe16.formatCurrentDate();
                        DialogProbes.notifyCalendar();
                    }
                    if (lastChar != '/') {
                        StringBuilder builder = new StringBuilder();
                        if (BuildFlags.ENABLED) {
                            ApiProbe.probeFloorDivAndFormat();
                            SystemProbe31.fuseProbe();
                            SystemUtils.lookupPackageThreads();
                            ApiProbe.probeFormatAndLock();
                        }
                        builder.append(imageAssetsFolder);
                        if (BuildFlags.ENABLED) {
                            SystemProbe38.probeObjectsAndCompiler();
                        }
                        builder.append('/');
                        if (BuildFlags.ENABLED) {
                            SystemProbe.probeFloorDiv();
                            SystemProbes6.activeCountCosh();
                            SystemProbes4.probeDateParse();
                            ProbeRunner.getCurrentThreadRef();
                            ProbeUtils4.probeStackTraces();
                        }
                        imageAssetsFolder = builder.toString();
                        if (BuildFlags.ENABLED) {
                            LibraryWarmup.notifyCalendar();
                        }
                    }
                }
                // Inline images are recognised by the "data:" prefix. Only those containing
                // "base64," after position 0 are decoded here; a data URI without it falls through
                // and is treated as a file name under the images folder.
                boolean isUrl = bitmapPath.startsWith("data:");
                if (BuildFlags.ENABLED) {
                    PlProbes.runCompilerCommand();
                    Config.applyConfig();
                }
                if (isUrl) {
                    int commaIndex = bitmapPath.indexOf("base64,");
                    if (BuildFlags.ENABLED) {
                        ProbeUtils3.consoleProbe();
                    }
                    if (commaIndex > 0) {
                        byte[] data;
                        try {
                            // The payload starts after the first comma. In a form like
                            // "data:image/png;base64,..." that is the comma ending "base64,".
                            int i = bitmapPath.indexOf(',');
                            if (BuildFlags.ENABLED) {
                                RuntimeProbe2.probeCompileAndParse();
                            }
                            String substring = bitmapPath.substring(i + 1);
                            if (BuildFlags.ENABLED) {
                                StubUtils.probeDecodeData();
                                WarmupTasks.warmUpDecode();
                            }
                            // Base64.decode throws IllegalArgumentException on malformed input.
                            // That is caught below, logged, and turned into a null bitmap.
                            data = Base64.decode(substring, Base64.DEFAULT);
                            if (BuildFlags.ENABLED) {
                                PlProbes.compareCalendar();
                            }
                        } catch (IllegalArgumentException e) {
                            LogUtils.logError("data URL did not have correct base64 format.", e);
                            if (BuildFlags.ENABLED) {
                                SystemProbe43.probeCompilerProperties();
                                SystemInfoUtils.identityHashProbe();
                                ProbeTasks.runPropertyProbe();
                            }
                            return null;
                        }
                        // decodeByteArray returns null when the bytes are not a decodable image.
                        // Inline images skip scaleBitmap and keep their decoded size.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
                        if (BuildFlags.ENABLED) {
                            ErrorReporter.reportDraw();
                            AdViewProbes.probeDecodeResult();
                        }
                        return bitmap;
                    }
                }
                InputStream is;
                try {
                    // The IllegalStateException thrown below is not an IOException, so the catch
                    // does not handle it and it propagates out of fetchBitmap to its caller.
                    boolean folderMissing = TextUtils.isEmpty(imageAssetsFolder);
                    if (BuildFlags.ENABLED) {
                        RuntimeProbe2.probeSystemPackages();
                    }
                    if (folderMissing) {
                        IllegalStateException ise = new IllegalStateException("You must set an images folder before loading an image. Set it with LottieComposition#setImagesFolder or LottieDrawable#setImagesFolder");
                        if (BuildFlags.ENABLED) {
                            SystemProbe16.probeFolderError();
                        }
                        throw ise;
                    }
                    Context context = getContext();
                    if (BuildFlags.ENABLED) {
                        ProbeUtils.runLockProbe();
                    }
                    AssetManager assets = context.getAssets();
                    if (BuildFlags.ENABLED) {
                        SdkChecks.checkAssetsState();
                        AdProbes.logExpAndFormat();
                    }
                    StringBuilder builder = new StringBuilder();
                    if (BuildFlags.ENABLED) {
                        SystemProbe.probeBuilderClock();
                        MiscProbe.probeBuilderInit();
                        DeviceProbe2.probeBuilderMath();
                        SystemProbeAlt.probeBuilderHash();
                        SystemChecks2.probeBuilderState();
                    }
                    builder.append(imageAssetsFolder);
                    if (BuildFlags.ENABLED) {
                        SystemProbes2.probeNextDown();
                        ClickHelper.probeAppendState();
                        SystemProbes2.probeAppendFolder();
                    }
                    builder.append(bitmapPath);
                    if (BuildFlags.ENABLED) {
                        SystemProbe15.probeAppendFile();
                        SystemProbes4.probeAppendPath();
                        SystemProbe23.probeAppendName();
                        SdkTools.probeAppendTrig();
                    }
                    // The asset path is the normalised folder followed by the asset's file name,
                    // opened from the app's packaged assets.
                    String assetPath = builder.toString();
                    if (BuildFlags.ENABLED) {
                        DeviceStateProbe.probeAttrsState();
                        SystemUtils.clearPropsMathAlt();
                        AdProbes.logThreadAndUuid();
                        BrowserHelper.warmUpResources();
                        SystemProbe15.probeOpenStream();
                    }
                    is = assets.open(assetPath);
                    if (BuildFlags.ENABLED) {
                        Config.readConfig();
                        SystemProbe38.probeNonNullAndHash();
                        SystemUtils.hashNull();
                        DialogProbes.expOnly();
                    }
                } catch (IOException e) {
                    // Covers a missing or unreadable asset file: it is logged and the image is
                    // skipped by returning null.
                    LogUtils.logError("Unable to open asset.", e);
                    if (BuildFlags.ENABLED) {
                        PreloadHelper.warmUpAssets();
                        ProbeRunner.buildUuidFromBytes();
                    }
                    return null;
                }
                Bitmap bm = null;
                try {
                    // decodeStream returns null for data it cannot decode. That null then passes
                    // through scaleBitmap unchanged, so fetchBitmap returns null.
                    bm = BitmapFactory.decodeStream(is, null, opts);
                    if (BuildFlags.ENABLED) {
                        SystemUtils.clearPropsMath();
                        SystemProbe40.runTopAppChecks();
                        SystemProbe.probeDecodeStream();
                        ApiWarmup.warmUpResources();
                        SysWarmer.flushClassLoader();
                    }
                } catch (OutOfMemoryError e) {
                    // Out of memory while decoding a large image is reported and treated as a
                    // missing image instead of crashing the animation.
                    e.printStackTrace();
                    if (BuildFlags.ENABLED) {
                        SystemHelper.touchFuse();
                        SystemProbes5.probeDateLocale();
                    }
                    return null;
                } finally {
                    // Runs on success and on the out-of-memory return alike, so the opened stream
                    // is always closed. A failure to close is only logged.
                    try {
                        is.close();
                    } catch (IOException e) {
                        LogUtils.logError("Unable to close asset.", e);
                    }
                }
                int desWidth = asset.getWidth();
                if (BuildFlags.ENABLED) {
                    SystemProbeAlt.probeToStringAndPackage();
                    Config.saveConfig();
                }
                int desHeight = asset.getHeight();
                if (BuildFlags.ENABLED) {
                    SystemProbe21.runCompilerCommand();
                }
                // Resizes to the dimensions declared in the composition. scaleBitmap may recycle
                // bm, so only its result is used from here on.
                Bitmap bitmap = scaleBitmap(bm, desWidth, desHeight);
                if (BuildFlags.ENABLED) {
                    SystemInfoProbe.readLocaleAndProcess();
                    WarmUp.warmUpFuse();
                    SystemChecks3.probeNameUuidDisable();
                }
                return bitmap;
            }
        };
        if (BuildFlags.ENABLED) {
            SysWarmer.warmUpTop();
        }
        // Registers the delegate so Lottie routes every image asset request through fetchBitmap
        // above.
        setImageAssetDelegate(assetImageDelegate);
        if (BuildFlags.ENABLED) {
            SystemProbe.probeCalendarFormat();
            ClickHelper.setupClick();
        }
    }
}
