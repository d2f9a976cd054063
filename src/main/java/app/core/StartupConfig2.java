/*
 * Holds a StatusInfo for startup configuration. The constructor runs three blocks of calls only
 * when SystemInfoUtils.enabled is true, then stores the given StatusInfo in a public field.
 */
package app.core;

import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;

public class StartupConfig2 {
    /**
     * Public and non-final, so callers may read or replace it after construction; a null argument
     * is stored as given.
     */
    public StatusInfo statusInfo;

    public StartupConfig2(StatusInfo statusInfo) {
        if (SystemInfoUtils.enabled) {
            SystemProbe35.runCommandAndTrig();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.invokeTopAppAndInspectThreads();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCheck();
            CalendarTasks.probeAbsUuid();
        }
        if (SystemInfoUtils.enabled) {
            chip.cpu.sys.interfaces.service.ServiceProbe.runCompilerNullCheck();
            SystemProbe29.stackTracesAndHash();
            CalendarTasks.probeNextDown();
            ContactsTasks.hashNullObjects();
            EnvironmentProbe.checkLoaderAndAcos();
            chip.cpu.sys.func.ative.ActiveProbe.probeResourcesAndEnv();
            ChatTasks.probeCalendarProps();
            SystemProbe53.probeStackAndUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCbrt();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeResourceAndUuid();
        }
        if (SystemInfoUtils.enabled) {
            CctvTasks.readClassLoaderInfo();
            chip.cpu.sys.provider.ProviderProbe.probeHashAndCompile();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdSocketCommand();
            chip.cpu.sys.SysProbe.probeThreadAndCalendar();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkNonNullHolds();
            SystemProbes3.calendarBefore();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkCosineAndFormat();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.inspectObjectHashes();
        }
        // Assigned last, after any guarded calls have run; with the flag off, this assignment is
        // all the constructor does.
        this.statusInfo = statusInfo;
    }
}
