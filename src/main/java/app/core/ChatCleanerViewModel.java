/*
 * Backs a chat-cleaner screen: it holds a ChatCleanModel chosen by setCleanType, runs scans and
 * deletions as RxJava Observables, and reports to the screen through public MutableLiveData
 * fields. A scan attaches a ScanListener to the model. Each found file adds its size to a running
 * total that is posted on totalLiveData. Each finished category either sets a done flag or adds a
 * row to the shared items list, which is then re-sorted and announced with a null post on
 * resultLiveData. The items list, listBuilt and the done flags are changed while holding lock, and
 * addItem takes the same lock. Many other public methods forward to the model, and cleaner starts
 * out null, so setCleanType must run first.
 */
package app.core;

import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extending AndroidViewModel makes getApplication() available to getTitle. No scan method resets
 * items, totalSize, listBuilt or the done flags, so a second startScan on the same instance adds
 * to what the first one left.
 */
public class ChatCleanerViewModel extends AndroidViewModel {

    private static final String TAG = "ChatCleanerViewModel";
    /**
     * Set only in setCleanType: type 1 uses WechatCleanerItem and type 2 uses
     * QqCleanerItem. The constructor leaves it null.
     */
    private ChatCleanModel cleaner;
    /**
     * Holds the last value passed to setCleanType and is returned by getCleanType. It is written
     * before setCleanType validates the value, so it can hold a type that was rejected.
     */
    private int cleanType;
    /**
     * deleteSelected's result handler posts null here after pageLiveData and just before it calls
     * refresh(). The null is only a signal and carries no data.
     */
    public MutableLiveData<Object> refreshLiveData;
    public MutableLiveData<Object> ioLiveData;
    /**
     * During a scan, totalLiveData receives the running sum from onFileFound. refresh() later
     * overwrites it with the model's cleanAll() result. sizeLiveData is created in the constructor
     * alongside it.
     */
    public MutableLiveData<Long> totalLiveData, sizeLiveData;
    /**
     * resultLiveData is posted with null each time a category finishes and items has been
     * re-sorted. Observers should read getItems for the actual rows.
     */
    public MutableLiveData<Object> resultLiveData, scanDone;
    /**
     * Receives a TaggedValue that pairs the page argument of deleteSelected with the Long result
     * its subscriber was given.
     */
    public MutableLiveData<TaggedValue<Long>> pageLiveData;
    public MutableLiveData<FileInfo> selectedLiveData;
    /**
     * Monitor shared by onTypeFinished and addItem. Both change items only while holding it.
     * getItems returns the list without taking it.
     */
    private Object lock;
    /**
     * Running sum of FileInfo sizes reported by onFileFound. It starts at zero. Neither startScan
     * nor refresh resets it.
     */
    private long totalSize;
    /**
     * Set to true when a finished type 1 passes the RubbishTypes check in onTypeFinished. Nothing
     * in this class sets it back to false.
     */
    public boolean videoFlagDone;
    /**
     * Same as the flag above, but for a finished type 2.
     */
    public boolean typeTwoDone;

    /**
     * Guards the one-time insertion of the header item made by createItem(2). The first finished
     * category that gets a row adds the header, and later ones do not. Nothing here resets the
     * flag.
     */
    public boolean listBuilt;
    /**
     * Adapter rows built during a scan: at most one type-2 header plus one type-3 row per finished
     * category. It is changed under lock and handed out by reference from getItems.
     */
    public List<BaseCleanAdapter.Item> items;
    /**
     * Package-private. In this class only deleteSelected writes it, setting it to zero, and
     * getSelectedSize reads it. getTypeSelectedSize has a local variable of the same name and
     * leaves this field alone.
     */
    long selectedSize;
    /**
     * deleteSelected's result handler posts null here first, before pageLiveData and
     * refreshLiveData.
     */
    public MutableLiveData<Object> doneLiveData;
    public MutableLiveData<Integer> detailCategory;
    public MutableLiveData<ArrayList<Integer>> typeList;
    public MutableLiveData<FileInfo> selectedItems;


