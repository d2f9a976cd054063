package app.core;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class CloneProbe {
    public static void identityCloneHash() {
        System.identityHashCode(new Object());
        Calendar.getInstance().clone();
        Objects.hash(11111, "abc");
    }

    public static void mathClonePrint() {
        StrictMath.sqrt(11111.0);
        Calendar.getInstance().clone();
        System.out.print("");
    }

    public static void probeArrayClone() {
        Arrays.asList(1, 2, 3);
        Calendar.getInstance().clone();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
    }

    public static void probeListClone() {
        Collections.emptyList();
        Calendar.getInstance().clone();
    }

    public static void touch() {
        System.currentTimeMillis();
    }
}
