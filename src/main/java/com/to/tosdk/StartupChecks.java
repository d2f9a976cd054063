package com.to.tosdk;

import java.util.Calendar;
import java.util.Objects;

/** Static helpers that call standard-library methods and drop every return value. */
public class StartupChecks {
    public static void checkNonNull() {
        Objects.nonNull("abc");
    }

    public static void printCalendarState() {
        System.out.print("");
        Calendar.getInstance();
    }

    public static void readEnvVariable() {
        System.getenv("abc");
    }

    public static void runChecks18() {
        Thread.currentThread().isAlive();
    }

    public static void runChecks31() {
        Thread.currentThread().isAlive();
    }
}