    /**
     * init data stores and create livedata
     *
     * @param application app
     */
    public ChatCleanerViewModel(@NonNull Application application) {
        // super(application) has to be the first statement. It stores the Application that
        // getTitle later reads back through getApplication().
        super(application);
        // Each statement guarded by Flags.enabled runs only when that flag is true. Their return
        // values, if any, are discarded, so none of the fields assigned in this constructor
        // depends on them.
        if (Flags.enabled) SystemDiagnostics.readFuseAndEnv();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.fetchResources();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFormatAndIdentity();
        if (Flags.enabled) DummyCalls.probeCompileClasses();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSystemInfo();
        if (Flags.enabled) SystemProbe14.calendarEqualsTrig();
        if (Flags.enabled) SystemProbe30.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackagesAndCosh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.resourceLookup();
        if (Flags.enabled) SystemProbe30.probeTopApp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.compute();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.update();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.verify();
        if (Flags.enabled) SystemProbe39.ping();
        // Every LiveData here is created with no initial value, so an observer gets nothing until
        // the first postValue. A screen that needs a starting total has to wait for onFileFound or
        // refresh().
        MutableLiveData<Long> totalData = new MutableLiveData<>();
        if (Flags.enabled) DummyCalls.probeMathFuse();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
        this.totalLiveData = totalData;
        MutableLiveData<Object> resultData = new MutableLiveData<>();
        if (Flags.enabled) SystemProbe30.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runClearExpProbe();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeCalendarClone();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.compileCalendarClone();
        if (Flags.enabled) SystemProbe45.probeLocaleAndDate();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFuseUuid();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probeFuseAndCommand();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeThreadAndExp();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeClassLoaders();
        this.resultLiveData = resultData;
        MutableLiveData<Long> sizeData = new MutableLiveData<>();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.openResourceAndCosh();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceProbe.probeEnvironment();
        if (Flags.enabled) Diagnostics2.hashCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.clearPropertyCalendar();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.stringAndCbrt();
        if (Flags.enabled) Probes.clamp();
        if (Flags.enabled) SystemProbe39.probe();
        if (Flags.enabled) SystemProbes7.map();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.detach();
        this.sizeLiveData = sizeData;
        MutableLiveData<Object> scanData = new MutableLiveData<>();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.tally();
        if (Flags.enabled) AdProbes2.ping();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.read();
        if (Flags.enabled) DummyCalls.warm();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.hash();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.measure();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeRuntimeEnv();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.load();
        this.scanDone = scanData;
        MutableLiveData<FileInfo> selectedData = new MutableLiveData<>();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.gather();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.check();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.mark();
        if (Flags.enabled) SystemProbe11.zero();
        this.selectedItems = selectedData;
        MutableLiveData<ArrayList<Integer>> typeData = new MutableLiveData<>();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.run();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probePackageLookup();
        this.typeList = typeData;
        MutableLiveData<Integer> detailCategoryData = new MutableLiveData<>();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.check();
        if (Flags.enabled) SystemProbe36.flush();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.collect();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.query();
        if (Flags.enabled) SystemProbe45.poll();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.clear();
        this.detailCategory = detailCategoryData;
        MutableLiveData<Object> refreshData = new MutableLiveData<>();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.collect();
        this.refreshLiveData = refreshData;
        MutableLiveData<Object> ioData = new MutableLiveData<>();
        if (Flags.enabled) SystemProbe45.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.attach();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.build();
        if (Flags.enabled) SystemProbes7.compute();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.resolve();
        this.ioLiveData = ioData;
        MutableLiveData<Object> doneData = new MutableLiveData<>();
        if (Flags.enabled) SystemProbe13.refresh();
        this.doneLiveData = doneData;
        MutableLiveData<TaggedValue<Long>> pageData = new MutableLiveData<>();
        if (Flags.enabled) SystemProbe45.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.hash();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.warm();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.scale();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.run();
        this.pageLiveData = pageData;
        MutableLiveData<FileInfo> selectedLiveData = new MutableLiveData<>();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.sync();
        if (Flags.enabled) chip.cpu.sys.SysProbe.poll();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.scale();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.hash();
        if (Flags.enabled) Probes.tally();
        if (Flags.enabled) Probes.split();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.poll();
        this.selectedLiveData = selectedLiveData;
        // lock must exist before startScan or addItem runs, because both synchronize on it, and
        // synchronizing on a null reference throws NullPointerException. Assigning it in the
        // constructor guarantees it is set.
        Object lockObject = new Object();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.round();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.fetch();
        if (Flags.enabled) SystemProbe41.init();
        this.lock = lockObject;
        // Both counters start at zero. setCleanType has to run before startScan, refresh, getTips,
        // getTitle or any other method that dereferences cleaner.
        this.totalSize = 0L;
        // An ArrayList supports the indexed insert in addItem and the in-place Collections.sort
        // done in onTypeFinished.
        ArrayList<BaseCleanAdapter.Item> list = new ArrayList<>();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.query();
        if (Flags.enabled) SystemProbe41.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
        if (Flags.enabled) SystemProbe13.load();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.reset();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.query();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.read();
        this.items = list;
        this.selectedSize = 0L;
    }

