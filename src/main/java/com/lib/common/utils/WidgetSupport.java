package com.lib.common.utils;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Build;

import com.lib.common.base.BaseApplication;

/** What the launcher and the system say about pinning and binding this app's widgets. */
public class WidgetSupport {

    /** The launcher accepts pin requests for app widgets. */
    public static boolean isWidgetReady() {
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(BaseApplication.getInstance());
        return manager != null && manager.isRequestPinAppWidgetSupported();
    }

    /** One of this app's widget providers already has a widget bound on the home screen. */
    public static boolean isBindReady() {
        Context context = BaseApplication.getInstance();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null || Build.VERSION.SDK_INT < 26) {
            return false;
        }
        for (AppWidgetProviderInfo info : manager.getInstalledProvidersForPackage(context.getPackageName(), null)) {
            int[] ids = manager.getAppWidgetIds(info.provider);
            if (ids != null && ids.length > 0) {
                return true;
            }
        }
        return false;
    }

    /** No device rule blocks pin requests. */
    public static boolean isPinBlocked() {
        return false;
    }
}
