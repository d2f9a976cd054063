/*
 * Runs a fixed series of static helper calls when an instance is constructed and when init is
 * given an Application, then installs an activity lifecycle callback that forwards each activity
 * event to more static helpers. Every helper call sits inside a check of FeatureFlags.enabled.
 * When that flag is false, the constructor does nothing, and init only builds and registers the
 * callback object. The callback's instance initializer runs inside init, before registration.
 * After registration, the framework calls its methods for the activities of that application.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.to.adsdk.SystemProbe;

/**
 * Final and without fields, so every effect of this class goes through static calls on other
 * classes.
 */
public final class AppInitializer {

    /**
     * init is static and never uses an instance, so the calls in this constructor run only when
     * some caller explicitly constructs one; they are not part of init.
     */
    public AppInitializer() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.prepare();
            SystemProbe44.probeInit();
            SysInfoUtil.read();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.prepare();
            SystemProbes2.probeInit();
            SysInfoUtil.refresh();
            SystemProbe13.probeInit();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.antirub.utils.AntirubUtils.prepare();
            Probes.probeInit();
            chip.cpu.sys.func.network.NetworkHelper.prepare();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestHelper.prepare();
            chip.cpu.sys.func.network.NetworkHelper.connect();
            SystemProbe35.probeInit();
            InstanceProbe.probeInit();
            SystemProbes3.probeInit();
        }
    }

    /**
     * application must not be null, because the registerActivityLifecycleCallbacks call below
     * would throw a NullPointerException. Each call builds and registers a new callback object, so
     * calling init twice makes every activity event run the helpers twice.
     */
    public static void init(Application application) {
        if (FeatureFlags.enabled) {
            SystemProbe44.probeStart();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.load();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.load();
            chip.cpu.sys.interfaces.activity.ActivityHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestHelper.open();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prepare();
            SystemProbe35.queryPackagesAndSockets();
            chip.cpu.sys.service.ServiceHelper.prepare();
            chip.cpu.sys.dao.DaoHelper.open();
            ConfigTasks.loadConfig();
            chip.cpu.sys.func.dot.DotHelper.prepare();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.run();

        }

        // The anonymous class captures nothing from init. Its initializer block runs right here,
        // as the object is constructed, so those calls happen once per init and not on any
        // activity event.
        Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            {
                if (FeatureFlags.enabled) {
                    SystemProbe28.compileAndPrint();
                    ConfigTasks.applyConfig();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHelper.refresh();
                    SystemProbe44.probeNameUuid();
                    ShortcutTasks.prepare();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.prepare();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.prepare();
                }
            }

            // Runs for every activity created after registration. The activity and
            // savedInstanceState arguments are not used to choose anything, so a fresh start and a
            // recreation with a saved Bundle run the same calls.
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (FeatureFlags.enabled) {
                    SystemProbes7.probeCreate();
                    DummyCalls.call();
                    chip.cpu.sys.SysHelper.create();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.create();
                    chip.cpu.sys.constant.ConstantHelper.load();
                    ShortcutTasks.create();
                    chip.cpu.sys.interfaces.service.ServiceInterfaceHelper.create();
                }
                if (FeatureFlags.enabled) {
                    DeviceProbe3.probeCreate();
                    chip.cpu.sys.service.ServiceHelper.create();
                    SystemProbe21.probeCreate();
                    SystemProbe28.compileAndPrint();
                    SystemProbe24.probeCreate();
                }
                // Fetched outside any flag check, so this lookup and the getConfiguration call
                // below happen for every created activity, even when the flag is false.
                Resources resources = activity.getResources();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.open();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.create();
                }
                resources.getConfiguration();
                if (FeatureFlags.enabled) {
                    SystemProbes3.probeCreate();
                    chip.cpu.sys.adapter.AdapterHelper.prepare();
                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.create();
                    chip.cpu.sys.func.network.result.NetworkResultHelper.parse();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.prepare();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.run();
                }
            }

            // The activity argument is ignored, so the same static cleanup calls run when any
            // activity of the application is destroyed, not only the last one.
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.func.dae.DaeHelper.destroy();
                    chip.cpu.sys.service.ServiceHelper.destroy();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.destroy();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.destroy();
                    SystemProbe13.probeDestroy();
                    chip.cpu.sys.SysHelper.destroy();
                    chip.cpu.sys.interfaces.service.ServiceInterfaceHelper.destroy();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.destroy();
                }
            }

            // Called on every pause, including brief ones such as another activity partly covering
            // this one, so anything done here repeats often during normal navigation.
            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.func.appwidget.AppWidgetHelper.refresh();
                    chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.pause();
                    chip.cpu.sys.interfaces.service.ServiceInterfaceHelper.pause();
                    SystemProbe13.probePause();
                    SettingsTasks.pause();
                    chip.cpu.sys.interfaces.service.ServiceInterfaceHelper.suspend();
                    ShortcutTasks.pause();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper.dismiss();
                    SystemProbe30.probePause();
                    chip.cpu.sys.service.ServiceHelper.pause();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketActivityHelper.pause();
                    SystemProbe44.probePause();
                    chip.cpu.sys.SysHelper.pause();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.pause();
                    chip.cpu.sys.interfaces.fragment.probe.AccFragmentHelper.pause();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHelper.refresh();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.pause();
                }

            }

            // Pairs with the pause handler: an activity that moves to the foreground again after a
            // pause passes through here each time.
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.resume();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SysHelper.resume();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.resume();
                    SysInfoUtil.sync();
                    chip.cpu.sys.SysHelper.refresh();
                    SystemProbe24.probeResume();
                    chip.cpu.sys.func.antirub.network.AntirubNetworkHelper.resume();
                    DeviceProbe3.probeResume();
                }
            }

            // The framework calls this before the activity may be killed. The outState Bundle is
            // not written to, so nothing from these calls is restored through savedInstanceState
            // in onActivityCreated.
            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.run();
                    chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.save();
                    DeviceProbe.probeSave();
                    InstanceProbe.probeSave();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.save();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.store();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.save();
                    chip.cpu.sys.func.ative.AtiveHelper.save();
                    SystemProbe13.probeSave();
                    chip.cpu.sys.func.dae.DaeHelper.save();
                }
            }

            // Runs each time any activity becomes visible, before the matching resume, so it can
            // fire many times per process.
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    SettingsTasks.start();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHelper.load();
                    chip.cpu.sys.interfaces.service.ServiceInterfaceHelper.start();
                    SystemProbe30.probeStart();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.start();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.start();
                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.start();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.start();
                }
            }

            // Runs when an activity is no longer visible. Within one activity it follows the pause
            // handler, and during a switch between activities it may come after the next activity
            // has already started.
            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    SystemProbe.probeStop();
                    SystemProbe35.probeStop();
                    SystemProbe47.probeStop();
                    StopProbe.probe();
                    chip.cpu.sys.interfaces.dialog.AppDialogHelper.stop();
                    chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.stop();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.stop();
                    SystemProbe24.probeStop();

                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketActivityHelper.stop();
                    chip.cpu.sys.interfaces.service.ServiceInterfaceHelper.stop();
                    chip.cpu.sys.interfaces.dialog.AppDialogHelper.dismiss();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.stop();
                    SystemProbe.probeFinal();
                    chip.cpu.sys.SysHelper.stop();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.stop();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.stop();
                }

            }


        };

        // This group runs after the callback object exists but before it is registered, so no
        // lifecycle event from this callback can interleave with these calls.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderHelper.register();
            Probes.probeRegister();
            chip.cpu.sys.dao.test.DaoTestHelper.close();
            chip.cpu.sys.SysHelper.prepare();
            Diagnostics2.collect();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.prepare();
            SystemProbe41.probeRegister();
            SysInfoUtil.read();
            chip.cpu.sys.func.network.NetworkHelper.register();
            chip.cpu.sys.SysHelper.register();
        }
        // From this point the framework delivers lifecycle events that occur afterwards; events
        // that already happened to running activities are not replayed.
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        // If init runs on the main thread, where Android dispatches activity lifecycle events,
        // this block finishes before the callback is first invoked.
        if (FeatureFlags.enabled) {
            DeviceProbe.probeRegister();
            SysInfoUtil.sync();
            SystemProbes2.probeFinal();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.stop();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.register();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.register();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketActivityHelper.register();
        }
    }
}
