package com.lib.sensors;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class SensorsStub {
    public static void beforeTiz() {
        Calendar.getInstance().before(new Object());
    }
}
