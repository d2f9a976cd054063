package app.core;

import android.app.Activity;
import android.content.Intent;

/**
 * Tells a launcher start that joins a task the app already runs (the task was opened by another
 * entry, such as an install prompt or a notification) from a start that opens the app. The first
 * has nothing to launch: the splash only brings the running screens back.
 */
public class AgreementUtil {

    public static boolean isAgreed(Activity activity) {
        if (activity.isTaskRoot()) {
            return false;
        }
        Intent intent = activity.getIntent();
        return intent != null && Intent.ACTION_MAIN.equals(intent.getAction())
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER);
    }
}
