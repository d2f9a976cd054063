/*
 * Finds files left behind by apps that are no longer installed and reports them as cleanable junk.
 * load reads the installed package names and asks RubbishRecordLoader for residue records whose
 * package is not among them. It groups those records by package and builds one JunkCategory per
 * package, rewriting each record's path and measuring its size on disk. Each category goes to the
 * stored LoadListener as soon as it is built; those with a positive total are also selected and
 * added to a single Item group, which is sent to the listener last. The many Flags.enabled blocks
 * are plain calls whose return values the scan never reads.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import chip.cpu.sys.TimeHelper;
import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.RubbishRecordLoader;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.func.antirub.AntiRubProbes;
import chip.cpu.sys.func.antirub.utils.AntiRubUtilProbes;
import chip.cpu.sys.func.appwidget.AppWidgetProbes;
import chip.cpu.sys.func.ative.AtiveProbes;
import chip.cpu.sys.func.dae.DaeProbes;
import chip.cpu.sys.func.dot.DotProbes;
import chip.cpu.sys.func.network.NetworkProbes;
import app.core.SystemProbe37;
import chip.cpu.sys.func.network.result.WifiConnectService;
import chip.cpu.sys.interfaces.activity.DataProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.WeatherHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbes;
import chip.cpu.sys.interfaces.activity.permission.SysPermissionDiagnostics;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe11;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SysProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import app.core.SystemProbe14;
import chip.cpu.sys.interfaces.dialog.ExceptionUtils;
import chip.cpu.sys.interfaces.dialog.wifi.AmapLog;
import chip.cpu.sys.interfaces.fragment.probe.PropertyDiagnostics;
import app.core.SystemProbe22;
import app.core.SystemProbes7;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.ActivityProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes;
import chip.cpu.sys.interfaces.fragment.weather.dialog.CoreUiProbes;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.ColorDetailProbe;
import chip.cpu.sys.interfaces.fragment.wifi.InfoProbes;
import chip.cpu.sys.interfaces.service.InterfaceServiceProbes;
import chip.cpu.sys.interfaces.view.ViewProbes;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes;
import app.core.AdProbes;
import chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.provider.SystemProbe33;
import chip.cpu.sys.service.ServiceProbes;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;

/**
 * 卸载残留扫描器
 */
