/*
 * Holds the device policy service and the ComponentName of AdminReceiver in one eagerly built
 * singleton, created by the static initializer the first time the class is used. The private
 * constructor reads BaseApplication.getInstance(), so the application instance must exist before
 * any static method here is called. lockScreen, isAdminActive and getAdminComponent each read
 * INSTANCE; isAdminActive tests the same ComponentName that getAdminComponent returns. lockScreen
 * goes straight to lockNow, so callers are expected to check isAdminActive first.
 */
package app.core;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import com.lib.common.base.BaseApplication;

public final class DeviceAdminHelper {
    /**
     * Assigned exactly once in the static block; if construction throws, class initialization
     * fails with ExceptionInInitializerError and later uses of the class fail with
     * NoClassDefFoundError.
     */
    private static final DeviceAdminHelper INSTANCE;

    static {
        if (Flags.enabled) {
            DummyCalls.probeEnvConsole();
            Probes.refreshAccounts();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorDiv();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.prepare();
            chip.cpu.sys.constant.SystemProbe.prepare();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.constant.SystemProbe.reset();
            chip.cpu.sys.provider.ProviderProbe.prepare();
            AdProbes2.prepare();
            Probes.prepare();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.exception.ExceptionProbe.prepare();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.prepare();
        }
        // Built into a local first so INSTANCE is only set once the constructor has finished.
        DeviceAdminHelper helper = new DeviceAdminHelper();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.prepare();
            AdProbes2.reset();
            chip.cpu.sys.ProbeBundle.prepare();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.prepare();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.reset();
            chip.cpu.sys.interfaces.activity.ActivityProbe.reset();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.prepare();
        }
        INSTANCE = helper;
    }

    /**
     * Set once in the constructor and never reassigned; used by lockScreen and isAdminActive.
     */
    private DevicePolicyManager devicePolicyManager;
    /**
     * Set once in the constructor; the single component identity shared by isAdminActive and
     * getAdminComponent.
     */
    private ComponentName adminComponent;

    private DeviceAdminHelper() {
        if (Flags.enabled) {
            SystemProbe41.prepare();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.prepare();
            chip.cpu.sys.interfaces.activity.ActivityProbe.release();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.reset();
            chip.cpu.sys.exception.ExceptionProbe.reset();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.prepare();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.prepare();
            chip.cpu.sys.service.SystemProbe.prepare();
            AdProbes2.release();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.prepare();
        }
        if (Flags.enabled) {
            DummyCalls.prepare();
            chip.cpu.sys.interfaces.activity.ActivityProbe.refresh();
            AdProbes2.refresh();
            chip.cpu.sys.model.SystemProbe.prepare();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.prepare();
            AdProbes2.touch();
            chip.cpu.sys.exception.ExceptionProbe.release();
            chip.cpu.sys.model.SystemProbe.reset();
            SystemProbe41.reset();
        }
        // A null application here makes the ComponentName constructor throw when it asks for the
        // package name, failing class initialization.
        BaseApplication application = BaseApplication.getInstance();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.release();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.prepare();
            chip.cpu.sys.constant.SystemProbe.release();
            chip.cpu.sys.constant.SystemProbe.refresh();
            chip.cpu.sys.adapter.DeviceInfoHelper.warmUp();
        }
        // Names AdminReceiver within the application's package; this exact object is what
        // activation state is checked against.
        ComponentName component = new ComponentName(application, AdminReceiver.class);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.reset();
            SystemProbe30.checkPackageAndCalendar();
            chip.cpu.sys.ProbeBundle.reset();
            SystemProbe11.prepare();
            chip.cpu.sys.ProbeBundle.release();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.prepare();
            chip.cpu.sys.ProbeBundle.refresh();
        }
        adminComponent = component;
        Application app = BaseApplication.getInstance();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.reset();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.reset();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.release();
            SystemProbe11.reset();
            SystemProbe30.prepare();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathBasics();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.reset();
            chip.cpu.sys.provider.ProviderProbe.reset();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.reset();
        }
        // getSystemService returns Object, so the cast below is what ties this to
        // DevicePolicyManager.
        Object service = app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.reset();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.release();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.refresh();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.refresh();
            SystemProbe41.release();
            chip.cpu.sys.exception.ExceptionProbe.refresh();
        }
        devicePolicyManager = (DevicePolicyManager) service;
    }

    /**
     * DevicePolicyManager.lockNow throws SecurityException unless the app is an active device
     * admin with the force-lock policy, so call this only after isAdminActive returns true.
     */
    public static void lockScreen() {
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.touch();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.reset();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.reset();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.release();
            SystemProbe30.reset();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.release();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.refresh();
            chip.cpu.sys.provider.ProviderProbe.release();
        }
        INSTANCE.devicePolicyManager.lockNow();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.touch();
            Probes.reset();
        }
    }

    /**
     * Asks the system on every call rather than caching, so the result reflects the user revoking
     * admin rights at any time.
     */
    public static boolean isAdminActive() {
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.prepare();
            chip.cpu.sys.service.SystemProbe.reset();
            chip.cpu.sys.constant.SystemProbe.flush();
            chip.cpu.sys.dao.SystemProbe.release();
            chip.cpu.sys.constant.SystemProbe.sync();
            chip.cpu.sys.constant.SystemProbe.settle();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.touch();
            chip.cpu.sys.service.SystemProbe.release();
        }
        DeviceAdminHelper helper = INSTANCE;
        boolean adminActive = helper.devicePolicyManager.isAdminActive(helper.adminComponent);
        if (Flags.enabled) {
            SystemProbe30.release();
            Probes.release();
        }
        return adminActive;
    }

    /**
     * Returns the constructor's single instance, the same component that isAdminActive checks.
     */
    public static ComponentName getAdminComponent() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.refresh();
            chip.cpu.sys.exception.ExceptionProbe.refresh();
            chip.cpu.sys.provider.ProviderProbe.refresh();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.reset();
            SystemProbe11.prepare();
            chip.cpu.sys.ProbeBundle.touch();
        }
        return INSTANCE.adminComponent;
    }
}
