/*
 * Tracks which shortcut in a resident notification is next in line, and handles taps on that
 * notification. Taps arrive as a broadcast on an app-specific action. NotifyClickReceiver launches
 * the screen for the tapped source, collapses the shade, updates the stored "<stamp>,<index>"
 * state, refreshes the foreground notification and reports analytics. The index follows the order
 * 1, 2, 5, 4, 3, -1 and falls back to 1 whenever the stored stamp differs from
 * TimeUtils.currentStamp(). registerReceiver must run before any tap is handled.
 */
package chip.cpu.sys.service;

import app.core.AccelerateActivity;
import app.core.CoolingActivity;
import app.core.LaunchSource;
import app.core.WifiOptimizeActivity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventReporter;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.PrefStore;
import com.lib.common.utils.TimeUtils;
import com.to.base.common.TimedSpCache;

import java.lang.reflect.Method;
import java.util.Random;

/**
 * Click state lives in the "cleaner_cache" store under one key as "<stamp>,<index>", where the
 * stamp is TimeUtils.currentStamp() at write time.
 */
public class ResidentNotificationHelper {
    private static final String SEPARATOR = ",";

    protected static final String NOTIFICATION_ACTION;

    static {
        StringBuilder action = new StringBuilder();
        // This runs at class load, so BaseApplication.getInstance() must already return the
        // application, or getPackageName() throws and class initialisation fails.
        Application app = BaseApplication.getInstance();
        String packageName = app.getPackageName();
        action.append(packageName);
        action.append("_MAIN_NOTIFICATION_ACTION_BIG");
        NOTIFICATION_ACTION = action.toString();
    }

    public ResidentNotificationHelper() {
    }

    // The red dot entry is stored as "<stamp>,<index>".
    public static int getSavedNotifyIndex() {
        PrefStore prefStore = PrefStore.getInstance("cleaner_cache");
        String data = prefStore.getString("SP_KEY_NOTIFICATION_RED_DOT", "");
        String[] split = data.split(",");
        // An entry with fewer than two comma-separated parts is rewritten as index 1 under the
        // current stamp, and 1 is returned. A non-numeric second part also yields 1 but leaves the
        // entry as it is. Example: "<stamp>,5" returns 5. The stamp itself is not checked here.
        if (split.length < 2) {
            saveNotifyState(1);
            return 1;
        }
        int i;
        try {
            Integer integer = Integer.valueOf(split[1]);
            i = integer;
        } catch (NumberFormatException unused) {
            i = 1;
        }
        return i;
    }

    public static boolean isBigNotificationEnabled() {
        Boolean value = true;
        // Writes true under the click key and returns what commitValue reports. The receiver calls
        // it for sources 2, 5 and 23.
        return TimedSpCache.commitValue("sp_key_big_notification_click", value);
    }

    public static boolean isBigNotificationClicked() {
        return TimedSpCache.getBoolean("sp_key_big_notification_click", false);
    }

    public static void advanceNotifyIndex() {
        // The order is 1 → 2 → 5 → 4 → 3 → -1, and -1 or any unlisted value returns to 1 through
        // the default branch; for example, saved 4 gives 3. A malformed entry is first rewritten
        // by getSavedNotifyIndex with the current stamp, so it becomes 2 when currentStamp()
        // returns the same value in both calls.
        int savedNotifyIndex = getSavedNotifyIndex();
        int i;
        switch (savedNotifyIndex) {
            case 1:
                i = 2;
                break;
            case 2:
                i = 5;
                break;
            case 3:
                i = -1;
                break;
            case 4:
                i = 3;
                break;
            case 5:
                i = 4;
                break;
            default:
                i = 1;
                break;
        }
        boolean matches = matchesCurrentProcess();
        // The next step is kept only while the entry's stamp equals the current stamp; otherwise
        // the state restarts at 1.
        if (matches) {
            saveNotifyState(i);
            return;
        }
        saveNotifyState(1);
    }

    protected static void reportNotificationShowDelayed() {
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        Runnable reportTask = new Runnable() {
            @Override
            public void run() {
                BaseApplication instance = BaseApplication.getInstance();
                NotificationManagerCompat compat = NotificationManagerCompat.from(instance);
                boolean areNotificationsEnabled = compat.areNotificationsEnabled();
                if (areNotificationsEnabled) {
                    EventReporter reporter = EventReporter.create("resident_notification_show");
                    reporter.send();
                    EventTracker.trackPageView(AppSaPage.NOTIFICATION);
                }
            }
        };
        // The notification check runs when the task fires, after 500 ms on the main looper, so the
        // show event and page view are reported only if notifications are enabled at that moment.
        handler.postDelayed(reportTask, 500L);
    }

    public static int randomNotifyIndexAbove70() {
        int nextInt = new Random().nextInt(28);
        // nextInt(28) yields 0..27, so the result ranges from 70 to 97 inclusive.
        int i = nextInt + 70;
        return i;
    }

    public static int randomNotifyDelay() {
        // nextInt(15) yields 0..14; adding 15 gives 15..29 inclusive.
        int nextInt = new Random().nextInt(15) + 15;
        return nextInt;
    }

