package app.core;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.to.base.common.LogUtils;
import com.to.base.network2.AppConfig;

/**
 * Lifecycle of a host the ToSdk watches. The statics tell the ToSdk about the remote config:
 * AppConfigLoader reports its arrival, and isSdkReady() is true while that config carries the
 * service-suspension notice, which is then shown and stops the app statement from being shown or
 * agreed.
 */
public interface LifecycleHook {

    String TAG = "LifecycleHook";

    void onStart();

    void onStop();

    void onDestroy();

    static void notifyReady() {
        LogUtils.debug(TAG, "notifyReady", "notice", isSdkReady());
    }

    /** Shows the service-suspension notice over the screen in front when the config carries it. */
    static void notifyReady(Application application) {
        LogUtils.debug(TAG, "notifyReady", application);
        Activity activity = SplashAdHelper.readCurrentActivity();
        if (isSdkReady() && activity instanceof FragmentActivity && !activity.isFinishing()) {
            ServiceNoticeDialog.showDialog(((FragmentActivity) activity).getSupportFragmentManager());
        }
    }

    static boolean isSdkReady() {
        AppConfig config = AppConfigLoader.appConfig;
        return config != null && config.isNoticeSw();
    }
}
