/*
 * Holds a cleaning-progress fragment whose integer type list travels from newInstance, through its
 * arguments bundle, into initData. There it is handed to the activity-scoped
 * ChatCleanerViewModel's deleteItems. initData first registers two observers on that model: size
 * updates are stored in cleanedSize and passed to updateJunkSize, and each selected FileInfo
 * becomes an updateProgress call with the model's current selected size. openResultPage then
 * launches CommonFuncResultActivity with the stored size and posts to scanDone, while getAppSaPage
 * and getEntryKey pick WeChat or QQ values from the model's cleanType. Every method that reads the
 * viewModel field depends on initData having run first.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import app.core.ChatCleanerViewModel;
import core.CommandProbes;
import app.core.Diagnostics;
import app.core.DummyCalls;
import app.core.FileInfo;
import app.core.Flags;
import core.ObjectProbes;
import app.core.Probes;
import core.RandomProbes;
import core.ResourceProbes;
import core.ThreadProbes;
import core.TimeProbes;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.clean.CommonFuncResultActivity;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedpacketProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogProbes;
import chip.cpu.sys.interfaces.dialog.wifi.DialogWifiProbes;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarProbes;
import chip.cpu.sys.interfaces.fragment.cctv.FragmentCctvProbes;
import chip.cpu.sys.interfaces.fragment.common.CommCleanFragment;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceProbes;

import java.util.ArrayList;

/**
 * This fragment shows one chat-cleaner category. It reads its category list from its arguments and
 * shares ChatCleanerViewModel with its activity. It keeps the latest size from the view model as
 * cleanedSize and launches CommonFuncResultActivity from openResultPage.
 */
public class CleanCategoryFragment extends CommCleanFragment {

    /**
     * This bundle key is written by newInstance and read by initData; both must use this
     * constant.
     */
    private static final String CATEGORY_TYPES_KEY = "CATEGORY_TYPES";
    /**
     * Shared with the hosting activity: it comes from a ViewModelProvider built on
     * requireActivity(), so other fragments of the same activity that ask for ChatCleanerViewModel
     * get this same instance, and it outlives configuration changes of the activity.
     */
    private ChatCleanerViewModel viewModel;
    /**
     * Starts at 0 and changes only through setCleanedSize. Its only reader is openResultPage, so a
     * result page opened before any size arrives reports 0.
     */
    private long cleanedSize;

    /**
     * Fragments need a public no-argument constructor because the framework re-creates them by
     * reflection and restores state through the arguments bundle. That is why the type list is
     * passed through setArguments in newInstance rather than through a constructor parameter.
     */
    public CleanCategoryFragment() {
        super();
        // Every block guarded by Flags.enabled is skipped when the flag is false. The static calls
        // inside take no arguments, so the fragment itself is never handed to them, and none of
        // the real work below depends on what they do.
        if (Flags.enabled) {
            PermissionProbes.sampleHashPackages();
            CctvProbes.disableCompilerFuse();
            RandomProbes.probeNonNullRandom();
            NotificationProbes.probeDefault();
            MagnifierProbe.localeProbe();
            CalendarProbes.sampleMathAndCalendar();
            EnvironmentProbe.probeEnvironment();
            SettingsProbes.collectLocaleInfo();
        }
        if (Flags.enabled) {
            DummyCalls.probeDateParse();
            ExceptionProbes.probeMath();
            PermissionProbes.runFormattedDiagnostics();
        }
        if (Flags.enabled) {
            NotificationProbes.printBanner();
            ModelProbes.probeIdentityAndTrig();
            FragmentCctvProbes.probeConsoleThreads();
            FragmentCctvProbes.probePackageLookup();
            AdProbes.probeAdFloorLocale();
            ProviderProbes.querySocketOptions();
            WifiFragmentProbes.probeCalendarNotify();
            ObjectProbes.probeObjectsAndResources();
        }
    }

    /**
     * A static setter for the private field, called from the anonymous size observer. It returns
     * the value it was given unchanged; handleSize ignores that return value.
     */
    static long setCleanedSize(CleanCategoryFragment fragment, long cleanedSize) {
        if (Flags.enabled) {
            ThreadProbes.probeThreadPriority();
            DummyCalls.probeThreadCosh();
            ExitProbes.probeMathAndIdentity();
            CalendarProbes.resourceStreamLoader();
            PermissionProbes.probeHashCodes();
            AppsProbes.probeUuidEnv();
            ShortcutProbes.probeRandomUuid();
            NotificationProbes.probeHashAndAddition();
        }
        if (Flags.enabled) {
            DaoTestProbes.probeCalendarFormatting();
        }
        // This line runs whether or not Flags.enabled is set. The value is stored as given,
        // without a range check, so a negative or zero size from the view model is kept as it is.
        fragment.cleanedSize = cleanedSize;
        return cleanedSize;
    }

