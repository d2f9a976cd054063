/*
 * Final subclass of GuideActivity whose constructor runs three groups of static calls, with one,
 * one and nine calls. This happens on every instantiation, after the superclass constructor. Each
 * group runs only while Flags.enabled is true at its own check.
 */
package app.core;

public final class StartupInitializerB extends GuideActivity {
    public StartupInitializerB() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes.asinAndConsole();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.formatDates();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.probeResourceUuid();
            Diagnostics2.parseExp();
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeCosineAndPackage();
            chip.cpu.sys.interfaces.fragment.wifi.WifiProbes.probeProperties();
            SystemProbe12.probeStackEnv();
            SystemProbes7.probeCompileCalendar();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeFloorDivAndMax();
            chip.cpu.sys.adapter.AdapterProbes.initDeviceInfo();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.probeRuntime();
        }
    }
}
