package com.lib.common.utils;

import com.lib.common.base.BaseApplication;

/** The running app's version name. */
public class VersionUtil {

    public static String getVersion() {
        return AppUtils.getVersionName(BaseApplication.getInstance());
    }
}
