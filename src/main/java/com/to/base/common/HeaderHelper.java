package com.to.base.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Sets up a screen whose header runs under a transparent status bar, and puts the status bar
 * back as it was when that screen goes.
 */
public class HeaderHelper {

    /** Status bar colour and system UI flags of each activity before initActivity changed them. */
    private static final Map<Activity, int[]> SAVED = new WeakHashMap<>();

    /** Moves the header's content below the status bar. */
    public static void bindHeader(Context context, View header) {
        StatusBarUtils.fitStatusBar(context, header);
    }

    /** Makes the status bar transparent over the header, remembering its former state. */
    public static void initActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        if (!SAVED.containsKey(activity)) {
            SAVED.put(activity, new int[]{activity.getWindow().getStatusBarColor(),
                    activity.getWindow().getDecorView().getSystemUiVisibility()});
        }
        StatusBarUtils.setColor(activity, 0, 0);
    }

    /** Restores the status bar that initActivity saved for this activity. */
    public static void release(Activity activity) {
        if (activity == null) {
            return;
        }
        int[] saved = SAVED.remove(activity);
        if (saved == null) {
            return;
        }
        activity.getWindow().setStatusBarColor(saved[0]);
        activity.getWindow().getDecorView().setSystemUiVisibility(saved[1]);
    }

    /** Sets up an activity's own header: transparent status bar, content below it. */
    public static void setupHeader(Activity activity, View header) {
        initActivity(activity);
        bindHeader(activity, header);
    }

    /** Applies the transparent status bar again, e.g. when the activity comes back. */
    public static void refresh(Activity activity) {
        if (activity != null) {
            StatusBarUtils.setColor(activity, 0, 0);
        }
    }
}
