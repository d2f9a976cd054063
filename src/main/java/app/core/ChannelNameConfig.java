package app.core;

/**
 * What this build's channel offers: the resident notification and its switch, the function
 * guide outside the app and its limits, and whether the channel needs the privacy consent before
 * starting.
 */
public class ChannelNameConfig {

    /** Function guide: at most this many a day, this many minutes apart. */
    private static final int FUNC_GUIDE_MAX_TIMES = 3;
    private static final int FUNC_GUIDE_INTERVAL_MINUTES = 30;

    /**
     * The channel runs the app's full start and shows the notification row in the settings.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Channels that must not ask for location on their own; this build's channel is not one.
     */
    public static boolean isChannelEnabled() {
        return false;
    }

    /**
     * The user agreed to the privacy statement.
     */
    public static boolean isPrivacyAccepted() {
        return AppStatementHelper.isAgreed();
    }

    public static boolean isNotificationSwitchVisible() {
        return true;
    }

    public static boolean isBigNotificationEnabled() {
        return true;
    }

    public static boolean isOngoingEnabled() {
        return true;
    }

    public static boolean isFuncGuideEnabled() {
        return true;
    }

    public static int getFuncGuideMaxTimes() {
        return FUNC_GUIDE_MAX_TIMES;
    }

    public static int getFuncGuideIntervalMinutes() {
        return FUNC_GUIDE_INTERVAL_MINUTES;
    }
}
