/*
 * Holds two flags, show_core and device_lock, that are parsed from a JSON string and read through
 * static getters. load builds a fresh ConfigState, fills it from the JSON, then publishes it with
 * one write to the volatile configState. Readers therefore see either the previous state or the
 * complete new one. shouldShowCore and isDeviceLocked each read that reference once and report
 * false until a load has finished. Calls guarded by BuildFlags.enabled run only when that flag is
 * set, and none of them can reach the private flags.
 */
package app.core;

import net.idik.lib.cipher.so.Code888;

import org.json.JSONException;
import org.json.JSONObject;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

public class ConfigLoader {
    /**
     * Null until the first load finishes. It is volatile so that a state published by load on one
     * thread is seen whole by the getters on another thread. The reference is replaced on each
     * load, and the object it points to is not changed after publication.
     */
    private static volatile ConfigState configState;

    /**
     * Only load sets these two flags, and it does so before the instance becomes visible through
     * configState.
     */
    private static class ConfigState {
        private boolean showCore;
        private boolean deviceLock;

        /**
         * Private, so only ConfigLoader creates instances. The constructor sets no fields, so each
         * new state starts with both flags false.
         */
        private ConfigState() {
            if (BuildFlags.enabled) {
                HashProbe.checkState();
                LoaderProbe.warmUp();
            }
            if (BuildFlags.enabled) {
                com.lib.sensors.Code888.probeNextDown();
                IndexProbe.checkState();
                ZoneProbe.checkState();
                ExpProbe.checkState();
                ContextProbe.checkState();
            }
            if (BuildFlags.enabled) {
                com.to.tosdk.SdkChecks.initSdk();
                AdProbes.warmUp();
                ResourceProbe.checkState();
                HashProbe.warmUp();
            }
        }
    }

    /**
     * All configuration lives in static fields, so constructing an instance changes none of it and
     * only runs the guarded calls.
     */
    public ConfigLoader() {
        if (BuildFlags.enabled) {
            Code888.compareCalendar();
            FuseChecker.checkState();
            WarmupTasks.checkState();
            AdProbes.checkState();
            UsageProbe.checkState();
        }
        if (BuildFlags.enabled) {
            LayoutProbe.checkState();
            com.to.adsdk.view.ViewHelper.attachViews();
            ClickHelper.checkState();
        }
        if (BuildFlags.enabled) {
            LocaleWarmup.checkState();
            DateProbe.checkState();
            LoaderProbe.checkState();
            KeyProbe.checkState();
        }
    }

