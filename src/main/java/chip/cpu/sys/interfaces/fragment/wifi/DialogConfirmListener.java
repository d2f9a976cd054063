/*
 * Reacts to the positive button of an AlertDialogFragment on behalf of a WifiDetailFragment.
 * onPositive runs the base handler first, then calls the fragment's access$6100 and access$7300
 * accessors in that order. Groups of static calls guarded by Flags.enabled sit between these
 * steps. The constructor only stores the fragment, which onPositive reads each time it fires.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.AdProbes;
import core.CalendarProbe;
import app.core.Flags;
import core.HashProbe;
import app.core.Probes;
import core.TimeProbe;
import core.UuidProbe;

import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.AlertDialogFragment;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;

class DialogConfirmListener extends AlertDialogFragment.DialogListener {

    /**
     * Set once in the constructor and never reassigned. A null fragment here is passed unchanged
     * to both accessor calls in onPositive.
     */
    final WifiDetailFragment fragment;

    /**
     * The field is assigned between the guarded groups, so the first two groups run while fragment
     * is still null.
     */
    DialogConfirmListener(WifiDetailFragment fragment) {
        super();

        if (Flags.enabled) {
            RedPacketProbe.parseDateAndRound();
            UuidProbe.probeUuidVersion();
            CalendarProbe.probeCalendarFields();
        }
        if (Flags.enabled) {
            CalendarProbe.probeFormatAndConsole();
            Probes.probeBattery();
            DiagnosticProbes.probeCalendarAndDates();
            chip.cpu.sys.exception.ExceptionProbe.probeErrorHandler();
            AdProbes.probeSocketsLocale();
            SystemProbe.probeWifiConfig();
            chip.cpu.sys.constant.SystemProbe.formatDateAndEnv();
        }

        this.fragment = fragment;

        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuidDate();
            DiagnosticProbes.probeMaxCosh();
        }
    }

    /**
     * The order is super.onPositive, then access$6100, then access$7300. Swapping the last two
     * changes which fragment step runs first, and an exception in any step skips every step after
     * it.
     */
    @Override
    public void onPositive() {
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeCalendarProperties();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarClone();
            chip.cpu.sys.service.SystemProbe.probeLocaleAndPackages();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFormatEnv();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probePackageDate();
        }

        if (Flags.enabled) {
            HashProbe.probeHashState();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.floorDivAndNextDown();
            AdProbes.probeAsinCosh();
        }
        // The base class handler runs before any fragment call, so its effect takes place even if
        // a later step throws.
        super.onPositive();
        if (Flags.enabled) {
            SystemProbe.probeWifiScan();
            chip.cpu.sys.dao.test.TestProbe.probeNextDownAndPackages();
            RedPacketProbe.fuseClearParse();
            chip.cpu.sys.exception.ExceptionProbe.probeSystem();
            chip.cpu.sys.model.ModelProbe.probeClassLoaders();
            chip.cpu.sys.dao.test.TestProbe.probeAbsAndFormat();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.maxAndFormat();
            chip.cpu.sys.CoreProbe.probeClock();
        }
        WifiDetailFragment.access$6100(fragment);

        if (Flags.enabled) {
            AdProbes.probeAdNetwork();
            chip.cpu.sys.constant.SystemProbe.probeStackAndFloor();
            TimeProbe.probeTimeZone();
            chip.cpu.sys.dao.SystemProbe.probeThreadsAndUuid();
            Probes.probeNetwork();
            chip.cpu.sys.constant.SystemProbe.probeHashAndExp();
            chip.cpu.sys.constant.SystemProbe.parseDateLookup();
            MagnifierProbe.probeZoomState();
        }
        // access$7300 is also the only fragment call in HeaderClickListener.onIconClick, so the
        // dialog's positive button and the header icon both end in this same step.
        WifiDetailFragment.access$7300(fragment);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarBefore();
            MagnifierProbe.maxSample();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFuseProbe();
            Probes.probeSensors();
            MagnifierProbe.formatCurrentDate();
            chip.cpu.sys.constant.SystemProbe.probeCompilerAndFloor();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeClearProperty();
            DiagnosticProbes.probeCommandAcos();
        }
    }
}
