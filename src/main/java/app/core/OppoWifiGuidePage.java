package app.core;

import com.all.cleaner.R;

import chip.cpu.sys.adapter.AdapterProbe;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.func.antirub.AntirubProbe;
import chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe;
import chip.cpu.sys.func.appwidget.AppWidgetProbe;
import chip.cpu.sys.func.ative.AtiveProbe;
import chip.cpu.sys.func.dot.DotProbe;
import chip.cpu.sys.func.network.NetworkProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsActivityProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.probe.SystemProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.view.ViewProbe;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

/**
 * Cleanup item for the Wi-Fi guide page. Each getter first runs probe calls gated on
 * Flags.enabled, then returns a fixed value.
 */
public class OppoWifiGuidePage extends CleanupItem {

    /**
     * The probes run only after super(titlePriorityResId) returns, and the value is passed on
     * unchanged.
     */
    protected OppoWifiGuidePage(int titlePriorityResId) {
        super(titlePriorityResId);
        if (Flags.enabled) DiagnosticProbes2.probe();
        if (Flags.enabled) ServiceProbe.probe();
        if (Flags.enabled) ShortVideoFragmentProbe.probe();
        if (Flags.enabled) RandomProbe.check();
        if (Flags.enabled) SystemProbes.probeSystemResources();
        if (Flags.enabled) AdapterProbe.check();
        if (Flags.enabled) MagnifierProbe.sampleCalendarAndThreads();
        if (Flags.enabled) ProviderProbe.sample();
        if (Flags.enabled) AppsActivityProbe.probe();
        if (Flags.enabled) AntirubUtilsProbe.probe();
        if (Flags.enabled) CoolingFragmentProbe.probe();
        if (Flags.enabled) SystemProbes.probe();
        if (Flags.enabled) WeatherActivityProbe.probe();
    }

    /**
     * Always returns R.drawable.ic_popup_oppo_wifi. The calls before it run only when
     * Flags.enabled is true, and the result is the same either way.
     */
    @Override
    public int getIconResId() {
        if (Flags.enabled) ModelProbe.probe();
        if (Flags.enabled) DotProbe.probe();
        if (Flags.enabled) ActivityProbe.probe();
        if (Flags.enabled) WifiDialogProbe.probe();
        if (Flags.enabled) WifiDialogProbe.check();
        if (Flags.enabled) ConstantProbe.probe();
        if (Flags.enabled) CalendarDataProbe.probe();
        if (Flags.enabled) CoolingFragmentProbe.check();
        if (Flags.enabled) HashProbe.check();
        if (Flags.enabled) DiagnosticProbes2.check();
        if (Flags.enabled) CalendarViewProbe.probe();
        if (Flags.enabled) StartupHelper.probe();
        return R.drawable.ic_popup_oppo_wifi;
    }

    /**
     * Always returns null, whether or not the flag is set, so callers must handle a null title.
     */
    @Override
    public String getTitle() {
        if (Flags.enabled) SystemProbes.check();
        if (Flags.enabled) AtiveProbe.probe();
        if (Flags.enabled) AppWidgetProbe.probe();
        if (Flags.enabled) CoolingFragmentProbe.sample();
        if (Flags.enabled) CctvActivityProbe.check();
        if (Flags.enabled) PermissionActivityProbe.probe();
        return null;
    }

    /**
     * Always returns R.layout.activity_guide_oppo_net. When flags are on, ConfigTasks.run is the
     * last step before the return.
     */
    @Override
    public int getLayoutResId() {
        if (Flags.enabled) CalendarDataProbe.check();
        if (Flags.enabled) AntirubProbe.check();
        if (Flags.enabled) MagnifierProbe.probe();
        if (Flags.enabled) DiagnosticProbes2.sample();
        if (Flags.enabled) ViewProbe.probe();
        if (Flags.enabled) AntirubProbe.sample();
        if (Flags.enabled) SystemProbe39.probe();
        if (Flags.enabled) NetworkProbe.check();
        if (Flags.enabled) WifiActivityProbe.check();
        if (Flags.enabled) SystemProbe39.check();
        if (Flags.enabled) CalendarDataProbe.sample();
        if (Flags.enabled) NotificationActivityProbe.probe();
        if (Flags.enabled) ConfigTasks.run();
        return R.layout.activity_guide_oppo_net;
    }
}
