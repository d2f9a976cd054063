/*
 * Keeps three persisted values for a feeds popup in the PrefStore opened under the name
 * "cleaner_cache": how many times the popup was shown, when it was last shown in epoch
 * milliseconds, and a separate trigger counter. The static initializer opens the store before any
 * method can run. updatePopupState stamps the time and raises the shown count through
 * getPopupCount. incrementTriggerCount and resetTriggerCount move the trigger counter, read
 * through getTriggerCount. Every method mixes its store access with calls guarded by
 * Flags.enabled.
 */
package app.core;

import com.lib.common.utils.PrefStore;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;

public class FeedsPopupScheduler {

    /**
     * Assigned exactly once, at the end of the static initializer. Every method uses it, so the
     * class cannot be used until that initializer finishes; if the initializer throws, the class
     * fails to initialize and later uses raise NoClassDefFoundError.
     */
    private static final PrefStore prefStore;

    /**
     * Sets no fields and reads or writes none of the stored values; it only runs its guarded calls
     * in source order.
     */
    public FeedsPopupScheduler() {
        // Each call has its own check of Flags.enabled rather than one shared block, so the flag
        // is read anew before every call.
        if (Flags.enabled) {
            SystemProbe24.checkStrictMathTrig();
        }
        if (Flags.enabled) {
            DummyCalls.probeCalendarLocale();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runAtanHoldsProbe();
        }
        if (Flags.enabled) {
            SystemProbe53.probeUuidPackages();
        }
        if (Flags.enabled) {
            SystemProbe24.checkFloorAndAddExact();
        }
        if (Flags.enabled) {
            chip.cpu.sys.func.ative.AtiveProbes.probeHashAndExp();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.init();
        }
        if (Flags.enabled) {
            SystemProbe41.probeIsNullParse();
        }
        if (Flags.enabled) {
            SystemProbe24.checkEnvAndDateParse();
        }
        if (Flags.enabled) {
            AdProbes2.probeFloorAndLock();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.disableCompilerEnv();
        }
        if (Flags.enabled) {
            EnvironmentProbe.checkResourcesAndStrings();
        }
        if (Flags.enabled) {
            ConfigTasks.runConfig();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.yieldAndClone();
        }
    }


