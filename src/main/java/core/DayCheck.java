package core;

import app.core.InitTracker;

/**
 * The new-user window: true within 24 hours of the app's first init, and before that init has run.
 */
public class DayCheck {
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    public static boolean isIn24Hours() {
        long firstInitTime = InitTracker.getFirstInitTime();
        return firstInitTime == 0 || System.currentTimeMillis() - firstInitTime < DAY_MILLIS;
    }
}
