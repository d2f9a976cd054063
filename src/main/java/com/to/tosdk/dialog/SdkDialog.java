package com.to.tosdk.dialog;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkDialog {
    public static void initDialog() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void showDialog() {
        String.valueOf(new char[] {'a'});
    }
}
