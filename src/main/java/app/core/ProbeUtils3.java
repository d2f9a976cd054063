package app.core;

import java.util.Calendar;
import java.util.Objects;

/**
 * Every result here is discarded. asin(11111.0) gives NaN because its argument is outside [-1, 1].
 * before(new Object()) is false because the argument is not a Calendar.
 */
public class ProbeUtils3 {
    public static void consoleProbe() {
        System.console();
        Objects.toString("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.asin(11111.0);
        System.identityHashCode(new Object());
    }

    public static void warmUpAsin() {
        StrictMath.asin(11111.0);
    }

    public static void warmUpCalendar() {
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
        StrictMath.max(29226, 12594);
        Math.addExact(-24935, 9517);
    }

    public static void warmUpFloor() {
        StrictMath.floor(11111.0);
        Calendar.getInstance().notifyAll();
        System.clearProperty("abc");
        System.getProperties();
    }

    public static void checkNullAndMax() {
        Calendar.getInstance().before(new Object());
        Objects.isNull("6e4bfe7f-264e-42ce-a676-75b2d45dfd96");
        StrictMath.max(6095, -1545);
    }
}
