package app.core;

import java.util.Calendar;

/** Static helpers that call standard-library methods and drop every return value. */
public class OutputProbes {
    public static void absOutputAfter() {
        Math.abs(-11111);
        System.out.flush();
        Calendar.getInstance().after(new Object());
    }

    public static void absOutputBefore() {
        Math.abs(-11111);
        System.out.flush();
        Calendar.getInstance().before(new Object());
    }

    public static void beforePropsTwo() {
        Calendar.getInstance().before(new Object());
        System.getProperties();
    }

    public static void commandResourceDisable() {
        new ProcessBuilder("true").command();
        ClassLoader.getSystemResource("abc");
    }

    public static void expClassLoader() {
        StrictMath.exp(2.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeOutputAndEnv() {
        System.out.flush();
        System.getenv("abc");
    }
}
