/*
 * Defines a centred dialog fragment, based on CommonDialogFragment, that shows the logout layout.
 * The static show method creates a new instance, gives it the caller's builder and callback, then
 * displays it through the given FragmentManager. The other methods override CommonDialogFragment
 * to supply the layout, width, gravity and animation style. Each method also runs blocks guarded
 * by Flags.enabled, which are skipped when that flag is false, leaving only the dialog logic.
 */
package chip.cpu.sys.interfaces.dialog;

import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe41;

import android.view.Gravity;

import androidx.fragment.app.FragmentManager;

import chip.cpu.sys.CpuSysProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitActivityProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.provider.ProviderProbe;

import com.all.cleaner.R;
import com.lib.common.utils.DisplayUtils;

/**
 * Holds no state of its own; the builder and callback it receives in show are stored by the
 * CommonDialogFragment setters.
 */
public class LogoutDialogFragment extends CommonDialogFragment {
    /**
     * Public and taking no arguments, as Android requires for any Fragment that FragmentManager
     * may re-create after a configuration change or process restart. Nothing is configured here;
     * setup happens in show.
     */
    public LogoutDialogFragment() {
        if (Flags.enabled) {
            SystemProbe41.probeCalendarEquals();
            SystemProbe.resetCalendar();
            ActivityProbe.probeCompilerDisable();
            SystemProbe30.formatCurrentDate();
        }
        if (Flags.enabled) {
            DaoTestProbe.probePackagesAndThreads();
            SplashProbe.probeAddExact();
        }
        if (Flags.enabled) {
            AdActivityProbe.probeAdPropertyClear();
            DaoTestProbe.probeSystemProperties();
            ExitActivityProbe.probeConsoleAndCompiler();
            NotificationProbe.readUuidResource();
            CctvActivityProbe.runDefaults();
        }
    }

