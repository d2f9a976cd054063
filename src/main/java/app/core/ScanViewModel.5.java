package app.core;

import androidx.lifecycle.ViewModel;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Starts a background APK scan and applies each loaded item to the stored item list and total.
 */
public class ScanViewModel extends ViewModel {

    private static final int POOL_SIZE = 4;
    private volatile long totalSize;
    private Item currentItem;
    private Executor executor;
    private volatile boolean loading;

    /**
     * Returns as soon as the task is queued. All scanning and list updates happen later on the
     * executor.
     */
    public void startInit() {
        // The FeatureFlags.enabled blocks in this method never read or write the locals or fields
        // used by the scan. The scan steps keep their order whether the flag is on or off.
        if (FeatureFlags.enabled) {
            Beacon.tick();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.tick();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.tick();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.tick();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.tick();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.tick();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.tick();
        }
        if (FeatureFlags.enabled) {
            Marker.tick();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewHooks.tick();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.tick();
            chip.cpu.sys.constant.ConstantHooks.tick();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHooks.tick();
            Signal.tick();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.tick();
            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.pulse();
        }
        // The executor field must be set before startInit. If it is still null, execute below
        // throws NullPointerException after the task has already been built.
        Executor executor = this.executor;
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.tick();
                    Ticker.tick();
                    Lantern.tick();
                    Ticker.pulse();
                    Marker.pulse();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.tick();
                }
                if (FeatureFlags.enabled) {
                    Marker.touch();
                    chip.cpu.sys.interfaces.activity.splash.SplashHooks.tick();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.tick();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.pulse();
                    Tracer.tick();
                    chip.cpu.sys.constant.ConstantHooks.pulse();
                    Marker.poke();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHooks.tick();
                    chip.cpu.sys.interfaces.activity.apps.AppsHooks.tick();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.tick();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.pulse();
                    Lantern.pulse();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHooks.pulse();
                    chip.cpu.sys.interfaces.activity.splash.SplashHooks.tick();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.tick();
                    chip.cpu.sys.AppHooks.tick();
                    chip.cpu.sys.interfaces.fragment.chat.ChatHooks.tick();
                }
                ApkScanner scanner = new ApkScanner();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.pulse();
                }
                LoadCallbacks.Callback callback = new LoadCallbacks.Callback() {
                    {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.tick();
                            chip.cpu.sys.interfaces.activity.ActivityHooks.tick();
                            chip.cpu.sys.interfaces.activity.splash.SplashHooks.pulse();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.pulse();
                            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHooks.pulse();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.adapter.AdapterHooks.tick();
                            chip.cpu.sys.provider.ProviderHooks.tick();
                            chip.cpu.sys.adapter.AdapterHooks.pulse();
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.tick();
                            Tracer.pulse();
                            Beacon.pulse();
                            chip.cpu.sys.interfaces.dialog.DialogHooks.tick();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.touch();
                            chip.cpu.sys.provider.ProviderHooks.pulse();
                            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.touch();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.tick();
                        }
                    }

                    @Override
                    public void onItemLoaded(Item item) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.tick();
                            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.tick();
                            chip.cpu.sys.interfaces.dialog.DialogHooks.pulse();
                            Ticker.touch();
                            Sentinel.tick();
                            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.pulse();
                            chip.cpu.sys.exception.ExceptionHooks.tick();
                            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.tick();
                            chip.cpu.sys.interfaces.service.ServiceHooks.tick();
                            chip.cpu.sys.constant.ConstantHooks.touch();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.pulse();
                            Witness.tick();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.poke();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.pulse();
                        }
                        // Enabled before updateItem so the update already sees the item as
                        // enabled. Swapping the two lines would hand over the item before it is
                        // enabled.
                        item.setEnabled(true);
                        if (FeatureFlags.enabled) {
                            Tracer.touch();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.tick();
                        }
                        updateItem(item);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.view.ViewHooks.tick();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.probe();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.nudge();
                            Signal.pulse();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.tick();
                        }
                        // Find the stored entry whose name ends with the loaded item's name.
                        int foundIndex = -1;
                        int k = 0;
                        // The list is fetched again on every pass and the bound is re-read from
                        // it, so the loop keeps using a fresh size. An empty list exits at once.
                        // The first matching entry wins and later ones are never checked.
                        while (true) {
                            List items = loadItems();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.touch();
                                chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHooks.touch();
                                chip.cpu.sys.interfaces.activity.splash.SplashHooks.touch();
                                chip.cpu.sys.exception.ExceptionHooks.pulse();
                            }
                            int size = items.size();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.pulse();
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.pulse();
                                Lantern.touch();
                                Signal.touch();
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.touch();
                                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.tick();
                                chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.touch();
                            }
                            if (k >= size) {
                                break;
                            }
                            List current = loadItems();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.pulse();
                                chip.cpu.sys.adapter.AdapterHooks.touch();
                            }
                            Object entry = current.get(k);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.splash.SplashHooks.poke();
                                Echo.tick();
                                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.touch();
                                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHooks.touch();
                                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.tick();
                                chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.poke();
                                chip.cpu.sys.interfaces.service.ServiceHooks.pulse();
                                chip.cpu.sys.interfaces.activity.main.MainActivityHooks.pulse();
                            }
                            // The list is raw, so every entry is assumed to be an Item; any other
                            // element type throws ClassCastException here.
                            String entryName = ((Item) entry).getName();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.service.SysServiceHooks.tick();
                                chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.probe();
                                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.tick();
                                chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.nudge();
                                chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.touch();
                            }
                            String itemName = item.getName();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.view.ViewHooks.pulse();
                            }
                            // Suffix match, so an entry named "/data/app/foo.apk" matches an item
                            // named "foo.apk". A null name on either side throws
                            // NullPointerException.
                            boolean endsWith = entryName.endsWith(itemName);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.pulse();
                            }
                            if (endsWith) {
                                foundIndex = k;
                                break;
                            }
                            k++;
                        }
                        // With no match, foundIndex stays -1 and no stored entry is replaced. The
                        // item is still enabled and passed to updateItem above.
                        if (foundIndex >= 0) {
                            List items = loadItems();
                            if (FeatureFlags.enabled) {
                                Echo.pulse();
                                Signal.poke();
                                chip.cpu.sys.provider.ProviderHooks.touch();
                            }
                            // The replacement is written into the List that loadItems returns, so
                            // it only lasts if that list is the stored one. An unmodifiable list
                            // would throw UnsupportedOperationException here.
                            items.set(foundIndex, item);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.apps.AppsHooks.pulse();
                                chip.cpu.sys.interfaces.activity.clean.CleanHooks.tick();
                                chip.cpu.sys.interfaces.fragment.cooling.CoolingHooks.touch();
                                Beacon.touch();
                                chip.cpu.sys.interfaces.activity.settings.SettingsHooks.touch();
                                chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.poke();
                                chip.cpu.sys.interfaces.activity.main.MainActivityHooks.touch();
                                Lantern.poke();
                                chip.cpu.sys.exception.ExceptionHooks.touch();
                            }
                        }
                        // Runs after every loaded item, matched or not, so the total is rebuilt
                        // once per onItemLoaded call.
                        recalculateTotal();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.adapter.AdapterHooks.touch();
                            Relay.tick();
                            chip.cpu.sys.adapter.AdapterHooks.pulse();
                            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelHooks.tick();
                            chip.cpu.sys.interfaces.fragment.chat.ChatHooks.pulse();
                            chip.cpu.sys.interfaces.dialog.DialogHooks.touch();
                        }
                    }

                    @Override
                    public void onCategoryLoaded(JunkCategory category) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.chat.ChatHooks.touch();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.probe();
                            chip.cpu.sys.interfaces.activity.apps.AppsHooks.touch();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.poke();
                            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHooks.tick();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.ping();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.tick();
                    Watcher.tick();
                    chip.cpu.sys.interfaces.activity.splash.SplashHooks.pulse();
                }
                // The callbacks above only take effect through this call. Anything after it in
                // run() happens once scan returns.
                scanner.scan(callback);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHooks.poke();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.poke();
            chip.cpu.sys.interfaces.activity.ActivityHooks.pulse();
            chip.cpu.sys.interfaces.dialog.DialogHooks.poke();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.tick();
            chip.cpu.sys.dao.DaoHooks.tick();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.pulse();
            Watcher.pulse();
            Lantern.probe();
            Tracer.tick();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.nudge();
        }
        // Hands the scan off and returns without waiting. Each call to startInit queues its own
        // task with its own ApkScanner, so calling it twice starts two scans.
        executor.execute(task);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHooks.poke();
            chip.cpu.sys.AppHooks.pulse();
            chip.cpu.sys.dao.DaoHooks.pulse();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.pulse();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.tick();
        }
    }
}
