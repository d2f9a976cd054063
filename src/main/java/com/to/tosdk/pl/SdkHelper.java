package com.to.tosdk.pl;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class SdkHelper {
    public static void compareCalendar() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void initSdk() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void refreshSdk() {
        System.currentTimeMillis();
    }
}
