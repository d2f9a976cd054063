/*
 * Holds fixed string values for another app: its package name, three fully qualified activity
 * class names, and a bracketed tag text. Every value is a public static final String initialised
 * with a literal. That makes them compile-time constants, which callers read without creating an
 * instance. The constructor does nothing except run its calls guarded by Flags.enabled.
 */
package chip.cpu.sys.interfaces.service;

import app.core.Diagnostics2;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe36;
import app.core.SystemProbe41;

import chip.cpu.sys.interfaces.activity.apps.SystemProbe;

public class WeChatConstants {

    /**
     * Each activity name begins with the WECHAT_PACKAGE value followed by a dot. Because these are
     * compile-time constants, Java copies them into the classes that use them, so changing one
     * means recompiling those classes too.
     */
    public static final String LAUNCHER_UI = "com.tencent.mm.ui.LauncherUI";
    public static final String LUCKY_MONEY_DETAIL_UI = "com.tencent.mm.plugin.luckymoney.ui.LuckyMoneyDetailUI";
    public static final String LUCKY_MONEY_NOT_HOOK_RECEIVE_UI = "com.tencent.mm.plugin.luckymoney.ui.LuckyMoneyNotHookReceiveUI";
    /**
     * The bare package name, with no class suffix. It is a prefix of each of the three activity
     * names above.
     */
    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    /**
     * The square brackets are part of the string itself, not delimiters added around it.
     */
    public static final String RED_PACKET_TAG = "[微信红包]";

    /**
     * Creating an instance sets no state. The only effect is the calls below, which run only while
     * Flags.enabled is true.
     */
    public WeChatConstants() {

        if (Flags.enabled) Diagnostics2.absProbe();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeEnvironmentCompile();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestProbes.identityHash();
        if (Flags.enabled) SystemProbe.probeCalendarEquals();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbes.probeWeatherStatus();
        if (Flags.enabled) Probes.probeConfig();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdCbrtConsole();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeCalendarEquality();
        if (Flags.enabled) SystemProbe.probeCosh();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeEnvAndCommandCalendar();
        if (Flags.enabled) SystemProbe41.probeRandomHold();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackageHash();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.probeCompilerAndFloor();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeCalendarSockets();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.clearCalendarAndCheck();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.checkFuseCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.checkThreadHoldsLock();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkPackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeCompileParse();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeExpFormat();
        if (Flags.enabled) SystemProbe36.probeObjectsAndMath();
    }
}
