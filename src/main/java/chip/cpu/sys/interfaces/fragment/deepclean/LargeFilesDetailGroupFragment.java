/*
 * Shows one group of deep-clean large-file results as a sorted list. newInstance stores a group
 * type in the fragment arguments, and initViews reads it back, falling back to 3 when there are no
 * arguments. initViews then subscribes to the activity-scoped CleanViewModel's resultLive. Each
 * delivered list goes through onChanged, onFilesChanged and showFiles, which drops null or empty
 * lists, copies and orders the rest with sortFiles by size or modification time, and installs a
 * new FileListAdapter on the RecyclerView. The batches of static calls guarded by Flags.enabled
 * run only when that flag is true, and nothing they return is kept.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.AdProbes2;
import app.core.CleanViewModel;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import app.core.FileInfo;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe14;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.adapter.FileListAdapter;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.main.EnvironmentProbe;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.model.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseBlurFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 深度清理-大文件详情，分组
 */
public class LargeFilesDetailGroupFragment extends BaseBlurFragment {
    {
        // Instance initializer that runs on every construction of the fragment, both through
        // newInstance and when the framework recreates it through the no-argument constructor. The
        // guarded calls run only when Flags.enabled is true, and no value from them is stored.
        if (Flags.enabled) {
            SystemProbe.probeUuidNames();
            RedPacketProbe.probeRandomInts();
            SystemProbe14.threadUuidSockets();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettings();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.checkEnvironment();
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
            SystemProbe30.hashSamples();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeWifi();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeCalendarFields();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.probeNotifications();
            SystemProbe.probeClassLoaders();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeLocaleAndCompiler();
            chip.cpu.sys.interfaces.activity.notification.NotificationCheck.probePropertiesCompiler();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeDatabase();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClassLoader();
        }
        if (Flags.enabled) {
            SystemProbe41.probeClassLoaderSockets();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeEnvAndTraces();
            SystemProbe11.probeCalendarEquality();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.inspectObjectHashes();
            SystemProbe30.readSystemProperties();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.checkCalendarState();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probePackageLookup();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeFloorDiv();
        }
    }

    /**
     * Bundle key under which newInstance writes the group type and initViews reads it. Both sides
     * must use this same constant, or initViews would get 0 from getInt and the list would stay in
     * delivered order.
     */
    private static final String GROUP_TYPE_KEY = "GROUP_TYPE";

    @BindView(R.id.rcv_detail)
    RecyclerView mDetailRcv;
    /**
     * Replaced by a new FileListAdapter on every non-empty delivery. It is only read back in
     * showFiles when it is attached to the RecyclerView.
     */
    private RecyclerView.Adapter adapter;

    /**
     * Obtained in initViews from a ViewModelProvider scoped to the hosting activity. This fragment
     * therefore shares the same CleanViewModel instance, and the same resultLive, with any other
     * fragment of that activity that requests it.
     */
    private CleanViewModel viewModel;

    /**
     * Sort mode handed to sortFiles. It is 3 when the fragment has no arguments, 0 when the
     * arguments lack the key, and 0 or any value outside 1–4 leaves the list in delivered order.
     */
    private int groupType;

