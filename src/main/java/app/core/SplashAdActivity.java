/*
 * Splash-ad screen on BaseSplashActivity. It supplies fixed ids and label strings through the
 * overrides and always asks for the ad. start launches it from another activity, remembers that
 * activity weakly, and reports the launcher's simple class name to SplashAdHelper.listener. finish
 * hands the remembered activity back to the same listener. onCreate stops ActionManager.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.to.base.common.LogUtils;

import java.lang.ref.WeakReference;

public class SplashAdActivity extends BaseSplashActivity {
    /**
     * Static and shared by all instances; only start sets it, and finish reads it whenever a
     * listener exists.
     */
    private static WeakReference<Activity> activityRef;
    private static final String TAG = "InternalSplashAdActivity";

    public SplashAdActivity() {
    }

    public static void start(Activity activity) {
        LogUtils.debug(TAG, "startSelf");
        Intent intent = new Intent(activity, SplashAdActivity.class);
        activity.startActivity(intent);

        // A weak reference lets the launching activity be collected, so finish may pass null to
        // the listener.
        activityRef = new WeakReference<>(activity);
        // The listener hears the launcher's class name right after the launch is requested, before
        // the splash shows.
        if (SplashAdHelper.listener != null) {
            String activityName = activity.getClass().getSimpleName();
            LogUtils.info(TAG, "onTrigger simpleName", activityName);
            SplashAdHelper.listener.onMessage(activityName);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (SplashAdHelper.listener != null) {
            // May be null if the launcher was collected, and the listener receives it as-is.
            Activity activity = activityRef.get();
            SplashAdHelper.listener.onActivity(activity);
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionManager mm = ActionManager.getInstance();
        // Runs after super.onCreate, so the base splash setup happens before ActionManager is
        // stopped.
        mm.stop();
    }

    @Override
    protected String getPlacementId() {
        return "5d538f9ad6d1";
    }

    @Override
    protected String getAdUnitId() {
        return "aac5cca15cc6";
    }

    @Override
    protected String getExtraParam() {
        return "闪屏-切换闪屏(二屏)";
    }

    @Override
    protected String getRequestExtra() {
        return "闪屏-切换闪屏(一屏)";
    }

    @Override
    protected String getSlotToken() {
        return "afde65c42848";
    }

    @Override
    protected String getCodeId() {
        return "b05a96c62ad4";
    }

    /**
     * Unconditional, so the base class always attempts to show the ad.
     */
    @Override
    protected boolean shouldShowAd() {
        return true;
    }
}
