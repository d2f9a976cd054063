/*
 * Wraps a rewarded ad for showing in one of two modes fixed by the constructor: with an
 * InterstitialAdController, show() just calls its tryShow; with a BaseTemplateAd and a
 * PageListener, show() runs showRewardAd on the UI thread. showRewardAd gives the adapter a
 * SessionCallback that turns each session event into a PageListener call, with the end and pause
 * events first reported to RequestHooks along with the adapter's network info. Fields are set only
 * in the constructors, apart from adClosed, which limits the dismiss callback to one per wrapper.
 * Blocks under BuildFlags.ENABLED make argument-free calls whose results are unused, so the event
 * flow reads nothing from them.
 */
package app.core;

import android.app.Activity;

import com.lib.sensors.SensorProbes;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbes;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.LogUtils;
import com.to.base.common.ThreadUtils;
import com.to.base.network2.AdInfo;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.pl.PluginProbes;
import ads.AdResult;

public class RewardVideoWrapper2 {

    /**
     * Second tag of every LogUtils.debug call in this class, after the fixed "ToSdk".
     */
    private static final String REWARD_TAG = "ToRewardVideoAd2";
    /**
     * Set only by the adapter constructor; show() needs it non-null to take the direct path, and
     * the end and pause events read its network info.
     */
    private BaseTemplateAd baseAdapter;
    /**
     * Set only by the controller constructor; it is the only object show() uses in controller
     * mode.
     */
    private InterstitialAdController listener;
    /**
     * Receives the forwarded session events; it may be null, and every handler checks it before
     * calling, so events are then only logged.
     */
    private PageListener callback;
    // Set once the close callback has been delivered, so it is only forwarded once.
    private boolean adClosed = false;
    // True when showing is delegated to an InterstitialAdController.
    private boolean useListener = false;

    /**
     * Controller mode: baseAdapter and callback stay null, so show() can never reach showRewardAd
     * through a wrapper built this way.
     */
    public RewardVideoWrapper2(InterstitialAdController controller) {
        if (BuildFlags.ENABLED) {
            ProbeUtils4.touch();
            ProbeUtils.check();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes2.probeRuntime();
        }
        if (BuildFlags.ENABLED) {
            DialogProbes.prepare();
            DialogProbes.measure();
            DialogProbes.reset();
            SystemProbe19.sample();
        }
        this.adClosed = false;
        this.useListener = false;
        // The second assignment wins, so useListener ends true; with a null controller, show()
        // falls through to the adapter check, finds no adapter and does nothing.
        this.useListener = true;
        listener = controller;
    }

