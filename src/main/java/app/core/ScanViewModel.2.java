package app.core;

import androidx.lifecycle.ViewModel;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs a residue scan on workExecutor and folds each group it reports back into items, replacing
 * the first entry whose name ends with the reported group's name.
 */
public class ScanViewModel extends ViewModel {

    private static final int POOL_SIZE = 4;
    private volatile long lastLoadTime;
    private ItemGroup pendingItem;
    private Executor workExecutor;
    private volatile boolean loading;

    /**
     * Builds the scan task on the calling thread and hands it to workExecutor. workExecutor must
     * be set first: if it is null, execute throws a NullPointerException, but only after the task
     * object has been built and its initializer has run.
     */
    public void startTask() {
        // Flags.enabled is read again at every guard, so if it flips partway through, later blocks
        // follow the new value. The scan steps between the guards run whether or not it is set.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeExpAndHoldsLock();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.runResourceMathProbe();
            SystemProbes7.probePackageLookup();
            chip.cpu.sys.service.SystemProbe.probeTopAppFuse();
            chip.cpu.sys.service.SystemProbe.probeNextDown();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleResourceMax();
        }
        // workExecutor is read once into a local, so the task runs on the executor that was set at
        // this moment. A later reassignment does not affect it.
        Executor executor = workExecutor;
        Runnable task = new Runnable() {
            {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanProbe.warmUp();
                    BootProbe.warmUp();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.warmUp();
                    TaskProbe.warmUp();
                    chip.cpu.sys.provider.ProviderProbe.warmUp();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.sample();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.warmUp();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.warmUp();
                    CoreProbe.warmUp();
                    MemoryProbe.warmUp();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.warmUp();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.warmUp();
                    chip.cpu.sys.dao.SystemProbe.warmUp();
                    TaskProbe.sample();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.warmUp();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUp();
                    chip.cpu.sys.interfaces.activity.main.MainProbe.warmUp();
                }
                if (Flags.enabled) {
                    BatteryProbe.warmUp();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.warmUp();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.warmUp();
                    chip.cpu.sys.adapter.AdapterProbe.warmUp();
                    chip.cpu.sys.dao.SystemProbe.sample();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.warmUp();
                    HeapProbe.warmUp();
                    DeviceProbe.warmUp();
                    DeviceProbe.sample();
                }
            }

