/*
 * Pairs a selected city's info with the WeatherModel.Callback meant to receive results for it, so
 * the two travel as one object. The constructor runs three groups of static calls while
 * Flags.enabled is true, then stores both arguments as given, including null.
 */
package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import app.core.DummyCalls;
import app.core.Flags;
import core.StartupProbe;

public class SelectedCityHolder {

    public SelectedCityInfo cityInfo;

    public WeatherModel.Callback callback;

    public SelectedCityHolder(SelectedCityInfo cityInfo, WeatherModel.Callback callback) {
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probePackagesAndStackTraces();
            chip.cpu.sys.CoreProbe.probeStartup();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.threadAndPackages();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeFloorParse();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarOnly();
            StartupProbe.runChecks();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeViewState();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdState();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeUuidCompile();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.stringifyObjects();
            DeviceCheckKt.probeRuntime();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.envAndToStringThreads();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.acosProbe();
            DummyCalls.probeProperties();
            chip.cpu.sys.dao.test.TestProbe.probeUuidAndPackages();
            chip.cpu.sys.CoreProbe.probeRuntimeState();
        }
        // Both references are kept, not copied, so later changes to the passed SelectedCityInfo
        // object are visible through this holder.
        this.cityInfo = cityInfo;
        this.callback = callback;
    }
}
