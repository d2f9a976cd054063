/*
 * Holds the state of a junk scan and clean screen: a shared list of Item groups, LiveData holders
 * for the groups, a formatted total text and each JunkCategory result, and a five-thread executor
 * that every loader task runs on. loadItems clears the list and starts four loaders. Each loader
 * stores one Item in its own field and counts down a shared CountDownLatch. A fifth task waits on
 * that latch and publishes the groups whose total is positive. startTask and startInit run single
 * loaders that swap a loaded Item into the list by name suffix, and startScan deletes the files of
 * selected categories through an RxJava Observable. Most steps sit between blocks gated by static
 * flags such as Flags.ENABLED, and the scan logic reads no value those blocks produce.
 */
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.CountDownLatch;
import core.ConfigLoader;

public class ScanViewModel extends ViewModel {

    /**
     * Count for the latch that loadItems creates. It matches the four loaders, dispatchStartup,
     * dispatchWork, startLoad and runStartupTasks, each of which calls countDown once per Item it
     * delivers. It is not the thread count: the executor built in the constructor has five
     * threads, so a waiting loadTask and the four loaders can each hold a thread.
     */
    private static final int POOL_SIZE = 4;

    /**
     * Published list of groups. loadTask posts itemList here with postValue from a pool thread,
     * and handleResult sets it with setValue on the thread the scan stream delivers on. Both pass
     * the live itemList object rather than a copy, so later in-place changes to itemList also
     * change what observers already hold.
     */
    public final MutableLiveData<List<Item>> groups;
    /**
     * Formatted size text. refreshTotalText is the only writer, and it always formats
     * lastLoadTime, so every change to this text goes through that field.
     */
    public final MutableLiveData<String> totalText;

    public final MutableLiveData stateLiveData;
    /**
     * Receives each JunkCategory that a summary loader reports and each category that startScan
     * removes. Every write uses postValue, so callers on pool threads can post. If several posts
     * land before the main thread runs, observers get only the last value.
     */
    public final MutableLiveData<JunkCategory> resultLiveData;
    /**
     * Running sum of getTotalBytes over the categories that startScan removed. Only the
     * constructor sets it to zero, so it keeps adding across scans. It counts a category's full
     * byte total whether or not each of its files was deleted.
     */
    public long totalSize;
    /**
     * Guard for startScan. It is set to true before the Observable is built and back to false only
     * in handleResult, after groups has been updated. volatile makes the reset, done on the
     * delivery thread, visible to the next caller of startScan on another thread.
     */
    private volatile boolean loading;
    /**
     * Item from the dispatchStartup loader. That loader writes it before its countDown, and
     * loadTask reads it after await returns, so the latch orders the write before the read.
     */
    private Item primaryItem;
    /**
     * Item from the dispatchWork loader. The write comes before that loader's countDown and the
     * read comes in loadTask after await returns.
     */
    private Item secondaryItem;
    /**
     * Item written by both the startLoad loader, before its countDown, and the startTask listener,
     * which has no latch. loadTask reads whatever the field holds when it gets there.
     */
    private Item pendingItem;
    /**
     * Item from the runStartupTasks loader. The write comes before the fourth countDown and the
     * read comes in loadTask after await.
     */
    private Item lastItem;
    /**
     * Fixed pool of five threads built in the constructor and never reassigned here. Each task
     * method reads it once and calls execute. After onCleared shuts the pool down, any further
     * execute call throws RejectedExecutionException on the caller.
     */
    private Executor executor;
    /**
     * Shared ArrayList of groups. loadItems clears it on the calling thread and loadTask appends
     * up to four groups. The startTask and startInit listeners overwrite matching entries in
     * place, and startScan removes categories from the items it holds. ArrayList has no locking of
     * its own, so every access here relies on the order in which the tasks run.
     */
    private List<Item> itemList;
    /**
     * Holds a byte count despite its name: summary loaders store JunkCategory.getTotalBytes here,
     * and recalculateTotal stores the sum of the groups. It is volatile so that a value written on
     * a pool thread is seen by refreshTotalText and getLastLoadTime on other threads. Whichever
     * writer ran last decides the text.
     */
    private volatile long lastLoadTime;
    private Item cachedGroup;
    /**
     * Last Item that the startInit listener received. It is written just before that item is
     * merged into itemList.
     */
    private Item currentItem;
    /**
     * Bytes of the files that startScan actually deleted in the current scan. It is reset to zero
     * each time startScan gets past the loading guard and grows only when deleteFile returns true.
     */
    public long accumulatedSize;
    private Item currentGroup;


