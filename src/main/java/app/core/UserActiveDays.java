package app.core;

/**
 * Counts the days since the SDK's first init against the day count of the double splash config.
 */
public class UserActiveDays {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Day 1 is the day of the first init. False before init and while no config is held.
     */
    public static boolean isActiveDayGreaterThanN() {
        long firstInitTime = InitTracker.getFirstInitTime();
        SwitchConfig config = SplashSwitchManager.getDoubleSplashConfig();
        if (firstInitTime <= 0 || config == null) {
            return false;
        }
        long activeDays = (System.currentTimeMillis() - firstInitTime) / DAY_MILLIS + 1;
        return activeDays > config.configValue;
    }
}
