package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * Holds the scan result for observers and starts the load on an injected executor; the result
 * arrives through resultLiveData and the loaded item through pendingItem.
 */
public class ScanViewModel extends ViewModel {

    /**
     * Filled with postValue from the loading thread, so observers get the category on the main
     * thread, and quick successive posts may collapse to the last one.
     */
    public final MutableLiveData<JunkCategory> resultLiveData;
    private static final int POOL_SIZE = 4;
    private volatile boolean loading = false;
    private volatile long lastLoadTime = 0;
    /**
     * A plain field written on the loading thread. Another thread sees the write reliably only
     * after waiting on the latch, because countDown comes after the assignment.
     */
    private Item pendingItem;
    private Executor executor;

    // Loads on the executor; the latch is released once an item has been loaded.
    private void dispatchWork(final CountDownLatch latch) {
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderHooks.prepare();
            ShortcutTasks.prepare();
            CctvTasks.prepare();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.prepare();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.prepare();
        }
        if (Flags.enabled) {
            ChatTasks.prepare();
            chip.cpu.sys.interfaces.activity.ActivityHooks.prepare();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.runNotifications();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.prepare();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.prepare();
            AccountTasks.refreshAccount();
            ContactsTasks.prepare();
            chip.cpu.sys.exception.ExceptionHooks.prepare();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.prepare();
        }
        // The field is read once into a local, so the task goes to the executor held at this
        // moment. If it is null, the NullPointerException surfaces at execute, after the setup
        // above and loadTask's construction have already run.
        Executor executor = this.executor;
        Runnable loadTask = new Runnable() {
            {
                // This instance initializer runs on the calling thread while loadTask is being
                // constructed, not on the executor.
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.prepare();
                    ConfigLoader.load();
                    CalendarTasks.prepare();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.prepare();
                    chip.cpu.sys.interfaces.activity.splash.SplashHooks.prepare();
                    chip.cpu.sys.interfaces.service.ServiceHooks.prepare();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.prepare();
                    ShortcutTasks.schedule();
                    SettingsTasks.prepare();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHooks.prepare();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.check();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.prepare();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.prepare();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdHooks.prepare();
                    chip.cpu.sys.interfaces.service.ServiceHooks.refresh();
                    SettingsTasks.load();
                }
            }

            @Override
            public void run() {
                if (Flags.enabled) {
                    chip.cpu.sys.provider.ProviderHooks.refresh();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.prepare();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.refresh();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHooks.prepare();
                    ConfigLoader.reload();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityHooks.refresh();
                    chip.cpu.sys.interfaces.view.ViewHooks.prepare();
                    chip.cpu.sys.model.SystemProbe.prepare();
                    chip.cpu.sys.SysHooks.collectSystemInfo();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.prepare();
                    CleanTasks.clearCalendarCache();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.showCalendarView();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.prepare();
                }
                // A new runner for every run, so no runner state carries over from one load to the
                // next.
                TaskRunner runner = new TaskRunner();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.refresh();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHooks.refresh();
                    chip.cpu.sys.provider.ProviderHooks.sync();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.prepare();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.check();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.refresh();
                }
                LoadCallbacks.Listener listener = new LoadCallbacks.Listener() {
                    {
                        // This initializer runs on the executor thread when the listener is built,
                        // before runner.execute receives it.
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.permission.PermissionHooks.sync();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.prepare();
                            chip.cpu.sys.interfaces.activity.exit.ExitHooks.prepare();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.prepare();
                            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.prepare();
                            chip.cpu.sys.interfaces.activity.splash.SplashHooks.refresh();
                            chip.cpu.sys.service.SystemProbe.prepare();
                            chip.cpu.sys.constant.SystemProbe.prepare();
                            chip.cpu.sys.SysHooks.checkSystemState();
                            WeatherTasks.refresh();
                        }
                        if (Flags.enabled) {
                            ShortcutTasks.launchShortcuts();
                            chip.cpu.sys.dao.test.TestDaoHooks.prepare();
                            CctvTasks.refresh();
                            chip.cpu.sys.interfaces.service.ServiceHooks.sync();
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.prepare();
                        }
                        if (Flags.enabled) {
                            chip.cpu.sys.dao.SystemProbe.prepare();
                            SettingsTasks.refresh();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.check();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.sync();
                            ShortcutTasks.launchShortcuts();
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.prepare();
                        }
                    }

