package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class FloorModProbes {
    public static void beforeCheck() {
        Calendar.getInstance().before(new Object());
    }

    public static void floorModMath() {
        Math.floorMod(29649, 4674);
        StrictMath.sqrt(11111.0);
    }
}
