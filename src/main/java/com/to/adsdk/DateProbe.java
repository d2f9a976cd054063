package com.to.adsdk;

import java.time.LocalDate;

/** Static helpers that call standard-library methods and drop every return value. */
public class DateProbe {
    public static void probeDateParse() {
        LocalDate.parse("2020-01-01");
    }

    public static void probeExpAndProperties() {
        StrictMath.exp(2.0);
        System.getProperties();
    }
}
