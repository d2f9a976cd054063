/*
 * Steps a dialog through four status lines at 800 ms intervals, then requests a reward video and
 * hands off to a failure dialog. show() stores the name and the fake flag as fragment arguments.
 * onViewCreated reads them and sends the first message to the MessageHandler built in the
 * constructor, which advances attemptCount through descriptions and finally calls requestRewardAd.
 * loadRewardAd registers an AdListener with AdManager3 for the internal reward-video scene. That
 * listener's exposure or error callback calls finishConnecting, which opens HotWifiFailedDialog
 * and dismisses this one. onDestroyView drops pending handler messages, and Flags.ENABLED blocks
 * only call static helpers.
 */
package chip.cpu.sys.interfaces.dialog.wifi;

import app.core.AdConfig8;
import app.core.AdManager3;
import app.core.AdProbes2;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe41;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;

/**
 * Each instance runs the status sequence once: attemptCount only grows, and nothing in this class
 * resets it.
 */
public class HotWifiConnectingDialog extends BaseDialogFragment {
    /**
     * Filled by ButterKnife from the layout. This class does not perform the bind itself, so the
     * field must already be bound when onViewCreated calls setText on it.
     */
    @BindView(R.id.tv_connect_name)
    TextView mTvName;
    /**
     * Status line updated by MessageHandler. The handler checks it for null and stops advancing
     * while it is unbound.
     */
    @BindView(R.id.tv_connect_desc)
    TextView mTvDesc;

    /**
     * Drives the status loop on the looper of the thread that constructed the dialog. Its pending
     * messages are removed in onDestroyView.
     */
    Handler handler;
    /**
     * Status texts, shown in order at index attemptCount. Its length, 4, sets both the number of
     * ticks and when the ad is requested. With 4 entries at 800 ms each, the request comes at
     * about 3200 ms after the first line appears.
     */
    String[] descriptions = {"尝试简单密码", "连接Wi-Fi库", "继续尝试连接", "连接到路由器"};
    /**
     * Network name taken from the arguments. It is only displayed in mTvName and passed on to
     * HotWifiFailedDialog.
     */
    private String name;
    /**
     * Read from the arguments and forwarded unchanged to HotWifiFailedDialog. This class never
     * branches on it.
     */
    private boolean fake;
    /**
     * Index of the next description to show: 0 before the first tick and 4 once every line has
     * been shown. It is package-private and read by MessageHandler through static accessors.
     */
    int attemptCount = 0;

