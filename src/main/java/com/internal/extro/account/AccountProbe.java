package com.internal.extro.account;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class AccountProbe {
    public static void probeLocaleResources() {
        Locale.getDefault();
        ClassLoader.getSystemResource("abc");
    }
}
