package com.to.content.provider.baidu.internal;

import java.util.Date;
import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class BaiduProviderProbe {
    public static void localeAndDate() {
        Locale.getDefault();
        new Date();
    }
}