                    @Override
                    public void onCategoryLoaded(JunkCategory category) {
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.view.ViewHooks.refresh();
                            CleanTasks.refresh();
                        }
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.refresh();
                            chip.cpu.sys.interfaces.view.ViewHooks.sync();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.prepare();
                            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.showCctvList();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sync();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.prepare();
                            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.refresh();
                        }
                        // The value is only queued for the main thread here, so code after this
                        // line cannot assume observers have seen the category yet.
                        resultLiveData.postValue(category);
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.refresh();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.sync();
                            StartupTasks2.prepare();
                            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathOnce();
                        }
                        long total = category.getTotalBytes();
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.refresh();
                            chip.cpu.sys.interfaces.fragment.main.SystemProbe.prepare();
                            chip.cpu.sys.constant.SystemProbe.refresh();
                            chip.cpu.sys.model.SystemProbe.refresh();
                        }
                        lastLoadTime = total;
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.prepare();
                            ContactsTasks.refresh();
                            chip.cpu.sys.constant.SystemProbe.sync();
                            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.prepare();
                            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.refresh();
                            chip.cpu.sys.provider.ProviderHooks.reset();
                            CalendarTasks.refresh();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.showShortVideos();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.reset();
                        }
                        // Runs after the category has been queued for observers, but possibly
                        // before they receive it.
                        refreshAfterLoad();
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.refresh();
                            SettingsTasks.sync();
                            Diagnostics2.collect();
                            StartupTasks2.finish();
                            CalendarTasks.sync();
                            chip.cpu.sys.interfaces.view.ViewHooks.reset();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refresh();
                            CalendarTasks.reset();
                        }
                    }

                    @Override
                    public void onItemLoaded(Item item) {
                        if (Flags.enabled) {
                            chip.cpu.sys.model.SystemProbe.sync();
                            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeResources();
                            chip.cpu.sys.service.SystemProbe.refresh();
                            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.sync();
                            CleanTasks.prepareCleanItems();
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.sync();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.refresh();
                            chip.cpu.sys.dao.SystemProbe.refresh();
                        }
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.reset();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.prepare();
                            chip.cpu.sys.interfaces.fragment.main.SystemProbe.loadMainState();
                            AccountTasks.loadAccountState();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.refresh();
                            chip.cpu.sys.interfaces.activity.ad.AdHooks.refresh();
                            chip.cpu.sys.interfaces.service.ServiceHooks.reset();
                            CleanTasks.prepareCleanItems();
                        }
                        // The item is marked loaded before it is published, so a thread released
                        // by the latch never sees it unmarked.
                        item.setLoaded(true);
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathOnce();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.release();
                            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentSummary();
                        }
                        // Must stay before countDown; moving it after the release would let a
                        // waiter read a stale or null pendingItem.
                        pendingItem = item;
                        if (Flags.enabled) {
                            chip.cpu.sys.service.SystemProbe.sync();
                            chip.cpu.sys.interfaces.activity.permission.PermissionHooks.reset();
                        }
                        // Releases waiters only after setLoaded and the pendingItem write.
                        // CountDownLatch guarantees that actions before countDown happen-before
                        // the return of await.
                        latch.countDown();
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.prepare();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.refresh();
                            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.refresh();
                        }
                    }
                };
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.showCalendarView();
                    chip.cpu.sys.model.SystemProbe.reset();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHooks.prepare();
                    ShortcutTasks.refresh();
                }
                // The listener exists only from this call on, so both callbacks depend on this
                // runner delivering them; the lines after it may run before or after the
                // callbacks.
                runner.execute(listener);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.refresh();
                    chip.cpu.sys.interfaces.fragment.probe.SystemProbes.refresh();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.sync();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.sync();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.reset();
                    chip.cpu.sys.interfaces.activity.ad.AdHooks.probeAdLoad();
                }
            }
        };
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.reset();
        }
        // Hands off the load. Everything below runs concurrently with loadTask and must not assume
        // the load has started or finished.
        executor.execute(loadTask);
        if (Flags.enabled) {
            chip.cpu.sys.SysHooks.probeSystemSnapshot();
            chip.cpu.sys.interfaces.service.ServiceHooks.release();
            chip.cpu.sys.dao.test.TestDaoHooks.refresh();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.refresh();
            WeatherTasks.sync();
            chip.cpu.sys.provider.ProviderHooks.release();
            AccountTasks.loadAccountDetails();
            SettingsTasks.reset();
            AccountTasks.refreshAccountCache();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.refresh();
        }
    }

}
