/*
 * Declares a single callback that handles an Intent with a given Context.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Context context, Intent intent);
}
