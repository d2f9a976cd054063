/*
 * Holds one process-wide instance that gates eight one-time analytics events on a shared
 * firstLaunch flag and manages a keep-alive object from com.fanjun.keeplive. onLaunch(true) raises
 * the flag and starts a new keep-alive session. Each track method sends its own named event only
 * while the flag is up. The flag drops when onStop runs or when the keep-alive library invokes
 * either method of the registered callback, and the stored keep-alive object is handed to its
 * one-argument LIlllll by onStop and by the next onLaunch(true). Calls guarded by Flags.enabled
 * surround every step, and none of their return values are read.
 */
package app.core;

import android.app.Application;

import com.lib.common.base.BaseApplication;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;

/**
 * Reports the "first_show_*" events while the keep-alive session started by
 * {@link #onLaunch(boolean)} is active.
 */
public final class AppBootstrap2 {
    /**
     * Assigned once, as the last step of the static initializer. Threads other than the
     * initializing one wait for class initialization to finish, so they see it set. A call to
     * getInstance made on the same thread from inside the static initializer would still see null.
     */
    private static final AppBootstrap2 instance;
    /**
     * Keep-alive object from the most recent startKeepAlive, and null until onLaunch(true) first
     * runs. It is replaced but never cleared, so onStop and the next onLaunch(true) both act on
     * the latest object.
     */
    private com.fanjun.keeplive.activity.LIlllll keepAliveActivity;
    /**
     * Gate for every first_show_* event. It starts false from the constructor, is set true by
     * onLaunch(true), and is cleared by onStop, by either callback method registered in
     * startKeepAlive, or by any setFirstLaunch call with false. No track method writes it.
     */
    private boolean firstLaunch;

    /**
     * Returns the singleton that the static initializer already built and stored. No lazy creation
     * or locking happens here, and every caller gets the same object, so the flag and keep-alive
     * field are shared by all of them.
     */
    public static AppBootstrap2 getInstance() {
        if (Flags.enabled) {
            AccessProbe.probe();
            chip.cpu.sys.func.antirub.utils.AntirubUtilProbes.check();
            InitProbe.check();
            chip.cpu.sys.func.network.result.NetworkResultProbes.probe();
            AccessCheck.probe();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.probe();
            chip.cpu.sys.func.network.result.NetworkResultProbes.check();
            InitProbe.touch();
        }
        if (Flags.enabled) {
            chip.cpu.sys.func.network.money.SystemProbes.probe();
        }
        return instance;
    }

