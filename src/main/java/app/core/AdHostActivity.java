/*
 * Declares an activity that extends PowerConnectedActivity and adds only a constructor, which runs
 * a fixed series of static probe calls after the superclass constructor; each call is skipped
 * unless FeatureFlags.ENABLED is true.
 */
package app.core;

public class AdHostActivity extends PowerConnectedActivity {

    /**
     * The class adds no fields or overrides, so with the flag off it is constructed exactly like
     * PowerConnectedActivity. NotificationProbes.run appears twice in the sequence, as the second
     * and the twelfth call.
     */
    public AdHostActivity() {
        super();
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.printPackageDate(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.notification.NotificationProbes.run(); }
        if (FeatureFlags.ENABLED) { SystemInfoHelper.probeLocale(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.exception.ExceptionProbes.probeMathConstants(); }
        if (FeatureFlags.ENABLED) { DeviceProbe.probeConsole(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.model.SystemProbe.probeSystemProperties(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCoshHold(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeUuidParse(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.adapter.DeviceInfoHelper.warmUp(); }
        if (FeatureFlags.ENABLED) { SystemProbe12.probeLocale(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.ActivityProbes.probeCompilerCommand(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.notification.NotificationProbes.run(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.run(); }
    }
}