    /**
     * Each call builds and shows a new instance, so repeated calls stack separate dialogs. The
     * builder and callback are set before showIn, so they are in place when the dialog appears.
     */
    public static void show(FragmentManager fragmentManager, CommonDialogFragment.Builder builder, CommonDialogFragment.Callback callback) {
        if (Flags.enabled) {
            DeviceInfoHelper.computeHashes();
            AdProbes2.probeSocketsAndUuid();
        }
        if (Flags.enabled) {
            ProviderProbe.probeUuidRandoms();
            SystemProbe.hashTopApp();
            AdProbes2.probeLoaderProps();
            MagnifierProbe.holdsLockProbe();
            NotificationProbe.probeThreadsAndPackages();
            SystemInfoHelper.collectSystemStatus();
            DeviceInfoHelper.collectInfo();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.callTopApp();
        }
        // No existing instance is looked up in the FragmentManager first, so the same dialog can
        // appear more than once if show is called again.
        LogoutDialogFragment logoutDialogFragment = new LogoutDialogFragment();
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.lookupPackageInfo();
        }
        logoutDialogFragment.setBuilder(builder);
        if (Flags.enabled) {
            AdProbes2.probeYieldCalendar();
            SystemProbe41.probeFuseStack();
            RedPacketProbe.checkSocketOptions();
        }
        logoutDialogFragment.setCallback(callback);
        if (Flags.enabled) {
            Probes.probeAccountCheck();
            chip.cpu.sys.model.SystemProbe.probeModelDefault();
            SystemProbe11.probeLocale();
        }
        logoutDialogFragment.showIn(fragmentManager);
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeClassLoaders();
            chip.cpu.sys.dao.SystemProbe.probeEnvironment();
        }
    }

    /**
     * The style comes from the shared com.lib.core resources, not from this app's own R.
     */
    @Override
    protected int getAnimationStyle() {
        if (Flags.enabled) {
            DeviceInfoHelper.computeHashes();
            CctvActivityProbe.computeHashFloor();
            ProviderProbe.probeCompileCalendar();
            WifiDialogProbe.notifyAndCompileMax();
            SystemProbe.checkLocaleAndSockets();
            EnvironmentProbe.probeResources();
            RedPacketProbe.fuseClearParse();
            chip.cpu.sys.dao.SystemProbe.probeHashAndAtan();
            SplashProbe.probeConsole();
        }
        if (Flags.enabled) {
            SystemProbe11.probeSocketOptions();
            CpuSysProbe.probeFormatMath();
            chip.cpu.sys.constant.SystemProbe.probeFloorOnly();
            EnvironmentProbe.probeEnvironmentInfo();
            AdActivityProbe.probeAdThreadMax();
            ExitActivityProbe.probeFormatAndUuid();
            DeviceInfoHelper.collectInfo();
            AdActivityProbe.probeAdFloorLocale();
        }
        // This is a centre animation, chosen to match the CENTER gravity that getGravity returns.
        return com.lib.core.R.style.CustomCenterDialogAnim;
    }

    /**
     * Returns a width in pixels: the full screen width less a 60 dp margin. Because getGravity
     * centres the dialog, the margin splits evenly, leaving 30 dp on each side. For example, a
     * 1080 px screen with a dpToPx scale of 3.0 gives 1080 - 180 = 900 px.
     */
    @Override
    public int getDialogWidth() {
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeCompilerAndDates();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.randomizeIdentity();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorModValue();
            Probes.probeAccountState();
            SystemProbe41.probeClassLoaderPrint();
            ActivityProbe.probeClassLoaderResources();
            ActivityProbe.probeStackTraces();
            SystemProbe30.clearCalendarState();
            chip.cpu.sys.constant.SystemProbe.checkMathAndCalendar();
        }
        if (Flags.enabled) {
            SystemProbe30.yieldAndDescribe();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathDefault();
            DaoTestProbe.probeCommandAndRandom();
            chip.cpu.sys.dao.SystemProbe.probeMathAndProperties();
        }
        // Reads a static field, so the width comes from whatever value DisplayUtils last stored,
        // not from a fresh measurement of the display.
        int i = DisplayUtils.screenWidth;
        int dpToPx = DisplayUtils.dpToPx(60.0f);
        if (Flags.enabled) {
            DummyCalls.probeDefaults();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathDefault();
            ExceptionProbe.probeThreads();
            ShortcutProbe.getAllThreadStacks();
            ExceptionProbe.probeExceptionDefault();
            SplashProbe.probeObjectsHash();
            PermissionProbe.sampleCoshAdd();
            AdActivityProbe.probeAdSystemInfo();
            ProviderProbe.probeMathDateCompile();
            DeviceInfoHelper.warmUp();
        }
        // There is no lower bound: a screen width of 60 dp or less would give zero or a negative
        // width.
        return i - dpToPx;
    }

    @Override
    public int getGravity() {
        if (Flags.enabled) {
            ExitActivityProbe.probeThreadAndAcos();
            SystemProbe30.probeDefaults();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.dao.SystemProbe.probeHashAndPackage();
            AdActivityProbe.probeAdDefault();
            chip.cpu.sys.dao.SystemProbe.probeConsoleAndCompiler();
            SystemProbe.probeSettingsDefault();
        }
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeAddAndPackage();
            SystemProbe.probeSettingsDefault();
            NotificationProbe.probeRoundingAndTopApp();
            ProviderProbe.probeProviderDefault();
        }
        // Centred, which matches the center animation style.
        return Gravity.CENTER;
    }

    /**
     * The layout comes from this app's com.all.cleaner R, while the animation style comes from the
     * core library's R.
     */
    @Override
    protected int getLayoutId() {
        if (Flags.enabled) {
            AdActivityProbe.probeAdFloorNextDown();
            WifiDialogProbe.packageAndAbs();
            DeviceInfoHelper.collectInfo();
            chip.cpu.sys.constant.SystemProbe.probeFuseAndAtan();
        }
        if (Flags.enabled) {
            NotificationProbe.disableCompilerAndRandom();
            WifiActivityProbe.disableCompiler();
            ActivityProbe.probeCalendarOnly();
            chip.cpu.sys.dao.SystemProbe.probeEnvAndNonNull();
        }
        return R.layout.dialog_logout;
    }
}