    /**
     * This forwards the value to updateJunkSize. sizeObserver calls it only after setCleanedSize
     * has stored the same value.
     */
    static void deliverCleanedSize(CleanCategoryFragment fragment, long size) {
        if (Flags.enabled) {
            DialogWifiProbes.runConsoleFuseProbe();
            ConstantProbes.probeCalendarAndFormat();
            RedpacketProbes.clearCalendar();
        }
        if (Flags.enabled) {
            ThreadProbes.probeDefault();
            DaoProbes.formatCurrentDate();
            EnvironmentProbe.probeEnvironment();
            ServiceProbes.probeMaxPackages();
            SettingsProbes.probeDefault();
        }
        // updateJunkSize belongs to the parent class CommCleanFragment. This call is the only
        // thing this method does outside the flag-guarded blocks.
        fragment.updateJunkSize(size);
        if (Flags.enabled) {
            EnvironmentProbe.probeEnvironment();
            ShortcutProbes.inspectPackages();
            MagnifierProbe.compareCalendarAndLocale();
            ExceptionProbes.probeCalendar();
            ShortcutProbes.probeMaxAndResources();
            DeviceInfoHelper.computeHashes();
            ProviderProbes.probeRandomIds();
        }
    }

    /**
     * Reads the scene from the view model on every call rather than caching it, so a scene change
     * in the model is seen on the next call.
     */
    @Override
    public AdScene getAdScene() {
        if (Flags.enabled) {
            CalendarProbes.calendarNullAbs();
            ThreadProbes.probeThreadState();
            SplashProbes.probeAtan();
        }
        if (Flags.enabled) {
            WifiFragmentProbes.probeCompilerCalendar();
            RandomProbes.computeExponential();
            ConstantProbes.listPackagesAndLocale();
            TimeProbes.formatCurrentTime();
            PermissionProbes.probeTopApp();
            ObjectProbes.probeNotify();
            ExceptionProbes.probePackages();
            SysProbes.probeEqualsAndCompile();
        }
        // openResultPage takes its description from this same getAdScene. getInteractionAdScene
        // uses the view model's getInteractionAdScene instead.
        AdScene scene = viewModel.getAdScene();
        if (Flags.enabled) {
            ActivityProbes.probeExpAndHash();
            ServiceProbes.probeServiceState();
            DeviceInfoHelper.probeDefault();
            EnvironmentProbe.probeEnvironment();
            SimilarPicProbes.probeDefault();
            DialogProbes.probeIdentityPackages();
            DeviceInfoHelper.probeDeviceIds();
            RedpacketProbes.checkNullMax();
            MagnifierProbe.asinAndConsole();
        }
        return scene;
    }

    @Override
    public AppSaPage getAppSaPage() {
        if (Flags.enabled) {
            FragmentCctvProbes.emptyHook();
            DialogWifiProbes.identityHashOnly();
            SettingsProbes.checkLocaleAndSockets();
        }
        if (Flags.enabled) {
            AdProbes.probeAdFloorMath();
            AdProbes.probeAdParseClone();
            RedpacketProbes.localeUuidFloor();
            SysProbes.probeConsoleAndPackages();
            ShortcutProbes.probeClassLoaderResources();
        }
        // Read fresh on each call. The same value read in getEntryKey decides the key, so both
        // methods agree as long as the model's cleanType does not change between the two calls.
        int cleanType = viewModel.getCleanType();
        if (Flags.enabled) {
            NotificationProbes.probeChannels();
            AntivirusProbes.probeFileDates();
            CommandProbes.probeCommandAndUuid();
            ConstantProbes.formatAndIdentity();
            SimilarPicProbes.probeDefault();
            TimeProbes.formatCurrentTime();
            CalendarProbes.probeFuseUuidCalendar();
        }
        // cleanType 1 selects WX_CLEAN_DETAIL. Every other value, including 0, falls back to
        // QQ_CLEAN_DETAIL. getEntryKey uses the same test, so the two must change together.
        return cleanType == 1 ? AppSaPage.WX_CLEAN_DETAIL : AppSaPage.QQ_CLEAN_DETAIL;
    }

