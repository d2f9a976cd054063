/*
 * Builds the ad-junk scan result. load takes the installed package names, fetches the ad records
 * for them, groups the records by package and turns each group into a JunkCategory whose records
 * get a rewritten path and a measured size. Each finished category goes to the listener as soon as
 * its records are sized. Categories with a positive byte total are also marked selected and added
 * to one Item labelled "广告垃圾", which is delivered last. The BuildFlags.enabled blocks only call
 * probe methods with no arguments and unused return values, so no scan data passes through them.
 */
package app.core;

import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.RubbishRecordLoader;
import chip.cpu.sys.func.antirub.AntirubProbe;
import chip.cpu.sys.func.antirub.network.AntirubNetworkProbe;
import chip.cpu.sys.func.antirub.utils.AntirubUtilsProbe;
import chip.cpu.sys.func.appwidget.AppWidgetProbe;
import chip.cpu.sys.func.dae.DaeProbe;
import chip.cpu.sys.func.network.NetworkProbe;
import chip.cpu.sys.func.network.money.MoneyProbe;
import chip.cpu.sys.func.network.result.NetworkResultProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsActivityProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedpacketActivityProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsActivityProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashActivityProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.fragment.probe.AccFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.service.ServiceInterfaceProbe;
import chip.cpu.sys.interfaces.view.ViewProbe;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.LunarDataProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 垃圾扫描任务控制类
 */
public class JunkScannerImpl implements AdLoadDispatcher {

    /**
     * Callback for the current load; every load call replaces it, and it is checked for null
     * before each delivery, so a null callback runs the whole scan without reporting anything.
     */
    private AdLoadDispatcher.LoadListener listener;

    /**
     * Does no setup beyond the flag-guarded probe calls; the listener stays null until load
     * supplies one.
     */
    public JunkScannerImpl() {
        if (BuildFlags.enabled) {
            AnchorProbe.tick();
            NotificationActivityProbe.tick();
            BeaconProbe.tick();
            PermissionActivityProbe.tick();
            CursorProbe.tick();
            DaeProbe.tick();
            DriftProbe.tick();
            EmberProbe.tick();
            AppsActivityProbe.tick();
        }
        if (BuildFlags.enabled) {
            FlickerProbe.tick();
            GlimmerProbe.tick();
            HarborProbe.tick();
            ChatFragmentProbe.tick();
            JitterProbe.tick();
            KindleProbe.tick();
            SplashActivityProbe.tick();
            AnchorProbe.ping();
        }
        if (BuildFlags.enabled) {
            ConstantProbe.tick();
            FlickerProbe.ping();
        }
    }

