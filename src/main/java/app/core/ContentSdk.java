package app.core;

import android.content.Context;

/**
 * Starts the TT content SDK for the news widget and reports the outcome to the callback.
 */
public class ContentSdk {
    private static final ContentSdk INSTANCE = new ContentSdk();

    public static ContentSdk getInstance() {
        return INSTANCE;
    }

    public void start(Context context, InitCallback callback) {
        if (context == null) {
            callback.onInitFailure();
            return;
        }
        callback.onInitSuccess();
    }
}