    @Override
    public AdScene getInteractionAdScene() {
        if (Flags.enabled) {
            NotificationProbes.probeConsoleAndHash();
        }
        if (Flags.enabled) {
            SysProbes.probeUuidAndLocale();
            SysProbes.clearPropertiesAndCalendar();
            Diagnostics.probeAccount();
            ProviderProbes.probeCalendarFormatting();
            ExceptionProbes.probeDefault();
        }
        // A separate getter on the model from getAdScene, so the interaction scene and the main
        // scene can differ without any mapping here.
        AdScene scene = viewModel.getInteractionAdScene();
        if (Flags.enabled) {
            WifiProbes.runSocketOptionsProbe();
            CctvProbes.probeDefault();
            ModelProbes.probeModelHash();
            ModelProbes.probeModelHash();
            RandomProbes.probeRandomBounds();
            AppsProbes.probeIdentityPackages();
            CctvProbes.probeCalendarFields();
            SettingsProbes.collectLocaleInfo();
            TimeProbes.probeMathAndThread();
            WifiProbes.runLocaleProbe();
        }
        return scene;
    }

    /**
     * Runs its steps in a fixed order: gather the activity, the scene description and the entry
     * key, launch the result activity with cleanedSize, then post a null value to the view model's
     * scanDone.
     */
    @Override
    public void openResultPage() {
        if (Flags.enabled) {
            SysProbes.probeRuntime();
            Diagnostics.probeAccountState();
            DaoTestProbes.probeAbsAndFormat();
            DiagnosticUtils.probeDefault();
            EnvironmentProbe.probeResources();
            ProviderProbes.probeTimingAndProperties();
            WifiProbes.runConsoleCompileProbe();
        }
        if (Flags.enabled) {
            ModelProbes.probeLocale();
            SystemInfoHelper.collectHashInfo();
            WifiProbes.runAsinUuidProbe();
            SplashProbes.probeCompilerOnly();
            RandomProbes.probeThreadFormat();
            Probes.probeSessionState();
            DialogWifiProbes.fuseAndAcos();
        }
        // Unlike requireActivity in initData, getActivity returns null instead of throwing when
        // the fragment is not attached. The value is passed on to launch without a check.
        FragmentActivity activity = getActivity();
        if (Flags.enabled) {
            SystemInfoHelper.loadClassLoaderInfo();
        }
        // This is the same call that getAdScene makes. It is made directly on the field here, so
        // the flag-guarded blocks in getAdScene do not run on this path.
        AdScene adScene = viewModel.getAdScene();
        if (Flags.enabled) {
            DaoTestProbes.probeEnvAndFloorDiv();
            DummyCalls.probeCompilerParse();
            TimeProbes.probeStrictMath();
            AdProbes.probeAdCalendarBefore();
            SettingsProbes.probeCalendarBefore();
            TimeProbes.formatCurrentTime();
        }
        // This call has no null guard. If the model's getAdScene returns null, it throws here
        // before the result page is launched.
        String desc = adScene.getAdSceneDesc();
        if (Flags.enabled) {
            TimeProbes.probeDefault();
            WifiFragmentProbes.probeFormatConsole();
            ThreadProbes.probeThreadState();
            AntivirusProbes.checkCalendarAndLocale();
            SplashProbes.probeDefault();
            AppsProbes.probeCalendarDate();
            DialogProbes.probeToStringTwice();
            ExitProbes.probeLocaleAndPackages();
        }
        // Goes through the overridable getEntryKey. For cleanType 1 the launch receives
        // "key_main_entry_we_chat", and for any other type "key_main_entry_qq".
        String mainEntryKey = getEntryKey();
        if (Flags.enabled) {
            AdProbes.probeDefault();
            MagnifierProbe.packageLookup();
            ConstantProbes.statisticsStackTrace();
            DialogWifiProbes.atanAndNotifyCalendar();
            DaoTestProbes.probeUuidAndResources();
        }
        // The result page receives the stored size (the last one sizeObserver delivered, or 0 if
        // none has arrived yet), the scene description and the key from getEntryKey, in that order.
        CommonFuncResultActivity.launch(activity, cleanedSize, desc, mainEntryKey);
        if (Flags.enabled) {
            ActivityProbes.probeCalendarOnly();
            ExitProbes.probeExitFlags();
            ModelProbes.probeDefault();
            FragmentCctvProbes.probeDefault();
            SplashProbes.probeUuidName();
            AppsProbes.probeSocketsCompile();
        }
        // postValue queues the value to be delivered on the main thread later, so scanDone
        // observers are notified after this method returns. If several posts happen before that
        // dispatch, only the last value reaches them.
        viewModel.scanDone.postValue(null);
        if (Flags.enabled) {
            CctvProbes.probeThreadNames();
            SettingsProbes.probeMathAndCalendar();
            SettingsProbes.collectLocaleInfo();
            CctvProbes.probeSocketFlags();
            FragmentCctvProbes.emptyHook();
            ResourceProbes.probeResourceStream();
            RedpacketProbes.asinConsole();
            ServiceProbes.probeSystemServices();
            ThreadProbes.probeDefault();
        }
    }

