package app.core;

import android.app.Application;

import com.to.base.common.LogUtils;
import com.to.base.network2.AppConfig;

/**
 * Lifecycle of a host the ToSdk watches. The statics tell the ToSdk about the remote config:
 * AppConfigLoader reports its arrival, and isSdkReady() is true while that config carries the
 * service-suspension notice, which stops the app statement from being shown or agreed.
 */
public interface LifecycleHook {

    String TAG = "LifecycleHook";

    void onStart();

    void onStop();

    void onDestroy();

    static void notifyReady() {
        LogUtils.debug(TAG, "notifyReady", "notice", isSdkReady());
    }

    static void notifyReady(Application application) {
        LogUtils.debug(TAG, "notifyReady", application);
    }

    static boolean isSdkReady() {
        AppConfig config = AppConfigLoader.appConfig;
        return config != null && config.isNoticeSw();
    }
}
