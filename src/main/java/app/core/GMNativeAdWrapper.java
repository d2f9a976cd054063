/*
 * Adapts a GMNativeAd to the AdAdapter contract. The text getters forward the ad's own fields, and
 * getCurrentUrl returns the icon URL. getAdView picks a layout from the ad's image mode, writes
 * the matching view ids into the GMViewBinder.Builder it received at construction, and starts
 * image loads into the inflated views. The builder is shared with the caller, so its ids reflect
 * the branch taken by the latest getAdView call. Each method also has call blocks guarded by
 * BuildFlags.enabled; none of their results feed into any returned value, and several getters
 * return null whatever those blocks do.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.to.adsdk.AdQueue;
import com.to.base.common.ImageLoader;
import com.to.tosdk.R;

import java.util.List;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

/**
 * 包装 GMNativeAd 原生广告
 */
public class GMNativeAdWrapper extends AdAdapter {
    /**
     * Tag passed to LogUtils.debug in getAdView. It is the only logging in the class, and its text
     * does not match the class name.
     */
    private static final String TAG = "GMNativeAdInfo";
    /**
     * Source of every value this wrapper exposes. It is never null-checked, so a null ad would
     * fail with a NullPointerException on the first getter or getAdView call.
     */
    private GMNativeAd nativeAd;
    /**
     * Builder owned by the caller. getAdView sets main, group and media view ids on it, so the ids
     * it holds depend on which image mode was rendered. Different modes set different subsets of
     * ids.
     */
    private GMViewBinder.Builder viewBinderBuilder;

    /**
     * The two references are stored as given, with no copy or validation. The adapter's queue goes
     * to the superclass first.
     */
    public GMNativeAdWrapper(AdQueue adQueue, GMNativeAd nativeAd, GMViewBinder.Builder viewBinderBuilder) {
        super(adQueue);
        // These guarded calls run before the fields are assigned. If any of them throws,
        // construction aborts and no wrapper with half-set fields exists.
        if (BuildFlags.enabled) {
            SystemProbe49.packageLookup();
            SystemHelper.touchResourceLookup();
            CacheInit.initCache();
            Diagnostics.probeActiveCount();
            Diagnostics.probeThreadHold();
        }

        if (BuildFlags.enabled) {
            PreloadHelper.warmUpHashing();
            SystemProbe18.probeSystem();
            ProbeTasks.runTopAppProbe();
            LibraryWarmup.warmUpAbs();
        }

        if (BuildFlags.enabled) {
            SystemProbe40.runMathChecks();
        }
        // The assignments come last, so nothing in the constructor can read nativeAd or
        // viewBinderBuilder before they are set.
        this.nativeAd = nativeAd;
        this.viewBinderBuilder = viewBinderBuilder;
    }