    private static boolean matchesCurrentProcess() {
        PrefStore prefStore = PrefStore.getInstance("cleaner_cache");
        String data = prefStore.getString("SP_KEY_NOTIFICATION_RED_DOT", "");
        String[] split = data.split(",");
        // Returns true only for an entry of at least two parts whose first part equals
        // TimeUtils.currentStamp() exactly.
        if (split.length >= 2) {
            String str = split[0];
            String currentStamp = TimeUtils.currentStamp();
            boolean equals = str.equals(currentStamp);
            if (equals) {
                return true;
            }
        }
        return false;
    }

    public static void registerReceiver(Application application) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(NOTIFICATION_ACTION);
        // RECEIVER_NOT_EXPORTED, available from API 33, keeps other apps' broadcasts out; older
        // releases use the two-argument overload. Each call registers another receiver instance.
        if (Build.VERSION.SDK_INT >= 33) {
            application.registerReceiver(new NotifyClickReceiver(), intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            application.registerReceiver(new NotifyClickReceiver(), intentFilter);
        }
    }

    static void saveNotifyIndex(int i) {
        saveNotifyState(i);
    }

    private static void saveNotifyState(int i) {
        PrefStore prefStore = PrefStore.getInstance("cleaner_cache");
        StringBuilder data = new StringBuilder();
        // Every write is stamped with the current stamp, so matchesCurrentProcess holds right
        // after a write while the stamp stays the same.
        data.append(TimeUtils.currentStamp())
                .append(",");
        data.append(i);
        prefStore.putString("SP_KEY_NOTIFICATION_RED_DOT", data.toString());
    }

    // Collapses the notification shade through the hidden status bar service.
    @SuppressLint("WrongConstant")
    public static void collapseStatusBar(Context context) {
        try {
            Object systemService = context.getSystemService("statusbar");
            // API 16 and below expose collapse() and later releases collapsePanels(). Any failure,
            // such as a missing method, is caught and printed, so the tap handling continues.
            if (Build.VERSION.SDK_INT <= 16) {
                Method method = systemService.getClass().getMethod("collapse");
                method.invoke(systemService);
            } else {
                Method method2 = systemService.getClass().getMethod("collapsePanels");
                method2.invoke(systemService);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static class NotifyClickReceiver extends BroadcastReceiver {
        NotifyClickReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Sources 1 and 3 both open MainActivity with the source copied over. Any source
            // outside the listed cases launches nothing and leaves str null.
            int readSource = LaunchSource.readSource(intent);
            String str = null;
            switch (readSource) {
                case 1:
                    Intent intent2 = new Intent();
                    intent2.setClass(context, MainActivity.class);
                    LaunchSource.putSource(intent2, readSource);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required when starting
                    // an activity from a receiver's non-activity context.
                    intent2.addFlags(268435456);
                    context.startActivity(intent2);
                    str = context.getString(R.string.notification_main_clean);
                    break;
                case 2:
                    ResidentNotificationHelper.isBigNotificationEnabled();
                    AccelerateActivity.start(context, 2);
                    str = context.getString(R.string.notification_speedup);
                    break;
                case 3:
                    Intent intent3 = new Intent();
                    intent3.setClass(context, MainActivity.class);
                    LaunchSource.putSource(intent3, readSource);
                    intent3.addFlags(268435456);
                    context.startActivity(intent3);
                    str = context.getString(R.string.notification_wx_clean);
                    break;
                case 4:
                    WifiOptimizeActivity.start(context, 4);
                    str = context.getString(R.string.notification_net_opt);
                    break;
                case 5:
                    ResidentNotificationHelper.isBigNotificationEnabled();
                    CoolingActivity.start(context, 5);
                    str = context.getString(R.string.notification_cool_down);
                    break;
                case 23:
                    AntivirusActivity.start(context, 23);
                    str = context.getString(R.string.main_antivirus_title);
                    ResidentNotificationHelper.isBigNotificationEnabled();
                    break;
            }
            ResidentNotificationHelper.collapseStatusBar(context);
            // The index advances only when the tapped source equals the saved index under a
            // matching stamp. Example: with "<stamp>,2" current, a tap from source 2 stores 5,
            // while a tap from source 4 leaves 2.
            boolean matches = ResidentNotificationHelper.matchesCurrentProcess();
            if (!matches) {
                ResidentNotificationHelper.saveNotifyIndex(1);
            } else {
                int savedNotifyIndex = ResidentNotificationHelper.getSavedNotifyIndex();
                if (readSource == savedNotifyIndex) {
                    ResidentNotificationHelper.advanceNotifyIndex();
                }
            }
            ResidentNotificationHelper.collapseStatusBar(context);
            ForegroundNotificationHelper.updateNotification();
            // This event is sent for every tap, including unknown sources, with the raw source
            // number under "from".
            EventReporter reporter = EventReporter.create("resident_notification_click_detail");
            EventReporter reporterWithSource = reporter.put("from", String.valueOf(readSource));
            reporterWithSource.send();
            // A title click is tracked only when a known source set str.
            boolean isEmpty = TextUtils.isEmpty(str);
            if (isEmpty) {
                return;
            }
            EventTracker.trackElementClickTitle(AppSaPage.NOTIFICATION, str);
        }
    }
}
