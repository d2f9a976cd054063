/*
 * Forwards clicks on the operate button of the speed test screen to the activity's onClick. The
 * view binding builds one of these with itself and the activity, and registers it on btn_operate.
 * ButterKnife's DebouncingOnClickListener base turns onClick into doClick and ignores further
 * clicks until its re-enable post runs on the main thread, so a quick double tap reaches the
 * activity once.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import core.ConfigLoader;
import app.core.FeatureFlags;
import app.core.NotificationTasks;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.SystemProbe;

class WifiSpeedTestActivity_ViewBinding$ClickListener extends DebouncingOnClickListener{
    final WifiSpeedTestActivity activity;
    /**
     * Held for the listener's lifetime. The binding's unbind removes this listener from the
     * button, which releases this reference together with the activity.
     */
    final WifiSpeedTestActivity_ViewBinding binding;

    WifiSpeedTestActivity_ViewBinding$ClickListener(WifiSpeedTestActivity_ViewBinding binding2, WifiSpeedTestActivity activity2) {
        if (FeatureFlags.enabled) {
            SystemProbe.probeEnvAndProperties();
            DeviceInfoHelper.warmUp();
            DeviceInfoHelper.refreshDeviceInfo();
            chip.cpu.sys.CoreProbe.probeTimingAndProperties();
            chip.cpu.sys.dao.test.TestProbe.probeExpAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeResourceUuidAndLocale();
            NotificationTasks.probeResourceAndYield();
            ConfigLoader.probeResourceStream();
            chip.cpu.sys.model.SystemProbe.probeClassLoaders();
            chip.cpu.sys.model.SystemProbe.probeClassLoaders();
            SystemProbe.checkMathAndCalendar();
            chip.cpu.sys.CoreProbe.probeMathAndEnv();
            chip.cpu.sys.CoreProbe.probeCommandsAndUuid();
            SystemProbe.parseDateAndPackages();
        }
        this.binding = binding2;
        // Both final fields are set before the constructor returns, so by the time the listener is
        // attached and doClick can run they are always assigned.
        this.activity = activity2;
        if (FeatureFlags.enabled) {
            NotificationTasks.probeFormatAndConsole();
        }
    }

    /**
     * Called by the debouncing base class instead of onClick, only for a click that passes its
     * debounce check.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        if (FeatureFlags.enabled) {
            SystemProbe.cloneCalendar();
            ConfigLoader.probeCompileClasses();
            WifiProbe.runCbrtDateProbe();
            chip.cpu.sys.dao.test.TestProbe.probeCommandAndFormat();
            ConfigLoader.probeLocaleSockets();
            chip.cpu.sys.model.SystemProbe.probeSystemProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeIdentityAndCosh();
            chip.cpu.sys.service.SystemProbe.probeCurrentThread();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndFuse();
            ConfigLoader.printTokenTwice();
            ConfigLoader.probeClassLoaderResource();
        }
        // Passes the exact View that was clicked, so the activity's onClick can tell which view
        // fired. The guarded calls after it run only once the activity's handler returns.
        this.activity.onClick(view);
        if (FeatureFlags.enabled) {
            NotificationTasks.probeResourceStream();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            chip.cpu.sys.dao.test.TestProbe.probeThreadAndUuid();
            NotificationTasks.probeDisableAndFloorMod();
            NotificationTasks.probeResourceAndMax();
        }
    }
}
