/*
 * Runs the launch splash screen: the static start method opens it in a new task tagged with a
 * launch source, and onCreate records that source in mFrom and a first-launch flag in
 * mIsFirstEnter. After that, the BaseComponent superclass drives the flow by calling back into the
 * overridden hooks for agreement, ad permissions, pause blocking, timeout and go-next. Most hooks
 * call super and then send an EventReporter event named after the hook. onGoNext ends the flow:
 * checkGoMain either opens the feature screen that mFrom selects or goes to MainActivity, so it
 * depends on onCreate having set mFrom first. Blocks guarded by Flags.ENABLED are interleaved
 * throughout, and none of the routing or reporting logic reads a value from them.
 */
package chip.cpu.sys.interfaces.activity.splash;

import app.core.AccelerateActivity;
import app.core.AgreementUtil;
import app.core.AppBootstrap2;
import app.core.BaseComponent;
import app.core.CoolingActivity;
import app.core.DummyCalls;
import app.core.Flags;
import app.core.LaunchSource;
import app.core.NetOptimizeActivity;
import app.core.Probes;
import app.core.SystemProbe11;
import app.core.SystemProbe41;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chip.cpu.sys.SystemCore;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventReporter;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.lib.common.utils.ActivityUtils;
import com.lib.common.utils.PrefStore;
import com.lib.sensors.SensorsTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills in the resources, layout and timeout that BaseComponent asks for through getters, and
 * extends each callback with event reporting. The getters return fixed values, so every splash
 * shown by this class looks the same whatever the launch source.
 */
public class SplashActivity extends BaseComponent {
    /**
     * Set to true at the end of onResume and to false in the constructor and at the end of
     * onPause, each time after the superclass call has returned.
     */
    private boolean mResumed;
    /**
     * Copied in onCreate from the sp_key_first_enter preference before that preference is
     * overwritten with false. It is true only when the key has never been written, which in
     * practice means the first launch that reaches onCreate, and it is passed on to
     * AppBootstrap2.onLaunch.
     */
    private boolean mIsFirstEnter;
    /**
     * Launch source read from the intent in onCreate. checkGoMain validates it with
     * LaunchSource.isOutsideSource before switching on it.
     */
    private int mFrom;

    /**
     * Apart from the guarded blocks, the only work here is clearing mResumed, which a new boolean
     * field already holds as false.
     */
    public SplashActivity() {
        // Calls in Flags.ENABLED blocks are plain statements whose return values are dropped; the
        // surrounding logic never branches on them, so the same pattern in the methods below is
        // not repeated in these comments.
        if (Flags.ENABLED) {
            ModelProbe.probeCalendarClear();
            ExceptionProbe.probeProperties();
            ExceptionProbe.probePackages();
            MathProbe.probeSample();
            DaoProbe.probeThreadsAndUuid();
            DaoTestProbe.probeCommandAndRandom();
            ProviderProbe.probeSampleStart();
        }
        if (Flags.ENABLED) {
            MathProbe.probeObjectHash();
        }
        if (Flags.ENABLED) {
            ShortcutProbe.probeMaxAndResources();
            WifiProbe.readEnvironment();
            ConstantProbe.computeFloorValues();
            ModelProbe.probeCalendarState();
        }
        mResumed = false;
    }

