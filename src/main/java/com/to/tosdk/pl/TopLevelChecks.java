package com.to.tosdk.pl;

/** Static helpers that call standard-library methods and drop every return value. */
public class TopLevelChecks {
    public static void runTopLevelCheck() {
        Thread.currentThread().isAlive();
    }
}
