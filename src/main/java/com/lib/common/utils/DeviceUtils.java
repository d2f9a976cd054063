package com.lib.common.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.lib.common.base.BaseApplication;

/** Device settings that concern the app. */
public class DeviceUtils {

    /** True when one of the app's accessibility services is switched on in the system settings. */
    public static boolean isAccessibilityEnabled() {
        Context context = BaseApplication.getInstance();
        String services = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (TextUtils.isEmpty(services)) {
            return false;
        }
        String prefix = context.getPackageName() + "/";
        for (String service : services.split(":")) {
            if (service.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
