/*
 * Runs a scan over the installed packages, keeps the results the risk engine flags, and shows
 * progress on a screen through LiveData. The constructor builds a VirusScanHandler over the
 * installed package names and gives it a listener. For each onScanResult, the listener runs
 * AVLRiskEngine.scan on the reported path, adds risky results to the static appInfoList, and posts
 * the path, the progress and the running count. onScanComplete posts the final list, stores the
 * count in the cleaner_cache PrefStore and sets the today-scanned flag. removeRiskApp feeds
 * removals back through an event with code 274, which onAppRemoved answers. appInfoList,
 * cleanerCache and initialized are static, so every instance and every static method share them,
 * and calls inside Flags.enabled blocks give back nothing this class reads.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import app.core.Flags;
import app.core.Probes;
import app.core.DummyCalls;
import app.core.Route;
import app.core.EventBusHelper;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

import com.avl.engine.AVLRiskAppInfo;
import com.avl.engine.AVLRiskEngine;
import com.lib.common.utils.PrefStore;
import com.to.base.common.TimedSpCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * An AndroidViewModel, so it can reach the Application for the engine scan and the package list
 * without holding an Activity. Each instance owns a scanner, its listener and five LiveData
 * holders. Scan results and the stored count live in static fields that outlast any single
 * instance.
 */
public class AntivirusViewModel extends AndroidViewModel {
    /**
     * Risk apps found so far, shared by every instance and by the static methods. It is created
     * once in the static block and never replaced: onScanResult appends to it, resetScan empties
     * it and removeRiskApp drops entries. The same object is returned by getRiskAppList and posted
     * to riskApps and scannedApps, so every holder sees each later change to it.
     */
    private static List<AVLRiskAppInfo> appInfoList;
    /**
     * True from class load until a scan completes, then false until setInitialized sets it again;
     * isInitialized reports it.
     */
    private static boolean initialized;

    /**
     * Persistent store opened under the name cleaner_cache. The only key used here is
     * sp_key_risk_app_count, read by getRiskAppCount and written by saveRiskAppCount.
     */
    private static PrefStore cleanerCache;