    /**
     * Fragments keep a public no-argument constructor so the framework can recreate them, which is
     * why name and fake travel in the arguments Bundle rather than as constructor parameters.
     */
    public HotWifiConnectingDialog() {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            SystemProbe30.formatCurrentDate();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probePackagesUuid();
            chip.cpu.sys.dao.SystemProbe.probeCommandAndEnv();
            chip.cpu.sys.CpuProbe.probeCalendarAndMath();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeAtanFuse();
            SystemProbe11.probeActiveCountAndCbrt();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.compileAndCalendar();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.computeExpAndMax();
            chip.cpu.sys.dao.test.TestDaoProbe.probeSocketsAndClassLoader();
            chip.cpu.sys.exception.ExceptionProbe.probeTrig();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeRuntimeState();
            MathProbe.probeDefaults();
            SystemProbe11.probeCommandAndPackages();
            chip.cpu.sys.service.SystemProbe.probeMaxPackages();
            chip.cpu.sys.CpuProbe.probeFuse();
            MagnifierProbe.parseDateAndHash();
        }
        if (Flags.ENABLED) {
            SystemProbe11.probeLockAndAddExact();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.maxAndFormatValues();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.addExactValues();
            MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeThreadCount();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.resourceAndExp();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatDateEnv();
        }
        // Looper.myLooper() returns the calling thread's looper, or null on a thread without one.
        // The dialog must therefore be constructed on a looper thread such as the UI thread, and
        // handleMessage will run on that thread.
        Looper looper = Looper.myLooper();
        if (Flags.ENABLED) {
            MathProbe.probeDefaults();
            chip.cpu.sys.provider.ProviderProbe.probeLooperQuery();
            SystemProbe30.probeLooperState();
            SystemProbe30.probeEnvironmentState();
        }
        // This local shadows the field until the assignment below. The handler keeps a reference
        // to this dialog so it can read its fields.
        Handler handler = new MessageHandler(this, looper);
        if (Flags.ENABLED) {
            Probes.probeInitState();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeHandlerSetup();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkHandlerState();
            chip.cpu.sys.service.SystemProbe.probeServiceState();
        }
        // The field is set last, so it is null until construction finishes. Nothing posts to the
        // handler before then.
        this.handler = handler;
    }

    /**
     * Static accessor used by MessageHandler. It returns the dialog's own array rather than a
     * copy, so writes through the result change what the dialog shows.
     */
    static String[] descriptionsOf(HotWifiConnectingDialog dialog) {
        if (Flags.ENABLED) {
            chip.cpu.sys.model.SystemProbe.probeCalendarDate();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitArray();
            MathProbe.probeDefaults();
            chip.cpu.sys.dao.SystemProbe.probeArrayLookup();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashArray();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitIndex();
        }
        if (Flags.ENABLED) {
            MagnifierProbe.probeArrayAccess();
            MathProbe.probeObjectHash();
            chip.cpu.sys.model.SystemProbe.probeModelState();
            MagnifierProbe.probeFieldAccess();
            DummyCalls.probeUuidFromString();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeArrayRead();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkArrayState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkSettingsState();
            AdProbes2.probeArrayState();
            DummyCalls.probeLocaleState();
        }
        return dialog.descriptions;
    }

    /**
     * Entry point MessageHandler uses once every description has been shown. It only delegates to
     * loadRewardAd, so it inherits that method's requirement that the fragment be attached.
     */
    static void requestRewardAd(HotWifiConnectingDialog dialog) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.logCalendar();
            SystemProbe30.probeRuntimeFlags();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdRewardState();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeConsole();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashReward();
        }
        dialog.loadRewardAd();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runRewardProbe();
            DeviceInfoHelper.warmUpCache();
        }
    }

    /**
     * Reads the counter without changing it. The value changes only in nextAttempt, so every read
     * taken earlier in the same tick returns the same number.
     */
    static int attemptCountOf(HotWifiConnectingDialog dialog) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCounterProbe();
            MagnifierProbe.probeCounterAccess();
            SystemProbe30.probeRuntimeFlags();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCounterValue();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
            chip.cpu.sys.provider.ProviderProbe.probeCounterQuery();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleSystemProperties();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleCounterState();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAcosPackages();
            chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAcosPackages();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdCounterState();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdHandlerState();
            MathProbe.probeObjectHash();
            chip.cpu.sys.dao.SystemProbe.probeCounterLookup();
        }
        return dialog.attemptCount;
    }

    /**
     * Gives MessageHandler the handler to repost on. The constructor stores the MessageHandler
     * instance here, so this is the same object that calls it.
     */
    static Handler handlerOf(HotWifiConnectingDialog dialog) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkHandlerState();
            chip.cpu.sys.dao.test.TestDaoProbe.probeHandlerQuery();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeHandlerRef();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitHandler();
            AdProbes2.probeHandlerState();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashHandler();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.CpuProbe.probeHandlerLocks();
            DummyCalls.probeBufferState();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdHandlerState();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkHandlerRef();
            SystemProbe30.yieldAndDescribe();
        }
        return dialog.handler;
    }

    /**
     * Post-increment: it returns the old count and leaves the field one higher. For example, a
     * count of 2 returns 2 and the field becomes 3. The caller in MessageHandler ignores the
     * return value.
     */
    static int nextAttempt(HotWifiConnectingDialog dialog) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashCounter();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            MathProbe.probeDefaults();
            chip.cpu.sys.dao.SystemProbe.probeCommandAndEnv();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.dao.test.TestDaoProbe.probeCounterQuery();
            Probes.probeCounterState();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCalendarRuns();
            chip.cpu.sys.dao.test.TestDaoProbe.probeIncrementQuery();
        }
        return dialog.attemptCount++;
    }

    /**
     * Shared end point for AdListener's exposure and error callbacks. All the work is done in
     * showFailedAndDismiss.
     */
    static void finishConnecting(HotWifiConnectingDialog dialog) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.buildPackageTimeInfo();
            SystemProbe11.probeDismissValues();
            chip.cpu.sys.dao.SystemProbe.probeDismissLookup();
            DeviceInfoHelper.warmUpCache();
            SystemProbe30.readClassLoaderInfo();
            AdProbes2.probeFuseAbs();
            chip.cpu.sys.dao.SystemProbe.probeFailedLookup();
            chip.cpu.sys.exception.ExceptionProbe.probeDismissError();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkDismissState();
        }
        dialog.showFailedAndDismiss();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdDismissState();
            chip.cpu.sys.constant.SystemProbe.probeDismissConstants();
            MagnifierProbe.probeDismissAccess();
            chip.cpu.sys.constant.SystemProbe.probeFailedConstants();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashDismiss();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkFailedState();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeDismissFlow();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkDismissState();
            chip.cpu.sys.service.SystemProbe.probeMaxPackages();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkDismissState();
        }
    }

    /**
     * Factory for the dialog. Arguments go into a Bundle so they survive fragment recreation. fm
     * decides where the dialog is added, and name and fake are stored under the keys onViewCreated
     * reads back.
     */
    public static void show(FragmentManager fm, String name, boolean fake) {
        if (Flags.ENABLED) {
            SystemProbe11.probeDefaults();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.checkSocketsAndFuse();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeHoldsLockAndUuid();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleClassLoaderAndSockets();
            chip.cpu.sys.CpuProbe.probeEnvAndCompiler();
        }
        HotWifiConnectingDialog dialog = new HotWifiConnectingDialog();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleToStringLocale();
            AdProbes2.probeAbsExp();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeExpFormat();
            chip.cpu.sys.constant.SystemProbe.uuidCalendarCheck();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.constant.SystemProbe.parseDateLookup();
        }
        Bundle bundle = new Bundle();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.parseDateAndRound();
            chip.cpu.sys.service.SystemProbe.probeAddAndPackage();
        }
        // The key "name" must match the getString call in onViewCreated. A mismatch would make
        // that call return null.
        bundle.putString("name", name);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.maxAcosCommand();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeYield();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeSystemProperties();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePackagesAndNullChecks();
            chip.cpu.sys.model.SystemProbe.probeObjectsAndPackages();
            SystemProbe11.probeDateFormat();
        }
        // The key "fake" is read with getBoolean, which yields false when the key is absent.
        bundle.putBoolean("fake", fake);
        if (Flags.ENABLED) {
            SystemProbe30.readClassLoaderInfo();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printIdentityAndProperties();
            chip.cpu.sys.dao.SystemProbe.probeHashAndCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarSockets();
            Probes.probeIdentityState();
            chip.cpu.sys.CpuProbe.probeDateParsing();
        }
        // Arguments are attached before show(fm), so they are in place when onViewCreated reads
        // them.
        dialog.setArguments(bundle);
        if (Flags.ENABLED) {
            chip.cpu.sys.provider.ProviderProbe.probeUuidRandoms();
            Probes.probeCalendarIdentity();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.collectLocaleInfo();
            AdProbes2.probeFuseAbs();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.addExactAndFloorMod();
        }
        // Passes the fragment to the base class's show with the given manager. The view, and with
        // it the status loop, starts when onViewCreated runs.
        dialog.show(fm);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeStringsAndUuid();
            chip.cpu.sys.constant.SystemProbe.probePackagesAndDates();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compilerCommandProbe();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeDefault();
            chip.cpu.sys.service.SystemProbe.probeCalendarSystem();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFormatCoshProbe();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdFloorMath();
            MagnifierProbe.stackTracesAndFuse();
        }
    }

    @Override
    protected int getLayoutId() {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.randomizeIdentity();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probePropertiesAndStacks();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeThreadAndLocale();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkResourceCbrt();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkAntivirusState();
            chip.cpu.sys.model.SystemProbe.probeUuidNames();
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
            SystemProbe41.probePackagesResource();
        }
        return R.layout.dialog_wifi_connecting;
    }

    /**
     * The dialog spans the full width, while getHeight wraps the content.
     */
    @Override
    protected int getWidth() {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.threadAndResourceLocale();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printDateInfo();
            chip.cpu.sys.constant.SystemProbe.readEnvAndExp();
            SystemProbe11.probeActiveCountAndCbrt();
            Probes.probeSizeState();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeEnvAndMath();
            chip.cpu.sys.model.SystemProbe.probeTimeAndPackage();
        }
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        if (Flags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeConsoleAndCompiler();
            chip.cpu.sys.service.SystemProbe.probeToString();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdAcosPackages();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probePropertiesCompiler();
            chip.cpu.sys.constant.SystemProbe.randomUuidAndYield();
            DummyCalls.probeDateAndResource();
            SystemProbe30.checkEnvironment();
            SystemProbe30.probeEnvironmentDefaults();
            chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runUuidClearProbe();
            chip.cpu.sys.CpuProbe.probeMathAndEnv();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkPackages();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.collectStackTraces();
        }
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * A back press closes the dialog. onDestroyView then clears the pending tick, so no ad is
     * requested for a dialog dismissed before its last status line.
     */
    @Override
    protected boolean isBackDismissable() {
        if (Flags.ENABLED) {
            AdProbes2.probeCalendarMath();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.model.SystemProbe.probeCalendarClear();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.cbrtAndCosh();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClearProperty();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectHashInfo();
        }
        return true;
    }

    /**
     * Touches outside the dialog do not close it.
     */
    @Override
    protected boolean isCanceledOnTouchOutside() {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.printMathValues();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAddExact();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.floorAndIdentityHash();
            chip.cpu.sys.constant.SystemProbe.probeParseAndCompile();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.floorDivAbs();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeStackTraces();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCommandOutput();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClassLoaderResources();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.threadAndResourceLocale();
            chip.cpu.sys.service.SystemProbe.probeClearDate();
            MagnifierProbe.stackTracesAndPackage();
            chip.cpu.sys.constant.SystemProbe.cloneCalendar();
            DummyCalls.probeAddExact();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarComparisons();
        }
        return false;
    }

    /**
     * Dim amount handed to the base dialog for the background behind it.
     */
    @Override
    protected float getDimAmount() {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.computeFloorMod();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCompilerCommand();
            MathProbe.probeObjectHash();
            chip.cpu.sys.CpuProbe.probeEqualsAndCompile();
            chip.cpu.sys.dao.SystemProbe.probeLockAndCalendar();
            chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.CpuProbe.probeLocksAndHashes();
            chip.cpu.sys.model.SystemProbe.probeIdentityAndTrig();
            MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
            SystemProbe41.probeHashPackages();
            SystemProbe11.probeAsinAndPackages();
            SystemProbe30.hashSamples();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkPackageNull();
            SystemProbe30.readSystemProperties();
        }
        return 0.8f;
    }

    /**
     * Reads the arguments and starts the status loop. The super call comes first so the views
     * exist before mTvName is used.
     */
    @Override
    protected void onViewCreated(View view) {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.floorModOnly();
            chip.cpu.sys.constant.SystemProbe.probeAcosAndCompile();
            AdProbes2.probeFloorAndLock();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.constant.SystemProbe.probePropertiesAndLoader();
            chip.cpu.sys.dao.SystemProbe.probePackagesAndLocale();
            chip.cpu.sys.constant.SystemProbe.openSystemResourceStream();
            chip.cpu.sys.CpuProbe.probeCompileAndFuse();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectSystemStatus();
        }
        super.onViewCreated(view);
        if (Flags.ENABLED) {
            MathProbe.probeObjectHash();
            SystemProbe11.probeSystemTime();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarOnly();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.readResourceAndHash();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsDefault();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeFormatAndSupport();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndLoaders();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCbrtConsole();
            Probes.probeHeuristics();
        }
        Bundle bundle = getArguments();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.logCalendar();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.parseDateAndTrig();
        }
        // Without arguments the method returns before sending the first message. The status loop
        // then never starts, no ad is requested, and name and fake keep their defaults of null and
        // false.
        if (bundle == null) {
            return;
        }
        // getArguments is read again at each step. Nothing in this class replaces the arguments,
        // so every read returns the bundle checked above.
        bundle = getArguments();
        if (Flags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeExpAndCompiler();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeSystem();
            chip.cpu.sys.constant.SystemProbe.openSystemResourceStream();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.readUuidResource();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleYieldCbrt();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsDefault();
            Probes.probeHeuristics();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeClassLoaderResources();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.printAndStacksPackage();
        }
        String name = bundle.getString("name");
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.getAllThreadStacks();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndLoaders();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.fuseConsoleHash();
            chip.cpu.sys.dao.SystemProbe.probeDateAndSockets();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
        }
        // Stored for showFailedAndDismiss, which passes it on to the failure dialog.
        this.name = name;
        bundle = getArguments();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCloneCompileProbe();
            SystemProbe41.probeDateSum();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdNextDownFormat();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeUuidDate();
            SystemProbe30.probeEnvironmentState();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeResources();
        }
        boolean fake = bundle.getBoolean("fake");
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.addExactAndFloorMod();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCbrtConsole();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFloorDivProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeResources();
            chip.cpu.sys.dao.SystemProbe.loadSystemResource();
        }
        this.fake = fake;
        // A null name makes TextView show empty text.
        mTvName.setText(name);
        if (Flags.ENABLED) {
            chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.invokeTopAppAndInspectThreads();
            chip.cpu.sys.model.SystemProbe.probeThreadAndMath();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.compileAndCosh();
            chip.cpu.sys.service.SystemProbe.probeThreadAndDates();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runExpClearProbe();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkHashAndStack();
            AdProbes2.probeFormatDate();
        }
        // Sends message 1 with no delay, so the first description appears on the next looper pass;
        // MessageHandler then reposts every 800 ms. The value of what does not matter, because
        // handleMessage never inspects it.
        handler.sendEmptyMessage(1);
        if (Flags.ENABLED) {
            SystemProbe41.probeResourceIdentity();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.buildPackageTimeInfo();
            chip.cpu.sys.service.SystemProbe.probeClassLoaderStream();
            chip.cpu.sys.dao.SystemProbe.probeMathAndProperties();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashAbsClear();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.dao.test.TestDaoProbe.probeNotifyAndPackages();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.checkEnvVars();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeConsoleAndHash();
            chip.cpu.sys.service.SystemProbe.probeCalendarProperties();
        }
    }

    /**
     * Stops the status loop when the dialog's view goes away.
     */
    @Override
    public void onDestroyView() {
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeViewTeardown();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeEnvironment();
            chip.cpu.sys.CpuProbe.probeViewLocks();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeViewRead();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkViewState();
            chip.cpu.sys.provider.ProviderProbe.probeReleaseQuery();
            chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkViewRelease();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkPackages();
            chip.cpu.sys.constant.SystemProbe.probeViewConstants();
            SystemProbe30.probeViewState();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeViewRelease();
        }
        super.onDestroyView();
        if (Flags.ENABLED) {
            chip.cpu.sys.service.SystemProbe.probeServiceState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.generateUuidAndClearProps();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleViewState();
            chip.cpu.sys.exception.ExceptionProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeHandlerTeardown();
            AdProbes2.probeCleanupState();
            Probes.probeDestroyState();
            chip.cpu.sys.service.SystemProbe.probeServiceRelease();
        }
        // The null check covers a handler that was never assigned.
        // removeCallbacksAndMessages(null) drops every pending message and callback for this
        // handler, so the delayed tick, and the ad request it would lead to, cannot fire after the
        // view is gone.
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            if (Flags.ENABLED) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
                MagnifierProbe.probeHandlerRelease();
                chip.cpu.sys.dao.test.TestDaoProbe.probeReleaseQuery();
                SystemProbe41.probeHandlerState();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkCleanupState();
                DeviceInfoHelper.computeHashes();
            }
        }
    }

    /**
     * Builds an ad configuration for the REWARD_VIDEO_INTERNAL scene and asks AdManager3 to load
     * it for the host activity. The AdListener it registers reports back to this dialog.
     */
    final void loadRewardAd() {
        if (Flags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.probeSceneLookup();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitScene();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashScene();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeSceneRead();
            DummyCalls.probeQueueState();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runSceneProbe();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkSceneState();
            Probes.probeSceneState();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.CpuProbe.probeCompileAndFuse();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeLoadRead();
            DeviceInfoHelper.computeHashes();
            DeviceInfoHelper.warmUpCache();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectSceneStatus();
            chip.cpu.sys.provider.ProviderProbe.probeSceneQuery();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashLoad();
            MathProbe.probeObjectHash();
            DummyCalls.probeQueueState();
            chip.cpu.sys.exception.ExceptionProbe.probeSceneError();
        }
        // The scene supplies both the description and the id that are written into the config.
        AdScene scene = AdScene.REWARD_VIDEO_INTERNAL;
        AdConfig8.Builder builder = new AdConfig8.Builder();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashBuilder();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeBuilderRead();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleBuilderState();
        }
        String adSceneDesc = scene.getAdSceneDesc();
        if (Flags.ENABLED) {
            DummyCalls.probeTimerState();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleDescState();
            chip.cpu.sys.provider.ProviderProbe.probeDescQuery();
            AdProbes2.probeSceneDesc();
            chip.cpu.sys.exception.ExceptionProbe.probeMathConstants();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashDesc();
            chip.cpu.sys.service.SystemProbe.probeServiceScene();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSceneLookup();
            SystemProbe11.probeSceneValues();
            chip.cpu.sys.constant.SystemProbe.probeSceneConstants();
        }
        // Each setter returns a builder, and the next step continues on the returned one:
        // description, then id, then build.
        AdConfig8.Builder descBuilder = builder.setAdSceneDesc(adSceneDesc);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSceneState();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeSceneSetup();
            MagnifierProbe.probeFieldAccess();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkSceneState();
            chip.cpu.sys.dao.SystemProbe.probeSceneIdLookup();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeSceneNotice();
        }
        String adSceneId = scene.getAdSceneId();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkSceneId();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashId();
        }
        AdConfig8.Builder idBuilder = descBuilder.setAdSceneId(adSceneId);
        if (Flags.ENABLED) {
            DummyCalls.probeCacheState();
        }
        AdConfig8 config = idBuilder.build();
        if (Flags.ENABLED) {
            DeviceInfoHelper.warmUpCache();
            DeviceInfoHelper.computeHashes();
            SystemProbe11.probeDefaults();
            chip.cpu.sys.exception.ExceptionProbe.probeConfigError();
            chip.cpu.sys.model.SystemProbe.probeModelState();
            chip.cpu.sys.service.SystemProbe.probeServiceConfig();
            DeviceInfoHelper.warmUp();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkSettingsConfig();
            AdProbes2.probeConfigState();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectSceneStatus();
        }
        // Shared manager instance obtained through getInstance.
        AdManager3 manager = AdManager3.getInstance();
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.collectManagerStatus();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitArray();
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // method must run while the dialog is attached to an activity.
        FragmentActivity activity = requireActivity();
        if (Flags.ENABLED) {
            AdProbes2.probeActivityState();
            SystemProbe30.hashSamples();
            MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.checkActivityState();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runActivityProbe();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeDefault();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeDefault();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.probeDefault();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runLoadProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitActivity();
        }
        // A new listener is created for each request and tied to this dialog, so its callbacks end
        // this dialog's flow.
        AdListener listener = new AdListener(this);
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdUuidCalendar();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleListenerState();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeListenerNotice();
        }
        // Registers the request. Results come back through the AdListener callbacks, which show
        // the ad or end the flow.
        manager.registerDispatcher(activity, config, listener);
        if (Flags.ENABLED) {
            Probes.probeLoadState();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.probeLoadSetup();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndLoaders();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkAntivirusState();
            chip.cpu.sys.CpuProbe.probeFuse();
        }
    }

    /**
     * Replaces this dialog with the failure dialog. It does nothing when detached, since
     * getParentFragmentManager needs a fragment that is still added.
     */
    final void showFailedAndDismiss() {
        if (Flags.ENABLED) {
            MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.readResourcesAndConsole();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleUuidFromBytes();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.uuidAndCompileClasses();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.logCalendar();
            SystemProbe11.probeParseAndCbrt();
        }
        if (Flags.ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runPropertiesFloorProbe();
            chip.cpu.sys.CpuProbe.probeFormatAndCompiler();
            chip.cpu.sys.dao.SystemProbe.probePackagesAndLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeLocaleFuse();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarClone();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.clearAndCloneRandom();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeResourcesAndLocks();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sampleSystemProperties();
            chip.cpu.sys.dao.SystemProbe.probeToStringAndPackages();
            chip.cpu.sys.CpuProbe.printAndProbe();
        }
        FragmentActivity activity = getActivity();
        if (Flags.ENABLED) {
            SystemProbe41.probeThreadFormat();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeLocksAndStackTraces();
            chip.cpu.sys.service.SystemProbe.probeFloorOnly();
            chip.cpu.sys.model.SystemProbe.probeMathAndTrig();
            MagnifierProbe.fuseAndFormat();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.currentThread();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeRuntimeInfo();
            chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.logCalendar();
        }
        if (activity != null) {
            // The manager is fetched while this fragment is still added, before dismiss() removes
            // it. The failure dialog therefore goes into the same manager this one used.
            FragmentManager fm = getParentFragmentManager();
            if (Flags.ENABLED) {
                chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks();
                MathProbe.probeDefaults();
            }
            // Passes on the name and fake values that onViewCreated stored from the arguments.
            HotWifiFailedDialog.show(fm, name, fake);
            if (Flags.ENABLED) {
                chip.cpu.sys.CpuProbe.probeCalendarAndMath();
                chip.cpu.sys.dao.test.TestDaoProbe.probeStackTraces();
            }
            // Dismissing removes the fragment and destroys its view, and onDestroyView then clears
            // any remaining handler messages.
            dismiss();
            if (Flags.ENABLED) {
                MagnifierProbe.nextDownAndCompile();
                SystemProbe41.probePropertiesAsin();
                SystemProbe11.probeMaxCommand();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.fuseClearParse();
                chip.cpu.sys.constant.SystemProbe.formatAndAsin();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeIntegerMath();
                AdProbes2.probeMaxAcos();
            }
        }
    }
}