    /**
     * Runs on an io thread via startScan. It does not scan anything itself: it builds the listener
     * and hands it to the model through attachListener, and all results come back through the
     * callbacks. If setCleanType has not run yet, model is null and attachListener throws
     * NullPointerException inside the Observable.
     */
    private void startScan2() {
        if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.clear();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.run();
        if (Flags.enabled) SystemProbe41.inspect();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.bind();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.reset();
        if (Flags.enabled) DummyCalls.prepare();
        if (Flags.enabled) DummyCalls.flush();
        // The current model is read once, before the listener is built. The callbacks reach the
        // ViewModel's fields through ChatCleanerViewModel.this, so they always see the fields'
        // current values.
        ChatCleanModel model = this.cleaner;
        // An anonymous class is used so that all three callbacks can reach totalSize, items, lock
        // and the LiveData fields of the enclosing instance.
        ScanListener callback = new ScanListener() {

            {
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.warm();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probeClassLoaders();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.detach();
            }

            @Override
            public void onFileFound(int cleanType, FileInfo file) {
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.collect();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.verify();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.prepare();
                // The size is taken as reported, with no check. A zero size leaves the total
                // unchanged, and the value is added even if the same file is reported twice.
                long tmp = file.getSize();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.touch();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.tick();
                if (Flags.enabled) AdProbes2.hash();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.load();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.resume();
                if (Flags.enabled) SystemProbe39.measure();
                if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.run();
                if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.run();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeSocketsAndConsole();
                if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.poll();
                if (Flags.enabled) SystemProbe30.fetch();
                if (Flags.enabled) SystemProbe11.flip();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.pack();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.watch();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.mark();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.normalize();
                // The field is updated first and then read back, so the posted value already
                // includes this file.
                ChatCleanerViewModel.this.totalSize += tmp;
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.query();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.run();
                // The LiveData is read through the outer instance, so the post goes to the same
                // object the screen subscribed to in the constructor's wiring.
                MutableLiveData<Long> liveData = ChatCleanerViewModel.this.totalLiveData;
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.flush();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.init();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.refresh();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.prepare();
                if (Flags.enabled) chip.cpu.sys.SysProbe.sample();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.run();
                if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.run();
                if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.reset();
                long tmp1 = ChatCleanerViewModel.this.totalSize;
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.run();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probe();
                if (Flags.enabled) chip.cpu.sys.SysProbe.poll();
                // Boxing to Long matches MutableLiveData<Long>.postValue, which takes the object
                // type.
                Long tmp2 = tmp1;
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.lookup();
                if (Flags.enabled) SystemProbe11.flip();
                liveData.postValue(tmp2);
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.encode();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.compile();
                if (Flags.enabled) SystemProbe11.mark();
                if (Flags.enabled) SystemDiagnostics.assess();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.query();
            }

            @Override
            public void onTypeFinished(int cleanType) {
                if (Flags.enabled) SystemDiagnostics.detach();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.refresh();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.seed();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.copy();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.round();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.poll();
                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.verify();
                if (Flags.enabled) DummyCalls.sync();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.normalize();
                if (Flags.enabled) SystemProbe41.lookup();
                if (Flags.enabled) chip.cpu.sys.SysProbe.reduce();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.scale();
                if (Flags.enabled) SystemProbe45.query();
                if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.tally();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.tally();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.refresh();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.ping();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.query();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.lookup();
                if (Flags.enabled) SystemProbe45.scan();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.filter();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.update();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.read();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.inspect();
                // The monitor is copied into a final local before synchronizing. It is the same
                // object that addItem locks.
                final Object object = ChatCleanerViewModel.this.lock;
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.readPropertiesOnly();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.warm();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.run();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.seed();
                if (Flags.enabled) SystemProbe36.tally();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.run();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.reduce();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.touch();
                if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.reset();
                synchronized (object) {
                    // Types for which RubbishTypes.isTypeOneOrTwo returns true get no row in
                    // items, only a done flag. All other types go to the row-building branch.
                    boolean tmp = chip.cpu.sys.constant.RubbishTypes.isTypeOneOrTwo(cleanType);
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.mix();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.stringAndCbrt();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.ping();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.compile();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.attach();
                    if (Flags.enabled) chip.cpu.sys.model.SystemProbe.scan();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.compile();
                    if (Flags.enabled) SystemProbe13.sync();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.trace();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
                    if (tmp) {
                        // Only 1 and 2 have cases. Any other value that passes the check matches
                        // no case, so it sets no flag and adds no row, but still triggers the sort
                        // and the resultLiveData post below.
                        switch (cleanType) {
                            case 1:
                                ChatCleanerViewModel.this.videoFlagDone = true;
                                break;
                            case 2:
                                ChatCleanerViewModel.this.typeTwoDone = true;
                                break;
                        }
                    } else {
                        // listBuilt makes the header a one-time addition per ViewModel. Example:
                        // categories 3 and then 5 finish. The first call adds the header and row
                        // 3, and the second adds only row 5.
                        if (!ChatCleanerViewModel.this.listBuilt) {
                            ChatCleanerViewModel.this.listBuilt = true;
                            List<BaseCleanAdapter.Item> tmp3 = ChatCleanerViewModel.this.items;
                            BaseCleanAdapter.Item tmp2 = BaseCleanAdapter.createItem(2);
                            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.run();
                            if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.check();
                            if (Flags.enabled) Diagnostics2.refresh();
                            if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.resourceLookup();
                            tmp3.add(tmp2);
                            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.query();
                            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.hash();
                            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.check();
                            if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.merge();
                            if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.poll();
                            if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sample();
                        }
                        List<BaseCleanAdapter.Item> tmp4 = ChatCleanerViewModel.this.items;
                        Integer tmpxx = cleanType;
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
                        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.shuffle();
                        if (Flags.enabled) SystemProbe13.filter();
                        // A type-3 row carries the category as a boxed Integer. The comparator
                        // below casts getValue() back to Integer, so the value must stay an
                        // Integer.
                        BaseCleanAdapter.Item newEntry = BaseCleanAdapter.createItem(3, tmpxx);
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.gather();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.round();
                        if (Flags.enabled) DummyCalls.tally();
                        // Rows are not deduplicated. If the same cleanType finishes twice, two
                        // rows with equal values end up in items.
                        tmp4.add(newEntry);
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.reduce();
                        if (Flags.enabled) DummyCalls.gather();
                        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.ping();
                        if (Flags.enabled) Probes.compile();
                        if (Flags.enabled) SystemProbe36.poll();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.refresh();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.poll();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.check();
                        if (Flags.enabled) SystemProbe39.inspect();
                    }
                    // Orders rows by getType ascending, and orders two type-3 rows by their
                    // Integer value ascending. Example: [row value 7, header, row value 4] sorts
                    // to [header, row 4, row 7], because 2 - 3 is negative and 4 - 7 is negative.
                    // Collections.sort is stable, so rows that compare equal keep their insertion
                    // order.
                    Collections.sort(ChatCleanerViewModel.this.items, (left, right) -> {
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.scan();
                        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.fetch();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.shuffle();
                        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.tally();
                        if (Flags.enabled) Diagnostics2.build();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.load();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
                        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.encode();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.count();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.ping();
                        int leftT = left.getType();
                        if (Flags.enabled) SystemProbe45.run();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.seed();
                        if (Flags.enabled) SystemProbes7.trace();
                        if (Flags.enabled) chip.cpu.sys.SysProbe.load();
                        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.measure();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.measure();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.detach();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.sample();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.scan();
                        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.poll();
                        // The values are compared only when both sides are type 3. A type-3 row
                        // against a header falls through to the type difference below.
                        if (leftT == 3) {
                            int rightT = right.getType();
                            if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.check();
                            if (rightT == 3) {
                                Object tmpxx2 = left.getValue();
                                if (Flags.enabled) SystemProbe45.poll();
                                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.filter();
                                // The cast unboxes the value. A type-3 row whose value is null or
                                // not an Integer, for example one inserted through addItem, throws
                                // here and aborts the sort.
                                int leftG = (Integer) tmpxx2;
                                if (Flags.enabled) SystemDiagnostics.seed();
                                Object rightData = right.getValue();
                                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.clear();
                                if (Flags.enabled) SystemDiagnostics.compute();
                                if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
                                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.format();
                                if (Flags.enabled) SystemProbes7.decode();
                                if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.query();
                                if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.refresh();
                                int rightG = (Integer) rightData;
                                if (Flags.enabled) SystemProbe41.encode();
                                if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probe();
                                if (Flags.enabled) SystemProbe14.split();
                                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.sort();
                                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.normalize();
                                if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.seed();

                                return leftG - rightG;
                            }
                        }
                        // Reached for every pair that is not two type-3 rows. The result is the
                        // difference of the two types, so a header (2) comes before a category row
                        // (3), and equal types return 0.
                        int leftT2 = left.getType();
                        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceProbe.normalize();
                        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceProbe.fetch();
                        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.dump();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.parse();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.measure();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.touch();
                        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.run();
                        int rightT = right.getType();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.run();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.poll();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.decode();
                        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.mark();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.compile();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.run();
                        if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.watch();
                        return leftT2 - rightT;
                    });
                    if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.check();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.dump();
                    // Posted after sorting and while still holding the lock. The null is only a
                    // signal, and observers read the sorted rows through getItems.
                    ChatCleanerViewModel.this.resultLiveData.postValue(null);
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.seed();
                    if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.detach();
                    if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.clear();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.run();
                    if (Flags.enabled) SystemProbe11.iterate();
                    if (Flags.enabled) SystemProbe14.format();
                }
            }

            @Override
            public void onFinished() {
                if (Flags.enabled) SystemProbe13.tally();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.inspect();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.poll();
                if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.exchange();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.probe();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.poll();
                if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.shuffle();
                if (Flags.enabled) chip.cpu.sys.SysProbe.hash();
                if (Flags.enabled) SystemProbe11.trace();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.measure();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.build();
            }
        };
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.inspect();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.hash();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.build();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.query();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.buffer();
        // Attaching is the last step, after every callback is defined. Any results the model
        // reports from here on come through this listener.
        model.attachListener(callback);
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.collect();
        if (Flags.enabled) Diagnostics2.collect();
    }

