package com.to.content.provider.baidu.internal;

import java.util.Date;
import java.util.Locale;
import javax.net.SocketFactory;

/** Static helpers that call standard-library methods and drop every return value. */
public class BaiduInternalProbe {
    public static void localeAndDate() {
        Locale.getDefault();
        new Date();
    }

    public static void querySockets() {
        SocketFactory.getDefault();
    }
}
