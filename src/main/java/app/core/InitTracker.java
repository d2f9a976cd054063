/*
 * Records when init was called. init stores the source tag, loads or creates a persisted
 * first-init timestamp in the shared preferences named sp_name_sdk, and sets the in-memory
 * last-init time. The getters and isWithinFirstDay read those static fields, so they report 0 or
 * null until init has run in the current process. Calls guarded by BuildFlags.enabled cannot read
 * or write these private fields.
 */
package app.core;

import com.lib.sensors.Code888;

import com.to.base.common.SharedPrefs;
import com.to.tosdk.AdSlot2;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

public class InitTracker {


    /**
     * Milliseconds since the epoch of the earliest recorded init. It is kept across restarts
     * through shared preferences and is 0 until init runs.
     */
    private static long firstInitTime;
    /**
     * Time of the latest init in this process only; it is not persisted.
     */
    private static long lastInitTime;

    private static String sourceName;

    /**
     * All state is static, so an instance holds nothing, and constructing one only runs the
     * guarded calls.
     */
    public InitTracker() {
        if (BuildFlags.enabled) {
            VersionProbe.warmUp();
        }
        if (BuildFlags.enabled) {
            PropertyProbe.warmUp();
        }
        if (BuildFlags.enabled) {
            ClickHelper.prepare();
            VersionProbe.refresh();
            com.to.tosdk.SdkChecks.verifyStartup();
            ApiProbe.checkState();
            LocaleWarmup.warmUp();
        }
    }

    public static long getFirstInitTime() {
        if (BuildFlags.enabled) {
            UuidProbe.checkState();
        }
        if (BuildFlags.enabled) {
            EqualsProbe.checkState();
            MillisProbe.warmUp();
            CalendarProbe.warmUp();
            YieldProbe.warmUp();
            LockProbe.prepare();
        }
        return firstInitTime;
    }

    /**
     * sourceConfig must be non-null, otherwise reading tag throws before any field is updated.
     */
    public static void init(AdSlot2 sourceConfig) {
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.checkPackageNames();
        }
        if (BuildFlags.enabled) {
            QueueProbe.warmUp();
            ResourceProbe.warmUp();
            com.to.tosdk.dialog.DialogHelper.cloneAndFormat();
            MemoryProbe.warmUp();
        }
        sourceName = sourceConfig.tag;
        SharedPrefs sharedPrefs = SharedPrefs.open("sp_name_sdk");
        if (BuildFlags.enabled) {
            ResourceProbe.refresh();
            MiscProbe.checkState();
            EnvProbe.warmUp();
            FuseChecker.checkState();
            FormatProbe.refresh();
        }
        // A stored value of 0 or less is treated as absent, and only then is a new first-init time
        // written. Repeat calls therefore keep the earliest time.
        long firstInitTime = sharedPrefs.getLong("sp_key_first_init_time");
        if (BuildFlags.enabled) {
            LoaderProbe.verify();
            com.to.adsdk.adwrap.nativead.render.view.RenderHelper.render();
        }
        InitTracker.firstInitTime = firstInitTime;
        if (firstInitTime <= 0) {
            long currentTime = System.currentTimeMillis();
            if (BuildFlags.enabled) {
                com.to.adsdk.SystemProbe.refreshProbe();
                Code888.probeBeforeAddExact();
                ThreadProbe.prepare();
                AtanProbe.refresh();
            }
            InitTracker.firstInitTime = currentTime;
            // A second handle on the same preference name persists the value just chosen, so later
            // processes load it instead of using the current time.
            SharedPrefs sp = SharedPrefs.open("sp_name_sdk");
            if (BuildFlags.enabled) {
                CalendarProbe.refresh();
                com.to.tosdk.dialog.DialogHelper.formatAndClear();
                com.to.tosdk.dialog.DialogHelper.commandOnly();
            }
            sp.setLong("sp_key_first_init_time", InitTracker.firstInitTime);
            if (BuildFlags.enabled) {
                KernelProbe.checkState();
                PropertyProbe.refresh();
            }
        }

        long currentTime = System.currentTimeMillis();
        if (BuildFlags.enabled) {
            ClickHelper.verify();
        }
        // Updated on every call, unlike firstInitTime. On the very first init the two are close
        // but may differ, since each comes from its own clock read.
        lastInitTime = currentTime;
    }


    public static boolean isWithinFirstDay() {
        if (BuildFlags.enabled) {
            UsageProbe.warmUp();
            ViewProbe.warmUp();
            NotifyProbe.warmUp();
            CalendarProbe.prepare();
            OrientationProbe.warmUp();
        }
        if (BuildFlags.enabled) {
            LoaderProbe.sample();
            ApiProbe.warmUp();
            QueueProbe.refresh();
            ExpProbe.refresh();
        }
        long currentTime = System.currentTimeMillis();
        if (BuildFlags.enabled) {
            CalendarProbe.verify();
            KernelProbe.warmUp();
        }
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int. With firstInitTime 1,000,000
        // and now 50,000,000, the gap of 49,000,000 is below the limit, so the result is true.
        // Before init, firstInitTime is 0 and the gap is the full epoch time, so the result is
        // false. A clock set backwards gives a negative gap and true.
        return currentTime - firstInitTime < 24 * 60 * 60 * 1000;
    }

    public static long getLastInitTime() {
        if (BuildFlags.enabled) {
            OrientationProbe.refresh();
            GroupProbe.checkState();
            com.to.adsdk.adwrap.nativead.render.view.RenderHelper.render();
            AtanProbe.prepare();
            KernelProbe.warmUp();
        }
        if (BuildFlags.enabled) {
            ClickHelper.checkState();
            LayoutProbe.warmUp();
            JoinProbe.prepare();
        }
        return lastInitTime;
    }

    public static String getSourceName() {
        if (BuildFlags.enabled) {
            QueueProbe.prepare();
            CalendarProbe.sample();
            MathProbe.warmUp();
            VersionProbe.prepare();
        }
        if (BuildFlags.enabled) {
            ObjectsProbe.warmUp();
            com.to.adsdk.view.ViewHelper.probeHashObjects();
            ClickHelper.sample();
        }
        return sourceName;
    }
}