public class ResidueScanner implements AdLoadDispatcher
{
    /**
     * Listener for the current scan. load overwrites it on every call and reads it again before
     * each notification, so a later load replaces where earlier results would be sent.
     */
    private LoadListener callback;
    /**
     * Shared residue icon, set once by the constructor and reused unchanged by every load call.
     */
    private Drawable residueIcon;
    /**
     * Loads the residue icon once per scanner. The same Drawable instance is handed to every
     * JunkCategory built in load, so no entry carries its own icon.
     */
    public ResidueScanner()
    {
    if (Flags.enabled) {
        SystemProbes7.probeDateFuse();
        SysPermissionDiagnostics.sampleAbsStacks();
        ViewPermissionProbes.probeResourceAndFloorDiv();
        Probes.callTopApp();
        Probes.probeClassLoader();
        PropertyDiagnostics.probeConsoleCommand();
        WeatherHelper.probeHashesAndTraces();
        AntiRubProbes.dateParseProbe();
        ShortVideoProbes.probeStringStuff();
    }
    if (Flags.enabled) {
        NetworkProbes.probeRuntimeInfo();
        WifiConnectService.probeUuidProperties();
        SystemProbes7.ping();
        SystemProbe16.probeRandomUuid();
        SysProbes.probeObjectHash();
        CompilerProbe.probeCompilerHash();
    }
    if (Flags.enabled) {
        ProbeReport.printMarker();
        ActivityProbes.probeToStringOnly();
        SystemProbe14.runCbrtDateProbe();
        Probes.generateUuids();
    }
        // The application singleton is used as the Context for resource lookup, so the scanner
        // needs no Context argument.
        BaseApplication context = BaseApplication.getInstance();
    if (Flags.enabled) {
        SystemProbe37.checkCompilerState();
        SystemProbe33.probeAcosYield();
        AdProbes.atanProbe();
        SystemProbe38.probeCompileAndRandom();
    }
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_clean_detail_residue);
    if (Flags.enabled) {
        ActivityProbes.probeCalendarCompiler();
        SystemProbe16.probeHolds();
        StateProbes.probeSocketsFloor();
        EnvironmentProbe.probeFormatAndCompiler();
        SystemProbe22.beforeAndExp();
        DataProbe.probeDateConsole();
        RuntimeProbes.probeAll();
        RuntimeProbes.probeStackTraces();
        NumberEqualsProbe.probeThreadState();
        CalendarDataProbes.readEnvironment();
    }
        // Assigned only after the drawable lookup, so the field holds whatever ContextCompat
        // returned for the residue resource.
        residueIcon = drawable;
    }
    
    /**
     * Does all its work inside this call with no threading of its own, so every onLoaded callback
     * fires before load returns.
     */
    @Override
    public void load(LoadListener callback)
    {
    if (Flags.enabled) {
        CoreUiProbes.listPackagesAndAddExact();
        CommonProbes.probeExpDate();
        CleanButtonTextProbe.probeResourceStream();
        SysStackProbes.envUuidClear();
        SystemProbe22.stringFuseCommand();
        SystemProbe11.probeAll();
        ColorDetailProbe.probeRuntime();
        ExceptionUtils.probeResourcesLoader();
        MiscProbes.checkAccounts();
        DpProbes.printThreadsAndLocale();
    }
    if (Flags.enabled) {
        NumberEqualsProbe.probeTopApp();
        ResourceProbes.probeResources();
        DpProbes.probeAll();
        CoreUiProbes.printLocaleAndStacks();
        NotifyProbes.probeNotify();
        LocaleProbes.probeLocale();
    }
        // The group is created before any package is examined, so it exists and is delivered even
        // when no residue is found.
        ArrayList<JunkCategory> entryList = new ArrayList<>();
        if (Flags.enabled) {
            SystemProbe14.runFormatCoshProbe();
        }
        // 创建卸载残留分组
        Item group = new Item("卸载残留", entryList);
    if (Flags.enabled) {
        AmapLog.probeUuidEdge();
        SysStackProbes.probeStackAndUuid();
        DivideProbe.logCalendarAndPackage();
        DaoTestProbes.probeHashAndStackTraces();
        WeatherHelper.holdsLockLoader();
        InfoProbes.probeParseAndIdentity();
        PromptProbes.checkNullsAndCbrt();
        CoolingProbes.probeStackTraces();
        JsonParse.compareCalendarThreads();
        LocaleProbes.probeTrig();
    }
        // Stored before the scan so the per-package and final notifications below can reach it; a
        // null listener only suppresses notifications, and the scan still runs in full.
        this.callback = callback;
        BaseApplication context = BaseApplication.getInstance();
    if (Flags.enabled) {
        DateProbes.parseDates();
        NetworkProbes.probeCompilerAndSockets();
        AdUtilsKt.clearCalendar();
        CleanButtonTextProbe.probeCalendarTrig();
    }
        // Installed package names form the exclusion list, so RubbishRecordLoader returns only
        // records whose package is not in it, which is what makes them residue rather than live
        // app data.
        List<String> packageList = AppUtils.getInstalledPackageNames(context);
    if (Flags.enabled) {
        TimeHelper.probeHash();
        DeepCleanProbes.checkCosineAndFormat();
    }
        
        // 获取应用残留文件：排除已安装的app列表
        List<RubbishEntity> rubbishList = RubbishRecordLoader.getResidueRecordsNotInList(packageList);
    if (Flags.enabled) {
        InfoProbes.probeOutputAndDisable();
        SystemProbe11.queryRuntimeInfo();
    }
        
        // 按包名分组
        Map<String, List<RubbishEntity>> groupMap = AdGroupUtils.groupByPackage(rubbishList);
    if (Flags.enabled) {
        DataProbe.probeSocketsAndConsole();
        ExceptionProbes.probeExpAndCompile();
        AmapLog.sampleCalendarAndUuid();
        ModelProbes.probeCalendarClear();
        SystemProbes7.probeUuidAndThreads();
        SplashProbes.probeIdentityCompiler();
        AtiveProbes.checkExpEquality();
    }
        // Packages are visited in the key order of the map returned by groupByPackage, which fixes
        // the order in which entries reach the listener and are added to the group.
        Set<String> keySet = groupMap.keySet();
    if (Flags.enabled) {
        PropertyDiagnostics.probeDateAndMath();
        AdapterProbes.prepare();
        SystemProbe33.probeCompileCalendar();
        RuntimeProbes.probeResourcesPrint();
        DivideProbe.parseUuid();
        EnvironmentProbe.probeResourcesAndConsole();
        NotifyProbes.probeMathAndUuid();
    }
        Iterator<String> iterator = keySet.iterator();
    if (Flags.enabled) {
        WeatherDbProbes.tick();
        MagnifierProbes.tick();
        AmapLog.tick();
        SplashProbes.tick();
        AntivirusProbes.tick();
        SystemProbe38.tick();
        DivideProbe.tick();
    }
        // The hasNext result is taken first and checked only after the probe block, so the loop
        // behaves like while (iterator.hasNext()) while still running those calls once more on the
        // final check.
        while (true) {
        boolean hasNext = iterator.hasNext();
        if (Flags.enabled) {
            SystemProbe11.tick();
            ShortcutProbes.tick();
            ProbeReport.tick();
            DaoProbes.tick();
            ChatProbes.tick();
            MiscProbes.tick();
        }
        if (!hasNext) {
            break;
        }
        // 分组添加item数据
        String pkg = iterator.next();
        if (Flags.enabled) {
            LoopProbes.tick();
            MiscProbes.ping();
            ShortcutProbes.ping();
            PromptProbes.tick();
            DaeProbes.tick();
            SystemProbe33.tick();
        }
        // The key comes from this same map's key set, so the lookup returns the list of records
        // grouped under that package.
        List<RubbishEntity> itemList = groupMap.get(pkg);
        
        if (Flags.enabled) {
            DotProbes.tick();
            AtiveProbes.tick();
            ViewPermissionProbes.tick();
        }
        // 构建app数据
        BaseApplication appContext = BaseApplication.getInstance();
        if (Flags.enabled) {
            WeatherDbProbes.ping();
            NotificationProbes.tick();
            SysStackProbes.tick();
            WifiConnectService.tick();
            TaskProbes.tick();
            SystemProbe37.tick();
            SplashProbes.ping();
        }
        // Initial label from AppUtils for a package that is not installed. The inner loop
        // overwrites it with each record's appName, so a package with records ends up labelled
        // with the appName of the last record visited.
        String label = AppUtils.getAppName(appContext, pkg);
        if (Flags.enabled) {
            SystemProbe33.ping();
            MainFragmentProbes.tick();
            ViewProbes.tick();
            ViewPermissionProbes.ping();
            CalendarDataProbes.tick();
            AntivirusProbes.ping();
            SystemProbe22.tick();
            ActivityProbes.tick();
        }
        // Each package gets a fresh category carrying the shared icon; records and sizes are added
        // to it one at a time below.
        JunkCategory entry = new JunkCategory(pkg, label, residueIcon);
        if (Flags.enabled) {
            ExceptionUtils.tick();
            AntiRubUtilProbes.tick();
            ServiceProbes.tick();
            SystemProbe11.ping();
        }
        // 批量设置group数据
        Iterator<RubbishEntity> itemIterator = itemList.iterator();
        if (Flags.enabled) {
            MainFragmentProbes.ping();
            WeatherDbProbes.sample();
            ViewPermissionProbes.sample();
            SysStackProbes.ping();
            ViewProbes.ping();
            PromptProbes.ping();
        }
        while (true) {
            boolean hasNextItem = itemIterator.hasNext();
            if (Flags.enabled) {
                StateProbes.tick();
                SystemProbe16.tick();
                MiscProbes.sample();
                SystemProbe14.tick();
                RuntimeProbes.tick();
                SysProbes.probeObjectHash();
                JsonParse.compareCalendarThreads();
                AppWidgetProbes.tick();
            }
            if (!hasNextItem) {
                break;
            }
            RubbishEntity item = itemIterator.next();
            if (Flags.enabled) {
                JsonParse.tick();
                DaeProbes.ping();
                TaskProbes.ping();
                CoolingProbes.tick();
                MainFragmentProbes.sample();
            }
            // Taken before rewriting so composeText receives the path as stored in the record.
            String path = item.filePath;
            // 分组后对路径结构化整理
            String newPath = AdGroupUtils.composeText(path);
            if (Flags.enabled) {
                RuntimeProbes.ping();
            }item.filePath = newPath;
        
            // Built from the already rewritten item.filePath, not from the local path variable.
            File file = new File(item.filePath);
            if (Flags.enabled) {
                InterfaceServiceProbes.tick();
            }long fileSize = FileUtils.sizeOf(file);
            if (Flags.enabled) {
                SystemProbes7.tick();
                CleanProbes.tick();
                SysPermissionDiagnostics.tick();
                ShortVideoProbes.tick();
                DaoTestProbes.tick();
                AtiveProbes.ping();
                AppsProbes.tick();
                SysProbes.tick();
                AdapterProbes.tick();
            }item.fileSize = fileSize;
            
            // Adds the record with its measured size, which getTotalBytes later reports for the
            // whole package.
            entry.addItem(item, fileSize);
            if (Flags.enabled) {
                DaoTestProbes.ping();
                AdapterProbes.tick();
                LocaleProbes.tick();
                LocaleProbes.probeLocale();
                ColorDetailProbe.tick();
                DpProbes.tick();
                DateProbes.tick();
                CompilerProbe.tick();
                AntiRubProbes.tick();
            }entry.setLabel(item.appName);
            
            if (Flags.enabled) {
                ShortVideoProbes.ping();
                TaskProbes.sample();
                CommonProbes.tick();
                DaoProbes.ping();
                EnvironmentProbe.tick();
                Probes.tick();
                SystemProbe16.ping();
                LocaleProbes.ping();
            }}
        // 回传app数据
        LoadListener listener = this.callback;
        // Every category is reported here before the size check, so a listener also receives
        // packages whose total is 0, and receives each one before setSelected is called on it.
        if (listener != null) {
            listener.onLoaded(entry);
            if (Flags.enabled) {
                CleanButtonTextProbe.tick();
                MiscProbes.trace();
                AtiveProbes.sample();
                NotifyProbes.tick();
                ModelProbes.tick();
                DivideProbe.ping();
                InfoProbes.tick();
            }}
        // Read only after every record has been added, so it covers all of this package's files.
        long totalSize = entry.getTotalBytes();
        if (Flags.enabled) {
            CommonProbes.ping();
            AtiveProbes.trace();
            EnvironmentProbe.ping();
            SystemProbe33.sample();
            ResourceProbes.probeResources();
            RuntimeProbes.sample();
            ExceptionUtils.ping();
            ViewProbes.sample();
        }
        // Only packages with a positive total are preselected and kept. For example, a package
        // whose two records both measure 0 bytes is reported above but is never added to the
        // group.
        if (totalSize > 0) {
            // Marked selected before being added, so the group receives it already checked for
            // cleaning.
            entry.setSelected(true);
        
            if (Flags.enabled) {
                ExceptionUtils.sample();
                MainActivityProbes.tick();
                InterfaceServiceProbes.ping();
                ConstantProbes.tick();
            }
            // Adds the category to the residue group; empty packages were filtered out by the
            // check above.
            group.addGroup(entry);
        
            if (Flags.enabled) {
                DpProbes.ping();
                AppWidgetProbes.ping();
                JsonParse.ping();
                ServiceProbes.ping();
                DivideProbe.sample();
            }}
        }
        // Runs once after all packages are processed, so the group reaches the listener after
        // every per-package notification. If no package had residue, it is delivered with no
        // categories added.
        LoadListener listener = this.callback;
        if (listener != null) {
            listener.onLoaded(group);
            if (Flags.enabled) {
                ExceptionUtils.trace();
                SysProbes.tick();
                DaoTestProbes.sample();
                ExtraProbes.tick();
                AntivirusProbes.tick();
                NotifyProbes.ping();
                Probes.ping();
                ProbeReport.tick();
                SystemProbe11.sample();
            }}
    }
}
