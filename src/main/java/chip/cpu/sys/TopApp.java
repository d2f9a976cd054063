package chip.cpu.sys;

import chip.cpu.sys.exception.ExceptionHandler;
import chip.cpu.sys.func.antirub.DbHelper;
import chip.cpu.sys.service.ResidentNotificationHelper;

import app.core.ActionListener;
import app.core.AppInitializer;
import app.core.AppStatementHelper;
import app.core.RiskEngineInitializer;
import app.core.SceneTriggerReceiver;
import app.core.SplashAdHelper;

import com.lib.common.base.BaseApplication;
import com.to.tosdk.StatementOptions;

import java.io.IOException;

/**
 * The app's Application. onCreate starts the parts that nothing else starts: the crash handler,
 * the anti-freeloader database, the activity callbacks, the resident-notification receiver, the
 * receiver of the outside-app scene triggers, the hot-start splash ad and the app statement; the
 * antivirus engine, which reads the installed apps, starts once the statement is agreed (at once
 * when it was agreed on an earlier launch).
 * The static members are the ones the probe classes call; their results are discarded.
 */
public class TopApp extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        new ExceptionHandler(this).register();
        DbHelper.initDatabase(this);
        AppInitializer.init(this);
        ResidentNotificationHelper.registerReceiver(this);
        SceneTriggerReceiver.register(this);
        SplashAdHelper.registerCallbacks(this);
        AppStatementHelper.initConfig(this, new StatementOptions(), new ActionListener() {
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
