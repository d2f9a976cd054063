/*
 * Picks an ad-platform loader for each ad request and hands the request to it, or reports a config
 * error when no loader can be found. Every public load method first calls loadAdLoader, which maps
 * the AdQueue's current platform id to a loader singleton and, on failure, advances the queue and
 * tries again. When the queue runs out, loadAdLoader sends a config event through reportAdConfig
 * and logs a warning. The caller then delivers a -9998 error to its callback, with an AdResult
 * from buildAdResult. The many blocks guarded by BuildFlags.ENABLED call helpers whose return
 * values are never used by this flow.
 */
package com.to.adsdk;

import android.content.Context;

import androidx.annotation.NonNull;

import app.core.AdErrorInfo;
import app.core.AdLoadListener;
import app.core.AdLoader4;
import app.core.AdProbes;
import app.core.ApiProbe;
import app.core.ApiWarmup;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.CacheInit;
import app.core.ClickHelper;
import app.core.Config;
import app.core.DecoyUtils;
import app.core.DeviceStateProbe;
import app.core.Diagnostics;
import app.core.DrawAdListener;
import app.core.ErrorReporter;
import app.core.FuseChecker;
import app.core.GMAdLoader;
import app.core.GdtAdLoader2;
import app.core.GenericCallback;
import app.core.InitProbe;
import app.core.KsAdLoader;
import app.core.LibraryWarmup;
import app.core.MiscProbe;
import app.core.PreloadHelper;
import app.core.ProbeHooks;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils2;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.RuntimeProbe2;
import app.core.SdkTools;
import app.core.SysWarmer;
import app.core.SystemChecks2;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemInfoUtils;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbe21;
import app.core.SystemProbe23;
import app.core.SystemProbe31;
import app.core.SystemProbe38;
import app.core.SystemProbe40;
import app.core.SystemProbe43;
import app.core.SystemProbe46;
import app.core.SystemProbe49;
import app.core.SystemProbeAlt;
import chip.cpu.sys.func.network.money.SystemProbes;
import app.core.SystemProbes2;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbes6;
import app.core.StubUtils;
import app.core.TTAdLoader;
import app.core.WarmUp;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;
import app.core.WrapperHolder;

import com.lib.sensors.SensorProbes;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.AdConfig;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.pl.PlProbes;
import com.to.adsdk.view.ViewProbes;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes;
import ads.AdResult;
import app.core.AdFactory;

/**
 * Holds no fields, so one AdManager behaves like any other. The load methods hold no state between
 * calls; all per-request state lives in the AdQueue passed in.
 */
public class AdManager {
    /**
     * Passed as the first element of each log argument array in loadAdLoader, with "ToSdk" as the
     * log category.
     */
    public static final String TAG = "AdManager";

    /**
     * Returns the instance created when InstanceHolder is first initialized. The JVM runs a
     * class's static initializer once and under a lock, so the first caller creates the instance
     * and concurrent callers see the finished object. The constructor is public, though, so this
     * is not the only way to get an AdManager.
     */
    public static AdManager getInstance() {
        if (BuildFlags.ENABLED) {
            WarmUpUtil.check();
        }
        if (BuildFlags.ENABLED) {
            MiscProbe.ping();
            LibraryWarmup.clear();
            SystemUtils.init();
            StubUtils.start();
        }
        return InstanceHolder.INSTANCE;
    }

    static final class InstanceHolder {
        static final AdManager INSTANCE;

        static {
            if (BuildFlags.ENABLED) {
                LibraryWarmup.seed();
            }
            if (BuildFlags.ENABLED) {
                SystemProbes5.verify();
                SystemProbes6.clear();
            }
            // The instance is built inside the holder's static initializer, so the AdManager
            // constructor runs the first time getInstance is called, not when AdManager itself is
            // loaded.
            AdManager instance = new AdManager();
            if (BuildFlags.ENABLED) {
                ErrorReporter.dispatch();
                SystemProbe.trim();
                SystemProbes2.start();
                PreloadHelper.resume();
                NativeRenderProbes.release();
            }
            // Assigned last, after the guarded calls, so INSTANCE is set exactly once when class
            // initialization finishes.
            INSTANCE = instance;
        }

        InstanceHolder() {
            if (BuildFlags.ENABLED) {
                LibraryWarmup.scan();
                DeviceStateProbe.pack();
            }
            if (BuildFlags.ENABLED) {
                WarmUpUtil.check();
                SystemProbe49.reset();
                SystemProbe31.open();
                ProbeRunner.bind();
            }
            if (BuildFlags.ENABLED) {
                ApiWarmup.release();
                SystemProbes4.hold();
                SysWarmer.hold();
                SystemProbe18.preloadAll();
            }
        }
    }