    /**
     * Factory that records groupType in the arguments Bundle rather than in a field. The framework
     * restores arguments when it recreates the fragment, while a field set here would be lost.
     */
    public static LargeFilesDetailGroupFragment newInstance(int groupType) {
        // When Flags.enabled is false, the factory does nothing more than create the fragment,
        // fill one Bundle and attach it as arguments.
        if (Flags.enabled) {
            AdProbes2.probeThreadsLoader();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
            DeviceInfoHelper.collectDeviceInfo();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.printObjectsMath();
            SystemProbe30.probeThreadState();
            RedPacketProbe.computeCubeRoot();
            DeviceInfoHelper.collectDeviceInfo();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            chip.cpu.sys.constant.SystemProbe.probeAbsAndFuse();
            SystemDiagnostics.checkHeap();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.threadAndPackages();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.addExactValues();
        }
        LargeFilesDetailGroupFragment fragment = new LargeFilesDetailGroupFragment();
        if (Flags.enabled) {
            SystemProbe11.probeRandomUuidAndYield();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.printStatusBanner();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCompilerDisable();
            chip.cpu.sys.provider.ProviderProbe.probeUuidFloor();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeNameUuid();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.probeNotifications();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.hashObject();
            chip.cpu.sys.dao.test.TestDaoProbe.probeQueries();
            chip.cpu.sys.service.SystemProbe.probeCommandPackage();
        }
        Bundle arguments = new Bundle();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeClassLoaderResources();
        }
        arguments.putInt(GROUP_TYPE_KEY, groupType);
        if (Flags.enabled) {
            SystemProbe41.probeThreadRandom();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeNonNullAsin();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.dao.SystemProbe.probeUuidAndEnv();
            Diagnostics2.trigProbe();
            DiagnosticUtils.probeSystemState();
        }
        // The fragment comes straight from the constructor and is not yet attached or saved, which
        // is the point at which setArguments is accepted.
        fragment.setArguments(arguments);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeInstalledApps();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeCalendarAndDates();
        }
        return fragment;
    }

    /**
     * Renders one list delivered by resultLive. Null and empty lists return early without touching
     * the RecyclerView, so an adapter set by an earlier delivery stays on screen. Otherwise the
     * list is copied and ordered by sortFiles, and a new adapter replaces the old one.
     */
    private void showFiles(List<FileInfo> data) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.probeNotifications();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanSignatures();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFloorMod();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.probeNotifications();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleEqualsAddExact();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCalendarAtan();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.runMathAndThreadProbe();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.mathAndUuidParse();
        }
        if (Flags.enabled) {
            SystemProbe14.cbrtEnvCalendar();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCbrtAndMax();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndSystemProbe();
            chip.cpu.sys.constant.SystemProbe.statisticsStackTrace();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeFloor();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleConsoleTime();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.probeNotifications();
        }
        // Null has to stop here because sortFiles copies the list with new ArrayList<>(files),
        // which throws a NullPointerException on null.
        if (data == null) {
            return;
        }
        boolean isEmpty = data.isEmpty();
        if (Flags.enabled) {
            SystemProbe30.checkLocks();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeNonNullAndAcos();
        }
        // An empty result leaves the current view as it is instead of clearing it. Any empty-state
        // display would have to be handled at this point.
        if (isEmpty) {
            return;
        }
        // sortFiles returns a separate sorted list, so the list held by the view model is not
        // reordered in place.
        List<FileInfo> fileInfos = sortFiles(data, groupType);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeProperties();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.probeNotifications();
        }
        // A new LinearLayoutManager is set on each delivery, giving a vertical list tied to the
        // current activity.
        mDetailRcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (Flags.enabled) {
            SystemProbe11.probeFormatAndAtan();
            chip.cpu.sys.AppProbe.probeApplication();
        }
        if (Flags.enabled) {
            SystemProbe36.probeCommandAndUuid();
            SystemProbe30.yieldAndDescribe();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeDateExp();
            SystemProbe.probeThreadAndMath();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeNonNullAndAcos();
            AdProbes2.probeNextDown();
            chip.cpu.sys.constant.SystemProbe.probeFuseAndPackage();
            SystemProbes7.probeAtanYield();
            DummyCalls.probeFormatMath();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.commandAndParseDate();
            RedPacketProbe.probeRandomInts();
        }
        // requireActivity throws IllegalStateException if the fragment is detached. The observer
        // only fires while the view lifecycle is at least started, and at that point the fragment
        // is attached.
        adapter = new FileListAdapter(requireActivity(), fileInfos);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkThreadHoldsLock();
            DeepCleanProbe.checkCompilerAndThread();
            chip.cpu.sys.dao.test.TestDaoProbe.probeYieldAndClassLoader();
            DeepCleanProbe.checkFuseAndPackage();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCompilerHash();
            DiagnosticUtils.queryPackages();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashAbsClear();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleHashStrings();
        }
        if (Flags.enabled) {
            SystemProbe30.resetCalendar();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeResourceCompile();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeCameras();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitState();
            DeviceCheckKt.probeResources();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendarAndDates();
            DeviceCheckKt.probeDevice();
            chip.cpu.sys.AppProbe.probeProcess();
            chip.cpu.sys.exception.ExceptionProbe.probeThrowable();
            MagnifierProbe.probeZoom();
        }
        // With no ItemAnimator, RecyclerView applies item additions, removals and changes without
        // animating them.
        mDetailRcv.setItemAnimator(null);
        if (Flags.enabled) {
            DummyCalls.probeSqrtRound();
            SystemProbe36.probeRint();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeSignal();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeYear();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashTiming();
        }
        // The adapter is attached last, so the layout manager and animator settings are already in
        // place when the first layout pass runs.
        mDetailRcv.setAdapter(adapter);
        if (Flags.enabled) {
            SystemProbe11.checkRandomSeed();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.probeStreams();
            DiagnosticUtils.queryPackages();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideos();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeEra();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeNetwork();
            chip.cpu.sys.dao.SystemProbe.probeDaoState();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanPackages();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcuts();
        }
    }

    /**
     * Returns the fixed layout fragment_clean_detail_group. That layout must contain a view with
     * id rcv_detail for mDetailRcv to be bound.
     */
    @Override
    protected int getLayoutId() {
        // When Flags.enabled is false, this method only returns the layout id.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        }
        if (Flags.enabled) {
            SystemProbe30.warmUpLocale();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeWindowFlags();
        }
        return R.layout.fragment_clean_detail_group;
    }

    /**
     * Works in a fixed order: super.initViews first, then groupType from the arguments, then the
     * view model, and finally the observer. This order settles groupType before any list can reach
     * sortFiles.
     */
    @Override
    protected void initViews(View rootView) {
        if (Flags.enabled) {
            SystemProbe14.checkUserDir();
            chip.cpu.sys.AppProbe.probeContext();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.computeAsinAndFloor();
            SystemProbe41.probeSystemResources();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuse();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeLocaleAndDate();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeResources();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeMath();
            chip.cpu.sys.dao.SystemProbe.probeFuseAndCalendarClear();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCalendarBefore();
            chip.cpu.sys.interfaces.activity.notification.NotificationCheck.probeCompilerDisableAndNull();
            RedPacketProbe.probeSquares();
            chip.cpu.sys.interfaces.activity.notification.NotificationCheck.probeCalendarEquality();
            chip.cpu.sys.provider.ProviderProbe.probeHashAndCompile();
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.sampleStackTraces();
            chip.cpu.sys.dao.SystemProbe.probeDateFormatAndPackage();
            chip.cpu.sys.dao.test.TestDaoProbe.probeHashAndStackTraces();
            DeviceInfoHelper.computeHashes();
        }
        // Called before this fragment reads its own state, so base-class setup is finished before
        // the observer can deliver data.
        super.initViews(rootView);
        if (Flags.enabled) {
            Diagnostics2.sumCheck();
            chip.cpu.sys.exception.ExceptionProbe.probeProperties();
        }
        Bundle args = getArguments();
        if (Flags.enabled) {
            SystemProbe.probeClassLoaderAndMath();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvFormat();
        }
        // Without arguments, group 3 is used, which lists the most recently modified files first.
        // With arguments but no GROUP_TYPE entry, getInt returns 0, and sortFiles treats 0 as
        // keeping the delivered order.
        if (args != null) {
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompilerDisable();
                chip.cpu.sys.provider.ProviderProbe.probeAuthority();
                SystemDiagnostics.checkUptime();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.fuseAndCloneCalendar();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatStringProbe();
                SystemProbe.probeIdentityAndTrig();
                DeviceCheckKt.probeDevice();
            }
            groupType = args.getInt(GROUP_TYPE_KEY);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.cbrtAndFormat();
                chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.randomUuidAndConsole();
                SystemInfoHelper.collectThreadInfo();
                chip.cpu.sys.AppProbe.probeMemory();
                SystemProbe36.probeCommandAndUuid();
            }
        } else {
            groupType = 3;
        }
        // Using requireActivity as the owner keeps the view model alive when only this fragment's
        // view is destroyed and recreated, so earlier results survive that.
        viewModel = new ViewModelProvider(requireActivity()).get(CleanViewModel.class);
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeStackDepth();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeThreadsPackages();
            SystemProbe45.probeLocaleAndDate();
            chip.cpu.sys.provider.ProviderProbe.probeEnvAndDates();
            DummyCalls.probeCalendarIdentity();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.checkEnvironment();
            AdProbes2.probeUlp();
            DeviceCheckKt.probeResources();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeWindows();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeIdentityHash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeDialogLayout();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.probeNotifications();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvProbe.randomYieldCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.clearCalendarAndHash();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeExp();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeMaxAndResources();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
        }
        // The observer is tied to the lifecycle of the fragment's view. LiveData delivers the current
        // value as soon as the view becomes active, so results produced before this fragment
        // existed are shown without a new scan.
        viewModel.resultLive.observe(getViewLifecycleOwner(), new Observer<List<FileInfo>>() {
            {
                // Initializer of the anonymous Observer. It runs once when initViews creates the
                // observer, before observe registers it.
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemPropertiesProbe();
                    DeepCleanProbe.checkTrigAndUuid();
                }
                if (Flags.enabled) {
                    SystemProbes7.probeCloneSockets();
                    SystemProbe14.fuseTrigSamples();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.formatCurrentTimestamp();
                    chip.cpu.sys.dao.test.TestDaoProbe.probeInserts();
                    SystemProbe36.probeCommandPackage();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClassLoader();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.probeNotifications();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeTables();
                    chip.cpu.sys.dao.test.TestDaoProbe.probeDeletes();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeDateFormatAndPackage();
                    RedPacketProbe.probeTangent();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdNextDownFormat();
                    DeepCleanProbe.checkExpAndDates();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorModLocale();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runSocketEnvProbe();
                    SystemProbe45.probeExpm1();
                    chip.cpu.sys.dao.test.TestDaoProbe.probeUpdates();
                }
            }

            // Reached only through onChanged. It passes the list unchanged to showFiles, so extra
            // per-delivery handling can go here without changing the Observer method itself.
            public void onFilesChanged(List<FileInfo> data) {
                if (Flags.enabled) {
                    RedPacketProbe.probeSine();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationCheck.probeListeners();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCloneResourceProbe();
                }
                showFiles(data);
                if (Flags.enabled) {
                    DeepCleanProbe.checkClassLoaderAndAtan();
                    chip.cpu.sys.provider.ProviderProbe.probeUuidFormatting();
                }
            }

            // LiveData calls this on the main thread for each new value. Because the observer is
            // bound to the view lifecycle, calls arrive only while that view is at least started.
            @Override
            public void onChanged(List<FileInfo> data) {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanThreads();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeResourceIds();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitDialog();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivities();
                    SystemDiagnostics.checkFreeMemory();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.probeCursor();
                    SystemProbe14.checkOsName();
                    DeepCleanProbe.checkScanState();
                    SystemProbe11.checkTimeZone();
                }
                onFilesChanged(data);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeStartup();
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeDialog();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.samplePermissions();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeSignalLevel();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeTimeZone();
                    SystemProbe11.checkLocaleDefault();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeDialogTheme();
                    chip.cpu.sys.interfaces.activity.notification.NotificationCheck.probeListeners();
                }
            }
        });
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeDismiss();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.checkFuseAndHash();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFormatEnv();
            Diagnostics2.printEnv();
            chip.cpu.sys.dao.test.TestDaoProbe.probeFormatAndHash();
        }
    }

    /**
     * Returns a sorted copy of files and leaves the argument unchanged. The groupType parameter
     * shadows the field of the same name, so the comparator uses the value passed in, which
     * showFiles takes from the field.
     */
    private List<FileInfo> sortFiles(List<FileInfo> files, int groupType) {
        // When Flags.enabled is false, this method only copies the list and sorts it.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendarAndDates();
            chip.cpu.sys.service.SystemProbe.probeNotifyAll();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAds();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.constant.SystemProbe.sampleStackTraces();
        }
        // Copying keeps the caller's list, which belongs to the view model, untouched by
        // Collections.sort. Collections.sort is stable, so files that compare equal keep their
        // delivered order.
        List<FileInfo> fileInfos = new ArrayList<>(files);
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeMathDateCompile();
            chip.cpu.sys.dao.test.TestDaoProbe.probeCbrtAndLocale();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probePackageLoader();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSystemInfo();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.inspectPackage();
            SystemProbe11.probeParseAndFormatMod();
            SystemProbe41.probeCalendarEquals();
            chip.cpu.sys.service.SystemProbe.probeResourceStack();
        }
        // Types 1/2 order by size (descending/ascending), types 3/4 by modification time (descending/ascending)
        Collections.sort(fileInfos, (o1, o2) -> {
            // These guarded calls sit inside the comparator. When Flags.enabled is true they run
            // on every comparison, roughly n log n times for n files.
            if (Flags.enabled) {
                SystemProbe45.probeStrictMath();
                MagnifierProbe.clearCalendarField();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationCheck.probeTrigAndCalendar();
                Diagnostics2.parseDates();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.expAndMax();
            }
            // A null entry on either side compares as equal instead of throwing a
            // NullPointerException from getSize or getLastModified.
            if (o1 == null || o2 == null) {return 0;}
            // Holds the raw long difference, which is mapped to -1, 0 or 1 at the end instead of
            // being cast to int. This way a large size or time gap cannot be truncated into the
            // wrong sign.
            long result;
            switch (groupType) {
                case 1:
                    long l1 = o1.getSize();
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeIntegerMath();
                        chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                    }
                    long l2 = o2.getSize();
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probePackagesLocale();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeCompiler();
                        chip.cpu.sys.service.SystemProbe.probePackagesMax();
                    }
                    // Example: sizes 500 and 200 give 300, which the final mapping turns into -1,
                    // so the 500-byte file comes first.
                    result = l1 - l2;
                    break;

                case 2:
                    long l3 = o2.getSize();
                    if (Flags.enabled) {
                        DummyCalls.probeStackTraces();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbe.probePackagesResource();
                        Probes.probeSignum();
                        SystemDiagnostics.compileClassesOnly();
                        chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.clearPropertyAndAsin();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeThreadsPackages();
                        Probes.probeHypot();
                    }
                    long l4 = o1.getSize();
                    if (Flags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
                        DummyCalls.probeThreadsAndCompiler();
                    }
                    // The operands are swapped relative to case 1. Sizes 500 for o1 and 200 for o2
                    // give -300, which maps to 1, so the 200-byte file comes first.
                    result = l3 - l4;
                    break;

                case 3:
                    long l5 = o1.getLastModified();
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeStackTraces();
                        SystemProbe14.logSystemStatus();
                        RedPacketProbe.probeCosine();
                    }
                    long l6 = o2.getLastModified();
                    if (Flags.enabled) {
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.identityHashAndCbrt();
                    }
                    // A file modified at 2000 ms compared with one at 1000 ms gives 1000, which
                    // maps to -1, so the more recently modified file is listed first.
                    result = l5 - l6;
                    break;

                case 4:
                    long l7 = o2.getLastModified();
                    if (Flags.enabled) {
                        AdProbes2.probeObjectsAndResources();
                        SystemProbe30.checkEnvironment();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAcosCalendar();
                        chip.cpu.sys.constant.SystemProbe.probeCommandAndProperties();
                        chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.formatDateAndPackages();
                        SystemProbes7.probeSocketsAndUuid();
                        chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.fuseUuidCalendar();
                        DeviceCheckKt.probeRuntime();
                        Probes.probeAbs();
                    }

                    long l8 = o1.getLastModified();
                    if (Flags.enabled) {
                        RedPacketProbe.probeLogarithm();
                        chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.formatCurrentTimestamp();
                    }
                    // Swapped as in case 2. Times of 2000 for o1 and 1000 for o2 give -1000, which
                    // maps to 1, so the older file moves ahead.
                    result = l7 - l8;
                    break;

                default:
                    // Any groupType outside 1–4, including the 0 returned for a missing key, makes
                    // every pair equal. The stable sort then returns the copy in delivered order.
                    result = 0;
            }
            // A positive difference maps to -1, so the first operand sorts earlier. This inversion
            // makes cases 1 and 3 descending and cases 2 and 4 ascending.
            return result == 0 ? 0 : (result >= 0 ? -1 : 1);
        });
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeShutdown();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.probeNotifications();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeHoldsLockMath();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeNothing();
            chip.cpu.sys.AppProbe.probeStorage();
        }
        // The returned list is a new ArrayList, so showFiles can hand it to FileListAdapter while
        // resultLive keeps its own list.
        return fileInfos;
    }
}