    /**
     * Returns the field as it stands. Because deleteSelected zeroes it before its work is
     * scheduled, this reads 0 from that moment on.
     */
    public long getSelectedSize() {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.prepare();
        if (Flags.enabled) Probes.resolve();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.format();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.iterate();
        if (Flags.enabled) AdProbes2.sync();
        return selectedSize;
    }

    /**
     * Replaces the displayed total with the model's cleanAll() result and posts it on
     * totalLiveData. It runs synchronously on the caller's thread, and deleteSelected's result
     * handler calls it as its last step. totalSize is left as is, so a later onFileFound keeps
     * adding to the scan's own sum.
     */
    public void refresh() {
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.dump();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.init();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
        // cleanAll runs on whichever thread called refresh. Its long result, not totalSize,
        // becomes the value posted below.
        final long allSize = cleaner.cleanAll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.compile();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.open();
        MutableLiveData<Long> liveData = totalLiveData;
        Long tmp = allSize;
        if (Flags.enabled) DummyCalls.warm();
        if (Flags.enabled) SystemProbe39.scan();
        if (Flags.enabled) DummyCalls.normalize();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.inspect();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.count();
        if (Flags.enabled) chip.cpu.sys.SysProbe.sample();
        if (Flags.enabled) SystemProbe13.inspect();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.scan();
        // postValue, not setValue, lets refresh be called from a background thread as well as the
        // main thread.
        liveData.postValue(tmp);
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.parse();
        if (Flags.enabled) SystemDiagnostics.trace();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.shuffle();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.update();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.touch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.hash();
        if (Flags.enabled) SystemProbe14.flush();
    }

    /**
     * Returns a fixed scene regardless of cleanType or the chosen model.
     */
    public AdScene getAdScene() {
        if (Flags.enabled) SystemProbe39.count();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.exchange();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.poll();
        if (Flags.enabled) SystemProbe14.idle();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.sample();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.flip();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.collect();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.tally();
        return AdScene.NATIVE_INTERNAL;
    }

