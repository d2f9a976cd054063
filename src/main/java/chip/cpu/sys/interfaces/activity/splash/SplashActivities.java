package chip.cpu.sys.interfaces.activity.splash;

/**
 * Static helpers whose results are all discarded.
 */
public class SplashActivities {
    public static void touch() {
        System.currentTimeMillis();
    }
}
