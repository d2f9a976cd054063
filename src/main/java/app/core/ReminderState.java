package app.core;

/**
 * Fields are public and mutable, so any holder can change them after construction.
 */
public class ReminderState {
    public long timestamp;
    public String label;
    public boolean enabled;

    /**
     * The parameter order (label, timestamp, enabled) differs from the field order. label is
     * stored as given, null included.
     */
    public ReminderState(String label, long timestamp, boolean enabled) {
        if (Flags.probesEnabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.poll();
        }
        if (Flags.probesEnabled) {
            TrigProbes.scan();
            chip.cpu.sys.interfaces.service.InterfaceServiceProbes.touch();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarCalendarDataProbes.touch();
            PackageProbes.touch();
            chip.cpu.sys.func.antirub.network.AntiRubNetworkProbes.poll();
        }
        if (Flags.probesEnabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes.poll();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.LunarCalendarViewProbes.touch();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.check();
            chip.cpu.sys.interfaces.fragment.probe.AccProbes.ping();
            chip.cpu.sys.dao.DaoProbes.touch();
            CompilerProbes.ping();
            ResourceProbes.touch();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.ping();
        }
        // The fields keep their defaults (0, null, false) until these assignments, so anything the
        // probe blocks above touch sees an unset object.
        this.timestamp = timestamp;
        this.label = label;
        this.enabled = enabled;
    }
}