    @Override
    public String getMainImageUrl() {
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.propsPackages();
        }
        if (BuildFlags.enabled) {
            SystemProbe43.openNamedResourceStream();
            SystemChecks3.packageIsNullClear();
            PreloadHelper.warmUpCompiler();
        }
        // Returned unchanged and may be null. For three-image ads, getAdView takes its pictures
        // from getImageList instead of this URL.
        String imageUrl = nativeAd.getImageUrl();
        if (BuildFlags.enabled) {
            PreloadHelper.warmUpFormatter();
            MiscProbe.floorDivValue();
            ProbeUtils4.formatMessage();
            BrowserHelper.prepareBrowser();
        }
        return imageUrl;
    }

    @Override
    public String getDescriptionText() {
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpCache();
        }
        if (BuildFlags.enabled) {
            SystemProbe51.probeFloorAndUuid();
            CacheInit.prepareCacheEntries();
            SystemProbe16.readLocale();
        }
        // Description straight from the ad, with no fallback for null or empty text.
        String description = nativeAd.getDescription();
        if (BuildFlags.enabled) {
            SystemProbe21.formatAndHash();
            SystemProbe19.nullCheckProbe();
            DeviceProbe2.probeUuidBytesAndAbs();
            com.to.tosdk.pl.PluginProbe.probePlugin();
            DecoyUtils.hashNull();
        }
        return description;
    }

    @Override
    public String getTitle() {
        if (BuildFlags.enabled) {
            SystemProbe38.probeHashAndLock();
            SystemProbe18.probeMath();
            WarmUpUtil.warmUpHash();
            LibraryWarmup.probeNonNull();
            ClickHelper.logClick();
        }
        if (BuildFlags.enabled) {
            ProbeUtils.runPrintProbe();
            Diagnostics.probeRetry();
            ClickHelper.logClick();
        }
        // Title straight from the ad. The guarded blocks around it do not alter it.
        String title = nativeAd.getTitle();
        if (BuildFlags.enabled) {
            SystemProbe46.probeExpAndPrint();
            SystemProbes6.probeTitle();
        }
        return title;
    }

    @Override
    public String getCallToActionText() {
        if (BuildFlags.enabled) {
            SystemProbes4.probeResource();
            SystemProbes6.formatSocketChecks();
        }
        if (BuildFlags.enabled) {
            com.to.adsdk.AdSdkProbe.probeDisableAndPrint();
        }
        // This first read is used only to decide between the ad's own text and the fallback below.
        String actionText = nativeAd.getActionText();
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.notifyCalendarOnly();
        }
        // TextUtils.isEmpty is true for both null and "", so either one sends control to the
        // interaction-type fallback.
        boolean empty = TextUtils.isEmpty(actionText);
        if (BuildFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.renderAction();
            SystemProbe23.calendarBeforePrint();
        }
        String buttonText;
        if (!empty) {
            // The action text is read a second time instead of reusing the first value. The
            // returned string is whatever the ad gives on this second call.
            String actionText2 = nativeAd.getActionText();
            if (BuildFlags.enabled) {
                SystemProbe16.probeLocaleAndMath();
                SystemProbe15.probeHoldsCompile();
            }
            buttonText = actionText2;
        } else {
            // Consulted only when the ad supplies no action text. It selects one of three fixed
            // labels.
            int interactionType = nativeAd.getInteractionType();
            if (BuildFlags.enabled) {
                WarmUp.warmUpConsole();
                com.to.tosdk.SdkChecks.checkNonNull();
                ProbeUtils4.probeLocale();
                SystemChecks2.formatDateStack();
            }
            // Fallback button text derived from the interaction type
            switch (interactionType) {
                // Example: empty action text with interaction type 4 returns "立即下载" ("download
                // now"). Type 5 returns "立即拨打" ("call now"). Any other value, such as 0 or 3,
                // falls to the default "查看详情" ("view details").
                case 4:
                    buttonText = "立即下载";
                    break;
                case 5:
                    buttonText = "立即拨打";
                    break;
                default:
                    buttonText = "查看详情";
                    break;
            }
        }
        // Never null: either the non-empty ad text or one of the three fixed labels.
        return buttonText;
    }

    @Override
    public View getAdView(Context context, ViewGroup adContainer, int index) {
        if (BuildFlags.enabled) {
            SystemProbe49.coshProbe();
            WarmUp.warmUpEnvironment();
            Diagnostics.probeTopApp();
            SystemProbe40.scanPackages();
            AdProbes.logCompileAndFormat();
        }

        if (BuildFlags.enabled) {
            SdkTools.collectCompilerInfo();
            SystemProbe46.probeAddExactAndNull();
            com.to.adsdk.AdSdkProbe.probeConsoleAndSockets();
            Config.loadConfig();
            WarmUp.warmUpCompiler();
        }
        // Two-element argument array for LogUtils.debug: a label followed by the boxed image mode.
        Object[] logArgs = new Object[2];
        logArgs[0] = "mGMNativeAd ImageMode";
        // This read feeds only the log line. The layout decision below reads the mode again.
        int adImageMode = this.nativeAd.getAdImageMode();
        if (BuildFlags.enabled) {
            RuntimeProbe.probeRuntime();
            MathProbe.probeFloor();
            ProbeUtils.runPrintProbe();
            DecoyUtils.hashString();
        }
        // Autoboxing turns the int into an Integer so it can occupy an Object slot of the array.
        Integer boxedImageMode = adImageMode;
        if (BuildFlags.enabled) {
            SystemProbes4.probeStack();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.prepareRender();
            com.to.adsdk.view.ViewProbe.probeLayout();
            PreloadHelper.warmUpLocale();
            ProbeUtils3.warmUpMath();
        }
        logArgs[1] = boxedImageMode;
        // Example: an ad in mode 4 logs the label together with the value 4.
        com.to.base.common.LogUtils.debug(TAG, logArgs);
        if (BuildFlags.enabled) {
            SystemInfoProbe.probeUuidHashes();
            SysWarmer.compileOnly();
            SystemProbe23.classLoaderNotify();
            SystemChecks3.probeFormatProps();
            SystemProbe51.probeLocaleCalendar();
        }

        // Second read of the image mode. This value alone selects the layout, so the logged value
        // and the rendered branch come from separate calls.
        int currentImageMode = this.nativeAd.getAdImageMode();
        if (BuildFlags.enabled) {
            CacheInit.prepareCache();
        }
        // Stays null for any mode outside 2, 3, 4, 5, 15 and 16. The default branch leaves it that
        // way.
        View view = null;
        switch (currentImageMode) {
            // single image layouts
            case 2:
            case 3:
            case 16:
                // Modes 2, 3 and 16 all share the single-picture layout.
                final LayoutInflater layoutInflater = LayoutInflater.from(context);
                if (BuildFlags.enabled) {
                    Diagnostics.probeNonNull();
                }
                // Inflating with a null root gives a view with no parent. Attaching it to a
                // container is left to the caller.
                view = layoutInflater.inflate(R.layout.to_tt_native_ad_single_pic, null);
                if (BuildFlags.enabled) {
                    CacheInit.prepareCacheTable();
                    com.to.adsdk.AdSdkProbe.probeFloorMod();
                    ApiWarmup.warmUpSingle();
                }
                final String imageUrl = this.nativeAd.getImageUrl();
                if (BuildFlags.enabled) {
                    AdProbes.logUuidAndPackage();
                    ClickHelper.logShow();
                    RuntimeProbe2.probeCalendarAndTraces();
                    Config.loadSingle();
                }
                // With a null URL the inflated layout is still returned, but no main image id is
                // set on the builder and no load starts.
                if (imageUrl != null) {
                    final ImageView imageView = view.findViewById(R.id.img_iv);
                    if (BuildFlags.enabled) {
                        SystemProbe21.pollSystemStatus();
                        SdkTools.readThreadResource();
                        SystemProbe23.checkNonNull();
                    }
                    // Registers img_iv as the builder's main image. A later getAdView call for
                    // another mode overwrites this id on the same builder.
                    this.viewBinderBuilder.mainImageId(R.id.img_iv);
                    if (BuildFlags.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.renderMain();
                        ProbeUtils3.consoleProbe();
                        SystemHelper.touchRandom();
                    }
                    // Lets the ImageView adjust its bounds to keep the loaded bitmap's aspect
                    // ratio instead of keeping fixed layout bounds.
                    imageView.setAdjustViewBounds(true);
                    if (BuildFlags.enabled) {
                        BrowserHelper.openPage();
                        ProbeUtils.runPrintProbe();
                        SystemProbes4.probeBackground();
                        DeviceProbe2.probeThreadActiveCount();
                        BrowserHelper.closePage();
                    }
                    // A new loader is created for each call. No loader is kept on the wrapper
                    // between calls.
                    final ImageLoader imageLoader2 = new ImageLoader();
                    if (BuildFlags.enabled) {
                        SystemProbe15.probeClassLoader();
                        SystemProbes4.probeResourceCalendar();
                        SystemInfoProbe.computeCoshAndFindPackage();
                    }
                    // The load result is not used beyond the probes
                    final ImageLoader.ImageLoadCallback callback = new ImageLoader.ImageLoadCallback() {
                        {
                            // The instance initializer runs once when the callback object is
                            // created, which is before loadImage is called below.
                            if (BuildFlags.enabled) {
                                SystemProbe40.formatAndProperties();
                                ApiProbe.listPackages();
                                SystemChecks2.probeMathAndConsole();
                                SystemProbe21.probeStackAndHash();
                                PreloadHelper.warmUpCalendar();
                            }
                            if (BuildFlags.enabled) {
                                SdkTools.pollClock();
                                CacheInit.initCacheDefault();
                                DecoyUtils.checkPackageLookup();
                            }
                            if (BuildFlags.enabled) {
                                ProbeUtils4.probeNullChecks();
                                SystemProbe38.probeNonNullAndHash();
                                SystemInfoProbe.computeCoshAndFindPackage();
                            }
                        }
                        @Override
                        public void onLoaded(Bitmap bitmap) {
                            if (BuildFlags.enabled) {
                                WarmupTasks.warmUpBitmap();
                                com.to.content.provider.baidu.internal.SystemUtils.formatDateNow();
                                SystemProbe31.yieldThread();
                                SystemProbe31.parseDateAndUuid();
                            }
                            if (BuildFlags.enabled) {
                                WarmupTasks.warmUpPreview();
                                ClickHelper.logView();
                                SystemProbes4.probeView();
                                Config.loadDefaults();
                                SystemProbe46.probeTrigonometry();
                            }
                        }
                        @Override
                        public void onFailed() {
                            if (BuildFlags.enabled) {
                                ProbeUtils.runConsoleProbe();
                            }
                            if (BuildFlags.enabled) {
                                ProbeUtils.runConsoleProbe();
                                ProbeUtils.runRandomProbe();
                                WarmupTasks.warmUpBitmap();
                                LibraryWarmup.probeNextDown();
                            }
                        }
                    };
                    if (BuildFlags.enabled) {
                        SystemProbe16.probeThreadsAndFuse();
                        BrowserHelper.closePage();
                    }
                    // Starts the asynchronous load into img_iv. The returned view may be shown
                    // before the picture arrives.
                    imageLoader2.loadImage(imageView, imageUrl, callback);
                    if (BuildFlags.enabled) {
                        ProbeRunner.buildUuidFromBytes();
                        WarmupTasks.computeCbrt();
                        SystemProbe31.compilerCommand();
                        SystemProbe16.probeFormatFloor();
                    }
                }
                break;
            // group of three images
            case 4:
                // Mode 4 uses a layout with three image slots, img1_iv to img3_iv.
                final LayoutInflater layoutInflater2 = LayoutInflater.from(context);
                if (BuildFlags.enabled) {
                    WarmUp.warmUpRandom();
                    StubUtils.hashObjects();
                    ProbeUtils3.warmUpFloor();
                    SystemProbe19.holdsLockProbe();
                }
                view = layoutInflater2.inflate(R.layout.to_tt_native_ad_group_pic, null);
                if (BuildFlags.enabled) {
                    ApiProbe.generateRandomId();
                    WarmUpUtil.warmUpHash();
                    ProbeUtils3.warmUpNative();
                    ErrorReporter.reportError();
                    DeviceStateProbe.probeDeviceState();
                }
                // If the list is null, the group layout is returned with empty slots and the
                // builder receives no ids for this mode.
                final List<String> imageList = this.nativeAd.getImageList();
                if (BuildFlags.enabled) {
                    SystemHelper.touchLocale();
                    ApiWarmup.warmUpList();
                    DecoyUtils.callInverseTrig();
                }
                if (imageList != null) {
                    // The list is fetched again, and the size check below uses this second result
                    // rather than the first.
                    final List<String> sizeList = this.nativeAd.getImageList();
                    if (BuildFlags.enabled) {
                        ProbeUtils4.probeSize();
                        BrowserHelper.resetBrowser();
                        SystemInfoUtils.readSystemInfo();
                        SystemHelper.touchCalendar();
                    }
                    final int size = sizeList.size();
                    if (BuildFlags.enabled) {
                        com.to.tosdk.dialog.DialogProbe.notifyList();
                        ProbeUtils4.probeCount();
                        com.to.content.provider.baidu.internal.SystemUtils.probeListSize();
                        Config.loadList();
                        SystemProbe49.coshProbe();
                    }
                    // At least three URLs are required. Example: a list of size 2 gives an empty
                    // layout with no ids set. A list of size 5 uses only indices 0 to 2.
                    if (size >= 3) {
                        // Each URL comes from a separate getImageList call. The indices only line
                        // up if the ad returns the same list contents each time.
                        final List<String> firstList = this.nativeAd.getImageList();
                        if (BuildFlags.enabled) {
                            com.to.adsdk.view.ViewProbe.probeMeasure();
                            MiscProbe.computeMiscAbs();
                            WarmupTasks.prepareList();
                        }
                        final String s = firstList.get(0);
                        if (BuildFlags.enabled) {
                            SystemChecks3.probeFirstItem();
                            DeviceStateProbe.probeDeviceInfo();
                        }
                        final List<String> secondList = this.nativeAd.getImageList();
                        if (BuildFlags.enabled) {
                            WarmUpUtil.warmUpHash();
                            Config.loadSecond();
                        }
                        final String s2 = secondList.get(1);
                        if (BuildFlags.enabled) {
                            LibraryWarmup.probeSignum();
                        }
                        final List<String> thirdList = this.nativeAd.getImageList();
                        if (BuildFlags.enabled) {
                            SystemProbe16.probeTimeZone();
                        }
                        final String s3 = thirdList.get(2);
                        if (BuildFlags.enabled) {
                            PreloadHelper.warmUpRandom();
                            SystemProbe31.parseNumber();
                        }
                        // The three slots are looked up in the freshly inflated group layout, so
                        // they are never views from an earlier call.
                        final ImageView imageView2 = view.findViewById(R.id.img1_iv);
                        if (BuildFlags.enabled) {
                            ErrorReporter.reportInfo();
                            ThreadProbe.probeThread();
                        }
                        final ImageView imageView3 = view.findViewById(R.id.img2_iv);
                        if (BuildFlags.enabled) {
                            WarmUpUtil.warmUpCache();
                            WarmUpUtil.warmUpArrays();
                            SysWarmer.warmUpTop();
                            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.resetRender();
                            WarmUpUtil.warmUpStrings();
                        }
                        final ImageView imageView4 = view.findViewById(R.id.img3_iv);
                        if (BuildFlags.enabled) {
                            Config.loadState();
                            SystemProbe18.probeSystemLoader();
                            ProbeTasks.runFirstProbe();
                        }
                        // img1_iv is registered both as the main image and as group image 1, so
                        // one view fills both roles.
                        this.viewBinderBuilder.mainImageId(R.id.img1_iv);
                        if (BuildFlags.enabled) {
                            ClickHelper.logImpression();
                        }
                        // Group ids are set in slot order 1, 2, 3, matching the URL indices 0, 1,
                        // 2 read above.
                        this.viewBinderBuilder.groupImage1Id(R.id.img1_iv);
                        if (BuildFlags.enabled) {
                            ProbeUtils4.probeCalendarBefore();
                            SysWarmer.warmUpTop();
                            com.to.adsdk.AdSdkProbe.probeCalendarSockets();
                            com.to.adsdk.AdSdkProbe.checkThreadsAndMath();
                        }
                        this.viewBinderBuilder.groupImage2Id(R.id.img2_iv);
                        if (BuildFlags.enabled) {
                            com.to.content.provider.baidu.internal.SystemUtils.checkTopNonNull();
                            SystemInfoUtils.readCalendarAndThread();
                            com.to.content.provider.baidu.internal.SystemUtils.hashNullCheck();
                            com.to.adsdk.AdSdkProbe.probeConsoleAndSockets();
                            RuntimeProbe2.probeCompileClasses();
                        }
                        this.viewBinderBuilder.groupImage3Id(R.id.img3_iv);
                        if (BuildFlags.enabled) {
                            SystemInfoProbe.probeInfo();
                            ProbeTasks.runPackageCheck();
                            WarmupTasks.prepareMath();
                        }
                        // Each URL is checked separately. A null entry leaves its slot blank,
                        // while its id stays registered on the builder.
                        if (s != null) {
                            final ImageLoader imageLoader3 = new ImageLoader();
                            if (BuildFlags.enabled) {
                                Config.loadAll();
                                SystemProbe49.probeLocale();
                                ErrorReporter.reportWarning();
                            }
                            // displayImage is called without a callback, so a failed load here
                            // produces no notice in this class.
                            imageLoader3.displayImage(imageView2, s);
                            if (BuildFlags.enabled) {
                                ClickHelper.logLoad();
                            }
                        }
                        if (s2 != null) {
                            final ImageLoader imageLoader4 = new ImageLoader();
                            if (BuildFlags.enabled) {
                                SystemProbe18.probeSystemLoader();
                                ErrorReporter.reportNotice();
                                SdkTools.inspectCalendarAndProps();
                            }
                            imageLoader4.displayImage(imageView3, s2);
                            if (BuildFlags.enabled) {
                                com.to.adsdk.view.ViewProbe.probeClassLoaderResources();
                            }
                        }
                        if (s3 != null) {
                            final ImageLoader imageLoader5 = new ImageLoader();
                            if (BuildFlags.enabled) {
                                PreloadHelper.warmUpStrictMath();
                                ApiWarmup.warmUpParsing();
                                RuntimeProbe2.probeTrigAndSockets();
                            }
                            imageLoader5.displayImage(imageView4, s3);
                            if (BuildFlags.enabled) {
                                ApiWarmup.warmUpResources();
                            }
                        }
                    }
                }
                break;
            // video layouts
            case 5:
            // Modes 5 and 15 use the video layout. No images are loaded in this branch.
            case 15:
                final LayoutInflater layoutInflater3 = LayoutInflater.from(context);
                if (BuildFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.probePrintDate();
                }
                view = layoutInflater3.inflate(R.layout.to_gm_native_ad_video, null);
                if (BuildFlags.enabled) {
                    ApiProbe.probeUuidAndOutput();
                }
                // Only the media container id goes into the builder. Main and group image ids are
                // left as they were before this call.
                if (view != null) {
                    this.viewBinderBuilder.mediaViewIdId(R.id.media_video);
                    if (BuildFlags.enabled) {
                        ApiWarmup.warmUpPackageList();
                        CacheInit.prepareCacheData();
                    }
                }
                break;
            default:
                break;
        }
        // Returns the single, group or video layout, or null for an unhandled mode.
        return view;
    }

    @Override
    public String getCurrentUrl() {
        if (BuildFlags.enabled) {
            Config.loadState();
            SystemHelper.touchThreadAndPackage();
            CacheInit.initCacheEntries();
            SystemProbe51.probeClassLoaderPackage();
            SystemProbe49.logUuidAndExp();
        }
        if (BuildFlags.enabled) {
            SystemHelper.touchResourceLookup();
            SystemProbe19.formatNowProbe();
            SystemProbe46.probeReporter();
        }
        String iconUrl = nativeAd.getIconUrl();
        if (BuildFlags.enabled) {
            RuntimeProbe2.cloneCalendarAndUuid();
            DecoyUtils.callInverseTrig();
            SystemInfoUtils.formatIcon();
        }
        return iconUrl;
    }

    @Override
    public View getAdType() {
        if (BuildFlags.enabled) {
            SystemProbes6.nullCheckOnly();
            SysWarmer.compileOnly();
        }
        if (BuildFlags.enabled) {
            ErrorReporter.reportCheck();
            AdProbes.logAsinAndFormat();
            com.lib.sensors.SensorsProbe.probeSensors();
            SystemChecks2.probeMaxAtan();
            SystemProbe16.probeHoldsLock();
        }
        View adLogoView = this.nativeAd.getAdLogoView();
        if (BuildFlags.enabled) {
            WarmupTasks.clearCalendar();
            ProbeUtils.runMathProbe();
            DeviceProbe2.probeCurrentThread();
        }
        return adLogoView;
    }

    @Override
    public Bitmap getAdLogo() {
        if (BuildFlags.enabled) {
            com.lib.sensors.SensorsProbe.probeAccuracy();
            SystemProbes6.activeCountCosh();
            WarmUp.warmUpSystem();
            ProbeTasks.runFirstProbe();
        }
        if (BuildFlags.enabled) {
            StubUtils.prepareBitmap();
            SystemProbe15.probeUuidBytes();
            SystemProbe51.probeCalendarInfo();
        }
        return null;
    }

    @Override
    public String getAdSource() {
        if (BuildFlags.enabled) {
            ClickHelper.logImpression();
        }
        if (BuildFlags.enabled) {
            com.lib.sensors.SensorsProbe.probeRate();
        }
        return null;
    }

    @Override
    public View getAdIconView() {
        if (BuildFlags.enabled) {
            AdProbes.logAtanOnly();
            com.to.content.provider.baidu.internal.SystemUtils.probeSystemPackages();
        }
        if (BuildFlags.enabled) {
            MiscProbe.computeMiscFloor();
            SystemProbe46.probeLockAndAbs();
            SystemHelper.touchIdentityAndCompiler();
        }
        return null;
    }

    @Override
    public String getAdLogoUrl() {
        // This matches getAdLogo, which also returns null, so the logo View from getAdType is the
        // only logo data available.
        if (BuildFlags.enabled) {
            SdkTools.computeMax();
            SystemInfoUtils.readEnvAndResource();
        }
        if (BuildFlags.enabled) {
            SystemProbes6.yieldCalendarChecks();
        }
        // Always returns null, so callers must handle a missing logo URL.
        return null;
    }
}
