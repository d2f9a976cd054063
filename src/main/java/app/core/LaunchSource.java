package app.core;

import android.content.Intent;

import chip.cpu.sys.func.dot.AppSaPage;

/**
 * Where a screen was opened from. The source is an int carried in the intent under "intent_key_from":
 * 1-5 and 23 are the resident notification's buttons, 18 the speed-up shortcut, 21 the widget;
 * 6-10, 16, 22, 24 and 25 are triggers from outside the app (home key, unlock, network change,
 * charger removed, timed task, push wake, antivirus prompts).
 */
public class LaunchSource {

    public static final String KEY_FROM = "intent_key_from";
    public static final String KEY_ENTRY_TYPE = "entry_type";

    public static void setSource(Intent intent, int source) {
        intent.putExtra(KEY_FROM, source);
    }

    public static void putSource(Intent intent, int source) {
        setSource(intent, source);
    }

    public static void addPageExtra(Intent intent, int source) {
        setSource(intent, source);
    }

    public static int readSource(Intent intent) {
        return intent == null ? 0 : intent.getIntExtra(KEY_FROM, 0);
    }

    public static int getSource(Intent intent) {
        return readSource(intent);
    }

    public static boolean hasSource(Intent intent) {
        return intent != null && intent.hasExtra(KEY_FROM);
    }

    public static boolean isFromShortcut(Intent intent) {
        return readSource(intent) == 18;
    }

    /** True for the sources that open a screen from outside the app. */
    public static boolean isOutsideSource(int source) {
        return toPage(source) != null || source == 24 || source == 25;
    }

    /** The analytics page of an outside source, or null for any other source. */
    public static AppSaPage toPage(int source) {
        switch (source) {
            case 6:
                return AppSaPage.EX_HOME_KEY;
            case 7:
                return AppSaPage.EX_USER_PRESENT;
            case 8:
                return AppSaPage.EX_NET_CHANGE;
            case 9:
            case 10:
                return AppSaPage.EX_POWER_DISCONNECT;
            case 16:
                return AppSaPage.EX_TIME_TASKS;
            case 22:
                return AppSaPage.EX_JPUSH_WAKE;
            default:
                return null;
        }
    }

    public static String toSourceKey(int source) {
        return isOutsideSource(source) ? "outside" : "inside";
    }

    /** The entry name reported with a screen's ads: outside, notification or opened in the app. */
    public static String getSourceName(int source) {
        if (isOutsideSource(source)) {
            return "外部打开";
        }
        if ((source >= 1 && source <= 5) || source == 23) {
            return "通知栏打开";
        }
        return "主动打开";
    }

    public static void putEntryType(Intent intent, int entryType) {
        intent.putExtra(KEY_ENTRY_TYPE, entryType);
    }

    public static int getEntryType(Intent intent) {
        return intent == null ? 0 : intent.getIntExtra(KEY_ENTRY_TYPE, 0);
    }
}
