package com.lib.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/** Helpers for the app's own activity tasks. */
public class ActivityUtils {

    /**
     * Brings the app task that holds the activity to the front, so the screens already open in it
     * show again once the activity finishes.
     */
    public static void bindActivity(Activity activity) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        for (ActivityManager.AppTask task : tasks) {
            if (task.getTaskInfo().taskId == activity.getTaskId()) {
                task.moveToFront();
                return;
            }
        }
    }
}
