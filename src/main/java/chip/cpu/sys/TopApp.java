package chip.cpu.sys;

import chip.cpu.sys.constant.RubbishTypes;
import chip.cpu.sys.exception.ExceptionHandler;
import chip.cpu.sys.func.antirub.DbHelper;
import chip.cpu.sys.service.ResidentNotificationHelper;

import app.core.ActionListener;
import app.core.AdManager3;
import app.core.ActivityTracker2;
import app.core.ApkInstaller;
import app.core.AppConfigLoader;
import app.core.AppInitializer;
import app.core.AppStatementHelper;
import app.core.ConfigManager;
import app.core.PersonalAdsManager;
import app.core.PolicyUrls;
import app.core.RiskEngineInitializer;
import app.core.SceneTriggerReceiver;
import app.core.SplashAdHelper;

import com.arialyy.aria.core.Aria;
import com.galnonix.AdConfigLoader;
import com.galnonix.AdSdk;
import com.lib.common.base.BaseApplication;
import com.to.base.common.ScreenUtils;
import com.to.base.network2.AccountApi;
import com.to.tosdk.AdSlot2;
import com.to.tosdk.ChannelManager;
import com.to.tosdk.StatementOptions;
import com.to.tosdk.ToSdk;

import java.io.IOException;

/**
 * The app's Application. onCreate starts the parts that nothing else starts: the crash handler,
 * the anti-freeloader database, the activity callbacks, the resident-notification receiver, the
 * receiver of the outside-app scene triggers, the hot-start splash ad, the downloader, the
 * installer's file provider, the app config (statement and ad switches) and the app statement with
 * its agreement and privacy addresses; the antivirus engine, which reads the installed apps, the
 * remote config and the ad layer, with the stored personalised-ads choice, start once the statement
 * is agreed (at once when it was agreed on an earlier launch); until then the config saved by the
 * last launch applies.
 * The static members are the ones the probe classes call; their results are discarded.
 */
public class TopApp extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ScreenUtils.initDisplayMetrics(this);
        new ExceptionHandler(this).register();
        ActivityTracker2.getInstance().attach(this);
        registerActivityLifecycleCallbacks(ActivityTracker2.getInstance());
        ConfigManager.loadLocalConfig();
        DbHelper.initDatabase(this);
        AppInitializer.init(this);
        ResidentNotificationHelper.registerReceiver(this);
        SceneTriggerReceiver.register(this);
        SplashAdHelper.registerCallbacks(this);
        Aria.init(this);
        ApkInstaller.setAuthoritySuffix(RubbishTypes.fileProviderSuffix);
        AppConfigLoader.loadConfig(this, null);
        StatementOptions statementOptions = new StatementOptions();
        statementOptions.targetUrl = PolicyUrls.getUserAgreementUrl(this);
        statementOptions.privacyUrl = PolicyUrls.getPrivacyPolicyUrl(this);
        AppStatementHelper.initConfig(this, statementOptions, new ActionListener() {
            @Override
            public void onReady() {
            }

            @Override
            public void onReset() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onAgreed(boolean manual) {
                onStatementAgreed();
            }
        });
    }

    private void onStatementAgreed() {
        String channel = ChannelManager.getChannel(this);
        ConfigManager.loadConfig(channel, null);
        AdManager3.getInstance().start();
        AdSlot2 sdkConfig = new AdSlot2.AdSlotBuilder().setChannel(channel).build();
        // The builder has no setter for the app's key at the ToSdk server; the package name serves.
        sdkConfig.appKey = getPackageName();
        ToSdk.init(this, sdkConfig);
        AdSdk.init(AccountApi.appId, AccountApi.getAppUserId(), 1, channel);
        AdConfigLoader.loadAdSources(this);
        PersonalAdsManager.init();
        try {
            RiskEngineInitializer.INSTANCE.initialize(this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void getFuse() {
        System.identityHashCode(TopApp.class);
    }

    public static void disableHiddenApiWarning() {
        System.getProperty("java.vm.version");
    }

    public static void disableHiddenWarningShow() {
        System.getProperty("java.vm.name");
    }

    public static void touch() {
        System.nanoTime();
    }

    public static void probe() {
        TopApp.class.getName();
    }

    public static void checkFuse() {
        System.identityHashCode(getInstance());
    }

    public static void prepare() {
        Thread.currentThread();
    }
}
