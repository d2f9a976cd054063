/*
 * Builds a grouped list of video cache records for a cleanup screen. load reads the video records,
 * groups them by package, and for each package makes a JunkCategory whose children get their path
 * rewritten by AdGroupUtils.composeText and their size measured through FileUtils.sizeOf. Each
 * category goes to the listener as soon as it is filled, and those with a positive total are
 * marked selected and added to one Item titled 视频缓存. That Item is reported last, so a listener
 * sees every per-package category before the whole group. The Flags.enabled blocks only call
 * static methods whose results the scan does not use.
 */
package app.core;

import com.lib.common.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import chip.cpu.sys.RootProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.RubbishDao;
import chip.cpu.sys.dao.test.TestDaoProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.func.antirub.DecoyProbes;
import chip.cpu.sys.func.antirub.network.NetworkProbes;
import chip.cpu.sys.func.antirub.utils.UtilsProbes;
import chip.cpu.sys.func.appwidget.WidgetProbes;
import chip.cpu.sys.func.dot.DotProbes;
import chip.cpu.sys.func.network.NetworkFuncProbes;
import chip.cpu.sys.func.network.money.MoneyProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes;
import chip.cpu.sys.interfaces.activity.clean.CleanProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DiagnosticProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes;
import chip.cpu.sys.interfaces.fragment.main.MainProbes;
import chip.cpu.sys.interfaces.fragment.weather.WeatherProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.interfaces.service.ServiceProbes;
import chip.cpu.sys.interfaces.view.ViewProbes;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbes;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.provider.ProviderProbes;

/**
 * 扫描视频缓存
 */
public class VideoCacheScanner implements AdLoadDispatcher {

    /**
     * The class has no fields, so the constructor only runs flag-guarded calls and every load
     * starts from fresh local data.
     */
    public VideoCacheScanner() {
        if (Flags.enabled) {
            SystemProbe45.probeEnvironment();
            NetworkProbes.probe();
            DecoyProbes.probe();
            SplashProbes.probe();
        }
        if (Flags.enabled) {
            CleanProbes.probe();
            WeatherDialogProbes.probe();
            SystemProbe47.probeDateFormat();
            DiagnosticProbes.probe();
            UtilsProbes.probe();
            MathProbe.probe();
            SystemProbe14.probe();
            RedPacketProbes.probe();
            AdActivityProbes.probe();
        }
        if (Flags.enabled) {
            NetworkProbes.check();
            ShortcutProbes.probe();
            SystemProbes7.probe();
            WifiActivityProbes.probe();
            WeatherDbProbes.probe();
        }
    }

