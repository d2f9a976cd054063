// Stand-in for the hopemobi keep-alive library ROM helper.
package com.hopemobi.ak;

import android.os.Build;

public class RomUtils {
    public static boolean isHuawei() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "huawei".equalsIgnoreCase(Build.BRAND);
    }
}
