/*
 * Runs a fixed series of static probe calls from its constructor, in three blocks each guarded by
 * Flags.enabled, and keeps no state and stores no result. When the flag is false, constructing the
 * object does nothing more than create it.
 */
package app.core;

public class AppInitializer4 {

    /**
     * Calls run in the written order. An exception from any of them leaves the constructor and
     * skips every later call.
     */
    public AppInitializer4() { if (Flags.enabled) {chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkUuidAndThreads(); chip.cpu.sys.interfaces.activity.cctv.CctvProbe.runStartupProbe(); DummyCalls.runDummyCalls(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.nameUuidFromNull(); chip.cpu.sys.dao.test.TestProbe.disableCompilerAndProbe(); chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleNextDownLocale();
        }
        if (Flags.enabled) {chip.cpu.sys.dao.test.TestProbe.probeExpAndCalendar();
            Probes.runAllProbes();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeLocaleAndCompiler();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeLocaleAndDates();
            chip.cpu.sys.func.dae.DaemonProbe.probeDateFormat();
            SystemProbe13.probeResourcesCompiler();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
            DeviceProbe.probeResources();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkAcos();
        }
        if (Flags.enabled) {chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCheck();
        }
    }
}