    /**
     * Adapter mode: useListener stays false, so show() always skips the controller branch and uses
     * the adapter and page listener given here.
     */
    public RewardVideoWrapper2(BaseTemplateAd adapter, PageListener callback) {
        if (BuildFlags.ENABLED) {
            InitProbe.init();
            SensorProbes.probe();
            SystemProbe.probe();
            ProbeUtils.probe();
            ProbeRunner.run();
        }
        if (BuildFlags.ENABLED) {
            ProbeRunner.prepare();
            SysWarmer.warmUp();
            SystemProbes2.probeSystemInfo();
        }
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeStateSockets();
            DialogProbes.probe();
            ViewProbes.probe();
        }
        this.adClosed = false;
        this.useListener = false;
        // Stored as given with no null check; a null adapter makes show() do nothing, while a null
        // page listener only stops the forwarding.
        this.baseAdapter = adapter;
        this.callback = callback;
    }

    /**
     * Meant for the UI thread, which show() ensures by calling it directly on the main thread or
     * through runOnUiThread; baseAdapter is non-null whenever show() calls it.
     */
    private void showRewardAd(Activity activity) {
        if (BuildFlags.ENABLED) {
            SystemProbe51.probeStackCheck();
            ViewProbes.measure();
        }
        if (BuildFlags.ENABLED) {
            ProbeRunner.tick();
            SystemProbe31.probe();
            WarmUpUtil.warmUp();
        }
        BaseTemplateAd adapter = baseAdapter;
        // The anonymous callback reads the wrapper's fields at event time, not at creation, so
        // callbacks from repeated shows of one wrapper share the same adClosed flag.
        SessionCallback sessionListener = new SessionCallback() {
            {
                if (BuildFlags.ENABLED) {
                    ApiWarmup.warmUp();
                }
                if (BuildFlags.ENABLED) {
                    BrowserHelper.warmUpBrowser();
                    ApiWarmup.prime();
                    SystemProbe38.probe();
                    ProbeUtils.check();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe16.probe();
                    SystemUtils.probe();
                    DeviceProbe2.probe();
                    WarmUpUtil.prime();
                }
            }

            // Session start reaches the page listener as onAdExposed with the result passed
            // through unchanged; no RequestHooks call is made for it.
            @Override
            public void onSessionStart(AdResult result) {
                if (BuildFlags.ENABLED) {
                    ProbeRunner.poll();
                    WarmUpUtil.prime();
                }
                if (BuildFlags.ENABLED) {
                    SdkTools.probeSdkCalendar();
                    SysWarmer.touch();
                    DeviceStateProbe.probeState();
                    WarmUp.run();
                }
                LogUtils.debug("ToSdk", REWARD_TAG, "onRewardedVideoAdPlayEnd");
                if (BuildFlags.ENABLED) {
                    Config.loadConfig();
                    ClickHelper.prepareClick();
                    SystemProbe15.probe();
                    SystemProbe19.probe();
                    SystemProbe.check();
                }
                // The field is read twice, here and inside the branch; since callback is only
                // assigned in a constructor, both reads see the same value.
                PageListener slot = callback;
                if (BuildFlags.ENABLED) {
                    PreloadHelper.preloadCache();
                    SystemProbe15.check();
                }
                if (slot != null) {
                    PageListener pageListener = callback;
                    if (BuildFlags.ENABLED) {
                        SystemProbe49.probe();
                    }
                    pageListener.onAdExposed(result);
                    if (BuildFlags.ENABLED) {
                        SystemProbe18.probe();
                        ProbeTasks.run();
                    }
                }
            }

            // Session end first reports RequestHooks.onRequest with the result and network info,
            // then calls onAdPause on the page listener, in that order.
            @Override
            public void onSessionEnd(AdResult result) {
                if (BuildFlags.ENABLED) {
                    SystemProbe18.check();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe49.check();
                    ErrorReporter.reportError();
                    SystemHelper.touchCalendarMath();
                    SysWarmer.warmUpCore();
                }
                LogUtils.debug("ToSdk", REWARD_TAG, "onRewardedVideoAdPlayClicked");
                if (BuildFlags.ENABLED) {
                    SystemProbe38.check();
                    SystemUtils.check();
                    SdkChecks.check();
                }
                BaseTemplateAd adapter = baseAdapter;
                if (BuildFlags.ENABLED) {
                    Config.loadExtras();
                }
                AdInfo info;
                // info is null only when the wrapper holds no adapter; otherwise it is the
                // adapter's getNetwork() value, read afresh on each event rather than cached.
                if (adapter == null) {
                    info = null;
                } else {
                    // baseAdapter is assigned to CachedAd without a cast, so BaseTemplateAd is a
                    // CachedAd and getNetwork() comes from that type.
                    CachedAd cachedAd = baseAdapter;
                    if (BuildFlags.ENABLED) {
                        WarmUpUtil.touch();
                    }
                    info = cachedAd.getNetwork();
                    if (BuildFlags.ENABLED) {
                        ClickHelper.checkClick();
                        DialogProbes.check();
                        SystemChecks3.check();
                        Config.refresh();
                        ProbeTasks.run();
                    }
                }
                // Runs before the null check on callback, so RequestHooks is called whether or not
                // a page listener is present.
                RequestHooks.onRequest(result, info);
                if (BuildFlags.ENABLED) {
                    SensorProbes.sample();
                    SystemChecks3.verify();
                }
                PageListener slot = callback;
                if (BuildFlags.ENABLED) {
                    SystemProbe15.checkClassLoader();
                    StubUtils.touch();
                }
                if (slot != null) {
                    PageListener pageListener = callback;
                    if (BuildFlags.ENABLED) {
                        DialogProbes.touch();
                        SystemUtils.sample();
                        ProbeUtils4.probe();
                    }
                    pageListener.onAdPause(result);
                    if (BuildFlags.ENABLED) {
                        FuseChecker.check();
                    }
                }
            }

            // Session pause mirrors session end: RequestHooks.onResponse with the same network
            // lookup, then onAdStart on the page listener.
            @Override
            public void onSessionPause(AdResult result) {
                if (BuildFlags.ENABLED) {
                    PluginProbes.probe();
                    ProbeRunner.ping();
                }
                if (BuildFlags.ENABLED) {
                    SystemInfoUtils.collect();
                    PreloadHelper.preload();
                    NativeRenderProbes.probe();
                }
                LogUtils.debug("ToSdk", REWARD_TAG, "onRewardedVideoAdPlayStart");
                if (BuildFlags.ENABLED) {
                    SystemInfoUtils.refresh();
                    ProbeUtils4.check();
                    Diagnostics.collect();
                }
                BaseTemplateAd adapter = baseAdapter;
                if (BuildFlags.ENABLED) {
                    SystemProbes6.probe();
                    SystemProbe38.sample();
                    NativeRenderProbes.check();
                }
                AdInfo info;
                if (adapter == null) {
                    info = null;
                } else {
                    CachedAd cachedAd = baseAdapter;
                    if (BuildFlags.ENABLED) {
                        SystemProbe46.probe();
                        SystemProbe43.probe();
                        ProbeUtils3.probe();
                        SystemChecks3.probe();
                        SystemProbes4.probe();
                    }
                    info = cachedAd.getNetwork();
                    if (BuildFlags.ENABLED) {
                        SystemProbe49.sample();
                        CacheInit.init();
                        ProbeUtils.touch();
                    }
                }
                // Also runs regardless of callback, and always before onAdStart, so the listener
                // runs only after the hook has returned.
                RequestHooks.onResponse(result, info);
                if (BuildFlags.ENABLED) {
                    BrowserHelper.touch();
                    DialogProbes.measure();
                    SystemProbe51.probe();
                    ApiProbe.probe();
                }
                PageListener slot = callback;
                if (BuildFlags.ENABLED) {
                    AdProbes.probe();
                    NativeRenderProbes.sample();
                }
                if (slot != null) {
                    PageListener pageListener = callback;
                    if (BuildFlags.ENABLED) {
                        SystemProbes6.check();
                        ApiProbe.check();
                    }
                    pageListener.onAdStart(result);
                    if (BuildFlags.ENABLED) {
                        SystemProbe51.check();
                        SystemHelper.touchCalendar();
                    }
                }
            }

            // A session show is reported to the listener as onAdShown.
            @Override
            public void onSessionShow(AdResult result) {
                if (BuildFlags.ENABLED) {
                    LibraryWarmup.warmUp();
                    InitProbe.check();
                }
                if (BuildFlags.ENABLED) {
                    DeviceStateProbe.probeState();
                    SystemProbes2.sample();
                    DialogProbes.sample();
                    Config.reload();
                }
                // Unlike end and pause, this handler neither reads baseAdapter nor calls
                // RequestHooks.
                LogUtils.debug("ToSdk", REWARD_TAG, "onAdShow");
                if (BuildFlags.ENABLED) {
                    SysWarmer.prime();
                    SystemProbes6.sample();
                    SystemInfoUtils.collect();
                    PluginProbes.check();
                }
                PageListener slot = callback;
                if (BuildFlags.ENABLED) {
                    SystemHelper.touchCalendarToString();
                    ClickHelper.touchSetup();
                    SdkChecks.verify();
                    PluginProbes.sample();
                }
                if (slot != null) {
                    PageListener pageListener = callback;
                    if (BuildFlags.ENABLED) {
                        PluginProbes.touch();
                        PreloadHelper.preloadCache();
                        ErrorReporter.flush();
                        SystemInfoProbe.probe();
                        SystemChecks3.sample();
                    }
                    pageListener.onAdShown(result);
                    if (BuildFlags.ENABLED) {
                        SystemProbe21.probe();
                    }
                }
            }

            // A session close is reported as onAdDismissed, and at most once per wrapper.
            @Override
            public void onSessionClose(AdResult result) {
                if (BuildFlags.ENABLED) {
                    SystemProbe.check();
                    SystemProbe51.check();
                    WarmUp.prime();
                    DeviceStateProbe.sampleState();
                    CacheInit.warm();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe18.probe();
                    InitProbe.touch();
                    DeviceStateProbe.checkState();
                    SystemProbe31.check();
                }
                // Once adClosed is true nothing in this class resets it, so repeated closes, or
                // a second show() on the same wrapper, produce no further dismiss.
                boolean alreadyNotified = adClosed;
                if (BuildFlags.ENABLED) {
                    SystemProbeAlt.probeNotifyAndConsole();
                    SystemProbe40.probe();
                    SystemProbes4.check();
                    ApiProbe.sample();
                    SystemProbe43.check();
                }
                if (!alreadyNotified) {
                    // The flag is set before the listener runs, so a re-entrant close raised
                    // from inside onAdDismissed is dropped too.
                    adClosed = true;
                    if (BuildFlags.ENABLED) {
                        SystemProbe31.sample();
                        SensorProbes.check();
                        SysWarmer.warmUp();
                    }
                    // Logged only on the first close, since the whole block is skipped once
                    // adClosed is set.
                    LogUtils.debug("ToSdk", REWARD_TAG, "onRewardedVideoAdClosed");
                    if (BuildFlags.ENABLED) {
                        AdProbes.check();
                        ProbeUtils3.probe();
                    }
                    PageListener slot = callback;
                    if (BuildFlags.ENABLED) {
                        SystemProbe40.check();
                        ProbeRunner.flush();
                        SystemProbe46.check();
                        WarmupTasks.run();
                        SdkTools.probe();
                    }
                    // adClosed is already true even when callback is null, so a close with no
                    // listener to reach still uses up the single dismiss.
                    if (slot != null) {
                        PageListener pageListener = callback;
                        if (BuildFlags.ENABLED) {
                            SystemHelper.touchState();
                            SensorProbes.touch();
                            DeviceProbe2.check();
                        }
                        pageListener.onAdDismissed(result);
                        if (BuildFlags.ENABLED) {
                            SystemProbeAlt.probe();
                            WarmupTasks.schedule();
                            SystemInfoProbe.collect();
                            DecoyUtils.touch();
                        }
                    }
                }
            }

            // A session reward is reported to the listener as onAdRewardVerified.
            @Override
            public void onSessionReward(AdResult result) {
                if (BuildFlags.ENABLED) {
                    SystemProbe38.touch();
                    ApiWarmup.touch();
                    SystemProbe40.sample();
                    SystemProbe51.sample();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbes6.scan();
                    LibraryWarmup.prime();
                    SystemInfoUtils.sample();
                }
                // Reward is not gated by adClosed, so every reward the adapter reports, even one
                // after the dismiss, reaches onAdRewardVerified.
                LogUtils.debug("ToSdk", REWARD_TAG, "onReward");
                if (BuildFlags.ENABLED) {
                    SystemChecks3.touch();
                    ProbeUtils2.probe();
                    AdProbes.sample();
                    DialogProbes.sample();
                    DeviceProbe2.sample();
                }
                PageListener slot = callback;
                if (BuildFlags.ENABLED) {
                    DecoyUtils.check();
                    ProbeUtils.sample();
                }
                if (slot != null) {
                    PageListener pageListener = callback;
                    if (BuildFlags.ENABLED) {
                        ApiProbe.touch();
                        ProbeTasks.run();
                    }
                    pageListener.onAdRewardVerified(result);
                    if (BuildFlags.ENABLED) {
                        WarmUp.touch();
                        ProbeUtils.check();
                        LibraryWarmup.touch();
                        ProbeUtils.probe();
                        SystemProbe.sample();
                    }
                }
            }

            // Failure passes both result and error unchanged to onAdFailed; like reward, it
            // ignores adClosed and calls no RequestHooks method.
            @Override
            public void onSessionFailed(AdResult result, AdErrorInfo error) {
                if (BuildFlags.ENABLED) {
                    SystemProbe46.sample();
                    ProbeUtils3.check();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe49.touch();
                    DeviceStateProbe.refreshState();
                }
                LogUtils.debug("ToSdk", REWARD_TAG, "onRewardedVideoAdPlayFailed");
                if (BuildFlags.ENABLED) {
                    WarmUp.check();
                }
                PageListener slot = callback;
                if (BuildFlags.ENABLED) {
                    ApiProbe.scan();
                    ProbeUtils3.touch();
                    SystemProbe38.scan();
                    WarmUpUtil.check();
                    ApiWarmup.check();
                }
                if (slot != null) {
                    PageListener pageListener = callback;
                    if (BuildFlags.ENABLED) {
                        AdProbes.track();
                        BrowserHelper.touch();
                        ProbeUtils2.check();
                    }
                    pageListener.onAdFailed(result, error);
                    if (BuildFlags.ENABLED) {
                        NativeRenderProbes.touch();
                        ErrorReporter.record();
                        PluginProbes.scan();
                        WarmupTasks.touch();
                    }
                }
            }
        };
        if (BuildFlags.ENABLED) {
            FuseChecker.check();
            InitProbe.refresh();
            SystemInfoProbe.collect();
            SystemProbes4.sample();
        }
        // The callback is handed to the adapter and this method returns; the events above arrive
        // whenever the adapter raises them, possibly after it ends.
        adapter.show(activity, sessionListener);
        if (BuildFlags.ENABLED) {
            SystemProbes6.touch();
            ProbeUtils3.sample();
            WarmupTasks.prime();
            SystemProbe19.check();
            ErrorReporter.report();
        }
    }

    /**
     * Example: a wrapper built with a controller calls tryShow and returns; one built with an
     * adapter does nothing for a null activity, shows at once on the main thread, and from any
     * other thread posts the show to the activity's UI thread.
     */
    public void show(Activity activity) {
        if (BuildFlags.ENABLED) {
            SystemProbe.touch();
            SystemProbe21.check();
        }
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.check();
        }
        // Controller mode wins when both its flag and controller are set, and the return keeps the
        // adapter path from running as well.
        if (useListener && listener != null) {
            listener.tryShow(activity);
            if (BuildFlags.ENABLED) {
                Diagnostics.report();
                SystemHelper.touchRuntime();
                WarmUp.refresh();
                ProbeRunner.reset();
                SystemProbes4.touch();
            }
            return;
        }

        // A null activity or adapter ends the call with no callback, log or error, so the caller
        // gets no signal that nothing was shown.
        if (activity != null && baseAdapter != null) {
            boolean isMainThread = ThreadUtils.isMainThread();
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.scan();
                SystemInfoProbe.check();
                ErrorReporter.check();
                SystemUtils.touch();
                ApiWarmup.touch();
            }
            // On the main thread showRewardAd runs synchronously, so session events can start
            // before show() returns.
            if (isMainThread) {
                showRewardAd(activity);
                if (BuildFlags.ENABLED) {
                    SystemProbe16.check();
                }
            } else {
                // The runnable captures the activity parameter and calls showRewardAd later, once
                // the UI thread gets to it.
                Runnable showRunnable = new Runnable() {
                    {
                        if (BuildFlags.ENABLED) {
                            ProbeUtils3.touch();
                        }
                        if (BuildFlags.ENABLED) {
                            StubUtils.prepare();
                        }
                        if (BuildFlags.ENABLED) {
                            WarmupTasks.prepare();
                            SystemProbes6.prepare();
                            ProbeUtils.touch();
                        }
                    }

                    @Override
                    public void run() {
                        if (BuildFlags.ENABLED) {
                            SysWarmer.prime();
                            SdkTools.check();
                            DecoyUtils.sample();
                            SystemProbes2.check();
                            SystemProbe5.probe();
                        }
                        if (BuildFlags.ENABLED) {
                            WarmUpUtil.refresh();
                            CacheInit.prepare();
                        }
                        showRewardAd(activity);
                        if (BuildFlags.ENABLED) {
                            SystemInfoUtils.refresh();
                            WarmUp.sample();
                            SdkTools.touch();
                        }
                    }
                };
                if (BuildFlags.ENABLED) {
                    SysWarmer.warmUp();
                    SdkTools.sample();
                    SystemInfoUtils.touch();
                    ApiProbe.ping();
                }
                // runOnUiThread runs the runnable at once only when called on the UI thread; this
                // branch is reached only off the main thread, so the show is posted and show()
                // returns before it happens.
                activity.runOnUiThread(showRunnable);
                if (BuildFlags.ENABLED) {
                    SdkChecks.probe();
                    SystemProbe18.check();
                    StubUtils.check();
                    SystemProbe23.probe();
                }
            }
        }
    }

}