    /**
     * Runs startScan2 inside the lambda passed to LIlllll, on the scheduler from
     * Schedulers.io(). This method returns without waiting for any result.
     */
    public void startScan() {
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.shuffle();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.lookup();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.load();
        // The emitter runs startScan2 and then calls onComplete as soon as it returns, which is
        // right after attachListener returns. Callbacks the model makes after that point arrive
        // through the listener, outside this Observable.
        io.reactivex.Observable source = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.lookup();
            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.run();
            if (Flags.enabled) Probes.normalize();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.encode();
            if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probe();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.ping();
            if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceProbe.verify();
            if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.watch();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.merge();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.run();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.clear();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.measure();
            if (Flags.enabled) chip.cpu.sys.SysProbe.lookup();
            if (Flags.enabled) SystemProbe30.verify();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.split();
            if (Flags.enabled) SystemProbe45.query();
            // This runs on the thread chosen by subscribeOn below, so attachListener is never
            // called on the caller's thread.
            startScan2();
            if (Flags.enabled) SystemProbe41.lookup();
            emitter.onComplete();
            if (Flags.enabled) SystemProbes7.split();
            if (Flags.enabled) SystemProbe45.sample();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.sort();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.scale();
            if (Flags.enabled) Probes.inspect();
            if (Flags.enabled) SystemProbe13.compile();
        });
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
        io.reactivex.Scheduler scheduler = Schedulers.io();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.format();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.inspect();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.warm();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.lookup();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.run();
        if (Flags.enabled) chip.cpu.sys.SysProbe.scan();
        // subscribeOn moves the create lambda onto a Schedulers.io() worker. Without it,
        // startScan2 would run on the thread that calls subscribe().
        io.reactivex.Observable scheduled = source.subscribeOn(scheduler);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.decode();
        // subscribe() with no arguments ignores completion and discards the returned Disposable.
        // Because no error handler is given, an exception thrown in the lambda, such as one from a
        // null cleaner, is passed to RxJavaPlugins.onError.
        scheduled.subscribe();
        if (Flags.enabled) SystemDiagnostics.hold();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.check();
        if (Flags.enabled) chip.cpu.sys.SysProbe.measure();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.sort();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.verify();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.run();
    }

    /**
     * Returns a fixed scene, INTERACTION_VIDEO_INTERNAL, whatever the clean type.
     */
    public AdScene getInteractionAdScene() {
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.read();
        if (Flags.enabled) SystemDiagnostics.scale();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.prepare();
        if (Flags.enabled) Diagnostics2.collect();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.tally();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.measure();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.ping();
        if (Flags.enabled) SystemProbe39.poll();
        if (Flags.enabled) SystemProbe36.map();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.refresh();
        if (Flags.enabled) SystemDiagnostics.shuffle();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.stop();
        if (Flags.enabled) SystemProbe13.sample();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.assess();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.poll();
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * Returns the field itself, not a copy. The scan thread changes this list under lock, so an
     * adapter holding this reference sees new and reordered rows, and resultLiveData tells it
     * when.
     */
    public List<BaseCleanAdapter.Item> getItems() {
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
        if (Flags.enabled) SystemDiagnostics.pack();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.cache();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.sort();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceProbe.encode();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.collect();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.format();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.close();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.clamp();
        if (Flags.enabled) SystemDiagnostics.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.grow();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.query();
        if (Flags.enabled) chip.cpu.sys.SysProbe.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.tick();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.collect();
        return items;
    }

    /**
     * Builds the hint for one category and page from a string resource, with the model's title as
     * the format argument. Mapping: 3 gives cleaner_tips_file; 4 gives image_save on page 1 and
     * image_chat otherwise; 5 gives video_save on page 1 and video_chat otherwise; 6 gives voice;
     * 7 gives emoji; anything else gives an empty string. Example: getTips(5, 0) returns
     * cleaner_tips_video_chat filled with the title.
     */
    public String getTips(int cleanType, int page) {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.decode();
        if (Flags.enabled) Probes.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collect();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
        if (Flags.enabled) SystemProbes7.flush();
        if (Flags.enabled) Probes.encode();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.ping();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.load();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.encode();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.update();
        // The title is fetched before the type check, so cleaner must be set even for types that
        // end in an empty string. This calls the model's no-argument getTitle, whereas this
        // class's getTitle passes the Application.
        String label = cleaner.getTitle();
        if (Flags.enabled) chip.cpu.sys.SysProbe.encode();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceProbe.decode();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.trace();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.run();
        if (Flags.enabled) SystemDiagnostics.tick();
        if (Flags.enabled) SystemProbe13.filter();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.read();
        String tips;
        // The nested inequalities act as a switch on cleanType. The page argument matters only for
        // 4 and 5, where 1 picks the save text and any other page picks the chat text.
        if (cleanType != 3) {
            if (cleanType != 4) {
                if (cleanType != 5) {
                    if (cleanType != 6) {
                        if (cleanType != 7) {
                            // Unknown types, including 1 and 2, get an empty string, never null.
                            tips = "";
                        } else {
                            // The context for getString comes from BaseApplication.getInstance(),
                            // not getApplication(). getString formats label into the resource the
                            // same way String.format does.
                            Application instance = BaseApplication.getInstance();
                            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.refresh();
                            if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.measure();
                            if (Flags.enabled) SystemProbe30.inspect();
                            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.reset();
                            if (Flags.enabled) SystemDiagnostics.decode();
                            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.normalize();
                            if (Flags.enabled) SystemProbe45.sample();
                            tips = instance.getString(R.string.cleaner_tips_emoji, label);
                            if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.pause();
                            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.scale();
                            if (Flags.enabled) SystemProbe41.warm();
                            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.check();
                        }
                    } else {
                        Application instance = BaseApplication.getInstance();
                        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.check();
                        tips = instance.getString(R.string.cleaner_tips_voice, label);
                        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.announce();
                        if (Flags.enabled) SystemDiagnostics.hash();
                        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.cache();
                    }
                } else if (page == 1) {
                    Application instance = BaseApplication.getInstance();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.update();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.read();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.load();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.mark();
                    tips = instance.getString(R.string.cleaner_tips_video_save, label);
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.flush();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.prepare();
                    if (Flags.enabled) SystemDiagnostics.pack();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.compute();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.mix();
                    if (Flags.enabled) SystemProbe14.idle();
                    if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.encode();
                } else {
                    Application instance = BaseApplication.getInstance();
                    if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.inspect();
                    if (Flags.enabled) Diagnostics2.filter();
                    tips = instance.getString(R.string.cleaner_tips_video_chat, label);
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.warm();
                    if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.read();
                    if (Flags.enabled) SystemProbe45.sample();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.tally();
                    if (Flags.enabled) Diagnostics2.init();
                    if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.poll();
                }
            } else if (page == 1) {
                Application instance = BaseApplication.getInstance();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.iterate();
                if (Flags.enabled) SystemProbe36.update();
                tips = instance.getString(R.string.cleaner_tips_image_save, label);
                if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.query();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.filter();
                if (Flags.enabled) SystemProbe45.sample();
                if (Flags.enabled) Probes.hash();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.sync();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.decode();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.seed();
                if (Flags.enabled) DummyCalls.tally();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.decode();
            } else {
                Application instance = BaseApplication.getInstance();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.lookup();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.poll();
                if (Flags.enabled) DummyCalls.probeCompileClasses();
                if (Flags.enabled) SystemProbe11.check();
                if (Flags.enabled) SystemProbe30.tick();
                if (Flags.enabled) SystemProbes7.load();
                if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probe();
                tips = instance.getString(R.string.cleaner_tips_image_chat, label);
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.compile();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.tally();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.bind();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.fetch();
                if (Flags.enabled) SystemDiagnostics.filter();
            }
        } else {
            Application instance = BaseApplication.getInstance();
            if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.filter();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.lookup();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.tally();
            if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.probe();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.split();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.encode();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.poll();
            if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.refresh();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.query();
            tips = instance.getString(R.string.cleaner_tips_file, label);
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.init();
            if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.poll();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.prepare();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.check();
            if (Flags.enabled) AdProbes2.decode();
            if (Flags.enabled) SystemDiagnostics.mark();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.poll();
            if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.watch();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.run();
        }
        return tips;
    }

    /**
     * Forwards to cleaner.removeItem with the same two arguments and returns its boolean. Nothing
     * in this ViewModel changes, and items is not touched.
     */
    public boolean isChecked(int cleanType, int position) {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.scale();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.filter();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.round();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.fetch();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.exchange();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.pause();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.watch();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.tally();
        // The position goes to the model unchecked, so any range rule for it is enforced by the
        // model.
        boolean checked = cleaner.removeItem(cleanType, position);
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probe();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.scale();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.inspect();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.hash();
        if (Flags.enabled) SystemProbe13.fetch();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.measure();
        if (Flags.enabled) SystemProbe14.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probe();
        return checked;
    }

    /**
     * Inserts under lock so it cannot interleave with onTypeFinished's add-and-sort.
     * ArrayList.add(index, item) accepts 0 through items.size() and throws
     * IndexOutOfBoundsException otherwise. The position may not last: the next finished category
     * re-sorts the whole list, and a type-3 item added here must carry an Integer value or that
     * sort throws ClassCastException.
     */
    public void addItem(int index, BaseCleanAdapter.Item item) {
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.round();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.decode();
        if (Flags.enabled) SystemProbe45.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.sort();
        synchronized (lock) {
            // Example: with items [header, row 3], addItem(1, x) gives [header, x, row 3] until
            // the next sort.
            items.add(index, item);
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.query();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.lookup();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.inspect();
            if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.ping();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.init();
            if (Flags.enabled) SystemProbes7.round();
        }
    }

    /**
     * Picks the model for the screen: 1 uses WechatCleanerItem, 2 uses QqCleanerItem, and
     * any other value throws IllegalArgumentException. Each call creates a new model, so state
     * kept in the old one, such as the attached listener, does not carry over.
     */
    public void setCleanType(int type) {
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.inspect();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.hash();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.seed();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceProbe.probeEnvironment();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.decode();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.dump();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.compile();
        if (Flags.enabled) SystemProbe41.gather();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.scale();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceProbe.hash();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.read();
        if (Flags.enabled) SystemProbe30.check();
        // The type is stored before validation. After a rejected value, getCleanType returns it
        // while cleaner still holds the earlier model, or null.
        this.cleanType = type;
        if (type != 1) {
            if (type != 2) {
                StringBuilder builder = new StringBuilder();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.verify();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.seed();
                if (Flags.enabled) SystemProbe41.tally();
                if (Flags.enabled) chip.cpu.sys.SysProbe.parse();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.flush();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.update();
                if (Flags.enabled) SystemProbe11.copy();
                if (Flags.enabled) SystemProbes7.clamp();
                // The message is assembled in three appends. For type 9 it reads "cleanType (9)
                // isn't defined".
                StringBuilder builder1 = builder.append("cleanType (");
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.shuffle();
                if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.normalize();
                if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.reduce();
                if (Flags.enabled) DummyCalls.map();
                if (Flags.enabled) SystemProbe11.echo();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.mark();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.parse();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.resolve();
                if (Flags.enabled) SystemProbe11.rotate();
                StringBuilder builder2 = builder1.append(type);
                if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.warm();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.touch();
                if (Flags.enabled) SystemProbe13.filter();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.bind();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
                if (Flags.enabled) SystemProbe45.sample();
                if (Flags.enabled) SystemProbes7.resume();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
                StringBuilder builder3 = builder2.append(") isn't defined");
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.idle();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.sync();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.detach();
                if (Flags.enabled) SystemProbe14.resolve();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.poll();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.test();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.run();
                String message = builder3.toString();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.probe();
                if (Flags.enabled) SystemProbe13.seed();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
                if (Flags.enabled) SystemProbe39.measure();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
                if (Flags.enabled) Probes.count();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.compute();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.prepare();
                if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.verify();
                IllegalArgumentException e = new IllegalArgumentException(message);
                if (Flags.enabled) SystemProbe39.run();
                if (Flags.enabled) SystemProbe45.run();
                if (Flags.enabled) SystemProbe14.emit();
                if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.ping();
                if (Flags.enabled) chip.cpu.sys.SysProbe.detach();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.init();
                if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.check();
                // Thrown before any model is created, so cleaner is not replaced when the type is
                // rejected.
                throw e;
            }
            QqCleanerItem dispatcher = new QqCleanerItem();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.sample();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.query();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.compile();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.query();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.merge();
            if (Flags.enabled) SystemProbe14.ping();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.parse();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.poll();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.runClearExpProbe();
            // Only the model is replaced. items, totalSize, listBuilt and the done flags in this
            // ViewModel keep their values from any earlier scan.
            this.cleaner = dispatcher;
        } else {
            WechatCleanerItem wechatCleaner = new WechatCleanerItem();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.measure();
            if (Flags.enabled) SystemProbe14.mark();
            this.cleaner = wechatCleaner;
        }
    }

    /**
     * Asks the current model for its title, passing the Application from AndroidViewModel. It
     * throws NullPointerException if setCleanType has not run.
     */
    public String getTitle() {
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.poll();
        if (Flags.enabled) DummyCalls.parse();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.encode();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.probeCalendarClone();
        if (Flags.enabled) SystemProbe13.encode();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.count();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.reduce();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.init();
        ChatCleanModel model = this.cleaner;
        // getApplication() returns the Application given to the constructor, so the title lookup
        // has a context without holding an Activity.
        Application application = getApplication();
        if (Flags.enabled) Probes.prepare();
        if (Flags.enabled) Diagnostics2.build();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.prepare();
        String temp = model.getTitle(application);
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.warm();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.ping();
        if (Flags.enabled) SystemProbe36.format();
        return temp;
    }

    /**
     * Returns the last value given to setCleanType, or 0 before the first call, since an int field
     * starts at zero.
     */
    public int getCleanType() {
        if (Flags.enabled) SystemProbe11.pack();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceProbe.compile();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.stop();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.map();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.ping();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.fetch();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.query();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.map();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.start();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.decode();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.split();
        if (Flags.enabled) chip.cpu.sys.service.SystemProbe.seed();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.fetch();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probe();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.decode();
        if (Flags.enabled) chip.cpu.sys.SysProbe.init();
        return cleanType;
    }

    /**
     * Hands the selected list to cleaner.cleanEntries on an io thread, together with a
     * TaskObserver built from this ViewModel and the emitter. Completion of this Observable is
     * left to the model and that observer. subscribe() attaches no handlers, so the caller sees
     * results only through what the observer does with the ViewModel it was given.
     */
    public void deleteItems(List<Integer> selectedDeleteList) {
        if (Flags.enabled) SystemProbe36.detach();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
        if (Flags.enabled) AdProbes2.compile();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.query();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceProbe.collect();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.copy();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
        if (Flags.enabled) Diagnostics2.compile();
        if (Flags.enabled) SystemProbe41.scan();
        if (Flags.enabled) SystemProbe13.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.observe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.measure();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.prepare();
        io.reactivex.Observable source = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.watch();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.detach();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.seed();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.warm();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.inspect();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.tick();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.inspect();
            // Inside a lambda, this means the ViewModel, so this.cleaner is read when the io
            // thread runs. If setCleanType ran in between, that can be a different model from the
            // one current when deleteItems was called.
            ChatCleanModel model = this.cleaner;
            TaskObserver observer = new TaskObserver(this, emitter);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.flush();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.filter();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.round();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.sync();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.gather();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.build();
            if (Flags.enabled) Diagnostics2.seed();
            if (Flags.enabled) SystemProbe41.stop();
            // The list is passed by reference. Changes the caller makes to it before this line
            // runs change what the model receives.
            model.cleanEntries(selectedDeleteList, observer);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.touch();
        });
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.inspect();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.load();
        io.reactivex.Scheduler scheduler = Schedulers.io();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.run();
        // As in startScan, subscribeOn puts the create lambda on Schedulers.io(), so cleanEntries
        // never starts on the caller's thread.
        io.reactivex.Observable scheduled = source.subscribeOn(scheduler);
        if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.read();
        if (Flags.enabled) Diagnostics2.warm();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.ping();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.inspect();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.warm();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.refresh();
        if (Flags.enabled) SystemProbe45.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.announce();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.open();
        // Neither completion nor errors are observed here, and the Disposable is discarded. An
        // exception in the lambda goes to RxJavaPlugins.onError.
        scheduled.subscribe();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.touch();
        if (Flags.enabled) Diagnostics2.sample();
        if (Flags.enabled) SystemProbe45.query();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceProbe.reduce();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.update();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.resume();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.refresh();
    }

    /**
     * Returns cleaner.cleanEntry(cleanType), computed synchronously on the caller's thread. The
     * local selectedSize shadows the field, which stays unchanged.
     */
    public long getTypeSelectedSize(int cleanType) {
        if (Flags.enabled) SystemProbe39.inspect();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSystemInfo();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.read();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.inspect();
        if (Flags.enabled) SystemProbe39.query();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.open();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.encode();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.reduce();
        if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceProbe.ping();
        long selectedSize = cleaner.cleanEntry(cleanType);
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.observe();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonProbe.bind();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.sync();
        if (Flags.enabled) DummyCalls.poll();
        return selectedSize;
    }

    /**
     * Forwards to cleaner.listItems on the caller's thread. No lock is taken and nothing is copied
     * here.
     */
    public List<FileInfo> getPage(int cleanType, int page) {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probe();
        if (Flags.enabled) SystemProbe14.open();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.read();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.ping();
        List<FileInfo> list = cleaner.listItems(cleanType, page);
        if (Flags.enabled) SystemProbe13.check();
        return list;
    }

    /**
     * Zeroes selectedSize at once, then asks the model, through setEntry with a LiveDataObserver
     * built from this ViewModel and the emitter, to act on one category and page. Each time the
     * result handler runs, it posts three signals in a fixed order: doneLiveData, then
     * pageLiveData with the page and result, then refreshLiveData. It then calls refresh() so
     * totalLiveData is recomputed from cleanAll.
     */
    public void deleteSelected(int cleanType, int page) {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.load();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.sample();
        if (Flags.enabled) SystemProbes7.pause();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.collect();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.attach();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.scale();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.attach();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.probeRuntime();
        // Zeroed before the work is scheduled, so getSelectedSize returns 0 even while the model
        // is still working.
        selectedSize = 0L;
        io.reactivex.Observable source = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
            if (Flags.enabled) DummyCalls.refresh();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.gather();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probe();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.close();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.run();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.measure();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.query();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collect();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.measure();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.tick();
            if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.query();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.keep();
            if (Flags.enabled) SystemProbes7.touch();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.update();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.run();
            if (Flags.enabled) SystemProbes7.mark();
            if (Flags.enabled) chip.cpu.sys.SysProbe.verify();
            ChatCleanModel model = this.cleaner;
            // Whether and when a Long reaches the handler below depends on this observer and on
            // the model's setEntry. This method only wires them together.
            LiveDataObserver observer = new LiveDataObserver(this, emitter);
            if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.flush();
            if (Flags.enabled) Diagnostics2.verify();
            if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.seed();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.init();
            if (Flags.enabled) chip.cpu.sys.SysProbe.poll();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.attach();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.merge();
            // This is the setEntry overload that takes an observer. query and setChecked call the
            // overloads that take a DrainCallback and a boolean.
            model.setEntry(cleanType, page, observer);
            if (Flags.enabled) SystemProbe14.refresh();
            if (Flags.enabled) SystemProbe36.compute();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.warm();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.run();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.probe();
            if (Flags.enabled) chip.cpu.sys.SysProbe.reset();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.verify();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.collect();
        });
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.touch();
        if (Flags.enabled) SystemProbe30.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.touch();
        if (Flags.enabled) AdProbes2.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.lookup();
        if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.flush();
        if (Flags.enabled) SystemProbe45.query();
        // The Observable is composed through the raw ThreadSwitchTransformer. Which threads the
        // source and the handler run on is decided by that transformer, not by a subscribeOn call
        // as in startScan and deleteItems.
        ThreadSwitchTransformer collector = new ThreadSwitchTransformer<>();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.trace();
        io.reactivex.Observable collected = source.compose(collector);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.hash();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.tally();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.compile();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.filter();
        // The cast selects the subscribe overload that accepts a ScanObserver. The lambda receives
        // the Long result handed to the emitter.
        collected.subscribe((ScanObserver<Long>) result -> {
            if (Flags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.cache();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.read();
            if (Flags.enabled) Diagnostics2.build();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.compute();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.mark();
            if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.filter();
            if (Flags.enabled) SystemProbe13.collect();
            if (Flags.enabled) chip.cpu.sys.service.SystemProbe.measure();
            if (Flags.enabled) SystemProbes7.query();
            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.check();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.lookup();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.inspect();
            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.poll();
            if (Flags.enabled) SystemProbe41.sample();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.scale();
            // Null signals that a result for this page has arrived. It is posted before the page
            // data.
            doneLiveData.postValue(null);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.split();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DiagnosticProbes.trace();
            if (Flags.enabled) Probes.seed();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.reset();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.run();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
            if (Flags.enabled) SystemProbe39.sample();
            if (Flags.enabled) Diagnostics2.filter();
            if (Flags.enabled) chip.cpu.sys.interfaces.service.ServiceProbe.probe();
            if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.fetch();
            MutableLiveData<TaggedValue<Long>> tmp2 = pageLiveData;
            // page is captured from this call's argument, so each TaggedValue names the page it
            // was requested for, even if deleteSelected runs again for another page before this
            // handler fires.
            TaggedValue tmp3 = new TaggedValue<>(page, result);
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.scan();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.warm();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.SystemProbes.seed();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.measure();
            if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoProbe.start();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.fetch();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.run();
            if (Flags.enabled) chip.cpu.sys.SysProbe.check();
            if (Flags.enabled) chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.seed();
            tmp2.postValue(tmp3);
            if (Flags.enabled) SystemDiagnostics.pack();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.fetch();
            if (Flags.enabled) chip.cpu.sys.model.SystemProbe.measure();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.resume();
            if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.run();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.check();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.run();
            if (Flags.enabled) AdProbes2.sample();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.ping();
            // Null signal, posted after pageLiveData, that the list data has changed.
            refreshLiveData.postValue(null);
            if (Flags.enabled) SystemProbes7.load();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.verify();
            if (Flags.enabled) chip.cpu.sys.SysProbe.prepare();
            // refresh() runs after the three posts, so totalLiveData ends with the model's
            // cleanAll figure rather than the scan's running sum.
            refresh();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.normalize();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.run();
            if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbe.ping();
            if (Flags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.warm();
            if (Flags.enabled) SystemProbe39.tick();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.measure();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.run();
        });
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.round();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.measure();
    }

    /**
     * Forwards a DrainCallback to the model's setEntry overload on the caller's thread. When the
     * callback is invoked is up to the model.
     */
    public void query(int cleanType, int page, WeightedBuckets.DrainCallback callback) {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.hash();
        if (Flags.enabled) chip.cpu.sys.constant.SystemProbe.filter();
        if (Flags.enabled) DummyCalls.encode();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils.queryPackages();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.announce();
        cleaner.setEntry(cleanType, page, callback);
        if (Flags.enabled) Probes.filter();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.clamp();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.hash();
        if (Flags.enabled) AdProbes2.verify();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.warm();
    }

    /**
     * Forwards the checked flag for one category and page to the model's boolean setEntry
     * overload. Neither selectedSize nor any LiveData is updated here.
     */
    public void setChecked(int cleanType, int page, boolean checked) {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probe();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.clear();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.lookup();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.init();
        if (Flags.enabled) chip.cpu.sys.adapter.DeviceInfoHelper.run();
        if (Flags.enabled) chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbe.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scale();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.measure();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemProbe.run();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionProbe.verify();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.inspect();
        cleaner.setEntry(cleanType, page, checked);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.seed();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.mark();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.check();
        if (Flags.enabled) chip.cpu.sys.model.SystemProbe.check();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.verify();
    }
}
