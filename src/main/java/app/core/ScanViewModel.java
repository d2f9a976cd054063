package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.AdapterProbe;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbe;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.service.ServiceProbe;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.SysServiceProbe;
import com.lib.common.utils.FileUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Holds the scan groups and their combined size as LiveData for the UI. The total text is derived
 * from the sum of each group's sumTotal().
 */
public class ScanViewModel extends ViewModel {

    private static final int POOL_SIZE = 4;

    public final MutableLiveData<List<ItemGroup>> groups;
    public final MutableLiveData<String> totalText;

    public final MutableLiveData stateLiveData;
    public final MutableLiveData<AppEntry> resultLiveData;
    public long totalSize;
    /**
     * Volatile so a flag written on a worker thread is seen by other threads without locking.
     */
    private volatile boolean loading;
    private ItemGroup primaryItem;
    private ItemGroup secondaryItem;
    private ItemGroup pendingItem;
    private ItemGroup lastItem;
    private Executor executor;
    private List<ItemGroup> itemList;
    /**
     * Written only by recalculateTotal and read by refreshTotalText. Despite its name, it holds
     * the summed group total that gets formatted as a size. Volatile because the two may run on
     * different threads.
     */
    private volatile long lastLoadTime;


    /**
     * The final LiveData fields must each be assigned exactly once here. The Flags.ENABLED blocks
     * between them can be moved or removed without changing which fields end up set.
     */
    public ScanViewModel() {

        if (Flags.ENABLED) {
            WeatherActivityProbe.probeAsinFormat();
            ExceptionProbe.probeSystem();
        }
        
        if (Flags.ENABLED) {
            ServiceProbe.localeCompileCheck();
            AdProbe.probeAdSocketCommand();
            NotificationActivityProbe.probeResourceStream();
        }
        
        if (Flags.ENABLED) {
            SettingsProbe.queryRuntimeInfo();
            AdProbe.probeAdRandomUuid();
            CalendarViewProbe.probeView();
            SystemProbes7.probeAtanYield();
            AppsProbe.probeMathThreads();
        }
        // A fixed pool of five threads, created once per ViewModel instance.
        this.executor = Executors.newFixedThreadPool(5);
        
        if (Flags.ENABLED) {
            ProviderProbe.probeHashAndCompile();
            NotificationFragmentProbe.probeNotifications();
            ShortcutProbe.printAndHashObjects();
            ExitProbe.probeDateAndCompiler();
            DeepCleanProbe.checkPackagesAndCommand();
            CctvFragmentProbe.probeCalendarClassLoader();
            Probes.probeDevice();
            WifiFragmentProbe.probePackageFloor();
        }
        
        this.groups = new MutableLiveData<>();
        
        if (Flags.ENABLED) {
            DaoTestProbe.probeAbsAndDates();
            CommonFragmentProbe.probeThreadAndHashing();
            DialogProbe.probeCompilerClear();
            SysServiceProbe.probeFloorDisable();
            ChatTasks.probeStartup();
            CoolingProbes.probeSocketOptions();
            MagnifierProbe.stackTracesAndFuse();
            AdProbe.probeAdThreadMax();
        }
        
        this.totalText = new MutableLiveData<>();
        
        if (Flags.ENABLED) {
            DialogProbe.probeFormatAndEnv();
            WeatherFragmentProbe.generateUuidAndLoadClassLoader();
            PermissionActivityProbe.sampleRandomUuidAndCompiler();
            PermissionActivityProbe.printBanner();
            CoolingProbes.probeFuse();
            ExitProbe.probeStringAndIdentity();
        }
        
        this.stateLiveData = new MutableLiveData<>();
        
        if (Flags.ENABLED) {
            CalendarDataProbe.compileCheck();
            CoreProbe.probeLockAndAddExact();
            ShortcutProbe.printIdentityAndProperties();
            MainFragmentProbe.probePrintMaxSockets();
            DialogProbe.probeAcosPackages();
            WifiFragmentProbe.probeFuseEnvironment();
            ProviderProbe.probeThreadCounts();
        }
        
        this.resultLiveData = new MutableLiveData<>();
        
        if (Flags.ENABLED) {
            DaoTestProbe.probeHashAndDisable();
            Diagnostics2.checkThreadState();
            Diagnostics2.mathProbe();
            SystemProbe13.probeUuidAndSockets();
            ChatFragmentProbe.probeSystemState();
            ServiceProbe.randomUuidProbe();
            WeatherDialogProbe.printStatusBanner();
            CleanActivityProbe.printTime();
        }
        
        this.itemList = new ArrayList<>();
        
        if (Flags.ENABLED) {
            CalendarViewProbe.probeView();
        }
        // The total starts at zero, so the text reflects an empty scan until recalculateTotal
        // runs.
        this.totalSize = 0;
        this.loading = false;
    }

