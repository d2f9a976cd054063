/*
 * Holds one public, mutable boolean flag set from the constructor argument. The guarded calls run
 * first and only when the global AppFlags.enabled is set, which is separate from this instance's
 * own enabled field.
 */
package app.core;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.func.ative.FuncProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.view.SystemCallsHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe;

public class SdkOptions {
    /**
     * Public and not final, so any holder can change it after construction. It reads false until
     * the last step of the constructor.
     */
    public boolean enabled;

    public SdkOptions(boolean enabled) {
        if (AppFlags.enabled) DeviceCheckKt.probeRuntime();
        if (AppFlags.enabled) AdProbes2.probeObjectsAndResources();
        if (AppFlags.enabled) SystemProbe30.resetCalendar();
        if (AppFlags.enabled) MagnifierProbe.formatDatesAndThreads();
        if (AppFlags.enabled) SystemCallsHelper.printAndPackage();
        if (AppFlags.enabled) DiagnosticProbes.probeAddExact();
        if (AppFlags.enabled) FuncProbe.probePackagesAndMath();
        if (AppFlags.enabled) ShortcutProbe.probePropertiesAndSockets();
        if (AppFlags.enabled) SystemProbe53.probeStringFormat();
        if (AppFlags.enabled) WifiFragmentProbe.probePackageFloor();
        if (AppFlags.enabled) DeviceInfoHelper.computeHashes();
        if (AppFlags.enabled) SystemProbe45.formatCurrentTime();
        if (AppFlags.enabled) SystemProbe30.probeTopApp();
        if (AppFlags.enabled) ConfigTasks.runAll();
        if (AppFlags.enabled) SystemInfoHelper.queryNetworkOptions();
        if (AppFlags.enabled) CalendarDataProbe.threadYieldProbe();
        if (AppFlags.enabled) SplashProbe.probeYield();
        if (AppFlags.enabled) SystemProbe53.probePackages();
        if (AppFlags.enabled) SystemProbe35.queryPackagesAndSockets();
        if (AppFlags.enabled) Probes.runProbes();
        // Assigned after every guarded call, so if one of them throws, construction stops and no
        // object is returned.
        this.enabled = enabled;
    }
}
