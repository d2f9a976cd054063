package chip.cpu.sys;

import chip.cpu.sys.exception.ExceptionHandler;
import chip.cpu.sys.func.antirub.DbHelper;
import chip.cpu.sys.service.ResidentNotificationHelper;

import app.core.AppInitializer;
import app.core.SceneTriggerReceiver;

import com.lib.common.base.BaseApplication;

/**
 * The app's Application. onCreate starts the parts that nothing else starts: the crash handler,
 * the anti-freeloader database, the activity callbacks, the resident-notification receiver and
 * the receiver of the outside-app scene triggers.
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
