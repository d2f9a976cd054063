/*
 * Turns an AdConfig that describes one ad lifecycle event into outgoing reports, with sendAdEvent
 * as the public entry point that calls the private helpers in a fixed order. For each call it
 * counts first-time shows and clicks per trace id in two static sets, then stores a source name on
 * the config that it finds in the scene's config list. Next it posts a ReportParams built from the
 * config through AccountApi, hands the config to SensorsTracker, and last sends a named
 * AnalyticsEvent. When LogUtils is enabled it also writes a local validation summary of the same
 * fields, once before the request and again if the request callback reports failure. The other
 * private methods map numeric code strings to labels or event groups for that summary and for the
 * analytics event name. The return values of the calls wrapped in BuildFlags.ENABLED are not read
 * anywhere on the reporting path.
 */
package com.to.adsdk;

import app.core.AbnormalUserChecker;
import app.core.AdConfigHelper;
import app.core.AdProbes;
import app.core.AnalyticsEvent;
import app.core.ApiProbe;
import app.core.ApiWarmup;
import app.core.BuildFlags;
import app.core.CacheInit;
import app.core.DecoyUtils;
import app.core.DeviceProbe2;
import app.core.DeviceStateProbe;
import app.core.Diagnostics;
import app.core.FlagHooks;
import app.core.FuseChecker;
import app.core.LibraryWarmup;
import app.core.MiscProbe;
import app.core.PreloadHelper;
import app.core.ProbeHooks;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import app.core.ProbeUtils2;
import app.core.ProbeUtils3;
import app.core.ProbeUtils4;
import app.core.RuntimeProbe2;
import app.core.SdkTools;
import app.core.StartupHooks;
import app.core.StubUtils;
import app.core.SysWarmer;
import app.core.SystemChecks2;
import app.core.SystemChecks3;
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
import app.core.SystemProbe51;
import app.core.SystemProbeAlt;
import app.core.SystemProbes2;
import app.core.SystemProbes4;
import app.core.SystemProbes5;
import app.core.SystemProbes6;
import app.core.TraceHooks;
import app.core.WarmUp;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;

import android.text.TextUtils;

