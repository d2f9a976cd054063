/*
 * Wires a yes/no dialog to the WifiListFragment that owns it. On confirm, the base listener runs
 * and then the fragment is asked to request the location permission. On decline, the base listener
 * runs, a "permission denied" toast appears, and then the fragment's static access$6400 is called
 * with the owner. Both callbacks use the single owner reference set in the constructor. Each real
 * step sits among calls guarded by Flags.enabled, which run only while that flag is true.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.Flags;

import chip.cpu.sys.interfaces.activity.similar_pic.AlertDialogFragment;

import com.all.cleaner.R;
import com.lib.common.utils.ToastUtil;

/**
 * Overrides both dialog outcomes of AlertDialogFragment.DialogListener, so each instance serves
 * exactly one fragment and one dialog's buttons.
 */
class PermissionDialogCallback extends AlertDialogFragment.DialogListener {
    /**
     * Final, so it is assigned once in the constructor and never changes; if a null fragment were
     * passed in, onPositive would throw a NullPointerException at the permission request.
     */
    final WifiListFragment owner;

    /**
     * Runs in a fixed order: the base class's positive handling first, then the permission
     * request; the flag-gated calls around them do not change that order.
     */
    @Override
    public void onPositive() {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuidParse();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuidDate();
        if (Flags.enabled) app.core.AdProbes2.probeCalendarMath();
        // The base listener's positive handling finishes before control goes to the fragment, so
        // whatever it does happens ahead of the permission request.
        super.onPositive();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
        if (Flags.enabled) app.core.Probes.runTail();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.clearCalendarAndHash();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeNotifyService();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbes.packagesHashSocket();
        // The only step of this branch that reaches the fragment: it starts the location
        // permission request through the owner.
        owner.requestLocationPermission();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleUuidFromBytes();
    }

    /**
     * Package-private, so only code in this package creates it; the flag-gated calls before the
     * assignment run while owner is still unset.
     */
    PermissionDialogCallback(WifiListFragment wifiListFragment) {
        if (Flags.enabled) app.core.DummyCalls.probeStackTraces();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeAsinCalendar();
        if (Flags.enabled) app.core.SystemProbe41.probeResourcesPrint();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeAsinLocale();
        if (Flags.enabled) chip.cpu.sys.SystemMisc.probeMisc();
        if (Flags.enabled) app.core.Probes.runBasics();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeExpAndYield();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeTrigAndUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeAsinCalendar();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbes.probePackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbes.probeDateSocketAtan();
        if (Flags.enabled) WifiFragmentProbes.probeRandomUuidProperties();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbes.probeEnvAndFormat();
        if (Flags.enabled) app.core.SystemProbe30.formatCurrentDate();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.checkHashAndStack();
        // The one assignment of the final field; the Java compiler requires it to happen exactly
        // once before the constructor returns.
        this.owner = wifiListFragment;
        if (Flags.enabled) WifiFragmentProbes.probePackagesAndCosh();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.probeFuseFloor();
        if (Flags.enabled) app.core.Probes.runExtras();
    }

    /**
     * The decline path runs in three real steps, in this order: the base listener's negative
     * handling, the denied toast, then the fragment accessor.
     */
    @Override
    public void onNegative() {
        if (Flags.enabled) app.core.SystemProbe36.probeHashingAndLocale();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleClassLoaderAndSockets();
        if (Flags.enabled) app.core.SystemProbe41.probeFuseNull();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeEnvCompile();
        if (Flags.enabled) app.core.SystemProbe30.checkEnvironment();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeObjectsToString();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probeUuidParsing();
        if (Flags.enabled) app.core.SystemProbe11.probeThreadYield();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCompilerDisable();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvProbes.packagesHashSocket();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.computeCubeRoot();
        if (Flags.enabled) chip.cpu.sys.dao.test.DaoTestProbes.probeYieldAndMax();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleCompileAbs();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationProbes.clearPropertyAndResource();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCompilerClear();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbes.delegateFuse();
        if (Flags.enabled) app.core.SystemProbe30.formatCurrentDate();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleEqualsAddExact();
        // The base listener's negative handling finishes before the user sees any feedback from
        // this class.
        super.onNegative();
        if (Flags.enabled) app.core.SystemProbe11.probeResourceStream();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentAlt();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.logDeviceInfo();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.resourceNullCheck();
        if (Flags.enabled) app.core.AdProbes2.checkCalendarAndCompiler();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.lookupPackageInfo();
        if (Flags.enabled) app.core.SystemProbe30.probeTopAppDenied();
        if (Flags.enabled) app.core.SystemProbe11.probeDenied();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages();
        // Shows the denied message from a string resource, so the text is localised; this runs
        // whatever Flags.enabled holds.
        ToastUtil.show(R.string.loc_permission_denied_toast);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        if (Flags.enabled) app.core.SystemProbe41.probeRandomIdentity();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbes.runSocketCalendarProbe();
        // Passes the owner to a static accessor rather than calling an instance method; it runs
        // after the toast, so the message is already queued when this step starts.
        WifiListFragment.access$6400(this.owner);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiProbes.readEnvironment();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
        if (Flags.enabled) app.core.SystemProbe11.probeCbrtAndMax();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.uuidCalendarCheck();
    }
}
