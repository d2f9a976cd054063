/*
 * Reads a channel name from the app's own manifest meta-data under the key "360_channel",
 * returning "360_unknown" when the package lookup fails. resolveChannel is static and needs only a
 * Context: it asks the PackageManager for this package's ApplicationInfo with meta-data, then
 * reads the string from it. The constructor keeps no state and runs only blocks guarded by
 * Flags.enabled, so creating an instance has no bearing on the result.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.func.ative.ActiveProbe;
import chip.cpu.sys.func.network.NetworkProbe;
import chip.cpu.sys.func.network.money.MoneyProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.service.ServiceProbe;

public class ChannelResolver {

    /**
     * The result comes from three steps inside one try: get the PackageManager and own package
     * name from context, fetch the ApplicationInfo, read the meta-data string. Only
     * PackageManager.NameNotFoundException is caught, so any other exception thrown in the try
     * leaves the method. The guarded blocks before and between these steps take no arguments and
     * do not affect the returned value.
     */
    public static String resolveChannel(Context context) {
        if (Flags.enabled) {
            ActiveProbe.probeCalendarAndPackage();
        }
        if (Flags.enabled) {
            LockTasks.checkAtanAndResource();
            DialogProbe.probeAddLock();
            NotificationFragmentProbe.probeNotification();
            ConstantProbe.openSystemResourceStream();
        }
        try {
            PackageManager manager = context.getPackageManager();
            if (Flags.enabled) {
                NotificationProbe.probePropertiesAndConsole();
                MagnifierProbe.trigProbe();
            }
            String packageName = context.getPackageName();
            if (Flags.enabled) {
                SplashProbe.probeCompilerDisable();
                ActiveProbe.lookupTestPackage();
                ExceptionProbe.probePackages();
                ModelProbe.probeClassLoaders();
                SimilarPicProbe.probeMath();
                WeatherDbProbe.probeResourcesAndSockets();
                PackageTasks.probePackagesYield();
                NetworkProbe.probeUuidParsing();
                DialogProbe.probeCurrentThread();
            }
            // GET_META_DATA is what makes ApplicationInfo.metaData get filled; without that flag
            // metaData is null.
            ApplicationInfo info = manager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (Flags.enabled) {
                ServiceProbe.probeCalendarProperties();
                CoolingProbe.probeSystemProps();
                NotificationFragmentProbe.probeNotification();
                NotificationProbe.probeFloorAndOutput();
                CalendarViewProbe.atanProbe();
                SplashProbe.probeNextDown();
                EnvironmentTasks.checkYieldAndPackage();
                UuidTasks.probePackages();
            }
            // Bundle.getString returns null when the key is absent, so a manifest without
            // "360_channel" makes the method return null, not "360_unknown".
            String channel = info.metaData.getString("360_channel");
            if (Flags.enabled) {
                AppsProbe.probeUuidEnv();
                CctvProbe.probeConsoleClear();
                WeatherProbe.probeCoshExpAndResource();
                ClassLoaderTasks.probeSocketsLocale();
                HashTasks.probeFuseFormat();
                ConstantProbe.disableCompilerAndPackages();
                PermissionProbe.sampleClearFloorDiv();
                NetworkProbe.probeThreadsAndDates();
            }
            return channel;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (Flags.enabled) {
                WifiFragmentProbe.probeCurrentThread();
                CleanProbe.loadClassLoaderInfo();
            }
        }
        // Example: if getApplicationInfo cannot find the package name, the caller gets
        // "360_unknown".
        return "360_unknown";
    }

    /**
     * Nothing is initialized here; the three blocks each test Flags.enabled and call static
     * methods only.
     */
    public ChannelResolver() {
        if (Flags.enabled) {
            StartupTasks.probeSystemStartup();
            PermissionViewProbe.probeThreadAndDates();
            UuidTasks.probeDatesAndMath();
            AppsProbe.probePackagesUuid();
            ThreadTasks.probeSettingsStartup();
        }
        if (Flags.enabled) {
            MoneyProbe.collectUuidInfo();
            DaoTestProbe.probeFloorAndNonNull();
        }
        if (Flags.enabled) {
            AdActivityProbe.probeAdFloorMath();
            DeepCleanProbe.runDeepClean();
            CctvProbe.clearCalendarHash();
            SplashProbe.probeCompileClasses();
            ClassLoaderTasks.probeMaxAcos();
            CoolingProbe.probeCosh();
        }
    }
}
