/*
 * Tracks whether the cleaner home-screen widget has been placed, using a boolean in the
 * "cleaner_cache" preference store, and asks the launcher to pin that widget. requestPinWidget
 * checks the flag first, then on API 26 and above asks AppWidgetManager to pin CleanerWidget.
 * canPinWidget decides whether the request is reported and its time recorded. addWidget,
 * onWidgetAdded and onWidgetDeleted set or clear the flag and post a Route event on the event bus,
 * so listeners learn of each change. The single instance holds no fields of its own; all state
 * lives in the preference store.
 */
package chip.cpu.sys.func.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventReporter;
import chip.cpu.sys.func.dot.EventTracker;

import com.lib.common.utils.PrefStore;
import com.lib.common.utils.WidgetSupport;
import com.to.base.network2.UserInfo2;

import app.core.Route;
import app.core.EventBusHelper;
import app.core.UserInfoManager;

public class CleanerWidgetProvider {
    /**
     * Created once in the static block; the private constructor means INSTANCE and getInstance
     * always give this same object.
     */
    public static final CleanerWidgetProvider INSTANCE;

    static {
        INSTANCE = new CleanerWidgetProvider();
    }

    private CleanerWidgetProvider() {
    }

    public static CleanerWidgetProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the flag that addWidget and onWidgetAdded set to true and onWidgetDeleted sets to
     * false; it is false when never written.
     */
    public boolean isWidgetAdded() {
        PrefStore shared = PrefStore.getStore("cleaner_cache");
        boolean isAdded = shared.getBoolean("sp_key_widget_added", false);
        return isAdded;
    }

    /**
     * Below API 26 this is always false. On 26 and above it is true when
     * WidgetSupport.isWidgetReady() holds. Otherwise it is true only when binding is ready, the
     * SDK is exactly 29, a manager exists and pin requests are supported. For example, API 30
     * without widget readiness returns false.
     */
    public boolean canPinWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (Build.VERSION.SDK_INT >= 26) {
            if (!WidgetSupport.isWidgetReady()) {
                // Otherwise only API 29 with pin support qualifies
                if (!WidgetSupport.isBindReady() || Build.VERSION.SDK_INT != 29 || appWidgetManager == null) {
                    return false;
                }
                boolean supported = appWidgetManager.isRequestPinAppWidgetSupported();
                if (!supported) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public void requestPinWidget(Context context, boolean showGuide) {
        if (isWidgetAdded()) {
            return;
        }
        // Each failed check on the way down (old API, pin blocked, no manager, pin unsupported)
        // ends the call quietly.
        if (Build.VERSION.SDK_INT >= 26) {
            if (!WidgetSupport.isPinBlocked()) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                if (appWidgetManager != null) {
                    boolean supported = appWidgetManager.isRequestPinAppWidgetSupported();
                    if (supported) {
                        try {
                            ComponentName componentName = new ComponentName(context, CleanerWidget.class);
                            appWidgetManager.requestPinAppWidget(componentName, null, null);
                            // The pin request has already been sent here, so it goes out even when
                            // canPinWidget is false and no guide event or time is recorded.
                            if (canPinWidget(context)) {
                                EventReporter.create("show_widget_guide").send();
                                if (showGuide) {
                                    // Remember when the widget was requested automatically
                                    PrefStore shared = PrefStore.getStore("cleaner_cache");
                                    long now = System.currentTimeMillis();
                                    shared.putLong("sp_key_auto_widget_time", now);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception from the request or reporting is printed and
                            // swallowed, skipping the remaining steps.
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Does what onWidgetAdded does, then sends two analytics events.
     */
    public void addWidget() {
        PrefStore shared = PrefStore.getStore("cleaner_cache");
        shared.putBoolean("sp_key_widget_added", true);
        Route event = new Route<>(260);
        EventBusHelper.post(event);
        EventReporter.create("add_widget_succeed").send();
        EventTracker.trackElementClickTitle(AppSaPage.ADD_WIDGET, "\u70b9\u51fb\u6dfb\u52a0");
    }

    public void onWidgetAdded() {
        PrefStore shared = PrefStore.getStore("cleaner_cache");
        shared.putBoolean("sp_key_widget_added", true);
        Route event = new Route<>(260);
        EventBusHelper.post(event);
    }

    public void onWidgetDeleted() {
        PrefStore shared = PrefStore.getStore("cleaner_cache");
        shared.putBoolean("sp_key_widget_added", false);
        // Posts 261, where adding posts 260.
        Route event = new Route<>(261);
        EventBusHelper.post(event);
        EventReporter.create("delete_widget_succeed").send();
    }

    public void refreshWidgetData() {
        UserInfoManager instance1 = UserInfoManager.getInstance();
        UserInfo2 userInfo = instance1.getUserInfo();
        // Refreshes user info only when the manager already holds one.
        if (userInfo != null) {
            UserInfoManager.getInstance().getUserInfo().refresh();
        }
        isWidgetAdded();
    }
}