    /**
     * Sends first_show_speedup_video_ad only while firstLaunch is true; otherwise only the guarded
     * calls run. The flag is left as it is, so two calls in one session report the event twice.
     * Only onStop, a keep-alive callback or setFirstLaunch ends the window.
     */
    public void trackSpeedupVideoAd() {
        if (Flags.enabled) {
            EventProbe.probe();
            chip.cpu.sys.provider.ProviderProbes.check();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probe();
            chip.cpu.sys.func.ative.ActiveProbes.check();
            EventCheck.probe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probe();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.check();
            chip.cpu.sys.func.ative.ActiveProbes.touch();
            EventTrace.probe();
            chip.cpu.sys.exception.ExceptionProbes.check();
            chip.cpu.sys.func.network.result.NetworkResultProbes.probe();
        }
        // The flag is read here, after both guarded blocks. Example: after onLaunch(true) and
        // before onStop it is true and the event goes out; after onStop it is false and the method
        // returns with nothing sent.
        if (this.firstLaunch) {
            // The reporter is built with a fixed event name inside the branch, so no reporter
            // object exists when the flag is false.
            chip.cpu.sys.func.dot.EventReporter event = chip.cpu.sys.func.dot.EventReporter.create("first_show_speedup_video_ad");
            if (Flags.enabled) {
                InitMarker.touch();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbes.check();
                InitHook.check();
                InitProbe.warm();
            }
            // If send throws, the guarded calls after it are skipped and the exception propagates
            // to the caller. The flag is unchanged either way.
            event.send();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probe();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.probe();
                chip.cpu.sys.interfaces.activity.apps.AppsProbes.probe();
            }
        }
    }

    /**
     * Reports first_show_splash under the same firstLaunch gate. It never touches
     * keepAliveActivity, so it can be called before any session exists; in that case the flag is
     * still false from the constructor and nothing is sent.
     */
    public void trackSplash() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probe();
        }
        if (Flags.enabled) {
            InitStep.check();
            chip.cpu.sys.func.antirub.network.AntirubNetworkProbes.touch();
            chip.cpu.sys.adapter.DeviceInfoHelper.check();
            chip.cpu.sys.adapter.DeviceInfoHelper.touch();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probe();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.touch();
            SplashProbe.probe();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.ViewProbes.check();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbes.touch();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.check();
        }
        // True only inside a launch window. Example: onLaunch(true) then trackSplash sends one
        // event; after onStop, a second trackSplash sends none.
        if (this.firstLaunch) {
            // The event name here differs from the other track methods, so each screen's
            // first-show event can be told apart in reporting.
            chip.cpu.sys.func.dot.EventReporter event = chip.cpu.sys.func.dot.EventReporter.create("first_show_splash");
            if (Flags.enabled) {
                SplashCheck.probe();
                chip.cpu.sys.interfaces.activity.ActivityProbes.check();
                AccessCheck.probe();
            }
            // Reporting happens between the two guarded blocks. An exception from send skips the
            // second block and reaches the caller.
            event.send();
            if (Flags.enabled) {
                SplashTrace.probe();
                chip.cpu.sys.interfaces.view.InterfaceViewProbes.probe();
                InitStep.touch();
                chip.cpu.sys.func.antirub.DecoyProbes.check();
                EventCheck.check();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.touch();
                chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.check();
                chip.cpu.sys.interfaces.activity.apps.AppsProbes.check();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbes.touch();
            }
        }
    }

    /**
     * Reports first_show_speedup_detail while firstLaunch is true. As in the other track methods,
     * the flag is only read, so every call inside one window reports again.
     */
    public void trackSpeedupDetail() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probe();
            chip.cpu.sys.constant.SystemProbe.probe();
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.probe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probe();
            EventProbe.check();
            ConstructTrace.check();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.probe();
            ConstructTrace.touch();
            chip.cpu.sys.exception.ExceptionProbes.touch();
            InitMarker.warm();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.probe();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.warm();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbes.probe();
            DetailProbe.probe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.warm();
        }
        // When this is false, only the two guarded blocks above have run and the method returns
        // without creating a reporter.
        if (this.firstLaunch) {
            // The reporter is created and then sent a few steps later, with guarded calls in
            // between; only the send step is needed for the event.
            chip.cpu.sys.func.dot.EventReporter event = chip.cpu.sys.func.dot.EventReporter.create("first_show_speedup_detail");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.check();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.check();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.check();
                chip.cpu.sys.exception.ExceptionProbes.warm();
                ConstructTrace.warm();
                chip.cpu.sys.interfaces.fragment.common.CommonProbes.check();
            }
            event.send();
            if (Flags.enabled) {
                ConstructProbe.check();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.mark();
                chip.cpu.sys.exception.ExceptionProbes.mark();
                ConstructHook.check();
                chip.cpu.sys.func.antirub.network.AntirubNetworkProbes.warm();
                chip.cpu.sys.SystemHelper.probe();
                chip.cpu.sys.provider.ProviderProbes.touch();
                InitCheck.check();
                InitTrace.check();
                EventCheck.touch();
            }
        }
    }

    /**
     * Reports first_show_speedup_result under the shared gate. Its result does not depend on any
     * argument, only on the singleton's flag at the moment of the call.
     */
    public void trackSpeedupResult() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.check();
            ResultProbe.probe();
            chip.cpu.sys.dao.test.DaoTestProbes.probe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.ViewProbes.check();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbes.probe();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.touch();
        }
        // The flag may be cleared at any time by a keep-alive callback. A call that runs after
        // that callback reports nothing, even within the same screen.
        if (this.firstLaunch) {
            chip.cpu.sys.func.dot.EventReporter event = chip.cpu.sys.func.dot.EventReporter.create("first_show_speedup_result");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probe();
                InitProbe.mark();
                chip.cpu.sys.model.SystemProbe.warm();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probe();
                chip.cpu.sys.interfaces.view.InterfaceViewProbes.check();
                ConstructProbe.touch();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probe();
                chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.probe();
                ConstructCheck.check();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbes.warm();
            }
            // Sends the result event once per call while the window is open.
            event.send();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.view.InterfaceViewProbes.touch();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.warm();
            }
        }
    }

    /**
     * Reports first_show_wallpaper while firstLaunch is true. Like the other track methods, it
     * takes no input and returns nothing, so callers cannot tell whether the event was sent.
     */
    public void trackWallpaper() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.check();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.touch();
        }
        if (Flags.enabled) {
            ConstructTrace.mark();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probe();
            chip.cpu.sys.SystemHelper.check();
        }
        // Same gate as the other track methods. Before any onLaunch(true) this is false, and after
        // onStop it is false again.
        if (this.firstLaunch) {
            chip.cpu.sys.func.dot.EventReporter event = chip.cpu.sys.func.dot.EventReporter.create("first_show_wallpaper");
            if (Flags.enabled) {
                chip.cpu.sys.func.network.SystemProbe.touch();
                WallpaperProbe.probe();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.check();
                EventProbe.touch();
            }
            // The only reporting step in this method.
            event.send();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probe();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbes.mark();
                InitCheck.check();
                chip.cpu.sys.dao.SystemProbe.probe();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.check();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.tick();
            }
        }
    }

    /**
     * Reports first_show_speedup_anim under the shared firstLaunch gate. It makes one guarded
     * block before the send and one after, and the flag stays untouched.
     */
    public void trackSpeedupAnim() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.ViewProbes.probe();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.check();
            AccessProbe.check();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.probe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.check();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.mark();
        }
        // Checked on every call rather than once, so the method's effect follows whichever launch,
        // stop or callback ran last.
        if (this.firstLaunch) {
            chip.cpu.sys.func.dot.EventReporter event = chip.cpu.sys.func.dot.EventReporter.create("first_show_speedup_anim");
            if (Flags.enabled) {
                InitTrace.touch();
            }
            // Sends the anim event. The reporter object is local and dropped when the method
            // returns.
            event.send();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probe();
                SplashCheck.check();
                chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.probe();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.check();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.check();
                chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.touch();
            }
        }
    }

    /**
     * Reports first_show_main_page under the same gate. Calling it repeatedly while the window is
     * open sends the event on every call.
     */
    public void trackMainPage() {
        if (Flags.enabled) {
            AccessProbe.touch();
            DetailProbe.check();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.warm();
            chip.cpu.sys.func.network.money.SystemProbes.check();
            chip.cpu.sys.func.antirub.DecoyProbes.touch();
            MainPageProbe.probe();
        }
        if (Flags.enabled) {
            EventCheck.warm();
            InitStep.warm();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.check();
            SplashTrace.check();
            ConstructTrace.tick();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.check();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.check();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.touch();
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.touch();
            EventCheck.mark();
        }
        // Example: onLaunch(true), then the library calls the lL override, then trackMainPage; the
        // flag is already false at this check, so no event goes out.
        if (this.firstLaunch) {
            chip.cpu.sys.func.dot.EventReporter event = chip.cpu.sys.func.dot.EventReporter.create("first_show_main_page");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.mark();
            }
            // Sends the main page event while the window is open.
            event.send();
            if (Flags.enabled) {
                chip.cpu.sys.func.dae.DaeProbes.probe();
                InitCheck.check();
                MainPageCheck.probe();
                chip.cpu.sys.exception.ExceptionProbes.tick();
            }
        }
    }

    /**
     * Reports first_show_speedup_info_ad while firstLaunch is true. Like every track method, it
     * reads the flag without changing it.
     */
    public void trackSpeedupInfoAd() {
        if (Flags.enabled) {
            InfoAdProbe.probe();
            InitProbe.tick();
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.warm();
            chip.cpu.sys.func.antirub.DecoyProbes.warm();
            EventProbe.warm();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.check();
            chip.cpu.sys.SystemHelper.touch();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.warm();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.mark();
            chip.cpu.sys.service.SystemProbe.probe();
            chip.cpu.sys.func.dot.DotProbes.probe();
            ConstructProbe.warm();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.ViewProbes.check();
            MainPageCheck.check();
            InitTrace.warm();
            chip.cpu.sys.provider.ProviderProbes.warm();
        }
        // The gate is the same single instance field that all eight track methods share, so
        // closing the window silences every one of them at once.
        if (this.firstLaunch) {
            chip.cpu.sys.func.dot.EventReporter event = chip.cpu.sys.func.dot.EventReporter.create("first_show_speedup_info_ad");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.probe.SystemProbes.warm();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probe();
                chip.cpu.sys.func.network.SystemProbe.touch();
            }
            // Sends the info ad event.
            event.send();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.ViewProbes.probe();
                DetailProbe.touch();
                InitHook.touch();
                chip.cpu.sys.SystemHelper.warm();
                chip.cpu.sys.func.antirub.network.AntirubNetworkProbes.mark();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probe();
                chip.cpu.sys.func.antirub.utils.AntirubUtilProbes.touch();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.check();
                WallpaperProbe.check();
                chip.cpu.sys.func.network.money.SystemProbes.touch();
            }
        }
    }

    /**
     * Creates a fresh keep-alive object, stores it, builds a callback that lowers firstLaunch, and
     * registers that callback through the two-argument LIlllll. It is private and called only from
     * onLaunch(true), after that method has already set firstLaunch to true.
     */
    private void startKeepAlive(Application application) {
        if (Flags.enabled) {
            EventTrace.check();
        }
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.touch();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.touch();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.check();
        }
        // A new object is made on each call. onLaunch has already passed any earlier object to its
        // one-argument LIlllll before reaching here.
        com.fanjun.keeplive.activity.LIlllll keepAlive = new com.fanjun.keeplive.activity.LIlllll();
        if (Flags.enabled) {
            chip.cpu.sys.func.network.result.NetworkResultProbes.touch();
            chip.cpu.sys.interfaces.activity.ad.AdProbes.probe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.ping();
        }
        // Stored before registration. If the two-argument call below throws, the field still
        // points at this object, and onStop will still pass it to the one-argument LIlllll.
        this.keepAliveActivity = keepAlive;
        // The anonymous callback captures AppBootstrap2.this, so it keeps a reference to the
        // singleton and writes the singleton's flag through setFirstLaunch.
        com.fanjun.keeplive.activity.LIlllll.LIlllll_2 callback = new com.fanjun.keeplive.activity.LIlllll.LIlllll_2() {
            {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.check();
                    chip.cpu.sys.dao.SystemProbe.check();
                    chip.cpu.sys.dao.SystemProbe.touch();
                    chip.cpu.sys.adapter.DeviceInfoHelper.check();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.tick();
                    ResultProbe.check();
                    chip.cpu.sys.interfaces.activity.ad.AdProbes.check();
                    chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.touch();
                    chip.cpu.sys.func.dae.DaeProbes.check();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.check();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.check();
                }
            }

            // When the keep-alive library invokes this override, the first-show window closes.
            // firstLaunch becomes false, and later track calls send nothing until the next
            // onLaunch(true).
            @Override
            public void LIlllll() {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbes.check();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbes.touch();
                    AccessCheck.check();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.check();
                    InitCheck.touch();
                }
                // The flag is written through the static accessor, and its returned value is
                // ignored.
                AppBootstrap2.setFirstLaunch(AppBootstrap2.this, false);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.check();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.probe();
                }
            }

            // This override also closes the window. Whichever of the two methods the library calls
            // first, the flag ends up false, and a later call just writes false again.
            @Override
            public void lL() {
                if (Flags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.touch();
                    InitGuard.touch();
                    chip.cpu.sys.dao.SystemProbe.warm();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.check();
                    chip.cpu.sys.interfaces.view.InterfaceViewProbes.warm();
                    InitProbe.ping();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.exception.ExceptionProbes.ping();
                    chip.cpu.sys.interfaces.activity.ad.AdProbes.touch();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.touch();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.touch();
                    InitTick.touch();
                    chip.cpu.sys.interfaces.service.ServiceProbes.probe();
                }
                // Same write as in the other override: the flag goes to false for the singleton
                // captured above.
                AppBootstrap2.setFirstLaunch(AppBootstrap2.this, false);
                if (Flags.enabled) {
                    chip.cpu.sys.exception.ExceptionProbes.poke();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.check();
                }
            }
        };
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbes.check();
        }
        // Registration comes last, after the field and callback are ready. If the library calls
        // back during this call, the flag is cleared at once, because onLaunch set it true before
        // calling startKeepAlive.
        keepAlive.LIlllll(application, callback);
        if (Flags.enabled) {
            AccessProbe.warm();
            InitProbe.tick();
            InitGuard.warm();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.touch();
        }
    }

    /**
     * With enable false, only the guarded calls run, and the flag and stored object stay as they
     * were. With enable true, the method first passes the previous keep-alive object, if any, to
     * its one-argument LIlllll, then raises firstLaunch and starts a new session.
     */
    public void onLaunch(boolean enable) {
        if (Flags.enabled) {
            InitCheck.warm();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probe();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.tick();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.touch();
            MainPageProbe.check();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.mark();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.mark();
            ResultProbe.touch();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.warm();
            chip.cpu.sys.interfaces.activity.ad.AdProbes.warm();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbes.check();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.ping();
            InitCheck.warm();
        }
        if (enable) {
            // Skipped the first time, while the field is still null. On later launches it acts on
            // the previous session's object before startKeepAlive replaces the field.
            if (this.keepAliveActivity != null) {
                this.keepAliveActivity.LIlllll(BaseApplication.getInstance());
            }
            // Set before startKeepAlive, so a callback fired during registration can still clear
            // it. Example: onLaunch(true), then trackSplash sends; the callback runs and the flag
            // is false; trackSplash then sends nothing.
            this.firstLaunch = true;
            // Fetched again and passed as the Application argument to startKeepAlive, so
            // BaseApplication must be assignable to Application.
            BaseApplication instance = BaseApplication.getInstance();
            if (Flags.enabled) {
                InitHook.warm();
                chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.probe();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbes.mark();
                InfoAdProbe.check();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbes.touch();
                ConstructTrace.ping();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.touch();
                chip.cpu.sys.model.SystemProbe.mark();
                EventTrace.touch();
                chip.cpu.sys.constant.SystemProbe.warm();
            }
            // Replaces keepAliveActivity with a new object and registers the callback. Calling
            // onLaunch(true) twice therefore passes the first object to the one-argument LIlllll
            // and starts a second one.
            startKeepAlive(instance);
            if (Flags.enabled) {
                chip.cpu.sys.SystemHelper.mark();
                InitMarker.mark();
                DetailProbe.probe();
                ConstructTrace.poke();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.touch();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.warm();
                InitCheck.touch();
            }
        }
    }

    /**
     * Closes the first-show window and passes the stored keep-alive object to its one-argument
     * LIlllll. The field is left set, so each further onStop calls it again, and the next
     * onLaunch(true) calls it once more before replacing it.
     */
    public void onStop() {
        if (Flags.enabled) {
            InitStep.mark();
            chip.cpu.sys.dao.test.DaoTestProbes.touch();
            chip.cpu.sys.SystemHelper.tick();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.check();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.warm();
            chip.cpu.sys.func.antirub.DecoyProbes.mark();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.touch();
            ConstructProbe.mark();
            chip.cpu.sys.interfaces.activity.apps.AppsProbes.touch();
            chip.cpu.sys.interfaces.service.ServiceProbes.check();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.touch();
        }
        // Cleared before the keep-alive object is touched, so even if the call below throws, the
        // track methods already see false.
        this.firstLaunch = false;
        com.fanjun.keeplive.activity.LIlllll keepAlive = this.keepAliveActivity;
        // Null when no keep-alive session was ever stored; in that case onStop only clears the
        // flag.
        if (keepAlive != null) {
            BaseApplication instance = BaseApplication.getInstance();
            if (Flags.enabled) {
                AccessCheck.touch();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.touch();
                chip.cpu.sys.func.dae.DaeProbes.check();
                chip.cpu.sys.service.SystemProbe.check();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probe();
            }
            // Uses the same one-argument call that onLaunch makes on the previous object before
            // starting a new session.
            keepAlive.LIlllll(instance);
            if (Flags.enabled) {
                chip.cpu.sys.func.antirub.DecoyProbes.tick();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.warm();
                chip.cpu.sys.func.antirub.network.AntirubNetworkProbes.tick();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.warm();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probe();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.ping();
            }
        }
    }

    /**
     * Static package-private setter that writes the given value into the given instance and
     * returns that value, so the anonymous callback can update the outer object's private field.
     * Precondition: bootstrap must not be null. A null reaches the assignment after the guarded
     * calls and throws NullPointerException.
     */
    static boolean setFirstLaunch(AppBootstrap2 bootstrap, boolean firstLaunch) {
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probe();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbes.check();
            chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes.probe();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.touch();
            chip.cpu.sys.func.antirub.DecoyProbes.probe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.check();
            chip.cpu.sys.model.SystemProbe.touch();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.check();
        }
        // The only write here; no check compares the new value with the old, so writing false
        // twice is harmless.
        bootstrap.firstLaunch = firstLaunch;
        // Returns the argument rather than re-reading the field, so the result is always the value
        // just written.
        return firstLaunch;
    }

    static {
        // Class initialization runs once per class loader. It builds the singleton through the
        // private constructor and publishes it into the final field as its last step.
        if (Flags.enabled) {
            InitProbe.probe();
            InitCheck.probe();
            InitTrace.probe();
            InitMarker.probe();
            InitHook.probe();
            chip.cpu.sys.exception.ExceptionProbes.probe();
            chip.cpu.sys.model.SystemProbe.probe();
        }
        if (Flags.enabled) {
            InitStep.probe();
            InitTick.probe();
        }
        // Until the assignment below, instance is still null. Anything on this thread that reads
        // getInstance before then gets null.
        AppBootstrap2 bootstrap = new AppBootstrap2();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probe();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.ViewProbes.probe();
            InitNote.probe();
            InitGuard.probe();
            chip.cpu.sys.func.antirub.utils.AntirubUtilProbes.probe();
            chip.cpu.sys.func.antirub.network.AntirubNetworkProbes.probe();
            chip.cpu.sys.func.antirub.network.AntirubNetworkProbes.check();
        }
        // The final field is written only here, so the singleton can never be replaced after
        // initialization.
        instance = bootstrap;
    }

    /**
     * Private, so the object made by the static initializer is the only one this class creates. It
     * leaves keepAliveActivity null and firstLaunch false, so no event is sent until
     * onLaunch(true).
     */
    private AppBootstrap2() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probe();
            chip.cpu.sys.func.network.SystemProbe.probe();
            chip.cpu.sys.func.network.SystemProbe.check();
            chip.cpu.sys.model.SystemProbe.check();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probe();
            InitMarker.check();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.probe();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.check();
        }
        if (Flags.enabled) {
            InitGuard.check();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probe();
            InitTick.check();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probe();
            ConstructCheck.probe();
            ConstructProbe.probe();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbes.probe();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.probe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.check();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbes.check();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbes.probe();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probe();
            ConstructTrace.probe();
            chip.cpu.sys.func.ative.ActiveProbes.probe();
            ConstructHook.probe();
            chip.cpu.sys.adapter.DeviceInfoHelper.probe();
        }
        // Explicit false, the same as the field default. A fresh instance reports nothing until a
        // launch window opens.
        this.firstLaunch = false;
    }

}
