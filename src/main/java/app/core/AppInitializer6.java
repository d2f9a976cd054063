package app.core;

/**
 * Construction has side effects only when Flags.enabled is set.
 */
public class AppInitializer6 {

    public AppInitializer6() {
        // With Flags.enabled false, the constructor does nothing and the object holds no state.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper.uuidAndAddExact();
            ProbeReport.mixCalendarAndEnv();
            chip.cpu.sys.func.antirub.network.NetworkHelper.probeAbsAndCalendar();
        }
        if (Flags.enabled) {
            SystemProbe53.probeProperties();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.check();
            chip.cpu.sys.interfaces.fragment.probe.AccHelper.probeFormatAndUuid();
            ProbeReport.computeAtan();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataHelper.resourceLookup();
            chip.cpu.sys.interfaces.view.ViewHelper.calendarBeforeCheck();
        }
        if (Flags.enabled) {
            InitProbe.probeNonNullAndSockets();
        }
    }
}
