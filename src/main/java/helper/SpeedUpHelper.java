package helper;

import android.content.Context;

import app.core.AccelerateActivity;

/**
 * Opens the phone speed-up from the resident notification (source 2).
 */
public class SpeedUpHelper {

    public static void start(Context context, boolean openAtOnce) {
        AccelerateActivity.start(context, openAtOnce, 2);
    }
}
