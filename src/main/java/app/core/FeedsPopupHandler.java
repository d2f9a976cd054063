/*
 * Delivers FeedsPopup's delayed messages on the Looper of the thread that created it. What 17
 * attaches the bottom download entry through the owner, and what 18 opens the app of the owner's
 * current node. FeedsPopup creates it and posts both messages, from checkScene and from onReceive.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import chip.cpu.sys.func.ative.NodeDownloader;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AppUtils;

/**
 * 弹窗转发句柄
 */
class FeedsPopupHandler extends Handler {
    /**
     * Strong reference to the singleton that created this handler. Both live for as long as the
     * singleton does.
     */
    final FeedsPopup owner;

    /**
     * The implicit super call is Handler's no-argument constructor, which binds to the Looper of
     * the calling thread and throws if that thread has none. Every message below is then handled
     * on that thread.
     */
    FeedsPopupHandler(FeedsPopup popup) {
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeResourceHash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.SystemCallsHelper.isNullProbe();
        }
        owner = popup;
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.threadStacksAndCbrt();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeFloorPackages();
            SystemProbes7.probeAtanYield();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.clearPropertyCalendar();
            SystemDiagnostics.readHandlerProperty();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeClassLoaderAndCompiler();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeHandlerInit();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarNotify();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCompilerDisable();
        }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (Flags.enabled) {
            SystemProbe53.probeResourceMessage();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.sampleMessage();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeMaxMath();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probePackageParse();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStackTraces();
            chip.cpu.sys.provider.ProviderProbe.probeNextDown();
        }
        // The labels 17 and 18 are the values of FeedsPopup's private MSG_DOWNLOAD (0x11) and
        // MSG_INSTALL (0x12). Changing one of those constants needs the matching label changed
        // here. Any other what value matches no case and is ignored.
        switch (msg.what) {
            // 显示底部下载入口
            case 17:
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probePrintMax();
                    SystemProbe39.probeClassLoader();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.stringifyObjects();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.beforeAndExp();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.func.ative.NativeProbe.probePackageAndUuid();
                }
                // addBottomView does nothing when no live AppActivity is tracked, so a message
                // delivered after that activity is gone has no effect.
                owner.addBottomView();
                if (Flags.enabled) {
                    SystemProbe0.checkMathHashes();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotification();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.absAndCompileClasses();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeClassLoaderAndCalendar();
                    DummyCalls.probeFormatMath();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.identityHashAndFormat();
                    SystemProbe39.computeCubeRoot();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCoshPackages();
                    Probes.probeDownload();
                    SystemProbe39.parseHolder();
                    ConfigTasks.runSceneTask();
                    SystemProbe36.formatMessage();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probePrintln();
                    SystemProbe36.formatMessageDone();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.lookupPackageAndUuid();
                }
                break;
            // 安装完成，打开应用
            case 18:
                // The application instance is the context for opening the app, so no tracked
                // activity is needed for this step.
                BaseApplication instance = BaseApplication.getInstance();
                if (Flags.enabled) {
                    chip.cpu.sys.model.SystemProbe.probeFilterModel();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeObjectsHash();
                    chip.cpu.sys.constant.SystemProbe.openSystemResourceStream();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeFuseOnly();
                    chip.cpu.sys.constant.SystemProbe.probeExpAndHash();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.collectThreadCount();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.commandAndCalendarCosh();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeHashClassLoader();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.inspectCurrentThread();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeNodeRead();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probe();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.sampleNodeField();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkNodeAccess();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.sampleFieldAccess();
                    Diagnostics2.readNodeEnv();
                    AdProbes2.probeNodeStats();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.samplePermissionState();
                    chip.cpu.sys.dao.SystemProbe.probeNodeDao();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeAcosAddition();
                    SystemDiagnostics.readNodeProperty();
                    chip.cpu.sys.dao.test.DaoTestProbe.testNodeAccess();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
                    Diagnostics2.readFieldEnv();
                    SystemProbe41.probeClassLoaderSockets();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeDevice();
                }
                // currentNode is read at delivery time, 500 ms after onReceive matched it. It is
                // non-null because onReceive dereferenced it before posting this message.
                StatusInfo node = owner.currentNode;
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeNodeState();
                    chip.cpu.sys.provider.ProviderProbe.probeNodeQuery();
                    SystemProbe24.checkSupportedOptions();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeLaunchPackage();
                    chip.cpu.sys.exception.ExceptionProbe.probeNodeState();
                    chip.cpu.sys.service.BackgroundServiceProbe.probeNodeService();
                }
                String pkg = NodeDownloader.getApkPkgName(node.id);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCommandOnly();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdLaunch();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probeSystemState();
                    Probes.probeRegister();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeFloorHash();
                    SystemProbes3.lockLaunchProbe();
                    ConfigTasks.runLaunchTask();
                }
                // Opens the app whose package is resolved again from node.id, not taken from the
                // broadcast that triggered the message.
                AppUtils.openApp(instance, pkg);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLaunchState();
                    SystemProbe13.probeDatesAndProperties();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.addExactAndFloorMod();
                    SystemProbe53.probeResourceLaunch();
                    chip.cpu.sys.provider.ProviderProbe.probeLaunchQuery();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeLaunchApp();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLaunchDone();
                }
                break;
        }
    }
}
