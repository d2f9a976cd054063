/*
 * Runs seventeen static probe calls in a fixed order when an instance is constructed, and each
 * call is wrapped in its own check of Flags.enabled. The class has no fields, returns nothing and
 * keeps no state between instances.
 */
package app.core;

public class AppInitializer3 {

    /**
     * The flag is read again before every call, so if it changes while the constructor runs, only
     * the later calls follow the new value. Any exception thrown by one call stops the calls after
     * it and fails the construction.
     */
    public AppInitializer3() {
        if (Flags.enabled) {
            Diagnostics2.envSnapshot();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.init();
        }
        if (Flags.enabled) {
            SystemProbe14.fuseCompileFormat();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LibraryDataProbes.readEnvironment();
        }
        if (Flags.enabled) {
            SystemProbe35.formatCurrentTime();
        }
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbes.init();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeCbrtEnv();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LibraryDataProbes.envResourceProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleAbsStacks();
        }
        if (Flags.enabled) {
            SystemProbe47.probeDateFormat();
        }
        if (Flags.enabled) {
            DummyCalls.probeDateAndResource();
        }
        if (Flags.enabled) {
            ProbeReport.collectPackagesAndProps();
        }
        if (Flags.enabled) {
            SystemProbe45.init();
        }
        if (Flags.enabled) {
            chip.cpu.sys.func.antirub.DecoyProbes.hashUuidProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.parseDateString();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeFloor();
        }
        if (Flags.enabled) {
            chip.cpu.sys.SysProbes.probeTimingAndProperties();
        }
    }
}
