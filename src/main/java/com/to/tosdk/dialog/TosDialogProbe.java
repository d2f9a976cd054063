package com.to.tosdk.dialog;

import chip.cpu.sys.TopApp;

import java.util.Locale;

/** Static helpers that call standard-library methods and drop every return value. */
public class TosDialogProbe {
    public static void fuseOnly() {
        TopApp.getFuse();
    }

    public static void maxAndClear() {
        Math.max(11111, 2222);
    }

    public static void readLocale() {
        Locale.getDefault();
    }
}
