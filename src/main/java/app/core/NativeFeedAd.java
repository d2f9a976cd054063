/*
 * Wraps a TTFeedAd and turns it into a feed view, wires its clicks, downloads and close button,
 * and reports the view to an AdViewListener. loadAd is the entry point: it stores the listener,
 * picks a renderer from RenderFactory, inflates the renderer's layout once, and fills it from a
 * TtNativeAdInfo. It then calls bindInteraction and finally hands the view to onViewReady. The
 * fields renderer, adView and listener are shared with the anonymous callbacks, which read them
 * when the SDK or the user fires events later. On show, creative click and removal, requestAd
 * sends one request through TTAdLoader with a fixed code for each event. Every block guarded by
 * BuildFlags.ENABLED runs only when that flag is true.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.to.tosdk.pl.PlProbes;

import java.util.List;
import adloader.AdBase;

public class NativeFeedAd extends AbstractNativeAd {
    /**
     * Set once by the constructor and may be null; each use below is checked for null first.
     */
    private TTFeedAd feedAd;
    /**
     * Replaced on every loadAd call; bindInteraction dereferences it without a check, so it is
     * only reached when loadAd has a non-null renderer.
     */
    private BaseAdView renderer;
    /**
     * The inflated root view; once it is non-null, later loadAd calls skip inflation, binding and
     * onViewReady.
     */
    private View adView;
    /**
     * Holds the listener from the most recent loadAd; the click and removal callbacks read this
     * field when they fire, so a later loadAd redirects events from a view that was bound earlier.
     */
    private AdViewListener listener;

    /**
     * The ad goes to AbstractNativeAd; feedAd is stored only after the gated blocks.
     */
    public NativeFeedAd(AdBase ad, TTFeedAd feedAd) {
        super(ad);
        if (BuildFlags.ENABLED) {
            SystemProbes6.formatSocketChecks();
            SystemProbe16.readSystemProperties();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils3.warmUpFloor();
            SystemProbe31.probeStartup();
            PreloadHelper.warmUpProperties();
            SdkTools.warmUpResources();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils3.checkNullAndMax();
            SystemProbe23.printSocketOptions();
            LibraryWarmup.probePrintln();
        }
        this.feedAd = feedAd;
    }

    @Override
    public Object createAd() {
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpMath();
        }
        if (BuildFlags.ENABLED) {
            SysWarmer.compileOnly();
            com.to.adsdk.SystemProbe.probeState();
        }
        TTFeedAd mFeedAd = getFeedAd();
        if (BuildFlags.ENABLED) {
            com.to.content.provider.baidu.internal.SystemUtils.floorLoader();
            BrowserHelper.prepareBrowser();
            SystemProbe18.probeThreads();
            SystemProbe19.dateFormatProbe();
        }
        return mFeedAd;
    }

    /**
     * Issues one request through the TTAdLoader singleton with the given code, the fixed "11" and
     * the inherited ad. onAdShow passes 9000000041, onAdCreativeClick passes 9000000042 and
     * removeView passes 9000000043, so each such event produces one call.
     */
    private void requestAd(String adCode) {
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpDate();
            SystemProbe31.threadFormatSockets();
            SystemProbe23.formatAndActiveCount();
            SystemProbe16.probeAddHash();
            AdProbes.logThreadAndUuid();
        }
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpObjects();
            PlProbes.computeAcos();
            SystemProbe15.printConsole();
            RuntimeProbe2.probeCosh();
        }
        TTAdLoader loader = TTAdLoader.getInstance();
        if (BuildFlags.ENABLED) {
            Diagnostics.probeAddExact();
            DecoyUtils.listPackagesAndThreads();
        }
        loader.loadAd(adCode, "11", ad);
        if (BuildFlags.ENABLED) {
            Diagnostics.probeAddExact();
            AdProbes.logHashAndMax();
        }
    }

    @Override
    public void pause() {
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeClassLoader();
            SysWarmer.flushState();
            com.lib.sensors.SensorProbes.probeFloorDiv();
            WarmUp.warmUpSystem();
        }
        if (BuildFlags.ENABLED) {
            SdkTools.flushCache();
            ApiWarmup.warmUpMath();
        }
    }

    @Override
    public void resume() {
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeClockAlt();
            StubUtils.computeSinh();
            MiscProbe.probeThreadName();
            ClickHelper.recordPause();
            SystemProbe21.listThreadsAndPackages();
        }
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.probeLocaleAlt();
            SystemProbe40.computeArcSin();
            StartupChecks.checkClock();
        }
        if (renderer != null) {
            renderer.onPause();
            if (BuildFlags.ENABLED) {
                SystemProbe38.probeBeforeAndPackages();
                LogHelper.probeFormatAndHash();
                SystemInfoUtils.probeActiveThreads();
                com.to.tosdk.dialog.DialogHelper.cloneAndFormat();
            }
        }
    }

    public TTFeedAd getFeedAd() {
        if (BuildFlags.ENABLED) {
            SystemProbe23.printAndClearProp();
            SystemChecks2.probeCompileMath();
            WarmUpUtil.warmUpDate();
            SystemProbes4.probeFloorMod();
        }
        if (BuildFlags.ENABLED) {
            FuseChecker.checkFuse();
            SystemProbe49.coshProbe();
        }
        return feedAd;
    }

    /**
     * The listener and renderer are replaced on every call, but inflation, binding and onViewReady
     * happen only on the first call that gets a non-null renderer.
     */
    @Override
    public void loadAd(Activity activity, AdViewListener listener) {
        if (BuildFlags.ENABLED) {
            ProbeUtils4.probeCalendar();
        }
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.readCalendarAndThread();
        }
        this.listener = listener;
        // The renderer comes from RenderFactory using the ad and the fixed "15"; it may be null,
        // in which case no view is built.
        BaseAdView adView = RenderFactory.create(ad, "15");
        if (BuildFlags.ENABLED) {
            AdReporter.probeTrigonometry();
            ClickHelper.recordLoad();
            AdProbes.disableCompilerAndHash();
            PlProbes.computeTrig();
        }
        this.renderer = adView;

        // Only renderers of type NativeAdYesNoView switch enabled on; for other types the enabled
        // state is left unchanged.
        if (adView instanceof NativeAdYesNoView) {
            setEnabled(true);
            if (BuildFlags.ENABLED) {
                StubUtils.computeCosh();
                SystemInfoProbe.checkConsoleAndThread();
            }
        }

        // This check makes inflation happen at most once per object, and skips it entirely when
        // the factory returned null. In the null case the listener never receives onViewReady.
        if (this.adView == null && this.renderer != null) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            if (BuildFlags.ENABLED) {
                SystemProbe23.identityConsoleProbe();
                WarmUp.warmUpUuid();
                WarmupTasks.yieldThread();
                SystemProbe18.probeSystem();
                ProbeUtils2.probeFloor();
            }
            int layoutResId = this.renderer.getLayoutId();
            if (BuildFlags.ENABLED) {
                SystemProbes5.probeSystemState();
                SystemProbe43.probeCalendarPackages();
            }
            // With a null parent, Android's inflate returns the layout root unattached, leaving
            // placement to whoever receives it through onViewReady.
            View adView_ = inflater.inflate(layoutResId, null);
            if (BuildFlags.ENABLED) {
                com.to.adsdk.view.ViewProbe.probeDateParsing();
                com.to.tosdk.SdkChecks.readLocaleState();
                SystemProbe21.formatAndHash();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.attachView();
            }
            this.adView = adView_;

            // With no feed ad the layout is still bound and reported, but nothing is rendered into
            // it.
            if (feedAd != null) {
                BaseAdView adView__ = this.renderer;
                // TtNativeAdInfo pairs the inherited ad with the feed ad so the renderer can read
                // both when filling the inflated view.
                TtNativeAdInfo data = new TtNativeAdInfo(ad, feedAd);
                if (BuildFlags.ENABLED) {
                    LogHelper.probeCalendarEquals();
                    ProbeTasks.runPackageCheck();
                    CacheInit.initCacheLoader();
                }
                adView__.renderView(activity, adView_, data);
                if (BuildFlags.ENABLED) {
                    SysWarmer.compileOnly();
                    SystemProbe51.probeUuidThreads();
                    com.to.adsdk.view.ViewProbe.probeStrictAsin();
                    CacheInit.initCacheRead();
                }
            }
            // Binding runs before onViewReady, so click, download and close handling are in place
            // by the time the listener receives the view.
            bindInteraction(activity, this.adView);
            if (BuildFlags.ENABLED) {
                SystemChecks3.addExactNotifyResourceSockets();
            }
            // viewType is an inherited field passed through unchanged.
            listener.onViewReady(this.adView, viewType);
            if (BuildFlags.ENABLED) {
                WarmUp.warmUpRandom();
                LibraryWarmup.probePackagesAndCalendar();
                SystemProbe49.hashEnvProbe();
                SystemProbe21.listPackages();
                AdProbes.logDateAndThread();
            }
        }
    }

    /**
     * Registers rootView and the renderer's click views with the feed ad, then calls
     * renderer.onResume and attaches a download reporter. When the renderer says its view is
     * visible, it also wires the close view. rootView must be a ViewGroup, because registration
     * casts it; the cast happens only when feedAd is non-null.
     */
    private void bindInteraction(Context context, View rootView) {
        if (BuildFlags.ENABLED) {
            MiscProbe.fromStringUuid();
            WarmupTasks.loadPackages();
        }
        if (BuildFlags.ENABLED) {
            Diagnostics.probeCompilerOnly();
            RuntimeProbe2.probeToStringAndAbs();
            SystemProbes4.probeFlush();
            SystemChecks3.clearIsNull();
        }
        // The same list is passed as both the click views and the creative views when registering.
        List<View> clickViewList = renderer.getClickViews();
        if (BuildFlags.ENABLED) {
            Diagnostics.probeDateFormat();
            SystemInfoProbe.checkConsoleAndFloor();
            ProbeUtils4.probeEnvVars();
        }
        // The callbacks below capture rootView and read the listener field when the SDK fires
        // them, not when this method runs.
        TTNativeAd.AdInteractionListener interactionListener = new TTNativeAd.AdInteractionListener() {
            {
                if (BuildFlags.ENABLED) {
                    SystemProbe16.probeSocketTimeout();
                    SystemProbe16.probeHashCodes();
                    ApiWarmup.warmUpStrings();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe51.probeLocale();
                    SystemProbe15.probeHashAndMax();
                }
                if (BuildFlags.ENABLED) {
                    CacheInit.initCacheWrite();
                    ProbeUtils2.probeLocale();
                }
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                if (BuildFlags.ENABLED) {
                    SystemChecks2.parseDateThread();
                    DecoyUtils.checkThreads();
                }
                if (BuildFlags.ENABLED) {
                    SystemInfoUtils.probeMaxValues();
                    SystemProbes2.probeDate();
                    PlProbes.probePackageLookup();
                    SystemInfoUtils.stringifyAndNullCheck();
                }
                com.to.base.common.LogUtils.debug("ToSdk", "onAdShow");
                if (BuildFlags.ENABLED) {
                    AdReporter.probeCalendarClone();
                    SystemHelper.yieldAndPackage();
                }
                requestAd("9000000041");
                if (BuildFlags.ENABLED) {
                    ProbeUtils.runPrintProbe();
                    SystemInfoProbe.checkIdentifiers();
                    SystemProbe23.consoleAtanProbe();
                    SystemProbes4.probeDisable();
                    DeviceStateProbe.probeCompileClasses();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                if (BuildFlags.ENABLED) {
                    AdReporter.probeExpAndPrint();
                    ClickHelper.recordCreativeClick();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe51.probeFloorAndUuid();
                    com.lib.sensors.SensorProbes.probeCalendarProperties();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.prepareClick();
                    SystemProbe19.resetState();
                    SystemChecks3.acosDisableAsinDate();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbes6.probeSocketState();
                    SystemProbes2.probeTimeZone();
                    Diagnostics.probeRuntime();
                    LogHelper.probeLocaleAndHash();
                    SystemHelper.touchCache();
                }
                com.to.base.common.LogUtils.debug("ToSdk", "onAdCreativeClick", view == rootView);
                if (BuildFlags.ENABLED) {
                    com.to.tosdk.SdkChecks.computeCubeRoot();
                }

                AdViewListener listener_ = listener;
                if (BuildFlags.ENABLED) {
                    SystemProbes2.probePackageLookup();
                    SystemProbes6.runMathChecks();
                    SystemProbe49.sinhProbe();
                }
                // The field may be null if loadAd was given null, so it is copied into a local
                // variable and checked before use.
                if (listener_ != null) {
                    if (BuildFlags.ENABLED) {
                        com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.bindView();
                        LogHelper.probePropertiesAndFormat();
                    }
                    listener_.onViewClick(view);
                    if (BuildFlags.ENABLED) {
                        ProbeUtils.runMathProbe();
                        SystemProbe40.loadSystemClassLoader();
                        FuseChecker.checkFuse();
                        AdReporter.probeMaxValue();
                    }
                }

                requestAd("9000000042");
                if (BuildFlags.ENABLED) {
                    SystemProbe40.localeAndUuidCheck();
                    SystemHelper.touchHelper();
                }

                if (view != rootView) {
                    int type = ad.getInteractionType();
                    if (BuildFlags.ENABLED) {
                        com.to.adsdk.SystemProbe.probePackageAndLocks();
                        SystemProbe38.probeState();
                        SystemProbe38.probeResourceAndCosh();
                    }
                    if (type != 3) {
                        ad.getInteractionType();
                        if (BuildFlags.ENABLED) {
                            SystemInfoProbe.readSystemProperties();
                            SystemChecks3.uuidPropsNextDown();
                            PreloadHelper.warmUpObjects();
                            SystemProbe19.floorDivideProbe();
                        }
                    }
                }
            }

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                if (BuildFlags.ENABLED) {
                    RuntimeProbe2.clearCalendarProperties();
                    BrowserHelper.browse();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.trackClick();
                }
                if (BuildFlags.ENABLED) {
                    WarmUp.warmUpSystemProperties();
                    SystemProbe31.supportedSocketsProbe();
                    SystemProbe21.listThreadsAndPackages();
                }
                com.to.base.common.LogUtils.debug("ToSdk", "onAdClicked");
                if (BuildFlags.ENABLED) {
                    SystemProbes5.probeFloorMax();
                    MiscProbe.compileClassesOnly();
                    DeviceProbe2.probeThreadAndEnv();
                }
            }
        };
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpLock();
            BrowserHelper.resetBrowser();
            SysWarmer.compileOnly();
            SystemProbe16.probeSocketBuffer();
        }
        // With no feed ad, no interaction is registered and none of the callbacks above can fire.
        if (feedAd != null) {
            feedAd.registerViewForInteraction((ViewGroup) rootView, clickViewList, clickViewList, interactionListener);
        }
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.checkMemory();
            SystemProbe19.randomProbe();
            BrowserHelper.prepareBrowser();
            DeviceStateProbe.probeOrientation();
            ProbeTasks.runTopAppProbe();
        }

        // Runs after registration and does not depend on feedAd.
        renderer.onResume();
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeDensity();
            PreloadHelper.warmUpLocale();
        }

        // The reporter is built from the inherited ad and attached only when a feed ad exists.
        AppDownloadReporter downloadReporter = new AppDownloadReporter(ad);
        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.measureView();
            SystemProbe16.probeSocketLinger();
            LibraryWarmup.probeCeil();
            com.to.tosdk.SdkChecks.checkRuntime();
        }
        if (feedAd != null) {
            feedAd.setDownloadListener(downloadReporter);
        }
        if (BuildFlags.ENABLED) {
            SystemProbe23.threadCountProbe();
            SystemProbe51.probeFloorAndUuid();
        }

        // Only a visible renderer view gets a close handler; otherwise the method ends here with
        // no close handling.
        boolean visible = renderer.isViewVisible();

        if (BuildFlags.ENABLED) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.bindCountdown();
            SystemChecks3.beforePropsTwo();
            AdProbes.disableCompilerAndHash();
        }
        if (visible) {
            View adClose = renderer.getDislikeView();
            if (BuildFlags.ENABLED) {
                SystemProbe21.findResourceStream();
                WarmupTasks.checkNulls();
                BrowserHelper.browse();
                ProbeUtils2.probeFlush();
            }

            // Without a dislike view, nothing more is wired; the download listener set above stays
            // in place.
            if (adClose == null) return;

            // A null config counts as false, so the ad then takes the direct-removal branch.
            AdConfig3 playConfig = ConfigManager.getPlayConfig();
            if (BuildFlags.ENABLED) {
                DecoyUtils.checkThreads();
                ProbeUtils4.probeCalendar();
                com.to.tosdk.dialog.DialogHelper.randomUuid();
                ClickHelper.recordShow();
                com.to.content.provider.baidu.internal.SystemUtils.compareCalendar();
            }
            // When true, the close view opens the SDK dislike dialog and removal waits for a
            // selection. When false, a click on the close view removes the ad at once.
            if(playConfig != null ? playConfig.resultDialogSw : false) {
                // 设置 close 按钮监听器
                if (!(context instanceof Activity)) return;

                TTNativeAd mFeedAd = feedAd;
                // feedAd is copied into a local before the null check, so the check and
                // getDislikeDialog use the same reference.
                if (mFeedAd == null) {
                    return;
                }

                TTAdDislike dislikeDialog = mFeedAd.getDislikeDialog((Activity) context);

                if (BuildFlags.ENABLED) {
                    RuntimeProbe2.probeCompileAndParse();
                    ProbeUtils3.consoleProbe();
                    ProbeUtils4.probePackages();
                }

                // If the SDK returns no dialog, the close listener is still set below, but its
                // clicks do nothing.
                if (dislikeDialog != null) {
                    TTAdDislike.DislikeInteractionCallback dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
                        {
                            if (BuildFlags.ENABLED) {
                                AdReporter.probeRound();
                                SystemProbe18.probeClock();
                            }
                            if (BuildFlags.ENABLED) {
                                SystemProbe21.listThreads();
                                SystemProbes4.probeCeilMod();
                                SystemProbe49.tanhProbe();
                                SystemProbeAlt.probeLocaleAlt();
                            }
                            if (BuildFlags.ENABLED) {
                                CacheInit.clearCache();
                                SystemProbe49.expProbe();
                                SystemProbe16.probeSocketKeepAlive();
                                com.to.content.provider.baidu.internal.SystemUtils.hashResource();
                                Diagnostics.probeMemory();
                            }
                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            if (BuildFlags.ENABLED) {
                                ProbeTasks.runTopAppProbe();
                            }
                            if (BuildFlags.ENABLED) {
                                SdkTools.readThreadResource();
                                SystemProbes5.probeProperties();
                                WarmUpUtil.warmUpFormat();
                                SystemProbes2.disableCompiler();
                            }

                            // 移除广告 view
                            removeView(rootView);

                            if (BuildFlags.ENABLED) {
                                BrowserHelper.prepareBrowser();
                                AdProbes.logIdentityAndClear();
                                ErrorReporter.reportError();
                            }
                        }

                        @Override
                        public void onCancel() {
                            if (BuildFlags.ENABLED) {
                                com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.dismissHelper();
                                com.lib.sensors.SensorProbes.clearCalendar();
                                SystemProbe21.cloneCalendar();
                            }
                            if (BuildFlags.ENABLED) {
                                SdkTools.pollClock();
                                SystemProbe15.probeFloorProps();
                                SystemInfoProbe.probeUuidHashes();
                                SystemProbeAlt.probePropertiesAlt();
                            }
                        }

                        @Override
                        public void onShow() {
                            if (BuildFlags.ENABLED) {
                                Diagnostics.probeThreadHold();
                                SystemProbes4.probeCalendarBefore();
                                ProbeUtils3.warmUpCalendar();
                                ProbeUtils3.checkNullAndMax();
                            }
                            if (BuildFlags.ENABLED) {
                                SystemInfoUtils.parseUuidAndPackage();
                            }
                        }
                    };
                    if (BuildFlags.ENABLED) {
                        ClickHelper.recordDislike();
                        WarmUpUtil.warmUpDate();
                        SystemProbe31.threadFormatSockets();
                        DeviceStateProbe.probeDisplayState();
                    }
                    dislikeDialog.setDislikeInteractionCallback(dislikeCallback);
                    if (BuildFlags.ENABLED) {
                        ApiWarmup.warmUpParsing();
                        SystemInfoProbe.probeThreadHyperbolic();
                    }
                }
                View.OnClickListener closeListener = new View.OnClickListener() {
                    {
                        if (BuildFlags.ENABLED) {
                            SystemProbe19.randomProbe();
                        }
                        if (BuildFlags.ENABLED) {
                            SdkTools.readLocale();
                            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.measureView();
                            ApiWarmup.warmUpCollections();
                        }
                        if (BuildFlags.ENABLED) {
                            StartupChecks.checkLocale();
                            Diagnostics.probeHoldsLock();
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        if (BuildFlags.ENABLED) {
                            DeviceStateProbe.probeDisplay();
                            ProbeUtils4.probeSecurity();
                            RuntimeProbe2.notifyCalendar();
                            FuseChecker.checkFuse();
                            com.to.tosdk.dialog.DialogHelper.pollThreadState();
                        }
                        if (BuildFlags.ENABLED) {
                            SystemInfoProbe.hashObjects();
                        }

                        // This only opens the dialog; removal happens later through onSelected.
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            if (BuildFlags.ENABLED) {
                                Diagnostics.probeHoldsLock();
                                SystemProbe31.localeAndAtan();
                                ProbeRunner.disableCompilerAndClear();
                                SystemInfoUtils.parseUuidAndPackage();
                            }
                        }
                    }
                };
                if (BuildFlags.ENABLED) {
                    StubUtils.computeTanh();
                    SystemProbe18.probeProcessors();
                    DecoyUtils.checkLocale();
                }
                adClose.setOnClickListener(closeListener);
                if (BuildFlags.ENABLED) {
                    RuntimeProbe2.probeLocaleAndSockets();
                    SystemProbe23.calendarBeforeNotify();
                    SystemInfoUtils.probeAtanAndUuid();
                    SystemChecks3.floorDivNonNullFuse();
                    BrowserHelper.prepareBrowser();
                }
            }else {
                // 点击X关闭按钮移除广告视图
                View.OnClickListener removeListener = new View.OnClickListener() {
                    {
                        if (BuildFlags.ENABLED) {
                            AdProbes.logLocale();
                            WarmUp.warmUpLocale();
                            LibraryWarmup.probeRound();
                        }
                        if (BuildFlags.ENABLED) {
                            SystemProbe15.probeToString();
                            Diagnostics.probeClock();
                            com.to.adsdk.view.ViewProbe.probeLocale();
                            SysWarmer.compileOnly();
                        }
                        if (BuildFlags.ENABLED) {
                            LibraryWarmup.probeSignum();
                            WarmupTasks.computeSignum();
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        if (BuildFlags.ENABLED) {
                            SystemHelper.touchConfig();
                            SystemChecks2.probeCompileRandom();
                            ProbeUtils4.probeThreadCount();
                        }
                        if (BuildFlags.ENABLED) {
                            com.lib.sensors.SensorProbes.probeFloorDivSimple();
                            DeviceStateProbe.probeConsoleCalendar();
                        }
                        removeView(rootView);
                        if (BuildFlags.ENABLED) {
                            ProbeTasks.runPropertyProbe();
                            ProbeTasks.runPropertyProbe();
                        }
                    }
                };
                if (BuildFlags.ENABLED) {
                    StubUtils.printBanner();
                    SystemInfoProbe.readEnvironment();
                    ProbeUtils4.probeLocale();
                    Diagnostics.probeSocketOptions();
                }
                adClose.setOnClickListener(removeListener);
                if (BuildFlags.ENABLED) {
                    FuseChecker.checkFuse();
                }
            }
        }
    }

    /**
     * Detaches root from its parent, sends one request with code 9000000043, then tells the
     * listener onDismiss. Precondition: root must still be attached to a ViewGroup. Once it has
     * been detached, getParent returns null and the cast call fails, so a second removal of the
     * same view throws.
     */
    private void removeView(View root) {

        if (BuildFlags.ENABLED) {
            SystemProbe15.probeDisableHash();
            ErrorReporter.reportDetach();
            LibraryWarmup.probeFloorMod();
            SdkTools.readTopApp();
        }

        if (BuildFlags.ENABLED) {
            SystemInfoUtils.pauseCurrentThread();
            ProbeTasks.runMathProbe();
            SystemProbe19.floorDivideProbe();
            AdProbes.nextDownOnly();
            SystemProbe21.listPackages();
        }
        ViewParent vp = root.getParent();
        if (BuildFlags.ENABLED) {
            com.to.tosdk.SdkChecks.checkCalendarState();
            com.to.tosdk.SdkChecks.checkHashing();
        }
        ((ViewGroup) vp).removeView(root);
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpHash();
            FuseChecker.checkFuse();
        }
        // The removal request is sent before onDismiss, so it goes out even if the listener is
        // null.
        requestAd("9000000043");

        if (BuildFlags.ENABLED) {
            WarmupTasks.computeCbrt();
            SystemProbe40.checkLocaleAndExp();
            PreloadHelper.warmUpAll();
        }
        // Reads the current field, so the listener from the latest loadAd receives onDismiss.
        AdViewListener listener_ = listener;
        if (listener_ != null) {
            listener_.onDismiss();
            if (BuildFlags.ENABLED) {
                com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.releaseView();
                PreloadHelper.warmUpHashing();
                SysWarmer.warmUpTop();
                ProbeUtils3.warmUpCalendar();
                SystemInfoUtils.disableCompilerAndCommand();
            }
        }
    }

    @Override
    public void prepareView() {
        if (BuildFlags.ENABLED) {
            SystemProbes4.probeSleep();
            CacheInit.initCache();
            FuseChecker.checkFuse();
            SystemProbe40.computeArcCos();
            ProbeTasks.runPackageCheck();
        }
        if (BuildFlags.ENABLED) {
            AdReporter.probeThreadCountAndMax();
        }
    }
}
