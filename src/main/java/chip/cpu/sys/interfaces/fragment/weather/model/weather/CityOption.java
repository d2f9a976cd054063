/*
 * Holds a city choice as a display name plus a type code taken from the three constants. The
 * one-argument constructor delegates to the two-argument one with TYPE_CUSTOM, so its own guarded
 * calls run after the delegate's calls and after type and name are set. Both fields are public and
 * mutable, so callers may change them after construction.
 */
package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import app.core.Flags;
import core.HashProbe;
import core.LoaderProbe;
import app.core.SystemDiagnostics;
import core.TimeProbe;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;

public class CityOption {

    /**
     * The type codes are plain ints and nothing checks them, so the constructor accepts any int,
     * not just 0, 1 or 2.
     */
    public static final int TYPE_NONE = 0;   
    public static final int TYPE_CUSTOM = 1; 
    public static final int TYPE_OTHER = 2;  

    public String name;
    public int type;

    /**
     * Example: new CityOption("X") first runs the two-argument constructor, which stores type 1
     * and name "X", and then runs three more Flags.enabled groups here. A null name is stored as
     * given.
     */
    public CityOption(String name) {
        this(TYPE_CUSTOM, name);
        if (Flags.enabled) {
            SystemDiagnostics.setAndClear();
            DeviceInfoHelper.computeHashes();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.coshAndListPackages();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.runCommand();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.floorDivAndFuse();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.addExactProbe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeLocalePackages();
            LoaderProbe.loaderSweep();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStackTraces();
            DiagnosticUtils.queryPackages();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeExpAndHash();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeStackTraceHash();
            chip.cpu.sys.provider.ProviderProbe.probeResourceAndUuid();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeSystemEnv();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackageList();
            LoaderProbe.initCalendarState();
            chip.cpu.sys.constant.SystemProbe.probeAcosFloorDiv();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideoState();
        }
    }

    /**
     * Runs its three guarded groups before assigning, so type and name hold 0 and null until the
     * last two lines. Both values are stored unchanged, without validation.
     */
    public CityOption(int type, String name) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeIdentityCompiler();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.readSystemProperties();
            TimeProbe.warmUpQueues();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runDisableEnvProbe();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeUuidNameFormat();
            TimeProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCalendarNotify();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.printStatusBanner();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCbrtConsole();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorNextDown();
        }
        if (Flags.enabled) {
            HashProbe.probeAsinAndPackages();
            chip.cpu.sys.exception.ExceptionProbe.probeMath();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.asinMaxCheck();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.formatResourceInfo();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkEnvironment();
            chip.cpu.sys.provider.ProviderProbe.probeFloor();
        }
        this.type = type;
        this.name = name;
    }
}
