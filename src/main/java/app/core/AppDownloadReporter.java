/*
 * Receives app-download callbacks from the ad SDK and logs each one. The active, finished and
 * installed callbacks also become report events submitted through TTAdLoader, and each is sent at
 * most once per instance because of its own flag. The three-argument reportEvent may first look up
 * a channel value asynchronously with PackageResolver and cache it in pendingUrl. The two-argument
 * reportEvent then builds an AdConfig from the event id, the position id of the AdQueue, the
 * channel and the app name. The failed, paused and idle callbacks only log.
 */
package app.core;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.lib.sensors.SensorProbes;
import app.core.AdProbes;
import com.to.adsdk.AdQueue;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderTasks;
import com.to.adsdk.view.ViewProbes;
import com.to.base.common.LogUtils;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.tosdk.AdConfig;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogTasks;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import com.to.adsdk.SystemProbe;

public class AppDownloadReporter implements TTAppDownloadListener {
    private static final String TAG = "ToTTAppDownloadListener";

    /**
     * The flag is set before reporting and never cleared. Repeated callbacks on the same instance
     * therefore send nothing more, even if an asynchronous channel lookup never answers.
     */
    private boolean activeSent;
    private boolean finishedSent;
    private boolean installedSent;
    /**
     * Holds the channel value handed back by PackageResolver and starts as null. Once it is
     * non-empty, later reports reuse it instead of resolving again.
     */
    private String pendingUrl;
    /**
     * May be null. In that case the report uses an empty position id, and null is passed on to
     * buildRequest.
     */
    private AdQueue listener;

