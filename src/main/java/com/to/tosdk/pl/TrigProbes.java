package com.to.tosdk.pl;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class TrigProbes {
    public static void compareCalendar() {
        Calendar.getInstance().compareTo(Calendar.getInstance());
    }

    public static void computeTrig() {
        StrictMath.tan(1.0);
    }
}