    static {
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeSystem();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runSystemResourceProbe();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdStartupFormat();
        }
        // Static initialization finishes before any constructor or static method of this class
        // runs, so appInfoList is never null when those use it.
        appInfoList = new ArrayList<>();
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeCalendarAndFormat();
        }
        // Opened in the static block so getRiskAppCount and saveRiskAppCount work without any
        // instance having been created.
        cleanerCache = PrefStore.getInstance("cleaner_cache");
        if (Flags.enabled) {
            Probes.probePackageState();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.collectLocaleInfo();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.runCalendarProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeConsole();
        }
        // Set once per class load. After the first completed scan it stays false until
        // setInitialized is called, because nothing else here writes true.
        initialized = true;
    }

    /**
     * Assigned at the very end of the constructor from the package list read there; resetScan,
     * resumeScan, stopScan and holdScan all act through it.
     */
    private VirusScanHandler scanner;
    /**
     * Anonymous callback object that reads and writes the enclosing instance's LiveData fields and
     * the static list, so it only works while this instance exists.
     */
    private VirusScanHandler.ScanListener scanListener;

    /**
     * Last path reported by onScanResult; it holds no value until the first result is posted.
     */
    private MutableLiveData<String> scanStatus;
    /**
     * Running risk count during a scan, posted as the size of the whole static list after each
     * result for which the engine returned an info object.
     */
    private MutableLiveData<Integer> riskCount;
    /**
     * Per-result progress exactly as the handler passes it, then 1.0 when the scan completes.
     */
    private MutableLiveData<Float> scanProgress;
    /**
     * Final risk list, posted once per completed scan.
     */
    private MutableLiveData<List<AVLRiskAppInfo>> riskApps;
    /**
     * Posted only from onAppRemoved, so a scan by itself never updates this holder.
     */
    private MutableLiveData<List<AVLRiskAppInfo>> scannedApps;

    /**
     * Sets up a scan without starting it: it creates the LiveData holders, then the listener,
     * registers on the event bus, reads the installed package names and finally builds the
     * scanner. The constructor calls no start method on the scanner. Because appInfoList is
     * static, a new instance begins with whatever the previous scan left, unless resetScan is
     * called.
     */
    public AntivirusViewModel(@NonNull Application application) {
        super(application);

        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
            chip.cpu.sys.model.SystemProbe.probeClassLoaders();
            MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.formatDateAndSockets();
            SystemProbe11.probeMaxAndFloor();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdStartupFormat();
            SystemProbe41.probeCalendarThread();
            chip.cpu.sys.dao.SystemProbe.probeStackAndClassLoader();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.compileCalendarClone();
            chip.cpu.sys.dao.test.DaoTestProbe.probeHashAndCalendar();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendarNotifyFormat();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFloorDivProbe();
            chip.cpu.sys.constant.SystemProbe.probeCompilerState2();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCbrtConsole();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.cloneCalendarProbe();
            chip.cpu.sys.SysProbe.probeThreadAndCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeTrig();
        }
        // All five holders are created before scanListener and scanner, so any callback from the
        // scanner finds them set.
        scanStatus = new MutableLiveData<>();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCalendarAndLoader();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeUuidConsole();
            chip.cpu.sys.provider.ProviderProbe.probeLocaleCalendar();
            MathProbe.probeObjectHash();
            chip.cpu.sys.constant.SystemProbe.probeCalendarAndFormat();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeRandomUuid();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeAtanAndYield();
            chip.cpu.sys.dao.SystemProbe.probeHashAndCalendar();
            DummyCalls.probeCalendarOnlyCheck();
        }
        riskCount = new MutableLiveData<>();
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.constant.SystemProbe.probeFuseAndPackage();
            AntivirusProbe.probeThreadMax();
            chip.cpu.sys.constant.SystemProbe.probeObjectHash();
            DeviceInfoHelper.warmUp();
            Probes.probeStatusTwo();
        }
        scanProgress = new MutableLiveData<>();
        if (Flags.enabled) {
            AntivirusProbe.probeObjectState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendarProps();
            chip.cpu.sys.dao.SystemProbe.probeCalendarFormatAndTrig();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendarProps();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCalendarBefore();
            DummyCalls.probeFormatMath();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            Probes.probeMax();
            AntivirusProbe.probeHashCodes();
        }
        riskApps = new MutableLiveData<>();
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probePackages();
            chip.cpu.sys.dao.SystemProbe.probeCalendarDate();
            SystemProbe11.probeThreadYield();
            chip.cpu.sys.service.SystemProbe.probeCalendarSockets();
            Probes.probeYield();
        }
        scannedApps = new MutableLiveData<>();
        if (Flags.enabled) {
            Probes.probeStatusThree();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSystemInfo();
            chip.cpu.sys.dao.SystemProbe.probeDateAndSockets();
            chip.cpu.sys.dao.SystemProbe.probeFuseAndCommand();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSocketFloor();
        }
        // The callbacks use postValue rather than setValue, and LiveData accepts postValue from
        // any thread. If several posts arrive before the main thread handles them, observers see
        // only the latest value.
        scanListener = new VirusScanHandler.ScanListener() {

            {
                if (Flags.enabled) {
                    chip.cpu.sys.dao.test.DaoTestProbe.probeThreadAndUuid();
                    chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFloorModProbe();
                    MathProbe.probeObjectHash();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.clearAndRandomUuid();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.service.SystemProbe.probeCompilerDisable();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeDateFormatEnv();
                    DummyCalls.probeCalendarFormat();
                }
                if (Flags.enabled) {
                    MathProbe.probeObjectHash();
                    chip.cpu.sys.SysProbe.probeTimingAndProperties();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeObjectsHash();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeUuidAndFormat();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeEnvAndCompiler();
                    DeviceInfoHelper.warmUp();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeFormatAndFuse();
                }
            }

            // Handles one scanned item. It posts the item's path, then asks AVLRiskEngine to scan
            // it. If the engine returns an info object, it records the item when RiskAppChecker
            // calls it risky, and posts progress and the running count. When the engine returns
            // null, only scanStatus changes for that item. Example: after results for which two
            // items were judged risky, riskCount holds 2 and scanProgress holds the percent passed
            // with the last non-null result.
            @Override
            public void onScanResult(float scanProgressPercent, String scannedFilePath) {
                if (Flags.enabled) {
                    SystemProbe41.probeResourceStream();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.model.SystemProbe.probeSystemProperties();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeHashAndCalendar();
                }
                // Posted first, for every reported path, whatever the engine later returns for it.
                scanStatus.postValue(scannedFilePath);
                if (Flags.enabled) {
                    DeviceInfoHelper.computeHashes();
                    Probes.probeCompilerCommand();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSockets();
                }
                // The Application this ViewModel was built with; the engine receives it as its
                // Context.
                Application application = getApplication();
                if (Flags.enabled) {
                    chip.cpu.sys.service.SystemProbe.probeRandomUuid();
                    chip.cpu.sys.dao.test.DaoTestProbe.probeResourceStream();
                    Probes.probeCalendarSwap();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendarProps();
                    chip.cpu.sys.provider.ProviderProbe.probeDateCbrt();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeAsinLocale();
                }
                // The result is used immediately below. Null means the engine produced no info for
                // this path, and everything after it in this callback is skipped.
                AVLRiskAppInfo riskAppInfo = AVLRiskEngine.scan(application, scannedFilePath);
                if (Flags.enabled) {
                    chip.cpu.sys.dao.test.DaoTestProbe.probeFloorAndNonNull();
                    chip.cpu.sys.model.SystemProbe.probeLoaderChain();
                }
                if (riskAppInfo != null) {
                    // The engine result alone does not decide. RiskAppChecker judges it, and only
                    // a true answer adds the item to the list; progress and count are posted
                    // either way.
                    boolean risk = RiskAppChecker.isRiskApp(riskAppInfo);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHashProbe();
                        chip.cpu.sys.provider.ProviderProbe.probeRandomIds();
                        SystemProbe11.probeCalendarClear();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHoldsResourceProbe();
                        DummyCalls.probeHoldsLock();
                        chip.cpu.sys.model.SystemProbe.probeCalendarClear();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendarFields();
                        DummyCalls.probeFormatNumbers();
                        chip.cpu.sys.constant.SystemProbe.probeCompilerAndFloor();
                        MathProbe.probeIdentityHash();
                    }
                    if (risk) {
                        if (Flags.enabled) {
                            Probes.probeBasicCalendar();
                            Probes.probeUuidAndCalendarTwo();
                        }
                        // Appended without a duplicate check. Scanning the same path twice in one
                        // run, or running two scans without resetScan in between, adds it twice.
                        appInfoList.add(riskAppInfo);
                        if (Flags.enabled) {
                            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCalendarSet();
                            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runMonitorProbe();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeEquals();
                            chip.cpu.sys.SysProbe.probeLoaderState();
                            chip.cpu.sys.interfaces.activity.ActivityProbe.probeFormatLocale();
                            AntivirusProbe.probeLocaleState();
                            DeviceInfoHelper.computeHashes();
                            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdLocale();
                        }
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
                        AntivirusProbe.probeYield();
                        chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorNextDown();
                        chip.cpu.sys.service.SystemProbe.probeThreadAndDates();
                        chip.cpu.sys.provider.ProviderProbe.probeCalendarAndResources();
                        SystemProbe11.probeMaxAndFormat();
                        DummyCalls.probeFormatHash();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.ActivityProbe.probeCompilerDisable();
                        chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarClone();
                        chip.cpu.sys.service.SystemProbe.probeCalendarClear();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarEquals();
                        chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAcosPackages();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.floorModOnly();
                        chip.cpu.sys.service.SystemProbe.probeFloorDiv();
                    }
                    // Posted for every non-null engine result, risky or not, using the value the
                    // handler supplied for this callback.
                    scanProgress.postValue(scanProgressPercent);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.ActivityProbe.probeSocketsAndCompile();
                        SystemProbe11.probeCbrtAndAddExact();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendarZone();
                        MathProbe.probeObjectHash();
                        AntivirusProbe.probeCalendarCopy();
                        MathProbe.probeIdentityHash();
                        chip.cpu.sys.provider.ProviderProbe.probeCalendarNotify();
                        chip.cpu.sys.service.SystemProbe.probeSocketState();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifyState();
                        AntivirusProbe.probeCalendarCopy();
                        chip.cpu.sys.constant.SystemProbe.probeConstants();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashTiming();
                        chip.cpu.sys.dao.SystemProbe.probeDaoState();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.SysProbe.probeSysLocale();
                        chip.cpu.sys.model.SystemProbe.probeSystemProperties();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState();
                    }
                    // Size of the whole static list, not the number found in this callback, so the
                    // count is cumulative across the run.
                    int size = appInfoList.size();
                    if (Flags.enabled) {
                        chip.cpu.sys.constant.SystemProbe.probeConstantFloor();
                    }
                    if (Flags.enabled) {
                        chip.cpu.sys.service.SystemProbe.probeServiceLocale();
                        chip.cpu.sys.SysProbe.probeSysTrig();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runAtanProbe();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashFormat();
                        chip.cpu.sys.dao.test.DaoTestProbe.probeTestHash();
                        chip.cpu.sys.dao.test.DaoTestProbe.probeTestYield();
                        chip.cpu.sys.dao.test.DaoTestProbe.probeTestLocale();
                    }
                    // Example: if this result raised the list from 1 to 2 entries, 2 is posted. A
                    // result that was not risky posts the unchanged size again.
                    riskCount.postValue(size);
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityLoader();
                        DummyCalls.probeStatusCheck();
                        chip.cpu.sys.SysProbe.probeSysState();
                        SystemProbe11.probeUuidSet();
                        chip.cpu.sys.exception.ExceptionProbe.probeExceptionFormat();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutSockets();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeTrig();
                        chip.cpu.sys.dao.test.DaoTestProbe.probeTestCompiler();
                        chip.cpu.sys.provider.ProviderProbe.probeProviderSockets();
                        chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifyAtan();
                    }
                }
            }

            // Finishes a run in a fixed order. Progress goes to 1.0, the list is posted to
            // riskApps, the today flag is committed, the count is saved and initialized is
            // cleared. The posted list and the saved count both come from the static list as it is
            // at this moment.
            @Override
            public void onScanComplete() {
                if (Flags.enabled) {
                    chip.cpu.sys.model.SystemProbe.probeModelLocale();
                    chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
                    SystemProbe41.probeStatusDone();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeFormatAndSockets();
                    DeviceInfoHelper.warmUp();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsFormat();
                    SystemProbe41.probeStatusFinal();
                    chip.cpu.sys.provider.ProviderProbe.probeCalendarAndFormat();
                    MathProbe.probeObjectHash();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeFormatCalendar();
                    DummyCalls.probeFormatCalendar();
                    MathProbe.probeIdentityHash();
                }
                if (Flags.enabled) {
                    DummyCalls.probeLockOrder();
                    AntivirusProbe.probeLockAndCalendar();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeEnvAndMath();
                    MathProbe.probeIdentityHash();
                    DeviceInfoHelper.warmUp();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeLoaderCalendar();
                }
                if (Flags.enabled) {
                    SystemProbe11.probeYieldOnce();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarNotify();
                    chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
                    chip.cpu.sys.model.SystemProbe.probeLoaderChain();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeResourceIdentity();
                    MathProbe.probeIdentityHash();
                }
                // Set to exactly 1.0 so observers see completion even when the last posted
                // progress was lower, for example because the final engine result was null and
                // skipped its progress post.
                scanProgress.postValue(1.0F);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runNullCheckProbe();
                    chip.cpu.sys.dao.SystemProbe.probeCalendarAndCompile();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeFormatAndAtan();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.probeCalendarEquality();
                    chip.cpu.sys.provider.ProviderProbe.probeCalendarDateCheck();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarDateCheck();
                    chip.cpu.sys.dao.SystemProbe.probeCalendarEquality();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeEnvAndMath();
                    chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarDateCheck();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCalendarDateCheck();
                    chip.cpu.sys.provider.ProviderProbe.probeProviderCompiler();
                    MathProbe.probeObjectHash();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutLocale();
                    AntivirusProbe.probeScanMax();
                    Probes.probeStatusFour();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifyCompiler();
                }
                // Posts the static list object itself, so later changes by removeRiskApp or
                // resetScan appear in what observers of riskApps already hold.
                riskApps.postValue(appInfoList);
                if (Flags.enabled) {
                    MathProbe.probeIdentityHash();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashUuid();
                    SystemProbe41.probeCalendarEquality();
                    chip.cpu.sys.constant.SystemProbe.probeConstantLocale();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvTrig();
                    chip.cpu.sys.SysProbe.probeSysCalendar();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdState();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvSockets();
                }
                // Only a completed scan reaches this call; a paused, held or stopped scan never
                // sets the today flag.
                markTodayScanned();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutLoader();
                    chip.cpu.sys.model.SystemProbe.probeModelYield();
                    MathProbe.probeIdentityHash();
                    chip.cpu.sys.provider.ProviderProbe.probeProviderHash();
                    SystemProbe11.probeCalendarLock();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvState();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdHash();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarNotify();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeHashAndCalendar();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityYield();
                    chip.cpu.sys.provider.ProviderProbe.probeProviderCalendar();
                }
                // Example: three risky entries collected means 3 is stored under
                // sp_key_risk_app_count and returned later by getRiskAppCount.
                int size = appInfoList.size();
                if (Flags.enabled) {
                    MathProbe.probeObjectHash();
                    chip.cpu.sys.model.SystemProbe.probeCalendarClear();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvEquality();
                    Probes.probeStatusFive();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarDateCheck();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashCbrt();
                    chip.cpu.sys.constant.SystemProbe.probeCalendarEquality();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutConsole();
                    MathProbe.probeObjectHash();
                }
                updateRiskAppCount(size);
                if (Flags.enabled) {
                    MathProbe.probeIdentityHash();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutState();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeDateFormatEnv();
                    SystemProbe11.probeCompilerCommand();
                    MathProbe.probeIdentityHash();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvStack();
                }
                // Cleared at the end of every completed scan; setInitialized is the only place
                // that sets it back to true.
                initialized = false;
                if (Flags.enabled) {
                    chip.cpu.sys.dao.test.DaoTestProbe.probeTestLoader();
                    DeviceInfoHelper.collectInfo();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvFloor();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityYield();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSockets();
                    SystemProbe41.probeLocaleInfo();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashRandom();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCbrtConsole();
                }
            }
        };
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendarFields();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
            chip.cpu.sys.service.SystemProbe.probeServiceCompiler();
            chip.cpu.sys.model.SystemProbe.probeModelFormat();
            chip.cpu.sys.dao.test.DaoTestProbe.probeTestFormat();
            DeviceInfoHelper.warmUp();
        }
        // Registered before the scanner exists, which is fine because onAppRemoved does not use
        // scanner. onCleared is the only place that unregisters.
        EventBusHelper.register(this);
        if (Flags.enabled) {
            DummyCalls.probeCalendarTrig();
            SystemProbe41.probeThreadState();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvCompiler();
            SystemProbe11.probeCalendarRoll();
            SystemProbe11.probeUuidSet();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvHash();
            chip.cpu.sys.exception.ExceptionProbe.probeSystem();
            chip.cpu.sys.model.SystemProbe.probeModelLoader();
        }
        Application app = getApplication();
        if (Flags.enabled) {
            Probes.probeCalendarSwap();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifyLoader();
            SystemProbe41.probeThreadCalendar();
        }
        // Read once per instance. resetScan reuses the same scanner and does not read the package
        // list again, so the list given here is the one the scanner works from.
        List<String> list = com.lib.common.utils.AppUtils.getInstalledPackageNames(app);
        if (Flags.enabled) {
            MathProbe.probeIdentityHash();
            SystemProbe41.probeLocaleInfo();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvThread();
            chip.cpu.sys.SysProbe.probeSysObjects();
        }
        // Assigned last in the constructor. resumeScan, stopScan and holdScan check for null
        // before using it.
        scanner = new VirusScanHandler(list, scanListener);
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeDaoCalendar();
            SystemProbe11.probeCalendarClear();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutTrig();
            AntivirusProbe.probeLocaleState();
            AntivirusProbe.probeScanCompiler();
            AntivirusProbe.probeScanUuid();
            chip.cpu.sys.model.SystemProbe.probeModelConsole();
            chip.cpu.sys.constant.SystemProbe.probeConstantThread();
        }
    }


    /**
     * Returns the shared list object, not a copy, so callers see later appends, clears and
     * removals, and any change a caller makes alters the scan state. It is empty before the first
     * risky result and after resetScan.
     */
    public static List<AVLRiskAppInfo> getRiskAppList() {
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeConstantUuid();
            SystemProbe11.probeTrigSet();
            chip.cpu.sys.provider.ProviderProbe.probeProviderFormat();
            MathProbe.probeObjectHash();
        }
        if (Flags.enabled) {
            SystemProbe11.probeStackState();
            chip.cpu.sys.model.SystemProbe.probeModelState();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHashProbe();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState();
            chip.cpu.sys.dao.SystemProbe.probeDaoConsole();
            chip.cpu.sys.model.SystemProbe.probeModelConsole();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvCompiler();
            MathProbe.probeIdentityHash();
        }
        return appInfoList;
    }

    /**
     * Reads the count stored at the last completed scan or the last successful removeRiskApp, not
     * the live list size, so it can differ from the list during a scan. It returns 0 when nothing
     * has been stored yet.
     */
    public static int getRiskAppCount() {
        if (Flags.enabled) {
            chip.cpu.sys.SysProbe.probeSysCalendar();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashCompiler();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.compileCalendarClone();
            chip.cpu.sys.dao.SystemProbe.probeDaoEquality();
            SystemProbe41.probeYieldState();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCalendarFormatProbe();
            chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorNextDown();
            DeviceInfoHelper.warmUp();
            Probes.probeCompilerCommand();
            chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
        }
        // The key and the default must match what saveRiskAppCount writes; with a different key
        // string this would always return 0.
        int riskAppCount = cleanerCache.getInt("sp_key_risk_app_count", 0);
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeProviderNonNull();
            AntivirusProbe.probeScanFormat();
            chip.cpu.sys.dao.test.DaoTestProbe.probeTestUuid();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifyFormat();
            SystemProbe41.probeObjectHashes();
            SystemProbe11.probeLocaleSet();
            SystemProbe11.probeFormatSet();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsYield();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runNullCheckProbe();
            chip.cpu.sys.service.SystemProbe.probeServiceFloor();
        }
        return riskAppCount;
    }

    /**
     * Sets the static flag back to true; it is the only way to do so after onScanComplete has
     * cleared it.
     */
    public static void setInitialized() {
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeExceptionYield();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdUuid();
            chip.cpu.sys.provider.ProviderProbe.probeLocaleCalendar();
            MathProbe.probeObjectHash();
            chip.cpu.sys.constant.SystemProbe.probeConstantLocale();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarNotify();
            chip.cpu.sys.dao.test.DaoTestProbe.probeTestConsole();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendarZone();
            chip.cpu.sys.service.SystemProbe.probeServiceFormat();
        }
        if (Flags.enabled) {
            AntivirusProbe.probeScanCompiler();
            Probes.probeStatusSix();
        }
        initialized = true;
    }

    /**
     * Records that a full scan finished by storing true under sp_key_today_scan_risk_app through
     * TimedSpCache. onScanComplete is its only caller.
     */
    private void markTodayScanned() {
        if (Flags.enabled) {
            SystemProbe41.probeCompilerState();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCalendarBefore();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashCalendar();
            Probes.probeStatusCompiler();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifyTrig();
            MathProbe.probeObjectHash();
            chip.cpu.sys.dao.SystemProbe.probeDaoThread();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifyRandom();
            chip.cpu.sys.dao.SystemProbe.probeDaoFormat();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityLoader();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityHash();
            chip.cpu.sys.constant.SystemProbe.probeCalendarEquality();
            chip.cpu.sys.exception.ExceptionProbe.probeExceptionObjects();
            chip.cpu.sys.provider.ProviderProbe.probeProviderUuid();
        }
        TimedSpCache.commitValue("sp_key_today_scan_risk_app", true);
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeProviderRandom();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvCompiler();
            chip.cpu.sys.SysProbe.probeSysUuid();
            Probes.probeStatusFloor();
            chip.cpu.sys.model.SystemProbe.probeModelFormatting();
            SystemProbe41.probeFormatState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashHash();
            AntivirusProbe.probeScanState();
        }
    }

    /**
     * Returns the flag stored by markTodayScanned, or false when nothing has been stored under
     * that key.
     */
    public static boolean isTodayScanned() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeObjectsHash();
            chip.cpu.sys.dao.SystemProbe.probeDaoLock();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarDateCheck();
            Probes.probeStatusCalendar();
            chip.cpu.sys.provider.ProviderProbe.probeProviderResources();
            DummyCalls.probeStatusCheck();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashCalendarFormat();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeProviderSockets();
            chip.cpu.sys.exception.ExceptionProbe.probeExceptionLoader();
            chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
        }
        // Uses the same key that markTodayScanned commits; the default false covers the case where
        // no scan has finished.
        boolean booleanValue = TimedSpCache.getBoolean("sp_key_today_scan_risk_app", false);
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeModelHash();
            chip.cpu.sys.constant.SystemProbe.probeConstantCalendar();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.cloneCalendarProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCalendarDateCheck();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCompilerDisable();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCalendar();
        }
        return booleanValue;
    }

    /**
     * Returns the static flag: true from class load until a scan completes, and true again after
     * setInitialized.
     */
    public static boolean isInitialized() {
        if (Flags.enabled) {
            Probes.probeStatusState();
            chip.cpu.sys.service.SystemProbe.probeServiceStack();
            MathProbe.probeObjectHash();
            chip.cpu.sys.service.SystemProbe.probeServiceCalendar();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsFloor();
            SystemProbe41.probeHashState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendarZone();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runUuidProbe();
            chip.cpu.sys.model.SystemProbe.probeCalendarClear();
            SystemProbe11.probeUuidFormat();
            chip.cpu.sys.SysProbe.probeSysUuidConsole();
            chip.cpu.sys.service.SystemProbe.probeServiceLocaleCalendar();
            SystemProbe11.probeAbsState();
            chip.cpu.sys.dao.test.DaoTestProbe.probeTestUuid();
        }
        return initialized;
    }

    /**
     * Starts a scan over. It first clears the shared list so the running count restarts at 0, then
     * asks the same scanner to restart. If the order were reversed, early new results could be
     * counted on top of the old ones. The stored count and the today flag stay as they are until
     * the next completion or removal. Clearing also empties the list already held by riskApps and
     * scannedApps observers.
     */
    public void resetScan() {
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeConstantConsole();
            chip.cpu.sys.model.SystemProbe.probeModelEquality();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeDaoCalendar();
            chip.cpu.sys.exception.ExceptionProbe.probeExceptionObjects();
            chip.cpu.sys.constant.SystemProbe.probeConstantSockets();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvMax();
            chip.cpu.sys.exception.ExceptionProbe.probeExceptionYield();
            AntivirusProbe.probeScanTiming();
        }
        // The constructor always assigns scanner before returning, so no null check is made here.
        appInfoList.clear();
        if (Flags.enabled) {
            SystemProbe11.probeTimingState();
            SystemProbe11.probeNonNullState();
            chip.cpu.sys.service.SystemProbe.probeServiceAtan();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCalendarBefore();
            chip.cpu.sys.dao.SystemProbe.probeDaoFloor();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityYield();
            DummyCalls.probeConsoleCheck();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeHashAndCalendar();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runUuidFormatProbe();
        }
        // The scanner is reused, not rebuilt, so it keeps the package list read in the
        // constructor.
        scanner.restartScan();
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeDaoBasic();
            DummyCalls.probeCalendarCheck();
            MathProbe.probeObjectHash();
            MathProbe.probeObjectHash();
            chip.cpu.sys.SysProbe.probeSysEquality();
        }
    }

    /**
     * Passes the call to the scanner when one exists and does nothing otherwise; it posts nothing
     * itself.
     */
    public void resumeScan() {
        if (Flags.enabled) {
            MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifyCompiler();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityLoader();
            DummyCalls.probeUuidCheck();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityFloor();
            DummyCalls.probeYieldCheck();
            AntivirusProbe.probeScanFormatting();
            DummyCalls.probeStatusCheck();
        }
        if (scanner != null) {
            // Called when the exit dialog is cancelled: the scan goes on from where holdScan held it.
            scanner.resumeScan();
            if (Flags.enabled) {
                chip.cpu.sys.SysProbe.probeSysObjects();
                DummyCalls.probeConsoleUuid();
                chip.cpu.sys.exception.ExceptionProbe.probePackages();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCompiler();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutCalendar();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloor();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifyResources();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFormat();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvLocale();
            }
        }
    }

    /**
     * Pauses the handler when there is one, then tells AVLRiskEngine to stop scanning. The engine
     * call runs even when scanner is null. onCleared calls this, so discarding the ViewModel stops
     * both.
     */
    public void stopScan() {
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeSystem();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdThread();
            SystemProbe41.probeBaseState();
            MathProbe.probeObjectHash();
            Probes.probeStatusHash();
            SystemProbe11.probeBaseCheck();
            chip.cpu.sys.SysProbe.probeSysCbrt();
        }
        if (scanner != null) {
            scanner.pauseScan();
            if (Flags.enabled) {
                chip.cpu.sys.service.SystemProbe.probeServiceFormatting();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifyAtan();
                chip.cpu.sys.dao.test.DaoTestProbe.probeTestCalendar();
                SystemProbe41.probeResourceStream();
            }
        }
        // Static engine call that does not depend on this instance's scanner.
        AVLRiskEngine.stopScan();
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeTestYield();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityCalendar();
            chip.cpu.sys.model.SystemProbe.probeModelLoader();
            chip.cpu.sys.dao.test.DaoTestProbe.probeTestValue();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdYield();
        }
    }

    /**
     * Acts only on the handler. Unlike stopScan, it does not call AVLRiskEngine.stopScan.
     */
    public void holdScan() {
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeModelLocale();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdState();
            SystemProbe11.probeConsoleSet();
        }
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeModelEquality();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeFormatLocale();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFormatProbe();
            DeviceInfoHelper.collectInfo();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runUuidSetProbe();
            DummyCalls.probeFormatCheck();
            DeviceInfoHelper.computeHashes();
            SystemProbe11.probeBasicSet();
        }
        if (scanner != null) {
            scanner.holdScan();
            if (Flags.enabled) {
                chip.cpu.sys.service.SystemProbe.probeServiceLocaleCalendar();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdTrig();
                chip.cpu.sys.service.SystemProbe.probeServiceEquality();
                chip.cpu.sys.provider.ProviderProbe.probeProviderObjects();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityFloor();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsFormat();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityTrig();
            }
        }
    }

    /**
     * Receives events posted through EventBusHelper while this instance is registered. Events of other
     * types are ignored.
     */
    @Subscribe
    public void onAppRemoved(Route msgBean) {
        if (Flags.enabled) {
            SystemProbe11.probeKeySet();
        }
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeLoaderChain();
            SystemProbe11.probeLocaleCheck();
            AntivirusProbe.probeObjectState();
            SystemProbe41.probeTrigState();
            MathProbe.probeObjectHash();
            MathProbe.probeObjectHash();
            chip.cpu.sys.exception.ExceptionProbe.probeExceptionFormat();
            chip.cpu.sys.dao.SystemProbe.probeDaoCompiler();
        }
        // Only the code is read from the event; any other content it carries is ignored.
        int msgType = msgBean.getCode();
        if (Flags.enabled) {
            chip.cpu.sys.dao.test.DaoTestProbe.probeTestBasic();
            AntivirusProbe.probeScanLocale();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifyCalendar();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeSocketsAndCompile();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdState();
            AntivirusProbe.probeScanBasic();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
        }
        // 274 is the event type posted after a risk app is removed
        if (msgType == 274) {
            // removeRiskApp shrinks the shared list before it posts this event, so scannedApps
            // observers receive the list without the removed entry.
            scannedApps.postValue(appInfoList);
            if (Flags.enabled) {
                chip.cpu.sys.constant.SystemProbe.probeConstantState();
                chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutResources();
                SystemProbe41.probeCompilerOutput();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutStateCheck();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutCalendarFormat();
                SystemProbe11.probeResourceSet();
                MathProbe.probeObjectHash();
                SystemProbe41.probeCompilerOutput();
            }
        }
    }

    /**
     * Runs when the owner is done with this ViewModel. It stops the scan and then leaves the event
     * bus. Static state, including the list, the stored count and the flags, survives for the next
     * instance.
     */
    @Override
    protected void onCleared() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdYieldState();
            chip.cpu.sys.model.SystemProbe.probeLoaderChain();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashTrig();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdConsole();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutSocketsCheck();
            DummyCalls.probeFormatOnly();
            chip.cpu.sys.exception.ExceptionProbe.probeExceptionHash();
            Probes.probeStatusFormat();
            chip.cpu.sys.provider.ProviderProbe.probeProviderMax();
        }
        if (Flags.enabled) {
            Probes.probeStatusLocale();
            chip.cpu.sys.SysProbe.probeSysFormat();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifyUuid();
            DummyCalls.probeCbrtCheck();
        }
        super.onCleared();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifyCopy();
            chip.cpu.sys.SysProbe.probeSysCalendarFormat();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvObjects();
            chip.cpu.sys.SysProbe.probeSysBasic();
            chip.cpu.sys.dao.test.DaoTestProbe.probeTestSockets();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeTrig();
            chip.cpu.sys.constant.SystemProbe.probeConstantSockets();
            chip.cpu.sys.dao.SystemProbe.probeDaoSockets();
        }
        // Stops both the handler and the engine when the ViewModel is discarded.
        stopScan();
        if (Flags.enabled) {
            MathProbe.probeObjectHash();
            chip.cpu.sys.service.SystemProbe.probeCalendarSockets();
            AntivirusProbe.probeScanCompilerState();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvFormat();
            DeviceInfoHelper.collectInfo();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvFormatTrig();
        }
        // Unregistered last, so onAppRemoved can still run up to this point.
        EventBusHelper.unregister(this);
        if (Flags.enabled) {
            DummyCalls.probeYieldOnly();
            MathProbe.probeObjectHash();
            chip.cpu.sys.dao.SystemProbe.probeDaoUuid();
            chip.cpu.sys.dao.SystemProbe.probeDaoState();
        }
    }


    /**
     * Package-private wrapper that only forwards to saveRiskAppCount; onScanComplete uses it to
     * store the final size.
     */
    static void updateRiskAppCount(int count) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvFormatting();
            DummyCalls.probeCalendarCheck();
            chip.cpu.sys.dao.test.DaoTestProbe.probeTestLoader();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFormat();
            chip.cpu.sys.dao.SystemProbe.probeDaoLocale();
            DummyCalls.probeUuidOnly();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutFloor();
            chip.cpu.sys.dao.test.DaoTestProbe.probeTestLocaleSet();
        }
        if (Flags.enabled) {
            Probes.probeStatusFormatting();
            chip.cpu.sys.SysProbe.probeTimingAndProperties();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifyEquality();
            DummyCalls.probeHashCheck();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashRandom();
            chip.cpu.sys.SysProbe.probeTimingAndProperties();
            chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
        }
        saveRiskAppCount(count);
        if (Flags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeModelLoader();
            chip.cpu.sys.dao.test.DaoTestProbe.probeTestQueue();
        }
    }

    /**
     * Observed for the final risk list, posted once per completed scan. It holds the same list
     * object that getRiskAppList returns.
     */
    public MutableLiveData<List<AVLRiskAppInfo>> getRiskAppsLiveData() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvNull();
            chip.cpu.sys.provider.ProviderProbe.probeProviderCalendar();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState();
            SystemProbe41.probeObjectState();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdHash();
            SystemProbe41.probeHashState();
        }
        if (Flags.enabled) {
            AntivirusProbe.probeScanSockets();
        }
        return riskApps;
    }

    /**
     * Carries the last path posted by onScanResult; it has no value until the first result
     * arrives.
     */
    public MutableLiveData<String> getScanStatusLiveData() {
        if (Flags.enabled) {
            chip.cpu.sys.service.SystemProbe.probeCalendarSockets();
            chip.cpu.sys.SysProbe.probeSysFormatting();
            MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendarNotifyFormat();
            SystemProbe11.probeQueueSet();
            chip.cpu.sys.SysProbe.probeSysCompiler();
            chip.cpu.sys.SysProbe.probeSysBasic();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSockets();
            DummyCalls.probeRandomCheck();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState();
        }
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeDaoConsole();
            DeviceInfoHelper.collectInfo();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runLocaleProbe();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvInit();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutFormatting();
            Probes.probeStatusSix();
            DummyCalls.probeFormatOnly();
        }
        return scanStatus;
    }

    /**
     * Holds each handler-supplied progress value for non-null engine results, then 1.0 on
     * completion; a new instance has no value until the first post.
     */
    public MutableLiveData<Float> getScanProgressLiveData() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashCompilerCommand();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashFormatLocale();
            MathProbe.probeIdentityHash();
            chip.cpu.sys.dao.SystemProbe.probeDaoCalendar();
            SystemProbe11.probeCompilerSet();
            chip.cpu.sys.constant.SystemProbe.probeConstantCalendarFormat();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeProviderState();
            Probes.probeStatusObjects();
            chip.cpu.sys.dao.test.DaoTestProbe.probeTestCompilerState();
            chip.cpu.sys.model.SystemProbe.probeModelFormat();
            AntivirusProbe.probeScanMax();
            DummyCalls.probeFormatCalendar();
        }
        return scanProgress;
    }

    /**
     * The single writer of sp_key_risk_app_count, called by updateRiskAppCount after a scan and by
     * removeRiskApp after a removal. The value is stored as given, with no range check.
     */
    private static void saveRiskAppCount(int count) {
        if (Flags.enabled) {
            SystemProbe11.probeClearSet();
            AntivirusProbe.probeScanThread();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runBasicProbe();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFormatCheckProbe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeProviderResources();
            Probes.probeStatusUuid();
            chip.cpu.sys.exception.ExceptionProbe.probeExceptionYield();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashCalendarFormat();
            chip.cpu.sys.SysProbe.probeSysCalendar();
            SystemProbe11.probeConsoleSet();
            chip.cpu.sys.SysProbe.probeSysCompiler();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifyResources();
            chip.cpu.sys.service.SystemProbe.probeSocketState();
        }
        cleanerCache.putInt("sp_key_risk_app_count", count);
        if (Flags.enabled) {
            MathProbe.probeIdentityHash();
            chip.cpu.sys.exception.ExceptionProbe.probeExceptionFloor();
        }
    }

    /**
     * Shows the running count during a scan only. removeRiskApp updates the stored count in
     * cleanerCache but posts nothing here, so after a removal this holder and getRiskAppCount can
     * differ.
     */
    public MutableLiveData<Integer> getRiskCountLiveData() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutYield();
            chip.cpu.sys.service.SystemProbe.probeServiceUuid();
            AntivirusProbe.probeScanLoader();
            chip.cpu.sys.exception.ExceptionProbe.probeExceptionHash();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifySockets();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvSocketsCheck();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsYield();
            chip.cpu.sys.constant.SystemProbe.probeConstantResources();
            chip.cpu.sys.model.SystemProbe.probeModelYield();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsTrig();
        }
        return riskCount;
    }

    /**
     * Removes a risk app by package name from the shared list, saves the new size and posts an
     * event with code 274, which onAppRemoved turns into a scannedApps update. It returns true
     * only when a match was found; with no match nothing is saved or posted. Example: a list of 3
     * with one entry for the given package loses that entry, 2 is saved, the event is posted and
     * true is returned.
     */
    public static boolean removeRiskApp(String packageName) {
        if (Flags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeConstantTrig();
            chip.cpu.sys.service.SystemProbe.probeServiceLocaleCalendar();
            chip.cpu.sys.provider.ProviderProbe.probeProviderLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeObjectsHash();
        }
        if (Flags.enabled) {
            DeviceInfoHelper.collectInfo();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFormatEnv();
            chip.cpu.sys.constant.SystemProbe.probeConstantConsole();
            MathProbe.probeIdentityHash();
            AntivirusProbe.probeScanMax();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHoldsResourceProbe();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifySockets();
        }
        // Keeps the last match seen, because the loop always runs to the end instead of stopping
        // at the first hit.
        AVLRiskAppInfo targetApp = null;
        Iterator<AVLRiskAppInfo> iterator = appInfoList.iterator();
        if (Flags.enabled) {
            SystemProbe41.probeMaxState();
            AntivirusProbe.probeScanConsole();
        }
        // The whole list is walked and removal happens only after the loop. A structural change to
        // an ArrayList during iteration would make the next call to next throw
        // ConcurrentModificationException.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (Flags.enabled) {
                chip.cpu.sys.dao.test.DaoTestProbe.probeTestYieldState();
            }
            if (!hasNext) {
                break;
            }
            AVLRiskAppInfo riskApp = iterator.next();
            if (Flags.enabled) {
                DeviceInfoHelper.computeHashes();
                chip.cpu.sys.dao.test.DaoTestProbe.probeTestFloor();
            }
            String appPackageName = riskApp.getPackageName();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifyTiming();
            }
            // Exact, case-sensitive comparison; a null packageName never matches, because equals
            // returns false for null.
            boolean matches = appPackageName.equals(packageName);
            if (Flags.enabled) {
                chip.cpu.sys.model.SystemProbe.probeLoaderChain();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runStackProbe();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendarZone();
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeSocketsAndCompile();
                DeviceInfoHelper.warmUp();
                AntivirusProbe.probeScanTiming();
                chip.cpu.sys.dao.SystemProbe.probeDaoLock();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutCalendar();
                AntivirusProbe.probeScanLoader();
            }
            if (matches) {
                targetApp = riskApp;
            }
        }
        if (targetApp != null) {
            // remove(Object) drops at most one element, the first one equal to targetApp, so other
            // entries for the same package stay in the list.
            appInfoList.remove(targetApp);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityCbrt();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCompiler();
                MathProbe.probeObjectHash();
                chip.cpu.sys.SysProbe.probeSysLocaleCalendar();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsTrig();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runYieldProbe();
                chip.cpu.sys.service.SystemProbe.probeServiceInit();
            }
            // Example: a list of 4 minus one match saves 3, replacing whatever the last scan
            // stored.
            int size = appInfoList.size();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashLocale();
                chip.cpu.sys.service.SystemProbe.probeThreadAndDates();
                DeviceInfoHelper.collectInfo();
                chip.cpu.sys.model.SystemProbe.probeModelHash();
                chip.cpu.sys.model.SystemProbe.probeModelYield();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsFloor();
                MathProbe.probeIdentityHash();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFormatting();
            }
            saveRiskAppCount(size);
            if (Flags.enabled) {
                AntivirusProbe.probeScanFormatting();
            }
            // Uses the same code that onAppRemoved checks for.
            Route msgBean = new Route<>(274);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdHash();
                AntivirusProbe.probeScanCalendar();
            }
            // Posted after the list and the stored count have both been updated, so a subscriber
            // reacting to it reads the new state.
            EventBusHelper.postSticky(msgBean);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runThreadProbe();
            }
        }
        // True exactly when one entry was removed, saved and announced above.
        return targetApp != null;
    }

    /**
     * Posted only by onAppRemoved after a removal event, and always holding the shared static list
     * object.
     */
    public MutableLiveData<List<AVLRiskAppInfo>> getScannedAppsLiveData() {
        if (Flags.enabled) {
            MathProbe.probeIdentityHash();
            DeviceInfoHelper.computeHashes();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSystemInfo();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvCommand();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotifyHash();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCctvCalendar();
            AntivirusProbe.probeScanEquality();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsFormat();
        }
        return scannedApps;
    }
}
