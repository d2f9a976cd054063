/*
 * Carries a numeric error code and a message as a Throwable, so it can be passed anywhere a
 * Throwable is expected, such as an Rx onError callback, and then read back from its public
 * fields. The constructor passes the message to Throwable, runs flag-guarded calls and then stores
 * both values.
 */
package chip.cpu.sys.func.network;

import app.core.Flags;
import app.core.Probes;

import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.view.SystemCallsHelper;

/**
 * Extends Throwable directly rather than Exception or RuntimeException, so methods that throw it
 * must declare it, and catch blocks for Exception do not catch it.
 */
public class RxErrorThrowable extends Throwable {
    /**
     * Set by the constructor, but public and mutable, so code can change it later.
     */
    public int errorCode;
    /**
     * Holds the same text that getMessage returns, unless it is reassigned after construction.
     */
    public String errorMsg;

    /**
     * Accepts any code and a null message; with null, getMessage also returns null.
     */
    public RxErrorThrowable(int errorCode, String errorMsg) {
        super(errorMsg);
        if (Flags.ENABLED) {
            NotificationActivityProbe.warmUp();
            ExitProbe.warmUp();
            SystemInfoHelper.printMathValues();
            MagnifierProbe.warmUp();
            WeatherFragmentProbe.probeCosh();
            MainFragmentProbe.probeResourceMod();
            MagnifierProbe.compareCalendarAndLocale();
            WeatherDialogProbe.runEnvironmentChecks();
            WifiDialogProbe.notifyAndResourceStream();
        }
        if (Flags.ENABLED) {
            ExitProbe.probeParseAndNextDown();
            NetworkProbe.probeHashing();
            DialogProbe.probeRandomUuid();
            SplashProbe.probePackagesResource();
        }
        if (Flags.ENABLED) {
            PermissionProbe.probeAtanAndCalendar();
            MathProbe.compute();
            Probes.sampleValues();
            AntivirusProbe.checkCalendarAndLocale();
            MainFragmentProbe.probeThreadPrint();
            WeatherActivityProbe.yieldAndHash();
            CctvActivityProbe.disableCompilerFuse();
            SystemCallsHelper.mixedMathProbe();
            CalendarProbe.yieldHashCompile();
            RedPacketProbe.checkResourceCbrt();
        }
        // Assigned after the guarded blocks, so if any of them throws, the object is never
        // constructed.
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
