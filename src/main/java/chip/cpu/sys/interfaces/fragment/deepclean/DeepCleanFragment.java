/*
 * Runs a deep clean inside a fragment and then hands off to a result screen. newInstance stores a
 * clean type in the fragment's arguments. initData reads that type back (0 when absent), gets the
 * CleanViewModel shared through the host activity, observes its cleanedSize and currentItem
 * LiveData, and then calls startClean with the type. Size updates are kept in the cleanedSize
 * field and passed to updateJunkSize, and item updates are passed to updateProgress together with
 * the model's current total. openResultPage starts CommonFuncResultActivity with the last size,
 * closes the host DeepCleanActivity and posts null to resultLive. Blocks guarded by Flags.enabled
 * run only when that flag is true, and nothing in this file reads what their calls return.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.AdProbes2;
import app.core.CleanViewModel;
import app.core.CleanupProbes;
import app.core.Diagnostics2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.StartupProbes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.SystemProbe45;
import app.core.SystemProbes7;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.clean.CommonFuncResultActivity;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbe;
import chip.cpu.sys.interfaces.fragment.common.CommCleanFragment;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbe;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbe;
import chip.cpu.sys.provider.ProviderProbe;

/**
 * 深度清理
 * */
public class DeepCleanFragment extends CommCleanFragment {
    /**
     * Bundle key that newInstance writes the clean type under and that initData reads it back
     * from. Both sides must use this same constant. If they differ, initData finds no entry and
     * falls back to 0.
     */
    private static final String ARGS_TYPE = "args_type";
    /**
     * Activity-scoped CleanViewModel, assigned in initData and null until then. openResultPage
     * dereferences it at its end, so it must not run before initData has run on this fragment.
     */
    private CleanViewModel viewModel;
    /**
     * The last value delivered by viewModel.cleanedSize, or 0 before the first update.
     * openResultPage passes it to the result page.
     */
    private long cleanedSize;

    /**
     * Public no-argument constructor, as Android's fragment manager needs to recreate the
     * fragment. On recreation only the arguments Bundle carries the clean type, so a type passed
     * any other way would be lost.
     */
    public DeepCleanFragment() {
        // Each Flags.enabled block runs only when the flag is true at that moment. The calls take
        // no arguments and their results are not used. With the flag false, construction does
        // nothing beyond the superclass constructor.
        if (Flags.enabled) {
            ProviderProbe.probeConstructor();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeConstructor();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeConstructor();
            ChatProbe.probeDefaults();
            chip.cpu.sys.AppProbe.probeSetup();
            chip.cpu.sys.AppProbe.probeInstance();
            WeatherDbProbe.probeConstructor();
        }
        if (Flags.enabled) {
            SystemProbe11.probeStartup();
            SystemProbe45.formatCurrentTime();
            StartupProbes.warmUp();
            SystemProbe45.probeDefaults();
            CleanProbe.computeFloorDiv();
            chip.cpu.sys.dao.SystemProbe.probeConstructor();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeCalendar();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeConstructor();
            DeepCleanProbe.probeConstructor();
            DummyCalls.probeConstructor();
        }
    }

