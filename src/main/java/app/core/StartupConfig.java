/*
 * Subclasses GuideActivity without overriding anything. The constructor calls the GuideActivity
 * constructor, then three blocks of calls that run only when ProbeSwitch.enabled is true.
 */
package app.core;

public final class StartupConfig extends GuideActivity {
    public StartupConfig() {
        super();
        // The super call runs first, so GuideActivity is fully built before any gated block. With
        // the flag off, construction does nothing beyond the parent's constructor.
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe.probeLayout();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.probeConfig();
            ThreadProbe.probeState();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeStorage();
        }
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.constant.ConstantProbe.probeConfig();
            VersionProbe.probeState();
            chip.cpu.sys.func.network.money.MoneyProbe.probeState();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeTimer();
        }
        if (ProbeSwitch.enabled) {
            chip.cpu.sys.service.BackgroundServiceProbe.probeCache();
            StartupHelper.probeTimer();
            ScreenProbe.probeTimer();
        }
    }
}
