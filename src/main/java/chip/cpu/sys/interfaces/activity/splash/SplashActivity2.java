package chip.cpu.sys.interfaces.activity.splash;

import app.core.AccountTasks;
import app.core.BaseSplashActivity;
import core.ChatTasks;
import core.ConfigLoader;
import core.FeatureFlags;
import core.NotificationTasks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.AdScene;

/**
 * Every overridden getter returns the same value whether FeatureFlags.enabled is set or not. The
 * flag gates only the side calls around each return.
 */
public class SplashActivity2 extends BaseSplashActivity {

    public SplashActivity2() {
        // Java requires this(...) as the first statement, but its argument is evaluated before it.
        // So runBeforeSuper runs before BaseSplashActivity's constructor does.
        this(runBeforeSuper());
    }

    /**
     * Reached only through the public constructor. The Void parameter exists solely to carry the
     * runBeforeSuper call.
     */
    private SplashActivity2(Void unused) {
        super();
        // This runs after super(), so these calls happen once the base part is constructed.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeCreated();
            chip.cpu.sys.model.SystemProbe.probeLocale();
            ConfigLoader.probeInit();
        }
    }

    // Calls made before the superclass constructor runs.
    private static Void runBeforeSuper() {
        // Must stay static, because no instance exists yet when it is called, so it can use no
        // instance fields.
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.refresh();
            NotificationTasks.probeStartup();
            chip.cpu.sys.service.SystemProbe.probeServiceInit();
        }
        // The flag is read again here, so this block follows its value at this moment.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarOnly();
            chip.cpu.sys.constant.SystemProbe.probeInit();
            AccountTasks.probeInit();
            chip.cpu.sys.provider.ProviderProbe.probeInit();
        }
        // null is the only value a Void can hold.
        return null;
    }

    public static void launch(Context context) {
        if (FeatureFlags.enabled) {
            AccountTasks.probeLaunch();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.readSystemProperties();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHashConsoleProbe();
            chip.cpu.sys.constant.SystemProbe.probeLaunch();
            chip.cpu.sys.provider.ProviderProbe.probeAcosYield();
            ChatTasks.probeClassLoaderPrint();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probePropertiesAndSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeUuidFuse();
            chip.cpu.sys.service.SystemProbe.probeLaunch();
        }
        // context must be non-null, or getApplicationContext throws a NullPointerException.
        Context applicationContext = context.getApplicationContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCbrtDateProbe();
            chip.cpu.sys.exception.ExceptionProbe.probeClassLoading();
            chip.cpu.sys.model.SystemProbe.probeSystemProperties();
        }
        // The application context only supplies the package for the component name. The caller's
        // context starts the activity.
        Intent starter = new Intent(applicationContext, SplashActivity2.class);
        if (FeatureFlags.enabled) {
            ChatTasks.probeResourceIdentity();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHoldsPackagesProbe();
        }
        // starter carries no extras and no flags. The last probe block runs after the launch
        // request.
        context.startActivity(starter);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
        }
    }

    @Override
    protected String getPlacementId() {
        if (FeatureFlags.enabled) {
            SplashProbe.probeStackTraces();
            ChatTasks.probeUuidFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeFuseAndLocale();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.nameUuidFromNull();
            chip.cpu.sys.SysProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeValues();
            DeviceInfoHelper.computeHashes();
        }
        // This is the splash-switch scene id. getSlotToken returns the interaction-switch id
        // instead.
        String result = AdScene.SPLASH_SWITCH_TAB.getAdSceneId();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysProbe.probeRuntime();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHashOnlyProbe();
            ConfigLoader.probeThreadsAndCompiler();
            ChatTasks.probeFuseCosh();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeSocketsAndConsole();
            chip.cpu.sys.dao.SystemProbe.probeFuseAndHash();
            NotificationTasks.probeDisableAndNotify();
        }
        return result;
    }

    @Override
    protected String getRequestExtra() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeThreadAndConsole();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndLoaders();
            NotificationTasks.probeYieldAndIsNull();
            chip.cpu.sys.service.SystemProbe.probeNonNullConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCalendarOnly();
            chip.cpu.sys.SysProbe.probeThreadState();
            chip.cpu.sys.SysProbe.probeSystemState();
            SplashProbe.probeAtan();
            ChatTasks.probeIsNullParse();
            chip.cpu.sys.model.SystemProbe.probeCalendarClear();
            chip.cpu.sys.exception.ExceptionProbe.probeMath();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeValues();
            chip.cpu.sys.exception.ExceptionProbe.probeMath();
        }
        // This is the description, not the id, of the same scene getPlacementId uses.
        String result = AdScene.SPLASH_SWITCH_TAB.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.readStackTraces();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashTopApp();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
        }
        return result;
    }

    @Override
    protected boolean shouldShowAd() {
        if (FeatureFlags.enabled) {
            ConfigLoader.probeLocaleSockets();
            NotificationTasks.probeCoshAndResource();
            SplashProbe.probePackagesResource();
        }
        if (FeatureFlags.enabled) {
            ConfigLoader.probeThreadsAndCompiler();
            chip.cpu.sys.dao.test.TestProbe.probeHashAndCalendar();
        }
        // Always false, whatever the flag says.
        return false;
    }

    @Override
    protected String getExtraParam() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeAbsAndFuse();
            chip.cpu.sys.dao.SystemProbe.probeCompilerAndLocale();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.service.SystemProbe.probeExtras();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.refreshCalendarState();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.clearCalendarAndHash();
        }
        // Always null.
        return null;
    }

    @Override
    protected String getSlotToken() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbe.probeResourcesAndDates();
            DeviceInfoHelper.computeHashes();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeRuntimeInfo();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeUuidFuse();
            chip.cpu.sys.dao.test.TestProbe.probeFloorAndNonNull();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.probeSlot();
            chip.cpu.sys.provider.ProviderProbe.probeDateFormatAndPackages();
            AccountTasks.probeState();
        }
        // This uses the interaction-switch scene, unlike getPlacementId's splash-switch scene.
        String result = AdScene.INTERACTION_SWITCH_TAB.getAdSceneId();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeDateAndConsole();
            chip.cpu.sys.exception.ExceptionProbe.probePackageLookup();
        }
        return result;
    }

    @Override
    protected String getCodeId() {
        if (FeatureFlags.enabled) {
            NotificationTasks.probeDisableAndPackages();
            NotificationTasks.probeAsinAndPackages();
            AccountTasks.probeConfig();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarTop();
            chip.cpu.sys.SysProbe.probeDefaults();
            ConfigLoader.probeLocaleAndSockets();
            chip.cpu.sys.dao.SystemProbe.probeFuseAndCalendarClear();
            SplashProbe.probeMaxAbs();
            chip.cpu.sys.dao.test.TestProbe.probeCommandAndRandom();
        }
        if (FeatureFlags.enabled) {
            NotificationTasks.probeActiveCountAndCbrt();
            chip.cpu.sys.model.SystemProbe.probeLocale();
            NotificationTasks.probeAsinAndPackages();
            chip.cpu.sys.exception.ExceptionProbe.probeUuidParsing();
            chip.cpu.sys.service.SystemProbe.probeServiceInit();
            DeviceInfoHelper.warmUp();
            AccountTasks.probeState();
        }
        // Always null.
        return null;
    }

    @Override
    protected String getAdUnitId() {
        // result is never reassigned, so this method always returns null.
        String result = null;
        if (FeatureFlags.enabled) {
            DeviceInfoHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeAdUnit();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runResourceCompileProbe();
            SplashProbe.probeSystemInfo();
            chip.cpu.sys.constant.SystemProbe.probeAdUnit();
            chip.cpu.sys.constant.SystemProbe.probeAdUnitExtra();
            chip.cpu.sys.exception.ExceptionProbe.probeTrig();
            chip.cpu.sys.SysProbe.probeProperties();
            chip.cpu.sys.provider.ProviderProbe.probeHoldsLockAndPackage();
            chip.cpu.sys.provider.ProviderProbe.parseDateString();
        }
        return result;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.disableCompilerAndParse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeThreadCount();
            chip.cpu.sys.SysProbe.probeCreateState();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
            chip.cpu.sys.service.SystemProbe.probeClassLoaderStream();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocaleAndSockets();
            NotificationTasks.probeDateFormatTwice();
            chip.cpu.sys.dao.test.TestProbe.probeCalendarAndUuid();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeBeforeCreate();
            chip.cpu.sys.provider.ProviderProbe.probeUuidRandoms();
        }
        // Android requires super.onCreate to be called. The block above runs before the base-class
        // setup and the block below after it.
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            NotificationTasks.probeResourceAndMax();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeCbrtConsole();
            DeviceInfoHelper.computeHashes();
            DeviceInfoHelper.refresh();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.probeObjectHash();
        }
    }
}
