package app.core;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class ThreadYieldProbe {
    public static void printAndYield() {
        System.out.print("");
        Thread.yield();
    }

    public static void resetCalendar() {
        Calendar.getInstance().clear();
    }

    public static void yieldAndHash() {
        Thread.yield();
        Objects.hash(11111, "abc");
    }
}
