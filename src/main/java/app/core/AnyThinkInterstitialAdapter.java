/*
 * Wraps a possibly null ATInterstitial as an activity ad. doShow stores the caller's AdCallback2,
 * then either shows the interstitial when it reports ready or fails the callback at once. Each on*
 * method turns its ATAdInfo into an AdResult through toAdResult, which delegates to the AdLoader4
 * singleton, and forwards that result to the stored listener when one is set. Shown, clicked and
 * closed also go through reportEvent; video start, end and error do not. The listener field is the
 * only state shared between doShow and the on* methods, so any on* call made before doShow reaches
 * no listener, though its event, if any, is still reported.
 */
package app.core;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderUtils;
import com.to.adsdk.view.ViewUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogUtils;
import net.idik.lib.cipher.so.Code888;
import ads.AdResult;
import adloader.AdBase;

public class AnyThinkInterstitialAdapter extends BaseActivityAd {

    /**
     * Set by doShow and replaced by each later doShow call. It stays null until the first show,
     * and every forwarding method checks it for null first.
     */
    private AdCallback2 listener;
    /**
     * Assigned only in the constructor. Every use checks it for null, and createAd and
     * getInterstitial return it unchanged.
     */
    private ATInterstitial interstitial;

    /**
     * The interstitial may be null. In that case show() reports the "ad not ready" failure,
     * isValid() returns false, and createAd() returns null.
     */
    public AnyThinkInterstitialAdapter(ATInterstitial interstitial, AdBase loader) {
        super(loader);
        // Blocks guarded by BuildFlags.ENABLED run only when that flag is true. None of their
        // calls is passed the adapter, its fields or the callback arguments, and nothing returned
        // from them is used.
        if (BuildFlags.ENABLED) {
            SystemProbe49.disableCompilerParse();
            StubUtils.hashSet();
            DecoyUtils.formatCurrentDate();
            SystemInfoProbe.computeExpAndEquals();
            SystemProbes2.probeMisc();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe43.pauseThread();
            SdkTools.probeSystem();
        }
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.probeClearAndRoots();
            DecoyUtils.runTimeChecks();
            SystemProbe46.probeExpAndPrint();
            SystemProbe49.consoleProbe();
        }
        this.interstitial = interstitial;
    }

    /**
     * Called by every forwarding method. The error paths pass null here because they have no
     * ATAdInfo, so buildResult must accept a null info.
     */
    private AdResult toAdResult(ATAdInfo info) {
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpUuid();
            WarmUpUtil.warmUpFormat();
            SystemProbes6.runCompilerChecks();
            SystemProbe19.notifyCalendarAndFuse();
            DialogUtils.probeDialogState();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils.runRandomProbe();
            SystemProbes2.probeMisc();
        }
        // The loader is fetched fresh on each call rather than cached in a field, so each result
        // comes from whatever AdLoader4.getInstance returns at that moment.
        AdLoader4 adLoader = AdLoader4.getInstance();
        if (BuildFlags.ENABLED) {
            WarmUpUtil.warmUpFormat();
            SystemChecks3.formatProps();
        }

        // Pairs the inherited ad with the callback's info, so every AdResult sent to the listener
        // carries this adapter's ad whatever info the caller passed.
        AdResult adResult = adLoader.buildResult(ad, info);
        if (BuildFlags.ENABLED) {
            BrowserHelper.prepareBrowser();
            DeviceStateProbe.probeIdentityHash();
            StubUtils.queryLocale();
            SystemProbes2.probeMisc();
            ErrorReporter.reportError();
        }
        return adResult;
    }

    /**
     * Builds the result before checking the listener, so toAdResult runs even when no listener is
     * set. The shown event is then reported in either case.
     */
    public void onAdShowed(ATAdInfo info) {
        if (BuildFlags.ENABLED) {
            WarmupTasks.generateUuid();
        }
        if (BuildFlags.ENABLED) {
            SystemHelper.prepareHelper();
            SystemProbeAlt.printProbe();
        }
        AdResult adResult = toAdResult(info);
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.probeParseAndRoots();
            ClickHelper.clickCheck();
            SystemProbe19.notifyCalendarAndFuse();
            SystemProbes5.probeHashPackages();
            SystemHelper.touchHelper();
        }
        // The listener is told first and the event reported second; a listener that throws would
        // keep the shown event from being reported.
        if (listener != null) {
            listener.onAdShown(adResult);
            if (BuildFlags.ENABLED) {
                SystemProbe15.probeToString();
                DeviceProbe2.probeThreadActiveCount();
                SystemProbe16.probeCalendarDate();
                Diagnostics.probePackageLookup();
            }
        }
        // The action string goes to reportEvent unchanged. It is one of three fixed codes used in
        // this adapter, one each for shown, clicked and closed.
        reportEvent("9000000041", info);
        if (BuildFlags.ENABLED) {
            Config.loadConfig();
            Code888.probeStartup();
            WarmUpUtil.warmUpLock();
        }
    }

    /**
     * The start of the video is only forwarded, never reported as an event. If it arrives before
     * show() has stored a listener, it is dropped.
     */
    public void onAdVideoStart(ATAdInfo info) {
        if (BuildFlags.ENABLED) {
            ProbeRunner.disableCompiler();
            ErrorReporter.logError();
            SystemProbe15.probeCalendarFloor();
            ProbeUtils.runMathProbe();
            SystemProbe.probeAbs();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe.probeDateParse();
            SystemProbe18.probeDefault();
            SystemProbe38.probeHashAndLock();
            MiscProbe.floorDivValue();
            GenericProbe.listPackages();
        }
        // Unlike onAdShowed, the result is built only when there is a listener to receive it.
        if (listener != null) {
            AdResult adResult = toAdResult(info);
            if (BuildFlags.ENABLED) {
                LibraryWarmup.notifyCalendar();
                SystemProbe23.probeCalendarFormat();
                SystemProbe49.probeCalendarFormat();
            }
            listener.onAdVideoStart(adResult);
            if (BuildFlags.ENABLED) {
                SystemProbe51.probeCalendarFormat();
                ViewUtils.probePrintDate();
                SystemProbe16.probeFormatFloor();
                ApiWarmup.warmUpSockets();
            }
        }
    }

    @Override
    public void doShow(Activity activity, AdCallback2 listener) {
        if (BuildFlags.ENABLED) {
            WarmupTasks.runDiagnostics();
            StubUtils.findSystemLoader();
        }
        if (BuildFlags.ENABLED) {
            ClickHelper.clickPrepare();
        }
        this.listener = listener;
        // A null interstitial falls through to the same failure path as one that is not ready.
        if (interstitial != null) {
            boolean adReady = interstitial.isAdReady();
            if (BuildFlags.ENABLED) {
                Diagnostics.probeFormatCalendar();
                SystemChecks3.allStacksClassLoaderCbrt();
                SystemHelper.touchFuseAndHash();
                com.lib.sensors.Code888.probeFloorDivSimple();
                SystemProbes5.probeStrictMax();
            }
            // Readiness is read once and not checked again before show. A ready ad gets its
            // download listener attached first, so downloads started from this showing go to a
            // ToAppDownloadListener built around the current ad.
            if (adReady) {
                ToAppDownloadListener downloadListener = new ToAppDownloadListener(ad);
                if (BuildFlags.ENABLED) {
                    ApiProbe.probeCalendarEquals();
                }
                interstitial.setAdDownloadListener(downloadListener);
                if (BuildFlags.ENABLED) {
                    SystemChecks3.addExactNotifyResourceSockets();
                    ProbeUtils4.probeFloor();
                    SystemProbe49.formatAndFloorDiv();
                    SystemProbe31.packagesCalendarClear();
                }
                interstitial.show(activity);
                if (BuildFlags.ENABLED) {
                    SystemProbeAlt.probeLocale();
                    SystemProbe18.probeDefault();
                    SystemProbeAlt.probeThreads();
                }
                // The early return keeps a successful show from also reaching the failure branch
                // below.
                return;
            }
        }
        // Tests the field just assigned from the argument, so this reads the same as testing the
        // argument. When it is null, the not-ready case ends with no callback at all.
        if (this.listener != null) {
            AdResult adResult = toAdResult(null);
            if (BuildFlags.ENABLED) {
                FuseChecker.checkFuse();
                ProbeRunner.printBannerAndCheckLock();
                DialogUtils.notifyCalendarOnly();
                DeviceProbe2.probeThreadAndEnv();
                SystemProbes6.formatDateHashes();
            }
            // The error code is passed as the string "-9992", built from the int with
            // String.valueOf, together with type 1 and the message "ad not ready". There is no
            // ATAdInfo here, so the result is built from null.
            String errorCode = String.valueOf(-9992);
            if (BuildFlags.ENABLED) {
                SystemProbe19.packageProbe();
                FuseChecker.checkFuse();
            }
            AdErrorInfo errorInfo = new AdErrorInfo(1, errorCode, "ad not ready");
            if (BuildFlags.ENABLED) {
                SystemProbes4.probeWarm();
                DecoyUtils.listPackageInfo();
                DeviceProbe2.probeThreadGroups();
            }
            this.listener.onAdError(adResult, errorInfo);
            if (BuildFlags.ENABLED) {
                AdMonitor.probeDefaults();
                ApiWarmup.warmUpTrig();
                SystemUtils.threadsAbs();
                SystemUtils.threadsAbs();
            }
        }
    }

    // Returns true when the interstitial is loaded and ready to show.
    @Override
    public boolean isValid() {
        if (BuildFlags.ENABLED) {
            FuseChecker.checkFuse();
            SystemProbes6.checkCompilerState();
            ProbeTasks.runPropertyProbe();
        }
        if (BuildFlags.ENABLED) {
            Diagnostics.probeSockets();
            SystemProbe23.probeCalendarFormat();
        }
        // Readiness comes straight from the SDK object on every call and is not cached, so the
        // answer can change between isValid and doShow.
        if (interstitial != null) {
            boolean adReady = interstitial.isAdReady();
            if (BuildFlags.ENABLED) {
                SdkChecks.checkDefaults();
                ApiProbe.probeIdle();
            }
            return adReady;
        }
        return false;
    }

    /**
     * The video end reaches the listener as onVideoComplete, with nothing reported. Without a
     * listener the call does nothing beyond the guarded block.
     */
    public void onAdVideoEnd(ATAdInfo info) {
        if (BuildFlags.ENABLED) {
            SystemProbe15.printConsole();
            WarmUp.warmUpPackages();
            SystemProbe49.checkFuseAndThreads();
            SystemProbe31.yieldThread();
            ClickHelper.clickProbe();
        }
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.parseUuidString();
        }
        if (listener != null) {
            AdResult adResult = toAdResult(info);
            if (BuildFlags.ENABLED) {
                GenericProbe.loadLocaleAndPackages();
            }
            listener.onVideoComplete(adResult);
            if (BuildFlags.ENABLED) {
                LibraryWarmup.warmUpAbs();
                ProbeTasks.runFlushProbe();
                SystemProbe38.probeResourceAndCosh();
                CacheInit.initCache();
                LibraryWarmup.probeCompileAndFromString();
            }
        }
    }

    @Override
    public Object createAd() {
        if (BuildFlags.ENABLED) {
            SystemProbes6.cosineClearChecks();
            MiscProbe.runCompilerCommand();
        }
        if (BuildFlags.ENABLED) {
            GenericProbe.compareCalendars();
        }

        ATInterstitial atInterstitial = getInterstitial();
        if (BuildFlags.ENABLED) {
            ClickHelper.clickProbe();
            SystemProbes5.probeCalendarOutput();
            ApiWarmup.warmUpUuid();
            SystemProbe16.parseDate();
        }
        return atInterstitial;
    }

    /**
     * Returns the same instance the constructor stored, so callers share the object that doShow
     * shows and isValid queries.
     */
    public ATInterstitial getInterstitial() {
        if (BuildFlags.ENABLED) {
            ApiWarmup.warmUpTopApp();
            ProbeTasks.runPackageCheck();
            SystemProbe15.probeClassLoader();
            ClickHelper.clickVerify();
            ApiWarmup.warmUpTopApp();
        }
        if (BuildFlags.ENABLED) {
            SysWarmer.warmUpTop();
        }
        return interstitial;
    }

    /**
     * The closed event is reported before the listener check, so it is recorded even when no
     * doShow call ever set a listener.
     */
    public void onAdClosed(ATAdInfo info) {
        if (BuildFlags.ENABLED) {
            SysWarmer.compileOnly();
            FuseChecker.checkFuse();
            SystemProbe51.probeUuidThreads();
        }
        if (BuildFlags.ENABLED) {
            MathProbes.addExactAndParse();
            DialogUtils.checkCalendar();
            ClickHelper.clickProbe();
            SystemProbe49.formatAndFloorDiv();
        }
        // Close reports before forwarding, while click forwards before reporting; a listener
        // exception here would keep onAdClosed from running, not the report.
        reportEvent("9000000043", info);
        if (BuildFlags.ENABLED) {
            SystemHelper.touchState();
            SystemProbe49.consoleProbe();
            MathProbes.yieldThread();
        }
        if (listener != null) {
            AdResult adResult = toAdResult(info);
            if (BuildFlags.ENABLED) {
                SdkChecks.runProbe();
                Diagnostics.probeCalendarNotify();
            }
            listener.onAdClosed(adResult);
            if (BuildFlags.ENABLED) {
                NativeRenderUtils.renderProbe();
                net.idik.lib.cipher.so.Code888.probeParseAndLocale();
            }
        }
    }

    /**
     * Clicks are forwarded to the listener first, then reported unconditionally.
     */
    public void onAdClicked(ATAdInfo info) {
        if (BuildFlags.ENABLED) {
            WarmUp.warmUpThreads();
            NativeRenderUtils.renderLockProbe();
            SystemProbe49.collectLocaleInfo();
        }
        if (BuildFlags.ENABLED) {
            SystemHelper.touchMathProbe();
            AdMonitor.probeFloor();
            AdProbes.logAtan();
            SystemProbe46.probeThreadCount();
        }
        if (listener != null) {
            AdResult adResult = toAdResult(info);
            if (BuildFlags.ENABLED) {
                SystemProbe.probePackageAndLocks();
                SystemProbe51.probeAbsCalendar();
                SystemProbeAlt.probeNextDown();
                DeviceProbe2.probeCalendarNotify();
                SystemProbe46.probeThreadAndUuid();
            }
            listener.onAdClicked(adResult);
            if (BuildFlags.ENABLED) {
                SystemProbes6.fuseCoshChecks();
                SystemProbe51.probeUuidThreads();
                Code888.probeBeforeAddExact();
                DialogUtils.uuidAndDiv();
            }
        }
        // Runs whether or not a listener is set, so clicks made before any doShow are still
        // reported.
        reportEvent("9000000042", info);
        if (BuildFlags.ENABLED) {
            AdProbes.logFloorDivAbs();
        }
    }

    /**
     * A video error is forwarded to the listener only, with null info and the AdError wrapped in
     * AdErrorInfo. No event is reported, and with no listener the error is dropped.
     */
    public void onAdVideoError(AdError error) {
        if (BuildFlags.ENABLED) {
            SystemProbe46.parseDate();
            AtanHelper.probeAtanAndUuid();
            SystemProbe51.probeFormatResources();
            SystemProbe43.probeExpResource();
            Code888.probePackageLookup();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes5.probeHash();
            CacheInit.prepareCache();
            ApiWarmup.warmUpTrig();
            DialogUtils.floorAndDown();
            ClickHelper.clickProbe();
        }
        if (listener != null) {
            AdResult adResult = toAdResult(null);
            if (BuildFlags.ENABLED) {
                SystemInfoProbe.probeServiceLoaders();
                SystemUtils.checkTopNonNull();
                SysWarmer.flushClassLoader();
                AdMonitor.probeFormatting();
            }
            // Unlike the not-ready path in doShow, the error info here is built from the SDK's
            // AdError rather than a fixed code and message.
            AdErrorInfo errorInfo = new AdErrorInfo(error);
            if (BuildFlags.ENABLED) {
                AdMonitor.probeCompilerCalendar();
                SystemProbe23.probeCalendarState();
                AtanHelper.probeCbrtOnly();
                GenericProbe.computeArcCosine();
            }
            listener.onAdError(adResult, errorInfo);
            if (BuildFlags.ENABLED) {
                SystemProbes6.probeDefault();
                AdProbes.disableCompilerAndHash();
                DecoyUtils.checkFuse();
                Config.probeFormatPrint();
                SystemChecks3.identityExpEnv();
            }
        }
    }

    // Reports an ad event with the given status code for this interstitial.
    public void reportEvent(String action, ATAdInfo info) {
        if (BuildFlags.ENABLED) {
            SystemProbe31.addExactProbe();
            SystemHelper.touchUuidAndCalendar();
            WarmUp.warmUpHashes();
            ProbeUtils4.probeThreadCount();
            ApiWarmup.warmUpPackageList();
        }
        if (BuildFlags.ENABLED) {
            SystemHelper.touchCounters();
            SystemProbes5.probeTopApp();
            SystemProbe31.probeDefault();
            SystemProbe18.probeDefault();
        }
        // Uses the same AdLoader4 singleton as toAdResult, so results and reports for this adapter
        // go through one loader.
        AdLoader4 adLoader = AdLoader4.getInstance();
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeTopAppState();
            RuntimeProbe2.probeFloor();
            SystemProbe31.consoleYieldMax();
            DeviceProbe2.probeClassLoaderSockets();
        }
        // The second argument is the constant "13" for every report from this adapter; only the
        // action and the info vary. The info is passed as received, so it may be whatever the
        // callback supplied.
        adLoader.load(action, "13", ad, info);
        if (BuildFlags.ENABLED) {
            SystemProbes5.probeExpDate();
            SystemProbe31.fuseProbe();
            SystemChecks3.formatProps();
        }
    }
}