    /**
     * Builds the LiveData holders, the thread pool and the empty itemList, with flag-gated blocks
     * between the steps. The pool exists before any task method can run, so the executor local
     * those methods read is non-null for as long as the constructor's value stands. Nothing is
     * queued on the pool here.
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
        // Five threads. When loadItems runs, its loadTask blocks one thread in latch.await while
        // the four loaders it waits for can still each get a thread. The pool creates threads as
        // tasks arrive, and they are non-daemon threads that stay until shutdown in onCleared.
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
        
        // Created once and never replaced. loadItems empties it with clear instead of assigning a
        // new list, so anything that received the list earlier through groups still refers to the
        // same object.
        this.itemList = new ArrayList<>();
        
        if (Flags.ENABLED) {
            CalendarViewProbe.probeView();
        }
        // totalSize and loading already hold these default values at this point, so these
        // assignments only make the starting state explicit.
        this.totalSize = 0;
        this.loading = false;
    }

    /**
     * 刷新总计文本
     */
    private void refreshTotalText() {
        // Turns the current lastLoadTime into text and posts it. The method has no input of its
        // own, so callers first store the value they want shown in lastLoadTime and then call
        // this. Summary loaders and recalculateTotal do exactly that; startScan calls it without
        // changing the field.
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
        
        // lastLoadTime is read once into the value handed to formatSize, so a concurrent write
        // from another pool thread cannot change the number between the read and the formatting.
        // The result reflects whichever writer stored the field last.
        String text = FileUtils.formatSize(this.lastLoadTime);
        
        if (Flags.ENABLED) {
            WeatherModelProbe.probeWeatherModel();
            CctvActivityProbe.parseDateAndTrig();
        }
        
        // postValue may be called from any thread and delivers the value on the main thread. Posts
        // made in quick succession collapse into the latest one, so observers see the most recent
        // total rather than every step.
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
        // Rebuilds the total from scratch instead of adding to the previous value. A group that
        // was replaced in itemList is therefore counted once, at its new size, and a removed group
        // drops out of the total.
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
        
        // Example: two groups whose sumTotal values are 300 and 200 give a total of 500. That
        // value is stored in lastLoadTime and then formatted by refreshTotalText. An empty list
        // gives 0, which overwrites any byte total a summary loader stored before.
        long total = 0;
        // The ArrayList iterator is fail-fast. If another thread adds to, removes from or clears
        // itemList during this loop, it may throw ConcurrentModificationException. The set calls
        // in the listeners are not structural changes and do not trigger it.
        Iterator<Item> iterator = this.itemList.iterator();
        
        if (Flags.ENABLED) {
            ShortVideoProbe.probeShortVideo();
        }
        
        while (true) {
            // hasNext is taken before the flag block and tested after it. The flag-gated calls
            // therefore run once more on the final pass, just before the loop ends. The same
            // pattern appears in sumSize and in the startScan loops.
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
            Item group = iterator.next();
            
            if (Flags.ENABLED) {
                ContactsTasks.hashNullObjects();
            }
            // sumTotal is added whatever the group's enabled state. sumSize(false) is the variant
            // in this class that uses sumEnabled instead.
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
        // Overwrites whatever a summary loader stored, so from here until the next writer the text
        // reflects the sum of the groups.
        this.lastLoadTime = total;
        refreshTotalText();
        
        if (Flags.ENABLED) {
            Diagnostics2.checkLocale();
        }
    }

    /**
     * Builds the scan task on the calling thread and hands it to executor. executor must
     * be set first: if it is null, execute throws a NullPointerException, but only after the task
     * object has been built and its initializer has run.
     */
    public void startTask() {
        // The Flags.enabled blocks here and below only call static methods, and the scan logic
        // reads nothing they produce. The work that matters is building the task and queuing it.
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
        // executor is read once into a local, so the task runs on the executor that was set at
        // this moment. A later reassignment does not affect it.
        Executor executor = this.executor;
        // The anonymous class's instance initializer runs here, on the calling thread, when the
        // Runnable is created. Only run() executes later on a pool thread, so an exception inside
        // the initializer surfaces to the caller of startTask.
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

            // Runs on a pool thread. It creates a scanner and its listener and hands the listener
            // to load. Everything the listener changes is ViewModel state, reached through the
            // enclosing instance: pendingItem, itemList and, through recalculateTotal,
            // lastLoadTime and totalText.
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
                // A new ResidueScanner for each call, so two startTask calls share nothing except
                // the ViewModel fields their listeners write.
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
                // Java picks between the listener's two onLoaded overloads by argument type. Item
                // results are merged into itemList. JunkCategory results reach only flag-gated
                // calls in this listener and change no state.
                AdLoadDispatcher.LoadListener listener = new AdLoadDispatcher.LoadListener() {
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

                    // Merges one loaded group. It enables the group, stores it in pendingItem,
                    // replaces the first itemList entry whose name ends with the group's name, and
                    // then recomputes the total. Each call repeats the full search, so a loader
                    // that reports several items triggers several searches and recomputations.
                    @Override
                    public void onLoaded(Item item) {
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
                        // The item is enabled before it is stored in pendingItem and before it can
                        // replace an entry in itemList. Readers that reach it through either path
                        // therefore get it already enabled.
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
                        // startLoad's loader writes pendingItem as well. This listener does not
                        // count down any latch, so when both run during loadItems, loadTask reads
                        // whichever write came last.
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
                        // Example: itemList names ["cache", "app residue"] and a loaded item named
                        // "residue". Index 0 fails, index 1 ends with "residue", so foundIndex
                        // becomes 1 and the loop stops. Only the first match is replaced, and the
                        // comparison is case-sensitive.
                        int index = 0;
                        while (true) {
                            // itemList and its size are read again on every pass rather than once
                            // before the loop. A list cleared by loadItems on another thread
                            // therefore ends the search at the next size check instead of indexing
                            // past the end.
                            List list = itemList;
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
                            List currentList = itemList;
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
                            // Every entry is cast to Item, so any other element type throws a
                            // ClassCastException. A null name on either side makes endsWith throw
                            // a NullPointerException.
                            String name = ((Item) entry).getName();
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
                        // When nothing matches, foundIndex stays -1 and the item is not added to
                        // itemList at all. The total is still recomputed from the unchanged list,
                        // and pendingItem keeps the item.
                        if (foundIndex >= 0) {
                            List list = itemList;
                            if (Flags.enabled) {
                                chip.cpu.sys.interfaces.activity.splash.SplashProbe.check();
                                chip.cpu.sys.interfaces.fragment.main.SystemProbe.sample();
                                chip.cpu.sys.dao.SystemProbe.poll();
                                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sample();
                                chip.cpu.sys.constant.ConstantProbe.check();
                                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.poll();
                            }
                            // set replaces the entry in place and keeps the list's length and
                            // order. Because it is not a structural change, it does not invalidate
                            // an iterator that recalculateTotal or sumSize may be running on
                            // another thread.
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
                        // Recomputes from the whole list, so the replaced group's new sumTotal
                        // replaces the old group's value in the total instead of being added on
                        // top of it.
                        recalculateTotal();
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

                    // Category summaries from this scanner change no ViewModel state. totalText,
                    // lastLoadTime and resultLiveData stay as they were; only the flag-gated calls
                    // run.
                    @Override
                    public void onLoaded(JunkCategory app) {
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
                // Starts the scan with this listener. The listener methods are the only path by
                // which this scanner's results reach the ViewModel.
                scanner.load(listener);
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
        // The initializer blocks have already run by this point. Any exception from execute, such
        // as RejectedExecutionException after onCleared, leaves the task built but never run, and
        // the caller sees the exception.
        executor.execute(task);
        if (Flags.enabled) {
            StorageProbe.warmUp();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.poll();
            BatteryProbe.touch();
            QueueProbe.check();
        }
    }


    /**
     * Refills itemList from four loaders and publishes it once all four have reported. It clears
     * the list, creates one latch with count POOL_SIZE, and passes it to dispatchStartup,
     * dispatchWork, startLoad and runStartupTasks in that order. Then it queues loadTask, which
     * waits on the latch. Each loader counts down from its onLoaded(Item) after storing its Item
     * in primaryItem, secondaryItem, pendingItem or lastItem. A second call while an earlier run
     * is still in flight shares itemList and these fields with that run.
     */
    public void loadItems() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeCubeRoot();
            SystemProbe30.probeTopApp();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeCbrtConsole();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeRuntimeInfo();
            chip.cpu.sys.interfaces.view.ViewProbes.formatDateProbe();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.cbrtUuidDate();
            chip.cpu.sys.provider.ProviderProbes.probeResourceAndUuid();
            SystemProbe11.probeLockAndPackages();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.commandAndParseDate();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.runFormattedDiagnostics();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbes.probeSocketAndCompile();
            chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
            SystemProbe13.probeLocalePackage();
            chip.cpu.sys.exception.ExceptionProbes.probeClassLoading();
        }
        // Cleared on the calling thread before any loader is queued, so loadTask starts from an
        // empty list and appends at most four groups. A startTask or startInit listener still
        // running at this point searches the now-empty list and replaces nothing.
        itemList.clear();
        if (Flags.enabled) {
            SystemProbe36.probeHashingAndLocale();
            AdProbes2.probeCloneDate();
            chip.cpu.sys.exception.ExceptionProbes.probePackages();
            SystemProbes7.probeUuidAndLoader();
        }
        // A single latch serves all four loaders. Each loader's onLoaded(Item) counts it down
        // once, so await in loadTask returns after the fourth item arrives. If any loader never
        // delivers an Item, loadTask keeps waiting and keeps its thread.
        CountDownLatch latch = new CountDownLatch(POOL_SIZE);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleConsoleBefore();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeFormatAndFloorMod();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.checkNonNull();
            SystemProbe30.yieldAndDescribe();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.listPackages();
            chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.probeCalendarAndDateParse();
            chip.cpu.sys.exception.ExceptionProbes.probePackageLookup();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeThreadAndLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeThreadCount();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkHashAndStreams();
        }
        // First loader: its Item becomes primaryItem. The latch reaches all four loaders before
        // loadTask is queued, and the fixed pool takes queued tasks in FIFO order, so the loaders
        // start ahead of loadTask.
        dispatchStartup(latch);
        if (Flags.enabled) {
            SystemProbe36.probeCalendarEquals();
            SystemProbe11.probeExpAndHash();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.hashAndClearProperty();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeAsinCompiler();
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.printAndFormatCalendar();
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.probePackagePrint();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.atanProbe();
            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeResourceFuse();
            AdProbes2.probeAsinCosh();
        }
        // Second loader: its Item becomes secondaryItem and its JunkCategory results update the
        // total text.
        dispatchWork(latch);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentProbes.probeCoshExpAndResource();
            chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runHashConsoleProbe();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.initCalendarView();
            chip.cpu.sys.exception.ExceptionProbes.probeProperties();
            SystemProbe45.probeShortcutState();
            chip.cpu.sys.provider.ProviderProbes.probeDateCbrt();
            SystemProbe41.probeHashToString();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runCompileSocketProbe();
            Probes.runAccountCheck();
        }
        // Third loader: for each Item it rewrites the APK rows in the rubbish database, then
        // stores the Item in pendingItem and counts down.
        startLoad(latch);
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbes.probeYieldAndClassLoader();
            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeActiveThreads();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.packageOnly();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.logCalendarState();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeHashNano();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.envAndCalendar();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runAsinUuidProbe();
        }
        // Fourth loader: its Item becomes lastItem. Its countDown, together with the other three,
        // lets loadTask continue.
        runStartupTasks(latch);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probePackagesAndUuid();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeUuidCompile();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.disableCompiler();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDateAbs();
        }
        // Read once into a local, so loadTask goes to the executor held at this point. If
        // executor is null, the execute call below throws after the four steps have already
        // been given the latch.
        Executor executor = this.executor;
        // Waits for the four tasks above, then publishes every group whose total is above zero.
        Runnable loadTask = new Runnable() {
            {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLaunchTime();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.probePasswordField();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.logLunarState();
                    Diagnostics2.checkCharset();
                    AdProbes2.probeRandomSeed();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeResourcesAndSockets();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeSimilarity();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeFrameRate();
                    chip.cpu.sys.SysProbes.probeStartupTime();
                    SystemProbe36.probeTimeZone();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.service.ServiceProbes.probeServiceState();
                    Probes.runClockCheck();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeInstalledCount();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentInfo();
                    chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.probeConnectState();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentInfo();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeNotificationStatus();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
                    chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.probeAdSocketCommand();
                    SystemProbe13.probeDefaultCharset();
                }
            }

            // Runs on a pool thread and may block there in await until all four loaders have
            // counted down. The pool's five threads leave one thread for each loader while this
            // task waits.
            @Override
            public void run() {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeCalendarExp();
                    CleanTasks.probeClassLoader();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printMathValues();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.formatLiteral();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.checkThreadHoldsLock();
                    chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.probeHashAndPackages();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.SysProbes.probeClassLoaderAndThreads();
                    chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.formatAndClearProperty();
                    SystemProbes7.probeCloneSockets();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState();
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes.localeSocketCheck();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkAcos();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeClassLoaderAndCompiler();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleCompileAbs();
                }
                // await waits for four countDown calls. Each countDown happens-before the
                // successful return of await, so the four item fields written before the
                // countDowns are visible to the reads that follow.
                try {
                    latch.await();
                    if (Flags.enabled) {
                        chip.cpu.sys.SysProbes.probeHashAndLocks();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeClassLoaderAndCompiler();
                        chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeCalendarNotify();
                        DummyCalls.probeDateAndStack();
                        SystemDiagnostics.probeConsoleAndCalendar();
                        chip.cpu.sys.interfaces.view.ViewProbes.measureProbe();
                        chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeResourcesAndSockets();
                        chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeAcos();
                        chip.cpu.sys.interfaces.activity.ActivityProbes.probeDateFormatEnv();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    if (Flags.enabled) {
                        SystemProbe45.probeLocaleAndDate();
                        chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.probeUuidAndFuse();
                    }
                }
                // Groups are appended in a fixed order: primary, secondary, pending, last. The
                // order does not depend on the order in which the loaders finished.
                Item item1 = primaryItem;
                if (Flags.enabled) {
                    SystemProbe13.probeHashCodes();
                    chip.cpu.sys.exception.ExceptionProbes.probePackageLookup();
                    SystemProbe11.probeExpAndResourceStream();
                }
                long total1 = item1.sumTotal();
                if (Flags.enabled) {
                    chip.cpu.sys.dao.DaoProbes.probeHashAndTopApp();
                }
                // Only groups with a positive sumTotal are published. Example: totals of 120, 0,
                // 40 and 0 leave itemList as [primaryItem, pendingItem], and recalculateTotal then
                // stores 160.
                if (total1 > 0) {
                    List<Item> items = itemList;
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeIconCache();
                        chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.checkDevice();
                    }
                    // primaryItem is read again instead of reusing item1. In this class only
                    // dispatchStartup's listener writes it, so both reads normally see the same
                    // group.
                    Item temp = primaryItem;
                    if (Flags.enabled) {
                        Diagnostics2.parseCommand();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeNotificationStatus();
                        SystemProbe41.probeFormatAndStack();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFuse();
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeHashAndStreams();
                        chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeAsinAndUuid();
                        chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.runSystemChecks();
                    }
                    items.add(temp);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.permission.PermissionProbes.probeExponential();
                        chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeTabState();
                    }
                }
                Item item2 = secondaryItem;
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.service.ServiceProbes.probeServiceState();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeStreamBuffer();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanQueue();
                }
                // Same test as for the first group. A group with sumTotal of zero or less is left
                // out, though it was still stored in secondaryItem.
                long total2 = item2.sumTotal();
                if (Flags.enabled) {
                    chip.cpu.sys.service.ServiceChecks.probeUuidParse();
                }
                if (total2 > 0) {
                    List<Item> items = itemList;
                    if (Flags.enabled) {
                        SystemDiagnostics.probeCalendarMath();
                        chip.cpu.sys.dao.DaoProbes.probeCalendarAndYield();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarAndFormat();
                        chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeSystemResources();
                        SystemProbe36.probeFloorModAndYield();
                        chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeNextDownHash();
                    }
                    Item temp2 = secondaryItem;
                    if (Flags.enabled) {
                        AdProbes2.probeNextDown();
                        AdProbes2.probeFloorMod();
                        chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
                        chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.probeChannelState();
                        chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes.probeCoshAndResource();
                        SystemDiagnostics.checkLocale();
                        AdProbes2.probeHashFormat();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probePinnedState();
                        AdProbes2.probeSignum();
                    }
                    items.add(temp2);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentInfo();
                        chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.probeGrantState();
                        chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeWindowState();
                        chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.checkDevice();
                    }
                }
                // pendingItem is written by both startLoad's loader and startTask's listener, so
                // the group tested here is whichever of them wrote last before this read.
                Item item3 = pendingItem;
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeResourcesAndSockets();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printCacheSizes();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeForecastState();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.probeNotificationStatus();
                }
                long total3 = item3.sumTotal();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printJunkTotals();
                    SystemProbe13.probeTimeAndLocale();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpStrings();
                    chip.cpu.sys.interfaces.view.ViewProbes.layoutProbe();
                }
                if (total3 > 0) {
                    List<Item> items = itemList;
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentInfo();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeDecoderState();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFeedState();
                    }
                    // pendingItem is read a second time here. Because startTask's listener writes
                    // the same field, the group appended is whatever the field holds at this
                    // moment, which can differ from the group whose total was just checked.
                    Item temp3 = pendingItem;
                    if (Flags.enabled) {
                        SystemProbe36.probeStringBuilder();
                        Diagnostics2.checkTimeZone();
                        chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runSignalProbe();
                        AdProbes2.probeLocaleList();
                        chip.cpu.sys.constant.SystemProbe.probeConstants();
                        chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeSimilarity();
                    }
                    items.add(temp3);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeThermalState();
                        Probes.runLocaleCheck();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAppSizes();
                        chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeSimilarity();
                        Probes.runClockCheck();
                        CleanTasks.probeCacheDirs();
                    }
                }
                Item item4 = lastItem;
                if (Flags.enabled) {
                    SystemProbe41.probeMemoryInfo();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeNetworkState();
                    SystemProbe36.probeArraysCopy();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeThreatCount();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeDisplayInfo();
                }
                // Last group, written by runStartupTasks' loader. Its sumTotal decides whether it
                // joins the published list.
                long total4 = item4.sumTotal();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runLinkSpeedProbe();
                }
                if (total4 > 0) {
                    List<Item> items = itemList;
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeMemoryPressure();
                        chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.runScanResultProbe();
                        AdProbes2.probeLocaleList();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeSnapshotSize();
                        chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes.probeSecurityType();
                        chip.cpu.sys.interfaces.service.ServiceProbes.probeForegroundState();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePlayerState();
                        chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeCityList();
                    }
                    Item temp4 = lastItem;
                    if (Flags.enabled) {
                        chip.cpu.sys.exception.ExceptionProbes.probeStackDepth();
                    }
                    items.add(temp4);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.probeStreamState();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probePlaybackState();
                        Probes.runPackageCheck();
                        chip.cpu.sys.adapter.DeviceInfoHelper.computeHashes();
                        chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeLogCeil();
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkStorageStats();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeLauncherState();
                        chip.cpu.sys.interfaces.service.ServiceProbes.probeBindState();
                    }
                }
                // groups receives the same itemList object, not a copy. Later in-place changes by
                // the startTask or startInit listeners, or removals made by startScan, alter the
                // list that observers already hold.
                MutableLiveData<List<Item>> groupsLive = groups;
                List<Item> items = itemList;
                if (Flags.enabled) {
                    Diagnostics2.checkProperties();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDismissState();
                    Diagnostics2.checkUptime();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExitState();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.probeRewardState();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeEngineState();
                }
                // The total text shows the sum of the published groups.
                recalculateTotal();
                // postValue from the pool thread, so observers receive the list on the main
                // thread. This comes after recalculateTotal, so the posted text and the posted
                // list describe the same groups.
                groupsLive.postValue(items);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.probeNextDownHash();
                    CleanTasks.probeFreeMemory();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printDirCounts();
                    Probes.runThreadCheck();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbes.sampleLocaleAfter();
                    AdProbes2.probeNanoTime();
                    chip.cpu.sys.provider.ProviderProbes.probeContentState();
                }
            }
        };
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeSignatureState();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.checkDevice();
            chip.cpu.sys.interfaces.view.ViewProbes.drawProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFinishState();
        }
        executor.execute(loadTask);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.probeOverlayState();
            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpCollections();
            chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeSimilarity();
            SystemProbe11.probeClockDrift();
            SystemProbe13.probeThreadPriority();
            chip.cpu.sys.interfaces.view.permission.ViewPermissionProbes.probeTintState();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeLauncherState();
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeHypot();
        }
    }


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
        // Read once into a local, so this loader goes to the pool held at call time. The
        // initializer block below runs before execute is reached.
        Executor executor = this.executor;
        // The instance initializer runs now on the calling thread, and run() runs later on a pool
        // thread. Only run() creates the scanner and listener.
        Runnable loadTask = new Runnable() {
            {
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
                // A fresh ResidueScanner, separate from the one startTask creates, so both can
                // load at the same time without sharing scanner state.
                ResidueScanner runner = new ResidueScanner();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.refresh();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHooks.refresh();
                    chip.cpu.sys.provider.ProviderHooks.sync();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.prepare();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.check();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHooks.refresh();
                }
                AdLoadDispatcher.LoadListener listener = new AdLoadDispatcher.LoadListener() {
                    {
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

                    // Summary path for this loader. It posts the category, stores its byte total
                    // and refreshes the text. It neither touches itemList nor counts down the
                    // latch.
                    @Override
                    public void onLoaded(JunkCategory category) {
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
                        // Each category is posted as it arrives. Posts that land close together
                        // may be merged, so observers can see only the latest.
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
                        // Overwrites the shared byte total with this category's size. The other
                        // summary loaders write the same field, so the text shows whichever
                        // arrived last until loadTask's recalculateTotal replaces it with the sum
                        // of the groups.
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
                        // Formats the value just stored. If another loader writes lastLoadTime in
                        // between, the text shows that loader's value instead.
                        refreshTotalText();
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

                    // Item path for this loader. It enables the item, stores it as secondaryItem
                    // and counts down once.
                    @Override
                    public void onLoaded(Item item) {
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
                        // Enabled before it is stored, so loadTask appends an already enabled
                        // group.
                        item.setEnabled(true);
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMathOnce();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.release();
                            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentSummary();
                        }
                        // Must stay before countDown; moving it after the release would let a
                        // waiter read a stale or null secondaryItem.
                        secondaryItem = item;
                        if (Flags.enabled) {
                            chip.cpu.sys.service.SystemProbe.sync();
                            chip.cpu.sys.interfaces.activity.permission.PermissionHooks.reset();
                        }
                        // Counts down once for each Item delivered. A second Item from this loader
                        // would spend a count meant for another loader and could let loadTask
                        // proceed before all four groups are stored.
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
                runner.load(listener);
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
        // Queued second, after dispatchStartup's task, on the same pool.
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


    /**
     * Runs one ApkScanner load on the pool and merges each loaded Item into itemList by name
     * suffix, storing it in currentItem. It follows the same steps as startTask, gated by
     * FeatureFlags.enabled. No latch is involved, so it runs independently of loadItems and never
     * causes a publish to groups.
     */
    public void startInit() {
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
        // Read once into a local, so the task goes to the pool present at call time even if the
        // field were reassigned later.
        Executor executor = this.executor;
        // The initializer block runs here on the calling thread; run() creates the scanner and
        // listener on a pool thread.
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
                // ApkScanner is also used by startLoad. Here its items only update currentItem and
                // itemList, without touching the rubbish database.
                ApkScanner scanner = new ApkScanner();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.pulse();
                }
                AdLoadDispatcher.LoadListener callback = new AdLoadDispatcher.LoadListener() {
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

                    // Same merge steps as startTask's listener: enable, remember, replace the
                    // first suffix match, and recompute the total. Each call runs the whole search
                    // again.
                    @Override
                    public void onLoaded(Item item) {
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
                        // Enabled before the search, so any entry it replaces in itemList is
                        // replaced by an already enabled group.
                        item.setEnabled(true);
                        if (FeatureFlags.enabled) {
                            Tracer.touch();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.tick();
                        }
                        // Keeps the last item this listener received, whether or not a matching
                        // entry is found below.
                        currentItem = item;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.view.ViewHooks.tick();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.probe();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.nudge();
                            Signal.pulse();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.tick();
                        }
                        // Find the stored entry whose name ends with the loaded item's name.
                        int foundIndex = -1;
                        // Example: names ["APK files", "old files"] and a loaded name "files". k=0
                        // already matches because "APK files" ends with "files", so only index 0
                        // is replaced even though index 1 also ends with it.
                        int k = 0;
                        while (true) {
                            List items = itemList;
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
                            List current = itemList;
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
                            // endsWith is case-sensitive, so a loaded name "Cache" does not match
                            // an entry ending in "cache".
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
                        // With no match the list is left unchanged and the item is not added,
                        // though currentItem still holds it.
                        if (foundIndex >= 0) {
                            List items = itemList;
                            if (FeatureFlags.enabled) {
                                Echo.pulse();
                                Signal.poke();
                                chip.cpu.sys.provider.ProviderHooks.touch();
                            }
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
                        // Recomputed after every delivered item, so lastLoadTime and the text
                        // follow each merge.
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

                    // Category summaries from this scanner change no ViewModel state; only the
                    // flag-gated calls run.
                    @Override
                    public void onLoaded(JunkCategory category) {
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
                scanner.load(callback);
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
        // Queued on the same pool as loadItems' tasks. While a loadTask waits, this task competes
        // with the loaders for the remaining threads.
        executor.execute(task);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHooks.poke();
            chip.cpu.sys.AppHooks.pulse();
            chip.cpu.sys.dao.DaoHooks.pulse();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.pulse();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.tick();
        }
    }


    // Loads on the task executor; the latch is released once an item group has arrived.
    private void dispatchStartup(CountDownLatch startupLatch) {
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

        // Unlike the other task methods, this one reads this.executor at the execute call instead
        // of copying it into a local first. The field is assigned only in the constructor, so the
        // effect is the same.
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
                // AppCacheScanner is the loader whose Item becomes primaryItem, the first group
                // that loadTask may append.
                AppCacheScanner dispatcher = new AppCacheScanner();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.prepare();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.check();
                }
                AdLoadDispatcher.LoadListener resultListener = new AdLoadDispatcher.LoadListener() {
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

                    // Summary path: it posts the category, stores its byte total and refreshes the
                    // text. It leaves itemList and the latch untouched.
                    @Override
                    public void onLoaded(JunkCategory categoryData) {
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
                        // The category is posted before its byte total is stored. An observer of
                        // resultLiveData can therefore receive it before totalText changes.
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
                        long loadTime = categoryData.getTotalBytes();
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
                        // The same shared field that the other summary loaders overwrite. The last
                        // writer wins until loadTask recomputes the sum.
                        ScanViewModel.this.lastLoadTime = loadTime;
                        if (Flags.enabled) {
                            MemoryHelper.prepare();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.prepare();
                            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper.refresh();
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.prepare();
                            LogHelper.prepare();
                        }
                        refreshTotalText();
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepare();
                            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbHelper.prepare();
                            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.reset();
                            chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.check();
                            chip.cpu.sys.interfaces.activity.ActivityHelper.check();
                        }
                    }

                    // Item path: it enables the item, stores it as primaryItem and counts down
                    // once.
                    @Override
                    public void onLoaded(Item item) {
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
                        // Enabled before being stored, so loadTask appends it already enabled.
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
                        // Written ahead of countDown. The latch gives loadTask a consistent view
                        // of this field only for writes made before the count drops.
                        primaryItem = item;
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.prepare();
                            ResultHelper.prepare();
                        }
                        // One of the four counts loadTask waits for. A loader that delivers more
                        // than one Item spends more than one count.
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
                // Its JunkCategory results update the total text, and its Item result reaches
                // loadTask through primaryItem.
                dispatcher.load(resultListener);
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
        // Queued first of the four loaders, ahead of dispatchWork's task.
        executor.execute(customTask);
        if (Flags.enabled) {
            CacheHelper.prepare();
        }
    }


    /**
     * Runs an ApkScanner load. For each Item it replaces the APK rows of the rubbish database with
     * copies of the item's entries, stores the item in pendingItem and counts down the loadItems
     * latch. Each JunkCategory it reports is posted, marked selected and becomes the shown byte
     * total. It is gated by Flags.ENABLED, like the constructor.
     */
    private void startLoad(CountDownLatch latch) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.warmUpAds();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironmentState();
            CctvTasks.warmUpLocale();
            CalendarTasks.probeObjectsAndResources();
        }
        if (Flags.ENABLED) {
            SettingsTasks.probeNonNullAtan();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runWifiWarmUp();
            CalendarTasks.probeAtanMax();
            CleanTasks.generateId();
        }
        // Captured into loadExecutor before the task is built, so this loader uses the pool
        // present at call time.
        Executor loadExecutor = executor;
        Runnable task = new Runnable() {
            {
                if (Flags.ENABLED) {
                    CleanTasks.probeCacheState();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDialogState();
                    CheckTasks.runChecks();
                    ProbeTasks.runProbes();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectCleanStatus();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.samplePermissionState();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.runNotificationCheck();
                }
                if (Flags.ENABLED) {
                    ContactsTasks.checkContacts();
                }
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAppsState();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutIcons();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeWifiState();
                    chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectMemoryStatus();
                    chip.cpu.sys.dao.SystemProbe.probeDaoState();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
                }
            }

            @Override
            public void run() {
                if (Flags.ENABLED) {
                    chip.cpu.sys.service.SystemProbe.probeThreadYield();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeAcos();
                    chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeFuseUuid();
                    ConfigLoader.probeEnvConsole();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkResourceAndStack();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.formatDateAndResource();
                    chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeUuidName();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClassLoader();
                }
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeEnvironmentLocale();
                }
                ApkScanner scanner = new ApkScanner();
                if (Flags.ENABLED) {
                    ShortcutTasks.probeShortcuts();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                    SettingsTasks.probeCommandPackage();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarClearAcos();
                    CalendarTasks.checkCalendarAndCompiler();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.absAndTrig();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.runMathProbe();
                }
                AdLoadDispatcher.LoadListener callback = new AdLoadDispatcher.LoadListener() {
                    {
                        if (Flags.ENABLED) {
                            chip.cpu.sys.model.SystemProbe.probeModelState();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitState();
                        }
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutLabels();
                            CctvTasks.probeCctvState();
                            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
                            chip.cpu.sys.interfaces.service.ServiceProbe.probeServiceState();
                            StartupTasks2.probeStartupFlags();
                            CalendarTasks.probeCalendarFields();
                            chip.cpu.sys.dao.SystemProbe.probeDaoTables();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeWeatherState();
                        }
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeMainState();
                            CalendarTasks.probeCalendarZones();
                            SettingsTasks.probeSettingsState();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCoolingState();
                            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDialogState();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeDbState();
                            chip.cpu.sys.model.SystemProbe.probeModelFields();
                        }
                    }

                    // Summary path: post, store the byte total, mark the category selected and
                    // refresh the text. It does not touch itemList or the latch.
                    @Override
                    public void onLoaded(JunkCategory category) {
                        if (Flags.ENABLED) {
                            StartupTasks2.probePackagesHash();
                            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleEqualsAddExact();
                            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runConsoleCompileProbe();
                            StartupTasks2.probeSocketsAndDates();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkPropertiesAndNotify();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printAndPackage();
                            StartupTasks2.probeStartupState();
                        }
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.runMathProbe();
                            chip.cpu.sys.interfaces.view.SystemCallsHelper.mixedCalendarProbe();
                            Diagnostics2.checkLocale();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.maxValues();
                            chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeIdentityHash();
                        }
                        // Posted before setSelected runs on the same object, so the object an
                        // observer receives later may already be marked selected.
                        resultLiveData.postValue(category);
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.runMathProbe();
                            chip.cpu.sys.dao.test.TestProbe.probeObjectsToString();
                            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.disableCompileResource();
                            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.hashAndThreads();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCalendarLocale();
                        }
                        long totalBytes = category.getTotalBytes();
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.ActivityProbe.probeRuntimeInfo();
                        }
                        // Overwrites lastLoadTime, as the other summary loaders do; the text below
                        // shows this category's size until the next writer.
                        lastLoadTime = totalBytes;
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuseYield();
                        }
                        // startScan deletes the files of selected categories, so this category is
                        // included in a later scan even when forceClean is false.
                        category.setSelected(true);
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.exit.ExitProbe.runExitCheck();
                            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleDatesAndResources();
                            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.parseDisableUuid();
                            SettingsTasks.probeNotifyYield();
                            chip.cpu.sys.constant.SystemProbe.inspectCalendarAndClock();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeHyperbolic();
                        }
                        refreshTotalText();
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeMathChecks();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.getAllThreadStacks();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeEnvironmentMath();
                            SystemProbe11.probeCompile();
                            chip.cpu.sys.AppProbe.probeUuidAndLocale();
                            chip.cpu.sys.dao.SystemProbe.probeCalendarAndToString();
                            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.readSystemProperties();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.runNotificationCheck();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.uuidFromString();
                        }
                    }

                    // Item path. The database delete and insert run on the thread that delivers
                    // the result, before the item is stored and counted.
                    @Override
                    public void onLoaded(Item item) {
                        if (Flags.ENABLED) {
                            Diagnostics2.uuidProbe();
                            chip.cpu.sys.dao.test.TestProbe.probeExpAndHash();
                            SettingsTasks.probeThreadAndProperties();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.runWeatherCheck();
                            chip.cpu.sys.AppProbe.probeActiveThreads();
                        }
                        if (Flags.ENABLED) {
                            chip.cpu.sys.dao.SystemProbe.probeAppFuseAndPackage();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeUuidFormat();
                            CleanTasks.generateId();
                            chip.cpu.sys.AppProbe.probeProcessState();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeResourcesAndSockets();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeLocaleAndCompiler();
                            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeCalendarPackageHash();
                            SettingsTasks.probeAsinDateFormat();
                            ContactsTasks.coshAndLockCheck();
                        }
                        // The APK records of an earlier scan are removed before this item's batch
                        // is saved.
                        chip.cpu.sys.dao.AppRubbishDataBase.getInstance().rubbishDao().deleteApkRubbish();
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.runNotificationCheck();
                            chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeThreadAndCalendar();
                            chip.cpu.sys.provider.ProviderProbe.probeLocaleExp();
                        }
                        // batch is filled with the results of calling copy on each entry, and
                        // insert receives those results rather than the entries that
                        // collectEntries returned.
                        List<RubbishEntity> batch = new ArrayList<>();
                        if (Flags.ENABLED) {
                            SystemProbe11.probeMixedStrings();
                            chip.cpu.sys.constant.SystemProbe.probeDateAndConsole();
                            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleConsoleTime();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.atanProbe();
                            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeResources();
                            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
                            CalendarTasks.probeFloorAndLock();
                            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.runSystemChecks();
                            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.socketCbrtParse();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.atanProbe();
                        }
                        // Entries of this item to be saved; their count sets the size of the
                        // batch.
                        List<RubbishEntity> adItems = item.collectEntries();

                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
                            chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeCbrtAndParse();
                            ConfigLoader.probeEnvConsole();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.disableAndClearField();
                        }
                        Iterator<RubbishEntity> iterator = adItems.iterator();
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashState();
                            ContactsTasks.checkContactsLock();
                            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeResources();
                        }
                        // hasNext is read before the break test, so an empty ad list goes straight
                        // to the insert with an empty batch.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (Flags.ENABLED) {
                                chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.runNotificationCheck();
                                ShortcutTasks.probeShortcutTasks();
                                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runStateProbe();
                                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.runMathProbe();
                                chip.cpu.sys.exception.ExceptionProbe.probeExceptionState();
                            }
                            if (!hasNext) {
                                break;
                            }
                            RubbishEntity ad = iterator.next();
                            if (Flags.ENABLED) {
                                SettingsTasks.probeAsinDateFormat();
                            }
                            // Only copies go into the batch, so insert receives objects other than
                            // the ones collectEntries handed out.
                            RubbishEntity copy = ad.copy();

                            if (Flags.ENABLED) {
                                chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
                                chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
                                CctvTasks.checkEnvironment();
                                SettingsTasks.probeSocketOptions();
                                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeAddExact();
                            }
                            batch.add(copy);

                            if (Flags.ENABLED) {
                                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.envDisableCbrt();
                                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadAndAcos();
                                chip.cpu.sys.interfaces.fragment.main.SystemProbe.probeCalendarPackages();
                            }
                        }
                        // One insert call for the whole batch, after the delete above. An empty
                        // batch is still passed to insert.
                        chip.cpu.sys.dao.AppRubbishDataBase.getInstance().rubbishDao().insert(batch);
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathThreads();
                            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeFloorAndAbs();
                            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.readSystemProperties();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkCalendarAndDates();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.checkThreadLocks();
                            ProbeTasks.probeWeatherStartup();
                            CheckTasks.probeRegistered();
                            SettingsTasks.probeAsinAndUuid();
                        }
                        // Enabled only after the database work. If delete or insert throws, the
                        // item is not enabled, not stored in pendingItem, and the latch is not
                        // counted down for this loader.
                        item.setEnabled(true);
                        if (Flags.ENABLED) {
                            SystemProbe11.probeHoldsLockAndCompile();
                        }
                        // Set just before the count, so loadTask reads this loader's item unless
                        // startTask's listener writes the field afterwards.
                        pendingItem = item;
                        if (Flags.ENABLED) {
                            chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.warmUpMath();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeIdentityAndPackage();
                            CleanTasks.probeThreads();
                        }
                        // One count per Item from this loader.
                        latch.countDown();
                        if (Flags.ENABLED) {
                            chip.cpu.sys.adapter.DeviceInfoHelper.readDeviceInfo();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeEnvironmentAndFuse();
                            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.collectDateAndSystemInfo();
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeDialogWifiState();
                            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.logSystemStatus();
                            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runDisableProbe();
                            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runConsoleCompilerProbe();
                            PermissionTasks.compileSocketCalendar();
                            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeSystemProperties();
                        }
                    }
                };
                if (Flags.ENABLED) {
                    Diagnostics2.notifyCalendar();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeLocaleAndCompiler();
                    SystemProbe11.probeCalendarClear();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCommandUuidProbe();
                }
                scanner.load(callback);
                if (Flags.ENABLED) {
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.runMathProbe();
                    PermissionTasks.printAsin();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.computeNextDownExp();
                }
            }
        };
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.runNotificationCheck();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.randomUuidAndCompiler();
            chip.cpu.sys.service.SystemProbe.probeThreadState();
            chip.cpu.sys.AppProbe.probeConsoleAndPackages();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.addExactProbe();
        }
        // Queued third, after the tasks from dispatchStartup and dispatchWork.
        loadExecutor.execute(task);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectPackageStatus();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.compareCalendarState();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAcosPackages();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorNextDown();
        }
    }

    /**
     * Adds one value per group in itemList: sumTotal when totalAvailable is true, sumEnabled
     * otherwise. Example: two groups with sumTotal 100 and 50 and sumEnabled 100 and 0 return 150
     * for true and 100 for false. An empty list returns 0. It reads itemList without locking, so a
     * concurrent add or clear can make the iterator throw ConcurrentModificationException.
     */
    public long sumSize(boolean totalAvailable) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkPropertiesAndDates();
            ShortcutTasks.probeShortcuts();
            chip.cpu.sys.interfaces.view.SystemCallsHelper.listPackages();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuidParse();
            ShortcutTasks.probeStrictMath();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.yieldAndResource();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeThreadPackages();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeSystemEnvironment();
            CleanTasks.probeCleanSize();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeStringLocale();
        }
        long total = 0L;
        Iterator<Item> iterator = itemList.iterator();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCosh();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeToStringCompile();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.acosFloorAsin();
            Diagnostics2.packageProbe();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeFloorParse();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runResourceCompileProbe();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeMathChecks();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndLoaders();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAcosCalendarFloor();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeAtan();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (Flags.ENABLED) {
                chip.cpu.sys.dao.SystemProbe.probeCalendarAndFuse();
                AccountTasks.refreshAccounts();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.packageOnly();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeCompileAbsPackages();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeClassLoader();
                SystemProbe11.probeCalendarReset();
                ContactsTasks.uuidAbsSysEnv();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.checkDevice();
            }
            // The only exit from the loop: the running total is returned once the iterator is
            // exhausted.
            if (!hasNext) {
                return total;
            }
            Item item = iterator.next();
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.probeDataState();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe.probeResources();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeCoolingSensors();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdState();
                ContactsTasks.checkContactsHash();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitFlags();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeAcos();
            }
            long value;
            // The flag is tested for each group, but its value cannot change during the loop, so
            // every group uses the same kind of sum.
            if (totalAvailable) {
                value = item.sumTotal();
                if (Flags.ENABLED) {
                    Diagnostics2.checkState();
                    CleanTasks.probeCleanFlags();
                    chip.cpu.sys.dao.SystemProbe.probeDaoCursor();
                    CleanTasks.probeCacheState();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutIntents();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonState();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanState();
                    chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probeAccState();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeDbCursor();
                }
            } else {
                value = item.sumEnabled();
                if (Flags.ENABLED) {
                    CctvTasks.yieldAndDescribe();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeDateParse();
                    CleanTasks.hashProbe();
                    ShortcutTasks.probeStrictMath();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.readFuseEnv();
                    SettingsTasks.probeDateParse();
                }
            }
            total += value;
        }
    }

    /**
     * Returns the byte total last stored by a summary loader or by recalculateTotal. The field is
     * volatile, so a value written on a pool thread is visible here.
     */
    public long getLastLoadTime() {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCompileSocketProbe();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.floorModAndParse();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeSocketUuid();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probePackageLocale();
            chip.cpu.sys.model.SystemProbe.probeUuidAndCalendar();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.packageAndCompileFloor();
            chip.cpu.sys.interfaces.service.ServiceProbe.parseDateString();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeClearState();
            chip.cpu.sys.interfaces.service.ServiceProbe.runCompilerNullCheck();
        }
        return lastLoadTime;
    }


    /**
     * Deletes the files of every selected category across itemList, or of every category when
     * forceClean is true. It removes those categories from their items, posts each one and then
     * emits the trimmed list. The work runs in an RxJava Observable composed with
     * ThreadSwitchTransformer and consumed by a ScanObserver. handleResult sets groups and clears
     * the loading flag.
     */
    public void startScan(final boolean forceClean) {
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
        // Calls made while loading is true return here, so repeat requests are dropped until
        // handleResult resets the flag.
        if (loading) return;

        // accumulatedSize restarts at zero for each scan, while totalSize keeps adding across
        // scans.
        this.accumulatedSize = 0L;
        loading = true;

        // Nothing in subscribe runs until stream.subscribe below. The instance initializer,
        // however, runs now on the calling thread.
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

                    // Walks every item and its categories, deleting files and removing the
                    // categories it handles, then raises at most one event per file type and emits
                    // the list once.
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
                        // The Observable walks the live itemList, not a snapshot. Removals made
                        // below change the list that observers already received through groups.
                        List<Item> items = itemList;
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
                        // Each flag becomes true if at least one deleted file's time field holds
                        // the matching type string. Each flag then causes one event after the
                        // loop, not one event per file.
                        boolean hasApk = false;
                        boolean hasResidue = false;
                        // Sums the existing files of selected categories and removes those categories.
                        while (true) {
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
                            // Categories are removed through this list's iterator below, so the
                            // list that getItems returns must support removal.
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
                                // Example: with forceClean false, an unselected category is
                                // skipped and stays in its item. With forceClean true it is
                                // processed. A selected category is always processed.
                                if (!selected && !forceClean) {
                                    continue;
                                }
                                List<RubbishEntity> children = category.getItems();
                                if (ProbeFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probe();
                                    chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.ping();
                                    WorkerProbes.probe();
                                }
                                Iterator<RubbishEntity> childIterator = children.iterator();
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
                                    RubbishEntity rawGroup = childIterator.next();
                                    if (ProbeFlags.enabled) {
                                        KernelProbes.probe();
                                        chip.cpu.sys.interfaces.activity.main.MainActivityProbes.ping();
                                        BufferProbes.probe();
                                        chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.ping();
                                        BootProbes.ping();
                                        chip.cpu.sys.interfaces.activity.settings.SettingsProbes.sample();
                                        chip.cpu.sys.interfaces.service.ServiceInterfaceProbes.probe();
                                    }
                                    // Each child's file is deleted here; only children whose file
                                    // was deleted add to the total and can set the type flags.
                                    // Children with missing files are passed over silently.
                                    boolean exists = com.lib.common.utils.FileUtils.deleteFile(rawGroup.filePath);
                                    if (ProbeFlags.enabled) {
                                        chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.probe();
                                        chip.cpu.sys.dao.test.DaoTestProbes.sample();
                                        chip.cpu.sys.interfaces.service.ServiceInterfaceProbes.sample();
                                        HealthProbes.probe();
                                    }
                                    if (exists) {
                                        // Example: children of 10 and 20 bytes where only the
                                        // first file is deleted add 10 to accumulatedSize, while
                                        // totalSize below grows by the category's full
                                        // getTotalBytes.
                                        accumulatedSize += rawGroup.fileSize;
                                        String type = rawGroup.time;
                                        if ("TYPE_APK".equals(type))
                                            hasApk = true;
                                        else if ("TYPE_RESIDUE".equals(type))
                                            hasResidue = true;
                                    }
                                }
                                // The category leaves its item's list even when none of its files
                                // were deleted, because removal does not depend on the deleteFile
                                // results.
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
                                // Read after the removal. The category object itself is unchanged,
                                // only detached from its item's list.
                                long totalBytes = category.getTotalBytes();
                                if (ProbeFlags.enabled) {
                                    chip.cpu.sys.exception.ExceptionProbes.probe();
                                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.touch();
                                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probe();
                                    StateProbes.ping();
                                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.ping();
                                    WorkerProbes.check();
                                }
                                totalSize += totalBytes;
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
                                // Reposts the text from lastLoadTime. Neither totalSize nor
                                // accumulatedSize feeds into it.
                                refreshTotalText();
                                if (ProbeFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.ping();
                                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.ping();
                                    chip.cpu.sys.interfaces.view.ViewProbes.tick();
                                    chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.check();
                                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.tick();
                                    LayoutProbes.check();
                                }
                                // Each removed category is posted, so observers see them one by
                                // one. Posts close together may collapse to the last.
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
                        // At most one event per type per scan, built with 256 for the APK type and
                        // 257 for the residue type below, and posted with postSticky.
                        if (hasApk) {
                            Route apkEvent = new Route<>(256);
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
                            EventBusHelper.postSticky(apkEvent);
                            if (ProbeFlags.enabled) {
                                DeviceProbes.ping();
                                chip.cpu.sys.interfaces.activity.settings.SettingsProbes.check();
                                chip.cpu.sys.dao.test.DaoTestProbes.check();
                                chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes.check();
                            }
                        }
                        if (hasResidue) {
                            Route residueEvent = new Route<>(257);
                            if (ProbeFlags.enabled) {
                                HealthProbes.sample();
                            }
                            EventBusHelper.postSticky(residueEvent);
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
                        List<Item> result = itemList;
                        if (ProbeFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes.touch();
                            chip.cpu.sys.provider.ProviderProbes.sample();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.probe();
                            chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes.touch();
                        }
                        // Emits the same itemList object once and then completes, so a subscriber
                        // gets a single result per scan.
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
        // create only wraps the subscribe object; no work starts until stream.subscribe is called.
        final io.reactivex.Observable c = io.reactivex.Observable.create(subscribe);
        if (ProbeFlags.enabled) {
            StateProbes.touch();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.touch();
            LayoutProbes.touch();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.probe();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbes.ping();
            LayoutProbes.tick();
        }
        final ThreadSwitchTransformer collector = new ThreadSwitchTransformer<>();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.touch();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbes.touch();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes.touch();
        }
        // compose applies the transformer to the whole chain. handleResult calls setValue, which
        // LiveData accepts only on the main thread, so the composed stream has to deliver there.
        final io.reactivex.Observable stream = c.compose(collector);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.check();
            MetricProbes.touch();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.sample();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes.ping();
            DeviceProbes.probe();
            chip.cpu.sys.interfaces.view.ViewProbes.poll();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.probe();
        }
        // accept casts each emitted value to List<Item> and passes it to handleResult. The
        // instance initializer runs now on the calling thread.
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

            // Publishes the trimmed list and then clears the loading guard. Both steps run on the
            // delivery thread, in that order.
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
                // setValue notifies active observers at once, before loading is cleared, so an
                // observer that calls startScan from here is still turned away by the guard.
                ScanViewModel.this.groups.setValue(value);
                if (ProbeFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.check();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.touch();
                }
                // loading returns to false only here, so a new startScan is accepted only after
                // the emitted list has reached groups.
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
                // The raw cast follows the Observable's element type, which is List<Item> as
                // emitted by subscribe.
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
        // Subscribing starts the Observable. No file is touched before this call.
        stream.subscribe(observer);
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


    // Loads the summary and the item group on the background executor; the latch is
    // counted down once the item group has arrived.
    private void runStartupTasks(CountDownLatch latch) {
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
        // The executor is read once into a local, so a later change to executor does not
        // affect this task. A null executor makes execute throw a NullPointerException on the
        // calling thread, after the task object has already been built.
        Executor executor = this.executor;
        // The initializer runs on the calling thread now and run() on a pool thread later. Only
        // run() creates the JunkScannerImpl and its listener.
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
                // JunkScannerImpl is the loader whose Item becomes lastItem, the fourth group that
                // loadTask may append.
                JunkScannerImpl adLoader = new JunkScannerImpl();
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
                AdLoadDispatcher.LoadListener listener = new AdLoadDispatcher.LoadListener() {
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

                    // Summary path: post the category, store its byte total and refresh the text.
                    // It leaves itemList and the latch alone.
                    @Override
                    public void onLoaded(JunkCategory summary) {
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
                        ScanViewModel.this.resultLiveData.postValue(summary);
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
                        // The same shared byte total that the other summary loaders write; the
                        // last writer decides the text.
                        viewModel.lastLoadTime = totalBytes;
                        if (BuilderFeatures.enabled) {
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViews.touch();
                            chip.cpu.sys.interfaces.fragment.cctv.CctvFragments.tick();
                            chip.cpu.sys.exception.Exceptions.poke();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherFragments.poke();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivities.tick();
                        }
                        refreshTotalText();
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

                    // Item path: enable the group, store it as lastItem and count down once.
                    @Override
                    public void onLoaded(Item group) {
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
                        // Enabled before it is stored in lastItem, so loadTask appends an already
                        // enabled group.
                        group.setEnabled(true);
                        if (BuilderFeatures.enabled) {
                            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogs.poke();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivities.poke();
                            chip.cpu.sys.interfaces.fragment.common.CommonFragments.nudge();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivities.nudge();
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivities.nudge();
                        }
                        // loadTask reads lastItem only after await, so this write has to come
                        // before countDown to be visible there.
                        lastItem = group;
                        if (BuilderFeatures.enabled) {
                            Sampler.touch();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViews.tick();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivities.poke();
                            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarData.poke();
                        }
                        // One of the four counts; together with the other three it lets loadTask
                        // proceed.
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
        // Queued last of the four loaders. loadItems queues loadTask right after this method
        // returns.
        executor.execute(deviceInfoTask);
        if (BuilderFeatures.enabled) {
            Marker.tick();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragments.poke();
        }
    }

    @Override
    protected void onCleared() {
        // super first, then shutdown. Queued and running tasks still finish, but any later execute
        // from these methods throws RejectedExecutionException. A loadTask blocked in await keeps
        // its thread until the latch reaches zero, since shutdown does not interrupt it.
        super.onCleared();
        // Executors.newFixedThreadPool returns an ExecutorService, so this test passes for the
        // pool made in the constructor.
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
