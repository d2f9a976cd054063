/*
 * Loads a splash ad and/or an interstitial ad for one RuleEntry and turns their separate callbacks
 * into a single onLoaded or onFailed for an ItemListener2. load picks the ads from two
 * NetworkConfig checks and starts each one. The splash callback here and InterstitialListener both
 * set per-ad flags, then call scheduleLoad or notifyLoadFailed. scheduleLoad either reports at
 * once or posts a main-thread timeout measured from loadStartTime. notifyLoaded is one-shot
 * through the finished flag. show, showAll, canShowSplash and the readiness checks act on the
 * SplashInterstitialController and interstitial loader created by load, so they only have an
 * effect after load has run.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.to.base.common.LogUtils;
import ads.AdResult;

/**
 * Loads a splash ad, an interstitial ad or both, depending on the NetworkConfig switches, and
 * reports one load result to an ItemListener2. When both are requested, the result waits for both
 * ads or for the configured timeout, whichever comes first.
 */
public class SplashAdLoader {
    /**
     * First argument of every multi-part debug log from this loader, and of InterstitialListener's
     * logs as a literal string.
     */
    private static final String TAG = "SplashInterstitialAdLoader";

    /**
     * Wall-clock time in milliseconds taken in load before either ad starts. scheduleLoad
     * subtracts it from the current time to see how much of the timeout is left.
     */
    private long loadStartTime;

    /**
     * Package-visible so that InterstitialListener can forward events. destroy sets it to null,
     * and every forwarding path checks for null first.
     */
    ItemListener2 listener;
    /**
     * Once true, notifyLoaded and scheduleLoad return early, so the listener gets at most one
     * onLoaded. notifyLoaded and destroy set it, and nothing here resets it.
     */
    private boolean finished;
    /**
     * Handler on the main looper that carries the pending timeout Runnable. Clearing its queue
     * cancels any wait for the second ad.
     */
    private Handler mainHandler;

    /**
     * Source of both ad configs in buildConfig. It must be set by load before buildConfig, showAll
     * or the loads run, because buildConfig dereferences it without a check.
     */
    private RuleEntry ruleEntry;

    /**
     * True only when both the splash and interstitial checks passed in load. It changes
     * scheduleLoad from report-at-once to wait-for-both-or-timeout, and notifyLoadFailed from
     * fail-at-once to fail-only-when-both-failed.
     */
    private boolean loadingBoth;
    /**
     * Shared controller that receives the loaded splash and the interstitial. A new one is created
     * on each load that requests at least one ad.
     */
    SplashInterstitialController splashAd;
    private boolean splashLoaded;
    private boolean splashError;
    /**
     * The interstitial loader created in loadInterstitial. InterstitialListener hands it to the
     * controller, and isInterstitialReady reads its loaded field.
     */
    AutoCloseInterstitialAdLoader interstitialAd;
    boolean interstitialLoaded;
    boolean interstitialFailed;

    /**
     * Binds the handler to the main looper, so the timeout Runnable posted by scheduleLoad runs on
     * the main thread whichever thread the ad callbacks arrive on.
     */
    public SplashAdLoader() {
        if (ProbeSwitch.enabled) {
            AlderProbes.probeSystemLoader();
            Code888.probeStrictMathDates();
        }
        if (ProbeSwitch.enabled) {
            BirchProbes.probeAddExactAgain();
            CedarProbes.probePropertiesAndPackage();
            BirchProbes.probeNonNullTime();
            CypressProbes.computeMax();
            ElmProbes.computeExpAndLoader();
        }
        if (ProbeSwitch.enabled) {
            FirProbes.probeCalendarUuid();
            HazelProbes.warmUpPackageList();
            net.idik.lib.cipher.so.Code888.readPropertiesAndFuse();
            JuniperProbes.probeIdentityHash();
        }
        Looper mainLooper = Looper.getMainLooper();
        if (ProbeSwitch.enabled) {
            JuniperProbes.probeNextDownValue();
            LarchProbes.hashStringCheck();
            CedarProbes.probeCompileYield();
            LindenProbes.identityHashProbe();
            MapleProbes.probeHashValues();
        }
        Handler handler = new Handler(mainLooper);
        if (ProbeSwitch.enabled) {
            OakProbes.warmUpTop();
            Code888.probeBeforeCbrt();
            com.to.adsdk.AdSdkProbes.probeCoshAndUuid();
            PineProbes.check();
        }
        this.mainHandler = handler;
    }

    /**
     * The splash switch is whatever NetworkConfig.isCellularAllowed() returns at the moment of the
     * call. load and showAll each read it again, so the two can see different values.
     */
    private boolean isSplashEnabled() {
        if (ProbeSwitch.enabled) {
            HazelProbes.probeCalendarUuid();
            LaurelProbes.check();
            MagnoliaProbes.check();
            MyrtleProbes.check();
            ChestnutProbes.probeSplashLoader();
        }
        if (ProbeSwitch.enabled) {
            PoplarProbes.probe();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.check();
        }
        boolean switchOn = NetworkConfig.isCellularAllowed();
        if (ProbeSwitch.enabled) {
            OliveProbes.check();
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.probe();
            AlderProbes.check();
        }
        return switchOn;
    }

