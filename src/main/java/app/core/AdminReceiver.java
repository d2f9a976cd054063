package app.core;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The app's device-admin component, used only to lock the screen; route 275 tells the tools page
 * that the user made the app an admin.
 */
public class AdminReceiver extends DeviceAdminReceiver {

    @Override
    public void onEnabled(Context context, Intent intent) {
        super.onEnabled(context, intent);
        EventBusHelper.post(new Route<>(275));
    }
}
