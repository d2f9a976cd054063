package app.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

/**
 * Opens the outside-app scenes on their system triggers: unlock, charger plugged in or out,
 * network connected, app installed or removed; battery changes go to BatteryMonitor, which opens
 * the low-power card. These broadcasts reach only receivers registered at run time, so the
 * Application registers it. Each scene gets the launch source that its enter button passes on to
 * the splash.
 */
public class SceneTriggerReceiver extends BroadcastReceiver {

    static final int SOURCE_USER_PRESENT = 7;
    static final int SOURCE_NET_CHANGE = 8;
    static final int SOURCE_POWER_CONNECTED = 9;
    static final int SOURCE_POWER_DISCONNECTED = 10;
    static final int SOURCE_PACKAGE_ADDED = 24;
    static final int SOURCE_PACKAGE_REMOVED = 25;

    public static void register(Context context) {
        SceneTriggerReceiver receiver = new SceneTriggerReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(receiver, filter);
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packageFilter.addDataScheme("package");
        context.registerReceiver(receiver, packageFilter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case Intent.ACTION_USER_PRESENT:
                SwitchConfig3 unlockNews = ConfigManager.getUnlockNewsConfig();
                if (unlockNews != null && unlockNews.enabled) {
                    open(context, BaseInitializer.class, SOURCE_USER_PRESENT, intent);
                } else {
                    open(context, UnlockActivity.class, SOURCE_USER_PRESENT, intent);
                }
                break;
            case Intent.ACTION_POWER_CONNECTED:
                open(context, AdHostActivity.class, SOURCE_POWER_CONNECTED, intent);
                break;
            case Intent.ACTION_POWER_DISCONNECTED:
                open(context, LaunchActivity.class, SOURCE_POWER_DISCONNECTED, intent);
                break;
            case Intent.ACTION_BATTERY_CHANGED:
                BatteryMonitor.getInstance().checkThresholds();
                break;
            case ConnectivityManager.CONNECTIVITY_ACTION:
                // The sticky broadcast handed over at registration is the current state, no change.
                if (!isInitialStickyBroadcast() && isConnected(context)) {
                    open(context, LaunchActivity.class, SOURCE_NET_CHANGE, intent);
                }
                break;
            case Intent.ACTION_PACKAGE_ADDED:
                if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                    open(context, AppBootstrap4.class, SOURCE_PACKAGE_ADDED, intent);
                }
                break;
            case Intent.ACTION_PACKAGE_REMOVED:
                if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                    open(context, MainInitActivity.class, SOURCE_PACKAGE_REMOVED, intent);
                }
                break;
            default:
                break;
        }
    }

    static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    static void open(Context context, Class<? extends Activity> scene, int source, Intent trigger) {
        Intent intent = new Intent(context, scene);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        LaunchSource.setSource(intent, source);
        Uri data = trigger.getData();
        if (data != null) {
            intent.putExtra(InstallResultActivity.EXTRA_PACKAGE_NAME, data.getSchemeSpecificPart());
        }
        context.startActivity(intent);
    }
}
