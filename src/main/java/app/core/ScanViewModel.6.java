package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * ViewModel that starts an asynchronous load and exposes the category result through
 * resultLiveData. Callers can wait on a latch for the first item group.
 */
public class ScanViewModel extends ViewModel {

    private static final int POOL_SIZE = 4;

    /**
     * Values are posted from a background callback, so observers must not assume a synchronous
     * update after dispatchStartup returns.
     */
    public final MutableLiveData<AppEntry> resultLiveData;

    private Executor taskExecutor;

    /**
     * Written by the load callback and read from other threads, hence volatile.
     */
    private volatile long lastLoadTime;
    private ItemGroup pendingItem;

    // Loads on the task executor; the latch is released once an item group has arrived.
    private void dispatchStartup(CountDownLatch startupLatch) {
        // Each Flags.enabled block runs only when that flag is set. None of these blocks feeds a
        // value into the load, the LiveData or the latch.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.prepare();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.prepare();
            chip.cpu.sys.dao.DaoHelper.prepare();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.touch();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.prepare();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.prepare();
            StartupHelper.prepare();
            TaskHelper.prepare();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.prepare();
            chip.cpu.sys.constant.ConstantHelper.prepare();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.prepare();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper.prepare();
            StartupHelper.refresh();
        }

        // The instance initializer runs when this anonymous Runnable is built, on the thread
        // calling dispatchStartup, not on the executor. Only run() executes on the executor.
        Runnable customTask = new Runnable() {
            {
                if (Flags.enabled) {
                    DataHelper.prepare();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.prepare();
                    CacheHelper.prepare();
                    chip.cpu.sys.SysHelper.prepare();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.prepare();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.prepare();
                    chip.cpu.sys.dao.test.DaoTestHelper.prepare();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.prepare();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.prepare();
                    chip.cpu.sys.model.ModelHelper.prepare();
                }
            }

            @Override
            public void run() {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.touch();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.prepare();
                    BackgroundHelper.prepare();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.refresh();
                    chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.prepare();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.refresh();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.prepare();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.refresh();
                }
                // A new dispatcher is made per run, so repeated dispatchStartup calls do not share
                // dispatcher state.
                TaskDispatcher dispatcher = new TaskDispatcher();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.prepare();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.check();
                }
                // This initializer runs inside run(), so on the executor thread, each time a
                // listener is built.
                AdLoadDispatcher.Listener resultListener = new AdLoadDispatcher.Listener() {
                    {
                        if (Flags.enabled) {
                            chip.cpu.sys.dao.test.DaoTestHelper.refresh();
                            BackgroundHelper.refresh();
                        }
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHelper.prepare();
                            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHelper.refresh();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHelper.prepare();
                            chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.prepare();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.refresh();
                            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.refresh();
                            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.check();
                        }
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.refresh();
                            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.prepare();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper.refresh();
                            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refresh();
                        }
                    }

                    @Override
                    public void onCategoryLoaded(AppEntry categoryData) {
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.refresh();
                            chip.cpu.sys.dao.DaoHelper.check();
                            chip.cpu.sys.exception.ExceptionHelper.prepare();
                            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.prepare();
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.check();
                            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.prepare();
                            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.prepare();
                            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.prepare();
                            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.refresh();
                        }
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.refresh();
                            chip.cpu.sys.interfaces.activity.exit.ExitHelper.prepare();
                            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.refresh();
                            chip.cpu.sys.adapter.AdapterHelper.prepare();
                            chip.cpu.sys.interfaces.activity.ActivityHelper.refresh();
                            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.check();
                        }
                        // postValue is used because this callback is not assumed to be on the main
                        // thread. Observers see the value later on the main thread. If several
                        // values are posted before that, only the last one is delivered.
                        ScanViewModel.this.resultLiveData.postValue(categoryData);
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.dialog.DialogHelper.prepare();
                            chip.cpu.sys.interfaces.dialog.DialogHelper.refresh();
                            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.check();
                            chip.cpu.sys.constant.ConstantHelper.refresh();
                            CacheHelper.refresh();
                            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHelper.check();
                            HistoryHelper.prepare();
                            StorageHelper.prepare();
                            chip.cpu.sys.dao.test.DaoTestHelper.check();
                        }
                        // The value stored as the load time is the entry's total size as returned
                        // by getTotalSize(), not a clock reading.
                        long loadTime = categoryData.getTotalSize();
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.refresh();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.refresh();
                            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.sync();
                            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.sync();
                            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.refresh();
                            BatteryHelper.prepare();
                            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.refresh();
                            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.refresh();
                            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.prepare();
                        }
                        // This is written from the callback thread. lastLoadTime is volatile so
                        // other threads read the latest value without locking.
                        storeLastLoadTime(ScanViewModel.this, loadTime);
                        if (Flags.enabled) {
                            MemoryHelper.prepare();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.prepare();
                            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.refresh();
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.prepare();
                            LogHelper.prepare();
                        }
                        // This runs after lastLoadTime is stored, so totals are recomputed with
                        // the new value.
                        refreshTotals(ScanViewModel.this);
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepare();
                            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.prepare();
                            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.reset();
                            chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.check();
                            chip.cpu.sys.interfaces.activity.ActivityHelper.check();
                        }
                    }

                    @Override
                    public void onItemLoaded(ItemGroup item) {
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.touch();
                            DataHelper.refresh();
                            DataHelper.check();
                            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.check();
                            chip.cpu.sys.constant.ConstantHelper.check();
                            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper.check();
                        }
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.prepare();
                            HistoryHelper.refresh();
                            chip.cpu.sys.interfaces.fragment.probe.AccFragmentHelper.prepare();
                            MemoryHelper.refresh();
                            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refresh();
                            DataHelper.sync();
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.refresh();
                        }
                        // The item is enabled before it is swapped in, so any reader of
                        // pendingItem only ever sees it enabled.
                        item.setEnabled(true);
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.check();
                            chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.sync();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.check();
                            BackgroundHelper.check();
                            chip.cpu.sys.constant.ConstantHelper.sync();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.sync();
                            chip.cpu.sys.constant.ConstantHelper.reset();
                        }
                        // pendingItem is not volatile. Its publication to the thread waiting on
                        // the latch relies on the countDown() that follows.
                        swapPendingItem(ScanViewModel.this, item);
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.prepare();
                            ResultHelper.prepare();
                        }
                        // Counting down only after swapPendingItem makes the new pendingItem
                        // visible to a thread returning from await(), because the latch orders
                        // writes before countDown() ahead of that return. Moving this line earlier
                        // would let the waiter read a stale item. If onItemLoaded never runs, a
                        // waiter without a timeout blocks forever.
                        startupLatch.countDown();
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.check();
                            chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.reset();
                            chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.clear();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.reset();
                            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.refresh();
                        }
                    }
                };
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.clear();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.sync();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.touch();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHelper.check();
                    AlarmHelper.prepare();
                }
                // The listener may be called later or on another thread. Nothing after this line
                // waits for onCategoryLoaded or onItemLoaded.
                dispatcher.dispatch(resultListener);
                if (Flags.enabled) {
                    BatteryHelper.refresh();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.check();
                    QueueHelper.prepare();
                }
            }
        };

        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderHelper.prepare();
            chip.cpu.sys.provider.ProviderHelper.refresh();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.check();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.refresh();
        }
        // dispatchStartup returns without waiting for the load. The caller awaits startupLatch to
        // learn when an item group has arrived.
        taskExecutor.execute(customTask);
        if (Flags.enabled) {
            CacheHelper.prepare();
        }
    }
}
