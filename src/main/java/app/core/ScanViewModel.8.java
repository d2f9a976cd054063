package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.Iterator;
import java.util.List;

/**
 * Drives one scan of the junk groups. A scan totals the sizes of selected categories, removes
 * those categories from their groups, and publishes progress through resultLiveData and the final
 * list through groups.
 */
public class ScanViewModel extends ViewModel {
    private static final int POOL_SIZE = 4;
    public final MutableLiveData<List<Item>> groups;
    public final MutableLiveData<JunkCategory> resultLiveData;
    public long accumulatedSize;
    /**
     * Read in startScan and cleared in the observer callback. volatile makes that write visible to
     * the next startScan call even when the callback runs on another thread.
     */
    private volatile boolean loading;
    private volatile long lastLoadTime;
    private Item pendingItem;
    public final MutableLiveData stateLiveData;

    public void startScan(final boolean forceClean) {
        // Every ProbeFlags block below is skipped entirely when ProbeFlags.enabled is false. The
        // scan logic between the blocks runs the same either way.
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.ping();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.ping();
            StateProbes.ping();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.ping();
            DiagnosticProbes.ping();
            chip.cpu.sys.SysProbes.ping();
            chip.cpu.sys.service.ServiceProbes.ping();
        }
        // A second call while a scan is in flight returns here and does nothing. loading is
        // cleared only in handleResult, after the result list has been published.
        if (loading) return;

        // The total starts from zero on every scan, so sizes never carry over from a previous run.
        // Both the per-file sum below and accumulateSize are applied to this fresh value.
        this.accumulatedSize = 0L;
        loading = true;