    /**
     * Runs the whole scan inline before returning: installed package names feed
     * RubbishRecordLoader.getAdRecordsInList, the records are grouped per package, and each
     * package becomes one JunkCategory that is built, sized and reported. The per-category
     * onLoaded calls therefore always come before the final onLoaded with the combined Item. With
     * no records the map is empty, the outer loop exits at once and only the empty Item is
     * delivered.
     */
    @Override
    public void load(AdLoadDispatcher.LoadListener cb) {
        if (BuildFlags.enabled) {
            DialogProbe.tick();
            AnchorProbe.ping();
            MainFragmentProbe.tick();
        }
        if (BuildFlags.enabled) AnchorProbe.poll();
        // Backing list handed to the Item below; this method adds nothing to it directly, and
        // categories reach the Item only through addGroup.
        ArrayList<JunkCategory> listAppEntry = new ArrayList<>();
        if (BuildFlags.enabled) {
            NotificationActivityProbe.ping();
            ViewProbe.tick();
            ActivityProbe.tick();
            HarborProbe.ping();
            LanternProbe.tick();
            ModelProbe.tick();
            EmberProbe.ping();
            SettingsActivityProbe.tick();
            ViewProbe.ping();
        }
        // Combined result delivered at the very end; it only gains categories whose byte total is
        // above zero.
        Item rubbishDataCategory = new Item("广告垃圾", listAppEntry);//广告垃圾
        if (BuildFlags.enabled) {
            NetworkResultProbe.tick();
            SimilarPicActivityProbe.tick();
            JitterProbe.ping();
            CleanActivityProbe.tick();
            MarkerProbe.tick();
        }

        // Stored before any work starts, because the loop below reads the field rather than cb
        // when it delivers results.
        this.listener = cb;


        BaseApplication context = BaseApplication.getInstance();

        if (BuildFlags.enabled) ServiceProbe.tick();
        // This list of installed package names is the only input passed to the record lookup on
        // the next step.
        List<String> list = AppUtils.getInstalledPackageNames(context);

        if (BuildFlags.enabled) {
            CursorProbe.ping();
            AppsActivityProbe.ping();
        }
        List<RubbishEntity> listBean = RubbishRecordLoader.getAdRecordsInList(list);

        if (BuildFlags.enabled) {
            NeedleProbe.tick();
            WeatherDbProbe.tick();
            AntirubProbe.tick();
            MainFragmentProbe.ping();
            CctvFragmentProbe.tick();
            WifiActivityProbe.tick();
            DialogProbe.ping();
            DialogProbe.poll();
        }
        // One JunkCategory is built per key of this map, so each package yields exactly one entry
        // however many records it has.
        Map<String, List<RubbishEntity>> listMap = AdGroupUtils.groupByPackage(listBean);

        if (BuildFlags.enabled) {
            CctvActivityProbe.tick();
            DaoProbe.tick();
            DriftProbe.ping();
        }
        if (BuildFlags.enabled) {
            MainFragmentProbe.poll();
            OrbitProbe.tick();
            DriftProbe.poll();
            WeatherDialogProbe.tick();
            PebbleProbe.tick();
        }
        // Raw Iterator, so each key comes back as Object and is cast to String below; the map's
        // declared String key type keeps that cast from failing.
        Iterator iterator = listMap.keySet().iterator();
        if (BuildFlags.enabled) {
            WifiFragmentProbe.tick();
            WeatherModelProbe.tick();
            BeaconProbe.ping();
            AccFragmentProbe.tick();
            NotificationFragmentProbe.tick();
            LanternProbe.ping();
            QuiverProbe.tick();
            DaoProbe.ping();
            RippleProbe.tick();
        }
        // Same effect as a for-each over the keys: hasNext is read first, the probe block runs on
        // every check including the last one, and only then does the loop break.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (BuildFlags.enabled) {
                SparkProbe.tick();
                TremorProbe.tick();
                CommonFragmentProbe.tick();
            }
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            if (BuildFlags.enabled) {
                UmbraProbe.tick();
                VertexProbe.tick();
                AntirubUtilsProbe.tick();
                CleanActivityProbe.ping();
                MarkerProbe.ping();
                HarborProbe.poll();
                PermissionActivityProbe.ping();
                MainFragmentProbe.touch();
                ActivityProbe.ping();
                DriftProbe.touch();
            }
            String key = (String) next;
            // The key comes from the map's own key set, so this lookup reads that package's group;
            // an empty group would just yield a category with no items.
            List<RubbishEntity> infoList = listMap.get(key);
            if (BuildFlags.enabled) {
                PermissionActivityProbe.poll();
                AppsActivityProbe.poll();
                LanternProbe.poll();
                NotificationActivityProbe.poll();
                DaeProbe.ping();
                WhisperProbe.tick();
                NotificationActivityProbe.touch();
                FlickerProbe.poll();
                RedpacketActivityProbe.tick();
            }
            if (BuildFlags.enabled) {
                WifiActivityProbe.ping();
                WeatherDbProbe.ping();
                ModelProbe.ping();
                DaoProbe.poll();
            }
            // Display name is looked up per package from the application instance; the package
            // name itself stays the category key.
            String name = AppUtils.getAppName(
                    BaseApplication.getInstance(), key);
            if (BuildFlags.enabled) {
                HarborProbe.touch();
                EmberProbe.poll();
                RedpacketActivityProbe.ping();
                YonderProbe.tick();
                SettingsActivityProbe.ping();
            }