    public AppDownloadReporter(AdQueue listener) {
        if (Flags.enabled) {
            RuntimeChecks.checkRuntime();
            EnvChecks.checkEnv();
        }
        if (Flags.enabled) {
            RuntimeChecks.checkThreads();
            TimeProbe.probeClock();
            FuseChecker.checkFuse();
            AdEvents.probeEvents();
        }
        if (Flags.enabled) {
            SystemProbe46.probeCalendarAndHyperbolic();
            SystemProbe18.probeTime();
            SystemProbe49.probeTime();
            ClickHelper.resetClicks();
            SystemInfoUtils.formatAndFloorDiv();
        }
        this.listener = listener;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        if (Flags.enabled) {
            ProbeTasks.runEnvProbe();
        }
        if (Flags.enabled) {
            DialogTasks.probeDialogs();
            AdEvents.probeQueue();
            DeviceStateProbe.probeBattery();
            NativeRenderTasks.renderNativeAd();
        }
        LogUtils.info("ToSdk", TAG, "onDownloadActive", fileName, appName);
        if (Flags.enabled) {
            ProbeUtils2.probeThreads();
        }
        if (!activeSent) {
            activeSent = true;
            // This is the two-argument overload, so no channel lookup happens here. The report
            // carries whatever pendingUrl holds at that moment, which is null if no earlier report
            // has resolved a channel.
            reportEvent("9000000044", appName);
            if (Flags.enabled) {
                RuntimeProbe2.probeRuntime();
                WarmUpUtil.warmUpLocale();
                SystemProbe.probeTime();
                SystemProbe15.probeTime();
            }
        }
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        if (Flags.enabled) {
            SystemProbes6.probeTime();
            ProbeUtils3.probeCompiler();
            MathProbe.probeFloor();
            WarmUp.warmUpThreads();
            ProbeUtils.runDefaultProbe();
        }
        if (Flags.enabled) {
            LibraryWarmup.probeLibraries();
            SystemProbes5.probeTime();
            EnvChecks.checkProperties();
            DeviceStateProbe.probeScreen();
            ThreadProbe.probeThreads();
        }
        LogUtils.info("ToSdk", TAG, "onDownloadFailed");
        if (Flags.enabled) {
            NativeRenderTasks.probeRender();
            SdkChecks.checkVersion();
            LocaleProbe.probeLocale();
        }
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        if (Flags.enabled) {
            SystemProbe15.probeMath();
            MathProbe.probeTrig();
        }
        if (Flags.enabled) {
            ViewProbes.probeViews();
        }
        LogUtils.info("ToSdk", TAG, "onDownloadFinished");
        if (Flags.enabled) {
            SensorProbes.probeMath();
            SystemUtils.checkLocale();
            ClickHelper.resetClicks();
            NativeRenderTasks.probeLayout();
            AdUi.probeViews();
        }
        if (!finishedSent) {
            finishedSent = true;
            // If no channel is cached yet and fileName is non-empty, this call returns before
            // reporting. The event is then sent later from the PackageResolver callback.
            reportEvent("9000000045", fileName, appName);
            if (Flags.enabled) {
                SystemInfoProbe.probeInfo();
                PackageProbe.probePackages();
                SystemProbeAlt.probeLocale();
            }
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        if (Flags.enabled) {
            SystemProbe18.probeLocale();
            SystemHelper.touchTime();
        }
        if (Flags.enabled) {
            SysWarmer.warmUpAll();
            SystemProbes5.probeLocale();
            EnvChecks.checkLocale();
            BrowserHelper.warmUpBrowser();
            RuntimeProbe2.probeMemory();
        }
        LogUtils.info("ToSdk", TAG, "onDownloadPaused");
        if (Flags.enabled) {
            CalendarProbe.probeCalendar();
            SensorProbes.probeTime();
        }
    }

    @Override
    public void onIdle() {
        if (Flags.enabled) {
            ProbeTasks.runTimeProbe();
            SensorProbes.probeThreads();
            SystemProbe15.hashNull();
            BrowserHelper.warmUpCache();
            ProbeUtils3.checkNullAndMax();
        }
        if (Flags.enabled) {
            SystemProbe46.probeTime();
            AdSender.sendProbe();
            ProbeUtils4.probeLocale();
            SystemProbe43.probeThreads();
            SystemUtils.checkTime();
        }
        LogUtils.info("ToSdk", TAG, "onIdle");
        if (Flags.enabled) {
            RuntimeProbe2.probeProcessors();
            ClickHelper.probeClicks();
            SysWarmer.warmUpThreads();
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        if (Flags.enabled) {
            SystemProbes6.probeLocale();
            AdUi.probeLayout();
            AdProbes.probeSystemProperties();
            ProbeUtils2.probeThreads();
            ProbeUtils4.probeRandom();
        }
        if (Flags.enabled) {
            FuseChecker.checkFuse();
            RuntimeProbe2.probeLocale();
            SystemProbe38.probeRandom();
            ProbeTasks.runPackageProbe();
            NativeRenderTasks.probeViews();
        }
        LogUtils.info("ToSdk", TAG, "onInstalled", fileName, appName);
        if (Flags.enabled) {
            AdProbes.probeInstall();
            ProbeUtils3.warmUpCalendar();
        }
        if (!installedSent) {
            installedSent = true;
            reportEvent("9000000046", fileName, appName);
            if (Flags.enabled) {
                SystemInfoUtils.probeMemory();
                PreloadHelper.warmUpClasses();
            }
        }
    }

    // While no channel value is known yet, it is resolved from the url before the event is reported
    private void reportEvent(String eventId, String url, String name) {
        if (Flags.enabled) {
            PackageProbe.probeInstaller();
            DeviceStateProbe.probeNetwork();
            SystemInfoUtils.probeHash();
        }
        if (Flags.enabled) {
            SystemInfoUtils.probeTime();
        }
        // The cached channel is read once here. A lookup already in flight for another event does
        // not change which path this call takes.
        String channel = this.pendingUrl;
        boolean isChannelValueEmpty = TextUtils.isEmpty(channel);
        if (Flags.enabled) {
            BrowserHelper.warmUpSettings();
            SystemInfoUtils.probeLocale();
            SystemProbes40.probeTime();
        }
        // There are three outcomes. If a channel is cached, the event is reported at once. If
        // there is no channel and the url is empty, the event is reported at once with a null or
        // empty channel. If there is no channel and the url is present, the lookup is started and
        // the event is reported only when the lookup answers. For example, a first
        // onDownloadFinished with fileName "a.apk" starts a lookup and returns at once.
        if (isChannelValueEmpty) {
            boolean isUrlEmpty = TextUtils.isEmpty(url);
            if (Flags.enabled) {
                EnvChecks.checkLocale();
            }
            if (!isUrlEmpty) {
                Application context = ActivityTracker2.getApplication();
                if (Flags.enabled) {
                    ProbeUtils4.probeCalendar();
                    CalendarProbe.probeDate();
                    DeviceStateProbe.probeStorage();
                }
                PackageResolver.ResultCallback callback = new PackageResolver.ResultCallback() {
                    {
                        if (Flags.enabled) {
                            DialogTasks.probeWindows();
                            SystemInfoProbe.probeDevice();
                        }
                        if (Flags.enabled) {
                            RuntimeProbe2.probeEnv();
                            NativeRenderTasks.probeTheme();
                            SystemProbes5.probeHash();
                        }
                        if (Flags.enabled) {
                            SystemProbeAlt.probeClock();
                            AdSender.flushProbe();
                        }
                    }

                    @Override
                    public void onResult(String value) {
                        if (Flags.enabled) {
                            MathProbe.probeRound();
                            SystemProbe15.probeRandom();
                            SystemChecks2.probeCosLocale();
                        }
                        if (Flags.enabled) {
                            SystemProbeAlt.probeHash();
                            EnvChecks.checkEnv();
                        }
                        if (Flags.enabled) {
                            SystemProbe43.probeClock();
                        }
                        if (Flags.enabled) {
                            MiscProbe.runCompilerCommand();
                            ClickHelper.countClicks();
                            SystemProbe49.probeLocale();
                            ProbeUtils4.probeTime();
                            SystemProbe43.probeRandom();
                        }
                        // The value is cached before reporting so that withChannel picks it up and
                        // later events skip the lookup. If the value is empty, the next
                        // three-argument report will resolve again.
                        pendingUrl = value;
                        if (Flags.enabled) {
                            EnvChecks.checkTime();
                            SystemProbe46.probeLocale();
                            SystemProbe38.probeTime();
                            AdEvents.probeHash();
                            AdUi.probeFloorAndUuid();
                        }
                        if (Flags.enabled) {
                            Config.loadOverrides();
                            SystemProbe15.callInverseTrig();
                        }
                        if (Flags.enabled) {
                            NativeRenderTasks.probeLayout();
                            ProbeUtils3.checkNullAndMax();
                        }
                        // Sends the event with the eventId and name captured from the enclosing
                        // call, using the channel just stored.
                        reportEvent(eventId, name);
                        if (Flags.enabled) {
                            FuseChecker.checkFuse();
                            AdEvents.probeTime();
                            DeviceStateProbe.probeMemory();
                        }
                        if (Flags.enabled) {
                            ViewProbes.probeLayout();
                            SdkChecks.checkConfig();
                            Diagnostics.probeTime();
                            SystemProbe15.probeFormat();
                            SensorProbes.probeHash();
                        }
                    }
                };
                if (Flags.enabled) {
                    TimeProbe.probeTimeZone();
                    HashProbe.probeHash();
                    DeviceProbe2.probeDevice();
                    FormatProbe.probeFormat();
                }
                // The lookup runs with the Application returned by ActivityTracker2, and the
                // callback above receives its result.
                PackageResolver.resolveAsync(context, url, callback);
                if (Flags.enabled) {
                    EnvChecks.checkLocale();
                    UuidProbe.probeUuid();
                    LocaleProbe.probeLanguage();
                }
                // This return is needed. Falling through to the direct report below would send the
                // event at once without a channel, and then send it a second time from the
                // callback.
                return;
            }
        }
        reportEvent(eventId, name);
        if (Flags.enabled) {
            SensorProbes.probeLocale();
            SystemInfoUtils.probeThreads();
            RuntimeProbe2.probeTime();
        }
    }

    /**
     * Builds the report for one event and submits it. It does not check pendingUrl, so the channel
     * passed on may be null or empty.
     */
    private void reportEvent(String eventId, String name) {
        if (Flags.enabled) {
            WarmUp.warmUpHash();
        }
        if (Flags.enabled) {
            RandomProbe.probeRandom();
            WarmUpUtil.warmUpDate();
            AdProbes.probeReport();
            SdkTools.lookupVersion();
        }
        AdQueue listener = this.listener;
        String posId;
        if (listener != null) {
            posId = listener.getPosId();
            if (Flags.enabled) {
                DeviceStateProbe.probeUptime();
                SystemProbes5.probeThreads();
                SystemProbe38.probeHash();
                SystemProbe49.probeHash();
                AdProbes.probePosition();
            }
        } else {
            // An empty string stands in for the position id when no AdQueue was supplied, so
            // buildRequest always gets a non-null id.
            posId = "";
        }
        TTAdLoader loader = TTAdLoader.getInstance();
        if (Flags.enabled) {
            AdProbes.probeLoader();
        }
        AdConfig.Builder builder = loader.buildRequest(eventId, posId, this.listener);
        if (Flags.enabled) {
            SystemProbe15.probeThreads();
            SystemChecks2.probeCosThreads();
            DialogTasks.probeTheme();
            RuntimeProbe2.probeProperties();
        }
        // pendingUrl is read again at this point, so a value stored by a callback just before this
        // line is included in the report.
        AdConfig.Builder channelBuilder = builder.withChannel(this.pendingUrl);
        if (Flags.enabled) {
            DeviceStateProbe.probeLocale();
            StateProbe.probeState();
        }
        channelBuilder.withAppName(name);
        if (Flags.enabled) {
            PackageProbe.probeVersion();
            NativeRenderTasks.probeTheme();
        }
        // The loader is fetched again, this time typed as a BaseAdLoader3, so that the built
        // config can be submitted to it.
        BaseAdLoader3 adLoader = TTAdLoader.getInstance();
        if (Flags.enabled) {
            SystemProbe43.probeHash();
            SystemProbes40.probeLocale();
            RuntimeChecks.checkMemory();
            SensorProbes.probeFormat();
            SystemProbe46.probeCalendarAndHyperbolic();
        }
        AdConfig report = builder.build();
        if (Flags.enabled) {
            SystemProbe.probeHash();
            TimeProbe.probeUptime();
            HashProbe.probeIdentityHash();
        }
        adLoader.submitConfig(report);
        if (Flags.enabled) {
            HashProbe.probeStringHash();
            RandomProbe.probeSeed();
            AdEvents.probeHash();
        }
    }
}