    /**
     * Returns the shown count, or 0 when the key has never been written, so a fresh store gives 0.
     * The value is captured in a local before the last guarded call, so that call cannot change
     * what is returned.
     */
    static int getPopupCount() {
        if (Flags.enabled) {
            // These guarded calls run before the read every time this method is called, including
            // when updatePopupState calls it.
            chip.cpu.sys.interfaces.activity.ad.AdProbes.probeStackTraces();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanActivityProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.probeHash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeMath();
        }

        // The key must match the one written in updatePopupState; if they differed, this read
        // would always fall back to the default.
        int count = prefStore.getInt("sp_key_node_feeds_popup_count", 0);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probeMath();
        }
        return count;
    }


    /**
     * Records one showing by stamping the current time and then raising the shown count by one.
     * The time is written before the count is read, so a failure between the two steps leaves the
     * new time with the old count.
     */
    static void updatePopupState() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.probeMath();
        }
        if (Flags.enabled) {
            SystemProbe36.probeClock();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestDaoProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.probe.AccFragmentProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeMath();
        }
        if (Flags.enabled) {
            AdProbes2.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.func.ative.AtiveProbes.probeMath();
        }

        // Wall-clock milliseconds are taken here, before the following guarded calls, so the
        // stored time marks this point rather than the moment of the write.
        long now = System.currentTimeMillis();
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.probeMath();
        }
        if (Flags.enabled) {
            EnvironmentProbe.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeThreads();
        }

        // Stored under the same key that getPopupTime reads.
        prefStore.putLong("sp_key_node_feeds_popup_time", now);
        if (Flags.enabled) {
            chip.cpu.sys.dao.DaoProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbes.probeMath();
        }

        // Read through getPopupCount, which also runs its own guarded calls. With no stored count
        // this gives 0 and the write below stores 1; a stored 4 becomes 5.
        int count = getPopupCount();
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestDaoProbes.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.probe.AccFragmentProbes.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.probe.AccFragmentProbes.probeClock();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeClock();
        }

        // The read and the write are two separate store calls with no lock between them, so the
        // count stays exact only when calls to this method do not overlap. At Integer.MAX_VALUE
        // the addition wraps to Integer.MIN_VALUE.
        prefStore.putInt("sp_key_node_feeds_popup_count", count + 1);
        if (Flags.enabled) {
            ConfigTasks.probeMath();
        }
    }


    /**
     * Sets the trigger counter back to 0 and leaves the shown count and the popup time unchanged.
     * After a reset, getTriggerCount returns 0 while getPopupCount and getPopupTime return what
     * they did before.
     */
    static void resetTriggerCount() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.service.ServiceProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.probe.AccFragmentProbes.probeHash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeMath();
        }
        if (Flags.enabled) {
            RuntimeProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.init();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probeClock();
        }

        // Writing 0 rather than removing the key gives the same result from getTriggerCount, whose
        // default is also 0.
        prefStore.putInt("sp_key_node_feeds_popup_trigger_count", 0);
        if (Flags.enabled) {
            chip.cpu.sys.constant.ConstantProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.SystemCallsHelper.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbes.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.SysProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestDaoProbes.probeClock();
        }
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeMath();
        }
    }


    /**
     * Returns the stored trigger counter, or 0 if it has never been written or was just reset.
     * incrementTriggerCount builds on this value.
     */
    static int getTriggerCount() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeClock();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.service.ServiceProbes.probeThreads();
        }

        // This is the same key that incrementTriggerCount writes and resetTriggerCount sets to 0.
        int count = prefStore.getInt("sp_key_node_feeds_popup_trigger_count", 0);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanActivityProbes.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestDaoProbes.probeHash();
        }
        return count;
    }


    /**
     * Returns the time last written by updatePopupState, in epoch milliseconds, or 0 when none was
     * ever recorded. Because 0 is the epoch itself, subtracting it from the clock yields the full
     * current clock value.
     */
    static long getPopupTime() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeClock();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.probe.AccFragmentProbes.probeUuid();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.service.ServiceProbes.probeClock();
        }
        if (Flags.enabled) {
            SystemProbes7.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.func.ative.AtiveProbes.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeClock();
        }

        long time = prefStore.getLong("sp_key_node_feeds_popup_time", 0);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMath();
        }
        if (Flags.enabled) {
            TimingProbes.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeHash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.probe.AccFragmentProbes.probeLocale();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeThreads();
        }
        if (Flags.enabled) {
            DummyCalls.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.func.dot.EnvironmentWarmup.probeMath();
        }
        if (Flags.enabled) {
            SystemProbe14.probeMath();
        }
        return time;
    }


    /**
     * Adds one to the trigger counter. It reads the counter through getTriggerCount, so the same
     * default of 0 applies: an absent key becomes 1 and a stored 2 becomes 3.
     */
    static void incrementTriggerCount() {
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeThreads();
        }
        if (Flags.enabled) {
            SystemProbe14.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeClock();
        }
        if (Flags.enabled) {
            SystemProbe53.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeClock();
        }
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbes.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.model.ModelProbes.probeMath();
        }
        if (Flags.enabled) {
            SystemProbe14.probeClock();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.SystemCallsHelper.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeThreads();
        }

        // The new value is computed here and written only after the guarded calls below. As in
        // updatePopupState, there is no lock between the read and the write, and Integer.MAX_VALUE
        // plus one wraps to Integer.MIN_VALUE.
        int incrementTriggerCount = getTriggerCount() + 1;
        if (Flags.enabled) {
            SystemProbe53.probeUuidPackages();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeClock();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbes.probeClock();
        }
        if (Flags.enabled) {
            SystemProbe24.probeMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeHash();
        }
        if (Flags.enabled) {
            RuntimeProbes.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.init();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeUuid();
        }

        // Uses the same key as resetTriggerCount, so a reset that runs between the read above and
        // this write is overwritten by the incremented old value.
        prefStore.putInt("sp_key_node_feeds_popup_trigger_count", incrementTriggerCount);
        if (Flags.enabled) {
            chip.cpu.sys.dao.DaoProbes.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.constant.ConstantProbes.probeThreads();
        }
        if (Flags.enabled) {
            AdProbes2.probeThreads();
        }
        if (Flags.enabled) {
            SystemProbes7.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.service.ServiceProbes.probeHash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.probeClock();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeUuid();
        }
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.probeThreads();
        }
    }

    static {
        // Runs once, when the class is first initialized, before the constructor or any static
        // method. The guarded calls before and after opening the store run in this fixed order.
        if (Flags.enabled) {
            SystemProbe39.printCalendar();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeThreadYield();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeClone();
        }
        if (Flags.enabled) {
            SystemProbes7.probeSocketsCalendar();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.uuidAndResourceCbrt();
        }
        if (Flags.enabled) {
            chip.cpu.sys.SysProbes.probeConsoleAndPackages();
        }
        if (Flags.enabled) {
            chip.cpu.sys.func.dot.EnvironmentWarmup.probeUuidDateParse();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbes.init();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probePackageLookup();
        }
        if (Flags.enabled) {
            SystemProbe36.probeObjectsAndMath();
        }
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probePackagesMax();
        }
        if (Flags.enabled) {
            SystemProbe39.probeThreads();
        }
        if (Flags.enabled) {
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LibraryDataProbes.localeMaxCheck();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeClearAddExact();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeLocaleThreads();
        }
        // Held in a local until the end of the block, so the final field is set only after every
        // guarded call below has returned. An exception in any of those calls leaves the class
        // uninitialized.
        PrefStore store = PrefStore.open("cleaner_cache");
        if (Flags.enabled) {
            SystemDiagnostics.printPackageThread();
        }
        if (Flags.enabled) {
            SystemProbe36.probeFloor();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbes.probeAdFloorLocale();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeHyperbolic();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkLocaleAndCalendarNull();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.SystemCallsHelper.clearCalendarProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.service.ServiceProbes.collectStatus();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.parseUuidAndEnv();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeYield();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.runCompileProbes();
        }
        // The single assignment the final field allows; after this, every static method reads and
        // writes through this store.
        prefStore = store;
    }
}