        // The instance initializer block runs on the calling thread when the subscriber object is
        // built. That happens before Observable.create and before any subscription.
        final io.reactivex.ObservableOnSubscribe subscribe =
                new io.reactivex.ObservableOnSubscribe<List<Item>>() {
                    {
                        if (ProbeFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.settings.SettingsProbes.ping();
                            chip.cpu.sys.interfaces.view.ViewProbes.ping();
                            chip.cpu.sys.interfaces.fragment.chat.ChatProbes.ping();
                            chip.cpu.sys.dao.test.DaoTestProbes.ping();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.probe();
                            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.ping();
                            DiagnosticProbes.probe();
                            chip.cpu.sys.interfaces.fragment.chat.ChatProbes.probe();
                            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.ping();
                            chip.cpu.sys.model.ModelProbes.ping();
                        }
                        if (ProbeFlags.enabled) {
                            chip.cpu.sys.interfaces.service.ServiceInterfaceProbes.ping();
                            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.ping();
                            chip.cpu.sys.interfaces.activity.main.MainActivityProbes.ping();
                            MetricProbes.ping();
                            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes.ping();
                            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.probe();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.ping();
                            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.ping();
                            chip.cpu.sys.interfaces.fragment.probe.AccFragmentProbes.ping();
                        }
                        if (ProbeFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.ping();
                            chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.probe();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.sample();
                        }
                    }

                    @Override
                    public void subscribe(io.reactivex.ObservableEmitter<List<Item>> emitter) throws Exception {
                        if (ProbeFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.ping();
                            LayoutProbes.ping();
                            chip.cpu.sys.interfaces.activity.settings.SettingsProbes.probe();
                            LayoutProbes.probe();
                            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.ping();
                            chip.cpu.sys.provider.ProviderProbes.ping();
                            chip.cpu.sys.interfaces.view.ViewProbes.probe();
                            chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.ping();
                        }
                        if (ProbeFlags.enabled) {
                            chip.cpu.sys.exception.ExceptionProbes.ping();
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.ping();
                            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.sample();
                            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probe();
                            chip.cpu.sys.dao.DaoProbes.ping();
                            HealthProbes.ping();
                        }
                        // With an empty group list the outer loop ends at once. No event is
                        // posted, and the list is emitted unchanged.
                        List<Item> items = getGroupList();
                        if (ProbeFlags.enabled) {
                            chip.cpu.sys.service.ServiceProbes.probe();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.ping();
                            MetricProbes.probe();
                            QueueProbes.ping();
                        }
                        Iterator<Item> itemIterator = items.iterator();
                        if (ProbeFlags.enabled) {
                            QueueProbes.probe();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.ping();
                            chip.cpu.sys.interfaces.view.ViewProbes.sample();
                            LayoutProbes.sample();
                        }
                        // These flags record whether any existing file of each type was found.
                        // They are reset only at the start of each scan.
                        boolean hasApk = false;
                        boolean hasResidue = false;
                        // Sums the existing files of selected categories and removes those categories.
                        while (true) {
                            // hasNext is taken before the probe block, so the exit check below
                            // uses the state from before those calls.
                            boolean hasNextItem = itemIterator.hasNext();
                            if (ProbeFlags.enabled) {
                                StateProbes.probe();
                                chip.cpu.sys.constant.ConstantProbes.ping();
                                chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbes.ping();
                                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.ping();
                                chip.cpu.sys.interfaces.activity.apps.AppsProbes.ping();
                                chip.cpu.sys.SysProbes.probe();
                                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.ping();
                                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.check();
                            }
                            if (!hasNextItem) {
                                break;
                            }
                            Item item = itemIterator.next();
                            if (ProbeFlags.enabled) {
                                DiagnosticProbes.sample();
                                TimingProbes.ping();
                            }
                            // The category list must be non-null and its iterator must support
                            // remove, because selected categories are removed from it below.
                            List<JunkCategory> categories = item.getItems();
                            if (ProbeFlags.enabled) {
                                BufferProbes.ping();
                                chip.cpu.sys.constant.ConstantProbes.probe();
                                chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probe();
                                QueueProbes.probe();
                                StateProbes.sample();
                                chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentProbes.probe();
                                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.ping();
                                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.ping();
                            }
                            Iterator<JunkCategory> categoryIterator = categories.iterator();
                            if (ProbeFlags.enabled) {
                                chip.cpu.sys.constant.ConstantProbes.sample();
                                chip.cpu.sys.dao.test.DaoTestProbes.probe();
                                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probe();
                                chip.cpu.sys.interfaces.activity.apps.AppsProbes.probe();
                                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.ping();
                                chip.cpu.sys.interfaces.activity.main.MainActivityProbes.ping();
                                chip.cpu.sys.provider.ProviderProbes.probe();
                                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probe();
                                chip.cpu.sys.provider.ProviderProbes.probe();
                            }
                            while (true) {
                                boolean hasNextCategory = categoryIterator.hasNext();
                                if (ProbeFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.ping();
                                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.touch();
                                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.ping();
                                    chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.sample();
                                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probe();
                                    MetricProbes.sample();
                                }
                                if (!hasNextCategory) {
                                    break;
                                }
                                JunkCategory category = categoryIterator.next();
                                if (ProbeFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.check();
                                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.probe();
                                    chip.cpu.sys.interfaces.view.ViewProbes.check();
                                }
                                boolean selected = category.isSelected();
                                if (ProbeFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.sample();
                                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.ping();
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.ping();
                                    WorkerProbes.ping();
                                    KernelProbes.ping();
                                    chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.probe();
                                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.sample();
                                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.sample();
                                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probe();
                                }
                                // A category is processed only if it is selected or forceClean is
                                // true. With forceClean, every category of every group is summed
                                // and removed whatever its selection.
                                if (!selected && !forceClean) {
                                    continue;
                                }
                                List<AdItem> children = category.getItems();
                                if (ProbeFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probe();
                                    chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.ping();
                                    WorkerProbes.probe();
                                }
                                // All children of a processed category are walked, whether or not
                                // their files still exist.
                                Iterator<AdItem> childIterator = children.iterator();
                                if (ProbeFlags.enabled) {
                                    chip.cpu.sys.constant.ConstantProbes.check();
                                    chip.cpu.sys.interfaces.activity.ActivityProbes.probe();
                                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.probe();
                                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.check();
                                    chip.cpu.sys.constant.ConstantProbes.touch();
                                }
                                while (true) {
                                    boolean hasNextChild = childIterator.hasNext();
                                    if (ProbeFlags.enabled) {
                                        chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.probe();
                                        DiagnosticProbes.check();
                                        chip.cpu.sys.interfaces.service.ServiceInterfaceProbes.ping();
                                        chip.cpu.sys.model.ModelProbes.probe();
                                        chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.sample();
                                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.sample();
                                        chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.sample();
                                        WorkerProbes.sample();
                                        chip.cpu.sys.interfaces.view.ViewProbes.touch();
                                        StateProbes.check();
                                    }
                                    if (!hasNextChild) {
                                        break;
                                    }
                                    AdItem rawGroup = childIterator.next();
                                    if (ProbeFlags.enabled) {
                                        KernelProbes.probe();
                                        chip.cpu.sys.interfaces.activity.main.MainActivityProbes.ping();
                                        BufferProbes.probe();
                                        chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.ping();
                                        BootProbes.ping();
                                        chip.cpu.sys.interfaces.activity.settings.SettingsProbes.sample();
                                        chip.cpu.sys.interfaces.service.ServiceInterfaceProbes.probe();
                                    }
                                    // Only children whose file is still present add to the total
                                    // and can set the type flags. Children with missing files are
                                    // passed over silently.
                                    boolean exists = com.lib.common.utils.FileUtils.exists(rawGroup.filePath);
                                    if (ProbeFlags.enabled) {
                                        chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.probe();
                                        chip.cpu.sys.dao.test.DaoTestProbes.sample();
                                        chip.cpu.sys.interfaces.service.ServiceInterfaceProbes.sample();
                                        HealthProbes.probe();
                                    }
                                    if (exists) {
                                        // accumulatedSize is a long, so byte counts well past 2
                                        // GiB fit. For example, two existing files of 1,048,576
                                        // and 524,288 bytes add 1,572,864.
                                        accumulatedSize += rawGroup.fileSize;
                                        String type = rawGroup.type;
                                        if (type == "TYPE_APK")
                                            hasApk = true;
                                        else if (type == "TYPE_RESIDUE")
                                            hasResidue = true;
                                    }
                                }
                                // The category is removed through the iterator rather than the
                                // list. A direct list removal during iteration would throw
                                // ConcurrentModificationException on the next hasNext or next
                                // call. It comes after the child loop and runs exactly once per
                                // next().
                                categoryIterator.remove();
                                if (ProbeFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.sample();
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.ping();
                                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.check();
                                    chip.cpu.sys.dao.DaoProbes.probe();
                                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.check();
                                    RuntimeProbes.ping();
                                    chip.cpu.sys.interfaces.view.ViewProbes.touch();
                                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.sample();
                                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.ping();
                                }
                                // The category's own total is read after it has left its group
                                // list. It is still taken from the category object itself.
                                long totalBytes = category.getTotalBytes();
                                if (ProbeFlags.enabled) {
                                    chip.cpu.sys.exception.ExceptionProbes.probe();
                                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.touch();
                                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probe();
                                    StateProbes.ping();
                                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.ping();
                                    WorkerProbes.check();
                                }
                                // The category total goes through accumulateSize in addition to
                                // the per-file sums above. Keep the two in step if either source
                                // of size changes.
                                accumulateSize(totalBytes);
                                if (ProbeFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probe();
                                    AppProbes.ping();
                                    chip.cpu.sys.model.ModelProbes.probe();
                                    chip.cpu.sys.dao.test.DaoTestProbes.sample();
                                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.probe();
                                    QueueProbes.sample();
                                    chip.cpu.sys.service.ServiceProbes.sample();
                                    chip.cpu.sys.model.ModelProbes.sample();
                                }
                                // The total text is refreshed once per processed category, so the
                                // displayed value grows step by step during the scan.
                                refreshTotalText();
                                if (ProbeFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.ping();
                                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.ping();
                                    chip.cpu.sys.interfaces.view.ViewProbes.tick();
                                    chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.check();
                                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.tick();
                                    LayoutProbes.check();
                                }
                                // postValue is used because this code runs inside the Observable's
                                // subscribe, which need not be on the main thread. Several posts
                                // made before the main thread dispatches are merged, so observers
                                // may see only the latest category rather than every one.
                                resultLiveData.postValue(category);
                                if (ProbeFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.probe();
                                    chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.check();
                                    chip.cpu.sys.interfaces.service.ServiceInterfaceProbes.check();
                                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.poll();
                                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.ping();
                                    chip.cpu.sys.SysProbes.sample();
                                }
                            }
                        }
                        // The APK event is posted at most once per scan, after the whole loop,
                        // however many APK files were found.
                        if (hasApk) {
                            BusEvent apkEvent = new BusEvent<>(256);
                            if (ProbeFlags.enabled) {
                                TimingProbes.probe();
                                MetricProbes.check();
                                chip.cpu.sys.provider.ProviderProbes.sample();
                                chip.cpu.sys.interfaces.activity.clean.CleanActivityProbes.ping();
                                DiagnosticProbes.touch();
                                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes.probe();
                                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes.sample();
                                chip.cpu.sys.dao.test.DaoTestProbes.sample();
                                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.ping();
                            }
                            EventPoster.post(apkEvent);
                            if (ProbeFlags.enabled) {
                                DeviceProbes.ping();
                                chip.cpu.sys.interfaces.activity.settings.SettingsProbes.check();
                                chip.cpu.sys.dao.test.DaoTestProbes.check();
                                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.check();
                            }
                        }
                        // Like the APK event, this one is posted at most once and only after every
                        // category has been walked. When both flags are set, the APK event goes
                        // first.
                        if (hasResidue) {
                            BusEvent residueEvent = new BusEvent<>(257);
                            if (ProbeFlags.enabled) {
                                HealthProbes.sample();
                            }
                            EventPoster.post(residueEvent);
                            if (ProbeFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.check();
                                chip.cpu.sys.interfaces.activity.exit.ExitProbes.sample();
                                RuntimeProbes.probe();
                                chip.cpu.sys.interfaces.activity.main.MainActivityProbes.ping();
                                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.ping();
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.sample();
                                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probe();
                                KernelProbes.sample();
                            }
                        }
                        // The group list is read again after the loop, so the value emitted is
                        // fetched after the processed categories have been removed.
                        List<Item> result = getGroupList();
                        if (ProbeFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.touch();
                            chip.cpu.sys.provider.ProviderProbes.sample();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probe();
                            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.touch();
                        }
                        // A single emission carries the whole result, and onComplete follows
                        // immediately. The observer therefore receives one list per scan.
                        emitter.onNext(result);
                        if (ProbeFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.sample();
                            chip.cpu.sys.adapter.AdapterProbes.ping();
                            AppProbes.probe();
                            chip.cpu.sys.interfaces.dialog.DialogProbes.ping();
                            WorkerProbes.touch();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.ping();
                            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.ping();
                            chip.cpu.sys.adapter.AdapterProbes.probe();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.check();
                        }
                        emitter.onComplete();
                        if (ProbeFlags.enabled) {
                            chip.cpu.sys.dao.test.DaoTestProbes.touch();
                            chip.cpu.sys.interfaces.service.ServiceInterfaceProbes.ping();
                            chip.cpu.sys.model.ModelProbes.probe();
                            chip.cpu.sys.interfaces.activity.main.MainActivityProbes.probe();
                            chip.cpu.sys.interfaces.dialog.DialogProbes.probe();
                            DiagnosticProbes.tick();
                            chip.cpu.sys.interfaces.activity.settings.SettingsProbes.touch();
                        }
                    }
                };
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.check();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes.ping();
            chip.cpu.sys.interfaces.service.ServiceInterfaceProbes.touch();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.sample();
            chip.cpu.sys.constant.ConstantProbes.tick();
            chip.cpu.sys.interfaces.dialog.DialogProbes.sample();
        }
        // Observable.create defers the work. Nothing in subscribe runs until the stream below is
        // given an observer.
        final io.reactivex.Observable c = io.reactivex.Observable.create(subscribe);
        if (ProbeFlags.enabled) {
            StateProbes.touch();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.touch();
            LayoutProbes.touch();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.probe();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbes.ping();
            LayoutProbes.tick();
        }
        final ResultCollector collector = new ResultCollector<>();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.touch();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.touch();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.touch();
        }
        final io.reactivex.Observable stream = c.LIlllll(collector);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.check();
            MetricProbes.touch();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.sample();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.ping();
            DeviceProbes.probe();
            chip.cpu.sys.interfaces.view.ViewProbes.poll();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.probe();
        }
        // The instance initializer block runs when the observer is constructed, before it is
        // handed to the stream.
        final ScanObserver observer = new ScanObserver() {
            {
                if (ProbeFlags.enabled) {
                    WorkerProbes.tick();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.sample();
                    AppProbes.sample();
                    RuntimeProbes.sample();
                    chip.cpu.sys.interfaces.view.ViewProbes.sync();
                    WorkerProbes.poll();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.check();
                }
                if (ProbeFlags.enabled) {
                    BootProbes.probe();
                    LayoutProbes.poll();
                }
                if (ProbeFlags.enabled) {
                    BootProbes.sample();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.touch();
                }
            }

            // Publishes the final list and then ends the scan. setValue must be called on the main
            // thread, or LiveData throws, so this callback has to be delivered there.
            public void handleResult(List<Item> value) throws Exception {
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.probe();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.ping();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.ping();
                    chip.cpu.sys.interfaces.fragment.probe.AccFragmentProbes.probe();
                    DeviceProbes.sample();
                    WorkerProbes.sync();
                    chip.cpu.sys.service.ServiceProbes.check();
                    chip.cpu.sys.interfaces.view.ViewProbes.flush();
                }
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probe();
                    StateProbes.tick();
                    chip.cpu.sys.SysProbes.check();
                }
                // groups is set before loading is cleared, so a scan started from an observer of
                // groups is not rejected by the guard in startScan.
                ScanViewModel.this.groups.setValue(value);
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.check();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.touch();
                }
                // This is the only place that reopens startScan. If it is not reached, every later
                // call returns at the loading check.
                ScanViewModel.this.loading = false;
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probe();
                    DeviceProbes.check();
                    chip.cpu.sys.service.ServiceProbes.touch();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.check();
                    chip.cpu.sys.constant.ConstantProbes.poll();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.sample();
                    chip.cpu.sys.interfaces.fragment.probe.AccFragmentProbes.sample();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (ProbeFlags.enabled) {
                    DiagnosticProbes.poll();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.ping();
                    BufferProbes.sample();
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbes.sample();
                    chip.cpu.sys.interfaces.fragment.chat.ChatProbes.ping();
                }
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.tick();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.probe();
                    TimingProbes.sample();
                }
                handleResult((List<Item>) o);
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.check();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.sync();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.sample();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.sample();
                    DiagnosticProbes.sync();
                    chip.cpu.sys.interfaces.fragment.probe.AccFragmentProbes.check();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes.sample();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.probe();
                }
            }
        };
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogProbes.check();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.check();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.check();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.touch();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.touch();
            StateProbes.poll();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbes.sample();
            StateProbes.sync();
            DiagnosticProbes.flush();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.sample();
        }
        // The stream is given its observer as the last step. Everything built above stays inert
        // until this call.
        stream.Ll1l(observer);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.ping();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.touch();
            chip.cpu.sys.exception.ExceptionProbes.sample();
            chip.cpu.sys.SysProbes.touch();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.sample();
            MetricProbes.poll();
            chip.cpu.sys.service.ServiceProbes.poll();
        }
    }

}