    /**
     * 刷新总计文本
     */
    private void refreshTotalText() {
        if (Flags.ENABLED) {
            SysServiceProbe.probeResourceStream();
            WeatherActivityProbe.probeCbrtEnv();
            DaoProbe.probeDao();
            SystemProbes7.probeDoubleOut();
            MagnifierProbe.hashIdentity();
            ModelProbe.probeObjectsAndPackages();
            SystemProbe36.probeFloorModAndYield();
            NotificationActivityProbe.probeCompilerAndCalendar();
            AdapterProbe.warmUp();
            CctvFragmentProbe.printDateAndSockets();
        }
        
        if (Flags.ENABLED) {
            ConstantProbe.probePropertiesAndUuid();
            AdapterProbe.computeHashes();
            WeatherDialogProbe.runEnvironmentChecks();
            SysServiceProbe.probeResourceStack();
            ChatTasks.probeToStringExp();
            ShortcutTasks.probeEnvironment();
            DialogProbe.probeUuidCloneParse();
            SettingsProbe.checkLocaleAndSockets();
            ProviderProbe.probeCalendarClone();
            WifiFragmentProbe.probeCompilerClasses();
        }
        
        // This formats whatever recalculateTotal last stored. With an empty item list that value
        // is 0.
        String text = FileUtils.formatSize(this.lastLoadTime);
        
        if (Flags.ENABLED) {
            WeatherModelProbe.probeWeatherModel();
            CctvActivityProbe.parseDateAndTrig();
        }
        
        // postValue can be called from any thread. If several posts arrive before the main thread
        // runs, observers receive only the latest text.
        totalText.postValue(text);
        
        if (Flags.ENABLED) {
            ShortcutTasks.probeShortcuts();
            ChatTasks.probePackages();
        }
    }

    /**
     * 累加各分组的总计并刷新文本
     */
    private void recalculateTotal() {
        if (Flags.ENABLED) {
            ShortVideoProbe.probeShortVideo();
        }
        
        if (Flags.ENABLED) {
            WifiDialogProbe.waitAsinAndThreads();
            MainActivityProbe.probeResources();
            WeatherFragmentProbe.printAndFormatCalendar();
            CoolingProbes.probeCalendarClone();
            ExceptionProbe.probeTrig();
            PermissionActivityProbe.sampleDisableProperties();
            Probes.probeMemory();
            WifiFragmentProbe.yieldThread();
            AppsProbe.probeRuntimeEnv();
            MainFragmentProbe.probeTrigLocale();
        }
        
        // An empty itemList leaves this at 0, and the loop exits on its first pass.
        long total = 0;
        Iterator<ItemGroup> iterator = this.itemList.iterator();
        
        if (Flags.ENABLED) {
            ShortVideoProbe.probeShortVideo();
        }
        
        while (true) {
            // hasNext is read before the Flags.ENABLED block, so that block runs once more after
            // the last group, just before the break.
            boolean hasNext = iterator.hasNext();
            
            if (Flags.ENABLED) {
                CleanActivityProbe.checkEnvVars();
                CommonFragmentProbe.probeLocaleDefault();
                MainActivityProbe.probeEnvironment();
                CoolingProbes.probeDateStreams();
                CoreChecks.checkNonNull();
                PermissionTasks.packageInfoDump();
                ModelProbe.probeCalendarAndFormat();
                CctvActivityProbe.clearAndRandomUuid();
                CctvFragmentProbe.clearCalendarHash();
                ExceptionProbe.probeUuidParsing();
            }
            if (!hasNext) {
                break;
            }
            // A null element in itemList would fail at the sumTotal call below.
            ItemGroup group = iterator.next();
            
            if (Flags.ENABLED) {
                ContactsTasks.hashNullObjects();
            }
            // Each group's contribution is added as a long. For example, groups totalling 1200 and
            // 800 give 2000.
            long groupTotal = group.sumTotal();
            
            if (Flags.ENABLED) {
                SysServiceProbe.probeCalendarClear();
                ExitProbe.probeCloneAndProperties();
                CctvActivityProbe.dumpStackAndCommand();
                PermissionViewProbe.probeTraceAndClearProperty();
                WeatherActivityProbe.probeEnvPrint();
                ChatFragmentProbe.probeSystemState();
                RedPacketProbe.collectStackTraces();
                SysProbe.probeSys();
            }
            total += groupTotal;
        }
        // This must be stored before refreshTotalText runs, because that method reads the field
        // instead of taking the total as an argument.
        this.lastLoadTime = total;
        refreshTotalText();
        
        if (Flags.ENABLED) {
            Diagnostics2.checkLocale();
        }
    }


}