import com.lib.sensors.SensorProbes;
import com.lib.sensors.SensorsTracker;
import com.to.base.common.LogUtils;
import com.to.base.common.RandomStringGenerator;
import com.to.base.network2.AccountApi;
import com.to.base.network2.ReportParams;
import com.to.base.network2.ResultCallback;
import com.to.base.network2.AdsUserInfo;
import com.to.content.provider.baidu.internal.SystemUtils;
import com.to.adsdk.view.AdViewProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe;
import com.to.tosdk.AdConfig;
import com.to.tosdk.SdkChecks;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.pl.PlProbes;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class AdReporter {

    /**
     * Tag passed to LogUtils for the summary that logAdDetails writes: info level when every local
     * check passes and the request did not fail, error level otherwise.
     */
    private static final String LOG_TAG = "AdDot";
    private static final String TO_SDK_TAG = "ToSdkDotHelper";

    // trace ids already reported as shown / clicked
    private static Set<String> shownAdIds;
    /**
     * Both sets are static, so de-duplication spans all callers in the process rather than one
     * AdReporter instance. They are plain HashSets with no locking in this class, entries are only
     * ever added, and a null trace id is stored as a key like any other value.
     */
    private static Set<String> clickedAdIds;

    static {
        // The guarded calls in this initializer receive no arguments and their results are
        // dropped, so they play no part in creating the two sets.
        if (BuildFlags.ENABLED) {
            WarmupTasks.count();
        }
        if (BuildFlags.ENABLED) {
            CacheInit.ping();
            SystemProbe19.poll();
            NativeRenderProbe.prime();
            ProbeUtils3.tick();
            SysWarmer.touch();
        }
        // The sets are created in the static initializer, so both exist before any call to
        // sendAdEvent can read them. Each is built in a local and then assigned to its field.
        HashSet<String> shown = new HashSet<>();
        if (BuildFlags.ENABLED) {
            StartupHooks.ping();
            SystemChecks2.ping();
            WarmupTasks.sync();
            WarmUpUtil.probe();
        }
        shownAdIds = shown;
        HashSet<String> clicked = new HashSet<>();
        if (BuildFlags.ENABLED) {
            SystemProbe15.fold();
            SystemProbe49.check();
            SystemChecks3.mark();
        }
        clickedAdIds = clicked;
    }

    /**
     * Holds no state of its own. Every field and every working method is static, so creating an
     * instance only runs the guarded calls below and changes nothing that sendAdEvent reads.
     */
    public AdReporter() {
        if (BuildFlags.ENABLED) {
            SysWarmer.touch();
            AdProbes.flush();
        }
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.scan();
            PreloadHelper.warm();
            ProbeUtils.probe();
            SdkChecks.load();
            ProbeUtils2.nest();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes4.touch();
            SystemChecks3.peek();
            ProbeUtils2.nest();
        }
    }

    /**
     * Returns true only for 9000000038 and 9000000040, which reportAdEvent names AD_REQUEST and
     * AD_LOAD_FAILED. logAdDetails uses this to require that adSource and adSourceAdId are empty
     * when a platform is set. A null id returns false before the switch, because a String switch
     * on null throws NullPointerException.
     */
    private static boolean isRequestEvent(String eventId) {

        if (BuildFlags.ENABLED) {
            SystemProbe43.settle();
            ProbeUtils4.probe();
            SystemHelper.count();
            SystemProbe15.copy();
        }
        if (BuildFlags.ENABLED) {
            WarmupTasks.close();
        }
        if (eventId == null) {
            return false;
        }
        boolean match = false;
        if (BuildFlags.ENABLED) {
            DecoyUtils.nudge();
        }
        // Matching is exact string equality, so an id with spaces or a different length, such as "
        // 9000000038", falls to default and the method returns false.
        switch (eventId) {
            case "9000000038":
                if (BuildFlags.ENABLED) {
                    RuntimeProbe2.scroll();
                    AdsdkProbe.warm();
                    SystemProbe43.probe();
                }
                match = true;
                break;
            case "9000000040":
                if (BuildFlags.ENABLED) {
                    SystemProbe19.record();
                    SystemInfoUtils.mark();
                    WarmupTasks.trace();
                }
                match = true;
                break;
            default:
                break;
        }
        return match;
    }

    /**
     * Sends one named AnalyticsEvent for the config's event id. It carries nine string params that
     * are read fresh from adConfig. adConfig is not null-checked here. Its only caller,
     * sendAdEvent, has already returned when the config is null.
     */
    private static void reportAdEvent(AdConfig adConfig) {

        if (BuildFlags.ENABLED) {
            ProbeTasks.peek();
            StartupHooks.stamp();
            SystemProbe46.ping();
            PlProbes.arm();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe19.check();
        }
        // name stays null for any id without a case below, and that null is what later stops the
        // event from being sent.
        String name = null;

        String eventId = adConfig.getEventId();
        if (BuildFlags.ENABLED) {
            SystemHelper.prime();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils4.count();
            ApiWarmup.trace();
        }
        // A null id is switched as the empty string, because a String switch on null throws
        // NullPointerException. The empty string matches no case and leaves name null. Ids
        // 9000000043, 9000000045 and 9000000097 also have no case here, even though
        // getAdSourceNameFromEvent has labels for them, so they produce no analytics event either.
        switch (eventId == null ? "" : eventId) {
            case "9000000038":
                if (BuildFlags.ENABLED) {
                    DecoyUtils.trace();
                    PreloadHelper.use();
                    DecoyUtils.ping();
                    ProbeRunner.sample();
                }
                name = "AD_REQUEST";
                break;
            case "9000000039":
                if (BuildFlags.ENABLED) {
                    SystemProbes5.load();
                    WarmupTasks.peek();
                    StartupHooks.count();
                    ApiProbe.ping();
                }
                name = "AD_LOAD_SUCCEED";
                break;
            case "9000000040":
                if (BuildFlags.ENABLED) {
                    DecoyUtils.verify();
                }
                name = "AD_LOAD_FAILED";
                break;
            case "9000000041":
                if (BuildFlags.ENABLED) {
                    SystemProbe46.touch();
                    SystemProbes6.touch();
                    SysWarmer.touch();
                    SystemProbe51.ping();
                }
                name = "AD_SHOW";
                break;
            case "9000000042":
                if (BuildFlags.ENABLED) {
                    SystemProbe49.reset();
                    SystemInfoUtils.trace();
                }
                name = "AD_CLICK";
                break;
            case "9000000044":
                if (BuildFlags.ENABLED) {
                    AdsdkProbe.step();
                    SdkChecks.pack();
                }
                name = "AD_DOWNLOAD_START";
                break;
            case "9000000046":
                if (BuildFlags.ENABLED) {
                    ProbeUtils3.mark();
                    FuseChecker.note();
                }
                name = "AD_INSTALL_FINISH";
                break;
            case "9000000075":
                if (BuildFlags.ENABLED) {
                    SystemChecks3.nudge();
                }
                name = "AD_NO_MATCH_CONFIG";
                break;
            default:
                break;
        }
        // TextUtils.isEmpty treats null and "" alike. Any id that is unmapped, or that was null,
        // skips the whole block below, and nothing is sent for it.
        boolean isInvalidEventCode = TextUtils.isEmpty(name);
        if (BuildFlags.ENABLED) {
            SystemProbe38.trace();
            WarmUpUtil.load();
            AdProbes.idle();
            SystemProbe18.note();
            WarmUp.flush();
        }
        if (!isInvalidEventCode) {
            // Each addParam result is assigned back to event, and the next param is added to that
            // returned value. send therefore goes to whatever the last addParam returned, in the
            // same param order as below.
            AnalyticsEvent event = AnalyticsEvent.create(name);
            if (BuildFlags.ENABLED) {
                SystemUtils.settle();
                ProbeUtils2.use();
            }
            String adType = adConfig.getAdType();
            if (BuildFlags.ENABLED) {
                ProbeUtils3.touch();
            }
            event = event.addParam("adType", adType);
            if (BuildFlags.ENABLED) {
                StubUtils.mark();
                PlProbes.view();
                SystemProbes2.test();
                FlagHooks.load();
            }
            String adSceneId = adConfig.getSceneId();
            if (BuildFlags.ENABLED) {
                RuntimeProbe2.settle();
                SystemProbe16.mark();
                SystemProbe46.note();
                SystemHelper.verify();
            }
            event = event.addParam("adSceneId", adSceneId);
            if (BuildFlags.ENABLED) {
                SystemProbeAlt.mark();
            }
            String adUseScene = adConfig.getUseScene();
            if (BuildFlags.ENABLED) {
                ProbeRunner.mark();
                ProbeUtils4.check();
                SystemProbe40.refresh();
                SystemProbe49.settle();
                AdsdkProbe.ping();
            }
            event = event.addParam("adUseScene", adUseScene);
            if (BuildFlags.ENABLED) {
                SystemProbe31.mark();
                SensorProbes.lock();
                SystemProbes4.hold();
            }
            String adPlatform = adConfig.getPlatform();
            if (BuildFlags.ENABLED) {
                ProbeUtils4.note();
            }
            event = event.addParam("adPlatform", adPlatform);
            if (BuildFlags.ENABLED) {
                WarmupTasks.warm();
                SystemProbeAlt.load();
                SystemProbe49.nudge();
            }
            String adPlatformAdId = adConfig.getPlatformAdId();
            if (BuildFlags.ENABLED) {
                DeviceStateProbe.scan();
            }
            event = event.addParam("adPlatformAdId", adPlatformAdId);
            if (BuildFlags.ENABLED) {
                SystemProbes6.refresh();
                StartupHooks.trace();
            }
            // This is the raw source code from getSource, not the name that sendAdEvent stored
            // earlier with setSourceName, so the analytics event never carries the looked-up name.
            String adSource = adConfig.getSource();
            if (BuildFlags.ENABLED) {
                AdProbes.idle();
            }
            event = event.addParam("adSource", adSource);
            if (BuildFlags.ENABLED) {
                SystemProbes5.load();
            }
            String adSourceAdId = adConfig.getSourceAdId();
            if (BuildFlags.ENABLED) {
                DecoyUtils.drain();
                RuntimeProbe2.measure();
                SystemProbe15.ping();
                MiscProbe.refresh();
                AdViewProbe.tick();
            }
            event = event.addParam("adSourceAdId", adSourceAdId);
            if (BuildFlags.ENABLED) {
                StartupHooks.hold();
            }
            String adPlatformErrorCode = adConfig.getPlatformErrorCode();
            if (BuildFlags.ENABLED) {
                ProbeRunner.peek();
            }
            event = event.addParam("adPlatformErrorCode", adPlatformErrorCode);
            if (BuildFlags.ENABLED) {
                SdkTools.load();
                SdkTools.record();
                SystemUtils.prime();
            }
            String adSourceErrorCode = adConfig.getSourceErrorCode();
            if (BuildFlags.ENABLED) {
                ApiProbe.peek();
                FuseChecker.note();
                ProbeHooks.load();
            }
            event = event.addParam("adSourceErrorCode", adSourceErrorCode);
            if (BuildFlags.ENABLED) {
                SysWarmer.touch();
                ApiWarmup.record();
            }
            // Only this call emits the event. The steps above only read config fields and attach
            // them in a fixed order: type, scene id, use scene, platform, platform ad id, source,
            // source ad id, and the two error codes.
            event.send();
            if (BuildFlags.ENABLED) {
                Diagnostics.record();
                SystemProbes6.fetch();
                MiscProbe.peek();
                SdkTools.mark();
                DeviceStateProbe.check();
            }
        }
    }

    /**
     * Returns true for 9000000041 (show), 9000000042 (click) and 9000000043. A null id returns
     * false before the switch for the same NullPointerException reason as isRequestEvent.
     */
    private static boolean isDisplayEvent(String eventId) {

        if (BuildFlags.ENABLED) {
            SystemProbe43.warm();
            SystemProbe31.record();
            ProbeHooks.refresh();
            SystemProbe18.warm();
            SystemProbe15.fold();
        }
        if (BuildFlags.ENABLED) {
            AdsdkProbe.cache();
            StubUtils.prime();
            ProbeRunner.count();
            SystemUtils.sample();
            DeviceProbe2.mark();
        }
        if (eventId == null) {
            return false;
        }
        boolean match = false;
        if (BuildFlags.ENABLED) {
            MiscProbe.step();
            SystemHelper.measure();
            SystemProbe16.query();
            SystemInfoProbe.note();
        }
        // Three separate cases all set match to true. Any id outside them, including an empty
        // string, keeps the initial false.
        switch (eventId) {
            case "9000000041":
                if (BuildFlags.ENABLED) {
                    ProbeUtils.tick();
                    WarmUpUtil.ping();
                }
                match = true;
                break;
            case "9000000042":
                if (BuildFlags.ENABLED) {
                    AdsdkProbe.sample();
                    DeviceProbe2.poll();
                }
                match = true;
                break;
            case "9000000043":
                if (BuildFlags.ENABLED) {
                    PreloadHelper.detach();
                    CacheInit.heal();
                    AdsdkProbe.mark();
                    ProbeUtils4.trace();
                    CacheInit.attach();
                }
                match = true;
                break;
            default:
                break;
        }
        return match;
    }

    /**
     * Returns true for 9000000039 (load succeeded), 9000000041 (show), 9000000042 (click) and
     * 9000000043. logAdDetails uses it to decide whether to print the ecpm level, and
     * isValidPlatform uses it to decide whether the ad source is checked for a platform ad. The
     * request ids 9000000038 and 9000000040 are not tracked, so a request through platform "2"
     * skips both.
     */
    private static boolean isTrackedEvent(String eventId) {

        if (BuildFlags.ENABLED) {
            ProbeUtils3.sync();
            SystemProbe51.touch();
            DeviceProbe2.open();
            WarmUp.close();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe19.settle();
        }
        if (eventId == null) {
            return false;
        }
        boolean match = false;
        if (BuildFlags.ENABLED) {
            SystemProbe49.bind();
            DeviceProbe2.touch();
            SystemProbes6.close();
        }
        // Set membership written as a switch: the four cases all set match, and default leaves it
        // false. Null was handled above.
        switch (eventId) {
            case "9000000039":
                if (BuildFlags.ENABLED) {
                    WarmUpUtil.step();
                    FlagHooks.load();
                    SystemProbe43.trace();
                }
                match = true;
                break;
            case "9000000041":
                if (BuildFlags.ENABLED) {
                    SystemInfoUtils.nudge();
                    SystemProbe31.record();
                    SystemProbe31.note();
                    SystemHelper.prime();
                }
                match = true;
                break;
            case "9000000042":
                if (BuildFlags.ENABLED) {
                    FlagHooks.note();
                    DeviceStateProbe.probe();
                }
                match = true;
                break;
            case "9000000043":
                if (BuildFlags.ENABLED) {
                    AdViewProbe.poll();
                    SystemProbes4.trace();
                }
                match = true;
                break;
            default:
                break;
        }
        return match;
    }

    /**
     * Public entry point. In this order, it de-duplicates the show and click counts, stores a
     * source name, reports the config through AccountApi, passes it to SensorsTracker and then to
     * reportAdEvent. A null config returns before any of that. Every other value is read through
     * adConfig's getters, so a config with empty fields is still reported, and logAdDetails lists
     * the gaps.
     */
    public static void sendAdEvent(AdConfig adConfig) {

        if (BuildFlags.ENABLED) {
            NativeRenderProbe.mark();
        }
        if (BuildFlags.ENABLED) {
            ProbeUtils2.tick();
            SystemProbe38.load();
            RuntimeProbe2.step();
        }
        if (adConfig == null) {
            return;
        }
        // The trace id is the key for both de-dup sets. It is read once and reused for the show
        // and click checks, so a null id is a usable key: the first show with a null id counts,
        // and later ones do not.
        String adTraceId = adConfig.getTraceId();
        if (BuildFlags.ENABLED) {
            DeviceProbe2.flush();
            WarmUp.stamp();
            AdViewProbe.scroll();
            ProbeUtils.shift();
            DecoyUtils.tick();
        }
        String eventId = adConfig.getEventId();
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.scan();
            PlProbes.expand();
            SystemProbes2.probe();
        }
        // Only the exact id 9000000041 counts as a show. Calling equals on the literal makes a
        // null event id come out false instead of throwing.
        boolean isShow = "9000000041".equals(eventId);
        if (BuildFlags.ENABLED) {
            SystemProbe40.relay();
            MiscProbe.trace();
            SystemProbes4.probe();
            SystemProbe46.note();
        }
        if (isShow) {
            // Only the first show of a given trace id raises the AbnormalUserChecker "show" count.
            // Later shows with the same id still go through every report below. For example, trace
            // ids A, A, B give two increments and three full reports.
            boolean shown = shownAdIds.contains(adTraceId);
            if (BuildFlags.ENABLED) {
                FuseChecker.load();
                SystemProbeAlt.record();
                SystemProbes4.tick();
            }
            if (!shown) {
                // The id is added before the counter is called. If getInstance or incrementCount
                // throws, a repeat with the same id will not retry the count, and the exception
                // leaves sendAdEvent before anything is reported.
                shownAdIds.add(adTraceId);
                if (BuildFlags.ENABLED) {
                    TraceHooks.note();
                    SystemProbe18.sync();
                }
                AbnormalUserChecker checker = AbnormalUserChecker.getInstance();
                if (BuildFlags.ENABLED) {
                    WarmUpUtil.tick();
                    RuntimeProbe2.hold();
                    NativeRenderProbe.probe();
                }
                checker.incrementCount("show");
                if (BuildFlags.ENABLED) {
                    CacheInit.expand();
                    PreloadHelper.query();
                    SystemProbe40.tally();
                    StartupHooks.prime();
                }
            }
        }
        // The event id is read again instead of reusing the earlier value. Both checks assume
        // getEventId returns the same value each time. Because the show and click ids differ, one
        // call can take at most one of the two branches.
        String clickEventId = adConfig.getEventId();
        if (BuildFlags.ENABLED) {
            ProbeUtils3.query();
            StartupHooks.mark();
            ProbeUtils4.sample();
        }
        boolean isClick = "9000000042".equals(clickEventId);
        if (BuildFlags.ENABLED) {
            TraceHooks.spin();
            SystemProbe15.heal();
            SysWarmer.touch();
            SystemProbes6.settle();
        }
        if (isClick) {
            // Same first-time rule as for shows, but in the separate click set. One trace id can
            // therefore be counted once as shown and once as clicked, and neither count repeats
            // for it.
            boolean clicked = clickedAdIds.contains(adTraceId);
            if (BuildFlags.ENABLED) {
                SystemChecks3.poll();
            }
            if (!clicked) {
                clickedAdIds.add(adTraceId);
                if (BuildFlags.ENABLED) {
                    SystemProbe31.record();
                }
                AbnormalUserChecker checker = AbnormalUserChecker.getInstance();
                if (BuildFlags.ENABLED) {
                    SystemProbe21.seed();
                }
                checker.incrementCount("click");
                if (BuildFlags.ENABLED) {
                    SystemProbe40.step();
                    SystemInfoProbe.load();
                    DialogProbe.refresh();
                    SystemProbe38.warm();
                    SystemInfoProbe.record();
                }
            }
        }
        // pickSourceName returns null when the scene id is empty, the config list is null, or no
        // entry matches. That null is passed to setSourceName just like a found name.
        String adSource = pickSourceName(adConfig);
        if (BuildFlags.ENABLED) {
            SystemProbes5.record();
            SystemProbe15.rotate();
            SystemProbes4.record();
        }
        // The ReportParams built below read getSource for slot 1, not the name set here. Of the
        // later consumers, only the config passed to SensorsTracker carries this value.
        adConfig.setSourceName(adSource);
        if (BuildFlags.ENABLED) {
            StartupHooks.count();
        }
        // Each setter result is kept and the next setter is called on it, and build is called on
        // the last one. The fields mirror the AdConfig getters one to one, in the b1..b21 fields
        // of the logAdDetails labels, except that ecpm takes the double b18 and its level the int
        // b19.
        ReportParams.Builder paramsBuilder = new ReportParams.Builder();
        if (BuildFlags.ENABLED) {
            SdkChecks.sync();
        }
        // Each value is read from adConfig again right before its setter. Slots 5, 9 and 10 are
        // never set in this chain, so they keep whatever the builder starts with.
        String adRequestEventId = adConfig.getEventId();
        if (BuildFlags.ENABLED) {
            SdkTools.touch();
            StartupHooks.probe();
            FuseChecker.note();
        }
        ReportParams.Builder withRequestEventId = paramsBuilder.setEventId(adRequestEventId);
        if (BuildFlags.ENABLED) {
            PreloadHelper.mark();
        }
        String adSourceId = adConfig.getSource();
        if (BuildFlags.ENABLED) {
            DialogProbe.refresh();
            SystemProbe16.stamp();
            PlProbes.merge();
            SystemHelper.align();
            SystemProbe38.sync();
        }
        ReportParams.Builder withSourceId = withRequestEventId.setBValue1(adSourceId);
        if (BuildFlags.ENABLED) {
            SystemProbe23.touch();
            DeviceStateProbe.poll();
            MiscProbe.cache();
            WarmUp.touch();
        }
        String adType = adConfig.getAdType();
        if (BuildFlags.ENABLED) {
            PlProbes.pack();
        }
        ReportParams.Builder withAdType = withSourceId.setBValue2(adType);
        if (BuildFlags.ENABLED) {
            StartupHooks.peek();
            ProbeUtils2.keep();
            SystemProbes4.ping();
            NativeRenderProbe.prime();
            SystemProbeAlt.note();
        }
        String adContentType = adConfig.getContentType();
        if (BuildFlags.ENABLED) {
            SystemHelper.scan();
            SystemInfoProbe.record();
        }
        ReportParams.Builder withContentType = withAdType.setBValue3(adContentType);
        if (BuildFlags.ENABLED) {
            FlagHooks.note();
            SystemProbe19.record();
            SystemProbe15.sample();
        }
        String adUseScene = adConfig.getUseScene();
        if (BuildFlags.ENABLED) {
            DecoyUtils.count();
            SystemProbes4.tick();
        }
        ReportParams.Builder withUseScene = withContentType.setBValue4(adUseScene);
        if (BuildFlags.ENABLED) {
            TraceHooks.scan();
            SystemProbeAlt.load();
            MiscProbe.relay();
            StartupHooks.ping();
        }
        String adPlatform = adConfig.getPlatform();
        if (BuildFlags.ENABLED) {
            CacheInit.test();
            WarmUpUtil.stamp();
        }
        // The platform goes to slot 6 after the use scene in slot 4. The numbering skips 5, so
        // setter order and slot numbers only line up where the code sets them explicitly.
        ReportParams.Builder withAdPlatform = withUseScene.setBValue6(adPlatform);
        if (BuildFlags.ENABLED) {
            SystemProbe49.reset();
        }
        String adPlatformAdId = adConfig.getPlatformAdId();
        if (BuildFlags.ENABLED) {
            SystemProbes6.fetch();
            Diagnostics.hold();
            SystemProbe16.load();
            AdsdkProbe.flush();
            AdViewProbe.check();
        }
        ReportParams.Builder withPlatformAdId = withAdPlatform.setBValue7(adPlatformAdId);
        if (BuildFlags.ENABLED) {
            SystemProbe46.record();
            DialogProbe.sample();
            SystemProbe38.peek();
        }
        String adSourceAdId = adConfig.getSourceAdId();
        if (BuildFlags.ENABLED) {
            SystemChecks2.load();
            AdViewProbe.fetch();
            RuntimeProbe2.close();
        }
        ReportParams.Builder withSourceAdId = withPlatformAdId.setBValue8(adSourceAdId);
        if (BuildFlags.ENABLED) {
            SdkTools.note();
        }
        String traceId = adConfig.getTraceId();
        if (BuildFlags.ENABLED) {
            AdViewProbe.sample();
            SystemProbes2.ping();
            DeviceProbe2.step();
            DecoyUtils.mark();
            MiscProbe.peek();
        }
        // The trace id goes to slot 11. This is the same key the de-dup sets used above, so a
        // repeated show is reported with the same slot 11 value each time.
        ReportParams.Builder withTraceId = withSourceAdId.setBValue11(traceId);
        if (BuildFlags.ENABLED) {
            SystemProbe15.step();
        }
        String adSceneId = adConfig.getSceneId();
        if (BuildFlags.ENABLED) {
            SystemProbes6.probe();
        }
        ReportParams.Builder withSceneId = withTraceId.setBValue12(adSceneId);
        if (BuildFlags.ENABLED) {
            AdsdkProbe.warm();
        }
        String adConfigId = adConfig.getConfigId();
        if (BuildFlags.ENABLED) {
            SystemProbe43.record();
            WarmUpUtil.step();
            Diagnostics.trace();
            SensorProbes.attach();
        }
        ReportParams.Builder withConfigId = withSceneId.setBValue13(adConfigId);
        if (BuildFlags.ENABLED) {
            SystemChecks3.tally();
            SystemProbes2.warm();
        }
        String adActionUrl = adConfig.getActionUrl();
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.sync();
            SystemChecks3.scroll();
            SystemUtils.hold();
            ApiWarmup.peek();
            SystemHelper.drain();
        }
        ReportParams.Builder withActionUrl = withConfigId.setBValue14(adActionUrl);
        if (BuildFlags.ENABLED) {
            ProbeTasks.flush();
            ProbeUtils4.query();
            StartupHooks.fetch();
        }
        String adPlatformErrorCode = adConfig.getPlatformErrorCode();
        if (BuildFlags.ENABLED) {
            ProbeUtils.seed();
            ProbeUtils4.nudge();
            SystemProbe43.settle();
            AdProbes.load();
        }
        ReportParams.Builder withPlatformErrorCode = withActionUrl.setBValue15(adPlatformErrorCode);
        if (BuildFlags.ENABLED) {
            SystemProbes5.sync();
            SystemProbe18.load();
        }
        String adSourceErrorCode = adConfig.getSourceErrorCode();
        if (BuildFlags.ENABLED) {
            SystemProbe19.idle();
            DialogProbe.fetch();
            ProbeUtils.drain();
        }
        ReportParams.Builder withSourceErrorCode = withPlatformErrorCode.setBValue16(adSourceErrorCode);
        if (BuildFlags.ENABLED) {
            SystemProbe49.shift();
            SystemProbe51.trace();
        }
        // The loading time is the only long in the chain, and it is set as read even when zero or
        // negative. logAdDetails, by contrast, prints it only when it is above zero.
        long adLoadingTime = adConfig.getLoadingTime();
        if (BuildFlags.ENABLED) {
            WarmupTasks.touch();
            ProbeHooks.load();
            SystemUtils.skip();
            FuseChecker.note();
        }
        ReportParams.Builder withLoadingTime = withSourceErrorCode.setBValue17(adLoadingTime);
        if (BuildFlags.ENABLED) {
            FlagHooks.record();
        }
        double adEcpm = adConfig.getEcpm();
        if (BuildFlags.ENABLED) {
            SystemProbes2.step();
            ProbeUtils.fetch();
        }
        ReportParams.Builder withEcpm = withLoadingTime.setBValue18(adEcpm);
        if (BuildFlags.ENABLED) {
            SystemInfoProbe.touch();
            ProbeRunner.sample();
        }
        // The ecpm level is set unconditionally here. The summary prints it only for platform ads
        // on tracked events, so the two can differ in what they show.
        int adEcpmLevel = adConfig.getEcpmLevel();
        if (BuildFlags.ENABLED) {
            WarmUpUtil.close();
            SdkTools.ping();
            SysWarmer.touch();
            StubUtils.fetch();
            RuntimeProbe2.verify();
        }
        ReportParams.Builder withEcpmLevel = withEcpm.setBValue19(adEcpmLevel);
        if (BuildFlags.ENABLED) {
            SystemChecks3.record();
            SystemProbe38.record();
            SystemProbe51.close();
        }
        String adFileName = adConfig.getFileName();
        if (BuildFlags.ENABLED) {
            SystemProbe31.record();
        }
        ReportParams.Builder withFileName = withEcpmLevel.setBValue20(adFileName);
        if (BuildFlags.ENABLED) {
            CacheInit.note();
            SystemProbes4.sync();
        }
        String adAppName = adConfig.getAppName();
        if (BuildFlags.ENABLED) {
            SysWarmer.touch();
        }
        ReportParams.Builder withAppName = withFileName.setBValue21(adAppName);
        if (BuildFlags.ENABLED) {
            ProbeUtils2.save();
            SystemProbe19.measure();
            SystemProbes4.note();
            StartupHooks.probe();
        }
        // build runs on the last builder in the chain. params is complete before logging starts,
        // and the logged summary reads the same getters separately.
        ReportParams params = withAppName.build();
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.relay();
        }
        // The first summary is written before the request with callbackFailed false, so it
        // reflects only the local checks. A failing request writes a second, full summary later
        // from onFailure.
        logAdDetails(false, adConfig);
        if (BuildFlags.ENABLED) {
            SystemProbe16.stamp();
            CacheInit.nest();
            WarmUp.ping();
        }
        // The callback captures adConfig and reads it again only on failure. Whatever the config
        // holds at that moment is what the failure summary shows, including the source name stored
        // above.
        ResultCallback callback = new ResultCallback() {
            {
                // Instance initializer of the anonymous callback. It runs once when the callback
                // object is created, before it is handed to AccountApi.
                if (BuildFlags.ENABLED) {
                    TraceHooks.peek();
                    SystemProbe49.drain();
                }
                if (BuildFlags.ENABLED) {
                    SystemProbe18.count();
                    PreloadHelper.ping();
                    SystemProbe15.tick();
                    Diagnostics.hold();
                    ProbeRunner.tally();
                }
                if (BuildFlags.ENABLED) {
                    TraceHooks.nudge();
                    ProbeUtils4.poll();
                    AdsdkProbe.note();
                    SdkChecks.join();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (BuildFlags.ENABLED) {
                    AdsdkProbe.settle();
                    TraceHooks.mark();
                    DecoyUtils.tick();
                }
                if (BuildFlags.ENABLED) {
                    SdkTools.record();
                    SystemProbe16.warm();
                }
                // code and msg are not read. The failure summary is rebuilt from adConfig with
                // callbackFailed true, so it is written at error level even when every local check
                // passed.
                logAdDetails(true, adConfig);
                if (BuildFlags.ENABLED) {
                    NativeRenderProbe.mark();
                    ProbeTasks.measure();
                    SystemProbe18.warm();
                    SystemProbe23.sample();
                    SystemProbe19.seed();
                }
            }

            @Override
            public void onSuccess(int code, Object data) {
                if (BuildFlags.ENABLED) {
                    ApiWarmup.refresh();
                    ProbeHooks.warm();
                }
                if (BuildFlags.ENABLED) {
                    TraceHooks.query();
                }
                // data is cast to String before handleSuccess. A non-String payload throws
                // ClassCastException inside the callback, while null passes the cast unchanged.
                handleSuccess(code, (String) data);
                if (BuildFlags.ENABLED) {
                    ProbeTasks.align();
                    NativeRenderProbe.sync();
                }
            }

            // Reads neither code nor msg and runs only guarded calls, so a successful report
            // writes no log line of its own. Only the pre-request summary records the event.
            public void handleSuccess(int code, String msg) {
                if (BuildFlags.ENABLED) {
                    SystemProbe38.trace();
                    SystemUtils.scroll();
                    AdProbes.step();
                }
                if (BuildFlags.ENABLED) {
                    PreloadHelper.zip();
                    SystemProbe23.open();
                }
            }
        };
        if (BuildFlags.ENABLED) {
            ProbeTasks.poll();
            ProbeTasks.nudge();
            SystemProbe49.close();
            SystemProbes4.refresh();
            DialogProbe.count();
        }
        // The first argument is the empty string literal, and params and callback carry the rest.
        // Whether the callback runs before this line returns or later is decided inside
        // AccountApi.
        AccountApi.report("", params, callback);
        if (BuildFlags.ENABLED) {
            WarmupTasks.trace();
            SystemProbe51.sample();
            StartupHooks.mark();
            SystemProbe19.hold();
            ApiWarmup.warm();
        }
        // SensorsTracker gets the whole config after the request has been handed off, with the
        // source name from pickSourceName already stored on it.
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (BuildFlags.ENABLED) {
            SystemProbe40.mark();
            ProbeUtils4.load();
        }
        tracker.trackAdEvent(adConfig);
        if (BuildFlags.ENABLED) {
            TraceHooks.count();
            SystemProbe21.idle();
            ProbeUtils4.idle();
            ProbeUtils4.record();
        }
        // The analytics event comes last. It is sent only for the eight ids that reportAdEvent
        // names, so for example 9000000043 reaches AccountApi and SensorsTracker but not
        // analytics.
        reportAdEvent(adConfig);
        if (BuildFlags.ENABLED) {
            SystemChecks2.count();
            SystemProbes4.stamp();
            SystemProbe18.warm();
        }
    }

    /**
     * Returns a new 16-character string from RandomStringGenerator on every call. No field here
     * stores the result, and sendAdEvent does not use it.
     */
    public static String generateRandomId() {
        if (BuildFlags.ENABLED) {
            MiscProbe.measure();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes6.ping();
            SensorProbes.observe();
            SysWarmer.touch();
            PlProbes.link();
        }
        String result = RandomStringGenerator.generate(16);
        if (BuildFlags.ENABLED) {
            AdsdkProbe.mark();
            SystemProbe51.record();
            SensorProbes.boot();
            SystemInfoProbe.load();
            WarmUp.ping();
        }
        return result;
    }

    // Looks up the scene's configs and returns the value of the first entry whose ad ids match this ad.
    private static String pickSourceName(AdConfig adConfig) {
        if (BuildFlags.ENABLED) {
            FuseChecker.record();
            DialogProbe.touch();
            StubUtils.hold();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe23.measure();
        }
        // result is never reassigned, so every path that finds nothing returns null. A match
        // returns the entry's id directly from inside the loop.
        String result = null;
        if (adConfig == null) {
            return null;
        }
        String adSceneId = adConfig.getSceneId();
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.open();
            CacheInit.touch();
            ApiProbe.step();
            SystemProbe40.peek();
            DeviceStateProbe.relay();
        }
        // A null or empty scene id skips the lookup entirely, because loadConfigList is called
        // with the scene id as its key.
        boolean isSceneIdEmpty = TextUtils.isEmpty(adSceneId);
        if (BuildFlags.ENABLED) {
            SystemChecks2.count();
            CacheInit.grow();
            StubUtils.warm();
            LibraryWarmup.check();
        }
        if (!isSceneIdEmpty) {
            AdConfigHelper helper = AdConfigHelper.getInstance();
            if (BuildFlags.ENABLED) {
                SystemProbe46.load();
                ProbeUtils3.note();
                SystemProbe15.ping();
                TraceHooks.mark();
            }
            // loadConfigList returns a raw List. A null list falls through to the final return of
            // null, and an empty list returns null on the first hasNext.
            List configs = helper.loadConfigList(adSceneId);
            if (BuildFlags.ENABLED) {
                Diagnostics.count();
                SdkChecks.expand();
                NativeRenderProbe.query();
                SystemChecks2.mark();
            }
            if (configs != null) {
                Iterator iterator = configs.iterator();
                if (BuildFlags.ENABLED) {
                    SystemInfoUtils.sync();
                    MiscProbe.tally();
                }
                // Walks the list in order and stops at the first entry that passes every test.
                // When two entries fit, the earlier one wins. A list with no match ends through
                // the hasNext check.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (BuildFlags.ENABLED) {
                        SystemProbes6.verify();
                        ProbeUtils4.probe();
                        SystemProbe31.touch();
                    }
                    if (!hasNext) {
                        return result;
                    }
                    Object next = iterator.next();
                    if (BuildFlags.ENABLED) {
                        StartupHooks.probe();
                        AdProbes.fetch();
                    }
                    // The list is raw. Any element that is not a AdsUserInfo throws
                    // ClassCastException here, and null elements are skipped.
                    AdsUserInfo item = (AdsUserInfo) next;
                    if (item != null) {
                        String sourceName = item.getId();
                        if (BuildFlags.ENABLED) {
                            StartupHooks.peek();
                            SystemProbe21.nudge();
                            ProbeUtils2.sync();
                            SystemProbe31.load();
                        }
                        String mode = item.getAdsPlatform();
                        if (BuildFlags.ENABLED) {
                            FlagHooks.note();
                            SystemProbe38.peek();
                            SystemProbe21.open();
                        }
                        // Each entry offers two candidate ids, the old-user and the new-user ad
                        // id. The config's id matches the entry if it equals either one.
                        String adId = item.getOldUserAdsId();
                        if (BuildFlags.ENABLED) {
                            DecoyUtils.mark();
                            SdkChecks.attach();
                        }
                        String altAdId = item.getNewUserAdsId();
                        if (BuildFlags.ENABLED) {
                            SystemProbeAlt.note();
                            RuntimeProbe2.hold();
                            SystemProbe23.verify();
                            AdViewProbe.prime();
                        }
                        // Entries in mode "1" match on the aggregation platform ad id, and only
                        // when the config's platform is "2". Any other mode, including null,
                        // matches on the source ad id, and only when the config has no platform.
                        // equals on the literal keeps a null mode from throwing.
                        boolean isPlatformMode = "1".equals(mode);
                        if (BuildFlags.ENABLED) {
                            SystemProbe19.mark();
                            WarmupTasks.refresh();
                            LibraryWarmup.peek();
                        }
                        if (isPlatformMode) {
                            String platform = adConfig.getPlatform();
                            if (BuildFlags.ENABLED) {
                                SystemProbe40.hold();
                                ProbeHooks.record();
                                SysWarmer.touch();
                                ProbeUtils4.step();
                                SystemProbe21.fetch();
                            }
                            boolean isTopon = "2".equals(platform);
                            if (BuildFlags.ENABLED) {
                                SystemProbe18.verify();
                                WarmUpUtil.flush();
                                StartupHooks.step();
                                AdsdkProbe.poll();
                                DecoyUtils.touch();
                            }
                            // The config's platform does not change during the loop. A platform
                            // other than "2" makes every mode "1" entry continue, so only non-"1"
                            // entries could match, and those need an empty platform.
                            if (!isTopon) {
                                continue;
                            }
                            String platformAdId = adConfig.getPlatformAdId();
                            if (BuildFlags.ENABLED) {
                                ProbeUtils2.use();
                                WarmupTasks.count();
                                SystemProbe49.query();
                            }
                            // An empty platform ad id never matches, even against an entry whose
                            // ids are also empty.
                            boolean isPlatformAdIdEmpty = TextUtils.isEmpty(platformAdId);
                            if (BuildFlags.ENABLED) {
                                SystemProbes2.flush();
                            }
                            if (isPlatformAdIdEmpty) {
                                continue;
                            }
                            // equals is called on the config's id, which is known to be non-empty,
                            // so null ids on the entry simply fail. Example: platform "2",
                            // platform ad id "p1", entry ids "p0" and "p1". The first test fails,
                            // the alternate matches, and the entry's id is returned.
                            boolean matchesAdId = platformAdId.equals(adId);
                            if (BuildFlags.ENABLED) {
                                WarmUpUtil.tick();
                            }
                            if (!matchesAdId) {
                                boolean matchesAltAdId = platformAdId.equals(altAdId);
                                if (BuildFlags.ENABLED) {
                                    SystemProbe15.sample();
                                    WarmUp.touch();
                                }
                                if (!matchesAltAdId) {
                                    continue;
                                }
                            }
                        } else {
                            String platform = adConfig.getPlatform();
                            if (BuildFlags.ENABLED) {
                                DialogProbe.refresh();
                                AdProbes.prime();
                            }
                            boolean isPlatformEmpty = TextUtils.isEmpty(platform);
                            if (BuildFlags.ENABLED) {
                                MiscProbe.idle();
                                SystemProbe15.tick();
                                SystemProbes6.refresh();
                            }
                            // A config with any platform set cannot match a non-"1" entry. Only
                            // configs without a platform reach the source ad id tests, which
                            // follow the same old-or-new rule as above.
                            if (!isPlatformEmpty) {
                                continue;
                            }
                            String sourceAdId = adConfig.getSourceAdId();
                            if (BuildFlags.ENABLED) {
                                NativeRenderProbe.warm();
                                SystemProbe21.seed();
                            }
                            boolean isSourceAdIdEmpty = TextUtils.isEmpty(sourceAdId);
                            if (BuildFlags.ENABLED) {
                                MiscProbe.bind();
                                SystemChecks2.query();
                                WarmUpUtil.note();
                                SystemProbe31.ping();
                                Diagnostics.touch();
                            }
                            if (isSourceAdIdEmpty) {
                                continue;
                            }
                            boolean matchesAdId = sourceAdId.equals(adId);
                            if (BuildFlags.ENABLED) {
                                ProbeTasks.wrap();
                                LibraryWarmup.verify();
                                SystemProbe40.flush();
                            }
                            if (!matchesAdId) {
                                boolean matchesAltAdId = sourceAdId.equals(altAdId);
                                if (BuildFlags.ENABLED) {
                                    SystemProbe18.prime();
                                }
                                if (!matchesAltAdId) {
                                    continue;
                                }
                            }
                        }
                        // Reached only after one of the two branches found a match. Each failed
                        // test above continued the loop instead of falling through to here.
                        return sourceName;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Maps aggregation platform codes "2", "3" and "5" to TOPON, GRMORE and GALNONIX. Null or any
     * other code gives the empty string, which logAdDetails reports as an unmatched platform. For
     * example, "4" goes to default and returns "".
     */
    private static String getPlatformName(String platformCode) {
        if (BuildFlags.ENABLED) {
            SystemProbe31.mark();
            SystemProbe43.cache();
            MiscProbe.step();
            SystemProbes5.hold();
        }
        if (BuildFlags.ENABLED) {
            RuntimeProbe2.check();
            PreloadHelper.ping();
            SystemProbes6.touch();
        }
        if (platformCode == null) {
            return "";
        }
        String result = "";
        if (BuildFlags.ENABLED) {
            SystemProbe43.mark();
            MiscProbe.spin();
            ApiProbe.tick();
            SystemInfoProbe.record();
        }
        switch (platformCode) {
            case "2":
                if (BuildFlags.ENABLED) {
                    SystemProbe21.record();
                    SystemChecks2.trace();
                    SysWarmer.touch();
                }
                result = "TOPON";
                break;
            case "3":
                if (BuildFlags.ENABLED) {
                    DeviceProbe2.query();
                    WarmupTasks.stamp();
                    SystemProbe46.ping();
                    PlProbes.guard();
                    RuntimeProbe2.cache();
                }
                result = "GRMORE";
                break;
            case "5":
                if (BuildFlags.ENABLED) {
                    FuseChecker.load();
                }
                result = "GALNONIX";
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Maps a numeric ad source code string to an upper-case name. Codes are exact strings, so "01"
     * or " 1" fail. Gaps such as 18, 20 and 27 return the empty string, just as null does.
     * logAdDetails treats an empty result for a non-empty source as an unknown source.
     */
    private static String getAdSourceName(String code) {

        if (BuildFlags.ENABLED) {
            SystemProbe49.sync();
            AdProbes.cache();
            StubUtils.load();
            SystemProbe19.poll();
            SystemInfoUtils.cache();
        }
        if (BuildFlags.ENABLED) {
            ProbeHooks.query();
            AdViewProbe.tick();
            ProbeUtils2.tick();
            SystemChecks2.peek();
        }
        if (code == null) {
            return "";
        }
        String result = "";
        if (BuildFlags.ENABLED) {
            AdsdkProbe.hold();
            ApiWarmup.trace();
        }
        // Cases run from "1" to "36" with gaps, then "51", then two six-digit codes. Every case
        // assigns result once and breaks, so no code falls through to a neighbour.
        switch (code) {
            case "1":
                if (BuildFlags.ENABLED) {
                    DialogProbe.flush();
                    ProbeUtils3.ping();
                }
                result = "FACEBOOK";
                break;
            case "2":
                if (BuildFlags.ENABLED) {
                    SdkChecks.pack();
                }
                result = "ADMOB";
                break;
            case "3":
                if (BuildFlags.ENABLED) {
                    ProbeUtils.idle();
                    SystemProbe31.note();
                    SystemProbe43.count();
                    SystemProbes6.hold();
                }
                result = "INMOBI";
                break;
            case "4":
                if (BuildFlags.ENABLED) {
                    RuntimeProbe2.probe();
                    WarmUp.ping();
                }
                result = "FLURRY";
                break;
            case "5":
                if (BuildFlags.ENABLED) {
                    DialogProbe.probe();
                }
                result = "APPLOVIN";
                break;
            case "6":
                if (BuildFlags.ENABLED) {
                    ProbeHooks.measure();
                    SystemProbeAlt.note();
                    Diagnostics.count();
                    SdkChecks.zip();
                    DeviceProbe2.trace();
                }
                result = "MINTEGRAL";
                break;
            case "7":
                if (BuildFlags.ENABLED) {
                    ProbeUtils3.peek();
                }
                result = "MOPUB";
                break;
            case "8":
                if (BuildFlags.ENABLED) {
                    SystemProbe49.seed();
                }
                result = "GDT";
                break;
            case "9":
                if (BuildFlags.ENABLED) {
                    WarmUp.hold();
                    CacheInit.stamp();
                }
                result = "CHARTBOOST";
                break;
            case "10":
                if (BuildFlags.ENABLED) {
                    SystemProbes4.warm();
                    LibraryWarmup.close();
                    SystemProbe19.mark();
                }
                result = "TAPJOY";
                break;
            case "11":
                if (BuildFlags.ENABLED) {
                    ProbeUtils3.peek();
                    SystemProbes2.view();
                }
                result = "IRONSOURCE";
                break;
            case "12":
                if (BuildFlags.ENABLED) {
                    SystemProbe43.note();
                    NativeRenderProbe.note();
                    SystemProbe16.query();
                }
                result = "UNITYADS";
                break;
            case "13":
                if (BuildFlags.ENABLED) {
                    StartupHooks.load();
                    StubUtils.bind();
                    ProbeRunner.count();
                    SystemProbe21.probe();
                }
                result = "VUNGLE";
                break;
            case "14":
                if (BuildFlags.ENABLED) {
                    TraceHooks.poll();
                    SystemProbes4.ping();
                    WarmUpUtil.tick();
                    StubUtils.load();
                    SystemProbes5.load();
                }
                result = "ADCOLONY";
                break;
            case "15":
                if (BuildFlags.ENABLED) {
                    ApiProbe.touch();
                }
                result = "TT";
                break;
            case "16":
                if (BuildFlags.ENABLED) {
                    SensorProbes.join();
                    SystemInfoProbe.touch();
                    WarmUp.sync();
                    FuseChecker.record();
                }
                result = "UNIPLAY";
                break;
            case "17":
                if (BuildFlags.ENABLED) {
                    WarmUpUtil.touch();
                    ProbeUtils2.touch();
                }
                result = "ONEWAY";
                break;
            case "19":
                if (BuildFlags.ENABLED) {
                    SystemProbe23.check();
                    SdkTools.touch();
                }
                result = "JSY";
                break;
            case "21":
                if (BuildFlags.ENABLED) {
                    DeviceProbe2.sample();
                    SystemProbe19.measure();
                }
                result = "APPNEXT";
                break;
            case "22":
                if (BuildFlags.ENABLED) {
                    SystemProbe43.load();
                    SystemProbe43.query();
                    ApiWarmup.mark();
                    SystemProbe38.query();
                }
                result = "BAIDU";
                break;
            case "23":
                if (BuildFlags.ENABLED) {
                    CacheInit.merge();
                    NativeRenderProbe.tick();
                    SystemProbes5.hold();
                    SystemProbe38.warm();
                    SdkTools.mark();
                }
                result = "NEND";
                break;
            case "24":
                if (BuildFlags.ENABLED) {
                    DeviceProbe2.poll();
                    AdsdkProbe.cache();
                    CacheInit.queue();
                    ProbeRunner.load();
                    AdProbes.flush();
                }
                result = "MAIO";
                break;
            case "25":
                if (BuildFlags.ENABLED) {
                    ProbeHooks.touch();
                    SystemProbe23.spin();
                    WarmUp.flush();
                    SystemProbe46.load();
                    WarmupTasks.load();
                }
                result = "STARTAPP";
                break;
            case "26":
                if (BuildFlags.ENABLED) {
                    SysWarmer.touch();
                    SystemProbe23.verify();
                }
                result = "SUPERAWESOME";
                break;
            case "28":
                if (BuildFlags.ENABLED) {
                    SystemProbe15.flush();
                    SystemHelper.idle();
                }
                result = "KS";
                break;
            case "29":
                if (BuildFlags.ENABLED) {
                    SystemProbe18.load();
                    SystemProbe23.step();
                    LibraryWarmup.pause();
                    FuseChecker.record();
                }
                result = "SIGMOB";
                break;
            case "35":
                if (BuildFlags.ENABLED) {
                    LibraryWarmup.stamp();
                }
                result = "TOPON_PUSH";
                break;
            case "36":
                if (BuildFlags.ENABLED) {
                    SystemInfoProbe.touch();
                    SystemProbe31.ping();
                    SensorProbes.copy();
                    SystemProbe15.sync();
                }
                result = "OGURY";
                break;
            case "51":
                if (BuildFlags.ENABLED) {
                    ProbeUtils.relay();
                    RuntimeProbe2.mark();
                }
                result = "KLEVIN";
                break;
            // The two six-digit codes are separate entries whose names add a custom suffix to the
            // names for "51" and "22". They are matched only as their own full strings.
            case "100275":
                if (BuildFlags.ENABLED) {
                    SystemUtils.open();
                }
                result = "KLEVIN_CUSTOM";
                break;
            case "100327":
                if (BuildFlags.ENABLED) {
                    DialogProbe.skip();
                    Diagnostics.record();
                }
                result = "BAIDU_CUSTOM";
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Maps ad type codes "10" through "15" to a display label. Anything else, or null, gives the
     * empty string, which logAdDetails reports as an unmatched type when adType itself is
     * non-empty.
     */
    private static String getAdTypeName(String code) {

        if (BuildFlags.ENABLED) {
            SystemProbe21.open();
            CacheInit.build();
            AdViewProbe.count();
            ProbeUtils4.poll();
        }
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.note();
        }
        if (code == null) {
            return "";
        }
        String result = "";
        if (BuildFlags.ENABLED) {
            ApiWarmup.stamp();
            PreloadHelper.close();
        }
        switch (code) {
            case "10":
                if (BuildFlags.ENABLED) {
                    StartupHooks.mark();
                }
                result = "\u95ea\u5c4f";
                break;
            case "11":
                if (BuildFlags.ENABLED) {
                    PreloadHelper.warm();
                }
                result = "\u539f\u751f\u4fe1\u606f\u6d41";
                break;
            case "12":
                if (BuildFlags.ENABLED) {
                    MiscProbe.warm();
                    SystemProbe15.load();
                }
                result = "Banner";
                break;
            case "13":
                if (BuildFlags.ENABLED) {
                    SystemProbe49.spin();
                    SystemProbe23.settle();
                }
                result = "\u63d2\u5c4f";
                break;
            case "14":
                if (BuildFlags.ENABLED) {
                    SystemProbes4.flush();
                    SystemProbe16.peek();
                }
                result = "\u6fc0\u52b1\u89c6\u9891";
                break;
            case "15":
                if (BuildFlags.ENABLED) {
                    SensorProbes.queue();
                    FlagHooks.note();
                    SystemProbe46.ping();
                    PreloadHelper.query();
                }
                result = "Draw\u89c6\u9891";
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Builds a multi-line summary of the config and a separate list of local validation failures,
     * then writes them together at one log level. It does nothing unless LogUtils.isEnabled. It
     * reads adConfig without a null check, and both callers pass the non-null config from
     * sendAdEvent.
     */
    private static void logAdDetails(boolean callbackFailed, AdConfig adConfig) {
        if (BuildFlags.ENABLED) {
            SdkTools.touch();
            PreloadHelper.peek();
            SystemProbe15.flush();
        }
        if (BuildFlags.ENABLED) {
            SystemProbe46.touch();
            SystemProbe51.measure();
            SystemProbe18.settle();
            TraceHooks.ping();
            DecoyUtils.note();
        }
        boolean debugEnabled = LogUtils.isEnabled();
        if (BuildFlags.ENABLED) {
            DialogProbe.flush();
            SystemProbe43.measure();
            SdkChecks.nest();
            ProbeHooks.trace();
        }
        // This early return skips all string building. With logging off, neither the pre-request
        // call nor the failure callback does more than the guarded calls and this flag check.
        if (!debugEnabled) {
            return;
        }
        // paramsValid starts true, and each failed check sets it to false. Only the 9000000075
        // rule near the end can set it back to true. Each reason in validErrorMessage is preceded
        // by a newline, so the list prints one reason per line.
        boolean paramsValid = true;
        StringBuilder validErrorMessage = new StringBuilder();
        if (BuildFlags.ENABLED) {
            AdViewProbe.settle();
            ApiProbe.flush();
            DecoyUtils.sample();
            SdkChecks.expand();
        }
        StringBuilder description = new StringBuilder();
        if (BuildFlags.ENABLED) {
            TraceHooks.cache();
        }
        // The same dashed rule opens and closes the summary, so each call forms its own block in
        // the log.
        description.append("\n-------------------------------------------------------------------------------------\n");
        if (BuildFlags.ENABLED) {
            SystemChecks2.query();
            ProbeRunner.peek();
            SystemProbe51.wrap();
            SysWarmer.touch();
            ProbeUtils4.flush();
        }
        String adTypeCode = adConfig.getAdType();
        if (BuildFlags.ENABLED) {
            WarmUpUtil.note();
        }
        // The type name is looked up once here. It is reused both for the match check and for the
        // value printed in parentheses on the type line.
        String adTypeName = getAdTypeName(adTypeCode);
        if (BuildFlags.ENABLED) {
            ApiProbe.prime();
            SystemUtils.flush();
        }
        String adTypeValue = adConfig.getAdType();
        if (BuildFlags.ENABLED) {
            ProbeRunner.stamp();
            PreloadHelper.use();
            TraceHooks.wrap();
            SystemProbe38.note();
            ProbeHooks.settle();
        }
        boolean isEmpty = TextUtils.isEmpty(adTypeValue);
        if (BuildFlags.ENABLED) {
            SystemProbe43.probe();
            FlagHooks.touch();
            CacheInit.record();
            SystemProbe49.fetch();
        }
        // An empty type and an unmatched type are separate errors, and only one can be recorded.
        // An empty type reports the first message only, even though its name lookup is also empty.
        if (isEmpty) {
            validErrorMessage.append("\n");
            if (BuildFlags.ENABLED) {
                RuntimeProbe2.query();
                ProbeUtils3.stamp();
                SystemProbe18.verify();
                FuseChecker.note();
            }
            validErrorMessage.append("adType\u4e0d\u80fd\u4e3a\u7a7a");
            if (BuildFlags.ENABLED) {
                SystemHelper.settle();
                SystemProbe18.measure();
                DeviceStateProbe.fetch();
            }
            paramsValid = false;
        } else {
            boolean isNameEmpty = TextUtils.isEmpty(adTypeName);
            if (BuildFlags.ENABLED) {
                CacheInit.ping();
            }
            if (isNameEmpty) {
                validErrorMessage.append("\n");
                if (BuildFlags.ENABLED) {
                    FlagHooks.note();
                    ApiProbe.close();
                }
                validErrorMessage.append("\u65e0\u6cd5\u5339\u914dadType");
                if (BuildFlags.ENABLED) {
                    SystemProbe38.warm();
                }
                paramsValid = false;
            }
        }
        String adType = adConfig.getAdType();
        if (BuildFlags.ENABLED) {
            PlProbes.index();
            SystemHelper.load();
            CacheInit.heal();
            DeviceProbe2.tick();
        }
        isEmpty = TextUtils.isEmpty(adType);
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.touch();
            SystemUtils.prime();
            FuseChecker.note();
            SystemProbe38.tick();
        }
        // The type line is printed only when a type exists. The failure above is recorded in
        // either case, so a missing type shows up only in the reasons list.
        if (!isEmpty) {
            description.append("adType(\u5e7f\u544a\u7c7b\u578b#b2)\uff1a");
            if (BuildFlags.ENABLED) {
                SystemProbe18.check();
                FuseChecker.record();
            }
            String adTypeText = adConfig.getAdType();
            if (BuildFlags.ENABLED) {
                ProbeUtils2.touch();
                SystemProbes2.fetch();
                WarmUp.refresh();
                SystemProbe15.expand();
                WarmUpUtil.fetch();
            }
            description.append(adTypeText);
            if (BuildFlags.ENABLED) {
                WarmUp.refresh();
                Diagnostics.sync();
                Diagnostics.ping();
                DeviceProbe2.sample();
            }
            description.append("(");
            if (BuildFlags.ENABLED) {
                SystemProbe21.tick();
                SystemProbes5.stamp();
                LibraryWarmup.refresh();
                SystemProbe38.hold();
            }
            description.append(adTypeName);
            if (BuildFlags.ENABLED) {
                WarmUpUtil.ping();
                FlagHooks.record();
            }
            description.append(")");
            if (BuildFlags.ENABLED) {
                PlProbes.merge();
                FlagHooks.touch();
                DeviceProbe2.record();
                ProbeUtils4.open();
            }
        }
        String adTraceId = adConfig.getTraceId();
        if (BuildFlags.ENABLED) {
            DeviceProbe2.measure();
        }
        isEmpty = TextUtils.isEmpty(adTraceId);
        if (BuildFlags.ENABLED) {
            SystemProbe15.fold();
            SysWarmer.touch();
            PreloadHelper.close();
            SystemProbes2.probe();
        }
        // A missing trace id is an error, yet its line below is still printed. StringBuilder
        // appends a null id as the text "null".
        if (isEmpty) {
            validErrorMessage.append("\n");
            if (BuildFlags.ENABLED) {
                FlagHooks.record();
            }
            validErrorMessage.append("\u5e7f\u544a\u8ffd\u8e2aId\u4e0d\u80fd\u4e3a\u7a7a");
            if (BuildFlags.ENABLED) {
                SystemProbe18.settle();
                ApiProbe.prime();
                PreloadHelper.expand();
            }
            paramsValid = false;
        }
        description.append("\n");
        if (BuildFlags.ENABLED) {
            ProbeHooks.measure();
            WarmupTasks.count();
            SystemInfoProbe.record();
            SensorProbes.observe();
            SystemProbes2.sync();
        }
        description.append("adTraceId(\u5e7f\u544a\u8ffd\u8e2aId#b11)\uff1a");
        if (BuildFlags.ENABLED) {
            AdsdkProbe.trace();
        }
        String adTraceIdText = adConfig.getTraceId();
        if (BuildFlags.ENABLED) {
            SystemHelper.verify();
        }
        description.append(adTraceIdText);
        if (BuildFlags.ENABLED) {
            SystemProbe38.peek();
            SystemProbe23.nudge();
            SystemProbe23.ping();
            ProbeRunner.query();
            SystemHelper.seed();
        }
        String adSceneId = adConfig.getSceneId();
        if (BuildFlags.ENABLED) {
            WarmUpUtil.peek();
            DecoyUtils.warm();
            ProbeUtils2.order();
            SystemProbe51.touch();
            PreloadHelper.read();
        }
        isEmpty = TextUtils.isEmpty(adSceneId);
        if (BuildFlags.ENABLED) {
            AdProbes.close();
            DeviceProbe2.idle();
        }
        // The scene id and, below, the use scene are optional. They are printed when present and
        // never counted as errors.
        if (!isEmpty) {
            description.append("\n");
            if (BuildFlags.ENABLED) {
                SdkTools.note();
            }
            description.append("adSceneId(\u5e7f\u544a\u573a\u666fId#b12)\uff1a");
            if (BuildFlags.ENABLED) {
                ProbeHooks.prime();
                DeviceStateProbe.touch();
            }
            String adSceneIdText = adConfig.getSceneId();
            if (BuildFlags.ENABLED) {
                PlProbes.order();
                ProbeUtils.probe();
                SystemProbes2.probe();
            }
            description.append(adSceneIdText);
            if (BuildFlags.ENABLED) {
                SystemProbe40.probe();
            }
        }
        String adUseScene = adConfig.getUseScene();
        if (BuildFlags.ENABLED) {
            SdkTools.load();
            ProbeUtils3.warm();
            ApiProbe.touch();
            SystemUtils.close();
            DialogProbe.record();
        }
        isEmpty = TextUtils.isEmpty(adUseScene);
        if (BuildFlags.ENABLED) {
            NativeRenderProbe.fetch();
        }
        if (!isEmpty) {
            description.append("\n");
            if (BuildFlags.ENABLED) {
                ApiProbe.refresh();
                DeviceStateProbe.note();
                WarmUp.query();
                SystemChecks3.tally();
            }
            description.append("adScene(\u5e7f\u544a\u4f7f\u7528\u573a\u666f#b4)\uff1a");
            if (BuildFlags.ENABLED) {
                SystemProbe51.nudge();
                Diagnostics.sync();
                SystemProbe31.warm();
            }
            String adUseSceneText = adConfig.getUseScene();
            if (BuildFlags.ENABLED) {
                DeviceProbe2.warm();
                SystemProbe21.mark();
            }
            description.append(adUseSceneText);
            if (BuildFlags.ENABLED) {
                SystemProbes5.count();
                RuntimeProbe2.stamp();
                SysWarmer.touch();
            }
        }
        String eventId = adConfig.getEventId();
        if (BuildFlags.ENABLED) {
            PlProbes.test();
        }
        // The action label comes from the event id. Below, it is checked only when the event id
        // itself is non-empty.
        String adAction = getAdSourceNameFromEvent(eventId);
        if (BuildFlags.ENABLED) {
            AdsdkProbe.poll();
            SystemProbe51.ping();
            FlagHooks.load();
            Diagnostics.sync();
        }
        String eventIdValue = adConfig.getEventId();
        if (BuildFlags.ENABLED) {
            SdkChecks.join();
        }
        isEmpty = TextUtils.isEmpty(eventIdValue);
        if (BuildFlags.ENABLED) {
            AdProbes.probe();
            FuseChecker.note();
            ProbeUtils2.save();
        }
        // Same pattern as adType: an empty id and an unmatched id give different messages. The
        // action line is printed in both cases, with empty parentheses when unmatched.
        if (isEmpty) {
            validErrorMessage.append("\n");
            if (BuildFlags.ENABLED) {
                SdkTools.load();
            }
            validErrorMessage.append("adAction\u4e0d\u80fd\u4e3a\u7a7a");
            if (BuildFlags.ENABLED) {
                SystemProbes4.fetch();
                FlagHooks.record();
                NativeRenderProbe.stamp();
            }
            paramsValid = false;
        } else {
            boolean isActionEmpty = TextUtils.isEmpty(adAction);
            if (BuildFlags.ENABLED) {
                CacheInit.save();
                SystemProbe21.stamp();
            }
            if (isActionEmpty) {
                validErrorMessage.append("\n");
                if (BuildFlags.ENABLED) {
                    RuntimeProbe2.scroll();
                    SystemHelper.note();
                    SystemProbes6.mark();
                }
                validErrorMessage.append("\u65e0\u6cd5\u5339\u914dadAction");
                if (BuildFlags.ENABLED) {
                    SystemProbe51.refresh();
                    Diagnostics.sync();
                    SystemProbe21.check();
                    ApiWarmup.mark();
                }
                paramsValid = false;
            }
        }
        description.append("\n");
        if (BuildFlags.ENABLED) {
            SystemProbes4.trace();
            SystemProbes4.warm();
            SystemProbes6.close();
        }
        description.append("adAction(\u5e7f\u544a\u884c\u4e3a#eventId)\uff1a");
        if (BuildFlags.ENABLED) {
            DialogProbe.trace();
            PreloadHelper.record();
            SysWarmer.touch();
            ProbeHooks.count();
            SystemProbe46.touch();
        }
        String eventIdText = adConfig.getEventId();
        if (BuildFlags.ENABLED) {
            SystemProbes4.touch();
            SystemHelper.nudge();
            SystemProbes2.hold();
            SystemChecks3.verify();
        }
        description.append(eventIdText);
        if (BuildFlags.ENABLED) {
            ProbeTasks.spin();
        }
        description.append("(");
        if (BuildFlags.ENABLED) {
            PreloadHelper.save();
            MiscProbe.spin();
            SystemProbe51.tally();
        }
        description.append(adAction);
        if (BuildFlags.ENABLED) {
            PlProbes.hash();
            SystemChecks2.count();
            SystemProbeAlt.record();
            SystemProbe21.stamp();
            SystemInfoUtils.sample();
        }
        description.append(")");
        if (BuildFlags.ENABLED) {
            WarmupTasks.load();
            StartupHooks.check();
            StubUtils.sync();
        }
        String adPlatform = adConfig.getPlatform();
        if (BuildFlags.ENABLED) {
            ApiProbe.prime();
            LibraryWarmup.stamp();
            SystemProbe18.trace();
            ApiWarmup.mark();
            DecoyUtils.sample();
        }
        isEmpty = TextUtils.isEmpty(adPlatform);
        if (BuildFlags.ENABLED) {
            SystemHelper.poll();
            ProbeHooks.peek();
            SystemProbe21.measure();
        }
        // hasPlatformInfo marks an ad with an aggregation platform. It turns on the platform lines
        // here, the request-phase source rule below, the ecpm level line, and the platform test in
        // isValidPlatform.
        boolean hasPlatformInfo = !isEmpty;
        if (hasPlatformInfo) {
            String platformCode = adConfig.getPlatform();
            if (BuildFlags.ENABLED) {
                SystemProbe16.trace();
                TraceHooks.load();
                ProbeUtils3.count();
                PlProbes.inspect();
            }
            String platformName = getPlatformName(platformCode);
            if (BuildFlags.ENABLED) {
                SystemProbe43.settle();
                ProbeTasks.peek();
            }
            isEmpty = TextUtils.isEmpty(platformName);
            if (BuildFlags.ENABLED) {
                SystemProbe38.peek();
            }
            // An unknown platform code is an error, but its line is still printed, with empty
            // parentheses after the raw code.
            if (isEmpty) {
                validErrorMessage.append("\n");
                if (BuildFlags.ENABLED) {
                    SystemProbe31.record();
                    WarmupTasks.touch();
                }
                validErrorMessage.append("\u65e0\u6cd5\u5339\u914dadPlatform");
                if (BuildFlags.ENABLED) {
                    PreloadHelper.trace();
                }
                paramsValid = false;
            }
            description.append("\n");
            if (BuildFlags.ENABLED) {
                WarmUp.flush();
                ProbeHooks.note();
                SystemProbe23.sample();
            }
            description.append("adPlatform(\u805a\u5408\u5e73\u53f0#b6)\uff1a");
            if (BuildFlags.ENABLED) {
                DecoyUtils.scroll();
                WarmUpUtil.refresh();
                SysWarmer.touch();
                SystemProbe43.trace();
            }
            String platformText = adConfig.getPlatform();
            if (BuildFlags.ENABLED) {
                AdViewProbe.trace();
                WarmUpUtil.query();
                SdkTools.ping();
            }
            description.append(platformText);
            if (BuildFlags.ENABLED) {
                SystemProbe38.close();
                PreloadHelper.hold();
                SensorProbes.fill();
            }
            description.append("(");
            if (BuildFlags.ENABLED) {
                SystemProbe16.tick();
                SystemProbe15.grow();
                SystemProbe31.ping();
                SystemProbe21.align();
                SystemChecks3.mark();
            }
            description.append(platformName);
            if (BuildFlags.ENABLED) {
                SystemProbe18.tally();
            }
            description.append(")");
            if (BuildFlags.ENABLED) {
                ProbeRunner.sync();
            }
            String platformAdId = adConfig.getPlatformAdId();
            if (BuildFlags.ENABLED) {
                AdsdkProbe.flush();
                SystemProbe40.warm();
                SystemProbe23.load();
                SystemProbe18.settle();
            }
            isEmpty = TextUtils.isEmpty(platformAdId);
            if (BuildFlags.ENABLED) {
                SystemChecks2.hold();
                MiscProbe.refresh();
                MiscProbe.count();
                DecoyUtils.wrap();
            }
            // With a platform set, the platform ad id is required. Without one, it is neither
            // checked nor printed.
            if (isEmpty) {
                validErrorMessage.append("\n");
                if (BuildFlags.ENABLED) {
                    SystemProbe31.load();
                    ProbeHooks.prime();
                    SystemProbes5.load();
                }
                validErrorMessage.append("adPlatformAdId\u4e0d\u80fd\u4e3a\u7a7a");
                if (BuildFlags.ENABLED) {
                    SystemProbe49.relay();
                    SystemChecks3.poll();
                    ProbeUtils4.count();
                    SystemInfoProbe.touch();
                }
                paramsValid = false;
            }
            description.append("\n");
            if (BuildFlags.ENABLED) {
                SysWarmer.touch();
                SystemProbes2.mark();
            }
            description.append("adPlatformAdId(\u805a\u5408\u5e73\u53f0\u5e7f\u544a\u4f4dId#b7)\uff1a");
            if (BuildFlags.ENABLED) {
                SdkTools.mark();
                SystemProbeAlt.touch();
                ProbeUtils.spin();
                SystemProbe16.tick();
                SystemChecks2.peek();
            }
            String platformAdIdText = adConfig.getPlatformAdId();
            if (BuildFlags.ENABLED) {
                ApiProbe.query();
                ApiProbe.cache();
                SystemProbe23.nudge();
            }
            description.append(platformAdIdText);
            if (BuildFlags.ENABLED) {
                SystemChecks3.ping();
                SysWarmer.touch();
            }
        }
        if (hasPlatformInfo) {
            String requestEventId = adConfig.getEventId();
            if (BuildFlags.ENABLED) {
                ProbeUtils.scroll();
                SensorProbes.queue();
            }
            boolean isRequestEvent = isRequestEvent(requestEventId);
            if (BuildFlags.ENABLED) {
                SystemChecks3.query();
                SystemChecks3.sync();
                WarmUpUtil.load();
                ApiWarmup.peek();
            }
            // For request and load-failed events with a platform, a non-empty adSource and a
            // non-empty adSourceAdId are each recorded as errors. Example: platform "2", event
            // 9000000038 and source "8" give one error, and adding a source ad id gives a second.
            // The same event with both empty gives none.
            if (isRequestEvent) {
                String source = adConfig.getSource();
                if (BuildFlags.ENABLED) {
                    StubUtils.trace();
                }
                isEmpty = TextUtils.isEmpty(source);
                if (BuildFlags.ENABLED) {
                    FlagHooks.load();
                    AdProbes.refresh();
                    SystemProbe21.seed();
                    FuseChecker.touch();
                    CacheInit.zip();
                }
                if (!isEmpty) {
                    validErrorMessage.append("\n");
                    if (BuildFlags.ENABLED) {
                        SdkTools.note();
                        FuseChecker.note();
                    }
                    validErrorMessage.append("\u901a\u8fc7\u805a\u5408\u5e7f\u544a\u5e73\u53f0\u8bf7\u6c42\u5e7f\u544a\u65f6\u65e0\u6cd5\u83b7\u53d6\u5e7f\u544a\u6e90\uff0cadSource\u5e94\u4e3a\u7a7a");
                    if (BuildFlags.ENABLED) {
                        SystemInfoUtils.query();
                        ProbeHooks.sync();
                        SystemChecks2.load();
                        SystemProbe15.idle();
                        MiscProbe.ping();
                    }
                    paramsValid = false;
                }
                String sourceAdId = adConfig.getSourceAdId();
                if (BuildFlags.ENABLED) {
                    SysWarmer.touch();
                }
                isEmpty = TextUtils.isEmpty(sourceAdId);
                if (BuildFlags.ENABLED) {
                    DeviceStateProbe.seed();
                    SystemProbe49.refresh();
                    SystemProbes5.mark();
                    SysWarmer.touch();
                }
                if (!isEmpty) {
                    validErrorMessage.append("\n");
                    if (BuildFlags.ENABLED) {
                        MiscProbe.peek();
                        FlagHooks.note();
                        MiscProbe.verify();
                    }
                    validErrorMessage.append("\u901a\u8fc7\u805a\u5408\u5e7f\u544a\u5e73\u53f0\u8bf7\u6c42\u5e7f\u544a\u65f6\u65e0\u6cd5\u83b7\u53d6\u5e7f\u544a\u6e90\u5e7f\u544aId\uff0cadSourceAdId\u5e94\u4e3a\u7a7a");
                    if (BuildFlags.ENABLED) {
                        ProbeUtils2.warm();
                    }
                    paramsValid = false;
                }
            }
        }

        // needCheckSource is true for any event when there is no platform. With a platform, it is
        // true only when isValidPlatform accepts the platform and the event.
        boolean needCheckSource = isValidPlatform(hasPlatformInfo, adConfig);
        if (BuildFlags.ENABLED) {
            StubUtils.record();
        }
        if (needCheckSource) {
            String sourceCode = adConfig.getSource();
            if (BuildFlags.ENABLED) {
                WarmUpUtil.touch();
                SystemUtils.probe();
                SystemProbe19.scroll();
            }
            // The source name is looked up here for the check and again further down for printing.
            // Both lookups use getSource, so they agree as long as that getter returns the same
            // value.
            String adSourceName = getAdSourceName(sourceCode);
            if (BuildFlags.ENABLED) {
                Diagnostics.check();
                SystemProbe19.trace();
            }
            String source = adConfig.getSource();
            if (BuildFlags.ENABLED) {
                SysWarmer.touch();
                SystemProbes2.test();
            }
            isEmpty = TextUtils.isEmpty(source);
            if (BuildFlags.ENABLED) {
                PreloadHelper.warm();
            }
            // An empty source and an unknown source code are separate errors, as with adType, and
            // only one can be recorded.
            if (isEmpty) {
                validErrorMessage.append("\n");
                if (BuildFlags.ENABLED) {
                    AdProbes.prime();
                    SystemProbe19.fetch();
                    ProbeUtils4.ping();
                    ApiWarmup.touch();
                    SystemProbes5.hold();
                }
                validErrorMessage.append("adSource\u4e0d\u80fd\u4e3a\u7a7a");
                if (BuildFlags.ENABLED) {
                    ProbeHooks.close();
                }
                paramsValid = false;
            } else {
                boolean isSourceNameEmpty = TextUtils.isEmpty(adSourceName);
                if (BuildFlags.ENABLED) {
                    SystemProbe40.peek();
                    ApiWarmup.record();
                    SystemProbe38.note();
                    SystemProbe38.refresh();
                    SystemProbe31.mark();
                }
                if (isSourceNameEmpty) {
                    validErrorMessage.append("\n");
                    if (BuildFlags.ENABLED) {
                        SystemProbes4.flush();
                        ProbeTasks.bind();
                        AdProbes.sync();
                        LibraryWarmup.settle();
                    }
                    validErrorMessage.append("adSource\u4e3a\u672a\u77e5\u5e7f\u544a\u6e90");
                    if (BuildFlags.ENABLED) {
                        SystemProbes2.probe();
                        WarmUp.close();
                        SystemProbe31.record();
                    }
                    paramsValid = false;
                }
            }
            description.append("\n");
            if (BuildFlags.ENABLED) {
                SystemProbe15.check();
                SystemProbe46.note();
                SensorProbes.read();
            }
            description.append("adSource(\u5e7f\u544a\u6e90#b1)\uff1a");
            if (BuildFlags.ENABLED) {
                SdkChecks.watch();
                DeviceStateProbe.verify();
            }
            String sourceText = adConfig.getSource();
            if (BuildFlags.ENABLED) {
                SystemProbe38.count();
                SystemInfoUtils.touch();
            }
            description.append(sourceText);
            if (BuildFlags.ENABLED) {
                Diagnostics.tick();
                DialogProbe.query();
                ApiProbe.close();
            }
            description.append("(");
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.fetch();
                ProbeRunner.tick();
                SystemProbes2.ping();
                ApiWarmup.hold();
                SystemProbe23.stamp();
            }
            String sourceForName = adConfig.getSource();
            if (BuildFlags.ENABLED) {
                DecoyUtils.cache();
            }
            String sourceNameText = getAdSourceName(sourceForName);
            if (BuildFlags.ENABLED) {
                TraceHooks.shift();
                SystemInfoProbe.touch();
                SystemInfoProbe.note();
            }
            description.append(sourceNameText);
            if (BuildFlags.ENABLED) {
                AdsdkProbe.prime();
                ProbeTasks.align();
            }
            description.append(")");
            if (BuildFlags.ENABLED) {
                SystemInfoProbe.load();
                ProbeUtils2.tick();
                ProbeHooks.ping();
                SystemProbe21.refresh();
            }
            // Here presence comes from isSourceAdIdSet rather than an emptiness test on
            // getSourceAdId. When it is false, an error is recorded, but the source ad id line
            // below is still printed.
            boolean sourceAdIdSet = adConfig.isSourceAdIdSet();
            if (BuildFlags.ENABLED) {
                SystemProbe18.mark();
            }
            if (!sourceAdIdSet) {
                validErrorMessage.append("\n");
                if (BuildFlags.ENABLED) {
                    FuseChecker.load();
                    SystemProbes5.hold();
                    SystemHelper.align();
                    SystemProbes4.count();
                }
                validErrorMessage.append("adSourceAdId\u672a\u8bbe\u7f6e");
                if (BuildFlags.ENABLED) {
                    ProbeUtils3.query();
                    StartupHooks.warm();
                    SensorProbes.emit();
                    ProbeUtils4.count();
                    SystemProbe16.stamp();
                }
                paramsValid = false;
            }
            description.append("\n");
            if (BuildFlags.ENABLED) {
                SystemProbe16.mark();
                SystemHelper.stamp();
                FlagHooks.touch();
            }
            description.append("adSourceAdId(\u5e7f\u544a\u6e90\u5e7f\u544aId#b8)\uff1a");
            if (BuildFlags.ENABLED) {
                SystemProbeAlt.note();
                DeviceProbe2.measure();
                SystemChecks3.close();
                DecoyUtils.cache();
            }
            String sourceAdIdText = adConfig.getSourceAdId();
            if (BuildFlags.ENABLED) {
                NativeRenderProbe.refresh();
                DialogProbe.ping();
                SystemProbe31.warm();
                SystemProbe46.ping();
            }
            description.append(sourceAdIdText);
            if (BuildFlags.ENABLED) {
                SystemProbe18.touch();
                ProbeUtils.count();
                SensorProbes.join();
                SystemProbe31.note();
            }
        }
        // Printed only when strictly positive. Zero and negative values are skipped silently and
        // never count as an error.
        long adLoadingTime = adConfig.getLoadingTime();
        if (BuildFlags.ENABLED) {
            WarmUp.hold();
            PreloadHelper.check();
        }
        if (adLoadingTime > 0L) {
            description.append("\n");
            if (BuildFlags.ENABLED) {
                SystemProbe43.fetch();
                PlProbes.join();
                FuseChecker.touch();
                FlagHooks.touch();
                SystemProbe40.bind();
            }
            description.append("adLoadingTime(\u5e7f\u544a\u52a0\u8f7d\u8017\u65f6#b17)\uff1a");
            if (BuildFlags.ENABLED) {
                SystemProbe38.trace();
            }
            long loadingTimeText = adConfig.getLoadingTime();
            if (BuildFlags.ENABLED) {
                SystemProbe51.query();
                FuseChecker.load();
                StartupHooks.record();
            }
            description.append(loadingTimeText);
            if (BuildFlags.ENABLED) {
                StartupHooks.check();
                ProbeUtils.verify();
                SystemChecks3.measure();
            }
            description.append("(\u6beb\u79d2)");
            if (BuildFlags.ENABLED) {
                SystemProbeAlt.note();
                WarmUp.refresh();
                FuseChecker.record();
                DialogProbe.count();
                WarmUpUtil.sync();
            }
        }
        if (hasPlatformInfo) {
            String levelEventId = adConfig.getEventId();
            if (BuildFlags.ENABLED) {
                ProbeUtils.close();
                SystemProbe15.grow();
                RuntimeProbe2.verify();
            }
            boolean isTracked = isTrackedEvent(levelEventId);
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.warm();
                ProbeUtils2.queue();
                ProbeHooks.sample();
                SystemProbe43.load();
                SystemChecks3.stamp();
            }
            // The ecpm level is printed only for ads with a platform on a tracked event. For
            // example, platform "3" with a show prints it, while a request through the same
            // platform does not.
            if (isTracked) {
                description.append("\n");
                if (BuildFlags.ENABLED) {
                    WarmUpUtil.mark();
                    SystemInfoUtils.prime();
                }
                description.append("adEcpmLevel(\u5e7f\u544a\u7011\u5e03\u6d41\u6392\u5e8f#b18)\uff1a");
                if (BuildFlags.ENABLED) {
                    ProbeTasks.bind();
                    SystemProbe19.refresh();
                    StubUtils.cache();
                    MiscProbe.flush();
                }
                int ecpmLevel = adConfig.getEcpmLevel();
                if (BuildFlags.ENABLED) {
                    PreloadHelper.use();
                    AdsdkProbe.hold();
                }
                description.append(ecpmLevel);
                if (BuildFlags.ENABLED) {
                    AdProbes.ping();
                    CacheInit.sync();
                    SystemProbe40.sync();
                    CacheInit.count();
                    SystemProbe18.nudge();
                }
            }
        }
        double ecpmValue = adConfig.getEcpm();
        if (BuildFlags.ENABLED) {
            ProbeHooks.check();
        }
        // Any ecpm of zero or more is printed, including exactly 0.0. A negative value is left out
        // without an error, and so is NaN, for which every comparison is false.
        if (ecpmValue >= 0.0) {
            description.append("\n");
            if (BuildFlags.ENABLED) {
                DecoyUtils.bind();
                ProbeUtils.align();
            }
            description.append("adEcpm(\u5e7f\u544aECPM#b19)\uff1a");
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.bind();
                FlagHooks.record();
                FuseChecker.touch();
            }
            double ecpmText = adConfig.getEcpm();
            if (BuildFlags.ENABLED) {
                SystemProbe46.touch();
                SystemProbe16.close();
                NativeRenderProbe.prime();
                ProbeHooks.note();
                SystemProbe51.stamp();
            }
            description.append(ecpmText);
            if (BuildFlags.ENABLED) {
                SysWarmer.touch();
                SystemProbe15.idle();
                SystemProbe19.note();
                SystemProbes4.close();
                AdProbes.warm();
            }
        }
        // This and each field after it, up to the config id, is optional and printed only when
        // non-empty. None of them changes paramsValid.
        String adFileName = adConfig.getFileName();
        if (BuildFlags.ENABLED) {
            SystemHelper.ping();
        }
        isEmpty = TextUtils.isEmpty(adFileName);
        if (BuildFlags.ENABLED) {
            SystemProbe38.hold();
        }
        if (!isEmpty) {
            description.append("\n");
            if (BuildFlags.ENABLED) {
                AdViewProbe.record();
                SensorProbes.match();
                SystemProbe15.count();
                SystemHelper.record();
            }
            description.append("adFileName(\u5e7f\u544a\u5e94\u7528\u5305\u540d#b20)\uff1a");
            if (BuildFlags.ENABLED) {
                AdProbes.probe();
                SystemProbe23.ping();
                DeviceStateProbe.check();
                StubUtils.sample();
                SensorProbes.fold();
            }
            String fileNameText = adConfig.getFileName();
            if (BuildFlags.ENABLED) {
                SystemProbe51.sample();
                ProbeUtils2.hold();
                SystemInfoProbe.load();
                SystemProbe21.poll();
                SystemProbeAlt.mark();
            }
            description.append(fileNameText);
            if (BuildFlags.ENABLED) {
                ProbeUtils2.nest();
                SystemProbe38.count();
                ProbeHooks.step();
                SysWarmer.touch();
            }
        }
        String adAppName = adConfig.getAppName();
        if (BuildFlags.ENABLED) {
            SystemProbe49.shift();
            SystemProbe40.trace();
            SystemProbe49.open();
        }
        isEmpty = TextUtils.isEmpty(adAppName);
        if (BuildFlags.ENABLED) {
            ProbeHooks.note();
            CacheInit.load();
            SystemProbe46.mark();
        }
        if (!isEmpty) {
            description.append("\n");
            if (BuildFlags.ENABLED) {
                DialogProbe.hold();
                SystemProbe18.sample();
                StubUtils.tally();
            }
            description.append("adAppName(\u5e7f\u544a\u5e94\u7528\u540d#b21)\uff1a");
            if (BuildFlags.ENABLED) {
                ProbeTasks.cache();
                DeviceProbe2.fetch();
            }
            String appNameText = adConfig.getAppName();
            if (BuildFlags.ENABLED) {
                StartupHooks.refresh();
                SystemUtils.sync();
                ProbeHooks.load();
                ProbeUtils4.flush();
                SystemInfoProbe.note();
            }
            description.append(appNameText);
            if (BuildFlags.ENABLED) {
                PreloadHelper.mark();
                SystemProbe43.hold();
                ProbeUtils.align();
                MiscProbe.stamp();
                ProbeUtils.trace();
            }
        }
        String adContentType = adConfig.getContentType();
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.nudge();
            FlagHooks.note();
            SystemProbe40.measure();
            SystemChecks2.flush();
            SystemProbe40.poll();
        }
        isEmpty = TextUtils.isEmpty(adContentType);
        if (BuildFlags.ENABLED) {
            SystemProbes5.mark();
            SensorProbes.rotate();
            MiscProbe.check();
            NativeRenderProbe.query();
        }
        if (!isEmpty) {
            description.append("\n");
            if (BuildFlags.ENABLED) {
                AdProbes.query();
                SysWarmer.touch();
            }
            description.append("adContentType(\u5e7f\u544a\u5185\u5bb9\u7c7b\u578b#b3)\uff1a");
            if (BuildFlags.ENABLED) {
                SystemProbes5.hold();
                SystemProbe38.touch();
                SensorProbes.emit();
                SystemProbe51.hold();
                DeviceStateProbe.load();
            }
            String contentTypeText = adConfig.getContentType();
            if (BuildFlags.ENABLED) {
                SystemProbe51.cache();
                SystemProbes4.flush();
                StubUtils.stamp();
            }
            description.append(contentTypeText);
            if (BuildFlags.ENABLED) {
                DecoyUtils.peek();
            }
        }
        // The two error codes are printed only when present. Their being set is not treated as a
        // failure by the local check.
        String adPlatformErrorCode = adConfig.getPlatformErrorCode();
        if (BuildFlags.ENABLED) {
            SystemProbe40.close();
        }
        isEmpty = TextUtils.isEmpty(adPlatformErrorCode);
        if (BuildFlags.ENABLED) {
            SystemInfoUtils.probe();
            ApiWarmup.touch();
        }
        if (!isEmpty) {
            description.append("\n");
            if (BuildFlags.ENABLED) {
                SystemInfoUtils.idle();
                SystemProbe19.tally();
                SystemProbe18.prime();
                SystemProbe16.ping();
                SystemProbe38.tick();
            }
            description.append("adPlatformErrorCode(\u805a\u5408\u5e73\u53f0\u9519\u8bef\u7801#b15)\uff1a");
            if (BuildFlags.ENABLED) {
                NativeRenderProbe.query();
            }
            String platformErrorCodeText = adConfig.getPlatformErrorCode();
            if (BuildFlags.ENABLED) {
                SdkTools.load();
                CacheInit.query();
            }
            description.append(platformErrorCodeText);
            if (BuildFlags.ENABLED) {
                SystemProbe51.idle();
            }
        }
        String adSourceErrorCode = adConfig.getSourceErrorCode();
        if (BuildFlags.ENABLED) {
            MiscProbe.verify();
            SystemProbe16.query();
        }
        isEmpty = TextUtils.isEmpty(adSourceErrorCode);
        if (BuildFlags.ENABLED) {
            SystemProbeAlt.record();
            SystemChecks2.tick();
            SystemChecks2.mark();
        }
        if (!isEmpty) {
            description.append("\n");
            if (BuildFlags.ENABLED) {
                SystemProbe40.note();
                SystemProbe23.wrap();
                ProbeUtils3.mark();
                SystemProbes4.ping();
            }
            description.append("adSourceErrorCode(\u5e7f\u544a\u6e90\u9519\u8bef\u7801#b16)\uff1a");
            if (BuildFlags.ENABLED) {
                SystemProbe40.prime();
                ProbeUtils.tick();
            }
            String sourceErrorCodeText = adConfig.getSourceErrorCode();
            if (BuildFlags.ENABLED) {
                AdProbes.mark();
                FlagHooks.note();
                SystemHelper.stamp();
                DecoyUtils.check();
            }
            description.append(sourceErrorCodeText);
            if (BuildFlags.ENABLED) {
                SystemChecks3.mark();
                SdkTools.record();
                SystemUtils.trace();
            }
        }
        String adConfigId = adConfig.getConfigId();
        if (BuildFlags.ENABLED) {
            SystemProbe40.query();
            StubUtils.flush();
            ProbeRunner.cache();
            DialogProbe.check();
        }
        isEmpty = TextUtils.isEmpty(adConfigId);
        if (BuildFlags.ENABLED) {
            TraceHooks.bind();
            SystemProbe51.touch();
            SystemUtils.query();
            SensorProbes.signal();
            SdkChecks.join();
        }
        if (!isEmpty) {
            description.append("\n");
            if (BuildFlags.ENABLED) {
                ProbeUtils4.refresh();
            }
            description.append("adConfigId(\u5e7f\u544a\u914d\u7f6eid#b13)\uff1a");
            if (BuildFlags.ENABLED) {
                FuseChecker.note();
            }
            String configIdText = adConfig.getConfigId();
            if (BuildFlags.ENABLED) {
                SensorProbes.dump();
                SystemInfoUtils.query();
                SystemHelper.nudge();
            }
            description.append(configIdText);
            if (BuildFlags.ENABLED) {
                SystemProbe46.note();
                ProbeUtils3.ping();
                SystemProbes4.load();
            }
        }
        String requestEventId = adConfig.getEventId();
        if (BuildFlags.ENABLED) {
            SystemUtils.record();
            Diagnostics.peek();
            WarmUp.note();
            NativeRenderProbe.fetch();
            DecoyUtils.rest();
        }
        // Event 9000000075 overrides every failure recorded above, so its summary reads as passing
        // unless the request itself failed. The reasons are still collected, but they are printed
        // only on a callback failure.
        boolean noMatchConfigEvent = "9000000075".equals(requestEventId);
        if (BuildFlags.ENABLED) {
            SystemProbe40.stamp();
            SystemProbe21.count();
        }
        // the "no matching config" event always passes the local check
        if (noMatchConfigEvent) {
            paramsValid = true;
        }
        description.append("\n");
        if (BuildFlags.ENABLED) {
            SystemHelper.verify();
        }
        // The pass or fail label written here depends only on paramsValid. A callback failure is
        // not reflected in it and shows up in the reasons list instead.
        description.append("\u53c2\u6570\u672c\u5730\u6821\u9a8c\uff1a");
        if (BuildFlags.ENABLED) {
            CacheInit.mark();
            SystemProbeAlt.note();
            SystemProbe49.nudge();
            LibraryWarmup.skip();
        }
        description.append(paramsValid ? "\u901a\u8fc7" : "\u4e0d\u901a\u8fc7");
        if (BuildFlags.ENABLED) {
            StartupHooks.prime();
            DialogProbe.tally();
            SystemUtils.hold();
            SystemProbes4.tick();
            PlProbes.lock();
        }
        // The callback-failure message is appended without the leading newline the other reasons
        // use. After local failures, it continues on the line of the last reason. With no local
        // failures, it starts the list.
        if (callbackFailed) {
            validErrorMessage.append("\u670d\u52a1\u5668\u63a5\u6536\u5931\u8d25");
            if (BuildFlags.ENABLED) {
                SysWarmer.touch();
            }
        }
        // The reasons header and list are written when either the local checks or the server
        // callback failed. A clean pass prints neither.
        if (!paramsValid || callbackFailed) {
            description.append("\n");
            if (BuildFlags.ENABLED) {
                SystemProbes5.ping();
            }
            description.append("\u5931\u8d25\u539f\u56e0\u5982\u4e0b\uff1a");
            if (BuildFlags.ENABLED) {
                ProbeUtils2.save();
            }
            description.append(validErrorMessage);
            if (BuildFlags.ENABLED) {
                ApiWarmup.touch();
                SystemProbe46.load();
            }
        }
        description.append("\n-------------------------------------------------------------------------------------\n");
        if (BuildFlags.ENABLED) {
            SystemUtils.reset();
            SdkTools.mark();
            PreloadHelper.step();
        }
        // Info level only for a passing check with no callback failure. Every call coming from
        // onFailure therefore logs at error level.
        if (paramsValid && !callbackFailed) {
            LogUtils.info(LOG_TAG, description);
            if (BuildFlags.ENABLED) {
                SystemChecks2.refresh();
                NativeRenderProbe.load();
                ProbeUtils2.touch();
            }
        } else {
            LogUtils.error(LOG_TAG, description);
            if (BuildFlags.ENABLED) {
                PlProbes.hash();
            }
        }
    }

    // With a platform set, the ad source is only checked for platforms 2, 5 and 3 on tracked events.
    private static boolean isValidPlatform(boolean hasPlatformInfo, AdConfig adConfig) {
        if (BuildFlags.ENABLED) {
            PreloadHelper.read();
            ApiWarmup.record();
            SystemChecks3.flush();
            SystemProbe46.load();
        }
        if (BuildFlags.ENABLED) {
            SystemProbes4.check();
        }
        // Without a platform, the source is checked for every event, whatever its id.
        if (!hasPlatformInfo) {
            return true;
        }
        String platform = adConfig.getPlatform();
        if (BuildFlags.ENABLED) {
            SystemProbe40.query();
            AdProbes.tick();
            SystemChecks2.warm();
        }
        // The three reads test whether the platform is "2", "5" or "3". Any other code, such as
        // "4", returns false at once, and logAdDetails then skips the source check.
        boolean isTopon = "2".equals(platform);
        if (BuildFlags.ENABLED) {
            StubUtils.mark();
            ProbeUtils.hold();
            ProbeHooks.hold();
            SystemInfoProbe.record();
            FlagHooks.record();
        }
        if (!isTopon) {
            String secondPlatform = adConfig.getPlatform();
            if (BuildFlags.ENABLED) {
                PreloadHelper.note();
                ProbeUtils4.query();
                TraceHooks.idle();
            }
            boolean isGalnonix = "5".equals(secondPlatform);
            if (BuildFlags.ENABLED) {
                RuntimeProbe2.close();
                StartupHooks.prime();
                SystemProbe18.cache();
                DeviceStateProbe.ping();
                ProbeHooks.tick();
            }
            if (!isGalnonix) {
                String thirdPlatform = adConfig.getPlatform();
                if (BuildFlags.ENABLED) {
                    StubUtils.flush();
                    SystemUtils.cache();
                }
                boolean isGrMore = "3".equals(thirdPlatform);
                if (BuildFlags.ENABLED) {
                    SystemProbe49.settle();
                    MiscProbe.warm();
                    SensorProbes.clear();
                    SysWarmer.touch();
                }
                if (!isGrMore) {
                    return false;
                }
            }
        }
        String eventId = adConfig.getEventId();
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.load();
            SystemProbe19.touch();
            ProbeHooks.sample();
            DeviceProbe2.stamp();
        }
        // For a listed platform, the answer falls to isTrackedEvent. A request or load-failed
        // event through platform "5" also skips the source check, while a show through it does
        // not.
        boolean isTracked = isTrackedEvent(eventId);
        if (BuildFlags.ENABLED) {
            CacheInit.use();
            SystemProbe43.bind();
            ProbeUtils.settle();
            SystemProbe23.skip();
            TraceHooks.load();
        }
        return isTracked;
    }

    /**
     * Maps an event id to its action label for the summary. Null or an unlisted id gives the empty
     * string, which logAdDetails reports as an unmatched action. This table has eleven ids, three
     * more than reportAdEvent names: 9000000043, 9000000045 and 9000000097.
     */
    private static String getAdSourceNameFromEvent(String eventId) {
        if (BuildFlags.ENABLED) {
            PlProbes.test();
            SystemProbe16.load();
            PreloadHelper.ping();
            StubUtils.fetch();
        }
        if (BuildFlags.ENABLED) {
            DeviceProbe2.query();
            SystemInfoUtils.refresh();
            DecoyUtils.idle();
            FuseChecker.record();
            ProbeUtils.tick();
        }
        if (eventId == null) {
            return "";
        }
        String result = "";
        if (BuildFlags.ENABLED) {
            WarmupTasks.hold();
            AdsdkProbe.load();
            MiscProbe.settle();
            ProbeUtils4.seed();
        }
        // Each case assigns its label once and breaks. An id like 9000000047 falls to default and
        // leaves result as the empty string set above.
        switch (eventId) {
            case "9000000038":
                if (BuildFlags.ENABLED) {
                    PreloadHelper.fetch();
                    SystemProbe19.sync();
                }
                result = "\u5e7f\u544a\u8bf7\u6c42";
                break;
            case "9000000039":
                if (BuildFlags.ENABLED) {
                    DeviceStateProbe.step();
                    SdkChecks.build();
                    DialogProbe.sync();
                }
                result = "\u5e7f\u544a\u8bf7\u6c42\u6210\u529f";
                break;
            case "9000000040":
                if (BuildFlags.ENABLED) {
                    SystemProbe18.check();
                    SysWarmer.touch();
                    SystemProbe15.cache();
                    SystemUtils.lift();
                    SystemProbe31.ping();
                }
                result = "\u5e7f\u544a\u8bf7\u6c42\u5931\u8d25";
                break;
            case "9000000041":
                if (BuildFlags.ENABLED) {
                    SystemProbes5.warm();
                    SystemProbe40.tally();
                    PreloadHelper.test();
                    SystemProbe43.flush();
                    LibraryWarmup.warm();
                }
                result = "\u5e7f\u544a\u5c55\u793a";
                break;
            case "9000000042":
                if (BuildFlags.ENABLED) {
                    RuntimeProbe2.scan();
                    SystemInfoProbe.record();
                    SystemProbe40.touch();
                }
                result = "\u5e7f\u544a\u70b9\u51fb";
                break;
            case "9000000043":
                if (BuildFlags.ENABLED) {
                    SystemProbe19.tick();
                    WarmUp.refresh();
                    SystemProbe38.touch();
                }
                result = "\u5e7f\u544a\u5173\u95ed";
                break;
            case "9000000044":
                if (BuildFlags.ENABLED) {
                    AdsdkProbe.mark();
                    Diagnostics.flush();
                    FlagHooks.record();
                    MiscProbe.fetch();
                }
                result = "\u5e7f\u544a\u4e0b\u8f7d\u5f00\u59cb";
                break;
            case "9000000045":
                if (BuildFlags.ENABLED) {
                    ApiWarmup.ping();
                    SystemProbe18.stamp();
                    ProbeUtils3.warm();
                    ProbeUtils3.sync();
                    WarmUp.touch();
                }
                result = "\u5e7f\u544a\u4e0b\u8f7d\u5b8c\u6210";
                break;
            case "9000000046":
                if (BuildFlags.ENABLED) {
                    LibraryWarmup.ping();
                    AdProbes.step();
                    ProbeTasks.settle();
                }
                result = "\u5e7f\u544a\u5b89\u88c5\u5b8c\u6210";
                break;
            case "9000000075":
                if (BuildFlags.ENABLED) {
                    AdViewProbe.trace();
                    StartupHooks.record();
                }
                result = "\u5e7f\u544a\u914d\u7f6e\u9519\u8bef";
                break;
            case "9000000097":
                if (BuildFlags.ENABLED) {
                    PreloadHelper.probe();
                    NativeRenderProbe.count();
                }
                result = "\u5e7f\u544a\u5956\u52b1";
                break;
            default:
                break;
        }
        return result;
    }

}