    /**
     * Public and side-effect free apart from the guarded calls, so direct construction yields a
     * working manager.
     */
    public AdManager() {
        if (BuildFlags.ENABLED) {
            SystemProbe40.refresh();
            PreloadHelper.prepare();
            StubUtils.reset();
            ProbeUtils2.init();
            SystemUtils.initUtils();
        }
        if (BuildFlags.ENABLED) {
            SdkTools.check();
            InitProbe.flush();
            ProbeUtils2.update();
            SystemProbe16.load();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe38.touch();
        }
    }

    /**
     * Returns the loader for the queue's current platform id, or null. A null adQueue returns null
     * at once, without calling advance or reportAdConfig. Otherwise it switches on the id. If that
     * gives no loader, or a loader class cannot be loaded, it calls adQueue.advance and recurses.
     * So the result comes from the first usable entry from the current position onward, and the
     * queue is left pointing at that entry. The recursion ends only when a loader is found or
     * advance returns false.
     */
    private AdLoadListener loadAdLoader(AdQueue adQueue) {
        if (BuildFlags.ENABLED) {
            SystemProbe.stop();
            SystemProbe40.refresh();
        }
        // Stays null unless a switch branch assigns it. The fallback at the end of this method
        // tests for that.
        AdLoadListener adLoader = null;
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.touch();
            Config.ping();
            WarmUpUtil.warm();
            ProbeUtils4.scan();
            ProbeRunner.verify();
        }
        // With a null queue, none of the fallback runs. Each public caller then gets null and
        // takes its own error path, and buildAdResult copes with the null queue.
        if (adQueue != null) {
            try {
                // A null id makes the hashCode call below throw NullPointerException. The catch
                // only handles NoClassDefFoundError, so that exception reaches the caller.
                String adType = adQueue.getCurrentId();
                if (BuildFlags.ENABLED) {
                    SystemProbe21.ping();
                    SystemProbe49.bind();
                    SystemProbeAlt.poll();
                }
                // index of the loader that serves this platform type
                char platformIndex = 65535;
                // Switching on the hash first and then checking equals narrows the string match to
                // one candidate. For example, "1".hashCode() is 49 and "7".hashCode() is 55. The
                // equals check in each case keeps any other string that happens to share the hash
                // from being taken as that id.
                int hashCode = adType.hashCode();
                if (BuildFlags.ENABLED) {
                    SysWarmer.check();
                    CacheInit.tick();
                    SystemProbes6.trim();
                }
                // No case exists for hash 54, so the id "6" leaves platformIndex at 65535, as does
                // any other unmatched id. That leads into the advance fallback.
                switch (hashCode) {
                    // An id equal to "1" selects index 0. If the hash matches but the string does
                    // not, the case breaks with platformIndex still 65535.
                    case 49:
                        boolean equals = adType.equals("1");
                        if (BuildFlags.ENABLED) {
                            ApiProbe.mark();
                            SystemProbe.init();
                            PlProbes.restore();
                            ProbeUtils3.open();
                            WarmupTasks.open();
                        }
                        if (equals) {
                            platformIndex = 0;
                            break;
                        }
                        break;
                    case 50:
                        boolean equals2 = adType.equals("2");
                        if (BuildFlags.ENABLED) {
                            DialogProbes.load();
                            SystemProbeAlt.close();
                        }
                        if (equals2) {
                            platformIndex = 1;
                            break;
                        }
                        break;
                    case 51:
                        boolean equals3 = adType.equals("3");
                        if (BuildFlags.ENABLED) {
                            SystemProbe40.pause();
                        }
                        if (equals3) {
                            platformIndex = 2;
                            break;
                        }
                        break;
                    case 52:
                        boolean equals4 = adType.equals("4");
                        if (BuildFlags.ENABLED) {
                            Diagnostics.verify();
                        }
                        if (equals4) {
                            platformIndex = 3;
                            break;
                        }
                        break;
                    case 53:
                        boolean equals5 = adType.equals("5");
                        if (BuildFlags.ENABLED) {
                            SystemProbes4.resume();
                            DeviceStateProbe.restore();
                            SystemProbe31.settle();
                            StubUtils.collect();
                        }
                        if (equals5) {
                            platformIndex = 4;
                            break;
                        }
                        break;
                    // The id "7" maps to index 5. Ids "1" to "5" map to indices 0 to 4, so indices
                    // are not the id minus one here.
                    case 55:
                        boolean equals6 = adType.equals("7");
                        if (BuildFlags.ENABLED) {
                            ProbeTasks.init();
                            SystemProbe23.resume();
                        }
                        if (equals6) {
                            platformIndex = 5;
                            break;
                        }
                        break;
                }
                // Index to loader: 0 is AdLoader4, 1 is TTAdLoader, 2 is GdtAdLoader2, 3 is
                // GMAdLoader, 4 is KsAdLoader, 5 is AdFactory. 65535 matches none of these, so
                // adLoader stays null and the fallback below runs.
                if (platformIndex != 0) {
                    if (platformIndex != 1) {
                        if (platformIndex != 2) {
                            if (platformIndex != 3) {
                                if (platformIndex != 4) {
                                    if (platformIndex == 5) {
                                        // Only reached for index 5. Any other value that got this
                                        // far is 65535, which assigns nothing.
                                        adLoader = AdFactory.getInstance();
                                        if (BuildFlags.ENABLED) {
                                            BrowserHelper.prepareBrowser();
                                        }
                                    }
                                } else {
                                    adLoader = KsAdLoader.getInstance();
                                    if (BuildFlags.ENABLED) {
                                        SystemUtils.initUtils();
                                        LibraryWarmup.warmUpLibrary();
                                        SystemProbe23.probe();
                                        SystemInfoProbe.attach();
                                    }
                                }
                            } else {
                                adLoader = GMAdLoader.getInstance();
                                if (BuildFlags.ENABLED) {
                                    ProbeTasks.warm();
                                    SystemProbes6.verify();
                                }
                            }
                        } else {
                            adLoader = GdtAdLoader2.getInstance();
                            if (BuildFlags.ENABLED) {
                                SystemInfoProbe.poll();
                                SystemProbe19.tick();
                                WarmUp.open();
                            }
                        }
                    } else {
                        adLoader = TTAdLoader.getInstance();
                        if (BuildFlags.ENABLED) {
                            SystemProbe19.detach();
                            ApiWarmup.ping();
                            WarmUp.dispatch();
                            ProbeUtils3.defaults();
                        }
                    }
                } else {
                    adLoader = AdLoader4.getInstance();
                    if (BuildFlags.ENABLED) {
                        StubUtils.trim();
                        SystemProbe23.reset();
                    }
                }
            } catch (NoClassDefFoundError e) {
                // Reached when a loader class, or one it depends on, is not available at runtime.
                // adLoader is still null here, so after logging, control falls into the advance
                // fallback like an unknown id.
                Object[] objArr = new Object[4];
                objArr[0] = TAG;
                objArr[1] = "getAdLoader";
                objArr[2] = e;
                StringBuilder sb = new StringBuilder();
                if (BuildFlags.ENABLED) {
                    StubUtils.reset();
                    SystemProbe46.start();
                    SystemUtils.logState();
                    SystemProbe43.flush();
                }
                StringBuilder append = sb.append("adPlatformType:");
                if (BuildFlags.ENABLED) {
                    SystemProbeAlt.mount();
                    DecoyUtils.start();
                    NativeRenderProbes.tick();
                }
                // The id is read again from the queue rather than reused from the try block,
                // because adType is scoped to that block. advance has not run yet, so this is the
                // same id that failed.
                String adType2 = adQueue.getCurrentId();
                if (BuildFlags.ENABLED) {
                    PreloadHelper.preloadAll();
                    SystemProbe49.start();
                }
                StringBuilder append2 = append.append(adType2);
                if (BuildFlags.ENABLED) {
                    SystemProbe49.refresh();
                    SystemProbe40.attach();
                    ViewProbes.warm();
                    RuntimeProbe2.poll();
                }
                String sb2 = append2.toString();
                if (BuildFlags.ENABLED) {
                    SystemProbe19.refresh();
                    PreloadHelper.bind();
                    CacheInit.stop();
                    PreloadHelper.open();
                }
                objArr[3] = sb2;
                // The array becomes the log arguments in this order: TAG, the method label, the
                // error, then a text such as "adPlatformType:3".
                LogUtils.error("ToSdk", objArr);
                if (BuildFlags.ENABLED) {
                    ApiWarmup.trim();
                    SystemProbe18.preloadAll();
                    ApiProbe.release();
                }
            }
            // Covers both an unmatched id and a class that failed to load.
            if (adLoader == null) {
                // Moves the queue on to its next platform entry. The recursive call then reads
                // that entry through getCurrentId.
                boolean advance = adQueue.advance();
                if (BuildFlags.ENABLED) {
                    StubUtils.pause();
                    ApiWarmup.reset();
                    DeviceStateProbe.compare();
                }
                if (advance) {
                    // fall back to the next configured platform
                    adLoader = loadAdLoader(adQueue);
                    if (BuildFlags.ENABLED) {
                        SystemProbe18.preloadAll();
                        ApiProbe.scan();
                    }
                } else {
                    // Reports the failure with the fixed platform id "9000000075" plus the queue's
                    // fields. This happens only once, on the level of recursion where advance
                    // returns false.
                    reportAdConfig("9000000075", adQueue);
                    if (BuildFlags.ENABLED) {
                        FuseChecker.init();
                        SystemProbe31.clear();
                        SystemProbe49.trim();
                    }
                    // Warning arguments are TAG, "AdSceneId: " followed by the queue tag, the
                    // queue's source name, and a fixed message text. adLoader stays null and goes
                    // back up through every recursive level.
                    Object[] objArr2 = new Object[4];
                    objArr2[0] = TAG;
                    StringBuilder sb3 = new StringBuilder();
                    if (BuildFlags.ENABLED) {
                        ProbeUtils2.update();
                        ProbeUtils4.verify();
                        SystemProbeAlt.release();
                        WarmUp.open();
                    }
                    StringBuilder append3 = sb3.append("AdSceneId: ");
                    if (BuildFlags.ENABLED) {
                        SystemProbe21.close();
                        WarmupTasks.attach();
                    }
                    String tag = adQueue.getTag();
                    if (BuildFlags.ENABLED) {
                        SystemProbe38.poll();
                        SystemProbes6.open();
                        ProbeRunner.check();
                    }
                    StringBuilder append4 = append3.append(tag);
                    if (BuildFlags.ENABLED) {
                        MiscProbe.refresh();
                        SystemHelper.encode();
                        AdProbes.load();
                        SystemInfoUtils.clear();
                    }
                    String sb4 = append4.toString();
                    if (BuildFlags.ENABLED) {
                        SystemProbe.refresh();
                        SystemProbe31.flush();
                        CacheInit.init();
                        WrapperHolder.ping();
                    }
                    objArr2[1] = sb4;
                    String originNamed = adQueue.getSourceNamed();
                    if (BuildFlags.ENABLED) {
                        Config.start();
                        NativeRenderProbes.merge();
                        ProbeUtils2.refresh();
                    }
                    objArr2[2] = originNamed;
                    objArr2[3] = "没有找到有效配置，请检查对应渠道或配置";
                    LogUtils.warn("ToSdk", objArr2);
                    if (BuildFlags.ENABLED) {
                        SystemProbe16.pause();
                        MiscProbe.bind();
                        SdkChecks.checkSecurity();
                        SystemProbe38.release();
                        ProbeUtils4.resume();
                    }
                }
            }
        }
        // The loader found at the deepest level of recursion, or null. Each outer level returns
        // that inner result unchanged.
        return adLoader;
    }

    /**
     * Resolves a loader and passes the original context, queue and callback to its loadNativeAd.
     * The queue may already have been advanced by loadAdLoader, so the loader sees the entry that
     * worked.
     */
    public void loadNativeAd(@NonNull Context context, @NonNull AdQueue adQueue, GenericCallback callback) {
        if (BuildFlags.ENABLED) {
            SystemHelper.decode();
            DeviceStateProbe.resume();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe23.verify();
            DeviceStateProbe.measure();
            SystemHelper.merge();
            WrapperHolder.release();
            SystemProbe18.check();
        }
        // A null here means loadAdLoader has already reported the config failure, if the queue was
        // non-null, and logged it. What is left is to tell the caller.
        AdLoadListener loadAdLoader = loadAdLoader(adQueue);
        if (BuildFlags.ENABLED) {
            SystemProbes2.update();
            Diagnostics.hold();
            ProbeTasks.load();
            SystemProbe16.attach();
            SystemProbes4.poll();
        }
        // Only the error is delivered in this branch; the loader's loadNativeAd is never called.
        if (loadAdLoader == null) {
            notifyNoConfig(callback, adQueue);
            if (BuildFlags.ENABLED) {
                ErrorReporter.warm();
                SysWarmer.hold();
                SdkTools.prepare();
                SystemProbe23.ping();
                DialogProbes.open();
                return;
            }
            return;
        }
        // No result is reported here. Success and failure are left to the loader through the
        // callback.
        loadAdLoader.loadNativeAd(context, adQueue, callback);
        if (BuildFlags.ENABLED) {
            ViewProbes.dispatch();
            LibraryWarmup.pause();
            SdkTools.bind();
        }
    }

    /**
     * Same flow as loadNativeAd but delegates to loadSplashAd. It builds the -9998 error inline
     * instead of calling notifyNoConfig, with the same error type, code and message, and skips
     * everything when callback is null.
     */
    public void loadSplashAd(Context context, AdQueue adQueue, GenericCallback callback) {
        if (BuildFlags.ENABLED) {
            StubUtils.open();
            SystemProbes2.refresh();
        }
        if (BuildFlags.ENABLED) {
            ApiWarmup.bind();
            RuntimeProbe2.flush();
            ClickHelper.refresh();
            ErrorReporter.resume();
            SystemProbe46.warm();
        }
        // On the failure path, loadAdLoader has already sent the reportAdConfig event before the
        // callback check below runs. So a null callback still produces that report.
        AdLoadListener loadAdLoader = loadAdLoader(adQueue);
        if (BuildFlags.ENABLED) {
            ProbeRunner.ping();
            SystemProbe43.probe();
            FuseChecker.init();
            SystemProbe49.open();
        }
        if (loadAdLoader == null) {
            if (callback != null) {
                String valueOf = String.valueOf(-9998);
                if (BuildFlags.ENABLED) {
                    AdProbes.warm();
                    PreloadHelper.open();
                    ProbeTasks.open();
                    BrowserHelper.initBrowser();
                }
                // Error type 1 with code "-9998" matches notifyNoConfig and loadDrawAd.
                AdErrorInfo adErrorInfo = new AdErrorInfo(1, valueOf, "no or wrong ad config");
                if (BuildFlags.ENABLED) {
                    AdProbes.bind();
                }
                AdResult report = buildAdResult(adQueue);
                if (BuildFlags.ENABLED) {
                    SystemProbe.collect();
                    SdkTools.attach();
                    SystemInfoUtils.release();
                    SensorProbes.convert();
                    SystemProbe40.ping();
                }
                callback.onAdError(adErrorInfo, report);
                if (BuildFlags.ENABLED) {
                    WarmUp.pause();
                    SystemProbe31.collect();
                    return;
                }
                return;
            }
            return;
        }
        // Runs only when a loader was found. The callback is passed on even when null, and the
        // loader decides how to handle that.
        loadAdLoader.loadSplashAd(context, adQueue, callback);
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.release();
            SystemProbe49.detach();
            SysWarmer.init();
        }
    }

    /**
     * Same flow as loadNativeAd but delegates to the loader's loadRewardVideoAd. A missing loader
     * goes through notifyNoConfig.
     */
    public void loadRewardVideoAd(Context context, AdQueue adQueue, GenericCallback callback) {
        if (BuildFlags.ENABLED) {
            ClickHelper.open();
            ProbeUtils4.dispatch();
            NativeRenderProbes.start();
            ApiWarmup.update();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe40.load();
            AdProbes.merge();
            SystemChecks2.resume();
            SystemProbe15.resume();
            NativeRenderProbes.stop();
        }
        AdLoadListener loadAdLoader = loadAdLoader(adQueue);
        if (BuildFlags.ENABLED) {
            FuseChecker.init();
            ClickHelper.detach();
            SdkTools.open();
            Config.close();
            SystemProbes4.acosDisableAsinDate();
        }
        if (loadAdLoader == null) {
            notifyNoConfig(callback, adQueue);
            if (BuildFlags.ENABLED) {
                ApiProbe.collect();
                MiscProbe.sample();
                return;
            }
            return;
        }
        // As in the other load methods, the queue handed over may already have been advanced past
        // platforms that failed.
        loadAdLoader.loadRewardVideoAd(context, adQueue, callback);
        if (BuildFlags.ENABLED) {
            SysWarmer.hold();
            Config.update();
            CacheInit.load();
        }
    }

    /**
     * Sends one config event. str goes in as the platform id. When adQueue is non-null, queue
     * fields go into builder slots whose names differ from the source fields: traceId goes to
     * withAppId, the source name to withExtra, tag to withDescription, slotId to withImageUrl,
     * adType to withDeviceId and appId to withClientId. Anyone reading the sent AdConfig must use
     * this mapping. With a null queue, only the platform id is set.
     */
    public static void reportAdConfig(String str, AdQueue adQueue) {
        if (BuildFlags.ENABLED) {
            MiscProbe.sample();
            Diagnostics.scan();
            ProbeUtils2.update();
            SystemProbes6.init();
            SystemProbes4.ping();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils2.resume();
            MiscProbe.verify();
            SystemProbe21.verify();
            MiscProbe.trim();
        }
        AdConfig.Builder builder = new AdConfig.Builder();
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.init();
            SdkTools.resume();
            MiscProbe.init();
        }
        // build below is called on this builder. The values added in the block below reach the
        // config through the builders that each with-call returns.
        AdConfig.Builder platformBuilder = builder.withPlatformId(str);
        if (BuildFlags.ENABLED) {
            ApiWarmup.start();
            InitProbe.tick();
            SdkChecks.prepare();
        }
        // The queue fields are added only when a queue is given, so a null queue still produces a
        // config with just the platform id.
        if (adQueue != null) {
            String traceId = adQueue.getTraceId();
            if (BuildFlags.ENABLED) {
                SystemChecks2.shift();
                ClickHelper.hold();
            }
            AdConfig.Builder appIdBuilder = platformBuilder.withAppId(traceId);
            if (BuildFlags.ENABLED) {
                DecoyUtils.computeMath();
                SdkChecks.yieldThread();
                SystemProbes5.probeClearPropertyMath();
                SysWarmer.hold();
                LibraryWarmup.probeNotifyAll();
            }
            String originNamed = adQueue.getSourceNamed();
            if (BuildFlags.ENABLED) {
                WrapperHolder.refresh();
            }
            AdConfig.Builder extraBuilder = appIdBuilder.withExtra(originNamed);
            if (BuildFlags.ENABLED) {
                SystemProbe18.probeSockets();
                BrowserHelper.prepareBrowser();
                ApiProbe.shift();
            }
            String tag = adQueue.getTag();
            if (BuildFlags.ENABLED) {
                SystemProbe40.hashArgs();
                Config.load();
                ViewProbes.prepare();
            }
            AdConfig.Builder descriptionBuilder = extraBuilder.withDescription(tag);
            if (BuildFlags.ENABLED) {
                Diagnostics.probeMathAndPackages();
                SystemProbes6.split();
                SystemProbe38.mount();
            }
            String slotId = adQueue.getSlotId();
            if (BuildFlags.ENABLED) {
                SystemProbes2.prepareSockets();
                CacheInit.prepare();
            }
            AdConfig.Builder imageUrlBuilder = descriptionBuilder.withImageUrl(slotId);
            if (BuildFlags.ENABLED) {
                SystemChecks2.release();
                SystemProbe40.tick();
            }
            String adType = adQueue.getAdType();
            if (BuildFlags.ENABLED) {
                SystemHelper.prepare();
                ApiProbe.seed();
                SystemProbe38.tick();
                SysWarmer.hold();
                ApiProbe.rotate();
            }
            AdConfig.Builder deviceIdBuilder = imageUrlBuilder.withDeviceId(adType);
            if (BuildFlags.ENABLED) {
                ProbeRunner.scan();
                SystemProbe46.ping();
                ProbeRunner.open();
            }
            String appId = adQueue.getAppId();
            if (BuildFlags.ENABLED) {
                ProbeHooks.init();
            }
            deviceIdBuilder.withClientId(appId);
            if (BuildFlags.ENABLED) {
                SystemProbe38.reset();
            }
        }
        // Built after every field has been added, whether or not the queue branch ran.
        AdConfig config = platformBuilder.build();
        if (BuildFlags.ENABLED) {
            BrowserHelper.init();
            SdkChecks.checkCompiler();
            ProbeUtils4.compact();
        }
        // Hands the finished config to AdReporter. The event is sent whatever the state of the
        // queue.
        AdReporter.sendAdEvent(config);
        if (BuildFlags.ENABLED) {
            SystemProbe40.check();
            SystemInfoUtils.collect();
            ProbeRunner.verify();
            AdProbes.stop();
            PreloadHelper.warm();
        }
    }

    /**
     * Builds the AdResult passed with error callbacks. The queue's fields are copied under
     * different names: traceId becomes the trace id, slotId becomes the scene, tag becomes the
     * slot, adType becomes the position id and appId becomes the app id. A null queue yields an
     * AdResult built with no fields set, not null.
     */
    public static AdResult buildAdResult(AdQueue adQueue) {
        if (BuildFlags.ENABLED) {
            SystemProbe31.verify();
            SystemProbe38.pause();
            SystemProbes5.detach();
        }
        if (BuildFlags.ENABLED) {
            ProbeRunner.dispatch();
            BrowserHelper.hold();
            SystemProbe.load();
            AdProbes.shift();
            SystemInfoProbe.detach();
        }
        AdResult.Builder builder = new AdResult.Builder();
        if (BuildFlags.ENABLED) {
            SystemProbe18.check();
            SystemProbeAlt.clear();
            ProbeTasks.hold();
            NativeRenderProbes.trim();
        }
        // Skipped for a null queue. That case is reachable because loadAdLoader returns null for a
        // null queue and the error paths then call this method.
        if (adQueue != null) {
            String traceId = adQueue.getTraceId();
            if (BuildFlags.ENABLED) {
                SysWarmer.init();
            }
            // Each setter's returned builder is used for the next field, while build below runs on
            // the original builder, as in reportAdConfig.
            AdResult.Builder adTraceId = builder.setAdTraceId(traceId);
            if (BuildFlags.ENABLED) {
                SystemProbe23.start();
                NativeRenderProbes.refresh();
                WrapperHolder.ping();
            }
            String slotId = adQueue.getSlotId();
            if (BuildFlags.ENABLED) {
                ProbeUtils2.update();
                SdkChecks.checkCube();
                SystemUtils.seed();
            }
            AdResult.Builder scene = adTraceId.setAdScene(slotId);
            if (BuildFlags.ENABLED) {
                SystemProbe15.detach();
                ProbeHooks.init();
                FuseChecker.init();
            }
            String tag = adQueue.getTag();
            if (BuildFlags.ENABLED) {
                SdkTools.resume();
                CacheInit.detach();
                DeviceStateProbe.dispatch();
                SystemProbe16.merge();
                PreloadHelper.preloadAll();
            }
            AdResult.Builder slot = scene.setAdSlot(tag);
            if (BuildFlags.ENABLED) {
                WarmUp.check();
            }
            String adType = adQueue.getAdType();
            if (BuildFlags.ENABLED) {
                SystemProbe40.poll();
                SystemProbeAlt.rebuild();
                SystemChecks2.merge();
                SystemProbe49.reset();
                FuseChecker.init();
            }
            AdResult.Builder posId = slot.setAdPosId(adType);
            if (BuildFlags.ENABLED) {
                ViewProbes.attach();
                SystemProbe21.flush();
                SystemProbe21.mark();
                SystemProbe16.detach();
                FuseChecker.init();
            }
            String appId = adQueue.getAppId();
            if (BuildFlags.ENABLED) {
                SystemChecks2.seed();
                SystemProbe18.probeSockets();
                FuseChecker.init();
                ProbeUtils2.check();
                SystemProbe43.resume();
            }
            posId.setAdAppId(appId);
            if (BuildFlags.ENABLED) {
                ProbeUtils3.load();
            }
        }
        // Built from the first builder whether or not the queue branch ran, so a result is always
        // returned.
        AdResult report = builder.build();
        if (BuildFlags.ENABLED) {
            WarmUp.load();
            SystemProbe31.pause();
            SystemProbes4.start();
            SystemProbes.detach();
            RuntimeProbe2.stop();
        }
        return report;
    }

    /**
     * Same flow as loadNativeAd but delegates to the loader's loadInterstitialAd. A missing
     * loader goes through notifyNoConfig.
     */
    public void loadInterstitialAd(@NonNull Context context, @NonNull AdQueue adQueue, GenericCallback callback) {
        if (BuildFlags.ENABLED) {
            SystemUtils.drain();
        }
        if (BuildFlags.ENABLED) {
            ProbeRunner.ping();
        }
        // Same resolution as the other load methods. A null result means the no-config error is
        // delivered instead of an interstitial load.
        AdLoadListener loadAdLoader = loadAdLoader(adQueue);
        if (BuildFlags.ENABLED) {
            StubUtils.attach();
            SystemProbes6.open();
            AdProbes.cache();
            WarmUpUtil.open();
            SdkChecks.filter();
        }
        if (loadAdLoader == null) {
            notifyNoConfig(callback, adQueue);
            if (BuildFlags.ENABLED) {
                PreloadHelper.prepare();
                SystemUtils.clear();
                SystemChecks2.load();
                return;
            }
            return;
        }
        // Reached only with a non-null loader. Reporting from here on is the loader's job.
        loadAdLoader.loadInterstitialAd(context, adQueue, callback);
        if (BuildFlags.ENABLED) {
            Config.tick();
        }
    }

    /**
     * Shared failure path for loadNativeAd, loadRewardVideoAd, loadInterstitialAd and
     * loadBannerAd. With a null callback nothing is reported and no AdResult is built.
     */
    private void notifyNoConfig(GenericCallback callback, AdQueue adQueue) {
        if (BuildFlags.ENABLED) {
            SystemProbe40.dispatch();
        }
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.stop();
        }
        // The code string is the decimal text of -9998, that is "-9998", passed as the error code.
        if (callback != null) {
            String valueOf = String.valueOf(-9998);
            if (BuildFlags.ENABLED) {
                SystemHelper.prepare();
                ErrorReporter.refresh();
                SystemUtils.compact();
            }
            // Error type 1 with code "-9998" marks a missing or unusable platform config.
            // loadSplashAd and loadDrawAd build the same values inline, so any change must be
            // made in all three places.
            AdErrorInfo adErrorInfo = new AdErrorInfo(1, valueOf, "no or wrong ad config");
            if (BuildFlags.ENABLED) {
                ProbeUtils3.check();
                ViewProbes.shift();
            }
            // The AdResult describes the queue as it stands after loadAdLoader's advances, so it
            // carries the last entry tried, not the first.
            AdResult report = buildAdResult(adQueue);
            if (BuildFlags.ENABLED) {
                WarmUpUtil.check();
                SystemProbe15.ping();
            }
            // Error type 1, code "-9998" and the fixed message, together with that AdResult.
            callback.onAdError(adErrorInfo, report);
            if (BuildFlags.ENABLED) {
                SystemProbe31.start();
                SystemProbe19.pause();
                SystemProbe18.load();
            }
        }
    }

    /**
     * Same flow as loadNativeAd but delegates to the loader's loadBannerAd.
     */
    public void loadBannerAd(Context context, AdQueue adQueue, GenericCallback genericCall) {
        if (BuildFlags.ENABLED) {
            SensorProbes.align();
            ApiWarmup.open();
        }
        if (BuildFlags.ENABLED) {
            SysWarmer.hold();
            SystemInfoProbe.flush();
            PreloadHelper.check();
            SystemProbes5.open();
        }
        // The callback parameter is named genericCall here, but it takes the same role as callback
        // in the other load methods.
        AdLoadListener adLoader = loadAdLoader(adQueue);
        if (BuildFlags.ENABLED) {
            LibraryWarmup.rotate();
            SystemProbe38.dispatch();
            SystemProbe16.open();
        }
        if (adLoader == null) {
            // Shares the error path with loadNativeAd, so a null genericCall means nothing is
            // reported beyond loadAdLoader's own report and log.
            notifyNoConfig(genericCall, adQueue);
            if (BuildFlags.ENABLED) {
                SystemProbes6.poll();
                ErrorReporter.check();
                SystemProbeAlt.rebuild();
                return;
            }
            return;
        }
        // Hands over to the loader's loadBannerAd with the same context, queue and callback.
        adLoader.loadBannerAd(context, adQueue, genericCall);
        if (BuildFlags.ENABLED) {
            SystemProbe49.detach();
        }
    }

    /**
     * Draw-ad variant. It takes a DrawAdListener instead of a GenericCallback, so it cannot use
     * notifyNoConfig and repeats that error path inline.
     */
    public void loadDrawAd(Context context, AdQueue adQueue, DrawAdListener listener) {
        if (BuildFlags.ENABLED) {
            ClickHelper.merge();
            SystemHelper.encode();
            NativeRenderProbes.bind();
            SdkChecks.filter();
            SdkChecks.sort();
        }
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.stop();
        }
        AdLoadListener loadAdLoader = loadAdLoader(adQueue);
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.pause();
            SystemProbes.open();
            SystemProbe.ping();
        }
        // A null loader with a null listener returns with no callback. Only the report and log
        // from loadAdLoader remain.
        if (loadAdLoader == null) {
            if (listener != null) {
                String valueOf = String.valueOf(-9998);
                if (BuildFlags.ENABLED) {
                    ProbeTasks.warm();
                    SensorProbes.parse();
                    SystemProbe19.merge();
                    WarmUp.pause();
                    LibraryWarmup.drain();
                }
                // Same type, code and message as notifyNoConfig. Keep all three places in step.
                AdErrorInfo adErrorInfo = new AdErrorInfo(1, valueOf, "no or wrong ad config");
                if (BuildFlags.ENABLED) {
                    BrowserHelper.prepareBrowser();
                    SystemProbes6.open();
                }
                AdResult report = buildAdResult(adQueue);
                if (BuildFlags.ENABLED) {
                    DialogProbes.init();
                    SystemProbe43.warm();
                    SystemProbes2.format();
                    SensorProbes.convert();
                    SystemHelper.resume();
                }
                // DrawAdListener reports failure through onError, not onAdError, and takes the
                // same error info and AdResult arguments.
                listener.onError(adErrorInfo, report);
                if (BuildFlags.ENABLED) {
                    SystemUtils.reset();
                    SystemProbe15.prepare();
                    return;
                }
                return;
            }
            return;
        }
        // The listener goes straight to the loader's loadDrawAd. Draw-ad results and errors then
        // come from that loader, not from this class.
        loadAdLoader.loadDrawAd(context, adQueue, listener);
        if (BuildFlags.ENABLED) {
            SystemProbe46.bind();
            SystemProbes6.prepare();
            SystemProbes5.reset();
            ProbeUtils2.check();
            BrowserHelper.prepareBrowser();
        }
    }
}