    /**
     * Installs a new state after parsing. Malformed JSON therefore turns both flags off
     * instead of keeping the previous values.
     */
    public static void load(String config) {
        if (BuildFlags.enabled) {
            VersionProbe.checkState();
        }
        if (BuildFlags.enabled) {
            HardwareProbe.checkState();
        }
        if (BuildFlags.enabled) {
            ValueProbe.checkState();
            OrientationProbe.checkState();
            WarmupTasks.warmUp();
        }
        if (BuildFlags.enabled) {
            HardwareProbe.warmUp();
            ClickHelper.warmUp();
        }
        // Created before parsing so that the catch path still has a state to publish. The old
        // state stays visible to readers until the final assignment.
        ConfigState newConfigState = new ConfigState();
        if (BuildFlags.enabled) {
            ViewProbe.checkState();
            com.to.tosdk.dialog.DialogHelper.prepareDialog();
            KeyProbe.checkState();
            JoinProbe.checkState();
            FuseChecker.warmUp();
        }
        if (BuildFlags.enabled) {
            JoinProbe.warmUp();
            LocaleWarmup.warmUp();
            EnvProbe.checkState();
            ThreadProbe.checkState();
            AtanProbe.checkState();
        }
        try {
            // Any text that is not a JSON object throws here, before either flag is set.
            JSONObject obj = new JSONObject(config);
            if (BuildFlags.enabled) {
                IndexProbe.warmUp();
            }
            String showCoreStr = "show_core";
            // optInt returns the default 0 when the key is absent or its value can't be read as an
            // int. Only exactly 1 turns the flag on: {"show_core":1} gives true, while 2, 0 or a
            // missing key give false.
            int showCoreInt = obj.optInt(showCoreStr, 0);
            if (BuildFlags.enabled) {
                AtanProbe.warmUp();
                AdProbes.refresh();
            }
            // Writes into the state built above, which is not shared until parsing is done.
            ConfigState currentState = newConfigState;
            if (BuildFlags.enabled) {
                MathProbe.checkState();
                KeyProbe.checkState();
            }
            if (BuildFlags.enabled) {
                EqualsProbe.checkState();
            }
            currentState.showCore = (showCoreInt == 1);
            if (BuildFlags.enabled) {
                LoaderProbe.refresh();
                FormatProbe.checkState();
                FuseChecker.refresh();
            }

            ConfigState currentState2 = newConfigState;
            // Read the same way as show_core, so {"device_lock":1,"show_core":0} sets deviceLock
            // true and leaves showCore false.
            int deviceLockInt = obj.optInt("device_lock", 0);
            if (BuildFlags.enabled) {
                ValueProbe.warmUp();
            }
            if (BuildFlags.enabled) {
                ClickHelper.refresh();
                QueueProbe.checkState();
                com.to.adsdk.SystemProbe.checkdes();
            }
            if (BuildFlags.enabled) {
                ExpProbe.warmUp();
                LayoutProbe.checkState();
                WarmupTasks.refresh();
            }
            currentState2.deviceLock = (deviceLockInt == 1);
            if (BuildFlags.enabled) {
                FormatProbe.warmUp();
                com.to.adsdk.adwrap.nativead.render.view.RenderHelper.prepareRender();
                RandomProbe.checkState();
                RandomProbe.warmUp();
                LoaderProbe.prepare();
            }
        } catch (JSONException e) {
            // Only parse errors are caught. They are logged, the caller gets no exception, and the
            // state published below keeps both flags false.
            e.printStackTrace();
            if (BuildFlags.enabled) {
                MemoryProbe.checkState();
                MillisProbe.checkState();
                QueueProbe.warmUp();
            }
        }
        // A single volatile write publishes the state. If an exception other than JSONException
        // escapes the try, this line is skipped and the previous state remains in place.
        configState = newConfigState;
    }

    /**
     * Returns false both when no load has completed yet and when the loaded show_core value was
     * not 1.
     */
    public static boolean shouldShowCore() {
        if (BuildFlags.enabled) {
            JoinProbe.refresh();
            KeyProbe.checkState();
        }
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.checkAll();
            LockProbe.checkState();
            NotifyProbe.checkState();
        }
        // The volatile field is read once into a local, so a concurrent load can't swap the state
        // between the null check and the flag read.
        ConfigState currentState = configState;
        if (currentState != null) {
            if (BuildFlags.enabled) {
                ThreadProbe.warmUp();
            }
            if (BuildFlags.enabled) {
                StateProbe.checkState();
                LockProbe.warmUp();
                com.to.tosdk.SdkChecks.checkState();
            }
            boolean showCore = currentState.showCore;
            if (BuildFlags.enabled) {
                LocaleWarmup.warmUp();
                StackProbe.checkState();
                ObjectsProbe.checkState();
                com.to.tosdk.dialog.DialogHelper.readSystemResource();
                CalendarProbe.checkState();
            }
            if (showCore) {
                return true;
            }
        }
        return false;
    }


    /**
     * Follows the same pattern as shouldShowCore, for device_lock: false before the first load,
     * and false after a load whose JSON failed to parse.
     */
    public static boolean isDeviceLocked() {
        if (BuildFlags.enabled) {
            CacheProbe.checkState();
            AdProbes.prepare();
            HandlerProbe.checkState();
            YieldProbe.checkState();
        }
        if (BuildFlags.enabled) {
            PropertyProbe.checkState();
            EqualsProbe.warmUp();
            Code888.countThreads();
        }
        // The shared reference is read only once, for the same reason as in shouldShowCore.
        ConfigState currentState = configState;
        if (currentState != null) {
            if (BuildFlags.enabled) {
                WatchProbe.checkState();
            }
            if (BuildFlags.enabled) {
                LocaleWarmup.refresh();
                StackProbe.warmUp();
            }
            boolean deviceLock = currentState.deviceLock;
            if (BuildFlags.enabled) {
                WarmupTasks.prepare();
                LockProbe.refresh();
                ThreadProbe.refresh();
            }
            if (deviceLock) {
                return true;
            }
        }
        return false;
    }
}