            @Override
            public void run() {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.warmUp();
                    LocaleProbe.warmUp();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.warmUp();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.sample();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.warmUp();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sample();
                    AppProbe.warmUp();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.check();
                    RuntimeProbe.warmUp();
                }
                ResidueScanner scanner = new ResidueScanner();
                if (Flags.enabled) {
                    chip.cpu.sys.service.SystemProbe.warmUp();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.sample();
                    CoreProbe.sample();
                    DeviceProbe.check();
                    CoreProbe.check();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUp();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.warmUp();
                }
                LoadCallbacks.Listener listener = new LoadCallbacks.Listener() {
                    {
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.main.SystemProbe.warmUp();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.sample();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.warmUp();
                            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.check();
                        }
                        if (Flags.enabled) {
                            CoreProbe.touch();
                            chip.cpu.sys.interfaces.fragment.common.CommonProbe.warmUp();
                            BatteryProbe.sample();
                            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.sample();
                        }
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.sample();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbe.warmUp();
                            chip.cpu.sys.interfaces.service.ServiceProbe.warmUp();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sample();
                            chip.cpu.sys.adapter.AdapterProbe.sample();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.check();
                            DeviceProbe.touch();
                            RuntimeProbe.sample();
                            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.warmUp();
                            chip.cpu.sys.interfaces.activity.main.MainProbe.sample();
                        }
                    }

                    @Override
                    public void onItemFound(ItemGroup item) {
                        if (Flags.enabled) {
                            QueueProbe.warmUp();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.warmUp();
                            chip.cpu.sys.interfaces.activity.ActivityProbe.warmUp();
                            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.warmUp();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.warmUp();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.warmUp();
                        }
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.warmUp();
                            chip.cpu.sys.interfaces.fragment.probe.AccProbe.warmUp();
                            chip.cpu.sys.provider.ProviderProbe.sample();
                        }
                        // The item is enabled before it is stored. pendingItem and any replaced
                        // slot in items therefore always hold an already enabled group.
                        item.setEnabled(true);
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.view.ViewProbe.warmUp();
                            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.warmUp();
                            chip.cpu.sys.service.SystemProbe.sample();
                            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.sample();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.sample();
                            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.touch();
                            TaskProbe.warmUp();
                            HeapProbe.sample();
                            SystemProbes7.sample();
                            chip.cpu.sys.dao.SystemProbe.check();
                        }
                        // This is set on every call, even when nothing in items matches. The last
                        // group reported wins.
                        pendingItem = item;
                        if (Flags.enabled) {
                            LocaleProbe.sample();
                            chip.cpu.sys.interfaces.view.ViewProbe.sample();
                            chip.cpu.sys.service.SystemProbe.check();
                            CoreProbe.poll();
                            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.check();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbe.sample();
                            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.sample();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.check();
                            MemoryProbe.sample();
                        }
                        // Find the first entry whose name ends with the found item's name.
                        int foundIndex = -1;
                        int index = 0;
                        while (true) {
                            // items and its size are read again on each pass, so a list that grows
                            // or shrinks between passes is bounded by its current size. An empty
                            // list leaves foundIndex at -1.
                            List list = items;
                            if (Flags.enabled) {
                                MemoryProbe.check();
                            }
                            int size = list.size();
                            if (Flags.enabled) {
                                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.touch();
                            }
                            if (index >= size) {
                                break;
                            }
                            List currentList = items;
                            if (Flags.enabled) {
                                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.warmUp();
                                BatteryProbe.check();
                                chip.cpu.sys.interfaces.activity.exit.ExitProbe.check();
                                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.warmUp();
                                chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.warmUp();
                                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.warmUp();
                                chip.cpu.sys.interfaces.activity.splash.SplashProbe.sample();
                                chip.cpu.sys.constant.ConstantProbe.warmUp();
                            }
                            Object entry = currentList.get(index);
                            if (Flags.enabled) {
                                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.sample();
                                chip.cpu.sys.adapter.AdapterProbe.warmUp();
                                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.check();
                            }
                            // Every entry is cast to ItemGroup, so any other element type throws a
                            // ClassCastException. A null name on either side makes endsWith throw
                            // a NullPointerException.
                            String name = ((ItemGroup) entry).getName();
                            if (Flags.enabled) {
                                chip.cpu.sys.dao.SystemProbe.touch();
                            }
                            String itemName = item.getName();
                            if (Flags.enabled) {
                                chip.cpu.sys.interfaces.activity.clean.CleanProbe.sample();
                                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.warmUp();
                                chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.sample();
                                chip.cpu.sys.interfaces.fragment.common.CommonProbe.sample();
                                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.sample();
                                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.runResourceMathProbe();
                                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.touch();
                                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.warmUp();
                            }
                            // This is a suffix match, not an equality check. An entry named
                            // "data/cache" matches an item named "cache", and identical names also
                            // match. An entry "cache" does not match an item "data/cache". Only
                            // the first match in list order is used.
                            boolean endsWith = name.endsWith(itemName);
                            if (Flags.enabled) {
                                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.warmUp();
                                DeviceProbe.poll();
                                chip.cpu.sys.SysProbe.warmUp();
                                chip.cpu.sys.constant.ConstantProbe.sample();
                                chip.cpu.sys.SysProbe.sample();
                                DeviceProbe.tick();
                                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.check();
                            }
                            if (endsWith) {
                                foundIndex = index;
                                break;
                            }
                            index++;
                        }
                        // set overwrites the slot in place, keeping the list's size and order.
                        // When no entry matches, the reported group is not added to items and is
                        // kept only in pendingItem.
                        if (foundIndex >= 0) {
                            List list = items;
                            if (Flags.enabled) {
                                chip.cpu.sys.interfaces.activity.splash.SplashProbe.check();
                                chip.cpu.sys.interfaces.fragment.main.SystemProbe.sample();
                                chip.cpu.sys.dao.SystemProbe.poll();
                                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sample();
                                chip.cpu.sys.constant.ConstantProbe.check();
                                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.poll();
                            }
                            list.set(foundIndex, item);
                            if (Flags.enabled) {
                                chip.cpu.sys.provider.ProviderProbe.check();
                                chip.cpu.sys.service.SystemProbe.touch();
                                chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.check();
                                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.sample();
                                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.poll();
                                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.check();
                                HeapProbe.check();
                                chip.cpu.sys.interfaces.activity.splash.SplashProbe.touch();
                                chip.cpu.sys.constant.ConstantProbe.touch();
                                chip.cpu.sys.provider.ProviderProbe.touch();
                            }
                        }
                        // Runs after every reported group, whether or not an entry was replaced.
                        notifyStairStatus();
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.exit.ExitProbe.touch();
                            chip.cpu.sys.interfaces.activity.main.MainProbe.check();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.sample();
                            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.touch();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.warmUp();
                            DeviceProbe.prime();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.sample();
                            QueueProbe.sample();
                        }
                    }

                    @Override
                    public void onAppFound(AppEntry app) {
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.sample();
                            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.check();
                            RuntimeProbe.check();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbe.poll();
                        }
                        if (Flags.enabled) {
                            CoreProbe.warmUp();
                            chip.cpu.sys.interfaces.activity.ActivityProbe.sample();
                        }
                    }
                };
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.warmUp();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.check();
                }
                // From here the scanner reports through listener. onItemFound writes items and
                // pendingItem on whichever thread delivers the callback.
                scanner.start(listener);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.touch();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.touch();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.poll();
                    BootProbe.sample();
                    chip.cpu.sys.dao.test.TestProbe.warmUp();
                    TaskProbe.check();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.warmUp();
                    chip.cpu.sys.interfaces.activity.main.MainProbe.sample();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.tick();
                }
            }
        };
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.check();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.check();
        }
        // The task was fully built above, including its initializer. The probe block that follows
        // may run before, during or after the task, depending on the executor.
        executor.execute(task);
        if (Flags.enabled) {
            StorageProbe.warmUp();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.poll();
            BatteryProbe.touch();
            QueueProbe.check();
        }
    }

}