    /**
     * All work, including every listener callback, happens before load returns. A null listener is
     * allowed: the scan still runs and mutates the records, but nothing is reported.
     */
    @Override
    public void load(AdLoadDispatcher.LoadListener listener) {
        if (Flags.enabled) {
            SystemProbe45.probe();
            WifiFragmentProbes.probe();
            AntivirusProbes.probe();
            ServiceProbes.probe();
            ActivityProbes.probe();
            ProviderProbes.probe();
            CleanProbes.check();
        }
        if (Flags.enabled) {
            RedPacketProbes.check();
            PermissionProbes.probe();
            ProviderProbes.check();
            WidgetProbes.probe();
            CctvActivityProbes.probe();
            MainProbes.probe();
            WeatherProbes.probe();
            DeepCleanProbes.probe();
        }
        //rubbish分组数据
        ArrayList<JunkCategory> appList = new ArrayList<>();
        if (Flags.enabled) {
            UtilsProbes.check();
            CctvActivityProbes.check();
            ChatProbes.probe();
            WeatherProbes.check();
        }
        // The Item is built around the empty appList; categories reach it later only through
        // addGroup, and only when their size is positive.
        Item itemGroup = new Item("视频缓存", appList);
        if (Flags.enabled) {
            CalendarViewProbes.probe();
            SystemProbe44.probe();
            CalendarProbes.probe();
            DaoProbes.probe();
            SystemProbe35.probe();
            ScanProbes.probe();
            Probes.probe();
            RootProbes.probe();
        }
        // An empty record list gives an empty map, so the outer loop does nothing and the listener
        // receives only the empty Item.
        List<RubbishEntity> list = chip.cpu.sys.dao.RubbishRecordLoader.getVideoRecords();
        if (Flags.enabled) {
            MagnifierProbes.probe();
            DaoProbes.check();
            CoolingProbes.probe();
        }
        // Each key of the grouped map becomes one JunkCategory, and the order of categories
        // follows the map's key-set iteration order.
        Map<String, List<RubbishEntity>> map = AdGroupUtils.groupByPackage(list);
        if (Flags.enabled) {
            SystemProbe47.probe();
            AntivirusProbes.check();
            DecoyProbes.check();
            MoneyProbes.probe();
            WifiFragmentProbes.check();
            WeatherDialogProbes.check();
            ProbeReport.probe();
            DotProbes.probe();
            MainProbes.check();
            SystemProbes3.probe();
        }
        Set<String> set = map.keySet();
        if (Flags.enabled) {
            UtilsProbes.sample();
            AppsProbes.probe();
            ConstantProbes.probe();
            SystemProbe24.probe();
            ShortcutProbes.check();
            SystemProbe14.check();
        }
        Iterator<String> iterator = set.iterator();
        if (Flags.enabled) {
            DiagnosticProbes.check();
            DiagnosticProbes.sample();
            WifiFragmentProbes.sample();
            PermissionViewProbes.probe();
            SystemProbe35.check();
            DaoProbes.sample();
            CctvFragmentProbes.probe();
            ConfigTasks.probe();
            SplashProbes.check();
        }
        // Testing hasNext and then breaking is the same as while (iterator.hasNext()); the
        // flag-guarded calls in between run once more on the final, failing test.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (Flags.enabled) {
                CalendarDataProbes.probe();
                DiagnosticProbes.ping();
                AdActivityProbes.check();
                ConstantProbes.check();
                SystemProbe29.probe();
                SystemProbe44.check();
                UtilsProbes.ping();
                AntivirusProbes.sample();
            }
            if (!hasNext) {
                break;
            }
            String pkg = iterator.next();
            if (Flags.enabled) {
                TestDaoProbes.probe();
                SystemProbe12.cbrtAndLocale();
                DeviceProbe.probe();
                ScanProbes.check();
                DecoyProbes.sample();
            }
            // The key comes from this map's own key set, so get returns the list grouped under it.
            List<RubbishEntity> itemList = map.get(pkg);
            if (Flags.enabled) {
                DaoProbes.ping();
                SystemProbe13.probe();
                Probes.check();
            }
            // The first record supplies the app name for the whole package; every list in the map
            // must be non-empty, since get(0) throws on an empty one.
            RubbishEntity item = itemList.get(0);
            if (Flags.enabled) {
                StartupProbes.probe();
                ActivityProbes.check();
                TestDaoProbes.check();
                ViewProbes.probe();
                WeatherDialogProbes.sample();
                DotProbes.check();
                NetworkProbes.sample();
                RedPacketProbes.sample();
            }
            JunkCategory parent = new JunkCategory(pkg, item.appName);
            if (Flags.enabled) {
                WeatherProbes.sample();
                DecoyProbes.ping();
                CleanProbes.sample();
                NetworkFuncProbes.probe();
                SystemProbe44.sample();
            }
            Iterator<RubbishEntity> childIterator = itemList.iterator();
            if (Flags.enabled) {
                LoopProbes.probe();
            }
            while (true) {
                boolean hasNextChild = childIterator.hasNext();
                if (Flags.enabled) {
                    SystemProbe12.probe();
                    WeatherDialogProbes.ping();
                    SystemProbe47.check();
                    CalendarDataProbes.check();
                }
                if (!hasNextChild) {
                    break;
                }
                RubbishEntity child = childIterator.next();
                if (Flags.enabled) {
                    CalendarProbes.check();
                    ProbeReport.check();
                    CalendarViewProbes.probe();
                }
                // The stored path is replaced with the composed path before sizing, so each record
                // keeps the rewritten path after the scan and later users of the child see it
                // instead of the recorded one.
                String dirPath = AdGroupUtils.composeText(child.filePath);
                if (Flags.enabled) {
                    NetworkProbes.ping();
                    LoopProbes.check();
                }
                child.filePath = dirPath;
                // The File is built from the rewritten path, so the measured size reflects
                // composeText's output, not the path loaded from the records.
                File dir = new File(child.filePath);
                if (Flags.enabled) {
                    ConfigTasks.check();
                    NetworkFuncProbes.check();
                    SystemProbe44.ping();
                    UtilsProbes.touch();
                    NetworkProbes.touch();
                    FileProbes.probe();
                    DaoProbes.touch();
                    DeepCleanProbes.check();
                    ChatProbes.check();
                    PermissionViewProbes.check();
                }
                long size = FileUtils.sizeOf(dir);
                if (Flags.enabled) {
                    SystemProbe52.probe();
                    WeatherDialogProbes.touch();
                    LoopProbes.sample();
                    WeatherModelProbes.probeResources();
                    SystemProbe47.check();
                }
                // The same size is written onto the child and passed to addItem; getTotalBytes is
                // read only after every child of the package has been added.
                child.fileSize = size;
                parent.addItem(child, size);
                if (Flags.enabled) {
                    ModelProbes.probe();
                    ProbeReport.sample();
                    SystemProbe13.check();
                    CleanProbes.check();
                    SystemProbes3.check();
                    SplashProbes.sample();
                    ProbeReport.ping();
                    CalendarProbes.sample();
                    SystemProbe13.check();
                    ConfigTasks.sample();
                }
            }
            // Each category is reported before the size check, so the listener also receives
            // packages whose total is zero and that never enter the group.
            if (listener != null) {
                listener.onLoaded(parent);
                if (Flags.enabled) {
                    CalendarDataProbes.sample();
                }
            }
            long sz = parent.getTotalBytes();
            if (Flags.enabled) {
                SplashProbes.ping();
                RedPacketProbes.ping();
                ExceptionProbes.probe();
                PermissionProbes.check();
                UtilsProbes.poll();
                TestDaoProbes.sample();
                SystemProbe14.sample();
            }
            // A total of 0 leaves the category unselected and outside the group; any positive
            // total, even 1, marks it selected before it is added, so grouped categories start out
            // selected.
            if (sz > 0) {
                parent.setSelected(true);
                if (Flags.enabled) {
                    ConfigTasks.ping();
                    DummyCalls.probe();
                }
                itemGroup.addGroup(parent);
                if (Flags.enabled) {
                    SettingsProbes.probe();
                    SystemProbe11.probe();
                    SystemProbe45.check();
                    WifiFragmentProbes.ping();
                    WeatherModelProbes.probeResources();
                    ActivityProbes.sample();
                    ExceptionProbes.check();
                    DeepCleanProbes.sample();
                    FileProbes.check();
                }
            }
        }
        // The whole group is reported after every per-package category, so the last onLoaded call
        // carries the Item rather than a JunkCategory.
        if (listener != null) {
            listener.onLoaded(itemGroup);
            if (Flags.enabled) {
                UtilsProbes.tick();
                WeatherProbes.ping();
                SystemProbe14.ping();
                CleanProbes.ping();
                WifiActivityProbes.check();
                ServiceProbes.check();
            }
        }
    }
}