    /**
     * Factory for a fragment that will clean with the given type. Example: newInstance(2) stores 2
     * under ARGS_TYPE, and when initData runs later it reads 2 and calls viewModel.startClean(2).
     * Any int is accepted here unchecked, including negative values.
     */
    public static DeepCleanFragment newInstance(int type) {
        // These guarded calls come before the fragment object exists and receive no reference to
        // it. Whether they run or not, the returned fragment and its arguments are the same.
        if (Flags.enabled) {
            Probes.checkRuntime();
            chip.cpu.sys.dao.SystemProbe.probeInstance();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeUuidAndOptions();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeObjectsToString();
            SystemDiagnostics.notifyMaxPackages();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeResourceTrig();
            WeatherDbProbe.probePackageLookup();
            SystemProbe36.probeResourceUuid();
            chip.cpu.sys.service.SystemProbe.probeTopAppSystem();
            chip.cpu.sys.dao.SystemProbe.probeMaxAndIdentity();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.formatCurrentTime();
            ChatProbe.probeDefaults();
            SystemDiagnostics.formatDateAndMax();
        }
        // Plain construction through the public constructor. The only state attached afterwards is
        // the arguments Bundle.
        DeepCleanFragment fragment = new DeepCleanFragment();
        if (Flags.enabled) {
            chip.cpu.sys.AppProbe.probeCreate();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probePrintFormat();
            DeepCleanProbe.checkPackageAndActiveThreads();
            chip.cpu.sys.service.SystemProbe.probeParseOnly();
            SystemProbe36.probeAddExactUuid();
            chip.cpu.sys.dao.test.TestProbe.probeUuidAndHash();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeDefaults();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.yieldAndHash();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeDefaults();
        }
        // A fresh Bundle that ends up holding only ARGS_TYPE, so any other argument key read from
        // this fragment is absent.
        Bundle bundle = new Bundle();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.formatLocaleSocket();
            SystemDiagnostics.absPrintParse();
            SystemProbe41.computeExponential();
            AdProbes2.probeMathAndUuid();
        }
        // A type of 0 written here cannot be told apart in initData from a fragment made without
        // arguments, since both paths leave type at 0.
        bundle.putInt(ARGS_TYPE, type);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeEnvCompile();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeDefaults();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeArgs();
            DummyCalls.probeThreadCosh();
            SystemProbe36.probeNotifyYield();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.sampleMathFunctions();
            SystemProbe45.probeLocaleAndDate();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeCommandAndFormat();
        }
        // AndroidX throws IllegalStateException from setArguments once the fragment is added and
        // its state saved. Here it runs on a fragment nothing else holds yet, so that case cannot
        // arise.
        fragment.setArguments(bundle);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkClassLoaderResources();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCalendarAndConsole();
        }
        return fragment;
    }

    /**
     * Override that always returns NATIVE_INTERNAL; the guarded blocks before it do not change the
     * value. Nothing in this file calls it: openResultPage reads NATIVE_INTERNAL's description
     * directly instead.
     */
    @Override
    public AdScene getAdScene() {
        // Two separate guarded blocks share one flag, so either both run or neither runs.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeAtanAndLoaders();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeScene();
            SystemDiagnostics.coshAndLockCheck();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.floorDivAbs();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeScene();
            SystemDiagnostics.uuidAbsSysEnv();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeResourceClassLoader();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.clearCompileAddExact();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.hashAndThreads();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeClassLoaderConsole();
            SystemProbe11.probeFormatAndPrint();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.threadsAndDate();
        }
        return AdScene.NATIVE_INTERNAL;
    }

    /**
     * Always returns AppSaPage.DEEP_CLEAN, whatever Flags.enabled is. Nothing in this file calls
     * it.
     */
    @Override
    public AppSaPage getAppSaPage() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeCalendarAcos();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCloneAndMax();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        }
        return AppSaPage.DEEP_CLEAN;
    }

    @Override
    public String getEntryKey() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeExpFormat();
        }
        // The key is a fixed string. openResultPage gets it by calling getEntryKey(), so a
        // subclass that overrides this method also changes the key the result page receives.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeEntryKey();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.compareCalendarParse();
            WeatherModelProbe.probeRuntime();
            WeatherModelProbe.probeDefaults();
        }
        // 入口 key
        return "key_main_entry_deep_clean";
    }

    /**
     * Always returns INTERACTION_VIDEO_INTERNAL, a different scene from getAdScene's
     * NATIVE_INTERNAL. Nothing in this file calls it.
     */
    @Override
    public AdScene getInteractionAdScene() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeLoaderCalendar();
            CleanProbe.computeFloorDiv();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeFormatCloneYield();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFormatEnv();
            chip.cpu.sys.model.ModelProbe.probeScene();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.nonNullAndCommand();
        }
        if (Flags.enabled) {
            AdProbes2.probeUuidClone();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdThreadMax();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.supportedAndAbs();
            chip.cpu.sys.exception.ExceptionProbe.probePackages();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.stackTraceProbe();
        }
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * Hands off to the result screen in a fixed order: start CommonFuncResultActivity, close the
     * host activity, then clear resultLive. start is given the activity before close is called on
     * it. Needs initData to have run first, because viewModel is dereferenced on the last step and
     * is null before that.
     */
    @Override
    public void openResultPage() {
        // Guarded calls run before the activity is read, so they see the fragment in the same
        // attached or detached state as the rest of the method.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeDefaults();
            Diagnostics2.parseExp();
            ChatProbe.probeDefaults();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCoshHold();
            SystemProbe11.probeResult();
            chip.cpu.sys.constant.SystemProbe.sampleStackTraces();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeDefaults();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.formatCurrentTime();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeParseAndIdentity();
            SystemProbe36.probeProperties();
        }
        // getActivity returns null when the fragment is detached, and that value goes straight to
        // start with no check here. The method is meant to be called while attached.
        FragmentActivity activity = getActivity();
        if (Flags.enabled) {
            Probes.checkMemory();
            WeatherDbProbe.probeActivity();
        }
        // Snapshot of the last size the size observer delivered, or 0 if none arrived. Example:
        // after updates of 1024 and then 4096, the result page receives 4096.
        long cleanedSize = this.cleanedSize;
        // The description comes from NATIVE_INTERNAL directly rather than from getAdScene().
        // Changing or overriding getAdScene alone does not change what the result page gets.
        String adSceneDesc = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
        if (Flags.enabled) {
            SystemProbes7.probeSceneDesc();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeSceneDesc();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeResultDesc();
            StartupProbes.checkDescription();
        }
        // Goes through the overridable getEntryKey, unlike the ad scene description above, which
        // is fixed.
        String entryKey = getEntryKey();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeKey();
            CleanProbe.probeKey();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeKey();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdKey();
            CleanProbe.probeFinish();
            Diagnostics2.probeResultLaunch();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
        }
        // Arguments go in the order size, scene description, entry key. The last two are both
        // Strings, so swapping them would still compile.
        CommonFuncResultActivity.start(activity, cleanedSize, adSceneDesc, entryKey);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeLaunch();
            SystemProbe36.probeLaunch();
            WeatherDbProbe.probeActivity();
        }
        // Fetched a second time after start. It is the same host activity unless the fragment was
        // detached between the two calls.
        FragmentActivity activity1 = getActivity();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdActivity();
            chip.cpu.sys.dao.SystemProbe.probeActivity();
            chip.cpu.sys.dao.test.TestProbe.probeActivity();
            DeepCleanProbe.probeActivity();
            chip.cpu.sys.AppProbe.probeSetup();
            chip.cpu.sys.exception.ExceptionProbe.probeActivity();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeActivity();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeActivity();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeActivity();
        }
        // The cast needs the host to be an AppCompatActivity; any other FragmentActivity throws
        // ClassCastException here. That exception would come after the result page has already
        // been started.
        DeepCleanActivity.close((AppCompatActivity) activity1);
        if (Flags.enabled) {
            WeatherDbProbe.probeFinish();
            AdProbes2.probeFinish();
            StartupProbes.checkActivity();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeDefaults();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeFinish();
            chip.cpu.sys.dao.SystemProbe.probeFinish();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFinish();
            chip.cpu.sys.constant.SystemProbe.probeFinish();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeFinish();
        }
        // postValue queues the change onto the main thread, so resultLive observers see null only
        // after this method returns. If postValue is called again before then, only the last value
        // is delivered. The model is activity-scoped, so every resultLive observer in this
        // activity gets the null.
        viewModel.resultLive.postValue(null);
        if (Flags.enabled) {
            chip.cpu.sys.model.ModelProbe.probeResult();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeFinish();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCleanup();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeResult();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeResultPost();
            DeviceInfoHelper.refresh();
            chip.cpu.sys.exception.ExceptionProbe.probeResult();
        }
    }

    /**
     * Sets up and starts the clean in this order: read the type, bind the activity-scoped model,
     * register the size and item observers, then call startClean(type). The observers exist before
     * the clean begins, so updates produced by it have somewhere to go.
     */
    @Override
    public void initData() {
        // The guarded calls here run before any argument or model access, so they cannot change
        // the type read below.
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeSetup();
            SystemProbe45.formatCurrentTime();
            chip.cpu.sys.exception.ExceptionProbe.probeSetup();
            DeepCleanProbe.probeSetup();
            SystemProbe36.probeArguments();
        }
        if (Flags.enabled) {
            CleanProbe.probeSetup();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeSetup();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeDefaults();
            SystemDiagnostics.checkSetup();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeSetup();
        }
        // 参数类型，没有参数时为 0
        int type = 0;
        // getArguments is null for a fragment made with the public constructor instead of
        // newInstance, and type then stays 0.
        Bundle arguments = getArguments();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeEnvironmentAndFuse();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeDefaults();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeTrigAndUuid();
            DummyCalls.probeDisableCompiler();
            Diagnostics2.hashIdentity();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResourceStreams();
        }
        if (arguments != null) {
            Bundle arguments1 = getArguments();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeEnvironmentAndMath();
                AdProbes2.probeFloorMod();
                chip.cpu.sys.service.SystemProbe.probeArguments();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCompilerDisable();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.compareCalendarState();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeTrigAndUuid();
            }
            // Bundle.getInt returns 0 when ARGS_TYPE is missing, so a Bundle without the key gives
            // the same 0 as no Bundle at all. Example: arguments from newInstance(5) give type 5,
            // which reaches startClean unchanged.
            type = arguments1.getInt(ARGS_TYPE);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
                chip.cpu.sys.service.SystemProbe.probeUuidParse();
                chip.cpu.sys.model.ModelProbe.probeArgs();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeArgs();
                WeatherDbProbe.probeState();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeLocalePackages();
                SystemProbes7.probeArgs();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
                chip.cpu.sys.service.SystemProbe.probeFloorDiv();
            }
        }

        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // initData must run while attached. Unlike getActivity in openResultPage, it never yields
        // null.
        FragmentActivity activity = requireActivity();
        if (Flags.enabled) {
            DeviceInfoHelper.warmUp();
            WeatherModelProbe.probeDefaults();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeHashMaxNextDown();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.dateCloneAsin();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeThreadCount();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.disableAndPackageLoader();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkNullsAndAsin();
            DeepCleanProbe.probeResourceAndCommand();
        }
        // Scoping the provider to the activity means every fragment of this activity that asks for
        // CleanViewModel gets one shared instance. That instance, with its LiveData values,
        // survives configuration changes.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.runMathAndThreadProbe();
            ProviderProbe.probeProvider();
            SystemProbe11.probeCalendarBeforeTwice();
            SystemProbe45.formatCurrentTime();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.identityHashOnly3();
        }
        // Overwrites the field on each initData call. The item observer reads the field when it
        // fires, so it uses whichever model was assigned last.
        viewModel = provider.get(CleanViewModel.class);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeModel();
        }

        // Source of size updates; each delivered value ends up in the cleanedSize field and in
        // updateJunkSize.
        LiveData<Long> data = viewModel.cleanedSize;
        // Anonymous observer whose instance initializer runs its guarded calls once, when the
        // observer is created, not on every update. onChanged only delegates to handleSize, so the
        // per-update work is kept in one method.
        Observer<Long> sizeObserver = new Observer<Long>() {
            {
                // Runs once per observer object, which means once per initData call.
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.coshAndListPackages();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.absoluteValue();
                    WeatherDbProbe.probeHyperbolic();
                    Diagnostics2.compileProbe();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeLoaderCalendar();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeFloorDivMod();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.service.SystemProbe.probeCompilerState();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.resourceFuseUuid();
                    CleanProbe.probeDefaults();
                    Diagnostics2.mathProbe();
                    DummyCalls.probePackageCompiler();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.randomUuid();
                }
            }

            // 保存清理大小并交给父类处理
            public void handleSize(Long size) {
                // Guarded calls come before the unboxing, so they run even for an update that then
                // throws on a null size.
                if (Flags.enabled) {
                    CleanProbe.collectPackageInfo();
                    SystemProbe11.probeMixedCalendar();
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeFormatAndCalendarClone();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.uuidComposeClone();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeStackTraces();
                    chip.cpu.sys.dao.SystemProbe.probeIdentityAndCalendar();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeDefaults();
                    DeepCleanProbe.checkSocketsAndCommands();
                    DeviceInfoHelper.warmUp();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeAdditionAndHold();
                    SystemProbe11.probeCoshAndFloor();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.compareCalendarWithObject();
                }
                // Unboxing the Long: a null posted to cleanedSize throws NullPointerException
                // here.
                long value = size;
                if (Flags.enabled) {
                    chip.cpu.sys.AppProbe.probeValue();
                }
                if (Flags.enabled) {
                    SystemProbes7.probeSizeAccess();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeDefaults();
                    DeviceInfoHelper.warmUp();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.probeAssign();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeAssign();
                    chip.cpu.sys.AppProbe.probeAccess();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeAssign();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHashConsoleProbe();
                    DummyCalls.probeAssign();
                }
                if (Flags.enabled) {
                    DummyCalls.probeAssignValue();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeAssign();
                    DummyCalls.probeSizeUpdate();
                    chip.cpu.sys.dao.SystemProbe.probeField();
                    chip.cpu.sys.AppProbe.probeLocal();
                    Diagnostics2.probeField();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeKey();
                    ProviderProbe.probeAssign();
                    WeatherModelProbe.probeDefaults();
                    AdProbes2.probeAccess();
                }
                // Stored before updateJunkSize runs. Any path from that call that ends in
                // openResultPage therefore passes this new value, not the previous one.
                cleanedSize = value;
                if (Flags.enabled) {
                    chip.cpu.sys.dao.test.TestProbe.probeDisableCompilerAndClear();
                    SystemProbe45.formatCurrentTime();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeHashMaxNextDown();
                    Diagnostics2.uuidProbe();
                    SystemProbe11.probeDisableAndPackages();
                    DummyCalls.probeCalendarIdentity();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorMath();
                    SystemProbe41.probeHashPackages();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.AppProbe.probeDefaults();
                    SystemDiagnostics.nonNullFuse();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFloorResourceProbe();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.addFuseLocale();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeState();
                    ChatProbe.queryPackages();
                    WeatherDbProbe.probeNonNullAndAcos();
                    chip.cpu.sys.model.ModelProbe.probeSize();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.checkNetworkOptions();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.calendarAndDate();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeCleanDone();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.acosAndParse();
                    SystemProbe11.probeClassLoaderAndCompile();
                    SystemProbe45.probeEnvironment();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeConsole();
                    WeatherModelProbe.probeDefaults();
                    chip.cpu.sys.dao.SystemProbe.probeResult();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeDefaults();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeDefaults();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.sampleTraceConsole();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAcosPackages();
                    WeatherModelProbe.probeRuntime();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.formatCurrentDate();
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                    WeatherModelProbe.probeDefaults();
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSocketFloor();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFuse();
                }
                // Forwards the unboxed value to the superclass hook. Zero or negative sizes pass
                // through unchanged, since nothing here checks the range.
                updateJunkSize(value);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeConsole();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeUpdate();
                    DeepCleanProbe.probeAfterDone();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeDone();
                    CleanProbe.probeFinish();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
                    ProviderProbe.probeAfter();
                }
            }

            // LiveData calls this on the main thread and passes only the latest value. If several
            // sizes are posted before delivery, the earlier ones are skipped and cleanedSize holds
            // the last one delivered.
            @Override
            public void onChanged(Long size) {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorMath();
                    AdProbes2.probeChanged();
                    WeatherDbProbe.probeConsoleYield();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvAcos();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probePackages();
                    chip.cpu.sys.constant.SystemProbe.runCompilerAndCalendar();
                    SystemProbe41.probeChange();
                    chip.cpu.sys.service.SystemProbe.probeSystemResource();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadCount();
                    DeviceInfoHelper.computeHashes();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkPackageAndHashes();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeDefaults();
                    chip.cpu.sys.service.SystemProbe.probeSystemResource();
                    SystemProbes7.probeLocaleCompile();
                    chip.cpu.sys.model.ModelProbe.probeChange();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeDefaults();
                    chip.cpu.sys.exception.ExceptionProbe.probeDefaults();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCheck();
                    SystemProbes7.probeHashOnly();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeUpdate();
                }
                // All work, including the unboxing that throws on null, happens inside handleSize.
                handleSize(size);
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
                    chip.cpu.sys.AppProbe.probeAfterChange();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.stackTracesAndFuse();
                    chip.cpu.sys.constant.SystemProbe.probePropertiesAndLoader();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAcosCalendar();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeAsinCompiler();
                }
            }
        };
        if (Flags.enabled) {
            chip.cpu.sys.AppProbe.probeObserver();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarAndPackage();
            DeviceInfoHelper.refresh();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeObserver();
            ProviderProbe.probeObserver();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.probeObserver();
            chip.cpu.sys.dao.test.TestProbe.probeObserver();
            chip.cpu.sys.AppProbe.probeObserverReady();
        }
        // Both observers are bound to the fragment's own lifecycle, not to a view lifecycle. They
        // receive values only while the fragment is at least STARTED and are removed when it is
        // destroyed. The ViewModel belongs to the activity, so a value cleanedSize already holds
        // is delivered as soon as the fragment becomes active, even if it was set before this
        // fragment existed. Each call to setupObservers adds new observer objects, so calling it
        // twice on one fragment makes every update run twice.
        data.observe(this, sizeObserver);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeObserve();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdActivity();
            SystemProbe36.probeObserverState();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeDefaults();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeObserve();
            DummyCalls.probeObserve();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeObserve();
        }

        // Source of the item currently being cleaned. Each change becomes one updateProgress call.
        LiveData<String> data1 = viewModel.currentItem;
        // Built the same way as the size observer: the initializer runs its guarded calls once at
        // creation, and onChanged delegates to handleItem.
        Observer<String> itemObserver = new Observer<String>() {
            {
                if (Flags.enabled) {
                    WeatherDbProbe.probeInit();
                    SystemProbe11.probeObserverInit();
                    chip.cpu.sys.exception.ExceptionProbe.probeInit();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeInit();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeInit();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeFinish();
                }
                if (Flags.enabled) {
                    Probes.checkThreads();
                    Probes.checkLocale();
                }
            }

            // 把当前清理项和总大小交给父类处理
            public void handleItem(String path) {
                // Guarded calls run before the model is read, so the total fetched below reflects
                // its state after them.
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCalendarLocale();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.exception.ExceptionProbe.probePackages();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeRandomUuidProperties();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeMaxAtan();
                    chip.cpu.sys.dao.test.TestProbe.probeObjectsToStringOnly();
                    chip.cpu.sys.exception.ExceptionProbe.probeProperties();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFuseProperties();
                    Diagnostics2.probeKeyUpdate();
                    DummyCalls.printTokenTwice();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.checkPackageAndHashes();
                }
                // Explicit reference to the enclosing fragment. Both the viewModel read and
                // updateProgress go through it, not through the observer object.
                DeepCleanFragment fragment = DeepCleanFragment.this;
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeState();
                    WeatherDbProbe.probeState();
                    chip.cpu.sys.model.ModelProbe.probeAccess();
                    Probes.checkPackages();
                    DummyCalls.probeViewModel();
                    CleanProbe.probeDefaults();
                }
                if (Flags.enabled) {
                    SystemProbe45.probeDefaults();
                    Diagnostics2.parseExp();
                    DeviceInfoHelper.refresh();
                    SystemProbe45.probeDefaults();
                    DeviceInfoHelper.computeHashes();
                }
                // Reads the field when the update arrives, not a value captured when the observer
                // was built.
                CleanViewModel viewModel = fragment.viewModel;
                if (Flags.enabled) {
                    SystemProbe41.probeTotal();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeModel();
                    AdProbes2.probeModel();
                    DeepCleanProbe.probeModel();
                    WeatherDbProbe.probeNonNullAndAcos();
                    ChatProbe.probeModel();
                    DeepCleanProbe.probeModelState();
                    DeepCleanProbe.probeModelReady();
                    chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probeTotal();
                }
                // The total is fetched on every item update, so each progress call pairs the item
                // with the model's total at that moment. Example: items a and b arriving while the
                // total grows from 300 to 800 give updateProgress(a, 300) and then
                // updateProgress(b, 800).
                final long total = viewModel.getTotalSize();
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonProbe.formatDateAndTime();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probePackagesAndCosh();
                    WeatherDbProbe.probeTotal();
                    WeatherDbProbe.probeTotalSize();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHashConsoleProbe();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeMathAndCalendar();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeProgress();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityProbe.probeUpdate();
                    SystemDiagnostics.checkProgress();
                    AdProbes2.probeUpdate();
                    StartupProbes.checkProgress();
                }
                // path is passed on as received. It is null if null was posted to currentItem.
                fragment.updateProgress(path, total);
                if (Flags.enabled) {
                    Probes.checkClock();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCbrt();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanAndPackage();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeDefaults();
                    SystemProbe36.probeFloorModAsin();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.loadSystemClassLoader();
                    SystemProbe45.probeStrictMath();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeStart();
                    CleanupProbes.finishProgress();
                    chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeState();
                    chip.cpu.sys.exception.ExceptionProbe.probeProgress();
                    ProviderProbe.probeProgress();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeProgress();
                }
            }

            @Override
            public void onChanged(String path) {
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probeChange();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeChange();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeChange();
                    chip.cpu.sys.service.SystemProbe.probeUuidParse();
                }
                if (Flags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeChangeStart();
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeChangeState();
                    chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkNullsAndAsin();
                    ProviderProbe.probeChange();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeChange();
                    StartupProbes.checkItem();
                    chip.cpu.sys.constant.SystemProbe.probeChange();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.probeChange();
                    Probes.checkStorage();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeChange();
                }
                // Receives whatever LiveData delivered, null included, with no filtering or
                // deduplication. The same path posted twice produces two progress calls.
                handleItem(path);
                if (Flags.enabled) {
                    CleanProbe.probeAfterChange();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.probeAfterChange();
                    chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.coshAndListPackages();
                }
            }
        };
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeItemObserver();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.absoluteValue();
            SystemProbes7.probeItemObserver();
            StartupProbes.checkObserver();
            ProviderProbe.probeAfter();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeItemObserver();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeActivity();
        }
        // Registered after the size observer. Size and item updates are delivered independently,
        // so code must not assume a size update comes before or after any given item update.
        data1.observe(this, itemObserver);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.probeDefaults();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdObserve();
            SystemProbe36.probeResourceUuid();
            CleanProbe.probeObserve();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.queryRuntimeInfo();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeStart();
        }
        // Called last, after both observers exist; type is 0 unless the arguments supplied one.
        // Calling initData a second time starts another clean, replaces the viewModel field and
        // adds a second pair of observers.
        viewModel.startClean(type);
        // Guarded calls after startClean run once it returns. Any work startClean leaves running
        // may still be going on at this point.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probeStart();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAsinStack();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeStart();
            DummyCalls.probeDisableCompiler();
            DummyCalls.probeDisableCompiler();
            chip.cpu.sys.service.SystemProbe.probeCompileYield();
            SystemProbe41.probeStart();
            chip.cpu.sys.service.SystemProbe.probeThreadAndDates();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCheck();
        }
    }
}
