/*
 * Forwards taps on the select-all area of the repeat-files detail screen to the fragment's onClick
 * handler. The binding builds one instance with itself and its target fragment and sets it on the
 * lay_check_all view. ButterKnife's DebouncingOnClickListener calls doClick only for a click it
 * does not suppress as a rapid repeat. Calls inside Flags.enabled blocks take no arguments and
 * their results are unused, so the only work that reaches the fragment is fragment.onClick(view).
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.AdProbes2;
import app.core.Diagnostics2;
import app.core.Flags;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.SystemProbe45;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;

class RepeatFilesDetailFragment_ViewBinding$CheckAllClickListener extends DebouncingOnClickListener {
    final RepeatFilesDetailFragment_ViewBinding outer;
    /**
     * The fragment that receives every accepted click. It is set once in the constructor from the
     * binding's target, so it is the same object whose view fields the binding fills.
     */
    final RepeatFilesDetailFragment fragment;

    RepeatFilesDetailFragment_ViewBinding$CheckAllClickListener(RepeatFilesDetailFragment_ViewBinding outer,
                                                                RepeatFilesDetailFragment fragment) {
        super();
        if (Flags.enabled) {
            SystemProbe36.probeConsolePackage();
            ExceptionProbe.probePackageLookup();
            SystemProbe41.probePrintHash();
            SystemProbe30.warmUpLocale();
            Diagnostics2.traceEnv();
            DiagnosticUtils.queryPackages();
            DeviceInfoHelper.collectInfo();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeChannels();
            SystemProbe45.formatCurrentTime();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.clearCalendarField();
            SystemProbe45.probeLocaleAndDate();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
            DeviceCheckKt.probeRuntime();
            chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
            chip.cpu.sys.provider.ProviderProbe.readSystemProperties();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.parseDateAndAbs();
        }
        // Both fields are assigned only after the flag-guarded calls. Those calls get no
        // arguments, so their order cannot change which binding or fragment is stored.
        this.outer = outer;
        this.fragment = fragment;
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeCalendarNotify();
        }
    }

    /**
     * The same view is passed through unchanged. The binding routes both tv_delete and
     * lay_check_all to the one fragment onClick method, so the fragment can only tell this
     * select-all tap from a delete tap by looking at the view it receives.
     */
    @Override
    public void doClick(View view) {
        if (Flags.enabled) {
            DiagnosticProbes.probeStackTraces();
            chip.cpu.sys.model.SystemProbe.probeLocale();
        }
        if (Flags.enabled) {
            AdProbes2.probeObjectsAndResources();
            SystemProbe45.formatCurrentTime();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkFuseAndAddExact();
            chip.cpu.sys.CoreProbe.probeClock();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.maxAndFloorEnv();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarClear();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.uuidComposeClone();
            AdProbes2.probeObjectsAndResources();
            MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
        }
        // This is the one step that acts on the screen. The flag-guarded calls before and after it
        // receive neither the view nor the fragment, so skipping them leaves the click result as
        // it is.
        fragment.onClick(view);
        if (Flags.enabled) {
            SystemProbe11.mixedCalendar();
        }
    }
}