            // A fresh category for each package, so no items or totals carry over between keys.
            JunkCategory entity = new JunkCategory(key, name);
            if (BuildFlags.enabled) {
                ZephyrProbe.tick();
                NotificationActivityProbe.probe();
                AppWidgetProbe.tick();
                AppWidgetProbe.ping();
            }
            Iterator infoIterator = infoList.iterator();
            if (BuildFlags.enabled) {
                AntirubUtilsProbe.ping();
                CctvFragmentProbe.ping();
                ServiceInterfaceProbe.tick();
            }
            // Inner loop over this package's records, in the same read-hasNext-then-break form as
            // the outer loop.
            while (true) {
                boolean hasNextInfo = infoIterator.hasNext();
                if (BuildFlags.enabled) {
                    CommonFragmentProbe.ping();
                    MainFragmentProbe.probe();
                }
                if (!hasNextInfo) {
                    break;
                }
                Object nextInfo = infoIterator.next();
                if (BuildFlags.enabled) {
                    AdActivityProbe.tick();
                    AnchorProbe.ping();
                    GlimmerProbe.ping();
                    NetworkProbe.tick();
                }
                RubbishEntity info = (RubbishEntity) nextInfo;
                String packageName = info.filePath;
                // The stored path is passed through AdGroupUtils.composeText and then written back
                // onto the record object itself, so the record returned by the loader carries the
                // rewritten path, and that is the path sized below.
                packageName = AdGroupUtils.composeText(packageName);
                if (BuildFlags.enabled) {
                    KindleProbe.ping();
                    PermissionActivityProbe.touch();
                    WeatherDialogProbe.ping();
                }
                info.filePath = packageName;
                File file = new File(info.filePath);
                if (BuildFlags.enabled) {
                    YonderProbe.ping();
                    LunarDataProbe.tick();
                }
                long fileSize = FileUtils.sizeOf(file);
                if (BuildFlags.enabled) {
                    NetworkProbe.ping();
                    NeedleProbe.ping();
                }
                // The same measured value goes onto the record and into addItem, so the record's
                // fileSize matches what the category is given for it.
                info.fileSize = fileSize;
                entity.addItem(info, fileSize);
                if (BuildFlags.enabled) JitterProbe.poll();
            }
            // Every category is reported here, before its total is checked, so the listener also
            // receives zero-total categories that never enter the combined Item.
            if (listener != null) {
                listener.onLoaded(entity);
                if (BuildFlags.enabled) {
                    VertexProbe.ping();
                    NetworkProbe.poll();
                    MoneyProbe.tick();
                    ShortVideoFragmentProbe.tick();
                    WeatherActivityProbe.tick();
                    AntirubProbe.ping();
                    CinderProbe.tick();
                }
            }


            // Read after all of this package's records were added; only this value decides
            // selection and inclusion below.
            long total = entity.getTotalBytes();

            if (BuildFlags.enabled) {
                AntirubProbe.poll();
                WeatherDialogProbe.ping();
                ProviderProbe.tick();
                AntirubUtilsProbe.poll();
                ProviderProbe.ping();
                HarborProbe.touch();
                EmberProbe.touch();
            }
            // Example: a package whose records all size to 0 gives a total of 0. That category was
            // already reported above, but it stays unselected and is left out of the Item. A total
            // of 1 byte or more marks the category selected and adds it.
            if (total > 0) {
                entity.setSelected(true);
                if (BuildFlags.enabled) {
                    AntirubProbe.touch();
                    AdActivityProbe.ping();
                    AntirubNetworkProbe.tick();
                    DaeProbe.poll();
                    PermissionViewProbe.tick();
                    ModelProbe.poll();
                    LunarDataProbe.ping();
                    PebbleProbe.ping();
                    WeatherFragmentProbe.tick();
                    WeatherActivityProbe.ping();
                }
                rubbishDataCategory.addGroup(entity);
                if (BuildFlags.enabled) {
                    DaoProbe.touch();
                    ShortcutActivityProbe.tick();
                    DuneProbe.tick();
                    HarborProbe.probe();
                    NotificationFragmentProbe.tick();
                }
            }
        }
        // Final delivery of the combined Item after every package is processed; it still happens
        // when nothing qualified, carrying an empty Item.
        if (listener != null) {
            listener.onLoaded(rubbishDataCategory);
            if (BuildFlags.enabled) {
                ModelProbe.touch();
                CinderProbe.ping();
                MarkerProbe.poll();
                FrostProbe.tick();
                DaoProbe.probe();
            }
        }
    }
}