    /**
     * Runs the setup in this order: read the type list, obtain the shared view model and assign
     * the field, register the size observer, register the selection observer, and only then start
     * deletion with deleteItems.
     */
    @Override
    public void initData() {
        if (Flags.enabled) {
            EnvironmentProbe.probeDefault();
            ServiceProbes.probeSystemProperties();
        }
        if (Flags.enabled) {
            SimilarPicProbes.probeObjectHash();
            SystemInfoHelper.collectPackageInfo();
            TimeProbes.probeTimeZones();
            SettingsProbes.probeCalendarBefore();
            SimilarPicProbes.probeDefault();
            DialogProbes.probeExpCalendar();
        }
        // getArguments returns null when no bundle was set. newInstance always sets one, but a
        // fragment built with the bare constructor and no setArguments would throw at the next
        // call that reads from it.
        Bundle arguments = getArguments();
        if (Flags.enabled) {
            SystemInfoHelper.collectThreadStatus();
            DeviceInfoHelper.probeDefault();
        }
        // getIntegerArrayList returns null when the key is absent. A list of, for example, [1, 3]
        // comes back as the same two Integer values that newInstance stored.
        ArrayList<Integer> arrayList = arguments.getIntegerArrayList(CATEGORY_TYPES_KEY);
        if (Flags.enabled) {
            DummyCalls.probeRandomPackage();
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // initData must be called while it is attached to an activity.
        FragmentActivity requireActivity = requireActivity();
        if (Flags.enabled) {
            MagnifierProbe.probeStackDepth();
            ModelProbes.probeDefault();
            SimilarPicProbes.probeObjectHash();
            SplashProbes.probeFloorMod();
        }
        // Scoping the provider to the activity rather than to this fragment is what makes the view
        // model shared with the activity and its other fragments.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity);
        if (Flags.enabled) {
            MagnifierProbe.checkLocaleAndProperties();
        }
        // get creates the ChatCleanerViewModel on the first request for this activity and returns
        // the existing instance on later requests.
        ViewModel viewModel2 = viewModelProvider.get(ChatCleanerViewModel.class);
        if (Flags.enabled) {
            AntivirusProbes.systemPropertiesProbe();
            WifiProbes.runIdentityProbe();
            MagnifierProbe.acosAndParse();
            Diagnostics.probeAccountInfo();
            MagnifierProbe.toStringAndClear();
            DaoProbes.probeAccountInfo();
            DaoTestProbes.probeAbsAndFormat();
            DummyCalls.probeResourceHash();
        }
        // This is the only place the viewModel field is assigned. getAdScene, getAppSaPage,
        // getInteractionAdScene, openResultPage and getEntryKey all need initData to have
        // run first; before that the field is null and they throw NullPointerException, while
        // getViewModel returns null.
        viewModel = (ChatCleanerViewModel) viewModel2;
        // sizeLiveData is used as a raw LiveData. The observer below casts each emitted object to
        // Long, so a value of any other type would fail with ClassCastException in onChanged.
        LiveData liveData = viewModel.sizeLiveData;
        // The anonymous observer keeps a reference to this fragment through
        // CleanCategoryFragment.this. Its initializer block runs once, when the observer is
        // created in initData.
        Observer sizeObserver = new Observer() {
            {
                if (Flags.enabled) {
                    DiagnosticUtils.queryPackages();
                    SettingsProbes.runCompilerCheck();
                    RedpacketProbes.probeStackAndMath();
                }
                if (Flags.enabled) {
                    ExceptionProbes.probeUuidParsing();
                }
                if (Flags.enabled) {
                    ThreadProbes.readClassLoaderInfo();
                }
            }

            // Handles one size emission in two steps that share the same Long: it first stores the
            // value, then forwards it to the parent's updateJunkSize.
            public void handleSize(Long l) {
                if (Flags.enabled) {
                    ThreadProbes.probeThreadGroup();
                    WifiProbes.runHoldsResourceProbe();
                    DeviceInfoHelper.probeDefault();
                }
                if (Flags.enabled) {
                    ShortcutProbes.clearSystemProperty();
                    ShortcutProbes.printAndPackage();
                    AppsProbes.probeHashNano();
                    DialogProbes.probeConsoleAndFuse();
                    DeviceInfoHelper.probeDefault();
                    ProviderProbes.probeResourceAndUuid();
                    DiagnosticUtils.queryPackages();
                    WifiProbes.runDateFormatDisableProbe();
                }
                CleanCategoryFragment fragment = CleanCategoryFragment.this;
                // Auto-unboxing the Long throws NullPointerException if the LiveData ever emits
                // null. A value of 1048576L becomes the primitive 1048576 used by both calls
                // below.
                long longValue = l;
                if (Flags.enabled) {
                    SplashProbes.probeNextDown();
                    ExitProbes.probeCalendarAndConsole();
                }
                // The same emitted size goes first into the cleanedSize field, which openResultPage
                // reads, and then to updateJunkSize. Both therefore always hold the same value.
                CleanCategoryFragment.setCleanedSize(fragment, longValue);
                if (Flags.enabled) {
                    SimilarPicProbes.probeDefault();
                    AntivirusProbes.threadAndPackages();
                    WifiFragmentProbes.probeCalendarBefore();
                    ThreadProbes.clearThreadState();
                    SystemInfoHelper.printDateInfo();
                    ExceptionProbes.probeClassLoading();
                    AntivirusProbes.checkCalendarAndLocale();
                    SystemInfoHelper.probeDefault();
                }
                CleanCategoryFragment fragment1 = CleanCategoryFragment.this;
                // The same Long l is unboxed a second time, so longValue1 equals longValue and the
                // field and updateJunkSize receive identical numbers.
                long longValue1 = l;
                if (Flags.enabled) {
                    SysProbes.resourceAndAbsCheck();
                    WifiFragmentProbes.probeAdditionAndHold();
                    CommandProbes.probeCommandExit();
                    ProviderProbes.probeThreadCounts();
                    ExceptionProbes.probePackages();
                    DummyCalls.probeUuidThread();
                }
                // This runs after setCleanedSize has returned, so when updateJunkSize is called
                // the cleanedSize field already holds the new value.
                CleanCategoryFragment.deliverCleanedSize(fragment1, longValue1);
                if (Flags.enabled) {
                    WifiProbes.runAtanHoldsProbe();
                    TimeProbes.formatCurrentTime();
                    DaoProbes.clearCalendarState();
                    AntivirusProbes.probeFormatCalendar();
                    DaoProbes.probeCalendarAndYield();
                    AntivirusProbes.compileClassesCheck();
                    ActivityProbes.probeActivityState();
                }
            }

            // The LiveData calls onChanged on the main thread. The cast to Long in the next step
            // is unchecked against the raw LiveData type.
            @Override
            public void onChanged(Object obj) {
                if (Flags.enabled) {
                    DeviceInfoHelper.computeHashes();
                    CalendarProbes.probeAtanAndEnvLookup();
                    DialogWifiProbes.probeDialogState();
                    DaoTestProbes.probeTimeZone();
                }
                if (Flags.enabled) {
                    ObjectProbes.probeAtanMax();
                    ActivityProbes.probeArcSine();
                    ResourceProbes.probeCompileAndAbs();
                    DeviceInfoHelper.probeDefault();
                    ConstantProbes.probeConstants();
                    ServiceProbes.probeServiceState();
                    FragmentCctvProbes.probeUuidCompile();
                    SettingsProbes.probeDefault();
                }
                // A null emission passes this cast but fails when handleSize unboxes it.
                handleSize((Long) obj);
                if (Flags.enabled) {
                    DaoProbes.probeCalendarEquality();
                    CctvProbes.probeLocaleNames();
                    RandomProbes.probeClassLoaderSockets();
                    ResourceProbes.probeClassLoaderAndCompile();
                    DaoTestProbes.probeDefault();
                    CommandProbes.probeObjectsAndMath();
                    DialogProbes.probeFuseOnly();
                    SysProbes.probeThreadAndCalendar();
                    DiagnosticUtils.queryPackages();
                }
            }
        };
        if (Flags.enabled) {
            WifiProbes.runCalendarTimeProbe();
            TimeProbes.probeDefault();
            SimilarPicProbes.probeDefault();
            MagnifierProbe.probeStackSample();
            SettingsProbes.collectLocaleInfo();
        }
        // The observer is tied to the fragment's lifecycle. Updates arrive only while it is
        // started or resumed, and it is removed on destroy. Each call to initData builds
        // and registers another observer.
        liveData.observe(this, sizeObserver);
        if (Flags.enabled) {
            DummyCalls.probeCalendarDefaults();
            SplashProbes.probeTrigAndUuid();
            ResourceProbes.probeResourceNames();
            WifiFragmentProbes.probeTrigThreads();
            DialogWifiProbes.probeDialogLocale();
            Probes.probeResourceLookup();
            ConstantProbes.probeFuseCalendar();
            DaoProbes.probeUuidTime();
        }
        // selectedItems is also used as a raw LiveData. Its emissions are cast to FileInfo in the
        // observer's onChanged.
        LiveData liveData2 = viewModel.selectedItems;
        // Turns each selected FileInfo into one updateProgress call. The path comes from the
        // emitted item, while the size is the model's current selected total.
        Observer fileObserver = new Observer() {
            {
                if (Flags.enabled) {
                    EnvironmentProbe.probeEnvironment();
                    EnvironmentProbe.probeDefault();
                    DaoProbes.clearCalendarState();
                    RedpacketProbes.uuidComposeClone();
                    NotificationProbes.probeCompilerAndCalendar();
                    ConstantProbes.compileAndParseDates();
                    WifiFragmentProbes.probeNetworkFlags();
                    NotificationProbes.probeNotifyFlags();
                }
                if (Flags.enabled) {
                    DaoProbes.probeThreadAndFormat();
                    WifiFragmentProbes.probeLocaleAndSockets();
                    ExitProbes.logExp();
                    RandomProbes.probeRandomGaussian();
                    RedpacketProbes.parseUuidAndAbs();
                    DialogProbes.probeDialogLocale();
                    ExitProbes.floorProbe();
                    Probes.probeAccountCache();
                    AdProbes.probeAdAcosPackages();
                    WifiProbes.runUuidPackagesProbe();
                }
                if (Flags.enabled) {
                    AntivirusProbes.nonNullAndParse();
                    ProviderProbes.probeDateFormatAndPackages();
                    DiagnosticUtils.warmUpMath();
                }
            }

            // A null fileInfo throws NullPointerException at getPath, before any progress update
            // is made.
            public void handleSelection(FileInfo fileInfo) {
                if (Flags.enabled) {
                    ExceptionProbes.probeProperties();
                    DummyCalls.probeThreadAndEnv();
                    DialogWifiProbes.classLoaderAndFormat();
                    SystemInfoHelper.checkDates();
                    ObjectProbes.probeObjectEquals();
                    PermissionProbes.sampleLocaleCosh();
                    AdProbes.probeAdYieldLocale();
                    DeviceInfoHelper.probeDefault();
                    PermissionProbes.sampleCompileAbs();
                    ThreadProbes.readClassLoaderInfo();
                }
                if (Flags.enabled) {
                    ExitProbes.hashObject();
                    SysProbes.probeSocketOptions();
                    DiagnosticUtils.warmUpMath();
                    WifiFragmentProbes.probePropertiesAndUuid();
                }
                CleanCategoryFragment fragment = CleanCategoryFragment.this;
                // Only the path is taken from the emitted FileInfo; no size is read from it.
                String path = fileInfo.getPath();
                if (Flags.enabled) {
                    RedpacketProbes.probeFormatFuseAndUuid();
                    DialogProbes.probeCalendarAndDates();
                    SplashProbes.probeUuidName();
                    NotificationProbes.probeNotifyTime();
                    AppsProbes.probeCalendarEquals();
                }
                // Goes through the static accessor instead of the field. By this point initData
                // has already assigned the field, so the result is not null.
                ChatCleanerViewModel model = CleanCategoryFragment.getViewModel(CleanCategoryFragment.this);
                if (Flags.enabled) {
                    DaoProbes.probeUuidAndConsole();
                    ObjectProbes.probeDefault();
                    AdProbes.probeAdCalendarBefore();
                    RedpacketProbes.uuidComposeClone();
                    SplashProbes.probeFormatCalendar();
                    RandomProbes.probeRandomSeed();
                    MagnifierProbe.probeDefault();
                    EnvironmentProbe.probeDefault();
                }
                // getSelectedSize is read when the event is handled, so it reflects the model's
                // state at that moment rather than a value captured at emission. For example, a
                // model total of 2048 after this file was selected gives updateProgress(path,
                // 2048).
                long size = model.getSelectedSize();
                if (Flags.enabled) {
                    Diagnostics.probeDefault();
                    Probes.probeAccountCache();
                    Probes.probeAccountLinks();
                }
                // Passes the path and the total on to updateProgress in the parent class.
                CleanCategoryFragment.deliverResultEntry(fragment, path, size);
                if (Flags.enabled) {
                    AntivirusProbes.supportedOptionsProbe();
                    DiagnosticUtils.warmUpMath();
                    DialogWifiProbes.envAndToStringThreads();
                    AdProbes.probeAdAsinStack();
                    Diagnostics.probeAccountLinks();
                }
            }

            @Override
            public void onChanged(Object obj) {
                if (Flags.enabled) {
                    NotificationProbes.probeConsoleAndHash();
                }
                if (Flags.enabled) {
                    ResourceProbes.probeLocale();
                    ConstantProbes.probeNullAndUuidNames();
                    Diagnostics.probeAccountTokens();
                    ExceptionProbes.probePackageLookup();
                    WifiProbes.runNameUuidProbe();
                    ThreadProbes.readClassLoaderInfo();
                }
                // This cast is unchecked; a value that is not a FileInfo fails here with
                // ClassCastException.
                handleSelection((FileInfo) obj);
                if (Flags.enabled) {
                    ObjectProbes.probeFormatDate();
                    NotificationProbes.probeNotifyLocale();
                    SystemInfoHelper.loadClassLoader();
                }
            }
        };
        if (Flags.enabled) {
            CctvProbes.probeClassLoader();
            ActivityProbes.probeClassLoaderResources();
            WifiFragmentProbes.probeTrigThreads();
            CommandProbes.probeYieldAndHyperbolic();
            SimilarPicProbes.probeDefault();
            AntivirusProbes.probeDefault();
        }
        // This is registered with the same lifecycle owner as the size observer, so both observers
        // are active and removed together.
        liveData2.observe(this, fileObserver);
        if (Flags.enabled) {
            ObjectProbes.probeSystemProps();
            ServiceProbes.probeFuseFloor();
        }
        // This runs after both observers are registered, so any value the view model emits as a
        // result can reach them once the fragment is started. It runs again on each
        // initData call with the same list, and arrayList is null when the bundle lacks
        // CATEGORY_TYPES_KEY.
        viewModel.deleteItems(arrayList);
        if (Flags.enabled) {
            ShortcutProbes.probeCosh();
            ServiceProbes.probeSystemServices();
            SimilarPicProbes.probeDefault();
            SimilarPicProbes.probeDefault();
            CommandProbes.probeObjectsAndMath();
            DummyCalls.probeClassLoaderResource();
            SysProbes.checkLockHeld();
            SysProbes.computeHash();
        }
    }

    /**
     * Called by openResultPage to choose the key handed to CommonFuncResultActivity. It throws
     * NullPointerException if initData has not yet assigned the view model.
     */
    @Override
    public String getEntryKey() {
        if (Flags.enabled) {
            SimilarPicProbes.probeDefault();
            NotificationProbes.probeNotifyUuid();
            CctvProbes.yieldCalendarCheck();
            DiagnosticUtils.queryPackages();
            ModelProbes.probeToString();
            TimeProbes.probeDefault();
            FragmentCctvProbes.probeCalendarClassLoader();
            SystemInfoHelper.queryNetworkOptions();
        }
        if (Flags.enabled) {
            EnvironmentProbe.probeResources();
            ConstantProbes.sampleStackTraces();
            CalendarProbes.runSystemChecks();
        }
        // A cleanType of 1 yields "key_main_entry_we_chat". Any other value, such as 0 or 2,
        // yields "key_main_entry_qq".
        int cleanType = viewModel.getCleanType();
        if (Flags.enabled) {
            PermissionProbes.runDefault();
            AntivirusProbes.absAndTrig();
            AntivirusProbes.formatString();
            ModelProbes.probeToString();
            ResourceProbes.probeClassLoaderAndCompile();
            RedpacketProbes.probeRandomAndParse();
            ObjectProbes.probeObjectHash();
        }
        // The test matches getAppSaPage: 1 gives "key_main_entry_we_chat" and any other value
        // gives "key_main_entry_qq". Keep the two mappings in step.
        return cleanType == 1 ? "key_main_entry_we_chat" : "key_main_entry_qq";
    }

    /**
     * This static accessor is used by the anonymous observers. It returns null before
     * initData has assigned the field.
     */
    static ChatCleanerViewModel getViewModel(CleanCategoryFragment fragment) {
        if (Flags.enabled) {
            EnvironmentProbe.probeEnvironment();
            AppsProbes.probeRandomFloor();
        }
        if (Flags.enabled) {
            DiagnosticUtils.probeDefault();
            DialogWifiProbes.disableCompilerAndExp();
            ServiceProbes.probeMaxPackages();
        }
        // This returns the field as it is at the time of the call, with no null check.
        return fragment.viewModel;
    }

    /**
     * This forwards the selected file's path and the current selected total to updateProgress.
     */
    static void deliverResultEntry(CleanCategoryFragment fragment, String path, long size) {
        // Both flag blocks here are independent of the forwarding call, which runs whether the
        // flag is on or off.
        if (Flags.enabled) {
            TimeProbes.probeStrictMath();
        }
        if (Flags.enabled) {
            AppsProbes.probeStrictMath();
            MagnifierProbe.acosProbe();
        }
        // updateProgress belongs to the parent class. It receives the path of the latest selected
        // file together with the model's current total.
        fragment.updateProgress(path, size);
        if (Flags.enabled) {
            SystemInfoHelper.checkEnvVars();
            DaoProbes.probeEnvAndMath();
            AntivirusProbes.threadAndPackages();
            DialogWifiProbes.classLoaderAndFormat();
            TimeProbes.probeTimeZones();
            RandomProbes.probeRandomLongs();
            SystemInfoHelper.collectMemoryInfo();
        }
    }

    /**
     * The list is stored in the arguments as given, even when it is null. initData reads
     * it back and hands it to deleteItems.
     */
    public static CleanCategoryFragment newInstance(ArrayList<Integer> arrayList) {
        // This is the factory that puts the type list into the fragment's arguments. A fragment
        // created any other way has no CATEGORY_TYPES_KEY entry, and initData would then pass null
        // to deleteItems.
        if (Flags.enabled) {
            CctvProbes.parseUuidAndEnv();
            SettingsProbes.probeDefault();
            ObjectProbes.probeAtanMax();
            DaoTestProbes.probeUuidNames();
            ExitProbes.probeConsoleAndUuid();
        }
        if (Flags.enabled) {
            DummyCalls.probeNullChecks();
            AppsProbes.probeStrictMath();
        }
        // The no-argument constructor runs here, including its own flag-guarded blocks.
        CleanCategoryFragment chatCleanerCategoryFragment = new CleanCategoryFragment();
        if (Flags.enabled) {
            Probes.probeAccountLinks();
            WifiProbes.runNotifyHoldsProbe();
            NotificationProbes.printBanner();
            DummyCalls.probeDateFormat();
            CctvProbes.sampleRandomUuid();
            AdProbes.probeAdFormatHash();
            PermissionProbes.sampleCompileClassesYield();
            SplashProbes.probeAbsExp();
            WifiFragmentProbes.probeFuseUuid();
            ShortcutProbes.checkClassLoaderAndCalendar();
        }
        Bundle bundle = new Bundle();
        if (Flags.enabled) {
            Diagnostics.probeAccountSession();
            CctvProbes.lookupPackage();
        }
        // The key must match what initData reads. Storing a null list is allowed, and it comes
        // back as null.
        bundle.putIntegerArrayList(CATEGORY_TYPES_KEY, arrayList);
        if (Flags.enabled) {
            PermissionProbes.sampleRandomValues();
            CalendarProbes.probeCalendarRoll();
            AdProbes.probeAdAsinPackage();
            DialogProbes.probeThreadFuse();
            ExceptionProbes.probeThreads();
            AntivirusProbes.absAndTrig();
            CctvProbes.probeHashSeeds();
            DummyCalls.probeCalendarAbs();
        }
        // setArguments is called before the fragment is returned and attached. The framework keeps
        // this bundle when it re-creates the fragment, so initData still finds the list after a
        // re-creation.
        chatCleanerCategoryFragment.setArguments(bundle);
        if (Flags.enabled) {
            ProviderProbes.probeAtanAndStack();
        }
        // The returned fragment has arguments but no view model yet. The viewModel field stays
        // null until initData runs.
        return chatCleanerCategoryFragment;
    }
}