    /**
     * Runs after each ad reports a successful load and decides whether onLoaded can go out now. It
     * does nothing once finished. With a single ad it reports at once. With both ads it reports
     * when both have loaded, or when NetworkConfig.getMinInterval() milliseconds have passed since
     * load. Otherwise it posts a delayed notifyLoaded for the time that remains.
     */
    final void scheduleLoad() {
        if (ProbeSwitch.enabled) {
            BoxwoodProbes.trace();
            DogwoodProbes.check();
            LaurelProbes.probe();
            SequoiaProbes.probe();
        }
        if (ProbeSwitch.enabled) {
            HazelProbes.check();
            EucalyptusProbes.check();
        }
        Object[] args = {TAG, "onSplashInterstitialAdLoaded", Boolean.valueOf(this.finished), Boolean.valueOf(this.loadingBoth), Boolean.valueOf(this.splashLoaded), Boolean.valueOf(this.interstitialLoaded)};
        if (ProbeSwitch.enabled) {
            LaurelProbes.check();
            TamarackProbes.probe();
            MagnoliaProbes.probe();
            GinkgoProbes.probe();
            com.to.tosdk.dialog.DialogUtils.check();
        }
        if (ProbeSwitch.enabled) {
            MagnoliaProbes.trace();
        }
        if (ProbeSwitch.enabled) {
            GinkgoProbes.trace();
            SycamoreProbes.probe();
        }
        if (ProbeSwitch.enabled) {
            WillowProbes.trace();
        }
        LogUtils.debug("ToSdk", args);
        if (ProbeSwitch.enabled) {
            SpruceProbes.check();
            SequoiaProbes.trace();
            HemlockProbes.check();
            CatalpaProbes.probe();
            CatalpaProbes.trace();
        }
        // A late second ad, or a call after destroy, ends here without another onLoaded.
        if (this.finished) {
            return;
        }
        // Only one ad was requested, so its load alone is the result.
        if (!this.loadingBoth) {
            notifyLoaded();
            if (ProbeSwitch.enabled) {
                CatalpaProbes.sample();
                FirProbes.probe();
                HickoryProbes.check();
                HemlockProbes.check();
                return;
            }
            return;
        }
        if (this.splashLoaded && this.interstitialLoaded) {
            notifyLoaded();
            if (ProbeSwitch.enabled) {
                RowanProbes.probe();
                return;
            }
            return;
        }
        // Wait for the other ad until the configured timeout has passed since load().
        int timeoutMillis = NetworkConfig.getMinInterval();
        if (ProbeSwitch.enabled) {
            MapleProbes.check();
            ElmProbes.probe();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (ProbeSwitch.enabled) {
            CedarProbes.check();
            ElmProbes.trace();
            WillowProbes.sample();
        }
        // For example, with a configured timeout of 3000 and a splash that loads 1200 ms after
        // load, elapsed is 1200.
        long elapsed = currentTimeMillis - this.loadStartTime;
        Object[] timeoutArgs = new Object[5];
        timeoutArgs[0] = TAG;
        timeoutArgs[1] = "cfgTimeoutMillis";
        timeoutArgs[2] = Integer.valueOf(timeoutMillis);
        timeoutArgs[3] = "loadTime";
        Long elapsedBoxed = elapsed;
        if (ProbeSwitch.enabled) {
            MyrtleProbes.probe();
            HollyProbes.probe();
            MapleProbes.probe();
        }
        if (ProbeSwitch.enabled) {
            WillowProbes.measure();
        }
        timeoutArgs[4] = elapsedBoxed;
        LogUtils.debug("ToSdk", timeoutArgs);
        if (ProbeSwitch.enabled) {
            com.to.tosdk.dialog.DialogUtils.probe();
            net.idik.lib.cipher.so.Code888.check();
            MagnoliaProbes.trace();
        }
        long timeout = timeoutMillis;
        // If the first ad took longer than the timeout, for example 3200 ms against 3000, the
        // result goes out immediately with just that ad loaded.
        if (elapsed >= timeout) {
            notifyLoaded();
            if (ProbeSwitch.enabled) {
                HazelProbes.probe();
                SycamoreProbes.trace();
                return;
            }
            return;
        }
        // Continuing the example, 3000 - 1200 gives a delay of 1800 ms. If the interstitial
        // arrives at 2000 ms, the both-loaded branch reports first and notifyLoaded removes this
        // pending task.
        long delay = timeout - elapsed;
        Handler handler = this.mainHandler;
        Runnable timeoutTask = new Runnable() {
            {
                if (ProbeSwitch.enabled) {
                    AshProbes.trace();
                    ElmProbes.sample();
                    com.to.content.provider.baidu.internal.SystemUtils.check();
                    com.to.content.provider.baidu.internal.SystemUtils.probe();
                }
                if (ProbeSwitch.enabled) {
                    RedwoodProbes.check();
                }
                if (ProbeSwitch.enabled) {
                    EucalyptusProbes.probe();
                }
            }

            @Override
            public void run() {
                if (ProbeSwitch.enabled) {
                    YewProbes.probe();
                }
                if (ProbeSwitch.enabled) {
                    ChestnutProbes.probe();
                    HollyProbes.trace();
                    CatalpaProbes.measure();
                    PineProbes.probe();
                }
                SplashAdLoader.this.notifyLoaded();
                if (ProbeSwitch.enabled) {
                    SassafrasProbes.check();
                }
            }
        };
        if (ProbeSwitch.enabled) {
            LaurelProbes.trace();
            AshProbes.sample();
        }
        // Each call that reaches this point posts another task. Any extra ones are harmless,
        // because notifyLoaded clears the handler queue and the finished flag stops any task that
        // still runs.
        handler.postDelayed(timeoutTask, delay);
        if (ProbeSwitch.enabled) {
            HollyProbes.sample();
            ElmProbes.measure();
            FirProbes.trace();
            JuniperProbes.poll();
        }
        Object[] delayArgs = new Object[3];
        delayArgs[0] = TAG;
        delayArgs[1] = "postDelayed";
        Long delayBoxed = delay;
        if (ProbeSwitch.enabled) {
            LarchProbes.trace();
            GinkgoProbes.sample();
            YewProbes.trace();
            com.to.tosdk.ToSdkProbes.probe();
            Code888.probeFloorDivSimple();
        }
        delayArgs[2] = delayBoxed;
        LogUtils.debug("ToSdk", delayArgs);
        if (ProbeSwitch.enabled) {
            TeakProbes.check();
            ElmProbes.probe();
            BoxwoodProbes.sample();
            LarchProbes.sample();
        }
    }

    /**
     * Delivers the single onLoaded: it cancels pending timeout work, marks the loader finished,
     * then calls the listener with this loader so the caller can query readiness or show.
     */
    private void notifyLoaded() {
        if (ProbeSwitch.enabled) {
            com.to.adsdk.AdSdkProbes.check();
            HollyProbes.measure();
            SpruceProbes.verify();
            com.to.tosdk.dialog.DialogUtils.trace();
            JuniperProbes.trace();
        }
        if (ProbeSwitch.enabled) {
            IronwoodProbes.check();
        }
        Object[] args = {TAG, "onAdLoaded", Boolean.valueOf(this.finished)};
        if (ProbeSwitch.enabled) {
            KapokProbes.check();
        }
        LogUtils.debug("ToSdk", args);
        if (ProbeSwitch.enabled) {
            Code888.check();
            LocustProbes.check();
            HazelProbes.trace();
        }
        if (this.finished) {
            return;
        }
        Handler handler = this.mainHandler;
        if (handler != null) {
            // A null token removes every callback and message on this handler, so every timeout
            // task posted by scheduleLoad is cancelled.
            handler.removeCallbacksAndMessages(null);
            if (ProbeSwitch.enabled) {
                GinkgoProbes.measure();
                Code888.probeFloorDivSimple();
                com.to.tosdk.ToSdkProbes.trace();
                MagnoliaProbes.sample();
            }
        }
        // Set before the listener is called, so a listener that reacts by triggering scheduleLoad
        // or notifyLoaded re-entrantly returns early instead of reporting twice.
        this.finished = true;
        ItemListener2 current = this.listener;
        if (current != null) {
            current.onLoaded(this);
            if (ProbeSwitch.enabled) {
                GinkgoProbes.verify();
                GinkgoProbes.prime();
                BirchProbes.check();
                HickoryProbes.probe();
                LarchProbes.measure();
            }
        }
    }

    /**
     * The interstitial switch is whatever NetworkConfig.isNetworkConnected() returns at the moment
     * of the call.
     */
    private boolean isInterstitialEnabled() {
        if (ProbeSwitch.enabled) {
            WillowProbes.prime();
            SpruceProbes.prime();
            MapleProbes.sample();
            DogwoodProbes.trace();
            AcaciaProbes.check();
        }
        if (ProbeSwitch.enabled) {
            MulberryProbes.probe();
            TeakProbes.check();
            MulberryProbes.trace();
            SequoiaProbes.verify();
        }
        boolean switchOn = NetworkConfig.isNetworkConnected();
        if (ProbeSwitch.enabled) {
            Code888.probeFloorDivResources();
            com.to.adsdk.AdSdkProbes.probeCoshAndUuid();
            AcaciaProbes.probe();
            WalnutProbes.trace();
            TeakProbes.check();
        }
        return switchOn;
    }

    /**
     * True only when a controller exists and reports hasAd(). It is false before load and when
     * load requested no ad.
     */
    public boolean isSplashReady() {
        if (ProbeSwitch.enabled) {
            JuniperProbes.measure();
            SpruceProbes.measure();
        }
        if (ProbeSwitch.enabled) {
            OliveProbes.trace();
        }
        SplashInterstitialController controller = this.splashAd;
        if (controller != null) {
            boolean ready = controller.hasAd();
            if (ProbeSwitch.enabled) {
                HemlockProbes.probe();
                MyrtleProbes.sample();
                net.idik.lib.cipher.so.Code888.probe();
                YewProbes.sample();
                HazelProbes.sample();
            }
            if (ready) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the loaded field of the loader created in loadInterstitial. It is false when no
     * interstitial was requested.
     */
    public boolean isInterstitialReady() {
        if (ProbeSwitch.enabled) {
            IronwoodProbes.probe();
        }
        if (ProbeSwitch.enabled) {
            PalmProbes.probe();
            WalnutProbes.sample();
        }
        return this.interstitialAd != null && this.interstitialAd.loaded;
    }

    /**
     * Starts the splash load through the AdManager3 instance, with a callback that keeps the
     * loader's state current and forwards user events to listener while it is non-null.
     */
    private void loadSplash(Context context, AdConfig8 adConfig) {
        if (ProbeSwitch.enabled) {
            MulberryProbes.check();
            MapleProbes.measure();
            LindenProbes.probe();
        }
        if (ProbeSwitch.enabled) {
            AshProbes.measure();
            PlaneProbes.sample();
        }
        LogUtils.debug("ToSdk", TAG, "loadSplashAd");
        if (ProbeSwitch.enabled) {
            KapokProbes.probe();
            PineProbes.trace();
        }
        AdManager3 adManager3 = AdManager3.getInstance();
        if (ProbeSwitch.enabled) {
            FirProbes.sample();
        }
        AdCallback3 splashListener = new AdCallback3() {
            {
                if (ProbeSwitch.enabled) {
                    EucalyptusProbes.trace();
                    BeechProbes.probe();
                    AlderProbes.probe();
                    HickoryProbes.sample();
                    LindenProbes.trace();
                }
                if (ProbeSwitch.enabled) {
                    AlderProbes.trace();
                    PoplarProbes.measure();
                    com.to.adsdk.view.ViewHelper.trace();
                    MahoganyProbes.probe();
                    com.to.content.provider.baidu.internal.SystemUtils.sample();
                }
                if (ProbeSwitch.enabled) {
                    HemlockProbes.trace();
                }
            }

            @Override
            public void onAdClicked(AdResult adReport) {
                if (ProbeSwitch.enabled) {
                    HemlockProbes.sample();
                    SycamoreProbes.sample();
                }
                if (ProbeSwitch.enabled) {
                    AcaciaProbes.trace();
                    com.to.adsdk.AdSdkProbes.probe();
                }
                LogUtils.debug("ToSdk", SplashAdLoader.TAG, "loadSplashAd", "onAdClicked");
                if (ProbeSwitch.enabled) {
                    MahoganyProbes.trace();
                    AlderProbes.sample();
                    RowanProbes.trace();
                }
                if (ProbeSwitch.enabled) {
                    BambooProbes.trace();
                }
                if (SplashAdLoader.this.listener != null) {
                    if (ProbeSwitch.enabled) {
                        ChestnutProbes.probe();
                        OliveProbes.sample();
                        QuinceProbes.check();
                        KapokProbes.trace();
                    }
                    SplashAdLoader.this.listener.onClicked(adReport);
                    if (ProbeSwitch.enabled) {
                        OliveProbes.measure();
                        TeakProbes.check();
                        AcaciaProbes.sample();
                    }
                }
            }

            // The end of the splash countdown is reported to the outer listener as onCompleted.
            @Override
            public void onAdCountdownFinished(AdResult adReport) {
                if (ProbeSwitch.enabled) {
                    com.to.content.provider.baidu.internal.SystemUtils.measure();
                    MapleProbes.verify();
                    com.to.tosdk.dialog.DialogUtils.prime();
                    SequoiaProbes.prime();
                }
                if (ProbeSwitch.enabled) {
                    MulberryProbes.sample();
                    PecanProbes.check();
                    PersimmonProbes.check();
                }
                LogUtils.debug("ToSdk", SplashAdLoader.TAG, "loadSplashAd", "onAdCountdownFinished");
                if (ProbeSwitch.enabled) {
                    SassafrasProbes.probe();
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.trace();
                    BeechProbes.check();
                    com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.trace();
                    LaurelProbes.refresh();
                }
                if (ProbeSwitch.enabled) {
                    OakProbes.check();
                    PalmProbes.trace();
                    AcaciaProbes.measure();
                    com.to.adsdk.AdSdkProbes.probe();
                    DogwoodProbes.sample();
                }
                if (SplashAdLoader.this.listener != null) {
                    if (ProbeSwitch.enabled) {
                        com.to.content.provider.baidu.internal.SystemUtils.verify();
                        JuniperProbes.verify();
                    }
                    SplashAdLoader.this.listener.onCompleted(adReport);
                    if (ProbeSwitch.enabled) {
                        IronwoodProbes.trace();
                        OakProbes.probe();
                    }
                }
            }

            // The splash has loaded. It is handed to the controller, and the combined load result
            // is reconsidered.
            @Override
            public void onAdLoaded(SplashAd ad, AdResult adReport) {
                if (ProbeSwitch.enabled) {
                    PalmProbes.sample();
                    PersimmonProbes.probe();
                    IronwoodProbes.sample();
                }
                if (ProbeSwitch.enabled) {
                    MahoganyProbes.trace();
                    BirchProbes.probe();
                    JuniperProbes.prime();
                    TeakProbes.check();
                    RowanProbes.trace();
                }
                LogUtils.debug("ToSdk", SplashAdLoader.TAG, "loadSplashAd", "onAdLoaded");
                if (ProbeSwitch.enabled) {
                    FirProbes.measure();
                    RedwoodProbes.probe();
                    CypressProbes.computeMax();
                    net.idik.lib.cipher.so.Code888.trace();
                    LarchProbes.verify();
                }
                if (ProbeSwitch.enabled) {
                    RowanProbes.sample();
                }
                if (SplashAdLoader.this.splashAd != null) {
                    if (ProbeSwitch.enabled) {
                        PecanProbes.probe();
                        JuniperProbes.refresh();
                        BirchProbes.trace();
                        AlderProbes.measure();
                        DogwoodProbes.measure();
                    }
                    SplashAdLoader.this.splashAd.setSplashAd(ad, adReport);
                    if (ProbeSwitch.enabled) {
                        YewProbes.measure();
                        CedarProbes.probe();
                        AlderProbes.probeSystemLoader();
                    }
                }
                // Set before scheduleLoad for the same reason as the interstitial flag:
                // scheduleLoad needs both flags already true to report at once instead of posting
                // a timeout.
                SplashAdLoader.this.splashLoaded = true;
                if (ProbeSwitch.enabled) {
                    SpruceProbes.refresh();
                }
                SplashAdLoader.this.scheduleLoad();
                if (ProbeSwitch.enabled) {
                    SequoiaProbes.scan();
                }
            }

            @Override
            public void onAdShown(AdResult adReport) {
                if (ProbeSwitch.enabled) {
                    KapokProbes.sample();
                    com.to.content.provider.baidu.internal.SystemUtils.prime();
                }
                if (ProbeSwitch.enabled) {
                    HollyProbes.sample();
                    HemlockProbes.measure();
                    com.to.adsdk.AdSdkProbes.trace();
                    TeakProbes.check();
                    YewProbes.probe();
                }
                LogUtils.debug("ToSdk", SplashAdLoader.TAG, "loadSplashAd", "onAdShown");
                if (ProbeSwitch.enabled) {
                    HazelProbes.measure();
                }
                if (ProbeSwitch.enabled) {
                    PalmProbes.measure();
                    RedwoodProbes.trace();
                    BambooProbes.trace();
                    SequoiaProbes.refresh();
                    Code888.probeEqualsYield();
                }
                if (SplashAdLoader.this.listener != null) {
                    if (ProbeSwitch.enabled) {
                        BirchProbes.sample();
                        CedarProbes.trace();
                    }
                    SplashAdLoader.this.listener.onShown(adReport);
                    if (ProbeSwitch.enabled) {
                        net.idik.lib.cipher.so.Code888.sample();
                        ElmProbes.trace();
                        HazelProbes.check();
                    }
                }
            }

            // Records the splash failure before notifyLoadFailed, which checks splashError
            // together with interstitialFailed when both ads were requested.
            @Override
            public void onAdError(AdErrorInfo adErrorInfo, AdResult adReport) {
                if (ProbeSwitch.enabled) {
                    PineProbes.trace();
                    ElmProbes.refresh();
                }
                if (ProbeSwitch.enabled) {
                    BirchProbes.measure();
                }
                LogUtils.debug("ToSdk", SplashAdLoader.TAG, "loadSplashAd", "onAdError");
                if (ProbeSwitch.enabled) {
                    AshProbes.verify();
                    MapleProbes.prime();
                    TeakProbes.check();
                    SycamoreProbes.measure();
                    PecanProbes.trace();
                }
                SplashAdLoader.this.splashError = true;
                if (ProbeSwitch.enabled) {
                    LaurelProbes.measure();
                    FirProbes.verify();
                    MulberryProbes.check();
                    MulberryProbes.measure();
                    com.to.adsdk.AdSdkProbes.sample();
                }
                SplashAdLoader.this.notifyLoadFailed(adErrorInfo, adReport);
                if (ProbeSwitch.enabled) {
                    KapokProbes.measure();
                    SycamoreProbes.verify();
                    com.to.content.provider.baidu.internal.SystemUtils.refresh();
                    CedarProbes.sample();
                    ElmProbes.sync();
                }
            }

            // Splash dismissal goes to the outer listener as onClosed.
            @Override
            public void onAdDismissed(AdResult adReport) {
                if (ProbeSwitch.enabled) {
                    PecanProbes.sample();
                    BeechProbes.trace();
                    SequoiaProbes.sync();
                    com.to.adsdk.view.ViewHelper.sample();
                }
                if (ProbeSwitch.enabled) {
                    BambooProbes.sample();
                    com.to.adsdk.AdSdkProbes.measure();
                    CedarProbes.measure();
                    CatalpaProbes.prime();
                    ElmProbes.poll();
                }
                LogUtils.debug("ToSdk", SplashAdLoader.TAG, "loadSplashAd", "onAdDismissed");
                if (ProbeSwitch.enabled) {
                    SequoiaProbes.poll();
                    AshProbes.prime();
                }
                if (ProbeSwitch.enabled) {
                    MahoganyProbes.sample();
                    YewProbes.verify();
                }
                if (SplashAdLoader.this.listener != null) {
                    if (ProbeSwitch.enabled) {
                        MagnoliaProbes.measure();
                    }
                    SplashAdLoader.this.listener.onClosed(adReport);
                    if (ProbeSwitch.enabled) {
                        HickoryProbes.measure();
                        TamarackProbes.trace();
                    }
                }
            }
        };
        if (ProbeSwitch.enabled) {
            AlderProbes.verify();
            CypressProbes.check();
        }
        adManager3.loadAd(context, adConfig, splashListener);
        if (ProbeSwitch.enabled) {
            AlderProbes.prime();
            BoxwoodProbes.measure();
            IronwoodProbes.prime();
            MagnoliaProbes.verify();
        }
    }

    /**
     * Returns the controller's isInterstitialPreferred() answer. It is false when load has not
     * created a controller.
     */
    public boolean canShowSplash() {
        if (ProbeSwitch.enabled) {
            BambooProbes.sample();
        }
        if (ProbeSwitch.enabled) {
            WillowProbes.prime();
            com.to.content.provider.baidu.internal.SystemUtils.sync();
            SequoiaProbes.tick();
            HemlockProbes.sample();
            ChestnutProbes.probeSplashLoader();
        }
        SplashInterstitialController controller = this.splashAd;
        if (controller != null) {
            boolean canShow = controller.isInterstitialPreferred();
            if (ProbeSwitch.enabled) {
                PlaneProbes.measure();
                YewProbes.prime();
                GinkgoProbes.refresh();
                HickoryProbes.verify();
            }
            if (canShow) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds an AdConfig8 from the stored RuleEntry's config. The interstitial uses
     * ruleEntry.value and the splash uses ruleEntry.key as the argument to createBuilder.
     */
    private AdConfig8 buildConfig(boolean isInterstitial) {
        if (ProbeSwitch.enabled) {
            HickoryProbes.prime();
            RowanProbes.measure();
            SequoiaProbes.mark();
        }
        if (ProbeSwitch.enabled) {
            FirProbes.prime();
            WillowProbes.probe();
            PecanProbes.measure();
            GinkgoProbes.sync();
        }
        if (isInterstitial) {
            RuleEntry ruleEntry = this.ruleEntry;
            AdConfig8.Builder builder = ruleEntry.config.createBuilder(ruleEntry.value);
            if (ProbeSwitch.enabled) {
                MulberryProbes.measure();
                SassafrasProbes.trace();
                Code888.probeUuidName();
                SpruceProbes.sync();
                HollyProbes.measure();
            }
            AdConfig8 config = builder.build();
            if (ProbeSwitch.enabled) {
                com.to.content.provider.baidu.internal.SystemUtils.poll();
                OliveProbes.verify();
                ChestnutProbes.probeSplashLoader();
            }
            return config;
        }
        RuleEntry fallbackEntry = this.ruleEntry;
        AdConfig8.Builder fallbackBuilder = fallbackEntry.config.createBuilder(fallbackEntry.key);
        if (ProbeSwitch.enabled) {
            LindenProbes.check();
            com.to.tosdk.dialog.DialogUtils.refresh();
        }
        AdConfig8 fallbackConfig = fallbackBuilder.build();
        if (ProbeSwitch.enabled) {
            com.to.tosdk.dialog.DialogUtils.probe();
        }
        return fallbackConfig;
    }

    /**
     * Entry point that starts a load cycle: it stores the rule and listener, reads both switches,
     * records the start time, then either fails at once or starts the enabled ads. The finished
     * flag and the per-ad flags keep their values from any earlier cycle.
     */
    public void load(Context context, @NonNull RuleEntry ruleEntry, ItemListener2 listener) {
        if (ProbeSwitch.enabled) {
            PalmProbes.verify();
            GinkgoProbes.poll();
        }
        if (ProbeSwitch.enabled) {
            IronwoodProbes.measure();
            SequoiaProbes.flush();
        }
        this.ruleEntry = ruleEntry;
        this.listener = listener;
        boolean isSplashEnabled = isSplashEnabled();
        if (ProbeSwitch.enabled) {
            PlaneProbes.verify();
            HollyProbes.verify();
            QuinceProbes.probe();
            RedwoodProbes.sample();
            HickoryProbes.sample();
        }
        boolean isInterstitialEnabled = isInterstitialEnabled();
        if (ProbeSwitch.enabled) {
            WillowProbes.probe();
            HickoryProbes.refresh();
            KapokProbes.verify();
        }
        Object[] args = {TAG, "loadAd", "splashSw", Boolean.valueOf(isSplashEnabled), "interstitialSw", Boolean.valueOf(isInterstitialEnabled)};
        if (ProbeSwitch.enabled) {
            PlaneProbes.prime();
        }
        if (ProbeSwitch.enabled) {
            ChestnutProbes.check();
            MyrtleProbes.measure();
            LindenProbes.sample();
        }
        LogUtils.debug("ToSdk", args);
        if (ProbeSwitch.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.check();
        }
        // The time is taken before either ad starts, so the scheduleLoad timeout covers the whole
        // load, including time spent inside loadSplash.
        long currentTimeMillis = System.currentTimeMillis();
        if (ProbeSwitch.enabled) {
            YewProbes.refresh();
        }
        this.loadStartTime = currentTimeMillis;
        // With both switches off there is nothing to wait for. The failure is reported
        // synchronously, and no controller is created, so show and the readiness checks keep
        // acting on whatever earlier state remains.
        if (!isSplashEnabled && !isInterstitialEnabled) {
            ItemListener2 current = this.listener;
            if (current != null) {
                String code = String.valueOf(-9998);
                if (ProbeSwitch.enabled) {
                    SequoiaProbes.reset();
                }
                AdErrorInfo adErrorInfo = new AdErrorInfo(1, code, "no or wrong ad config");
                if (ProbeSwitch.enabled) {
                    BirchProbes.verify();
                    GinkgoProbes.scan();
                    AcaciaProbes.warmUpAds();
                }
                // No ad was requested, so the report is null. The error carries type 1 and the
                // code string built from -9998.
                current.onFailed(adErrorInfo, null);
                if (ProbeSwitch.enabled) {
                    HazelProbes.verify();
                    return;
                }
                return;
            }
            return;
        }
        SplashInterstitialController splashInterstitialController = new SplashInterstitialController();
        if (ProbeSwitch.enabled) {
            ChestnutProbes.trace();
        }
        this.splashAd = splashInterstitialController;
        // Must be set before either load starts, because a callback that arrives synchronously
        // would otherwise read a stale loadingBoth in scheduleLoad or notifyLoadFailed.
        this.loadingBoth = isSplashEnabled && isInterstitialEnabled;
        // The splash load starts before the interstitial. Each one reports independently through
        // its own callback.
        if (isSplashEnabled) {
            AdConfig8 splashConfig = buildConfig(false);
            if (ProbeSwitch.enabled) {
                TamarackProbes.sample();
                SycamoreProbes.measure();
                ChestnutProbes.probe();
                IronwoodProbes.verify();
                OliveProbes.probe();
            }
            loadSplash(context, splashConfig);
            if (ProbeSwitch.enabled) {
                PecanProbes.verify();
                KapokProbes.prime();
                LaurelProbes.sync();
                TeakProbes.check();
            }
        }
        if (isInterstitialEnabled) {
            AdConfig8 interstitialConfig = buildConfig(true);
            if (ProbeSwitch.enabled) {
                OliveProbes.check();
                MulberryProbes.sample();
                CatalpaProbes.refresh();
                IronwoodProbes.trace();
            }
            loadInterstitial(context, interstitialConfig);
            if (ProbeSwitch.enabled) {
                HickoryProbes.sync();
            }
        }
    }

    /**
     * Reads both switches again and passes the activity with a freshly built config to AdManager3:
     * init for the splash config and pause for the interstitial config. It depends on load having
     * stored ruleEntry first.
     */
    public void showAll(Activity activity) {
        if (ProbeSwitch.enabled) {
            TamarackProbes.measure();
        }
        if (ProbeSwitch.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.scan();
            MahoganyProbes.measure();
            MapleProbes.refresh();
            com.to.adsdk.AdSdkProbes.verify();
            MyrtleProbes.measure();
        }
        boolean isSplashEnabled = isSplashEnabled();
        if (ProbeSwitch.enabled) {
            PlaneProbes.prime();
            AshProbes.refresh();
            WillowProbes.refresh();
            AcaciaProbes.verify();
        }
        if (isSplashEnabled) {
            AdManager3 adManager3 = AdManager3.getInstance();
            if (ProbeSwitch.enabled) {
                MapleProbes.trace();
                MulberryProbes.trace();
                com.to.tosdk.ToSdkProbes.sample();
                HollyProbes.prime();
                com.to.adsdk.AdSdkProbes.prime();
            }
            AdConfig8 splashConfig = buildConfig(false);
            if (ProbeSwitch.enabled) {
                SassafrasProbes.sample();
                MulberryProbes.check();
                LocustProbes.probe();
            }
            adManager3.init(activity, splashConfig);
            if (ProbeSwitch.enabled) {
                FirProbes.refresh();
                SassafrasProbes.measure();
            }
        }
        boolean isInterstitialEnabled = isInterstitialEnabled();
        if (ProbeSwitch.enabled) {
            ElmProbes.measure();
            RowanProbes.trace();
            OakProbes.trace();
        }
        if (isInterstitialEnabled) {
            AdManager3 interstitialManager = AdManager3.getInstance();
            if (ProbeSwitch.enabled) {
                LaurelProbes.poll();
            }
            AdConfig8 interstitialConfig = buildConfig(true);
            if (ProbeSwitch.enabled) {
                com.to.content.provider.baidu.internal.SystemUtils.tick();
                ChestnutProbes.check();
                com.to.tosdk.dialog.DialogUtils.sync();
                SpruceProbes.sample();
                AshProbes.sync();
            }
            interstitialManager.pause(activity, interstitialConfig);
            if (ProbeSwitch.enabled) {
                LocustProbes.trace();
                LarchProbes.probe();
                CedarProbes.verify();
                WalnutProbes.measure();
                LarchProbes.prime();
            }
        }
    }

    /**
     * Delegates display to the controller created by load. It does nothing if load has never
     * created one.
     */
    public void show(Activity activity, ViewGroup viewGroup) {
        if (ProbeSwitch.enabled) {
            TamarackProbes.verify();
            FirProbes.sync();
            PersimmonProbes.trace();
        }
        if (ProbeSwitch.enabled) {
            CatalpaProbes.sync();
            PersimmonProbes.sample();
        }
        LogUtils.debug("ToSdk", TAG, "show");
        if (ProbeSwitch.enabled) {
            SycamoreProbes.prime();
        }
        SplashInterstitialController controller = this.splashAd;
        if (controller != null) {
            controller.show(activity, viewGroup);
            if (ProbeSwitch.enabled) {
                LarchProbes.refresh();
            }
        }
    }

    /**
     * Ends this loader when its screen closes: pending timeout tasks are dropped and no further
     * event reaches the listener.
     */
    public void destroy(Activity activity) {
        // Marking the loader finished first makes any timeout task that still runs, and any late
        // scheduleLoad, return early. Clearing the listener silences every forwarding path,
        // including notifyLoadFailed.
        finished = true;
        listener = null;
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Shared failure path for the splash callback and InterstitialListener, each of which sets its
     * own failure flag before calling. The report passed on is the one from the last failure.
     */
    void notifyLoadFailed(AdErrorInfo adErrorInfo, AdResult adReport) {
        if (ProbeSwitch.enabled) {
            TeakProbes.check();
            SequoiaProbes.record();
        }
        if (ProbeSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.measure();
            HemlockProbes.sample();
        }
        // When both ads are loading, failure is reported only once both have failed.
        if (!this.loadingBoth || (this.splashError && this.interstitialFailed)) {
            // If only one of two requested ads fails, nothing is reported here. The other ad's
            // load then reaches scheduleLoad, and onLoaded goes out once the timeout has passed.
            ItemListener2 current = this.listener;
            if (current != null) {
                current.onFailed(adErrorInfo, adReport);
                if (ProbeSwitch.enabled) {
                    BeechProbes.sample();
                }
            }
        }
    }

    /**
     * Creates an auto-closing interstitial loader and starts it with an InterstitialListener that
     * points back at this loader.
     */
    private void loadInterstitial(Context context, AdConfig8 adConfig) {
        if (ProbeSwitch.enabled) {
            QuinceProbes.trace();
            KapokProbes.refresh();
            TamarackProbes.prime();
        }
        if (ProbeSwitch.enabled) {
            LaurelProbes.scan();
        }
        LogUtils.debug("ToSdk", TAG, "loadInterstitialAd");
        if (ProbeSwitch.enabled) {
            ChestnutProbes.check();
            LocustProbes.sample();
            com.to.adsdk.view.ViewHelper.measure();
            MagnoliaProbes.prime();
            AlderProbes.refresh();
        }
        // NetworkConfig.getTimeout() is passed unchanged to the AutoCloseInterstitialAdLoader
        // constructor.
        int autoClose = NetworkConfig.getTimeout();
        if (ProbeSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderView.sample();
        }
        AutoCloseInterstitialAdLoader autoCloseInterstitialAdLoader = new AutoCloseInterstitialAdLoader(autoClose);
        if (ProbeSwitch.enabled) {
            net.idik.lib.cipher.so.Code888.check();
            TamarackProbes.refresh();
            LocustProbes.measure();
        }
        // Stored before load is called, because InterstitialListener reads owner.interstitialAd
        // when the ad loads. A synchronous load callback would otherwise pass null to the
        // controller.
        this.interstitialAd = autoCloseInterstitialAdLoader;
        InterstitialListener interstitialListener = new InterstitialListener(this);
        if (ProbeSwitch.enabled) {
            HollyProbes.refresh();
        }
        autoCloseInterstitialAdLoader.load(context, adConfig, interstitialListener);
        if (ProbeSwitch.enabled) {
            OliveProbes.prime();
            PoplarProbes.verify();
            com.to.tosdk.dialog.DialogUtils.poll();
            MulberryProbes.sample();
            Code888.probeDisableCosh();
        }
    }
}
