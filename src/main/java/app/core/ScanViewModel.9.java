package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public class ScanViewModel extends ViewModel {

    private static final int POOL_SIZE = 4;

    private volatile long lastLoadTime;

    private ItemGroup currentGroup;

    private Executor backgroundExecutor;

    public final MutableLiveData<ScanSummary> summaryLiveData;

    private volatile boolean loading;

    // Loads the summary and the item group on the background executor; the latch is
    // counted down once the item group has arrived.
    private void runStartupTasks(CountDownLatch latch) {
        // The BuilderFeatures.enabled blocks throughout this method make calls whose results the
        // load steps between them never read.
        if (BuilderFeatures.enabled) {
            Ticker.touch();
            Pulse.touch();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogs.touch();
            Marker.touch();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivities.touch();
            Stepper.touch();
            chip.cpu.sys.exception.Exceptions.touch();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivities.touch();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivities.touch();
            chip.cpu.sys.interfaces.fragment.main.MainFragments.touch();
        }
        if (BuilderFeatures.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogs.tick();
            Beacon.touch();
            Probe.touch();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragments.touch();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragments.touch();
        }
        // The executor is read once into a local, so a later change to backgroundExecutor does not
        // affect this task. A null executor makes execute throw a NullPointerException on the
        // calling thread, after the task object has already been built.
        Executor executor = backgroundExecutor;
        // The instance initializer block of this anonymous class runs here, on the calling thread,
        // when the task is constructed. Only run() executes on the executor.
        Runnable deviceInfoTask = new Runnable() {
            {
                if (BuilderFeatures.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketActivities.touch();
                }
                if (BuilderFeatures.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanActivities.touch();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarData.touch();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogs.touch();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivities.touch();
                    Stepper.tick();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragments.tick();
                }
                if (BuilderFeatures.enabled) {
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierActivities.touch();
                }
            }

            @Override
            public void run() {
                if (BuilderFeatures.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogs.tick();
                    Ticker.tick();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViews.touch();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragments.touch();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivities.tick();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketActivities.tick();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragments.touch();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragments.touch();
                    chip.cpu.sys.SysCore.touch();
                    chip.cpu.sys.interfaces.fragment.weather.db.WeatherDb.touch();
                }
                if (BuilderFeatures.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.MainFragments.tick();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragments.touch();
                    chip.cpu.sys.exception.Exceptions.tick();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarData.tick();
                    chip.cpu.sys.interfaces.fragment.main.MainFragments.poke();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragments.touch();
                    chip.cpu.sys.interfaces.view.Views.touch();
                    chip.cpu.sys.interfaces.activity.Activities.touch();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivities.tick();
                }
                AdLoadDispatcher adLoader = new AdLoadDispatcher();
                if (BuilderFeatures.enabled) {
                    Ledger.touch();
                    Stepper.poke();
                    chip.cpu.sys.interfaces.activity.Activities.tick();
                    Spinner.touch();
                    chip.cpu.sys.interfaces.service.InterfaceServices.touch();
                    chip.cpu.sys.dao.test.DaoTests.touch();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragments.tick();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragments.tick();
                    chip.cpu.sys.interfaces.activity.main.MainActivities.touch();
                    chip.cpu.sys.interfaces.service.InterfaceServices.tick();
                }
                // This listener is built inside run(), so its initializer block runs on the
                // executor thread, once for each run of the task.
                LoadContract.Callback listener = new LoadContract.Callback() {
                    {
                        if (BuilderFeatures.enabled) {
                            chip.cpu.sys.service.Services.touch();
                        }
                        if (BuilderFeatures.enabled) {
                            chip.cpu.sys.interfaces.dialog.Dialogs.touch();
                            chip.cpu.sys.interfaces.fragment.common.CommonFragments.poke();
                            Pulse.tick();
                            chip.cpu.sys.model.Models.touch();
                            Ticker.poke();
                            Tracer.touch();
                            chip.cpu.sys.interfaces.dialog.Dialogs.tick();
                            chip.cpu.sys.interfaces.view.Views.tick();
                        }
                        if (BuilderFeatures.enabled) {
                            chip.cpu.sys.interfaces.activity.magnifier.MagnifierActivities.tick();
                            Beacon.tick();
                            Ticker.nudge();
                            chip.cpu.sys.interfaces.activity.main.MainActivities.tick();
                            Relay.touch();
                            chip.cpu.sys.interfaces.service.InterfaceServices.poke();
                        }
                    }

                    @Override
                    public void onLoaded(ScanSummary summary) {
                        if (BuilderFeatures.enabled) {
                            Ledger.tick();
                            chip.cpu.sys.interfaces.activity.permission.PermissionActivities.touch();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivities.touch();
                            chip.cpu.sys.constant.Constants.touch();
                            chip.cpu.sys.interfaces.fragment.probe.AccFragments.touch();
                            chip.cpu.sys.interfaces.activity.splash.SplashActivities.touch();
                            Relay.tick();
                            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDb.tick();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragments.poke();
                        }
                        if (BuilderFeatures.enabled) {
                            Probe.tick();
                            chip.cpu.sys.interfaces.activity.apps.AppsActivities.touch();
                            chip.cpu.sys.interfaces.activity.ad.AdActivities.touch();
                            Ticker.ping();
                            chip.cpu.sys.interfaces.view.Views.poke();
                            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivities.touch();
                            chip.cpu.sys.interfaces.fragment.probe.AccFragments.tick();
                        }
                        // postValue is used because this callback is not tied to the main thread.
                        // LiveData delivers on the main thread, and if several posts happen before
                        // delivery, observers get only the last summary.
                        ScanViewModel.this.summaryLiveData.postValue(summary);
                        if (BuilderFeatures.enabled) {
                            chip.cpu.sys.interfaces.fragment.probe.AccFragments.poke();
                            Ledger.poke();
                            Pulse.poke();
                            chip.cpu.sys.interfaces.view.Views.nudge();
                            Ledger.nudge();
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivities.poke();
                            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragments.touch();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherFragments.tick();
                            chip.cpu.sys.interfaces.dialog.Dialogs.poke();
                        }
                        ScanViewModel viewModel = ScanViewModel.this;
                        // The summary has already been posted when it is read here. A null summary
                        // is still posted and then throws a NullPointerException here, so
                        // access$8300 and access$6100 are skipped.
                        long totalBytes = summary.getTotalBytes();
                        if (BuilderFeatures.enabled) {
                            Pulse.nudge();
                            chip.cpu.sys.interfaces.activity.settings.SettingsActivities.touch();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragments.tick();
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivities.nudge();
                            Tracer.tick();
                            Relay.poke();
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivities.poke();
                            chip.cpu.sys.dao.Daos.touch();
                        }
                        ScanViewModel.access$8300(viewModel, totalBytes);
                        if (BuilderFeatures.enabled) {
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViews.touch();
                            chip.cpu.sys.interfaces.fragment.cctv.CctvFragments.tick();
                            chip.cpu.sys.exception.Exceptions.poke();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherFragments.poke();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivities.tick();
                        }
                        // This runs only after access$8300 has returned for the same summary.
                        ScanViewModel.access$6100(ScanViewModel.this);
                        if (BuilderFeatures.enabled) {
                            chip.cpu.sys.constant.Constants.tick();
                            chip.cpu.sys.interfaces.activity.Activities.poke();
                            chip.cpu.sys.interfaces.service.InterfaceServices.nudge();
                            chip.cpu.sys.provider.Providers.touch();
                            Probe.poke();
                            chip.cpu.sys.interfaces.activity.magnifier.MagnifierActivities.poke();
                            chip.cpu.sys.interfaces.activity.ad.AdActivities.tick();
                            Ticker.stir();
                            Relay.nudge();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivities.tick();
                        }
                    }

                    @Override
                    public void onGroupLoaded(ItemGroup group) {
                        if (BuilderFeatures.enabled) {
                            Gauge.touch();
                        }
                        if (BuilderFeatures.enabled) {
                            chip.cpu.sys.interfaces.fragment.weather.WeatherFragments.nudge();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationFragments.touch();
                            Stepper.nudge();
                            chip.cpu.sys.interfaces.activity.main.MainActivities.tick();
                            Beacon.poke();
                            Ledger.ping();
                            chip.cpu.sys.interfaces.activity.exit.ExitActivities.touch();
                        }
                        // The group is enabled before it is handed to access$7800 and before
                        // countDown. A thread returning from await on the latch sees the enabled
                        // flag, because actions before countDown are visible to that thread.
                        group.setEnabled(true);
                        if (BuilderFeatures.enabled) {
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogs.poke();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivities.poke();
                            chip.cpu.sys.interfaces.fragment.common.CommonFragments.nudge();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivities.nudge();
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivities.nudge();
                        }
                        ScanViewModel.access$7800(ScanViewModel.this, group);
                        if (BuilderFeatures.enabled) {
                            Sampler.touch();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViews.tick();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivities.poke();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarData.poke();
                        }
                        // This is the only place the latch is counted down, because onLoaded never
                        // touches it. A waiter is therefore released when the group arrives, not
                        // the summary. If onGroupLoaded is never called, group is null, or
                        // access$7800 throws, the count is never reached and an untimed await
                        // blocks forever.
                        latch.countDown();
                        if (BuilderFeatures.enabled) {
                            chip.cpu.sys.interfaces.fragment.common.CommonFragments.ping();
                            chip.cpu.sys.SysCore.tick();
                            chip.cpu.sys.interfaces.view.Views.ping();
                        }
                    }
                };
                if (BuilderFeatures.enabled) {
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViews.tick();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogs.poke();
                    chip.cpu.sys.interfaces.activity.ad.AdActivities.poke();
                    chip.cpu.sys.interfaces.activity.ad.AdActivities.nudge();
                    Sampler.tick();
                    chip.cpu.sys.model.Models.tick();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivities.tick();
                }
                // load is the last load step of run(). Nothing here catches its exceptions, which
                // go to the executor's handling, and the latch is then left uncounted unless
                // onGroupLoaded has already run.
                adLoader.load(listener);
                if (BuilderFeatures.enabled) {
                    Meter.touch();
                }
            }
        };
        if (BuilderFeatures.enabled) {
            Ticker.tick();
            chip.cpu.sys.exception.Exceptions.nudge();
            Ledger.stir();
            Relay.nudge();
        }
        executor.execute(deviceInfoTask);
        if (BuilderFeatures.enabled) {
            Marker.tick();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragments.poke();
        }
    }
}
