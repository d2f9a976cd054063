/*
 * Decides whether the install-or-open app dialog may be launched. It checks three gates in order:
 * the DialogConfig on/off switch, a total show-count cap read from TimedSpCache, and a minimum
 * interval since lastShowTime. Only then does it hand off to InstallOpenController.launch. Each
 * gate that blocks logs its reason, calls onProgress(0) on the callback when one was given, and
 * returns without launching. show is static and uses no instance state.
 */
package app.core;

import android.app.Application;

import com.to.base.common.LogUtils;
import com.to.base.common.TimedSpCache;
import com.to.tosdk.pl.PluginStub;

public class InstallOpenController2 {
    public static final String TAG = "ToAdInstallOpenController";
    /**
     * Epoch milliseconds, compared against System.currentTimeMillis(). Zero disables the interval
     * gate, and nothing in this class assigns the field.
     */
    public static long lastShowTime = 0;

    public InstallOpenController2() {
        if (BuildFlags.ENABLED) {
            TundraStub.ping();
        }
        if (BuildFlags.ENABLED) {
            ZephyrStub.poke();
            HarborStub.tick();
            UplandStub.touch();
        }
        if (BuildFlags.ENABLED) {
            IslandStub.ping();
            EmberStub.probe();
            UplandStub.ping();
        }
    }

    /**
     * stateCallback may be null: each rejecting branch checks for null before calling
     * onProgress(0), and the success path passes it to launch unchanged.
     */
    public static void show(StateCallback stateCallback) {
        if (BuildFlags.ENABLED) {
            KestrelStub.poke();
            PluginStub.poke();
        }
        if (BuildFlags.ENABLED) {
            WillowStub.poke();
        }
        LogUtils.info(TAG, "showOpenOrInstallAppDialog");

        if (BuildFlags.ENABLED) {
            MapleStub.poke();
            PebbleStub.tick();
            AnchorStub.tick();
        }
        boolean dialogEnabled = DialogConfig.isDialogEnabled();
        if (BuildFlags.ENABLED) {
            VioletStub.touch();
            OrchidStub.poke();
            EstuaryStub.tick();
            HarborStub.nudge();
            BrambleStub.ping();
        }
        if (!dialogEnabled) {
            LogUtils.info(TAG, "开关关闭");
            if (BuildFlags.ENABLED) {
                WharfStub.touch();
                TundraStub.poke();
                KelpStub.poke();
            }
            if (stateCallback != null) {
                stateCallback.onProgress(0);
                if (BuildFlags.ENABLED) {
                    com.to.content.provider.baidu.internal.ProviderStub.probe();
                    SpruceStub.tick();
                    OasisStub.ping();
                    UmberStub.poke();
                }
            }
            return;
        }
        // Defaults to 0 when the key holds no value; this method only reads the count and never
        // increments it.
        int showTimes = TimedSpCache.getInt("sp_key_ad_installopen_dialog_show_times", 0);
        if (BuildFlags.ENABLED) {
            GroveStub.ping();
            NectarStub.tick();
        }
        int limitCount = DialogConfig.getLimitCount();
        if (BuildFlags.ENABLED) {
            UmberStub.tick();
            WharfStub.ping();
            com.to.tosdk.SdkStub.poke();
            OrchidStub.tick();
        }
        // A limit of 0 means no cap. With a limit of 3, a stored count of 3 blocks the dialog and
        // a count of 2 lets it through.
        if (limitCount != 0) {
            int maxTimes = DialogConfig.getLimitCount();
            if (BuildFlags.ENABLED) {
                MeadowStub.touch();
                IslandStub.poke();
                LagoonStub.tick();
            }
            if (showTimes >= maxTimes) {
                // The log arguments are a label, the current count and the limit, which is fetched
                // again from DialogConfig here.
                Object[] logArgs = new Object[3];
                logArgs[0] = "次数限制";
                Integer showTimesValue = showTimes;
                if (BuildFlags.ENABLED) {
                    com.to.adsdk.view.AdViewStub.poke();
                    EstuaryStub.ping();
                }
                logArgs[1] = showTimesValue;
                int limitCount2 = DialogConfig.getLimitCount();
                if (BuildFlags.ENABLED) {
                    PrairieStub.touch();
                    ZephyrStub.tick();
                    com.lib.sensors.SensorStub.probe();
                }
                Integer limitValue = limitCount2;
                if (BuildFlags.ENABLED) {
                    NimbusStub.ping();
                    MapleStub.tick();
                    YewStub.touch();
                }
                logArgs[2] = limitValue;
                LogUtils.info(TAG, logArgs);
                if (BuildFlags.ENABLED) {
                    GlacierStub.nudge();
                    MapleStub.nudge();
                    UplandStub.poke();
                    ThistleStub.ping();
                }
                if (stateCallback != null) {
                    stateCallback.onProgress(0);
                    if (BuildFlags.ENABLED) {
                        SaffronStub.tick();
                        JasperStub.nudge();
                        LanternStub.nudge();
                    }
                }
                return;
            }
        }
        int limitIntervalMins = DialogConfig.getLimitIntervalMins();
        if (BuildFlags.ENABLED) {
            RavenStub.nudge();
            SpruceStub.nudge();
            AnchorStub.nudge();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewStub.tick();
        }
        // Both values must be nonzero: an interval of 0 turns the gate off, and a lastShowTime of
        // 0 means there is no earlier show to measure from.
        if (limitIntervalMins != 0 && lastShowTime != 0) {
            long currentTimeMillis = System.currentTimeMillis();
            if (BuildFlags.ENABLED) {
                com.to.adsdk.AdSdkStub.ping();
            }
            long elapsed = currentTimeMillis - lastShowTime;
            int limitIntervalMins2 = DialogConfig.getLimitIntervalMins();
            if (BuildFlags.ENABLED) {
                CedarStub.ping();
                PrairieStub.ping();
            }
            // Converts minutes to milliseconds. With 30 minutes the interval is 1,800,000 ms, so a
            // show 10 minutes ago (600,000 ms elapsed) is rejected.
            long intervalMillis = (long) (limitIntervalMins2 * 60 * 1000);
            if (elapsed < intervalMillis) {
                LogUtils.info(TAG, "时间间隔限制");
                if (BuildFlags.ENABLED) {
                    IvyStub.poke();
                    TimberStub.poke();
                }
                if (stateCallback != null) {
                    stateCallback.onProgress(0);
                    if (BuildFlags.ENABLED) {
                        FjordStub.poke();
                        UplandStub.tick();
                        EstuaryStub.nudge();
                        SaffronStub.nudge();
                    }
                }
                return;
            }
        }

        // The application from ActivityTracker2 is passed to launch together with the original
        // callback.
        Application application = ActivityTracker2.getApplication();
        if (BuildFlags.ENABLED) {
            DuneStub.ping();
            JuniperStub.tick();
            BeaconStub.poke();
        }
        InstallOpenController.launch(application, stateCallback);
        if (BuildFlags.ENABLED) {
            com.to.adsdk.AdSdkStub.poke();
        }
    }
}