    /**
     * Static entry point for opening the splash from any Context. iFrom is stored on the intent
     * and comes back as mFrom in onCreate, where checkGoMain later turns it into a destination.
     * Every Throwable thrown while building or starting the intent is caught and discarded, so the
     * caller gets no sign that the splash did not open.
     */
    public static void start(Context context, int iFrom) {
        if (Flags.ENABLED) {
            SystemProbe41.probeCalendarThread();
            ShortcutProbe.probeNameUuid();
            SystemProbe11.probeLocale();
            ShortcutProbe.probeCosh();
            ModelProbe.probeMathAndTrig();
            SplashProbe.probeCalendar();
            WifiProbe.runUuidCbrtProbe();
        }
        if (Flags.ENABLED) {
            ModelProbe.probeResourcesAndDates();
            SettingsProbe.probeSocketOptions();
            ActivityProbe.probeThreadIdentity();
            ModelProbe.probeCalendarFields();
            WifiProbe.runCoshLoaderProbe();
            MathProbe.probeSample();
            ModelProbe.probeIdentityAndTrig();
        }
        try {
            // The intent is built against the application context, so its component depends only
            // on the package and not on which component called start.
            Context applicationContext = context.getApplicationContext();
            if (Flags.ENABLED) {
                WifiProbe.loadSystemClassLoader();
                SystemProbe11.probeMaxAndFloor();
                DeviceInfoHelper.computeHashes();
                SystemProbe11.probeDateFormatTwice();
                DeviceInfoHelper.computeHashes();
                ActivityProbe.probeAtanAndYield();
                DaoTestProbe.probeUuidTime();
            }
            // The intent names SplashActivity directly, so each call creates a launch of this
            // screen rather than of whatever activity is on top.
            Intent intent = new Intent(applicationContext, SplashActivity.class);
            if (Flags.ENABLED) {
                SystemProbe41.probeFuseCosh();
                WifiProbe.runHashProbe();
                SystemProbe11.probeDateText();
                DaoTestProbe.probeCalendarFormatting();
            }

            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a Context
            // that is not an Activity, such as a service or receiver. Without it that call would
            // throw, and the catch below would hide the failure.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Flags.ENABLED) {
                MathProbe.probeSample();
                DeviceInfoHelper.warmUp();
                MathProbe.probeSample();
                ExceptionProbe.probeUuidParsing();
                ConstantProbe.probeHashAndYield();
            }
            // This tag is what LaunchSource.readSource reads back in onCreate. For example,
            // start(ctx, 8) leads to mFrom being 8, and checkGoMain then opens
            // NetOptimizeActivity.
            LaunchSource.setSource(intent, iFrom);

            if (Flags.ENABLED) {
                DummyCalls.probeCalendarPrint();
                SystemProbe41.probeDisableAndNotify();
                ActivityProbe.probeRuntimeInfo();
                WifiProbe.runLinkSpeedProbe();
                DaoTestProbe.probeStackTraces();
                ShortcutProbe.probeCalendarSockets();
                ConstantProbe.probeCommandClear();
                ExceptionProbe.probeMathConstants();
                SystemProbe11.probeActiveCountAndAtan();
                SystemProbe11.probeMaxAndFormat();
            }
            // The caller's own context starts the intent; only the construction used the
            // application context.
            context.startActivity(intent);
            if (Flags.ENABLED) {
                SystemProbe11.probeFormatAndConsole();
                SplashProbe.probeLaunchTime();
            }
        } catch (Throwable e) {
            // launch failures are ignored
        }
    }

    /**
     * Agreement hook called by BaseComponent. super runs first, and the branch is then chosen from
     * AgreementUtil.isAgreed rather than from z. An agreed user gets a hook_user event, activity
     * binding and an immediate finish, with no routing by mFrom. Otherwise the normal splash start
     * is recorded: bootstrap launch, app_start event, splash tracking and a page view.
     */
    @Override
    public void onAppStatementAgreed(boolean z) {
        if (Flags.ENABLED) {
            WifiProbe.runYieldProbe();
            SystemProbe11.probeUuidAndCommand();
            DeviceInfoHelper.collectInfo();
            SystemProbe11.probeDisableAndPackages();
        }
        if (Flags.ENABLED) {
            SystemCore.probeExpMath();
            SystemProbe11.probeMixedCalendar();
            DummyCalls.probeCalendarClear();
            ActivityProbe.probeAcos();
            ServiceProbe.probeUuidParse();
        }

        // Calling super before reading the stored agreement lets any state the superclass records
        // for this answer be in place before isAgreed is checked.
        super.onAppStatementAgreed(z);
        if (Flags.ENABLED) {
            ConstantProbe.probeMaxAndExp();
            SystemProbe11.probeAbsAndFuse();
            DummyCalls.probeDateFormat();
            ShortcutProbe.probeSocketTimeouts();
        }

        // The decision rests on the stored agreement, not on the z parameter, so the two can
        // disagree and the stored value wins.
        boolean isUserAgreed = AgreementUtil.isAgreed(this);

        if (Flags.ENABLED) {
            Probes.refreshAccount();
            MathProbe.probeObjectHash();
            ServiceProbe.probeForegroundState();
        }

        // In the agreed branch the splash ends here without calling checkGoMain or gotoMain, so no
        // feature screen or MainActivity is opened by this method.
        if (isUserAgreed) {
            EventReporter hookReport = EventReporter.create("hook_user");
            if (Flags.ENABLED) {
                DeviceInfoHelper.computeHashes();
            }
            // The event is created and then sent in two steps, with nothing read from the reporter
            // in between.
            hookReport.send();
            if (Flags.ENABLED) {
                ShortcutProbe.probeCalendarSockets();
                MathProbe.probeObjectHash();
                ExceptionProbe.probeTrig();
                SystemProbe11.probeTrigAndAbs();
                SystemCore.probeFuseAndLoader();
            }
            // The activity is bound before finish so that binding sees a live activity rather than
            // one already being finished.
            ActivityUtils.bindActivity(this);
            if (Flags.ENABLED) {
                DaoTestProbe.probeNotifyAndPackages();
                SystemProbe41.probeRandomHold();
                SplashProbe.probeWindowFlags();
                Probes.startAccount();
                MathProbe.probeObjectHash();
                SystemCore.probeCalendarAndMath();
            }
            // finish only schedules the activity for destruction, so the guarded code after it
            // still runs in this call.
            finish();
            if (Flags.ENABLED) {
                SystemCore.probeFuseAndLoader();
                ModelProbe.probeIdentityAndTrig();
                SystemProbe11.probeDateFormatAndFuse();
                MathProbe.probeObjectHash();
                ProviderProbe.probeCalendarPackages();
                Probes.stopAccount();
                SplashProbe.probeLogoState();
                SplashProbe.probeProgressState();
                MathProbe.probeObjectHash();
                ProviderProbe.probeCalendarEnv();
            }

        } else {
            // onLaunch receives mIsFirstEnter, so this branch depends on onCreate having already
            // set that field; before onCreate it would still be false.
            AppBootstrap2 bootstrap = AppBootstrap2.getInstance();
            if (Flags.ENABLED) {
                SystemProbe11.probeCalendarClone();
                DaoTestProbe.probeCalendarSystem();
                DeviceInfoHelper.computeHashes();
                DummyCalls.probeCalendarCompare();
                ActivityProbe.probeRuntimeInfo();
                ExceptionProbe.probeProperties();
                WifiProbe.runCalendarLocaleProbe();
            }
            bootstrap.onLaunch(mIsFirstEnter);
            if (Flags.ENABLED) {
                SystemProbe41.probeStackTraces();
                DaoProbe.probeStackTraces();
            }
            // app_start is sent only when the stored agreement is false; the agreed path sends
            // hook_user instead, so each call of this hook reports exactly one of the two.
            EventReporter startReport = EventReporter.create("app_start");
            if (Flags.ENABLED) {
                ProviderProbe.probeSocketFloor();
                WifiProbe.runHoldsLockProbe();
                ActivityProbe.probeAtan();
                DaoProbe.probeCursorState();
                DaoTestProbe.probeStackTraces();
            }
            startReport.send();
            if (Flags.ENABLED) {
                ServiceProbe.probeUuidParse();
                ProviderProbe.probeFormatDate();
                ModelProbe.probeMathAndTrig();
                Probes.startupCheck();
                ConstantProbe.probeConstantTable();
                SystemProbe11.probeCalendarAndUuidClear();
            }
            // getInstance is called again here instead of reusing the earlier bootstrap variable;
            // both calls go through the same accessor with no arguments.
            AppBootstrap2 splashBootstrap = AppBootstrap2.getInstance();
            if (Flags.ENABLED) {
                ModelProbe.probeThreadState();
                SystemProbe41.probeMathThreads();
                SystemCore.probeFormatMath();
                DummyCalls.probeExpAndMax();
                SplashProbe.probeAdState();
                SystemProbe11.probeRandomAndFormat();
                DaoProbe.probeLockAndCalendar();
                MathProbe.probeObjectHash();
            }
            // Splash tracking happens after the app_start event has been sent, and the page view
            // below comes last in this branch.
            splashBootstrap.trackSplash();
            if (Flags.ENABLED) {
                DaoProbe.probeRecordCount();
                DummyCalls.probeCalendarAbs();
                ShortcutProbe.probeLauncherState();
                Probes.pingAccount();
                SystemCore.probeCompileDate();
            }
            // The page view uses the SPLASH page constant, unlike checkGoMain, which records
            // element clicks against the external-source pages.
            EventTracker.trackPageView(AppSaPage.SPLASH);
            if (Flags.ENABLED) {
                WifiProbe.runPackageProbe();
                DaoTestProbe.probeFormatAndHash();
                DeviceInfoHelper.computeHashes();
                DaoTestProbe.probeCalendarAndDate();
                ProviderProbe.probeNextDownFormat();
            }
        }
    }

    /**
     * BaseComponent calls this when the move to the next screen is blocked because the activity is
     * paused. super runs first, then a splash_block_go_next_by_pause event is sent; if super
     * throws, no event is sent.
     */
    @Override
    public void onBlockGoNextByPaused() {
        if (Flags.ENABLED) {
            ProviderProbe.probeSocketAndCompile();
            DaoTestProbe.probeSocketOptions();
            SystemCore.probeRandomIds();
            MathProbe.probeObjectHash();
            ExceptionProbe.probeThreadGroups();
            MathProbe.probeSample();
            SettingsProbe.probeCommandPackage();
            SystemCore.probeFormatMath();
        }
        if (Flags.ENABLED) {
            ServiceProbe.probeFuseFloor();
            ShortcutProbe.probeAtanCalendar();
            ProviderProbe.probeCalendarClone();
            ProviderProbe.probeCalendarCopy();
        }

        // The superclass handling comes before reporting here, as in the other BaseComponent hooks
        // in this class.
        super.onBlockGoNextByPaused();
        if (Flags.ENABLED) {
            ExceptionProbe.probeSystem();
            SystemCore.probePackageDate();
            ModelProbe.probeClassLoaderAndMath();
            SplashProbe.probePauseState();
            SystemCore.probeCalendarAndMath();
            WifiProbe.runPackageLocaleProbe();
        }

        // The event name is a fixed string, so every blocked-by-pause case produces the same event
        // with no source or timing attached.
        EventReporter report = EventReporter.create("splash_block_go_next_by_pause");
        if (Flags.ENABLED) {
            ConstantProbe.probeDateAndConsole();
            SystemProbe41.probeCoshAcos();
            WifiProbe.runCompileSocketProbe();
        }
        report.send();
        if (Flags.ENABLED) {
            SplashProbe.probeNextState();
            DeviceInfoHelper.collectInfo();
            MathProbe.probeSample();
            SystemProbe11.probeRandomUuidAndYield();
            ServiceProbe.probeCompileAbs();
        }
    }

    /**
     * Hook for checking the ad permissions. The superclass does the check, then a
     * splash_check_ad_permission event is sent; this class adds no condition of its own, so the
     * event goes out every time the hook returns normally.
     */
    @Override
    public void onCheckAdPermissions() {
        if (Flags.ENABLED) {
            ProviderProbe.probeLocaleAndDates();
            Probes.checkAdPermissions();
            ServiceProbe.probeCalendarAndHashes();
            SystemProbe11.probeActiveCountAndAtan();
        }
        if (Flags.ENABLED) {
            ProviderProbe.probeCalendarSystemProps();
            WifiProbe.runSocketOptionsProbe();
            WifiProbe.runDisableProbe();
            ActivityProbe.probeCalendarClone();
            SystemProbe11.probeDateText();
            SystemProbe41.probeDateFormat();
            ConstantProbe.probeCalendarAndCompile();
            DummyCalls.probeCompileHash();
            SplashProbe.probePermissionState();
            SystemProbe41.probeCalendarClear();
        }

        // Reporting after super means the event is sent only once the superclass check has
        // returned without throwing.
        super.onCheckAdPermissions();
        if (Flags.ENABLED) {
            ActivityProbe.probeUuidFromBytes();
            SettingsProbe.probeMathAndCalendar();
        }

        EventReporter report = EventReporter.create("splash_check_ad_permission");
        if (Flags.ENABLED) {
            SplashProbe.probeThreadCount();
            ShortcutProbe.probeCalendarSockets();
            ExceptionProbe.probeMathConstants();
        }
        report.send();
        if (Flags.ENABLED) {
            ModelProbe.probeDateFormat();
            DummyCalls.probeLocaleExp();
        }
    }

    /**
     * Order matters here: the window flags and the first-enter preference are handled before
     * super.onCreate, and the launch source is read from the intent after it. mFrom is assigned
     * last, so any code that runs during super.onCreate still sees mFrom as 0.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        if (Flags.ENABLED) {
            DaoTestProbe.probeCalendarClear();
            WifiProbe.runNullCompile();
            ProviderProbe.probeUuidRandoms();
            ShortcutProbe.probeShortcutCount();
            ModelProbe.probeCalendarFields();
            WifiProbe.runNonNullProbe();
            SettingsProbe.probeCalendarEquals();
            SplashProbe.probeCalendarFormatting();
            ShortcutProbe.probeIntentFlags();
            ConstantProbe.probeHashAndStrings();
        }
        if (Flags.ENABLED) {
            SystemCore.probeCalendarAndCompile();
            Probes.checkLaunch();
            DummyCalls.probeCalendarCopy();
            SystemProbe41.probeLocaleEnv();
        }
        // The system UI flags are applied only on API 21 and above; on older devices the decor
        // view is left at its default visibility.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            if (Flags.ENABLED) {
                ExceptionProbe.probeSystemMisc();
                DeviceInfoHelper.computeHashes();
                ProviderProbe.probeEnvAndFormat();
                ModelProbe.probeCalendarFields();
                ShortcutProbe.probeMaxAndResources();
                DaoTestProbe.probeThreadCount();
                ProviderProbe.probeUuidFloor();
            }
            // The decor view is the window's root view, so the visibility flags set on it apply to
            // the whole screen.
            View decorView = window.getDecorView();
            if (Flags.ENABLED) {
                SystemProbe11.probeExpAndResourceStream();
                ExceptionProbe.probeTrig();
                ModelProbe.probeLoaderAndMath();
                ShortcutProbe.probeSocketsAndConsole();
                ServiceProbe.probeBindingState();
                ShortcutProbe.probeMaxAndResources();
                SystemProbe11.probeDisableAndCompile();
            }
            // immersive sticky fullscreen with hidden navigation
            decorView.setSystemUiVisibility(5894);
            if (Flags.ENABLED) {
                SystemProbe11.probeDateFormat();
                ProviderProbe.probeFormatDate();
            }
        }
        // Both PrefStore.get calls in this method use the same cleaner_cache name, so the read and
        // the write below target the same store.
        PrefStore prefStore = PrefStore.get("cleaner_cache");
        if (Flags.ENABLED) {
            DaoTestProbe.probeCalendarLocale();
            SystemCore.probeCalendarCompiler();
            ActivityProbe.probeCalendarOnly();
            DaoProbe.probeTableNames();
        }

        // The default is true, so a missing key counts as a first entry. On a fresh install the
        // read gives true, the key is then written as false, and every later onCreate reads false.
        boolean firstEnter = prefStore.getBoolean("sp_key_first_enter", true);
        if (Flags.ENABLED) {
            ServiceProbe.probeCompileCalendar();
            ConstantProbe.probeAbsValues();
            ServiceProbe.probeAlarmState();
            WifiProbe.runScanResultProbe();
        }
        // The value is copied into the field before the overwrite below, which keeps this launch's
        // answer after the stored one changes.
        mIsFirstEnter = firstEnter;
        PrefStore firstEnterStore = PrefStore.get("cleaner_cache");
        if (Flags.ENABLED) {
            Probes.checkPrefs();
            WifiProbe.runChannelProbe();
            SplashProbe.probeConsole();
        }
        // The flag is cleared before super.onCreate and before any screen is shown, so a launch
        // that is abandoned early still counts as the first entry having happened.
        firstEnterStore.putBoolean("sp_key_first_enter", false);
        if (Flags.ENABLED) {
            ActivityProbe.probeAtanFloor();
            SettingsProbe.runCompilerCheck();
            DummyCalls.probeCalendarNow();
            ConstantProbe.probeHashAndYield();
            ModelProbe.probeResourcesAndDates();
        }

        // super.onCreate runs after the preference work and before the intent is read.
        super.onCreate(bundle);
        if (Flags.ENABLED) {
            MathProbe.probeObjectHash();
            ConstantProbe.probeStringConstants();
            Probes.probeHashFlags();
            DaoTestProbe.probeCalendarAndCompile();
            SystemProbe41.probeRandomSeed();
            ConstantProbe.probeAbsValues();
            MathProbe.probeSample();
        }

        Intent intent = getIntent();
        if (Flags.ENABLED) {
            WifiProbe.runFormatCoshProbe();
            ProviderProbe.probeTrigAndUuid();
            ExceptionProbe.probeProperties();
            DaoProbe.probeHashAndCalendar();
            DummyCalls.probeCalendarField();
        }

        // readSource reads the value that start stored with setSource. An intent that did not come
        // through start, such as a launcher tap, gets whatever readSource returns for an untagged
        // intent, and checkGoMain decides from that.
        int readSource = LaunchSource.readSource(intent);

        if (Flags.ENABLED) {
            Probes.probeStartState();
        }
        // mFrom is kept only in memory. It is not saved in the Bundle, so a recreated activity
        // reads it again from its intent, which is re-delivered.
        mFrom = readSource;
    }

    /**
     * No cleanup of its own: apart from the guarded blocks, destruction is left entirely to
     * BaseComponent.
     */
    @Override
    protected void onDestroy() {
        if (Flags.ENABLED) {
            Probes.probeLifecycle();
            ConstantProbe.probeCompileAndCalendar();
            ProviderProbe.probeCalendarPackages();
            ProviderProbe.probeCalendarSystemProps();
            SplashProbe.probeDestroyState();
            SystemProbe11.probeCalendarAndUuid();
        }

        if (Flags.ENABLED) {
            SettingsProbe.probeCalendarEquals();
            SystemProbe11.probeDisableAndCompile();
            DaoTestProbe.probeConsoleAndCompiler();
            MathProbe.probeObjectHash();
            WifiProbe.runSsidProbe();
            DaoProbe.probeCalendarClear();
            SplashProbe.probeCleanupState();
            WifiProbe.runBssidProbe();
        }
        super.onDestroy();
        if (Flags.ENABLED) {
            SystemProbe41.probeThreadYield();
            ConstantProbe.probeCommandAndDates();
            DummyCalls.probeCalendarAbsDiff();
            ShortcutProbe.probeDateFormatDummy();
        }
    }

    /**
     * Called by BaseComponent for the final move to the next screen. It adds only a
     * splash_final_go_next event after super; the routing by mFrom is not done here but in
     * onGoNext.
     */
    @Override
    public void onFinalGoNext() {
        if (Flags.ENABLED) {
            ShortcutProbe.probeCalendarOnly();
            SplashProbe.probeFinalState();
            ActivityProbe.probeFormatAndFuse();
        }
        if (Flags.ENABLED) {
            DeviceInfoHelper.computeHashes();
            DeviceInfoHelper.computeHashes();
            ProviderProbe.probeCalendarCopy();
            SplashProbe.probeTimerState();
            Probes.probeFinalState();
        }

        // Reporting follows super, so the event reflects that the superclass step returned
        // normally.
        super.onFinalGoNext();
        if (Flags.ENABLED) {
            WifiProbe.runCloneCompileProbe();
            ShortcutProbe.probeCompilerCalendar();
            SettingsProbe.probeCalendarProps();
            Probes.probeFinalCheck();
            ActivityProbe.probeFormatAndFuse();
            WifiProbe.readEnvironment();
            SystemCore.probeTopAppFuse();
        }

        EventReporter report = EventReporter.create("splash_final_go_next");
        if (Flags.ENABLED) {
            ActivityProbe.probeAcosAndYield();
            DaoProbe.probeSchemaVersion();
            SplashProbe.probeReportState();
            SettingsProbe.probeCalendarEquals();
            Probes.probeFinalGo();
        }
        report.send();
        if (Flags.ENABLED) {
            ProviderProbe.probeDateAndYear();
            ServiceProbe.probeExpAndAbs();
            MathProbe.probeSample();
            SettingsProbe.hashTopApp();
            ServiceProbe.probeStartCount();
            DeviceInfoHelper.computeHashes();
            DummyCalls.probeCalendarAbsDiff();
            DeviceInfoHelper.warmUp();
        }
    }

    /**
     * The only caller of checkGoMain in this class, which makes this hook the point where the
     * splash picks its destination from mFrom. Nothing is reported here; the paths inside
     * checkGoMain send their own events.
     */
    @Override
    public void onGoNext() {
        if (Flags.ENABLED) {
            SettingsProbe.runCompilerCheck();
            WifiProbe.runFuseProbe();
            ServiceProbe.probeCalendarSockets();
            ModelProbe.probeRuntime();
            SystemCore.probeCalendarCompile();
            Probes.probeGoNext();
            DummyCalls.probeCalendarSet();
            SystemProbe41.probeTickCount();
            MathProbe.probeSample();
            SystemCore.probeCalendarAndCompile();
        }

        if (Flags.ENABLED) {
            DaoProbe.probeQueryPlan();
            Probes.refreshAccount();
            ExceptionProbe.probeSystemTime();
            DaoTestProbe.probeCommandAndRandom();
            SystemProbe11.probeCalendarAndCompile();
            MathProbe.probeObjectHash();
            ActivityProbe.probeAtan();
            SystemCore.probeRuntimeVersion();
        }

        // Relies on mFrom having been set by onCreate; if this hook ran earlier, the source would
        // still be 0 and the route would follow from isOutsideSource(0).
        checkGoMain();
        if (Flags.ENABLED) {
            DummyCalls.printTokenTwice();
            ConstantProbe.probeLocaleAndFormat();
            SplashProbe.probeTimeoutState();
            ConstantProbe.probeCompileAndUuid();
            ConstantProbe.probeCalendarAndCompile();
            ExceptionProbe.probeProperties();
            ServiceProbe.probeJobQueue();
            DaoTestProbe.probeCommandAndRandom();
            DaoProbe.probeCommandHistory();
            Probes.probeCheckState();
        }
    }

    /**
     * Timeout variant of moving on: super runs, then a splash_go_next_timeout event is sent.
     * Whether the superclass then reaches onGoNext is decided by BaseComponent and is not visible
     * here.
     */
    @Override
    public void onGoNextByTimeOut() {
        if (Flags.ENABLED) {
            ConstantProbe.probeCommandAndDates();
            DeviceInfoHelper.collectInfo();
            MathProbe.probeObjectHash();
        }
        if (Flags.ENABLED) {
            SystemCore.probePackageDate();
            DummyCalls.probeCalendarNotify();
            DeviceInfoHelper.collectInfo();
            SettingsProbe.probeCalendarEquals();
            ActivityProbe.probeWindowState();
            SystemProbe11.probeFloorDivAndAddExact();
            WifiProbe.runRssiProbe();
            MathProbe.probeObjectHash();
        }

        super.onGoNextByTimeOut();
        if (Flags.ENABLED) {
            ActivityProbe.probeFocusState();
            ModelProbe.probeCalendarFields();
        }

        // A fixed event name, so a timeout looks the same in the reports whatever the launch
        // source.
        EventReporter report = EventReporter.create("splash_go_next_timeout");
        if (Flags.ENABLED) {
            ExceptionProbe.probePackages();
            WifiProbe.runNameUuidMaxProbe();
            ServiceProbe.probeWakeLock();
            DeviceInfoHelper.collectInfo();
            SplashProbe.probeTimeoutState();
            ConstantProbe.probeTrigAndDate();
        }
        report.send();
        if (Flags.ENABLED) {
            MathProbe.probeSample();
            ActivityProbe.probeAtanFloor();
            SystemProbe11.probeLocale();
            SystemProbe41.probeNanoTime();
            ShortcutProbe.probeDynamicState();
            SplashProbe.probeCalendar();
            SystemProbe41.probeCalendarThread();
            ModelProbe.probeClassLoaderAndMath();
            ActivityProbe.probeLifecycleState();
            SplashProbe.probeTimeoutDone();
        }
    }

    /**
     * mResumed is cleared only after super.onPause returns, so during the superclass pause
     * handling the field still reads true.
     */
    @Override
    protected void onPause() {
        if (Flags.ENABLED) {
            SplashProbe.probeTimeoutState();
            ModelProbe.probeMathAndTrig();
            DaoTestProbe.probeConsoleAndCompiler();
            SettingsProbe.probeCommandPackage();
            SystemProbe41.probeElapsedTime();
            ServiceProbe.probeHandlerState();
            SystemProbe41.probeUptime();
            MathProbe.probeSample();
        }
        if (Flags.ENABLED) {
            DummyCalls.probeCalendarPrint();
            DummyCalls.probeCompileHash();
            DaoTestProbe.probeFieldAccess();
            DaoProbe.probeIndexState();
            Probes.probePauseState();
            SystemProbe11.probeCalendarBefore();
            DaoProbe.probeTransaction();
            ServiceProbe.probeJobQueue();
            ActivityProbe.probeCalendarClone();
        }
        super.onPause();
        if (Flags.ENABLED) {
            SystemProbe41.probeClockDrift();
        }
        mResumed = false;
    }

    /**
     * Hook for when the ad permission request has finished. The superclass runs first and then
     * splash_request_ad_permission_done is sent, so this event follows any per-permission events
     * sent from onRequestAdPermissionsResult.
     */
    @Override
    public void onRequestAdPermissionsDone() {
        if (Flags.ENABLED) {
            SystemProbe11.probeUuidNullChecks();
            SettingsProbe.hashTopApp();
            SplashProbe.probeRequestState();
            ConstantProbe.probeByteConstants();
        }
        if (Flags.ENABLED) {
            ServiceProbe.probeNotificationChannel();
            SystemProbe41.probeThreadRandom();
            ShortcutProbe.probeLabelCache();
            ShortcutProbe.probeIconSize();
            MathProbe.probeObjectHash();
            SystemCore.probeCalendarCompile();
            ModelProbe.probeLocale();
            ExceptionProbe.probeSystemMisc();
        }

        super.onRequestAdPermissionsDone();
        if (Flags.ENABLED) {
            Probes.probeRequestDone();
            DummyCalls.probeCalendarSet();
            ShortcutProbe.probeCompilerAndPackages();
            DummyCalls.probeIdentityHash();
            SplashProbe.probeRequestResult();
            ExceptionProbe.probeSystemTime();
            SplashProbe.probeRequestDone();
            SystemCore.probeTrig();
        }

        // This is a single event for the whole request; the per-permission detail is reported
        // separately in onRequestAdPermissionsResult.
        EventReporter report = EventReporter.create("splash_request_ad_permission_done");
        if (Flags.ENABLED) {
            WifiProbe.runDhcpProbe();
            ProviderProbe.probeMimeTypes();
            Probes.stopAccount();
            ExceptionProbe.probeMathConstants();
            SystemProbe41.probeTimeZone();
            MathProbe.probeSample();
            SystemCore.probeCpuInfo();
            ActivityProbe.probeAcosAndYield();
            ServiceProbe.probeCalendarAndHashes();
        }
        report.send();
        if (Flags.ENABLED) {
            SystemCore.probeExpMathBlock();
            DummyCalls.probeCalendarPrint();
            SettingsProbe.probeCalendarFormatState();
            ModelProbe.probeThreadState();
            SystemProbe11.probeDateFormatTwice();
            ModelProbe.probeCalendarState();
            SystemProbe11.probeTrigSum();
            ShortcutProbe.probeCalendarOnly();
            SettingsProbe.probeCalendarSockets();
            Probes.probeRequestResult();
        }
    }

    /**
     * Receives the result arrays of the permission request. After super and a summary event, it
     * sends one appLimits event for each entry in permissions, pairing permissions[i] with
     * grantResults[i]. Empty arrays produce no appLimits events. A grantResults array shorter than
     * permissions would throw ArrayIndexOutOfBoundsException, which the JSONException catch does
     * not handle.
     */
    @Override
    public void onRequestAdPermissionsResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        if (Flags.ENABLED) {
            SystemProbe41.probeThreadYield();
            DaoTestProbe.probeUuidChecked();
            SplashProbe.probeResumeState();
            Probes.probeRequestResult();
            DaoProbe.probeColumnTypes();
            SystemProbe11.probeCalendarAfter();
        }
        if (Flags.ENABLED) {
            ModelProbe.probeCalendarState();
            Probes.probeRequestCheck();
            SystemCore.probeTrig();
        }

        // super gets the arrays first, so the superclass sees the result before any tracking
        // happens.
        super.onRequestAdPermissionsResult(permissions, grantResults);
        if (Flags.ENABLED) {
            SystemProbe11.probeLocaleCompare();
            DaoTestProbe.probeUuidVariant();
            ProviderProbe.probeSocketAndCompile();
            ActivityProbe.probeResultCodes();
            WifiProbe.runSignalProbe();
            ShortcutProbe.probeCompileAndMisc();
            ProviderProbe.probeCalendarPackages();
            WifiProbe.runFrequencyProbe();
        }

        // The summary event does not include the permissions; those go only into the appLimits
        // events below.
        EventReporter report = EventReporter.create("splash_request_ad_permission_result");
        if (Flags.ENABLED) {
            WifiProbe.runDisableProbe();
            ProviderProbe.probeMimeTypes();
            SystemProbe11.probeStringBuilder();
            ServiceProbe.probeFloorDivAndAcos();
        }
        report.send();
        if (Flags.ENABLED) {
            ShortcutProbe.probeHyperbolic();
        }
        // one "appLimits" event per requested permission
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            // A fresh JSONObject is made for each permission, so the fields of one permission
            // never carry over into the next event.
            JSONObject event = new JSONObject();
            if (Flags.ENABLED) {
                SettingsProbe.probeCalendarSockets();
                ActivityProbe.probeYieldAndFormat();
                SystemProbe41.probeDelayState();
                ShortcutProbe.probeMaxAndResources();
                ServiceProbe.probeHandlerState();
                ShortcutProbe.probeCompilerCalendar();
                SplashProbe.probeCalendar();
                ConstantProbe.probeIntConstants();
                DeviceInfoHelper.warmUp();
                ExceptionProbe.probeSystemMisc();
            }
            try {
                // The permission string is stored as limits_type without changes.
                event.put("limits_type", permission);
                if (Flags.ENABLED) {
                    SystemProbe41.probeCbrtCurrent();
                }
                // 0 is PackageManager.PERMISSION_GRANTED. For permissions [A, B] with grantResults
                // [0, -1], the two events carry is_succeed true for A and false for B.
                event.put("is_succeed", grantResults[i] == 0);
                if (Flags.ENABLED) {
                    ModelProbe.probeClassLoaders();
                    ModelProbe.probeCalendarClear();
                    DaoTestProbe.probeExpValues();
                    SystemProbe41.probeTimerCount();
                    ModelProbe.probeIdentity();
                    ConstantProbe.probeLongConstants();
                    DaoProbe.probeLockAndCalendar();
                    SystemProbe41.probeFormatAndPrint();
                    DeviceInfoHelper.warmUp();
                    SplashProbe.probeResultState();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (Flags.ENABLED) {
                    ShortcutProbe.probeSocketsAndConsole();
                    DummyCalls.probeAbsMaxIdentity();
                    ConstantProbe.probeHashAndYield();
                    WifiProbe.runScanResultProbe();
                    ServiceProbe.probeStopState();
                    ExceptionProbe.probeThreadGroups();
                    ServiceProbe.probeRestartState();
                    WifiProbe.runIpAddressProbe();
                    ActivityProbe.probeDateSocketAtan();
                }
            }
            SensorsTracker tracker = SensorsTracker.getInstance();
            if (Flags.ENABLED) {
                DeviceInfoHelper.warmUp();
                SettingsProbe.probeSocketOptions();
            }
            // The event is tracked even when building it failed partly, so the number of appLimits
            // events always equals the number of loop passes, one per permission.
            tracker.trackEvent("appLimits", event);
            if (Flags.ENABLED) {
                ServiceProbe.probeStartCount();
                ConstantProbe.probeBooleanConstants();
                DaoProbe.probeRowIds();
                ActivityProbe.probePackageDate();
                MathProbe.probeSample();
                DaoTestProbe.probeObjectCount();
                ServiceProbe.probeIntentQueue();
            }
        }
    }

    /**
     * mResumed becomes true only after super.onResume has returned, mirroring onPause.
     */
    @Override
    protected void onResume() {
        if (Flags.ENABLED) {
            SettingsProbe.hashTopApp();
            SplashProbe.probeResumeState();
            SplashProbe.probeVisibleState();
            ServiceProbe.probeResumeState();
            ActivityProbe.probeResumeCount();
            ActivityProbe.probeDateSocketAtan();
            ServiceProbe.probeBinderCount();
            Probes.probeLifecycle();
        }
        if (Flags.ENABLED) {
            DaoTestProbe.probeLocaleDefaults();
            SplashProbe.probeForegroundState();
            WifiProbe.runMacProbe();
            ActivityProbe.probeResumeCount();
            SystemProbe11.probeHashMix();
            WifiProbe.runStateProbe();
            SystemCore.probeMemoryInfo();
            SettingsProbe.probeCommandPackage();
        }
        super.onResume();
        if (Flags.ENABLED) {
            WifiProbe.runAsinUuidProbe();
            ModelProbe.probeCalendarState();
            ConstantProbe.probeFloatConstants();
            MathProbe.probeSample();
        }
        mResumed = true;
    }

    /**
     * The four resource getters below each return one fixed drawable or layout ID; nothing in
     * their answer depends on mFrom or on any other state.
     */
    @Override
    public int getBgImgResId() {
        if (Flags.ENABLED) {
            MathProbe.probeObjectHash();
            ShortcutProbe.probePinnedState();
            DaoTestProbe.probeRandomSeed();
            DaoTestProbe.probeTimeZone();
            ProviderProbe.probeCursorWindow();
            DeviceInfoHelper.computeHashes();
            ServiceProbe.probeMessageCount();
            WifiProbe.runStateProbe();
            DaoTestProbe.probeSocketOptions();
        }
        if (Flags.ENABLED) {
            SettingsProbe.runCompilerCheck();
        }
        return R.drawable.img_startpage;
    }

    @Override
    public int getLogoResId() {
        if (Flags.ENABLED) {
            MathProbe.probeSample();
            ServiceProbe.probeLooperState();
            DummyCalls.probeCalendarNotify();
            MathProbe.probeObjectHash();
            ServiceProbe.probeForegroundState();
            SystemProbe41.probeSleepState();
            ExceptionProbe.probeThreads();
            SettingsProbe.probeSettingsVersion();
            ServiceProbe.probeTimerState();
        }
        if (Flags.ENABLED) {
            SystemProbe11.probeCharCount();
            ShortcutProbe.probeCalendarOnly();
            DaoProbe.probeConnection();
            ActivityProbe.probeDateSocketAtan();
            MathProbe.probeSample();
        }
        return R.drawable.img_startup_logo;
    }

    @Override
    public int getNoAdLayoutResId() {
        if (Flags.ENABLED) {
            SystemCore.probeCalendarAndCompile();
            WifiProbe.runConfigProbe();
            ModelProbe.probeIdentityAndTrig();
            DaoTestProbe.probeLoaderState();
        }
        if (Flags.ENABLED) {
            ModelProbe.probeCalendarFields();
            DummyCalls.probeCalendarCopy();
            MathProbe.probeObjectHash();
            ModelProbe.probeCalendarState();
            WifiProbe.runNetworkIdProbe();
            WifiProbe.runSsidProbe();
            ServiceProbe.probeProcessState();
            ModelProbe.probeUuid();
        }
        return R.layout.activity_first_splash;
    }

    /**
     * Always 0. How BaseComponent treats a zero interval for the no-ad layout is decided in the
     * superclass, not here.
     */
    @Override
    public int getNoAdTimeOutInterval() {
        if (Flags.ENABLED) {
            DummyCalls.probeLocaleNudge();
            ExceptionProbe.probeProperties();
            WifiProbe.runRoamingProbe();
            SettingsProbe.probeCalendarSockets();
            DaoProbe.probeJournal();
            ConstantProbe.probeCharConstants();
            ConstantProbe.probeHashAndExp();
            DaoProbe.probeCacheSize();
            ActivityProbe.probeMaxUuidFormat();
            ExceptionProbe.probeThreads();
        }
        if (Flags.ENABLED) {
            SettingsProbe.probeSocketOptions();
            SystemProbe41.probeFormatAndPrint();
            ActivityProbe.probeAsinCalendar();
        }
        return 0;
    }

    @Override
    public int getProgressResId() {
        if (Flags.ENABLED) {
            SystemProbe11.probeByteOrder();
            DeviceInfoHelper.collectInfo();
        }
        if (Flags.ENABLED) {
            DeviceInfoHelper.warmUp();
        }
        return R.drawable.progress_splash;
    }

    /**
     * Always false, so this splash never tells the superclass to skip the splash ad.
     */
    @Override
    public boolean isNoSplashAd() {
        if (Flags.ENABLED) {
            DaoTestProbe.probeKeyCount();
        }
        if (Flags.ENABLED) {
            WifiProbe.runSignalProbe();
            Probes.probeAdState();
            DaoTestProbe.probeStringPool();
            ServiceProbe.probeLocaleAndPackages();
            DaoProbe.probeHashAndYield();
            DaoTestProbe.probeUuidVariant();
        }
        return false;
    }

    /**
     * Invalid sources go to MainActivity through gotoMain, which finishes the splash. Valid
     * sources open a feature screen; the base class then finishes the splash.
     */
    private void checkGoMain() {
        if (Flags.ENABLED) {
            SystemProbe11.probeEnvAndCbrt();
            ActivityProbe.probeAtanFloor();
            SystemProbe41.probeDateFormat();
            ModelProbe.probeIdentity();
            SettingsProbe.probeMathAndCalendar();
        }
        if (Flags.ENABLED) {
            DummyCalls.probePackagesYield();
            DummyCalls.probeCalendarClear();
        }

        // Checks whether the saved source is one that isOutsideSource accepts; only those sources
        // reach the switch, and all others go to gotoMain.
        boolean isOutsideSource = LaunchSource.isOutsideSource(mFrom);
        if (Flags.ENABLED) {
            ExceptionProbe.probeSystem();
            Probes.syncAccount();
            DummyCalls.probeStackTraces();
            DaoTestProbe.probeThreadCount();
            ProviderProbe.probeUuidRandoms();
            ExceptionProbe.probeProperties();
            SettingsProbe.probeCalendarProps();
        }

        if (isOutsideSource) {
            // Destinations by source: 6, 7, 16 and 22 open AccelerateActivity; 8 opens
            // NetOptimizeActivity; 9 and 10 open CoolingActivity; 24 and 25 open
            // AntivirusActivity. Every screen started here receives mFrom. For example, mFrom 10
            // records an EX_POWER_DISCONNECT click and then starts CoolingActivity.
            switch (mFrom) {
                case 6:
                    // For source 6 the screen is started before the click is recorded; for 7 the
                    // click comes first. Both run in every case, so only the order differs.
                    AccelerateActivity.start(this, mFrom);
                    if (Flags.ENABLED) {
                        DummyCalls.printTokenTwice();
                        SystemProbe41.probeStackTraces();
                        DaoTestProbe.probeStackTraces();
                        ConstantProbe.probeCommandAndPackages();
                        SystemProbe11.probeFormatAndPrint();
                    }
                    EventTracker.trackElementClickTitle(AppSaPage.EX_HOME_KEY, "点击进入");
                    if (Flags.ENABLED) {
                        WifiProbe.runSignalProbe();
                        SettingsProbe.runCompilerCheck();
                    }
                    break;
                // Sources 7 and 22 record a click and then start AccelerateActivity; the page
                // constant is the only thing that tells them apart.
                case 7:
                    EventTracker.trackElementClickTitle(AppSaPage.EX_USER_PRESENT, "点击进入");
                    if (Flags.ENABLED) {
                        ProviderProbe.probeRandomIds();
                        ServiceProbe.probeLocaleAndPackages();
                        ServiceProbe.probeFloorDivAndAcos();
                        DaoTestProbe.probeCalendarFormatting();
                        ModelProbe.probeClassLoaders();
                        MathProbe.probeObjectHash();
                    }
                    AccelerateActivity.start(this, mFrom);
                    if (Flags.ENABLED) {
                        SettingsProbe.probeCalendarProps();
                        DummyCalls.probeStackTraces();
                        MathProbe.probeSample();
                        ModelProbe.probeCalendarFields();
                        ModelProbe.probeCalendarState();
                        ExceptionProbe.probeMathConstants();
                        SystemCore.probeFormatMath();
                        SystemProbe41.probeCalendarClear();
                        DaoProbe.probeDateAndCommand();
                        WifiProbe.runNameUuidMaxProbe();
                    }
                    break;
                case 8:
                    EventTracker.trackElementClickTitle(AppSaPage.EX_NET_CHANGE, "点击进入");
                    if (Flags.ENABLED) {
                        SettingsProbe.hashTopApp();
                        SystemCore.probeHashOnly();
                    }
                    NetOptimizeActivity.start(this, mFrom);
                    if (Flags.ENABLED) {
                        DummyCalls.probeCalendarSockets();
                        SystemProbe41.probeCbrtCurrent();
                        SystemProbe11.probeCompileAndAbs();
                        ShortcutProbe.probeCurrentThread();
                        SystemProbe41.probeFormatAndPrint();
                    }
                    break;
                // Source 9 starts CoolingActivity without recording an element click, unlike
                // source 10, which opens the same screen with a click recorded.
                case 9:
                    CoolingActivity.start(this, mFrom);
                    if (Flags.ENABLED) {
                        SystemProbe41.probePackages();
                        DummyCalls.probeCalendarAbs();
                        DaoProbe.probeLocaleFlags();
                        DeviceInfoHelper.warmUp();
                    }
                    break;
                case 10:
                    EventTracker.trackElementClickTitle(AppSaPage.EX_POWER_DISCONNECT, "点击进入");
                    if (Flags.ENABLED) {
                        SystemProbe41.probeThreadRandom();
                    }
                    CoolingActivity.start(this, mFrom);
                    if (Flags.ENABLED) {
                        SystemProbe11.probeDateFormat();
                        ShortcutProbe.probeDateFormatDummy();
                        ProviderProbe.probeUriParsing();
                        ExceptionProbe.probeStackTraces();
                        SettingsProbe.probeMathAndCalendar();
                        ActivityProbe.probeDateSocketAtan();
                        ModelProbe.probeLoaderAndMath();
                        DaoProbe.probeCommandHistory();
                        ServiceProbe.probeCompilerDisable();
                        Probes.bindAccount();
                    }
                    break;
                case 16:
                    AccelerateActivity.start(this, mFrom);
                    if (Flags.ENABLED) {
                        DummyCalls.probeLocaleNudge();
                    }
                    EventTracker.trackElementClickTitle(AppSaPage.EX_TIME_TASKS, "点击进入");
                    if (Flags.ENABLED) {
                        ExceptionProbe.probeThreads();
                        ShortcutProbe.probeIconCache();
                        DeviceInfoHelper.warmUp();
                        ServiceProbe.probeCalendarAndHashes();
                        ConstantProbe.computeCeilValues();
                        DeviceInfoHelper.warmUp();
                        ExceptionProbe.probeThreadGroups();
                        DaoTestProbe.probeCalendarAndUuid();
                    }
                    break;
                case 22:
                    EventTracker.trackElementClickTitle(AppSaPage.EX_JPUSH_WAKE, "点击进入");
                    if (Flags.ENABLED) {
                        DeviceInfoHelper.computeHashes();
                        MathProbe.probeObjectHash();
                        DummyCalls.probeLocaleSockets();
                        SystemCore.probePackageDate();
                        DaoProbe.probeCalendarEquality();
                        ConstantProbe.probeHashAndStrings();
                        ServiceProbe.probeServiceState();
                    }
                    AccelerateActivity.start(this, mFrom);
                    if (Flags.ENABLED) {
                        ExceptionProbe.probeMath();
                        ExceptionProbe.probeThreads();
                        MathProbe.probeObjectHash();
                        ServiceProbe.probeMaxPackages();
                    }
                    break;
                // 24 and 25 share a branch and, like 9, record no element click before starting
                // AntivirusActivity.
                case 24:
                case 25:
                    AntivirusActivity.start(this, mFrom);
                    if (Flags.ENABLED) {
                        ProviderProbe.probeAuthority();
                        ConstantProbe.probeCompilerAndDates();
                        SystemProbe41.probeCalendarThread();
                        DaoTestProbe.probeConsoleAndCompiler();
                        WifiProbe.runSocketOptionsProbe();
                        SystemCore.probeStackExceptions();
                        ModelProbe.probeIdentity();
                        ActivityProbe.probeTaskStack();
                        SystemProbe41.probeCompileCalendar();
                        DaoProbe.probeLockState();
                    }
                    break;
                // A source that passes isOutsideSource but has no case here opens nothing and never
                // reaches gotoMain.
                default:
                    break;
            }
        } else {
            // Non-outside sources, including the 0 an untagged launch may give, take the
            // main-screen path, which also finishes the splash.
            gotoMain();
            if (Flags.ENABLED) {
                ExceptionProbe.probeTrig();
                WifiProbe.runCalendarNotifyProbe();
                DaoTestProbe.probeStackDepth();
                DeviceInfoHelper.warmUp();
                ActivityProbe.probePackageDate();
                ConstantProbe.probeStackAndCompile();
            }
        }
    }

    /**
     * Opens MainActivity carrying the current mFrom and the intent_key_from_launcher extra set to
     * true, then finishes the splash and sends a splash_finish event. The event is sent after
     * finish, which works because finish only schedules the destruction and does not end this
     * method.
     */
    private void gotoMain() {
        if (Flags.ENABLED) {
            SplashProbe.probeConsole();
            ShortcutProbe.probeCurrentThread();
            MathProbe.probeObjectHash();
            Probes.refreshAccount();
            SystemProbe11.probeDateFormatAndFuse();
            SettingsProbe.probeCalendarEquals();
            ServiceProbe.probeCompileCalendar();
            SystemCore.probeStackCompile();
        }
        if (Flags.ENABLED) {
            DummyCalls.probeProperties();
            DaoProbe.probeHashAndCalendar();
            DeviceInfoHelper.warmUp();
            SplashProbe.probeIdentity();
        }
        // An explicit intent started from this activity, so unlike start no NEW_TASK flag is added
        // and MainActivity opens in the current task.
        Intent intent = new Intent(this, MainActivity.class);
        if (Flags.ENABLED) {
            DummyCalls.probeThreadStack();
            ActivityProbe.probeCalendarClone();
            MathProbe.probeObjectHash();
            DaoProbe.probeThreadsAndUuid();
            DeviceInfoHelper.computeHashes();
        }
        // The source is attached with the same LaunchSource.setSource helper that start uses, so
        // MainActivity's intent is tagged the same way the splash's own intent was.
        LaunchSource.setSource(intent, mFrom);
        if (Flags.ENABLED) {
            SplashProbe.probeCalendarFormatting();
            DaoTestProbe.probeSocketOptions();
            SplashProbe.probeThreadCount();
            DaoTestProbe.probeStackTraces();
            ConstantProbe.probeTimingAndIdentity();
            ShortcutProbe.probePackagesAndCalendar();
            Probes.pingAccount();
        }
        // The extra is set to true on every path through this method, whatever value mFrom has.
        intent.putExtra("intent_key_from_launcher", true);
        if (Flags.ENABLED) {
            DummyCalls.printTokenTwice();
            ExceptionProbe.probeTrig();
            DaoTestProbe.probeCalendarSystem();
            SettingsProbe.probeCalendarFormatState();
            SystemProbe11.probeCalendarClone();
            DaoTestProbe.probeConsoleAndExp();
        }
        // MainActivity is started before finish so the task is not left empty between the two
        // steps.
        startActivity(intent);
        if (Flags.ENABLED) {
            SystemProbe41.probeThreadFormat();
            DaoTestProbe.probeHashAndCalendar();
            DeviceInfoHelper.warmUp();
        }
        finish();
        if (Flags.ENABLED) {
            ModelProbe.probeClassLoaderAndMath();
            ShortcutProbe.probeCompilerAndPackages();
            SystemCore.probeFuseAndLoader();
            DummyCalls.probeCalendarNotify();
            SystemProbe41.probeCbrtCurrent();
            ConstantProbe.probeHashAndExp();
        }
        // splash_finish is sent only from gotoMain, so the feature-screen routes in checkGoMain
        // and the agreed path in onAppStatementAgreed do not send it.
        EventReporter report = EventReporter.create("splash_finish");
        if (Flags.ENABLED) {
            ShortcutProbe.probeCompilerCalendar();
            ExceptionProbe.probeThreads();
            ConstantProbe.probeCommandClear();
        }
        report.send();
        if (Flags.ENABLED) {
            WifiProbe.runCalendarClearProbe();
            WifiProbe.runFuseProbe();
            DaoTestProbe.probeFuseAndResource();
        }
    }
}
